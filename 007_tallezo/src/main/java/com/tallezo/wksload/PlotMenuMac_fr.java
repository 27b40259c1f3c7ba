/*
 * Gives plot commands their French labels and tooltips, then builds a French Plot menu whose items
 * are bound to commands looked up by key. loadCommands first turns WmiCommand auto-registration
 * off and registers one base proxy command. It then walks a fixed list of command keys and hands
 * each command found a 13-slot resource array. It turns auto-registration back on and returns
 * true. buildMenu walks a fixed tree of private builders: each submenu builder asks its item
 * builders for items and adds only the non-null ones, so an unavailable command shrinks the menu
 * instead of raising an error.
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
 * Declares no fields. Every method works through WmiCommand's static methods and the JMenu it is
 * given, so one instance holds no state between loadCommands and buildMenu, and separate instances
 * behave the same.
 */
public class PlotMenuMac_fr implements WmiMenuBuilder {

	/**
	 * Empty no-argument constructor; the instance needs no setup before loadCommands or buildMenu
	 * is called.
	 */
	public PlotMenuMac_fr(){	
	}	
    
    /**
     * Returns true on every path that reaches the end; a failure can only show up as an exception
     * from a WmiCommand call. Each block below follows one shape: look the key up in cmdTable,
     * fall back to a proxy lookup, then set resources on whatever was found. A maintainer adding a
     * key should copy a whole block, including the reset of registerCmd, rather than only the
     * resources line.
     */
    @Override
    public boolean loadCommands() {
        // Reports a progress string that names this loader before any command is touched, so the
        // message appears even if a later call throws.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_fr.java");

        // Reused by every block below; each block overwrites it with a fresh lookup before use, so
        // no block sees the previous block's command.
        WmiCommand cmd;
        // Reassigned to a newly allocated array before each block that needs custom text, so no
        // two commands share one labelled array.
        String[] resources;
        // Thirteen slots, all null except slot 9, which holds "default" as in every labelled array
        // below. Commands that need no French text (the base command, Plot.Axes.MODE, the legend
        // positions, the View keys and ZERO_ROTATION) all receive this one array instance rather
        // than copies.
        String[] empty = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};

        // A raw HashMap, so each get result must be cast to WmiCommand; a stored value of any
        // other type would throw ClassCastException at that cast. It is created empty inside this
        // method, and the code below only reads from it.
        HashMap cmdTable = new HashMap();

        // Paired with the setAutoRegister(true) just before the return. There is no try/finally
        // around the code between them, so an exception thrown by any lookup or setResources call
        // leaves auto-registration switched off.
        WmiCommand.setAutoRegister(false);

        // Base plot command
        WmiCommand baseCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Given the shared empty array, so only slot 9 ("default") carries a value for the base
        // command.
        baseCommand.setResources(empty);
        // Registered explicitly because auto-registration was switched off two statements earlier;
        // without this call the proxy would be built but not registered.
        WmiCommand.registerCommand(baseCommand);

