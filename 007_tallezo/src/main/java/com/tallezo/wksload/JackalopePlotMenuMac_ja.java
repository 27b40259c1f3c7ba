/*
 * Registers resource text for a set of plot commands and builds a nested Swing plot menu whose
 * labels are Japanese text. loadCommands turns automatic registration off, builds and registers
 * one root plot command proxy, then gives each plot sub-command key a positional resource array
 * before turning auto registration back on. buildMenu titles the top menu and attaches a
 * MenuListener, and each listener fills its own menu the first time that menu is selected, then
 * removes itself. Submenus are made the same way, so the items of each submenu appear only when it
 * is first opened. Each item builder looks up a command proxy by dotted key through static
 * WmiCommand methods and returns null when the key has none, in which case the caller adds
 * nothing.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu. The class
 * declares no fields, so the only state it reads or changes is held behind the static WmiCommand
 * methods and in the JMenu objects passed to it.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Returns true once every block has run, whatever happened inside. A key with no proxy is
     * skipped in silence by its null check, so the result cannot tell a caller whether any command
     * went without resources.
     */
    public boolean loadCommands() {
        // Passes a fixed string naming this method to WmiWorksheet.progress before any command
        // work starts, so the message comes before every registration this method makes.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ja.java");

        // One variable serves all the blocks below. Each block overwrites it, and no block reads a
        // value left by an earlier one, so blocks can be reordered or removed on their own.
        WmiCommand cmd = null;

        // A raw HashMap that this method creates empty and never fills. Every dmap.get below
        // therefore returns null, and every block takes the getCommandProxy path with its isReg
        // flag cleared. The casts on the lookups compile only because the map is raw.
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
        // Resource array for the root plot command built just above. Of the thirteen positional
        // slots, only commandPath is set, to "default", and every other slot is null, including
        // menuText and resourceType.
        String[] resArray20;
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
            // Sets the resources on the new proxy before the registerCommand call that follows, so
            // the command already carries its resource array when it is registered.
            cmd.setResources(resArray20);

        // Unlike every later block, this registration is unconditional, because this proxy is
        // built here with its class name and bundle name rather than fetched from the registry. It
        // runs while auto registration is still off, so this explicit call is the one that
        // registers it.
        WmiCommand.registerCommand(cmd);

         //*************************************************************************************
         // Command: Plot/Axes/'標準'(~N)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.NORMAL");
        // isReg1 records where cmd came from. It stays true only when dmap supplied the command,
        // and only then does the end of the block register it again. With dmap empty, the next
        // branch always clears it.
        boolean isReg1 = true;
        // A miss in dmap falls back to the registry lookup. Because dmap is empty, this branch
        // runs for every key in the method.
        if (cmd == null) {
            // Fetches the proxy by its dotted key. For the resources set here to reach the item
            // the user sees, the key must match the one the menu builder looks up:
            // "Plot.Axes.NORMAL" is also the key in buildItem11693.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Clearing the flag marks the command as already held by the registry, so the
            // registerCommand call at the end of the block is skipped for it.
            isReg1 = false;
        }
        // A null proxy means no command is known under this key. The whole block is then skipped
        // with no error and no resources set, and loadCommands still returns true.
        if (cmd != null)
        {
            String[] resArray21;
			 // The thirteen slots are positional, and each is named by its inline comment, so
			 // entries must keep this order. Here menuText carries a "(~N)" suffix that the label
			 // passed to createMenuItem in buildItem11693 leaves off. The tooltipText and uiState
			 // slots hold the same text, and helpID is set.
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
            // Hands the whole array to the command at once. Slots left null are passed as null
            // rather than dropped, so the array length stays thirteen in every block.
            cmd.setResources(resArray21);
            // Worked trace of this block: dmap.get returns null, isReg1 becomes false, the proxy
            // (if found) gets the array, and this line then does nothing. Only a command that came
            // from dmap would be registered here.
            if (isReg1) WmiCommand.registerCommand(cmd);
        }

        //*************************************************************************************
        // Commands: Plot/Axes/'Box'
        //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.BOX");
        // Same pattern as the NORMAL block under its own flag. Each flag is declared at method
        // scope, not inside a brace block, so every block needs a name no other block has used.
        boolean isReg2 = true;
        if (cmd == null) {
            // Key shared with buildItem11694, which builds the matching box-style item in the axes
            // submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isReg2 = false;
        }
        // Skips the block when the registry has no "Plot.Axes.BOX" command, leaving that command
        // without these resources.
        if (cmd != null)
        {
            String[] resArray22;
			 // Same slot layout as the NORMAL block. The menuText ends in a "(~B)" suffix, the
			 // helpID is its own value, tooltip and uiState share one string, and resourceType is
			 // "WRITE".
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
            // Applies the box-style resources. Nothing done here changes cmd for the blocks that
            // follow, because each block reassigns it first.
            cmd.setResources(resArray22);
            // With dmap empty, isReg2 is false at this point, so no registration happens here.
            if (isReg2) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/'Frame'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.FRAME");
        // Frame-style axes block. Its key "Plot.Axes.FRAME" is the one buildItem11695 looks up.
        boolean isReg3 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isReg3 = false;
        }
        if (cmd != null)
        {
            String[] resArray23;
			 // Menu text ends in "(~F)", helpID is set, and tooltip and uiState again share one
			 // string, matching the tooltip that buildItem11695 also sets on the item directly.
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
            // Applies the frame-style resources to the proxy found for "Plot.Axes.FRAME".
            cmd.setResources(resArray23);
            if (isReg3) WmiCommand.registerCommand(cmd);
        }

        //*************************************************************************************
        // Commands: Plot/Axes/'なし'(~O)
        //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.NONE");
        // Block for the no-axes style, looked up by buildItem11696 under the same key.
        boolean isReg4 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isReg4 = false;
        }
        if (cmd != null)
        {
            String[] resArray24;
			 // Same layout as the other axes-style arrays, with "(~O)" in menuText, a set helpID
			 // and resourceType "WRITE".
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
            // Applies the no-axes resources. A missing proxy would have skipped this line through
            // the null check above.
            cmd.setResources(resArray24);
            if (isReg4) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Command: Plot/Axes/MODE
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.MODE");
        // Block for "Plot.Axes.MODE". No buildItem method in this class looks up this key.
        boolean isReg5 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isReg5 = false;
        }
        if (cmd != null)
        {
            String[] resArray25;
			 // Every slot is null except commandPath, the same shape as the root command's array.
			 // resourceType is null here rather than "WRITE" or "READ".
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
            // Sets the mostly null array. The command still gets a commandPath of "default" even
            // though it has no text resources.
            cmd.setResources(resArray25);
            if (isReg5) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'Patch'(~P)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.PATCH");
        // First of the plot-style blocks. "Plot.Style.PATCH" is looked up again by buildItem11619
        // in the style submenu.
        boolean isReg6 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isReg6 = false;
        }
        if (cmd != null)
        {
             String[] resArray26;
			 // Menu text ends in "(~P)", helpID is set, and tooltip and uiState share the text
			 // that buildItem11619 also passes to setToolTipText.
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
            // Applies the patch-style resources.
            cmd.setResources(resArray26);
            if (isReg6) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Style/'グリッド無しパッチ'(~G)
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Style.PATCHNOGRID");
        // Patch-without-grid style, keyed to match buildItem11620.
        boolean isReg7 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isReg7 = false;
        }
        if (cmd != null)
        {
             String[] resArray27;
			 // Same layout with "(~G)" in menuText. The tooltip string is the one buildItem11620
			 // also sets on its item.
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
        // Outlined-surface style, keyed "Plot.Style.SURFACE" like buildItem11623.
        boolean isReg8 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            isReg8 = false;
        }
        if (cmd != null)
        {
             String[] resArray28;
			 // Unlike the patch entries, menuText has no "(~X)" suffix here, and it equals the
			 // label buildItem11623 passes to createMenuItem.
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
		// This block and the next use the flag names isReg0 and isReg1a instead of continuing the
		// numbered series. Any new block must still pick a name not yet declared in this method.
		boolean isReg0 = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			isReg0 = false;
		}
		if (cmd != null) {
			// Declares and fills the array in one statement, unlike most blocks. The slot order
			// and meaning are unchanged, so setResources receives the same thirteen-entry shape.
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
			// Applies the surface-without-outline resources for the key that buildItem11624 also
			// looks up.
			cmd.setResources(resArray29);
			if (isReg0)
				WmiCommand.registerCommand(cmd);
		}
		 //*************************************************************************************
		// Commands: Plot/Style/SURFACECONTOUR
		// *************************************************************************************
		cmd = (WmiCommand) dmap.get("Plot.Style.SURFACECONTOUR");
		// isReg1a is separate from isReg1 (the NORMAL block). Both live in the same method scope,
		// so reusing isReg1 would not compile.
		boolean isReg1a = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			isReg1a = false;
		}
		if (cmd != null) {
			// Surface-with-contour style, with no "(~X)" suffix in menuText, matching the label in
			// buildItem11625.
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
        // Line style block, keyed "Plot.Style.LINE", which buildItem11621 also looks up.
        boolean isReg9 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isReg9 = false;
        }
        if (cmd != null)
        {
             String[] resArray31;
			 // menuText has no suffix and equals the label in buildItem11621, while tooltip and
			 // uiState share one string.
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
        // Point plot style, keyed "Plot.Style.POINT", as looked up by buildItem11622. A different
        // key, "Plot.Symbol.POINT", is configured further down.
        boolean isReg10 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isReg10 = false;
        }
        if (cmd != null)
        {
             String[] resArray32;
			 // Menu text ends in "(~O)". The same suffix letter appears on the "Plot.Axes.NONE"
			 // entry, which is harmless because the two sit in different submenus.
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
        // First grid-style block. "Plot.Gridstyle.RECTANGULAR" is also the key of buildItem11649.
        boolean isReg11 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isReg11 = false;
        }
        if (cmd != null)
        {
             String[] resArray33;
			 // From here through the symbol blocks, tooltipText and helpID are null, and only
			 // menuText, uiState, resourceType and commandPath are set.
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
        // Triangular grid block, matching buildItem11650.
        boolean isReg12 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isReg12 = false;
        }
        if (cmd != null)
        {
             String[] resArray34;
			 // Same sparse layout as the rectangular block, with "(~T)" in menuText.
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
        // First line-style block. "Plot.Linestyle.SOLID" is the key of buildItem11640.
        boolean isReg13 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isReg13 = false;
        }
        if (cmd != null)
        {
             String[] resArray35;
			 // Sparse layout: "(~S)" label, null tooltip and helpID, uiState set, and resourceType
			 // "WRITE".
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
        // Dashed line block, keyed as in buildItem11642.
        boolean isReg14 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isReg14 = false;
        }
        if (cmd != null)
        {
             String[] resArray36;
			 // Same sparse layout with "(~A)" in menuText.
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
        // Dotted line block, keyed as in buildItem11641. The menu lists dotted before dashed,
        // while this method configures dashed first, and the order here has no effect on menu
        // order.
        boolean isReg15 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isReg15 = false;
        }
        if (cmd != null)
        {
             String[] resArray37;
			 // "(~O)" label with null tooltip and helpID.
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
        // Dash-dot line block, keyed as in buildItem11643.
        boolean isReg16 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isReg16 = false;
        }
        if (cmd != null)
        {
             String[] resArray38;
			 // "(~H)" label, with uiState set and tooltip left null.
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
        // Default line-style block, keyed as in buildItem11647, which sits after a separator in
        // the line menu.
        boolean isReg17 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isReg17 = false;
        }
        if (cmd != null)
        {
             String[] resArray39;
			 // "(~D)" label in the same sparse layout.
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
        // First symbol block. "Plot.Symbol.BOX" is the key of buildItem11630, distinct from
        // "Plot.Axes.BOX" configured earlier.
        boolean isReg18 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isReg18 = false;
        }
        if (cmd != null)
        {
             String[] resArray40;
			 // Shares its menuText, with the "(~B)" suffix, with the "Plot.Axes.BOX" block. The
			 // two stay apart because each array is set on a different proxy.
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
        // Circle symbol block, matching buildItem11632.
        boolean isReg19 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isReg19 = false;
        }
        if (cmd != null)
        {
             String[] resArray41;
			 // "(~C)" label with null tooltip and helpID.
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
        // Cross symbol block, matching buildItem11634.
        boolean isReg20 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isReg20 = false;
        }
        if (cmd != null)
        {
             String[] resArray42;
			 // "(~R)" label in the sparse symbol layout.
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
        // Diamond symbol block, matching buildItem11635.
        boolean isReg21 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isReg21 = false;
        }
        if (cmd != null)
        {
             String[] resArray43;
			 // "(~M)" label in the same layout.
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
        // Point symbol block under "Plot.Symbol.POINT", which buildItem11637 also uses. It differs
        // from the "Plot.Style.POINT" block above only in key, suffix and uiState text.
        boolean isReg22 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isReg22 = false;
        }
        if (cmd != null)
        {
             String[] resArray44;
			 // "(~P)" label. A tab in the indentation of the next line has no effect on the
			 // literal array.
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
        // Default symbol block, matching buildItem11638, which follows a separator in the symbol
        // menu.
        boolean isReg23 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isReg23 = false;
        }
        if (cmd != null)
        {
             String[] resArray45;
			 // "(~D)" label with uiState set.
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
        // First scaling block, "Plot.Scaling.CONSTRAINED". No buildItem method here uses this key.
        // The top-level scaling item uses "Plot.SCALING" instead.
        boolean isReg24 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isReg24 = false;
        }
        if (cmd != null)
        {
             String[] resArray46;
			 // resourceType is null here, unlike the style blocks, while menuText and uiState are
			 // still set.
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
        // Unconstrained scaling, in the same shape as the constrained block.
        boolean isReg25 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isReg25 = false;
        }
        if (cmd != null)
        {
             String[] resArray47;
			 // "(~U)" label with resourceType null.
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
        // First animation block. These use resourceType "READ", and uiState stays null.
        boolean isReg26 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isReg26 = false;
        }
        if (cmd != null)
        {
             String[] resArray48;
			 // menuText and tooltipText are the same string, and helpID is set.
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
        // Last-frame block, same "READ" shape.
        boolean isReg27 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isReg27 = false;
        }
        if (cmd != null)
        {
             String[] resArray49;
			 // Has its own helpID, with the label repeated as the tooltip.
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
        // Next-frame block. "Plot.Animation.NEXTFRAME" is also the key of buildItem11738 in the
        // animation submenu.
        boolean isReg28 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isReg28 = false;
        }
        if (cmd != null)
        {
             String[] resArray50;
			 // "READ" resource type. buildItem11738 sets the same text again as its tooltip.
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
        // Previous-frame block, same shape as the other frame blocks.
        boolean isReg29 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isReg29 = false;
        }
        if (cmd != null)
        {
             String[] resArray51;
			 // helpID set, uiState null, resourceType "READ".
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
        // Frame-rate block. Unlike its animation neighbours it uses resourceType "WRITE", while
        // uiState stays null.
        boolean isReg30 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isReg30 = false;
        }
        if (cmd != null)
        {
             String[] resArray52;
			 // Menu text ends in "(~F)", and the tooltip differs from the label here, unlike the
			 // frame blocks.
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
        // First title block. "Plot.Title.ADDTITLE" is also the key of buildItem11724.
        boolean isReg31 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isReg31 = false;
        }
        if (cmd != null)
        {
             String[] resArray53;
			 // In the title and caption blocks, menuText, tooltipText and uiState are one string
			 // and helpID is null.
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
        // Edit-title block, matching buildItem11725.
        boolean isReg32 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isReg32 = false;
        }
        if (cmd != null)
        {
             String[] resArray54;
			 // Same triple-repeated text layout as the add-title block.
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
        // Remove-title block, matching buildItem11726.
        boolean isReg33 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isReg33 = false;
        }
        if (cmd != null)
        {
             String[] resArray55;
			 // The last of the three title arrays, all with resourceType "WRITE".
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
        // Add-caption block, matching buildItem11727, which sits after the separator in the title
        // submenu.
        boolean isReg34 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isReg34 = false;
        }
        if (cmd != null)
        {
             String[] resArray56;
			 // Same layout as the title arrays, with the caption text in three slots.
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
        // Edit-caption block, matching buildItem11728.
        boolean isReg35 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isReg35 = false;
        }
        if (cmd != null)
        {
             String[] resArray57;
			 // Caption text repeated in menuText, tooltipText and uiState.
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
        // Remove-caption block, matching buildItem11729.
        boolean isReg36 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isReg36 = false;
        }
        if (cmd != null)
        {
             String[] resArray58;
			 // Last caption array, with the same shape as the others.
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
        // First legend-position block. The key has no "Legend" segment before "LegendPosition",
        // while buildItem11720 looks up a key that does.
        boolean isReg37 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isReg37 = false;
        }
        if (cmd != null)
        {
             String[] resArray59;
			 // Every slot except commandPath is null, so this command gets no text resources from
			 // this method.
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
        // Bottom legend position, in the same all-null shape.
        boolean isReg38 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isReg38 = false;
        }
        if (cmd != null)
        {
             String[] resArray60;
			 // Only commandPath is set.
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
        // Left legend position, in the same shape.
        boolean isReg39 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isReg39 = false;
        }
        if (cmd != null)
        {
             String[] resArray61;
			 // Only commandPath is set.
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
        // Right legend position, the last of the four.
        boolean isReg40 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isReg40 = false;
        }
        if (cmd != null)
        {
             String[] resArray62;
			 // Only commandPath is set.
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
        // First view block, "Plot.View.VIEW0". The axes submenu looks up "Plot.Axes.VIEW0" in
        // buildItem11700, a separate key.
        boolean isReg41 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isReg41 = false;
        }
        if (cmd != null)
        {
             String[] resArray63;
			 // All slots null except commandPath.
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
        // "Plot.View.VIEW1", all-null shape like VIEW0.
        boolean isReg42 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isReg42 = false;
        }
        if (cmd != null)
        {
             String[] resArray64;
			 // Only commandPath is set.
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
        // Second-axis removal under the "Plot.View" prefix. buildItem11699 uses the "Plot.Axes"
        // prefix for its item.
        boolean isReg43 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isReg43 = false;
        }
        if (cmd != null)
        {
             String[] resArray65;
			 // Only commandPath is set.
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
        // Second-axis creation under "Plot.View", next to the "Plot.Axes" key used by
        // buildItem11698.
        boolean isReg44 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isReg44 = false;
        }
        if (cmd != null)
        {
             String[] resArray66;
			 // Only commandPath is set.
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
        // First lighting block. "Plot.Light.NONE" is the key of buildItem11687 in the lighting
        // submenu.
        boolean isReg45 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            isReg45 = false;
        }
        if (cmd != null)
        {
             String[] resArray67;
			 // menuText equals the label buildItem11687 uses. uiState differs from it, and
			 // resourceType is "WRITE".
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
        // Light 1 block, matching buildItem11688.
        boolean isReg46 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            isReg46 = false;
        }
        if (cmd != null)
        {
             String[] resArray68;
			 // menuText and uiState are the same Latin text, with no "(~X)" suffix.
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
        // Light 2 block, matching buildItem11689.
        boolean isReg47 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            isReg47 = false;
        }
        if (cmd != null)
        {
             String[] resArray69;
			 // Same layout as Light 1.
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
        // Light 3 block, matching buildItem11690.
        boolean isReg48 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            isReg48 = false;
        }
        if (cmd != null)
        {
             String[] resArray70;
			 // Same layout as Light 1.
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
        // Light 4 block, matching buildItem11691.
        boolean isReg49 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            isReg49 = false;
        }
        if (cmd != null)
        {
             String[] resArray71;
			 // Same layout as Light 1.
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
        // User-defined lighting block, matching buildItem11692.
        boolean isReg50 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            isReg50 = false;
        }
        if (cmd != null)
        {
            String[] resArray72;
			 // The only array in this method with resourceType "NONE". uiState and tooltip are
			 // null.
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
        // First orientation block. "Plot.Orient.DEFAULT_SETTINGS" is the key of buildItem11679.
        boolean isReg51 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isReg51 = false;
        }
        if (cmd != null)
        {
             String[] resArray73;
			 // menuText and uiState share the label buildItem11679 passes to createMenuItem, and
			 // tooltip is null.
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
        // Default-rotation block, matching buildItem11680.
        boolean isReg52 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isReg52 = false;
        }
        if (cmd != null)
        {
             String[] resArray74;
			 // Same two-slot text layout.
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
        // Default-translation block, matching buildItem11681.
        boolean isReg53 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isReg53 = false;
        }
        if (cmd != null)
        {
             String[] resArray75;
			 // menuText and uiState hold one string.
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
        // Default-scale block, matching buildItem11682.
        boolean isReg54 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isReg54 = false;
        }
        if (cmd != null)
        {
             String[] resArray76;
			 // Same layout as the other reset entries.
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
        // Zero-rotation block. Its array is all null apart from commandPath.
        boolean isReg55 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isReg55 = false;
        }
        if (cmd != null)
        {
			 String[] resArray77;
            // Same all-null shape used for the legend-position and view keys.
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
                // Deeper indentation than its neighbours, but the statement is still inside the
                // null-guard braces and runs only when a proxy was found.
                cmd.setResources(resArray77);
        // Still inside the guard. As in every block, isReg55 is false here because dmap is empty.
        if (isReg55) WmiCommand.registerCommand(cmd);
        }

         //*************************************************************************************
         // Commands: Plot/Axes/Labels/'横軸ラベルの追加'
         //*************************************************************************************
        cmd = (WmiCommand)dmap.get("Plot.Axes.Labels.ADD0X");
        // First axis-label block. "Plot.Axes.Labels.ADD0X" is also the key of buildItem11702 in
        // the labels submenu.
        boolean isReg56 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isReg56 = false;
        }
        if (cmd != null)
        {
             String[] resArray78;
			 // The tooltip here is the same text buildItem11702 sets, and uiState is the add text
			 // that ADD0Y and ADD1Y also use.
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
        // Edit label for the first axis, matching buildItem11703.
        boolean isReg57 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isReg57 = false;
        }
        if (cmd != null)
        {
             String[] resArray79;
			 // uiState uses the shared edit text, also used by EDIT0Y and EDIT1Y.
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
        // Remove label for the first axis, matching buildItem11704.
        boolean isReg58 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isReg58 = false;
        }
        if (cmd != null)
        {
             String[] resArray80;
			 // uiState uses the shared remove text, also used by REMOVE0Y and REMOVE1Y.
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
        // Add label for the 0Y axis, matching buildItem11705.
        boolean isReg59 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isReg59 = false;
        }
        if (cmd != null)
        {
             String[] resArray81;
			 // Same layout as ADD0X, with its own menu and tooltip text.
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
        // Edit label for the 0Y axis, matching buildItem11706.
        boolean isReg60 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isReg60 = false;
        }
        if (cmd != null)
        {
             String[] resArray82;
			 // Shared edit uiState.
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
        // Remove label for the 0Y axis, matching buildItem11707.
        boolean isReg61 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isReg61 = false;
        }
        if (cmd != null)
        {
             String[] resArray83;
			 // Shared remove uiState.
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
        // Add label for the 1Y axis, matching buildItem11711. No block here configures the 0Z
        // label keys that buildItem11708 to buildItem11710 look up.
        boolean isReg62 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isReg62 = false;
        }
        if (cmd != null)
        {
             String[] resArray84;
			 // Shared add uiState.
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
        // Edit label for the 1Y axis, matching buildItem11712.
        boolean isReg63 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isReg63 = false;
        }
        if (cmd != null)
        {
             String[] resArray85;
			 // Shared edit uiState.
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
        // Last block, removing the 1Y label, matching buildItem11713.
        boolean isReg64 = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isReg64 = false;
        }
        if (cmd != null)
        {
             String[] resArray86;
			 // Shared remove uiState, the last array before auto registration is turned back on.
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

        // Reached after every block has run, whether or not its proxy existed, so the result is
        // always true.
        return true;
    }

        /*
         * Builds the Japanese plot menu. Each submenu is filled the first time it is
         * selected, after which its listener removes itself.
         */
        public void buildMenu(JMenu menu) {
                // Delegates to buildMenu1614, which titles the menu and attaches a one-shot
                // listener. Passing the same JMenu twice would attach two listeners, and each
                // would add a full set of submenus on the first selection.
                buildMenu1614(menu);
        }

        private void buildMenu1614(JMenu menu) {
                // Overwrites any text the menu already had. The //$NON-NLS-1$ marker tells Eclipse
                // string-externalization checks to skip this literal and has no effect at run
                // time.
                menu.setText("プロット"); //$NON-NLS-1$
                // Only menuSelected does work. Canceling or deselecting leaves the menu as it is,
                // so its children are built whether or not the user picks anything.
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Runs on the first selection of the top menu, adds every submenu and item in a fixed order, then
// removes this listener so later selections add nothing.
public void menuSelected(MenuEvent e) {

// menu2 and item are reused for each child. Each child gets a new JMenu, so no submenu is ever
// added twice.
JMenu menu2 = null;
JMenuItem item = null;

/* Begin Menu Builder */

                                 menu2 = new JMenu();
                                 // buildMenu1615 only sets the title and a listener, so opening
                                 // the top menu creates empty submenus. Their items are built when
                                 // each submenu is itself first selected.
                                 buildMenu1615(menu2);
                                 // Adds the submenu after buildMenu1615 has set its title and
                                 // listener, so it appears titled.
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Symbol submenu. Its items are deferred the same way.
                                 buildMenu1616(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Line submenu.
                                 buildMenu1617(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Grid-style submenu with two items.
                                 buildMenu1618(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Colour submenu, two groups of items split by a separator.
                                 buildMenu1619(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Transparency submenu.
                                 buildMenu1620(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Glossiness submenu.
                                 buildMenu1621(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Orientation submenu.
                                 buildMenu1622(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Lighting submenu, the last before the first separator.
                                 buildMenu1623(menu2);
                                 menu.add(menu2);

                                 // Separates the appearance submenus above from the axes, legend,
                                 // title and scaling entries below. It is added even if an item
                                 // next to it is missing.
                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 // Axes submenu, which itself builds the labels submenu when first
                                 // opened.
                                 buildMenu1624(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Legend submenu, which holds a nested position submenu.
                                 buildMenu1626(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Title and caption submenu.
                                 buildMenu1628(menu2);
                                 menu.add(menu2);

                                 // The one plain item on the top level. It is built right away
                                 // with the top menu as parent, not deferred to a submenu.
                                 item = buildItem11730(menu);
                                 // A null result means no "Plot.SCALING" command exists. The item
                                 // is then left out, but the separators around it are still added.
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Separator before the transform-mode submenu.
                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 // Transform-mode submenu.
                                 buildMenu1629(menu2);
                                 menu.add(menu2);

                                 // Separator before the animation and output submenus.
                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 // Animation submenu.
                                 buildMenu1630(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 // Output submenu with ten export items and no separators.
                                 buildMenu1631(menu2);
                                 menu.add(menu2);

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        /**
         * The parameter named menu shadows nothing, but buildMenu1614 uses the same name. Each
         * method's listener captures its own parameter, and since the parameter is not final, the
         * capture relies on it being effectively final.
         */
        private void buildMenu1615(JMenu menu) {
                menu.setText("スタイル"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds the nine plot-style items in order with no separators, then detaches itself.
public void menuSelected(MenuEvent e) {

// The same variable holds each item in turn. Each result is added only when non-null, so a missing
// command shortens the menu instead of adding a blank entry.
JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11619(menu);
                                 // Skips the patch item when buildItem11619 found no proxy.
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Patch-without-grid item, placed second.
                                item = buildItem11620(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // The line-style item comes before point and the surface items, an
                                // order that differs from loadCommands; menu order follows these
                                // calls alone.
                                item = buildItem11621(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Point-style item.
                                item = buildItem11622(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Outlined-surface item.
                                item = buildItem11623(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Surface item.
                                item = buildItem11624(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Contoured-surface item.
                                item = buildItem11625(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Contour item. Its key "Plot.Style.CONTOUR" has no resource block
                                // in loadCommands, so its label comes only from buildItem11626.
                                item = buildItem11626(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Hidden-line item, the last in the style menu.
                                item = buildItem11627(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        /**
         * Each buildItem method follows this shape: look up a proxy by key, return null if none
         * exists, and otherwise return a new item wired to that proxy. The parent menu is passed
         * in only for addMenuListeners.
         */
        private JMenuItem buildItem11619(JMenu menu) {
                // Starts as null so that a failed lookup returns null, which the caller treats as
                // "leave out this item".
                JMenuItem item = null;
                WmiCommandProxy command;

        // Same key as the PATCH block in loadCommands, so this item and those resources belong to
        // one command.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                // Everything that builds and wires the item sits inside this guard, so nothing
                // touches a missing command.
                if (command != null) {
                        // The label has no "(~P)" suffix, unlike the menuText resource for this
                        // key. The cast lets createMenuItem be called through the WmiCommand type.
                        item = ((WmiCommand) command).createMenuItem("パッチ"); //$NON-NLS-1$
                        // The proxy is itself the ActionListener, so choosing the item sends the
                        // event straight to the command.
                        item.addActionListener(command);
                        // The tooltip is set directly on the item, in addition to the tooltip
                        // resource set in loadCommands for the same key.
                        item.setToolTipText("プロットのスタイルをパッチに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Returns null when the guard failed; otherwise the item is fully wired but not
                // yet added, since the caller adds it.
                return item;
        }

        /**
         * Builds the patch-without-grid item. The key matches the PATCHNOGRID block in
         * loadCommands.
         */
        private JMenuItem buildItem11620(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                if (command != null) {
                        // The label has no "(~G)" suffix, unlike the loaded menuText.
                        item = ((WmiCommand) command).createMenuItem("グリッド無しパッチ"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null when "Plot.Style.PATCHNOGRID" has no proxy.
                return item;
        }

        /**
         * Builds the item for "Plot.Style.LINE". Its label is the same text as that key's menuText
         * resource.
         */
        private JMenuItem buildItem11621(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        // Line style key, also configured in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ワイヤーフレーム"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルを線に設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy, otherwise the wired item.
                return item;
        }

        /**
         * Builds the point-style item under "Plot.Style.POINT", not the symbol key of the same
         * suffix.
         */
        private JMenuItem buildItem11622(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
                if (command != null) {
                        // The bare label, without the "(~O)" suffix of the loaded resource.
                        item = ((WmiCommand) command).createMenuItem("点"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルを点に設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the outlined-surface item. The label equals the menuText set for
         * "Plot.Style.SURFACE".
         */
        private JMenuItem buildItem11623(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                if (command != null) {
                        // No suffix on either side here, so the label and resource text are the
                        // same.
                        item = ((WmiCommand) command).createMenuItem("アウトライン付き曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("アウトライン付き曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the plain surface item for "Plot.Style.SURFACENOGRID".
         */
        private JMenuItem buildItem11624(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                if (command != null) {
                        // Same text as the SURFACENOGRID menuText resource.
                        item = ((WmiCommand) command).createMenuItem("曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the contoured-surface item for "Plot.Style.SURFACECONTOUR".
         */
        private JMenuItem buildItem11625(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                if (command != null) {
                        // Same text as the loaded menuText for this key.
                        item = ((WmiCommand) command).createMenuItem("等高線付き曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("等高線付き曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the contour item. Its label and tooltip are set only here.
         */
        private JMenuItem buildItem11626(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        // Key that loadCommands gives no resources to.
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("等高線"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("等高線のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the hidden-line item, the last in the style menu. Its label and tooltip are set
         * only here.
         */
        private JMenuItem buildItem11627(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        // Another key with no resource block in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ワイヤーフレーム(隠線無し)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }
        /**
         * Titles the symbol submenu and defers its twelve items to the first selection.
         */
        private void buildMenu1616(JMenu menu) {
                menu.setText("シンボル"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds ten symbol items, a separator, the default symbol, another separator and the size item,
// then removes itself.
public void menuSelected(MenuEvent e) {

JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11628(menu);
                                 // Each null check drops only its own item. Both separators below
                                 // are added whatever happened before them.
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Diagonal-cross item.
                                item = buildItem11629(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Box symbol item. Its key has resources set in loadCommands.
                                item = buildItem11630(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Solid box item.
                                item = buildItem11631(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Circle item.
                                item = buildItem11632(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Solid circle item.
                                item = buildItem11633(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Cross item.
                                item = buildItem11634(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Diamond item.
                                item = buildItem11635(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Solid diamond item.
                                item = buildItem11636(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Point symbol item, the last before the first separator.
                                item = buildItem11637(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Separates the default-symbol entry from the symbol shapes.
                                 menu.addSeparator();

                                // Default symbol item.
                                item = buildItem11638(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Separates the size entry from the rest.
                                 menu.addSeparator();

                                // Symbol size item. Its label ends in "...", and its key has no
                                // resource block in loadCommands.
                                item = buildItem11639(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        /**
         * Builds the asterisk symbol item. None of the symbol builders set a tooltip on the item.
         */
        private JMenuItem buildItem11628(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        // The leading underscore is part of the key string, and the lookup must use it exactly.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
                if (command != null) {
                        // Label text comes only from here, since loadCommands sets nothing for
                        // this key.
                        item = ((WmiCommand) command).createMenuItem("アスタリスク"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the diagonal-cross symbol item, another underscore-prefixed key.
         */
        private JMenuItem buildItem11629(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
                if (command != null) {
                        // Label set only here.
                        item = ((WmiCommand) command).createMenuItem("対角クロス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the box symbol item for "Plot.Symbol.BOX".
         */
        private JMenuItem buildItem11630(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                if (command != null) {
                        // The bare label, while the loaded menuText for this key carries "(~B)".
                        item = ((WmiCommand) command).createMenuItem("ボックス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the solid box item.
         */
        private JMenuItem buildItem11631(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
                if (command != null) {
                        // Label set only here.
                        item = ((WmiCommand) command).createMenuItem("ボックス(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the circle item for "Plot.Symbol.CIRCLE".
         */
        private JMenuItem buildItem11632(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                if (command != null) {
                        // The bare label, without the loaded "(~C)" suffix.
                        item = ((WmiCommand) command).createMenuItem("丸"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the solid circle item.
         */
        private JMenuItem buildItem11633(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
                if (command != null) {
                        // Label set only here.
                        item = ((WmiCommand) command).createMenuItem("丸(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the cross item for "Plot.Symbol.CROSS".
         */
        private JMenuItem buildItem11634(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                if (command != null) {
                        // The bare label, without the loaded "(~R)" suffix.
                        item = ((WmiCommand) command).createMenuItem("クロス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the diamond item for "Plot.Symbol.DIAMOND".
         */
        private JMenuItem buildItem11635(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                if (command != null) {
                        // The bare label, without the loaded "(~M)" suffix.
                        item = ((WmiCommand) command).createMenuItem("ダイアモンド"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the solid diamond item.
         */
        private JMenuItem buildItem11636(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
                if (command != null) {
                        // Label set only here.
                        item = ((WmiCommand) command).createMenuItem("ダイアモンド(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the point symbol item for "Plot.Symbol.POINT". Its label is the same text as the
         * style-menu point item, under a different key.
         */
        private JMenuItem buildItem11637(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                if (command != null) {
                        // The bare label, without the loaded "(~P)" suffix.
                        item = ((WmiCommand) command).createMenuItem("点"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the default symbol item for "Plot.Symbol.DEFAULT".
         */
        private JMenuItem buildItem11638(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                if (command != null) {
                        // The bare label, without the loaded "(~D)" suffix.
                        item = ((WmiCommand) command).createMenuItem("デフォルト"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

        /**
         * Builds the symbol size item.
         */
        private JMenuItem buildItem11639(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
                if (command != null) {
                        // The trailing "..." is part of the label text.
                        item = ((WmiCommand) command).createMenuItem("シンボルサイズ..."); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }
        /**
         * Titles the line submenu and defers its nine items.
         */
        private void buildMenu1617(JMenu menu) {
                menu.setText("線"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds seven line styles, a separator, the default style, another separator and the thickness
// item, then removes itself.
public void menuSelected(MenuEvent e) {

JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11640(menu);
                                 // Solid line item from buildItem11640.
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Dotted line, placed before dashed.
                                item = buildItem11641(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Dashed line.
                                item = buildItem11642(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Dash-dot line.
                                item = buildItem11643(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Long-dash line, a key with no resource block in loadCommands.
                                item = buildItem11644(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Spaced-dash line.
                                item = buildItem11645(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                // Spaced-dot line, the last before the separator.
                                item = buildItem11646(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Separates the default style from the fixed styles.
                                 menu.addSeparator();

                                // Default line-style item.
                                item = buildItem11647(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Separates the thickness entry.
                                 menu.addSeparator();

                                // Thickness item, the last in the line menu.
                                item = buildItem11648(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        /**
         * Builds the solid line item for "Plot.Linestyle.SOLID".
         */
        private JMenuItem buildItem11640(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                if (command != null) {
                        // The bare label, without the loaded "(~S)" suffix.
                        item = ((WmiCommand) command).createMenuItem("実線"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null on a missing proxy.
                return item;
        }

    /**
     * Written in a different style from the builders above, with the lookup folded into the
     * declaration, but it does the same thing: it returns null on a missing proxy and otherwise a
     * wired item, with no tooltip.
     */
    private JMenuItem buildItem11641(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Dotted-line key, also configured in loadCommands.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~O)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("点線");
            // The proxy receives the action events for this item.
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the dashed-line item.
     */
    private JMenuItem buildItem11642(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~A)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the dash-dot line item.
     */
    private JMenuItem buildItem11643(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~H)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("鎖線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the long-dash line item. The key starts with an underscore and must be matched
     * exactly.
     */
    private JMenuItem buildItem11644(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("長破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the spaced-dash line item, another underscore-prefixed key.
     */
    private JMenuItem buildItem11645(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("疎破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the spaced-dot line item.
     */
    private JMenuItem buildItem11646(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("疎点線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the default line-style item for "Plot.Linestyle.DEFAULT".
     */
    private JMenuItem buildItem11647(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~D)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルト");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the thickness item.
     */
    private JMenuItem buildItem11648(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null) {
            // The trailing "..." is part of the label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("線の太さ...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * The parameter is declared final, unlike in the methods above, and the listener uses it the
     * same way.
     */
    private void buildMenu1618(final JMenu parentMenu) {
        // Grid-style submenu title.
        parentMenu.setText("グリッドのスタイル");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the rectangular and triangular items, then detaches itself. No separator is
            // used.
            public void menuSelected(MenuEvent e) {
                // buildResult is reused for both items.
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                // Rectangular grid item, whose key has resources in loadCommands.
                buildResult = buildItem11649(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Triangular grid item.
                buildResult = buildItem11650(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Removing the listener here, after both items are added, keeps later selections
                // from adding them again.
                parentMenu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the rectangular grid item for "Plot.Gridstyle.RECTANGULAR".
     */
    private JMenuItem buildItem11649(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~R)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("長方形");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the triangular grid item.
     */
    private JMenuItem buildItem11650(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null) {
            // The bare label, without the loaded "(~T)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("三角形");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Colour submenu with two groups. loadCommands sets no resources for any "Plot.Color" key, so
     * every label and the order come from this class.
     */
    private void buildMenu1619(final JMenu parentMenu) {
        parentMenu.setText("色");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds seven shading and default entries, a separator, then nine named colours, and
            // detaches itself after the last.
            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                // XY shading item, first in the menu.
                buildResult = buildItem11651(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // XYZ shading.
                buildResult = buildItem11652(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Z shading.
                buildResult = buildItem11653(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Z shading with hue.
                buildResult = buildItem11654(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Z shading in greyscale.
                buildResult = buildItem11655(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Default colour item.
                buildResult = buildItem11656(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // No-colour item, the last before the separator.
                buildResult = buildItem11657(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Separates the named colours from the shading modes.
                parentMenu.addSeparator();
                // Blue item, first of the named colours.
                buildResult = buildItem11658(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Black.
                buildResult = buildItem11659(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Cyan.
                buildResult = buildItem11660(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Gold.
                buildResult = buildItem11661(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Gray.
                buildResult = buildItem11662(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Green.
                buildResult = buildItem11663(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Orange.
                buildResult = buildItem11664(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Red.
                buildResult = buildItem11665(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Yellow, the last item in the colour menu.
                buildResult = buildItem11666(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Detaches after all sixteen lookups, whether or not each returned an item.
                parentMenu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the XY shading item.
     */
    private JMenuItem buildItem11651(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null) {
            // The label mixes Latin and Japanese text and is set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XY シェーディング");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the XYZ shading item.
     */
    private JMenuItem buildItem11652(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdProxy != null) {
            // Only the plain Latin text is used as the label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XYZ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the Z shading item.
     */
    private JMenuItem buildItem11653(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdProxy != null) {
            // A one-letter label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the Z hue item.
     */
    private JMenuItem buildItem11654(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdProxy != null) {
            // The label names the variant in parentheses.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the Z greyscale item. The key spells "GREY" while the label spells "Grayscale", and
     * the lookup depends only on the key.
     */
    private JMenuItem buildItem11655(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdProxy != null) {
            // The label is Latin text.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the default colour item.
     */
    private JMenuItem buildItem11656(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの色");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the no-colour item.
     */
    private JMenuItem buildItem11657(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("色なし");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the blue item.
     */
    private JMenuItem buildItem11658(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null) {
            // Single-character label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("青");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the black item.
     */
    private JMenuItem buildItem11659(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null) {
            // Single-character label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("黒");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the cyan item.
     */
    private JMenuItem buildItem11660(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("シアン");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the gold item.
     */
    private JMenuItem buildItem11661(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("ゴールド");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the gray item.
     */
    private JMenuItem buildItem11662(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("グレー");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the green item.
     */
    private JMenuItem buildItem11663(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null) {
            // Single-character label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("緑");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the orange item.
     */
    private JMenuItem buildItem11664(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null) {
            // Label set only here.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("オレンジ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the red item.
     */
    private JMenuItem buildItem11665(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null) {
            // Single-character label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("赤");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the yellow item, the last colour.
     */
    private JMenuItem buildItem11666(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null) {
            // Single-character label.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("黄");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Transparency submenu: five fixed-value items, a separator, then a general settings item.
     */
    private void buildMenu1620(final JMenu parentMenu) {
        parentMenu.setText("透明度");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the items in ascending value order, 0.0 to 1.0, then the settings entry after
            // a separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                // Item for the key ending "00", labelled 0.0.
                buildResult = buildItem11667(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "25", labelled 0.25.
                buildResult = buildItem11668(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "50", labelled 0.5.
                buildResult = buildItem11669(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "75", labelled 0.75.
                buildResult = buildItem11670(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "100", labelled 1.0. The key suffix is the value times one hundred
                // with the point dropped, so 0.75 becomes "75".
                buildResult = buildItem11671(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Separates the general settings entry from the fixed values.
                parentMenu.addSeparator();
                // Settings item under the bare "Plot.Transparency.TRANSPARENCY" key, with no
                // numeric suffix.
                buildResult = buildItem11672(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the 0.0 transparency item. The value is written once in the label and again in the
     * tooltip, and the two must be changed together.
     */
    private JMenuItem buildItem11667(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null) {
            // The label is the numeric value itself.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats the 0.0 from the label.
            menuItem.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the 0.25 transparency item.
     */
    private JMenuItem buildItem11668(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null) {
            // Numeric label matching the "25" key suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats the same value.
            menuItem.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the 0.5 transparency item. The label is written "0.5" while the key suffix is "50".
     */
    private JMenuItem buildItem11669(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats 0.5.
            menuItem.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the 0.75 transparency item.
     */
    private JMenuItem buildItem11670(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats 0.75.
            menuItem.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the 1.0 transparency item. The key suffix here is three digits, "100".
     */
    private JMenuItem buildItem11671(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats 1.0.
            menuItem.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Builds the general transparency settings item.
     */
    private JMenuItem buildItem11672(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null) {
            // The label ends in "...", the same text as the glossiness settings label, which is
            // told apart only by its key.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("設定...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度の設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }


    /**
     * Glossiness submenu, built like the transparency menu: five fixed values, a separator, then a
     * settings entry.
     */
    private void buildMenu1621(final JMenu parentMenu) {
        parentMenu.setText("光沢");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the values 0.0 to 1.0 in order, then the settings item, and detaches itself.
            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                // Key ending "00", labelled 0.0.
                buildResult = buildItem11673(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "25".
                buildResult = buildItem11674(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "50".
                buildResult = buildItem11675(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "75".
                buildResult = buildItem11676(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Key ending "100".
                buildResult = buildItem11677(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Separates the general settings entry.
                parentMenu.addSeparator();
                // Settings item under the bare "Plot.Glossiness.GLOSSINESS" key.
                buildResult = buildItem11678(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Detaches once all six lookups have run.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the 0.0 glossiness item. As in the transparency builders, the value appears in both
     * label and tooltip.
     */
    private JMenuItem buildItem11673(final JMenu menu) {
        JMenuItem menuItem = null;

        // Uses the same suffix scheme as transparency: "00" stands for 0.0.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            // The tooltip repeats 0.0.
            menuItem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the 0.25 glossiness item.
     */
    private JMenuItem buildItem11674(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            // The tooltip repeats 0.25.
            menuItem.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the 0.5 glossiness item.
     */
    private JMenuItem buildItem11675(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            // The tooltip repeats 0.5.
            menuItem.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the 0.75 glossiness item.
     */
    private JMenuItem buildItem11676(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            // The tooltip repeats 0.75.
            menuItem.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the 1.0 glossiness item.
     */
    private JMenuItem buildItem11677(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            // The tooltip repeats 1.0.
            menuItem.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the general glossiness settings item.
     */
    private JMenuItem buildItem11678(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("設定...");
            menuItem.addActionListener(proxy);
            // The tooltip differs from the label here.
            menuItem.setToolTipText("光沢を設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Orientation submenu: four reset items, three axis-direction items, a separator and a
     * projection item.
     */
    private void buildMenu1622(final JMenu menu) {

        menu.setText("向き");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds seven items, a separator and one more, then detaches. The reset items come
            // first so they sit at the top.
            public void menuSelected(MenuEvent e) {
                // A separate variable for each of the first seven items. menuItem1 is reused for
                // the eighth, after the separator.
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;
                JMenuItem menuItem7;

                // Reset-all item, whose key has resources in loadCommands.
                menuItem1 = buildItem11679(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                // Reset-rotation item.
                menuItem2 = buildItem11680(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                // Reset-translation item.
                menuItem3 = buildItem11681(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                // Reset-scale item.
                menuItem4 = buildItem11682(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                // X axis direction, a key with no resource block in loadCommands.
                menuItem5 = buildItem11683(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                // Y axis direction.
                menuItem6 = buildItem11684(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                // Z axis direction.
                menuItem7 = buildItem11685(menu);
                if (menuItem7 != null) {
                    menu.add(menuItem7);
                }

                // Separates the projection entry.
                menu.addSeparator();

                // Reuses menuItem1 for the projection item. Its earlier value is already in the
                // menu, so overwriting it is harmless.
                menuItem1 = buildItem11686(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                // Detaches after the eighth lookup.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the reset-all item. Its label equals the menuText loaded for
     * "Plot.Orient.DEFAULT_SETTINGS".
     */
    private JMenuItem buildItem11679(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("すべてデフォルトに戻す");
            // The proxy handles the item's action.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the reset-rotation item, whose label equals the loaded menuText.
     */
    private JMenuItem buildItem11680(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトの回転状態へ戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the reset-translation item.
     */
    private JMenuItem buildItem11681(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトの移動位置に戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the reset-scale item.
     */
    private JMenuItem buildItem11682(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトのサイズに戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the X axis direction item.
     */
    private JMenuItem buildItem11683(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            // A space separates the axis letter from the Japanese text.
            menuItem = ((WmiCommand) proxy).createMenuItem("X 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Y axis direction item.
     */
    private JMenuItem buildItem11684(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Z axis direction item.
     */
    private JMenuItem buildItem11685(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the projection item.
     */
    private JMenuItem buildItem11686(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影する");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Lighting submenu with six items and no separators.
     */
    private void buildMenu1623(final JMenu menu) {

        menu.setText("照明");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds "none", four numbered lights and the user-defined entry, then detaches.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;

                // No-light item.
                menuItem1 = buildItem11687(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                // Light 1.
                menuItem2 = buildItem11688(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                // Light 2.
                menuItem3 = buildItem11689(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                // Light 3.
                menuItem4 = buildItem11690(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                // Light 4.
                menuItem5 = buildItem11691(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                // User-defined light, the only one of the six whose loaded resourceType is "NONE".
                menuItem6 = buildItem11692(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                // Detaches after the sixth lookup.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the no-light item. Its label equals the menuText loaded for "Plot.Light.NONE".
     */
    private JMenuItem buildItem11687(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Light 1 item. The Latin label equals that key's loaded menuText.
     */
    private JMenuItem buildItem11688(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Light 2 item.
     */
    private JMenuItem buildItem11689(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Light 3 item.
     */
    private JMenuItem buildItem11690(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the Light 4 item.
     */
    private JMenuItem buildItem11691(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the user-defined light item.
     */
    private JMenuItem buildItem11692(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("ユーザ定義");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Axes submenu, the one place inside a submenu where a further submenu (labels) is built.
     */
    private void buildMenu1624(final JMenu menu) {

        menu.setText("軸");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds four style items, properties, four second-axis and view items, the labels
            // submenu and two gridline items, with separators between the groups, then detaches.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;
                JMenuItem menuItem7;
                JMenuItem menuItem8;
                JMenuItem menuItem9;
                // menu1 holds the labels submenu. No variable is named menuItem10; the numbering
                // jumps to 11 after the submenu.
                JMenu menu1;
                JMenuItem menuItem11;
                JMenuItem menuItem12;

                // Normal axes style, first of the four style items.
                menuItem1 = buildItem11693(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                // Box axes style.
                menuItem2 = buildItem11694(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                // Frame axes style.
                menuItem3 = buildItem11695(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                // No-axes style.
                menuItem4 = buildItem11696(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                // Separates the properties entry from the style group.
                menu.addSeparator();

                // Axes properties item.
                menuItem5 = buildItem11697(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                // Separates the second-axis group.
                menu.addSeparator();

                // Create-second-axis item under "Plot.Axes.CREATE_SECOND_AXIS".
                menuItem6 = buildItem11698(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                // Remove-second-axis item.
                menuItem7 = buildItem11699(menu);
                if (menuItem7 != null) {
                    menu.add(menuItem7);
                }

                // Move-to-first-axis item.
                menuItem8 = buildItem11700(menu);
                if (menuItem8 != null) {
                    menu.add(menuItem8);
                }

                // Move-to-second-axis item.
                menuItem9 = buildItem11701(menu);
                if (menuItem9 != null) {
                    menu.add(menuItem9);
                }

                // Separates the labels submenu.
                menu.addSeparator();

                // A fresh JMenu on each run. Because this listener removes itself, that run
                // happens once, so only one labels submenu is ever added.
                menu1 = new JMenu();
                // Titles the labels submenu and gives it its own one-shot listener. Its twelve
                // items are built only when it is first opened.
                buildMenu1625(menu1);
                // The labels submenu is added to the axes menu after its title and listener are in
                // place.
                menu.add(menu1);

                // Separates the gridline items.
                menu.addSeparator();

                // Gridline toggle item.
                menuItem11 = buildItem11714(menu);
                if (menuItem11 != null) {
                    menu.add(menuItem11);
                }

                // Gridline properties item, the last in the axes menu.
                menuItem12 = buildItem11715(menu);
                if (menuItem12 != null) {
                    menu.add(menuItem12);
                }

                // Detaches after the submenu and both gridline items have been added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the normal axes-style item for "Plot.Axes.NORMAL", the key whose resources
     * loadCommands sets in its first look-up block.
     */
    private JMenuItem buildItem11693(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            // The bare label, without the loaded "(~N)" suffix.
            menuItem = ((WmiCommand) proxy).createMenuItem("標準");
            menuItem.addActionListener(proxy);
            // The tooltip text equals the tooltipText resource loaded for this key.
            menuItem.setToolTipText("軸のスタイルを標準に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the box axes-style item.
     */
    private JMenuItem buildItem11694(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            // The bare label, without the loaded "(~B)" suffix.
            menuItem = ((WmiCommand) proxy).createMenuItem("ボックス");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のスタイルをボックスに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the frame axes-style item.
     */
    private JMenuItem buildItem11695(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            // The bare label, without the loaded "(~F)" suffix.
            menuItem = ((WmiCommand) proxy).createMenuItem("フレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のスタイルをフレームに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the no-axes item.
     */
    private JMenuItem buildItem11696(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            // The bare label, without the loaded "(~O)" suffix.
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸をスタイルなしに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the axes properties item.
     */
    private JMenuItem buildItem11697(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            // The label ends in "...", and its tooltip differs from it.
            menuItem = ((WmiCommand) proxy).createMenuItem("プロパティ...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のプロパティの変更");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the create-second-axis item, with the same text for label and tooltip.
     */
    private JMenuItem buildItem11698(final JMenu menu) {
        JMenuItem menuItem = null;

        // Uses the "Plot.Axes" prefix. loadCommands configures a "Plot.View" key with the same
        // suffix, and the two are different strings.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸を作成");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the remove-second-axis item, with the same text for label and tooltip.
     */
    private JMenuItem buildItem11699(final JMenu menu) {
        JMenuItem menuItem = null;

        // Uses the "Plot.Axes" prefix, as the create item does.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸を消去");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the move-to-first-axis item.
     */
    private JMenuItem buildItem11700(final JMenu menu) {
        JMenuItem menuItem = null;

        // Uses the "Plot.Axes.VIEW0" key, a different string from the "Plot.View.VIEW0" key in
        // loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("最初の軸へ移動");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Builds the move-to-second-axis item.
     */
    private JMenuItem buildItem11701(final JMenu menu) {
        JMenuItem menuItem = null;

        // Uses "Plot.Axes.VIEW1", beside the "Plot.View.VIEW1" key set in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸へ移動");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null on a missing proxy.
        return menuItem;
    }

    /**
     * Add menu items to <code>menu1625</code>
     *
     * @param menu1625
     */
    private void buildMenu1625( JMenu menu1625 )
    {
        // The title is written as a Unicode escape literal. The compiler turns each escape into
        // its character, so at run time it behaves like the plain-text titles in the other
        // methods.
        menu1625.setText( "\u30e9\u30d9\u30eb" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            // Builds four groups of three label items (0X, 0Y, 0Z, 1Y keys), with separators
            // between the groups, then detaches.
            public void menuSelected( MenuEvent event )
            {
                // One variable is reused for all twelve items.
                JMenuItem menuItem = null;
                
                // Add label for 0X, first item of the first group.
                menuItem = buildItem11702(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Edit label for 0X.
                menuItem = buildItem11703(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Remove label for 0X.
                menuItem = buildItem11704(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Separator before the 0Y group. The parentheses with spaces are only formatting.
                menu1625.addSeparator( );
                // Add label for 0Y.
                menuItem = buildItem11705(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Edit label for 0Y.
                menuItem = buildItem11706(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Remove label for 0Y.
                menuItem = buildItem11707(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Separator before the 0Z group.
                menu1625.addSeparator( );
                // Add label for 0Z, a key that loadCommands gives no resources.
                menuItem = buildItem11708(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Edit label for 0Z.
                menuItem = buildItem11709(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Remove label for 0Z.
                menuItem = buildItem11710(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Separator before the 1Y group.
                menu1625.addSeparator( );
                // Add label for 1Y.
                menuItem = buildItem11711(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Edit label for 1Y.
                menuItem = buildItem11712(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Remove label for 1Y, the last item.
                menuItem = buildItem11713(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Detaches after all twelve lookups.
                menu1625.removeMenuListener( this );
            }
        };
        // Attaching the listener is the last step, so the menu has its title before any selection
        // can fire.
        menu1625.addMenuListener( menuPreListener );
    }


    /**
     * Builds the add-0X-label item. Like the rest of this group, it passes both label and tooltip
     * as Unicode escape literals.
     */
    private JMenuItem buildItem11702( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the ADD0X block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if( commandProxy != null )
        {
            // An escaped label. Its characters come from the escapes, not from the source encoding
            // of the file.
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0" );
            // The proxy handles the item's action.
            result.addActionListener( commandProxy );
            // The tooltip is also written with escapes.
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-0X-label item.
     */
    private JMenuItem buildItem11703( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the EDIT0X block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-0X-label item.
     */
    private JMenuItem buildItem11704( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the REMOVE0X block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the add-0Y-label item.
     */
    private JMenuItem buildItem11705( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the ADD0Y block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-0Y-label item.
     */
    private JMenuItem buildItem11706( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the EDIT0Y block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-0Y-label item.
     */
    private JMenuItem buildItem11707( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the REMOVE0Y block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the add-0Z-label item. Its label starts with a Latin letter and a space, followed by
     * escaped text.
     */
    private JMenuItem buildItem11708( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-0Z-label item.
     */
    private JMenuItem buildItem11709( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-0Z-label item.
     */
    private JMenuItem buildItem11710( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the add-1Y-label item. Its escaped label contains a plain digit between the escapes.
     */
    private JMenuItem buildItem11711( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the ADD1Y block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-1Y-label item.
     */
    private JMenuItem buildItem11712( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the EDIT1Y block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-1Y-label item.
     */
    private JMenuItem buildItem11713( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the REMOVE1Y block, the last one in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the gridline toggle item. Label and tooltip are the same escaped text.
     */
    private JMenuItem buildItem11714( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the gridline properties item. Its escaped label ends in plain "...".
     */
    private JMenuItem buildItem11715( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8a2d\u5b9a..." );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Add menu items to <code>menu1626</code>
     *
     * @param menu1626
     */
    private void buildMenu1626( JMenu menu1626 )
    {
        // Escaped title for the legend submenu.
        menu1626.setText( "\u30ec\u30b8\u30a7\u30f3\u30c9" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            // Adds four legend items, then the position submenu with no separator, and detaches.
            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                // Holds the nested position submenu.
                JMenu subMenu = null;
                
                // Show-legend item.
                menuItem = buildItem11716(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                // Edit-legend item.
                menuItem = buildItem11717(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                // Add-legend item.
                menuItem = buildItem11718(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                // Remove-legend item.
                menuItem = buildItem11719(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                // A fresh JMenu, made once, because this listener removes itself after the first
                // run.
                subMenu = new JMenu();
                // Titles the position submenu and gives it its own deferred listener.
                buildMenu1627(subMenu);
                // Added right after the remove item, with no separator.
                menu1626.add(subMenu);
                // Detaches after the position submenu is added.
                menu1626.removeMenuListener( this );
            }
        };
        // Attaches the listener once the method has defined it.
        menu1626.addMenuListener( menuPreListener );
    }


    /**
     * Builds the show-legend item. The legend builders set no tooltip.
     */
    private JMenuItem buildItem11716( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // A legend key with no resource block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8868\u793a" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-legend item, whose escaped label ends in "...".
     */
    private JMenuItem buildItem11717( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u7de8\u96c6..." );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the add-legend item.
     */
    private JMenuItem buildItem11718( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-legend item.
     */
    private JMenuItem buildItem11719( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u524a\u9664" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Add menu items to <code>menu1627</code>
     *
     * @param menu1627
     */
    private void buildMenu1627( JMenu menu1627 )
    {
        // Escaped title for the position submenu nested in the legend submenu.
        menu1627.setText( "\u4f4d\u7f6e" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            // Adds the four position items (top, bottom, left, right, from the key suffixes) and
            // detaches.
            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                
                // Top position item.
                menuItem = buildItem11720(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                // Bottom position item.
                menuItem = buildItem11721(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                // Left position item.
                menuItem = buildItem11722(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                // Right position item.
                menuItem = buildItem11723(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                // Detaches after the fourth lookup.
                menu1627.removeMenuListener( this );
            }
        };
        // Attaches the listener once it is defined.
        menu1627.addMenuListener( menuPreListener );
    }


    /**
     * Builds the top position item. Label and tooltip are the same single escaped character.
     */
    private JMenuItem buildItem11720( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // This key includes a "Legend" segment, which the "Plot.LegendPosition._TOP" key in
        // loadCommands lacks, so they are different strings.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u4e0a" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u4e0a" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the bottom position item.
     */
    private JMenuItem buildItem11721( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Legend-prefixed bottom key.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u4e0b" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u4e0b" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the left position item.
     */
    private JMenuItem buildItem11722( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Legend-prefixed left key.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5de6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5de6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the right position item.
     */
    private JMenuItem buildItem11723( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Legend-prefixed right key.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u53f3" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u53f3" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Add menu items to <code>menu1628</code>
     *
     * @param menu1628
     */
    private void buildMenu1628( JMenu menu1628 )
    {
        // Escaped title for the title-and-caption submenu.
        menu1628.setText( "\u30bf\u30a4\u30c8\u30eb" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            // Adds three title items, a separator and three caption items, then detaches.
            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                
                // Add-title item.
                menuItem = buildItem11724(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Edit-title item.
                menuItem = buildItem11725(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Remove-title item.
                menuItem = buildItem11726(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Separates the caption group.
                menu1628.addSeparator( );
                // Add-caption item, built by a method written with plain Japanese literals instead
                // of escapes.
                menuItem = buildItem11727(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Edit-caption item.
                menuItem = buildItem11728(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Remove-caption item.
                menuItem = buildItem11729(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Detaches after all six lookups.
                menu1628.removeMenuListener( this );
            }
        };
        // Attaches the listener once it is defined.
        menu1628.addMenuListener( menuPreListener );
    }


    /**
     * Builds the add-title item. Label and tooltip are the same escaped text.
     */
    private JMenuItem buildItem11724( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the ADDTITLE block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the edit-title item.
     */
    private JMenuItem buildItem11725( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the EDITTITLE block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

    /**
     * Builds the remove-title item.
     */
    private JMenuItem buildItem11726( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Same key as the REMOVETITLE block.
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        // Null on a missing proxy.
        return result;
    }

	/**
	 * Builds the plot menus and their menu items for the Japanese locale.
	 */
	private JMenuItem buildItem11727(final JMenu menu)
	{
		// Returns null when "Plot.Title.ADDCAPTION" has no proxy, otherwise a wired item whose
		// label and tooltip repeat the text loaded as menuText for that key.
		JMenuItem menuItem = null;
		// Here a variable named item holds the proxy, not a menu item; menuItem holds the result.
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (item != null)
		{
			// A plain Japanese literal, equal to the menuText set for this key in loadCommands.
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの追加");
			// The proxy handles the item's action.
			menuItem.addActionListener(item);
			// The tooltip equals the label.
			menuItem.setToolTipText("キャプションの追加");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the edit-caption item.
	 */
	private JMenuItem buildItem11728(final JMenu menu)
	{
		JMenuItem menuItem = null;
		// Same key as the EDITCAPTION block.
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの編集");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("キャプションの編集");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the remove-caption item.
	 */
	private JMenuItem buildItem11729(final JMenu menu)
	{
		JMenuItem menuItem = null;
		// Same key as the REMOVECAPTION block.
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの削除");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("キャプションの削除");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the single scaling item placed directly on the top-level plot menu.
	 */
	private JMenuItem buildItem11730(final JMenu menu)
	{
		JMenuItem menuItem = null;
		// "Plot.SCALING" has no resource block in loadCommands. The two scaling keys configured
		// there live under "Plot.Scaling".
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.SCALING");
		if (item != null)
		{
			// The label is fixed here. The tooltip on the next lines describes switching the
			// scale, and nothing in this class changes the label later.
			menuItem = ((WmiCommand)item).createMenuItem("絶対軸");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("スケールの切り替え");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy, in which case buildMenu1614 adds nothing between its two
		// separators.
		return menuItem;
	}

	private void buildMenu1629(final JMenu menu)
	{
		// Transform-mode submenu with five items and no separators.
		menu.setText("操作");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			// Adds the probe, rotate, translate, scale and click-and-drag items, then detaches.
			public void menuSelected(final MenuEvent e)
			{
				JMenuItem item = null;
				// item1 holds only the second entry; the others reuse item.
				JMenuItem item1 = null;
				
				// Point probe item.
				item = buildItem11731(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Rotate item.
				item1 = buildItem11732(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Translate item.
				item = buildItem11733(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Scale item.
				item = buildItem11734(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Click-and-drag item.
				item = buildItem11735(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Detaches after the fifth lookup.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the point-probe mode item. Its key has a doubled P after "MODE_", and the lookup must
	 * match it exactly.
	 */
	private JMenuItem buildItem11731(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (item != null)
		{
			// Label set only here.
			menuItem = ((WmiCommand)item).createMenuItem("点プローブ");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("座標のプローブ");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the rotate mode item.
	 */
	private JMenuItem buildItem11732(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("回転");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの回転");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the translate mode item.
	 */
	private JMenuItem buildItem11733(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("移動");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの移動");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the scale mode item.
	 */
	private JMenuItem buildItem11734(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("拡大縮小");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの大きさの変更");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the click-and-drag mode item.
	 */
	private JMenuItem buildItem11735(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("クリック・ドラッグ");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	private void buildMenu1630(final JMenu menu)
	{
		// Animation submenu: five groups split by four separators.
		menu.setText("アニメーション");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			// Adds play and stop, next frame, three directions, two repeat modes and two speed
			// items, with a separator between groups, then detaches.
			public void menuSelected(final MenuEvent e)
			{
				JMenuItem item = null;
				JMenuItem item1 = null;
				
				// Play item.
				item = buildItem11736(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Stop item.
				item1 = buildItem11737(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Separates the next-frame item.
				menu.addSeparator();
				// Next-frame item, whose key has "READ" resources in loadCommands.
				item1 = buildItem11738(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Separates the direction group.
				menu.addSeparator();
				// Forward item.
				item1 = buildItem11739(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Backward item.
				item1 = buildItem11740(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Oscillate item.
				item1 = buildItem11741(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Separates the repeat-mode group.
				menu.addSeparator();
				// Single-run item.
				item1 = buildItem11742(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Continuous item.
				item1 = buildItem11743(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Separates the speed group.
				menu.addSeparator();
				// Faster item.
				item1 = buildItem11744(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Slower item, the last in the menu.
				item1 = buildItem11745(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Detaches after the tenth lookup.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the play item.
	 */
	private JMenuItem buildItem11736(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("再生");
			menuItem.addActionListener(item);
			// The tooltip differs from the label here.
			menuItem.setToolTipText("アニメーションを再生します");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the stop item.
	 */
	private JMenuItem buildItem11737(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("停止");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを停止します");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the next-frame item. Its label and tooltip equal the menuText and tooltipText loaded
	 * for this key.
	 */
	private JMenuItem buildItem11738(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("次のフレーム");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("次のフレーム");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the forward-direction item.
	 */
	private JMenuItem buildItem11739(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("順方向");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを順方向に再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the backward-direction item.
	 */
	private JMenuItem buildItem11740(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("逆方向");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを逆方向に再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the oscillate item.
	 */
	private JMenuItem buildItem11741(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("往復");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを往復して再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the single-run item.
	 */
	private JMenuItem buildItem11742(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("一回");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("一回再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the continuous item.
	 */
	private JMenuItem buildItem11743(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("繰り返し");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("繰り返し再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the faster item. Its label contains a Latin abbreviation followed by a space.
	 */
	private JMenuItem buildItem11744(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("FPS の増加");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションの加速");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the slower item.
	 */
	private JMenuItem buildItem11745(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("FPS の減少");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションの減速");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	private void buildMenu1631(final JMenu menu)
	{
		// Output submenu: ten export items in one run with no separators, and no tooltips.
		menu.setText("出力");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			// Adds five items under "Plot2D.Export" keys and then five under "Plot3D.Export" keys,
			// then detaches.
			public void menuSelected(final MenuEvent e)
			{
				// One variable is reused for all ten items.
				JMenuItem item = null;

				// First of the Plot2D export items.
				item = buildItem11746(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11747(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11748(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11749(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Last Plot2D export item. The next call switches to Plot3D keys with no separator
				// between them.
				item = buildItem11750(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// First Plot3D export item.
				item = buildItem11751(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11752(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11753(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11754(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Last Plot3D export item.
				item = buildItem11755(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Detaches after all ten lookups.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the BMP export item. These keys begin with "Plot2D", not "Plot", so a search for the
	 * "Plot." prefix alone would miss them.
	 */
	private JMenuItem buildItem11746(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (item != null)
		{
			// The label names the format followed by a space and Japanese text.
			menuItem = ((WmiCommand)item).createMenuItem("BMP 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the GIF export item.
	 */
	private JMenuItem buildItem11747(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("GIF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the JPEG export item.
	 */
	private JMenuItem buildItem11748(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("JPEG 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the EPS export item.
	 */
	private JMenuItem buildItem11749(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("EPS 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the WMF export item, the last Plot2D entry.
	 */
	private JMenuItem buildItem11750(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("WMF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the export item for key "Plot3D.Export.X3D", the first Plot3D entry. Its label does
	 * not contain "X3D".
	 */
	private JMenuItem buildItem11751(final JMenu menu)
	{
		JMenuItem menuItem = null;
		// The key "X3D" here differs from "X3DG" in the next builder, and the label for "X3DG" is
		// the one that reads "X3D".
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("拡張 3D 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the export item for key "Plot3D.Export.X3DG".
	 */
	private JMenuItem buildItem11752(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (item != null)
		{
			// This label reads "X3D" although the key suffix is "X3DG".
			menuItem = ((WmiCommand)item).createMenuItem("X3D 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the COLLADA export item.
	 */
	private JMenuItem buildItem11753(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("COLLADA 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the POV export item.
	 */
	private JMenuItem buildItem11754(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("POV 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy.
		return menuItem;
	}

	/**
	 * Builds the DXF export item, the last item in the whole menu tree.
	 */
	private JMenuItem buildItem11755(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("DXF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		// Null on a missing proxy, in which case the output menu ends with the POV item.
		return menuItem;
	}
}
