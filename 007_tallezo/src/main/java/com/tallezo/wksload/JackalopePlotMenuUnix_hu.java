/*
 * Registers resource strings for the plot commands and builds a "Plot" Swing menu whose contents
 * are created only when each menu is first opened. loadCommands switches WmiCommand
 * auto-registration off and registers one base proxy. It then looks up each of a long run of
 * dotted command names, gives each command found a positional String[] of resources, switches
 * auto-registration back on and returns true. buildMenu only labels the top menu and attaches a
 * listener; the first time it is selected, the listener creates the submenus, and each submenu
 * fills itself on its own first selection. Every leaf item comes from a buildItem method that
 * resolves a proxy by name at that moment and returns null, so the item is skipped, when the name
 * does not resolve. The WmiCommand registry is the state the two halves share.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu; every other
 * method is a private helper reached from buildMenu. The class declares no fields, so all state
 * lives in the WmiCommand registry and in the Swing menus it fills, and one instance can be used
 * for several menus.
 */
public class JackalopePlotMenuUnix_hu implements  WmiMenuBuilder{

    /**
     * Has a single return, at the very end, which yields true; no path returns false, and only an
     * exception can end it early. Every statement between the two setAutoRegister calls runs with
     * auto-registration off, and the call that turns it back on is reached only if nothing above
     * it throws.
     */
    public boolean loadCommands() {    
        // Sends a fixed progress text naming this method before any registry change, so the
        // message marks the start of the load.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_hu.java");
        Object object1 = null;
        // Created empty here and only read below, with get; nothing in this method puts into it.
        // As the code stands, each lookup in the blocks below returns null, so the getCommandProxy
        // fallback decides which command each block updates.
        HashMap registeringCommands = new HashMap(); 
        // Switched off before the base proxy is constructed and back on just before the return.
        // The base proxy and every lookup below therefore run with auto-registration off, and the
        // base proxy is added to the registry by an explicit registerCommand call instead.
        WmiCommand.setAutoRegister(false);

        // Builds the base proxy from a class-style name string, an empty string, "default", a run
        // of numeric and boolean literals, a resources name and true. All arguments are
        // positional, so their order must follow the WmiCommandProxy constructor exactly.
        // Assigning the result to a WmiCommand variable shows that WmiCommandProxy is a WmiCommand
        // subtype.
        WmiCommand command0 = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            0,
            0, 
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true);
        
        // Each resource array in this method has thirteen positional slots. Here only slot 9 is
        // filled, with "default", the value every later array also carries in that slot.
        // setResources takes a bare String[], so a value moved by one position lands in a
        // different slot with no compile error; count slots carefully when editing.
        command0.setResources(new String[] {
        	null,
        	null,
        	null,
        	null,
        	null,
        	null,
        	null,
        	null,
        	null,
        	"default",
        	null,
        	null,
        	null});
        // Registered only after setResources has been called on it, so the command enters the
        // registry with its resources already set.
        WmiCommand.registerCommand(command0);

        // Each block sets the resources of a command; only commands taken from
        // registeringCommands are registered again, proxies looked up through
        // WmiCommand.getCommandProxy are left as they are.

        WmiCommand Plot_631_UnderScoreNORMALSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.NORMAL");
        // The flag starts true and is cleared only in the fallback branch. It is true exactly when
        // the command came from registeringCommands; a command fetched with getCommandProxy leaves
        // it false and is not passed to registerCommand. The same shape (map lookup, name lookup,
        // resources, optional registration) repeats in every block below, each with its own flag
        // variable.
        boolean alreadyRegistered0629649379 = true;
        // A null from the map sends control to a registry lookup under the same dotted name.
        // "Plot.Axes.NORMAL" is also the name buildItem9364 resolves when the Axes submenu opens.
        if (Plot_631_UnderScoreNORMALSwitch == null) {
            // getCommandProxy's result is assigned to a WmiCommand without a cast, so its declared
            // type fits a WmiCommand variable. The buildItem methods, by contrast, cast the same
            // result down to WmiCommandProxy.
            Plot_631_UnderScoreNORMALSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Cleared because the command now comes from the registry, not from the map, so the
            // registration step below is skipped for it.
            alreadyRegistered0629649379 = false;
        }
        // If neither source knows the name, the whole block is skipped silently: no resources are
        // set and nothing is registered. If the name is still unresolved when the Axes submenu
        // opens, buildItem9364 returns null and that item is left out as well.
        if (Plot_631_UnderScoreNORMALSwitch != null) {
          // Slot 0, "~Normal", puts a tilde before N, the letter buildItem9364 sets as its
          // mnemonic. Slot 1 repeats the tooltip text that method hard-codes. Slots 2, 5 and 7
          // carry further strings, and slot 9 carries the common "default". The hard-coded menu
          // texts and these slots are separate copies, so edit them together.
          Plot_631_UnderScoreNORMALSwitch.setResources
          	(
          	new String[] {
          	"~Normal",
          	"Axis style Normal",
          	"p2axnorm",
          	null,
          	null,
          	"Axis style Normal",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // True only for a command taken from the map; re-registering a proxy the registry has
          // just returned is avoided.
          if (alreadyRegistered0629649379) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreNORMALSwitch);
          }
        }

        // Axes BOX block. It uses the same lookup order as the NORMAL block, keyed on
        // "Plot.Axes.BOX". The variable name here is reused for nothing else; the symbol BOX block
        // later needs a suffixed name because Java forbids a second local with this name in the
        // same method.
        WmiCommand Plot_631_UnderScoreBOXSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.BOX");
        // Stays true only if the map supplied the command; the fallback below clears it.
        boolean alreadyRegistered0503220396 = true;
        if (Plot_631_UnderScoreBOXSwitch == null) {
            // Falls back to the registry by name when the map has no entry for "Plot.Axes.BOX".
            Plot_631_UnderScoreBOXSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.BOX");
            alreadyRegistered0503220396 = false;
        }
        // Without a resolved command, no resources are set for the Boxed axis style and the block
        // ends.
        if (Plot_631_UnderScoreBOXSwitch != null) {
          // "~Boxed" places the tilde before B, matching the 'B' mnemonic in buildItem9365. "Axis
          // style Box" in slot 1 equals that method's tooltip. The command name says BOX while the
          // texts say Boxed, so search on the name when tracing this command.
          Plot_631_UnderScoreBOXSwitch.setResources
          	(
          	new String[] {
          	"~Boxed",
          	"Axis style Box",
          	"p2axbox",
          	null,
          	null,
          	"Axis style Box",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registration repeats only for a map-supplied command, never for one just fetched by
          // name.
          if (alreadyRegistered0503220396) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreBOXSwitch);
          }
        }

        // Axes FRAME block, keyed on "Plot.Axes.FRAME", with the same map-then-registry lookup.
        WmiCommand Plot_631_UnderScoreFRAMESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.FRAME");
        boolean alreadyRegistered1308928484 = true;
        // A map miss routes to getCommandProxy and marks the command as not needing registration.
        if (Plot_631_UnderScoreFRAMESwitch == null) {
            Plot_631_UnderScoreFRAMESwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            alreadyRegistered1308928484 = false;
        }
        // The null check guards setResources; an unknown name simply leaves this style without
        // resources.
        if (Plot_631_UnderScoreFRAMESwitch != null) {
          // "~Framed" marks F, the mnemonic buildItem9366 sets, and slot 1 "Axis style Framed" is
          // the tooltip text there too. Slot 7 is "WRITE", as in the other axis-style blocks.
          Plot_631_UnderScoreFRAMESwitch.setResources
          	(
          	new String[] {
          	"~Framed",
          	"Axis style Framed",
          	"p2axfrme",
          	null,
          	null,
          	"Axis style Framed",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Skipped for registry-fetched commands, which the flag marks false.
          if (alreadyRegistered1308928484) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreFRAMESwitch);
          }
        }

        // Axes NONE block, the last of the four axis styles that buildMenu1318 lists before its
        // first separator.
        WmiCommand Plot_631_UnderScoreNONESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.NONE");
        boolean alreadyRegistered2012406815 = true;
        // Same fallback: with no map entry, the registry is asked for "Plot.Axes.NONE".
        if (Plot_631_UnderScoreNONESwitch == null) {
            Plot_631_UnderScoreNONESwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.NONE");
            alreadyRegistered2012406815 = false;
        }
        // Continues only when a command object exists for the name.
        if (Plot_631_UnderScoreNONESwitch != null) {
          // The tilde in "N~one" sits before the second letter, so the marked letter is o. That is
          // why buildItem9367 passes a lowercase 'o' rather than 'N'; Swing's setMnemonic(char)
          // maps a lowercase letter to the same key code as its uppercase form.
          Plot_631_UnderScoreNONESwitch.setResources
          	(
          	new String[] {
          	"N~one",
          	"Axis style None",
          	"p2axnone",
          	null,
          	null,
          	"Axis style None",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Re-registers only when the map was the source.
          if (alreadyRegistered2012406815) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreNONESwitch);
          }
        }

