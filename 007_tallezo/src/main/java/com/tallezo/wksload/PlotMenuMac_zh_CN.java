package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Register commands and load the corresponding resources
 * for each command.  This particular builder will load the
 * Mac resources for the zh_CN language variant.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Attaches the Mac zh_CN resources to the Plot command proxy and to each Plot.* command, one
     * block per command name. Each block looks the name up in the local map, falls back to
     * WmiCommand.getCommandProxy, and sets a 13-slot resource array. Only a map hit is registered
     * again.
     */
    public boolean loadCommands(){

        String commandName;
        WmiCommand plot_command;

        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_CN.java");

        WmiCommand command = null;
        
        // First, avoid auto-registration until the command proxies
        // are created.
        //
        HashMap registry = new HashMap();
        // Auto-registration is switched off before any proxy is built, so the proxies made here
        // are registered only where registerCommand is called explicitly. It is switched back on
        // just before the return. A new early return, or an exception between these two points,
        // would leave it off for every command created afterwards.
        WmiCommand.setAutoRegister(false);

        // Plot
        //
    	plot_command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
    	// Only slot 9 is set for the Plot proxy; the other twelve slots are null.
    	plot_command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    	// Auto-registration was turned off just above, so the Plot proxy is registered here by
    	// hand.
    	WmiCommand.registerCommand(plot_command);

        // Only commands that were taken from the registry map are registered again;
        // proxies looked up by name are only given their resources.

          // Plot.Axes.NORMAL
        //
        commandName = "Plot.Axes.NORMAL";
        // wasInMap is an int used as a flag. 1 means the command came from registry, and 0 means
        // it came from getCommandProxy. Every block sets it back to 1 before its lookup, because
        // the block before may have left it at 0. Apart from this flag and the shared commandName
        // and command variables, the blocks are independent of each other.
        int wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        // The local map is consulted first, and the named proxy only when the map has no entry for
        // that name. A map entry therefore takes precedence over the proxy of the same name.
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        // When neither lookup yields a command, the block is skipped without error and that name
        // gets no zh_CN resources. The blocks after it still run.
        if (command != null) {
            // Every resource array has exactly 13 slots, and the position of each string is its
            // meaning, so a new entry must keep the same length and order. In this file slot 0
            // holds text with a (~N) style marker. Slots 1 and 5 hold descriptive text, here both
            // "标准样式坐标轴". Slot 2 holds a name such as "p2axnorm". Slot 7 holds "WRITE", "READ",
            // "NONE" or null, and slot 9 is "default" in every array.
            command.setResources(new String[]{"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null , "标准样式坐标轴" , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }


        // Plot.Axes.BOX
        //
        commandName = "Plot.Axes.BOX";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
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
            // BOX3D uses the same slot 0 and descriptive text as the 2D BOX entry; only the slot 2
            // name differs, p3axbox against p2axbox. FRAME3D, NONE3D and NORMAL3D pair with their
            // 2D entries in the same way, so a wording change has to be made in both entries of a
            // pair.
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
            // MODE sets only slot 9 and leaves every text slot null, like the Plot proxy, the
            // LegendPosition entries and the View entries.
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }






        // Plot.Style.PATCH
        //
        commandName = "Plot.Style.PATCH";
        wasInMap = 1;
        command = (WmiCommand)registry.get(commandName);
        if (command == null){        	
        	wasInMap = 0;
        	command = WmiCommand.getCommandProxy(commandName);
        }
        if (command != null) {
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
            // The surface entries use p3 names, while PATCH and PATCHNOGRID use p2 names. This
            // follows the same 2D/3D split as the axes entries.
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
            // Plot.Style.POINT uses "点(~O)", the same string as Plot.Linestyle.DOT, while
            // Plot.Symbol.POINT uses "点(~P)". These are separate literals, so editing one leaves
            // the others unchanged.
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
            // The grid, line-style, symbol, scaling, light and orient entries leave slots 1 and 2
            // null and fill slot 0 and slot 5.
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
            // The two Scaling entries are the only ones here that fill slots 0 and 5 but leave
            // slot 7 null. The other entries with text carry "WRITE", "READ" or "NONE" there.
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
            // The four frame-stepping entries carry "READ" in slot 7, while FRAMERATE and the
            // style entries carry "WRITE". All animation entries leave slot 5 null.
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
            // FRAMERATE is the one animation entry with "WRITE" in slot 7 and a (~F) marker in
            // slot 0.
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
            // The title and caption entries repeat the same text in slots 0, 1 and 5 and leave
            // slot 2 null.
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
            // All four legend positions set only slot 9.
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
            command.setResources(new String[]{ null, null, null, null, null , null , null , null , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }

        
        // REMOVE_SECOND_AXIS and CREATE_SECOND_AXIS have no heading comment, but they follow the
        // same lookup steps and also set only slot 9.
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
            // USER is the only Light entry with "NONE" in slot 7 and null in slot 5. The other
            // Light entries carry "WRITE" and repeat their slot 0 text in slot 5.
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
            // ZERO_ROTATION sets only slot 9. The other Orient entries carry text in slots 0 and 5
            // and "WRITE" in slot 7.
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
            command.setResources(new String[]{"添加水平方向", "编辑水平轴标签", null, null, null , "添加轴标签" , null , "WRITE" , null , "default" , null , null , null });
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
            // The 1Y entries share their slot 1 and slot 5 text with the 0Y entries. Only slot 0
            // tells them apart, for example "添加第2个轴" against "添加垂直方向".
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
            // The Transform and Probe entries fill slots 0, 1 and 2 and leave slot 5 null.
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
            // This slot 2 name has a _mac suffix, matching the Mac variant this builder loads. The
            // other Transform names have no suffix.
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
            // PROBE_NONE shares the slot 0 text "无" with Plot.Light.NONE, so slot 0 text is not
            // unique across commands.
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
            command.setResources(new String[]{"线上最近的点", "线上最近的点", "ExtendedSnapCursor", null, null , null , null , "WRITE" , null , "default" , null , null , null });
            if(wasInMap != 0){
                WmiCommand.registerCommand(command);
            }
        }
        
        // Enable creation of new commands and proxies.
        WmiCommand.setAutoRegister(true);
        
        // Returns true whenever the method reaches this point, including when some names had no
        // command and were skipped.
        return true;
    }
}
