/*
 * Gives plot commands their display resources and builds a Swing plot menu from those commands.
 * loadCommands first turns command auto-registration off. It then creates and registers one proxy
 * for the plot command class. For each named plot command, it looks the name up (first in a local
 * map, then through WmiCommand.getCommandProxy) and passes the result a 13-slot resource array,
 * and it turns auto-registration back on just before returning. buildMenu runs a fixed chain of
 * private builders: each submenu builder sets its title, calls one item builder per entry, adds
 * the result only when it is non-null, and places separators between groups. Each item builder
 * resolves one command name to a proxy; if found, it creates the menu item from it, makes the
 * proxy the item's action listener and lets the command add its menu listeners, and otherwise
 * returns null so the entry is dropped. The two entry points share no fields and reach commands
 * only through the static WmiCommand lookups.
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
 * Register commands and load the corresponding resources
 * for each command.  This particular builder will load the
 * Mac resources for the zh_CN language variant.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Runs one fixed sequence of blocks, one per command name, each resolving a command and giving
     * it a 13-slot resource array. A name that resolves to nothing is skipped and no block returns
     * early, so the single return at the end yields true. The blocks do not feed into each other:
     * each sets commandName, resets wasInMap and overwrites command before using them.
     */
    public boolean loadCommands(){

        // Reassigned at the start of each block and read by both lookups in that block, so the map
        // lookup and the proxy lookup in one block always use the same name.
        String commandName;
        // Holds the only proxy this method constructs itself; every other command in this method
        // is obtained by lookup rather than built here.
        WmiCommand plot_command;

        // Emits a progress message naming this method before any command work, whether or not the
        // later lookups succeed.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_CN.java");

        // Shared by all blocks: each block overwrites it from the map or the proxy lookup. It may
        // still be null after both, which is why every block tests it before calling setResources.
        WmiCommand command = null;
        
        // First, avoid auto-registration until the command proxies
        // are created.
        //
        HashMap registry = new HashMap();
        // Stays off until the last statement before the return, so every setResources and
        // registerCommand call in this method runs while auto-registration is disabled.
        WmiCommand.setAutoRegister(false);

        // Plot
        //
    	plot_command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
    	// Only slot 9 is filled, with default, and the other twelve slots are null. The proxy
    	// built on the line above receives the plot command class name and a resource bundle name
    	// as plain strings, so the compiler does not check either of them.
    	plot_command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    	// Registered explicitly because auto-registration is off at this point. This is the one
    	// registerCommand call in the method that does not depend on the wasInMap flag.
    	WmiCommand.registerCommand(plot_command);

        // Only commands that were taken from the registry map are registered again;
        // proxies looked up by name are only given their resources.

          // Plot.Axes.NORMAL
        //
        commandName = "Plot.Axes.NORMAL";
        // An int used as a yes/no flag. It is 1 while the command is assumed to come from registry
        // and set to 0 when that lookup misses and the fallback is used. Each block resets it to 1
        // first, so a miss in one block cannot carry into the next.
        int wasInMap = 1;
        // registry is a raw HashMap, so this cast is checked only at run time; a value of another
        // type stored under this key would raise ClassCastException here.
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	// Fallback lookup with the same dotted name; if it also yields null, the block below
        	// leaves the command untouched.
        	command = WmiCommand.getCommandProxy(commandName);
        }
        // This guard lets an unknown name pass silently: setResources and any re-registration are
        // both skipped, and execution moves on to the next block.
        if (command != null) {
            // The thirteen slots here are, by position: 0 is the label with its (~N) suffix, 1 and
            // 5 repeat the same description, 2 is p2axnorm, 7 is WRITE and 9 is default; the rest
            // are null. Every array in this method has this length and keeps default at position
            // 9. Across the file only slots 0, 1, 2, 5 and 7 change from block to block.
            command.setResources(new String[]{"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null , "标准样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            // Tested after setResources, so a command taken from registry is registered with its
            // new resources already in place.
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }


        // Plot.Axes.BOX
        //
        commandName = "Plot.Axes.BOX";
        // Reset before the lookup, because the previous block leaves wasInMap at 0 whenever its
        // own map lookup missed.
        wasInMap = 1;
        // Traced for a hit: if registry held a command under Plot.Axes.BOX, the flag would stay 1,
        // setResources would run on that object and registerCommand would then be called with it.
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Same label and description as Plot.Axes.BOX3D below; the two arrays differ only in
            // slot 2, p2axbox here against p3axbox there.
            command.setResources(new String[]{"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null , "立体方框样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.FRAME
        //
        commandName = "Plot.Axes.FRAME";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Mirrors Plot.Axes.FRAME3D except for slot 2 (p2axfrme versus p3axfrme). The pair
            // shares its label text, so a label change reaches both only if both arrays are
            // edited.
            command.setResources(new String[]{"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null , "框架样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.NONE
        //
        commandName = "Plot.Axes.NONE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The suffix letter O in this label is also used by Plot.Style.POINT and
            // Plot.Linestyle.DOT, so suffix letters are not unique across the arrays in this
            // method.
            command.setResources(new String[]{"无(~O)", "无样式坐标轴", "p2axnone", null, null , "无样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.BOX3D
        //
        commandName = "Plot.Axes.BOX3D";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Pairs with Plot.Axes.BOX above: identical texts, with p3axbox in slot 2. The axes
            // submenu built later looks up this 3D name, not the plain BOX name.
            command.setResources(new String[]{"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null , "立体方框样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.FRAME3D
        //
        commandName = "Plot.Axes.FRAME3D";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // FRAME3D keeps the FRAME texts with p3axfrme in slot 2; buildItem14850 passes its own
            // label literal to createMenuItem rather than reading this array.
            command.setResources(new String[]{"框架(~F)", "框架样式坐标轴", "p3axfrme", null, null , "框架样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.NONE3D
        //
        commandName = "Plot.Axes.NONE3D";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // NONE3D has the same texts as NONE and differs only in slot 2, p3axnone instead of
            // p2axnone.
            command.setResources(new String[]{"无(~O)", "无样式坐标轴", "p3axnone", null, null , "无样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.NORMAL3D
        //
        commandName = "Plot.Axes.NORMAL3D";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // NORMAL3D closes the 3D group. Each 3D entry reuses the label of its plain
            // counterpart, so matching arrays to menu items has to go by command name, not by
            // label.
            command.setResources(new String[]{"标准(~N)", "标准样式坐标轴", "p3axnorm", null, null , "标准样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.MODE
        //
        commandName = "Plot.Axes.MODE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Only slot 9 is set, leaving the label and slot 7 null; no builder in this file
            // creates a menu item for Plot.Axes.MODE.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Style.PATCH
        //
        commandName = "Plot.Style.PATCH";
        // Traced for a miss, for example Plot.Style.PATCH with nothing in registry: wasInMap goes
        // from 1 to 0, getCommandProxy supplies the proxy, setResources runs, and the registration
        // branch is skipped.
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Unlike the axes labels, this one has no parenthesised suffix. buildItem14774 passes
            // the same text to createMenuItem and uses the slot 1 text as the tooltip.
            command.setResources(new String[]{"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null , "带轮廓线的多边形图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.PATCHNOGRID
        //
        commandName = "Plot.Style.PATCHNOGRID";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Slots 0 and 1 match the label and tooltip literals in buildItem14775, so rewording
            // this entry means changing both places for them to stay the same.
            command.setResources(new String[]{"多边形", "多边形图", "p2ptchng", null, null , "多边形图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.SURFACE
        //
        commandName = "Plot.Style.SURFACE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // SURFACE uses p3patch in slot 2 where PATCH uses p2patch. Their texts also differ, so
            // these two are not a shared-label pair like the axes entries.
            command.setResources(new String[]{"带线的曲面", "带线的曲面图", "p3patch", null, null , "带线的曲面图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.SURFACENOGRID
        //
        commandName = "Plot.Style.SURFACENOGRID";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // p3ptchng in slot 2 parallels p2ptchng on PATCHNOGRID; the label equals the literal
            // passed to createMenuItem in buildItem14779.
            command.setResources(new String[]{"曲面", "曲面图", "p3ptchng", null, null , "曲面图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.SURFACECONTOUR
        //
        commandName = "Plot.Style.SURFACECONTOUR";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Last of the surface variants; buildItem14780 uses the same label and tooltip texts
            // as slots 0 and 1 here.
            command.setResources(new String[]{"带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null , "带等高线的曲面图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.LINE
        //
        commandName = "Plot.Style.LINE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Slot 0 is 线(~L), while buildItem14776 passes plain 线 to createMenuItem, so the two
            // literals differ only by the suffix.
            command.setResources(new String[]{"线(~L)", "线样式图", "p2line", null, null , "线样式图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Style.POINT
        //
        commandName = "Plot.Style.POINT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Slot 0 here is the same string as Plot.Linestyle.DOT's slot 0; the menu items for
            // both are created from the bare text 点 without the suffix.
            command.setResources(new String[]{"点(~O)", "点样式图", "p2point", null, null , "点样式图" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }







        // Plot.Gridstyle.RECTANGULAR
        //
        commandName = "Plot.Gridstyle.RECTANGULAR";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Grid style entries leave slots 1 and 2 null and put a text in slot 5 that differs
            // from the label. This is the first group in the method with no slot 2 identifier.
            command.setResources(new String[]{"矩形(~R)", null, null, null, null , "矩形网格" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Gridstyle.TRIANGULAR
        //
        commandName = "Plot.Gridstyle.TRIANGULAR";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Same shape as RECTANGULAR: a label with suffix, a slot 5 text, WRITE and default,
            // and nothing else.
            command.setResources(new String[]{"三角形(~T)", null, null, null, null , "三角形网格" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Linestyle.SOLID
        //
        commandName = "Plot.Linestyle.SOLID";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Line style entries follow the grid style shape, with slots 1 and 2 left null.
            command.setResources(new String[]{"实线(~S)", null, null, null, null , "实线样式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Linestyle.DASH
        //
        commandName = "Plot.Linestyle.DASH";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The array shape is identical to SOLID and only slots 0 and 5 change. Adding another
            // line style therefore means copying a block and editing the name and those two slots.
            command.setResources(new String[]{"破折号(~A)", null, null, null, null , "设置线的样式为破折号" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Linestyle.DOT
        //
        commandName = "Plot.Linestyle.DOT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The label duplicates Plot.Style.POINT's, so the two commands are told apart only by
            // name.
            command.setResources(new String[]{"点(~O)", null, null, null, null , "点样式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Linestyle.DASHDOT
        //
        commandName = "Plot.Linestyle.DASHDOT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The menu builder for this command, buildItem14798, sets no tooltip, so slot 5 is the
            // only description text this file supplies for it.
            command.setResources(new String[]{"破折点(~H)", null, null, null, null , "破折点样式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Linestyle.DEFAULT
        //
        commandName = "Plot.Linestyle.DEFAULT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Same label string as Plot.Symbol.DEFAULT below; slot 5 carries a text of its own.
            command.setResources(new String[]{"默认(~D)", null, null, null, null , "默认线样式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Symbol.BOX
        //
        commandName = "Plot.Symbol.BOX";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Symbol entries also leave slots 1 and 2 null. The symbol submenu offers more shapes
            // than get arrays here, because the underscore-named shapes have no block in this
            // method.
            command.setResources(new String[]{"正方形(~B)", null, null, null, null , "正方形" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Symbol.CIRCLE
        //
        commandName = "Plot.Symbol.CIRCLE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // CIRCLE's slot 5 repeats the label word without the suffix, the same pattern as BOX.
            command.setResources(new String[]{"圆圈(~C)", null, null, null, null , "圆圈" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Symbol.CROSS
        //
        commandName = "Plot.Symbol.CROSS";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The label suffix here is R, and the slot 5 text differs from the label word, unlike
            // BOX, CIRCLE and DIAMOND, where slot 5 repeats it.
            command.setResources(new String[]{"十字(~R)", null, null, null, null , "十字点" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Symbol.DIAMOND
        //
        commandName = "Plot.Symbol.DIAMOND";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // DIAMOND follows the BOX pattern: slot 5 equals the label without its (~M) suffix.
            command.setResources(new String[]{"菱形(~M)", null, null, null, null , "菱形" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Symbol.POINT
        //
        commandName = "Plot.Symbol.POINT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The suffix here is P, while the other two labels with the same base text,
            // Plot.Style.POINT and Plot.Linestyle.DOT, use O.
            command.setResources(new String[]{"点(~P)", null, null, null, null , "点" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Symbol.DEFAULT
        //
        commandName = "Plot.Symbol.DEFAULT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // 默认(~D) is shared with Plot.Linestyle.DEFAULT, but slot 5 differs between them.
            command.setResources(new String[]{"默认(~D)", null, null, null, null , "默认格式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Scaling.CONSTRAINED
        //
        commandName = "Plot.Scaling.CONSTRAINED";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Among the entries that carry a label, the two scaling entries are the only ones with
            // slot 7 null instead of WRITE, READ or NONE.
            command.setResources(new String[]{"约束(~C)", null, null, null, null , "约束纵横比例" , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Scaling.UNCONSTRAINED
        //
        commandName = "Plot.Scaling.UNCONSTRAINED";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Mirrors CONSTRAINED. No menu builder in this file looks up either scaling name; the
            // single scaling item on the top menu uses Plot.SCALING.
            command.setResources(new String[]{"非约束(~U)", null, null, null, null , "非约束纵横比例" , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Animation.FIRSTFRAME
        //
        commandName = "Plot.Animation.FIRSTFRAME";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The frame-step entries put READ in slot 7, leave slot 5 null and hold the same text
            // in slots 0 and 1.
            command.setResources(new String[]{"第一帧", "第一帧", "animforw", null, null , null , null , "READ" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Animation.LASTFRAME
        //
        commandName = "Plot.Animation.LASTFRAME";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The four frame-step commands use animforw, animback, animnext and animprev in slot
            // 2. Of these, only NEXTFRAME has an item in the animation submenu.
            command.setResources(new String[]{"最后一帧", "最后一帧", "animback", null, null , null , null , "READ" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Animation.NEXTFRAME
        //
        commandName = "Plot.Animation.NEXTFRAME";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // buildItem14897 builds the menu item for this name, using the text from slots 0 and 1
            // here as both its label and tooltip.
            command.setResources(new String[]{"下一帧", "下一帧", "animnext", null, null , null , null , "READ" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Animation.PREVFRAME
        //
        commandName = "Plot.Animation.PREVFRAME";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // PREVFRAME, like FIRSTFRAME and LASTFRAME, gets resources here but has no menu
            // builder in this file.
            command.setResources(new String[]{"前一帧", "前一帧", "animprev", null, null , null , null , "READ" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Animation.FRAMERATE
        //
        commandName = "Plot.Animation.FRAMERATE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // FRAMERATE returns to WRITE in slot 7 and has a slot 1 text distinct from its label,
            // unlike the READ entries above, whose slot 1 repeats the label.
            command.setResources(new String[]{"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Title.ADDTITLE
        //
        commandName = "Plot.Title.ADDTITLE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Title entries have no slot 2 identifier, repeat one text in slots 0, 1 and 5, and
            // carry no suffix on the label.
            command.setResources(new String[]{"添加标题", "添加标题", null, null, null , "添加标题" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Title.EDITTITLE
        //
        commandName = "Plot.Title.EDITTITLE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // EDITTITLE has the same shape as ADDTITLE; only the repeated text changes.
            command.setResources(new String[]{"编辑标题", "编辑标题", null, null, null , "编辑标题" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Title.REMOVETITLE
        //
        commandName = "Plot.Title.REMOVETITLE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // REMOVETITLE completes the three title entries, which share one array shape.
            command.setResources(new String[]{"移除标题", "移除标题", null, null, null , "移除标题" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Title.ADDCAPTION
        //
        commandName = "Plot.Title.ADDCAPTION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Caption entries use the same shape as the title entries, with one text repeated in
            // three slots.
            command.setResources(new String[]{"添加说明", "添加说明", null, null, null , "添加说明" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Title.EDITCAPTION
        //
        commandName = "Plot.Title.EDITCAPTION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // EDITCAPTION differs from ADDCAPTION only in its repeated text.
            command.setResources(new String[]{"编辑说明", "编辑说明", null, null, null , "编辑说明" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Title.REMOVECAPTION
        //
        commandName = "Plot.Title.REMOVECAPTION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // REMOVECAPTION is the last of the six title and caption blocks; all six have a
            // matching item builder in the title submenu.
            command.setResources(new String[]{"移除说明", "移除说明", null, null, null , "移除说明" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.LegendPosition._TOP
        //
        commandName = "Plot.LegendPosition._TOP";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Legend position entries carry only default in slot 9, the same shape as
            // Plot.Axes.MODE.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.LegendPosition._BOTTOM
        //
        commandName = "Plot.LegendPosition._BOTTOM";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // All four legend position arrays are identical, so these entries are told apart only
            // by name.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.LegendPosition._LEFT
        //
        commandName = "Plot.LegendPosition._LEFT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Another identical legend position array.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.LegendPosition._RIGHT
        //
        commandName = "Plot.LegendPosition._RIGHT";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Last of the four identical legend position arrays.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.View.VIEW0
        //
        commandName = "Plot.View.VIEW0";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // View entries likewise set nothing but slot 9.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.View.VIEW1
        //
        commandName = "Plot.View.VIEW1";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // VIEW0 and VIEW1 get identical arrays.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }

        
        // This block has no heading comment but follows the standard pattern;
        // Plot.View.REMOVE_SECOND_AXIS gets only slot 9.
        commandName = "Plot.View.REMOVE_SECOND_AXIS";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // The create counterpart of the block above, with the same slot-9-only array.
        commandName = "Plot.View.CREATE_SECOND_AXIS";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }


        // Plot.Light.NONE
        //
        commandName = "Plot.Light.NONE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Lighting entries leave slots 1 and 2 null. This label is the same bare text as the
            // PROBE_NONE label later in this method.
            command.setResources(new String[]{"无", null, null, null, null , "无光源" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Light.LIGHT_1
        //
        commandName = "Plot.Light.LIGHT_1";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Each numbered light uses one string for both label and slot 5, and only the digit
            // distinguishes LIGHT_1 through LIGHT_4.
            command.setResources(new String[]{"光源 1", null, null, null, null , "光源 1" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Light.LIGHT_2
        //
        commandName = "Plot.Light.LIGHT_2";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // LIGHT_2 repeats the LIGHT_1 shape with its own digit.
            command.setResources(new String[]{"光源 2", null, null, null, null , "光源 2" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Light.LIGHT_3
        //
        commandName = "Plot.Light.LIGHT_3";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // LIGHT_3, same shape again.
            command.setResources(new String[]{"光源 3", null, null, null, null , "光源 3" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Light.LIGHT_4
        //
        commandName = "Plot.Light.LIGHT_4";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // LIGHT_4 is the last numbered light.
            command.setResources(new String[]{"光源 4", null, null, null, null , "光源 4" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Light.USER
        //
        commandName = "Plot.Light.USER";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // USER is the only entry in this method with NONE in slot 7, and its slot 5 is null
            // where the numbered lights repeat their label.
            command.setResources(new String[]{"用户", null, null, null, null , null , null , "NONE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Orient.DEFAULT_SETTINGS
        //
        commandName = "Plot.Orient.DEFAULT_SETTINGS";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Orientation entries use plain labels without suffixes; slot 5 either repeats the
            // label or, as here, holds a separate text.
            command.setResources(new String[]{"默认", null, null, null, null , "默认方向" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Orient.DEFAULT_ROTATION
        //
        commandName = "Plot.Orient.DEFAULT_ROTATION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Slot 0 and slot 5 here hold the same words in a different order.
            command.setResources(new String[]{"默认方式旋转", null, null, null, null , "默认旋转方式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Orient.DEFAULT_TRANSLATION
        //
        commandName = "Plot.Orient.DEFAULT_TRANSLATION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // DEFAULT_TRANSLATION follows the same pattern as DEFAULT_ROTATION, with distinct
            // label and slot 5 texts.
            command.setResources(new String[]{"默认方式移动", null, null, null, null , "默认平移方式" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Orient.DEFAULT_SCALE
        //
        commandName = "Plot.Orient.DEFAULT_SCALE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Label and slot 5 are identical here.
            command.setResources(new String[]{"默认大小", null, null, null, null , "默认大小" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Orient.ZERO_ROTATION
        //
        commandName = "Plot.Orient.ZERO_ROTATION";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // ZERO_ROTATION sets only slot 9 and has no menu builder in this file.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Axes.Labels.ADD0X
        //
        commandName = "Plot.Axes.Labels.ADD0X";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Axis label entries hold three texts: slot 0 is the short label, slot 1 is a longer
            // text naming the axis, and slot 5 is a text shared by all three ADD entries.
            command.setResources(new String[]{"添加水平方向", "添加水平轴标签", null, null, null , "添加轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.EDIT0X
        //
        commandName = "Plot.Axes.Labels.EDIT0X";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The EDIT entries share one slot 5 text, as do the REMOVE entries, so slot 5 alone
            // does not identify the axis.
            command.setResources(new String[]{"编辑水平方向", "编辑水平轴标签", null, null, null , "编辑轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.REMOVE0X
        //
        commandName = "Plot.Axes.Labels.REMOVE0X";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // REMOVE0X's slot 5 is the same text used by REMOVE0Y and REMOVE1Y.
            command.setResources(new String[]{"移去水平方向", "移去水平轴标签", null, null, null , "移去轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.ADD0Y
        //
        commandName = "Plot.Axes.Labels.ADD0Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // ADD0Y's slot 1 is reused unchanged by ADD1Y below.
            command.setResources(new String[]{"添加垂直方向", "添加垂直轴标签", null, null, null , "添加轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.EDIT0Y
        //
        commandName = "Plot.Axes.Labels.EDIT0Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // EDIT0Y's slot 1 is likewise reused by EDIT1Y.
            command.setResources(new String[]{"编辑垂直方向", "编辑垂直轴标签", null, null, null , "编辑轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.REMOVE0Y
        //
        commandName = "Plot.Axes.Labels.REMOVE0Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // REMOVE0Y's slot 1 is reused by REMOVE1Y.
            command.setResources(new String[]{"移去垂直方向", "移去垂直轴标签", null, null, null , "移去轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.ADD1Y
        //
        commandName = "Plot.Axes.Labels.ADD1Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Slots 1 and 5 repeat the ADD0Y values, so the 0Y and 1Y entries differ only in slot
            // 0.
            command.setResources(new String[]{"添加第2个轴", "添加垂直轴标签", null, null, null , "添加轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.EDIT1Y
        //
        commandName = "Plot.Axes.Labels.EDIT1Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Same relation as above: EDIT1Y differs from EDIT0Y only in slot 0.
            command.setResources(new String[]{"编辑第2个轴", "编辑垂直轴标签", null, null, null , "编辑轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Axes.Labels.REMOVE1Y
        //
        commandName = "Plot.Axes.Labels.REMOVE1Y";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // REMOVE1Y differs from REMOVE0Y only in slot 0.
            command.setResources(new String[]{"移去第2个轴", "移去垂直轴标签", null, null, null , "移去轴标签" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Transform.MODE_PPROBE
        //
        commandName = "Plot.Transform.MODE_PPROBE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Transform mode entries leave slot 5 null and use slot 2 for identifiers such as
            // pprobe and rotate.
            command.setResources(new String[]{"点探针(~P)", "点探针", "pprobe", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Transform.MODE_ROTATE
        //
        commandName = "Plot.Transform.MODE_ROTATE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // ROTATE's slot 1 text reappears as the tooltip in buildItem14887.
            command.setResources(new String[]{"旋转(~R)", "旋转图形", "rotate", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Transform.MODE_TRANSLATE
        //
        commandName = "Plot.Transform.MODE_TRANSLATE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // TRANSLATE uses translate in slot 2, and its slot 1 text reappears as the tooltip in
            // buildItem14888.
            command.setResources(new String[]{"平移(~A)", "平移图形坐标轴", "translate", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Transform.MODE_SCALE
        //
        commandName = "Plot.Transform.MODE_SCALE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // MODE_SCALE is a different command from Plot.Orient.DEFAULT_SCALE, even though both
            // names end in SCALE.
            command.setResources(new String[]{"缩放(~S)", "缩放绘图坐标轴", "scale", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Transform.MODE_CLICK_AND_DRAG
        //
        commandName = "Plot.Transform.MODE_CLICK_AND_DRAG";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // clickonplot_mac is the only slot 2 value in the method with a trailing _mac; the
            // other transform entries use bare words.
            command.setResources(new String[]{"单击并拖动(~C)", "执行点击并拖动代码", "clickonplot_mac", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Probe.PROBE_NONE
        //
        commandName = "Plot.Probe.PROBE_NONE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Probe entries use mixed-case slot 2 identifiers (FreeCursor and the Extended names),
            // unlike the lower-case identifiers of the other groups, and their labels have no
            // suffix.
            command.setResources(new String[]{"无", "选择工具", "FreeCursor", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Probe.PROBE_CURSOR
        //
        commandName = "Plot.Probe.PROBE_CURSOR";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // PROBE_CURSOR has a longer slot 1 text than its label; the probe submenu uses that
            // text as the tooltip.
            command.setResources(new String[]{"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Probe.PROBE_NEARDATUM
        //
        commandName = "Plot.Probe.PROBE_NEARDATUM";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // The probe submenu adds NEARLINE before NEARDATUM, the reverse of the block order
            // here; block order in this method has no effect on the menu.
            command.setResources(new String[]{"最近的数据", "图形结构中最近的点", "ExtendedSnapDataCursor", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }



        // Plot.Probe.PROBE_NEARLINE
        //
        commandName = "Plot.Probe.PROBE_NEARLINE";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
            // Label and slot 1 are the same text for NEARLINE.
            command.setResources(new String[]{"线上最近的点", "线上最近的点", "ExtendedSnapCursor", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }
        
        // Enable creation of new commands and proxies.
        WmiCommand.setAutoRegister(true);
        
        // The only exit. It follows the setAutoRegister(true) call, so a normal return always
        // leaves auto-registration on.
        return true;
    }

    // Builds the plotting menu tree: the top-level plot menu and its style, symbol and line style
    // submenus, with each menu item built from a command proxy.
    public void buildMenu(JMenu menu) {
        // All work is done in buildMenu2021 on the caller's menu, and no field is involved. Each
        // call creates fresh submenus and items, so calling this twice on the same menu appends a
        // second copy.
        buildMenu2021(menu);
    }

    /**
     * Fills the top menu in a fixed order: nine attribute submenus (style through lighting), then
     * the axes, legend and title submenus plus one scaling item, then the transform and probe
     * submenus, then the animation and export submenus, with a separator between each pair of
     * groups.
     */
    private void buildMenu2021(JMenu menu) {
        // Overwrites any text the caller set on the menu; this class fixes the title.
        menu.setText("绘图");
        // Scratch variables: tmpMenu gets a fresh JMenu for each submenu, and tmpItem holds the
        // one direct item.
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // Each submenu is created, filled by its builder and only then added, so the builder works
        // on a menu not yet attached to the parent.
        tmpMenu = new JMenu();
        buildMenu2022(tmpMenu);
        // Added with no check on its contents: a submenu whose builder found no commands still
        // appears, just with no entries.
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2023(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2024(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2025(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2026(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2027(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2028(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2029(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2030(tmpMenu);
        menu.add(tmpMenu);

        // Separators are added unconditionally, so this one remains even if every command after it
        // were missing.
        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2031(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2033(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2035(tmpMenu);
        menu.add(tmpMenu);

        // The one plain item at this level; unlike the submenus, it is added only when its command
        // exists.
        tmpItem = buildItem14885(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Second separator, between the axes/legend/title group and the transform and probe
        // submenus.
        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2036(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2037(tmpMenu);
        menu.add(tmpMenu);

        // Third separator, before the animation and export submenus that close the menu.
        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2038(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2039(tmpMenu);
        menu.add(tmpMenu);
    }

    /**
     * Nine style entries with no separators. Each is added only when non-null, so missing commands
     * close up without gaps.
     */
    private void buildMenu2022(JMenu menu) {
        menu.setText("样式");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // The parent menu is passed to each item builder so the command can attach its menu
        // listeners to that menu before the item is added to it.
        tmpItem = buildItem14774(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14775(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14776(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14777(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14778(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14779(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14780(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14781(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14782(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Every item builder follows the same pattern. It looks the command up by name and, only if a
     * proxy comes back, creates the item, attaches the proxy as its action listener, sets a
     * tooltip where one is given and lets the command add its menu listeners for the parent menu;
     * otherwise it returns null.
     */
    private JMenuItem buildItem14774(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // The static lookup may return null; the caller treats null as leaving this entry out.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (tmpProxy != null) {
            // A widening cast: loadCommands assigns a WmiCommandProxy to a WmiCommand variable, so
            // the proxy is already a WmiCommand and this cast cannot fail.
            tmpCommand = (WmiCommand) tmpProxy;
            // The item text comes from this literal, which equals slot 0 of the array given to
            // Plot.Style.PATCH in loadCommands.
            tmpItem = tmpCommand.createMenuItem("带轮廓线的多边形");
            // The proxy is also the ActionListener, so activating the item calls the proxy's
            // actionPerformed.
            tmpItem.addActionListener(tmpProxy);
            // The tooltip equals slot 1 of the same array in loadCommands.
            tmpItem.setToolTipText("带轮廓线的多边形图");
            // Receives the same menu the caller will add the item to; every builder in this class
            // passes its own parent menu here.
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        // Null exactly when the proxy lookup failed.
        return tmpItem;
    }

    private JMenuItem buildItem14775(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Its label and tooltip literals match slots 0 and 1 given to Plot.Style.PATCHNOGRID in
        // loadCommands.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("多边形");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("多边形图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14776(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // LINE comes third in this submenu although it is the sixth style block in loadCommands;
        // the call order in buildMenu2022 alone sets menu order.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            // A bare label without the suffix that slot 0 carries in loadCommands.
            tmpItem = tmpCommand.createMenuItem("线");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("线样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14777(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            // The same bare label as the Plot.Linestyle.DOT and Plot.Symbol.POINT items, which sit
            // in other submenus.
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("点样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14778(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // The surface entries follow the line and point entries in this submenu.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("带线的曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("带线的曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14779(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14780(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("带等高线的曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("带等高线的曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14781(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Plot.Style.CONTOUR gets no resource array in loadCommands; this label and tooltip are
        // the only texts this file gives it.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("等高线");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("等高线样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14782(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Plot.Style.HIDDEN likewise has its texts only here.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("隐藏");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("图形样式隐藏");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    /**
     * Symbol submenu: ten marker shapes, a separator, the default entry, another separator and the
     * symbol-size entry.
     */
    private void buildMenu2023(JMenu menu) {
        menu.setText("符号");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // The ten shape entries come first, in call order; a missing one is dropped without
        // leaving a gap.
        tmpItem = buildItem14783(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14784(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14785(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14786(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14787(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14788(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14789(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14790(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14791(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14792(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Separators here are unconditional, so if the DEFAULT command is missing, two separators
        // end up next to each other.
        menu.addSeparator();
        tmpItem = buildItem14793(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Sets the size entry apart as the last item.
        menu.addSeparator();
        tmpItem = buildItem14794(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Symbol item builders set no tooltip, unlike the style items.
     */
    private JMenuItem buildItem14783(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Underscore-prefixed symbol names such as this one have no block in loadCommands; only
        // BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT do.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("星号");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14784(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("交叉对角线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14785(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // BOX gets the label 正方形(~B) in loadCommands; here the bare text is used.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("正方形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14786(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Each solid variant comes right after its outline shape: box then solid box, circle then
        // solid circle, diamond then solid diamond.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心正方形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14787(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("圆圈");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14788(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心圆圈");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14789(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // The CROSS label here is the short text, while slot 5 in loadCommands holds a different
        // phrase.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("十字");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14790(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("菱形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14791(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心菱形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14792(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Symbol POINT uses the bare label shared with the style and line style point entries.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14793(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // DEFAULT sits alone between the two separators of this submenu.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("默认");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14794(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            // The only label in the symbol submenu that ends with an ellipsis.
            tmpItem = tmpCommand.createMenuItem("符号大小...");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    /**
     * Line style submenu: seven patterns, a separator, the default entry, another separator and
     * the thickness entry, the same layout as the symbol submenu.
     */
    private void buildMenu2024(JMenu menu) {
        menu.setText("线");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // Order here is SOLID, DOT, DASH, DASHDOT, then the three underscore names; loadCommands
        // lists DASH before DOT, which has no effect on this order.
        tmpItem = buildItem14795(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14796(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14797(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14798(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14799(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14800(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14801(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Unconditional like the other separators.
        menu.addSeparator();
        tmpItem = buildItem14802(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();
        tmpItem = buildItem14803(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    private JMenuItem buildItem14795(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // Line style items carry no tooltip; in this file, slot 5 from loadCommands is their only
        // description text.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14796(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14797(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("破折号");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14798(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("破折点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14799(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // _LONGDASH, like the other underscore names, has no resource block in loadCommands.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("长划线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    /**
     * Menu-building methods for plot line styles, grid styles, colors, transparency
     * and glossiness. Each item is only created when its command is registered.
     */
    private JMenuItem buildItem14800(JMenu menu) {
        JMenuItem menuItem = null;
        // Same contract as the earlier builders, with the cast written inline at each use.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cp != null) {
            // The label is written as Unicode escapes, which javac translates before compiling, so
            // it is equivalent to writing the characters directly as the earlier builders do.
            menuItem = ((WmiCommand) cp).createMenuItem("\u95f4\u9694\u5212\u7ebf");
            // As before, the proxy is the item's ActionListener.
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14801(JMenu menu) {
        JMenuItem menuItem = null;
        // _SPACEDOT completes the seven line patterns.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u95f4\u9694\u70b9\u7ebf");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14802(JMenu menu) {
        JMenuItem menuItem = null;
        // Plot.Linestyle.DEFAULT is one of the line style names that get resources in
        // loadCommands.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed8\u8ba4");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14803(JMenu menu) {
        JMenuItem menuItem = null;
        // THICKNESS has no resource block in loadCommands.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7ebf\u7c97...");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid style submenu: two entries and no separator. It can end up empty and is still attached
     * by buildMenu2021.
     */
    private void buildMenu2025(JMenu menu) {
        menu.setText("\u7f51\u683c\u6837\u5f0f");

        // menuItem is assigned before each test, so a null from one builder never affects the
        // next.
        JMenuItem menuItem;
        menuItem = buildItem14804(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14805(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14804(JMenu menu) {
        JMenuItem menuItem = null;
        // RECTANGULAR and TRIANGULAR both have resource blocks in loadCommands.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u77e9\u5f62");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14805(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u4e09\u89d2\u5f62");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color submenu: seven shading and default entries, a separator, then nine named colors.
     */
    private void buildMenu2026(JMenu menu) {
        menu.setText("\u989c\u8272");

        JMenuItem menuItem;
        menuItem = buildItem14806(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14807(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14808(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14809(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14810(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14811(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14812(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Divides the shading entries from the named colors; it is added even if every named color
        // is missing.
        menu.addSeparator();
        menuItem = buildItem14813(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14814(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14815(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14816(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14817(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14818(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14819(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14820(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14821(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14806(JMenu menu) {
        JMenuItem menuItem = null;
        // No Plot.Color name gets resources in loadCommands, so every text for these entries is
        // set here.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cp != null) {
            // The label mixes an ASCII prefix with escaped characters; the escapes are resolved at
            // compile time like any other.
            menuItem = ((WmiCommand) cp).createMenuItem("XY \u9634\u5f71\u6a21\u5f0f");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14807(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cp != null) {
            // Plain ASCII labels such as this one are passed as they are.
            menuItem = ((WmiCommand) cp).createMenuItem("XYZ");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14808(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("Z");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14809(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cp != null) {
            // Z (Hue) and Z (Grayscale) keep ASCII text; their command names are ZHUE and
            // ZGREYSCALE.
            menuItem = ((WmiCommand) cp).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14810(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14811(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed8\u8ba4\u989c\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14812(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u4e0d\u7740\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14813(JMenu menu) {
        JMenuItem menuItem = null;
        // Named colors start the second group.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u84dd\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14814(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed1\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14815(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9752\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14816(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u91d1\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14817(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7070\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14818(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7eff\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14819(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u6a59\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7ea2\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ec4\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Five preset levels, a separator, then one entry for setting the value; every transparency
     * item also gets a tooltip.
     */
    private void buildMenu2027(JMenu menu) {
        menu.setText("\u900f\u660e");

        JMenuItem menuItem;
        menuItem = buildItem14822(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14823(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14824(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14825(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14826(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem14827(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14822(JMenu menu) {
        JMenuItem menuItem = null;
        // Preset names encode the label times 100: TRANSPARENCY00 is labelled 0.0, TRANSPARENCY25
        // 0.25, TRANSPARENCY50 0.5, TRANSPARENCY75 0.75 and TRANSPARENCY100 1.0.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cp != null) {
            // The label is the numeric value itself, written in ASCII.
            menuItem = ((WmiCommand) cp).createMenuItem("0.0");
            menuItem.addActionListener(cp);
            // The tooltip call and addMenuListeners share this one line; the tooltip is set first,
            // as in the other builders.
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.25");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.5");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.75");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("1.0");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14827(JMenu menu) {
        JMenuItem menuItem = null;
        // The name without a number is the entry after the separator.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u8bbe\u7f6e...");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same layout as the transparency submenu: five presets, a separator and one entry for setting
     * the value.
     */
    private void buildMenu2028(JMenu menu) {
        menu.setText("\u5149\u6cfd\u5ea6");

        JMenuItem menuItem;
        menuItem = buildItem14828(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14829(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14830(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14831(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14832(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem14833(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14828(JMenu menu) {
        JMenuItem menuItem = null;
        // The GLOSSINESS00 to GLOSSINESS100 names follow the same times-100 scheme as
        // transparency; for example, GLOSSINESS75 is labelled 0.75.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.0");
            menuItem.addActionListener(cp);
            // As with transparency, the tooltip and listener calls share one line.
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.25");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.5");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * From here on, the builders split the createMenuItem call over two lines; behaviour is
     * unchanged.
     */
    private JMenuItem buildItem14831(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "0.75" );
            item.addActionListener(commandProxy);
            // This escaped text uses upper-case hex digits; Java accepts either case in Unicode
            // escapes.
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14832(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "1.0" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14833(JMenu menu){
        JMenuItem item =  null;
        
        // GLOSSINESS without a number is the entry after the separator.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u8BBE\u7F6E..." );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Seven orientation entries, a separator and the projection entry.
     */
    private void buildMenu2029(JMenu menu){
        menu.setText("\u65B9\u5411");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        // Each one-line if adds the item only when its builder returned non-null, the same rule as
        // the braced form above.
        item =  buildItem14834(menu);
        if (item != null )menu.add(item);
        item =  buildItem14835(menu);
        if (item != null )menu.add(item);
        item =  buildItem14836(menu);
        if (item != null )menu.add(item);
        item =  buildItem14837(menu);
        if (item != null )menu.add(item);
        item =  buildItem14838(menu);
        if (item != null )menu.add(item);
        item =  buildItem14839(menu);
        if (item != null )menu.add(item);
        item =  buildItem14840(menu);
        if (item != null )menu.add(item);
        // The separator before the projection entry is added even if that entry is missing.
        menu.addSeparator();
        item =  buildItem14841(menu);
        if (item != null )menu.add(item);
        
    }
    
    private JMenuItem buildItem14834(JMenu menu){
        JMenuItem item =  null;
        
        // The first four orientation names have resource blocks in loadCommands; X_AXIS, Y_AXIS,
        // Z_AXIS and PROJECTION do not.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4" );
            // Orientation items set no tooltip.
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14835(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14836(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14837(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u5927\u5C0F" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14838(JMenu menu){
        JMenuItem item =  null;
        
        // The axis entries are labelled with an ASCII axis letter followed by escaped text.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "X \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14839(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "Y \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14840(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "Z \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14841(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6295\u5F71" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Lighting submenu: six entries in one group, with no separators.
     */
    private void buildMenu2030(JMenu menu){
        menu.setText("\u7167\u660E");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        item =  buildItem14842(menu);
        if (item != null )menu.add(item);
        item =  buildItem14843(menu);
        if (item != null )menu.add(item);
        item =  buildItem14844(menu);
        if (item != null )menu.add(item);
        item =  buildItem14845(menu);
        if (item != null )menu.add(item);
        item =  buildItem14846(menu);
        if (item != null )menu.add(item);
        item =  buildItem14847(menu);
        if (item != null )menu.add(item);
        
    }
    
    private JMenuItem buildItem14842(JMenu menu){
        JMenuItem item =  null;
        
        // All six light names here have resource blocks in loadCommands, including USER.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u65E0" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14843(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 1" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14844(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 2" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14845(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 3" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14846(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 4" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14847(JMenu menu){
        JMenuItem item =  null;
        
        // USER is the one light name whose array in loadCommands puts NONE in slot 7.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u7528\u6237" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Axes submenu: four axis styles, a separator, properties, a separator, four second-axis and
     * view entries, a separator, the nested labels submenu, a separator and two gridline entries.
     */
    private void buildMenu2031(JMenu menu){
        menu.setText("\u5750\u6807\u8F74");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        item =  buildItem14848(menu);
        if (item != null )menu.add(item);
        item =  buildItem14849(menu);
        if (item != null )menu.add(item);
        item =  buildItem14850(menu);
        if (item != null )menu.add(item);
        item =  buildItem14851(menu);
        if (item != null )menu.add(item);
        // The first separator sets the properties entry apart from the four style entries.
        menu.addSeparator();
        item =  buildItem14852(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14853(menu);
        if (item != null )menu.add(item);
        item =  buildItem14854(menu);
        if (item != null )menu.add(item);
        item =  buildItem14855(menu);
        if (item != null )menu.add(item);
        item =  buildItem14856(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        // The labels submenu is built and attached between two separators, however many label
        // commands exist.
        menuItem = new JMenu();
        buildMenu2032(menuItem);
        menu.add( menuItem);
        menu.addSeparator();
        // The gridline entries close the axes submenu.
        item =  buildItem14869(menu);
        if (item != null )menu.add(item);
        item =  buildItem14870(menu);
        if (item != null )menu.add(item);
        
    }
    
    private JMenuItem buildItem14848(JMenu menu){
        JMenuItem item =  null;
        
        // This submenu uses the 3D axis names; the plain NORMAL, BOX, FRAME and NONE names get
        // resources in loadCommands but no item here.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6807\u51C6" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14849(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u7ACB\u4F53\u65B9\u6846" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14850(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6846\u67B6" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14851(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u65E0" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14852(JMenu menu){
        JMenuItem item =  null;
        
        // PROPERTIES has no resource block in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5C5E\u6027..." );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14853(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u521B\u5EFA\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14854(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u53BB\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14855(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u5230\u7B2C1\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14856(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u5230\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Labels submenu: four groups of add, edit and remove entries, one group each for 0X, 0Y, 0Z
     * and 1Y, with a separator between groups.
     */
    private void buildMenu2032(JMenu menu){
        menu.setText("\u6807\u7B7E");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        // Within each group the order is always add, edit, remove.
        item =  buildItem14857(menu);
        if (item != null )menu.add(item);
        item =  buildItem14858(menu);
        if (item != null )menu.add(item);
        item =  buildItem14859(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14860(menu);
        if (item != null )menu.add(item);
        item =  buildItem14861(menu);
        if (item != null )menu.add(item);
        item =  buildItem14862(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14863(menu);
        if (item != null )menu.add(item);
        item =  buildItem14864(menu);
        if (item != null )menu.add(item);
        item =  buildItem14865(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14866(menu);
        if (item != null )menu.add(item);
        item =  buildItem14867(menu);
        if (item != null )menu.add(item);
        item =  buildItem14868(menu);
        if (item != null )menu.add(item);
        
    }
    
    private JMenuItem buildItem14857(JMenu menu){
        JMenuItem item =  null;
        
        // The 0X, 0Y and 1Y names have resource blocks in loadCommands; the 0Z names do not.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6DFB\u52A0\u6C34\u5E73\u65B9\u5411" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6DFB\u52A0\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

	/**
	 * Builders from here name the menu parameter parent and cast the createMenuItem result to
	 * JMenuItem; they keep the same contract that null means the entry is left out.
	 */
	private JMenuItem buildItem14858(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u6C34\u5E73\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14859(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u6C34\u5E73\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14860(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14861(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14862(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14863(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // The 0Z entries are looked up like the rest but get no resources in loadCommands.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0 Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0 Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14864(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91 Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91 Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14865(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14866(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // The second-axis label entries complete the submenu.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14867(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14868(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14869(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // DEFAULT_GRIDLINES and GRIDLINE_PROPERTIES have no resource blocks in loadCommands.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u89E6\u53D1\u7F51\u683C\u7EBF");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u89E6\u53D1\u7F51\u683C\u7EBF");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14870(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F51\u683C\u7EBF\u5C5E\u6027");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4FEE\u6539\u7F51\u683C\u7EBF\u5C5E\u6027");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Legend submenu: four entries, then the position submenu, with no separators; the position
     * submenu is attached even if all four entries are missing.
     */
    private void buildMenu2033(JMenu parent)
    {
        parent.setText("\u56FE\u4F8B");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14871(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14872(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14873(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14874(parent);
        if (item != null)
            parent.add(item);
        // Built and attached unconditionally, like the other nested submenus.
        subMenu = new JMenu();
        buildMenu2034(subMenu);
        parent.add(subMenu);
    }

    private JMenuItem buildItem14871(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // Legend items set no tooltip, unlike the position items below.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u663E\u793A\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14872(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u56FE\u4F8B...");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14873(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14874(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Four position entries, each with a tooltip equal to its label literal.
     */
    private void buildMenu2034(JMenu parent)
    {
        parent.setText("\u4F4D\u7F6E");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14875(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14876(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14877(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14878(parent);
        if (item != null)
            parent.add(item);
    }

    private JMenuItem buildItem14875(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u9876\u90E8");
            item.addActionListener(cmdProxy);
            // The tooltip repeats the label literal exactly.
            item.setToolTipText("\u9876\u90E8");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14876(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u5E95\u90E8");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5E95\u90E8");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14877(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u5DE6\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5DE6\u8FB9");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14878(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u53F3\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u53F3\u8FB9");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Title submenu: three title entries, a separator and three caption entries.
     */
    private void buildMenu2035(JMenu parent)
    {
        parent.setText("\u6807\u9898");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14879(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14880(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14881(parent);
        if (item != null)
            parent.add(item);
        parent.addSeparator();
        item = buildItem14882(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14883(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14884(parent);
        if (item != null)
            parent.add(item);
    }

    private JMenuItem buildItem14879(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // Label and tooltip are the same literal for every title and caption item.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14880(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14881(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u9664\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u9664\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14882(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14883(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14884(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u9664\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u9664\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the single scaling item placed directly on the top menu; a null proxy drops it there
     * just as it would in a submenu.
     */
    private JMenuItem buildItem14885(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // Plot.SCALING is the only lookup name in this file with no group segment between Plot and
        // the command, and it has no resource block in loadCommands.
        cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4F7F\u7528\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Transform submenu: five mode entries with no separators.
     */
    private void buildMenu2036(JMenu parent)
    {
        parent.setText("\u64CD\u4F5C\u5668");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14886(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14887(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14888(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14889(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14890(parent);
        if (item != null)
            parent.add(item);
    }

    /*
     * Menu-building helpers for the plot transform, probe, animation and export
     * entries of the Chinese Mac plot menu. Each buildItem method creates one menu
     * item bound to a command proxy, or returns null if the command is not
     * registered; each buildMenu method fills a submenu with those items.
     */
    private JMenuItem buildItem14886(JMenu m) {
        // Builders from here store the name in commandStr before the lookup; the name is used
        // once, so this changes nothing about the contract.
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // All five transform names have resource blocks in loadCommands, and the labels here drop
        // the suffix that slot 0 carries there.
        commandStr = "Plot.Transform.MODE_PPROBE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            // The label and tooltip match slots 0 (without the suffix) and 1 from loadCommands.
            me = ((WmiCommand) command).createMenuItem("点探针");

            me.addActionListener(command);
            me.setToolTipText("点探针");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14887(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_ROTATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("旋转");

            me.addActionListener(command);
            // ROTATE's tooltip is the same text as its slot 1 in loadCommands.
            me.setToolTipText("旋转图形");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14888(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_TRANSLATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("平移");

            me.addActionListener(command);
            me.setToolTipText("平移图形坐标轴");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14889(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_SCALE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("缩放");

            me.addActionListener(command);
            me.setToolTipText("缩放绘图坐标轴");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14890(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_CLICK_AND_DRAG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            // CLICK_AND_DRAG's label matches slot 0 from loadCommands minus the suffix, and the
            // tooltip on the line after matches slot 1.
            me = ((WmiCommand) command).createMenuItem("单击并拖动");

            me.addActionListener(command);
            me.setToolTipText("执行点击并拖动代码");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * Probe submenu: four entries with no separators.
     */
    private void buildMenu2037(JMenu parent) {
        JMenu m = parent;

        // m is an alias for parent, so setting its text titles the submenu the caller created.
        m.setText("探针信息");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        // NEARLINE is added before NEARDATUM here, the reverse of their order in loadCommands.
        me2 = buildItem14891(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14892(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14893(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14894(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    private JMenuItem buildItem14891(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_NONE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            // Bare text shared with the Plot.Light.NONE label.
            me = ((WmiCommand) command).createMenuItem("无");

            me.addActionListener(command);
            me.setToolTipText("选择工具");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14892(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_CURSOR";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("光标位置");

            me.addActionListener(command);
            me.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14893(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_NEARLINE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("线上最近的点");

            me.addActionListener(command);
            me.setToolTipText("线上最近的点");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14894(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_NEARDATUM";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("最近的数据");

            me.addActionListener(command);
            me.setToolTipText("图形结构中最近的点");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * Animation submenu: play and stop, a separator, next frame, a separator, three direction
     * entries, a separator, two repeat entries, a separator and two speed entries.
     */
    private void buildMenu2038(JMenu parent) {
        JMenu m = parent;

        m.setText("动画");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        me2 = buildItem14895(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14896(m);
        if (me2 != null) {
            m.add(me2);
        }
        // Like the other separators here, it is added even if the neighbouring entries are
        // missing.
        m.addSeparator();
        me2 = buildItem14897(m);
        if (me2 != null) {
            m.add(me2);
        }
        m.addSeparator();
        me2 = buildItem14898(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14899(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14900(m);
        if (me2 != null) {
            m.add(me2);
        }
        m.addSeparator();
        me2 = buildItem14901(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14902(m);
        if (me2 != null) {
            m.add(me2);
        }
        m.addSeparator();
        me2 = buildItem14903(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14904(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    private JMenuItem buildItem14895(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // PLAY and STOP have no resource blocks in loadCommands; NEXTFRAME is the only animation
        // name in this submenu that does.
        commandStr = "Plot.Animation.PLAY";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("播放");

            me.addActionListener(command);
            me.setToolTipText("开始/继续播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14896(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.STOP";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("停止");

            me.addActionListener(command);
            me.setToolTipText("停止/暂停动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14897(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // Label and tooltip here are the same text as slots 0 and 1 for this name in loadCommands.
        commandStr = "Plot.Animation.NEXTFRAME";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("下一帧");

            me.addActionListener(command);
            me.setToolTipText("下一帧");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14898(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // FORWARD, BACKWARD and OSCILLATE form one group between separators.
        commandStr = "Plot.Animation.FORWARD";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("向前");

            me.addActionListener(command);
            me.setToolTipText("向前播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14899(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.BACKWARD";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("向后");

            me.addActionListener(command);
            me.setToolTipText("向后播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14900(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.OSCILLATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("往返");

            me.addActionListener(command);
            me.setToolTipText("往返播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14901(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // SINGLE and CONTINUOUS form their own group.
        commandStr = "Plot.Animation.SINGLE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("单次播放");

            me.addActionListener(command);
            me.setToolTipText("单次播放");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14902(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.CONTINUOUS";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("连续播放");

            me.addActionListener(command);
            me.setToolTipText("连续播放");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14903(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // FASTER and SLOWER close the submenu; FRAMERATE, which loadCommands does configure, has
        // no item here.
        commandStr = "Plot.Animation.FASTER";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("加速播放");

            me.addActionListener(command);
            me.setToolTipText("加速播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14904(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.SLOWER";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("慢速播放");

            me.addActionListener(command);
            me.setToolTipText("慢速播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * Export submenu: eleven entries, six under Plot2D names and five under Plot3D names, with no
     * separator between the two groups.
     */
    private void buildMenu2039(JMenu parent) {
        JMenu m = parent;

        m.setText("输出");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        // Every entry is independent, so the submenu shows whichever of the eleven names resolve,
        // in this fixed order.
        me2 = buildItem14905(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14906(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14907(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14908(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14909(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14910(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14911(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14912(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14913(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14914(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14915(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    private JMenuItem buildItem14905(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The Plot2D and Plot3D export names get no resources in loadCommands; their labels are
        // the format names in ASCII.
        commandStr = "Plot2D.Export.BMP";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            // Export items set no tooltip, so the label is their only text.
            me = ((WmiCommand) command).createMenuItem("BMP");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14906(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.PNG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("PNG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14907(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.GIF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("GIF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14908(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.JPEG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("JPEG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14909(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.EPS";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("EPS");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14910(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.WMF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("WMF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14911(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The first Plot3D name; it follows WMF directly because there is no separator.
        commandStr = "Plot3D.Export.X3D";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("X3D");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14912(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot3D.Export.X3DG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("X3DG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14913(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot3D.Export.COLLADA";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("COLLADA");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14914(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot3D.Export.POV";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("POV");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14915(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // DXF is the last entry of the last submenu built by buildMenu2021.
        commandStr = "Plot3D.Export.DXF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("DXF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }
}
