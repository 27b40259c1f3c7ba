/*
 * Creates and registers the command proxies behind a French-labelled View menu, then builds that
 * menu's Swing tree from them. loadCommands builds each WmiCommandProxy from a class-name string,
 * a key such as "View.ZoomFactor.Zoom75" and a thirteen-slot resource array, and registers it. It
 * then applies resources again to palette and other commands that it looks up by key. buildMenu
 * and its private helpers fetch commands through WmiCommand.getCommandProxy using those same key
 * strings, so a key renamed in one half must be renamed in the other. A helper whose lookup yields
 * null returns null and its caller adds nothing, while separators and submenus are added
 * regardless.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Registers the commands of the French Unix View menu and populates that menu.
 */
public class ViewMenuUnix_fr implements WmiMenuBuilder {

    /**
     * loadCommands() loads, creates, and initializes commands used in this menu.
     *
     * @return always true.
     */
    @Override
    public boolean loadCommands() {
        // The progress message goes out before any proxy is built, so it is recorded ahead of
        // anything that fails in the constructions below.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_fr.java"); //$NON-NLS-1$
        // commandMap is local to this method and nothing here calls put on it. Every
        // commandMap.get in the override section therefore returns null, and each of those blocks
        // takes the WmiCommand.getCommandProxy branch with i set to 0.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off from here until setAutoRegister(true) just before the
        // return, and each proxy built in between is passed to registerCommand by hand. The
        // restore is reached only on normal completion, so an exception thrown by a constructor or
        // by setResources in between leaves the setting false.
        WmiCommand.setAutoRegister(false);
        // command is reused by every block, and each block assigns it before use, so no value
        // carries over from one block to the next.
        WmiCommand command = null;
        // i acts as a flag in the override section. It is 1 when the command came from commandMap
        // and must go through registerCommand again, and 0 when it came from the registry through
        // getCommandProxy and only receives new resources.
        int i = 0;

        // Each registration block has three steps. It constructs a WmiCommandProxy from a fully
        // qualified class name, the command key, the "Worksheet" group, numeric and boolean
        // settings and the resource bundle path, then attaches the resource array, then registers.
        // The class is named by a string, with $ separating a nested class as in
        // WmiWorksheetViewTabCommand$NextTab, so renaming that class is not caught by the
        // compiler.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", //$NON-NLS-1$
                                      "View.NextTab", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // In this class, slot 0 of the array is the label with ~ in front of the mnemonic letter,
        // and slot 1 is the tooltip sentence that most builders below also set directly. Slot 3 is
        // a comma-separated list of key strokes, slot 7 is NONE, READ, WRITE or null, and slot 9
        // is "default". Here ~ precedes n, and buildItem3324 sets mnemonic 'n' on "Onglet
        // suivant", whose first n is at index 1.
        command.setResources(new String[] { "O~nglet suivant", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        // Registration comes after setResources, so the proxy already carries its label and key
        // strokes when it enters the registry. Every block keeps this order.
        WmiCommand.registerCommand(command);

        // PreviousTab takes the same arguments as NextTab apart from the nested class name and
        // key. In this class the eighth argument 0 goes with "NONE" in slot 7, 2 goes with
        // "WRITE", and 1 goes with "READ" except on the two Favorites entries, which leave slot 7
        // null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", //$NON-NLS-1$
                                      "View.PreviousTab", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No V appears in "Onglet précédent", so the mnemonic letter is appended as "(~V)", and
        // buildItem3325 calls setMnemonic('V') to underline that bracketed letter. Slot 3 lists
        // ctrl shift TAB and ctrl PAGE_UP, and the menu item itself is given only the first of
        // these.
        command.setResources(new String[] { "Onglet pr\u00e9c\u00e9dent (~V)", null, null, //$NON-NLS-1$
                                            "ctrl shift TAB, ctrl PAGE_UP", null, null, null, //$NON-NLS-1$
                                            "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ToolBar, ContextBar, StatusBar and Markers share one constructor shape and differ only
        // in class, key and resources. Their fourth argument is 1, where the tab commands above
        // pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", //$NON-NLS-1$
                                      "View.ToolBar", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The ~ before t in "Barre d'ou~tils" matches setMnemonic('t') in buildItem3326: the first
        // t in "Barre d'outils" is at index 10, so the underline falls where the tilde points.
        // Slot 3 is null, so no key stroke is listed for this command.
        command.setResources(new String[] { "Barre d'ou~tils", "Basculer l'affichage de la barre d'outils principale.", null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ContextBar differs from ToolBar only in class, key and text. The group, settings and
        // bundle path are identical, so a change to any of those shared values has to be repeated
        // in each block.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", //$NON-NLS-1$
                                      "View.ContextBar", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // With "Barre ~contextuelle" the mnemonic is c, the first c of "Barre contextuelle", at
        // index 6, which is the letter buildItem3327 sets.
        command.setResources(new String[] { "Barre ~contextuelle", "Basculer l'affichage de la barre d'outils contextuelle", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The key "View.StatusBar" is the string buildItem3328 looks up, so renaming it here
        // without changing that helper leaves the item out of the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", //$NON-NLS-1$
                                      "View.StatusBar", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No s occurs in "Barre d'état", so the letter is appended as "(~S)" and the builder
        // underlines that bracketed S.
        command.setResources(new String[] { "Barre d'\u00e9tat (~S)", "Basculer l'affichage de la barre d'\u00e9tat.", null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Markers uses the same constructor settings as the three bar commands before it, and its
        // item is built by buildItem3329, fourth in that group of the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", //$NON-NLS-1$
                                      "View.Markers", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // "Balises" has no m, so the mnemonic M is appended in brackets and set again with
        // setMnemonic('M') in buildItem3329.
        command.setResources(new String[] { "Balises (~M)", "Basculer l'affichage de la barre des balises.", null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // SubexpressionPopups keeps 0 as the eighth argument and "NONE" in slot 7. Its menu item
        // stands alone between two separators in buildMenu357.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", //$NON-NLS-1$
                                      "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 2 holds the identifier string "Live_equ_toolbox_button" here, while slot 2 is null
        // for most entries in this class. "Pop-up Math Cliquable" contains no k, so the mnemonic
        // is appended as "(~k)".
        command.setResources(new String[] { "Pop-up Math Cliquable (~k)", //$NON-NLS-1$
                                            "Basculer l'affichage des pop-up des Math cliquable", "Live_equ_toolbox_button", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Label passes 2 as the eighth argument, and in line with the pairing used throughout this
        // class its slot 7 is "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", //$NON-NLS-1$
                                      "View.Label", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 5 carries a second wording of the action, separate from the slot 1 tooltip. The ~
        // marks the d of "des", the first d in the label.
        command.setResources(new String[] { "Basculer l'affichage ~des \u00e9tiquettes", //$NON-NLS-1$
                                            "Basculer l'affichage des \u00e9tiquettes", null, null, null, //$NON-NLS-1$
                                            "Changer la visibilit\u00e9 des \u00e9tiquettes", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // Reference is set up exactly like Label apart from class, key and text, including the
        // eighth argument 2 and "WRITE" in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", //$NON-NLS-1$
                                      "View.Reference", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The ~ marks the r of "références". As for Label, slot 1 is the tooltip sentence and slot
        // 5 the shorter action wording.
        command.setResources(new String[] { "Basculer l'affichage des ~r\u00e9f\u00e9rences", //$NON-NLS-1$
                                            "Basculer l'affichage des \u00e9tiquettes de r\u00e9f\u00e9rences.", null, null, null, "Changer l'affichage des r\u00e9f\u00e9rences", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // HighlightTaskElements passes 1 as the eighth argument and carries "READ" in slot 7. It
        // is one of two entries with that pairing, the other being ToggleAtomicVariables.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", //$NON-NLS-1$
                                      "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The label has no ~, and buildItem3330 sets no mnemonic for this item, so the two agree.
        command.setResources(new String[] { "\u00c9l\u00e9ments de t\u00e2ches", "Activer la surbrillance pour les diff\u00e9rents \u00e9l\u00e9ments de la t\u00e2che.", null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ToggleAtomicVariables shares every setting with HighlightTaskElements, the eighth
        // argument 1 included, apart from class, key and text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", //$NON-NLS-1$
                                      "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The ~ in "Variab~le" marks the l at index 6 of "Variable atomiques", which is also its
        // first l, so setMnemonic('l') in buildItem3331 underlines the same character.
        command.setResources(new String[] { "Variab~le atomiques", "Basculer le formatage pour les variables atomiques", null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The zoom levels from 50 to 400 are separate nested classes of WmiWorksheetZoomCommand,
        // each registered under its own "View.ZoomFactor.ZoomN" key. buildMenu362 lists them in
        // ascending order from buildItem3381 to buildItem3388.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Zoom50 is the only fixed level without a key stroke in slot 3. The others run from ctrl
        // 1 for 75% up to ctrl 7 for 400%, and ZoomDefault takes ctrl 0.
        command.setResources(new String[] { "50%", "Facteur d'agrandissement 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // Zoom75 starts the numbered shortcut series, one digit per step: 75, 100, 125, 150, 200,
        // 300 and 400 percent map to digits 1 through 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 3 lists both ctrl 1 and ctrl NUMPAD1. buildItem3382 sets only "ctrl 1" as the menu
        // accelerator, so the numpad form appears only in this slot.
        command.setResources(new String[] { "75%", "Facteur d'agrandissement 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // Zoom100 uses the same constructor arguments as the other fixed levels; along the series
        // only the class, key and resources vary.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 2 is "zoomout" here and "zoomin" at 200%, the same strings ZoomOut and ZoomIn
        // register below, so those identifiers are shared between commands. Digit 2 follows from
        // 100% being the second level after 75%.
        command.setResources(new String[] { "100%", "Facteur d'agrandissement 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        WmiCommand.registerCommand(command);

        // Zoom125 is the third numbered level, so its key stroke uses digit 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // As at 75%, slot 3 pairs the main-row digit with the numpad digit, while the item built
        // by buildItem3384 shows only ctrl 3.
        command.setResources(new String[] { "125%", "Facteur d'agrandissement 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // Zoom150 continues the series with digit 4.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 2 holds "zoom2", the one slot-2 identifier among the zoom levels that neither
        // ZoomIn nor ZoomOut also uses.
        command.setResources(new String[] { "150%", "Facteur d'agrandissement 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        WmiCommand.registerCommand(command);

        // Zoom200 is fifth in the series and gets digit 5.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 2 is "zoomin", the same identifier the ZoomIn command registers below.
        command.setResources(new String[] { "200%", "Facteur d'agrandissement 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        WmiCommand.registerCommand(command);

        // From 200% upward the steps widen to 100 points while the digits still advance by one, so
        // 300% takes 6 and 400% takes 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The slot layout matches the other levels that have a key stroke: label, tooltip, null
        // slot 2, two key strokes, then WRITE and default.
        command.setResources(new String[] { "300%", "Facteur d'agrandissement 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // Zoom400 ends the fixed series, and buildItem3388 adds it last in the Facteur de zoom
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", //$NON-NLS-1$
                                      "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Digit 7 is the highest one used; ctrl 8 and ctrl 9 are not assigned anywhere in this
        // class.
        command.setResources(new String[] { "400%", "Facteur d'agrandissement 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // ZoomIn and ZoomOut pass 0 as the fourth argument, where the fixed levels and ZoomDefault
        // pass 1. They keep the eighth argument 2 and "WRITE" in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", //$NON-NLS-1$
                                      "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 3 is null, so ZoomIn has no key stroke listed here, and no builder in this class
        // creates a menu item for it.
        command.setResources(new String[] { "Zoom In", "Agrandir", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // ZoomOut is the counterpart of ZoomIn and takes the same constructor settings.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", //$NON-NLS-1$
                                      "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 2 is "zoomout", the identifier also given to Zoom100 above.
        command.setResources(new String[] { "Zoom Out", "R\u00e9tr\u00e9cir", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // ZoomDefault passes 1 as the fourth argument, like the fixed levels and unlike ZoomIn and
        // ZoomOut.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", //$NON-NLS-1$
                                      "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 3 gives ctrl 0 and ctrl NUMPAD0, completing the digits 0 to 7 used by the zoom
        // commands. 0 is the only digit not tied to a percentage.
        command.setResources(new String[] { "Default", "~Restaurer par d\u00e9faut", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        WmiCommand.registerCommand(command);

        // TypesettingRules pairs the eighth argument 2 with "WRITE" in slot 7 and, unlike most
        // entries, also fills slot 8.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", //$NON-NLS-1$
                                      "View.TypesettingRules", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No y occurs in "Règles de composition...", so the mnemonic Y is appended as "(~Y)". In
        // this class slot 8 is "TRUE" exactly where the constructor's fifth argument is true, and
        // the "FALSE" here goes with false.
        command.setResources(new String[] { "R\u00e8gles de composition... (~Y)", "Activer les r\u00e8gles d'analyse et afficher les r\u00e8gles.", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // ExpandAllSections is one of two commands built with true as the fifth argument; the
        // other is View.Home.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", //$NON-NLS-1$
                                      "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 8 is "TRUE" to go with that fifth argument. The ~ marks the e at index 3 of
        // "Développer", its first plain e, so setMnemonic('e') in buildItem3395 lands there; é is
        // a different character and is not matched.
        command.setResources(new String[] { "D\u00e9v~elopper toutes les sections", "D\u00e9velopper toutes les sections dans la feuille de travail", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            "D\u00e9velopper toutes les sections", "D\u00e9veloppe toutes les sections...", "WRITE", "TRUE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        // ExpandSection is registered with null label, tooltip and key-stroke slots; only slot 7
        // "WRITE" and slot 9 are set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", //$NON-NLS-1$
                                      "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The override section applies this same array again to this key. A change here needs the
        // same change there, since that later call applies its own values whenever getCommandProxy
        // returns this command.
        command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // CollapseAllSections matches ExpandAllSections in its constructor except for the fifth
        // argument, which is false here, so its slot 8 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", //$NON-NLS-1$
                                      "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The ~ before "les" marks the first l in "Réduire toutes les sections", which is where
        // setMnemonic('l') in buildItem3396 places the underline.
        command.setResources(new String[] { "R\u00e9duire toutes ~les sections", "R\u00e9duire toutes les sections dans la feuille de travail", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            "R\u00e9duire toutes les sections", "R\u00e9duit toutes les sections...", "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // CollapseSection mirrors ExpandSection: no text, only the WRITE and default slots.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", //$NON-NLS-1$
                                      "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Unlike ExpandSection, this key has no block in the override section below.
        command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // DrawButton passes 1 as the fourth argument and 2 as the eighth, the same pair used by
        // Label and Reference.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", //$NON-NLS-1$
                                      "View.Section.DrawButton", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 1 gives a longer explanation than the label and slot 5 a short action wording. No
        // builder in this class creates a menu item for this key.
        command.setResources(new String[] { "Cacher la fl\u00e8che et laisser d\u00e9velopp\u00e9e", //$NON-NLS-1$
                                            "D\u00e9cocher pour voir la fl\u00e8che, bordure et permettre D\u00e9velopper/R\u00e9duire", null, null, null, //$NON-NLS-1$
                                            "Afficher/Cacher la fl\u00e8che de section", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // Forward, Home and Back are registered in that order, but buildMenu357 adds them as Back,
        // Home, Forward, because menu order comes only from the builder calls.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", //$NON-NLS-1$
                                      "View.Forward", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No f occurs in "Avant", so the mnemonic is appended as "(~F)". Slot 2 holds "fwd", and
        // slot 6 holds a sentence ending in an ellipsis, as it also does for Back, the
        // all-sections commands and Assignment.
        command.setResources(new String[] { "Avant (~F)", //$NON-NLS-1$
                                            "Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien", "fwd", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "Aller de l'avant \u00e0 la feuille de travail suivante...", "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // Home is the second of the two commands built with true as the fifth argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", //$NON-NLS-1$
                                      "View.Home", "Worksheet", 0, true, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Slot 8 is "TRUE" to match. The label has no ~ and buildItem3393 sets no mnemonic, so
        // Accueil shows no underlined letter.
        command.setResources(new String[] { "Accueil", "Ouvrir la page de d\u00e9marrage", "home", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                            "Ouvre la page de d\u00e9marrage", "NONE", "TRUE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // Back is built like Forward, with only the nested class name and the key changed.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", //$NON-NLS-1$
                                      "View.Back", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No b appears in "Arrière", hence "(~B)" and setMnemonic('B') in buildItem3392. Slot 2 is
        // "back" where Forward has "fwd".
        command.setResources(new String[] { "Arri\u00e8re (~B)", //$NON-NLS-1$
                                            "Reculer vers la feuille de travail pr\u00e9c\u00e9dente dans l'historique de l'hyperlien", "back", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "D\u00e9placement vers l'arri\u00e8re de la feuille de travail pr\u00e9c\u00e9dente...", "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // ViewContents passes 2 as the eighth argument and so carries "WRITE" in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", //$NON-NLS-1$
                                      "View.ViewContents", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The mnemonic w does not occur in "Afficher/Cacher les contenus...", so it is appended as
        // "(~w)" and set again in buildItem3390.
        command.setResources(new String[] { "Afficher/Cacher les contenus... (~w)", //$NON-NLS-1$
                                            "Montrer/Masquer le contenu de la feuille de travail.", null, null, null, "Montrer/Masquer le contenu", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // HeaderFooter shares every constructor setting with ViewContents.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", //$NON-NLS-1$
                                      "View.HeaderFooter", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No h is present in "En-tête et bas de page...", so the letter is appended as "(~H)". The
        // slot 1 tooltip repeats the label without the ellipsis.
        command.setResources(new String[] { "En-t\u00eate et bas de page... (~H)", "En-t\u00eate et bas de page", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // TabNewWindow passes 0 as the eighth argument, giving "NONE" in slot 7, and false as the
        // fifth, matching "FALSE" in slot 8.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", //$NON-NLS-1$
                                      "View.TabNewWindow", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The leading ~ marks the O at index 0, and buildItem3402 calls setMnemonic('O') to
        // underline that first letter.
        command.setResources(new String[] { "~Ouvrir l'onglet dans une nouvelle fen\u00eatre", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // The palette commands from here through CollapseAllDocks pass 0 as both the fourth and
        // eighth arguments and carry "NONE" in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", //$NON-NLS-1$
                                      "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The override section sets this array a second time with identical values. If the texts
        // change, both places need the change, since the override runs later.
        command.setResources(new String[] { "~Arranger les Palettes...", "Placer et afficher des palettes", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // RemovePalette is registered with only a label, and no builder in this class adds it to a
        // menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", //$NON-NLS-1$
                                      "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Enlever une palette", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ShowDefaultPalettes is registered before ShowAllPalettes, while buildMenu360 lists
        // ShowAllPalettes first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", //$NON-NLS-1$
                                      "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Afficher les palettes par d\u00e9faut", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ShowAllPalettes has only slots 0, 7 and 9 filled; its menu text is passed again directly
        // in buildItem3375.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", //$NON-NLS-1$
                                      "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Afficher toutes les palettes", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // ExpandAllPalettes and CollapseAllPalettes are two nested classes of
        // WmiSetPaletteExpandedStateCommand, built with identical settings.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", //$NON-NLS-1$
                                      "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "D\u00e9velopper toutes les palettes", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // CollapseAllPalettes follows ExpandAllPalettes directly in both registration order and
        // menu order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", //$NON-NLS-1$
                                      "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "R\u00e9duire toutes les palettes", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The dock commands are nested classes of WmiSetDockExpandedStateCommand and sit in their
        // own group, after a separator, in buildMenu360.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", //$NON-NLS-1$
                                      "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The ~ in "Dév~elopper les volets" marks the e at index 3, the first plain e, matching
        // setMnemonic('e') in buildItem3379.
        command.setResources(new String[] { "D\u00e9v~elopper les volets", "D\u00e9velopper tous les volets de palettes.", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // CollapseAllDocks is built with the same settings as ExpandAllDocks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", //$NON-NLS-1$
                                      "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No c appears in "Réduire les volets", so C is appended as "(~C)" and set again in
        // buildItem3380.
        command.setResources(new String[] { "R\u00e9duire les volets (~C)", "R\u00e9duire tous les volets de palettes.", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The two Favorites commands pass 1 as the eighth argument, like HighlightTaskElements,
        // but leave slot 7 null instead of "READ".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", //$NON-NLS-1$
                                      "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // Only slots 0 and 9 are filled, so no tooltip, key stroke or slot 7 value is given.
        command.setResources(new String[] { "Ajouter \u00e0 la palette des Favoris",  //$NON-NLS-1$
                                            null, null, null, null, null, null, null, null, "default", null, null, null}); //$NON-NLS-1$
        WmiCommand.registerCommand(command);

        // RemoveFromFavorites mirrors AddToFavorites, and the builders in this class give neither
        // of them a menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", //$NON-NLS-1$
                                      "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Enlever de la palette des Favoris",  //$NON-NLS-1$
                                            null, null, null, null, null, null, null, null, "default", null, null, null}); //$NON-NLS-1$
        WmiCommand.registerCommand(command);

        // ShowHiddenContent passes 1 as the fourth argument, like the explorer mode and zoom
        // commands that follow, and 0 as the eighth.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Afficher les contenus cach\u00e9s", //$NON-NLS-1$
                                            "Afficher les contenus cach\u00e9s dans la palette de l\u2019explorateur de cahier de travail", null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // The five mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand, each
        // with only a label, and this class adds none of them to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Naviguer", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Developer mode takes the same settings as Browser mode.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "D\u00e9veloppeur", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // AllWorkbooks mode continues the same pattern with its own nested class and key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Tous les cahiers de travail", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Hidden mode reuses the label "Afficher les contenus cachés", which
        // View.WorkbookExplorer.ShowHiddenContent also carries, so the two differ only by class
        // and key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Afficher les contenus cach\u00e9s", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // NoFilters ends the mode group with the same settings as the others; its label is
        // "Filtres".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Filtres", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The three explorer zoom commands are nested classes of WmiWorkbookExplorerZoomCommand,
        // listed by buildMenu359 in the same 100, 125, 150 order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "100%", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The explorer's 125% command has no key stroke, unlike View.ZoomFactor.Zoom125, whose
        // slot 3 holds ctrl 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "125%", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // The explorer zoom stops at 150%, the last item buildMenu359 adds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", //$NON-NLS-1$
                                      "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "150%", //$NON-NLS-1$
                                            null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Assignment passes 1 as the fourth argument and 0 as the eighth, so its slot 7 is "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", //$NON-NLS-1$
                                      "View.Assignment", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // The leading ~ marks the A at index 0, which buildItem3332 sets. Slot 5 holds the short
        // title and slot 6 a sentence ending in an ellipsis.
        command.setResources(new String[] { "~Assignation", //$NON-NLS-1$
                                            "Voir la feuille de travail en tant qu'assignation", null, null, null, "Assignation", "Voit la feuille de travail en tant qu'assignation...", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                            "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Slides passes 0 as both the fourth and eighth arguments, and the override section
        // applies the same resource array once more.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", //$NON-NLS-1$
                                      "View.Slides", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // F11 is the only function key among the labelled commands here. buildItem3333 sets it as
        // the accelerator, and the leading ~ marks the D set there as mnemonic.
        command.setResources(new String[] { "~Diaporama", "Voir la feuille de travail en tant que diaporama", null, "F11", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                            "Diaporama", "Voir la feuille de travail en tant que diaporama...", "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        WmiCommand.registerCommand(command);

        // The two range commands are nested classes of WmiWorksheetToggleContentCommand and have
        // no label, so no menu item is built for them; they get only key strokes and a slot 5
        // wording.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", //$NON-NLS-1$
                                      "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // F9 is given to this command, and shift F9 to the section variant below.
        command.setResources(new String[] { null, null, null, "F9", null, "Basculer les champs du groupe d'ex\u00e9cution", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // Same arrangement as the execution-group command, with the section nested class and key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", //$NON-NLS-1$
                                      "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { null, null, null, "shift F9", null, "Basculer les champs de la section", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // AutoExpandSections passes 1 as the fourth argument, while every other View.Sections.*
        // command passes 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", //$NON-NLS-1$
                                      "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // No ~ appears in the label and buildItem3397 sets no mnemonic. Slot 5 holds the longer
        // wording of the setting change.
        command.setResources(new String[] { "D\u00e9velopement automatique des sections", "Activer ou d\u00e9sactiver les sections \u00e0 d\u00e9velopement automatique", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, null, null, "Changer les param\u00e8tres pour les sections \u00e0 d\u00e9velopement automatique", null, //$NON-NLS-1$
                                            "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(command);

        // HideAllButtons and its nested ShowAllButtons class are registered as two commands with
        // separate keys, and buildMenu363 adds them last in the Sections submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", //$NON-NLS-1$
                                      "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Cacher toutes les fl\u00e8ches et laisser d\u00e9velopp\u00e9es", //$NON-NLS-1$
                                            "Cacher toutes les fl\u00e8ches, bordures et rester d\u00e9velopp\u00e9es", null, null, null, //$NON-NLS-1$
                                            "Cacher toutes les fl\u00e8ches de section", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // The $ names WmiWorksheetViewShowAllSectionButtons as a nested class of
        // WmiWorksheetViewHideAllSectionButtons; its constructor settings match the outer class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", //$NON-NLS-1$
                                      "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Montrer toutes les fl\u00e8ches", //$NON-NLS-1$
                                            "Afficher toutes les fl\u00e8ches, bordures et permettre D\u00e9velopper/R\u00e9duire", null, null, //$NON-NLS-1$
                                            null, "Afficher toutes les fl\u00e8ches de section", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // RedrawWindow, like the range commands, has a key stroke but no label, and this class
        // builds no menu item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", //$NON-NLS-1$
                                      "View.RedrawWindow", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        // ctrl D is the only key stroke listed; every other slot but 7 and 9 is null.
        command.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // ExpandCode and CollapseCode carry alt key strokes, alt X and alt C, which buildItem3400
        // and buildItem3401 also set as menu accelerators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", //$NON-NLS-1$
                                      "View.ExpandCode", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "D\u00e9velopper la r\u00e9gion d'\u00e9dition de code",  //$NON-NLS-1$
                                            null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // CollapseCode takes the same constructor settings as ExpandCode.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", //$NON-NLS-1$
                                      "View.CollapseCode", "Worksheet", 0, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "R\u00e9duire la r\u00e9gion d'\u00e9dition de code",  //$NON-NLS-1$
                                            null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // FullScreen passes 1 as the fourth argument and 0 as the eighth. It is the last proxy
        // constructed here before the palette loader runs.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", //$NON-NLS-1$
                                      "View.FullScreen", "Worksheet", 1, false, false, 0, //$NON-NLS-1$ //$NON-NLS-2$
                                      0, "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                                      null, true);
        command.setResources(new String[] { "Mode plein \u00e9cran", null, null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        WmiCommand.registerCommand(command);

        // The override blocks that follow look up View.Palettes.ShowPalette.* keys that no
        // construction in this method creates, so this call comes before them. For any key whose
        // lookup still yields null, the block's null check skips it.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Overrides for commands registered elsewhere; only commands taken from the local map are registered again.
        command = (WmiCommand) commandMap.get("View.Palettes.ArrangePalettes"); //$NON-NLS-1$
        // This first override targets a key registered earlier in this method, using the same
        // thirteen values as at registration, so the label and tooltip come out the same whichever
        // array is applied last.
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); //$NON-NLS-1$
            i = 0;
        }
        // The null check makes the block do nothing when neither commandMap nor the registry holds
        // the key, instead of calling setResources on null.
        if (command != null) {
            command.setResources(new String[] { "~Arranger les Palettes...", "Placer et afficher des palettes", null, null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            // With i at 0 the command is not registered again; it only receives the new resources.
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Expressions" is the same text buildItem3344 passes to createMenuItem. This override
        // leaves slot 7 null, unlike the "NONE" on the palette commands registered above.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Expressions", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The label "Calcul - une variable" appears again in buildItem3345, the sixth entry of the
        // Afficher la palette submenu, so both literals must change together.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Calculus"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Calcul - une variable", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Override order does not follow the menu: Trigonometry is the third palette override here
        // but the fifteenth entry in buildMenu361, through buildItem3354.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Trigonometry"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Fonctions trigonom\u00e9triques et hyperboliques", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Variables al\u00e9atoires (\u00c9tudiants)", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // GroupConstructors ends the first group of the Afficher la palette submenu, just before
        // its first separator, through buildItem3355.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.GroupConstructors"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Constructeurs de groupes", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Matrice" is the seventh entry of the submenu, built by buildItem3346.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Matrice", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The Layout palette is labelled "Disposition" both here and in buildItem3347, the eighth
        // entry.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Disposition", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The Component palette label "Composantes" is repeated in buildItem3348, the ninth entry.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Composantes", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "\u00c9criture manuscrite", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Unités (SI)" is the eleventh entry of the submenu, built by buildItem3350.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Unit\u00e9s (SI)", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The two unit palettes differ only in the bracketed system name; buildItem3351 adds this
        // one directly after the SI entry.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Unit\u00e9s (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The extended upper-case alphabet palette opens the second group of the submenu, after
        // the first separator, through buildItem3356.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Majuscules romaines \u00e9tendues", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The lower-case counterpart follows immediately, through buildItem3357.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Minuscules romaines \u00e9tendues", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Marques diacritiques" is the third alphabet entry, built by buildItem3358.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Marques diacritiques", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Grecque" is the fourth alphabet entry, built by buildItem3359.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Grecque", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Cyrillique" is the fifth alphabet entry, built by buildItem3360.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Cyrillique", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Scripte" is the sixth alphabet entry, built by buildItem3361.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Scripte", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The OpenFace palette is labelled with the typeface name "Caslon Open Face", untranslated
        // both here and in buildItem3362.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Caslon Open Face", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The Fraktur palette, labelled "Gothique", closes the alphabet group before the second
        // separator, through buildItem3363.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Gothique", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // MathCommon opens the third group of the submenu, through buildItem3364.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Symboles courants", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The standard relational palette is "Relationnel", and the round variant that follows
        // adds " rond" to that word.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Relationnel", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Relationnel rond" is the third entry of the math-symbol group, built by buildItem3366.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Relationnel rond", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The escape in "Opérateurs" is repeated in buildItem3367.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Op\u00e9rateurs", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Larges opérateurs" is the fifth math-symbol entry, built by buildItem3368.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Larges op\u00e9rateurs", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The Negated palette label "Négation" is the sixth math-symbol entry, built by
        // buildItem3369.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "N\u00e9gation", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The Fenced palette is labelled "Délimiteurs" here and in buildItem3370.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "D\u00e9limiteurs", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Flèches" is the eighth math-symbol entry, built by buildItem3371.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Fl\u00e8ches", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Constantes et Symboles" is the ninth math-symbol entry, built by buildItem3372.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Constantes et Symboles", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Ponctuation" comes just before the last entry of the submenu, through buildItem3373.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Ponctuation", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // "Divers" is the final item of the submenu, added by buildItem3374.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Divers", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Accents is overridden after the math palettes, yet buildMenu361 places it thirteenth,
        // inside the first group.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Favorites is overridden near the end, but buildItem3340 makes it the first item of the
        // Afficher la palette submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Favoris", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // This label must stay identical to the one buildItem3341 passes to createMenuItem, the
        // second item of the submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Cloud"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "MapleCloud (Ouvert)", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // The VariableManager palette is labelled "Variables" and sits third in the submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.VariableManager"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Variables", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // ENBVariableManager is labelled "Expression-Variables" and is fourth in the submenu,
        // built by buildItem3343.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.ENBVariableManager"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "Expression-Variables", null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // This block fills only slot 9 and leaves every text slot null; when both lookups return
        // null, nothing changes.
        command = (WmiCommand) commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Same shape as the block above: all slots null except slot 9.
        command = (WmiCommand) commandMap.get("View.Section.DrawButton\t\tView.Assignment"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // View.Slides receives, slot for slot, the array it was registered with above, including
        // F11 in slot 3, the key stroke buildItem3333 also sets.
        command = (WmiCommand) commandMap.get("View.Slides"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { "~Diaporama", "Voir la feuille de travail en tant que diaporama", null, "F11", null, "Diaporama", "Voir la feuille de travail en tant que diaporama...", "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // ExpandSection is given again the array from its registration, with only slots 7 and 9
        // filled.
        command = (WmiCommand) commandMap.get("View.Sections.ExpandSection"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Another block that sets only slot 9. Its fallback uses the one-argument getCommandProxy,
        // while the menu builders call the two-argument form with true.
        command = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null,  null, null, "default", null, null, null }); //$NON-NLS-1$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Like the blocks above, it leaves all text slots null and is skipped when neither lookup
        // finds the key.
        command = (WmiCommand) commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // File.PreviousTab is the one key here outside the View group, and no proxy with this key
        // is constructed in this method, so the block takes effect only if getCommandProxy returns
        // a command for it.
        command = (WmiCommand) commandMap.get("File.PreviousTab"); //$NON-NLS-1$
        i = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab"); //$NON-NLS-1$
            i = 0;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (i != 0)
                WmiCommand.registerCommand(command);
        }

        // Restores the setting turned off at the start; as the last step it covers the override
        // section as well as the registration blocks.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false; callers get true whenever it completes without
        // throwing.
        return true;
    }

    /**
     * buildMenu() populates a menu with menu items associated with commands identified by this class.
     *
     * @param menu a menu that needs to be populated with items.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All construction is delegated to buildMenu357, which fills the passed menu in place
        // rather than creating a new one.
        buildMenu357(menu);
    }

    /**
     * Fills the top-level menu in display order. Items are added only when non-null, while
     * separators and the four submenus are added unconditionally, so missing items can leave two
     * separators side by side. The mnemonics at this level, n V t c S M l A D k P z Y w H B F e O,
     * are all distinct letters, which a new entry should keep.
     */
    private void buildMenu357(JMenu menu) {
        // JMenu.setMnemonic(char) turns the character into its key code, and since "Affichage" has
        // no v, the underline falls on the V in "(V)".
        menu.setText("Affichage (V)"); //$NON-NLS-1$
        menu.setMnemonic('V');

        JMenuItem item = null;
        JMenu subMenu = null;
        // Each buildItem call receives the menu that will hold the item, and passes it on to
        // addMenuListeners together with the new item.
        item = buildItem3324(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3325(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        // The separator is added even when both tab items are null, in which case the menu opens
        // with a separator.
        menu.addSeparator();
        item = buildItem3326(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3327(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3328(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3329(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3330(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3331(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3332(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3333(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3334(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        // Each submenu is a fresh JMenu, filled by its builder before being added. It is added
        // even if every item in it came back null, and then shows empty.
        subMenu = new JMenu();
        buildMenu358(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu360(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu362(subMenu);
        menu.add(subMenu);
        // The three items after the zoom submenu have no separator before them, so they follow the
        // Facteur de zoom entry directly.
        item = buildItem3389(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3390(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3391(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3392(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3393(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3394(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        // The Sections submenu sits between two separators, apart from the history and code-region
        // groups.
        subMenu = new JMenu();
        buildMenu363(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem3400(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3401(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3402(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3403(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Looks up View.NextTab with the two-argument getCommandProxy and, only when both the command
     * and its item exist, wires the item to it. Only the first key stroke from slot 3, ctrl TAB,
     * becomes the accelerator; ctrl PAGE_DOWN stays in the resource list.
     */
    private JMenuItem buildItem3324(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.NextTab", true);
        if (command != null) {
            item = command.createMenuItem("Onglet suivant"); //$NON-NLS-1$
            if (item != null) {
                // JMenuItem.addActionListener takes an ActionListener, so the command itself is
                // the listener run when the item is chosen.
                item.addActionListener(command);
                item.setMnemonic('n');
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator rather than failing.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB")); //$NON-NLS-1$
                // addMenuListeners runs last, after the item is fully configured, and receives the
                // parent menu passed in by buildMenu357.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the previous-tab item the same way, with ctrl shift TAB, the first of the two strokes
     * in the resource list.
     */
    private JMenuItem buildItem3325(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (command != null) {
            item = command.createMenuItem("Onglet pr\u00e9c\u00e9dent (V)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('V');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The toolbar item gets the slot 1 text as its tooltip and mnemonic t, and no accelerator,
     * matching the null slot 3.
     */
    private JMenuItem buildItem3326(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (command != null) {
            item = command.createMenuItem("Barre d'outils"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic c resolves to index 6 of "Barre contextuelle", the letter the resource label marks.
     */
    private JMenuItem buildItem3327(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (command != null) {
            item = command.createMenuItem("Barre contextuelle"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
                item.setMnemonic('c');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The label keeps the "(S)" suffix without the tilde, and setMnemonic('S') underlines that S.
     */
    private JMenuItem buildItem3328(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (command != null) {
            item = command.createMenuItem("Barre d'\u00e9tat (S)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer l'affichage de la barre d'\u00e9tat.");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Label "Balises (M)", mnemonic M on the bracketed letter, and the tooltip copied from slot 1.
     */
    private JMenuItem buildItem3329(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Markers", true);
        if (command != null) {
            item = command.createMenuItem("Balises (M)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer l'affichage de la barre des balises.");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Task highlighting gets a tooltip only, with no mnemonic and no accelerator.
     */
    private JMenuItem buildItem3330(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (command != null) {
            item = command.createMenuItem("\u00c9l\u00e9ments de t\u00e2ches"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer la surbrillance pour les diff\u00e9rents \u00e9l\u00e9ments de la t\u00e2che.");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * setMnemonic('l') underlines index 6 of "Variable atomiques", the l the resource label marks
     * with ~.
     */
    private JMenuItem buildItem3331(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (command != null) {
            item = command.createMenuItem("Variable atomiques"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer le formatage pour les variables atomiques");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic A falls on index 0; this item closes the group that begins with the toolbar item.
     */
    private JMenuItem buildItem3332(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Assignment", true);
        if (command != null) {
            item = command.createMenuItem("Assignation"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Voir la feuille de travail en tant qu'assignation");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The slides item stands alone between two separators, with mnemonic D at index 0 and
     * accelerator F11.
     */
    private JMenuItem buildItem3333(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Slides", true);
        if (command != null) {
            item = command.createMenuItem("Diaporama"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Voir la feuille de travail en tant que diaporama");
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("F11")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * "Pop-up Math Cliquable (k)" contains no other k, so the mnemonic underlines the bracketed k.
     */
    private JMenuItem buildItem3334(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (command != null) {
            item = command.createMenuItem("Pop-up Math Cliquable (k)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer l'affichage des pop-up des Math cliquable");
                item.setMnemonic('k');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the workbook explorer submenu: one item followed by the Zoom submenu. No mnemonic is
     * set on this submenu, so it has no underlined letter in the View menu.
     */
    private void buildMenu358(JMenu menu) {
        menu.setText("Explorateur de cahier de travail"); //$NON-NLS-1$

        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem3335(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        subMenu = new JMenu();
        buildMenu359(subMenu);
        menu.add(subMenu);
    }

    private JMenuItem buildItem3335(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (command != null) {
            item = command.createMenuItem("Afficher les contenus cach\u00e9s"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Afficher les contenus cach\u00e9s dans la palette de l\u2019explorateur de cahier de travail");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The explorer's Zoom submenu adds its items in 100, 125, 150 order with no separators and no
     * mnemonic of its own.
     */
    private void buildMenu359(JMenu menu) {
        menu.setText("Zoom"); //$NON-NLS-1$

        JMenuItem item = null;
        item = buildItem3336(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3337(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3338(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * The explorer 100% item has no tooltip, mnemonic or accelerator, matching resources whose
     * only text is the label.
     */
    private JMenuItem buildItem3336(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (command != null) {
            item = command.createMenuItem("100%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same wiring as the 100% item, with the 125% key.
     */
    private JMenuItem buildItem3337(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The 150% item completes the explorer Zoom submenu.
     */
    private JMenuItem buildItem3338(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Palettes submenu: Arrange, the Afficher la palette submenu, show-all and
     * show-default, then a separated pair for palettes and another for docks. The mnemonics used
     * inside are A, e and C, all distinct.
     */
    private void buildMenu360(JMenu menu) {
        menu.setText("Palettes"); //$NON-NLS-1$
        menu.setMnemonic('P');

        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem3339(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        subMenu = new JMenu();
        buildMenu361(subMenu);
        menu.add(subMenu);
        item = buildItem3375(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3376(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3377(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3378(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3379(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3380(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Mnemonic A falls on index 0, and the tooltip equals slot 1 of both ArrangePalettes arrays.
     */
    private JMenuItem buildItem3339(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            item = command.createMenuItem("Arranger les Palettes..."); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Placer et afficher des palettes");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Afficher la palette submenu in three groups split by separators: sixteen general
     * palettes, eight alphabet palettes and eleven math-symbol palettes. None of its items gets a
     * tooltip, mnemonic or accelerator.
     */
    private void buildMenu361(JMenu menu) {
        menu.setText("Afficher la palette"); //$NON-NLS-1$

        JMenuItem item = null;
        item = buildItem3340(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3341(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3342(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3343(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3344(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3345(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3346(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3347(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3348(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3349(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3350(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3351(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3352(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3353(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3354(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3355(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3356(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3357(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3358(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3359(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3360(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3361(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3362(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3363(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildItem3364(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3365(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3366(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3367(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3368(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3369(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3370(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3371(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3372(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3373(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3374(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * "Favoris" opens the submenu; the Favorites override block sets the same text as its resource
     * label.
     */
    private JMenuItem buildItem3340(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            item = command.createMenuItem("Favoris"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The second item's label must match the one set in the Cloud override block.
     */
    private JMenuItem buildItem3341(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            item = command.createMenuItem("MapleCloud (Ouvert)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The VariableManager item is third, labelled "Variables".
     */
    private JMenuItem buildItem3342(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Variables"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The ENBVariableManager item is fourth, labelled "Expression-Variables".
     */
    private JMenuItem buildItem3343(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Expression-Variables"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The Expression item is fifth, though its override ran first among the palettes.
     */
    private JMenuItem buildItem3344(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            item = command.createMenuItem("Expressions"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Calculus is sixth, with the label used in its override.
     */
    private JMenuItem buildItem3345(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            item = command.createMenuItem("Calcul - une variable"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Matrix is seventh.
     */
    private JMenuItem buildItem3346(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            item = command.createMenuItem("Matrice"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Layout is eighth, labelled "Disposition".
     */
    private JMenuItem buildItem3347(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
            item = command.createMenuItem("Disposition"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Component is ninth, labelled "Composantes".
     */
    private JMenuItem buildItem3348(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            item = command.createMenuItem("Composantes"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3349(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            item = command.createMenuItem("\u00c9criture manuscrite"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * UnitsSI is eleventh, directly before UnitsFPS.
     */
    private JMenuItem buildItem3350(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            item = command.createMenuItem("Unit\u00e9s (SI)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * UnitsFPS is twelfth.
     */
    private JMenuItem buildItem3351(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            item = command.createMenuItem("Unit\u00e9s (FPS)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Accents is thirteenth, placed among the general palettes rather than with the math symbols.
     */
    private JMenuItem buildItem3352(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
            item = command.createMenuItem("Accents"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * StudentRandomVariables is fourteenth.
     */
    private JMenuItem buildItem3353(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            item = command.createMenuItem("Variables al\u00e9atoires (\u00c9tudiants)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Trigonometry is fifteenth, with the longest label in the submenu.
     */
    private JMenuItem buildItem3354(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            item = command.createMenuItem("Fonctions trigonom\u00e9triques et hyperboliques"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * GroupConstructors is the last general palette; a separator follows it in buildMenu361.
     */
    private JMenuItem buildItem3355(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            item = command.createMenuItem("Constructeurs de groupes"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The extended upper-case alphabet opens the alphabet group.
     */
    private JMenuItem buildItem3356(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            item = command.createMenuItem("Majuscules romaines \u00e9tendues"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The lower-case counterpart is second in the alphabet group.
     */
    private JMenuItem buildItem3357(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            item = command.createMenuItem("Minuscules romaines \u00e9tendues"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Diacritical marks are third in the alphabet group.
     */
    private JMenuItem buildItem3358(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
            item = command.createMenuItem("Marques diacritiques"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Greek is fourth in the alphabet group.
     */
    private JMenuItem buildItem3359(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            item = command.createMenuItem("Grecque"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Cyrillic is fifth in the alphabet group.
     */
    private JMenuItem buildItem3360(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            item = command.createMenuItem("Cyrillique"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Script is sixth in the alphabet group.
     */
    private JMenuItem buildItem3361(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
            item = command.createMenuItem("Scripte"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * OpenFace is seventh, labelled with the typeface name.
     */
    private JMenuItem buildItem3362(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            item = command.createMenuItem("Caslon Open Face"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fraktur, labelled "Gothique", ends the alphabet group before the next separator.
     */
    private JMenuItem buildItem3363(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            item = command.createMenuItem("Gothique"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * MathCommon opens the math-symbol group.
     */
    private JMenuItem buildItem3364(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
            item = command.createMenuItem("Symboles courants"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The standard relational palette is second in the math-symbol group.
     */
    private JMenuItem buildItem3365(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
            item = command.createMenuItem("Relationnel"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The round relational palette is third.
     */
    private JMenuItem buildItem3366(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
            item = command.createMenuItem("Relationnel rond"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Operators is fourth.
     */
    private JMenuItem buildItem3367(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            item = command.createMenuItem("Op\u00e9rateurs"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Large operators is fifth.
     */
    private JMenuItem buildItem3368(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            item = command.createMenuItem("Larges op\u00e9rateurs"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Negated is sixth.
     */
    private JMenuItem buildItem3369(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
            item = command.createMenuItem("N\u00e9gation"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fenced is seventh, labelled "Délimiteurs".
     */
    private JMenuItem buildItem3370(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9limiteurs"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Arrows is eighth.
     */
    private JMenuItem buildItem3371(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            item = command.createMenuItem("Fl\u00e8ches"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Constants and symbols is ninth.
     */
    private JMenuItem buildItem3372(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
            item = command.createMenuItem("Constantes et Symboles"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Punctuation is tenth.
     */
    private JMenuItem buildItem3373(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
            item = command.createMenuItem("Ponctuation"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Miscellaneous is the eleventh and last item of the Afficher la palette submenu.
     */
    private JMenuItem buildItem3374(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
            item = command.createMenuItem("Divers"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show-all follows the palette submenu directly, ahead of show-default despite their
     * registration order.
     */
    private JMenuItem buildItem3375(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("Afficher toutes les palettes"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show-default closes the first block of the Palettes submenu, before its first separator.
     */
    private JMenuItem buildItem3376(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            item = command.createMenuItem("Afficher les palettes par d\u00e9faut"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Expand-all palettes opens the pair after the first separator.
     */
    private JMenuItem buildItem3377(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9velopper toutes les palettes"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Collapse-all palettes closes that pair.
     */
    private JMenuItem buildItem3378(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("R\u00e9duire toutes les palettes"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic e lands on index 3 of "Développer les volets", and the tooltip is copied from slot
     * 1.
     */
    private JMenuItem buildItem3379(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9velopper les volets"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("D\u00e9velopper tous les volets de palettes.");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The bracketed C carries the mnemonic because "Réduire les volets" contains no c.
     */
    private JMenuItem buildItem3380(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("R\u00e9duire les volets (C)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("R\u00e9duire tous les volets de palettes.");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic z falls on index 11 of "Facteur de zoom", the first z. The submenu holds eight zoom
     * levels and no separators.
     */
    private void buildMenu362(JMenu menu) {
        menu.setText("Facteur de zoom"); //$NON-NLS-1$
        menu.setMnemonic('z');

        JMenuItem item = null;
        item = buildItem3381(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3382(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3383(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3384(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3385(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3386(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3387(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3388(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * 50% gets a tooltip but no accelerator, consistent with its empty slot 3.
     */
    private JMenuItem buildItem3381(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            item = command.createMenuItem("50%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 50%");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 75% gets ctrl 1, the first digit in the zoom series.
     */
    private JMenuItem buildItem3382(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            item = command.createMenuItem("75%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 75%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 100% gets ctrl 2.
     */
    private JMenuItem buildItem3383(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            item = command.createMenuItem("100%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 100%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 125% gets ctrl 3.
     */
    private JMenuItem buildItem3384(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 150% gets ctrl 4.
     */
    private JMenuItem buildItem3385(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 200% gets ctrl 5.
     */
    private JMenuItem buildItem3386(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            item = command.createMenuItem("200%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 300% gets ctrl 6.
     */
    private JMenuItem buildItem3387(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (command != null) {
            item = command.createMenuItem("300%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 300%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 400% gets ctrl 7, the highest digit used.
     */
    private JMenuItem buildItem3388(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (command != null) {
            item = command.createMenuItem("400%"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The typesetting item uses mnemonic Y on the bracketed letter, with the slot 1 tooltip.
     */
    private JMenuItem buildItem3389(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (command != null) {
            item = command.createMenuItem("R\u00e8gles de composition... (Y)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer les r\u00e8gles d'analyse et afficher les r\u00e8gles.");
                item.setMnemonic('Y');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic w is taken from the "(w)" suffix, since the rest of the label has no w.
     */
    private JMenuItem buildItem3390(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (command != null) {
            item = command.createMenuItem("Afficher/Cacher les contenus... (w)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
                item.setMnemonic('w');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic H falls on the bracketed letter; the tooltip is the label without its ellipsis.
     */
    private JMenuItem buildItem3391(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (command != null) {
            item = command.createMenuItem("En-t\u00eate et bas de page... (H)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("En-t\u00eate et bas de page");
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Back comes first in the history group, with mnemonic B on the bracketed letter.
     */
    private JMenuItem buildItem3392(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Back", true);
        if (command != null) {
            item = command.createMenuItem("Arri\u00e8re (B)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reculer vers la feuille de travail pr\u00e9c\u00e9dente dans l'historique de l'hyperlien");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Home gets only a tooltip and sits between Back and Forward.
     */
    private JMenuItem buildItem3393(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Home", true);
        if (command != null) {
            item = command.createMenuItem("Accueil"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Ouvrir la page de d\u00e9marrage");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Forward closes the history group, with mnemonic F on the bracketed letter.
     */
    private JMenuItem buildItem3394(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Forward", true);
        if (command != null) {
            item = command.createMenuItem("Avant (F)"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic e falls on index 1 of "Sections". The first item inside also uses e without a
     * clash, because item mnemonics act within the submenu's own popup.
     */
    private void buildMenu363(JMenu menu) {
        menu.setText("Sections"); //$NON-NLS-1$
        menu.setMnemonic('e');

        JMenuItem item = null;
        item = buildItem3395(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3396(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3397(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3398(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
        item = buildItem3399(menu);
        if (item != null) {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Mnemonic e lands on index 3 of "Développer", matching the ~ in the resource label.
     */
    private JMenuItem buildItem3395(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9velopper toutes les sections"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("D\u00e9velopper toutes les sections dans la feuille de travail");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic l falls on the first l, in "les", matching the ~ in the resource label.
     */
    private JMenuItem buildItem3396(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (command != null) {
            item = command.createMenuItem("R\u00e9duire toutes les sections"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("R\u00e9duire toutes les sections dans la feuille de travail");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Auto-expand gets a tooltip but no mnemonic, as its resource label has no ~.
     */
    private JMenuItem buildItem3397(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9velopement automatique des sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer ou d\u00e9sactiver les sections \u00e0 d\u00e9velopement automatique");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Hide-all gets only a tooltip; the label here has no mnemonic marker either.
     */
    private JMenuItem buildItem3398(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Cacher toutes les fl\u00e8ches et laisser d\u00e9velopp\u00e9es");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Cacher toutes les fl\u00e8ches, bordures et rester d\u00e9velopp\u00e9es ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show-all is the last item of the Sections submenu.
     */
    private JMenuItem buildItem3399(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Montrer toutes les fl\u00e8ches");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Afficher toutes les fl\u00e8ches, bordures et permettre D\u00e9velopper/R\u00e9duire ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Alt X becomes the accelerator, as listed in slot 3; there is no mnemonic.
     */
    private JMenuItem buildItem3400(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (command != null) {
            item = command.createMenuItem("D\u00e9velopper la r\u00e9gion d'\u00e9dition de code"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt X")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Alt C is the accelerator for collapsing the code region.
     */
    private JMenuItem buildItem3401(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (command != null) {
            item = command.createMenuItem("R\u00e9duire la r\u00e9gion d'\u00e9dition de code"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C")); //$NON-NLS-1$
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic O falls on index 0 of the label, as the resource label marks.
     */
    private JMenuItem buildItem3402(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (command != null) {
            item = command.createMenuItem("Ouvrir l'onglet dans une nouvelle fen\u00eatre"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The full-screen item gets no tooltip, mnemonic or accelerator and is the last entry of the
     * View menu.
     */
    private JMenuItem buildItem3403(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null) {
            item = command.createMenuItem("Mode plein \u00e9cran"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
