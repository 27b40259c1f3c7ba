/*
 * Registers and localizes the plot commands for a French plot menu, then builds that menu with
 * Swing. loadCommands runs with WmiCommand auto-registration switched off. It builds one proxy
 * directly, then, for each plot command name, fetches the proxy WmiCommand already holds and gives
 * it a 13-slot array of French texts. buildMenu then fills the caller's JMenu with sixteen
 * submenus and a scaling item. Each leaf item comes from getCommandProxy(name, true) and is
 * created by the command itself, which also becomes its listener. A null proxy or a null item
 * leaves that entry out. The two phases share no fields and are linked only by the dotted command
 * names they both pass to WmiCommand.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, plus one
 * private builder for each submenu and each leaf item. Every leaf builder has the same shape. It
 * fetches a proxy by its dotted name and asks it for an item with a fixed French label. It makes
 * the command the item's ActionListener, sets an optional tooltip and mnemonic, and lets the
 * command attach its listeners to the parent menu. A null at either lookup gives a null item, and
 * the submenu builders skip it.
 */
public class JackalopePlotMenuUnix_fr implements WmiMenuBuilder
{

    /**
     * Takes no arguments and sets nothing because the class has no fields; everything either
     * public method touches is reached through static WmiCommand calls or the JMenu passed in.
     */
    public JackalopePlotMenuUnix_fr()
    {
    }

    /**
     * Attaches French resources to every plot command that the menu builders and other UI rely on,
     * and always returns true. The body is one directly built proxy followed by a long run of
     * identical blocks, one per command name. Editing a block's name or array changes what that
     * command exposes wherever WmiCommand reads its resources. All blocks must stay between the
     * setAutoRegister(false) at entry and the setAutoRegister(true) before the return, so that the
     * only registration inside is the explicit registerCommand call.
     */
    public boolean loadCommands()
    {
        // Reports through the worksheet progress hook that this loader has started; the message
        // names this class, so a log shows which menu loader ran.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fr.java");
        // Starts empty and nothing in this method puts entries into it. Each commandMap.get below
        // therefore returns null, and every block after the directly built proxy takes the
        // getCommandProxy branch with register set to false. Because the map is a raw HashMap,
        // each lookup needs an explicit WmiCommand cast.
        HashMap commandMap = new HashMap();
        // Switches auto-registration off for the whole run, so registering the proxy built next
        // rests on the explicit registerCommand call. The matching setAutoRegister(true) is the
        // last step before the method returns.
        WmiCommand.setAutoRegister(false);
        // register, resources and command are shared by all blocks below. Each block assigns
        // register and command before reading them and assigns resources before passing it on, so
        // no value left by an earlier block is ever read by a later one.
        boolean register;
        String resources[];
        WmiCommand command;

        // Builds the one command here that is constructed rather than looked up. The first
        // argument is a fully qualified class name given as a string, and one later argument is a
        // dotted resource path; the remaining literals are passed through as they are. Since this
        // proxy never comes from the map or from getCommandProxy, it is always registered.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Every resource array in this method has exactly 13 slots and carries "default" in slot
        // 9, which is this command's only non-null slot. Later blocks put the item text in slot 0,
        // French description text in slots 1 and 5, a short identifier in slot 2, and WRITE, READ
        // or NONE in slot 7. Slots 3, 4, 6, 8, 10, 11 and 12 are null in every array of the
        // method.
        resources = new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        };
        // Resources are attached before registration, so the command already carries them when
        // registerCommand receives it.
        command.setResources( resources );
        // Auto-registration is off at this point, so registering this proxy depends entirely on
        // this explicit call.
        WmiCommand.registerCommand(command);

