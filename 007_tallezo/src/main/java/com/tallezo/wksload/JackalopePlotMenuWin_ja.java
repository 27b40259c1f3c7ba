/*
 * Sets up Japanese display resources for named plot commands and builds a plot menu tree whose
 * items run those commands. loadCommands turns WmiCommand auto-registration off and registers one
 * PlotCommand proxy. For each command name it then fetches a proxy and overwrites its 13-slot
 * resource array, and it turns auto-registration back on at the end. buildMenu labels the top menu
 * and attaches a listener that fills it on first selection and then removes itself; every submenu
 * repeats that pattern one level down. Each item comes from WmiCommand.getCommandProxy by name
 * when its menu first opens, and a name with no proxy drops its item while separators stay.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {
	
	/**
	 * Runs one straight sequence of near-identical blocks, one per command name, and returns true
	 * however many names were found. Each block resets alreadyInTheHash, looks in commandLookup,
	 * and falls back to WmiCommand.getCommandProxy only on a miss, so the flag is false exactly
	 * when the command came from the registry. The arrays are positional: slot 0 label, 1
	 * description, 2 icon key, 5 tooltip text, 7 state string, 9 category. Slots 3, 4, 6, 8, 10,
	 * 11 and 12 are null in every block here.
	 */
	public boolean loadCommands()
	{
		// Called before any registry change, so the progress message goes out even if a later
		// block throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ja.java");
        
		String defaultIcon = null;
		
		// Keyed by the same dotted command names that are later passed to getCommandProxy, such as
		// "Plot.Axes.NORMAL". A hit here decides that the block ends with registerCommand instead
		// of only updating resources.
		Map<String, WmiCommand> commandLookup = new HashMap<String, WmiCommand>();
		// Auto-registration stays off for the whole pass. While it is off, this method calls
		// registerCommand itself wherever it wants a command registered, as for the PlotCommand
		// proxy just below. The call that restores the setting sits at the bottom of the method,
		// so it runs only when every block has completed.
		WmiCommand.setAutoRegister(false);

		// The single proxy this method builds itself. The command class and the resource bundle
		// are named by string, so this file holds no compile-time reference to either class.
		// Because this assignment is to a WmiCommand variable, WmiCommandProxy is a WmiCommand
		// subtype, and the later blocks rely on that when they reuse the variable for registry
		// results.
		WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false,
				0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Sets only slot 9, the category, to "default", the same value every later block writes.
		// The 13 entries follow the layout labelled in the blocks below.
		command.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
		// Registered explicitly because auto-registration was switched off just above. In the
		// blocks that follow, registerCommand runs only on a commandLookup hit.
		WmiCommand.registerCommand(command);
		
		// Commands found in the lookup are registered again; proxies fetched by name are only updated
		command = commandLookup.get("Plot.Axes.NORMAL");
		// alreadyInTheHash is reset to true at the top of every block and cleared only on the
		// registry fallback. It therefore records where the command came from, not whether one was
		// found. If both sources yield null, it ends false and the block does nothing further.
		boolean alreadyInTheHash = true;
		// commandLookup yields WmiCommand and getCommandProxy yields WmiCommandProxy, a WmiCommand
		// subtype, so the one variable can hold the result from either source.
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			alreadyInTheHash = false;
		}
		// Null here means neither source knows the name. The block then leaves that name
		// unconfigured, with no log and no failure, and the method moves on to the next name.
		if(command != null)
		{
			// Plot.Axes.NORMAL gets a label with a tilde before N, icon key "p2axnorm", identical
			// description and tooltip text, and state "WRITE". buildItem10049 passes its own label
			// string to createMenuItem and sets mnemonic 'N' itself.
			command.setResources(new String[] { 
					"標準(~N)", // label
					"軸のスタイルを標準に設定", // description
					"p2axnorm", // icon
					null, // large icon
					null, // rollover icon
					"軸のスタイルを標準に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			// Re-registration comes after the resource update, so a command taken from
			// commandLookup is registered with its new array already in place.
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
			

		// Plot.Axes.BOX follows the same pattern. Its (~B) marker matches the 'B' that
		// buildItem10050 passes to setMnemonic, and its icon key shares the "p2ax" prefix of the
		// four axis-style blocks.
		command = commandLookup.get("Plot.Axes.BOX");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			// Same label text as the Plot.Symbol.BOX block further down. The two are separate
			// registry names, so their arrays are set independently and editing one leaves the
			// other unchanged.
			command.setResources(new String[] { 
					"ボックス(~B)", // label
					"軸のスタイルをボックスに設定", // description
					"p2axbox", // icon
					null, // large icon
					null, // rollover icon
					"軸のスタイルをボックスに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// Plot.Axes.FRAME uses icon key "p2axfrme". As in the other axis-style blocks, the
		// description and tooltip slots hold the same text, so editing one without the other makes
		// the two slots disagree.
		command = commandLookup.get("Plot.Axes.FRAME");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"フレーム(~F)", // label
					"軸のスタイルをフレームに設定", // description
					"p2axfrme", // icon
					null, // large icon
					null, // rollover icon
					"軸のスタイルをフレームに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.Axes.NONE marks O rather than N in its label, keeping it apart from NORMAL's N in
		// the axis submenu. buildItem10052 sets 'O' to match.
		command = commandLookup.get("Plot.Axes.NONE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"なし(~O)", // label
					"軸をスタイルなしに設定", // description
					"p2axnone", // icon
					null, // large icon
					null, // rollover icon
					"軸をスタイルなしに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Axes.MODE receives only the category. Its label, description, icon, tooltip and
		// state all stay null, unlike the four axis styles above, whose state is "WRITE".
		command = commandLookup.get("Plot.Axes.MODE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// First of the plot-style blocks. Icon keys divide them into two prefixes: PATCH,
		// PATCHNOGRID, LINE and POINT use "p2" keys, while SURFACE, SURFACENOGRID and
		// SURFACECONTOUR use "p3" keys. Every style block sets the tooltip slot to the same text
		// as its description.
		command = commandLookup.get("Plot.Style.PATCH");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"パッチ(~P)", // label
					"プロットのスタイルをパッチに設定", // description
					"p2patch", // icon
					null, // large icon
					null, // rollover icon
					"プロットのスタイルをパッチに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.Style.PATCHNOGRID marks G, and buildItem9976 sets 'G'. Its icon key "p2ptchng"
		// parallels "p3ptchng" in the SURFACENOGRID block further down.
		command = commandLookup.get("Plot.Style.PATCHNOGRID");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"グリッド無しパッチ(~G)", // label
					"プロットのスタイルをグリッドなしのパッチに設定", // description
					"p2ptchng", // icon
					null, // large icon
					null, // rollover icon
					"プロットのスタイルをグリッドなしのパッチに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// None of the three SURFACE blocks has a (~x) marker in its label, and their menu builders
		// buildItem9979 to buildItem9981 set no mnemonic. These entries are therefore chosen by
		// mouse or arrow keys.
		command = commandLookup.get("Plot.Style.SURFACE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"アウトライン付き曲面", // label
					"アウトライン付き曲面のプロットに設定", // description
					"p3patch", // icon
					null, // large icon
					null, // rollover icon
					"アウトライン付き曲面のプロットに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Style.SURFACENOGRID: the description and tooltip slots hold one identical string,
		// and all three surface blocks end those strings with the same suffix.
		command = commandLookup.get("Plot.Style.SURFACENOGRID");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"曲面", // label
					"曲面のプロットに設定", // description
					"p3ptchng", // icon
					null, // large icon
					null, // rollover icon
					"曲面のプロットに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Style.SURFACECONTOUR uses icon key "p3ptcont". Among the p3 keys it is the only one
		// with no p2 key of the same form in the blocks above.
		command = commandLookup.get("Plot.Style.SURFACECONTOUR");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"等高線付き曲面", // label
					"等高線付き曲面のプロットに設定", // description
					"p3ptcont", // icon
					null, // large icon
					null, // rollover icon
					"等高線付き曲面のプロットに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.Style.LINE also lacks a mnemonic marker, and buildItem9977 sets none. Its
		// description and tooltip use wording different from its label, whereas the surface
		// entries' descriptions contain their label text.
		command = commandLookup.get("Plot.Style.LINE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"ワイヤーフレーム", // label
					"プロットのスタイルを線に設定", // description
					"p2line", // icon
					null, // large icon
					null, // rollover icon
					"プロットのスタイルを線に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Style.POINT marks O, while the separate Plot.Symbol.POINT block below marks P. The
		// two commands are placed in different submenus, the style submenu and the symbol submenu.
		command = commandLookup.get("Plot.Style.POINT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"点(~O)", // label
					"プロットのスタイルを点に設定", // description
					"p2point", // icon
					null, // large icon
					null, // rollover icon
					"プロットのスタイルを点に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// From here on, the grid-style, line-style and symbol blocks fill only the label, the
		// tooltip and state "WRITE". Their description and icon slots stay null, unlike the axis
		// and plot-style blocks above.
		command = commandLookup.get("Plot.Gridstyle.RECTANGULAR");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"長方形(~R)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"グリッドスタイルを長方形に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Gridstyle.TRIANGULAR marks T, matching buildItem10006's 'T', just as RECTANGULAR's
		// R matches buildItem10005.
		command = commandLookup.get("Plot.Gridstyle.TRIANGULAR");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"三角形(~T)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"グリッドスタイルを三角形に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// The line-style blocks here run SOLID, DASH, DOT, DASHDOT, DEFAULT, while buildMenu1401
		// shows SOLID, DOT, DASH, DASHDOT. The builders fetch by name, so the order of these
		// blocks has no effect on menu order.
		command = commandLookup.get("Plot.Linestyle.SOLID");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"実線(~S)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"線のスタイルを実線に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Linestyle.DASH marks A, matching setMnemonic('A') in buildItem9998.
		command = commandLookup.get("Plot.Linestyle.DASH");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"破線(~A)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"線のスタイルを破線に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Linestyle.DOT marks O, matching buildItem9997, which adds the dotted style second
		// in the line submenu.
		command = commandLookup.get("Plot.Linestyle.DOT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"点線(~O)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"線のスタイルを点線に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.Linestyle.DASHDOT marks H, a letter not in the command name. The marker and
		// buildItem9999's setMnemonic('H') are the only places that tie the key to this entry.
		command = commandLookup.get("Plot.Linestyle.DASHDOT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"鎖線(~H)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"線のスタイルを鎖線に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Linestyle.DEFAULT marks D. In the line submenu its item sits between two
		// separators, apart from both the style choices and the thickness item.
		command = commandLookup.get("Plot.Linestyle.DEFAULT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"デフォルト(~D)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"線のスタイルをデフォルトに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Symbol.BOX marks B, matching setMnemonic('B') in buildItem9986. Its tooltip text
		// differs from the Plot.Axes.BOX tooltip even though the two labels match.
		command = commandLookup.get("Plot.Symbol.BOX");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"ボックス(~B)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルをボックスに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Symbol.CIRCLE marks C, matching buildItem9988, which also leaves the item without a
		// tooltip of its own.
		command = commandLookup.get("Plot.Symbol.CIRCLE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"丸(~C)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルを丸に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Symbol.CROSS marks R, since C belongs to CIRCLE in the same submenu; buildItem9990
		// sets 'R'.
		command = commandLookup.get("Plot.Symbol.CROSS");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"クロス(~R)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルをクロスに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Symbol.DIAMOND marks M, matching buildItem9991. The filled diamond variant in the
		// symbol submenu uses a lowercase 'l' instead.
		command = commandLookup.get("Plot.Symbol.DIAMOND");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"ダイアモンド(~M)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルをダイアモンドに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Symbol.POINT marks P. Compare the O used by Plot.Style.POINT in the style blocks
		// above.
		command = commandLookup.get("Plot.Symbol.POINT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"点(~P)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルを点に設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Symbol.DEFAULT marks D, the same letter as Plot.Linestyle.DEFAULT. The two are
		// placed in different submenus.
		command = commandLookup.get("Plot.Symbol.DEFAULT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"デフォルト(~D)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"シンボルをデフォルトに設定", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// Plot.Scaling.CONSTRAINED leaves the state slot null, unlike the "WRITE" entries around
		// it, and sets only label and tooltip text. Its label marks C.
		command = commandLookup.get("Plot.Scaling.CONSTRAINED");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"絶対軸(~C)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"絶対軸に設定", // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Scaling.UNCONSTRAINED mirrors CONSTRAINED, with marker U and a null state slot.
		command = commandLookup.get("Plot.Scaling.UNCONSTRAINED");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"相対軸(~U)", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"相対軸に設定", // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// The four frame-step blocks set state "READ" instead of "WRITE". They repeat the label as
		// the description, leave the tooltip slot null, and use icon keys beginning with "anim".
		command = commandLookup.get("Plot.Animation.FIRSTFRAME");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"最初のフレーム", // label
					"最初のフレーム", // description
					"animforw",// icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"READ", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
	 	
		// Plot.Animation.LASTFRAME has the same READ shape as FIRSTFRAME, with icon key
		// "animback". The key is stored exactly as written.
		command = commandLookup.get("Plot.Animation.LASTFRAME");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"最後のフレーム", // label
					"最後のフレーム", // description
					"animback",// icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"READ", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// Plot.Animation.NEXTFRAME is the frame-step command that buildMenu1414 places in its
		// menu, through buildItem10094. That builder sets the tooltip to the label text.
		command = commandLookup.get("Plot.Animation.NEXTFRAME");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"次のフレーム", // label
					"次のフレーム", // description
					"animnext",// icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"READ", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Animation.PREVFRAME uses READ state and icon key "animprev", completing the four
		// frame-step blocks.
		command = commandLookup.get("Plot.Animation.PREVFRAME");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"前のフレーム", // label
					"前のフレーム", // description
					"animprev", // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"READ", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// Plot.Animation.FRAMERATE differs from the frame-step blocks. It has state "WRITE", a
		// description distinct from its label, an F marker and icon key "animrate".
		command = commandLookup.get("Plot.Animation.FRAMERATE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"FPS の変更(~F)", // label
					"アニメーションの速度の指定", // description
					"animrate", // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// The six title and caption blocks put one string in the label, description and tooltip
		// slots, leave the icon null and use "WRITE". Their builders, buildItem10080 to
		// buildItem10085, pass those same strings to createMenuItem and setToolTipText.
		command = commandLookup.get("Plot.Title.ADDTITLE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"タイトルの追加", // label
					"タイトルの追加", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"タイトルの追加", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Title.EDITTITLE has the same shape as ADDTITLE: one string used three times and no
		// mnemonic marker.
		command = commandLookup.get("Plot.Title.EDITTITLE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"タイトルの編集", // label
					"タイトルの編集", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"タイトルの編集", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Title.REMOVETITLE has the same shape. No title or caption label in this method
		// carries a (~x) marker.
		command = commandLookup.get("Plot.Title.REMOVETITLE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"タイトルの削除", // label
					"タイトルの削除", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"タイトルの削除", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// The caption trio starts here. In the title submenu, buildMenu1412 separates it from the
		// title trio with a separator.
		command = commandLookup.get("Plot.Title.ADDCAPTION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"キャプションの追加", // label
					"キャプションの追加", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"キャプションの追加", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.Title.EDITCAPTION has the same three-slot string as the other caption entries.
		command = commandLookup.get("Plot.Title.EDITCAPTION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"キャプションの編集", // label
					"キャプションの編集", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"キャプションの編集", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Title.REMOVECAPTION closes the caption trio with the same shape.
		command = commandLookup.get("Plot.Title.REMOVECAPTION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"キャプションの削除", // label
					"キャプションの削除", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"キャプションの削除", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// The four Plot.LegendPosition blocks set only the category slot. Every label, icon,
		// tooltip and state stays null.
		command = commandLookup.get("Plot.LegendPosition._TOP");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.LegendPosition._BOTTOM");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.LegendPosition._LEFT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// Last legend-position block. Like the other three, nothing but "default" is written.
		command = commandLookup.get("Plot.LegendPosition._RIGHT");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// Plot.View.VIEW0 and the VIEW1 block after it receive only the category.
		command = commandLookup.get("Plot.View.VIEW0");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.View.VIEW1");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plot.View.REMOVE_SECOND_AXIS and CREATE_SECOND_AXIS receive only the category, like the
		// view blocks above.
		command = commandLookup.get("Plot.View.REMOVE_SECOND_AXIS");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.View.CREATE_SECOND_AXIS");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Light.NONE has a label and a tooltip that differ. The light blocks carry no
		// mnemonic markers, and buildItem10043 to buildItem10048 set none.
		command = commandLookup.get("Plot.Light.NONE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"なし", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"Light オフ", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// LIGHT_1 to LIGHT_4 each use one ASCII string, "Light 1" through "Light 4", for both
		// label and tooltip.
		command = commandLookup.get("Plot.Light.LIGHT_1");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"Light 1", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"Light 1", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Light.LIGHT_2");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"Light 2", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"Light 2", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.Light.LIGHT_3");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"Light 3", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"Light 3", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Light.LIGHT_4");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"Light 4", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"Light 4", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Plot.Light.USER is the only block whose state slot is "NONE", and it leaves the tooltip
		// slot null.
		command = commandLookup.get("Plot.Light.USER");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"ユーザ定義", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					"NONE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// The four Plot.Orient reset blocks use one string for label and tooltip, with state
		// "WRITE". Their builders, buildItem10035 to buildItem10038, set no tooltip, so slot 5
		// here is the only tooltip text this class ties to these names.
		command = commandLookup.get("Plot.Orient.DEFAULT_SETTINGS");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"すべてデフォルトに戻す", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"すべてデフォルトに戻す", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Orient.DEFAULT_ROTATION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"デフォルトの回転状態へ戻す", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"デフォルトの回転状態へ戻す", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Orient.DEFAULT_TRANSLATION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"デフォルトの移動位置に戻す", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"デフォルトの移動位置に戻す", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Orient.DEFAULT_SCALE");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"デフォルトのサイズに戻す", // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"デフォルトのサイズに戻す", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// Plot.Orient.ZERO_ROTATION receives only the category.
		command = commandLookup.get("Plot.Orient.ZERO_ROTATION");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					null, // label
					null, // description
					null, // icon
					null, // large icon
					null, // rollover icon
					null, // doc for tooltip
					null,
					null, // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// The axis-label blocks give a short label, a longer description and a tooltip shared by
		// action. The ADD blocks share one tooltip string, the EDIT blocks another and the REMOVE
		// blocks a third. The builders in buildMenu1409 pass the description text to
		// setToolTipText instead, so those menu items show the longer string.
		command = commandLookup.get("Plot.Axes.Labels.ADD0X");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"水平方向へ追加", // label
					"水平方向へ軸のラベルを追加", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを追加", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.Axes.Labels.EDIT0X");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"水平方向を編集", // label
					"水平方向の軸のラベルを編集", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを編集", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		
		command = commandLookup.get("Plot.Axes.Labels.REMOVE0X");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"水平方向を削除", // label
					"水平方向の軸のラベルを削除", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを削除", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		// Vertical-axis (0Y) group, with the same shape as the horizontal 0X blocks above.
		command = commandLookup.get("Plot.Axes.Labels.ADD0Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"垂直方向へ追加", // label
					"垂直方向へ軸のラベルを追加", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを追加", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}


		command = commandLookup.get("Plot.Axes.Labels.EDIT0Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"垂直方向を編集", // label
					"垂直方向の軸のラベルを編集", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを編集", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Axes.Labels.REMOVE0Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"垂直方向を削除", // label
					"垂直方向の軸のラベルを削除", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを削除", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		// Second-axis (1Y) group. Its labels and descriptions match, word for word, the strings in
		// buildItem10067 to buildItem10069.
		command = commandLookup.get("Plot.Axes.Labels.ADD1Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"第2軸を追加", // label
					"第2軸のラベルを追加", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを追加", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Axes.Labels.EDIT1Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"第2軸を編集", // label
					"第2軸のラベルを編集", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを編集", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		

		command = commandLookup.get("Plot.Axes.Labels.REMOVE1Y");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
			command.setResources(new String[] { 
					"第2軸を削除", // label
					"第2軸のラベルを削除", // description
					null, // icon
					null, // large icon
					null, // rollover icon
					"軸ラベルを削除", // doc for tooltip
					null,
					"WRITE", // state
					null, // accelerator
					"default", // category
					null, // resource package
					null, // resource IDs
			null});
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Reached only when every block has finished; it undoes the setAutoRegister(false) call at
		// the top.
		WmiCommand.setAutoRegister(true);
		// Constant result: no block reports a failure, even if every name was unknown.
		return true;
	}

    /**
     * Creates no item itself. It only labels the passed menu and attaches a listener, so command
     * proxies are looked up when the user first opens each menu, not now. Commands therefore need
     * to be registered by that first opening rather than by this call. Calling it twice on one
     * JMenu attaches two listeners, and the first opening then adds every submenu twice.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1398(menu);
    }

    /**
     * Labels the top menu, whose escaped text ends in "(P)" to match mnemonic P, and defers all
     * content to the first menuSelected event.
     */
    private void buildMenu1398(final JMenu menu) {
        menu.setText("\u30D7\u30ED\u30C3\u30C8(P)");
        menu.setMnemonic('P');

        // The anonymous listener captures the final menu parameter. menuCanceled and
        // menuDeselected are empty, so nothing is undone when the menu closes and the built
        // content persists.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the top level in display order: nine style submenus, a separator, the axes,
            // legend and title submenus, the scaling item, a separator, the manipulation submenu,
            // a separator, then animation and export. Each buildMenuNNNN call only labels a fresh
            // JMenu and attaches its own listener, so the scaling item's lookup is the only proxy
            // lookup here.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Submenus are added even if none of their commands exist; such a submenu still
                // appears and opens empty.
                JMenu subMenu1399 = new JMenu();
                buildMenu1399(subMenu1399);
                menu.add(subMenu1399);

                JMenu subMenu1400 = new JMenu();
                buildMenu1400(subMenu1400);
                menu.add(subMenu1400);

                JMenu subMenu1401 = new JMenu();
                buildMenu1401(subMenu1401);
                menu.add(subMenu1401);

                JMenu subMenu1402 = new JMenu();
                buildMenu1402(subMenu1402);
                menu.add(subMenu1402);

                JMenu subMenu1403 = new JMenu();
                buildMenu1403(subMenu1403);
                menu.add(subMenu1403);

                JMenu subMenu1404 = new JMenu();
                buildMenu1404(subMenu1404);
                menu.add(subMenu1404);

                JMenu subMenu1405 = new JMenu();
                buildMenu1405(subMenu1405);
                menu.add(subMenu1405);

                JMenu subMenu1406 = new JMenu();
                buildMenu1406(subMenu1406);
                menu.add(subMenu1406);

                JMenu subMenu1407 = new JMenu();
                buildMenu1407(subMenu1407);
                menu.add(subMenu1407);

                // Separators are added regardless of which items end up present.
                menu.addSeparator();

                JMenu subMenu1408 = new JMenu();
                buildMenu1408(subMenu1408);
                menu.add(subMenu1408);

                JMenu subMenu1410 = new JMenu();
                buildMenu1410(subMenu1410);
                menu.add(subMenu1410);

                JMenu subMenu1412 = new JMenu();
                buildMenu1412(subMenu1412);
                menu.add(subMenu1412);

                // The one direct item of the top menu. With no Plot.SCALING proxy it is skipped,
                // and the title submenu is followed directly by the next separator.
                menuItem = buildItem10086(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                JMenu subMenu1413 = new JMenu();
                buildMenu1413(subMenu1413);
                menu.add(subMenu1413);

                menu.addSeparator();

                JMenu subMenu1414 = new JMenu();
                buildMenu1414(subMenu1414);
                menu.add(subMenu1414);

                JMenu subMenu1415 = new JMenu();
                buildMenu1415(subMenu1415);
                menu.add(subMenu1415);

                // Removing the listener after the first build stops later openings from appending
                // another copy of every submenu. Swing's EventListenerList replaces its backing
                // array on removal, so removing the listener during its own dispatch leaves the
                // current notification intact.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Style submenu: escaped label ending "(S)", mnemonic S, and nine plot-style items in one run
     * with no separators, filled on first opening.
     */
    private void buildMenu1399(final JMenu menu) {
        menu.setText("\u30B9\u30BF\u30A4\u30EB(S)");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Each buildItem returns null for an unregistered name. The null check drops that
                // entry without changing the order of the others.
                menuItem = buildItem9975(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9976(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9977(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9978(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9979(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9980(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9981(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9982(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9983(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, as in the top menu, so reopening the style submenu reuses the
                // items built the first time.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * This is the pattern every buildItem method follows. It looks up the proxy by name and has it
     * create the item with the given label. It registers the same proxy as the item's
     * ActionListener, so a click goes straight to the command. It then sets tooltip and mnemonic
     * after creation, so they replace anything createMenuItem set. A null proxy returns null,
     * which callers treat as skip.
     */
    private JMenuItem buildItem9975(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The label ends in "(P)" to show the key that setMnemonic('P') below binds.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30D1\u30C3\u30C1(P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Style.PATCHNOGRID: label ending "(G)" with mnemonic 'G', matching the (~G) marker
     * loadCommands stores.
     */
    private JMenuItem buildItem9976(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1(G)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No mnemonic is set for this style item, so it is reached by mouse or arrow keys;
     * loadCommands' label for this name has no marker either.
     */
    private JMenuItem buildItem9977(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Style.POINT: "(O)" label and 'O' mnemonic, matching the (~O) marker in loadCommands.
     */
    private JMenuItem buildItem9978(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u70B9(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of three surface items built without a mnemonic; the tooltip is still set explicitly
     * after creation.
     */
    private JMenuItem buildItem9979(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9980(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9981(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Style.CONTOUR, with an escaped label and tooltip and no mnemonic.
     */
    private JMenuItem buildItem9982(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The parenthesised part of this escaped label holds escaped text rather than a single ASCII
     * letter, and no mnemonic is set.
     */
    private JMenuItem buildItem9983(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, the default item, another separator, then the
     * symbol-size item. It uses mnemonic S, as the style submenu does in the same top menu.
     */
    private void buildMenu1400(final JMenu menu) {
        menu.setText("\u30B7\u30F3\u30DC\u30EB(S)");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Filled once, on first opening. The two separators are added even when neighbouring
            // items are missing, so an absent size item leaves a separator at the bottom.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem9984(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9985(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9986(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9987(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9988(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9989(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9990(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9991(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9992(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9993(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem9994(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem9995(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Names with a leading underscore are passed to getCommandProxy exactly as written. No symbol
     * item in this submenu sets a tooltip, so any tooltip can only come from createMenuItem.
     */
    private JMenuItem buildItem9984(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF(A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * _DIAGONALCROSS: label ends "(D)" with mnemonic 'D', the same letter later used by the symbol
     * default item.
     */
    private JMenuItem buildItem9985(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BFE\u89D2\u30AF\u30ED\u30B9(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9986(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * _SOLIDBOX uses 'O', since BOX holds 'B' in this submenu.
     */
    private JMenuItem buildItem9987(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9988(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4E38(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * _SOLIDCIRCLE uses 'I', since CIRCLE holds 'C'.
     */
    private JMenuItem buildItem9989(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4E38(\u5857\u308A\u3064\u3076\u3057)(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9990(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30AF\u30ED\u30B9(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9991(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(M)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * _SOLIDDIAMOND sets a lowercase letter as its mnemonic.
     */
    private JMenuItem buildItem9992(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)(l)");
            menuItem.addActionListener(commandProxy);
            // AbstractButton.setMnemonic(char) converts a lowercase a–z to the uppercase key code,
            // so 'l' binds the L key.
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Menus with options that are provided to style components
     * of a plot. These include symbols, linestyles, grid styles and colors.
     *
     * Each builder method is named after the id of the menu or menu item it
     * builds:
     *
     *     private JMenuItem buildItem<id>(JMenu parent){
     *
     * Every menu item gets its action from a WmiCommandProxy, obtained by calling:
     *
     *    WmiCommand.getCommandProxy(<wmiCommandName>);
     *
     * If no command is registered under that name, no item is built.
     */
    private JMenuItem buildItem9993(JMenu parent){
        JMenuItem retItem = null;
        // Plot.Symbol.POINT gets a "点(P)" label with 'P', unlike the 'O' that Plot.Style.POINT
        // uses in the style submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("点(P)");
            retItem.addActionListener(command);
            retItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9994(JMenu parent){
        JMenuItem retItem = null;
        // Symbol default item; the caller adds it after the first separator, apart from the list
        // of shapes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9995(JMenu parent){
        JMenuItem retItem = null;
        // Symbol-size item. Its label ends in "..." and it follows the second separator at the
        // bottom of the symbol submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("シンボルサイズ(S)...");
            retItem.addActionListener(command);
            retItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Line submenu, "線(L)" with mnemonic L. The menu parameter is not final but is never
     * reassigned, so it is effectively final and the anonymous listener may capture it.
     */
    private void buildMenu1401(JMenu menu) {
        menu.setText("線(L)");
        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener() {
                // Order: seven line styles (SOLID, DOT, DASH, DASHDOT, then three underscore
                // names), a separator, DEFAULT, a separator, then THICKNESS.
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    target = buildItem9996(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9997(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9998(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9999(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10000(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10001(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10002(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.addSeparator();

                    target = buildItem10003(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.addSeparator();

                    target = buildItem10004(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // One-shot removal, so the line items are fetched once per JMenu instance.
                    menu.removeMenuListener(this);
                }

                // Closing or cancelling the menu keeps its items, since these handlers are empty.
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    /**
     * Plot.Linestyle.SOLID: 'S' matches the (~S) marker in loadCommands. No line-style item sets a
     * tooltip.
     */
    private JMenuItem buildItem9996(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("実線(S)");
            retItem.addActionListener(command);
            retItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9997(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("点線(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9998(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("破線(A)");
            retItem.addActionListener(command);
            retItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9999(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("鎖線(H)");
            retItem.addActionListener(command);
            retItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * _LONGDASH uses 'L', the same letter as the line submenu's own mnemonic. The two apply at
     * different menu levels.
     */
    private JMenuItem buildItem10000(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("長破線(L)");
            retItem.addActionListener(command);
            retItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * _SPACEDASH uses 'C', a letter its label shows in brackets.
     */
    private JMenuItem buildItem10001(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("疎破線(C)");
            retItem.addActionListener(command);
            retItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10002(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("疎点線(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Line-style default, placed between the two separators by the caller.
     */
    private JMenuItem buildItem10003(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Thickness item, label ending "..." with mnemonic 'W', added last after the second separator.
     */
    private JMenuItem buildItem10004(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("線の太さ(W)...");
            retItem.addActionListener(command);
            retItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Grid-style submenu with two items, no separator and mnemonic G.
     */
    private void buildMenu1402(JMenu menu) {
        menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');

        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    target = buildItem10005(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10006(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    /**
     * Plot.Gridstyle.RECTANGULAR with 'R', matching the (~R) marker loadCommands stores for this
     * name.
     */
    private JMenuItem buildItem10005(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("長方形(R)");
            retItem.addActionListener(command);
            retItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR with 'T', matching its (~T) marker.
     */
    private JMenuItem buildItem10006(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("三角形(T)");
            retItem.addActionListener(command);
            retItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Colour submenu: five shading choices plus default and none, a separator, then nine named
     * colours. Some shading labels are plain ASCII, while the others are Japanese.
     */
    private void buildMenu1403(JMenu menu) {
        menu.setText("色(C)");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    target = buildItem10007(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10008(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10009(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10010(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10011(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10012(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10013(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // The only separator in this submenu, between the shading, default and none
                    // choices and the named colours.
                    menu.addSeparator();

                    target = buildItem10014(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10015(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10016(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10017(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10018(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10019(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10020(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10021(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10022(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    /**
     * XY shading item with mnemonic 'X'. The next four shading items set none.
     */
    private JMenuItem buildItem10007(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("XY シェーディング(X)");
            retItem.addActionListener(command);
            retItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * XYZ shading, with a plain ASCII label and no mnemonic.
     */
    private JMenuItem buildItem10008(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("XYZ");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10009(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10010(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * The label reads "Grayscale" while the command name spells GREY. Both strings are used
     * exactly as written.
     */
    private JMenuItem buildItem10011(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Colour default, 'D'; it and the none item close the first group before the separator.
     */
    private JMenuItem buildItem10012(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルトの色(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10013(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("色なし(N)");
            retItem.addActionListener(command);
            retItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * First named colour, BLUE with 'B'; the named colours follow in the order the caller lists
     * them, not alphabetically.
     */
    private JMenuItem buildItem10014(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("青(B)");
            retItem.addActionListener(command);
            retItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * BLACK sets a lowercase 'l', which setMnemonic(char) turns into the L key.
     */
    private JMenuItem buildItem10015(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("黒(l)");
            retItem.addActionListener(command);
            retItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10016(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("シアン(C)");
            retItem.addActionListener(command);
            retItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10017(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("ゴールド(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10018(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("グレー(A)");
            retItem.addActionListener(command);
            retItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * This group names its parameter menu and its item item, but the steps match the other
     * builders.
     */
    private JMenuItem buildItem10019(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("緑(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10020(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("オレンジ(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10021(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("赤(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10022(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黄(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Transparency submenu with a plain label and no mnemonic: five preset items and, after a
     * separator, a setting item.
     */
    private void buildMenu1404(JMenu menu) {
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            // The preset command names carry the value times 100. For example, TRANSPARENCY25 is
            // labelled "0.25" and TRANSPARENCY100 is labelled "1.0".
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10023(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10024(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10025(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10026(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10027(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10028(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * Preset 0.0. A tooltip is set, but no mnemonic, as with all transparency items.
     */
    private JMenuItem buildItem10023(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10024(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10025(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10026(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10027(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Open-ended entry: the bare name Plot.Transparency.TRANSPARENCY, with a "..." label.
     */
    private JMenuItem buildItem10028(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度の設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Glossiness submenu with the same shape as transparency: five presets from 0.0 to 1.0, a
     * separator, and a setting item.
     */
    private void buildMenu1405(JMenu menu) {
        menu.setText("光沢");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10029(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10030(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10031(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10032(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10033(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10034(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * GLOSSINESS00 is labelled "0.0". The suffix again carries the value times 100, so
     * GLOSSINESS75 is labelled "0.75".
     */
    private JMenuItem buildItem10029(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10030(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10031(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10032(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10033(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Open-ended glossiness entry, the bare name with a "..." label, after the separator.
     */
    private JMenuItem buildItem10034(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢を設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Orientation submenu: four reset items, three axis-direction items, a separator and the
     * projection item. No item here sets a mnemonic or a tooltip.
     */
    private void buildMenu1406(JMenu menu) {
        menu.setText("向き");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10035(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10036(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10037(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10038(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10039(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10040(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10041(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10042(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * Plot.Orient.DEFAULT_SETTINGS. loadCommands stores tooltip text for this name, but this
     * builder sets none.
     */
    private JMenuItem buildItem10035(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("すべてデフォルトに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10036(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトの回転状態へ戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10037(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトの移動位置に戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10038(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトのサイズに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * First of the three axis-direction items, which sit between the reset group and the
     * separator.
     */
    private JMenuItem buildItem10039(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10040(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10041(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Projection item, alone after the separator.
     */
    private JMenuItem buildItem10042(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("投影する");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Lighting submenu: six items in a single run, with no separator and no mnemonic on the
     * submenu.
     */
    private void buildMenu1407(JMenu menu) {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10043(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10044(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10045(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10046(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10047(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10048(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }        });
    }

    /*
     * Builds the plot light, axes and axis label menu entries and submenus.
     */
    private JMenuItem buildItem10043(JMenu parent) {
        JMenuItem menuItem = null;
        // Plot.Light.NONE: the item has an escaped label and no tooltip or mnemonic.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306A\u3057");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10044(JMenu parent) {
        JMenuItem menuItem = null;
        // Light 1 item. Its label string equals the one loadCommands stores for
        // Plot.Light.LIGHT_1.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 1");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10045(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 2");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10046(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 3");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10047(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 4");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10048(JMenu parent) {
        JMenuItem menuItem = null;
        // Plot.Light.USER, the name whose state slot loadCommands sets to "NONE".
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30E6\u30FC\u30B6\u5B9A\u7FA9");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Axes submenu, escaped label ending "(A)" with mnemonic A. Its listener also creates the
     * labels submenu, so the axis-label commands are not looked up until that inner submenu is
     * opened.
     */
    private void buildMenu1408(final JMenu menu) {
        menu.setText("\u8EF8(A)");
        menu.setMnemonic('A');
        // The menu is populated on first selection; the listener then removes itself.
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            
            public void menuDeselected(MenuEvent evt) {
            }
            
            // Order: four axis styles, separator, properties, separator, second-axis create and
            // remove and the two axis views, separator, labels submenu, separator, then the
            // grid-line toggle and grid-line properties.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10049(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10050(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10051(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10052(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10053(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10054(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10055(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10056(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10057(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // The inner submenu is added unconditionally, like the top-level ones, and stays
                // empty until first opened.
                submenu = new JMenu();
                buildMenu1409(submenu);
                menu.add(submenu);
                menu.addSeparator();
                menuItem = buildItem10070(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10071(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Plot.Axes.NORMAL: label ends "(N)" and mnemonic 'N' matches. The tooltip is set here as an
     * escaped string.
     */
    private JMenuItem buildItem10049(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6A19\u6E96(N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u6A19\u6E96\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Plot.Axes.BOX with 'B', the letter loadCommands also marks for this name.
     */
    private JMenuItem buildItem10050(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30DC\u30C3\u30AF\u30B9\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10051(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30D5\u30EC\u30FC\u30E0(F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D5\u30EC\u30FC\u30E0\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10052(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306A\u3057(O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u3092\u30B9\u30BF\u30A4\u30EB\u306A\u3057\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Axis properties item: label ends "(P)..." with mnemonic 'P', placed alone between two
     * separators.
     */
    private JMenuItem buildItem10053(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30D7\u30ED\u30D1\u30C6\u30A3(P)...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u5909\u66F4");
            menuItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Label and tooltip are the same string; no mnemonic is set.
     */
    private JMenuItem buildItem10054(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を作成");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10055(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を消去");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Axis-view item whose label and tooltip are identical, with no mnemonic.
     */
    private JMenuItem buildItem10056(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("最初の軸へ移動");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10057(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸へ移動");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Axis-label submenu with no mnemonic: four groups for X, Y, Z and the second Y axis, each
     * with add, edit and remove, split by three separators.
     */
    private void buildMenu1409(final JMenu menu) {
        menu.setText("ラベル");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            
            public void menuDeselected(MenuEvent evt) {
            }
            
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem10058(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10059(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10060(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10061(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10062(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10063(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10064(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10065(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10066(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10067(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10068(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10069(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The tooltip is the ADD0X description text from loadCommands, not its shorter tooltip slot.
     */
    private JMenuItem buildItem10058(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向へ追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10059(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10060(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向を削除");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Vertical group; the tooltip again uses the description wording.
     */
    private JMenuItem buildItem10061(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向へ追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10062(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10063(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向を削除");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Z-axis group. loadCommands writes no resources for these names, so label and tooltip text
     * come only from this builder.
     */
    private JMenuItem buildItem10064(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸を追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10065(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * From here the locals are named i and proxy; the steps are the same as in the other builders.
     */
    private JMenuItem buildItem10066(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
            i.addActionListener(proxy);
            i.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Second-axis group; its label and tooltip strings equal the label and description
     * loadCommands stores for ADD1Y.
     */
    private JMenuItem buildItem10067(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10068(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10069(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Grid-line toggle with 'G', the first of the two items after the last separator.
     */
    private JMenuItem buildItem10070(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
            i.addActionListener(proxy);
            i.setToolTipText("グリッド線の切り替え");
            i.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Grid-line properties, label ending "(S)..." with mnemonic 'S'.
     */
    private JMenuItem buildItem10071(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(S)...");
            i.addActionListener(proxy);
            i.setToolTipText("グリッド線のプロパティの変更");
            i.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Legend submenu, mnemonic L. The listener is held in the local ml and attached after it is
     * built. It adds four legend items, then the position submenu, with no separator between them.
     */
    private void buildMenu1410(final JMenu menu) {
        menu.setText("レジェンド(L)");
        menu.setMnemonic('L');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10072(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10073(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10074(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10075(menu);
                if (i != null) {
                    menu.add(i);
                }
                //add a sub menu
                JMenu subMenu = new JMenu();
                // buildMenu1411 only labels the submenu and attaches its own listener; the four
                // position items are fetched when it is first opened.
                buildMenu1411(subMenu);
                menu.add(subMenu);

                   // Same one-shot removal as elsewhere, despite the different indentation.
                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    /**
     * Legend show item with 'S' and no tooltip.
     */
    private JMenuItem buildItem10072(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
            i.addActionListener(proxy);
            i.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Legend edit item, label ending "(E)..." with mnemonic 'E'.
     */
    private JMenuItem buildItem10073(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
            i.addActionListener(proxy);
            i.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Legend add item, with neither mnemonic nor tooltip.
     */
    private JMenuItem buildItem10074(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
            i.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10075(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
            i.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Legend position submenu, mnemonic P: four items with no separators.
     */
    private void buildMenu1411(final JMenu menu) {
        menu.setText("位置(P)");
        menu.setMnemonic('P');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10076(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10077(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10078(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10079(menu);
                if (i != null) {
                    menu.add(i);
                }

                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    /**
     * Top position with 'T'; the tooltip is a single word.
     */
    private JMenuItem buildItem10076(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("上(T)");
            i.addActionListener(proxy);
            i.setToolTipText("上");
            i.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10077(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("下(B)");
            i.addActionListener(proxy);
            i.setToolTipText("下");
            i.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * The left position uses 'F', following the "(F)" in its label.
     */
    private JMenuItem buildItem10078(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("左(F)");
            i.addActionListener(proxy);
            i.setToolTipText("左");
            i.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10079(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("右(R)");
            i.addActionListener(proxy);
            i.setToolTipText("右");
            i.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Title submenu, mnemonic T: title add, edit and remove, a separator, then caption add, edit
     * and remove.
     */
    private void buildMenu1412(final JMenu menu) {
        menu.setText("タイトル(T)");
        menu.setMnemonic('T');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10080(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10081(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10082(menu);
                if (i != null) {
                    menu.add(i);
                }
                menu.addSeparator();
                i = buildItem10083(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10084(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10085(menu);
                if (i != null) {
                    menu.add(i);
                }

                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    /**
     * Title add item; its label and tooltip are the same string that loadCommands stores in all
     * three text slots for this name.
     */
    private JMenuItem buildItem10080(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10081(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10082(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * First caption item, placed after the separator.
     */
    private JMenuItem buildItem10083(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10084(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10085(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Scaling toggle placed directly in the top menu. Its label ends "(N)" with mnemonic 'N', and
     * its tooltip text differs from the label.
     */
    private JMenuItem buildItem10086(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
            i.addActionListener(proxy);
            i.setToolTipText("スケールの切り替え");
            i.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Manipulation submenu, mnemonic M: five transform-mode items with no separator.
     */
    private void buildMenu1413(final JMenu menu) {
        menu.setText("操作(M)");
        menu.setMnemonic('M');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10087(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10088(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10089(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10090(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10091(menu);
                if (i != null) {
                    menu.add(i);
                }

                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    /**
     * Point-probe mode with 'P'.
     */
    private JMenuItem buildItem10087(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            i.addActionListener(proxy);
            i.setToolTipText("座標のプローブ");
            i.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Declares cmd as null and assigns it on the next line; the result is the same as the one-line
     * form used in the other builders.
     */
    private JMenuItem buildItem10088(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("回転(R)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの回転");
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Translate mode with 'A', a letter its label shows in brackets.
     */
    private JMenuItem buildItem10089(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("移動(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの移動");
            menuItem.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10090(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10091(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Animation submenu with no mnemonic: play and stop, separator, next frame, separator, three
     * direction items, separator, single and continuous, separator, faster and slower.
     */
    private void buildMenu1414(final JMenu menu) {
        menu.setText("アニメーション");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10092(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10093(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10094(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10095(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10096(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10097(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10098(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10099(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10100(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10101(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Play item with 'L', the first entry of the animation submenu.
     */
    private JMenuItem buildItem10092(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("再生(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10093(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("停止(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Next-frame item. loadCommands gives this name icon key "animnext" and state "READ"; this
     * builder sets the tooltip to the label text.
     */
    private JMenuItem buildItem10094(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("次のフレーム");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * First of the three direction items: forward with 'F'.
     */
    private JMenuItem buildItem10095(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("順方向(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10096(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("逆方向(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Oscillate item with 'O', closing the direction group before a separator.
     */
    private JMenuItem buildItem10097(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("往復(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Single-run item with 'S', paired with the continuous item after it.
     */
    private JMenuItem buildItem10098(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("一回(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10099(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Faster item with 'I'; with the slower item it forms the last group.
     */
    private JMenuItem buildItem10100(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10101(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Export submenu, mnemonic E: ten items with no separators, five under Plot2D.Export names,
     * then five under Plot3D.Export names.
     */
    private void buildMenu1415(final JMenu menu) {
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10102(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10103(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10104(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10105(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10106(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10107(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10108(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10109(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10110(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10111(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * First export item, the BMP format, with mnemonic 'B'.
     */
    private JMenuItem buildItem10102(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // Among the export items, only X3DG, POV and DXF are built without a mnemonic.
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("BMP 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10103(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("GIF 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10104(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("JPEG 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('J');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10105(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("EPS 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10106(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("WMF 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * First of the Plot3D.Export names, with mnemonic 'X'.
     */
    private JMenuItem buildItem10107(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("拡張 3D 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('X');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * X3DG export, whose label differs from the X3D item's; no mnemonic is set.
     */
    private JMenuItem buildItem10108(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("X3D 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * COLLADA export, with mnemonic 'D' from its label's bracketed letter.
     */
    private JMenuItem buildItem10109(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("COLLADA 形式");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10110(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("POV 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Last export item, DXF, with no mnemonic.
     */
    private JMenuItem buildItem10111(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("DXF 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
