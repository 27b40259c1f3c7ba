package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu builder that sets Japanese label, description, icon, state and tooltip resources on the
 * Plot.* commands. It works only through the static command registry on WmiCommand and holds no
 * state of its own.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {
	
	/**
	 * This sets resources on one command per key, in a fixed order. A key with no command is
	 * skipped, and the remaining keys are still processed.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ja.java");
        
		String defaultIcon = null;
		
		Map<String, WmiCommand> commandLookup = new HashMap<String, WmiCommand>();
		// Auto-registration stays off from here until just before the return. The proxy built next
		// and every registerCommand call below run with it off.
		WmiCommand.setAutoRegister(false);

		// The command class and its resource bundle are named by string only. A rename of either
		// is not checked at compile time and shows up only when this proxy is used.
		WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false,
				0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// This uses the same 13-slot layout as the arrays below. Only index 9, the category slot,
		// is filled, with the same "default" category every command in this method uses.
		command.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
		// This explicit call registers the proxy, because auto-registration was switched off just
		// above. It runs before any of the name lookups below.
		WmiCommand.registerCommand(command);
		
		// Commands found in the lookup are registered again; proxies fetched by name are only updated
		command = commandLookup.get("Plot.Axes.NORMAL");
		// The flag is reused by every block below, so it has to be set back to true before each
		// lookup. Without the reset, a false left over from the previous command would carry into
		// the next one.
		boolean alreadyInTheHash = true;
		if(command == null)
		{
			// The registry lookup is by exact name. The key must match the name the proxy was
			// registered under, character for character and including case.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			alreadyInTheHash = false;
		}
		// A null here means neither the local map nor the registry has a command under this key.
		// The whole block is then skipped with no error and no log entry, so a mistyped key fails
		// silently.
		if(command != null)
		{
			// The resource array is positional and must keep exactly 13 entries in this order:
			// label, description, icon, large icon, rollover icon, tooltip doc, an unnamed slot,
			// state, accelerator, category, resource package, resource IDs and a final unnamed
			// slot. If one entry is inserted or dropped, every later value moves into the wrong
			// slot, and the compiler does not catch it because every slot is a String.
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
			if(alreadyInTheHash)
			{
				WmiCommand.registerCommand(command);
			}
		}
			

		// Every block from here on follows the same pattern as the one above: look up the key, set
		// the resources, and register again only when the command came from the local map. Only
		// the key and the strings change.
		command = commandLookup.get("Plot.Axes.BOX");
		alreadyInTheHash = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			alreadyInTheHash = false;
		}
		if(command != null)
		{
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

		// Only the category slot is filled for this key. Label, icons, tooltip and state are all
		// passed as null.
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

		// The 2-D plot style entries each set a label, a description, an icon name and a tooltip
		// equal to the description, all with state WRITE.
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
		

		// The three surface entries have no parenthesised (~X) suffix in their labels, unlike the
		// other style entries.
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


		// From here through the symbol entries, the description and icon slots are null. Only
		// label, tooltip and state are given.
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

		// Line style entries: each label has a parenthesised (~X) suffix, and the tooltip text
		// differs from the label.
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

		// This label is the same text as the one on Plot.Axes.BOX. Commands are told apart by key,
		// never by label, so equal labels under different keys do not collide here.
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
		
		
		// Both scaling entries leave the state slot null, unlike the WRITE used by the groups on
		// either side.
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


		// The four frame-step entries use state READ instead of WRITE. They leave the tooltip null
		// and repeat the label text as the description.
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
		
		
		// The frame rate entry goes back to state WRITE. Its description differs from its label,
		// and it has no tooltip.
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
		
		
		// The title and caption entries repeat one string in label, description and tooltip, with
		// no icon and state WRITE.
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


		// The legend position keys have an underscore before the position name and must be looked
		// up exactly as written. As with the other category-only entries, every other slot is
		// null.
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


		// The view and second-axis entries fill only the category slot; every other slot is null.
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
		

		// The light entries set a label and a tooltip, with no description or icon. The numbered
		// lights use the same Latin text for both.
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
		

		// This is the only entry in the method with state NONE. Its tooltip is null, unlike the
		// other light entries.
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
		
		
		// The orientation reset entries use the same string for label and tooltip, with state
		// WRITE.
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
		
		
		// Like the view entries, this key fills only the category slot.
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


		// The axis label commands come in add, edit and remove triples for 0X, 0Y and 1Y. The
		// tooltip is shared by action across the three axes: all three ADD keys use one tooltip
		// string, and the EDIT and REMOVE keys do the same. The labels and descriptions differ per
		// axis.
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
		
		// This line is reached only when nothing above throws. The method has no finally block, so
		// this normal path is the only place where auto-registration is switched back on.
		WmiCommand.setAutoRegister(true);
		// The method returns true on every path that reaches here, even when some or all of the
		// keys below had no command.
		return true;
	}

}