        // A command found in the map is registered; a proxy looked up by name is only updated
        register = true;
        // Tries the local map first under the key Plot.Axes.NORMAL. The map is empty, so the
        // result is null and control moves into the fallback.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        if(command == null)
        {
            // Fetches the proxy WmiCommand already holds under this name. Clearing register means
            // the block only replaces this proxy's resources and never hands it to
            // registerCommand.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            register = false;
        }
        // When neither the map nor getCommandProxy knows the name, the whole block is skipped
        // without an error, and this loader gives that command no resources.
        if(command != null)
        {
            // Slot 0 holds the item text with a tilde before one letter: ~Normal marks the N. That
            // is the same letter buildAxesNormal3DItem passes to setMnemonic for its Normal item.
            // Slots 1 and 5 both hold the axis-style description, slot 2 holds the identifier
            // p2axnorm, and slot 7 holds WRITE.
            resources = new String[] {
                "~Normal", "Style axe normal", "p2axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null
            };
            // Replaces this proxy's resource array. Every block allocates a fresh array, so no two
            // commands share one array instance.
            command.setResources( resources );
            // For this block and every later one the command came from getCommandProxy, so this
            // branch is not taken.
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Same lookup for the boxed axis style. This name has no 3D suffix; a later block
        // configures BOX3D with the same slot 0, 1 and 5 texts.
        command = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            register = false;
        }
        if(command != null)
        {
            // The Unicode escapes in these literals decode to î, so slot 0 reads En boîte with the
            // tilde before the b. That b is the letter buildAxesBox3DItem passes to setMnemonic
            // for its En boîte item.
            resources = new String[] {
                "En ~bo\u00eete", "Style axe en bo\u00eete", "p2axbox", null, null, "Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Frame axis style, looked up and updated exactly like the two blocks above.
        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            register = false;
        }
        if(command != null)
        {
            // Cadré contains no f, so the F is appended in parentheses with the tilde inside:
            // Cadré (~F). buildAxesFrame3DItem uses the text Cadré (F) with setMnemonic('F'), so
            // the mnemonic can only appear on that appended F.
            resources = new String[] {
                "Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p2axfrme", null, null, "Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The no-axes style follows the same pattern. Aucun contains no o, so its slot 0 text
        // carries an appended (~O), as its 3D twin does.
        command = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            register = false;
        }
        if(command != null)
        {
            // Slot 2 is p2axnone here and p3axnone in the NONE3D block; all other slots of the
            // pair are equal.
            resources = new String[] {
                "Aucun (~O)", "Style aucun axe", "p2axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // BOX3D and the three 3D blocks after it reuse the slot 0, 1 and 5 texts of their 2D
        // counterparts. In each pair only the slot 2 identifier differs, starting with p2 for the
        // 2D name and p3 for the 3D one.
        command = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "En ~bo\u00eete", "Style axe en bo\u00eete", "p3axbox", null, null, "Style axe en bo\u00eete", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // FRAME3D is the name buildAxesFrame3DItem looks up, so this block configures the proxy
        // behind the third entry of the Axes submenu.
        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Cadr\u00e9 (~F)", "Style axe cadr\u00e9", "p3axfrme", null, null, "Style axe cadr\u00e9", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // NONE3D is the name buildAxesNone3DItem looks up. Its Aucun (~O) text matches that
        // builder's Aucun (O) label and its 'O' mnemonic.
        command = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Aucun (~O)", "Style aucun axe", "p3axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // NORMAL3D is the name buildAxesNormal3DItem looks up for the first entry of the Axes
        // submenu; its texts repeat those of the NORMAL block.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "~Normal", "Style axe normal", "p3axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Plot.Axes.MODE gets an array whose only non-null slot is slot 9, the same shape as the
        // directly built proxy. It still goes through the lookup, so a name getCommandProxy does
        // not know is skipped instead of failing.
        command = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The style commands start here. PATCH's slot 0 text, Polygone avec contour, has no tilde,
        // and buildPatchItem likewise sets no mnemonic.
        command = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Polygone avec contour", "Style graphique Polygone avec contour", "p2patch", null, null, "Style graphique Polygone avec contour", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The NOGRID variant drops avec contour from each text and has its own slot 2 identifier;
        // buildPatchNoGridItem uses the remaining word, Polygone, as its label.
        command = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Polygone", "Style graphique Polygone", "p2ptchng", null, null, "Style graphique Polygone", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // SURFACE, SURFACENOGRID and SURFACECONTOUR mirror the two PATCH blocks for surface
        // styles. None has a tilde in slot 0, and their builders set no mnemonic.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Surface avec ligne", "Style graphique Surface avec ligne", "p3patch", null, null, "Style graphique Surface avec ligne", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The no-grid surface keeps just Surface in slot 0, the same label
        // buildStyleSurfaceNoGridItem passes to createMenuItem.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Surface", "Style graphique Surface", "p3ptchng", null, null, "Style graphique Surface", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The contour surface's long slot 0 text equals the label and tooltip stem used by
        // buildStyleSurfaceContourItem.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Surface avec courbes de niveau", "Style graphique Surface avec courbes de niveau", "p3ptcont", null, null, "Style graphique Surface avec courbes de niveau", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // ~Ligne puts the tilde before the L. buildStyleLineItem sets mnemonic 'L' on its Ligne
        // item, and Swing shows it on the first character.
        command = (WmiCommand)commandMap.get("Plot.Style.LINE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "~Ligne", "Style graphique Ligne", "p2line", null, null, "Style graphique Ligne", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // P~oint marks the o rather than the P. buildStylePointItem sets 'o', which leaves P for
        // the Ligne et Point item in the same Style submenu.
        command = (WmiCommand)commandMap.get("Plot.Style.POINT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "P~oint", "Style graphique Point", "p2point", null, null, "Style graphique Point", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // From the grid styles through the two scaling commands, slots 1 and 2 are null and only
        // slots 0, 5, 7 and 9 carry values.
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            register = false;
        }
        if(command != null)
        {
            // ~Rectangulaire marks the R that buildGridRectangularItem passes to setMnemonic.
            resources = new String[] {
                "~Rectangulaire", null, null, null, null, "Style du quadrillage Rectangulaire", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            register = false;
        }
        if(command != null)
        {
            // ~Triangulaire marks the T used by buildGridTriangularItem, so the two grid items in
            // their submenu use different letters.
            resources = new String[] {
                "~Triangulaire", null, null, null, null, "Style du quadrillage Triangulaire", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The line-style blocks follow. ~Solide marks the S that buildLinestyleSolidItem uses.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "~Solide", null, null, null, null, "Style de lignes Solide", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            register = false;
        }
        if(command != null)
        {
            // Tr~ait marks the a. buildLinestyleDashItem sets 'a', so the mnemonic appears on the
            // third character of Trait, the first a in it.
            resources = new String[] {
                "Tr~ait", null, null, null, null, "Style de lignes Trait", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            register = false;
        }
        if(command != null)
        {
            // The dotted line reuses Style.POINT's P~oint text and the letter o, which
            // buildLinestyleDotItem also sets as its mnemonic.
            resources = new String[] {
                "P~oint", null, null, null, null, "Style de lignes Point", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            register = false;
        }
        if(command != null)
        {
            // Trait Point (~H) appends an H because the letters of Trait Point already serve other
            // line items. buildLinestyleDashDotItem sets 'H'.
            resources = new String[] {
                "Trait Point (~H)", null, null, null, null, "Style de lignes Trait Point", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            register = false;
        }
        if(command != null)
        {
            // The Unicode escape decodes to é. ~Défaut marks the D that buildLinestyleDefaultItem
            // uses, unlike the symbol default below, which marks the f.
            resources = new String[] {
                "~D\u00e9faut", null, null, null, null, "Style de lignes D\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The symbol blocks follow. ~Boîte marks the B used by buildSymbolBoxItem; slot 5 here
        // also contains a tilde.
        command = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "~Bo\u00eete", null, null, null, null, "Symbole ~Bo\u00eete", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            register = false;
        }
        if(command != null)
        {
            // ~Cercle marks the C that buildSymbolCircleItem sets as its mnemonic.
            resources = new String[] {
                "~Cercle", null, null, null, null, "Symbole Cercle", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            register = false;
        }
        if(command != null)
        {
            // C~roix marks the r because C is already Cercle's mnemonic in the same submenu;
            // buildSymbolCrossItem sets 'r'.
            resources = new String[] {
                "C~roix", null, null, null, null, "Symbole Croix", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            register = false;
        }
        if(command != null)
        {
            // Losange (~M) appends the M that buildSymbolDiamondItem uses; its label there reads
            // Losange (M).
            resources = new String[] {
                "Losange (~M)", null, null, null, null, "Symbole Losange", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            register = false;
        }
        if(command != null)
        {
            // ~Point marks the P here, whereas Style.POINT and Linestyle.DOT mark the o.
            // buildSymbolPointItem sets 'P'.
            resources = new String[] {
                "~Point", null, null, null, null, "Symbole Point", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            register = false;
        }
        if(command != null)
        {
            // Dé~faut marks the f. In the symbol submenu, d belongs to Croix diagonale, and
            // mnemonic matching ignores case, so buildSymbolDefaultItem uses 'f'.
            resources = new String[] {
                "D\u00e9~faut", null, null, null, null, "Symbole par D\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Both scaling commands leave slot 7 null, unlike the WRITE entries around them. Their
        // slot 5 texts start with an escaped É.
        command = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            register = false;
        }
        if(command != null)
        {
            // ~Contrainte marks the C.
            resources = new String[] {
                "~Contrainte", null, null, null, null, "\u00c9chelle contrainte", null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        command = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            register = false;
        }
        if(command != null)
        {
            // Sans contrainte contains no u, so the U is appended in parentheses as Sans
            // contrainte (~U).
            resources = new String[] {
                "Sans contrainte (~U)", null, null, null, null, "\u00c9chelle sans contrainte", null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The frame-stepping animation commands fill slots 1 and 2, carry READ in slot 7 and leave
        // slot 5 null; their slot 0 texts have no tilde.
        command = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Premier cadre", "Premier cadre", "animforw", null, null, null, null, "READ", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The last-frame command mirrors the first-frame one, with its own slot 2 identifier.
        command = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Dernier cadre", "Dernier cadre", "animback", null, null, null, null, "READ", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // NEXTFRAME is the name buildAnimNextFrameItem looks up. Its Cadre suivant text matches
        // that builder's label and tooltip.
        command = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Cadre suivant", "Cadre suivant", "animnext", null, null, null, null, "READ", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Escapes in this literal decode to é twice, giving Cadre précédent.
        command = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Cadre pr\u00e9c\u00e9dent", "Cadre pr\u00e9c\u00e9dent", "animprev", null, null, null, null, "READ", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Unlike the four frame-stepping commands, the rate command carries WRITE in slot 7.
        // Changer CPS contains no f, so its F is appended as (~F).
        command = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Changer CPS (~F)", "Sp\u00e9cifier la vitesse de l'animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The title and caption commands put the same French phrase in slots 0, 1 and 5 and leave
        // slot 2 null. Each phrase equals the label and tooltip its builder uses.
        command = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Ajouter un titre", "Ajouter un titre", null, null, null, "Ajouter un titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The escape decodes to É, giving Éditer le titre, the text buildTitleEditItem uses for
        // both its label and its tooltip.
        command = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9diter le titre", "\u00c9diter le titre", null, null, null, "\u00c9diter le titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The remove-title block completes the first triple of the Title submenu.
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Enlever le titre", "Enlever le titre", null, null, null, "Enlever le titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The caption triple starts here and swaps titre for sous-titre in every text.
        command = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Ajouter un sous-titre", "Ajouter un sous-titre", null, null, null, "Ajouter un sous-titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The edit-caption block follows the edit-title block with sous-titre in place of titre.
        command = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9diter le sous-titre", "\u00c9diter le sous-titre", null, null, null, "\u00c9diter le sous-titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The remove-caption block closes the caption triple.
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Enlever le sous-titre", "Enlever le sous-titre", null, null, null, "Enlever le sous-titre", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The four legend-position commands, like the four view commands after them, receive only
        // the slot 9 value.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Same slot-9-only array for the bottom legend position.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Same slot-9-only array for the left legend position.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Same slot-9-only array for the right legend position.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The view commands start here and get the same slot-9-only array as the legend positions.
        command = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Second view command, again with only slot 9 set.
        command = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Removing the second axis gets the slot-9-only array.
        command = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Creating the second axis gets the slot-9-only array as well.
        command = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The lighting blocks put text in slots 0 and 5 and WRITE in slot 7; Plot.Light.USER at
        // the end of the group departs from this.
        command = (WmiCommand)commandMap.get("Plot.Light.NONE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Aucun", null, null, null, null, "Aucun \u00c9clairage", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Escapes decode to É. Slots 0 and 5 both read Éclairage 1, the label buildLight1Item
        // uses.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9clairage 1", null, null, null, null, "\u00c9clairage 1", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The second light setting follows the first one's pattern.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9clairage 2", null, null, null, null, "\u00c9clairage 2", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The third light setting follows the same pattern.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9clairage 3", null, null, null, null, "\u00c9clairage 3", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The fourth light setting follows the same pattern.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9clairage 4", null, null, null, null, "\u00c9clairage 4", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The user lighting entry is the only block in the method with NONE in slot 7, and its
        // slot 5 is null.
        command = (WmiCommand)commandMap.get("Plot.Light.USER");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Utilisateur", null, null, null, null, null, null, "NONE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The orientation blocks put the same or a close text in slots 0 and 5 with WRITE in slot
        // 7. These names match the orientation builders' lookups.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "D\u00e9faut", null, null, null, null, "Orientation par d\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The default-rotation text equals buildOrientDefaultRotationItem's label.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Rotation par d\u00e9faut", null, null, null, null, "Rotation par d\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The default-translation text equals buildOrientDefaultTranslationItem's label.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "D\u00e9placement par d\u00e9faut", null, null, null, null, "D\u00e9placement par d\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The default-scale text equals buildOrientDefaultScaleItem's label.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Taille par d\u00e9faut", null, null, null, null, "Taille par d\u00e9faut", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // ZERO_ROTATION gets the slot-9-only array, like MODE and the view commands.
        command = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The axis-label commands come in add, edit and remove triples. Slot 1 names the specific
        // axis, while slot 5 holds one phrase per verb. For example, ADD0X, ADD0Y and ADD1Y all
        // carry Ajouter l'étiquette de l'axe in slot 5.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Ajouter l'horizontal", "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The edit variant for the horizontal axis. Its slot 0 text equals buildLabelEdit0XItem's
        // label.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9diter l'horizontal", "\u00c9diter l'\u00e9tiquette de l'axe horizontal", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The remove variant for the horizontal axis closes that triple.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Enlever l'horizontal", "Enlever l'\u00e9tiquette de l'axe horizontal", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The vertical-axis triple starts here, with vertical replacing horizontal in slots 0 and
        // 1.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Ajouter le vertical", "Ajouter une \u00e9tiquette \u00e0 l'axe vertical", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Editing the vertical label uses the shared edit phrase in slot 5.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9diter le vertical", "\u00c9diter l'\u00e9tiquette de l'axe vertical", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Removing the vertical label uses the shared remove phrase in slot 5.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Enlever le vertical", "Enlever l'\u00e9tiquette de l'axe vertical", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The secondary-axis triple starts here; slot 0 reads Ajouter un axe secondaire, the label
        // buildLabelAdd1YItem uses.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Ajouter un axe secondaire", "Ajouter l'\u00e9tiquette de l'axe secondaire", null, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Slot 1 here uses the verb form Édite, the same text buildLabelEdit1YItem sets as its
        // tooltip.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "\u00c9diter l'axe secondaire", "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire", null, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Removing the secondary-axis label closes the last triple.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Enlever l'axe secondaire", "Enlever l'\u00e9tiquette de l'axe secondaire", null, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The manipulator modes fill slots 0, 1, 2 and 7 and leave slot 5 null. Sonde de ~point
        // marks the p that buildManipPointProbeItem passes to setMnemonic.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Sonde de ~point", "Sonde de point", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Pivote~r marks the final r. buildManipRotateItem sets 'r', and Swing shows it on the
        // first r it finds, which is the last letter of Pivoter.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Pivote~r", "Pivoter le graphique", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Tr~anslation marks the a, the first a in Translation, which matches the 'a' set by
        // buildManipTranslateItem.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Tr~anslation", "Translation", "translate", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // MODE_SCALE and MODE_SCALE_ZOOM_IN carry the same slot 2 identifier, scale_plus; ZOOM_OUT
        // carries scale_minus.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Per~spective", "Changer la perspective des axes du graphique", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The zoom-in text has no tilde, and buildManipZoomInItem sets no mnemonic.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Agrandir", "Agrandir", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // Escapes decode to é twice, giving Rétrécir in slots 0 and 1, the label and tooltip of
        // buildManipZoomOutItem.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "R\u00e9tr\u00e9cir", "R\u00e9tr\u00e9cir", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // ~Cliquer marks the C that buildManipClickDragItem uses; slot 1 holds the same text that
        // builder sets as its tooltip.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "~Cliquer et Glisser", "Ex\u00e9cuter le code Cliquer et Glisser", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The probe commands, like the manipulator modes, set slots 0, 1, 2 and 7. Slot 0 has no
        // tilde, and the probe builders set no mnemonic.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Aucun", "Outil s\u00e9lection", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The cursor probe's slot 1 text is the tooltip buildProbeCursorItem sets.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Position du curseur", "Position du curseur en coordonn\u00e9s graphiques", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // NEARDATUM is configured before NEARLINE here, while buildProbeMenu adds the near-line
        // item first; the order of blocks has no effect on the menu order.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Donn\u00e9e la plus pr\u00e8s", "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The near-line probe's slot 0 equals buildProbeNearLineItem's label.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "Point le plus pr\u00e8s sur la ligne", "Le point le plus pr\u00e8s sur la ligne", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        register = true;
        // The last block configures the reset-view command that buildAxesSetDefaultViewItem looks
        // up under the same name.
        command = (WmiCommand)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            register = false;
        }
        if(command != null)
        {
            resources = new String[] {
                "R\u00e9initialiser l'affichage", "R\u00e9initialiser l'affichage", "defaxes", null, null, "R\u00e9initialiser l'affichage", null, "WRITE", null, "default", null, null, null
            };
            command.setResources( resources );
            if(register)
                WmiCommand.registerCommand(command);
        }

        // Switches auto-registration back on, undoing the setAutoRegister(false) made at entry.
        WmiCommand.setAutoRegister(true);
        // Always returns true. A name that no proxy matches is skipped silently, so the result
        // does not tell how many commands were configured.
        return true;
    } // loadCommands()
    
    /**
     * WmiMenuBuilder entry point. It passes the caller's menu to buildPlotMenu, which overwrites
     * the menu's text and mnemonic and appends the plot submenus after any items the menu already
     * holds.
     */
    public void buildMenu( JMenu menuPlot )
    {
        buildPlotMenu( menuPlot );
    } //buildMenu
    
    /**
     * Appends sixteen submenus and one direct scaling item in a fixed order, with separators after
     * the lighting submenu, after the scaling item and after the probe submenu. Each submenu is
     * added even when none of its items could be created, because only the scaling item is checked
     * for null here.
     */
    private void buildPlotMenu( JMenu menuPlot )
    {
        menuPlot.setText( "Graphique" );
        // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'p' selects the
        // same key as 'P'. Swing shows the mnemonic on the first p or P in Graphique, its fourth
        // character.
        menuPlot.setMnemonic( 'p' );

        JMenuItem menuItem;
        
        // Each submenu is built into a fresh JMenu held in the JMenuItem-typed variable, hence the
        // cast. It is filled completely before it is attached to the parent.
        menuItem = new JMenu();
        buildStyleMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
               
        // The symbol submenu comes second; its mnemonic is 'y' because S is already Style's.
        menuItem = new JMenu();
        buildSymbolMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        // The line submenu takes 'L', distinct from every other mnemonic in this top menu.
        menuItem = new JMenu();
        buildLineMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildGridStyleMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        // Color, transparency and glossiness submenus follow in that order; their mnemonics 'C',
        // 'r' and 'I' do not collide with the other submenus.
        menuItem = new JMenu();
        buildColorMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildTransparencyMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildGlossinessMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        // The orientation and lighting submenus close the first group, before the first separator.
        menuItem = new JMenu();
        buildOrientationMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildLightMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        // The separators are appended unconditionally, so one still appears when a neighbouring
        // submenu ends up empty. This one splits the appearance settings from axes, legend, title
        // and scaling.
        menuPlot.addSeparator();
        
        menuItem = new JMenu();
        buildAxesMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );

        // The legend submenu takes 'd', the d of Légende, since L is already Ligne's.
        menuItem = new JMenu();
        buildLegendMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildTitleMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );

        // The scaling toggle is the only direct item in this menu and the only child checked for
        // null here, because buildScalingItem returns null when its proxy or item is missing.
        menuItem = buildScalingItem( menuPlot);
        if( menuItem != null)
        {
            menuPlot.add( menuItem );
        }

        menuPlot.addSeparator();
        
        // The manipulator and probe submenus form the middle group after the second separator.
        menuItem = new JMenu();
        buildManipulatorMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );

        menuItem = new JMenu();
        buildProbeMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );

        menuPlot.addSeparator();

        // Animation and export follow the last separator. The animation submenu is the only child
        // of this menu with no mnemonic.
        menuItem = new JMenu();
        buildAnimationMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
        menuItem = new JMenu();
        buildExportMenu( (JMenu)menuItem );
        menuPlot.add( menuItem );
        
    } // buildPlotMenu()
    
    /**
     * Adds up to ten style items in a fixed order: the two patch styles, line, point and
     * point-line, then the three surface styles, contour and hidden. Any builder may return null,
     * in which case that item is left out and the others keep their order.
     */
    private void buildStyleMenu( JMenu menuStyle)
    {
        menuStyle.setText( "Style" );
        // S is the first character of Style, so the mnemonic appears there; no other child of the
        // plot menu uses s.
        menuStyle.setMnemonic( 'S' );

        JMenuItem menuItem;

        menuItem = buildPatchItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildPatchNoGridItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleLineItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStylePointItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStylePointLineItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleSurfaceItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleSurfaceNoGridItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleSurfaceContourItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleContourItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

        menuItem = buildStyleHiddenItem( menuStyle );
        if( menuItem != null)
        {
            menuStyle.add( menuItem );
        }

    } // buildStyleMenu()

    /**
     * The template for every item builder in this class. The proxy is fetched with a second
     * argument of true, unlike the one-argument lookup in loadCommands, and a null proxy yields a
     * null item. The label passed to createMenuItem has no tilde, and its text and tooltip match
     * slots 0 and 5 loaded for Plot.Style.PATCH.
     */
    private JMenuItem buildPatchItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        String styleExpr = "Plot.Style.PATCH";
        command = WmiCommand.getCommandProxy( styleExpr, true );

        if (command != null)
        {
            menuItem = command.createMenuItem( "Polygone avec contour" );
            // createMenuItem can itself return null. The listener and tooltip are attached only to
            // a real item, and a null is returned to buildStyleMenu, which then skips it.
            if (menuItem != null)
            {
                // Making the command the item's ActionListener means that choosing the item
                // delivers its ActionEvent to the command.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Polygone avec contour" );
                // Called last, after the listener and tooltip are set, and given both the parent
                // submenu and the item.
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildPatchItem()

    /**
     * Same shape as buildPatchItem for the PATCHNOGRID name. Its Polygone label and tooltip match
     * slots 0 and 5 loaded for that name, and it sets no mnemonic.
     */
    private JMenuItem buildPatchNoGridItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        String styleExpr = "Plot.Style.PATCHNOGRID";
        command = WmiCommand.getCommandProxy( styleExpr, true );

        if (command != null)
        {
            menuItem = command.createMenuItem( "Polygone" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Polygone" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildPatchNoGridItem()

    /**
     * Sets 'L', which Swing shows on the L of Ligne, the letter that the ~Ligne resource marks for
     * this name.
     */
    private JMenuItem buildStyleLineItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.LINE";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ligne" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Ligne" );
                // No other item in the Style submenu uses L, so the key selects this item alone.
                menuItem.setMnemonic('L');
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleLineItem()

    /**
     * Uses 'o' rather than 'P' because the Ligne et Point item in the same submenu takes 'P';
     * Swing shows it on the o of Point.
     */
    private JMenuItem buildStylePointItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.POINT";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Point" );
                menuItem.setMnemonic('o');
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStylePointItem()

    /**
     * Looks up Plot.Style._POINTLINE. With 'P', Swing shows the mnemonic on the P of Point, the
     * first p or P in Ligne et Point, since matching ignores case.
     */
    private JMenuItem buildStylePointLineItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style._POINTLINE";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ligne et Point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique point ligne" );
                menuItem.setMnemonic('P');
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStylePointLineItem()

    /**
     * Surface with lines. It has a tooltip but no mnemonic, like the other surface items.
     */
    private JMenuItem buildStyleSurfaceItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.SURFACE";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Surface avec ligne" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Surface avec ligne" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleSurfaceItem()

    /**
     * The no-grid surface item is labelled just Surface and sets no mnemonic.
     */
    private JMenuItem buildStyleSurfaceNoGridItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.SURFACENOGRID";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Surface" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Surface" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleSurfaceNoGridItem()

    /**
     * Surface with contour lines; the label and tooltip match the SURFACECONTOUR resources.
     */
    private JMenuItem buildStyleSurfaceContourItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.SURFACECONTOUR";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Surface avec courbes de niveau" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Surface avec courbes de niveau" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleSurfaceContourItem()

    /**
     * Looks up Plot.Style.CONTOUR and labels it Courbes de niveau, with a matching tooltip and no
     * mnemonic.
     */
    private JMenuItem buildStyleContourItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.CONTOUR";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Courbes de niveau");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Courbes de niveau" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleContourItem()

    /**
     * Looks up Plot.Style.HIDDEN, the last entry of the Style submenu.
     */
    private JMenuItem buildStyleHiddenItem( JMenu menuStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String styleExpr = "Plot.Style.HIDDEN";
        command = WmiCommand.getCommandProxy( styleExpr, true );
        
        if (command != null)
        {
            // Unlike the escaped strings in loadCommands, this label writes é directly, so it
            // depends on the source file being compiled with the encoding it was saved in; the
            // same holds for every accented label in the builders.
            menuItem = command.createMenuItem( "Masqué" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style graphique Masqué" );
                command.addMenuListeners(menuStyle, menuItem);
            }
        }
        return menuItem;
    } // buildStyleHiddenItem()

    
    /**
     * Adds ten symbol shapes, then a separator, the default symbol, another separator and the size
     * item. Hollow and solid variants sit side by side, such as Boîte followed by Boîte (pleine).
     */
    private void buildSymbolMenu( JMenu menuSym)
    {
        menuSym.setText( "Symbole" );
        // Uses 'y', the y of Symbole, because S is Style's mnemonic in the parent menu.
        menuSym.setMnemonic( 'y' );

        JMenuItem menuItem;

        menuItem = buildSymbolAsteriskItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }
        
        menuItem = buildSymbolDiagonalCrossItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }
        
        menuItem = buildSymbolBoxItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolSolidBoxItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolCircleItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolSolidCircleItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolCrossItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolDiamondItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolSolidDiamondItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuItem = buildSymbolPointItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        // Both separators are added unconditionally, so they appear even when the default or size
        // item is missing.
        menuSym.addSeparator();

        menuItem = buildSymbolDefaultItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

        menuSym.addSeparator();

        menuItem = buildSymbolSizeItem( menuSym );
        if( menuItem != null)
        {
            menuSym.add( menuItem );
        }

    } // buildSymbolMenu()

    /**
     * Looks up Plot.Symbol._ASTERISK; 'A' appears on the opening A. None of the symbol items sets
     * a tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol._ASTERISK";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Astérisque" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolAsteriskItem()
        
        
    /**
     * 'd' appears on the d of diagonale, since C and r are taken by Cercle and Croix in the same
     * submenu.
     */
    private JMenuItem buildSymbolDiagonalCrossItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol._DIAGONALCROSS";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Croix diagonale" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('d');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolDiagonalCrossItem()
    
    
    /**
     * 'B' appears on the B of Boîte; the solid box below therefore uses o.
     */
    private JMenuItem buildSymbolBoxItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.BOX";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Boîte" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolBoxItem()

    /**
     * B is taken by the hollow box, so 'o' is used; Swing shows it on the o of Boîte, the first o
     * in the label.
     */
    private JMenuItem buildSymbolSolidBoxItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol._SOLIDBOX";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Boîte (pleine)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolSolidBoxItem()

    /**
     * 'C' appears on the first C of Cercle. Croix therefore falls back to r, and the solid circle
     * falls back to i.
     */
    private JMenuItem buildSymbolCircleItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.CIRCLE";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cercle" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolCircleItem()

    /**
     * Cercle has no i, so 'i' appears on the i of plein, the twelfth character of Cercle (plein).
     */
    private JMenuItem buildSymbolSolidCircleItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol._SOLIDCIRCLE";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cercle (plein)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('i');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolSolidCircleItem()

    /**
     * C is taken by Cercle, so 'r' appears on the r of Croix, its second character.
     */
    private JMenuItem buildSymbolCrossItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.CROSS";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Croix" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('r');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolCrossItem()

    /**
     * The label carries the mnemonic letter in parentheses, Losange (M), because Losange contains
     * no m; the resource for this name reads Losange (~M).
     */
    private JMenuItem buildSymbolDiamondItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.DIAMOND";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Losange (M)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolDiamondItem()

    /**
     * With 'l' and case ignored, Swing shows the mnemonic on the capital L at the start of Losange
     * (plein).
     */
    private JMenuItem buildSymbolSolidDiamondItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol._SOLIDDIAMOND";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Losange (plein)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolSolidDiamondItem()

    /**
     * 'P' appears on the P of Point; no other item in this submenu uses p.
     */
    private JMenuItem buildSymbolPointItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.POINT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolPointItem()

    /**
     * 'f' appears on the f of Défaut, its third character. d would repeat the key of Croix
     * diagonale, because matching ignores case.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.DEFAULT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('f');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolDefaultItem()

    /**
     * Swing shows 's' on the s of symbole, the first s or S in Taille du symbole....
     */
    private JMenuItem buildSymbolSizeItem( JMenu menuSym)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Symbol.SYMBOLSIZE";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Taille du symbole..." );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('s');
                command.addMenuListeners(menuSym, menuItem);
            }
        }
        return menuItem;
    } // buildSymbolSizeItem()

    
    /**
     * Adds seven line styles, then a separator, the default style, another separator and the
     * thickness item. The order differs from loadCommands, where the dash style is configured
     * before the dot style.
     */
    private void buildLineMenu( JMenu menuLine)
    {
        menuLine.setText( "Ligne" );
        // The L of Ligne carries the mnemonic. Inside this submenu, the long-dash item also uses
        // L, but it lives in a different menu level.
        menuLine.setMnemonic( 'L' );
        
        JMenuItem menuItem;
            
        menuItem = buildLinestyleSolidItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleDotItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleDashItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleDashDotItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleLongDashItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleSpaceDashItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuItem = buildLinestyleSpaceDotItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuLine.addSeparator();
        
        menuItem = buildLinestyleDefaultItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    
        menuLine.addSeparator();
        
        menuItem = buildLinestyleThicknessItem( menuLine );
        if( menuItem != null)
        {
            menuLine.add( menuItem );
        }
    } // buildLineMenu()
        
    
    /**
     * 'S' appears on the S of Solide, which the ~Solide resource also marks.
     */
    private JMenuItem buildLinestyleSolidItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.SOLID";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Solide" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleSolidItem()
    
    
    /**
     * 'o' appears on the o of Point, the letter the P~oint resource marks for Linestyle.DOT.
     */
    private JMenuItem buildLinestyleDotItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.DOT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleDotItem()

    /**
     * 'a' appears on the a of Trait, its third character, the letter the Tr~ait resource marks.
     */
    private JMenuItem buildLinestyleDashItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.DASH";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Trait" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleDashItem()

    /**
     * Trait Point has no h, so the label appends (H) and Swing shows the mnemonic on that appended
     * letter.
     */
    private JMenuItem buildLinestyleDashDotItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.DASHDOT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Trait Point (H)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleDashDotItem()

    /**
     * Looks up Plot.Linestyle._LONGDASH; 'L' appears on the L of Long.
     */
    private JMenuItem buildLinestyleLongDashItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle._LONGDASH";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Long Trait" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleLongDashItem()

    /**
     * 'c' appears on the c of Espace, the fifth character, since the earlier letters of the label
     * are taken by other line items.
     */
    private JMenuItem buildLinestyleSpaceDashItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle._SPACEDASH";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Espace Trait" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('c');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleSpaceDashItem()

    /**
     * 't' appears on the last character of Espace Point, the only t in the label.
     */
    private JMenuItem buildLinestyleSpaceDotItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle._SPACEDOT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Espace Point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('t');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleSpaceDotItem()

    /**
     * 'D' appears on the D of Défaut, unlike the symbol default, which uses f.
     */
    private JMenuItem buildLinestyleDefaultItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.DEFAULT";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleDefaultItem()

    
    /**
     * Épaisseur de la ligne contains no w, so the label appends (W) for the 'W' mnemonic.
     */
    private JMenuItem buildLinestyleThicknessItem( JMenu menuLine)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String symbolExpr = "Plot.Linestyle.THICKNESS";
        command = WmiCommand.getCommandProxy( symbolExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Épaisseur de la ligne... (W)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menuLine, menuItem);
            }
        }
        return menuItem;
    } // buildLinestyleThicknessItem()

    
    /**
     * 'g' appears on the g of grille, the first g in Style de la grille; the parameter keeps the
     * spelling menuGrideStyle.
     */
    private void buildGridStyleMenu( JMenu menuGrideStyle)
    {
        menuGrideStyle.setText( "Style de la grille" );
        menuGrideStyle.setMnemonic( 'g' );
        
        JMenuItem menuItem;
            
        menuItem = buildGridRectangularItem( menuGrideStyle );
        if( menuItem != null)
        {
            menuGrideStyle.add( menuItem );
        }
    
        menuItem = buildGridTriangularItem( menuGrideStyle );
        if( menuItem != null)
        {
            menuGrideStyle.add( menuItem );
        }
    } // buildGridStyleMenu()
    
    
    /**
     * 'R' appears on the opening R of Rectangulaire.
     */
    private JMenuItem buildGridRectangularItem( JMenu menuGrideStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String gridExpr = "Plot.Gridstyle.RECTANGULAR";
        command = WmiCommand.getCommandProxy( gridExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Rectangulaire" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menuGrideStyle, menuItem);
            }
        }
        return menuItem;
    } // buildGridRectangularItem()
    
    
    /**
     * 'T' appears on the opening T of Triangulaire, distinct from the rectangular item's R.
     */
    private JMenuItem buildGridTriangularItem( JMenu menuGrideStyle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String gridExpr = "Plot.Gridstyle.TRIANGULAR";
        command = WmiCommand.getCommandProxy( gridExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Triangulaire" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menuGrideStyle, menuItem);
            }
        }
        return menuItem;
    } // buildGridTriangularItem()
    
    
    /**
     * Adds seven shading and default entries, a separator, then fifteen named colours: nine plain
     * colours followed by six Niagara colours.
     */
    private void buildColorMenu( JMenu menuColor)
    {
        menuColor.setText( "Couleur" );
        // 'C' appears on the C of Couleur. Inside this submenu the Cyan item also uses C, but at a
        // different menu level.
        menuColor.setMnemonic( 'C' );
        
        JMenuItem menuItem;
            
        menuItem = buildColorXyItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorXyzItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorZItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
        
        menuItem = buildColorZHueItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
        
        menuItem = buildColorZGreyscaleItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorDefaultItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNoneItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        // The separator splits the shading modes from the fixed colours and is added even if every
        // entry above it is missing.
        menuColor.addSeparator();
        
        menuItem = buildColorBlueItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorBlackItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorCyanItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorGoldItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorGrayItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorGreenItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorOrangeItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorRedItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorYellowItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraAzureItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraBlueGreenItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraBurgundyItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraLeafGreenItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraNavyItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
        menuItem = buildColorNiagaraPurpleItem( menuColor );
        if( menuItem != null)
        {
            menuColor.add( menuItem );
        }
    
    } // buildColorMenu()

    
    /**
     * 'X' appears on the X of XY; the other three shading items set no mnemonic.
     */
    private JMenuItem buildColorXyItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.XYSHADING";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "XY" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorXyItem()
    
    
    /**
     * The XYZ shading item sets no mnemonic and no tooltip.
     */
    private JMenuItem buildColorXyzItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.XYZSHADING";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "XYZ" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorXyzItem()

    /**
     * The single-letter Z shading item sets no mnemonic.
     */
    private JMenuItem buildColorZItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.ZSHADING";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Z" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorZItem()

    /**
     * Looks up Plot.Color.ZHUE and labels it Z Nuance, with no mnemonic.
     */
    private JMenuItem buildColorZHueItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.ZHUE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Z Nuance" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorZHueItem()

    /**
     * Looks up Plot.Color.ZGREYSCALE; the label writes É directly.
     */
    private JMenuItem buildColorZGreyscaleItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.ZGREYSCALE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Z Échelle de gris" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorZGreyscaleItem()

    /**
     * 't' appears on the final t of Couleur par défaut, the only t in the label.
     */
    private JMenuItem buildColorDefaultItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.DEFAULT";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Couleur par défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('t');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorDefaultItem()

    /**
     * 'n' appears on the n of Sans, the third character; black therefore uses an appended L.
     */
    private JMenuItem buildColorNoneItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NONE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Sans couleur" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNoneItem()

    /**
     * 'B' appears on the B of Bleu.
     */
    private JMenuItem buildColorBlueItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.BLUE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Bleu" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorBlueItem()

    /**
     * n is taken by Sans couleur, so the label appends (L), and 'L' appears on that letter because
     * Noire contains no l.
     */
    private JMenuItem buildColorBlackItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.BLACK";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Noire (L)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorBlackItem()

    /**
     * 'C' appears on the C of Cyan.
     */
    private JMenuItem buildColorCyanItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.CYAN";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cyan" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorCyanItem()

    /**
     * O belongs to Orange, so the label Or (D) appends a D for its mnemonic.
     */
    private JMenuItem buildColorGoldItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.GOLD";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Or (D)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorGoldItem()

    /**
     * G belongs to the green item, so the label appends (A) and the mnemonic appears on it.
     */
    private JMenuItem buildColorGrayItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.GRAY";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Gris (A)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorGrayItem()

    /**
     * V belongs to the Niagara navy item, so the green label Vert (G) appends a G.
     */
    private JMenuItem buildColorGreenItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.GREEN";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Vert (G)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorGreenItem()

    /**
     * 'O' appears on the O of Orange, which is why gold appends a D.
     */
    private JMenuItem buildColorOrangeItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.ORANGE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Orange" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorOrangeItem()

    /**
     * 'R' appears on the R of Rouge.
     */
    private JMenuItem buildColorRedItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.RED";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Rouge" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorRedItem()

    /**
     * Jaune contains no y, so the label appends (Y).
     */
    private JMenuItem buildColorYellowItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.YELLOW";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Jaune (Y)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorYellowItem()

    /**
     * The six Niagara items share the word Niagara, so each mnemonic sits in the second word. Here
     * 'z' appears on the z of Azure.
     */
    private JMenuItem buildColorNiagaraAzureItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_AZURE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara Azure" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic( 'z' );
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraAzureItem()

    /**
     * 'e' appears on the first e of BleuVert, since B and l are already used in this submenu.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_BLUEGREEN";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara BleuVert" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraBlueGreenItem()

    /**
     * 'u' appears on the u of Bourgogne, its second letter after the B and o.
     */
    private JMenuItem buildColorNiagaraBurgundyItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_BURGUNDY";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara Bourgogne" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('u');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraBurgundyItem()

    /**
     * 'F' appears on the F of FeuilleVerte.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_LEAFGREEN";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara FeuilleVerte" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraLeafGreenItem()

    /**
     * Marine offers no free letter, so the label appends (V) and the mnemonic appears there.
     */
    private JMenuItem buildColorNiagaraNavyItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_NAVY";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara Marine (V)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraNavyItem()

    /**
     * 'P' appears on the P of Pourpre.
     */
    private JMenuItem buildColorNiagaraPurpleItem( JMenu menuColor)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String colorExpr = "Plot.Color.NIAGARA_PURPLE";
        command = WmiCommand.getCommandProxy( colorExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Niagara Pourpre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menuColor, menuItem);
            }
        }
        return menuItem;
    } // buildColorNiagaraPurpleItem()

    /**
     * Adds five preset values from 0.0 to 1.0 in steps of 0.25, a separator, then the custom-value
     * item. 'r' appears on the r of Transparence, its second character.
     */
    private void buildTransparencyMenu( JMenu menuTran)
    {
        menuTran.setText( "Transparence" );
        menuTran.setMnemonic( 'r' );
        
        JMenuItem menuItem;
            
        menuItem = buildTransparency0Item( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
        menuItem = buildTransparency25Item( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
        menuItem = buildTransparency50Item( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
        menuItem = buildTransparency75Item( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
        menuItem = buildTransparency100Item( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
        menuTran.addSeparator();
        
        menuItem = buildTransparencyCustomItem( menuTran );
        if( menuItem != null)
        {
            menuTran.add( menuItem );
        }
    
    } // buildTransparencyMenu()
    
    
    /**
     * Preset item 0.0. The tooltip repeats the value after an equals sign, and none of the numeric
     * items sets a mnemonic.
     */
    private JMenuItem buildTransparency0Item( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY00";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.0" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence=0.0" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparency0Item()
    
    
    /**
     * Preset 0.25; the command name ends in 25 while the label shows the fraction.
     */
    private JMenuItem buildTransparency25Item( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY25";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.25" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence=0.25" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparency25Item()
    
    
    /**
     * Preset 0.5; the command name ends in 50.
     */
    private JMenuItem buildTransparency50Item( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY50";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.5" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence=0.5" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparency50Item()
    
    
    /**
     * Preset 0.75; the command name ends in 75.
     */
    private JMenuItem buildTransparency75Item( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY75";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.75" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence=0.75" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparency75Item()
    
    
    /**
     * Preset 1.0; the command name ends in 100.
     */
    private JMenuItem buildTransparency100Item( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY100";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "1.0" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence=1.0" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparency100Item()
    

    /**
     * The custom item's name has no numeric suffix. Its label Fixer... matches the one the
     * glossiness submenu uses for the same role.
     */
    private JMenuItem buildTransparencyCustomItem( JMenu menuTran)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String TranExpr = "Plot.Transparency.TRANSPARENCY";
        command = WmiCommand.getCommandProxy( TranExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Fixer..." );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer la transparence" );
                command.addMenuListeners(menuTran, menuItem);
            }
        }
        return menuItem;
    } // buildTransparencyCustomItem()
    
    
    /**
     * Lustre contains no i, so the submenu text appends (I) and 'I' appears on that appended
     * letter.
     */
    private void buildGlossinessMenu( JMenu menuGlos)
    {
        menuGlos.setText( "Lustre (I)" );
        menuGlos.setMnemonic( 'I' );
        
        JMenuItem menuItem;
            
        menuItem = buildGlossiness0Item( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
        menuItem = buildGlossiness25Item( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
        menuItem = buildGlossiness50Item( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
        menuItem = buildGlossiness75Item( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
        menuItem = buildGlossiness100Item( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
        menuGlos.addSeparator();
        
        menuItem = buildGlossinessCustomItem( menuGlos );
        if( menuItem != null)
        {
            menuGlos.add( menuItem );
        }
    
    } // buildGlossinessMenu()
    
    
    /**
     * Glossiness preset 0.0. The builders mirror the transparency presets with GLOSSINESS names.
     */
    private JMenuItem buildGlossiness0Item( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS00";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.0" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre=0.0" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossiness0Item()
    
    
    /**
     * Glossiness preset 0.25.
     */
    private JMenuItem buildGlossiness25Item( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS25";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.25" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre=0.25" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossiness25Item()
    
    
    /**
     * Glossiness preset 0.5.
     */
    private JMenuItem buildGlossiness50Item( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS50";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.5" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre=0.5" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossiness50Item()
    
    
    /**
     * Glossiness preset 0.75.
     */
    private JMenuItem buildGlossiness75Item( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS75";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "0.75" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre=0.75" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossiness75Item()
    
    
    /**
     * Glossiness preset 1.0.
     */
    private JMenuItem buildGlossiness100Item( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS100";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "1.0" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre=1.0" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossiness100Item()
    

    /**
     * Custom glossiness, under the suffix-free name Plot.Glossiness.GLOSSINESS.
     */
    private JMenuItem buildGlossinessCustomItem( JMenu menuGlos)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String GlosExpr = "Plot.Glossiness.GLOSSINESS";
        command = WmiCommand.getCommandProxy( GlosExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Fixer..." );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fixer le lustre" );
                command.addMenuListeners(menuGlos, menuItem);
            }
        }
        return menuItem;
    } // buildGlossinessCustomItem()
    
    
    /**
     * Adds four reset items, three axis-aligned views, a separator, then projection. None of these
     * items sets a mnemonic or a tooltip.
     */
    private void buildOrientationMenu( JMenu menuRec)
    {
        menuRec.setText( "Orientation" );
        // 'O' appears on the O of Orientation. The parent menu uses no other o, so the key is
        // unique there.
        menuRec.setMnemonic( 'O' );
        
        JMenuItem menuItem;
            
        menuItem = buildOrientDefaultItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
        
        menuItem = buildOrientDefaultRotationItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
        
        menuItem = buildOrientDefaultTranslationItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
        menuItem = buildOrientDefaultScaleItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
        menuItem = buildOrientXAxisItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
        menuItem = buildOrientYAxisItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
        menuItem = buildOrientZAxisItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
        menuRec.addSeparator();
        
        menuItem = buildOrientProjectionItem( menuRec );
        if( menuItem != null)
        {
            menuRec.add( menuItem );
        }
    
    } // buildOrientationMenu()
    
    
    /**
     * Looks up Plot.Orient.DEFAULT_SETTINGS, whose slot 0 text loadCommands also set to Défaut.
     */
    private JMenuItem buildOrientDefaultItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.DEFAULT_SETTINGS";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientDefaultItem()
    
    
    /**
     * Default rotation, with the same text as its resource.
     */
    private JMenuItem buildOrientDefaultRotationItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.DEFAULT_ROTATION";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Rotation par défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientDefaultRotationItem()
    
    
    /**
     * Default translation, labelled Déplacement par défaut.
     */
    private JMenuItem buildOrientDefaultTranslationItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.DEFAULT_TRANSLATION";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Déplacement par défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientDefaultTranslationItem()
    
    
    /**
     * Default scale, labelled Taille par défaut.
     */
    private JMenuItem buildOrientDefaultScaleItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.DEFAULT_SCALE";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Taille par défaut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientDefaultScaleItem()
    
    
    /**
     * Axis-aligned view along X; this and the Y and Z items use only the single axis letter in
     * their labels.
     */
    private JMenuItem buildOrientXAxisItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.X_AXIS";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Axe X" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientXAxisItem()
    
    
    /**
     * Axis-aligned view along Y.
     */
    private JMenuItem buildOrientYAxisItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.Y_AXIS";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Axe Y" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientYAxisItem()
    
    
    /**
     * Axis-aligned view along Z.
     */
    private JMenuItem buildOrientZAxisItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.Z_AXIS";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Axe Z" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientZAxisItem()
    
    
    /**
     * Projection sits alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem( JMenu menuRec)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String RecExpr = "Plot.Orient.PROJECTION";
        command = WmiCommand.getCommandProxy( RecExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Projection" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuRec, menuItem);
            }
        }
        return menuItem;
    } // buildOrientProjectionItem()
    
    
    /**
     * Éclairage has no h, so the text appends (H) and the 'H' mnemonic appears on it.
     */
    private void buildLightMenu( JMenu menuLigh)
    {
        menuLigh.setText( "Éclairage (H)" );
        menuLigh.setMnemonic( 'H' );
        
        JMenuItem menuItem;
            
        menuItem = buildLightNoneItem( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
        menuItem = buildLight1Item( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
        menuItem = buildLight2Item( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
        menuItem = buildLight3Item( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
        menuItem = buildLight4Item( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
        menuItem = buildLightUserItem( menuLigh );
        if( menuItem != null)
        {
            menuLigh.add( menuItem );
        }
    
    } // buildLightMenu()
    
    
    /**
     * The no-lighting item, labelled Aucun, like its resource.
     */
    private JMenuItem buildLightNoneItem( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.NONE";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Aucun" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLightNoneItem()
    
    
    /**
     * Light setting 1. These four numbered items differ only in the digit of their name and label.
     */
    private JMenuItem buildLight1Item( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.LIGHT_1";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éclairage 1" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLight1Item()
    
    
    /**
     * Light setting 2.
     */
    private JMenuItem buildLight2Item( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.LIGHT_2";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éclairage 2" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLight2Item()
    
    
    /**
     * Light setting 3.
     */
    private JMenuItem buildLight3Item( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.LIGHT_3";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éclairage 3" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLight3Item()
    
    
    /**
     * Light setting 4.
     */
    private JMenuItem buildLight4Item( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.LIGHT_4";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éclairage 4" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLight4Item()
    
    
    /**
     * The user lighting item; its resource is the one that carries NONE in slot 7.
     */
    private JMenuItem buildLightUserItem( JMenu menuLigh)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String LighExpr = "Plot.Light.USER";
        command = WmiCommand.getCommandProxy( LighExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Utilisateur" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLigh, menuItem);
            }
        }
        return menuItem;
    } // buildLightUserItem()
    
    
    /**
     * Adds the four 3D axis styles, reset view, axis properties, the four second-axis items, a
     * labels submenu, then the gridline toggle and gridline properties, with a separator between
     * each group. The labels submenu is added even if all its items are missing.
     */
    private void buildAxesMenu( JMenu menuAxes)
    {
        menuAxes.setText( "Axes" );
        // 'A' appears on the A of Axes.
        menuAxes.setMnemonic( 'A' );
        
        JMenuItem menuItem;
            
        menuItem = buildAxesNormal3DItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuItem = buildAxesBox3DItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuItem = buildAxesFrame3DItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuItem = buildAxesNone3DItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuAxes.addSeparator();
        
        menuItem = buildAxesSetDefaultViewItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuAxes.addSeparator();
        
        menuItem = buildAxesPropertiesItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuAxes.addSeparator();

        menuItem = buildAxesCreateSecondAxisItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }

        menuItem = buildAxesRemoveSecondAxisItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }

        menuItem = buildAxesView0Item( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }

        menuItem = buildAxesView1Item( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
    
        menuAxes.addSeparator();

        // A nested JMenu is built and attached the same way buildPlotMenu attaches its submenus.
        menuItem = new JMenu();
        buildAxisLabelsMenu( (JMenu)menuItem );
        menuAxes.add( menuItem );
        
        menuAxes.addSeparator();

        menuItem = buildAxesGridlinesItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }
        
        menuItem = buildAxesGridlinePropertiesItem( menuAxes );
        if( menuItem != null)
        {
            menuAxes.add( menuItem );
        }

    } // buildAxesMenu()
    
    
    /**
     * Looks up Plot.Axes.NORMAL3D. The tooltip repeats slot 5 of that name, and 'N' appears on the
     * N of Normal.
     */
    private JMenuItem buildAxesNormal3DItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.NORMAL3D";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Normal" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style axe normal" );
                menuItem.setMnemonic( 'N' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesNormal3DItem()
    
    
    /**
     * 'b' appears on the b of boîte, the fourth character of En boîte.
     */
    private JMenuItem buildAxesBox3DItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.BOX3D";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "En boîte" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style axe en boîte" );
                menuItem.setMnemonic( 'b' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesBox3DItem()
    
    
    /**
     * Cadré contains no f, so the label appends (F) for the 'F' mnemonic.
     */
    private JMenuItem buildAxesFrame3DItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.FRAME3D";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cadré (F)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style axe cadré" );
                menuItem.setMnemonic( 'F' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesFrame3DItem()
    
    
    /**
     * Aucun contains no o, so the label appends (O) for the 'O' mnemonic.
     */
    private JMenuItem buildAxesNone3DItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.NONE3D";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Aucun (O)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Style aucun axe" );
                menuItem.setMnemonic( 'O' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesNone3DItem()
    
    
    /**
     * The reset-view item has a tooltip but no mnemonic.
     */
    private JMenuItem buildAxesSetDefaultViewItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.SET_DEFAULT_VIEW";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Réinitialiser l'affichage" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Réinitialiser l'affichage" );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesSetDefaultViewItem()
    
    
    /**
     * 'P' appears on the P of Propriétés.
     */
    private JMenuItem buildAxesPropertiesItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.PROPERTIES";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Propriétés..." );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Changer les propriétés de l'axe" );
                menuItem.setMnemonic( 'P' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesPropertiesItem()
    
    
    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS, with identical label and tooltip.
     */
    private JMenuItem buildAxesCreateSecondAxisItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.CREATE_SECOND_AXIS";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Créer un deuxième axe" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Créer un deuxième axe" );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesCreateSecondAxisItem()
    
    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS, again with identical label and tooltip.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.REMOVE_SECOND_AXIS";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever le deuxième axe" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enlever le deuxième axe" );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesRemoveSecondAxisItem()

    /**
     * Looks up Plot.Axes.VIEW0; the label and tooltip refer to the first axis.
     */
    private JMenuItem buildAxesView0Item( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.VIEW0";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Déplacer au premier axe" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Déplacer au premier axe" );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesView0Item()

    /**
     * Looks up Plot.Axes.VIEW1; the label and tooltip refer to the second axis.
     */
    private JMenuItem buildAxesView1Item( JMenu menuAxes)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String AxesExpr = "Plot.Axes.VIEW1";
        command = WmiCommand.getCommandProxy( AxesExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Déplacer au deuxième axe" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Déplacer au deuxième axe" );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesView1Item()

    /**
     * Adds four add, edit and remove triples, for the horizontal, vertical, Z and secondary axes,
     * with a separator between triples. This submenu sets no mnemonic.
     */
    private void buildAxisLabelsMenu( JMenu menuLabels )
    {
        menuLabels.setText( "Étiquettes" );

        JMenuItem menuItem;

        menuItem = buildLabelAdd0XItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelEdit0XItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelRemove0XItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuLabels.addSeparator();
        
        menuItem = buildLabelAdd0YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelEdit0YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelRemove0YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuLabels.addSeparator();
        
        menuItem = buildLabelAdd0ZItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelEdit0ZItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelRemove0ZItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuLabels.addSeparator();

        menuItem = buildLabelAdd1YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelEdit1YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

        menuItem = buildLabelRemove1YItem( menuLabels );
        if( menuItem != null)
        {
            menuLabels.add( menuItem );
        }

    } // buildAxisLabelsMenu()

    /**
     * Add a horizontal-axis label. The label and tooltip match slots 0 and 1 of the ADD0X
     * resources.
     */
    private JMenuItem buildLabelAdd0XItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.ADD0X";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter l'horizontal" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter une étiquette à l'axe horizontal" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelAdd0XItem()

    /**
     * Edit the horizontal-axis label.
     */
    private JMenuItem buildLabelEdit0XItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.EDIT0X";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer l'horizontal" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Éditer l'étiquette de l'axe horizontal" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelEdit0XItem()

    /**
     * Remove the horizontal-axis label.
     */
    private JMenuItem buildLabelRemove0XItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.REMOVE0X";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever l'horizontal" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever l'étiquette de l'axe horizontal" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelRemove0XItem()

    /**
     * Add a vertical-axis label. The 0Y names parallel the 0X names, with 0 as the first view.
     */
    private JMenuItem buildLabelAdd0YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.ADD0Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter le vertical" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter une étiquette à l'axe vertical" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelAdd0YItem()

    /**
     * Edit the vertical-axis label.
     */
    private JMenuItem buildLabelEdit0YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.EDIT0Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer le vertical" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Éditer l'étiquette de l'axe vertical" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelEdit0YItem()

    /**
     * Remove the vertical-axis label.
     */
    private JMenuItem buildLabelRemove0YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.REMOVE0Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever le vertical" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever l'étiquette de l'axe vertical" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelRemove0YItem()

    /**
     * Looks up Plot.Axes.Labels.ADD0Z; the label uses the letter Z instead of a word.
     */
    private JMenuItem buildLabelAdd0ZItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.ADD0Z";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter Z" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter une étiquette à l'axe Z" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelAdd0ZItem()

    /**
     * Edit the Z-axis label.
     */
    private JMenuItem buildLabelEdit0ZItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.EDIT0Z";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer Z" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Éditer l'étiquette de l'axe Z" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelEdit0ZItem()

    /**
     * Remove the Z-axis label.
     */
    private JMenuItem buildLabelRemove0ZItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.REMOVE0Z";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever Z" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever une étiquette à l'axe Z" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelRemove0ZItem()

    /**
     * Add a secondary-axis label, under the 1Y name.
     */
    private JMenuItem buildLabelAdd1YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.ADD1Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter un axe secondaire" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter l'étiquette de l'axe secondaire" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelAdd1YItem()

    /**
     * Edit the secondary-axis label; the tooltip uses the verb form Édite.
     */
    private JMenuItem buildLabelEdit1YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.EDIT1Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer l'axe secondaire" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Édite une étiquette à l'axe secondaire");
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelEdit1YItem()

    /**
     * Remove the secondary-axis label, the last item of this submenu.
     */
    private JMenuItem buildLabelRemove1YItem( JMenu menuLabels )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.Labels.REMOVE1Y";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever l'axe secondaire" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever l'étiquette de l'axe secondaire" );
                command.addMenuListeners(menuLabels, menuItem);
            }
        }
        return menuItem;
    } // buildLabelRemove1YItem()

    /**
     * 'g' appears on the g of quadrillage, the first g in Basculer le quadrillage.
     */
    private JMenuItem buildAxesGridlinesItem( JMenu menuAxes )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.DEFAULT_GRIDLINES";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Basculer le quadrillage" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer le quadrillage" );
                menuItem.setMnemonic( 'g' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesGridlinesItem()

    /**
     * 'q' appears on the q of quadrillage, the fifteenth character of Propriétés du quadrillage.
     */
    private JMenuItem buildAxesGridlinePropertiesItem( JMenu menuAxes ) 
    {    
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Axes.GRIDLINE_PROPERTIES";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Propriétés du quadrillage" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Changer les propriétés du quadrillage" );
                menuItem.setMnemonic( 'q' );
                command.addMenuListeners(menuAxes, menuItem);
            }
        }
        return menuItem;
    } // buildAxesGridlinePropertiesItem()

    /**
     * Adds show, edit, add and remove items, then a nested Position submenu that is added without
     * a null check. 'd' appears on the d of Légende.
     */
    private void buildLegendMenu( JMenu menuLegend) 
    {
        menuLegend.setText( "Légende" );
        menuLegend.setMnemonic( 'd' );

        JMenuItem menuItem;

        menuItem = buildLegendShowItem( menuLegend);
        if( menuItem != null)
        {
            menuLegend.add( menuItem );
        }

        menuItem = buildLegendEditItem( menuLegend);
        if( menuItem != null)
        {
            menuLegend.add( menuItem );
        }

        menuItem = buildLegendAddItem( menuLegend);
        if( menuItem != null)
        {
            menuLegend.add( menuItem );
        }

        menuItem = buildLegendRemoveItem( menuLegend);
        if( menuItem != null)
        {
            menuLegend.add( menuItem );
        }

        menuItem = new JMenu();
        buildLegendPositionMenu( (JMenu)menuItem );
        menuLegend.add( menuItem );

    } // buildLegendMenu()

    /**
     * Afficher la légende contains no s, so the label appends (S) and 'S' appears on that appended
     * letter.
     */
    private JMenuItem buildLegendShowItem( JMenu menuLegend) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.SHOW";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Afficher la légende (S)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic( 'S' );
                command.addMenuListeners(menuLegend, menuItem);
            }
        }
        return menuItem;
    } // buildLegendShowItem()

    /**
     * Swing skips the É, since it is not an e, and shows 'e' on the e at the fifth character of
     * Éditer.
     */
    private JMenuItem buildLegendEditItem( JMenu menuLegend) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.EDIT";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer les légendes..." );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic( 'e' );
                command.addMenuListeners(menuLegend, menuItem);
            }
        }
        return menuItem;
    } // buildLegendEditItem()

    /**
     * The add-legend item sets no mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem( JMenu menuLegend) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.ADD";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter une légende" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLegend, menuItem);
            }
        }
        return menuItem;
    } // buildLegendAddItem()

    /**
     * The remove-legend item sets no mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem( JMenu menuLegend) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.REMOVE";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever une légende" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuLegend, menuItem);
            }
        }
        return menuItem;
    } // buildLegendRemoveItem()

    /**
     * Adds the four position items in the order top, bottom, left, right; 'P' appears on the P of
     * Position.
     */
    private void buildLegendPositionMenu( JMenu menuPos) 
    {
        menuPos.setText( "Position" );
        menuPos.setMnemonic( 'P' );
        
        JMenuItem menuItem;
            
        menuItem = buildLegendPositionTopItem( menuPos );
        if( menuItem != null)
        {
            menuPos.add( menuItem );
        }
            
        menuItem = buildLegendPositionBottomItem( menuPos );
        if( menuItem != null)
        {
            menuPos.add( menuItem );
        }
            
        menuItem = buildLegendPositionLeftItem( menuPos );
        if( menuItem != null)
        {
            menuPos.add( menuItem );
        }
            
        menuItem = buildLegendPositionRightItem( menuPos );
        if( menuItem != null)
        {
            menuPos.add( menuItem );
        }

    } // buildLegendPositionMenu()

    /**
     * 't' appears on the t of Haut, its last character.
     */
    private JMenuItem buildLegendPositionTopItem( JMenu menuPos) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.LegendPosition._TOP";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Haut" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Haut" );
                menuItem.setMnemonic( 't' );
                command.addMenuListeners(menuPos, menuItem);
            }
        }
        return menuItem;
    } // buildLegendPositionTopItem()

    /**
     * 'B' appears on the B of Bas.
     */
    private JMenuItem buildLegendPositionBottomItem( JMenu menuPos) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.LegendPosition._BOTTOM";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Bas" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Bas" );
                menuItem.setMnemonic( 'B' );
                command.addMenuListeners(menuPos, menuItem);
            }
        }
        return menuItem;
    } // buildLegendPositionBottomItem()

    /**
     * Gauche contains no f, so the label appends (F) and the mnemonic appears on it; the tooltip
     * omits the appended letter.
     */
    private JMenuItem buildLegendPositionLeftItem( JMenu menuPos) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.LegendPosition._LEFT";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Gauche (F)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Gauche" );
                menuItem.setMnemonic( 'F' );
                command.addMenuListeners(menuPos, menuItem);
            }
        }
        return menuItem;
    } // buildLegendPositionLeftItem()

    /**
     * 'r' appears on the r of Droite, its second character.
     */
    private JMenuItem buildLegendPositionRightItem( JMenu menuPos) 
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String actionExpr = "Plot.Legend.LegendPosition._RIGHT";
        command = WmiCommand.getCommandProxy( actionExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Droite" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Droite" );
                menuItem.setMnemonic( 'r' );
                command.addMenuListeners(menuPos, menuItem);
            }
        }
        return menuItem;
    } // buildLegendPositionRightItem()

    /**
     * Adds the title triple, a separator, then the caption triple; 'T' appears on the T of Titre.
     */
    private void buildTitleMenu( JMenu menuTitle)
    {
        menuTitle.setText( "Titre" );
        menuTitle.setMnemonic( 'T' );

        JMenuItem menuItem;

        menuItem = buildTitleAddItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

        menuItem = buildTitleEditItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

        menuItem = buildTitleRemoveItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

        menuTitle.addSeparator();
        
        menuItem = buildCaptionAddItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

        menuItem = buildCaptionEditItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

        menuItem = buildCaptionRemoveItem( menuTitle);
        if( menuItem != null)
        {
            menuTitle.add( menuItem );
        }

    } // buildTitleMenu()

    /**
     * Add a title; the label and tooltip repeat the ADDTITLE resource text.
     */
    private JMenuItem buildTitleAddItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.ADDTITLE";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter un titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter un titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildTitleAddItem()    

    /**
     * Edit the title.
     */
    private JMenuItem buildTitleEditItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.EDITTITLE";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer le titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Éditer le titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildTitleEditItem()    

    /**
     * Remove the title.
     */
    private JMenuItem buildTitleRemoveItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.REMOVETITLE";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever le titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever le titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildTitleRemoveItem()    


    /**
     * Add a caption, under the ADDCAPTION name.
     */
    private JMenuItem buildCaptionAddItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.ADDCAPTION";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Ajouter un sous-titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Ajouter un sous-titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildCaptionAddItem()    

    /**
     * Edit the caption.
     */
    private JMenuItem buildCaptionEditItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.EDITCAPTION";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Éditer le sous-titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Éditer le sous-titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildCaptionEditItem()    

    /**
     * Remove the caption, the last item of this submenu.
     */
    private JMenuItem buildCaptionRemoveItem( JMenu menuTitle)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.Title.REMOVECAPTION";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Enlever le sous-titre" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Enlever le sous-titre" );
                command.addMenuListeners(menuTitle, menuItem);
            }
        }
        return menuItem;

    } // buildCaptionRemoveItem()    

    /**
     * The only item builder whose parent is the top plot menu itself. Looks up Plot.SCALING, and
     * Swing shows 'n' on the n of contrainte, the first n in Échelle contrainte.
     */
    private JMenuItem buildScalingItem( JMenu menuPlot)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String titleExpr = "Plot.SCALING";
        command = WmiCommand.getCommandProxy( titleExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Échelle contrainte" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Basculer l'échelle avec/sans contrainte" );
                menuItem.setMnemonic('n');
                command.addMenuListeners(menuPlot, menuItem);
            }
        }
        return menuItem;

    } // buildScalingItem()    
        
    /**
     * Adds six manipulator modes in the order probe, rotate, translate, zoom in, zoom out, click
     * and drag; 'M' appears on the M of Manipulateur.
     */
    private void buildManipulatorMenu( JMenu menuManip )
    {
        menuManip.setText( "Manipulateur" );
        menuManip.setMnemonic( 'M' );

        JMenuItem menuItem;

        menuItem = buildManipPointProbeItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

        menuItem = buildManipRotateItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

        menuItem = buildManipTranslateItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

        menuItem = buildManipZoomInItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

        menuItem = buildManipZoomOutItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

        menuItem = buildManipClickDragItem( menuManip );
        if( menuItem != null)
        {
            menuManip.add( menuItem );
        }

    } // buildManipulatorMenu()

    /**
     * 'p' appears on the p of point, the tenth character of Sonde de point.
     */
    private JMenuItem buildManipPointProbeItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_PPROBE";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Sonde de point" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Sonde de point" );
                menuItem.setMnemonic( 'p' );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipPointProbeItem()

    /**
     * 'r' appears on the r of Pivoter, its last letter.
     */
    private JMenuItem buildManipRotateItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_ROTATE";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Pivoter" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Pivoter le graphique" );
                menuItem.setMnemonic( 'r' );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipRotateItem()

    /**
     * 'a' appears on the a of Translation, its third character.
     */
    private JMenuItem buildManipTranslateItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_TRANSLATE";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Translation" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Translation" );
                menuItem.setMnemonic( 'a' );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipTranslateItem()

    /**
     * Zoom in has a tooltip but no mnemonic, as does zoom out.
     */
    private JMenuItem buildManipZoomInItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_SCALE_ZOOM_IN";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Agrandir" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Agrandir" );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipZoomInItem()

    /**
     * Zoom out, under the MODE_SCALE_ZOOM_OUT name.
     */
    private JMenuItem buildManipZoomOutItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Rétrécir" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rétrécir" );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipZoomOutItem()

    /**
     * 'C' appears on the C of Cliquer.
     */
    private JMenuItem buildManipClickDragItem( JMenu menuManip )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String manipExpr = "Plot.Transform.MODE_CLICK_AND_DRAG";
        command = WmiCommand.getCommandProxy( manipExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cliquer et Glisser" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Exécuter le code Cliquer et Glisser" );
                menuItem.setMnemonic( 'C' );
                command.addMenuListeners(menuManip, menuItem);
            }
        }
        return menuItem;

    } // buildManipClickDragItem()

    /**
     * Info de la sonde contains no p, so the text appends (P). The four probe items themselves set
     * no mnemonic.
     */
    private void buildProbeMenu( JMenu menuProbe )
    {
        menuProbe.setText( "Info de la sonde (P)" );
        menuProbe.setMnemonic( 'P' );

        JMenuItem menuItem;

        menuItem = buildProbeNoneItem( menuProbe );
        if( menuItem != null)
        {
            menuProbe.add( menuItem );
        }

        menuItem = buildProbeCursorItem( menuProbe );
        if( menuItem != null)
        {
            menuProbe.add( menuItem );
        }

        menuItem = buildProbeNearLineItem( menuProbe );
        if( menuItem != null)
        {
            menuProbe.add( menuItem );
        }

        menuItem = buildProbeNearDatumItem( menuProbe );
        if( menuItem != null)
        {
            menuProbe.add( menuItem );
        }
        
    } // buildProbeMenu()

    /**
     * The no-probe item. Its tooltip is the slot 1 text of PROBE_NONE.
     */
    private JMenuItem buildProbeNoneItem( JMenu menuProbe )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String probeExpr = "Plot.Probe.PROBE_NONE";
        command = WmiCommand.getCommandProxy( probeExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Aucun" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Outil sélection" );
                command.addMenuListeners(menuProbe, menuItem);
            }
        }
        return menuItem;

    } // buildProbeNoneItem()

    /**
     * The cursor-position probe.
     */
    private JMenuItem buildProbeCursorItem( JMenu menuProbe )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String probeExpr = "Plot.Probe.PROBE_CURSOR";
        command = WmiCommand.getCommandProxy( probeExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Position du curseur" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Position du curseur en coordonnés graphiques" );
                command.addMenuListeners(menuProbe, menuItem);
            }
        }
        return menuItem;

    } // buildProbeCursorItem()

    /**
     * The nearest-point-on-line probe, added before the nearest-datum probe.
     */
    private JMenuItem buildProbeNearLineItem( JMenu menuProbe )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String probeExpr = "Plot.Probe.PROBE_NEARLINE";
        command = WmiCommand.getCommandProxy( probeExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Point le plus près sur la ligne" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Le point le plus près sur la ligne" );
                command.addMenuListeners(menuProbe, menuItem);
            }
        }
        return menuItem;

    } // buildProbeNearLineItem()


    /**
     * The nearest-datum probe, the last item of this submenu.
     */
    private JMenuItem buildProbeNearDatumItem( JMenu menuProbe )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String probeExpr = "Plot.Probe.PROBE_NEARDATUM";
        command = WmiCommand.getCommandProxy( probeExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Donnée la plus près" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Le point le plus près définie dans la structure graphique" );
                command.addMenuListeners(menuProbe, menuItem);
            }
        }
        return menuItem;

    } // buildProbeNearDatumItem()


    /**
     * Adds play and stop, next frame, forward, backward and oscillate, single and continuous
     * cycles, then faster and slower, with four separators between groups. This submenu sets no
     * mnemonic.
     */
    private void buildAnimationMenu( JMenu menuAnimate )
    {
        menuAnimate.setText( "Animation" );

        JMenuItem menuItem;

        menuItem = buildAnimPlayItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuItem = buildAnimStopItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuAnimate.addSeparator();

        menuItem = buildAnimNextFrameItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuAnimate.addSeparator();
        
        menuItem = buildAnimForwardItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuItem = buildAnimBackwardItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuItem = buildAnimOscillateItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuAnimate.addSeparator();
        
        menuItem = buildAnimSingleItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuItem = buildAnimContinuousItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuAnimate.addSeparator();

        menuItem = buildAnimFasterItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }

        menuItem = buildAnimSlowerItem( menuAnimate );
        if( menuItem != null)
        {
            menuAnimate.add( menuItem );
        }
    } // buildAnimationMenu()

    /**
     * Jouer contains no l, so the label appends (L) for the 'L' mnemonic.
     */
    private JMenuItem buildAnimPlayItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.PLAY";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Jouer (L)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Démarrer/Poursuivre l'animation" );
                menuItem.setMnemonic( 'L' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimPlayItem()

    /**
     * 't' appears on the t of Arrêter, its fifth character.
     */
    private JMenuItem buildAnimStopItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.STOP";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Arrêter" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Arrêter/Pauser l'animation" );
                menuItem.setMnemonic( 't' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimStopItem()

    /**
     * The next-frame item sits alone between two separators and has no mnemonic.
     */
    private JMenuItem buildAnimNextFrameItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.NEXTFRAME";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Cadre suivant" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cadre suivant" );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimNextFrameItem()

    /**
     * Vers l'avant contains no f, so the label appends (F).
     */
    private JMenuItem buildAnimForwardItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.FORWARD";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Vers l'avant (F)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Jouer l'animation vers l'avant" );
                menuItem.setMnemonic( 'F' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimForwardItem()

    /**
     * Vers l'arrière contains no b, so the label appends (B).
     */
    private JMenuItem buildAnimBackwardItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.BACKWARD";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Vers l'arrière (B)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Jouer l'animation vers l'arrière" );
                menuItem.setMnemonic( 'B' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimBackwardItem()

    /**
     * 'O' appears on the O of Osciller.
     */
    private JMenuItem buildAnimOscillateItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.OSCILLATE";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Osciller" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("L'animation joue dans les deux directions" );
                menuItem.setMnemonic( 'O' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimOscillateItem()


    /**
     * 'S' appears on the S of Simple.
     */
    private JMenuItem buildAnimSingleItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.SINGLE";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Simple" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cycle simple" );
                menuItem.setMnemonic( 'S' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimSingleItem()

    /**
     * 'C' appears on the C of Continu.
     */
    private JMenuItem buildAnimContinuousItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.CONTINUOUS";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Continu" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cycle continu" );
                menuItem.setMnemonic( 'C' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimContinuousItem()

    /**
     * Augmenter CPS contains no i, so the label appends (I).
     */
    private JMenuItem buildAnimFasterItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.FASTER";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Augmenter CPS (I)" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Accélérer l'animation" );
                menuItem.setMnemonic( 'I' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimFasterItem()

    /**
     * 'D' appears on the D of Diminuer.
     */
    private JMenuItem buildAnimSlowerItem( JMenu menuAnimate )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String animExpr = "Plot.Animation.SLOWER";
        command = WmiCommand.getCommandProxy( animExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Diminuer CPS" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ralentir l'animation" );
                menuItem.setMnemonic( 'D' );
                command.addMenuListeners(menuAnimate, menuItem);
            }
        }
        return menuItem;

    } // buildAnimSlowerItem()

    /**
     * Adds twelve export formats. The first seven look up names under Plot2D.Export and the last
     * five under Plot3D.Export. No export item sets a mnemonic.
     */
    private void buildExportMenu( JMenu menuExport )
    {
        
        // 'E' appears on the E of Exporter, which comes before the lowercase e later in the word.
        menuExport.setText( "Exporter" );
        menuExport.setMnemonic( 'E' );
        
        JMenuItem menuItem;
        
        menuItem = buildExportBmpItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportPngItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportGifItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportJpegItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportEpsItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportPdfItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportWmfItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportX3dItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }
        
        menuItem = buildExportX3dgItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }

        menuItem = buildExportColladaItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }

        menuItem = buildExportPovItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }

        menuItem = buildExportDxfItem( menuExport );
        if( menuItem != null)
        {
            menuExport.add( menuItem );
        }

    } // buildExportMenu()

    /**
     * Looks up Plot2D.Export.BMP; its label starts with Format and it sets no tooltip.
     */
    private JMenuItem buildExportBmpItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.BMP";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Format BMP" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
        
    } // buildExportBmpItem()
    
    /**
     * The PNG item's tooltip spells out the format name.
     */
    private JMenuItem buildExportPngItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.PNG";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "PNG" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Portable Network Graphics" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;

    } // buildExportPngItem()

    /**
     * GIF item with a short tooltip.
     */
    private JMenuItem buildExportGifItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.GIF";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "GIF" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Format GIF" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportGifItem()


    /**
     * JPEG item with no tooltip.
     */
    private JMenuItem buildExportJpegItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.JPEG";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "JPEG" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportJpegItem()

    /**
     * EPS item; its label starts with Format, like BMP.
     */
    private JMenuItem buildExportEpsItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.EPS";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Format EPS" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;

    } // buildExportEpsItem()

    /**
     * The PDF item's tooltip spells out the format name.
     */
    private JMenuItem buildExportPdfItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.PDF";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "PDF" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Portable Document Format" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;

    } // buildExportPdfItem()

    /**
     * WMF is the last of the Plot2D names.
     */
    private JMenuItem buildExportWmfItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot2D.Export.WMF";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "WMF" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Format WMF" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;

    } // buildExportWmfItem()

    
    /**
     * The first Plot3D name; the tooltip spells out X3D.
     */
    private JMenuItem buildExportX3dItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot3D.Export.X3D";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "X3D" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText( "Extensible 3D" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportX3dItem()

    
    /**
     * The X3D geometry variant, under Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3dgItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot3D.Export.X3DG";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "Géométrie X3D" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportX3dgItem()

    /**
     * COLLADA item with no tooltip.
     */
    private JMenuItem buildExportColladaItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        
        String exportExpr = "Plot3D.Export.COLLADA";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        
        if (command != null)
        {
            menuItem = command.createMenuItem( "COLLADA" );
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportColladaItem()

    private JMenuItem buildExportPovItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        // Same lookup as the other builders, written with compact brace placement.
        String exportExpr = "Plot3D.Export.POV";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        if (command != null) {
            // The label for the POV item is a French phrase rather than the format's abbreviation.
            menuItem = command.createMenuItem( "Persistance de la Vision" );
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportPovItem()

    private JMenuItem buildExportDxfItem( JMenu menuExport )
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        // The last builder; its DXF item is the final entry of the Export submenu.
        String exportExpr = "Plot3D.Export.DXF";
        command = WmiCommand.getCommandProxy( exportExpr, true );
        if (command != null) {
            menuItem = command.createMenuItem( "DXF" );
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // DXF has a tooltip; of the Plot3D items only this one and X3D set one.
                menuItem.setToolTipText( "Format DXF" );
                command.addMenuListeners(menuExport, menuItem);
            }
        }
        return menuItem;
    } // buildExportDxfItem()
}
