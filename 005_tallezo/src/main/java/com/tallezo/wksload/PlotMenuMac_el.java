/*
 * Registers the plot commands with the shared WmiCommand registry, then builds a plot menu whose
 * items are bound to those registered commands. loadCommands turns automatic registration off,
 * creates a WmiCommandProxy for each command key, attaches a thirteen-slot resource array whose
 * slot 0 is the menu label, and registers each proxy explicitly. It then reapplies the resources
 * of two keys and turns automatic registration back on. buildMenu only titles the root menu and
 * attaches a listener, which fills it with submenus and items the first time it is opened. Each
 * submenu fills itself the same way on its own first opening, then removes its listener. Each item
 * builder fetches its command by key and returns null when the lookup yields nothing, so an item
 * appears only if a command is registered under that key when its submenu first opens.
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

/**
 * Holds no fields. All shared state lives in the WmiCommand registry, reached through static
 * calls, and in the Swing menus passed in. The two WmiMenuBuilder methods are coupled only through
 * the key strings: the keys given as the second constructor argument in loadCommands must match
 * the keys the private item builders pass to getCommandProxy.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

	/**
	 * Returns true whenever it runs to the end. No code path returns false, so callers cannot use
	 * the result to detect a partial load. It creates its proxies one after another in a fixed
	 * sequence, and none of them depends on an earlier one.
	 */
	public boolean loadCommands() {
		// Reports a progress string naming this method and file through the worksheet application
		// before any command is created or registered.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_el.java");
		// Reused for every proxy in turn. Each proxy is passed to registerCommand before this
		// variable is overwritten, so the registry, not this local, keeps a reference to the
		// earlier ones.
		WmiCommand command = null;
		// Used only by the two reapply steps at the end of the method, which fetch an existing
		// proxy by key and replace its resources.
		WmiCommand oldCommand = null;
		// Raw map that the reapply steps consult before falling back to the registry. A proxy
		// found here is treated as recycled and is registered again after its resources are
		// replaced; one found only in the registry is not.
		Map oldCommandsMap = new HashMap();
		// Automatic registration stays off from here until just before the method returns. In
		// between, each proxy enters the registry only through the explicit registerCommand call
		// made after its resources have been attached.
		WmiCommand.setAutoRegister(false);
		// Argument order, repeated in every block below: the command class name, the key that the
		// item builders pass to getCommandProxy, the string "default", an int, two booleans, two
		// more ints, the resource bundle name and true. The style, symbol, line, color, lighting
		// and axes-style entries all pass 1, false, false, 1, 0 in the middle positions.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",//$NON-NLS-1$
				"Plot.Style.Line",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Thirteen slots per command. Slot 0 is the label and slot 1 the tooltip text, null
			// here. Slot 7 holds "WRITE" for most entries. Slot 9 is "default" in every array in
			// this method. The item builders do not read these slots; they pass their own literal
			// label and tooltip, so each text exists in two places that must be edited together.
			String[] menuText =  new String[] {
					"Γραμμή",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			// Resources are attached before the proxy is registered. Every block below keeps this
			// order: construct, set resources, register.
			command.setResources(menuText);
		}
		// Needed because automatic registration was switched off above. The item builders reach
		// commands only by key through WmiCommand.getCommandProxy, so they depend on this call
		// having run before a submenu first opens.
		WmiCommand.registerCommand(command);

		// Point style, shown second in the style submenu by buildStylePointItem. The symbol point
		// entry registered later has the same label "Σημείο"; only the keys Plot.Style.Point and
		// Plot.Symbol.Point tell the two apart.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",//$NON-NLS-1$
				"Plot.Style.Point",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σημείο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Registered before the plain patch style, yet buildStyleMenu shows it after that style.
		// Menu order comes only from the sequence of builder calls in each listener, never from
		// the order of registration here.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",//$NON-NLS-1$
				"Plot.Style.PatchNoGrid",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μπάλωμα (Χωρίς Πλέγμα)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Plain patch style. It differs from its neighbours only in the inner class named in the
		// first argument, in the key, and in the label in slot 0.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",//$NON-NLS-1$
				"Plot.Style.Patch",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μπάλωμα",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// buildStylePatchAndContourItem looks this command up by exactly this key. If the key is
		// renamed here but not there, the lookup yields null and the item is left out of the menu
		// without any error.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",//$NON-NLS-1$
				"Plot.Style.PatchAndContour",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μπάλωμα και Ισοϋψείς",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Contour style. Like every style entry, it passes the same bundle name as the ninth
		// argument and true as the last argument.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",//$NON-NLS-1$
				"Plot.Style.Contour",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ισοϋψείς",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// The label in slot 0, including its parenthesised part, is repeated verbatim as the
		// literal passed to createMenuItem in buildStyleWireframeItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",//$NON-NLS-1$
				"Plot.Style.Wireframe",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σκελετός (Ορατές οι Κρυφές Γραμμές)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Hidden-line style, shown last before the separator in the style submenu. Its label
		// shares its first word with the wireframe entry above and differs only in the
		// parenthesised part.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",//$NON-NLS-1$
				"Plot.Style.HiddenLine",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σκελετός (Κρυφές Γραμμές Αφαιρούνται)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Default style. buildStyleMenu places it after a separator, below the eight explicit
		// styles. The same label "Προεπιλογή" is reused by the symbol and line-style defaults,
		// which have their own keys.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",//$NON-NLS-1$
				"Plot.Style.Default",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Προεπιλογή",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First of the symbol entries. These use WmiSymbolStyleCommand inner classes but keep the
		// same int and boolean arguments and the same slot values as the style entries.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Asterisk",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Αστερίσκος",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Box symbol. buildSymbolMenu shows it eighth, after the solid circle, although it is
		// registered second among the symbols.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Box",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Τετράγωνο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Solid box, the last symbol shape in the submenu before the separator that precedes the
		// default symbol.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.SolidBox",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Τετράγωνο (Συμπαγές)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Circle symbol. Its solid variant follows as a separate command with its own inner class
		// and key rather than as a flag on this one.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Circle",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κύκλος",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Solid circle. Its label adds a parenthesised qualifier to the circle label, and
		// buildSymbolSolidCircleItem repeats that label as a literal.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.SolidCircle",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κύκλος (Συμπαγής)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Cross symbol. buildSymbolCrossItem fetches it by this key and shows it second in the
		// symbol submenu, right after the asterisk.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Cross",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σταυρός",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Cross",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σταυρός",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Default symbol. buildSymbolMenu puts it between two separators, apart from both the
		// shapes and the size dialog.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Default",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Προεπιλογή",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Diamond symbol, shown third in the symbol submenu. It is registered after the default
		// symbol here, which again has no effect on menu order.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Diamond",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ρόμβος",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Solid diamond. Same argument pattern as the other shapes; only the inner class, the key
		// and the label change.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.SolidDiamond",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ρόμβος (Συμπαγής)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Point symbol. It shares the label "Σημείο" with the point style registered earlier; the
		// inner class PlotPointSymbolCommand and the key Plot.Symbol.Point tell them apart.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",//$NON-NLS-1$
				"Plot.Symbol.Point",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σημείο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Uses a top-level class rather than an inner one and passes 0 instead of 1 as the fourth
		// argument. Every entry in this method whose label ends in "..." passes 0 there, though a
		// few other entries do as well.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",//$NON-NLS-1$
				"Plot.Symbol.SymbolSize",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μέγεθος Συμβόλου...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First line-pattern entry, from the WmiLineStyleCommand inner classes. buildLineMenu
		// shows it first, above the dotted entry.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.Solid",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Συνεχής",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Dash-dot pattern. It is registered second but shown fourth in the line submenu, after
		// dot and dash.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.DashDot",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Εναλλασόμενες Παύλες/Τελείες",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Dashed pattern. Its label begins with a lowercase preposition, and
		// buildLineStyleDashItem passes the same text unchanged.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.Dash",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"με Παύλες",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Dotted pattern, shown second in the line submenu although it is registered after
		// dash-dot and dash.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.Dot",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"με Τελείες",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Long-dash pattern. It uses the same int and boolean arguments as the other line
		// patterns.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.LongDash",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μακρά Παύλα",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Space-dash pattern. The space-dot entry below is built the same way with a different
		// inner class and key.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.SpaceDash",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κενό Παύλα",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Space-dot pattern, the last explicit pattern before the separator that sets the default
		// entry apart.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.SpaceDot",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κενό Τελεία",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Default line style. Here the inner class is PlotLineStyleCommand, so the class name does
		// not share its suffix with the key Plot.LineStyle.Default. Lookups use the key only.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",//$NON-NLS-1$
				"Plot.LineStyle.Default",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Προεπιλογή",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Line-width dialog entry. Like the symbol size entry, it uses a top-level class and
		// passes 0 as the fourth argument. buildLineMenu places it last, after a second separator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",//$NON-NLS-1$
				"Plot.LineStyle.LineWidth",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Πλάτος Γραμμής...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First color entry, from the WmiPlotColorCommand inner classes. The XY, XYZ and Z entries
		// and the hue and gray-scale entries fill the top group of the color submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",//$NON-NLS-1$
				"Plot.Color.XY",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"ΧΨ",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// XYZ color. Its label is three Greek capitals, passed unchanged by buildColorXYZItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",//$NON-NLS-1$
				"Plot.Color.XYZ",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"ΧΨΖ",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Z color. Its label is a single character; the hue and gray-scale entries below write Z
		// followed by a parenthesised qualifier.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",//$NON-NLS-1$
				"Plot.Color.Z",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ζ",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Z hue coloring. Same argument pattern as the other color entries; the class, key and
		// label are what differ.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",//$NON-NLS-1$
				"Plot.Color.ZHue",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Z (Απόχρωση)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Z gray-scale coloring, the last of the top group shown before the default and none
		// entries.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",//$NON-NLS-1$
				"Plot.Color.ZGrayScale",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Z (Κλίμακα του Γκρι)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Default colors. Its label differs from the other default entries in this method because
		// it adds a second word.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",//$NON-NLS-1$
				"Plot.Color.Default",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Προεπιλογή Χρωμάτων",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// No-color entry, shown just above the separator that starts the list of named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",//$NON-NLS-1$
				"Plot.Color.None",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Άνευ Χρωμάτων",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First named color. The nine named colors that follow are shown in the same order in
		// which they are registered here.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",//$NON-NLS-1$
				"Plot.Color.Black",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μαύρο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Blue. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",//$NON-NLS-1$
				"Plot.Color.Blue",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μπλε",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Cyan. The key ends in Cyan, while the slot 0 label is the Greek word passed by
		// buildColorCyanItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",//$NON-NLS-1$
				"Plot.Color.Cyan",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Θαλασσί",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Gold. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",//$NON-NLS-1$
				"Plot.Color.Gold",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Χρυσό",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Gray. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",//$NON-NLS-1$
				"Plot.Color.Gray",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Γκρι",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Green. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",//$NON-NLS-1$
				"Plot.Color.Green",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Πράσινο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Orange. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",//$NON-NLS-1$
				"Plot.Color.Orange",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Πορτοκαλί",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Red. Same arguments as the other named colors.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",//$NON-NLS-1$
				"Plot.Color.Red",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κόκκινο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Yellow, the last named color and the last item in the color submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",//$NON-NLS-1$
				"Plot.Color.Yellow",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κίτρινο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First lighting entry, from the WmiPlotLightingCommand inner classes. buildLightingMenu
		// shows the six lighting entries in their registration order.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",//$NON-NLS-1$
				"Plot.Lighting.None",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Άνευ Φωτισμού",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// User lighting, shown second in the lighting submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",//$NON-NLS-1$
				"Plot.Lighting.User",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Φωτισμός Χρήστη",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// The slot 0 label contains a tilde before the digit, but buildLightingScheme1Item passes
		// the label without it, so the resource text and the item text are not identical.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",//$NON-NLS-1$
				"Plot.Lighting.Scheme1",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Φωτισμός Τύπου ~1",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Second lighting scheme. Its label has the same tilde difference from the builder literal
		// as scheme 1.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",//$NON-NLS-1$
				"Plot.Lighting.Scheme2",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Φωτισμός Τύπου ~2",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Third lighting scheme. Its label has the same tilde difference from the builder literal.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",//$NON-NLS-1$
				"Plot.Lighting.Scheme3",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Φωτισμός Τύπου ~3",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Fourth lighting scheme, the last item in the lighting submenu. Its label has the same
		// tilde difference from the builder literal.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",//$NON-NLS-1$
				"Plot.Lighting.Scheme4",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Φωτισμός Τύπου ~4",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Axis range dialog. Its label ends in "..." and it passes 0 as the fourth argument.
		// buildAxesMenu shows it between the mode and grid-line configuration entries.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",//$NON-NLS-1$
				"Plot.Axes.Range",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Πεδίο τιμών...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Boxed axes, the first of four axis-style entries from the WmiPlotAxesStyleCommand inner
		// classes, all shown above the first separator in the axes submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",//$NON-NLS-1$
				"Plot.Axes.Boxed",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Με Περιβάλλον Τετράγωνο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Framed axes, second in the axes submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",//$NON-NLS-1$
				"Plot.Axes.Framed",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σε πλαίσιο",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Normal axes, third in the axes submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",//$NON-NLS-1$
				"Plot.Axes.Normal",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κανονικό",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// No axes, the last axis style before the separator that sets off the default grid toggle.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",//$NON-NLS-1$
				"Plot.Axes.None",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κανένα",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Show-legend entry. It passes 1 as the fourth argument, while the edit-legend entry
		// below, whose label ends in "...", passes 0.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",//$NON-NLS-1$
				"Plot.Legend.ShowLegend",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Εμφάνιση Υπομνήματος",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Edit-legend dialog, shown second in the legend submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",//$NON-NLS-1$
				"Plot.Legend.EditLegend",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Επεξεργασία Υπομνήματος...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Scaling entry. It is shown directly on the top-level menu rather than in a submenu, and
		// it is the only plain top-level item that passes 1 as the fourth argument.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",//$NON-NLS-1$
				"Plot.Scaling",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 carries tooltip text and slot 2 a short identifier string. buildScalingItem
			// repeats slot 1 as a literal tooltip and never uses slot 2.
			String[] menuText =  new String[] {
					"Περιορισμός Κλίμακος",//$NON-NLS-1$
					"Αλλαγή ρυθμίσεων περιορισμών διαγράμματος",//$NON-NLS-1$
					"p23scale",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Projection dialog, another plain item on the top-level menu, added after the scaling
		// item.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",//$NON-NLS-1$
				"Plot.Projection",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 text matches the literal tooltip set in buildProjectionItem; slot 2 stays
			// null here.
			String[] menuText =  new String[] {
					"Προβολή...",//$NON-NLS-1$
					"Προσαρμογή εμφάνισης προβολής τρισδιάστατου διαγράμματος.",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Transparency dialog, added to the top-level menu right after the specularity item.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",//$NON-NLS-1$
				"Plot.Transparency",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 matches the tooltip literal in buildTransparencyItem; editing one copy does
			// not change the other.
			String[] menuText =  new String[] {
					"Διαφάνεια...",//$NON-NLS-1$
					"Προσαρμογή διαφάνειας τρισδιάστατου διαγράμματος.",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Specularity dialog. Although it is registered after transparency, buildRootMenu's
		// listener adds it first of the two.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",//$NON-NLS-1$
				"Plot.Specularity",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 matches the tooltip literal set in buildSpecularityItem.
			String[] menuText =  new String[] {
					"Ανακλαστικότητα...",//$NON-NLS-1$
					"Προσαρμογή ανακλαστικότητας επιφάνειας τρισδιάστατου διαγράμματος.",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Passes 0 as the seventh argument, where the menu entries pass 1, and leaves slot 7 null
		// instead of "WRITE". No item builder in this class looks up the key Plot.Transform;
		// buildTransformMenu titles its submenu with the same text directly.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",//$NON-NLS-1$
				"Plot.Transform",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Unlike the other arrays, slot 7 is null here; only slots 0, 1 and 9 are filled.
			String[] menuText =  new String[] {
					"Χειριστής",//$NON-NLS-1$
					"Αλλαγή τρέχοντος εργαλείου σχεδίασης",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// The four mouse-tool entries pass -1 as the seventh argument and "NONE" in slot 7, the
		// only entries in this method that use either value.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",//$NON-NLS-1$
				"Plot.Transform.PointProbe",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 2 holds an identifier string, and slot 7 is "NONE" instead of "WRITE".
			// buildTransformPointProbeItem repeats slot 1 as its tooltip.
			String[] menuText =  new String[] {
					"Ανίχνευση σημείου",//$NON-NLS-1$
					"Ανίχνευση διαγράμματος με το ποντίκι",//$NON-NLS-1$
					"pprobe",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"NONE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Rotation tool. Same -1 and "NONE" values as the probe entry above.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",//$NON-NLS-1$
				"Plot.Transform.Rotate",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 2 identifier and slot 7 "NONE", as for the other mouse-tool entries.
			String[] menuText =  new String[] {
					"Περιστροφή",//$NON-NLS-1$
					"Περιστροφή διαγράμματος με το ποντίκι",//$NON-NLS-1$
					"rotate",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"NONE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Scaling tool. Its key Plot.Transform.Scale is distinct from the top-level Plot.Scaling
		// entry registered earlier.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",//$NON-NLS-1$
				"Plot.Transform.Scale",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Same slot layout as the other mouse-tool entries.
			String[] menuText =  new String[] {
					"Κλίμακα",//$NON-NLS-1$
					"Αλλαγή κλίμακος διαγράμματος με το ποντίκι",//$NON-NLS-1$
					"scale",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"NONE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// The key ends in Pan while the inner class ends in Translate. buildTransformPanItem looks
		// the command up by the key Plot.Transform.Pan.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",//$NON-NLS-1$
				"Plot.Transform.Pan",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 2 identifier and slot 7 "NONE", as for the other mouse-tool entries.
			String[] menuText =  new String[] {
					"Μετακίνηση",//$NON-NLS-1$
					"Μετακίνηση διαγράμματος με το ποντίκι",//$NON-NLS-1$
					"translate",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"NONE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Rectangular grid, from the WmiGridStyleCommand inner classes. It is one of only two
		// entries in the grid submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",//$NON-NLS-1$
				"Plot.GridStyle.Rectangular",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ορθογωνικό",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Triangular grid, the second and last grid entry.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",//$NON-NLS-1$
				"Plot.GridStyle.Triangular",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Τριγωνικό",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// First animation entry, from the animate subpackage. Animation arrays fill slots 0, 1 and
		// 2, and slot 1 repeats slot 0 for most of them.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",//$NON-NLS-1$
				"Plot.Animate.Play",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 repeats the label, and buildAnimatePlayItem sets the same text as its
			// tooltip.
			String[] menuText =  new String[] {
					"Παίξε",//$NON-NLS-1$
					"Παίξε",//$NON-NLS-1$
					"animplay",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Stop. It shares the WmiAnimatePlay outer class with the play entry, and
		// buildAnimationMenu shows the two together above the first separator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",//$NON-NLS-1$
				"Plot.Animate.Stop",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Στοπ",//$NON-NLS-1$
					"Στοπ",//$NON-NLS-1$
					"animstop",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Forward direction. The WmiAnimateDirection inner classes supply forward, backward and
		// oscillate, which form the third group in the animation submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",//$NON-NLS-1$
				"Plot.Animate.Forward",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Εμπρός",//$NON-NLS-1$
					"Εμπρός",//$NON-NLS-1$
					"animforw",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Backward direction, shown after forward.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",//$NON-NLS-1$
				"Plot.Animate.Backward",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Πίσω",//$NON-NLS-1$
					"Πίσω",//$NON-NLS-1$
					"animback",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Oscillate direction, the last of the direction group.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",//$NON-NLS-1$
				"Plot.Animate.Oscillate",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Σε Ταλάντωση",//$NON-NLS-1$
					"Σε Ταλάντωση",//$NON-NLS-1$
					"animosc",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Single-cycle mode, from WmiAnimateCycle. buildAnimationMenu shows it with continuous
		// mode between two separators.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",//$NON-NLS-1$
				"Plot.Animate.Single",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μονό",//$NON-NLS-1$
					"Μονό",//$NON-NLS-1$
					"animsngl",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Continuous-cycle mode, the second of the cycle pair.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",//$NON-NLS-1$
				"Plot.Animate.Continuous",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Συνεχές",//$NON-NLS-1$
					"Συνεχές",//$NON-NLS-1$
					"animcont",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Next frame. It passes 0 as the fourth argument, unlike the other animation entries, and
		// is shown in the second group after a separator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",//$NON-NLS-1$
				"Plot.Animate.Next",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Επόμενο Καρέ",//$NON-NLS-1$
					"Επόμενο Καρέ",//$NON-NLS-1$
					"animnext",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Previous frame. It also passes 0 as the fourth argument; it is registered and shown
		// after next frame.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",//$NON-NLS-1$
				"Plot.Animate.Previous",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Προηγούμενο Καρέ",//$NON-NLS-1$
					"Προηγούμενο Καρέ",//$NON-NLS-1$
					"animprev",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Speed-up entry, from WmiAnimateFPS. Here slot 1 differs from slot 0, and
		// buildAnimateFasterItem uses the slot 1 text as its tooltip.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",//$NON-NLS-1$
				"Plot.Animate.Faster",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 0 is the menu label and slot 1 a shorter tooltip. Both are repeated as literals
			// in buildAnimateFasterItem.
			String[] menuText =  new String[] {
					"Αύξηση καρέ ανά δευτερόλεπτο-FPS",//$NON-NLS-1$
					"Επιτάχυνση κίνησης",//$NON-NLS-1$
					"animfast",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Slow-down entry, the last item in the animation submenu. Its slots 0 and 1 also differ.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",//$NON-NLS-1$
				"Plot.Animate.Slower",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μείωση καρέ ανά δευτερόλεπτο-FPS",//$NON-NLS-1$
					"Επιβράδυνση κίνησης",//$NON-NLS-1$
					"animslow",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Export entries pass 0, true, false, 0, 0 in the middle arguments. They are the only
		// entries with true as the first boolean and the only ones with "TRUE" in slot 8.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",//$NON-NLS-1$
				"Plot.Export.BMP",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 7 is null and slot 8 is "TRUE". The tilde in slot 0 is absent from the label
			// that buildExportBMPItem passes to createMenuItem.
			String[] menuText =  new String[] {
					"Μορφή Windows ~Bitmap (BMP)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// WMF export. Its resources are set again by the reapply step at the end of this method,
		// using an array identical to the one below.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",//$NON-NLS-1$
				"Plot.Export.WMF",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Tilde in slot 0, absent from the literal label in buildExportWMFItem.
			String[] menuText =  new String[] {
					"Μορφή ~Windows Metafile (WMF)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// DXF export. Its slot 0 label has no tilde, so it matches the builder literal exactly.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",//$NON-NLS-1$
				"Plot.Export.DXF",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μορφή Ανταλλαγής Σχεδίων (DXF)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// POV export. The tilde in slot 0 is absent from the literal in buildExportPOVItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",//$NON-NLS-1$
				"Plot.Export.POV",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μορφή ~Persistence Of Vision (POV)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// EPS export. The tilde in slot 0 is absent from the literal in buildExportEPSItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",//$NON-NLS-1$
				"Plot.Export.EPS",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μορφή ~Encapsulated Postscript (EPS)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// GIF export. Its slot 0 label has no tilde and matches the builder literal.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",//$NON-NLS-1$
				"Plot.Export.GIF",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μορφή Ανταλλάξιμων Γραφικών (GIF)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// JPG export. The tilde in slot 0 is absent from the literal in buildExportJPGItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",//$NON-NLS-1$
				"Plot.Export.JPG",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Μορφή Αρχείων ~JPEG (JPG)",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"TRUE",//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Default axis-grid toggle. Its resources are set again by the reapply step below with an
		// identical array. It fills slots 1 and 2 like the scaling entry.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",//$NON-NLS-1$
				"Plot.Axes.DefaultAxisGrid",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			// Slot 1 is repeated as the tooltip literal in buildAxesDefaultAxisGridItem; slot 2
			// holds an identifier string that no builder here reads.
			String[] menuText =  new String[] {
					"Προεπιλεγμένο Πλέγμα Άξονα",//$NON-NLS-1$
					"Εναλλαγή σχεδίασης γραμμών πλέγματος του διαγράμματος",//$NON-NLS-1$
					"axisgrid",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Grid-line configuration dialog. It passes 0 as the fourth argument and is the last item
		// in the axes submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",//$NON-NLS-1$
				"Plot.Axes.GridLineConfiguration",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Ιδιότητες Γραμμών Πλέγματος...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Axis mode dialog, also passing 0. buildAxesMenu shows it first in the bottom group of
		// the axes submenu, before range.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",//$NON-NLS-1$
				"Plot.Axes.Mode",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.plot.resources.Plot",//$NON-NLS-1$
				true);
		{
			String[] menuText =  new String[] {
					"Κατάσταση...",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					"WRITE",//$NON-NLS-1$
					null,//$NON-NLS-1$
					"default",//$NON-NLS-1$
					null,//$NON-NLS-1$
					null,//$NON-NLS-1$
					null//$NON-NLS-1$
			};
			command.setResources(menuText);
		}
		WmiCommand.registerCommand(command);

		// Reapply the resources of these commands, registering them again only if they came from the local map
		oldCommand = (WmiCommand)oldCommandsMap.get("Plot.Export.WMF");//$NON-NLS-1$
		// recycle starts true and becomes false when the local map has no entry for the key. Only
		// a proxy taken from the map is passed to registerCommand again; one found through
		// getCommandProxy just has its resources replaced.
		boolean recycle = true;
		// Falls back to the registry when the local map has no entry for this key.
		if (oldCommand == null) {
			recycle = false;
			// Finds the WMF proxy registered earlier in this method by its key.
			oldCommand = WmiCommand.getCommandProxy("Plot.Export.WMF");//$NON-NLS-1$
		}
		// Both lookups may yield null; in that case nothing changes for this key and the method
		// goes on to the next reapply.
		if (oldCommand != null) {
			// Identical slot for slot to the array attached when the WMF proxy was created above,
			// including the tilde in slot 0 and "TRUE" in slot 8.
			oldCommand.setResources(new String[] {
				"Μορφή ~Windows Metafile (WMF)",//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				"TRUE",//$NON-NLS-1$
				"default",//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null//$NON-NLS-1$
			});
			// True only when the proxy came from the local map, so a proxy fetched from the
			// registry is never registered twice by this step.
			if (recycle) {
				WmiCommand.registerCommand(oldCommand);
			}
		}
		// Same lookup-then-fallback sequence as the WMF step, for the default axis-grid key.
		oldCommand = (WmiCommand)oldCommandsMap.get("Plot.Axes.DefaultAxisGrid");//$NON-NLS-1$
		// Must be reset to true here; otherwise the false left over from the WMF step would carry
		// over, and a proxy found in the map would never be registered again.
		recycle = true;
		if (oldCommand == null) {
			recycle = false;
			// Fetches the default axis-grid proxy registered earlier in this method.
			oldCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");//$NON-NLS-1$
		}
		if (oldCommand != null) {
			// Same contents as the array attached at creation: the label, the tooltip text in slot
			// 1, the identifier in slot 2 and "WRITE" in slot 7.
			oldCommand.setResources(new String[] {
				"Προεπιλεγμένο Πλέγμα Άξονα",//$NON-NLS-1$
				"Εναλλαγή σχεδίασης γραμμών πλέγματος του διαγράμματος",//$NON-NLS-1$
				"axisgrid",//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				"WRITE",//$NON-NLS-1$
				null,//$NON-NLS-1$
				"default",//$NON-NLS-1$
				null,//$NON-NLS-1$
				null,//$NON-NLS-1$
				null//$NON-NLS-1$
			});
			// As in the WMF step, only a proxy taken from the local map is registered again.
			if (recycle) {
				WmiCommand.registerCommand(oldCommand);
			}
		}
		// Restores automatic registration as the final step, so it is back on for whatever runs
		// after this loader.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * WmiMenuBuilder entry point. It only titles root and installs the lazy listener; no item is
	 * created and no command is looked up until root is first opened.
	 */
	public void buildMenu(JMenu root) {
		buildRootMenu(root);
	}

	/**
	 * root is final so the anonymous listener can both fill it and later detach itself from it.
	 */
	private void buildRootMenu(final JMenu root) {
		// The title is set immediately, so the top-level menu shows its label even before any of
		// its contents exist.
		root.setText("Διάγραμμα");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			// Only selection triggers filling. A cancelled or deselected menu after the first
			// opening keeps whatever was added.
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Runs on the first opening. It creates the submenus and the top-level items in
			// display order, then detaches itself, so later openings show the same components
			// without building more.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				// Each submenu starts as an empty JMenu. Its builder only titles it and attaches
				// its own lazy listener, so the submenu's items are created when that submenu is
				// first opened, not here.
				menu = new JMenu();
				buildStyleMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildSymbolMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildLineMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildGridMenu(menu);
				root.add(menu);
				// Separators are added whether or not the neighbouring item builders returned
				// items, so they stay in place even when a command lookup yields null.
				root.addSeparator();
				menu = new JMenu();
				buildColorMenu(menu);
				root.add(menu);
				// Specularity and transparency are plain items on this top-level menu, so root
				// itself is passed to their builders as the menu argument for addMenuListeners.
				item = buildSpecularityItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildTransparencyItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				menu = new JMenu();
				// The axes, legend and lighting submenus are built the same lazy way and placed
				// between the second and third separators.
				buildAxesMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildLegendMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildLightingMenu(menu);
				root.add(menu);
				// Scaling and projection are further plain top-level items. Either one is skipped
				// when its command lookup yields null.
				item = buildScalingItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildProjectionItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				menu = new JMenu();
				// Transform and animation form the group between the third and fourth separators.
				buildTransformMenu(menu);
				root.add(menu);
				menu = new JMenu();
				buildAnimationMenu(menu);
				root.add(menu);
				root.addSeparator();
				menu = new JMenu();
				// Export is the last submenu, after the final separator.
				buildExportMenu(menu);
				root.add(menu);

				// Removing the listener inside its own callback stops the fill from running again.
				// Without it, each later opening would append another full set of submenus and
				// items.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Same lazy pattern as the root menu: the title is set now, and the nine style items are added
	 * on the first opening.
	 */
	private void buildStyleMenu(final JMenu root) {
		root.setText("Στυλ");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds the eight explicit styles in a fixed order. It skips any whose command lookup
			// yields null and keeps the rest in their relative order.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildStyleLineItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStylePointItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStylePatchItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStylePatchNoGridItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStylePatchAndContourItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStyleContourItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStyleWireframeItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildStyleHiddenLineItem(root);
				if (item != null) {
					root.add(item);
				}
				// Separates the default style from the explicit styles. It is added even when the
				// default item turns out to be null.
				root.addSeparator();
				item = buildStyleDefaultItem(root);
				if (item != null) {
					root.add(item);
				}

				// Detaches after the first fill so reopening the style submenu does not add a
				// second copy of each item.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Returns null when no command is registered under the key, and the caller then adds nothing.
	 * Otherwise the proxy creates the item, becomes its action listener, and is given both the
	 * submenu and the item through addMenuListeners.
	 */
	private JMenuItem buildStyleLineItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Line");//$NON-NLS-1$
		if (command != null) {
			// The label is passed as a literal rather than read from the resources set in
			// loadCommands. The two copies match here and must be edited together.
			item = command.createMenuItem("Γραμμή");//$NON-NLS-1$
			// The cast requires the object registered under this key to be a WmiCommandProxy; any
			// other WmiCommand subclass registered here would throw ClassCastException.
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Same pattern as the line style item, for the key Plot.Style.Point.
	 */
	private JMenuItem buildStylePointItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Point");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σημείο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Builds the plain patch item. It is called before the no-grid builder, which sets the display
	 * order.
	 */
	private JMenuItem buildStylePatchItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Patch");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μπάλωμα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * No-grid patch item. Its literal label, including the parenthesised part, matches slot 0 of
	 * its resources.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μπάλωμα (Χωρίς Πλέγμα)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Patch-and-contour item. It returns null if that key was never registered.
	 */
	private JMenuItem buildStylePatchAndContourItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μπάλωμα και Ισοϋψείς");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Contour item, fetched by the key Plot.Style.Contour.
	 */
	private JMenuItem buildStyleContourItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Contour");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ισοϋψείς");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Wireframe item. Its long literal label is an exact copy of the slot 0 resource text.
	 */
	private JMenuItem buildStyleWireframeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σκελετός (Ορατές οι Κρυφές Γραμμές)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Hidden-line item, the last style added before the separator.
	 */
	private JMenuItem buildStyleHiddenLineItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σκελετός (Κρυφές Γραμμές Αφαιρούνται)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Default style item. Its label is shared with the other default items, and only the key
	 * distinguishes this command.
	 */
	private JMenuItem buildStyleDefaultItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.Default");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προεπιλογή");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lazily fills the symbol submenu: nine shapes, a separator, the default, another separator,
	 * then the size dialog.
	 */
	private void buildSymbolMenu(final JMenu root) {
		root.setText("Σύμβολο");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Calls the shape builders in display order, which differs from the order of
			// registration in loadCommands.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildSymbolAsteriskItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolCrossItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolDiamondItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolSolidDiamondItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolPointItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolCircleItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolSolidCircleItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolBoxItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildSymbolSolidBoxItem(root);
				if (item != null) {
					root.add(item);
				}
				// Both separators are unconditional, so they remain even if the default or size
				// item is null.
				root.addSeparator();
				item = buildSymbolDefaultItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildSymbolSymbolSizeItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Asterisk symbol item, the first entry in the symbol submenu.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Αστερίσκος");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Cross symbol item. It fetches whatever proxy is currently registered under
	 * Plot.Symbol.Cross.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σταυρός");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Diamond item, fetched by the key Plot.Symbol.Diamond.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ρόμβος");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Solid diamond item. Its literal label includes the parenthesised qualifier from slot 0.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ρόμβος (Συμπαγής)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Symbol point item. Its label is identical to the style point item; the key Plot.Symbol.Point
	 * selects the symbol command.
	 */
	private JMenuItem buildSymbolPointItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Point");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σημείο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Circle item, fetched by the key Plot.Symbol.Circle.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κύκλος");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Solid circle item. It returns null if that key is absent.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κύκλος (Συμπαγής)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Box item, shown after the two circle items.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Box");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Τετράγωνο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Solid box item, the last shape before the first separator.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Τετράγωνο (Συμπαγές)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Default symbol item. It shares its label with the style and line defaults.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.Default");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προεπιλογή");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Symbol size dialog item. Its label keeps the trailing ellipsis from slot 0.
	 */
	private JMenuItem buildSymbolSymbolSizeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μέγεθος Συμβόλου...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lazily fills the line submenu: seven patterns, a separator, the default, another separator,
	 * then the width dialog.
	 */
	private void buildLineMenu(final JMenu root) {
		root.setText("Γραμμή");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds the line patterns in display order: solid, dot, dash, dash-dot, long dash,
			// space-dash, space-dot.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildLineStyleSolidItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleDotItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleDashItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleDashDotItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleLongDashItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleSpaceDashItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLineStyleSpaceDotItem(root);
				if (item != null) {
					root.add(item);
				}
				// Unconditional separators, matching the layout of the symbol submenu.
				root.addSeparator();
				item = buildLineStyleDefaultItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildLineStyleLineWidthItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Solid line item, fetched by the key Plot.LineStyle.Solid.
	 */
	private JMenuItem buildLineStyleSolidItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Συνεχής");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Dotted line item. Its lowercase label literal matches slot 0.
	 */
	private JMenuItem buildLineStyleDotItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("με Τελείες");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Dashed line item, fetched by the key Plot.LineStyle.Dash.
	 */
	private JMenuItem buildLineStyleDashItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("με Παύλες");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Dash-dot item. Its label with a slash is copied verbatim from slot 0.
	 */
	private JMenuItem buildLineStyleDashDotItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Εναλλασόμενες Παύλες/Τελείες");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Long-dash item, fetched by the key Plot.LineStyle.LongDash.
	 */
	private JMenuItem buildLineStyleLongDashItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μακρά Παύλα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Space-dash item, fetched by the key Plot.LineStyle.SpaceDash.
	 */
	private JMenuItem buildLineStyleSpaceDashItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κενό Παύλα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Space-dot item, the last pattern before the separator.
	 */
	private JMenuItem buildLineStyleSpaceDotItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κενό Τελεία");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Default line style item. The key Plot.LineStyle.Default maps to the PlotLineStyleCommand
	 * inner class registered in loadCommands.
	 */
	private JMenuItem buildLineStyleDefaultItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προεπιλογή");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Line width dialog item, the last entry in the line submenu.
	 */
	private JMenuItem buildLineStyleLineWidthItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Πλάτος Γραμμής...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Grid submenu with two items and no separator, filled on its first opening.
	 */
	private void buildGridMenu(final JMenu root) {
		root.setText("Πλέγμα");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds the rectangular item, then the triangular item, skipping either one whose
			// lookup yields null.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildGridStyleRectangularItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildGridStyleTriangularItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Rectangular grid item, fetched by the key Plot.GridStyle.Rectangular.
	 */
	private JMenuItem buildGridStyleRectangularItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ορθογωνικό");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Triangular grid item, fetched by the key Plot.GridStyle.Triangular.
	 */
	private JMenuItem buildGridStyleTriangularItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Τριγωνικό");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lazily fills the color submenu with seven coloring modes, a separator, then nine named
	 * colors.
	 */
	private void buildColorMenu(final JMenu root) {
		root.setText("Χρώμα");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// The modes come first in the order XY, XYZ, Z, hue, gray scale, default, none. The
			// named colors follow in the order in which they are registered.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildColorXYItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorXYZItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorZItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorZHueItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorZGrayScaleItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorDefaultItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorNoneItem(root);
				if (item != null) {
					root.add(item);
				}
				// Splits the coloring modes from the named colors. It is added even when every
				// mode item is null.
				root.addSeparator();
				item = buildColorBlackItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorBlueItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorCyanItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorGoldItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorGrayItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorGreenItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorOrangeItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorRedItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildColorYellowItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * XY coloring item, the first in the color submenu.
	 */
	private JMenuItem buildColorXYItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XY");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("ΧΨ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * XYZ coloring item, fetched by the key Plot.Color.XYZ.
	 */
	private JMenuItem buildColorXYZItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZ");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("ΧΨΖ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Z coloring item. Its single-character label literal matches slot 0.
	 */
	private JMenuItem buildColorZItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Z");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ζ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Z hue item, fetched by the key Plot.Color.ZHue.
	 */
	private JMenuItem buildColorZHueItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHue");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Z (Απόχρωση)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Z gray-scale item, fetched by the key Plot.Color.ZGrayScale.
	 */
	private JMenuItem buildColorZGrayScaleItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Z (Κλίμακα του Γκρι)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Default colors item. Its two-word label differs from the plain default labels used
	 * elsewhere.
	 */
	private JMenuItem buildColorDefaultItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Default");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προεπιλογή Χρωμάτων");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * No-color item, the last mode before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.None");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Άνευ Χρωμάτων");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Black, the first named color.
	 */
	private JMenuItem buildColorBlackItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Black");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μαύρο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Blue, fetched by the key Plot.Color.Blue.
	 */
	private JMenuItem buildColorBlueItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Blue");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μπλε");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Cyan, fetched by the key Plot.Color.Cyan.
	 */
	private JMenuItem buildColorCyanItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Cyan");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Θαλασσί");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Gold, fetched by the key Plot.Color.Gold.
	 */
	private JMenuItem buildColorGoldItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Gold");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Χρυσό");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Gray, fetched by the key Plot.Color.Gray.
	 */
	private JMenuItem buildColorGrayItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Gray");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Γκρι");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Green, fetched by the key Plot.Color.Green.
	 */
	private JMenuItem buildColorGreenItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Green");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Πράσινο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Orange, fetched by the key Plot.Color.Orange.
	 */
	private JMenuItem buildColorOrangeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Orange");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Πορτοκαλί");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Red, fetched by the key Plot.Color.Red.
	 */
	private JMenuItem buildColorRedItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Red");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κόκκινο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Yellow, the last named color and the last item in the color submenu.
	 */
	private JMenuItem buildColorYellowItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.Yellow");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κίτρινο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Built for the top-level menu rather than a submenu; root here is the menu titled in
	 * buildRootMenu.
	 */
	private JMenuItem buildSpecularityItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Specularity");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ανακλαστικότητα...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip is a literal copy of slot 1 of this command's resources. The item
			// builders set a tooltip only for commands whose slot 1 is filled.
			item.setToolTipText("Προσαρμογή ανακλαστικότητας επιφάνειας τρισδιάστατου διαγράμματος.");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Top-level transparency item. It is added right after the specularity item.
	 */
	private JMenuItem buildTransparencyItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Διαφάνεια...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the transparency resources.
			item.setToolTipText("Προσαρμογή διαφάνειας τρισδιάστατου διαγράμματος.");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lazily fills the axes submenu: four styles, a separator, the grid toggle, another separator,
	 * then mode, range and grid-line configuration.
	 */
	private void buildAxesMenu(final JMenu root) {
		root.setText("Άξονες");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// The bottom group runs mode, range, grid-line configuration, which differs from their
			// registration order in loadCommands.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildAxesBoxedItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAxesFramedItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAxesNormalItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAxesNoneItem(root);
				if (item != null) {
					root.add(item);
				}
				// Both separators are unconditional, so the lone grid toggle always sits between
				// them.
				root.addSeparator();
				item = buildAxesDefaultAxisGridItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildAxesModeItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAxesRangeItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAxesGridLineConfigurationItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Boxed axes item, the first in the axes submenu.
	 */
	private JMenuItem buildAxesBoxedItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Με Περιβάλλον Τετράγωνο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Framed axes item, fetched by the key Plot.Axes.Framed.
	 */
	private JMenuItem buildAxesFramedItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Framed");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σε πλαίσιο");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Normal axes item, fetched by the key Plot.Axes.Normal.
	 */
	private JMenuItem buildAxesNormalItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Normal");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κανονικό");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * No-axes item, the last style before the separator.
	 */
	private JMenuItem buildAxesNoneItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.None");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κανένα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Fetches the proxy whose resources the reapply step in loadCommands replaces. It is the only
	 * axes item that sets a tooltip.
	 */
	private JMenuItem buildAxesDefaultAxisGridItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προεπιλεγμένο Πλέγμα Άξονα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// Tooltip literal equal to slot 1 of the default axis-grid resources, which are set
			// both at creation and again at the end of loadCommands.
			item.setToolTipText("Εναλλαγή σχεδίασης γραμμών πλέγματος του διαγράμματος");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Mode dialog item, the first entry after the second separator.
	 */
	private JMenuItem buildAxesModeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Mode");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κατάσταση...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Range dialog item, fetched by the key Plot.Axes.Range.
	 */
	private JMenuItem buildAxesRangeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Range");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Πεδίο τιμών...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Grid-line configuration dialog, the last entry in the axes submenu.
	 */
	private JMenuItem buildAxesGridLineConfigurationItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ιδιότητες Γραμμών Πλέγματος...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Legend submenu with two items, filled on its first opening.
	 */
	private void buildLegendMenu(final JMenu root) {
		root.setText("Υπόμνημα");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds show-legend, then edit-legend, skipping either one whose lookup yields null.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildLegendShowLegendItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLegendEditLegendItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Show-legend item, fetched by the key Plot.Legend.ShowLegend.
	 */
	private JMenuItem buildLegendShowLegendItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Εμφάνιση Υπομνήματος");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Edit-legend dialog item. Its label keeps the trailing ellipsis.
	 */
	private JMenuItem buildLegendEditLegendItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Επεξεργασία Υπομνήματος...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lighting submenu with six items and no separators, filled on its first opening.
	 */
	private void buildLightingMenu(final JMenu root) {
		root.setText("Φωτισμός");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds none, user, then schemes one to four, in the same order as their registration.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildLightingNoneItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLightingUserItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLightingScheme1Item(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLightingScheme2Item(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLightingScheme3Item(root);
				if (item != null) {
					root.add(item);
				}
				item = buildLightingScheme4Item(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * No-lighting item, fetched by the key Plot.Lighting.None.
	 */
	private JMenuItem buildLightingNoneItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.None");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Άνευ Φωτισμού");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * User lighting item, fetched by the key Plot.Lighting.User.
	 */
	private JMenuItem buildLightingUserItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.User");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Φωτισμός Χρήστη");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Scheme 1 item. It returns null if the key is absent.
	 */
	private JMenuItem buildLightingScheme1Item(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde that appears in slot 0 of the resources, so the item
			// text and the resource text differ by that one character.
			item = command.createMenuItem("Φωτισμός Τύπου 1");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Scheme 2 item, fetched by the key Plot.Lighting.Scheme2.
	 */
	private JMenuItem buildLightingScheme2Item(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");//$NON-NLS-1$
		if (command != null) {
			// The same tilde difference from slot 0 as for scheme 1.
			item = command.createMenuItem("Φωτισμός Τύπου 2");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Scheme 3 item, fetched by the key Plot.Lighting.Scheme3.
	 */
	private JMenuItem buildLightingScheme3Item(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");//$NON-NLS-1$
		if (command != null) {
			// The same tilde difference from slot 0.
			item = command.createMenuItem("Φωτισμός Τύπου 3");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Scheme 4 item, the last in the lighting submenu.
	 */
	private JMenuItem buildLightingScheme4Item(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");//$NON-NLS-1$
		if (command != null) {
			// The same tilde difference from slot 0.
			item = command.createMenuItem("Φωτισμός Τύπου 4");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Top-level scaling item. Its key Plot.Scaling is distinct from Plot.Transform.Scale in the
	 * transform submenu.
	 */
	private JMenuItem buildScalingItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Scaling");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Περιορισμός Κλίμακος");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the scaling resources.
			item.setToolTipText("Αλλαγή ρυθμίσεων περιορισμών διαγράμματος");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Top-level projection item, added after the scaling item.
	 */
	private JMenuItem buildProjectionItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Projection");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προβολή...");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the projection resources.
			item.setToolTipText("Προσαρμογή εμφάνισης προβολής τρισδιάστατου διαγράμματος.");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Titles the transform submenu with the same text that slot 0 of the Plot.Transform resources
	 * holds, without looking that command up.
	 */
	private void buildTransformMenu(final JMenu root) {
		root.setText("Χειριστής");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Adds probe, rotate, scale and pan in their registration order; each of these items
			// sets a tooltip.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildTransformPointProbeItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildTransformRotateItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildTransformScaleItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildTransformPanItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Probe tool item, one of the entries registered with -1 and "NONE".
	 */
	private JMenuItem buildTransformPointProbeItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Ανίχνευση σημείου");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the probe resources.
			item.setToolTipText("Ανίχνευση διαγράμματος με το ποντίκι");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Rotate tool item, fetched by the key Plot.Transform.Rotate.
	 */
	private JMenuItem buildTransformRotateItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Περιστροφή");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the rotate resources.
			item.setToolTipText("Περιστροφή διαγράμματος με το ποντίκι");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Scale tool item, fetched by the key Plot.Transform.Scale.
	 */
	private JMenuItem buildTransformScaleItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.Scale");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Κλίμακα");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the scale-tool resources.
			item.setToolTipText("Αλλαγή κλίμακος διαγράμματος με το ποντίκι");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Uses the key ending in Pan; the registered class for it ends in Translate.
	 */
	private JMenuItem buildTransformPanItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.Pan");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μετακίνηση");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip literal matches slot 1 of the pan resources.
			item.setToolTipText("Μετακίνηση διαγράμματος με το ποντίκι");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Lazily fills the animation submenu with five groups separated by four unconditional
	 * separators.
	 */
	private void buildAnimationMenu(final JMenu root) {
		root.setText("Κίνηση (Animation)");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Groups in display order: play and stop, next and previous frame, direction, cycle
			// mode, speed. The frame pair is shown before the direction group, although it is
			// registered after it.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildAnimatePlayItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimateStopItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildAnimateNextItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimatePreviousItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildAnimateForwardItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimateBackwardItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimateOscillateItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildAnimateSingleItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimateContinuousItem(root);
				if (item != null) {
					root.add(item);
				}
				root.addSeparator();
				item = buildAnimateFasterItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildAnimateSlowerItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * Play item. Every animation item sets a tooltip copied from slot 1.
	 */
	private JMenuItem buildAnimatePlayItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Play");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Παίξε");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// For play, slot 1 equals slot 0, so the tooltip repeats the label.
			item.setToolTipText("Παίξε");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Stop item, shown with play above the first separator.
	 */
	private JMenuItem buildAnimateStopItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Stop");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Στοπ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label, as in slot 1.
			item.setToolTipText("Στοπ");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Next-frame item, the first entry of the second group.
	 */
	private JMenuItem buildAnimateNextItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Next");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Επόμενο Καρέ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label, as in slot 1.
			item.setToolTipText("Επόμενο Καρέ");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Previous-frame item, fetched by the key Plot.Animate.Previous.
	 */
	private JMenuItem buildAnimatePreviousItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Previous");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Προηγούμενο Καρέ");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Προηγούμενο Καρέ");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Forward item, the first of the direction group.
	 */
	private JMenuItem buildAnimateForwardItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Forward");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Εμπρός");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Εμπρός");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Backward item, fetched by the key Plot.Animate.Backward.
	 */
	private JMenuItem buildAnimateBackwardItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Backward");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Πίσω");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Πίσω");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Oscillate item, the last of the direction group.
	 */
	private JMenuItem buildAnimateOscillateItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Σε Ταλάντωση");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Σε Ταλάντωση");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Single-cycle item, the first of the cycle pair.
	 */
	private JMenuItem buildAnimateSingleItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Single");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μονό");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Μονό");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Continuous-cycle item, fetched by the key Plot.Animate.Continuous.
	 */
	private JMenuItem buildAnimateContinuousItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Συνεχές");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip repeats the label.
			item.setToolTipText("Συνεχές");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Speed-up item. Its label and tooltip differ, matching slots 0 and 1.
	 */
	private JMenuItem buildAnimateFasterItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Faster");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Αύξηση καρέ ανά δευτερόλεπτο-FPS");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip is the shorter slot 1 text, not the label.
			item.setToolTipText("Επιτάχυνση κίνησης");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Slow-down item, the last in the animation submenu.
	 */
	private JMenuItem buildAnimateSlowerItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animate.Slower");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μείωση καρέ ανά δευτερόλεπτο-FPS");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// The tooltip is the shorter slot 1 text, not the label.
			item.setToolTipText("Επιβράδυνση κίνησης");//$NON-NLS-1$
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Export submenu with seven items and no separators, filled on its first opening.
	 */
	private void buildExportMenu(final JMenu root) {
		root.setText("Εξαγωγή");//$NON-NLS-1$
		root.addMenuListener(new MenuListener() {
					
			public void menuCanceled(MenuEvent e) {
				// intentionally empty
			}
		
			public void menuDeselected(MenuEvent e) {
				// intentionally empty
			}
		
			// Display order is BMP, GIF, JPG, EPS, POV, DXF, WMF, which differs from the
			// registration order in loadCommands.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu menu = null;
				item = buildExportBMPItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportGIFItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportJPGItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportEPSItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportPOVItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportDXFItem(root);
				if (item != null) {
					root.add(item);
				}
				item = buildExportWMFItem(root);
				if (item != null) {
					root.add(item);
				}

				// One-time fill, as for the other submenus.
				root.removeMenuListener(this);
			}
		});
	}	
	
	/**
	 * BMP export item, fetched by the key Plot.Export.BMP.
	 */
	private JMenuItem buildExportBMPItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.BMP");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde present in slot 0 of the BMP resources.
			item = command.createMenuItem("Μορφή Windows Bitmap (BMP)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * GIF export item. Its literal matches slot 0 exactly, because that label has no tilde.
	 */
	private JMenuItem buildExportGIFItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.GIF");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μορφή Ανταλλάξιμων Γραφικών (GIF)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * JPG export item, fetched by the key Plot.Export.JPG.
	 */
	private JMenuItem buildExportJPGItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.JPG");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde present in slot 0 of the JPG resources.
			item = command.createMenuItem("Μορφή Αρχείων JPEG (JPG)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * EPS export item, fetched by the key Plot.Export.EPS.
	 */
	private JMenuItem buildExportEPSItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.EPS");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde present in slot 0 of the EPS resources.
			item = command.createMenuItem("Μορφή Encapsulated Postscript (EPS)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * POV export item, fetched by the key Plot.Export.POV.
	 */
	private JMenuItem buildExportPOVItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.POV");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde present in slot 0 of the POV resources.
			item = command.createMenuItem("Μορφή Persistence Of Vision (POV)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * DXF export item. Its literal matches slot 0 exactly.
	 */
	private JMenuItem buildExportDXFItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.DXF");//$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Μορφή Ανταλλαγής Σχεδίων (DXF)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
	
	/**
	 * Fetches the WMF proxy whose resources loadCommands sets twice, once at creation and once in
	 * the reapply step.
	 */
	private JMenuItem buildExportWMFItem(JMenu root) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Export.WMF");//$NON-NLS-1$
		if (command != null) {
			// The literal omits the tilde that both WMF resource arrays in loadCommands keep in
			// slot 0.
			item = command.createMenuItem("Μορφή Windows Metafile (WMF)");//$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(root, item);
		}
		return item;
	}	
}
