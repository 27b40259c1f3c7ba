/*
 * Gives plot commands their Portuguese menu text and builds a plot menu whose items are bound to
 * those commands. loadCommands switches auto-registration off and registers one newly built proxy.
 * It then walks a fixed list of command keys, fetches each command by name and replaces its
 * 13-slot resource array, and switches auto-registration back on. buildMenu only titles the
 * supplied menu and attaches a MenuListener. The first time any menu or submenu opens, its
 * listener creates its children and then removes itself, so each level is filled exactly once. An
 * item exists only if getCommandProxy finds its key at that first opening, so commands must be
 * registered before the menu is first shown.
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
 * Declares no fields. Commands live in the registry reached through WmiCommand's static methods,
 * and the only other state is the Swing menus passed in. The listeners below fill those menus and
 * then stop watching them.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{

	// %%%%%%%%%%%%%%%%%%%%%%%%
	// interface methods

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands()
	{
		// Reports a fixed progress message before any command is touched; it has no effect on the
		// registration steps that follow.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_pt_BR.java"); //$NON-NLS-1$
		// Fixed at 0 and read only by the one WmiCommandProxy constructed below; none of the
		// looked-up commands is given a priority here.
		int priority = 0;
		// Per-block flag. Each block sets it to true before the map lookup and to false when it
		// falls back to getCommandProxy. It alone decides whether registerCommand runs for that
		// block's command.
		boolean inSpecialCommands;
		// Raw local map from command name to command, created empty. A command taken from it is
		// registered after its resources are set, while one fetched with getCommandProxy only
		// receives new resources.
		HashMap specialCommands = new HashMap();
		// Auto-registration stays off until the matching call just before the return, so within
		// this method commands reach the registry only through explicit registerCommand calls.
		// There is no try/finally, so if anything in between throws, the re-enabling call is not
		// reached.
		WmiCommand.setAutoRegister(false);

		/* Miscellaneous */
		WmiCommand command12d = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			priority, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true); //$NON-NLS-1$
		// Every resource array in this method has thirteen slots. This one sets only slot 9, to
		// default, the same word given as the third constructor argument, and leaves label,
		// tooltip and every other slot null.
		String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
		command12d.setResources(resources);
		// Registered explicitly because auto-registration is off at this point. Unlike every later
		// block, this command is constructed here rather than looked up by name, so there is no
		// null check or map lookup before it.
		WmiCommand.registerCommand(command12d);

		/* Menus - Axes - Style */
		WmiCommand command13d = (WmiCommand)specialCommands.get("Plot.Axes.NORMAL"); //$NON-NLS-1$
		// Set before each lookup so that a false left over from an earlier block cannot carry into
		// this one; it stays true only if the map supplies the command.
		inSpecialCommands = true;
		if (command13d == null)
		{
			// We couldn't find Plot.Axes.NORMAL in specialCommands so
			// we'll try to get one - hopefully from previous views
			command13d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS-1$
			// The command came from getCommandProxy rather than the map, so the registerCommand
			// call below is skipped and the command only has its resources replaced.
			inSpecialCommands = false;
		}
		// If neither the map nor getCommandProxy knows the key, the block does nothing: no
		// resources are stored, no error is raised, and buildNormalAxesItem will also return null
		// for this key when the menu opens.
		if (command13d != null)
		{
			// Slot 0 '~Normal' puts the tilde before N, the letter buildNormalAxesItem passes to
			// setMnemonic. Slot 1 'Axis style Normal' is the tooltip that builder sets. Slot 5
			// holds a longer Portuguese phrase that no builder in this class reads.
			String[] array13d = { "~Normal", "Axis style Normal", "p2axnorm", null, null, "Estilo de eixo normal", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			// Replaces the command's resource array with the literal built just above; because
			// every block builds its own literal, no two commands are handed the same array
			// object.
			command13d.setResources(array13d);
			// Only a command supplied by specialCommands is passed to registerCommand here; one
			// obtained from getCommandProxy is not registered again by this method.
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command13d);
			}
		}
		// Repeats the NORMAL block's three steps for Plot.Axes.BOX. It tries the map, falls back
		// to getCommandProxy with the same key, then sets resources and registers only a map
		// entry.
		WmiCommand command14d = (WmiCommand)specialCommands.get("Plot.Axes.BOX"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command14d == null)
		{
			// We couldn't find Plot.Axes.BOX in specialCommands so
			// we'll try to get one - hopefully from previous views
			command14d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command14d != null)
		{
			// '~Caixa' marks C, the mnemonic buildBoxAxesItem sets, and slot 1 'Axis style Box' is
			// that builder's tooltip. Slot 2 holds a different short token in each block and is
			// never read anywhere in this class.
			String[] array14d = { "~Caixa", "Axis style Box", "p2axbox", null, null, "Estilo de eixo em caixa", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command14d.setResources(array14d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command14d);
			}
		}
		WmiCommand command15d = (WmiCommand)specialCommands.get("Plot.Axes.FRAME"); //$NON-NLS-1$
		// Worked case: if the BOX block fell back to getCommandProxy, the flag is false on arrival
		// here. Without this reset, a FRAME command found in the map would then miss its
		// registerCommand call.
		inSpecialCommands = true;
		if (command15d == null)
		{
			// We couldn't find Plot.Axes.FRAME in specialCommands so
			// we'll try to get one - hopefully from previous views
			command15d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command15d != null)
		{
			// '~Moldura' marks M, matching buildFrameAxesItem. The tooltip slot reads 'Axis style
			// Framed' while the label is the Portuguese Moldura, and the builder hard-codes that
			// same English tooltip.
			String[] array15d = { "~Moldura", "Axis style Framed", "p2axfrme", null, null, "Estilo de eixo em moldura", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command15d.setResources(array15d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command15d);
			}
		}
		// Fourth and last axis-style key. The four axis-style blocks share one slot layout and
		// differ only in their text and the slot 2 token.
		WmiCommand command16d = (WmiCommand)specialCommands.get("Plot.Axes.NONE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command16d == null)
		{
			// We couldn't find Plot.Axes.NONE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command16d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command16d != null)
		{
			// The tilde can sit mid-word: 'N~enhum' marks the second letter e. buildNoneAxesItem
			// sets mnemonic 'e', and Swing's displayed index comes out as 1 in 'Nenhum' because
			// the text has no upper-case E.
			String[] array16d = { "N~enhum", "Axis style None", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command16d.setResources(array16d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command16d);
			}
		}
		/* Axes */
		WmiCommand command17d = (WmiCommand)specialCommands.get("Plot.Axes.MODE"); //$NON-NLS-1$
		// No item builder in this class looks up Plot.Axes.MODE, so this block only updates that
		// command's resources and creates nothing visible in this menu.
		inSpecialCommands = true;
		if (command17d == null)
		{
			// We couldn't find Plot.Axes.MODE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command17d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command17d != null)
		{
			// Only slot 9 is set, exactly like the Miscellaneous array. No label, tooltip, slot 2
			// token or slot 7 value is supplied for this key.
			String[] array17d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command17d.setResources(array17d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command17d);
			}
		}
		/* Menus - Style */
		WmiCommand command18d = (WmiCommand)specialCommands.get("Plot.Style.PATCH"); //$NON-NLS-1$
		// Start of the plot-style keys. The four blocks cover the four items buildStyleMenu adds,
		// in the same order they appear on screen: PATCH, PATCHNOGRID, LINE, POINT.
		inSpecialCommands = true;
		if (command18d == null)
		{
			// We couldn't find Plot.Style.PATCH in specialCommands so
			// we'll try to get one - hopefully from previous views
			command18d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command18d != null)
		{
			// There is no tilde in 'Polígono com Curvas de Nível', and buildPatchStyleItem
			// accordingly sets no mnemonic. Its hard-coded label and tooltip equal slots 0 and 1
			// here.
			String[] array18d = { "Polígono com Curvas de Nível", "Plot style Polygon with Outline", "p2patch", null, null, "Estilo de gráfico em Polígono com Curvas de Nível", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				null, null, null };
			command18d.setResources(array18d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command18d);
			}
		}
		// The PATCHNOGRID key backs the item labelled Polígono, so key names and labels do not
		// correspond word for word. When tracing a menu entry to its resources, search by key
		// rather than by label.
		WmiCommand command19d = (WmiCommand)specialCommands.get("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command19d == null)
		{
			// We couldn't find Plot.Style.PATCHNOGRID in specialCommands so
			// we'll try to get one - hopefully from previous views
			command19d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command19d != null)
		{
			// Again there is no tilde, and buildPolygonStyleItem sets no mnemonic. Slot 5 extends
			// the slot 0 label into a full phrase.
			String[] array19d = { "Polígono", "Plot style Polygon", "p2ptchng", null, null, "Estilo de gráfico em Polígono", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command19d.setResources(array19d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command19d);
			}
		}
		WmiCommand command20d = (WmiCommand)specialCommands.get("Plot.Style.LINE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command20d == null)
		{
			// We couldn't find Plot.Style.LINE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command20d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command20d != null)
		{
			// '~Linha' marks L, the mnemonic buildLineStyleItem sets, and 'Plot style Line' is
			// reused verbatim as that item's tooltip.
			String[] array20d = { "~Linha", "Plot style Line", "p2line", null, null, "Estilo de gráfico em linhas", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command20d.setResources(array20d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command20d);
			}
		}
		// Plot.Style.POINT and Plot.Symbol.POINT are separate keys with separate resource arrays,
		// even though both label their item Ponto.
		WmiCommand command21d = (WmiCommand)specialCommands.get("Plot.Style.POINT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command21d == null)
		{
			// We couldn't find Plot.Style.POINT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command21d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command21d != null)
		{
			// 'P~onto' marks o, and buildPointStyleItem sets 'o', so the displayed index is 1 in
			// 'Ponto'. The Symbol menu's Ponto entry marks P instead, as its own array below
			// shows.
			String[] array21d = { "P~onto", "Plot style Point", "p2point", null, null, "Estilo de gráfico com pontos", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command21d.setResources(array21d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command21d);
			}
		}
		/* Gridstyle */
		WmiCommand command22d = (WmiCommand)specialCommands.get("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
		// Grid-style keys. Both resource arrays leave slot 1 null, and the matching builders set
		// no tooltip.
		inSpecialCommands = true;
		if (command22d == null)
		{
			// We couldn't find Plot.Gridstyle.RECTANGULAR in specialCommands so
			// we'll try to get one - hopefully from previous views
			command22d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command22d != null)
		{
			// '~Retangular' marks R, matching buildRectangularGridItem. Slots 1 and 2 stay null
			// here, unlike the plot-style blocks above.
			String[] array22d = { "~Retangular", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				null, null, null };
			command22d.setResources(array22d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command22d);
			}
		}
		WmiCommand command23d = (WmiCommand)specialCommands.get("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command23d == null)
		{
			// We couldn't find Plot.Gridstyle.TRIANGULAR in specialCommands so
			// we'll try to get one - hopefully from previous views
			command23d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command23d != null)
		{
			// '~Triangular' marks T, the mnemonic that buildTriangularGridItem sets on the
			// Triangular item.
			String[] array23d = { "~Triangular", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				null, null, null };
			command23d.setResources(array23d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command23d);
			}
		}

		/* Menus - Linestyle */
		WmiCommand command24d = (WmiCommand)specialCommands.get("Plot.Linestyle.SOLID"); //$NON-NLS-1$
		// Line-style keys. These five match the solid, dash, dot, dash-dot and default line items.
		// The long-dash, space-dash, space-dot and thickness items use keys this method never
		// touches, so they keep whatever resources they already had.
		inSpecialCommands = true;
		if (command24d == null)
		{
			// We couldn't find Plot.Linestyle.SOLID in specialCommands so
			// we'll try to get one - hopefully from previous views
			command24d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command24d != null)
		{
			// '~Sólido' marks S, the mnemonic buildSolidLineItem sets, with the underline at index
			// 0.
			String[] array24d = { "~Sólido", null, null, null, null, "Estilo de Linha Sólido", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command24d.setResources(array24d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command24d);
			}
		}
		WmiCommand command25d = (WmiCommand)specialCommands.get("Plot.Linestyle.DASH"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command25d == null)
		{
			// We couldn't find Plot.Linestyle.DASH in specialCommands so
			// we'll try to get one - hopefully from previous views
			command25d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command25d != null)
		{
			// 'Tr~aço' marks a at index 2. buildDashLineItem sets 'a', which Swing also places at
			// index 2 of 'Traço' because the text contains no A.
			String[] array25d = { "Tr~aço", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command25d.setResources(array25d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command25d);
			}
		}
		WmiCommand command26d = (WmiCommand)specialCommands.get("Plot.Linestyle.DOT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command26d == null)
		{
			// We couldn't find Plot.Linestyle.DOT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command26d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command26d != null)
		{
			// 'P~onto' again marks o. buildDotLineItem sets 'o', the same letter the dash-dot item
			// uses, so two entries in the Linha submenu share that mnemonic key.
			String[] array26d = { "P~onto", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command26d.setResources(array26d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command26d);
			}
		}
		WmiCommand command27d = (WmiCommand)specialCommands.get("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command27d == null)
		{
			// We couldn't find Plot.Linestyle.DASHDOT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command27d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command27d != null)
		{
			// 'Traç~o-Ponto' marks the o that ends Traço, index 4. buildDashDotLineItem sets 'o',
			// and Swing picks the first o in 'Traço-Ponto', which is that same index 4.
			String[] array27d = { "Traç~o-Ponto", null, null, null, null, "Estilo de Linha Traço-Ponto", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command27d.setResources(array27d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command27d);
			}
		}
		WmiCommand command28d = (WmiCommand)specialCommands.get("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command28d == null)
		{
			// We couldn't find Plot.Linestyle.DEFAULT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command28d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command28d != null)
		{
			// '~Padrão' marks P, matching buildDefaultLineItem; the Symbol menu's default entry
			// uses the same label and letter.
			String[] array28d = { "~Padrão", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command28d.setResources(array28d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command28d);
			}
		}

		/* Menus - Symbol */
		WmiCommand command29d = (WmiCommand)specialCommands.get("Plot.Symbol.BOX"); //$NON-NLS-1$
		// Symbol keys. Six of the symbol items get resources here. The asterisk, diagonal-cross,
		// three solid-shape and size items use keys this method does not set.
		inSpecialCommands = true;
		if (command29d == null)
		{
			// We couldn't find Plot.Symbol.BOX in specialCommands so
			// we'll try to get one - hopefully from previous views
			command29d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command29d != null)
		{
			// '~Quadrado' marks Q, the mnemonic buildBoxSymbolItem gives the Quadrado item.
			String[] array29d = { "~Quadrado", null, null, null, null, "Símbolo de Quadrado", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command29d.setResources(array29d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command29d);
			}
		}
		WmiCommand command30d = (WmiCommand)specialCommands.get("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command30d == null)
		{
			// We couldn't find Plot.Symbol.CIRCLE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command30d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command30d != null)
		{
			// '~Círculo' marks C; buildCircleSymbolItem sets C, placed at index 0.
			String[] array30d = { "~Círculo", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command30d.setResources(array30d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command30d);
			}
		}
		WmiCommand command31d = (WmiCommand)specialCommands.get("Plot.Symbol.CROSS"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command31d == null)
		{
			// We couldn't find Plot.Symbol.CROSS in specialCommands so
			// we'll try to get one - hopefully from previous views
			command31d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command31d != null)
		{
			// 'C~ruz' marks r, the letter buildCrossSymbolItem sets, so the underline lands on
			// index 1 of 'Cruz'.
			String[] array31d = { "C~ruz", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command31d.setResources(array31d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command31d);
			}
		}
		WmiCommand command32d = (WmiCommand)specialCommands.get("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command32d == null)
		{
			// We couldn't find Plot.Symbol.DIAMOND in specialCommands so
			// we'll try to get one - hopefully from previous views
			command32d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command32d != null)
		{
			// 'Dia~mante' marks m at index 3, matching the 'm' that buildDiamondSymbolItem sets.
			String[] array32d = { "Dia~mante", null, null, null, null, "Símbolo de Diamante", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command32d.setResources(array32d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command32d);
			}
		}
		WmiCommand command33d = (WmiCommand)specialCommands.get("Plot.Symbol.POINT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command33d == null)
		{
			// We couldn't find Plot.Symbol.POINT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command33d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command33d != null)
		{
			// '~Ponto' marks P here, unlike the plot-style and line-style Ponto entries, which
			// mark o.
			String[] array33d = { "~Ponto", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command33d.setResources(array33d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command33d);
			}
		}
		WmiCommand command34d = (WmiCommand)specialCommands.get("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command34d == null)
		{
			// We couldn't find Plot.Symbol.DEFAULT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command34d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command34d != null)
		{
			// '~Padrão' marks P. In the built menu this item sits after a separator, apart from
			// the symbol shapes.
			String[] array34d = { "~Padrão", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command34d.setResources(array34d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command34d);
			}
		}

		/* Scaling */
		WmiCommand command36d = (WmiCommand)specialCommands.get("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$
		// The menu's scaling item is built from a different key, Plot.SCALING, so these two
		// scaling blocks do not change that item's text.
		inSpecialCommands = true;
		if (command36d == null)
		{
			// We couldn't find Plot.Scaling.CONSTRAINED in specialCommands so
			// we'll try to get one - hopefully from previous views
			command36d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command36d != null)
		{
			// Unlike the style entries, both scaling arrays leave slot 7 null rather than WRITE,
			// and slot 1 is null as well.
			String[] array36d = { "~Restrita", null, null, null, null, "Escala Restrita", null, null, null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			command36d.setResources(array36d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command36d);
			}
		}
		WmiCommand command37d = (WmiCommand)specialCommands.get("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command37d == null)
		{
			// We couldn't find Plot.Scaling.UNCONSTRAINED in specialCommands so
			// we'll try to get one - hopefully from previous views
			command37d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command37d != null)
		{
			// '~Não Restrita' marks N at index 0; the rest of the layout mirrors the CONSTRAINED
			// entry.
			String[] array37d = { "~Não Restrita", null, null, null, null, "Escala Não Restrita", null, null, null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			command37d.setResources(array37d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command37d);
			}
		}
		/* Animation */
		WmiCommand command38d = (WmiCommand)specialCommands.get("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$
		// Animation frame keys. Of the five here, only NEXTFRAME is looked up by an item builder
		// in this class.
		inSpecialCommands = true;
		if (command38d == null)
		{
			// We couldn't find Plot.Animation.FIRSTFRAME in specialCommands so
			// we'll try to get one - hopefully from previous views
			command38d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command38d != null)
		{
			// Frame entries put READ in slot 7 where most other entries put WRITE. They repeat the
			// label as slot 1 and leave slot 5 null. With no tilde, no mnemonic letter is marked.
			String[] array38d = { "Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			command38d.setResources(array38d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command38d);
			}
		}
		WmiCommand command39d = (WmiCommand)specialCommands.get("Plot.Animation.LASTFRAME"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command39d == null)
		{
			// We couldn't find Plot.Animation.LASTFRAME in specialCommands so
			// we'll try to get one - hopefully from previous views
			command39d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command39d != null)
		{
			// Slot 2 carries a different token for each frame command; this class never reads slot
			// 2 itself.
			String[] array39d = { "Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$
			command39d.setResources(array39d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command39d);
			}
		}
		WmiCommand command40d = (WmiCommand)specialCommands.get("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command40d == null)
		{
			// We couldn't find Plot.Animation.NEXTFRAME in specialCommands so
			// we'll try to get one - hopefully from previous views
			command40d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command40d != null)
		{
			// 'Próximo Quadro' in slots 0 and 1 is exactly the label and tooltip
			// buildNextFrameItem hard-codes, and that builder sets no mnemonic.
			String[] array40d = { "Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$
			command40d.setResources(array40d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command40d);
			}
		}
		WmiCommand command41d = (WmiCommand)specialCommands.get("Plot.Animation.PREVFRAME"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command41d == null)
		{
			// We couldn't find Plot.Animation.PREVFRAME in specialCommands so
			// we'll try to get one - hopefully from previous views
			command41d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command41d != null)
		{
			// Same layout as the other frame entries: READ in slot 7, no tilde, slot 5 null.
			String[] array41d = { "Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$
			command41d.setResources(array41d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command41d);
			}
		}
		WmiCommand command42d = (WmiCommand)specialCommands.get("Plot.Animation.FRAMERATE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command42d == null)
		{
			// We couldn't find Plot.Animation.FRAMERATE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command42d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command42d != null)
		{
			// 'Alterar ~QPS(FPS)' marks Q. Slot 1 is a Portuguese sentence, and slot 7 is WRITE,
			// unlike the READ frame entries above.
			String[] array42d = { "Alterar ~QPS(FPS)", "Especifica a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, //$NON-NLS-1$ //$NON-NLS-2$
				"default", null, null, null };
			command42d.setResources(array42d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command42d);
			}
		}

		/* Menus - Title */
		WmiCommand command43d = (WmiCommand)specialCommands.get("Plot.Title.ADDTITLE"); //$NON-NLS-1$
		// Title and caption keys. Each matches one builder in buildTitleMenu, with slots 0, 1 and
		// 5 all holding the same text.
		inSpecialCommands = true;
		if (command43d == null)
		{
			// We couldn't find Plot.Title.ADDTITLE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command43d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command43d != null)
		{
			// No tilde, and buildAddTitleItem sets no mnemonic. The builders hard-code their own
			// copies of the text, so changing a wording means editing both this array and the
			// matching builder.
			String[] array43d = { "Adicionar Título", "Adicionar Título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command43d.setResources(array43d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command43d);
			}
		}
		WmiCommand command44d = (WmiCommand)specialCommands.get("Plot.Title.EDITTITLE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command44d == null)
		{
			// We couldn't find Plot.Title.EDITTITLE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command44d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command44d != null)
		{
			String[] array44d = { "Editar Título", "Editar Título", null, null, null, "Editar Título", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command44d.setResources(array44d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command44d);
			}
		}
		WmiCommand command45d = (WmiCommand)specialCommands.get("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command45d == null)
		{
			// We couldn't find Plot.Title.REMOVETITLE in specialCommands so
			// we'll try to get one - hopefully from previous views
			command45d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command45d != null)
		{
			// 'Excluir Título' is also the label and tooltip hard-coded in buildRemoveTitleItem.
			String[] array45d = { "Excluir Título", "Excluir Título", null, null, null, "Excluir Título", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command45d.setResources(array45d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command45d);
			}
		}
		WmiCommand command46d = (WmiCommand)specialCommands.get("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command46d == null)
		{
			// We couldn't find Plot.Title.ADDCAPTION in specialCommands so
			// we'll try to get one - hopefully from previous views
			command46d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command46d != null)
		{
			// Caption entries use Rótulo wording; buildAddCaptionItem hard-codes 'Adicionar
			// Rótulo' as both label and tooltip.
			String[] array46d = { "Adicionar Rótulo", "Adicionar Rótulo", null, null, null, "Adicionar Rótulo", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command46d.setResources(array46d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command46d);
			}
		}
		WmiCommand command47d = (WmiCommand)specialCommands.get("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command47d == null)
		{
			// We couldn't find Plot.Title.EDITCAPTION in specialCommands so
			// we'll try to get one - hopefully from previous views
			command47d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command47d != null)
		{
			// 'Editar Rótulo' fills slots 0, 1 and 5, and is likewise repeated in
			// buildEditCaptionItem.
			String[] array47d = { "Editar Rótulo", "Editar Rótulo", null, null, null, "Editar Rótulo", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command47d.setResources(array47d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command47d);
			}
		}
		WmiCommand command48d = (WmiCommand)specialCommands.get("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command48d == null)
		{
			// We couldn't find Plot.Title.REMOVECAPTION in specialCommands so
			// we'll try to get one - hopefully from previous views
			command48d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command48d != null)
		{
			// 'Remover Rótulo' appears here where the title counterpart says Excluir.
			// buildRemoveCaptionItem hard-codes the same Remover text, so the two must be edited
			// together.
			String[] array48d = { "Remover Rótulo", "Remover Rótulo", null, null, null, "Remover Rótulo", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command48d.setResources(array48d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command48d);
			}
		}

		/* Menus - Legend Postion */
		WmiCommand command49d = (WmiCommand)specialCommands.get("Plot.LegendPosition._TOP"); //$NON-NLS-1$
		// Legend-position keys under the Plot.LegendPosition prefix. The position items in
		// buildLegendPositionMenu look up keys under Plot.Legend.LegendPosition, so these blocks
		// do not supply those items' text.
		inSpecialCommands = true;
		if (command49d == null)
		{
			// We couldn't find Plot.LegendPosition._TOP in specialCommands so
			// we'll try to get one - hopefully from previous views
			command49d = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command49d != null)
		{
			// Only slot 9 is set; label, tooltip and slot 7 are left null, and the same holds for
			// all four position keys.
			String[] array49d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command49d.setResources(array49d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command49d);
			}
		}
		WmiCommand command50d = (WmiCommand)specialCommands.get("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command50d == null)
		{
			// We couldn't find Plot.LegendPosition._BOTTOM in specialCommands so
			// we'll try to get one - hopefully from previous views
			command50d = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command50d != null)
		{
			// Identical all-null layout apart from slot 9, for the bottom position.
			String[] array50d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command50d.setResources(array50d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command50d);
			}
		}
		WmiCommand command51d = (WmiCommand)specialCommands.get("Plot.LegendPosition._LEFT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command51d == null)
		{
			// We couldn't find Plot.LegendPosition._LEFT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command51d = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command51d != null)
		{
			// Same layout again, for the left position.
			String[] array51d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command51d.setResources(array51d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command51d);
			}
		}
		WmiCommand command52d = (WmiCommand)specialCommands.get("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command52d == null)
		{
			// We couldn't find Plot.LegendPosition._RIGHT in specialCommands so
			// we'll try to get one - hopefully from previous views
			command52d = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command52d != null)
		{
			// Same layout for the right position; after this block the legend-position group is
			// complete.
			String[] array52d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command52d.setResources(array52d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command52d);
			}
		}

		/* View */
		WmiCommand command53d = (WmiCommand)specialCommands.get("Plot.View.VIEW0"); //$NON-NLS-1$
		// View keys. The axis items in buildAxesMenu look up Plot.Axes.VIEW0, Plot.Axes.VIEW1 and
		// the Plot.Axes second-axis keys, so these four blocks set resources on differently named
		// commands.
		inSpecialCommands = true;
		if (command53d == null)
		{
			// We couldn't find Plot.View.VIEW0 in specialCommands so
			// we'll try to get one - hopefully from previous views
			command53d = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command53d != null)
		{
			// Slot 9 only, as for the legend positions.
			String[] array53d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command53d.setResources(array53d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command53d);
			}
		}
		WmiCommand command54d = (WmiCommand)specialCommands.get("Plot.View.VIEW1"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command54d == null)
		{
			// We couldn't find Plot.View.VIEW1 in specialCommands so
			// we'll try to get one - hopefully from previous views
			command54d = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command54d != null)
		{
			String[] array54d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command54d.setResources(array54d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command54d);
			}
		}
		WmiCommand command55d = (WmiCommand)specialCommands.get("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command55d == null)
		{
			// We couldn't find Plot.View.REMOVE_SECOND_AXIS in specialCommands so
			// we'll try to get one - hopefully from previous views
			command55d = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command55d != null)
		{
			// REMOVE_SECOND_AXIS comes before CREATE_SECOND_AXIS here, while the Axes menu lists
			// create first. Block order in this method has no effect on menu order.
			String[] array55d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command55d.setResources(array55d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command55d);
			}
		}
		WmiCommand command56d = (WmiCommand)specialCommands.get("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command56d == null)
		{
			// We couldn't find Plot.View.CREATE_SECOND_AXIS in specialCommands so
			// we'll try to get one - hopefully from previous views
			command56d = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command56d != null)
		{
			// Last of the view keys, with the same slot-9-only layout.
			String[] array56d = { null, null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
			command56d.setResources(array56d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command56d);
			}
		}
		/* Axis labels */
		WmiCommand command57d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
		// Axis-label keys. There are six blocks, one for each label item in buildLabelsMenu, in
		// the same order.
		inSpecialCommands = true;
		if (command57d == null)
		{
			// We couldn't find Plot.Axes.Labels.ADD0X in specialCommands so
			// we'll try to get one - hopefully from previous views
			command57d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command57d != null)
		{
			// Slots 0 and 1 equal the label and tooltip hard-coded in buildAddHorizontalLabelItem;
			// with no tilde, that builder sets no mnemonic.
			String[] array57d = { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command57d.setResources(array57d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command57d);
			}
		}
		WmiCommand command58d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command58d == null)
		{
			// We couldn't find Plot.Axes.Labels.EDIT0X in specialCommands so
			// we'll try to get one - hopefully from previous views
			command58d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command58d != null)
		{
			// Slot 5 'Edit axis label' is the same wording in the horizontal, vertical and
			// secondary edit entries; only slots 0 and 1 name the axis.
			String[] array58d = { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command58d.setResources(array58d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command58d);
			}
		}
		WmiCommand command59d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command59d == null)
		{
			// We couldn't find Plot.Axes.Labels.REMOVE0X in specialCommands so
			// we'll try to get one - hopefully from previous views
			command59d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command59d != null)
		{
			// The literal spills onto a second line but still has thirteen slots, with default at
			// index 9 after the nine values on the first line.
			String[] array59d = { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, //$NON-NLS-1$ //$NON-NLS-2$
				"default", null, null, null };
			command59d.setResources(array59d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command59d);
			}
		}
		WmiCommand command60d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command60d == null)
		{
			// We couldn't find Plot.Axes.Labels.ADD0Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command60d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command60d != null)
		{
			// Vertical label entries repeat the horizontal layout under the 0Y keys.
			String[] array60d = { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command60d.setResources(array60d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command60d);
			}
		}
		WmiCommand command61d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command61d == null)
		{
			// We couldn't find Plot.Axes.Labels.EDIT0Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command61d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command61d != null)
		{
			// 'Edit vertical' and its tooltip match buildEditVerticalLabelItem word for word.
			String[] array61d = { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command61d.setResources(array61d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command61d);
			}
		}
		WmiCommand command62d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command62d == null)
		{
			// We couldn't find Plot.Axes.Labels.REMOVE0Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command62d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command62d != null)
		{
			// Same two-line form as the horizontal remove entry, with default still at index 9.
			String[] array62d = { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, //$NON-NLS-1$ //$NON-NLS-2$
				"default", null, null, null };
			command62d.setResources(array62d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command62d);
			}
		}
		WmiCommand command63d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command63d == null)
		{
			// We couldn't find Plot.Axes.Labels.ADD1Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command63d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command63d != null)
		{
			// The 1Y keys feed the secondary-axis label items, the last group in buildLabelsMenu.
			String[] array63d = { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command63d.setResources(array63d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command63d);
			}
		}
		WmiCommand command64d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command64d == null)
		{
			// We couldn't find Plot.Axes.Labels.EDIT1Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command64d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command64d != null)
		{
			// 'Edit secondary' and 'Edit secondary axis label' match the label and tooltip in
			// buildEditSecondaryLabelItem.
			String[] array64d = { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null, null, null };
			command64d.setResources(array64d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command64d);
			}
		}
		WmiCommand command65d = (WmiCommand)specialCommands.get("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
		inSpecialCommands = true;
		if (command65d == null)
		{
			// We couldn't find Plot.Axes.Labels.REMOVE1Y in specialCommands so
			// we'll try to get one - hopefully from previous views
			command65d = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
			inSpecialCommands = false;
		}
		if (command65d != null)
		{
			// Final block. Like the other remove entries its array wraps, and slot 5 reads 'Remove
			// axis label'.
			String[] array65d = { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, //$NON-NLS-1$ //$NON-NLS-2$
				"default", null, null, null };
			command65d.setResources(array65d);
			if (inSpecialCommands)
			{
				WmiCommand.registerCommand(command65d);
			}
		}
		// Turns auto-registration back on for the rest of the program. It is reached only if every
		// block above completed without throwing.
		WmiCommand.setAutoRegister(true);
		// Always true; a key that could not be found anywhere does not change the result.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menuBar)
	{
		// Delegates to buildPlotMenu, which only titles the menu and attaches a listener; no items
		// exist until the menu is first selected.
		buildPlotMenu(menuBar);
	}

	// %%%%%%%%%%%%%%%%%%%%%%%%
	// helper methods

	private void buildPlotMenu(final JMenu menu)
	{
		// Overwrites any text the caller had already put on the menu.
		menu.setText("Gráfico"); //$NON-NLS-1$
		// setMnemonic(char) on a JMenu; 'G' is placed on the first G of 'Gráfico', index 0.
		menu.setMnemonic('G');
		// The listener fills the menu lazily. Nothing below runs until Swing reports the menu
		// selected, so every command the item builders look up must be registered by then.
		menu.addMenuListener(new MenuListener() {
			// Required by MenuListener. Closing or cancelling the menu changes nothing, so the
			// contents built on first selection stay in place.
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			// Runs on the event thread when the menu is opened. It creates every submenu in
			// display order, then detaches itself.
			public void menuSelected(MenuEvent e)
			{
				// Each submenu is always added, even if all of its commands are missing; such a
				// submenu then opens empty.
				JMenu subsubmenu = new JMenu();
				buildStyleMenu(subsubmenu);
				menu.add(subsubmenu);
				JMenu subsubmenu38 = new JMenu();
				buildSymbolMenu(subsubmenu38);
				menu.add(subsubmenu38);
				JMenu subsubmenu48 = new JMenu();
				buildLineMenu(subsubmenu48);
				menu.add(subsubmenu48);
				JMenu subsubmenu57 = new JMenu();
				buildGridStyleMenu(subsubmenu57);
				menu.add(subsubmenu57);
				JMenu subsubmenu61 = new JMenu();
				buildColorMenu(subsubmenu61);
				menu.add(subsubmenu61);
				JMenu subsubmenu112 = new JMenu();
				buildTransparencyMenu(subsubmenu112);
				menu.add(subsubmenu112);
				// Separators are added whether or not the items around them exist.
				menu.addSeparator();
				JMenu subsubmenu120 = new JMenu();
				buildAxesMenu(subsubmenu120);
				menu.add(subsubmenu120);
				JMenu subsubmenu137 = new JMenu();
				buildLegendMenu(subsubmenu137);
				menu.add(subsubmenu137);
				JMenu subsubmenu147 = new JMenu();
				buildTitleMenu(subsubmenu147);
				menu.add(subsubmenu147);
				// buildScalingItem returns a plain item rather than a submenu, and it returns null
				// when Plot.SCALING is not registered. That is why only this call is null-checked;
				// the JMenu additions above cannot be null.
				JMenuItem menuitem = buildScalingItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				JMenu subsubmenu164 = new JMenu();
				buildHandleMenu(subsubmenu164);
				menu.add(subsubmenu164);
				menu.addSeparator();
				JMenu subsubmenu170 = new JMenu();
				buildAnimationMenu(subsubmenu170);
				menu.add(subsubmenu170);
				JMenu subsubmenu185 = new JMenu();
				buildExportMenu(subsubmenu185);
				menu.add(subsubmenu185);
				// 'this' is the anonymous listener, not the builder. Removing it makes the
				// population one-shot; without it, each opening would append another copy of every
				// submenu and separator.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The menu parameter is final because the anonymous listener below captures it.
	 */
	private void buildStyleMenu(final JMenu menu)
	{
		menu.setText("Estilo"); //$NON-NLS-1$
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			// Adds the four style items in a fixed order. A builder returning null leaves no gap,
			// since nothing is added for it.
			public void menuSelected(MenuEvent e)
			{
				// The cast of null has no effect; the variable is reassigned by each builder call
				// below.
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildPatchStyleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildPolygonStyleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildLineStyleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildPointStyleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				// One-shot, as in the plot menu, so later openings show the items added on the
				// first one.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns a new item bound to the Plot.Style.PATCH proxy, or null when getCommandProxy finds
	 * no command for that key. Callers add only non-null results.
	 */
	private JMenuItem buildPatchStyleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		// The result is cast to WmiCommandProxy, so a command of another class registered under
		// this key would throw ClassCastException out of menuSelected.
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			// This is the same object as commandProxy, typed as WmiCommand to reach createMenuItem
			// and addMenuListeners.
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			// The label is hard-coded and equals slot 0 of the resources set in loadCommands; that
			// slot has no tilde for this key.
			menuitem = originalCommand.createMenuItem("Polígono com Curvas de Nível"); //$NON-NLS-1$
			// The proxy itself is the action listener, so choosing the item is handled by the
			// command object fetched above.
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Plot style Polygon with Outline"); //$NON-NLS-1$
			// Hands the command both the parent menu and the new item; every item builder in this
			// class ends with this call.
			originalCommand.addMenuListeners(menu, menuitem);
		}
		// Still null if the proxy lookup failed, which tells the caller to skip this entry.
		return menuitem;
	}

	/**
	 * Builds the Polígono item for the Plot.Style.PATCHNOGRID key, with a tooltip but no mnemonic.
	 */
	private JMenuItem buildPolygonStyleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Polígono"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Plot style Polygon"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Linha item for Plot.Style.LINE, with 'L' placed at index 0.
	 */
	private JMenuItem buildLineStyleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Linha"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Plot style Line"); //$NON-NLS-1$
			menuitem.setMnemonic('L');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Ponto item for Plot.Style.POINT, with the same lookup, null and listener rules as
	 * buildPatchStyleItem.
	 */
	private JMenuItem buildPointStyleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Ponto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Plot style Point"); //$NON-NLS-1$
			// setMnemonic(char) turns lower-case 'o' into the key code for O, so both cases name
			// the same key. The underline goes to the first o or O in the text, here index 1.
			menuitem.setMnemonic('o');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Símbolo submenu: ten shapes, a separator, the default item, another separator,
	 * then the size item.
	 */
	private void buildSymbolMenu(final JMenu menu)
	{
		menu.setText("Símbolo"); //$NON-NLS-1$
		menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildAsteriskSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDiagonalCrossSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildBoxSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSolidBoxSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildCircleSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSolidCircleSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildCrossSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDiamondSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSolidDiamondSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildPointSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				// This separator is added even when none of the shape items above was built.
				menu.addSeparator();
				menuitem = buildDefaultSymbolItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildSymbolSizeItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Asterisk item with mnemonic A and no tooltip; its key, Plot.Symbol._ASTERISK, gets no
	 * resources in loadCommands.
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Asterisco"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('A');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 'D' matches nothing before index 5 of 'Cruz Diagonal', so the underline falls on the D of
	 * Diagonal.
	 */
	private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Cruz Diagonal"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('D');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Quadrado item. Its key, Plot.Symbol.BOX, receives '~Quadrado' in loadCommands, marking the
	 * same Q set here.
	 */
	private JMenuItem buildBoxSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Quadrado"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('Q');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 'u' is matched in lower case at index 1 of 'Quadrado (Sólido)', because the text has no U.
	 */
	private JMenuItem buildSolidBoxSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Quadrado (Sólido)"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('u');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Círculo item, mnemonic C at index 0, backed by Plot.Symbol.CIRCLE.
	 */
	private JMenuItem buildCircleSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Círculo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 'i' first appears at index 12 of 'Círculo (Sólido)'. The accented í at index 1 is a
	 * different character, so the underline lands inside Sólido.
	 */
	private JMenuItem buildSolidCircleSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Círculo (Sólido)"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('i');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Cruz item; 'r' is placed at index 1, matching 'C~ruz' in loadCommands.
	 */
	private JMenuItem buildCrossSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Cruz"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('r');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 'm' is placed at index 3 of 'Diamante', matching 'Dia~mante'.
	 */
	private JMenuItem buildDiamondSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Diamante"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('m');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 'l' first occurs at index 12 of 'Diamante (Sólido)', inside Sólido.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Diamante (Sólido)"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('l');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * The symbol Ponto item uses 'P' at index 0, unlike the style and line Ponto items, which use
	 * o.
	 */
	private JMenuItem buildPointSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Ponto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Padrão item for Plot.Symbol.DEFAULT. It shares 'P' with the Ponto item in this submenu.
	 */
	private JMenuItem buildDefaultSymbolItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Padrão"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Tamanho do Símbolo... item with mnemonic T; the trailing dots are part of the label text
	 * only.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Tamanho do Símbolo..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('T');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Linha submenu: seven dash patterns, a separator, the default item, another
	 * separator, then the thickness item.
	 */
	private void buildLineMenu(final JMenu menu)
	{
		menu.setText("Linha"); //$NON-NLS-1$
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildSolidLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDotLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDashLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDashDotLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildLongDashLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSpaceDashLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSpaceDotLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildDefaultLineItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildThicknessItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Sólido item for Plot.Linestyle.SOLID, with S at index 0.
	 */
	private JMenuItem buildSolidLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Sólido"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('S');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Ponto item for Plot.Linestyle.DOT, with 'o' placed at index 1.
	 */
	private JMenuItem buildDotLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Ponto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('o');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Traço item; 'a' is placed at index 2.
	 */
	private JMenuItem buildDashLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Traço"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('a');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Traço-Ponto item. 'o' resolves to index 4, the end of Traço, and shares its key with the
	 * Ponto item above.
	 */
	private JMenuItem buildDashDotLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Traço-Ponto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('o');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Traço Longo item; 'L' first occurs at index 6, the start of Longo. Plot.Linestyle._LONGDASH
	 * gets no resources in loadCommands.
	 */
	private JMenuItem buildLongDashLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Traço Longo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('L');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Espaço-Traço item; 'p' is matched at index 2, since the text has no P.
	 */
	private JMenuItem buildSpaceDashLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Espaço-Traço"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('p');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Espaço-Ponto is the only item in this submenu built without a mnemonic.
	 */
	private JMenuItem buildSpaceDotLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Espaço-Ponto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Padrão item for Plot.Linestyle.DEFAULT, placed after the first separator.
	 */
	private JMenuItem buildDefaultLineItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Padrão"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Largura da Linha... item with 'L' at index 0; Plot.Linestyle.THICKNESS gets no resources in
	 * loadCommands.
	 */
	private JMenuItem buildThicknessItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Largura da Linha..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('L');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Estilo da Grade submenu with two items and no separators; it shares mnemonic E
	 * with Estilo in the parent menu.
	 */
	private void buildGridStyleMenu(final JMenu menu)
	{
		menu.setText("Estilo da Grade"); //$NON-NLS-1$
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildRectangularGridItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildTriangularGridItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Retangular item for Plot.Gridstyle.RECTANGULAR, mnemonic R at index 0.
	 */
	private JMenuItem buildRectangularGridItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Retangular"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('R');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Triangular item for Plot.Gridstyle.TRIANGULAR, mnemonic T at index 0.
	 */
	private JMenuItem buildTriangularGridItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Triangular"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('T');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Cor submenu: shading, default and no-colour items, a separator, then nine named
	 * colours. None of these keys receives resources in loadCommands.
	 */
	private void buildColorMenu(final JMenu menu)
	{
		menu.setText("Cor"); //$NON-NLS-1$
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildXYShadingItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildDefaultColorItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildNoColorItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildBlueItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildBlackItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildCyanItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildGoldItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildGrayItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildGreenItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildOrangeItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRedItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildYellowItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * 'X' first occurs at index 24 of 'Esquema de sombreamento XY', the X of XY.
	 */
	private JMenuItem buildXYShadingItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XYSHADING"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Esquema de sombreamento XY"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('X');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Cor Padrão item; 'P' is placed at index 4, the start of Padrão.
	 */
	private JMenuItem buildDefaultColorItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.DEFAULT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Cor Padrão"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Sem Cores item, mnemonic S at index 0.
	 */
	private JMenuItem buildNoColorItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.NONE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Sem Cores"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('S');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Azul item with 'A'; Amarelo later in the same submenu also uses A.
	 */
	private JMenuItem buildBlueItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.BLUE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Azul"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('A');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Preto item; 'r' is placed at index 1.
	 */
	private JMenuItem buildBlackItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.BLACK"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Preto"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('r');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Ciano item with 'C' at index 0.
	 */
	private JMenuItem buildCyanItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.CYAN"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Ciano"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Dourado item; 'o' is placed at index 1.
	 */
	private JMenuItem buildGoldItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GOLD"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Dourado"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('o');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Cinza item; 'n' is placed at index 2.
	 */
	private JMenuItem buildGrayItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GRAY"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Cinza"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('n');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Verde item with 'V' at index 0; Vermelho below also uses V.
	 */
	private JMenuItem buildGreenItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GREEN"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Verde"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('V');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Laranja item with 'L' at index 0.
	 */
	private JMenuItem buildOrangeItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ORANGE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Laranja"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('L');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Vermelho item with 'V' at index 0.
	 */
	private JMenuItem buildRedItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.RED"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Vermelho"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('V');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Amarelo item with 'A' at index 0, the last colour added.
	 */
	private JMenuItem buildYellowItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.YELLOW"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Amarelo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('A');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Transparência submenu; the submenu itself gets no mnemonic.
	 */
	private void buildTransparencyMenu(final JMenu menu)
	{
		menu.setText("Transparência"); //$NON-NLS-1$
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildTransparency00Item(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildTransparency25Item(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildTransparency50Item(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildTransparency75Item(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildTransparency100Item(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildTransparencyConfigItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * 0.0 item with a tooltip and no mnemonic. The label is display text only; the value applied
	 * is determined by the command registered under TRANSPARENCY00.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("0.0"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar transparência=0.0"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 0.25 item for the TRANSPARENCY25 key, with the tooltip repeating the value.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("0.25"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar transparência=0.25"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 0.5 item for TRANSPARENCY50.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("0.5"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar transparência=0.5"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 0.75 item for TRANSPARENCY75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("0.75"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar transparência=0.75"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * 1.0 item for TRANSPARENCY100, the last of the fixed values.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("1.0"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar transparência=1.0"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Configurar... item after the separator, keyed Plot.Transparency.TRANSPARENCY with no numeric
	 * suffix.
	 */
	private JMenuItem buildTransparencyConfigItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Configurar..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Configurar Transparência"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Eixos submenu: four styles, properties, second-axis commands, the nested Rótulos
	 * submenu, then gridline items, with separators between the groups.
	 */
	private void buildAxesMenu(final JMenu menu)
	{
		menu.setText("Eixos"); //$NON-NLS-1$
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildNormalAxesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildBoxAxesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildFrameAxesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildNoneAxesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildAxesPropertiesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildCreateSecondAxisItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveSecondAxisItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildMoveToFirstAxisItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildMoveToSecondAxisItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				// The nested Rótulos submenu is created when Eixos is first opened, and its own
				// items wait for its own first opening.
				JMenu subMenu40 = new JMenu();
				buildLabelsMenu(subMenu40);
				menu.add(subMenu40);
				menu.addSeparator();
				menuitem = buildGridlinesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildGridlinePropertiesItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Normal item, mnemonic N, with the tooltip 'Axis style Normal' matching slot 1 of its
	 * resources.
	 */
	private JMenuItem buildNormalAxesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Normal"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Axis style Normal"); //$NON-NLS-1$
			menuitem.setMnemonic('N');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Caixa item, mnemonic C, tooltip 'Axis style Box'.
	 */
	private JMenuItem buildBoxAxesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.BOX"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Caixa"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Axis style Box"); //$NON-NLS-1$
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Moldura item, mnemonic M, tooltip 'Axis style Framed'.
	 */
	private JMenuItem buildFrameAxesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.FRAME"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Moldura"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Axis style Framed"); //$NON-NLS-1$
			menuitem.setMnemonic('M');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Nenhum item; 'e' is placed at index 1.
	 */
	private JMenuItem buildNoneAxesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.NONE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Nenhum"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Axis style None"); //$NON-NLS-1$
			menuitem.setMnemonic('e');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Propriedades... item with mnemonic P; Plot.Axes.PROPERTIES gets no resources in
	 * loadCommands.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Propriedades..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Alterar Propriedades dos Eixos"); //$NON-NLS-1$
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Create second axis item; label and tooltip are identical, and no mnemonic is set.
	 */
	private JMenuItem buildCreateSecondAxisItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Create second axis"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Create second axis"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Remove second axis item, built the same way as the create item.
	 */
	private JMenuItem buildRemoveSecondAxisItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Remove second axis"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Remove second axis"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Move to first axis item, keyed Plot.Axes.VIEW0.
	 */
	private JMenuItem buildMoveToFirstAxisItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Move to first axis"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Move to first axis"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Move to second axis item, keyed Plot.Axes.VIEW1.
	 */
	private JMenuItem buildMoveToSecondAxisItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Move to second axis"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Move to second axis"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Rótulos submenu in three groups of add, edit and remove, for the horizontal,
	 * vertical and secondary labels. No mnemonic is set on it.
	 */
	private void buildLabelsMenu(final JMenu menu)
	{
		menu.setText("Rótulos"); //$NON-NLS-1$
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildAddHorizontalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditHorizontalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveHorizontalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildAddVerticalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditVerticalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveVerticalLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildAddSecondaryLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditSecondaryLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveSecondaryLabelItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Add item for Plot.Axes.Labels.ADD0X; its label and tooltip match slots 0 and 1 set in
	 * loadCommands.
	 */
	private JMenuItem buildAddHorizontalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Add horizontal"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Add horizontal axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Edit item for EDIT0X, with no mnemonic.
	 */
	private JMenuItem buildEditHorizontalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Edit horizontal"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Edit horizontal axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Remove item for REMOVE0X, closing the horizontal group.
	 */
	private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Remove horizontal"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Remove horizontal axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Add item for ADD0Y, opening the vertical group after the separator.
	 */
	private JMenuItem buildAddVerticalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Add vertical"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Add vertical axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Edit item for EDIT0Y.
	 */
	private JMenuItem buildEditVerticalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Edit vertical"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Edit vertical axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Remove item for REMOVE0Y.
	 */
	private JMenuItem buildRemoveVerticalLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Remove vertical"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Remove vertical axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Add item for ADD1Y, opening the secondary group.
	 */
	private JMenuItem buildAddSecondaryLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Add secondary"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Add secondary axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Edit item for EDIT1Y.
	 */
	private JMenuItem buildEditSecondaryLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Edit secondary"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Edit secondary axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Remove item for REMOVE1Y, the last entry in Rótulos.
	 */
	private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Remove secondary"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Remove secondary axis label"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Exibir Linhas de Grade item; 'G' first occurs at index 17, the start of Grade.
	 */
	private JMenuItem buildGridlinesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Exibir Linhas de Grade"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Exibe/oculta linhas de grade"); //$NON-NLS-1$
			menuitem.setMnemonic('G');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Gridline properties item with 'C' at index 0.
	 */
	private JMenuItem buildGridlinePropertiesItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Configurar Propriedades das Linhas de Grade..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Alterar Propriedades das Linhas de Grade"); //$NON-NLS-1$
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Legenda submenu: four items, then the Posição submenu, with no separator between
	 * them.
	 */
	private void buildLegendMenu(final JMenu menu)
	{
		menu.setText("Legenda"); //$NON-NLS-1$
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildShowLegendItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditLegendItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildAddLegendItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveLegendItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				// The position submenu is always added, even if all four items above are missing.
				JMenu subMenu46 = new JMenu();
				buildLegendPositionMenu(subMenu46);
				menu.add(subMenu46);
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Mostrar Legenda item with 'M' at index 0.
	 */
	private JMenuItem buildShowLegendItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.SHOW"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Mostrar Legenda"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('M');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Editar Legenda... item with 'E' at index 0.
	 */
	private JMenuItem buildEditLegendItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.EDIT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Editar Legenda..."); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('E');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Adicionar Legenda item, built without a mnemonic.
	 */
	private JMenuItem buildAddLegendItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.ADD"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Adicionar Legenda"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Excluir Legenda item, built without a mnemonic.
	 */
	private JMenuItem buildRemoveLegendItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.REMOVE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Excluir Legenda"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Posição submenu with four placement items.
	 */
	private void buildLegendPositionMenu(final JMenu menu)
	{
		menu.setText("Posição"); //$NON-NLS-1$
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildLegendTopItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildLegendBottomItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildLegendLeftItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildLegendRightItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Em cima item; 'c' is placed at index 3.
	 */
	private JMenuItem buildLegendTopItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Em cima"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Em cima"); //$NON-NLS-1$
			menuitem.setMnemonic('c');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Em baixo item; 'b' is placed at index 3.
	 */
	private JMenuItem buildLegendBottomItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Em baixo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Em baixo"); //$NON-NLS-1$
			menuitem.setMnemonic('b');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * à Esquerda item; 'q' is placed at index 4.
	 */
	private JMenuItem buildLegendLeftItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("à Esquerda"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("à Esquerda"); //$NON-NLS-1$
			menuitem.setMnemonic('q');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * à Direita item; 'D' is placed at index 2.
	 */
	private JMenuItem buildLegendRightItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("à Direita"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("à Direita"); //$NON-NLS-1$
			menuitem.setMnemonic('D');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Título submenu: three title items, a separator, then three caption items.
	 */
	private void buildTitleMenu(final JMenu menu)
	{
		menu.setText("Título"); //$NON-NLS-1$
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildAddTitleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditTitleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveTitleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildAddCaptionItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEditCaptionItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildRemoveCaptionItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Adicionar Título item for Plot.Title.ADDTITLE, with identical label and tooltip.
	 */
	private JMenuItem buildAddTitleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Adicionar Título"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Adicionar Título"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Editar Título item for EDITTITLE.
	 */
	private JMenuItem buildEditTitleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Editar Título"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Editar Título"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Excluir Título item for REMOVETITLE.
	 */
	private JMenuItem buildRemoveTitleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Excluir Título"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Excluir Título"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Adicionar Rótulo item for ADDCAPTION.
	 */
	private JMenuItem buildAddCaptionItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Adicionar Rótulo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Adicionar Rótulo"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Editar Rótulo item for EDITCAPTION.
	 */
	private JMenuItem buildEditCaptionItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Editar Rótulo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Editar Rótulo"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Remover Rótulo item for REMOVECAPTION.
	 */
	private JMenuItem buildRemoveCaptionItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Remover Rótulo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Remover Rótulo"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Returns a single item, not a submenu, for Plot.SCALING. 'c' has no upper-case match in
	 * 'Escala Restrita', so the underline lands on index 2.
	 */
	private JMenuItem buildScalingItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.SCALING"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Escala Restrita"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Exibir Escala Restrita"); //$NON-NLS-1$
			menuitem.setMnemonic('c');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Manipulador submenu with four transform-mode items and no separators.
	 */
	private void buildHandleMenu(final JMenu menu)
	{
		menu.setText("Manipulador"); //$NON-NLS-1$
		menu.setMnemonic('M');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildProbePointItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildPanItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildScaleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildClickAndDragItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Ponto de Prova item with 'P' at index 0.
	 */
	private JMenuItem buildProbePointItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Ponto de Prova"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Ponto de Prova"); //$NON-NLS-1$
			menuitem.setMnemonic('P');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Panorâmica item; 'a' is placed at index 1.
	 */
	private JMenuItem buildPanItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Panorâmica"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Muda a posição dos eixos do gráfico"); //$NON-NLS-1$
			menuitem.setMnemonic('a');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Redimensionar item with 'R' at index 0.
	 */
	private JMenuItem buildScaleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Redimensionar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Redimensiona os eixos do gráfico"); //$NON-NLS-1$
			menuitem.setMnemonic('R');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Click and Drag item with 'C' at index 0.
	 */
	private JMenuItem buildClickAndDragItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Click and Drag"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Execute click and drag code"); //$NON-NLS-1$
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Animação submenu: play and stop, next frame, three direction items, two cycle
	 * items and two speed items, with separators between groups. No mnemonic is set on the
	 * submenu.
	 */
	private void buildAnimationMenu(final JMenu menu)
	{
		menu.setText("Animação"); //$NON-NLS-1$
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildPlayItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildStopItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildNextFrameItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildForwardItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildBackwardItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildOscillateItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildSingleCycleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildContinuousCycleItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.addSeparator();
				menuitem = buildFasterItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildSlowerItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Executar item; 'x' is placed at index 1.
	 */
	private JMenuItem buildPlayItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.PLAY"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Executar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Iniciar/Reiniciar animação"); //$NON-NLS-1$
			menuitem.setMnemonic('x');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Parar item; 'a' is placed at index 1.
	 */
	private JMenuItem buildStopItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.STOP"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Parar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Parar/pausar animação"); //$NON-NLS-1$
			menuitem.setMnemonic('a');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Próximo Quadro item, the only frame command built here, with no mnemonic.
	 */
	private JMenuItem buildNextFrameItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Próximo Quadro"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Próximo Quadro"); //$NON-NLS-1$
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Avançar item with 'A' at index 0.
	 */
	private JMenuItem buildForwardItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.FORWARD"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Avançar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Avançar Animação"); //$NON-NLS-1$
			menuitem.setMnemonic('A');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Voltar item with 'V' at index 0.
	 */
	private JMenuItem buildBackwardItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Voltar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Retroceder Animação"); //$NON-NLS-1$
			menuitem.setMnemonic('V');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Oscilar item with 'O' at index 0.
	 */
	private JMenuItem buildOscillateItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Oscilar"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Executa animação em ambas as direções"); //$NON-NLS-1$
			menuitem.setMnemonic('O');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Único item; 'n' is placed at index 1, because the text has no N.
	 */
	private JMenuItem buildSingleCycleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.SINGLE"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Único"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Ciclo Único"); //$NON-NLS-1$
			menuitem.setMnemonic('n');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Contínuo item with 'C' at index 0.
	 */
	private JMenuItem buildContinuousCycleItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Contínuo"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Ciclo Contínuo"); //$NON-NLS-1$
			menuitem.setMnemonic('C');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Aumentar QPS(FPS) item with 'A' at index 0.
	 */
	private JMenuItem buildFasterItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.FASTER"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Aumentar QPS(FPS)"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Acelera a animação"); //$NON-NLS-1$
			menuitem.setMnemonic('A');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Diminuir QPS(FPS) item with 'D' at index 0.
	 */
	private JMenuItem buildSlowerItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.SLOWER"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Diminuir QPS(FPS)"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setToolTipText("Diminui a velocidade da animação"); //$NON-NLS-1$
			menuitem.setMnemonic('D');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Builds the Exportar submenu with five format items, keyed under the Plot2D.Export prefix
	 * rather than Plot.
	 */
	private void buildExportMenu(final JMenu menu)
	{
		menu.setText("Exportar"); //$NON-NLS-1$
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}

			public void menuDeselected(MenuEvent e)
			{}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuitem = (JMenuItem)null;
				menuitem = buildBitmapExportItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildGifExportItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildJpegExportItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildEpsExportItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menuitem = buildWmfExportItem(menu);
				if (menuitem != null)
				{
					menu.add(menuitem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bitmap item with 'B' at index 0.
	 */
	private JMenuItem buildBitmapExportItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.BMP"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Bitmap"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('B');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Graphics Interchange Format item with 'G' at index 0.
	 */
	private JMenuItem buildGifExportItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.GIF"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Graphics Interchange Format"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('G');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * JPEG Format item with 'J' at index 0.
	 */
	private JMenuItem buildJpegExportItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.JPEG"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("JPEG Format"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('J');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Encapsulated Postscript item with 'E' at index 0.
	 */
	private JMenuItem buildEpsExportItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.EPS"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Encapsulated Postscript"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('E');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Windows Metafile item with 'W' at index 0, the last entry in Exportar.
	 */
	private JMenuItem buildWmfExportItem(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.WMF"); //$NON-NLS-1$
		if (commandProxy != null)
		{
			WmiCommand originalCommand = (WmiCommand)commandProxy;
			menuitem = originalCommand.createMenuItem("Windows Metafile"); //$NON-NLS-1$
			menuitem.addActionListener(commandProxy);
			menuitem.setMnemonic('W');
			originalCommand.addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

}