		/* A command taken from cmdTable is registered after its
		 * resources are set; a proxy looked up instead only gets
		 * its resources. */
        //
        // Axes menu
        //
        resources = new String[] {"~Normal", "Style axe normal", "p2axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null};
        // First per-key block. The key is looked up in cmdTable first. The label "~Normal", the
        // tooltip and description "Style axe normal", the icon name "p2axnorm" and access "WRITE"
        // sit in slots 0, 1, 5, 2 and 7.
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.NORMAL");
        // Declared only here and set back to true at the start of every later block. Dropping one
        // of those resets would carry a previous block's false forward and skip a registration the
        // table path expects.
        boolean registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			// Marks the fallback path: a command obtained from getCommandProxy only gets resources
			// and is not passed to registerCommand.
			registerCmd = false;
		}
        // A key that is neither in the table nor returned by getCommandProxy is skipped silently,
        // with no log and no change to the return value.
        if (cmd != null) {
            cmd.setResources(resources);
			// Reached with true only when the command came from cmdTable; the flag alone decides
			// this, not the kind of command object found.
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Two-dimensional boxed axes style. The label marks the "b" of "boîte" with a tilde. The
        // icon slot uses the p2 prefix, like the other three 2D axes keys.
        resources = new String[] {"En ~bo\u00eete", "Style axe en bo\u00eete", "p2axbox", null, null, "Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.BOX");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Framed 2D axes style. Unlike the boxed label, the tilde here precedes a parenthesised
        // "F" after the word "Cadré" instead of a letter inside it.
        resources = new String[] {"Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p2axfrme", null, null, "Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.FRAME");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // "No axes" style for 2D plots. The marked letter is a parenthesised "O" after "Aucun",
        // and the description in slot 5 repeats the tooltip text.
        resources = new String[] {"Aucun (~O)", "Style aucun axe", "p2axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.NONE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			registerCmd = false;
		}
		if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Uses the same French label and tooltip as Plot.Axes.BOX; only the key and the p3 icon
        // prefix differ. The Axes submenu built later asks for this 3D key, not the 2D one.
        resources = new String[] {"En ~bo\u00eete", "Style axe en bo\u00eete", "p3axbox", null, null, "Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.BOX3D");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // 3D twin of Plot.Axes.FRAME: identical texts, icon "p3axfrme". buildAxes3DFrameItem later
        // passes "Cadré " without the tilde or the parenthesised letter.
        resources = new String[] {"Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p3axfrme", null, null, "Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.FRAME3D");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // 3D twin of Plot.Axes.NONE, with icon "p3axnone". Its menu item is built later by
        // buildAxes3DNoneItem, which passes the label "Aucun " with a trailing space.
        resources = new String[] {"Aucun (~O)", "Style aucun axe", "p3axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.NONE3D");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // 3D normal axes style; it is the first item the Axes submenu shows. The label and tooltip
        // match the 2D NORMAL entry at the top of this method.
        resources = new String[] {"~Normal", "Style axe normal", "p3axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.NORMAL3D");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // No French text is defined for the axes mode command, so it gets the shared empty array.
        // With that array, slot 9 ("default") is its only non-null resource.
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.MODE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Style menu
        //
        resources = new String[] {"Polygone avec contour", "Style graphique Polygone avec contour", "p2patch", null, null, "Style graphique Polygone avec contour", null, "WRITE", null, "default", null, null, null};
        // Style entries carry icon names in slot 2 and the same sentence in slots 1 and 5. The p2
        // prefix here and the p3 prefix on SURFACE below match the axes keys' 2D/3D split. This
        // label has no tilde.
        cmd = (WmiCommand)cmdTable.get("Plot.Style.PATCH");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Polygon style without the grid outline; the icon is "p2ptchng". The label "Polygone" is
        // shorter than the PATCH label, which adds "avec contour".
        resources = new String[] {"Polygone", "Style graphique Polygone", "p2ptchng", null, null, "Style graphique Polygone", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.PATCHNOGRID");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Surface style drawn with lines. Its icon uses the p3 prefix and reuses the "patch" stem
        // of the 2D PATCH icon.
        resources = new String[] {"Surface avec ligne", "Style graphique Surface avec ligne", "p3patch", null, null, "Style graphique Surface avec ligne", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.SURFACE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Surface without grid lines, the 3D counterpart of PATCHNOGRID; the icon stem "ptchng" is
        // the same with the p3 prefix.
        resources = new String[] {"Surface", "Style graphique Surface", "p3ptchng", null, null, "Style graphique Surface", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.SURFACENOGRID");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Surface with contour lines; icon "p3ptcont". All three description slots use the full
        // French phrase "Surface avec courbes de niveau".
        resources = new String[] {"Surface avec courbes de niveau", "Style graphique Surface avec courbes de niveau", "p3ptcont", null, null, "Style graphique Surface avec courbes de niveau", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.SURFACECONTOUR");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        // Line style with a tilde on the "L"; buildLineItem later passes "Ligne" without it. The
        // icon uses the p2 prefix even though surfaces use p3.
        resources = new String[] {"~Ligne", "Style graphique Ligne", "p2line", null, null, "Style graphique Ligne", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.LINE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Point style. The tilde marks the "o", leaving "P" free, which Polygone already starts
        // with in this group.
        resources = new String[] {"P~oint", "Style graphique Point", "p2point", null, null, "Style graphique Point", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Style.POINT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Gridstyle menu
        //
        resources = new String[] {"~Rectangulaire", null, null, null, null, "Style du quadrillage Rectangulaire", null, "WRITE", null, "default", null, null, null};
        // Grid style entries leave slots 1 and 2 (tooltip and icon) null, so only the label and
        // the description in slot 5 carry text.
        cmd = (WmiCommand)cmdTable.get("Plot.Gridstyle.RECTANGULAR");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Triangular grid, same null tooltip and icon slots as the rectangular entry above. The
        // marked letter is the leading "T".
        resources = new String[] {"~Triangulaire", null, null, null, null, "Style du quadrillage Triangulaire", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Gridstyle.TRIANGULAR");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Linestyle menu
        //
        resources = new String[] {"~Solide", null, null, null, null, "Style de lignes Solide", null, "WRITE", null, "default", null, null, null};
        // Line-style entries follow the grid-style layout: null tooltip and icon, label with a
        // tilde, description "Style de lignes ..." in slot 5.
        cmd = (WmiCommand)cmdTable.get("Plot.Linestyle.SOLID");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Dashed line. The tilde sits on the "a" of "Trait", so the leading "T" is not marked
        // here.
        resources = new String[] {"Tr~ait", null, null, null, null, "Style de lignes Trait", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Linestyle.DASH");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        // Dotted line. Its label "P~oint" is identical to the Plot.Style.POINT label, but the
        // description text in slot 5 differs.
        resources = new String[] {"P~oint", null, null, null, null, "Style de lignes Point", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Linestyle.DOT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Dash-dot line. As with the framed-axes label, the tilde goes before a parenthesised "H"
        // that is not part of the words.
        resources = new String[] {"Trait Point (~H)", null, null, null, null, "Style de lignes Trait Point", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Linestyle.DASHDOT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			registerCmd = false;
		}        
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Default line style, with the tilde on the leading "D" of "Défaut". The escaped é is kept
        // in both the label and the description.
        resources = new String[] {"~D\u00e9faut", null, null, null, null, "Style de lignes D\u00e9faut", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Linestyle.DEFAULT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Symbol menu
        //
        resources = new String[] {"~Bo\u00eete", null, null, null, null, "Symbole ~Bo\u00eete", null, "WRITE", null, "default", null, null, null};
        // Symbol entries use the grid-style layout. This one's description "Symbole ~Boîte"
        // contains a tilde, which no other slot-5 text in this method does.
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.BOX");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Circle symbol; label "~Cercle", description "Symbole Cercle", no tooltip or icon.
        resources = new String[] {"~Cercle", null, null, null, null, "Symbole Cercle", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.CIRCLE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Cross symbol with the tilde on the "r". The leading "C" is left unmarked, as it already
        // starts "Cercle".
        resources = new String[] {"C~roix", null, null, null, null, "Symbole Croix", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.CROSS");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Diamond symbol. The marked letter is a parenthesised "M" after "Losange". The later
        // builder passes "Losange " with a trailing space instead.
        resources = new String[] {"Losange (~M)", null, null, null, null, "Symbole Losange", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.DIAMOND");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Point symbol. Same "Point" word as the line and style entries, but here the tilde marks
        // the leading "P".
        resources = new String[] {"~Point", null, null, null, null, "Symbole Point", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.POINT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Default symbol. The tilde falls on the "f" inside "Défaut", unlike the line-style
        // default, which marks the leading "D".
        resources = new String[] {"D\u00e9~faut", null, null, null, null, "Symbole par D\u00e9faut", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Symbol.DEFAULT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        //
        // Scaling menu
        //
        resources = new String[] {"~Contrainte", null, null, null, null, "\u00c9chelle contrainte", null, null, null, "default", null, null, null};
        // Scaling entries set slot 7 to null where the other labelled entries use "WRITE". The
        // Plot menu's single scaling item is bound to Plot.SCALING, not to these two keys.
        cmd = (WmiCommand)cmdTable.get("Plot.Scaling.CONSTRAINED");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Unconstrained scaling; the marked letter is a parenthesised "U". As in the entry above,
        // slot 7 is null.
        resources = new String[] {"Sans contrainte (~U)", null, null, null, null, "\u00c9chelle sans contrainte", null, null, null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Scaling.UNCONSTRAINED");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Animation Menu
        //
        resources = new String[] {"Premier cadre", "Premier cadre", "animforw", null, null, null, null, "READ", null, "default", null, null, null};
        // Frame-navigation entries put "READ" in slot 7 and leave slot 5 null; the label and
        // tooltip are the same text.
        cmd = (WmiCommand)cmdTable.get("Plot.Animation.FIRSTFRAME");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Last-frame step, with icon "animback"; same READ access and null description as the
        // first-frame entry.
        resources = new String[] {"Dernier cadre", "Dernier cadre", "animback", null, null, null, null, "READ", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Animation.LASTFRAME");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Next-frame step. This is the one key from this animation group that the Animation
        // submenu builds an item for, in buildNextFrameItem.
        resources = new String[] {"Cadre suivant", "Cadre suivant", "animnext", null, null, null, null, "READ", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Animation.NEXTFRAME");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Previous-frame step, icon "animprev", READ access. The é characters are written as
        // escapes in both text slots.
        resources = new String[] {"Cadre pr\u00e9c\u00e9dent", "Cadre pr\u00e9c\u00e9dent", "animprev", null, null, null, null, "READ", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Animation.PREVFRAME");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Frame-rate entry. Unlike the four frame steps above it, it uses "WRITE", and its tooltip
        // asks for the animation speed rather than repeating the label.
        resources = new String[] {"Changer CPS (~F)", "Sp\u00e9cifier la vitesse de l'animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Animation.FRAMERATE");

		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Title Menu
        //
        resources = new String[] {"Ajouter un titre", "Ajouter un titre", null, null, null, "Ajouter un titre", null, "WRITE", null, "default", null, null, null};
        // Title entries leave the icon slot null and repeat one phrase in slots 0, 1 and 5. The
        // menu builders later pass the same phrase as label and tooltip.
        cmd = (WmiCommand)cmdTable.get("Plot.Title.ADDTITLE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Edit-title entry; "Éditer" is written with an escaped capital É in every slot.
        resources = new String[] {"\u00c9diter le titre", "\u00c9diter le titre", null, null, null, "\u00c9diter le titre", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Title.EDITTITLE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Remove-title entry; same three-slot repetition of the phrase, "WRITE" access.
        resources = new String[] {"Enlever le titre", "Enlever le titre", null, null, null, "Enlever le titre", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Title.REMOVETITLE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Caption entries mirror the three title entries and use "sous-titre" in place of "titre".
        resources = new String[] {"Ajouter un sous-titre", "Ajouter un sous-titre", null, null, null, "Ajouter un sous-titre", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Title.ADDCAPTION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Edit-caption entry, matching EDITTITLE in layout and access.
        resources = new String[] {"\u00c9diter le sous-titre", "\u00c9diter le sous-titre", null, null, null, "\u00c9diter le sous-titre", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Title.EDITCAPTION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Remove-caption entry; it is the last of the six title and caption keys, in the same
        // order the Title submenu shows them.
        resources = new String[] {"Enlever le sous-titre", "Enlever le sous-titre", null, null, null, "Enlever le sous-titre", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Title.REMOVECAPTION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Legendposition menu
        //
        cmd = (WmiCommand)cmdTable.get("Plot.LegendPosition._TOP");
		// Legend position keys have no French text here, so each gets the shared empty array. Each
		// block still resets registerCmd first.
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Bottom legend position; same empty-array treatment and fallback lookup as _TOP.
        cmd = (WmiCommand)cmdTable.get("Plot.LegendPosition._BOTTOM");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Left legend position, handled identically to the top and bottom keys.
        cmd = (WmiCommand)cmdTable.get("Plot.LegendPosition._LEFT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Right legend position, the last of the four keys in the Plot.LegendPosition group.
        cmd = (WmiCommand)cmdTable.get("Plot.LegendPosition._RIGHT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        //
        // View menu
        //
        cmd = (WmiCommand)cmdTable.get("Plot.View.VIEW0");
		// View keys also get the empty array. The Axes submenu later builds its view and
		// second-axis items from keys under Plot.Axes, not these Plot.View keys.
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Second view key; same empty-array handling as VIEW0.
        cmd = (WmiCommand)cmdTable.get("Plot.View.VIEW1");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Second-axis removal key under the View group, given the empty array.
        cmd = (WmiCommand)cmdTable.get("Plot.View.REMOVE_SECOND_AXIS");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Second-axis creation key under the View group; it is the last block that uses the empty
        // array before the Light entries.
        cmd = (WmiCommand)cmdTable.get("Plot.View.CREATE_SECOND_AXIS");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        //
        // Light menu
        //
        resources = new String[] {"Aucun", null, null, null, null, "Aucun \u00c9clairage", null, "WRITE", null, "default", null, null, null};
        // Light entries use the grid-style layout. "Aucun" has no tilde, and slot 5 spells out
        // "Aucun Éclairage".
        cmd = (WmiCommand)cmdTable.get("Plot.Light.NONE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // First numbered lighting preset. The label and description are both "Éclairage 1"; the
        // three later presets differ only in the digit.
        resources = new String[] {"\u00c9clairage 1", null, null, null, null, "\u00c9clairage 1", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Light.LIGHT_1");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Second lighting preset, same layout as LIGHT_1.
        resources = new String[] {"\u00c9clairage 2", null, null, null, null, "\u00c9clairage 2", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Light.LIGHT_2");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        // Third lighting preset, same layout as LIGHT_1.
        resources = new String[] {"\u00c9clairage 3", null, null, null, null, "\u00c9clairage 3", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Light.LIGHT_3");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Fourth lighting preset, the last numbered one before the user entry.
        resources = new String[] {"\u00c9clairage 4", null, null, null, null, "\u00c9clairage 4", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Light.LIGHT_4");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // User lighting is the only entry here with "NONE" in slot 7, and it also leaves the
        // description slot null.
        resources = new String[] {"Utilisateur", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Light.USER");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Orientation menu
        //
        resources = new String[] {"D\u00e9faut", null, null, null, null, "Orientation par d\u00e9faut", null, "WRITE", null, "default", null, null, null};
        // Orientation entries use "Défaut" or "... par défaut" labels, no tilde, a matching
        // description, and no tooltip or icon.
        cmd = (WmiCommand)cmdTable.get("Plot.Orient.DEFAULT_SETTINGS");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        // Default rotation; the label and description are the same string.
        resources = new String[] {"Rotation par d\u00e9faut", null, null, null, null, "Rotation par d\u00e9faut", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Orient.DEFAULT_ROTATION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Default translation, rendered as "Déplacement par défaut" rather than a literal
        // "translation".
        resources = new String[] {"D\u00e9placement par d\u00e9faut", null, null, null, null, "D\u00e9placement par d\u00e9faut", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Orient.DEFAULT_TRANSLATION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Default scale, rendered as "Taille par défaut"; last orientation key with custom text.
        resources = new String[] {"Taille par d\u00e9faut", null, null, null, null, "Taille par d\u00e9faut", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Orient.DEFAULT_SCALE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        // Zero-rotation key receives the empty array. The Orientation submenu has no builder for
        // this key.
        cmd = (WmiCommand)cmdTable.get("Plot.Orient.ZERO_ROTATION");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(empty);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        //
		// Label Menu
		//
        resources = new String[] {"Ajouter l'horizontal", "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        // Axis-label entries share one generic description per action in slot 5 ("Ajouter
        // l'étiquette de l'axe") across the horizontal, vertical and secondary axes. Slot 1 names
        // the specific axis.
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.ADD0X");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Edit the horizontal label. The tooltip names the horizontal axis; the description is the
        // generic edit text.
        resources = new String[] {"\u00c9diter l'horizontal", "\u00c9diter l'\u00e9tiquette de l'axe horizontal", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.EDIT0X");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Remove the horizontal label; generic removal text in slot 5.
        resources = new String[] {"Enlever l'horizontal", "Enlever l'\u00e9tiquette de l'axe horizontal", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.REMOVE0X");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Add the vertical label. Key suffix 0Y pairs with 0X above, and 1Y further down.
        resources = new String[] {"Ajouter le vertical", "Ajouter une \u00e9tiquette \u00e0 l'axe vertical", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.ADD0Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Edit the vertical label, same slot pattern as EDIT0X.
        resources = new String[] {"\u00c9diter le vertical", "\u00c9diter l'\u00e9tiquette de l'axe vertical", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.EDIT0Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Remove the vertical label, same slot pattern as REMOVE0X.
        resources = new String[] {"Enlever le vertical", "Enlever l'\u00e9tiquette de l'axe vertical", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.REMOVE0Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Add a secondary-axis label; suffix 1Y. The tooltip names the secondary axis, and the
        // description reuses the generic add text.
        resources = new String[] {"Ajouter un axe secondaire", "Ajouter l'\u00e9tiquette de l'axe secondaire", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.ADD1Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Edit the secondary-axis label. The tooltip here begins "Édite" rather than "Éditer", as
        // typed in the string.
        resources = new String[] {"\u00c9diter l'axe secondaire", "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.EDIT1Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Remove the secondary-axis label; the last of the nine axis-label keys configured here.
        resources = new String[] {"Enlever l'axe secondaire", "Enlever l'\u00e9tiquette de l'axe secondaire", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.Labels.REMOVE1Y");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        //
        // Transform menu
        //
		resources = new String[] {"Sonde de ~point", "Sonde de point", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null};
        // Transform modes carry icon names and "WRITE" access but leave slot 5 null; the tilde
        // marks the "p" of "point".
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_PPROBE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

 		// Rotate mode, icon "rotate", tilde on the final "r" of "Pivoter".
 		resources = new String[] {"Pivote~r", "Pivoter le graphique", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_ROTATE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
 		// Translate mode, icon "translate". The label and tooltip are both "Translation", and the
 		// tilde is on the "a".
 		resources = new String[] {"Tr~anslation", "Translation", "translate", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_TRANSLATE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
        
 		// Perspective mode shares the icon name "scale_plus" with the zoom-in entry below. The
 		// Manipulator submenu has no item for this key.
 		resources = new String[] {"Per~spective", "Changer la perspective des axes du graphique", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_SCALE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
		// Zoom-in mode, with no tilde in its label and the same "scale_plus" icon as MODE_SCALE.
		resources = new String[] {"Agrandir", "Agrandir", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
 		// Zoom-out mode with icon "scale_minus", the counterpart of the zoom-in entry.
 		resources = new String[] {"R\u00e9tr\u00e9cir", "R\u00e9tr\u00e9cir", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        
 		// Click-and-drag mode. The icon name "clickonplot_mac" carries a suffix that no other icon
 		// name in this method has.
 		resources = new String[] {"~Cliquer et Glisser", "Ex\u00e9cuter le code Cliquer et Glisser", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}
        

        //
        // Probe Info Menu
        //
		resources = new String[] {"Aucun", "Outil s\u00e9lection", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
        // Probe entries pair each mode with a cursor-style icon name and leave the description
        // slot null.
        cmd = (WmiCommand)cmdTable.get("Plot.Probe.PROBE_NONE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

		// Cursor-position probe, icon "ExtendedFreeCursor"; the tooltip speaks of plot
		// coordinates.
		resources = new String[] {"Position du curseur", "Position du curseur en coordonn\u00e9s graphiques", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Probe.PROBE_CURSOR");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Nearest-datum probe, icon "ExtendedSnapDataCursor". It is configured before NEARLINE,
        // although the menu lists it last.
        resources = new String[] {"Donn\u00e9e la plus pr\u00e8s", "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Probe.PROBE_NEARDATUM");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Nearest point on the line, icon "ExtendedSnapCursor".
        resources = new String[] {"Point le plus pr\u00e8s sur la ligne", "Le point le plus pr\u00e8s sur la ligne", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Probe.PROBE_NEARLINE");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Placed under the probe heading but keyed under Plot.Axes; the Axes submenu builds its
        // item. Unlike the probe entries, it also fills the description slot.
        resources = new String[] {"R\u00e9initialiser l'affichage", "R\u00e9initialiser l'affichage", "defaxes", null, null, "R\u00e9initialiser l'affichage", null, "WRITE", null, "default", null, null, null};
        cmd = (WmiCommand)cmdTable.get("Plot.Axes.SET_DEFAULT_VIEW");
		registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			registerCmd = false;
		}
        if (cmd != null) {
            cmd.setResources(resources);
			if (registerCmd)
				WmiCommand.registerCommand(cmd);
		}

        // Restores auto-registration after the last block so that commands created outside this
        // method are not affected by the earlier switch-off.
        WmiCommand.setAutoRegister(true);

		// The value does not depend on how many keys were found; a run where every lookup returned
		// null still reports true.
		return true;
	}
	
    /**
     * Builds the Plot menu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Only delegates; the menu passed in is filled in place, and the method returns nothing.
        this.buildPlotMenu(menu);
    }

    /**
     * Sets the top-level text, then appends submenus and one direct item in a fixed order split
     * into four groups by separators. Each submenu is a fresh JMenu named by its own builder and
     * is attached even if its builder added no items, so an empty submenu can still appear.
     */
    private void buildPlotMenu(JMenu plotMenu) {

    	// Overwrites any text the caller gave the menu; the same menu object is renamed and then
    	// filled.
    	plotMenu.setText("Graphique");
        // Only used for the scaling item further down; every submenu is a JMenu added directly.
        JMenuItem menuItem = null;

        // Style Menu ------------------------------------
        //
        JMenu styleMenu = new JMenu();
        // The submenu is filled before it is attached; the order of these two calls does not
        // change the resulting tree.
        buildStyleMenu(styleMenu);
        plotMenu.add(styleMenu);

        // --------------- Symbol Menu
        //
        JMenu symbolMenu = new JMenu();
        buildSymbolMenu(symbolMenu);
        plotMenu.add(symbolMenu);
        // --------------- Linestyle Menu
        //
        JMenu linestyleMenu = new JMenu();
        buildLineMenu(linestyleMenu);
        plotMenu.add(linestyleMenu);
        // --------------- Gridstyle Menu
        //
        JMenu gridstyleMenu = new JMenu();
        buildGridStyleMenu(gridstyleMenu);
        plotMenu.add(gridstyleMenu);
        // --------------- Shading Menu
        //
        JMenu shadingMenu = new JMenu();
        // The variable is named for shading, but the builder gives the menu the text "Couleur" and
        // fills it with color and shading items.
        buildColorMenu(shadingMenu);
        plotMenu.add(shadingMenu);
        // --------------- Transparency Menu
        //
        JMenu transMenu = new JMenu();
        buildTransparencyMenu(transMenu);
        plotMenu.add(transMenu);
        // --------------- Glossiness Menu
        //
        JMenu glossMenu = new JMenu();
        buildGlossinessMenu(glossMenu);
        plotMenu.add(glossMenu);
        // --------------- Orientation Menu
        //
        JMenu orientationMenu = new JMenu();
        buildOrientationMenu(orientationMenu);
        plotMenu.add(orientationMenu);
        // --------------- Light Menu
        //
        JMenu lightMenu = new JMenu();
        buildLightMenu(lightMenu);
        plotMenu.add(lightMenu);
        // --------------- Separator ------------------------------------
        plotMenu.addSeparator();

        // Axes Menu
        //
        JMenu axesMenu = new JMenu();
        buildAxesMenu(axesMenu);
        plotMenu.add(axesMenu);
        // --------------- Legend Menu
        //
        JMenu legendMenu = new JMenu();
        buildLegendMenu(legendMenu);
        plotMenu.add(legendMenu);
        // --------------- Title Menu
        //
        JMenu titleMenu = new JMenu();
        buildTitleMenu(titleMenu);
        plotMenu.add(titleMenu);

        // Scaling is the only direct item in the Plot menu rather than a submenu. It is added only
        // when non-null, so it can drop out without leaving a gap.
        menuItem = buildScalingItem(plotMenu);
    	if (menuItem != null) {
            plotMenu.add(menuItem);
    	}
        
        // --------------- Separator ------------------------------------
        plotMenu.addSeparator();

        // Manipulator Menu
        JMenu manipMenu = new JMenu();
        buildManipulatorMenu(manipMenu);
        plotMenu.add(manipMenu);

        // Probe Info Menu
        //
        JMenu probeInfoMenu = new JMenu();
        buildProbeInfoMenu(probeInfoMenu);
        plotMenu.add(probeInfoMenu);
        // --------------- Separator ------------------------------------
        plotMenu.addSeparator();

        // Animation Menu
        JMenu animMenu = new JMenu();
        buildAnimationMenu(animMenu);
        plotMenu.add(animMenu);

        // Export Menu
        //
        JMenu exportMenu = new JMenu();
        buildExportMenu(exportMenu);
        plotMenu.add(exportMenu);
    }
    
    /**
     * Lists ten style items, 2D polygon and line forms first and then surfaces and contours. Each
     * is kept only if its builder returns non-null.
     */
    private void buildStyleMenu(JMenu menu) {
    	menu.setText("Style");
        JMenuItem menuItem = null;

        // Each builder receives the menu it will be added to, because it registers listeners with
        // that menu as well as with the item.
        menuItem = buildPatchItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	        
        menuItem = buildPatchNoGridItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
      
        menuItem = buildLineItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	        
        menuItem = buildPointItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      		
    	menuItem = buildPointLineItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	
        menuItem = buildSurfaceItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	        
        menuItem = buildSurfaceNoGridItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	
        menuItem = buildSurfaceContourItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      		   		
         menuItem = buildContourItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menuItem = buildHiddenItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
	}
    
	/**
	 * Shared item-builder pattern: fetch the command for a fixed key, create a labelled item from
	 * it, attach the command as the item's ActionListener, set a tooltip, then register menu
	 * listeners. It returns null if the command or the item is unavailable; callers skip null.
	 */
	private JMenuItem buildPatchItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The second argument true appears on every lookup in the menu builders, while
		// loadCommands uses the one-argument form.
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (command != null) {
			menuItem = command.createMenuItem("Polygone avec contour");
			if (menuItem != null) {
				// Passing the command to addActionListener means selecting the item invokes the
				// command itself; no separate listener object is created.
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Polygone avec contour");
				// Called last, after the tooltip, with both the parent menu and the item; this is
				// why each builder needs the menu even though the caller does the add.
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Same pattern for the polygon-without-grid key. Label and tooltip here are literals, not the
	 * resource strings set in loadCommands.
	 */
	private JMenuItem buildPatchNoGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if (command != null) {
			menuItem = command.createMenuItem("Polygone");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Polygone");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Line style item. The label "Ligne" omits the tilde that loadCommands put in slot 0 for this
	 * key.
	 */
	private JMenuItem buildLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ligne");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Ligne");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Point style item with tooltip "Style graphique Point", matching the loadCommands tooltip
	 * text.
	 */
	private JMenuItem buildPointItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Point");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Bound to "Plot.Style._POINTLINE", a key that loadCommands does not configure, so the label
	 * and tooltip here are the only French text for it.
	 */
	private JMenuItem buildPointLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ligne et Point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique point ligne");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Surface-with-lines item; same pattern, 3D style key.
	 */
	private JMenuItem buildSurfaceItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Surface avec ligne");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Surface avec ligne");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Plain surface item for the SURFACENOGRID key.
	 */
	private JMenuItem buildSurfaceNoGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if (command != null) {
			menuItem = command.createMenuItem("Surface");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Surface");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Surface-with-contours item; its label and tooltip repeat the loadCommands texts for this
	 * key.
	 */
	private JMenuItem buildSurfaceContourItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Surface avec courbes de niveau");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Surface avec courbes de niveau");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Contour-only style; the key has no block in loadCommands, so only the literals here supply
	 * its French text.
	 */
	private JMenuItem buildContourItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Courbes de niveau");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Courbes de niveau");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Hidden style item; the label uses the escaped "é" of "Masqué".
	 */
	private JMenuItem buildHiddenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Masqu\u00e9");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style graphique Masqu\u00e9");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Ten symbol items, then a separator, the default item, another separator, and the size item.
     * If the default item were null, the two separators would end up adjacent, since separators
     * are added unconditionally.
     */
    private void buildSymbolMenu(JMenu menu) {
		menu.setText("Symbole");
        JMenuItem menuItem = null;

        menuItem = buildAsteriskItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildDiagonalCrossItem(menu);
       	if (menuItem != null) {
            menu.add(menuItem);
       	}
        
    	menuItem = buildSymbolBoxItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    			
        menuItem = buildSolidBoxItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildSymbolCircleItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildSolidCircleItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildSymbolCrossItem(menu);
      	if (menuItem != null) {
            menu.add(menuItem);
       	}

    	menuItem = buildSymbolDiamondItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      		
    	menuItem = buildSolidDiamondItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      		
    	menuItem = buildSymbolPointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = buildSymbolDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = buildSymbolSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
	}
    
	/**
	 * Symbol builders set no tooltip; only the label and the two listener registrations are
	 * applied.
	 */
	private JMenuItem buildAsteriskItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ast\u00e9risque");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Diagonal-cross symbol under an underscore-prefixed key, like the other symbols that have no
	 * loadCommands block.
	 */
	private JMenuItem buildDiagonalCrossItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Croix diagonale");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Box symbol. The label "Boîte" has no tilde, unlike the "~Boîte" label stored for this key in
	 * loadCommands.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (command != null) {
			menuItem = command.createMenuItem("Bo\u00eete");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Filled box symbol; the filled variants are marked by "(pleine)" or "(plein)" after the base
	 * word.
	 */
	private JMenuItem buildSolidBoxItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if (command != null) {
			menuItem = command.createMenuItem("Bo\u00eete (pleine)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Circle symbol for the CIRCLE key configured in loadCommands.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cercle");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Filled circle symbol under an underscore-prefixed key.
	 */
	private JMenuItem buildSolidCircleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cercle (plein)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Cross symbol; the label "Croix" drops the tilde from "C~roix".
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Croix");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Diamond symbol; the label is passed as written, trailing space included.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if (command != null) {
			menuItem = command.createMenuItem("Losange ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Filled diamond symbol under the _SOLIDDIAMOND key.
	 */
	private JMenuItem buildSolidDiamondItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if (command != null) {
			menuItem = command.createMenuItem("Losange (plein)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Point symbol. The same "Point" label is used by the line and style point items, but each is
	 * bound to its own key.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 	
	/**
	 * Default symbol, placed between the two separators added by buildSymbolMenu.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Symbol size item; the label ends in an ellipsis and is the last item in the Symbol submenu.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Taille du symbole...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 	
    /**
     * Seven line styles, separator, default, separator, thickness. The menu text "Ligne" is also
     * the label of the line style item.
     */
    private void buildLineMenu(JMenu menu) {
		menu.setText("Ligne");
        JMenuItem menuItem = null;

        menuItem = buildSolidItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildDotItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildDashItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    			
        menuItem = buildDashDotItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildLongDashItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildSpaceDashItem(menu);
       	if (menuItem != null) {
            menu.add(menuItem);
      	}
      		
      menuItem = buildSpaceDotItem(menu);
    	if (menuItem != null) {
           menu.add(menuItem);
    	}
        
        menu.addSeparator();
        
        // Default menu item
        menuItem = buildLineDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();

        // Add thickness to the Linestyle menu
        menuItem = buildThicknessItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
	/**
	 * Solid line item; the label "Solide" drops the tilde from "~Solide".
	 */
	private JMenuItem buildSolidItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if (command != null) {
			menuItem = command.createMenuItem("Solide");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Dotted line item, bound to Plot.Linestyle.DOT and labelled "Point".
	 */
	private JMenuItem buildDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Dashed line item; the label "Trait" drops the tilde used in loadCommands.
	 */
	private JMenuItem buildDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if (command != null) {
			menuItem = command.createMenuItem("Trait");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Dash-dot line item; the label keeps a trailing space and drops the parenthesised letter.
	 */
	private JMenuItem buildDashDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Trait Point ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Long-dash line under an underscore-prefixed key that loadCommands does not configure.
	 */
	private JMenuItem buildLongDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if (command != null) {
			menuItem = command.createMenuItem("Long Trait");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Space-dash line, underscore-prefixed key.
	 */
	private JMenuItem buildSpaceDashItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if (command != null) {
			menuItem = command.createMenuItem("Espace Trait");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Space-dot line, underscore-prefixed key; it is the last style before the separator.
	 */
	private JMenuItem buildSpaceDotItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Espace Point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Default line style, added between the two separators.
	 */
	private JMenuItem buildLineDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Thickness item under the Linestyle group; the label ends with "... " including a trailing
	 * space.
	 */
	private JMenuItem buildThicknessItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9paisseur de la ligne... ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
		
    /**
     * Only two items: rectangular and triangular grid, in that order, each added if non-null.
     */
    private void buildGridStyleMenu(JMenu menu) {
    	menu.setText("Style de la grille");
        JMenuItem menuItem = null;

        menuItem = buildRectangularItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildTriangularItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    }
    
	/**
	 * Rectangular grid item; the label drops the tilde that loadCommands stores for this key.
	 */
	private JMenuItem buildRectangularItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Rectangulaire");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Triangular grid item, same pattern with no tooltip.
	 */
	private JMenuItem buildTriangularItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Triangulaire");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Seven shading and default items, a separator, nine named colors, then six Niagara colors, so
     * at most 22 items. Only one separator is added, after the NONE item.
     */
    private void buildColorMenu(JMenu menu) {
		menu.setText("Couleur");
        JMenuItem menuItem = null;

        menuItem = buildColorXYItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildColorXYZItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildColorZItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildColorZHueItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    			
        menuItem = buildColorZGreyscaleItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildColorDefaultItem(menu);
      	if (menuItem != null) {
            menu.add(menuItem);
      	}
      		
      	menuItem = buildColorNoneItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menu.addSeparator();
        
        menuItem = buildColorBlueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColorBlackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorCyanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorGoldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorGrayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorOrangeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorRedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColorYellowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraAzureItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraBlueGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraBurgundyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraLeafGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraNavyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildNiagaraPurpleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
	/**
	 * XY shading item under the key Plot.Color.XYSHADING; the color builders set no tooltip.
	 */
	private JMenuItem buildColorXYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if (command != null) {
			menuItem = command.createMenuItem("XY");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * XYZ shading item, the second of the three axis-based shading entries.
	 */
	private JMenuItem buildColorXYZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if (command != null) {
			menuItem = command.createMenuItem("XYZ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Z shading item under Plot.Color.ZSHADING.
	 */
	private JMenuItem buildColorZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if (command != null) {
			menuItem = command.createMenuItem("Z");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Z hue item; the key is ZHUE and the label "Z Nuance".
	 */
	private JMenuItem buildColorZHueItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Z Nuance");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Z greyscale item; the key spells it GREYSCALE.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Z \u00c9chelle de gris");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Default coloring item, labelled "Couleur par défaut".
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Couleur par d\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * No-color item, the last entry before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Sans couleur");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * First named color; the nine named-color items share this shape and differ only in key and
	 * label.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Bleu");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Black color item; the label is passed with a trailing space.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if (command != null) {
			menuItem = command.createMenuItem("Noire ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Cyan color item; the French label is the same word as the key.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cyan");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Gold color item; the label "Or " keeps a trailing space.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Or ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Gray color item under key GRAY, label "Gris ".
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Gris ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Green color item, label "Vert " with a trailing space.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Vert ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Orange color item; label and key name match.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Orange");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Red color item, labelled "Rouge".
	 */
	private JMenuItem buildColorRedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (command != null) {
			menuItem = command.createMenuItem("Rouge");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Yellow color item, the last plain color before the Niagara group; the label keeps a trailing
	 * space.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (command != null) {
			menuItem = command.createMenuItem("Jaune ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * First of six Niagara color items; their keys start with NIAGARA_ and their labels keep the
	 * word "Niagara".
	 */
	private JMenuItem buildNiagaraAzureItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara Azure");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Niagara blue-green, labelled "Niagara BleuVert" in one word.
	 */
	private JMenuItem buildNiagaraBlueGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara BleuVert");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Niagara burgundy, labelled "Niagara Bourgogne".
	 */
	private JMenuItem buildNiagaraBurgundyItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara Bourgogne");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Niagara leaf green, labelled "Niagara FeuilleVerte".
	 */
	private JMenuItem buildNiagaraLeafGreenItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara FeuilleVerte");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Niagara navy; the label "Niagara Marine " ends in a space.
	 */
	private JMenuItem buildNiagaraNavyItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara Marine ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Niagara purple, the last item of the color menu.
	 */
	private JMenuItem buildNiagaraPurpleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Niagara Pourpre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Five fixed transparency levels, a separator, then the free-entry item.
	 */
	private void buildTransparencyMenu(JMenu menu) {
		menu.setText("Transparence");
        JMenuItem menuItem = null;

        menuItem = buildTransparency0Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      		
        menuItem = buildTransparency25Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildTransparency50Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildTransparency75Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    		
        menuItem = buildTransparency100Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menu.addSeparator();

        menuItem = buildTransparencySetItem(menu);
		if (menuItem != null) {
            menu.add(menuItem);
		}
	}
    
	/**
	 * Fixed transparency items map the key's numeric suffix to a displayed value by dividing it by
	 * 100: the suffix 00 gives "0.0", and 25 gives "0.25".
	 */
	private JMenuItem buildTransparency0Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence=0.0");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 25 shows "0.25" as label and "transparence=0.25" in the tooltip.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence=0.25");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 50 shows "0.5", without a trailing zero.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence=0.5");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 75 shows "0.75".
	 */
	private JMenuItem buildTransparency75Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence=0.75");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 100 shows "1.0", the top of the listed range.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence=1.0");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Free-entry transparency item. Its key has no numeric suffix, and the label "Fixer..." ends
	 * in an ellipsis.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Fixer...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer la transparence");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Mirrors the transparency menu: five fixed glossiness levels, a separator, and a set item.
	 * The menu text has a trailing space.
	 */
	private void buildGlossinessMenu(JMenu menu) {
		menu.setText("Lustre ");
        JMenuItem menuItem = null;

        menuItem = buildGlossiness0Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
      	menuItem = buildGlossiness25Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    	
        menuItem = buildGlossiness50Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildGlossiness75Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildGlossiness100Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      	menu.addSeparator();

        menuItem = buildGlossinessSetItem(menu);
       	if (menuItem != null) {
            menu.add(menuItem);
      	}
	}

	/**
	 * Glossiness items use the same suffix-to-value rule as transparency: suffix 00 shows "0.0".
	 */
	private JMenuItem buildGlossiness0Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre=0.0");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Suffix 25 shows "0.25" and tooltip "Fixer le lustre=0.25".
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre=0.25");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 50 shows "0.5".
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre=0.5");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 75 shows "0.75".
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre=0.75");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Suffix 100 shows "1.0".
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre=1.0");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Free-entry glossiness item bound to the key without a suffix.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Fixer...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Fixer le lustre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Four default-reset items, three axis items, a separator, and the projection item.
     */
    private void buildOrientationMenu(JMenu menu) {
		menu.setText("Orientation");
        JMenuItem menuItem = null;

        menuItem = buildOrientDefaultItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildOrientRotationItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildOrientTranslationItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildOrientScaleItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildXAxisItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildYAxisItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildZAxisItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        menu.addSeparator();

        menuItem = buildProjectionItem(menu);
      	if (menuItem != null) {
            menu.add(menuItem);
      	}
    }
   
	/**
	 * Default orientation item for DEFAULT_SETTINGS, a key that loadCommands configures.
	 */
	private JMenuItem buildOrientDefaultItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Default rotation item. Its label is the same string as the loadCommands label for this key.
	 */
	private JMenuItem buildOrientRotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Rotation par d\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Default translation item, labelled "Déplacement par défaut".
	 */
	private JMenuItem buildOrientTranslationItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9placement par d\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Default scale item, labelled "Taille par défaut".
	 */
	private JMenuItem buildOrientScaleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Taille par d\u00e9faut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * X-axis orientation item; the key ends in X_AXIS.
	 */
	private JMenuItem buildXAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Axe X");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Y-axis orientation item, same shape as the X one.
	 */
	private JMenuItem buildYAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Axe Y");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	/**
	 * Z-axis orientation item, the last one before the separator.
	 */
	private JMenuItem buildZAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Axe Z");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Projection item, placed alone after the separator at the bottom of the Orientation submenu.
	 */
	private JMenuItem buildProjectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Projection");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Six lighting items with no separator; the menu text "Éclairage " ends in a space.
     */
    private void buildLightMenu(JMenu menu) {
		menu.setText("\u00c9clairage ");
        JMenuItem menuItem = null;

        menuItem = buildLightNoneItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildLight1Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildLight2Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menuItem = buildLight3Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildLight4Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildLightUserItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      }
    
	/**
	 * No-lighting item for Plot.Light.NONE, labelled "Aucun" like the probe's "none" item.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Aucun");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * First numbered light preset; the label digit matches the key suffix.
	 */
	private JMenuItem buildLight1Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9clairage 1");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Second light preset.
	 */
	private JMenuItem buildLight2Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9clairage 2");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Third light preset.
	 */
	private JMenuItem buildLight3Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9clairage 3");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Fourth light preset.
	 */
	private JMenuItem buildLight4Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9clairage 4");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * User lighting item for the USER key, which loadCommands configures with "NONE" in slot 7.
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Utilisateur");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
        
    /**
     * The submenu is grouped by separators: four 3D axes styles, reset view, properties,
     * second-axis and view items, a labels submenu, then two gridline items. The labels submenu is
     * always attached.
     */
    private void buildAxesMenu(JMenu menu) {
		menu.setText("Axes");
        JMenuItem menuItem = null;

        // Style Axes
        menuItem = buildAxes3DNormalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAxes3DBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    	menuItem = buildAxes3DFrameItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildAxes3DNoneItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
      	}

        menu.addSeparator();

      	menuItem = buildSetDefaultViewItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
      	// --------------- Separator ------------------------------------
        menu.addSeparator();

        // --------------- Item 'Properties'  
        menuItem = buildAxesPropertiesItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        // --------------- Separator ------------------------------------
        menu.addSeparator();

        // --------------- Item 'Create Second Axis'  
        menuItem = buildCreateSecondAxisItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        // --------------- Item 'Remove Second Axis'  
        menuItem = buildRemoveSecondAxisItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        // --------------- Item 'View Axes 0'  
        menuItem = buildView0Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        // --------------- Item 'View Axes 1'  
        menuItem = buildView1Item(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
       
        
        // --------------- Separator ------------------------------------
        menu.addSeparator();

        // --------------- Label Menu  
        JMenu labelMenu = new JMenu();
        buildLabelsMenu(labelMenu);
        menu.add(labelMenu);
        // --------------- Separator ------------------------------------
        menu.addSeparator();

		// Grid Lines
        menuItem = buildDefaultGridlinesItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
        menuItem = buildGridlinePropertiesItem(menu);
     	if (menuItem != null) {
            menu.add(menuItem);
     	}

   }
    
	/**
	 * Normal 3D axes item with a tooltip, unlike the symbol items. It is bound to the NORMAL3D key
	 * rather than NORMAL.
	 */
	private JMenuItem buildAxes3DNormalItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("Normal");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style axe normal");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Boxed 3D axes item; the label "En boîte" drops the tilde.
	 */
	private JMenuItem buildAxes3DBoxItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("En bo\u00eete");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style axe en bo\u00eete");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Framed 3D axes item. The label "Cadré " has a trailing space and no parenthesised letter.
	 */
	private JMenuItem buildAxes3DFrameItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cadr\u00e9 ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style axe cadr\u00e9");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * No-axes 3D item, labelled "Aucun " with a trailing space.
	 */
	private JMenuItem buildAxes3DNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("Aucun ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Style aucun axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
  	
   	/**
   	 * Reset-view item, bound to the key loadCommands set up under the probe heading.
   	 */
   	private JMenuItem buildSetDefaultViewItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if (command != null) {
			menuItem = command.createMenuItem("R\u00e9initialiser l'affichage");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("R\u00e9initialiser l'affichage");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
   	/**
   	 * Axes properties item; the label ends in an ellipsis and the tooltip describes changing axis
   	 * properties.
   	 */
   	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if (command != null) {
			menuItem = command.createMenuItem("Propri\u00e9t\u00e9s...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Create-second-axis item under Plot.Axes.CREATE_SECOND_AXIS; the label and tooltip are the
     * same string.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cr\u00e9er un deuxi\u00e8me axe");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Remove-second-axis item under Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever le deuxi\u00e8me axe");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever le deuxi\u00e8me axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Move-to-first-axis item under Plot.Axes.VIEW0.
     */
    private JMenuItem buildView0Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9placer au premier axe");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("D\u00e9placer au premier axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
    /**
     * Move-to-second-axis item under Plot.Axes.VIEW1.
     */
    private JMenuItem buildView1Item(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if (command != null) {
			menuItem = command.createMenuItem("D\u00e9placer au deuxi\u00e8me axe");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
       
	/**
	 * Builds four groups of add, edit and remove items, for X, Y, Z and the secondary Y axis, with
	 * separators in between. Three separators are always added.
	 */
	private void buildLabelsMenu(JMenu menu) {
		menu.setText("\u00c9tiquettes");
		JMenuItem menuItem = null;

		// --------------- Add XLabel item
	    menuItem = buildLabelAddXItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
	    // --------------- Edit XLabel item
	    menuItem = buildLabelEditXItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Remove XLabel item
	    menuItem = buildLabelRemoveXItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
	    menu.addSeparator();

		// --------------- Add YLabel item
	    menuItem = buildLabelAddYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Edit YLabel item
	    menuItem = buildLabelEditYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Remove YLabel item
	    menuItem = buildLabelRemoveYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }

	    menu.addSeparator();

		// --------------- Add ZLabel item
	    menuItem = buildLabelAddZItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Edit ZLabel item
	    menuItem = buildLabelEditZItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Remove ZLabel item
	    menuItem = buildLabelRemoveZItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
	    menu.addSeparator();

		// --------------- Add Y1Label item
	    menuItem = buildLabelAddSecondYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Edit Y1Label item
	    menuItem = buildLabelEditSecondYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	    
		// --------------- Remove Y1Label item
	    menuItem = buildLabelRemoveSecondYItem(menu);
	    if (menuItem != null) {
	        menu.add(menuItem);
	    }
	}

	/**
	 * Add-horizontal-label item. The label and tooltip match the loadCommands slot 0 and slot 1
	 * text for ADD0X.
	 */
	private JMenuItem buildLabelAddXItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter l'horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    	/**
    	 * Edit-horizontal-label item for EDIT0X.
    	 */
    	private JMenuItem buildLabelEditXItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter l'horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    	/**
    	 * Remove-horizontal-label item for REMOVE0X, the last of the X group.
    	 */
    	private JMenuItem buildLabelRemoveXItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever l'horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Add-vertical-label item for ADD0Y, the first after the first separator.
	 */
	private JMenuItem buildLabelAddYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter le vertical");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-vertical-label item for EDIT0Y.
	 */
	private JMenuItem buildLabelEditYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter le vertical");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-vertical-label item for REMOVE0Y.
	 */
	private JMenuItem buildLabelRemoveYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever le vertical");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Add-Z-label item; the label "Ajouter Z" uses the letter instead of a direction word.
	 */
	private JMenuItem buildLabelAddZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter Z");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-Z-label item for EDIT0Z.
	 */
	private JMenuItem buildLabelEditZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter Z");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-Z-label item. The tooltip uses "à l'axe Z" where the X and Y removal tooltips use "de
	 * l'axe".
	 */
	private JMenuItem buildLabelRemoveZItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever Z");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Add-secondary-axis-label item for ADD1Y, the first of the last group.
	 */
	private JMenuItem buildLabelAddSecondYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter un axe secondaire");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ajouter l'\u00e9tiquette de l'axe secondaire");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-secondary-axis-label item. The tooltip keeps the same "Édite" form as the loadCommands
	 * entry for this key.
	 */
	private JMenuItem buildLabelEditSecondYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter l'axe secondaire");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-secondary-axis-label item for REMOVE1Y, the last item of the Labels submenu.
	 */
	private JMenuItem buildLabelRemoveSecondYItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever l'axe secondaire");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	    
	/**
	 * Gridline toggle item; the label and tooltip both read "Basculer le quadrillage".
	 */
	private JMenuItem buildDefaultGridlinesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (command != null) {
			menuItem = command.createMenuItem("Basculer le quadrillage");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer le quadrillage");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Gridline properties item, the last item of the Axes submenu.
	 */
	private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (command != null) {
			menuItem = command.createMenuItem("Propri\u00e9t\u00e9s du quadrillage");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Four legend action items followed by a Position submenu, which is attached even when it has
	 * no items.
	 */
	private void buildLegendMenu(JMenu menu) {
		menu.setText("L\u00e9gende");
		JMenuItem menuItem = null;
		
		menuItem = buildLegendShowItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildLegendEditItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildLegendAddItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLegendRemoveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		JMenu positionMenu = new JMenu();
		buildLegendPositionMenu(positionMenu);
		menu.add(positionMenu);
	}
	
	/**
	 * Show-legend item, labelled "Afficher la légende " with a trailing space and no tooltip.
	 */
	private JMenuItem buildLegendShowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (command != null) {
			menuItem = command.createMenuItem("Afficher la l\u00e9gende ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-legends item; the label ends in an ellipsis.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter les l\u00e9gendes...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Add-legend item under Plot.Legend.ADD.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter une l\u00e9gende");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-legend item under Plot.Legend.REMOVE.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever une l\u00e9gende");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Four position items, top, bottom, left and right, with no separator.
     */
    private void buildLegendPositionMenu(JMenu menu) {
		menu.setText("Position");
		JMenuItem menuItem = null;
		
		menuItem = buildLegendTopItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildLegendBottomItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildLegendLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLegendRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		
	}

	/**
	 * Top position item under the key Plot.Legend.LegendPosition._TOP, with label and tooltip
	 * "Haut".
	 */
	private JMenuItem buildLegendTopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command != null) {
			menuItem = command.createMenuItem("Haut");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Haut");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Bottom position item, with label and tooltip "Bas".
	 */
	private JMenuItem buildLegendBottomItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (command != null) {
			menuItem = command.createMenuItem("Bas");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Bas");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Left position item. The label "Gauche " has a trailing space and the tooltip does not.
	 */
	private JMenuItem buildLegendLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Gauche ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Gauche");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
 
	/**
	 * Right position item, labelled "Droite".
	 */
	private JMenuItem buildLegendRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Droite");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Droite");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Three title items, a separator, then three caption items.
     */
    private void buildTitleMenu(JMenu menu) {
		menu.setText("Titre");
		JMenuItem menuItem = null;
		
		menuItem = buildTitleAddItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildTitleEditItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildTitleRemoveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();

		menuItem = buildCaptionAddItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildCaptionEditItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildCaptionRemoveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }
    
	/**
	 * Add-title item. Its label and tooltip are the same text loadCommands stored for ADDTITLE.
	 */
	private JMenuItem buildTitleAddItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter un titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Ajouter un titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-title item for EDITTITLE.
	 */
	private JMenuItem buildTitleEditItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter le titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("\u00c9diter le titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-title item for REMOVETITLE, the last before the separator.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever le titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever le titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Add-caption item, the first after the separator.
	 */
	private JMenuItem buildCaptionAddItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ajouter un sous-titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Ajouter un sous-titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Edit-caption item for EDITCAPTION.
	 */
	private JMenuItem buildCaptionEditItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9diter le sous-titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("\u00c9diter le sous-titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Remove-caption item for REMOVECAPTION, the last item of the Title submenu.
	 */
	private JMenuItem buildCaptionRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Enlever le sous-titre");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever le sous-titre");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Single scaling item added straight to the Plot menu. It is bound to Plot.SCALING, and its
	 * tooltip describes switching between constrained and unconstrained scaling.
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00c9chelle contrainte");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Six manipulator modes: point probe, rotate, translate, zoom in, zoom out and click-and-drag,
     * with no separator.
     */
    private void buildManipulatorMenu(JMenu menu) {
		menu.setText("Manipulateur");
		JMenuItem menuItem = null;

        menuItem = buildPointProbeItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildRotateItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menuItem = buildTranslateItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildZoomInItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildZoomOutItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menuItem = buildClickAndDragItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    }
    
	/**
	 * Point-probe mode item; the label drops the tilde that loadCommands placed before "point".
	 */
	private JMenuItem buildPointProbeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Sonde de point");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Sonde de point");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Rotate mode item; the tooltip names rotating the plot.
	 */
	private JMenuItem buildRotateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Pivoter");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Pivoter le graphique");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Translate mode item with matching label and tooltip.
	 */
	private JMenuItem buildTranslateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Translation");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Translation");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Zoom-in mode item for MODE_SCALE_ZOOM_IN.
	 */
	private JMenuItem buildZoomInItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Agrandir");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Agrandir");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Zoom-out mode item for MODE_SCALE_ZOOM_OUT.
	 */
	private JMenuItem buildZoomOutItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command != null) {
			menuItem = command.createMenuItem("R\u00e9tr\u00e9cir");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("R\u00e9tr\u00e9cir");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Click-and-drag item. Its tooltip repeats the loadCommands tooltip for this key.
	 */
	private JMenuItem buildClickAndDragItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cliquer et Glisser");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

    /**
     * Four probe items. Nearest-on-line comes before nearest-datum, the reverse of their order in
     * loadCommands.
     */
    private void buildProbeInfoMenu(JMenu menu) {
		menu.setText("Info de la sonde ");
		JMenuItem menuItem = null;

        menuItem = buildProbeNoneItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildProbeCursorItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menuItem = buildProbeNearLineItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

        menuItem = buildProbeNearDatumItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
    }
      
    /**
     * No-probe item; its tooltip reads as a selection tool rather than "none".
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Aucun");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Outil s\u00e9lection");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Cursor-position probe item, with the same tooltip text as loadCommands.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Position du curseur");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Nearest-point-on-line probe item.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Point le plus pr\u00e8s sur la ligne");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Nearest-datum probe item, the last in the Probe Info submenu.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (command != null) {
			menuItem = command.createMenuItem("Donn\u00e9e la plus pr\u00e8s");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    /**
     * Play and stop, then next frame, then direction items, cycle items and speed items, with a
     * separator between each group.
     */
    private void buildAnimationMenu(JMenu menu) {
		menu.setText("Animation");
		JMenuItem menuItem = null;

        menuItem = buildPlayItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildStopItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menu.addSeparator();

        menuItem = buildNextFrameItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        menu.addSeparator();
        
        menuItem = buildForwardItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildBackwardItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildOscillateItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menu.addSeparator();

        menuItem = buildSingleItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildContinuousItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}

    	menu.addSeparator();

        menuItem = buildFasterItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
        
    	menuItem = buildSlowerItem(menu);
    	if (menuItem != null) {
            menu.add(menuItem);
    	}
	}
    
	/**
	 * Play item. The label "Jouer " has a trailing space, and the tooltip covers both starting and
	 * resuming.
	 */
	private JMenuItem buildPlayItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Jouer ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Stop item; the tooltip covers both stopping and pausing.
	 */
	private JMenuItem buildStopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (command != null) {
			menuItem = command.createMenuItem("Arr\u00eater");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Arr\u00eater/Pauser l'animation");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
	
	/**
	 * Next-frame item, bound to the key configured with READ access in loadCommands.
	 */
	private JMenuItem buildNextFrameItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cadre suivant");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Cadre suivant");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Forward direction item under Plot.Animation.FORWARD.
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Vers l'avant ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Jouer l'animation vers l'avant");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Backward direction item under Plot.Animation.BACKWARD.
	 */
	private JMenuItem buildBackwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Vers l'arri\u00e8re ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Oscillate item; the tooltip says the animation plays in both directions.
	 */
	private JMenuItem buildOscillateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Osciller");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("L'animation joue dans les deux directions");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Single-cycle item, labelled "Simple".
	 */
	private JMenuItem buildSingleItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Simple");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Cycle simple");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

	/**
	 * Continuous-cycle item, labelled "Continu".
	 */
	private JMenuItem buildContinuousItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Continu");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Cycle continu");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Faster item; the label abbreviates frames per second as "CPS".
     */
    private JMenuItem buildFasterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Augmenter CPS ");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * Slower item, the last of the Animation submenu.
	 */
	private JMenuItem buildSlowerItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Diminuer CPS");
			if (menuItem != null) {
				menuItem.addActionListener(command);
                menuItem.setToolTipText("Ralentir l'animation");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }

    /**
     * Seven 2D formats under Plot2D.Export keys, then five 3D formats under Plot3D.Export keys, in
     * one flat list: the group headings add no separators.
     */
    private void buildExportMenu(JMenu menu) {
		menu.setText("Exporter");
		JMenuItem menuItem = null;

		// 2D Image Files
		menuItem = buildBmpItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildPngItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildGifItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildJpegItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// 2D Ext Image Files
		menuItem = buildEpsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildPdfItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildWmfItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// 3D Image Files
		menuItem = buildX3dItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildX3dgItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildColladaItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildPovItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildDxfItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }
    
	/**
	 * BMP export item. The export builders use the format name as the label and set no tooltip.
	 */
	private JMenuItem buildBmpItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (command != null) {
			menuItem = command.createMenuItem("BMP");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * PNG export item under Plot2D.Export.PNG.
	 */
	private JMenuItem buildPngItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (command != null) {
			menuItem = command.createMenuItem("PNG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * GIF export item under Plot2D.Export.GIF.
	 */
	private JMenuItem buildGifItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (command != null) {
			menuItem = command.createMenuItem("GIF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * JPEG export item, the last of the raster group.
	 */
	private JMenuItem buildJpegItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (command != null) {
			menuItem = command.createMenuItem("JPEG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * EPS export item, the first under the second 2D heading.
	 */
	private JMenuItem buildEpsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (command != null) {
			menuItem = command.createMenuItem("EPS");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * PDF export item under Plot2D.Export.PDF.
	 */
	private JMenuItem buildPdfItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (command != null) {
			menuItem = command.createMenuItem("PDF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * WMF export item, the last 2D format.
	 */
	private JMenuItem buildWmfItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (command != null) {
			menuItem = command.createMenuItem("WMF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
    
	/**
	 * X3D export item, the first 3D format.
	 */
	private JMenuItem buildX3dItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3D");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * X3DG export item under its own key, separate from X3D.
	 */
	private JMenuItem buildX3dgItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3DG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * COLLADA export item under Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildColladaItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (command != null) {
			menuItem = command.createMenuItem("COLLADA");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * POV export item under Plot3D.Export.POV.
	 */
	private JMenuItem buildPovItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (command != null) {
			menuItem = command.createMenuItem("POV");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
	/**
	 * DXF export item, the last entry of the Export submenu and of the whole Plot menu.
	 */
	private JMenuItem buildDxfItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (command != null) {
			menuItem = command.createMenuItem("DXF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
}
