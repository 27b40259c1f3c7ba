package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Applies Japanese menu text, tooltips, help ids and UI-state strings to the plot commands. The
 * Plot command itself is built here. Every other command is looked up by its dotted id and only
 * has its resources replaced.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Walks the command ids in a fixed order and always returns true, whether or not any lookup
     * found a command. A block whose id resolves to null is skipped without any report, so that
     * command keeps whatever resources it already had.
     */
    public boolean loadCommands() {
        // Runs before any command is touched, so the message is logged even if a later step
        // throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ja.java");

        // Shared by every block below. Each block reassigns it before reading it, so a value left
        // over from the previous block is never used.
        WmiCommand cmd = null;

        // Checked first for every id, before the global proxy lookup. Only a command found here is
        // passed to registerCommand again. The map is created empty in this method and is only
        // read below.
        HashMap dmap = new HashMap();

        // Disable auto registration while loading; commands are registered manually below.
        WmiCommand.setAutoRegister(false);

         //*************************************************************************************
         // Command: Plot
         //*************************************************************************************
         cmd = new WmiCommandProxy(
        "com.tallezo.mathdoc.controller.plot.PlotCommand",
         "" /* groupID */,
        "default" /* iconID */,
        0 /* iconPos */,
        false /* isStateDependent */,
        false /* isRegistered */,
         0 /* commandClass */,
        0 /* caretPos */,
         "com.tallezo.mathdoc.controller.plot.resources.Plot" /* localCommandBundleName */,

        true /* itf */);
        // The array is positional, with thirteen slots in this order: menuText, tooltipText,
        // helpID, cutMenuText, cutTooltipText, uiState, subMenuMathML, resourceType, tag,
        // commandPath, altPathName, altPathType, runInit. The inline comments only label the
        // slots. Inserting or dropping one entry shifts every later value; for example, "default"
        // would leave commandPath at index 9.
        String[] resArray20;
			 // For Plot only commandPath is set, and every text slot is null.
			 resArray20 = new String[]{null /* menuText */,
        null /* tooltipText*/,
        null /* helpID */,
        null /* cutMenuText */,
        null /* cutTooltipText */,
         null /* uiState */,
         null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray20);

        // The proxy above was built with isRegistered false while auto registration is off, so
        // this explicit call is what registers Plot. Auto registration stays off until the call
        // just before the return. That call is not in a finally block, so an exception thrown
        // anywhere in between leaves auto registration off.
        WmiCommand.registerCommand(cmd);

         //*************************************************************************************
         // Command: Plot/Axes/'標準'(~N)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.NORMAL");
        // Starts true on the assumption that the command came from dmap. The fallback below clears
        // it.
        boolean isReg1 = true;
        if (cmd == null) {
            // A proxy from the global lookup is only updated in place. It is not registered again
            // here.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            isReg1 = false;
        }
        // getCommandProxy can yield null for an id. The whole block is then skipped: no resources
        // are set and nothing is registered.
        if (cmd != null)
        {
            String[] resArray21;
			 // tooltipText and uiState carry the same string here, as in most axis and style
			 // entries below. Editing one without the other makes them differ.
			 resArray21 = new String[]{"標準(~N)" /* menuText */,
        "軸のスタイルを標準に設定" /* tooltipText*/,
         "p2axnorm" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "軸のスタイルを標準に設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray21);
            // True only when the command came from dmap, so a proxy returned by getCommandProxy is
            // never registered by this line.
            if (isReg1) WmiCommand.registerCommand(cmd);
        }

        //*************************************************************************************
        // Commands: Plot/Axes/'Box'
        //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.BOX");
        boolean isReg2 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isReg2 = false;
        }
        if (cmd != null)
        {
            String[] resArray22;
			 resArray22 = new String[]{"ボックス(~B)" /* menuText */,
         "軸のスタイルをボックスに設定" /* tooltipText*/,
         "p2axbox" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "軸のスタイルをボックスに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray22);
            if (isReg2) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/'Frame'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.FRAME");
        boolean isReg3 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isReg3 = false;
        }
        if (cmd != null)
        {
            String[] resArray23;
			 resArray23 = new String[]{"フレーム(~F)" /* menuText */,
         "軸のスタイルをフレームに設定" /* tooltipText*/,
         "p2axfrme" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "軸のスタイルをフレームに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray23);
            if (isReg3) WmiCommand.registerCommand(cmd);
        }

        //*************************************************************************************
        // Commands: Plot/Axes/'なし'(~O)
        //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.NONE");
        boolean isReg4 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isReg4 = false;
        }
        if (cmd != null)
        {
            String[] resArray24;
			 resArray24 = new String[]{"なし(~O)" /* menuText */,
         "軸をスタイルなしに設定" /* tooltipText*/,
         "p2axnone" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "軸をスタイルなしに設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray24);
            if (isReg4) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Axes/MODE
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.MODE");
        boolean isReg5 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isReg5 = false;
        }
        if (cmd != null)
        {
            String[] resArray25;
			 // Only commandPath is filled for this id. All text slots and resourceType are null.
			 resArray25 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray25);
            if (isReg5) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'Patch'(~P)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.PATCH");
        boolean isReg6 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isReg6 = false;
        }
        if (cmd != null)
        {
             String[] resArray26;
			 resArray26 = new String[]{"パッチ(~P)" /* menuText */,
         "プロットのスタイルをパッチに設定" /* tooltipText*/,
         "p2patch" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "プロットのスタイルをパッチに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray26);
            if (isReg6) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'グリッド無しパッチ'(~G)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.PATCHNOGRID");
        boolean isReg7 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isReg7 = false;
        }
        if (cmd != null)
        {
             String[] resArray27;
			 resArray27 = new String[]{"グリッド無しパッチ(~G)" /* menuText */,
         "プロットのスタイルをグリッドなしのパッチに設定" /* tooltipText*/,
         "p2ptchng" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
          "プロットのスタイルをグリッドなしのパッチに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray27);
            if (isReg7) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'Surface'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.SURFACE");
        boolean isReg8 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            isReg8 = false;
        }
        if (cmd != null)
        {
             String[] resArray28;
			 resArray28 = new String[]{"アウトライン付き曲面" /* menuText */,
         "アウトライン付き曲面のプロットに設定" /* tooltipText*/,
         "p3patch" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "アウトライン付き曲面のプロットに設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray28);
            if (isReg8) WmiCommand.registerCommand(cmd);
        }

		// *************************************************************************************
		// Commands: Plot/Style/SURFACENOGRID
		// *************************************************************************************
		cmd = (WmiCommand) dmap.get("Plot.Style.SURFACENOGRID");
		// The flag names do not follow the block order (isReg0 here, isReg1a next). Each flag is
		// read only inside its own block.
		boolean isReg0 = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			isReg0 = false;
		}
		if (cmd != null) {
			String[] resArray29 = new String[]{"曲面"/* menuText */,
					"曲面のプロットに設定"/* tooltipText */,
					"p3ptchng" /* helpID */,
					null /* cutMenuText */,
					null /* cutTooltipText */,
					"曲面のプロットに設定"/* uiState */,
					null /* subMenuMathML */,
					"WRITE" /* resourceType */,
					null /* tag */,
					"default" /* commandPath */,
					null /* altPathName */,
					null /* altPathType */,
					null /* runInit */};
			cmd.setResources(resArray29);
			// The if has no braces, so only registerCommand depends on the flag. setResources
			// above runs for any non-null command.
			if (isReg0)
				WmiCommand.registerCommand(cmd);
		}
		 //*************************************************************************************
		// Commands: Plot/Style/SURFACECONTOUR
		// *************************************************************************************
		cmd = (WmiCommand) dmap.get("Plot.Style.SURFACECONTOUR");
		// Distinct from isReg1 in the Plot.Axes.NORMAL block. The two must not be merged when
		// editing.
		boolean isReg1a = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			isReg1a = false;
		}
		if (cmd != null) {
			String[] resArray30 = new String[]{"等高線付き曲面"/* menuText */,
					"等高線付き曲面のプロットに設定"/* tooltipText */,
					"p3ptcont" /* helpID */,
					null /* cutMenuText */,
					null /* cutTooltipText */,
					"等高線付き曲面のプロットに設定"/* uiState */,
					null /* subMenuMathML */,
					"WRITE" /* resourceType */,
					null /* tag */,
					"default" /* commandPath */,
					null /* altPathName */,
					null /* altPathType */,
					null /* runInit */};
			cmd.setResources(resArray30);
			if (isReg1a)
				WmiCommand.registerCommand(cmd);
		}

         //*************************************************************************************
         // Commands: Plot/Style/'Line'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.LINE");
        boolean isReg9 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isReg9 = false;
        }
        if (cmd != null)
        {
             String[] resArray31;
			 // The Line entry keeps the same WRITE resourceType and the shared tooltipText and
			 // uiState pattern as the other style entries.
			 resArray31 = new String[]{"ワイヤーフレーム" /* menuText */,
         "プロットのスタイルを線に設定" /* tooltipText*/,
         "p2line" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "プロットのスタイルを線に設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray31);
            if (isReg9) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'Point'(~O)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.POINT");
        boolean isReg10 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isReg10 = false;
        }
        if (cmd != null)
        {
             String[] resArray32;
			 resArray32 = new String[]{"点(~O)" /* menuText */,
         "プロットのスタイルを点に設定" /* tooltipText*/,
         "p2point" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
        "プロットのスタイルを点に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray32);
            if (isReg10) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Gridstyle/'Rectangular'(~R)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Gridstyle.RECTANGULAR");
        boolean isReg11 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isReg11 = false;
        }
        if (cmd != null)
        {
             String[] resArray33;
			 // For the grid style, line style and symbol entries, tooltipText and helpID are null.
			 // Only menuText and uiState carry text.
			 resArray33 = new String[]{"長方形(~R)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "グリッドスタイルを長方形に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray33);
            if (isReg11) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Gridstyle/'Triangular'(~T)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Gridstyle.TRIANGULAR");
        boolean isReg12 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isReg12 = false;
        }
        if (cmd != null)
        {
             String[] resArray34;
			 resArray34 = new String[]{"三角形(~T)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "グリッドスタイルを三角形に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray34);
            if (isReg12) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Linestyle/'Solid'(~S)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Linestyle.SOLID");
        boolean isReg13 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isReg13 = false;
        }
        if (cmd != null)
        {
             String[] resArray35;
			 resArray35 = new String[]{"実線(~S)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "線のスタイルを実線に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray35);
            if (isReg13) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Linestyle/'Dash'(~A)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Linestyle.DASH");
        boolean isReg14 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isReg14 = false;
        }
        if (cmd != null)
        {
             String[] resArray36;
			 resArray36 = new String[]{"破線(~A)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "線のスタイルを破線に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray36);
            if (isReg14) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Linestyle/'Dot'(~O)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Linestyle.DOT");
        boolean isReg15 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isReg15 = false;
        }
        if (cmd != null)
        {
             String[] resArray37;
			 resArray37 = new String[]{"点線(~O)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "線のスタイルを点線に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray37);
            if (isReg15) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Linestyle/'Dash-Dot'(~H)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Linestyle.DASHDOT");
        boolean isReg16 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isReg16 = false;
        }
        if (cmd != null)
        {
             String[] resArray38;
			 resArray38 = new String[]{"鎖線(~H)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "線のスタイルを鎖線に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray38);
            if (isReg16) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Linestyle/'デフォルト'(~D)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Linestyle.DEFAULT");
        boolean isReg17 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isReg17 = false;
        }
        if (cmd != null)
        {
             String[] resArray39;
			 resArray39 = new String[]{"デフォルト(~D)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "線のスタイルをデフォルトに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray39);
            if (isReg17) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'Box'(~B)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.BOX");
        boolean isReg18 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isReg18 = false;
        }
        if (cmd != null)
        {
             String[] resArray40;
			 resArray40 = new String[]{"ボックス(~B)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルをボックスに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray40);
            if (isReg18) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'Circle'(~C)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.CIRCLE");
        boolean isReg19 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isReg19 = false;
        }
        if (cmd != null)
        {
             String[] resArray41;
			 resArray41 = new String[]{"丸(~C)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルを丸に設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray41);
            if (isReg19) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'Cross'(~R)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.CROSS");
        boolean isReg20 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isReg20 = false;
        }
        if (cmd != null)
        {
             String[] resArray42;
			 resArray42 = new String[]{"クロス(~R)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルをクロスに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray42);
            if (isReg20) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'Diamond'(~M)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.DIAMOND");
        boolean isReg21 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isReg21 = false;
        }
        if (cmd != null)
        {
             String[] resArray43;
			 resArray43 = new String[]{"ダイアモンド(~M)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルをダイアモンドに設定" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray43);
            if (isReg21) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'Point'(~P)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.POINT");
        boolean isReg22 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isReg22 = false;
        }
        if (cmd != null)
        {
             String[] resArray44;
			 resArray44 = new String[]{"点(~P)" /* menuText */,
        	null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルを点に設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray44);
            if (isReg22) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Symbol/'デフォルト'(~D)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Symbol.DEFAULT");
        boolean isReg23 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isReg23 = false;
        }
        if (cmd != null)
        {
             String[] resArray45;
			 resArray45 = new String[]{"デフォルト(~D)" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "シンボルをデフォルトに設定" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray45);
            if (isReg23) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Scaling/CONSTRAINED
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Scaling.CONSTRAINED");
        boolean isReg24 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isReg24 = false;
        }
        if (cmd != null)
        {
             String[] resArray46;
			 // Both scaling entries leave resourceType null, unlike the WRITE used by the style
			 // entries above them.
			 resArray46 = new String[]{"絶対軸(~C)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "絶対軸に設定" /* uiState */,
         null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray46);
            if (isReg24) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Scaling/UNCONSTRAINED
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Scaling.UNCONSTRAINED");
        boolean isReg25 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isReg25 = false;
        }
        if (cmd != null)
        {
             String[] resArray47;
			 resArray47 = new String[]{"相対軸(~U)" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "相対軸に設定" /* uiState */,
         null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray47);
            if (isReg25) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Animation/'最初のフレーム'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Animation.FIRSTFRAME");
        boolean isReg26 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isReg26 = false;
        }
        if (cmd != null)
        {
             String[] resArray48;
			 // The four frame-navigation entries use resourceType READ and leave uiState null.
			 // menuText and tooltipText hold the same string.
			 resArray48 = new String[]{"最初のフレーム" /* menuText */,
        "最初のフレーム" /* tooltipText*/,
         "animforw" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "READ" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray48);
            if (isReg26) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Animation/'最後のフレーム'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Animation.LASTFRAME");
        boolean isReg27 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isReg27 = false;
        }
        if (cmd != null)
        {
             String[] resArray49;
			 resArray49 = new String[]{"最後のフレーム" /* menuText */,
        "最後のフレーム" /* tooltipText*/,
         "animback" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "READ" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray49);
            if (isReg27) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Animation/'次のフレーム'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Animation.NEXTFRAME");
        boolean isReg28 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isReg28 = false;
        }
        if (cmd != null)
        {
             String[] resArray50;
			 resArray50 = new String[]{"次のフレーム" /* menuText */,
        "次のフレーム" /* tooltipText*/,
         "animnext" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "READ" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray50);
            if (isReg28) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Animation/'前のフレーム'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Animation.PREVFRAME");
        boolean isReg29 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isReg29 = false;
        }
        if (cmd != null)
        {
             String[] resArray51;
			 resArray51 = new String[]{"前のフレーム" /* menuText */,
        "前のフレーム" /* tooltipText*/,
         "animprev" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "READ" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray51);
            if (isReg29) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Animation/'FPS の変更'(~F)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Animation.FRAMERATE");
        boolean isReg30 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isReg30 = false;
        }
        if (cmd != null)
        {
             String[] resArray52;
			 // The only animation entry with resourceType WRITE. Like the navigation entries, it
			 // has no uiState.
			 resArray52 = new String[]{"FPS の変更(~F)" /* menuText */,
        "アニメーションの速度の指定" /* tooltipText*/,
         "animrate" /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray52);
            if (isReg30) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'タイトルの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.ADDTITLE");
        boolean isReg31 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isReg31 = false;
        }
        if (cmd != null)
        {
             String[] resArray53;
			 // All six title and caption entries leave helpID null. menuText, tooltipText and
			 // uiState hold the same string.
			 resArray53 = new String[]{"タイトルの追加" /* menuText */,
        "タイトルの追加" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "タイトルの追加" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray53);
            if (isReg31) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'タイトルの編集'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.EDITTITLE");
        boolean isReg32 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isReg32 = false;
        }
        if (cmd != null)
        {
             String[] resArray54;
			 resArray54 = new String[]{"タイトルの編集" /* menuText */,
        "タイトルの編集" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "タイトルの編集" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray54);
            if (isReg32) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'タイトルの削除'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.REMOVETITLE");
        boolean isReg33 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isReg33 = false;
        }
        if (cmd != null)
        {
             String[] resArray55;
			 resArray55 = new String[]{"タイトルの削除" /* menuText */,
        "タイトルの削除" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "タイトルの削除" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray55);
            if (isReg33) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'キャプションの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.ADDCAPTION");
        boolean isReg34 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isReg34 = false;
        }
        if (cmd != null)
        {
             String[] resArray56;
			 resArray56 = new String[]{"キャプションの追加" /* menuText */,
        "キャプションの追加" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "キャプションの追加" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray56);
            if (isReg34) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'キャプションの編集'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.EDITCAPTION");
        boolean isReg35 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isReg35 = false;
        }
        if (cmd != null)
        {
             String[] resArray57;
			 resArray57 = new String[]{"キャプションの編集" /* menuText */,
        "キャプションの編集" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "キャプションの編集" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray57);
            if (isReg35) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Title/'キャプションの削除'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Title.REMOVECAPTION");
        boolean isReg36 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isReg36 = false;
        }
        if (cmd != null)
        {
             String[] resArray58;
			 resArray58 = new String[]{"キャプションの削除" /* menuText */,
        "キャプションの削除" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "キャプションの削除" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray58);
            if (isReg36) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/LegendPosition/_TOP
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.LegendPosition._TOP");
        boolean isReg37 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isReg37 = false;
        }
        if (cmd != null)
        {
             String[] resArray59;
			 // The legend position, view and ZERO_ROTATION entries set only commandPath. Every
			 // text slot and resourceType is null.
			 resArray59 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray59);
            if (isReg37) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/LegendPosition/_BOTTOM
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.LegendPosition._BOTTOM");
        boolean isReg38 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isReg38 = false;
        }
        if (cmd != null)
        {
             String[] resArray60;
			 resArray60 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
         null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray60);
            if (isReg38) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/LegendPosition/_LEFT
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.LegendPosition._LEFT");
        boolean isReg39 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isReg39 = false;
        }
        if (cmd != null)
        {
             String[] resArray61;
			 resArray61 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray61);
            if (isReg39) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/LegendPosition/_RIGHT
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.LegendPosition._RIGHT");
        boolean isReg40 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isReg40 = false;
        }
        if (cmd != null)
        {
             String[] resArray62;
			 resArray62 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray62);
            if (isReg40) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/View/VIEW0
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.View.VIEW0");
        boolean isReg41 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isReg41 = false;
        }
        if (cmd != null)
        {
             String[] resArray63;
			 // Same all-null layout as the legend position entries. Only commandPath is filled.
			 resArray63 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray63);
            if (isReg41) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/View/VIEW1
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.View.VIEW1");
        boolean isReg42 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isReg42 = false;
        }
        if (cmd != null)
        {
             String[] resArray64;
			 resArray64 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray64);
            if (isReg42) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/View/REMOVE_SECOND_AXIS
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.View.REMOVE_SECOND_AXIS");
        boolean isReg43 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isReg43 = false;
        }
        if (cmd != null)
        {
             String[] resArray65;
			 resArray65 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray65);
            if (isReg43) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/View/CREATE_SECOND_AXIS
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.View.CREATE_SECOND_AXIS");
        boolean isReg44 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isReg44 = false;
        }
        if (cmd != null)
        {
             String[] resArray66;
			 resArray66 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray66);
            if (isReg44) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Light/NONE
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.NONE");
        boolean isReg45 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            isReg45 = false;
        }
        if (cmd != null)
        {
             String[] resArray67;
			 // menuText and uiState differ here. The LIGHT_n entries below reuse one string for
			 // both.
			 resArray67 = new String[]{"なし" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "Light オフ" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray67);
            if (isReg45) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Light/LIGHT_1
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.LIGHT_1");
        boolean isReg46 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            isReg46 = false;
        }
        if (cmd != null)
        {
             String[] resArray68;
			 // menuText and uiState are the same Latin string, with no Japanese text. tooltipText
			 // and helpID stay null.
			 resArray68 = new String[]{"Light 1" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "Light 1" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray68);
            if (isReg46) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Light/LIGHT_2
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.LIGHT_2");
        boolean isReg47 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            isReg47 = false;
        }
        if (cmd != null)
        {
             String[] resArray69;
			 resArray69 = new String[]{"Light 2" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "Light 2" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray69);
            if (isReg47) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Light/LIGHT_3
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.LIGHT_3");
        boolean isReg48 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            isReg48 = false;
        }
        if (cmd != null)
        {
             String[] resArray70;
			 resArray70 = new String[]{"Light 3" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "Light 3" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray70);
            if (isReg48) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Light/LIGHT_4
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.LIGHT_4");
        boolean isReg49 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            isReg49 = false;
        }
        if (cmd != null)
        {
             String[] resArray71;
			 resArray71 = new String[]{"Light 4" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "Light 4" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray71);
            if (isReg49) WmiCommand.registerCommand(cmd);
        }

        //*************************************************************************************
        // Commands: Plot/Light/'User defined'
        //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Light.USER");
        boolean isReg50 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            isReg50 = false;
        }
        if (cmd != null)
        {
            String[] resArray72;
			 // The only entry whose resourceType is NONE. Its uiState is null, unlike the other
			 // light entries.
			 resArray72 = new String[]{"ユーザ定義" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
        null /* subMenuMathML */,
         "NONE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray72);
            if (isReg50) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Orient/'すべてデフォルトに戻す'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Orient.DEFAULT_SETTINGS");
        boolean isReg51 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isReg51 = false;
        }
        if (cmd != null)
        {
             String[] resArray73;
			 // For the four orientation reset entries, menuText and uiState match and tooltipText
			 // is null.
			 resArray73 = new String[]{"すべてデフォルトに戻す" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "すべてデフォルトに戻す" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray73);
            if (isReg51) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Orient/'デフォルトの回転状態へ戻す'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Orient.DEFAULT_ROTATION");
        boolean isReg52 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isReg52 = false;
        }
        if (cmd != null)
        {
             String[] resArray74;
			 resArray74 = new String[]{"デフォルトの回転状態へ戻す" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "デフォルトの回転状態へ戻す" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray74);
            if (isReg52) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Orient/'デフォルトの移動位置に戻す'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Orient.DEFAULT_TRANSLATION");
        boolean isReg53 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isReg53 = false;
        }
        if (cmd != null)
        {
             String[] resArray75;
			 resArray75 = new String[]{"デフォルトの移動位置に戻す" /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "デフォルトの移動位置に戻す" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray75);
            if (isReg53) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Orient/'デフォルトのサイズに戻す'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Orient.DEFAULT_SCALE");
        boolean isReg54 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isReg54 = false;
        }
        if (cmd != null)
        {
             String[] resArray76;
			 resArray76 = new String[]{"デフォルトのサイズに戻す" /* menuText */,
        null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "デフォルトのサイズに戻す" /* uiState */,
         null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray76);
            if (isReg54) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Orient/ZERO_ROTATION
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Orient.ZERO_ROTATION");
        boolean isReg55 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isReg55 = false;
        }
        if (cmd != null)
        {
			 String[] resArray77;
            resArray77 = new String[]{null /* menuText */,
         null /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         null /* uiState */,
         null /* subMenuMathML */,
         null /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
                cmd.setResources(resArray77);
        // Despite the shallower indentation, this line is still inside the if (cmd != null) block,
        // so registration never sees a null command.
        if (isReg55) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'横軸ラベルの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.ADD0X");
        boolean isReg56 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isReg56 = false;
        }
        if (cmd != null)
        {
             String[] resArray78;
			 // The add, edit and remove label entries each share one uiState string across the
			 // three axes. Only menuText and tooltipText name the specific axis.
			 resArray78 = new String[]{"水平方向へ追加" /* menuText */,
        "水平方向へ軸のラベルを追加" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを追加" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray78);
            if (isReg56) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'横軸ラベルの編集'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.EDIT0X");
        boolean isReg57 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isReg57 = false;
        }
        if (cmd != null)
        {
             String[] resArray79;
			 resArray79 = new String[]{"水平方向を編集" /* menuText */,
        "水平方向の軸のラベルを編集" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを編集" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray79);
            if (isReg57) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'横軸ラベルの削除'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.REMOVE0X");
        boolean isReg58 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isReg58 = false;
        }
        if (cmd != null)
        {
             String[] resArray80;
			 resArray80 = new String[]{"水平方向を削除" /* menuText */,
        "水平方向の軸のラベルを削除" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを削除" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray80);
            if (isReg58) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'縦軸ラベルの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.ADD0Y");
        boolean isReg59 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isReg59 = false;
        }
        if (cmd != null)
        {
             String[] resArray81;
			 resArray81 = new String[]{"垂直方向へ追加" /* menuText */,
        "垂直方向へ軸のラベルを追加" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを追加" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray81);
            if (isReg59) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'縦軸ラベルの編集'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.EDIT0Y");
        boolean isReg60 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isReg60 = false;
        }
        if (cmd != null)
        {
             String[] resArray82;
			 resArray82 = new String[]{"垂直方向を編集" /* menuText */,
        "垂直方向の軸のラベルを編集" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを編集" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray82);
            if (isReg60) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'縦軸ラベルの削除'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.REMOVE0Y");
        boolean isReg61 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isReg61 = false;
        }
        if (cmd != null)
        {
             String[] resArray83;
			 resArray83 = new String[]{"垂直方向を削除" /* menuText */,
        "垂直方向の軸のラベルを削除" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを削除" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray83);
            if (isReg61) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'第2軸ラベルの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.ADD1Y");
        boolean isReg62 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isReg62 = false;
        }
        if (cmd != null)
        {
             String[] resArray84;
			 // The second-axis entries are keyed with 1Y, while the first vertical axis uses 0Y.
			 // Their uiState strings match the 0X and 0Y entries.
			 resArray84 = new String[]{"第2軸を追加" /* menuText */,
        "第2軸のラベルを追加" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを追加" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray84);
            if (isReg62) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'第2軸ラベルの編集'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.EDIT1Y");
        boolean isReg63 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isReg63 = false;
        }
        if (cmd != null)
        {
             String[] resArray85;
			 resArray85 = new String[]{"第2軸を編集" /* menuText */,
        "第2軸のラベルを編集" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを編集" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray85);
            if (isReg63) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'第2軸ラベルの削除'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.REMOVE1Y");
        boolean isReg64 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isReg64 = false;
        }
        if (cmd != null)
        {
             String[] resArray86;
			 resArray86 = new String[]{"第2軸を削除" /* menuText */,
        "第2軸のラベルを削除" /* tooltipText*/,
         null /* helpID */,
         null /* cutMenuText */,
         null /* cutTooltipText */,
         "軸ラベルを削除" /* uiState */,
        null /* subMenuMathML */,
         "WRITE" /* resourceType */,
         null /* tag */,
        "default" /* commandPath */,
         null /* altPathName */,
         null /* altPathType */,
         null /* runInit */};
            cmd.setResources(resArray86);
            if (isReg64) WmiCommand.registerCommand(cmd);
        }

        // All commands are loaded, turn auto registration back on.
        WmiCommand.setAutoRegister(true);

        // Always true. Commands that could not be found are skipped above rather than reported
        // through this value.
        return true;
    }

}
