/*
 * Supplies Brazilian Portuguese text for a plot menu and its commands through the two
 * WmiMenuBuilder entry points. loadCommands first registers one WmiCommandProxy built from a plot
 * command class name. It then goes through a fixed list of plot command keys, fetches each
 * existing command and overwrites its resource array with labels, tooltips and identifier strings,
 * all between setAutoRegister(false) and setAutoRegister(true). buildMenu fills a caller's JMenu
 * through a tree of private methods: each buildMenuNNNN titles one JMenu and appends items,
 * separators and nested submenus in a fixed order, and each buildItemNNNNN looks up one command by
 * key and wraps it in a JMenuItem. The two halves share no fields and meet only through the string
 * keys that the static WmiCommand lookups resolve, so a label changed in one half is not changed
 * in the other.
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
 * Declares no fields, and every member works through static WmiCommand calls, so any number of
 * instances behave the same and hold no state between calls.
 */
public class JackalopePlotMenuMac_pt_BR implements WmiMenuBuilder
{
	// This class contains commands, and methods to build a menu.
	public JackalopePlotMenuMac_pt_BR() {
		// No operation
	}

	/**
	 * Goes through a fixed sequence of command keys. For each key it takes the command from
	 * originalCommands if present, otherwise from WmiCommand.getCommandProxy, and when either
	 * yields a command it replaces that command's resources with a 13-slot String array. A key
	 * that neither source knows is passed over without error. Every path ends in return true;
	 * nothing in the method produces false.
	 */
	@Override
	public boolean loadCommands() {
		// This method is used to load the commands using code.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_pt_BR.java");
		// cmdOld receives the looked-up command and cmdNew is then pointed at the same object, so
		// setResources acts on the instance already held by WmiCommand and not on a new one.
		WmiCommand cmdOld;
		WmiCommand cmdNew;

		// Commands found in this map are registered again after their resources are set
		HashMap originalCommands = null;
		// Created empty and filled nowhere in this method, so with the map as built here each get
		// below returns null and the getCommandProxy branch is the one that runs.
		originalCommands = new HashMap();
		// Reset for every key: true when the command came from originalCommands, false when it
		// came from getCommandProxy. Only true leads to registerCommand after the resources are
		// set.
		boolean isRegistered;

		// Turned off before the first proxy is constructed and turned back on by the last
		// statement before return, so every creation, lookup and update in between runs with the
		// setting at false.
		WmiCommand.setAutoRegister(false);

		// Register Command Proxies
		cmdNew = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
		// Every slot is null except index 9, which holds "default"; index 9 is "default" in every
		// resource array this method sets.
		cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		// Registered without any check, unlike the per-key updates below, which reach
		// registerCommand only when isRegistered is true.
		WmiCommand.registerCommand(cmdNew);

		// Start of the pattern repeated for every key below: look in originalCommands, fall back
		// to the one-argument getCommandProxy, alias cmdNew to the result, and set resources when
		// it is non-null. The menu builders further down use the two-argument form with true for
		// the same keys.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.NORMAL");
		// Presumed registered until the fallback lookup below clears the flag.
		isRegistered = true;
		if (cmdOld == null) {
			// Fallback used whenever the map has no entry. A null result here makes the whole
			// block for this key do nothing.
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			isRegistered = false;
		}
		// A plain reference copy; cmdNew and cmdOld name the same command from here on.
		cmdNew = cmdOld;

		// Null here means neither source knew the key, so no resources are set and no registration
		// is attempted for it.
		if (cmdOld != null) {
			// Slot layout as used throughout: 0 is the label, here with a parenthesised tilde
			// letter; 1 is a short description that the builders reuse as tooltip text; 2 is an
			// identifier string; 5 is a second description; 7 is one of WRITE, READ, NONE or null;
			// 9 is "default"; slots 3, 4, 6, 8, 10, 11 and 12 are null in every array here.
			cmdNew.setResources(new String[]{"Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				// Re-registers the updated command; reached only for a key whose command came from
				// originalCommands.
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Two-dimensional box-axes key. Its identifier begins with p2, while the BOX3D block
		// further down stores the same label and descriptions with a p3 identifier.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.BOX");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The double space inside slot 5 is part of the stored text, and the BOX3D block
			// stores the same double space.
			cmdNew.setResources(new String[]{"Em caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Frame-axes key. Its label "Emoldurado (~F)" becomes "Emoldurado " in buildItem14635 once
		// the parenthesised part is dropped, though that builder looks up FRAME3D rather than this
		// key.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.FRAME");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1, "Estilo de eixo em moldura", is the text buildItem14635 sets as tooltip for
			// the 3D frame item.
			cmdNew.setResources(new String[]{"Emoldurado (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// No-axes key. Its label uses the tilde letter O, and the same label is stored for NONE3D
		// below.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.NONE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 5 differs from slot 1 only in word order and capitals; both are kept as given.
			cmdNew.setResources(new String[]{"Nenhum (~O)", "Nenhum estilo de eixo", "p2axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Three-dimensional box key, looked up again by buildItem14634 for the Eixos submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.BOX3D");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same text as the 2D BOX block, with only the identifier prefix changed from p2 to
			// p3.
			cmdNew.setResources(new String[]{"Em caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Three-dimensional frame key, looked up again by buildItem14635.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.FRAME3D");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label, descriptions and WRITE match the 2D FRAME block; only slot 2 differs.
			cmdNew.setResources(new String[]{"Emoldurado (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Three-dimensional no-axes key, looked up again by buildItem14636.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.NONE3D");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// buildItem14636 uses the label "Nenhum " and the tooltip "Nenhum estilo de eixo",
			// which is slot 1 here.
			cmdNew.setResources(new String[]{"Nenhum (~O)", "Nenhum estilo de eixo", "p3axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Three-dimensional normal key, looked up again by buildItem14633 as the first entry of
		// the Eixos submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.NORMAL3D");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Example of how label and builder text relate: "Normal (~N)" here and "Normal " in
			// buildItem14633, with the tooltip there equal to slot 1.
			cmdNew.setResources(new String[]{"Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Axes mode key; its block sets no visible text.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.MODE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Only slot 9 is filled, so this key gets no Portuguese label, description or
			// identifier from this method.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First of the plot-style keys, looked up again by buildItem14552 as the first item of the
		// Estilos submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.PATCH");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 0 carries no tilde letter for this key, and buildItem14552 passes the identical
			// string as its label and slot 1 as its tooltip.
			cmdNew.setResources(new String[]{"Polígono com Linha de Contorno", "Estilo de gráfico polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Plot style without grid lines, looked up again by buildItem14553.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.PATCHNOGRID");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label "Polígono" is the same string buildItem14553 uses, and slot 1 matches that
			// builder's tooltip.
			cmdNew.setResources(new String[]{"Polígono", "Estilo de gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Surface style key, looked up again by buildItem14557.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.SURFACE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identifier p3patch mirrors p2patch from the PATCH block, while the visible label
			// differs.
			cmdNew.setResources(new String[]{"Superfície com Reta", "Estilo de gráfico de superfície com reta", "p3patch", null, null, "Estilo de gráfico de Superfície com Reta", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Surface without grid key, looked up again by buildItem14558.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.SURFACENOGRID");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identifier p3ptchng mirrors p2ptchng from PATCHNOGRID.
			cmdNew.setResources(new String[]{"Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Surface with contour key, looked up again by buildItem14559.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.SURFACECONTOUR");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label and slot 1 are the same strings buildItem14559 passes as label and tooltip.
			cmdNew.setResources(new String[]{"Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Line style key, looked up again by buildItem14554.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.LINE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.LINE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// "Reta (~L)" here and "Reta " with a trailing space in buildItem14554; the tooltip
			// there is slot 1.
			cmdNew.setResources(new String[]{"Reta (~L)", "Estilo de gráfico de reta", "p2line", null, null, "Estilo de Gráfico de reta", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Point plot style key, looked up again by buildItem14555.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Style.POINT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Style.POINT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The label "Ponto (~O)" is also stored for Plot.Linestyle.DOT, while
			// Plot.Symbol.POINT uses "Ponto (~P)", so one visible word maps to three keys.
			cmdNew.setResources(new String[]{"Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First grid-style key, looked up again by buildItem14583.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Gridstyle.RECTANGULAR");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slots 1 and 2 are null for both grid styles, unlike the plot styles above, so these
			// entries carry no description or identifier from this method.
			cmdNew.setResources(new String[]{"Retangular (~R)", null, null, null, null, "Estilo de grade Retangular", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Triangular grid key, looked up again by buildItem14584.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Gridstyle.TRIANGULAR");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as the RECTANGULAR array: label, slot 5 and WRITE only.
			cmdNew.setResources(new String[]{"Triangular (~T)", null, null, null, null, "Estilo de grade Triangular", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First line-style key, looked up again by buildItem14574 at the top of the Reta submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Linestyle.SOLID");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Line styles, like grid styles, leave slots 1 and 2 null.
			cmdNew.setResources(new String[]{"Sólido (~S)", null, null, null, null, "Estilo de Reta Sólido", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Dash line style key; in the Reta submenu it comes after DOT, not in this block order.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Linestyle.DASH");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Tilde letter A marks this label, and buildItem14576 passes "Traço " without it.
			cmdNew.setResources(new String[]{"Traço (~A)", null, null, null, null, "Estilo de Reta com Traços", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Dot line style key, looked up again by buildItem14575.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Linestyle.DOT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Shares the label "Ponto (~O)" with Plot.Style.POINT; the two keys stay distinct
			// because lookups go by key, not by label.
			cmdNew.setResources(new String[]{"Ponto (~O)", null, null, null, null, "Estilo de Reta Ponto", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Dash-dot line style key, looked up again by buildItem14577.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Linestyle.DASHDOT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 5 says "Linha" where the other line-style blocks say "Reta"; both spellings are
			// stored as given.
			cmdNew.setResources(new String[]{"Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Default line style key, placed after a separator in the Reta submenu by buildItem14581.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Linestyle.DEFAULT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Tilde letter D here; the default symbol key below uses F for the same word "Padrão".
			cmdNew.setResources(new String[]{"Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First symbol key updated here, looked up again by buildItem14564.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.BOX");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Symbol arrays, like line styles, carry only label, slot 5, WRITE and "default".
			cmdNew.setResources(new String[]{"Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Circle symbol key, looked up again by buildItem14566.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.CIRCLE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The tilde sits before the first letter, "~Círculo", instead of in parentheses after
			// the word; buildItem14566 passes "Círculo".
			cmdNew.setResources(new String[]{"~Círculo", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Cross symbol key, looked up again by buildItem14568.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.CROSS");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Tilde letter R is not the word's first letter; the label is stored exactly as given.
			cmdNew.setResources(new String[]{"Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Diamond symbol key, looked up again by buildItem14569.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.DIAMOND");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// buildItem14569 passes "Losango " with a trailing space for this key.
			cmdNew.setResources(new String[]{"Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Point symbol key, looked up again by buildItem14571.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.POINT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Tilde letter P here, against O for the two other "Ponto" labels above.
			cmdNew.setResources(new String[]{"Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Default symbol key, placed after a separator by buildItem14572.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Symbol.DEFAULT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// buildItem14572 passes "Padrão " for this key.
			cmdNew.setResources(new String[]{"Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Constrained scaling key. The Gráfico menu uses the separate key Plot.SCALING in
		// buildItem14671 for its scaling toggle.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Scaling.CONSTRAINED");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 7 is null here instead of WRITE; the two scaling blocks are the only ones with
			// a label and a null slot 7.
			cmdNew.setResources(new String[]{"Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Unconstrained scaling key, set the same way as CONSTRAINED.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Scaling.UNCONSTRAINED");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same null slot 7 as the block above.
			cmdNew.setResources(new String[]{"Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First of the frame-stepping animation keys.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Animation.FIRSTFRAME");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The four frame-stepping blocks are the only ones here that put READ in slot 7; they
			// also leave slot 5 null and fill slot 2.
			cmdNew.setResources(new String[]{"Primeiro Quadro", "Primeiro quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Last-frame key, same shape as FIRSTFRAME.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Animation.LASTFRAME");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identifier animback pairs with animforw above; both are stored as given.
			cmdNew.setResources(new String[]{"Último Quadro", "Último quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Next-frame key, looked up again by buildItem14684 inside the Animação submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Animation.NEXTFRAME");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label "Próximo Quadro" equals the string buildItem14684 passes, and slot 1 equals
			// its tooltip.
			cmdNew.setResources(new String[]{"Próximo Quadro", "Próximo quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Previous-frame key, last of the READ group.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Animation.PREVFRAME");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as the other three frame keys.
			cmdNew.setResources(new String[]{"Quadro Anterior", "Quadro anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Frame-rate key; unlike the frame-stepping keys it uses WRITE.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Animation.FRAMERATE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 gives a longer description and slot 5 stays null.
			cmdNew.setResources(new String[]{"Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First of the title and caption keys, looked up again by buildItem14665 in the Título
		// submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.ADDTITLE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Title and caption blocks leave slot 2 null but fill slots 1 and 5.
			cmdNew.setResources(new String[]{"Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Edit-title key, looked up again by buildItem14666.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.EDITTITLE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 "Editar título" is the tooltip buildItem14666 sets.
			cmdNew.setResources(new String[]{"Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Remove-title key, looked up again by buildItem14667.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.REMOVETITLE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as the two title blocks above.
			cmdNew.setResources(new String[]{"Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Add-caption key, looked up again by buildItem14668 after the separator in Título.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.ADDCAPTION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The label "Adicionar Legenda" is the same string buildItem14659 uses for
			// Plot.Legend.ADD; the keys differ, so each item keeps its own command.
			cmdNew.setResources(new String[]{"Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Edit-caption key, looked up again by buildItem14669.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.EDITCAPTION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label matches buildItem14669 and also the caption text of buildItem14658 apart from
			// its trailing "... ".
			cmdNew.setResources(new String[]{"Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Remove-caption key, looked up again by buildItem14670.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Title.REMOVECAPTION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label "Remover Legenda" also labels buildItem14660 under a different key.
			cmdNew.setResources(new String[]{"Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First of four legend-position keys, each set with text-free arrays.
		cmdOld = (WmiCommand)originalCommands.get("Plot.LegendPosition._TOP");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Only slot 9 is filled, so these keys get no label from this method.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Bottom position, same empty array as _TOP.
		cmdOld = (WmiCommand)originalCommands.get("Plot.LegendPosition._BOTTOM");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identical array to the block above.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Left position, same empty array.
		cmdOld = (WmiCommand)originalCommands.get("Plot.LegendPosition._LEFT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identical array to the _TOP block.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Right position, last of the four.
		cmdOld = (WmiCommand)originalCommands.get("Plot.LegendPosition._RIGHT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identical array to the _TOP block.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First view key, set with a text-free array.
		cmdOld = (WmiCommand)originalCommands.get("Plot.View.VIEW0");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Only slot 9 is filled.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Second view key, same shape as VIEW0.
		cmdOld = (WmiCommand)originalCommands.get("Plot.View.VIEW1");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identical array to the VIEW0 block.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Second-axis removal key under the View prefix, set with a text-free array.
		cmdOld = (WmiCommand)originalCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Only slot 9 is filled.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Second-axis creation key under the View prefix, same shape as above.
		cmdOld = (WmiCommand)originalCommands.get("Plot.View.CREATE_SECOND_AXIS");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identical array to the REMOVE_SECOND_AXIS block.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First lighting key, looked up again by buildItem14627 in the Iluminação submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.NONE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.NONE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Lighting blocks leave slots 1 and 2 null.
			cmdNew.setResources(new String[]{"Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First numbered light, looked up again by buildItem14628.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.LIGHT_1");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label and slot 5 are the same string, with no tilde letter.
			cmdNew.setResources(new String[]{"Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Second numbered light, looked up again by buildItem14629.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.LIGHT_2");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as LIGHT_1.
			cmdNew.setResources(new String[]{"Luz2", null, null, null, null, "Luz2", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Third numbered light, looked up again by buildItem14630.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.LIGHT_3");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as LIGHT_1.
			cmdNew.setResources(new String[]{"Luz3", null, null, null, null, "Luz3", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Fourth numbered light, looked up again by buildItem14631.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.LIGHT_4");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as LIGHT_1.
			cmdNew.setResources(new String[]{"Luz4", null, null, null, null, "Luz4", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// User lighting key, looked up again by buildItem14632.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Light.USER");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Light.USER");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The only block here that puts NONE in slot 7, and it leaves slot 5 null.
			cmdNew.setResources(new String[]{"Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First orientation key, looked up again by buildItem14619 at the top of Orientação.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Orient.DEFAULT_SETTINGS");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label "Padrão" with no tilde letter; buildItem14619 passes the same string.
			cmdNew.setResources(new String[]{"Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Default rotation key, looked up again by buildItem14620.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Orient.DEFAULT_ROTATION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 0 uses lower case "padrão" and slot 5 capital "Padrão"; buildItem14620 uses
			// slot 0's form.
			cmdNew.setResources(new String[]{"Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Default translation key, looked up again by buildItem14621.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same case difference between slots 0 and 5 as the rotation block.
			cmdNew.setResources(new String[]{"Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Default scale key, looked up again by buildItem14622.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Orient.DEFAULT_SCALE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// buildItem14622 passes "Tamanho padrão", matching slot 0.
			cmdNew.setResources(new String[]{"Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Zero-rotation key, set with a text-free array.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Orient.ZERO_ROTATION");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Only slot 9 is filled.
			cmdNew.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First axis-label key, looked up again by buildItem14643 in the Rótulos submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.ADD0X");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Axis-label blocks fill slots 0, 1 and 5 and leave slot 2 null; slot 1 here is the
			// tooltip buildItem14643 sets.
			cmdNew.setResources(new String[]{"Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Horizontal edit key, looked up again by buildItem14644.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.EDIT0X");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 names the horizontal axis while slot 5 is the generic text shared by the edit
			// keys.
			cmdNew.setResources(new String[]{"Editar na horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Horizontal removal key, looked up again by buildItem14645.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.REMOVE0X");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 5 "Remover rótulo do eixo" is shared by all three removal keys.
			cmdNew.setResources(new String[]{"Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Vertical add key, looked up again by buildItem14646.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.ADD0Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 5 is the same generic text as for ADD0X.
			cmdNew.setResources(new String[]{"Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Vertical edit key, looked up again by buildItem14647.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.EDIT0Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 matches buildItem14647's tooltip word for word.
			cmdNew.setResources(new String[]{"Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Vertical removal key, looked up again by buildItem14648.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.REMOVE0Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same slot 5 as the other removal keys.
			cmdNew.setResources(new String[]{"Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Secondary-axis add key, looked up again by buildItem14652. The Z-axis keys used by
		// buildItem14649 to 14651 get no block here.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.ADD1Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label "Adicionar secundário" equals the string passed by buildItem14652.
			cmdNew.setResources(new String[]{"Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Secondary-axis edit key, looked up again by buildItem14653.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.EDIT1Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as the other edit keys.
			cmdNew.setResources(new String[]{"Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Secondary-axis removal key, looked up again by buildItem14654.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.Labels.REMOVE1Y");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Same shape as the other removal keys.
			cmdNew.setResources(new String[]{"Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First transform-mode key, looked up again by buildItem14672 in the Manipulador submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_PPROBE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Transform blocks fill slots 0, 1 and 2 but leave slot 5 null.
			cmdNew.setResources(new String[]{"Ponto de Verificação (~P)", "Ponto de verificação", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Rotate mode key, looked up again by buildItem14673.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_ROTATE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Tilde letter R; buildItem14673 passes "Girar ".
			cmdNew.setResources(new String[]{"Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Translate mode key, looked up again by buildItem14674.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_TRANSLATE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 repeats the visible word, and buildItem14674 uses it as tooltip.
			cmdNew.setResources(new String[]{"Panorâmica (~A)", "Panorâmica", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Scale mode key, not among the items buildMenu2005 adds.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_SCALE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identifier scale_plus is the same string the ZOOM_IN block stores.
			cmdNew.setResources(new String[]{"Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Zoom-in key, looked up again by buildItem14675.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Label and slot 1 are the same untranslated text, and buildItem14675 uses it for both
			// label and tooltip.
			cmdNew.setResources(new String[]{"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Zoom-out key, looked up again by buildItem14676.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Identifier scale_minus pairs with scale_plus above.
			cmdNew.setResources(new String[]{"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Click-and-drag key, looked up again by buildItem14677.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// The label holds a space before the tilde letter, and buildItem14677 passes "( C)"
			// with the tilde dropped but the space kept.
			cmdNew.setResources(new String[]{"Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// First probe key, looked up again by buildItem14678 in the probe submenu.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Probe.PROBE_NONE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Probe blocks fill slots 0, 1 and 2 with WRITE and leave slot 5 null.
			cmdNew.setResources(new String[]{"Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Cursor probe key, looked up again by buildItem14679.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Probe.PROBE_CURSOR");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 is the exact tooltip buildItem14679 sets.
			cmdNew.setResources(new String[]{"Posição do cursor", "Posição do cursor nas coordenadas gráfica", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Nearest-datum key; the probe submenu lists it last, after NEARLINE, unlike the order
		// here.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Probe.PROBE_NEARDATUM");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 is the tooltip buildItem14681 sets.
			cmdNew.setResources(new String[]{"Dado mais próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Nearest-line key, looked up again by buildItem14680.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Probe.PROBE_NEARLINE");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slot 1 is the tooltip buildItem14680 sets.
			cmdNew.setResources(new String[]{"Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Last key updated here, looked up again by buildItem14637 in Eixos.
		cmdOld = (WmiCommand)originalCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		isRegistered = true;
		if (cmdOld == null) {
			cmdOld = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			isRegistered = false;
		}
		cmdNew = cmdOld;

		if (cmdOld != null) {
			// Slots 0, 1 and 5 all hold the same text, and buildItem14637 uses it for both label
			// and tooltip.
			cmdNew.setResources(new String[]{"Reiniciar visualizar", "Reiniciar visualizar", "defaxes", null, null, "Reiniciar visualizar", null, "WRITE", null, "default", null, null, null});

			// Register commands
			if (isRegistered) {
				WmiCommand.registerCommand(cmdNew);
			}
		}

		// Restores the setting turned off at the top, after every key above has been processed.
		WmiCommand.setAutoRegister(true);

		// Constant result; a key that was not found above does not change it.
		return true;
	}

	/**
	 * Fills the caller's menu in place by delegating to buildMenu1990, which sets its text and
	 * appends every entry. Nothing clears the menu first, so a second call on the same menu
	 * appends a second copy of every entry.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// This method is used to build the menu.
		buildMenu1990(menu);
	}

	/**
	 * Lays out the Gráfico menu: nine style submenus, a separator, axes, legend and title submenus
	 * plus the scaling toggle, a separator, the manipulator and probe submenus, a separator, then
	 * animation and export submenus.
	 */
	private void buildMenu1990(JMenu menu) {
		// The menu text keeps its trailing space; several submenu titles below end the same way.
		menu.setText("Gráfico ");
		// Starts null and is only reassigned once, for the scaling item near the end.
		JMenuItem menuItem = null;
		JMenu subMenu;
		// Each submenu is a fresh JMenu filled by its builder before being added, so it enters the
		// menu already titled and populated; it is added even when every item inside came back
		// null.
		subMenu = new JMenu();
		buildMenu1991(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1992(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1993(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1994(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1995(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1996(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1997(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1998(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1999(subMenu);
		menu.add(subMenu);
		// Separators are added without checks, so they stay in place even if the submenus around
		// them are empty.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu2000(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu2002(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu2004(subMenu);
		menu.add(subMenu);
		// The scaling toggle is added directly to the top menu after the Título submenu rather
		// than inside a submenu, and is skipped when its builder returns null.
		menuItem = buildItem14671(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates the axes, legend and title group from the manipulator and probe group.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu2005(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu2006(subMenu);
		menu.add(subMenu);
		// Separates the probe group from the animation and export submenus.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu2007(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu2008(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Builds the Estilos submenu: ten plot-style items in a fixed order with no separators.
	 */
	private void buildMenu1991(JMenu menu) {
		menu.setText("Estilos...");
		JMenuItem menuItem = null;
		// Each item builder gets this submenu as its parent and returns the item without adding
		// it; the null check drops items whose command or item could not be obtained, leaving no
		// placeholder.
		menuItem = buildItem14552(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14553(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14554(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14555(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14556(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14557(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14558(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14559(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14560(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14561(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Shared shape of every buildItem method: look up the command with getCommandProxy(key, true),
	 * create an item with a fixed label, attach the command as ActionListener, optionally set a
	 * tooltip, then pass the parent menu and item to addMenuListeners. Returns null when the
	 * command or the created item is null.
	 */
	private JMenuItem buildItem14552(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Polígono com Linha de Contorno");
			if (menuItem != null) {
				// Passing cmd to addActionListener means WmiCommand is an ActionListener, so the
				// command object itself receives this item's action events.
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");
				// Runs before the caller adds the item to the menu, which is why the parent menu
				// is passed in explicitly.
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip are the same strings loadCommands stores in slots 0 and 1 for this key.
	 */
	private JMenuItem buildItem14553(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Polígono");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico polígono");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Reta " with a trailing space, while loadCommands stores "Reta (~L)" for the same
	 * key.
	 */
	private JMenuItem buildItem14554(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Reta ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico de reta");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Ponto " for the point plot style; the same label appears again for the symbol and
	 * line-style point items.
	 */
	private JMenuItem buildItem14555(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ponto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico com pontos");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * This key has no block in loadCommands, so the label and tooltip given here are the only
	 * Portuguese text for it in this class.
	 */
	private JMenuItem buildItem14556(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if (cmd != null) {
			// The label keeps a space where the other labels put a tilde, as "( P)".
			menuItem = cmd.createMenuItem("Ponto e Reta ( P)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo gráfico ponto da reta");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First of the surface styles, with label and tooltip matching slots 0 and 1 from
	 * loadCommands.
	 */
	private JMenuItem buildItem14557(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Superfície com Reta");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico de superfície com reta");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Surface without grid; the strings match the SURFACENOGRID block.
	 */
	private JMenuItem buildItem14558(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Superfície");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico de superfície");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Surface with contour; the strings match the SURFACECONTOUR block.
	 */
	private JMenuItem buildItem14559(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Superfície com Contorno");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The contour style key has no block in loadCommands; the text here is its only Portuguese
	 * text in this class.
	 */
	private JMenuItem buildItem14560(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Contorno");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico com contorno");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The hidden style key also has no block in loadCommands.
	 */
	private JMenuItem buildItem14561(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Oculto");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de gráfico oculto");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Símbolo submenu: ten symbol shapes, a separator, the default symbol, another
	 * separator, then the size item.
	 */
	private void buildMenu1992(JMenu menu) {
		menu.setText("Símbolo ");
		JMenuItem menuItem = null;
		menuItem = buildItem14562(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14563(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14564(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14565(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14566(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14567(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14568(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14569(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14570(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14571(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the default symbol from the individual shapes.
		menu.addSeparator();
		menuItem = buildItem14572(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the size item, which passes a label ending in "... ".
		menu.addSeparator();
		menuItem = buildItem14573(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Symbol items set no tooltip, only a label; this underscore key has no block in loadCommands.
	 */
	private JMenuItem buildItem14562(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Asterisco ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Diagonal cross symbol, another underscore key with no block in loadCommands.
	 */
	private JMenuItem buildItem14563(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Cruz Diagonal ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Caixa " for the key whose loadCommands label is "Caixa (~B)".
	 */
	private JMenuItem buildItem14564(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Caixa ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Solid box variant, placed right after the outline box; its key has no block in loadCommands.
	 */
	private JMenuItem buildItem14565(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Caixa (Sólida) ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Círculo" for the key whose loadCommands label is "~Círculo".
	 */
	private JMenuItem buildItem14566(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Círculo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Solid circle variant, following the outline circle.
	 */
	private JMenuItem buildItem14567(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Círculo (Sólido) ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Cruz " for the key whose loadCommands label is "Cruz (~R)".
	 */
	private JMenuItem buildItem14568(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Cruz ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Losango " for the key whose loadCommands label is "Losango (~M)".
	 */
	private JMenuItem buildItem14569(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Losango ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Solid diamond variant, last of the shape pairs.
	 */
	private JMenuItem buildItem14570(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Losango (Sólido) ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Point symbol, the last shape before the first separator.
	 */
	private JMenuItem buildItem14571(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ponto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default symbol, alone between the two separators.
	 */
	private JMenuItem buildItem14572(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Padrão ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Symbol size item; no block in loadCommands sets resources for this key.
	 */
	private JMenuItem buildItem14573(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Tamanho do Símbolo... ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Reta submenu: seven dash patterns, a separator, the default style, another
	 * separator, then the width item.
	 */
	private void buildMenu1993(JMenu menu) {
		menu.setText("Reta ");
		JMenuItem menuItem = null;
		menuItem = buildItem14574(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14575(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14576(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14577(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14578(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14579(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14580(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the default line style from the individual patterns.
		menu.addSeparator();
		menuItem = buildItem14581(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the width item at the bottom.
		menu.addSeparator();
		menuItem = buildItem14582(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Solid lines come first, matching the SOLID block in loadCommands.
	 */
	private JMenuItem buildItem14574(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Sólido ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Dot comes before dash here, the reverse of the order in loadCommands.
	 */
	private JMenuItem buildItem14575(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ponto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Traço " for the key whose loadCommands label is "Traço (~A)".
	 */
	private JMenuItem buildItem14576(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Traço ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Traço Ponto " for the key whose loadCommands label is "Traço Ponto (~H)".
	 */
	private JMenuItem buildItem14577(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Traço Ponto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Long dash pattern; its underscore key has no block in loadCommands.
	 */
	private JMenuItem buildItem14578(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Traço Longo ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Space-dash pattern, another key with no block in loadCommands.
	 */
	private JMenuItem buildItem14579(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Espaço Traço ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Space-dot pattern, last of the dash patterns.
	 */
	private JMenuItem buildItem14580(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Espaço Ponto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default line style, alone between the two separators.
	 */
	private JMenuItem buildItem14581(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Padrão ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Line width item, ending in "... "; no block in loadCommands covers its key.
	 */
	private JMenuItem buildItem14582(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Largura da Reta... ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Estilo de Grade submenu with its two grid styles.
	 */
	private void buildMenu1994(JMenu menu) {
		menu.setText("Estilo de Grade ");
		JMenuItem menuItem = null;
		menuItem = buildItem14583(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14584(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Passes "Retangular " for the key whose loadCommands label is "Retangular (~R)".
	 */
	private JMenuItem buildItem14583(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Retangular ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Triangular " for the key whose loadCommands label is "Triangular (~T)".
	 */
	private JMenuItem buildItem14584(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Triangular ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Cor submenu: seven shading and default entries, a separator, then fifteen fixed
	 * colours.
	 */
	private void buildMenu1995(JMenu menu) {
		menu.setText("Cor... ");
		JMenuItem menuItem = null;
		menuItem = buildItem14585(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14586(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14587(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14588(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14589(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14590(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14591(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Divides the shading modes from the fixed colours.
		menu.addSeparator();
		menuItem = buildItem14592(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14593(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14594(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14595(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14596(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14597(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14598(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14599(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14600(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14601(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14602(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14603(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14604(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14605(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14606(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * First shading entry; no Color key has a block in loadCommands, so all labels in this submenu
	 * come only from these builders.
	 */
	private JMenuItem buildItem14585(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("XY (X)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Three-axis shading entry.
	 */
	private JMenuItem buildItem14586(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("XYZ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z shading entry.
	 */
	private JMenuItem buildItem14587(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z hue entry, with a parenthesised qualifier in the label.
	 */
	private JMenuItem buildItem14588(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z (Hue)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z grey-scale entry.
	 */
	private JMenuItem buildItem14589(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z (Escala de cinza)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default colour entry, last before the separator together with the no-colour entry.
	 */
	private JMenuItem buildItem14590(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Cor Padrão ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No-colour entry, closing the shading group.
	 */
	private JMenuItem buildItem14591(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Sem Cores ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First fixed colour.
	 */
	private JMenuItem buildItem14592(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Azul ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Black entry.
	 */
	private JMenuItem buildItem14593(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Preto ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Cyan entry.
	 */
	private JMenuItem buildItem14594(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ciano ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Gold entry.
	 */
	private JMenuItem buildItem14595(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Dourada ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Grey entry.
	 */
	private JMenuItem buildItem14596(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Cinza ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Green entry.
	 */
	private JMenuItem buildItem14597(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Verde ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Orange entry.
	 */
	private JMenuItem buildItem14598(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Laranja ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Red entry.
	 */
	private JMenuItem buildItem14599(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Vermelho ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Yellow entry, last of the plain colour names.
	 */
	private JMenuItem buildItem14600(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Amarelo ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First of six colours whose keys start with NIAGARA_ and whose labels start with "Niagara".
	 */
	private JMenuItem buildItem14601(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Azul ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Blue-green entry of the NIAGARA_ group.
	 */
	private JMenuItem buildItem14602(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Anis ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Burgundy entry of the NIAGARA_ group.
	 */
	private JMenuItem buildItem14603(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Vinho ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Leaf-green entry of the NIAGARA_ group.
	 */
	private JMenuItem buildItem14604(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Verde ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Navy entry of the NIAGARA_ group.
	 */
	private JMenuItem buildItem14605(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Azul Marinho ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Purple entry, last item of the Cor submenu.
	 */
	private JMenuItem buildItem14606(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Niagara Roxo ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Transparência submenu: five fixed values from 0 to 1 in steps of a quarter, a
	 * separator, then an item to set any value.
	 */
	private void buildMenu1996(JMenu menu) {
		menu.setText("Transparência");
		JMenuItem menuItem = null;
		menuItem = buildItem14607(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14608(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14609(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14610(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14611(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates the fixed values from the free-entry item.
		menu.addSeparator();
		menuItem = buildItem14612(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	private JMenuItem buildItem14607(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (cmd != null) {
			// The label writes the value with a decimal comma, "0,0.", while the tooltip uses a
			// decimal point, "0.0"; both strings are shown as given.
			menuItem = cmd.createMenuItem("0,0.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar transparência=0.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Quarter step: label "0,25." and tooltip value 0.25.
	 */
	private JMenuItem buildItem14608(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,25.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar transparência=0.25");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Half step: the label drops the trailing zero, "0,5.".
	 */
	private JMenuItem buildItem14609(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,5.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar transparência=0.5");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Three-quarter step.
	 */
	private JMenuItem buildItem14610(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,75.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar transparência=0.75");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Full value, with the key ending in 100.
	 */
	private JMenuItem buildItem14611(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("1,0.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar transparência=1.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The key without a numeric suffix backs the "Configurar..." item.
	 */
	private JMenuItem buildItem14612(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Configurar...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar Transparência");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Brilho submenu with the same five-step layout as Transparência, keyed on the
	 * Glossiness prefix.
	 */
	private void buildMenu1997(JMenu menu) {
		menu.setText("Brilho ");
		JMenuItem menuItem = null;
		menuItem = buildItem14613(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14614(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14615(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14616(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14617(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates the fixed values from the free-entry item.
		menu.addSeparator();
		menuItem = buildItem14618(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Zero step; the tooltip keeps a space before the equals sign, unlike the transparency
	 * tooltips.
	 */
	private JMenuItem buildItem14613(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,0.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho =0.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Quarter step.
	 */
	private JMenuItem buildItem14614(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,25.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho =0.25");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Half step.
	 */
	private JMenuItem buildItem14615(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,5.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho =0.5");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Three-quarter step.
	 */
	private JMenuItem buildItem14616(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0,75.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho =0.75");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Full value, with the key ending in 100.
	 */
	private JMenuItem buildItem14617(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("1,0.");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho =1.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Free-entry item, keyed without a numeric suffix.
	 */
	private JMenuItem buildItem14618(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Configurar...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Configurar brilho");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Orientação submenu: four default resets, three axis items, a separator, then the
	 * projection item.
	 */
	private void buildMenu1998(JMenu menu) {
		menu.setText("Orientação ");
		JMenuItem menuItem = null;
		menuItem = buildItem14619(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14620(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14621(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14622(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14623(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14624(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14625(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates the projection item from the reset and axis items.
		menu.addSeparator();
		menuItem = buildItem14626(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Passes "Padrão", the same string loadCommands stores for this key.
	 */
	private JMenuItem buildItem14619(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Padrão");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default rotation, labelled with slot 0's lower-case form.
	 */
	private JMenuItem buildItem14620(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Rotação padrão");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default translation.
	 */
	private JMenuItem buildItem14621(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Translação padrão");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Default scale, last of the reset items.
	 */
	private JMenuItem buildItem14622(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Tamanho padrão");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First axis item; the X, Y and Z keys have no block in loadCommands.
	 */
	private JMenuItem buildItem14623(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Eixo X");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Y axis item.
	 */
	private JMenuItem buildItem14624(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Eixo Y");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z axis item.
	 */
	private JMenuItem buildItem14625(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Eixo Z");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Projection item, alone after the separator.
	 */
	private JMenuItem buildItem14626(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Projeção");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Iluminação submenu: no light, four numbered lights, then the user setting,
	 * without separators.
	 */
	private void buildMenu1999(JMenu menu) {
		menu.setText("Iluminação ");
		JMenuItem menuItem = null;
		menuItem = buildItem14627(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14628(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14629(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14630(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14631(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14632(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Passes "Nenhum", matching slot 0 from loadCommands.
	 */
	private JMenuItem buildItem14627(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Nenhum");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First numbered light; label matches slot 0 exactly.
	 */
	private JMenuItem buildItem14628(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Luz1");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Second numbered light.
	 */
	private JMenuItem buildItem14629(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Luz2");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Third numbered light.
	 */
	private JMenuItem buildItem14630(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Luz3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fourth numbered light.
	 */
	private JMenuItem buildItem14631(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Luz4");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * User lighting, the key that loadCommands gives NONE in slot 7.
	 */
	private JMenuItem buildItem14632(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Usuário");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Eixos submenu: four axis styles, the view reset, properties, four second-axis
	 * items, the nested Rótulos submenu, then two grid-line items, with separators between groups.
	 */
	private void buildMenu2000(JMenu menu) {
		menu.setText("Eixos ");
		JMenuItem menuItem = null;
		JMenu subMenu;
		menuItem = buildItem14633(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14634(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14635(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14636(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates the axis styles from the view reset.
		menu.addSeparator();
		menuItem = buildItem14637(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the properties item.
		menu.addSeparator();
		menuItem = buildItem14638(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Begins the second-axis group.
		menu.addSeparator();
		menuItem = buildItem14639(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14640(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14641(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14642(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separators on both sides of the nested submenu keep it apart from the axis items and the
		// grid-line items.
		menu.addSeparator();
		// The nested submenu is filled before it is added, so it arrives titled "Rótulos" with its
		// items.
		subMenu = new JMenu();
		buildMenu2001(subMenu);
		menu.add(subMenu);
		// Separates the labels submenu from the grid-line items.
		menu.addSeparator();
		menuItem = buildItem14655(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14656(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Axis styles here use the 3D keys; the 2D keys updated in loadCommands are not looked up by
	 * any builder in this class.
	 */
	private JMenuItem buildItem14633(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Normal ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de eixo normal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Em caixa " with the tooltip from the BOX3D block's slot 1.
	 */
	private JMenuItem buildItem14634(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Em caixa ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de eixo em caixa");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Emoldurado " with the tooltip from the FRAME3D block's slot 1.
	 */
	private JMenuItem buildItem14635(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Emoldurado ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Estilo de eixo em moldura");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Passes "Nenhum " with the tooltip from the NONE3D block's slot 1.
	 */
	private JMenuItem buildItem14636(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Nenhum ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Nenhum estilo de eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * View reset; label and tooltip equal the text stored in every filled slot of its loadCommands
	 * block.
	 */
	private JMenuItem buildItem14637(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Reiniciar visualizar");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Reiniciar visualizar");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Properties item; no block in loadCommands covers this key.
	 */
	private JMenuItem buildItem14638(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Propriedades...(P)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Alterar propriedades dos eixos");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Looks up the second-axis key under the Axes prefix, while loadCommands updates one under the
	 * View prefix.
	 */
	private JMenuItem buildItem14639(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Criar o segundo eixo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Criar o segundo eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Second-axis removal under the Axes prefix.
	 */
	private JMenuItem buildItem14640(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover o segundo eixo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover o segundo eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Move to the first axis, keyed under the Axes prefix.
	 */
	private JMenuItem buildItem14641(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Mover para o primeiro eixo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Mover para o primeiro eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Move to the second axis, last of the group.
	 */
	private JMenuItem buildItem14642(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Mover para o segundo eixo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Mover para o segundo eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Rótulos submenu as four groups of add, edit and remove: horizontal, vertical, Z,
	 * and secondary axis, with a separator between groups.
	 */
	private void buildMenu2001(JMenu menu) {
		menu.setText("Rótulos");
		JMenuItem menuItem = null;
		menuItem = buildItem14643(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14644(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14645(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Ends the horizontal group.
		menu.addSeparator();
		menuItem = buildItem14646(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14647(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14648(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Ends the vertical group.
		menu.addSeparator();
		menuItem = buildItem14649(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14650(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14651(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Ends the Z group and starts the secondary-axis group.
		menu.addSeparator();
		menuItem = buildItem14652(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14653(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14654(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Label and tooltip match slots 0 and 1 of the ADD0X block.
	 */
	private JMenuItem buildItem14643(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar na horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar o rótulo do eixo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Tooltip names the horizontal axis, matching slot 1 of EDIT0X.
	 */
	private JMenuItem buildItem14644(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar na horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar o rótulo do eixo horizontal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Horizontal removal, matching slot 1 of REMOVE0X.
	 */
	private JMenuItem buildItem14645(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover na horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover o rótulo do eixo horizontal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Vertical add, matching the ADD0Y block.
	 */
	private JMenuItem buildItem14646(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar na vertical");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar o rótulo de eixo vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Vertical edit, matching the EDIT0Y block.
	 */
	private JMenuItem buildItem14647(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar na vertical");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar rótulo de eixo vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Vertical removal, matching the REMOVE0Y block.
	 */
	private JMenuItem buildItem14648(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover na vertical");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover o rótulo de eixo vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z add; this key has no block in loadCommands.
	 */
	private JMenuItem buildItem14649(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar Z");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar rótulo de eixo Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z edit, also without a loadCommands block.
	 */
	private JMenuItem buildItem14650(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar Z");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar rótulo de eixo Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Z removal, also without a loadCommands block.
	 */
	private JMenuItem buildItem14651(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover Z");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover rótulo de eixo Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Secondary add, matching the ADD1Y block.
	 */
	private JMenuItem buildItem14652(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar secundário");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar rótulo do eixo secundário");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Secondary edit, matching the EDIT1Y block.
	 */
	private JMenuItem buildItem14653(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar secundário");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar rótulo do eixo secundário");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Secondary removal, matching the REMOVE1Y block.
	 */
	private JMenuItem buildItem14654(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover secundário");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover rótulo do eixo secundário");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Grid-line toggle, after the last separator of Eixos.
	 */
	private JMenuItem buildItem14655(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Alternar Linhas de Grade ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Alternar linhas de grade");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Grid-line properties, the final Eixos item.
	 */
	private JMenuItem buildItem14656(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Propriedades de Linhas de Grade ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Alterar propriedades das linhas de grade");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Legenda submenu: show, edit, add and remove items, then the Posição submenu with
	 * no separator before it.
	 */
	private void buildMenu2002(JMenu menu) {
		menu.setText("Legenda ");
		JMenuItem menuItem = null;
		JMenu subMenu;
		menuItem = buildItem14657(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14658(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14659(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14660(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// The position submenu is filled before being added, like every other submenu.
		subMenu = new JMenu();
		buildMenu2003(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Show legend item; Plot.Legend keys set no tooltip here.
	 */
	private JMenuItem buildItem14657(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Mostrar Legenda ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Edit legend item, with a label ending in "... ".
	 */
	private JMenuItem buildItem14658(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar Legenda... ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Add legend item, sharing its visible text with the add-caption item in Título.
	 */
	private JMenuItem buildItem14659(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar Legenda");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Remove legend item.
	 */
	private JMenuItem buildItem14660(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover Legenda");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Posição submenu with four placements: top, bottom, left and right.
	 */
	private void buildMenu2003(JMenu menu) {
		menu.setText("Posição ");
		JMenuItem menuItem = null;
		menuItem = buildItem14661(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14662(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14663(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14664(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Looks up a key under Plot.Legend.LegendPosition, which is not among the keys loadCommands
	 * updates; label and tooltip are set here.
	 */
	private JMenuItem buildItem14661(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Parte Superior");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Parte Superior");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Bottom placement; the label keeps a trailing space, the tooltip does not.
	 */
	private JMenuItem buildItem14662(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Parte Inferior ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Parte Inferior");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Left placement.
	 */
	private JMenuItem buildItem14663(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Esquerda ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Esquerda");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Right placement.
	 */
	private JMenuItem buildItem14664(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Direita ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Direita");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Título submenu: three title items, a separator, then three caption items.
	 */
	private void buildMenu2004(JMenu menu) {
		menu.setText("Título ");
		JMenuItem menuItem = null;
		menuItem = buildItem14665(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14666(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14667(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates title items from caption items.
		menu.addSeparator();
		menuItem = buildItem14668(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14669(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14670(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Label and tooltip match slots 0 and 1 of the ADDTITLE block.
	 */
	private JMenuItem buildItem14665(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar Título");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar título");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Edit title, matching the EDITTITLE block.
	 */
	private JMenuItem buildItem14666(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar Título");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar título");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Remove title, matching the REMOVETITLE block.
	 */
	private JMenuItem buildItem14667(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover Título");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover título");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Add caption, matching the ADDCAPTION block.
	 */
	private JMenuItem buildItem14668(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Adicionar Legenda");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Adicionar legenda");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Edit caption, matching the EDITCAPTION block.
	 */
	private JMenuItem buildItem14669(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Editar Legenda");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Editar legenda");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Remove caption, matching the REMOVECAPTION block.
	 */
	private JMenuItem buildItem14670(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remover Legenda");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Remover legenda");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Scaling toggle placed directly on the top menu by buildMenu1990; it uses Plot.SCALING rather
	 * than the Plot.Scaling.* keys updated in loadCommands.
	 */
	private JMenuItem buildItem14671(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Escala Vinculada ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Alternar escala vinculada");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Manipulador submenu with six transform modes and no separators.
	 */
	private void buildMenu2005(JMenu menu) {
		menu.setText("Manipulador ");
		JMenuItem menuItem = null;
		menuItem = buildItem14672(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14673(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14674(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14675(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14676(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14677(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Probe mode; label is slot 0 of MODE_PPROBE without the tilde part.
	 */
	private JMenuItem buildItem14672(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ponto de Verificação ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ponto de verificação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Rotate mode; tooltip matches slot 1 of MODE_ROTATE.
	 */
	private JMenuItem buildItem14673(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Girar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Girar o gráfico");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Pan mode; label and tooltip share one word.
	 */
	private JMenuItem buildItem14674(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Panorâmica ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Panorâmica");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Zoom in, with untranslated label and tooltip matching loadCommands.
	 */
	private JMenuItem buildItem14675(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Zoom in");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom in");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Zoom out, same pattern as zoom in.
	 */
	private JMenuItem buildItem14676(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Zoom out");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom out");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Click-and-drag mode; the label keeps "( C)" with the space from slot 0 but no tilde.
	 */
	private JMenuItem buildItem14677(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Clicar e Arrastar ( C)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Executar clicar e arrastar o código");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the probe information submenu with four probe choices and no separators.
	 */
	private void buildMenu2006(JMenu menu) {
		menu.setText("Informação para Verificação");
		JMenuItem menuItem = null;
		menuItem = buildItem14678(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14679(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14680(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14681(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * No probe; the tooltip matches slot 1 of PROBE_NONE.
	 */
	private JMenuItem buildItem14678(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Nenhum");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ferramenta de Seleção");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Cursor position probe.
	 */
	private JMenuItem buildItem14679(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Posição do cursor");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Posição do cursor nas coordenadas gráfica");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Nearest point on the line; listed before the nearest datum here.
	 */
	private JMenuItem buildItem14680(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ponto mais próximo na linha");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("O ponto mais próximo na linha");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Nearest datum, the last probe item.
	 */
	private JMenuItem buildItem14681(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Dado mais próximo");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Animação submenu: play and stop, next frame, three direction modes, two cycle
	 * modes, then two speed items, with separators between groups.
	 */
	private void buildMenu2007(JMenu menu) {
		menu.setText("Animação");
		JMenuItem menuItem = null;
		menuItem = buildItem14682(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14683(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Isolates the next-frame item.
		menu.addSeparator();
		menuItem = buildItem14684(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Begins the direction group.
		menu.addSeparator();
		menuItem = buildItem14685(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14686(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14687(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Begins the cycle group.
		menu.addSeparator();
		menuItem = buildItem14688(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14689(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Begins the speed group.
		menu.addSeparator();
		menuItem = buildItem14690(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14691(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Play item; this key has no block in loadCommands.
	 */
	private JMenuItem buildItem14682(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Executar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Iniciar/Reiniciar animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Stop item, second in the opening group.
	 */
	private JMenuItem buildItem14683(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Parar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Parar/pausar a animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Next frame, the only frame-stepping key both updated in loadCommands and looked up here.
	 */
	private JMenuItem buildItem14684(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Próximo Quadro");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Próximo quadro");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Forward direction.
	 */
	private JMenuItem buildItem14685(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Avançar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Avançar Animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Backward direction.
	 */
	private JMenuItem buildItem14686(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Voltar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Retroceder Animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Oscillating direction; the tooltip describes running both ways.
	 */
	private JMenuItem buildItem14687(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Oscilar ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Executa animação em ambas as direções");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Single-cycle mode.
	 */
	private JMenuItem buildItem14688(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Único ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ciclo Único");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Continuous-cycle mode.
	 */
	private JMenuItem buildItem14689(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Contínuo ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ciclo Contínuo");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Faster item; "QPS" in the label is kept as given.
	 */
	private JMenuItem buildItem14690(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Aumentar QPS ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Acelerar a animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Slower item, closing the Animação submenu.
	 */
	private JMenuItem buildItem14691(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Diminuir QPS ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Diminuir a velocidade da animação");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the Exportar submenu: seven formats under the Plot2D prefix, then five under the
	 * Plot3D prefix, in one list without separators.
	 */
	private void buildMenu2008(JMenu menu) {
		menu.setText("Exportar ");
		JMenuItem menuItem = null;
		menuItem = buildItem14692(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14693(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14694(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14695(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14696(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14697(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14698(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14699(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14700(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14701(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14702(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem14703(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Bitmap export, with no tooltip.
	 */
	private JMenuItem buildItem14692(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Bitmap");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * PNG export with a descriptive tooltip.
	 */
	private JMenuItem buildItem14693(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("PNG");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Gráfico de Rede Portátil");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * GIF export with a descriptive tooltip.
	 */
	private JMenuItem buildItem14694(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("GIF");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Formato de Intercâmbio Gráfico");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * JPEG export, with no tooltip.
	 */
	private JMenuItem buildItem14695(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("JPEG");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Encapsulated PostScript export, with no tooltip.
	 */
	private JMenuItem buildItem14696(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Postscript Encapsulado");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * PDF export with a descriptive tooltip.
	 */
	private JMenuItem buildItem14697(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("PDF");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Formato de Documento Portável");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * WMF export, last of the Plot2D keys.
	 */
	private JMenuItem buildItem14698(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("WMF");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Meta Arquivo do Windows");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First Plot3D export key.
	 */
	private JMenuItem buildItem14699(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("X3D");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("3D Extensível");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Second Plot3D export key, with no tooltip.
	 */
	private JMenuItem buildItem14700(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Geometria 3DX");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * COLLADA export, with no tooltip.
	 */
	private JMenuItem buildItem14701(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("COLLADA");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The label here is a translated phrase rather than the short name used for the other formats.
	 */
	private JMenuItem buildItem14702(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Persistência de Visão");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * DXF export, the final item of the whole menu tree.
	 */
	private JMenuItem buildItem14703(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =  null;
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("DXF");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Desenhando Formato de Troca");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
}
