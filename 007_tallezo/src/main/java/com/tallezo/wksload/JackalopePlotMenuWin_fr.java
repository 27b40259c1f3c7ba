/*
 * Supplies the French plot menu through the WmiMenuBuilder interface, in two phases. loadCommands
 * registers a proxy for the plot command class. It then walks a fixed list of command names,
 * fetches each proxy and hands it a 13-slot string array of French labels and settings, all while
 * WmiCommand auto-registration is switched off. buildMenu later assembles the "Graphique" menu:
 * buildPlotMenu fills fresh JMenu objects through one builder per submenu, and each item builder
 * looks up a command by name and returns its item, or null so the caller skips it. The class keeps
 * no fields, so the two phases share nothing beyond what the static WmiCommand calls keep.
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
 * Both WmiMenuBuilder entry points key everything on command-name strings such as
 * "Plot.Style.LINE". Renaming a command therefore means changing every place the string appears:
 * the resource block in loadCommands and the matching item builder.
 */
public class JackalopePlotMenuWin_fr implements WmiMenuBuilder {

	/**
	 * Configures every listed command name in one pass and returns true once all blocks have run.
	 * A name whose proxy cannot be found is passed over without an error, so the boolean result
	 * does not report missing commands.
	 */
	@Override
	public boolean loadCommands() {
		// Reports progress through WmiWorksheet.progress before any command is created or looked
		// up.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fr.java");
		// Every block below reassigns cmd before it reads it, so no command carries over from one
		// name to the next.
		WmiCommand cmd;//useful for next temp var.
		// Set back to true at the start of each block and cleared only when getCommandProxy,
		// rather than commandMap, supplied cmd.
		boolean oldExists;//if old cmd incarnation exists.
		// Raw HashMap, created empty; this method puts nothing into it, so each get below returns
		// null unless code is added that fills the map before the blocks run.
		HashMap commandMap = new HashMap();
		// Auto-registration stays off for the whole batch and is switched back on only as the last
		// statement before the return. That restore is not in a finally block, so any step added
		// between the two calls must not return early or throw.
		WmiCommand.setAutoRegister(false);
		{
			// The proxy receives the command class and its resource bundle as name strings, plus
			// numeric and boolean constructor flags that are passed through unchanged.
			cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1,
				0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
			// All thirteen slots are null except the tenth, "default". Every resource array in
			// this method puts "default" in that same slot.
			cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null,
					"default", null, null, null });
			// The one place this method registers a freshly built proxy; the named commands
			// further down are only updated.
			WmiCommand.registerCommand(cmd);
		}
		// Each block repeats the same four steps for one command name: look in commandMap, fall
		// back to getCommandProxy, apply the resource array when a command was found, and register
		// it again only if it came from the map.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
		// Assume the command came from commandMap until the lookup below shows otherwise.
		oldExists = true;
		// A null from the map means the command must come from the proxy lookup instead.
		if(cmd == null){
			// The one-argument getCommandProxy form is used throughout this method, whereas the
			// menu builders call the two-argument form with true.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			// Marks that cmd was not taken from commandMap, which decides whether registerCommand
			// is called below.
			oldExists = false;
		}
		// getCommandProxy can also yield null. The name is then skipped, with no resources set and
		// no error raised.
		if(cmd != null){
			// Plot.Axes.NORMAL is the counterpart of NORMAL3D further down. All thirteen strings
			// match except the third slot, p2axnorm here against p3axnorm there. The letter after
			// the tilde, N, is the mnemonic buildAxesNormal3DItem sets.
			cmd.setResources(new String[] {
				"~Normal", "Style axe normal", "p2axnorm", null, null, "Style axe normal", null, "WRITE", null
				, "default", null, null, null });
			// Only a command taken from commandMap is registered again; a proxy returned by
			// getCommandProxy only receives the new resource array.
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Axes.BOX");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			oldExists = false;
		}
		if(cmd != null){
			// The tilde sits before the b of boîte, the same letter buildAxesBox3DItem passes to
			// setMnemonic as 'b'.
			cmd.setResources(new String[] {
				"En ~bo\u00eete", "Style axe en bo\u00eete", "p2axbox", null, null, "Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.FRAME: the letter F does not occur in "Cadré", so the label carries it in
		// parentheses after a tilde, "Cadré (~F)".
		cmd = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p2axfrme", null, null,
					"Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.NONE: "Aucun" contains no O, so the marked letter is appended in parentheses,
		// as it is for the FRAME entries.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.NONE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Aucun (~O)", "Style aucun axe", "p2axnone", null, null,
				"Style aucun axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.BOX3D is the name buildAxesBox3DItem actually looks up. Its label text "En
		// boîte" is slot one of this array with the tilde removed.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"En ~bo\u00eete", "Style axe en bo\u00eete", "p3axbox", null, null,
					"Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.FRAME3D feeds buildAxesFrame3DItem, whose label "Cadré (F)" and mnemonic 'F'
		// match this slot-one string.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p3axfrme", null, null,
					"Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.NONE3D: slots two and six both hold "Style aucun axe", the same text
		// buildAxesNone3DItem uses as its tooltip.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Aucun (~O)", "Style aucun axe", "p3axnone", null, null,
				"Style aucun axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.NORMAL3D is configured last among the axis styles, but buildAxesMenu adds it
		// first.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Normal", "Style axe normal", "p3axnorm", null, null,
					"Style axe normal", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.MODE gets only the shared "default" slot, so this method gives it no label or
		// description text.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.MODE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.PATCH: the label has no tilde, and buildStylePatchItem likewise sets no
		// mnemonic. Slots two and six hold the tooltip text that builder sets.
		cmd = (WmiCommand)commandMap.get("Plot.Style.PATCH");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Polygone avec contour", "Style graphique Polygone avec contour", "p2patch", null, null, "Style graphique Polygone avec contour", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.PATCHNOGRID: slot one, "Polygone", is the exact text
		// buildStylePatchNoGridItem passes to createMenuItem.
		cmd = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Polygone", "Style graphique Polygone", "p2ptchng", null,
					null, "Style graphique Polygone", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.SURFACE: the surface styles put a p3 prefix in the third slot, while PATCH
		// and PATCHNOGRID above use p2.
		cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Surface avec ligne", "Style graphique Surface avec ligne", "p3patch", null, null,
					"Style graphique Surface avec ligne", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.SURFACENOGRID: the array is split over three source lines but has the same
		// thirteen-slot layout as its neighbours.
		cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Surface", "Style graphique Surface", "p3ptchng", null, null,
				"Style graphique Surface", null, "WRITE", null, "default",
				null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.SURFACECONTOUR carries the longest label in the style group, repeated in
		// slots one, two and six.
		cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Surface avec courbes de niveau", "Style graphique Surface avec courbes de niveau", "p3ptcont", null, null, "Style graphique Surface avec courbes de niveau", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.LINE: "~Ligne" marks the L, which buildStyleLineItem also passes to
		// setMnemonic.
		cmd = (WmiCommand)commandMap.get("Plot.Style.LINE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Ligne", "Style graphique Ligne", "p2line", null, null,
				"Style graphique Ligne", null, "WRITE", null, "default",
				null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Style.POINT: "P~oint" marks the o, matching the 'o' mnemonic in
		// buildStylePointItem, because the P is left to the point-line item in the same submenu.
		cmd = (WmiCommand)commandMap.get("Plot.Style.POINT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"P~oint", "Style graphique Point", "p2point", null, null,
				"Style graphique Point", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Gridstyle.RECTANGULAR: unlike the style entries, slots two and three are null; only
		// slots one, six, eight and ten hold text.
		cmd = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Rectangulaire", null, null, null, null,
				"Style du quadrillage Rectangulaire", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Gridstyle.TRIANGULAR: "~Triangulaire" pairs with the 'T' mnemonic in
		// buildGridTriangularItem.
		cmd = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Triangulaire", null, null, null, null,
				"Style du quadrillage Triangulaire", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Linestyle.SOLID follows the grid-style layout: label, four nulls, description,
		// null, WRITE, null, default and three nulls.
		cmd = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Solide", null, null, null, null,
				"Style de lignes Solide", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Linestyle.DASH: "Tr~ait" marks the a, the letter buildLineDashItem uses, since T is
		// taken by the space-dot item in the line submenu.
		cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Tr~ait", null, null, null, null,
				"Style de lignes Trait", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Linestyle.DOT: "P~oint" marks o, like Plot.Style.POINT. The repeat is harmless
		// because the two items sit in different submenus and a mnemonic only has to be unique
		// within one menu.
		cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"P~oint", null, null, null, null,
				"Style de lignes Point", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Linestyle.DASHDOT: neither word of "Trait Point" contains H, so the label appends
		// "(~H)" and buildLineDashDotItem sets 'H'.
		cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Trait Point (~H)", null, null, null, null,
				"Style de lignes Trait Point", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~D\u00e9faut", null, null, null, null,
				"Style de lignes D\u00e9faut", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.BOX: "~Boîte" marks B, the mnemonic buildSymbolBoxItem sets, which is why
		// the solid-box item uses o instead.
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Bo\u00eete", null, null, null, null,
				"Symbole ~Bo\u00eete", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.CIRCLE: "~Cercle" claims C, pushing the solid circle to i and the cross to r
		// in the symbol submenu.
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Cercle", null, null, null, null,
				"Symbole Cercle", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.CROSS: "C~roix" marks r because C already belongs to Cercle.
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"C~roix", null, null, null, null,
				"Symbole Croix", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.DIAMOND: "Losange" contains no M, so the label carries "(~M)" and
		// buildSymbolDiamondItem shows "Losange (M)".
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Losange (~M)", null, null, null, null,
				"Symbole Losange", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.POINT marks the capital P ("~Point"), unlike the plot-style and line-style
		// Point entries, which mark o.
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Point", null, null, null, null,
				"Symbole Point", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Symbol.DEFAULT: "Dé~faut" marks f because D already belongs to the diagonal-cross
		// item in the symbol submenu; buildSymbolDefaultItem sets 'f'.
		cmd = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"D\u00e9~faut", null, null, null, null,
				"Symbole par D\u00e9faut", null, "WRITE", null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Contrainte", null, null, null, null,
				"\u00c9chelle contrainte", null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Scaling.UNCONSTRAINED: "Sans contrainte (~U)" appends the letter because U is
		// otherwise marked nowhere in the label.
		cmd = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Sans contrainte (~U)", null, null, null, null,
				"\u00c9chelle sans contrainte", null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Animation.FIRSTFRAME: the frame-stepping entries carry READ in the eighth slot and
		// leave slot six null.
		cmd = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Premier cadre", "Premier cadre", "animforw", null, null, null,
				null, "READ", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Animation.LASTFRAME: the label and slot two are identical, "Dernier cadre", and the
		// eighth slot is again READ.
		cmd = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Dernier cadre", "Dernier cadre", "animback", null, null,
				null, null, "READ", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Animation.NEXTFRAME feeds buildAnimationNextFrameItem, whose text and tooltip are
		// both "Cadre suivant", as slots one and two are here.
		cmd = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Cadre suivant", "Cadre suivant", "animnext", null, null, null,
				null, "READ", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Cadre pr\u00e9c\u00e9dent", "Cadre pr\u00e9c\u00e9dent", "animprev", null, null,
					null, null, "READ", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Animation.FRAMERATE differs from the frame entries above by carrying WRITE, not
		// READ. F is not in "Changer CPS", so the label appends "(~F)".
		cmd = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Changer CPS (~F)", "Sp\u00e9cifier la vitesse de l'animation", "animrate", null, null,
					null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Title.ADDTITLE: the title entries leave the third slot null, and slots one, two and
		// six all hold "Ajouter un titre", the text and tooltip of buildTitleAddItem.
		cmd = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Ajouter un titre", "Ajouter un titre", null, null, null,
				"Ajouter un titre", null, "WRITE", null, "default",
				null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9diter le titre", "\u00c9diter le titre", null, null,
				null, "\u00c9diter le titre", null, "WRITE",
				null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Title.REMOVETITLE closes the title group and uses the same
		// label-tooltip-description repetition.
		cmd = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Enlever le titre", "Enlever le titre", null, null,
				null, "Enlever le titre", null, "WRITE",
				null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Title.ADDCAPTION begins the sous-titre entries, which buildTitleMenu places after
		// its separator.
		cmd = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Ajouter un sous-titre", "Ajouter un sous-titre", null,
				null, null, "Ajouter un sous-titre",
				null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Title.EDITCAPTION repeats its label in slots one, two and six, like the other title
		// entries.
		cmd = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9diter le sous-titre", "\u00c9diter le sous-titre", null,
				null, null, "\u00c9diter le sous-titre",
				null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Title.REMOVECAPTION is the last title entry; buildTitleRemoveCaptionItem shows the
		// same text as label and tooltip.
		cmd = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Enlever le sous-titre", "Enlever le sous-titre", null,
				null, null, "Enlever le sous-titre",
				null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.LegendPosition._TOP: the four legend-position entries, like the View ones and
		// ZERO_ROTATION, set only the "default" slot.
		cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.LegendPosition._BOTTOM uses the same all-null layout as _TOP, apart from "default".
		cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.LegendPosition._LEFT: no label text is supplied here; the French texts appear only
		// in the position builders.
		cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.LegendPosition._RIGHT completes the four position names, each configured
		// identically.
		cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.View.VIEW0 receives only the "default" slot, so this method gives it no visible
		// text.
		cmd = (WmiCommand)commandMap.get("Plot.View.VIEW0");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.View.VIEW1 is configured the same way as VIEW0.
		cmd = (WmiCommand)commandMap.get("Plot.View.VIEW1");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.View.REMOVE_SECOND_AXIS: an all-null array apart from "default"; the French label
		// for removing the second axis is set only in the axes builder.
		cmd = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.View.CREATE_SECOND_AXIS mirrors REMOVE_SECOND_AXIS, with only the "default" slot
		// set.
		cmd = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.NONE: slot six reads "Aucun Éclairage". The label has no tilde, and
		// buildLightNoneItem sets no mnemonic either.
		cmd = (WmiCommand)commandMap.get("Plot.Light.NONE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Aucun", null, null, null, null, "Aucun \u00c9clairage", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.LIGHT_1: the label and description are both "Éclairage 1"; the light entries
		// leave slots two and three null.
		cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9clairage 1", null, null, null, null, "\u00c9clairage 1", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.LIGHT_2 repeats the LIGHT_1 layout, with the number 2 in both text slots.
		cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9clairage 2", null, null, null, null, "\u00c9clairage 2", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.LIGHT_3 repeats the same layout with the number 3.
		cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9clairage 3", null, null, null, null, "\u00c9clairage 3", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.LIGHT_4 is the last numbered light, matching the label "Éclairage 4" in
		// buildLightFourItem.
		cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9clairage 4", null, null, null, null, "\u00c9clairage 4", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Light.USER is the only light entry with NONE in the eighth slot and null in slot
		// six.
		cmd = (WmiCommand)commandMap.get("Plot.Light.USER");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Utilisateur", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Orient.DEFAULT_SETTINGS: the label "Défaut" comes with the description "Orientation
		// par défaut" in slot six.
		cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"D\u00e9faut", null, null, null, null, "Orientation par d\u00e9faut", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Orient.DEFAULT_ROTATION: the label and description share the text "Rotation par
		// défaut".
		cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Rotation par d\u00e9faut", null, null, null, null, "Rotation par d\u00e9faut", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"D\u00e9placement par d\u00e9faut", null, null, null, null, "D\u00e9placement par d\u00e9faut", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Orient.DEFAULT_SCALE: the text "Taille par défaut" is repeated in slots one and six
		// and matches buildOrientDefaultScaleItem.
		cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Taille par d\u00e9faut", null, null, null, null, "Taille par d\u00e9faut", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Orient.ZERO_ROTATION receives only the "default" slot; buildOrientationMenu adds no
		// item for this name.
		cmd = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.ADD0X: slot two names the horizontal axis, while slot six holds the
		// generic "Ajouter l'étiquette de l'axe", which ADD0Y and ADD1Y share.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Ajouter l'horizontal", "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.EDIT0X: slot two, "Éditer l'étiquette de l'axe horizontal", is the
		// tooltip buildAxisLabelEdit0XItem sets.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9diter l'horizontal", "\u00c9diter l'\u00e9tiquette de l'axe horizontal", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.REMOVE0X: the same pattern, with the generic removal text in slot six.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Enlever l'horizontal", "Enlever l'\u00e9tiquette de l'axe horizontal", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.ADD0Y begins the vertical-axis group, which buildLabelsMenu places
		// after its first separator.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Ajouter le vertical", "Ajouter une \u00e9tiquette \u00e0 l'axe vertical", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.EDIT0Y shares its slot-six text with EDIT0X and EDIT1Y.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9diter le vertical", "\u00c9diter l'\u00e9tiquette de l'axe vertical", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.REMOVE0Y: slot two carries the vertical-axis removal tooltip.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Enlever le vertical", "Enlever l'\u00e9tiquette de l'axe vertical", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.ADD1Y: the 1Y entries use the texts for the secondary axis ("axe
		// secondaire").
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Ajouter un axe secondaire", "Ajouter l'\u00e9tiquette de l'axe secondaire", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.EDIT1Y: slot two, "Édite une étiquette à l'axe secondaire", matches the
		// tooltip in buildAxisLabelEdit1YItem.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"\u00c9diter l'axe secondaire", "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.Labels.REMOVE1Y is the last label entry; there are no Z-axis label entries in
		// this method.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Enlever l'axe secondaire", "Enlever l'\u00e9tiquette de l'axe secondaire", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_PPROBE: the transform entries fill slots one to three and WRITE and
		// leave slot six null. "Sonde de ~point" marks the p used by buildManipulatorPProbeItem.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Sonde de ~point", "Sonde de point", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_ROTATE: "Pivote~r" marks r, the mnemonic buildManipulatorRotateItem
		// sets.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Pivote~r", "Pivoter le graphique", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_TRANSLATE: "Tr~anslation" marks a, matching
		// buildManipulatorTranslateItem.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Tr~anslation", "Translation", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_SCALE: its third slot, scale_plus, is the same value ZOOM_IN uses
		// below.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Per~spective", "Changer la perspective des axes du graphique", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_SCALE_ZOOM_IN: the label has no tilde, and
		// buildManipulatorZoomInItem sets no mnemonic.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Agrandir", "Agrandir", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_SCALE_ZOOM_OUT uses scale_minus in the third slot; the escapes spell
		// "Rétrécir".
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"R\u00e9tr\u00e9cir", "R\u00e9tr\u00e9cir", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Transform.MODE_CLICK_AND_DRAG: "~Cliquer et Glisser" marks C, matching
		// buildManipulatorClickAndDragItem.
		cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"~Cliquer et Glisser", "Ex\u00e9cuter le code Cliquer et Glisser", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Probe.PROBE_NONE: the probe entries hold a label, a tooltip text and a third-slot
		// value, plus WRITE. None has a tilde, and the probe builders set no mnemonics.
		cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Aucun", "Outil s\u00e9lection", "FreeCursor", null, null, null,
				null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Probe.PROBE_CURSOR: the long slot-two text is the tooltip shown by
		// buildProbeCursorItem.
		cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Position du curseur", "Position du curseur en coordonn\u00e9s graphiques", "ExtendedFreeCursor", null, null, null,
					null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Probe.PROBE_NEARDATUM is configured before PROBE_NEARLINE, but buildProbeInfoMenu
		// adds NEARLINE first.
		cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Donn\u00e9e la plus pr\u00e8s", "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique", "ExtendedSnapDataCursor", null,
				null, null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Probe.PROBE_NEARLINE: the label and tooltip differ only by the leading article
		// "Le".
		cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"Point le plus pr\u00e8s sur la ligne", "Le point le plus pr\u00e8s sur la ligne", "ExtendedSnapCursor", null, null,
				null, null, "WRITE", null, "default", null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Plot.Axes.SET_DEFAULT_VIEW is the final block; the same text, "Réinitialiser
		// l'affichage", fills slots one, two and six.
		cmd = (WmiCommand)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		oldExists = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			oldExists = false;
		}
		if(cmd != null){
			cmd.setResources(new String[] {
				"R\u00e9initialiser l'affichage", "R\u00e9initialiser l'affichage", "defaxes", null, null,
				"R\u00e9initialiser l'affichage", null, "WRITE", null, "default",
				null, null, null });
			if(oldExists){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Reached only after every block above, so all setResources calls run with
		// auto-registration off.
		WmiCommand.setAutoRegister(true);
		// Returns true however many names were found or skipped.
		return true;
	}	

    /**
     * Second phase of the builder: fills the menu passed in, in place, instead of returning a new
     * one.
     */
    @Override
    public void buildMenu(JMenu menu) {
		// Delegates all work to buildPlotMenu, which sets the text and mnemonic of this same
		// JMenu.
		buildPlotMenu(menu);
	}

	/**
	 * Lays out Graphique in four groups split by separators: appearance submenus, then axes,
	 * legend, title and the scaling toggle, then manipulator and probe, then animation and export.
	 * Direct children use the mnemonics S, Y, L, G, C, R, I, O, H, A, D, T, N, M, P and E, all
	 * different ignoring case; Animation sets none.
	 */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("Graphique");
		// A lowercase char works here: Swing matches mnemonics without regard to case and
		// underlines the first p in "Graphique".
		menu.setMnemonic('p');
		// menuItem is used only for the scaling toggle, which is the one direct item of this menu.
		JMenuItem menuItem = null;
		// subMenu is rebound to a new JMenu for each group, so no submenu object is shared between
		// two entries.
		JMenu subMenu = null;
		{//adding submenu
			// Each submenu is created empty, filled by its builder and only then attached, so it
			// is complete when added.
			subMenu = new JMenu();
			// Style comes first; its mnemonic S is unique among the top-level entries.
			buildStyleMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Symbole uses y because S already belongs to Style.
			buildSymbolMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Ligne takes L.
			buildLineMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// The grid-style submenu uses lowercase g, whose first occurrence is in "grille".
			buildGridStyleMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Couleur takes C.
			buildColorMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Transparence uses r, since T belongs to Titre at this level.
			buildTransparencyMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Lustre has no I, so its builder appends "(I)" to the text.
			buildGlossinessMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Orientation takes O.
			buildOrientationMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Éclairage has no H, so its text ends with "(H)".
			buildLightMenu(subMenu);
			menu.add(subMenu);
		}
		// Separates the appearance submenus from the axes, legend and title group.
		menu.addSeparator();
		{//adding submenu
			subMenu = new JMenu();
			// The Axes submenu is the only one here that nests a further submenu (labels).
			buildAxesMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Légende uses d, because L belongs to Ligne above.
			buildLegendMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Titre takes T, which is why Transparence above uses r.
			buildTitleMenu(subMenu);
			menu.add(subMenu);
		}
		// Built against this top menu, so addMenuListeners receives Graphique itself; a null
		// result leaves the toggle out.
		menuItem = buildScalingItem(menu);
		if(null != menuItem){
			menu.add(menuItem);
		}
		// Separates the display settings from the interactive tools.
		menu.addSeparator();
		{//adding submenu
			subMenu = new JMenu();
			// Manipulateur takes M.
			buildManipulatorMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Info de la sonde has no P in its words, so its label appends "(P)".
			buildProbeInfoMenu(subMenu);
			menu.add(subMenu);
		}
		// The last group holds animation control and export.
		menu.addSeparator();
		{//adding submenu
			subMenu = new JMenu();
			// Animation is the only top-level submenu whose builder sets no mnemonic.
			buildAnimationMenu(subMenu);
			menu.add(subMenu);
		}
		{//adding submenu
			subMenu = new JMenu();
			// Exporter takes E, the last letter assigned at this level.
			buildExportMenu(subMenu);
			menu.add(subMenu);
		}
	}

	/**
	 * Adds up to ten style items in fixed order. Each builder returns null when its proxy or item
	 * is missing, and the null check then drops that entry without leaving a gap. Only the line,
	 * point and point-line items set mnemonics (L, o, P).
	 */
	private void buildStyleMenu(JMenu menu) {
		menu.setText("Style");
		menu.setMnemonic('S');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		// Builders receive this menu so addMenuListeners gets the same JMenu the item is then
		// added to.
		menuItem = buildStylePatchItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStylePatchNoGridItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStyleLineItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStylePointItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// The point-line item sits between Point and the surface styles; its name uses the
		// _POINTLINE form.
		menuItem = buildStylePointLineItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStyleSurfaceItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStyleSurfaceNoGridItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// The contour-on-surface item precedes the plain contour and hidden styles.
		menuItem = buildStyleSurfaceContourItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildStyleContourItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// The hidden style is the last item, with no separator before it.
		menuItem = buildStyleHiddenItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	/**
	 * Every item builder in this class follows this pattern. It fetches the proxy with
	 * getCommandProxy(name, true) and creates the item with literal French text. It makes cmd the
	 * ActionListener, adds an optional tooltip or mnemonic, then calls addMenuListeners with the
	 * parent menu. The item comes back unattached, and the caller adds it.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {
		JMenuItem menuItem = null;
		// A null proxy skips everything below, and the method returns null.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if(cmd != null){
			// createMenuItem may also return null, which is passed back unchanged.
			menuItem = cmd.createMenuItem("Polygone avec contour");
			if(menuItem != null){
				// cmd is itself the listener, so activating the item calls cmd.actionPerformed.
				menuItem.addActionListener(cmd);
				// The tooltip equals slots two and six of the Plot.Style.PATCH resources in
				// loadCommands.
				menuItem.setToolTipText("Style graphique Polygone avec contour");
				// Runs after the listener and tooltip are set, and before the caller adds the item
				// to menu.
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		// Null here tells buildStyleMenu to leave the entry out.
		return menuItem;
	}	

	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.PATCHNOGRID. Its label, "Polygone", is slot one of that name's resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Polygone");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Polygone");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.LINE. The item text "Ligne" is slot one without its tilde.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ligne");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Ligne");
				// L underlines the first letter of "Ligne".
				menuItem.setMnemonic('L');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStylePointItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Point");
				// Lowercase o underlines the o in "Point"; P is left for the point-line item.
				menuItem.setMnemonic('o');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStylePointLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up under the _POINTLINE form of the name.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ligne et Point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique point ligne");
				// P matches the first P in "Ligne et Point"; L and o are already taken by the two
				// items above.
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleSurfaceItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.SURFACE; the text and tooltip match its resource slots one and two.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Surface avec ligne");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Surface avec ligne");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.SURFACENOGRID; this item has no mnemonic.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Surface");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Surface");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.SURFACECONTOUR; the text and tooltip both mention "courbes de niveau".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Surface avec courbes de niveau");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Surface avec courbes de niveau");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleContourItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Style.CONTOUR; the text "Courbes de niveau" and its tooltip are set here only.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Courbes de niveau");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Courbes de niveau");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildStyleHiddenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Masqu\u00e9");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style graphique Masqu\u00e9");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Twelve items in three groups split by separators: ten symbol shapes, the default symbol,
	 * then the size dialog. The mnemonics A, d, B, o, C, i, r, M, l, P, f and s are all different
	 * ignoring case.
	 */
	private void buildSymbolMenu(JMenu menu) {
		menu.setText("Symbole");
		menu.setMnemonic('y');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		// The asterisk comes first, taking A.
		menuItem = buildSymbolAsteriskItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolDiagonalCrossItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolBoxItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolSolidBoxItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolCircleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolSolidCircleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolCrossItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolDiamondItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolSolidDiamondItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildSymbolPointItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the shapes from the default-symbol item.
		menu.addSeparator();
		menuItem = buildSymbolDefaultItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the default symbol from the size dialog.
		menu.addSeparator();
		menuItem = buildSymbolSizeItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Symbol._ASTERISK; only mnemonics are set in the symbol builders, never tooltips.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ast\u00e9risque");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('A');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Croix diagonale");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// d underlines the d of "diagonale", because C is Cercle's.
				menuItem.setMnemonic('d');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolBoxItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Bo\u00eete");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// B is the first letter of "Boîte"; the solid box therefore uses o.
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Bo\u00eete (pleine)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// o underlines the o in "Boîte", the first letter not already used in this
				// submenu.
				menuItem.setMnemonic('o');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolCircleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cercle");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// C for Cercle forces the solid circle to i and the cross to r.
				menuItem.setMnemonic('C');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cercle (plein)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// i occurs first in "plein", since "Cercle" has no i.
				menuItem.setMnemonic('i');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolCrossItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Croix");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// r is the second letter of "Croix"; C is taken.
				menuItem.setMnemonic('r');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolDiamondItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if(cmd != null){
			// The text carries "(M)" because M is not in "Losange".
			menuItem = cmd.createMenuItem("Losange (M)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('M');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Losange (plein)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// l underlines the L of "Losange".
				menuItem.setMnemonic('l');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolPointItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// Capital P underlines the first letter of "Point".
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("D\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// f is the first free letter of "Défaut", since D is already the diagonal cross's.
				menuItem.setMnemonic('f');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildSymbolSizeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if(cmd != null){
			// The ellipsis follows the convention for items that open a dialog; s underlines the s
			// of "symbole".
			menuItem = cmd.createMenuItem("Taille du symbole...");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('s');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Nine items in three groups: seven dash patterns, the default, then thickness. The mnemonics
	 * S, o, a, H, L, c, t, D and W are all different ignoring case.
	 */
	private void buildLineMenu(JMenu menu) {
		menu.setText("Ligne");
		menu.setMnemonic('L');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildLineSolidItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineDotItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineDashItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineDashDotItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineLongDashItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineSpaceDashItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLineSpaceDotItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the patterns from the default line style.
		menu.addSeparator();
		menuItem = buildLineDefaultItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the default from the thickness dialog.
		menu.addSeparator();
		menuItem = buildLineThicknessItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildLineSolidItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Solide");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// S underlines the first letter of "Solide".
				menuItem.setMnemonic('S');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// o marks the o in "Point", as the resources for Plot.Linestyle.DOT do with
				// "P~oint".
				menuItem.setMnemonic('o');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Trait");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// a marks the a in "Trait", as the resources' "Tr~ait" does.
				menuItem.setMnemonic('a');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineDashDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Trait Point (H)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// H appears only in the "(H)" suffix of "Trait Point (H)".
				menuItem.setMnemonic('H');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineLongDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Linestyle._LONGDASH; this underscore-prefixed name has no resource block in
		// loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Long Trait");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// L underlines the first letter of "Long".
				menuItem.setMnemonic('L');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineSpaceDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Espace Trait");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// c is the first c in "Espace"; the E is not used as a mnemonic.
				menuItem.setMnemonic('c');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineSpaceDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Espace Point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// t underlines the t at the end of "Point"; the earlier letters are taken.
				menuItem.setMnemonic('t');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if(cmd != null){
			// The item text "Défaut" is slot one of the Plot.Linestyle.DEFAULT resources without
			// its tilde.
			menuItem = cmd.createMenuItem("D\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('D');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLineThicknessItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if(cmd != null){
			// "Épaisseur" has no W, so the text appends "(W)" for the mnemonic set next.
			menuItem = cmd.createMenuItem("\u00c9paisseur de la ligne... (W)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('W');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Two grid choices, rectangular and triangular, using R and T; the submenu itself uses g.
	 */
	private void buildGridStyleMenu(JMenu menu) {
		menu.setText("Style de la grille");
		menu.setMnemonic('g');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildGridRectangularItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildGridTriangularItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildGridRectangularItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Gridstyle.RECTANGULAR; the text is slot one of its resources without the tilde.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Rectangulaire");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('R');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGridTriangularItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Gridstyle.TRIANGULAR; the mnemonic T matches the tilde in "~Triangulaire".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Triangulaire");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('T');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Seven shading and default entries, a separator, then twelve named colours, six of them
	 * Niagara shades. XYZ, Z, Z Nuance and Z Échelle de gris set no mnemonic. Every other letter
	 * is used once: X, t, n, B, L, C, D, A, G, O, R, Y, z, e, u, F, V, P.
	 */
	private void buildColorMenu(JMenu menu) {
		menu.setText("Couleur");
		menu.setMnemonic('C');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildColorXyItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorXyzItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorZItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorZHueItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorZGreyscaleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorDefaultItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNoneItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Splits the shading modes from the fixed colours.
		menu.addSeparator();
		menuItem = buildColorBlueItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorBlackItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorCyanItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorGoldItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorGrayItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorGreenItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorOrangeItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorRedItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorYellowItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraAzureItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraBlueGreenItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraBurgundyItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraLeafGreenItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraNavyItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildColorNiagaraPurpleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildColorXyItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Command XYSHADING is shown with the short text "XY".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("XY");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('X');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorXyzItem(JMenu menu) {
		JMenuItem menuItem = null;
		// XYZSHADING; no mnemonic is set because X already belongs to the XY item.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("XYZ");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Z");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorZHueItem(JMenu menu) {
		JMenuItem menuItem = null;
		// ZHUE is shown as "Z Nuance".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Z Nuance");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Z \u00c9chelle de gris");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Couleur par d\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// t is the first t in "Couleur par défaut", since C belongs to Cyan.
				menuItem.setMnemonic('t');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Sans couleur");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// n underlines the n in "Sans"; S is not used in this submenu.
				menuItem.setMnemonic('n');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorBlueItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Bleu");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorBlackItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if(cmd != null){
			// B is Bleu's, so black uses an appended "(L)".
			menuItem = cmd.createMenuItem("Noire (L)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('L');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorCyanItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cyan");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('C');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorGoldItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if(cmd != null){
			// "Or (D)" uses D because O belongs to Orange.
			menuItem = cmd.createMenuItem("Or (D)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('D');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorGrayItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if(cmd != null){
			// "Gris (A)" appends A; G is the green item's.
			menuItem = cmd.createMenuItem("Gris (A)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('A');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if(cmd != null){
			// G appears in the "(G)" suffix, since "Vert" has no g.
			menuItem = cmd.createMenuItem("Vert (G)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('G');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorOrangeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Orange");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// O is the first letter of "Orange".
				menuItem.setMnemonic('O');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorRedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Rouge");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// R is the first letter of "Rouge".
				menuItem.setMnemonic('R');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorYellowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if(cmd != null){
			// Y appears only in the "(Y)" suffix of "Jaune (Y)".
			menuItem = cmd.createMenuItem("Jaune (Y)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('Y');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Niagara Azure");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// z underlines the z in "Azure".
				menuItem.setMnemonic('z');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Niagara BleuVert");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// e is the first e in "Niagara BleuVert".
				menuItem.setMnemonic('e');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Niagara Bourgogne");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// u is the first u in "Bourgogne".
				menuItem.setMnemonic('u');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Niagara FeuilleVerte");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// F underlines the F of "FeuilleVerte".
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if(cmd != null){
			// "Marine" has no V, so the label appends "(V)".
			menuItem = cmd.createMenuItem("Niagara Marine (V)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('V');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Niagara Pourpre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// P underlines the P of "Pourpre"; it differs from every other letter in this
				// submenu.
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Five preset values, then the Fixer... dialog after a separator. No item sets a mnemonic. The
	 * submenu's r underlines the r of "Transparence".
	 */
	private void buildTransparencyMenu(JMenu menu) {
		menu.setText("Transparence");
		menu.setMnemonic('r');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildTransparency00Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTransparency25Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTransparency50Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTransparency75Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTransparency100Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildTransparencySetItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildTransparency00Item(JMenu menu) {
		JMenuItem menuItem = null;
		// The name suffix is the value in hundredths: TRANSPARENCY00 shows "0.0", and the 25, 50,
		// 75 and 100 items below show 0.25, 0.5, 0.75 and 1.0.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.0");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence=0.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTransparency25Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 25 hundredths gives the text "0.25" and the tooltip "Fixer la transparence=0.25".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.25");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence=0.25");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTransparency50Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 50 hundredths is shown as "0.5".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.5");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence=0.5");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTransparency75Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 75 hundredths is shown as "0.75".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.75");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence=0.75");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTransparency100Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 100 hundredths is shown as "1.0", the top of the preset range.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("1.0");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence=1.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTransparencySetItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plain TRANSPARENCY, without a suffix, backs the dialog item "Fixer...".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Fixer...");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la transparence");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private void buildGlossinessMenu(JMenu menu) {
		menu.setText("Lustre (I)");
		menu.setMnemonic('I');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildGlossiness00Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildGlossiness25Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildGlossiness50Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildGlossiness75Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildGlossiness100Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildGlossinessSetItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildGlossiness00Item(JMenu menu) {
		JMenuItem menuItem = null;
		// GLOSSINESS00 shows "0.0"; the suffix is again the value in hundredths.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.0");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre=0.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGlossiness25Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 25 hundredths is shown as "0.25".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.25");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre=0.25");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGlossiness50Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 50 hundredths is shown as "0.5".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.5");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre=0.5");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGlossiness75Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 75 hundredths is shown as "0.75".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("0.75");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre=0.75");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGlossiness100Item(JMenu menu) {
		JMenuItem menuItem = null;
		// 100 hundredths is shown as "1.0".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("1.0");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre=1.0");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildGlossinessSetItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plain GLOSSINESS backs the "Fixer..." dialog, mirroring the transparency submenu.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Fixer...");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer le lustre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Seven orientation items, then a separator and Projection. None sets a mnemonic or tooltip;
	 * the submenu itself uses O.
	 */
	private void buildOrientationMenu(JMenu menu) {
		menu.setText("Orientation");
		menu.setMnemonic('O');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildOrientDefaultSettingsItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientDefaultRotationItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientDefaultTranslationItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientDefaultScaleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientXAxisItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientYAxisItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildOrientZAxisItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildOrientProjectionItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Orient.DEFAULT_SETTINGS; its text "Défaut" matches slot one of that name's
		// resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("D\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Orient.DEFAULT_ROTATION, shown as "Rotation par défaut".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Rotation par d\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Orient.DEFAULT_TRANSLATION, shown as "Déplacement par défaut".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("D\u00e9placement par d\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Orient.DEFAULT_SCALE, shown as "Taille par défaut".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Taille par d\u00e9faut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientXAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		// X_AXIS, Y_AXIS and Z_AXIS have no resource blocks in loadCommands; their texts come only
		// from these builders.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Axe X");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientYAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Axe Y");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientZAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Axe Z");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildOrientProjectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PROJECTION sits alone after the separator.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Projection");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Six lighting items with no separators and no item mnemonics; the submenu's H comes from the
	 * "(H)" in its text.
	 */
	private void buildLightMenu(JMenu menu) {
		menu.setText("\u00c9clairage (H)");
		menu.setMnemonic('H');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildLightNoneItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLightOneItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLightTwoItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLightThreeItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLightFourItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLightUserItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildLightNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Light.NONE; the text "Aucun" is slot one of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Aucun");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLightOneItem(JMenu menu) {
		JMenuItem menuItem = null;
		// LIGHT_1; the same text is used in loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9clairage 1");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLightTwoItem(JMenu menu) {
		JMenuItem menuItem = null;
		// LIGHT_2.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9clairage 2");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLightThreeItem(JMenu menu) {
		JMenuItem menuItem = null;
		// LIGHT_3.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9clairage 3");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLightFourItem(JMenu menu) {
		JMenuItem menuItem = null;
		// LIGHT_4.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9clairage 4");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLightUserItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Light.USER; the text "Utilisateur" matches slot one of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Utilisateur");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Lays out the axis styles (the 3D names only), reset view, properties, the second-axis
	 * commands, the labels submenu and the gridline items, with separators between groups. The
	 * mnemonics N, b, F, O, P, g and q differ ignoring case.
	 */
	private void buildAxesMenu(JMenu menu) {
		menu.setText("Axes");
		menu.setMnemonic('A');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildAxesNormal3DItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesBox3DItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesFrame3DItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesNone3DItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the four axis styles from the reset-view item.
		menu.addSeparator();
		menuItem = buildAxesSetDefaultViewItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAxesPropertiesItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAxesCreateSecondAxisItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesRemoveSecondAxisItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesView0Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesView1Item(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the second-axis commands from the labels submenu.
		menu.addSeparator();
		{//adding submenu
			// The nested labels submenu is filled before it is added, like the top-level submenus.
			subMenu = new JMenu();
			buildLabelsMenu(subMenu);
			menu.add(subMenu);
		}
		// Separates the labels from the gridline items.
		menu.addSeparator();
		menuItem = buildAxesDefaultGridlinesItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxesGridlinePropertiesItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildAxesNormal3DItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.NORMAL3D; the text, tooltip and N match its resource strings.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Normal");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style axe normal");
				menuItem.setMnemonic('N');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesBox3DItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.BOX3D; b underlines the b of "boîte".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("En bo\u00eete");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style axe en bo\u00eete");
				menuItem.setMnemonic('b');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesFrame3DItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.FRAME3D; F appears in the "(F)" suffix.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cadr\u00e9 (F)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style axe cadr\u00e9");
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesNone3DItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.NONE3D; O appears in the "(O)" suffix.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Aucun (O)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Style aucun axe");
				menuItem.setMnemonic('O');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.SET_DEFAULT_VIEW; this item sets no mnemonic.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("R\u00e9initialiser l'affichage");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("R\u00e9initialiser l'affichage");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if(cmd != null){
			// The ellipsis marks a dialog item; P underlines the P of "Propriétés".
			menuItem = cmd.createMenuItem("Propri\u00e9t\u00e9s...");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up as Plot.Axes.CREATE_SECOND_AXIS; its French text and tooltip are set only
		// here.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cr\u00e9er un deuxi\u00e8me axe");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up as Plot.Axes.REMOVE_SECOND_AXIS, with the same text as its tooltip.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever le deuxi\u00e8me axe");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever le deuxi\u00e8me axe");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesView0Item(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up as Plot.Axes.VIEW0, shown as "Déplacer au premier axe".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("D\u00e9placer au premier axe");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00e9placer au premier axe");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesView1Item(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up as Plot.Axes.VIEW1, shown as "Déplacer au deuxième axe".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("D\u00e9placer au deuxi\u00e8me axe");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Four add/edit/remove groups, for the horizontal, vertical, Z and secondary axes, split by
	 * separators. Neither this submenu nor its items set a mnemonic.
	 */
	private void buildLabelsMenu(JMenu menu) {
		menu.setText("\u00c9tiquettes");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildAxisLabelAdd0XItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelEdit0XItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelRemove0XItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Horizontal group above, vertical group below.
		menu.addSeparator();
		menuItem = buildAxisLabelAdd0YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelEdit0YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelRemove0YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// The Z-axis group follows the vertical one.
		menu.addSeparator();
		menuItem = buildAxisLabelAdd0ZItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelEdit0ZItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelRemove0ZItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// The secondary-axis group closes the submenu.
		menu.addSeparator();
		menuItem = buildAxisLabelAdd1YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelEdit1YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAxisLabelRemove1YItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildAxisLabelAdd0XItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.ADD0X; the text and tooltip equal slots one and two of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter l'horizontal");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelEdit0XItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDIT0X; the tooltip names the horizontal axis.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter l'horizontal");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelRemove0XItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVE0X; the tooltip matches slot two of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever l'horizontal");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelAdd0YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// ADD0Y opens the vertical group.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter le vertical");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelEdit0YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDIT0Y.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter le vertical");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelRemove0YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVE0Y.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever le vertical");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelAdd0ZItem(JMenu menu) {
		JMenuItem menuItem = null;
		// ADD0Z; the Z-axis texts are defined only in these three builders.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter Z");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelEdit0ZItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDIT0Z.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter Z");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelRemove0ZItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVE0Z.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever Z");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelAdd1YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// ADD1Y; the text "Ajouter un axe secondaire" equals slot one of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter un axe secondaire");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter l'\u00e9tiquette de l'axe secondaire");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelEdit1YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDIT1Y; the tooltip repeats slot two, "Édite une étiquette à l'axe secondaire".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter l'axe secondaire");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxisLabelRemove1YItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVE1Y closes the labels submenu.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever l'axe secondaire");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The gridline toggle uses the same text for label and tooltip; g underlines the first g
		// of "quadrillage".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Basculer le quadrillage");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Basculer le quadrillage");
				menuItem.setMnemonic('g');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		// q is the first letter of "quadrillage", since g is taken by the toggle above.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Propri\u00e9t\u00e9s du quadrillage");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
				menuItem.setMnemonic('q');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Four legend items, then the Position submenu. Show and Edit set S and e; Add and Remove set
	 * no mnemonic.
	 */
	private void buildLegendMenu(JMenu menu) {
		menu.setText("L\u00e9gende");
		menu.setMnemonic('d');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildLegendShowItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendEditItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendAddItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendRemoveItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		{//adding submenu
			// The position submenu comes last, after the four legend commands.
			subMenu = new JMenu();
			buildPositionMenu(subMenu);
			menu.add(subMenu);
		}
	}

	private JMenuItem buildLegendShowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if(cmd != null){
			// "Afficher la légende" marks S with an appended "(S)".
			menuItem = cmd.createMenuItem("Afficher la l\u00e9gende (S)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('S');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendEditItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if(cmd != null){
			// The ellipsis marks a dialog item; e underlines the É of "Éditer" only if Swing
			// treats it as e, otherwise the first plain e.
			menuItem = cmd.createMenuItem("\u00c9diter les l\u00e9gendes...");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('e');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendAddItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if(cmd != null){
			// The add and remove items carry no tooltip or mnemonic.
			menuItem = cmd.createMenuItem("Ajouter une l\u00e9gende");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever une l\u00e9gende");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Four positions, each with a mnemonic: t, B, F and r; the submenu itself uses P.
	 */
	private void buildPositionMenu(JMenu menu) {
		menu.setText("Position");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildLegendPositionTopItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendPositionBottomItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendPositionLeftItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildLegendPositionRightItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildLegendPositionTopItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up under the Plot.Legend.LegendPosition prefix.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Haut");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Haut");
				// t underlines the t of "Haut".
				menuItem.setMnemonic('t');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Bas");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Bas");
				// B underlines the B of "Bas".
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if(cmd != null){
			// "Gauche" has no F, so the text appends "(F)".
			menuItem = cmd.createMenuItem("Gauche (F)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Gauche");
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildLegendPositionRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Droite");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Droite");
				// r underlines the r of "Droite".
				menuItem.setMnemonic('r');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Three title items, a separator, then three caption items. None sets a mnemonic.
	 */
	private void buildTitleMenu(JMenu menu) {
		menu.setText("Titre");
		menu.setMnemonic('T');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildTitleAddItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTitleEditItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTitleRemoveItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		// Separates the title commands from the caption commands.
		menu.addSeparator();
		menuItem = buildTitleAddCaptionItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTitleEditCaptionItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildTitleRemoveCaptionItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildTitleAddItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDTITLE; the text and tooltip match its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter un titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter un titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTitleEditItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDITTITLE.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter le titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9diter le titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTitleRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVETITLE.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever le titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever le titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		// ADDCAPTION opens the caption group.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Ajouter un sous-titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ajouter un sous-titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		// EDITCAPTION.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9diter le sous-titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("\u00c9diter le sous-titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		// REMOVECAPTION.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Enlever le sous-titre");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever le sous-titre");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Builds the single scaling toggle placed directly in Graphique, looked up under Plot.SCALING.
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("\u00c9chelle contrainte");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				// The tooltip describes a switch between constrained and unconstrained scaling,
				// while the label shows only the constrained state.
				menuItem.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
				// n underlines the first n in "contrainte"; the word "Échelle" has no n.
				menuItem.setMnemonic('n');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Six manipulator modes with mnemonics p, r, a and C; the zoom items set none.
	 */
	private void buildManipulatorMenu(JMenu menu) {
		menu.setText("Manipulateur");
		menu.setMnemonic('M');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildManipulatorPProbeItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildManipulatorRotateItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildManipulatorTranslateItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildManipulatorZoomInItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildManipulatorZoomOutItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildManipulatorClickAndDragItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildManipulatorPProbeItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_PPROBE; p matches the tilde in its resource "Sonde de ~point".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Sonde de point");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Sonde de point");
				menuItem.setMnemonic('p');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildManipulatorRotateItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MODE_ROTATE; r matches "Pivote~r".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Pivoter");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Pivoter le graphique");
				menuItem.setMnemonic('r');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildManipulatorTranslateItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MODE_TRANSLATE; a matches "Tr~anslation".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Translation");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Translation");
				menuItem.setMnemonic('a');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildManipulatorZoomInItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MODE_SCALE_ZOOM_IN; the label and tooltip are both "Agrandir".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Agrandir");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Agrandir");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildManipulatorZoomOutItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MODE_SCALE_ZOOM_OUT; the label and tooltip are both "Rétrécir".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("R\u00e9tr\u00e9cir");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("R\u00e9tr\u00e9cir");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MODE_CLICK_AND_DRAG; C matches the tilde in "~Cliquer".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cliquer et Glisser");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
				menuItem.setMnemonic('C');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Four probe modes with tooltips and no item mnemonics. NEARLINE is added before NEARDATUM.
	 */
	private void buildProbeInfoMenu(JMenu menu) {
		menu.setText("Info de la sonde (P)");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildProbeNoneItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildProbeCursorItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildProbeNearLineItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildProbeNearDatumItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildProbeNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PROBE_NONE; the tooltip "Outil sélection" equals slot two of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Aucun");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Outil s\u00e9lection");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildProbeCursorItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PROBE_CURSOR; the tooltip is slot two of its resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Position du curseur");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildProbeNearLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PROBE_NEARLINE.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Point le plus pr\u00e8s sur la ligne");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildProbeNearDatumItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PROBE_NEARDATUM.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Donn\u00e9e la plus pr\u00e8s");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private void buildAnimationMenu(JMenu menu) {
		menu.setText("Animation");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildAnimationPlayItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAnimationStopItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAnimationNextFrameItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAnimationForwardItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAnimationBackwardItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAnimationOscillateItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAnimationSingleItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAnimationContinuousItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menu.addSeparator();
		menuItem = buildAnimationFasterItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildAnimationSlowerItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	private JMenuItem buildAnimationPlayItem(JMenu menu) {
		JMenuItem menuItem = null;
		// "Jouer" has no L, so the text appends "(L)".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Jouer (L)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
				menuItem.setMnemonic('L');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationStopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Arr\u00eater");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Arr\u00eater/Pauser l'animation");
				// t underlines the first t in "Arrêter".
				menuItem.setMnemonic('t');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
		JMenuItem menuItem = null;
		// NEXTFRAME is the only frame-stepping name added here, although loadCommands also
		// configures FIRSTFRAME, LASTFRAME and PREVFRAME.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Cadre suivant");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Cadre suivant");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationForwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if(cmd != null){
			// "(F)" is appended because "Vers l'avant" has no F.
			menuItem = cmd.createMenuItem("Vers l'avant (F)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Jouer l'animation vers l'avant");
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationBackwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if(cmd != null){
			// "(B)" is appended because "Vers l'arrière" has no B.
			menuItem = cmd.createMenuItem("Vers l'arri\u00e8re (B)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationOscillateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Osciller");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("L'animation joue dans les deux directions");
				// O underlines the O of "Osciller".
				menuItem.setMnemonic('O');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationSingleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Simple");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Cycle simple");
				// S underlines the S of "Simple".
				menuItem.setMnemonic('S');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationContinuousItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Continu");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Cycle continu");
				// C underlines the C of "Continu".
				menuItem.setMnemonic('C');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationFasterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if(cmd != null){
			// "(I)" is appended because "Augmenter CPS" has no I.
			menuItem = cmd.createMenuItem("Augmenter CPS (I)");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
				menuItem.setMnemonic('I');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildAnimationSlowerItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Diminuer CPS");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Ralentir l'animation");
				// D underlines the D of "Diminuer".
				menuItem.setMnemonic('D');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	/**
	 * Image and document formats under Plot2D.Export names come first, then 3D formats under
	 * Plot3D.Export names, in one list. X3D geometry, POV and DXF set no mnemonic. The other
	 * letters B, P, G, J, E, F, W, X and D are unique.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("Exporter");
		menu.setMnemonic('E');
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildExportBmpItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportPngItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportGifItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportJpegItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportEpsItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportPdfItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportWmfItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportX3dItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportX3dGeometryItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportColladaItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportPovItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
		menuItem = buildExportDxfItem(menu);
		if(null != menuItem) {
			menu.add(menuItem);	
		}
	}

	/**
	 * Export items set a mnemonic; some also set a tooltip.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu) {
		// Whatever the Javadoc says, not every export item sets a mnemonic: X3D geometry, POV and
		// DXF set none. BMP and JPEG set a mnemonic without a tooltip.
		JMenuItem menuItem = null;
		// Plot2D.Export.BMP; B underlines the B of "BMP".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Format BMP");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportPngItem(JMenu menu) {
		JMenuItem menuItem = null;
		// PNG is the first export item with a tooltip, spelling out the format name.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("PNG");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Portable Network Graphics");
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportGifItem(JMenu menu) {
		JMenuItem menuItem = null;
		// G underlines the G of "GIF".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("GIF");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Format GIF");
				menuItem.setMnemonic('G');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportJpegItem(JMenu menu) {
		JMenuItem menuItem = null;
		// J underlines the J of "JPEG".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("JPEG");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('J');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportEpsItem(JMenu menu) {
		JMenuItem menuItem = null;
		// E underlines the E of "EPS", not the "E" of Exporter, which belongs to the parent menu.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Format EPS");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('E');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportPdfItem(JMenu menu) {
		JMenuItem menuItem = null;
		// F marks the F of "PDF", since P is PNG's.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("PDF");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Portable Document Format");
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportWmfItem(JMenu menu) {
		JMenuItem menuItem = null;
		// W underlines the W of "WMF".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("WMF");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Format WMF");
				menuItem.setMnemonic('W');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportX3dItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot3D.Export.X3D starts the 3D formats.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("X3D");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Extensible 3D");
				menuItem.setMnemonic('X');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportX3dGeometryItem(JMenu menu) {
		JMenuItem menuItem = null;
		// X3DG has no mnemonic, since X already belongs to X3D.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("G\u00e9om\u00e9trie X3D");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportColladaItem(JMenu menu) {
		JMenuItem menuItem = null;
		// D marks the D of "COLLADA"; C is not used here.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("COLLADA");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('D');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportPovItem(JMenu menu) {
		JMenuItem menuItem = null;
		// POV is shown by its full French name, with no tooltip or mnemonic.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("Persistance de la Vision");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	

	private JMenuItem buildExportDxfItem(JMenu menu) {
		JMenuItem menuItem = null;
		// DXF closes the list, with a tooltip and no mnemonic.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if(cmd != null){
			menuItem = cmd.createMenuItem("DXF");
			if(menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Format DXF");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	
}