        // Axes MODE block, same lookup shape as the axis styles above but with a nearly empty
        // resource array.
        WmiCommand Plot_631_UnderScoreMODESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.MODE");
        boolean alreadyRegistered1669173038 = true;
        // A map miss falls back to the registry name "Plot.Axes.MODE".
        if (Plot_631_UnderScoreMODESwitch == null) {
            Plot_631_UnderScoreMODESwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.MODE");
            alreadyRegistered1669173038 = false;
        }
        // When the name resolves, the command receives an array that fills only slot 9.
        if (Plot_631_UnderScoreMODESwitch != null) {
          // Every slot except 9 is null: no label, tooltip, slot 2 string or slot 7 value. That
          // matches the base proxy's array rather than the style blocks.
          Plot_631_UnderScoreMODESwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Register step, taken only for a map-supplied command.
          if (alreadyRegistered1669173038) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreMODESwitch);
          }
        }

        // Style PATCH block; the declaration is split over four lines but is the same map get as
        // the others. It opens the group of plot-style commands that buildMenu1309 lists.
        WmiCommand Plot_631_UnderScorePATCHSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Style.PATCH");
        boolean alreadyRegistered67404598 = true;
        // Falls back to the registry under "Plot.Style.PATCH" when the map has nothing.
        if (Plot_631_UnderScorePATCHSwitch == null) {
            Plot_631_UnderScorePATCHSwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.PATCH");
            alreadyRegistered67404598 = false;
        }
        // Skips the block when the style name does not resolve.
        if (Plot_631_UnderScorePATCHSwitch != null) {
          // Slot 0 has no tilde, and buildItem9290 sets no mnemonic for this item either. Slot 1
          // "Plot style Polygon with Outline" equals that method's tooltip. Slot 7 is "WRITE",
          // like the other style blocks.
          Plot_631_UnderScorePATCHSwitch.setResources
          	(
          	new String[] {
          	"Polygon with Outline",
          	"Plot style Polygon with Outline",
          	"p2patch",
          	null,
          	null,
          	"Plot style Polygon with Outline",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Only map-supplied commands are registered again.
          if (alreadyRegistered67404598) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScorePATCHSwitch);
          }
        }

        // Style PATCHNOGRID block, the variant shown in the menu as plain "Polygon".
        WmiCommand Plot_631_UnderScorePATCHNOGRIDSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Style.PATCHNOGRID");
        boolean alreadyRegistered981672999 = true;
        // A null map result switches to the registry lookup and clears the flag.
        if (Plot_631_UnderScorePATCHNOGRIDSwitch == null) {
            Plot_631_UnderScorePATCHNOGRIDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            alreadyRegistered981672999 = false;
        }
        // Null-guarded so an unregistered style is ignored rather than throwing.
        if (Plot_631_UnderScorePATCHNOGRIDSwitch != null) {
          // "Polygon" carries no tilde, matching buildItem9291, which sets no mnemonic. Slot 1 is
          // its tooltip text, slot 5 repeats the same phrase, and slot 2 has its own string.
          Plot_631_UnderScorePATCHNOGRIDSwitch.setResources
          	(
          	new String[] {
          	"Polygon",
          	"Plot style Polygon",
          	"p2ptchng",
          	null,
          	null,
          	"Plot style Polygon",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // No registration for a command fetched from the registry.
          if (alreadyRegistered981672999) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScorePATCHNOGRIDSwitch);
          }
        }

        // Style SURFACE block, shown in the menu as "Surface with Outline".
        WmiCommand Plot_631_UnderScoreSURFACESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Style.SURFACE");
        boolean alreadyRegistered0965605926 = true;
        // Registry fallback for "Plot.Style.SURFACE" when the map misses.
        if (Plot_631_UnderScoreSURFACESwitch == null) {
            Plot_631_UnderScoreSURFACESwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            alreadyRegistered0965605926 = false;
        }
        // Continues only with a resolved command.
        if (Plot_631_UnderScoreSURFACESwitch != null) {
          // No tilde in "Surface with Outline", consistent with buildItem9294 setting no mnemonic.
          // Slots 1 and 5 hold the tooltip phrase used there.
          Plot_631_UnderScoreSURFACESwitch.setResources
          	(
          	new String[] {
          	"Surface with Outline",
          	"Plot style Surface with Outline",
          	"p3patch",
          	null,
          	null,
          	"Plot style Surface with Outline",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registration only when the command came from the map.
          if (alreadyRegistered0965605926) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreSURFACESwitch);
          }
        }

        // Style SURFACENOGRID block, shown as plain "Surface"; it pairs with the SURFACE block
        // just as PATCHNOGRID pairs with PATCH.
        WmiCommand Plot_631_UnderScoreSURFACENOGRIDSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Style.SURFACENOGRID");
        boolean alreadyRegistered1731443244 = true;
        // Map miss falls back to "Plot.Style.SURFACENOGRID".
        if (Plot_631_UnderScoreSURFACENOGRIDSwitch == null) {
            Plot_631_UnderScoreSURFACENOGRIDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            alreadyRegistered1731443244 = false;
        }
        // Null check keeps an unknown name from reaching setResources.
        if (Plot_631_UnderScoreSURFACENOGRIDSwitch != null) {
          // Plain "Surface" with no tilde. Slot 1 "Plot style Surface" equals the tooltip
          // buildItem9295 sets.
          Plot_631_UnderScoreSURFACENOGRIDSwitch.setResources
          	(
          	new String[] {
          	"Surface",
          	"Plot style Surface",
          	"p3ptchng",
          	null,
          	null,
          	"Plot style Surface",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-supplied commands only are passed to registerCommand.
          if (alreadyRegistered1731443244) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreSURFACENOGRIDSwitch);
          }
        }

        // Style SURFACECONTOUR block, the last surface variant given resources here.
        WmiCommand Plot_631_UnderScoreSURFACECONTOURSwitch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Style.SURFACECONTOUR");
        boolean alreadyRegistered1236978202 = true;
        // Registry fallback for "Plot.Style.SURFACECONTOUR".
        if (Plot_631_UnderScoreSURFACECONTOURSwitch == null) {
            Plot_631_UnderScoreSURFACECONTOURSwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            alreadyRegistered1236978202 = false;
        }
        // Skipped if the name is not known.
        if (Plot_631_UnderScoreSURFACECONTOURSwitch != null) {
          // Slot 1 "Plot style Surface with Contour" matches buildItem9296's tooltip, and slot 0
          // has no tilde, in line with that method setting no mnemonic.
          Plot_631_UnderScoreSURFACECONTOURSwitch.setResources
          	(
          	new String[] {
          	"Surface with Contour",
          	"Plot style Surface with Contour",
          	"p3ptcont",
          	null,
          	null,
          	"Plot style Surface with Contour",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Register again only for a map entry.
          if (alreadyRegistered1236978202) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreSURFACECONTOURSwitch);
          }
        }

        // Style LINE block, keyed on "Plot.Style.LINE". It is separate from the Linestyle commands
        // further down.
        WmiCommand Plot_631_UnderScoreLINESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Style.LINE");
        boolean alreadyRegistered1595204785 = true;
        // Map miss falls back to the registry by name.
        if (Plot_631_UnderScoreLINESwitch == null) {
            Plot_631_UnderScoreLINESwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.LINE");
            alreadyRegistered1595204785 = false;
        }
        // Continues only with a non-null command.
        if (Plot_631_UnderScoreLINESwitch != null) {
          // "~Line" marks L, the mnemonic buildItem9292 sets. Slot 1 is the same tooltip text that
          // method uses.
          Plot_631_UnderScoreLINESwitch.setResources
          	(
          	new String[] {
          	"~Line",
          	"Plot style Line",
          	"p2line",
          	null,
          	null,
          	"Plot style Line",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Skipped for registry-fetched commands.
          if (alreadyRegistered1595204785) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreLINESwitch);
          }
        }

        // Style POINT block, keyed on "Plot.Style.POINT". The Symbol POINT command further down is
        // a different name, so its local variable takes a 2 suffix.
        WmiCommand Plot_631_UnderScorePOINTSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Style.POINT");
        boolean alreadyRegistered931365093 = true;
        // Registry fallback for the style point command.
        if (Plot_631_UnderScorePOINTSwitch == null) {
            Plot_631_UnderScorePOINTSwitch = 
            	WmiCommand.getCommandProxy("Plot.Style.POINT");
            alreadyRegistered931365093 = false;
        }
        // Null means no resources for this style.
        if (Plot_631_UnderScorePOINTSwitch != null) {
          // "P~oint" marks the second letter, o, matching buildItem9293's lowercase 'o' mnemonic.
          // Slot 1 "Plot style Point" is its tooltip.
          Plot_631_UnderScorePOINTSwitch.setResources
          	(
          	new String[] {
          	"P~oint",
          	"Plot style Point",
          	"p2point",
          	null,
          	null,
          	"Plot style Point",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced commands only are registered again.
          if (alreadyRegistered931365093) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScorePOINTSwitch);
          }
        }

        // Gridstyle RECTANGULAR block, the first of the two entries buildMenu1312 shows.
        WmiCommand Plot_631_UnderScoreRECTANGULARSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Gridstyle.RECTANGULAR");
        boolean alreadyRegistered1232025801 = true;
        // Registry lookup for "Plot.Gridstyle.RECTANGULAR" when the map misses.
        if (Plot_631_UnderScoreRECTANGULARSwitch == null) {
            Plot_631_UnderScoreRECTANGULARSwitch = 
            	WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            alreadyRegistered1232025801 = false;
        }
        // Ends the block if the name does not resolve.
        if (Plot_631_UnderScoreRECTANGULARSwitch != null) {
          // Slot 0 "~Rectangular" marks R, the mnemonic in buildItem9320. Slot 1 is null, and that
          // method sets no tooltip either; slot 5 alone holds the descriptive phrase.
          Plot_631_UnderScoreRECTANGULARSwitch.setResources
          	(
          	new String[] {
          	"~Rectangular",
          	null,
          	null,
          	null,
          	null,
          	"Gridstyle Rectangular",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registration only for a map-supplied command.
          if (alreadyRegistered1232025801) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreRECTANGULARSwitch);
          }
        }

        // Gridstyle TRIANGULAR block, the other of the two grid styles.
        WmiCommand Plot_631_UnderScoreTRIANGULARSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Gridstyle.TRIANGULAR");
        boolean alreadyRegistered2037391440 = true;
        // Falls back to the registry and clears the flag.
        if (Plot_631_UnderScoreTRIANGULARSwitch == null) {
            Plot_631_UnderScoreTRIANGULARSwitch = 
            	WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            alreadyRegistered2037391440 = false;
        }
        // Skipped for an unknown name.
        if (Plot_631_UnderScoreTRIANGULARSwitch != null) {
          // "~Triangular" marks T, matching buildItem9321. As with the rectangular entry, slot 1
          // is null and slot 5 carries the text.
          Plot_631_UnderScoreTRIANGULARSwitch.setResources
          	(
          	new String[] {
          	"~Triangular",
          	null,
          	null,
          	null,
          	null,
          	"Gridstyle Triangular",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Register step taken only for a map entry.
          if (alreadyRegistered2037391440) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreTRIANGULARSwitch);
          }
        }

        // Linestyle SOLID block; the Linestyle blocks follow the texts of buildMenu1311, though
        // that menu orders Dot before Dash.
        WmiCommand Plot_631_UnderScoreSOLIDSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Linestyle.SOLID");
        boolean alreadyRegistered1523389148 = true;
        // Map miss falls back to "Plot.Linestyle.SOLID".
        if (Plot_631_UnderScoreSOLIDSwitch == null) {
            Plot_631_UnderScoreSOLIDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            alreadyRegistered1523389148 = false;
        }
        // Continues only when a command exists.
        if (Plot_631_UnderScoreSOLIDSwitch != null) {
          // "~Solid" marks S, buildItem9311's mnemonic. Slot 1 is null, slot 5 "Linestyle Solid",
          // slot 7 "WRITE".
          Plot_631_UnderScoreSOLIDSwitch.setResources
          	(
          	new String[] {
          	"~Solid",
          	null,
          	null,
          	null,
          	null,
          	"Linestyle Solid",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Re-registered only when it came from the map.
          if (alreadyRegistered1523389148) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreSOLIDSwitch);
          }
        }

        // Linestyle DASH block, keyed on "Plot.Linestyle.DASH".
        WmiCommand Plot_631_UnderScoreDASHSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Linestyle.DASH");
        boolean alreadyRegistered2018406169 = true;
        // Registry fallback when the map has no such key.
        if (Plot_631_UnderScoreDASHSwitch == null) {
            Plot_631_UnderScoreDASHSwitch = 
            	WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            alreadyRegistered2018406169 = false;
        }
        // Unknown names skip the resource call.
        if (Plot_631_UnderScoreDASHSwitch != null) {
          // "D~ash" marks the second letter, a, which buildItem9313 uses as its mnemonic.
          Plot_631_UnderScoreDASHSwitch.setResources
          	(
          	new String[] {
          	"D~ash",
          	null,
          	null,
          	null,
          	null,
          	"Linestyle Dash",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Only map-supplied commands reach registerCommand.
          if (alreadyRegistered2018406169) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDASHSwitch);
          }
        }

        // Linestyle DOT block.
        WmiCommand Plot_631_UnderScoreDOTSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Linestyle.DOT");
        boolean alreadyRegistered1148511208 = true;
        // Falls back to the registry for "Plot.Linestyle.DOT".
        if (Plot_631_UnderScoreDOTSwitch == null) {
            Plot_631_UnderScoreDOTSwitch = 
            	WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            alreadyRegistered1148511208 = false;
        }
        // Null guard for an unregistered line style.
        if (Plot_631_UnderScoreDOTSwitch != null) {
          // "D~ot" marks o, the lowercase mnemonic in buildItem9312. Slot 1 is null, as in the
          // other line-style arrays.
          Plot_631_UnderScoreDOTSwitch.setResources
          	(
          	new String[] {
          	"D~ot",
          	null,
          	null,
          	null,
          	null,
          	"Linestyle Dot",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registration only for a map entry.
          if (alreadyRegistered1148511208) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDOTSwitch);
          }
        }

        // Linestyle DASHDOT block.
        WmiCommand Plot_631_UnderScoreDASHDOTSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Linestyle.DASHDOT");
        boolean alreadyRegistered1195473028 = true;
        // Registry fallback for the dash-dot style.
        if (Plot_631_UnderScoreDASHDOTSwitch == null) {
            Plot_631_UnderScoreDASHDOTSwitch = 
            	WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            alreadyRegistered1195473028 = false;
        }
        // Skipped if not resolved.
        if (Plot_631_UnderScoreDASHDOTSwitch != null) {
          // "Das~h Dot" marks h, the fourth letter, matching buildItem9314's 'h'. Swing underlines
          // the first h or H in the text, which is this same position.
          Plot_631_UnderScoreDASHDOTSwitch.setResources
          	(
          	new String[] {
          	"Das~h Dot",
          	null,
          	null,
          	null,
          	null,
          	"Linestyle Dash Dot",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced commands only.
          if (alreadyRegistered1195473028) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDASHDOTSwitch);
          }
        }

        // Linestyle DEFAULT block. The Symbol DEFAULT block later reuses the base name with a 2
        // suffix, since two locals in one method cannot share a name.
        WmiCommand Plot_631_UnderScoreDEFAULTSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Linestyle.DEFAULT");
        boolean alreadyRegistered0165615434 = true;
        // Falls back to "Plot.Linestyle.DEFAULT".
        if (Plot_631_UnderScoreDEFAULTSwitch == null) {
            Plot_631_UnderScoreDEFAULTSwitch = 
            	WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            alreadyRegistered0165615434 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreDEFAULTSwitch != null) {
          // "~Default" marks D, the mnemonic buildItem9318 sets for the entry placed between
          // separators in the Line menu.
          Plot_631_UnderScoreDEFAULTSwitch.setResources
          	(
          	new String[] {
          	"~Default",
          	null,
          	null,
          	null,
          	null,
          	"Linestyle Default",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only when taken from the map.
          if (alreadyRegistered0165615434) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDEFAULTSwitch);
          }
        }

        // Symbol BOX block. The local carries a 2 suffix because the Axes BOX block already
        // declared the unsuffixed name in this method.
        WmiCommand Plot_631_UnderScoreBOXSwitch2
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.BOX");
        boolean alreadyRegistered1225682389 = true;
        // Falls back to the registry under "Plot.Symbol.BOX", a different name from
        // "Plot.Axes.BOX".
        if (Plot_631_UnderScoreBOXSwitch2 == null) {
            Plot_631_UnderScoreBOXSwitch2 = 
            	WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            alreadyRegistered1225682389 = false;
        }
        // Continues only with a resolved symbol command.
        if (Plot_631_UnderScoreBOXSwitch2 != null) {
          // "~Box" marks B, the mnemonic buildItem9301 sets. Slot 1 is null and buildItem9301 sets
          // no tooltip; slot 5 holds "Symbol Box".
          Plot_631_UnderScoreBOXSwitch2.setResources
          	(
          	new String[] {
          	"~Box",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Box",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-supplied commands only are registered.
          if (alreadyRegistered1225682389) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreBOXSwitch2);
          }
        }

        // Symbol CIRCLE block; the declaration spans four lines.
        WmiCommand Plot_631_UnderScoreCIRCLESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.CIRCLE");
        boolean alreadyRegistered0696141139 = true;
        // Registry fallback for "Plot.Symbol.CIRCLE".
        if (Plot_631_UnderScoreCIRCLESwitch == null) {
            Plot_631_UnderScoreCIRCLESwitch = 
            	WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            alreadyRegistered0696141139 = false;
        }
        // Skipped if unknown.
        if (Plot_631_UnderScoreCIRCLESwitch != null) {
          // "~Circle" marks C, the mnemonic in buildItem9303. Slot 7 "WRITE" matches the other
          // symbol entries.
          Plot_631_UnderScoreCIRCLESwitch.setResources
          	(
          	new String[] {
          	"~Circle",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Circle",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Register step for map entries only.
          if (alreadyRegistered0696141139) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreCIRCLESwitch);
          }
        }

        // Symbol CROSS block.
        WmiCommand Plot_631_UnderScoreCROSSSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.CROSS");
        boolean alreadyRegistered1073033893 = true;
        // Map miss falls back to the registry name.
        if (Plot_631_UnderScoreCROSSSwitch == null) {
            Plot_631_UnderScoreCROSSSwitch = 
            	WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            alreadyRegistered1073033893 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreCROSSSwitch != null) {
          // "C~ross" marks the second letter, r, matching buildItem9305's lowercase 'r'.
          Plot_631_UnderScoreCROSSSwitch.setResources
          	(
          	new String[] {
          	"C~ross",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Cross",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Only commands from the map are registered again.
          if (alreadyRegistered1073033893) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreCROSSSwitch);
          }
        }

        // Symbol DIAMOND block.
        WmiCommand Plot_631_UnderScoreDIAMONDSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.DIAMOND");
        boolean alreadyRegistered0187587506 = true;
        // Registry fallback for "Plot.Symbol.DIAMOND".
        if (Plot_631_UnderScoreDIAMONDSwitch == null) {
            Plot_631_UnderScoreDIAMONDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            alreadyRegistered0187587506 = false;
        }
        // Skipped if the name is unresolved.
        if (Plot_631_UnderScoreDIAMONDSwitch != null) {
          // "Dia~mond" marks m, the fourth letter, which buildItem9306 uses as its mnemonic.
          Plot_631_UnderScoreDIAMONDSwitch.setResources
          	(
          	new String[] {
          	"Dia~mond",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Diamond",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0187587506) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDIAMONDSwitch);
          }
        }

        // Symbol POINT block, with a 2 suffix on the local because the Style POINT block took the
        // plain name.
        WmiCommand Plot_631_UnderScorePOINTSwitch2
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.POINT");
        boolean alreadyRegistered1296007742 = true;
        // Falls back to "Plot.Symbol.POINT", distinct from "Plot.Style.POINT".
        if (Plot_631_UnderScorePOINTSwitch2 == null) {
            Plot_631_UnderScorePOINTSwitch2 = 
            	WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            alreadyRegistered1296007742 = false;
        }
        // Null guard.
        if (Plot_631_UnderScorePOINTSwitch2 != null) {
          // "~Point" marks P, matching buildItem9308. The Style POINT array instead marks o, so
          // the two point commands carry different mnemonic letters.
          Plot_631_UnderScorePOINTSwitch2.setResources
          	(
          	new String[] {
          	"~Point",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Point",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only when it came from the map.
          if (alreadyRegistered1296007742) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScorePOINTSwitch2);
          }
        }

        // Symbol DEFAULT block, suffixed because the Linestyle DEFAULT block used the plain local
        // name.
        WmiCommand Plot_631_UnderScoreDEFAULTSwitch2
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Symbol.DEFAULT");
        boolean alreadyRegistered0174828879 = true;
        // Registry fallback for "Plot.Symbol.DEFAULT".
        if (Plot_631_UnderScoreDEFAULTSwitch2 == null) {
            Plot_631_UnderScoreDEFAULTSwitch2 = 
            	WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            alreadyRegistered0174828879 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_UnderScoreDEFAULTSwitch2 != null) {
          // "~Default" marks D, the mnemonic buildItem9309 sets for the entry placed between
          // separators in the Symbol menu.
          Plot_631_UnderScoreDEFAULTSwitch2.setResources
          	(
          	new String[] {
          	"~Default",
          	null,
          	null,
          	null,
          	null,
          	"Symbol Default",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced commands only.
          if (alreadyRegistered0174828879) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreDEFAULTSwitch2);
          }
        }

        // Scaling CONSTRAINED block, the first of two scaling entries.
        WmiCommand Plot_631_UnderScoreCONSTRAINEDSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Scaling.CONSTRAINED");
        boolean alreadyRegistered0440440161 = true;
        // Falls back to the registry under "Plot.Scaling.CONSTRAINED".
        if (Plot_631_UnderScoreCONSTRAINEDSwitch == null) {
            Plot_631_UnderScoreCONSTRAINEDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            alreadyRegistered0440440161 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreCONSTRAINEDSwitch != null) {
          // "~Constrained" marks C, and slot 5 is "Scaling Constrained". Unlike the style blocks,
          // slot 7 is null here.
          Plot_631_UnderScoreCONSTRAINEDSwitch.setResources
          	(
          	new String[] {
          	"~Constrained",
          	null,
          	null,
          	null,
          	null,
          	"Scaling Constrained",
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Register only a map entry.
          if (alreadyRegistered0440440161) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreCONSTRAINEDSwitch);
          }
        }

        // Scaling UNCONSTRAINED block, the counterpart of the constrained entry.
        WmiCommand Plot_631_UnderScoreUNCONSTRAINEDSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Scaling.UNCONSTRAINED");
        boolean alreadyRegistered0476523797 = true;
        // Registry fallback.
        if (Plot_631_UnderScoreUNCONSTRAINEDSwitch == null) {
            Plot_631_UnderScoreUNCONSTRAINEDSwitch = 
            	WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            alreadyRegistered0476523797 = false;
        }
        // Skipped if the name is unknown.
        if (Plot_631_UnderScoreUNCONSTRAINEDSwitch != null) {
          // "~Unconstrained" marks U; slot 7 is null, as in the constrained array.
          Plot_631_UnderScoreUNCONSTRAINEDSwitch.setResources
          	(
          	new String[] {
          	"~Unconstrained",
          	null,
          	null,
          	null,
          	null,
          	"Scaling Unconstrained",
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0476523797) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreUNCONSTRAINEDSwitch);
          }
        }

        // Animation FIRSTFRAME block, the first of four frame-stepping commands whose arrays share
        // one layout.
        WmiCommand Plot_631_UnderScoreFIRSTFRAMESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Animation.FIRSTFRAME");
        boolean alreadyRegistered0652335097 = true;
        // Falls back to "Plot.Animation.FIRSTFRAME".
        if (Plot_631_UnderScoreFIRSTFRAMESwitch == null) {
            Plot_631_UnderScoreFIRSTFRAMESwitch = 
            	WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            alreadyRegistered0652335097 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreFIRSTFRAMESwitch != null) {
          // Slots 0 and 1 both hold "First Frame", slot 2 has its own string, slot 5 is null, and
          // slot 7 is "READ" rather than "WRITE". Only this group of four frame commands uses
          // "READ".
          Plot_631_UnderScoreFIRSTFRAMESwitch.setResources
          	(
          	new String[] {
          	"First Frame",
          	"First Frame",
          	"animforw",
          	null,
          	null,
          	null,
          	null,
          	"READ",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered0652335097) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreFIRSTFRAMESwitch);
          }
        }

        // Animation LASTFRAME block.
        WmiCommand Plot_631_UnderScoreLASTFRAMESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Animation.LASTFRAME");
        boolean alreadyRegistered1749031836 = true;
        // Registry fallback for the last-frame command.
        if (Plot_631_UnderScoreLASTFRAMESwitch == null) {
            Plot_631_UnderScoreLASTFRAMESwitch = 
            	WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            alreadyRegistered1749031836 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_UnderScoreLASTFRAMESwitch != null) {
          // Same layout as the first-frame array: identical slots 0 and 1, null slot 5, "READ" in
          // slot 7.
          Plot_631_UnderScoreLASTFRAMESwitch.setResources
          	(
          	new String[] {
          	"Last Frame",
          	"Last Frame",
          	"animback",
          	null,
          	null,
          	null,
          	null,
          	"READ",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced commands only.
          if (alreadyRegistered1749031836) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreLASTFRAMESwitch);
          }
        }

        // Animation NEXTFRAME block; this is the one frame-step name buildMenu1324 also turns into
        // a menu item.
        WmiCommand Plot_631_UnderScoreNEXTFRAMESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Animation.NEXTFRAME");
        boolean alreadyRegistered0122138530 = true;
        // Falls back to "Plot.Animation.NEXTFRAME".
        if (Plot_631_UnderScoreNEXTFRAMESwitch == null) {
            Plot_631_UnderScoreNEXTFRAMESwitch = 
            	WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            alreadyRegistered0122138530 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreNEXTFRAMESwitch != null) {
          // Slot 1 "Next Frame" equals the tooltip buildItem9409 sets. Slot 0 has no tilde, and
          // that method sets no mnemonic.
          Plot_631_UnderScoreNEXTFRAMESwitch.setResources
          	(
          	new String[] {
          	"Next Frame",
          	"Next Frame",
          	"animnext",
          	null,
          	null,
          	null,
          	null,
          	"READ",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered0122138530) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreNEXTFRAMESwitch);
          }
        }

        // Animation PREVFRAME block, the last of the four frame-stepping arrays.
        WmiCommand Plot_631_UnderScorePREVFRAMESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Animation.PREVFRAME");
        boolean alreadyRegistered0343501999 = true;
        // Registry fallback.
        if (Plot_631_UnderScorePREVFRAMESwitch == null) {
            Plot_631_UnderScorePREVFRAMESwitch = 
            	WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            alreadyRegistered0343501999 = false;
        }
        // Skipped if the name is not known.
        if (Plot_631_UnderScorePREVFRAMESwitch != null) {
          // "Previous Frame" in slots 0 and 1 with "READ" in slot 7, matching the other frame-step
          // arrays.
          Plot_631_UnderScorePREVFRAMESwitch.setResources
          	(
          	new String[] {
          	"Previous Frame",
          	"Previous Frame",
          	"animprev",
          	null,
          	null,
          	null,
          	null,
          	"READ",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0343501999) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScorePREVFRAMESwitch);
          }
        }

        // Animation FRAMERATE block.
        WmiCommand Plot_631_UnderScoreFRAMERATESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Animation.FRAMERATE");
        boolean alreadyRegistered0740297964 = true;
        // Falls back to "Plot.Animation.FRAMERATE".
        if (Plot_631_UnderScoreFRAMERATESwitch == null) {
            Plot_631_UnderScoreFRAMERATESwitch = 
            	WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            alreadyRegistered0740297964 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreFRAMERATESwitch != null) {
          // "Change ~FPS" marks F; slot 1 holds a separate descriptive sentence. Slot 7 is
          // "WRITE", unlike the four frame-stepping arrays just above.
          Plot_631_UnderScoreFRAMERATESwitch.setResources
          	(
          	new String[] {
          	"Change ~FPS",
          	"Specify rate of animation",
          	"animrate",
          	null,
          	null,
          	null,
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered0740297964) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreFRAMERATESwitch);
          }
        }

        // Title ADDTITLE block, first of six title and caption commands that buildMenu1322 lists
        // in the same order.
        WmiCommand Plot_631_UnderScoreADDTITLESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Title.ADDTITLE");
        boolean alreadyRegistered2133498581 = true;
        // Registry fallback for "Plot.Title.ADDTITLE".
        if (Plot_631_UnderScoreADDTITLESwitch == null) {
            Plot_631_UnderScoreADDTITLESwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            alreadyRegistered2133498581 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_UnderScoreADDTITLESwitch != null) {
          // Slots 0, 1 and 5 all read "Add Title", slot 2 is null, and slot 7 is "WRITE". Slot 1
          // equals buildItem9395's tooltip.
          Plot_631_UnderScoreADDTITLESwitch.setResources
          	(
          	new String[] {
          	"Add Title",
          	"Add Title",
          	null,
          	null,
          	null,
          	"Add Title",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced commands only.
          if (alreadyRegistered2133498581) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreADDTITLESwitch);
          }
        }

        // Title EDITTITLE block.
        WmiCommand Plot_631_UnderScoreEDITTITLESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Title.EDITTITLE");
        boolean alreadyRegistered1727046589 = true;
        // Falls back to the registry under the edit-title name.
        if (Plot_631_UnderScoreEDITTITLESwitch == null) {
            Plot_631_UnderScoreEDITTITLESwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            alreadyRegistered1727046589 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreEDITTITLESwitch != null) {
          // Same pattern as the add-title array: one phrase in slots 0, 1 and 5, null slot 2,
          // matching buildItem9396's tooltip.
          Plot_631_UnderScoreEDITTITLESwitch.setResources
          	(
          	new String[] {
          	"Edit Title",
          	"Edit Title",
          	null,
          	null,
          	null,
          	"Edit Title",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered1727046589) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreEDITTITLESwitch);
          }
        }

        // Title REMOVETITLE block; the declaration is spread over four lines.
        WmiCommand Plot_631_UnderScoreREMOVETITLESwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Title.REMOVETITLE");
        boolean alreadyRegistered1085659354 = true;
        // Registry fallback.
        if (Plot_631_UnderScoreREMOVETITLESwitch == null) {
            Plot_631_UnderScoreREMOVETITLESwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            alreadyRegistered1085659354 = false;
        }
        // Skipped for an unknown name.
        if (Plot_631_UnderScoreREMOVETITLESwitch != null) {
          // "Remove Title" fills slots 0, 1 and 5, matching buildItem9397's label and tooltip.
          Plot_631_UnderScoreREMOVETITLESwitch.setResources
          	(
          	new String[] {
          	"Remove Title",
          	"Remove Title",
          	null,
          	null,
          	null,
          	"Remove Title",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1085659354) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreREMOVETITLESwitch);
          }
        }

        // Title ADDCAPTION block, first of the three caption commands placed after the separator
        // in the Title menu.
        WmiCommand Plot_631_UnderScoreADDCAPTIONSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Title.ADDCAPTION");
        boolean alreadyRegistered0992273804 = true;
        // Falls back to "Plot.Title.ADDCAPTION".
        if (Plot_631_UnderScoreADDCAPTIONSwitch == null) {
            Plot_631_UnderScoreADDCAPTIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            alreadyRegistered0992273804 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreADDCAPTIONSwitch != null) {
          // "Add Caption" fills slots 0, 1 and 5; slot 2 is null, as in the title arrays.
          Plot_631_UnderScoreADDCAPTIONSwitch.setResources
          	(
          	new String[] {
          	"Add Caption",
          	"Add Caption",
          	null,
          	null,
          	null,
          	"Add Caption",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered0992273804) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreADDCAPTIONSwitch);
          }
        }

        // Title EDITCAPTION block.
        WmiCommand Plot_631_UnderScoreEDITCAPTIONSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Title.EDITCAPTION");
        boolean alreadyRegistered1266154068 = true;
        // Registry fallback.
        if (Plot_631_UnderScoreEDITCAPTIONSwitch == null) {
            Plot_631_UnderScoreEDITCAPTIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            alreadyRegistered1266154068 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_UnderScoreEDITCAPTIONSwitch != null) {
          // Same layout: the label phrase in slots 0, 1 and 5, matching buildItem9399.
          Plot_631_UnderScoreEDITCAPTIONSwitch.setResources
          	(
          	new String[] {
          	"Edit Caption",
          	"Edit Caption",
          	null,
          	null,
          	null,
          	"Edit Caption",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1266154068) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreEDITCAPTIONSwitch);
          }
        }

        // Title REMOVECAPTION block.
        WmiCommand Plot_631_UnderScoreREMOVECAPTIONSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.Title.REMOVECAPTION");
        boolean alreadyRegistered1717391776 = true;
        // Falls back to the registry for the remove-caption name.
        if (Plot_631_UnderScoreREMOVECAPTIONSwitch == null) {
            Plot_631_UnderScoreREMOVECAPTIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            alreadyRegistered1717391776 = false;
        }
        // Null guard.
        if (Plot_631_UnderScoreREMOVECAPTIONSwitch != null) {
          // "Remove Caption" fills slots 0, 1 and 5, matching buildItem9400's label and tooltip.
          Plot_631_UnderScoreREMOVECAPTIONSwitch.setResources
          	(
          	new String[] {
          	"Remove Caption",
          	"Remove Caption",
          	null,
          	null,
          	null,
          	"Remove Caption",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered1717391776) {
            WmiCommand.registerCommand
            	(Plot_631_UnderScoreREMOVECAPTIONSwitch);
          }
        }

        // LegendPosition _TOP block. The segment after the dot starts with an underscore, so the
        // key is "Plot.LegendPosition._TOP" exactly; lookups are by exact string.
        WmiCommand Plot_631_LegendPosition_UnderScore_TOPSwitch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.LegendPosition._TOP");
        boolean alreadyRegistered0175957644 = true;
        // Registry fallback under that underscored name.
        if (Plot_631_LegendPosition_UnderScore_TOPSwitch == null) {
            Plot_631_LegendPosition_UnderScore_TOPSwitch = 
            	WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            alreadyRegistered0175957644 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_LegendPosition_UnderScore_TOPSwitch != null) {
          // Only slot 9 is filled, so this call supplies no label or tooltip; the texts for the
          // Top item are hard-coded in buildItem9391.
          Plot_631_LegendPosition_UnderScore_TOPSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0175957644) {
            WmiCommand.registerCommand
            	(Plot_631_LegendPosition_UnderScore_TOPSwitch);
          }
        }

        // LegendPosition _BOTTOM block; here the type and the variable name sit on separate lines.
        WmiCommand
        	Plot_631_LegendPosition_UnderScore_BOTTOMSwitch = (WmiCommand)
        	registeringCommands.get("Plot.LegendPosition._BOTTOM");
        boolean alreadyRegistered0854198171 = true;
        // Falls back to "Plot.LegendPosition._BOTTOM".
        if (Plot_631_LegendPosition_UnderScore_BOTTOMSwitch == null) {
            Plot_631_LegendPosition_UnderScore_BOTTOMSwitch = 
            	WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            alreadyRegistered0854198171 = false;
        }
        // Null guard.
        if (Plot_631_LegendPosition_UnderScore_BOTTOMSwitch != null) {
          // Same near-empty array as the top position: every slot null except slot 9.
          Plot_631_LegendPosition_UnderScore_BOTTOMSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered0854198171) {
            WmiCommand.registerCommand
            	(Plot_631_LegendPosition_UnderScore_BOTTOMSwitch);
          }
        }

        // LegendPosition _LEFT block.
        WmiCommand Plot_631_LegendPosition_UnderScore_LEFTSwitch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.LegendPosition._LEFT");
        boolean alreadyRegistered0535723207 = true;
        // Registry fallback.
        if (Plot_631_LegendPosition_UnderScore_LEFTSwitch == null) {
            Plot_631_LegendPosition_UnderScore_LEFTSwitch = 
            	WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            alreadyRegistered0535723207 = false;
        }
        // Skipped for an unknown name.
        if (Plot_631_LegendPosition_UnderScore_LEFTSwitch != null) {
          // Only slot 9 is set, like the other legend positions.
          Plot_631_LegendPosition_UnderScore_LEFTSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0535723207) {
            WmiCommand.registerCommand
            	(Plot_631_LegendPosition_UnderScore_LEFTSwitch);
          }
        }

        // LegendPosition _RIGHT block, last of the four positions.
        WmiCommand Plot_631_LegendPosition_UnderScore_RIGHTSwitch
        	= (WmiCommand)
        	registeringCommands.get
        	("Plot.LegendPosition._RIGHT");
        boolean alreadyRegistered0525816882 = true;
        // Falls back to the registry name.
        if (Plot_631_LegendPosition_UnderScore_RIGHTSwitch == null) {
            Plot_631_LegendPosition_UnderScore_RIGHTSwitch = 
            	WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            alreadyRegistered0525816882 = false;
        }
        // Null guard.
        if (Plot_631_LegendPosition_UnderScore_RIGHTSwitch != null) {
          // Slot 9 alone is filled.
          Plot_631_LegendPosition_UnderScore_RIGHTSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered0525816882) {
            WmiCommand.registerCommand
            	(Plot_631_LegendPosition_UnderScore_RIGHTSwitch);
          }
        }

        // View VIEW0 block, keyed on "Plot.View.VIEW0".
        WmiCommand Plot_631_View_UnderScoreVIEW0Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.View.VIEW0");
        boolean alreadyRegistered1925505858 = true;
        // Registry fallback.
        if (Plot_631_View_UnderScoreVIEW0Switch == null) {
            Plot_631_View_UnderScoreVIEW0Switch = 
            	WmiCommand.getCommandProxy("Plot.View.VIEW0");
            alreadyRegistered1925505858 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_View_UnderScoreVIEW0Switch != null) {
          // An array with only slot 9 set, the same layout as the legend-position arrays.
          Plot_631_View_UnderScoreVIEW0Switch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1925505858) {
            WmiCommand.registerCommand
            	(Plot_631_View_UnderScoreVIEW0Switch);
          }
        }

        // View VIEW1 block, the counterpart of VIEW0.
        WmiCommand Plot_631_View_UnderScoreVIEW1Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.View.VIEW1");
        boolean alreadyRegistered1964361514 = true;
        // Falls back to "Plot.View.VIEW1".
        if (Plot_631_View_UnderScoreVIEW1Switch == null) {
            Plot_631_View_UnderScoreVIEW1Switch = 
            	WmiCommand.getCommandProxy("Plot.View.VIEW1");
            alreadyRegistered1964361514 = false;
        }
        // Null guard.
        if (Plot_631_View_UnderScoreVIEW1Switch != null) {
          // Only slot 9 carries a value.
          Plot_631_View_UnderScoreVIEW1Switch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1964361514) {
            WmiCommand.registerCommand
            	(Plot_631_View_UnderScoreVIEW1Switch);
          }
        }

        // View REMOVE_SECOND_AXIS block. The long local name only mirrors the dotted key; any name
        // would do, since it is used only inside this block.
        WmiCommand
        	Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch = (WmiCommand)
        	registeringCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        boolean alreadyRegistered1210080725 = true;
        // Registry fallback for "Plot.View.REMOVE_SECOND_AXIS".
        if (Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch == null) {
            Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch = 
            	WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            alreadyRegistered1210080725 = false;
        }
        // The null test is split over two lines but is the same guard as in every block.
        if (Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch
        	 != null) {
          // Only slot 9 is filled.
          Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1210080725) {
            WmiCommand.registerCommand
            	(Plot_631_View_UnderScoreREMOVE_UnderScoreSECOND_UnderScoreAXISSwitch);
          }
        }

        // View CREATE_SECOND_AXIS block.
        WmiCommand
        	Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch = (WmiCommand)
        	registeringCommands.get("Plot.View.CREATE_SECOND_AXIS");
        boolean alreadyRegistered0392567473 = true;
        // Falls back to the registry by name.
        if (Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch == null) {
            Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch = 
            	WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            alreadyRegistered0392567473 = false;
        }
        // Null guard, split over two lines.
        if (Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch
        	 != null) {
          // Slot 9 alone is set, as for the remove-axis command.
          Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered0392567473) {
            WmiCommand.registerCommand
            	(Plot_631_View_UnderScoreCREATE_UnderScoreSECOND_UnderScoreAXISSwitch);
          }
        }

        // Light NONE block, first of six lighting commands in the same order buildMenu1317 lists
        // them.
        WmiCommand Plot_631_Light_UnderScoreNONESwitch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Light.NONE");
        boolean alreadyRegistered0934815435 = true;
        // Registry fallback for "Plot.Light.NONE".
        if (Plot_631_Light_UnderScoreNONESwitch == null) {
            Plot_631_Light_UnderScoreNONESwitch = 
            	WmiCommand.getCommandProxy("Plot.Light.NONE");
            alreadyRegistered0934815435 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Light_UnderScoreNONESwitch != null) {
          // "None" has no tilde and slot 1 is null; buildItem9358 sets neither mnemonic nor
          // tooltip. Slot 5 reads "Light off" and slot 7 "WRITE".
          Plot_631_Light_UnderScoreNONESwitch.setResources
          	(
          	new String[] {
          	"None",
          	null,
          	null,
          	null,
          	null,
          	"Light off",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0934815435) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreNONESwitch);
          }
        }

        // Light LIGHT_1 block.
        WmiCommand Plot_631_Light_UnderScoreLIGHT_1Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Light.LIGHT_1");
        boolean alreadyRegistered1992356138 = true;
        // Falls back to the registry name.
        if (Plot_631_Light_UnderScoreLIGHT_1Switch == null) {
            Plot_631_Light_UnderScoreLIGHT_1Switch = 
            	WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            alreadyRegistered1992356138 = false;
        }
        // Null guard.
        if (Plot_631_Light_UnderScoreLIGHT_1Switch != null) {
          // "Light 1" fills slots 0 and 5, with "WRITE" in slot 7; the LIGHT_2, 3 and 4 arrays
          // differ only in that digit.
          Plot_631_Light_UnderScoreLIGHT_1Switch.setResources
          	(
          	new String[] {
          	"Light 1",
          	null,
          	null,
          	null,
          	null,
          	"Light 1",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1992356138) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreLIGHT_1Switch);
          }
        }

        // Light LIGHT_2 block.
        WmiCommand Plot_631_Light_UnderScoreLIGHT_2Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Light.LIGHT_2");
        boolean alreadyRegistered0716101354 = true;
        // Registry fallback.
        if (Plot_631_Light_UnderScoreLIGHT_2Switch == null) {
            Plot_631_Light_UnderScoreLIGHT_2Switch = 
            	WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            alreadyRegistered0716101354 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Light_UnderScoreLIGHT_2Switch != null) {
          // "Light 2" in slots 0 and 5.
          Plot_631_Light_UnderScoreLIGHT_2Switch.setResources
          	(
          	new String[] {
          	"Light 2",
          	null,
          	null,
          	null,
          	null,
          	"Light 2",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0716101354) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreLIGHT_2Switch);
          }
        }

        // Light LIGHT_3 block.
        WmiCommand Plot_631_Light_UnderScoreLIGHT_3Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Light.LIGHT_3");
        boolean alreadyRegistered0766534051 = true;
        // Falls back to "Plot.Light.LIGHT_3".
        if (Plot_631_Light_UnderScoreLIGHT_3Switch == null) {
            Plot_631_Light_UnderScoreLIGHT_3Switch = 
            	WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            alreadyRegistered0766534051 = false;
        }
        // Null guard.
        if (Plot_631_Light_UnderScoreLIGHT_3Switch != null) {
          // "Light 3" in slots 0 and 5.
          Plot_631_Light_UnderScoreLIGHT_3Switch.setResources
          	(
          	new String[] {
          	"Light 3",
          	null,
          	null,
          	null,
          	null,
          	"Light 3",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered0766534051) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreLIGHT_3Switch);
          }
        }

        // Light LIGHT_4 block.
        WmiCommand Plot_631_Light_UnderScoreLIGHT_4Switch =
        	(WmiCommand)
        	registeringCommands.get
        	("Plot.Light.LIGHT_4");
        boolean alreadyRegistered0702483124 = true;
        // Registry fallback.
        if (Plot_631_Light_UnderScoreLIGHT_4Switch == null) {
            Plot_631_Light_UnderScoreLIGHT_4Switch = 
            	WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            alreadyRegistered0702483124 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Light_UnderScoreLIGHT_4Switch != null) {
          // "Light 4" in slots 0 and 5.
          Plot_631_Light_UnderScoreLIGHT_4Switch.setResources
          	(
          	new String[] {
          	"Light 4",
          	null,
          	null,
          	null,
          	null,
          	"Light 4",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0702483124) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreLIGHT_4Switch);
          }
        }

        // Light USER block, the last lighting entry.
        WmiCommand Plot_631_Light_UnderScoreUSERSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Light.USER");
        boolean alreadyRegistered1097830592 = true;
        // Falls back to "Plot.Light.USER".
        if (Plot_631_Light_UnderScoreUSERSwitch == null) {
            Plot_631_Light_UnderScoreUSERSwitch = 
            	WmiCommand.getCommandProxy("Plot.Light.USER");
            alreadyRegistered1097830592 = false;
        }
        // Null guard.
        if (Plot_631_Light_UnderScoreUSERSwitch != null) {
          // Differs from the other lighting arrays: slot 5 is null and slot 7 is "NONE", a value
          // no other array in this method uses.
          Plot_631_Light_UnderScoreUSERSwitch.setResources
          	(
          	new String[] {
          	"User",
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"NONE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1097830592) {
            WmiCommand.registerCommand
            	(Plot_631_Light_UnderScoreUSERSwitch);
          }
        }

        // Orient DEFAULT_SETTINGS block, first of the orientation commands that buildMenu1316
        // starts with.
        WmiCommand
        	Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        boolean alreadyRegistered1799041924 = true;
        // Registry fallback.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch == null) {
            Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch = 
            	WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            alreadyRegistered1799041924 = false;
        }
        // Null guard, split over two lines.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch
        	 != null) {
          // Slot 0 "Default" has no tilde, slot 1 is null, and slot 5 "Default Orientation" is
          // longer than the label. buildItem9350 sets no tooltip or mnemonic.
          Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch.setResources
          	(
          	new String[] {
          	"Default",
          	null,
          	null,
          	null,
          	null,
          	"Default Orientation",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1799041924) {
            WmiCommand.registerCommand
            	(Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSETTINGSSwitch);
          }
        }

        // Orient DEFAULT_ROTATION block.
        WmiCommand
        	Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Orient.DEFAULT_ROTATION");
        boolean alreadyRegistered0388884246 = true;
        // Falls back to the registry by name.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch == null) {
            Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            alreadyRegistered0388884246 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch
        	 != null) {
          // Slot 0 is "Default rotation" in lower case, while slot 5 capitalises it. The menu
          // label in buildItem9351 matches slot 0.
          Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch.setResources
          	(
          	new String[] {
          	"Default rotation",
          	null,
          	null,
          	null,
          	null,
          	"Default Rotation",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered0388884246) {
            WmiCommand.registerCommand
            	(Plot_631_Orient_UnderScoreDEFAULT_UnderScoreROTATIONSwitch);
          }
        }

        // Orient DEFAULT_TRANSLATION block.
        WmiCommand
        	Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        boolean alreadyRegistered1166139463 = true;
        // Registry fallback.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch == null) {
            Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            alreadyRegistered1166139463 = false;
        }
        // Null guard.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch
        	 != null) {
          // "Default translation" in slot 0 and "Default Translation" in slot 5, with "WRITE" in
          // slot 7.
          Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch.setResources
          	(
          	new String[] {
          	"Default translation",
          	null,
          	null,
          	null,
          	null,
          	"Default Translation",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1166139463) {
            WmiCommand.registerCommand
            	(Plot_631_Orient_UnderScoreDEFAULT_UnderScoreTRANSLATIONSwitch);
          }
        }

        // Orient DEFAULT_SCALE block; the name says SCALE while the texts say size.
        WmiCommand
        	Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch = (WmiCommand)
        	registeringCommands.get("Plot.Orient.DEFAULT_SCALE");
        boolean alreadyRegistered1183699695 = true;
        // Falls back to "Plot.Orient.DEFAULT_SCALE".
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch == null) {
            Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch = 
            	WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            alreadyRegistered1183699695 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch
        	 != null) {
          // "Default size" in slot 0, matching buildItem9353's label, and "Default Size" in slot
          // 5.
          Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch.setResources
          	(
          	new String[] {
          	"Default size",
          	null,
          	null,
          	null,
          	null,
          	"Default Size",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1183699695) {
            WmiCommand.registerCommand
            	(Plot_631_Orient_UnderScoreDEFAULT_UnderScoreSCALESwitch);
          }
        }

        // Orient ZERO_ROTATION block.
        WmiCommand
        	Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Orient.ZERO_ROTATION");
        boolean alreadyRegistered1571590267 = true;
        // Registry fallback.
        if (Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch == null) {
            Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch = 
            	WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            alreadyRegistered1571590267 = false;
        }
        // Null guard.
        if (Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch
        	 != null) {
          // Only slot 9 is set, so this command gets no text through this call.
          Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch.setResources
          	(
          	new String[] {
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1571590267) {
            WmiCommand.registerCommand
            	(Plot_631_Orient_UnderScoreZERO_UnderScoreROTATIONSwitch);
          }
        }

        // Axes Labels ADD0X block, first of nine label commands for the horizontal, vertical and
        // secondary axes.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.ADD0X");
        boolean alreadyRegistered1813649346 = true;
        // Falls back to "Plot.Axes.Labels.ADD0X".
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            alreadyRegistered1813649346 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch
        	 != null) {
          // Slot 0 "Add horizontal" and slot 1 "Add horizontal axis label" match buildItem9373's
          // label and tooltip. Slot 5 holds the generic "Add axis label", which all three add
          // commands share.
          Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch.setResources
          	(
          	new String[] {
          	"Add horizontal",
          	"Add horizontal axis label",
          	null,
          	null,
          	null,
          	"Add axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered1813649346) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreADD0XSwitch);
          }
        }

        // Axes Labels EDIT0X block.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.EDIT0X");
        boolean alreadyRegistered1710636886 = true;
        // Registry fallback.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            alreadyRegistered1710636886 = false;
        }
        // Null guard.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch
        	 != null) {
          // Horizontal edit texts in slots 0 and 1, and the shared "Edit axis label" in slot 5.
          Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch.setResources
          	(
          	new String[] {
          	"Edit horizontal",
          	"Edit horizontal axis label",
          	null,
          	null,
          	null,
          	"Edit axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1710636886) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0XSwitch);
          }
        }

        // Axes Labels REMOVE0X block.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.REMOVE0X");
        boolean alreadyRegistered1987897224 = true;
        // Falls back to the registry by name.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            alreadyRegistered1987897224 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch
        	 != null) {
          // Horizontal remove texts in slots 0 and 1, and the shared "Remove axis label" in slot
          // 5.
          Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch.setResources
          	(
          	new String[] {
          	"Remove horizontal",
          	"Remove horizontal axis label",
          	null,
          	null,
          	null,
          	"Remove axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1987897224) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0XSwitch);
          }
        }

        // Axes Labels ADD0Y block, vertical-axis counterpart of ADD0X.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.ADD0Y");
        boolean alreadyRegistered1504485063 = true;
        // Registry fallback.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            alreadyRegistered1504485063 = false;
        }
        // Null guard.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch
        	 != null) {
          // "Add vertical" texts in slots 0 and 1; slot 5 is the same generic phrase as for the
          // horizontal axis.
          Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch.setResources
          	(
          	new String[] {
          	"Add vertical",
          	"Add vertical axis label",
          	null,
          	null,
          	null,
          	"Add axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1504485063) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreADD0YSwitch);
          }
        }

        // Axes Labels EDIT0Y block.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.EDIT0Y");
        boolean alreadyRegistered2119352428 = true;
        // Falls back to "Plot.Axes.Labels.EDIT0Y".
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            alreadyRegistered2119352428 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch
        	 != null) {
          // Vertical edit texts in slots 0 and 1, matching buildItem9377.
          Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch.setResources
          	(
          	new String[] {
          	"Edit vertical",
          	"Edit vertical axis label",
          	null,
          	null,
          	null,
          	"Edit axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered2119352428) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT0YSwitch);
          }
        }

        // Axes Labels REMOVE0Y block.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.REMOVE0Y");
        boolean alreadyRegistered0121607047 = true;
        // Registry fallback.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            alreadyRegistered0121607047 = false;
        }
        // Null guard.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch
        	 != null) {
          // Vertical remove texts in slots 0 and 1, matching buildItem9378.
          Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch.setResources
          	(
          	new String[] {
          	"Remove vertical",
          	"Remove vertical axis label",
          	null,
          	null,
          	null,
          	"Remove axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered0121607047) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE0YSwitch);
          }
        }

        // Axes Labels ADD1Y block. The digit 1 in these names distinguishes the secondary-axis
        // commands from the 0-numbered ones.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.ADD1Y");
        boolean alreadyRegistered1625046466 = true;
        // Falls back to the registry by name.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            alreadyRegistered1625046466 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch
        	 != null) {
          // "Add secondary" texts in slots 0 and 1, matching buildItem9382.
          Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch.setResources
          	(
          	new String[] {
          	"Add secondary",
          	"Add secondary axis label",
          	null,
          	null,
          	null,
          	"Add axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only for a map entry.
          if (alreadyRegistered1625046466) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreADD1YSwitch);
          }
        }

        // Axes Labels EDIT1Y block.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.EDIT1Y");
        boolean alreadyRegistered1395420520 = true;
        // Registry fallback.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            alreadyRegistered1395420520 = false;
        }
        // Null guard.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch
        	 != null) {
          // Secondary edit texts in slots 0 and 1, matching buildItem9383.
          Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch.setResources
          	(
          	new String[] {
          	"Edit secondary",
          	"Edit secondary axis label",
          	null,
          	null,
          	null,
          	"Edit axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Map-sourced only.
          if (alreadyRegistered1395420520) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreEDIT1YSwitch);
          }
        }

        // Axes Labels REMOVE1Y block, the last resource block in this method.
        WmiCommand
        	Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch = (WmiCommand)
        	registeringCommands.get("Plot.Axes.Labels.REMOVE1Y");
        boolean alreadyRegistered1592259441 = true;
        // Falls back to "Plot.Axes.Labels.REMOVE1Y".
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch == null) {
            Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch = 
            	WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            alreadyRegistered1592259441 = false;
        }
        // Skipped if unresolved.
        if (Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch
        	 != null) {
          // Secondary remove texts in slots 0 and 1, matching buildItem9384.
          Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch.setResources
          	(
          	new String[] {
          	"Remove secondary",
          	"Remove secondary axis label",
          	null,
          	null,
          	null,
          	"Remove axis label",
          	null,
          	"WRITE",
          	null,
          	"default",
          	null,
          	null,
          	null});
          // Registered again only if from the map.
          if (alreadyRegistered1592259441) {
            WmiCommand.registerCommand
            	(Plot_631_Axes_UnderScoreLabels_UnderScoreREMOVE1YSwitch);
          }
        }

        // Restores the auto-register setting switched off at the start, so code that runs after
        // this method sees it on again. New resource blocks belong above this line so they run
        // under the same setting as the others.
        WmiCommand.setAutoRegister(true);
        // Returns true whatever the blocks found, including when no name resolved and nothing was
        // updated.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It hands the caller's menu to buildMenu1308, which
     * only sets the text and mnemonic and attaches a listener; no child entries exist until the
     * menu is first selected. Calling it twice on the same menu attaches two listeners, and the
     * first selection then adds the whole tree twice.
     */
    public void buildMenu(JMenu object1) {
    	buildMenu1308( object1);
    }

    // Every menu fills itself on first selection and then removes its listener.
    private void buildMenu1308(final JMenu menuContainer0) {
        // The top menu is titled "Plot" with mnemonic P. Swing's setMnemonic(char) turns the
        // letter into the key code used for keyboard access.
        menuContainer0.setText("Plot");
        menuContainer0.setMnemonic('P');
        // The listener is an anonymous class, so inside menuSelected the keyword this names the
        // listener itself, which is what removeMenuListener needs. It reads menuContainer0, which
        // is why that parameter is final.
        menuContainer0.addMenuListener(
          new MenuListener() {
          // Runs when the menu is selected. It appends nine submenus (Style through Lighting), a
          // separator, the Axes, Legend and Title submenus and the scaling toggle, then
          // Manipulator, Animation and Export with separators between them. Each submenu is
          // created empty and set up by its builder before being added, so it too fills only on
          // its own first selection.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            // The builder runs before add, so the Style submenu already has its text, mnemonic and
            // listener when it joins the parent.
            JMenu menu31 = new JMenu();
            buildMenu1309(menu31);
            menuContainer0.add(menu31);
            JMenu menu33 = new JMenu();
            buildMenu1310(menu33);
            menuContainer0.add(menu33);
            JMenu menu35 = new JMenu();
            buildMenu1311(menu35);
            menuContainer0.add(menu35);
            JMenu menu37 = new JMenu();
            buildMenu1312(menu37);
            menuContainer0.add(menu37);
            JMenu menu39 = new JMenu();
            buildMenu1313(menu39);
            menuContainer0.add(menu39);
            JMenu menu41 = new JMenu();
            buildMenu1314(menu41);
            menuContainer0.add(menu41);
            JMenu menu43 = new JMenu();
            buildMenu1315(menu43);
            menuContainer0.add(menu43);
            JMenu menu45 = new JMenu();
            buildMenu1316(menu45);
            menuContainer0.add(menu45);
            JMenu menu47 = new JMenu();
            buildMenu1317(menu47);
            menuContainer0.add(menu47);
            menuContainer0.addSeparator();
            JMenu menu50 = new JMenu();
            buildMenu1318(menu50);
            menuContainer0.add(menu50);
            JMenu menu52 = new JMenu();
            buildMenu1320(menu52);
            menuContainer0.add(menu52);
            JMenu menu54 = new JMenu();
            buildMenu1322(menu54);
            menuContainer0.add(menu54);
            // The scaling toggle is the only plain item at this level. It is built against the top
            // menu as its container and added only if "Plot.SCALING" resolves; otherwise the Title
            // submenu is followed directly by the separator.
            JMenuItem menuItem401 = buildItem9401(menuContainer0);
            if (menuItem401 != null) {
                menuContainer0.add(menuItem401);
            }
            // Separators are added unconditionally. At this level each one sits between submenus
            // that are always added, so a skipped scaling item never leaves two separators side by
            // side.
            menuContainer0.addSeparator();
            JMenu menu58 = new JMenu();
            buildMenu1323(menu58);
            menuContainer0.add(menu58);
            menuContainer0.addSeparator();
            JMenu menu61 = new JMenu();
            buildMenu1324(menu61);
            menuContainer0.add(menu61);
            JMenu menu63 = new JMenu();
            buildMenu1325(menu63);
            menuContainer0.add(menu63);
            // Runs only after every child is added. If a builder throws first, the listener stays
            // attached and the next selection runs the whole body again on a partly filled menu.
            menuContainer0.removeMenuListener(this);
          }
          // Deselecting or cancelling the menu does nothing, so the built contents persist for the
          // life of the menu.
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Style submenu: nine plot-style items in a fixed order with no separators. Each builder
     * receives this submenu and passes it to addMenuListeners together with the new item. No name
     * resolving leaves the submenu empty but still present in Plot.
     */
    private void buildMenu1309(final JMenu menuContainer1) {
        menuContainer1.setText("Style");
        // Same mnemonic letter as the Symbol submenu that follows.
        menuContainer1.setMnemonic('S');
        menuContainer1.addMenuListener(
          new MenuListener() {
          // Adds each item only when its builder returns non-null, so unresolved style names
          // shrink the list without leaving gaps.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9290 = buildItem9290(menuContainer1);
            if (menuItem9290 != null) {
                menuContainer1.add(menuItem9290);
            }
            JMenuItem menuItem9291 = buildItem9291(menuContainer1);
            if (menuItem9291 != null) {
                menuContainer1.add(menuItem9291);
            }
            JMenuItem menuItem9292 = buildItem9292(menuContainer1);
            if (menuItem9292 != null) {
                menuContainer1.add(menuItem9292);
            }
            JMenuItem menuItem9293 = buildItem9293(menuContainer1);
            if (menuItem9293 != null) {
                menuContainer1.add(menuItem9293);
            }
            JMenuItem menuItem9294 = buildItem9294(menuContainer1);
            if (menuItem9294 != null) {
                menuContainer1.add(menuItem9294);
            }
            JMenuItem menuItem9295 = buildItem9295(menuContainer1);
            if (menuItem9295 != null) {
                menuContainer1.add(menuItem9295);
            }
            JMenuItem menuItem9296 = buildItem9296(menuContainer1);
            if (menuItem9296 != null) {
                menuContainer1.add(menuItem9296);
            }
            JMenuItem menuItem9297 = buildItem9297(menuContainer1);
            if (menuItem9297 != null) {
                menuContainer1.add(menuItem9297);
            }
            JMenuItem menuItem9298 = buildItem9298(menuContainer1);
            if (menuItem9298 != null) {
                menuContainer1.add(menuItem9298);
            }
            // Self-removal after the last item keeps later selections from appending duplicates.
            menuContainer1.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds the "Polygon with Outline" item for "Plot.Style.PATCH", or returns null if that name
     * does not resolve now. All buildItem methods follow this shape and differ only in the name,
     * label, tooltip and mnemonic they use.
     */
    private JMenuItem buildItem9290(JMenu containerForItem0) {
        // Starts as null and is returned unchanged when the proxy is missing; the caller tests for
        // null before adding.
        JMenuItem menuItem6 = null;
        // The lookup happens each time the submenu is first opened, not when commands load, so the
        // item reflects whatever the registry holds at that moment. The downcast throws
        // ClassCastException if the registry returns a command that is not a WmiCommandProxy.
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // No proxy means no item at all, rather than a disabled placeholder.
        if (command6 != null) {
            // Widens the proxy back to WmiCommand, which always succeeds because WmiCommandProxy
            // is a WmiCommand subtype. It is used to call createMenuItem and addMenuListeners.
            WmiCommand actualCommand6 = (WmiCommand) command6;
            // The label passed here is hard-coded and is separate from the slot 0 text set in
            // loadCommands, so the two copies must be edited together.
            menuItem6 = actualCommand6.createMenuItem("Polygon with Outline");
            // The proxy itself is the action listener, so choosing the item calls back into the
            // command object resolved above.
            menuItem6.addActionListener(command6);
            // Tooltip equals slot 1 of this command's resource array; there is no mnemonic call,
            // matching the tilde-free label there.
            menuItem6.setToolTipText("Plot style Polygon with Outline");
            // Called last, after the listener and tooltip are set on the item, with both the
            // container and the item.
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the "Polygon" item for "Plot.Style.PATCHNOGRID"; null when the name does not resolve.
     * It has a tooltip but no mnemonic, like the outlined polygon item.
     */
    private JMenuItem buildItem9291(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Polygon");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Polygon");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the "Line" style item for "Plot.Style.LINE", with tooltip and mnemonic L matching the
     * tilde in its loadCommands label. Null if unresolved.
     */
    private JMenuItem buildItem9292(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Line");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Line");
            // L is the first letter of "Line", so Swing underlines that letter.
            menuItem6.setMnemonic('L');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the "Point" style item for "Plot.Style.POINT", not the symbol command of the same
     * last segment; null if unresolved.
     */
    private JMenuItem buildItem9293(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Point");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Point");
            // Lowercase 'o' maps to the same key as O; Swing underlines the first o or O in
            // "Point", its second letter.
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Surface with Outline" for "Plot.Style.SURFACE", with a tooltip and no mnemonic; null
     * if the name is unknown.
     */
    private JMenuItem buildItem9294(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Surface with Outline");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Surface with Outline");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Surface" for "Plot.Style.SURFACENOGRID", tooltip only; null if the name is unknown.
     */
    private JMenuItem buildItem9295(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Surface");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Surface");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Surface with Contour" for "Plot.Style.SURFACECONTOUR", tooltip only; null if
     * unresolved.
     */
    private JMenuItem buildItem9296(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Surface with Contour");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Surface with Contour");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the "Contour" item for "Plot.Style.CONTOUR", tooltip only. loadCommands sets no
     * resources under this name, so its label and tooltip come only from this method.
     */
    private JMenuItem buildItem9297(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Contour");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Contour");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the "Hidden" item for "Plot.Style.HIDDEN", the last of the nine style entries. Its
     * texts too exist only here, since loadCommands sets no resources under this name.
     */
    private JMenuItem buildItem9298(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Hidden");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Plot style Hidden");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Symbol submenu: ten symbol shapes, a separator, Default, a separator, and Symbol Size. None
     * of these items sets a tooltip, unlike the Style items.
     */
    private void buildMenu1310(final JMenu menuContainer2) {
        menuContainer2.setText("Symbol");
        // S is also the Style submenu's mnemonic at the same level.
        menuContainer2.setMnemonic('S');
        menuContainer2.addMenuListener(
          new MenuListener() {
          // Each of the twelve builders may return null, in which case only that item is left out.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9299 = buildItem9299(menuContainer2);
            if (menuItem9299 != null) {
                menuContainer2.add(menuItem9299);
            }
            JMenuItem menuItem9300 = buildItem9300(menuContainer2);
            if (menuItem9300 != null) {
                menuContainer2.add(menuItem9300);
            }
            JMenuItem menuItem9301 = buildItem9301(menuContainer2);
            if (menuItem9301 != null) {
                menuContainer2.add(menuItem9301);
            }
            JMenuItem menuItem9302 = buildItem9302(menuContainer2);
            if (menuItem9302 != null) {
                menuContainer2.add(menuItem9302);
            }
            JMenuItem menuItem9303 = buildItem9303(menuContainer2);
            if (menuItem9303 != null) {
                menuContainer2.add(menuItem9303);
            }
            JMenuItem menuItem9304 = buildItem9304(menuContainer2);
            if (menuItem9304 != null) {
                menuContainer2.add(menuItem9304);
            }
            JMenuItem menuItem9305 = buildItem9305(menuContainer2);
            if (menuItem9305 != null) {
                menuContainer2.add(menuItem9305);
            }
            JMenuItem menuItem9306 = buildItem9306(menuContainer2);
            if (menuItem9306 != null) {
                menuContainer2.add(menuItem9306);
            }
            JMenuItem menuItem9307 = buildItem9307(menuContainer2);
            if (menuItem9307 != null) {
                menuContainer2.add(menuItem9307);
            }
            JMenuItem menuItem9308 = buildItem9308(menuContainer2);
            if (menuItem9308 != null) {
                menuContainer2.add(menuItem9308);
            }
            // Added whether or not the items around it were built. If the Default item is skipped,
            // two separators end up next to each other.
            menuContainer2.addSeparator();
            JMenuItem menuItem9309 = buildItem9309(menuContainer2);
            if (menuItem9309 != null) {
                menuContainer2.add(menuItem9309);
            }
            menuContainer2.addSeparator();
            JMenuItem menuItem9310 = buildItem9310(menuContainer2);
            if (menuItem9310 != null) {
                menuContainer2.add(menuItem9310);
            }
            // Removes the listener after the Symbol Size item, so the list is built once.
            menuContainer2.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Asterisk" for "Plot.Symbol._ASTERISK", with mnemonic A and no tooltip; null if
     * unresolved. The leading underscore in the last name segment is part of the key.
     */
    private JMenuItem buildItem9299(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Asterisk");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('A');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Diagonal Cross" for "Plot.Symbol._DIAGONALCROSS" with mnemonic D; null if the name
     * is unknown.
     */
    private JMenuItem buildItem9300(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Diagonal Cross");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('D');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Box" for "Plot.Symbol.BOX" with mnemonic B, the same letter its loadCommands label
     * marks.
     */
    private JMenuItem buildItem9301(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Box");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('B');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Box (Solid)" for "Plot.Symbol._SOLIDBOX". The mnemonic o underlines the o in "Box",
     * the first o in the label.
     */
    private JMenuItem buildItem9302(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Box (Solid)");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Circle" for "Plot.Symbol.CIRCLE" with mnemonic C.
     */
    private JMenuItem buildItem9303(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Circle");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('C');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Circle (Solid)" for "Plot.Symbol._SOLIDCIRCLE". The mnemonic i falls on the second
     * letter of "Circle", the first i in the label.
     */
    private JMenuItem buildItem9304(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Circle (Solid)");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('i');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Cross" for "Plot.Symbol.CROSS" with mnemonic r, the second letter, matching the
     * tilde in "C~ross".
     */
    private JMenuItem buildItem9305(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Cross");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('r');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Diamond" for "Plot.Symbol.DIAMOND" with mnemonic m, the fourth letter, matching
     * "Dia~mond".
     */
    private JMenuItem buildItem9306(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Diamond");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('m');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Diamond (Solid)" for "Plot.Symbol._SOLIDDIAMOND". "Diamond" has no l, so the
     * mnemonic l falls inside "Solid".
     */
    private JMenuItem buildItem9307(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Diamond (Solid)");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('l');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Point" for "Plot.Symbol.POINT" with mnemonic P. It is separate from the Style point
     * item built by buildItem9293.
     */
    private JMenuItem buildItem9308(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Point");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('P');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default" for "Plot.Symbol.DEFAULT" with mnemonic D; the Symbol menu places it
     * between two separators.
     */
    private JMenuItem buildItem9309(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('D');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Symbol Size..." for "Plot.Symbol.SYMBOLSIZE" with mnemonic S. The trailing dots are
     * part of the label text.
     */
    private JMenuItem buildItem9310(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Symbol Size...");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('S');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Line submenu: seven dash patterns, a separator, Default, a separator, and Line Width. Like
     * Symbol, it sets mnemonics but no tooltips on its items.
     */
    private void buildMenu1311(final JMenu menuContainer3) {
        menuContainer3.setText("Line");
        menuContainer3.setMnemonic('L');
        menuContainer3.addMenuListener(
          new MenuListener() {
          // Builds its items in the order Solid, Dot, Dash, Dash Dot, Long Dash, Space Dash, Space
          // Dot; the menu order follows these calls, not the order of the loadCommands blocks.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9311 = buildItem9311(menuContainer3);
            if (menuItem9311 != null) {
                menuContainer3.add(menuItem9311);
            }
            JMenuItem menuItem9312 = buildItem9312(menuContainer3);
            if (menuItem9312 != null) {
                menuContainer3.add(menuItem9312);
            }
            JMenuItem menuItem9313 = buildItem9313(menuContainer3);
            if (menuItem9313 != null) {
                menuContainer3.add(menuItem9313);
            }
            JMenuItem menuItem9314 = buildItem9314(menuContainer3);
            if (menuItem9314 != null) {
                menuContainer3.add(menuItem9314);
            }
            JMenuItem menuItem9315 = buildItem9315(menuContainer3);
            if (menuItem9315 != null) {
                menuContainer3.add(menuItem9315);
            }
            JMenuItem menuItem9316 = buildItem9316(menuContainer3);
            if (menuItem9316 != null) {
                menuContainer3.add(menuItem9316);
            }
            JMenuItem menuItem9317 = buildItem9317(menuContainer3);
            if (menuItem9317 != null) {
                menuContainer3.add(menuItem9317);
            }
            // Unconditional, so a missing Default item leaves two adjacent separators.
            menuContainer3.addSeparator();
            JMenuItem menuItem9318 = buildItem9318(menuContainer3);
            if (menuItem9318 != null) {
                menuContainer3.add(menuItem9318);
            }
            menuContainer3.addSeparator();
            JMenuItem menuItem9319 = buildItem9319(menuContainer3);
            if (menuItem9319 != null) {
                menuContainer3.add(menuItem9319);
            }
            // Self-removal keeps the list from being built again on later openings.
            menuContainer3.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Solid" for "Plot.Linestyle.SOLID" with mnemonic S; null if unresolved.
     */
    private JMenuItem buildItem9311(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Solid");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('S');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Dot" for "Plot.Linestyle.DOT" with mnemonic o, its second letter.
     */
    private JMenuItem buildItem9312(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Dot");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Dash" for "Plot.Linestyle.DASH" with mnemonic a, matching "D~ash" in loadCommands.
     */
    private JMenuItem buildItem9313(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Dash");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('a');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Dash Dot" for "Plot.Linestyle.DASHDOT" with mnemonic h, the first h in the label.
     */
    private JMenuItem buildItem9314(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Dash Dot");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('h');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Long Dash" for "Plot.Linestyle._LONGDASH" with mnemonic L; loadCommands sets no
     * resources under this underscored name.
     */
    private JMenuItem buildItem9315(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Long Dash");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('L');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Space Dash" for "Plot.Linestyle._SPACEDASH". The mnemonic c underlines the c in
     * "Space".
     */
    private JMenuItem buildItem9316(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Space Dash");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('c');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Space Dot" for "Plot.Linestyle._SPACEDOT". "Space" has no o, so the mnemonic o falls
     * in "Dot".
     */
    private JMenuItem buildItem9317(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Space Dot");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default" for "Plot.Linestyle.DEFAULT" with mnemonic D, placed between separators in
     * the Line menu.
     */
    private JMenuItem buildItem9318(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('D');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Line Width..." for "Plot.Linestyle.THICKNESS"; the key says thickness while the
     * label says width. Mnemonic W.
     */
    private JMenuItem buildItem9319(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Line Width...");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('W');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Grid Style submenu with just the rectangular and triangular items and no separators; if
     * neither name resolves, the submenu opens empty.
     */
    private void buildMenu1312(final JMenu menuContainer4) {
        menuContainer4.setText("Grid Style");
        menuContainer4.setMnemonic('G');
        menuContainer4.addMenuListener(
          new MenuListener() {
          // Two builders, each null-checked before add.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9320 = buildItem9320(menuContainer4);
            if (menuItem9320 != null) {
                menuContainer4.add(menuItem9320);
            }
            JMenuItem menuItem9321 = buildItem9321(menuContainer4);
            if (menuItem9321 != null) {
                menuContainer4.add(menuItem9321);
            }
            // Removed after both items are added, as in every submenu.
            menuContainer4.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Rectangular" for "Plot.Gridstyle.RECTANGULAR" with mnemonic R and no tooltip,
     * consistent with the null slot 1 in its resource array.
     */
    private JMenuItem buildItem9320(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Rectangular");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('R');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Triangular" for "Plot.Gridstyle.TRIANGULAR" with mnemonic T; null if unresolved.
     */
    private JMenuItem buildItem9321(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Triangular");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('T');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Color submenu: seven shading and default entries, a separator, then nine named colours in
     * alphabetical order.
     */
    private void buildMenu1313(final JMenu menuContainer5) {
        menuContainer5.setText("Color");
        menuContainer5.setMnemonic('C');
        menuContainer5.addMenuListener(
          new MenuListener() {
          // Sixteen builders are called in sequence; any that return null are left out without
          // affecting the others.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9322 = buildItem9322(menuContainer5);
            if (menuItem9322 != null) {
                menuContainer5.add(menuItem9322);
            }
            JMenuItem menuItem9323 = buildItem9323(menuContainer5);
            if (menuItem9323 != null) {
                menuContainer5.add(menuItem9323);
            }
            JMenuItem menuItem9324 = buildItem9324(menuContainer5);
            if (menuItem9324 != null) {
                menuContainer5.add(menuItem9324);
            }
            JMenuItem menuItem9325 = buildItem9325(menuContainer5);
            if (menuItem9325 != null) {
                menuContainer5.add(menuItem9325);
            }
            JMenuItem menuItem9326 = buildItem9326(menuContainer5);
            if (menuItem9326 != null) {
                menuContainer5.add(menuItem9326);
            }
            JMenuItem menuItem9327 = buildItem9327(menuContainer5);
            if (menuItem9327 != null) {
                menuContainer5.add(menuItem9327);
            }
            JMenuItem menuItem9328 = buildItem9328(menuContainer5);
            if (menuItem9328 != null) {
                menuContainer5.add(menuItem9328);
            }
            // Separates the scheme-style entries from the fixed colours; it is added even if every
            // item above is missing.
            menuContainer5.addSeparator();
            JMenuItem menuItem9329 = buildItem9329(menuContainer5);
            if (menuItem9329 != null) {
                menuContainer5.add(menuItem9329);
            }
            JMenuItem menuItem9330 = buildItem9330(menuContainer5);
            if (menuItem9330 != null) {
                menuContainer5.add(menuItem9330);
            }
            JMenuItem menuItem9331 = buildItem9331(menuContainer5);
            if (menuItem9331 != null) {
                menuContainer5.add(menuItem9331);
            }
            JMenuItem menuItem9332 = buildItem9332(menuContainer5);
            if (menuItem9332 != null) {
                menuContainer5.add(menuItem9332);
            }
            JMenuItem menuItem9333 = buildItem9333(menuContainer5);
            if (menuItem9333 != null) {
                menuContainer5.add(menuItem9333);
            }
            JMenuItem menuItem9334 = buildItem9334(menuContainer5);
            if (menuItem9334 != null) {
                menuContainer5.add(menuItem9334);
            }
            JMenuItem menuItem9335 = buildItem9335(menuContainer5);
            if (menuItem9335 != null) {
                menuContainer5.add(menuItem9335);
            }
            JMenuItem menuItem9336 = buildItem9336(menuContainer5);
            if (menuItem9336 != null) {
                menuContainer5.add(menuItem9336);
            }
            JMenuItem menuItem9337 = buildItem9337(menuContainer5);
            if (menuItem9337 != null) {
                menuContainer5.add(menuItem9337);
            }
            // Removes the listener once the last colour is added.
            menuContainer5.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "XY Shading scheme" for "Plot.Color.XYSHADING" with mnemonic X. It is the only
     * shading entry given a mnemonic.
     */
    private JMenuItem buildItem9322(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("XY Shading scheme");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('X');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "XYZ" for "Plot.Color.XYZSHADING" with neither mnemonic nor tooltip; null if
     * unresolved.
     */
    private JMenuItem buildItem9323(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("XYZ");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Z" for "Plot.Color.ZSHADING" with no mnemonic.
     */
    private JMenuItem buildItem9324(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Z");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Z (Hue)" for "Plot.Color.ZHUE" with no mnemonic.
     */
    private JMenuItem buildItem9325(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Z (Hue)");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Z (Grayscale)" for "Plot.Color.ZGREYSCALE". The key spells GREY while the label
     * spells Gray, so search by the key.
     */
    private JMenuItem buildItem9326(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Z (Grayscale)");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default Color" for "Plot.Color.DEFAULT" with mnemonic D.
     */
    private JMenuItem buildItem9327(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default Color");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('D');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "No Color" for "Plot.Color.NONE" with mnemonic N, the last entry before the
     * separator.
     */
    private JMenuItem buildItem9328(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("No Color");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('N');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Blue" for "Plot.Color.BLUE" with mnemonic B.
     */
    private JMenuItem buildItem9329(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Blue");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('B');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Black" for "Plot.Color.BLACK". Its mnemonic is l, the second letter, since B already
     * belongs to Blue just above.
     */
    private JMenuItem buildItem9330(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Black");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('l');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Cyan" for "Plot.Color.CYAN" with mnemonic C.
     */
    private JMenuItem buildItem9331(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Cyan");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('C');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Gold" for "Plot.Color.GOLD" with mnemonic o, the second letter.
     */
    private JMenuItem buildItem9332(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Gold");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Gray" for "Plot.Color.GRAY" with mnemonic a, the third letter.
     */
    private JMenuItem buildItem9333(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Gray");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('a');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Green" for "Plot.Color.GREEN" with mnemonic G.
     */
    private JMenuItem buildItem9334(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Green");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('G');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Orange" for "Plot.Color.ORANGE" with mnemonic O.
     */
    private JMenuItem buildItem9335(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Orange");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('O');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Red" for "Plot.Color.RED" with mnemonic R.
     */
    private JMenuItem buildItem9336(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Red");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('R');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Yellow" for "Plot.Color.YELLOW" with mnemonic Y, the last colour entry.
     */
    private JMenuItem buildItem9337(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Yellow");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('Y');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Transparency submenu: five preset values, a separator and a "Set..." entry. No mnemonic is
     * set on this submenu, so it has no keyboard letter within Plot.
     */
    private void buildMenu1314(final JMenu menuContainer6) {
        menuContainer6.setText("Transparency");
        menuContainer6.addMenuListener(
          new MenuListener() {
          // Builds the five presets from lowest to highest, then the free entry after the
          // separator.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9338 = buildItem9338(menuContainer6);
            if (menuItem9338 != null) {
                menuContainer6.add(menuItem9338);
            }
            JMenuItem menuItem9339 = buildItem9339(menuContainer6);
            if (menuItem9339 != null) {
                menuContainer6.add(menuItem9339);
            }
            JMenuItem menuItem9340 = buildItem9340(menuContainer6);
            if (menuItem9340 != null) {
                menuContainer6.add(menuItem9340);
            }
            JMenuItem menuItem9341 = buildItem9341(menuContainer6);
            if (menuItem9341 != null) {
                menuContainer6.add(menuItem9341);
            }
            JMenuItem menuItem9342 = buildItem9342(menuContainer6);
            if (menuItem9342 != null) {
                menuContainer6.add(menuItem9342);
            }
            menuContainer6.addSeparator();
            JMenuItem menuItem9343 = buildItem9343(menuContainer6);
            if (menuItem9343 != null) {
                menuContainer6.add(menuItem9343);
            }
            // Self-removal after "Set..." is added.
            menuContainer6.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "0.0" for "Plot.Transparency.TRANSPARENCY00", with tooltip "Set transparency=0.0" and
     * no mnemonic; null if unresolved.
     */
    private JMenuItem buildItem9338(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.0");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency=0.0");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.25" for the name ending TRANSPARENCY25, with the matching tooltip text.
     */
    private JMenuItem buildItem9339(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.25");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency=0.25");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.5" for the name ending TRANSPARENCY50, with the matching tooltip.
     */
    private JMenuItem buildItem9340(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.5");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency=0.5");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.75" for the name ending TRANSPARENCY75.
     */
    private JMenuItem buildItem9341(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.75");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency=0.75");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "1.0" for the name ending TRANSPARENCY100, the top preset.
     */
    private JMenuItem buildItem9342(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("1.0");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency=1.0");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Set..." for the unsuffixed "Plot.Transparency.TRANSPARENCY", with a tooltip that
     * names no value.
     */
    private JMenuItem buildItem9343(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Set...");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set transparency");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Glossiness submenu, laid out like Transparency: five presets, a separator and "Set...", with
     * no mnemonic on the submenu.
     */
    private void buildMenu1315(final JMenu menuContainer7) {
        menuContainer7.setText("Glossiness");
        menuContainer7.addMenuListener(
          new MenuListener() {
          // Same build order as the transparency presets, under the Glossiness names.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9344 = buildItem9344(menuContainer7);
            if (menuItem9344 != null) {
                menuContainer7.add(menuItem9344);
            }
            JMenuItem menuItem9345 = buildItem9345(menuContainer7);
            if (menuItem9345 != null) {
                menuContainer7.add(menuItem9345);
            }
            JMenuItem menuItem9346 = buildItem9346(menuContainer7);
            if (menuItem9346 != null) {
                menuContainer7.add(menuItem9346);
            }
            JMenuItem menuItem9347 = buildItem9347(menuContainer7);
            if (menuItem9347 != null) {
                menuContainer7.add(menuItem9347);
            }
            JMenuItem menuItem9348 = buildItem9348(menuContainer7);
            if (menuItem9348 != null) {
                menuContainer7.add(menuItem9348);
            }
            menuContainer7.addSeparator();
            JMenuItem menuItem9349 = buildItem9349(menuContainer7);
            if (menuItem9349 != null) {
                menuContainer7.add(menuItem9349);
            }
            // Self-removal after the last entry.
            menuContainer7.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "0.0" for "Plot.Glossiness.GLOSSINESS00" with tooltip "Set glossiness=0.0"; null if
     * unresolved.
     */
    private JMenuItem buildItem9344(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.0");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness=0.0");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.25" for the name ending GLOSSINESS25.
     */
    private JMenuItem buildItem9345(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.25");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness=0.25");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.5" for the name ending GLOSSINESS50.
     */
    private JMenuItem buildItem9346(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.5");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness=0.5");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "0.75" for the name ending GLOSSINESS75.
     */
    private JMenuItem buildItem9347(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("0.75");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness=0.75");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "1.0" for the name ending GLOSSINESS100.
     */
    private JMenuItem buildItem9348(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("1.0");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness=1.0");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Set..." for the unsuffixed "Plot.Glossiness.GLOSSINESS".
     */
    private JMenuItem buildItem9349(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Set...");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Set glossiness");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Orientation submenu: four reset entries, three axis entries, a separator and Projection.
     * Neither the submenu nor its items set mnemonics or tooltips.
     */
    private void buildMenu1316(final JMenu menuContainer8) {
        menuContainer8.setText("Orientation");
        menuContainer8.addMenuListener(
          new MenuListener() {
          // Eight builders in fixed order, each null-checked.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9350 = buildItem9350(menuContainer8);
            if (menuItem9350 != null) {
                menuContainer8.add(menuItem9350);
            }
            JMenuItem menuItem9351 = buildItem9351(menuContainer8);
            if (menuItem9351 != null) {
                menuContainer8.add(menuItem9351);
            }
            JMenuItem menuItem9352 = buildItem9352(menuContainer8);
            if (menuItem9352 != null) {
                menuContainer8.add(menuItem9352);
            }
            JMenuItem menuItem9353 = buildItem9353(menuContainer8);
            if (menuItem9353 != null) {
                menuContainer8.add(menuItem9353);
            }
            JMenuItem menuItem9354 = buildItem9354(menuContainer8);
            if (menuItem9354 != null) {
                menuContainer8.add(menuItem9354);
            }
            JMenuItem menuItem9355 = buildItem9355(menuContainer8);
            if (menuItem9355 != null) {
                menuContainer8.add(menuItem9355);
            }
            JMenuItem menuItem9356 = buildItem9356(menuContainer8);
            if (menuItem9356 != null) {
                menuContainer8.add(menuItem9356);
            }
            // Projection sits alone after this separator.
            menuContainer8.addSeparator();
            JMenuItem menuItem9357 = buildItem9357(menuContainer8);
            if (menuItem9357 != null) {
                menuContainer8.add(menuItem9357);
            }
            // Self-removal after Projection.
            menuContainer8.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Default" for "Plot.Orient.DEFAULT_SETTINGS"; null if unresolved.
     */
    private JMenuItem buildItem9350(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default rotation" for "Plot.Orient.DEFAULT_ROTATION".
     */
    private JMenuItem buildItem9351(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default rotation");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default translation" for "Plot.Orient.DEFAULT_TRANSLATION".
     */
    private JMenuItem buildItem9352(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default translation");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Default size" for "Plot.Orient.DEFAULT_SCALE".
     */
    private JMenuItem buildItem9353(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Default size");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "X Axis" for "Plot.Orient.X_AXIS"; loadCommands sets no resources under this name.
     */
    private JMenuItem buildItem9354(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("X Axis");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Y Axis" for "Plot.Orient.Y_AXIS".
     */
    private JMenuItem buildItem9355(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Y Axis");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Z Axis" for "Plot.Orient.Z_AXIS".
     */
    private JMenuItem buildItem9356(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Z Axis");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Projection" for "Plot.Orient.PROJECTION", the entry after the separator.
     */
    private JMenuItem buildItem9357(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Projection");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Lighting submenu: None, four numbered lights and User, with no separators and no mnemonic on
     * the submenu.
     */
    private void buildMenu1317(final JMenu menuContainer9) {
        menuContainer9.setText("Lighting");
        menuContainer9.addMenuListener(
          new MenuListener() {
          // Six builders in the same order as the lighting blocks in loadCommands.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9358 = buildItem9358(menuContainer9);
            if (menuItem9358 != null) {
                menuContainer9.add(menuItem9358);
            }
            JMenuItem menuItem9359 = buildItem9359(menuContainer9);
            if (menuItem9359 != null) {
                menuContainer9.add(menuItem9359);
            }
            JMenuItem menuItem9360 = buildItem9360(menuContainer9);
            if (menuItem9360 != null) {
                menuContainer9.add(menuItem9360);
            }
            JMenuItem menuItem9361 = buildItem9361(menuContainer9);
            if (menuItem9361 != null) {
                menuContainer9.add(menuItem9361);
            }
            JMenuItem menuItem9362 = buildItem9362(menuContainer9);
            if (menuItem9362 != null) {
                menuContainer9.add(menuItem9362);
            }
            JMenuItem menuItem9363 = buildItem9363(menuContainer9);
            if (menuItem9363 != null) {
                menuContainer9.add(menuItem9363);
            }
            // Self-removal after the User entry.
            menuContainer9.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "None" for "Plot.Light.NONE", with no tooltip or mnemonic; null if unresolved.
     */
    private JMenuItem buildItem9358(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("None");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Light 1" for "Plot.Light.LIGHT_1".
     */
    private JMenuItem buildItem9359(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Light 1");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Light 2" for "Plot.Light.LIGHT_2".
     */
    private JMenuItem buildItem9360(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Light 2");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Light 3" for "Plot.Light.LIGHT_3".
     */
    private JMenuItem buildItem9361(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Light 3");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Light 4" for "Plot.Light.LIGHT_4".
     */
    private JMenuItem buildItem9362(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Light 4");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "User" for "Plot.Light.USER", the last lighting entry.
     */
    private JMenuItem buildItem9363(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("User");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Axes submenu: four axis styles, Properties, four second-axis entries, the nested Labels
     * submenu and two gridline entries, in separated groups.
     */
    private void buildMenu1318(final JMenu menuContainer10) {
        menuContainer10.setText("Axes");
        menuContainer10.setMnemonic('A');
        menuContainer10.addMenuListener(
          new MenuListener() {
          // The nested Labels submenu is created and set up here, inside this body, so Labels
          // exists only after Axes has been opened once.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9364 = buildItem9364(menuContainer10);
            if (menuItem9364 != null) {
                menuContainer10.add(menuItem9364);
            }
            JMenuItem menuItem9365 = buildItem9365(menuContainer10);
            if (menuItem9365 != null) {
                menuContainer10.add(menuItem9365);
            }
            JMenuItem menuItem9366 = buildItem9366(menuContainer10);
            if (menuItem9366 != null) {
                menuContainer10.add(menuItem9366);
            }
            JMenuItem menuItem9367 = buildItem9367(menuContainer10);
            if (menuItem9367 != null) {
                menuContainer10.add(menuItem9367);
            }
            menuContainer10.addSeparator();
            JMenuItem menuItem9368 = buildItem9368(menuContainer10);
            if (menuItem9368 != null) {
                menuContainer10.add(menuItem9368);
            }
            menuContainer10.addSeparator();
            JMenuItem menuItem9369 = buildItem9369(menuContainer10);
            if (menuItem9369 != null) {
                menuContainer10.add(menuItem9369);
            }
            JMenuItem menuItem9370 = buildItem9370(menuContainer10);
            if (menuItem9370 != null) {
                menuContainer10.add(menuItem9370);
            }
            JMenuItem menuItem9371 = buildItem9371(menuContainer10);
            if (menuItem9371 != null) {
                menuContainer10.add(menuItem9371);
            }
            JMenuItem menuItem9372 = buildItem9372(menuContainer10);
            if (menuItem9372 != null) {
                menuContainer10.add(menuItem9372);
            }
            menuContainer10.addSeparator();
            // Built with buildMenu1319 before adding, so Labels already has its own listener when
            // placed.
            JMenu menu75 = new JMenu();
            buildMenu1319(menu75);
            menuContainer10.add(menu75);
            menuContainer10.addSeparator();
            JMenuItem menuItem9385 = buildItem9385(menuContainer10);
            if (menuItem9385 != null) {
                menuContainer10.add(menuItem9385);
            }
            JMenuItem menuItem9386 = buildItem9386(menuContainer10);
            if (menuItem9386 != null) {
                menuContainer10.add(menuItem9386);
            }
            // Self-removal after the gridline entries.
            menuContainer10.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Normal" for "Plot.Axes.NORMAL", with tooltip "Axis style Normal" and mnemonic N,
     * both matching its resource array.
     */
    private JMenuItem buildItem9364(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Normal");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Axis style Normal");
            menuItem6.setMnemonic('N');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Boxed" for "Plot.Axes.BOX" with mnemonic B.
     */
    private JMenuItem buildItem9365(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Boxed");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Axis style Box");
            menuItem6.setMnemonic('B');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Framed" for "Plot.Axes.FRAME" with mnemonic F.
     */
    private JMenuItem buildItem9366(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Framed");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Axis style Framed");
            menuItem6.setMnemonic('F');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "None" for "Plot.Axes.NONE". The mnemonic o is the second letter, matching "N~one".
     */
    private JMenuItem buildItem9367(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("None");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Axis style None");
            menuItem6.setMnemonic('o');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Properties..." for "Plot.Axes.PROPERTIES", with tooltip "Change Axis Properties" and
     * mnemonic P.
     */
    private JMenuItem buildItem9368(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Properties...");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Change Axis Properties");
            menuItem6.setMnemonic('P');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Create second axis" for "Plot.Axes.CREATE_SECOND_AXIS", tooltip equal to the label,
     * no mnemonic.
     */
    private JMenuItem buildItem9369(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Create second axis");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Create second axis");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove second axis" for "Plot.Axes.REMOVE_SECOND_AXIS"; null if unresolved.
     */
    private JMenuItem buildItem9370(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove second axis");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove second axis");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Move to first axis" for "Plot.Axes.VIEW0"; null if unresolved.
     */
    private JMenuItem buildItem9371(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Move to first axis");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Move to first axis");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Move to second axis" for "Plot.Axes.VIEW1"; null if unresolved.
     */
    private JMenuItem buildItem9372(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Move to second axis");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Move to second axis");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Labels submenu nested in Axes: add, edit and remove entries for the horizontal, vertical, Z
     * and secondary axes, one group of three per axis, with separators between groups. The submenu
     * itself has no mnemonic.
     */
    private void buildMenu1319(final JMenu menuContainer11) {
        menuContainer11.setText("Labels");
        menuContainer11.addMenuListener(
          new MenuListener() {
          // Twelve builders in four groups of three; a group whose three names all fail still
          // leaves its separators.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9373 = buildItem9373(menuContainer11);
            if (menuItem9373 != null) {
                menuContainer11.add(menuItem9373);
            }
            JMenuItem menuItem9374 = buildItem9374(menuContainer11);
            if (menuItem9374 != null) {
                menuContainer11.add(menuItem9374);
            }
            JMenuItem menuItem9375 = buildItem9375(menuContainer11);
            if (menuItem9375 != null) {
                menuContainer11.add(menuItem9375);
            }
            menuContainer11.addSeparator();
            JMenuItem menuItem9376 = buildItem9376(menuContainer11);
            if (menuItem9376 != null) {
                menuContainer11.add(menuItem9376);
            }
            JMenuItem menuItem9377 = buildItem9377(menuContainer11);
            if (menuItem9377 != null) {
                menuContainer11.add(menuItem9377);
            }
            JMenuItem menuItem9378 = buildItem9378(menuContainer11);
            if (menuItem9378 != null) {
                menuContainer11.add(menuItem9378);
            }
            menuContainer11.addSeparator();
            JMenuItem menuItem9379 = buildItem9379(menuContainer11);
            if (menuItem9379 != null) {
                menuContainer11.add(menuItem9379);
            }
            JMenuItem menuItem9380 = buildItem9380(menuContainer11);
            if (menuItem9380 != null) {
                menuContainer11.add(menuItem9380);
            }
            JMenuItem menuItem9381 = buildItem9381(menuContainer11);
            if (menuItem9381 != null) {
                menuContainer11.add(menuItem9381);
            }
            menuContainer11.addSeparator();
            JMenuItem menuItem9382 = buildItem9382(menuContainer11);
            if (menuItem9382 != null) {
                menuContainer11.add(menuItem9382);
            }
            JMenuItem menuItem9383 = buildItem9383(menuContainer11);
            if (menuItem9383 != null) {
                menuContainer11.add(menuItem9383);
            }
            JMenuItem menuItem9384 = buildItem9384(menuContainer11);
            if (menuItem9384 != null) {
                menuContainer11.add(menuItem9384);
            }
            // Self-removal after the secondary-axis group.
            menuContainer11.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Add horizontal" for "Plot.Axes.Labels.ADD0X" with a longer tooltip; no mnemonic.
     */
    private JMenuItem buildItem9373(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add horizontal");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add horizontal axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit horizontal" for "Plot.Axes.Labels.EDIT0X".
     */
    private JMenuItem buildItem9374(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit horizontal");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit horizontal axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove horizontal" for "Plot.Axes.Labels.REMOVE0X".
     */
    private JMenuItem buildItem9375(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove horizontal");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove horizontal axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Add vertical" for "Plot.Axes.Labels.ADD0Y".
     */
    private JMenuItem buildItem9376(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add vertical");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add vertical axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit vertical" for "Plot.Axes.Labels.EDIT0Y".
     */
    private JMenuItem buildItem9377(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit vertical");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit vertical axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove vertical" for "Plot.Axes.Labels.REMOVE0Y".
     */
    private JMenuItem buildItem9378(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove vertical");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove vertical axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Add Z" for "Plot.Axes.Labels.ADD0Z". Its tooltip text exists only here, since
     * loadCommands sets no resources for the Z label names.
     */
    private JMenuItem buildItem9379(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add Z");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add Z axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit Z" for "Plot.Axes.Labels.EDIT0Z".
     */
    private JMenuItem buildItem9380(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit Z");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit Z axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove Z" for "Plot.Axes.Labels.REMOVE0Z".
     */
    private JMenuItem buildItem9381(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove Z");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove Z axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Add secondary" for "Plot.Axes.Labels.ADD1Y".
     */
    private JMenuItem buildItem9382(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add secondary");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add secondary axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit secondary" for "Plot.Axes.Labels.EDIT1Y".
     */
    private JMenuItem buildItem9383(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit secondary");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit secondary axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove secondary" for "Plot.Axes.Labels.REMOVE1Y", the last label entry.
     */
    private JMenuItem buildItem9384(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove secondary");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove secondary axis label");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Toggle Gridlines" for "Plot.Axes.DEFAULT_GRIDLINES" with mnemonic G; the key and the
     * label use different words.
     */
    private JMenuItem buildItem9385(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Toggle Gridlines");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Toggle Gridlines");
            menuItem6.setMnemonic('G');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Gridlines Properties..." for "Plot.Axes.GRIDLINE_PROPERTIES". The mnemonic r falls
     * in "Properties", since "Gridlines" holds only a capital R-free spelling... its first r is
     * the r in "Gridlines".
     */
    private JMenuItem buildItem9386(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Gridlines Properties...");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Change Gridlines Properties");
            menuItem6.setMnemonic('r');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Legend submenu: four legend commands followed by the nested Position submenu, with no
     * separators.
     */
    private void buildMenu1320(final JMenu menuContainer12) {
        menuContainer12.setText("Legend");
        menuContainer12.setMnemonic('L');
        menuContainer12.addMenuListener(
          new MenuListener() {
          // The Position submenu is created here and always added, even when none of the four
          // items above resolves.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9387 = buildItem9387(menuContainer12);
            if (menuItem9387 != null) {
                menuContainer12.add(menuItem9387);
            }
            JMenuItem menuItem9388 = buildItem9388(menuContainer12);
            if (menuItem9388 != null) {
                menuContainer12.add(menuItem9388);
            }
            JMenuItem menuItem9389 = buildItem9389(menuContainer12);
            if (menuItem9389 != null) {
                menuContainer12.add(menuItem9389);
            }
            JMenuItem menuItem9390 = buildItem9390(menuContainer12);
            if (menuItem9390 != null) {
                menuContainer12.add(menuItem9390);
            }
            JMenu menu150 = new JMenu();
            buildMenu1321(menu150);
            menuContainer12.add(menu150);
            // Self-removal after Position is added.
            menuContainer12.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Show Legend" for "Plot.Legend.SHOW" with mnemonic S.
     */
    private JMenuItem buildItem9387(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Show Legend");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('S');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit Legend..." for "Plot.Legend.EDIT" with mnemonic E.
     */
    private JMenuItem buildItem9388(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit Legend...");
            menuItem6.addActionListener(command6);
            menuItem6.setMnemonic('E');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Add Legend" for "Plot.Legend.ADD", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem9389(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add Legend");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove Legend" for "Plot.Legend.REMOVE".
     */
    private JMenuItem buildItem9390(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove Legend");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Position submenu nested in Legend: Top, Bottom, Left and Right, each with a tooltip equal to
     * its label.
     */
    private void buildMenu1321(final JMenu menuContainer13) {
        menuContainer13.setText("Position");
        menuContainer13.setMnemonic('P');
        menuContainer13.addMenuListener(
          new MenuListener() {
          // Four builders, each null-checked.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9391 = buildItem9391(menuContainer13);
            if (menuItem9391 != null) {
                menuContainer13.add(menuItem9391);
            }
            JMenuItem menuItem9392 = buildItem9392(menuContainer13);
            if (menuItem9392 != null) {
                menuContainer13.add(menuItem9392);
            }
            JMenuItem menuItem9393 = buildItem9393(menuContainer13);
            if (menuItem9393 != null) {
                menuContainer13.add(menuItem9393);
            }
            JMenuItem menuItem9394 = buildItem9394(menuContainer13);
            if (menuItem9394 != null) {
                menuContainer13.add(menuItem9394);
            }
            // Self-removal after Right.
            menuContainer13.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Top" for "Plot.Legend.LegendPosition._TOP" with mnemonic T. The name begins
     * "Plot.Legend.", unlike the keys given resources in loadCommands.
     */
    private JMenuItem buildItem9391(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Top");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Top");
            menuItem6.setMnemonic('T');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Bottom" for "Plot.Legend.LegendPosition._BOTTOM" with mnemonic B.
     */
    private JMenuItem buildItem9392(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Bottom");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Bottom");
            menuItem6.setMnemonic('B');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Left" for "Plot.Legend.LegendPosition._LEFT". The mnemonic f is the third letter.
     */
    private JMenuItem buildItem9393(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Left");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Left");
            menuItem6.setMnemonic('f');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Right" for "Plot.Legend.LegendPosition._RIGHT" with mnemonic R.
     */
    private JMenuItem buildItem9394(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Right");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Right");
            menuItem6.setMnemonic('R');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Title submenu: three title entries, a separator and three caption entries, in the same order
     * as the title blocks in loadCommands.
     */
    private void buildMenu1322(final JMenu menuContainer14) {
        menuContainer14.setText("Title");
        menuContainer14.setMnemonic('T');
        menuContainer14.addMenuListener(
          new MenuListener() {
          // Six builders; each tooltip equals its label.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9395 = buildItem9395(menuContainer14);
            if (menuItem9395 != null) {
                menuContainer14.add(menuItem9395);
            }
            JMenuItem menuItem9396 = buildItem9396(menuContainer14);
            if (menuItem9396 != null) {
                menuContainer14.add(menuItem9396);
            }
            JMenuItem menuItem9397 = buildItem9397(menuContainer14);
            if (menuItem9397 != null) {
                menuContainer14.add(menuItem9397);
            }
            menuContainer14.addSeparator();
            JMenuItem menuItem9398 = buildItem9398(menuContainer14);
            if (menuItem9398 != null) {
                menuContainer14.add(menuItem9398);
            }
            JMenuItem menuItem9399 = buildItem9399(menuContainer14);
            if (menuItem9399 != null) {
                menuContainer14.add(menuItem9399);
            }
            JMenuItem menuItem9400 = buildItem9400(menuContainer14);
            if (menuItem9400 != null) {
                menuContainer14.add(menuItem9400);
            }
            // Self-removal after the last caption entry.
            menuContainer14.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Add Title" for "Plot.Title.ADDTITLE" with no mnemonic.
     */
    private JMenuItem buildItem9395(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add Title");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add Title");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit Title" for "Plot.Title.EDITTITLE".
     */
    private JMenuItem buildItem9396(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit Title");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit Title");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove Title" for "Plot.Title.REMOVETITLE".
     */
    private JMenuItem buildItem9397(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove Title");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove Title");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Add Caption" for "Plot.Title.ADDCAPTION".
     */
    private JMenuItem buildItem9398(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Add Caption");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Add Caption");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Edit Caption" for "Plot.Title.EDITCAPTION".
     */
    private JMenuItem buildItem9399(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Edit Caption");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Edit Caption");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Remove Caption" for "Plot.Title.REMOVECAPTION".
     */
    private JMenuItem buildItem9400(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Remove Caption");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Remove Caption");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the top-level "Scaling Constrained" toggle for "Plot.SCALING", with tooltip "Toggle
     * Scaling Constrained". The mnemonic n underlines the n in "Scaling", the first n in the
     * label. The caller passes the Plot menu itself as the container.
     */
    private JMenuItem buildItem9401(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.SCALING");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Scaling Constrained");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Toggle Scaling Constrained");
            menuItem6.setMnemonic('n');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Manipulator submenu: five transform modes with no separators.
     */
    private void buildMenu1323(final JMenu menuContainer15) {
        menuContainer15.setText("Manipulator");
        menuContainer15.setMnemonic('M');
        menuContainer15.addMenuListener(
          new MenuListener() {
          // Five builders, each null-checked.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9402 = buildItem9402(menuContainer15);
            if (menuItem9402 != null) {
                menuContainer15.add(menuItem9402);
            }
            JMenuItem menuItem9403 = buildItem9403(menuContainer15);
            if (menuItem9403 != null) {
                menuContainer15.add(menuItem9403);
            }
            JMenuItem menuItem9404 = buildItem9404(menuContainer15);
            if (menuItem9404 != null) {
                menuContainer15.add(menuItem9404);
            }
            JMenuItem menuItem9405 = buildItem9405(menuContainer15);
            if (menuItem9405 != null) {
                menuContainer15.add(menuItem9405);
            }
            JMenuItem menuItem9406 = buildItem9406(menuContainer15);
            if (menuItem9406 != null) {
                menuContainer15.add(menuItem9406);
            }
            // Self-removal after the last mode.
            menuContainer15.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Point Probe" for "Plot.Transform.MODE_PPROBE" with mnemonic P.
     */
    private JMenuItem buildItem9402(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Point Probe");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Point Probe");
            menuItem6.setMnemonic('P');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Rotate" for "Plot.Transform.MODE_ROTATE" with mnemonic R.
     */
    private JMenuItem buildItem9403(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Rotate");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Rotate the plot");
            menuItem6.setMnemonic('R');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Pan" for "Plot.Transform.MODE_TRANSLATE". The label and key use different words; the
     * mnemonic is a, the second letter.
     */
    private JMenuItem buildItem9404(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Pan");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Translate plot axes");
            menuItem6.setMnemonic('a');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Scale" for "Plot.Transform.MODE_SCALE" with mnemonic S.
     */
    private JMenuItem buildItem9405(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Scale");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Scale plot axes");
            menuItem6.setMnemonic('S');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Click and Drag" for "Plot.Transform.MODE_CLICK_AND_DRAG" with mnemonic C.
     */
    private JMenuItem buildItem9406(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Click and Drag");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Execute click and drag code");
            menuItem6.setMnemonic('C');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Animation submenu: Play and Stop, Next Frame, three direction modes, two cycle modes and two
     * speed steps, each group separated. The submenu itself has no mnemonic.
     */
    private void buildMenu1324(final JMenu menuContainer16) {
        menuContainer16.setText("Animation");
        menuContainer16.addMenuListener(
          new MenuListener() {
          // Ten builders in five groups; separators are added even when a whole group fails to
          // resolve.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9407 = buildItem9407(menuContainer16);
            if (menuItem9407 != null) {
                menuContainer16.add(menuItem9407);
            }
            JMenuItem menuItem9408 = buildItem9408(menuContainer16);
            if (menuItem9408 != null) {
                menuContainer16.add(menuItem9408);
            }
            menuContainer16.addSeparator();
            JMenuItem menuItem9409 = buildItem9409(menuContainer16);
            if (menuItem9409 != null) {
                menuContainer16.add(menuItem9409);
            }
            menuContainer16.addSeparator();
            JMenuItem menuItem9410 = buildItem9410(menuContainer16);
            if (menuItem9410 != null) {
                menuContainer16.add(menuItem9410);
            }
            JMenuItem menuItem9411 = buildItem9411(menuContainer16);
            if (menuItem9411 != null) {
                menuContainer16.add(menuItem9411);
            }
            JMenuItem menuItem9412 = buildItem9412(menuContainer16);
            if (menuItem9412 != null) {
                menuContainer16.add(menuItem9412);
            }
            menuContainer16.addSeparator();
            JMenuItem menuItem9413 = buildItem9413(menuContainer16);
            if (menuItem9413 != null) {
                menuContainer16.add(menuItem9413);
            }
            JMenuItem menuItem9414 = buildItem9414(menuContainer16);
            if (menuItem9414 != null) {
                menuContainer16.add(menuItem9414);
            }
            menuContainer16.addSeparator();
            JMenuItem menuItem9415 = buildItem9415(menuContainer16);
            if (menuItem9415 != null) {
                menuContainer16.add(menuItem9415);
            }
            JMenuItem menuItem9416 = buildItem9416(menuContainer16);
            if (menuItem9416 != null) {
                menuContainer16.add(menuItem9416);
            }
            // Self-removal after the speed entries.
            menuContainer16.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds "Play" for "Plot.Animation.PLAY" with mnemonic l, the second letter.
     */
    private JMenuItem buildItem9407(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Play");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Start/Resume playing the animation");
            menuItem6.setMnemonic('l');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Stop" for "Plot.Animation.STOP" with mnemonic t, the second letter.
     */
    private JMenuItem buildItem9408(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Stop");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Stop/pause the animation");
            menuItem6.setMnemonic('t');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Next Frame" for "Plot.Animation.NEXTFRAME", tooltip equal to the label, no mnemonic;
     * it sits alone between two separators.
     */
    private JMenuItem buildItem9409(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Next Frame");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Next Frame");
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Forwards" for "Plot.Animation.FORWARD" with mnemonic F.
     */
    private JMenuItem buildItem9410(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Forwards");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Play the animation forwards");
            menuItem6.setMnemonic('F');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Backwards" for "Plot.Animation.BACKWARD" with mnemonic B.
     */
    private JMenuItem buildItem9411(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Backwards");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Play the animation backwards");
            menuItem6.setMnemonic('B');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Oscillate" for "Plot.Animation.OSCILLATE" with mnemonic O.
     */
    private JMenuItem buildItem9412(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Oscillate");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Animation plays in both directions");
            menuItem6.setMnemonic('O');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Single" for "Plot.Animation.SINGLE" with mnemonic S.
     */
    private JMenuItem buildItem9413(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Single");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Single Cycle");
            menuItem6.setMnemonic('S');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Continuous" for "Plot.Animation.CONTINUOUS" with mnemonic C.
     */
    private JMenuItem buildItem9414(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Continuous");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Continuous Cycle");
            menuItem6.setMnemonic('C');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Increase FPS" for "Plot.Animation.FASTER" with mnemonic I.
     */
    private JMenuItem buildItem9415(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Increase FPS");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Speed up animation");
            menuItem6.setMnemonic('I');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Decrease FPS" for "Plot.Animation.SLOWER" with mnemonic D, the last Animation entry.
     */
    private JMenuItem buildItem9416(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Decrease FPS");
            menuItem6.addActionListener(command6);
            menuItem6.setToolTipText("Slow down animation");
            menuItem6.setMnemonic('D');
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Export submenu: ten format entries, five under "Plot2D.Export" names and then five under
     * "Plot3D.Export" names, all in one list without separators.
     */
    private void buildMenu1325(final JMenu menuContainer17) {
        menuContainer17.setText("Export");
        menuContainer17.setMnemonic('E');
        menuContainer17.addMenuListener(
          new MenuListener() {
          // Ten builders; each item whose name does not resolve is dropped on its own.
          public void menuSelected(MenuEvent e) {
            Object object1 = null;
            Object object2 = null;

            JMenuItem menuItem9417 = buildItem9417(menuContainer17);
            if (menuItem9417 != null) {
                menuContainer17.add(menuItem9417);
            }
            JMenuItem menuItem9418 = buildItem9418(menuContainer17);
            if (menuItem9418 != null) {
                menuContainer17.add(menuItem9418);
            }
            JMenuItem menuItem9419 = buildItem9419(menuContainer17);
            if (menuItem9419 != null) {
                menuContainer17.add(menuItem9419);
            }
            JMenuItem menuItem9420 = buildItem9420(menuContainer17);
            if (menuItem9420 != null) {
                menuContainer17.add(menuItem9420);
            }
            JMenuItem menuItem9421 = buildItem9421(menuContainer17);
            if (menuItem9421 != null) {
                menuContainer17.add(menuItem9421);
            }
            JMenuItem menuItem9422 = buildItem9422(menuContainer17);
            if (menuItem9422 != null) {
                menuContainer17.add(menuItem9422);
            }
            JMenuItem menuItem9423 = buildItem9423(menuContainer17);
            if (menuItem9423 != null) {
                menuContainer17.add(menuItem9423);
            }
            JMenuItem menuItem9424 = buildItem9424(menuContainer17);
            if (menuItem9424 != null) {
                menuContainer17.add(menuItem9424);
            }
            JMenuItem menuItem9425 = buildItem9425(menuContainer17);
            if (menuItem9425 != null) {
                menuContainer17.add(menuItem9425);
            }
            JMenuItem menuItem9426 = buildItem9426(menuContainer17);
            if (menuItem9426 != null) {
                menuContainer17.add(menuItem9426);
            }
            // Self-removal after the last export entry.
            menuContainer17.removeMenuListener(this);
          }
          public void menuDeselected(MenuEvent e) {}
          public void menuCanceled(MenuEvent e) {}
          }
        );
    }

    /**
     * Builds the "Bitmap" item for "Plot2D.Export.BMP", with no mnemonic or tooltip; null if
     * unresolved.
     */
    private JMenuItem buildItem9417(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Bitmap");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the item for "Plot2D.Export.GIF", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem9418(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Graphics Interchange Format");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "JPEG Format" for "Plot2D.Export.JPEG".
     */
    private JMenuItem buildItem9419(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("JPEG Format");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Encapsulated Postscript" for "Plot2D.Export.EPS".
     */
    private JMenuItem buildItem9420(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Encapsulated Postscript");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the item for "Plot2D.Export.WMF", the last of the 2D names.
     */
    private JMenuItem buildItem9421(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Windows Metafile");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Extensible 3D" for "Plot3D.Export.X3D", the first of the 3D names.
     */
    private JMenuItem buildItem9422(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Extensible 3D");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "X3D Geometry" for "Plot3D.Export.X3DG"; null if unresolved.
     */
    private JMenuItem buildItem9423(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("X3D Geometry");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the item for "Plot3D.Export.COLLADA", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem9424(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("COLLADA");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds the item for "Plot3D.Export.POV".
     */
    private JMenuItem buildItem9425(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Persistence of Vision");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }

    /**
     * Builds "Drawing Exchange Format" for "Plot3D.Export.DXF", the last item in the whole menu
     * tree.
     */
    private JMenuItem buildItem9426(JMenu containerForItem0) {
        JMenuItem menuItem6 = null;
        WmiCommandProxy command6 =
            (WmiCommandProxy) WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command6 != null) {
            WmiCommand actualCommand6 = (WmiCommand) command6;
            menuItem6 = actualCommand6.createMenuItem("Drawing Exchange Format");
            menuItem6.addActionListener(command6);
            actualCommand6.addMenuListeners(containerForItem0, menuItem6);
        }
        return menuItem6;
    }
}
