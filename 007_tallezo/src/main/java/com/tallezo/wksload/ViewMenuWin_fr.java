/*
 * Builds the French View menu in two phases that must run in order. loadCommands creates one
 * WmiCommandProxy per dotted command id, each given a fully qualified class name string and the
 * View resource bundle name. It attaches a 13-slot array of French labels, tooltips, keystroke
 * text and access tags, registers each proxy, and then re-applies resources to proxies fetched by
 * id, including the ShowPalette ones it does not construct itself. buildMenu later fetches proxies
 * by the same ids through getCommandProxy, turns each into a JMenuItem wired to its command, and
 * skips any id that yields no proxy or item. The id strings are the only link between the phases,
 * so a renamed id must change in both.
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
 * Has no fields, so loadCommands and buildMenu share nothing through the instance. They meet only
 * through static WmiCommand calls, registerCommand on one side and getCommandProxy on the other,
 * both keyed by the same dotted id strings.
 */
public class ViewMenuWin_fr implements WmiMenuBuilder {

    /**
     * This method initializes all commands to be used in this menu.
     * 
     * @return true
     */
    public boolean loadCommands() {
        // Sends a fixed marker naming this method and file to WmiWorksheet.progress before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_fr.java");

        // One variable is reused for every proxy. Each constructor call replaces it, and the
        // setResources and registerCommand that follow act on that latest value, so a block's
        // three statements must stay together and in this order.
        WmiCommand command = null;
        // Flag used by each update block near the end. It is 1 while the command came from
        // commandLookupTable and is reset to 0 when the fallback getCommandProxy lookup supplied
        // it; it decides whether the block registers the command again.
        int existing;

        // Raw-typed map created empty. This method only reads it, through get, in the update
        // blocks, and puts nothing into it.
        HashMap commandLookupTable = new HashMap();

        // Paired with setAutoRegister(true) just before the return, so every proxy constructed and
        // updated in between is handled while the flag is false, with registerCommand called
        // explicitly for each. Nothing else here resets the flag, so any early return added
        // between the two must call setAutoRegister(true) first.
        WmiCommand.setAutoRegister(false);

        // Template for every block up to the update phase: build a proxy from a class name string,
        // a dotted id, the group Worksheet, numeric and boolean flags, the View bundle name, null
        // and true; attach resources; then register. The id View.NextTab is the key
        // buildNextTabItem later passes to getCommandProxy, so renaming it means changing both.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Each resource array here has 13 entries. Slot one is the label, where ~ precedes the
        // mnemonic letter: O~nglet gives n, the mnemonic buildNextTabItem sets. Slot two is
        // tooltip text where present, and slot four lists keystrokes, here ctrl TAB and ctrl
        // PAGE_DOWN. Slot eight, where set, is NONE, READ or WRITE, and slot ten is default.
        command.setResources(new String[] {"O~nglet suivant", null, null, "ctrl TAB, ctrl PAGE_DOWN",
                                           null, null, null, "NONE", null, "default",
                                           null, null, null});
        // Resources are attached before registration, so the proxy enters registration with its
        // French strings already set; every block keeps this order.
        WmiCommand.registerCommand(command);
        // 'Onglet précédent' contains no v, so the label appends (~V) and buildPreviousTabItem
        // sets mnemonic V. The keystroke slot pairs ctrl shift TAB with ctrl PAGE_UP, mirroring
        // the next-tab keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Onglet précédent (~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP",
                                           null, null, null, "NONE", null, "default",
                                           null, null, null});
        WmiCommand.registerCommand(command);
        // First of the bar toggles. From here through the Markers block the fourth constructor
        // argument is 1 instead of 0, and slot two holds the tooltip that buildToolBarItem also
        // sets. The ~ before t gives the t mnemonic set there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Barre d'ou~tils", "Basculer l'affichage de la barre d'outils principale.", null,
                                           null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ~c in 'Barre ~contextuelle' matches setMnemonic('c'). This tooltip has no final period,
        // and buildContextBarItem passes the same text without one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Barre ~contextuelle", "Basculer l'affichage de la barre d'outils contextuelle",
                                           null, null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // 'Barre d'état' contains no s, so the label appends (~S) as the mnemonic carrier, and
        // buildStatusBarItem sets S.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Barre d'état (~S)", "Basculer l'affichage de la barre d'état.", null, null,
                                           null, null, null, "NONE", null, "default",
                                           null, null, null});
        WmiCommand.registerCommand(command);
        // Same parenthesised pattern: 'Balises' has no m, so (~M) supplies the letter that
        // buildMarkersItem uses as mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Balises (~M)", "Basculer l'affichage de la barre des balises.", null, null, null,
                                           null, null, "NONE", null, "default",
                                           null, null, null});
        WmiCommand.registerCommand(command);
        // Fourth argument 1 like the bar toggles, but slot three holds a name where the bars leave
        // it null. The label's (~k) matches setMnemonic('k') in buildSubexpressionPopupsItem,
        // since the French words contain no k.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                                      "View.SubexpressionPopups", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Pop-up Math Cliquable (~k)", "Basculer l'affichage des pop-up des Math cliquable",
                                           "Live_equ_toolbox_button", null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // In every constructed block the seventh constructor argument pairs with slot eight: 0
        // with NONE, 1 with READ, 2 with WRITE. The only exceptions are the two Favorites
        // commands, whose slot eight is null. Label and Reference fill slot six as well, and
        // buildViewMenu adds no item for either id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Basculer l'affichage ~des étiquettes", "Basculer l'affichage des étiquettes", null,
                                           null, null, "Changer la visibilité des étiquettes", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Like View.Label, text sits in slots one, two and six while the keystroke slot stays
        // null, so this command carries no shortcut text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Basculer l'affichage des ~références", "Basculer l'affichage des étiquettes de références.",
                                           null, null, null, "Changer l'affichage des références", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The READ pair starts here, with seventh argument 1. This label has no ~ and
        // buildHighlightTaskElementsItem sets no mnemonic, so the two agree.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet",
                                      1, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Éléments de tâches", "Activer la surbrillance pour les différents éléments de la tâche.",
                                           null, null, null, null, null, "READ",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // 'Variab~le' marks l, the mnemonic set in buildToggleAtomicVariablesItem; its
        // createMenuItem label is this text with the ~ removed.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet",
                                      1, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Variab~le atomiques", "Basculer le formatage pour les variables atomiques",
                                           null, null, null, null, null, "READ",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Eight fixed zoom factors follow, each an inner class of one zoom command class with an
        // id under View.ZoomFactor. Only 50% has no keystroke text, so the ctrl digits begin at
        // 75%: ctrl 1 is 75%, ctrl 2 is 100%, up to ctrl 7 for 400%.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                                      "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"50%", "Facteur d'agrandissement 50%", null, null, null, null,
                                           null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                                      "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot four pairs each main-row digit with its NUMPAD twin, here ctrl 1 and ctrl NUMPAD1;
        // buildZoom75Item installs only ctrl 1 as the item's accelerator.
        command.setResources(new String[] {"75%", "Facteur d'agrandissement 75%", null, "ctrl 1, ctrl NUMPAD1", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                                      "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Among the fixed factors slot three is set only on 100%, 150% and 200%. 100% and 200%
        // reuse the zoomout and zoomin names that the ZoomOut and ZoomIn commands further down
        // also carry.
        command.setResources(new String[] {"100%", "Facteur d'agrandissement 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                                      "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"125%", "Facteur d'agrandissement 125%", null, "ctrl 3, ctrl NUMPAD3", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                                      "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"150%", "Facteur d'agrandissement 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                                      "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"200%", "Facteur d'agrandissement 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                                      "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // 300% and 400% go back to a null slot three, like 50%, 75% and 125%; their keystroke text
        // continues the digit series with 6 and 7.
        command.setResources(new String[] {"300%", "Facteur d'agrandissement 300%", null, "ctrl 6, ctrl NUMPAD6", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                                      "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"400%", "Facteur d'agrandissement 400%", null, "ctrl 7, ctrl NUMPAD7", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        // ZoomIn and ZoomOut use 0 as fourth argument where the fixed factors use 1. They keep
        // 'Zoom In' and 'Zoom Out' in slot one, have no keystroke text, and are not added by
        // buildZoomFactorMenu, which lists only the eight fixed factors.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
                                      "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Zoom In", "Agrandir", "zoomin", null, null, null, null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
                                      "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Zoom Out", "Rétrécir", "zoomout", null, null, null, null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ctrl 0 completes the digit series: 0 for this default factor and 1 to 7 for 75% to 400%.
        // Slot one is 'Default', the ~R text sits in slot two, and buildZoomFactorMenu adds no
        // item for this id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
                                      "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Default", "~Restaurer par défaut", "zoomdef", "ctrl 0, ctrl NUMPAD0", null,
                                           null, null, "WRITE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        // Slot nine holds FALSE here. '(~Y)' matches setMnemonic('Y') in
        // buildTypesettingRulesItem, since Y does not occur in the French words.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                                      "View.TypesettingRules", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Règles de composition... (~Y)", "Activer les règles d'analyse et afficher les règles.",
                                           null, null, null, null, null, "WRITE", "FALSE",
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Only this block and Home pass true as the fifth constructor argument, and they are also
        // the only arrays with TRUE in slot nine. 'Dév~elopper' gives e, matching
        // buildExpandAllSectionsItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                                      "View.Sections.ExpandAllSections", "Worksheet", 0, true, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Dév~elopper toutes les sections", "Développer toutes les sections dans la feuille de travail",
                                           null, null, null, "Développer toutes les sections",
                                           "Développe toutes les sections...", "WRITE", "TRUE",
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ExpandSection and CollapseSection carry no text, only WRITE and default. No builder
        // makes an item for them, and ExpandSection's array is applied again, unchanged, in the
        // update phase.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                                      "View.Sections.ExpandSection", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // 'Réduire toutes ~les sections' yields l for buildCollapseAllSectionsItem. Unlike
        // ExpandAllSections, the fifth argument is false and slot nine is null, though both fill
        // slots six and seven.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                                      "View.Sections.CollapseAllSections", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Réduire toutes ~les sections", "Réduire toutes les sections dans la feuille de travail",
                                           null, null, null, "Réduire toutes les sections",
                                           "Réduit toutes les sections...", "WRITE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                                      "View.Sections.CollapseSection", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Per-section toggle with fourth argument 1. The all-section HideAllButtons and
        // ShowAllButtons commands further down are the ones buildSectionsMenu lists; this id gets
        // no item there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Cacher la flèche et laisser développée", "Décocher pour voir la flèche, bordure et permettre Développer/Réduire",
                                           null, null, null, "Afficher/Cacher la flèche de section", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered as Forward, Home, Back, while buildViewMenu adds Back, Home, Forward, because
        // menu order comes only from the add calls there. '(~F)' matches mnemonic F, and slot
        // three holds fwd.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward",
                                      "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Avant (~F)", "Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien",
                                           "fwd", null, null, null, "Aller de l'avant à la feuille de travail suivante...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The other command with a true fifth argument and TRUE in slot nine. Slot seven holds a
        // longer phrase, as for Forward and Back, and the label has no ~, matching the absent
        // mnemonic in buildHomeItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true,
                                      false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Accueil", "Ouvrir la page de démarrage", "home", null, null, null,
                                           "Ouvre la page de démarrage", "NONE", "TRUE",
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // '(~B)' is appended because 'Arrière' has no b; slot three names back, as Forward names
        // fwd.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                                      "View.Back", "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Arrière (~B)", "Reculer vers la feuille de travail précédente dans l'historique de l'hyperlien",
                                           "back", null, null, null, "Déplacement vers l'arrière de la feuille de travail précédente...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // '(~w)' carries the w mnemonic set by buildViewContentsItem, and slot six repeats the
        // show/hide phrase in shorter form.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false,
                                      false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Afficher/Cacher les contenus... (~w)", "Montrer/Masquer le contenu de la feuille de travail.",
                                           null, null, null, "Montrer/Masquer le contenu", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // 'En-tête et bas de page' contains no h, so (~H) provides the letter for mnemonic H in
        // buildHeaderFooterItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0,
                                      false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"En-tête et bas de page... (~H)", "En-tête et bas de page", null, null, null, null,
                                           null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The ~ on the first O gives mnemonic O in buildTabNewWindowItem. Slot nine holds FALSE,
        // as for TypesettingRules.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0,
                                      false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"~Ouvrir l'onglet dans une nouvelle fenêtre", null, null, null, null, null,
                                           null, "NONE", "FALSE", "default", null, null,
                                           null});
        WmiCommand.registerCommand(command);
        // This array is applied again, identical, in the update phase after the palette commands
        // load. A text change made to only one copy leaves the two out of step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                                      "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"~Arranger les Palettes...", "Placer et afficher des palettes", null, null, null,
                                           null, null, "NONE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        // RemovePalette, like the ShowDefault and ShowAll blocks after it, fills only slot one.
        // buildPalettesMenu adds ShowAll and ShowDefault but has no item for RemovePalette.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette",
                                      "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Enlever une palette", null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                                      "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Afficher les palettes par défaut", null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes",
                                      "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Afficher toutes les palettes", null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The expand-all and collapse-all palette commands are two inner classes of one class.
        // Their builders set neither tooltip nor mnemonic, matching the empty slots here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                                      "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Développer toutes les palettes", null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                                      "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Réduire toutes les palettes", null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Dock commands differ from the palette ones by carrying tooltips in slot two, which their
        // builders repeat; ~e here gives the e mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                                      "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Dév~elopper les volets", "Développer tous les volets de palettes.", null, null, null,
                                           null, null, "NONE", null, "default", null,
                                           null, null});
        WmiCommand.registerCommand(command);
        // 'Réduire les volets' contains no c, so (~C) is appended and buildCollapseAllDocksItem
        // sets C.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                                      "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Réduire les volets (~C)", "Réduire tous les volets de palettes.", null, null,
                                           null, null, null, "NONE", null, "default",
                                           null, null, null});
        WmiCommand.registerCommand(command);
        // The two Favorites commands break the seventh-argument pairing: 1 here with slot eight
        // null. Neither gets an item in the menu built by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Ajouter à la palette des Favoris", null, null, null, null, null, null, null, null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                                      "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false,
                                      1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Enlever de la palette des Favoris", null, null, null, null, null, null, null, null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Two ids carry the label 'Afficher les contenus cachés': this one and Mode.Hidden below.
        // buildShowHiddenContentItem uses this one and repeats its tooltip, including the
        // typographic apostrophe.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
                                      "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Afficher les contenus cachés", "Afficher les contenus cachés dans la palette de l’explorateur de cahier de travail",
                                           null, null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Five mode commands follow, each an inner class of one switch-mode class with an id under
        // View.WorkbookExplorer.Mode. All fill slot one only, and buildWorkbookExplorerMenu adds
        // none of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
                                      "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Naviguer", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
                                      "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Développeur", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
                                      "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Tous les cahiers de travail", null, null, null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
                                      "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Afficher les contenus cachés", null, null, null, null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
                                      "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Filtres", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Explorer zoom ids sit under View.WorkbookExplorer.Zoom and stop at 150%, apart from the
        // worksheet's View.ZoomFactor set. They have no keystroke text, and their builders set no
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
                                      "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"100%", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
                                      "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"125%", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
                                      "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"150%", null, null, null, null, null, null, "NONE", null,
                                           "default", null, null, null});
        WmiCommand.registerCommand(command);
        // '~Assignation' gives A, the mnemonic buildAssignmentItem sets; slots six and seven hold
        // a short and a longer phrase, as for Slides.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1,
                                      false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"~Assignation", "Voir la feuille de travail en tant qu'assignation", null, null, null,
                                           "Assignation", "Voit la feuille de travail en tant qu'assignation...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // F11 in slot four matches the accelerator buildSlidesItem installs. The same 13 strings
        // are applied again in the update phase, so both copies need editing together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false,
                                      false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"~Diaporama", "Voir la feuille de travail en tant que diaporama", null, "F11",
                                           null, "Diaporama", "Voir la feuille de travail en tant que diaporama...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The region and section range toggles carry keystroke text (F9, shift F9) and a slot-six
        // phrase but no label; buildViewMenu adds no item for either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                                      "View.ShowRegionRanges", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {null, null, null, "F9", null, "Basculer les champs du groupe d'exécution",
                                           null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                                      "View.ShowSectionRanges", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {null, null, null, "shift F9", null, "Basculer les champs de la section", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Label and tooltip are the same strings buildAutoExpandSectionsItem passes; the label has
        // no ~ and the builder sets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
                                      "View.Sections.AutoExpandSections", "Worksheet", 1, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] { "Dévelopement automatique des sections",
                                            "Activer ou désactiver les sections à dévelopement automatique",
                                            null, null, null,
                                            "Changer les paramètres pour les sections à dévelopement automatique",
                                            null, "WRITE", null, "default",
                                            null, null, null });
        WmiCommand.registerCommand(command);
        // HideAllButtons and its inner ShowAllButtons are the all-section pair listed last in the
        // Sections submenu; neither label has a ~.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
                                      "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] { "Cacher toutes les flèches et laisser développées",
                                            "Cacher toutes les flèches, bordures et rester développées",
                                            null, null, null,
                                            "Cacher toutes les flèches de section", null, "WRITE",
                                            null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
                                      "View.Sections.ShowAllButtons", "Worksheet", 0, false, false,
                                      2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {"Montrer toutes les flèches", "Afficher toutes les flèches, bordures et permettre Développer/Réduire",
                                           null, null, null, "Afficher toutes les flèches de section", null,
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // RedrawWindow has only the ctrl D keystroke text and no label, and buildViewMenu has no
        // item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                                      "View.RedrawWindow", "Worksheet", 0, false, false,
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {null, null, null, "ctrl D", null, null, null, "NONE",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // ExpandCode and CollapseCode carry alt X and alt C in slot four, the same accelerators
        // their builders install, and labels without ~.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
                                      "View.ExpandCode", "Worksheet", 0, false, false, 
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] { "Développer la région d'édition de code", null, null,
                                            "alt X", null, null, null, "NONE", null,
                                            "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
                                      "View.CollapseCode", "Worksheet", 0, false, false, 
                                      0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] { "Réduire la région d'édition de code", null, null,
                                            "alt C", null, null, null, "NONE", null,
                                            "default", null, null, null });
        WmiCommand.registerCommand(command);

        //Register Full Screen command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
                                      "View.FullScreen", "Worksheet", 1, false, false, 0,
                                        0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fourth argument 1 and slot eight NONE. The label has no ~, and buildFullScreenItem sets
        // no mnemonic or accelerator.
        command.setResources(new String[] { "Mode plein écran", null, null, null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        // Register all the load/unload palette commands
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Update the resources of the registered commands
        command =
            (WmiCommand)commandLookupTable.get("View.Palettes.ArrangePalettes");
        // Update phase. Each block resolves an id first from commandLookupTable and, if that gives
        // null, from WmiCommand.getCommandProxy, with existing recording which source was used. A
        // found proxy gets its resources replaced, but registerCommand runs only when the table
        // supplied it. The ShowPalette ids below are not constructed in this method; the
        // WmiShowPaletteCommand.loadShowPaletteCommands call above runs before these lookups.
        existing = 1;
        // A null from the table means the id has no entry there, so the fallback lookup runs and
        // existing drops to 0.
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            existing = 0;
        }
        // If neither source yields a proxy, the whole block is skipped without any error and the
        // id keeps whatever resources it had.
        if (command != null) {
            // Same strings as the array attached when ArrangePalettes was constructed above.
            command.setResources(new String[] {"~Arranger les Palettes...", "Placer et afficher des palettes", null, null,
                                               null, null, null, "NONE", null,
                                               "default", null, null, null});
            // Reached with existing 1 only when the table supplied the command; a proxy from
            // getCommandProxy is updated but not registered again.
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Expression");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            existing = 0;
        }
        if (command != null) {
            // ShowPalette arrays fill only slot one and slot ten. Slot one here is the same text
            // buildExpressionPaletteItem passes to createMenuItem, so both strings need editing
            // together.
            command.setResources(new String[] {"Expressions", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Calculus");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            existing = 0;
        }
        if (command != null) {
            // The label matches buildCalculusPaletteItem. In the Show Palette submenu it follows
            // Expressions, but the update blocks run in a different order than the menu.
            command.setResources(new String[] {"Calcul - une variable", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Trigonometry");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            existing = 0;
        }
        if (command != null) {
            // Updated third here, yet listed in the first group of buildShowPaletteMenu, just
            // before GroupConstructors.
            command.setResources(new String[] {"Fonctions trigonométriques et hyperboliques", null, null, null, null, null,
                                               null, null, null, "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.StudentRandomVariables");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            existing = 0;
        }
        if (command != null) {
            // The label with its accented É is the same string
            // buildStudentRandomVariablesPaletteItem uses; its menu slot sits between Accents and
            // Trigonometry.
            command.setResources(new String[] {"Variables aléatoires (Étudiants)", null, null, null, null, null, null, null,
                                               null, "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.GroupConstructors");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            existing = 0;
        }
        if (command != null) {
            // GroupConstructors is the last entry before the first separator in the Show Palette
            // submenu.
            command.setResources(new String[] {"Constructeurs de groupes", null, null, null, null, null, null, null,
                                               null, "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Matrix");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            existing = 0;
        }
        if (command != null) {
            // Matrix follows Calculus in the menu and precedes Layout, an order set by
            // buildShowPaletteMenu, not by these updates.
            command.setResources(new String[] {"Matrice", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Layout");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            existing = 0;
        }
        if (command != null) {
            // 'Disposition' is the menu text buildLayoutPaletteItem passes for the Layout id.
            command.setResources(new String[] {"Disposition", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Component");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            existing = 0;
        }
        if (command != null) {
            // 'Composantes' matches buildComponentPaletteItem; the id stays singular Component.
            command.setResources(new String[] {"Composantes", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Handwriting");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            existing = 0;
        }
        if (command != null) {
            // 'Écriture manuscrite' begins with a capital accented É, the same string
            // buildHandwritingPaletteItem uses.
            command.setResources(new String[] {"Écriture manuscrite", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.UnitsSI");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            existing = 0;
        }
        if (command != null) {
            // The SI and FPS unit palettes are updated back to back and listed back to back, SI
            // first.
            command.setResources(new String[] {"Unités (SI)", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.UnitsFPS");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            existing = 0;
        }
        if (command != null) {
            // 'Unités (FPS)' matches buildUnitsFPSPaletteItem; Accents follows it in the menu.
            command.setResources(new String[] {"Unités (FPS)", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            existing = 0;
        }
        if (command != null) {
            // First of the eight Alpha palettes that buildShowPaletteMenu places between its two
            // separators, in the same order as these updates.
            command.setResources(new String[] {"Majuscules romaines étendues", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            existing = 0;
        }
        if (command != null) {
            // Lower-case counterpart of the block above, updated and listed directly after it.
            command.setResources(new String[] {"Minuscules romaines étendues", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            existing = 0;
        }
        if (command != null) {
            // 'Marques diacritiques' is the third Alpha entry in both the update order and the
            // submenu.
            command.setResources(new String[] {"Marques diacritiques", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaGreek");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            existing = 0;
        }
        if (command != null) {
            // 'Grecque' is the text buildAlphaGreekPaletteItem passes for AlphaGreek.
            command.setResources(new String[] {"Grecque", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            existing = 0;
        }
        if (command != null) {
            // 'Cyrillique' follows the Greek entry in both orders.
            command.setResources(new String[] {"Cyrillique", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaScript");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            existing = 0;
        }
        if (command != null) {
            // 'Scripte' is the label for the AlphaScript id, used as it stands.
            command.setResources(new String[] {"Scripte", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            existing = 0;
        }
        if (command != null) {
            // The AlphaOpenFace label is the same string buildAlphaOpenFacePaletteItem passes.
            command.setResources(new String[] {"Caslon Open Face", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.AlphaFraktur");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            existing = 0;
        }
        if (command != null) {
            // 'Gothique' for AlphaFraktur closes the Alpha group before the second separator.
            command.setResources(new String[] {"Gothique", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathCommon");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            existing = 0;
        }
        if (command != null) {
            // First of eleven Math palettes after the second separator; for this group the update
            // order matches the menu order.
            command.setResources(new String[] {"Symboles courants", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            existing = 0;
        }
        if (command != null) {
            // MathRelationalStandard shows as 'Relationnel' and MathRelationalRound as
            // 'Relationnel rond', listed in that order.
            command.setResources(new String[] {"Relationnel", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathRelationalRound");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {"Relationnel rond", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathOperators");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            existing = 0;
        }
        if (command != null) {
            // 'Opérateurs' and 'Larges opérateurs' come as a pair, small operators first.
            command.setResources(new String[] {"Opérateurs", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathLargeOperators");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {"Larges opérateurs", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathNegated");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            existing = 0;
        }
        if (command != null) {
            // 'Négation' labels MathNegated; MathFenced follows it.
            command.setResources(new String[] {"Négation", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathFenced");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            existing = 0;
        }
        if (command != null) {
            // 'Délimiteurs' for MathFenced, then MathArrows in both orders.
            command.setResources(new String[] {"Délimiteurs", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathArrows");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {"Flèches", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            existing = 0;
        }
        if (command != null) {
            // 'Constantes et Symboles' precedes Punctuation and Miscellaneous, which end the Math
            // group.
            command.setResources(new String[] {"Constantes et Symboles", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathPunctuation");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {"Ponctuation", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            existing = 0;
        }
        if (command != null) {
            // 'Divers' labels MathMiscellaneous, the last entry in the Show Palette submenu.
            command.setResources(new String[] {"Divers", null, null, null, null, null, null, null, null, "default", null,
                                               null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Accents");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            existing = 0;
        }
        if (command != null) {
            // Updated after the Math group but listed in the first group, between UnitsFPS and
            // StudentRandomVariables.
            command.setResources(new String[] {"Accents", null, null, null, null, null, null, null, null, "default", null,
                                               null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Favorites");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            existing = 0;
        }
        if (command != null) {
            // Updated near the end yet first in the Show Palette submenu; menu position comes only
            // from buildShowPaletteMenu.
            command.setResources(new String[] {"Favoris", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.Cloud");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            existing = 0;
        }
        if (command != null) {
            // This slot-one text and the label buildCloudPaletteItem passes are the same string.
            command.setResources(new String[] {"MapleCloud (Ouvert)", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.VariableManager");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            existing = 0;
        }
        if (command != null) {
            // 'Variables' labels VariableManager, third in the submenu after Favorites and the
            // Cloud entry.
            command.setResources(new String[] {"Variables", null, null, null, null, null, null, null, null, "default",
                                               null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Palettes.ShowPalette.ENBVariableManager");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            existing = 0;
        }
        if (command != null) {
            // 'Expression-Variables' labels the ENBVariableManager id, fourth in the submenu.
            command.setResources(new String[] {"Expression-Variables", null, null, null, null, null, null, null, null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null,
                                               null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Section.DrawButton\t\tView.Assignment");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null,
                                               null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Slides");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            existing = 0;
        }
        if (command != null) {
            // Identical to the array attached when View.Slides was constructed, so this second
            // application leaves the F11 text as it was.
            command.setResources(new String[] {"~Diaporama", "Voir la feuille de travail en tant que diaporama", null, "F11",
                                               null, "Diaporama", "Voir la feuille de travail en tant que diaporama...",
                                               "NONE", null, "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.Sections.ExpandSection");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            existing = 0;
        }
        if (command != null) {
            // Repeats the WRITE-only array given to ExpandSection at construction.
            command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null,
                                               "default", null, null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                                               null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        command =
                (WmiCommand)commandLookupTable.get("View.CollapseCode\t\t\t\tFile.NextTab");
        existing = 1;
        if (command == null) {
            command =
                    WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                                               null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        // This method constructs only View.PreviousTab, not this File id. If the table and
        // getCommandProxy both yield null, the block is skipped.
        command =
                (WmiCommand)commandLookupTable.get("File.PreviousTab");
        existing = 1;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            existing = 0;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                                               null, null});
            if (existing != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the flag cleared at the start. It runs after every update block, so all
        // setResources calls above happen while it is false.
        WmiCommand.setAutoRegister(true);

        // Returns true on every path; a command that could not be found only skips its block and
        // is not reported through the result.
        return true;
    }

    /**
     * This method builds the View menu for the Windows environment.
     * 
     * @param menu the 'View' Menu to be built
     */
    public void buildMenu(JMenu menu) {
        // Relies on loadCommands having run first. Every builder reached from here fetches its
        // command by id, and an id with no proxy contributes no item.
        this.buildViewMenu(menu);
    }

    /**
     * Build the View menu for the Windows environment.
     */
    private void buildViewMenu(JMenu menu) {
        // 'Affichage' contains no v, so the text carries (V) and the mnemonic is set explicitly on
        // the top-level menu.
        menu.setText("Affichage (V)");
        menu.setMnemonic('V');

        // item and menu2 are reused for each entry. Every build...Item returns null when either
        // the proxy or the created menu item is null, and each add below is guarded by a null
        // check so such entries are left out.
        JMenuItem item = null;
        JMenu menu2 = null;

        item = buildNextTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPreviousTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally, so if every item of a group comes back null, two
        // separators end up next to each other.
        menu.addSeparator();
        
        item = buildToolBarItem(menu);
        // These two ifs have no braces; only the add line is guarded, so any statement placed
        // under them needs braces added.
        if(item != null)
            menu.add(item);
            
        item = buildContextBarItem(menu);
        if(item != null)
            menu.add(item);

        item = buildStatusBarItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMarkersItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildHighlightTaskElementsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildToggleAtomicVariablesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Assignment closes the toggle group. Its mnemonic A is also used by Arrange Palettes, but
        // that item lives in the Palettes submenu, not at this level.
        item = buildAssignmentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        // Slides gets a group of its own, with a separator on each side.
        item = buildSlidesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildSubexpressionPopupsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        // Each submenu is a new JMenu that its build method titles and fills; menu.add runs even
        // when the submenu ends up with no items.
        menu2 = new JMenu();
        buildWorkbookExplorerMenu(menu2);
        menu.add(menu2);
        
        menu2 = new JMenu();
        buildPalettesMenu(menu2);
        menu.add(menu2);
        
        // The Zoom Factor submenu lists the eight fixed factors; the ZoomIn, ZoomOut and
        // ZoomDefault commands are not placed in it.
        menu2 = new JMenu();
        buildZoomFactorMenu(menu2);
        menu.add(menu2);
        
        // Typesetting Rules, Contents and Header/Footer follow the submenus in one group; each
        // label ends in a parenthesised mnemonic letter.
        item = buildTypesettingRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildViewContentsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildHeaderFooterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        // History items are added Back, Home, Forward, regardless of the order in which
        // loadCommands registered them.
        item = buildBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHomeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        // The Sections submenu sits alone between separators; its mnemonic e is set inside
        // buildSectionsMenu.
        menu2 = new JMenu();
        buildSectionsMenu(menu2);
        menu.add(menu2);
        menu.addSeparator();
        
        item = buildExpandCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCollapseCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Last group: tab in a new window and full screen, with no trailing separator.
        item = buildTabNewWindowItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildFullScreenItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    
    /**
     * Build "Next Tab" menu item.
     * 
     * @param menu a JMenu to which the item is to be added
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        // Every builder in this class passes true as the second argument. A null result makes this
        // method return null, and buildViewMenu then skips the item.
        command = WmiCommand.getCommandProxy("View.NextTab", true);
        if (command != null) {
            // The label passed here is the resource label without its ~; the mnemonic that ~
            // marked is set separately below.
            menuItem = command.createMenuItem("Onglet suivant");

            if (menuItem != null) {
                // The command itself is the item's ActionListener, so selecting the item calls the
                // command's actionPerformed.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                // A menu item holds one accelerator, so only ctrl TAB is installed although the
                // resource lists ctrl PAGE_DOWN too. KeyStroke.getKeyStroke returns null for text
                // it cannot parse, which would leave no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called last, once listener, mnemonic and accelerator are in place; it receives
                // the parent menu as well as the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Build "Previous Tab" menu item.
     * 
     * @param menu a JMenu to which the item is to be added
     */
    private JMenuItem buildPreviousTabItem(JMenu menu) {

        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (command != null) {
            // The label keeps (V) so the V mnemonic has a letter to underline.
            menuItem = command.createMenuItem("Onglet précédent (V)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                // Only ctrl shift TAB is installed; ctrl PAGE_UP from the resource keystroke slot
                // is not set on the item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Construct the "Toolbar" menu item
     * 
     * @param menu a JMenu to which the item is to be added.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {

        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (command != null) {
            menuItem = command.createMenuItem("Barre d'outils");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Tooltip text equals slot two of the View.ToolBar resources; changing one without
                // the other makes the two differ.
                menuItem.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Construct the "Context Bar" menu item
     * 
     * @param menu a JMenu to which the item is to be added.
     */ 
    private JMenuItem buildContextBarItem(JMenu menu) {

        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (command != null) {
            menuItem = command.createMenuItem("Barre contextuelle");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
                // c matches the ~c in the resource label 'Barre ~contextuelle'.
                menuItem.setMnemonic('c');
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Construct the "Status Bar" menu item
     * 
     * @param menu a JMenu to which the item is to be added.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {

        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (command != null) {
            menuItem = command.createMenuItem("Barre d'état (S)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer l'affichage de la barre d'état.");
                // S underlines the (S) that the label adds for this purpose.
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Construct the "Markers" menu item
     * 
     * @param menu a JMenu to which the item is to be added.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {

        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        
        command = WmiCommand.getCommandProxy("View.Markers", true);
        if (command != null) {
            menuItem = command.createMenuItem("Balises (M)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer l'affichage de la barre des balises.");
                // M underlines the (M) in 'Balises (M)', as in the resource label.
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Build the "Toggle Highlight Task Elements" menu item.
     *
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {

        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (command != null) {
            // No mnemonic is set, consistent with the resource label that has no ~.
            item = command.createMenuItem("Éléments de tâches");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer la surbrillance pour les différents éléments de la tâche.");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Toggle Atomic Variables" formatting item.
     *
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildToggleAtomicVariablesItem(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (command != null) {
            // 'Variable atomiques' equals the resource label without ~, and l below is the letter
            // ~ marked there.
            item = command.createMenuItem("Variable atomiques");
                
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
     * Build the "Assignment" menu item.
     *
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        if (command != null) {
            item = command.createMenuItem("Assignation");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Voir la feuille de travail en tant qu'assignation");
                // A is the first letter of 'Assignation', the letter ~ marks in the resource
                // label.
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Slides" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem item = null;
    
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        if (command != null) {
            item = command.createMenuItem("Diaporama");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Voir la feuille de travail en tant que diaporama");
                item.setMnemonic('D');
                // F11 is the slot-four keystroke of View.Slides; being a function key, it works
                // without a modifier.
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Build the "Subexpression Popups" (a.k.a. Clickable Math pop-ups) item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {

        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (command != null) {
            // 'Pop-up Math Cliquable' contains no k, so the label keeps (k) for the mnemonic to
            // underline.
            item = command.createMenuItem("Pop-up Math Cliquable (k)");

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
     * Build the "Workbook Explorer" menu.
     * @param menu the menu to be built
     */
    private void buildWorkbookExplorerMenu(JMenu menu) {
        // The Workbook Explorer submenu gets a title but no mnemonic, unlike Palettes and Zoom
        // Factor.
        menu.setText("Explorateur de cahier de travail");
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildShowHiddenContentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // The zoom submenu is added unconditionally after the show-hidden item, even if none of
        // its zoom items are built.
        subMenu = new JMenu();
        buildZoomMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Build a menu item for "Show Hidden Content" in the "Workbook Explorer".
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildShowHiddenContentItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (command != null) {
            // Uses View.WorkbookExplorer.ShowHiddenContent, not Mode.Hidden, although both ids
            // carry this label.
            item = command.createMenuItem("Afficher les contenus cachés");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Afficher les contenus cachés dans la palette de l’explorateur de cahier de travail");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Zoom" menu inside the "Workbook Explorer" menu.
     * 
     * @param menu the menu to be built
     */
    private void buildZoomMenu(JMenu menu) {
        // Titled Zoom and filled from the View.WorkbookExplorer.Zoom ids, not from the worksheet's
        // View.ZoomFactor ids.
        menu.setText("Zoom");
        JMenuItem item = null;
        
        item = buildWorkbookZoom100Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildWorkbookZoom125Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildWorkbookZoom150Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Build the "Zoom 100%" item for the "Workbook Explorer".
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (command != null) {
            // Only listener wiring follows; this item gets no tooltip, mnemonic or accelerator,
            // nor do its 125% and 150% siblings.
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Zoom 125%" item for the "Workbook Explorer".
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Zoom 150%" item for the "Workbook Explorer".
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Palettes" menu.
     * 
     * @param menu the menu to be built
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("Palettes");
        // Mnemonic P; this submenu sits at the same level as Zoom Factor (z) and Sections (e).
        menu.setMnemonic('P');
        
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildArrangePalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Show Palette submenu comes second, right after Arrange Palettes, and is added even
        // if empty.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        menu.add(subMenu);
        
        item = buildShowAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildShowDefaultPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The two separators split showing palettes, expanding or collapsing palettes, and
        // expanding or collapsing docks.
        menu.addSeparator();
        
        item = buildExpandAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCollapseAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildExpandAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCollapseAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Build the "Arrange Palettes" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            // The label is the resource label without ~; mnemonic A is the letter ~ marked there.
            item = command.createMenuItem("Arranger les Palettes...");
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
     * Build the "Show Palette" sub-menu to the "Palettes" menu.
     * 
     * @param menu the menu to be built
     */
    private void buildShowPaletteMenu(JMenu menu) {
        // Three groups split by separators: general palettes ending with GroupConstructors, eight
        // Alpha alphabet palettes, and eleven Math symbol palettes.
        menu.setText("Afficher la palette");
        
        JMenuItem item = null;
        
        item = buildFavoritesPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildCloudPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildVariableManagerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildENBVariableManagerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildExpressionPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildCalculusPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMatrixPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildLayoutPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildComponentPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildHandwritingPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildUnitsSIPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildUnitsFPSPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAccentsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildStudentRandomVariablesPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTrigonometryPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildGroupConstructorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
                
        menu.addSeparator();

        item = buildAlphaRomanExtendedUpperPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaRomanExtendedLowerPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaDiacriticalPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaGreekPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaCyrillicPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaScriptPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaOpenFacePaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAlphaFrakturPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildMathCommonPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathRelationalStandardPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathRelationalRoundPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathLargeOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathNegatedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildMathFencedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
                
        item = buildMathArrowsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
                
        item = buildMathConstantsAndSymbolsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
                
        item = buildMathPunctuationPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
                
        item = buildMathMiscellaneousPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
        
    /**
     * Builds the Favorites entry placed first in Show Palette. Like every ShowPalette builder, it
     * wires listener and menu listeners only, with no tooltip, mnemonic or accelerator, and
     * returns null when the proxy or item is null.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            item = command.createMenuItem("Favoris");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Cloud palette entry, second in Show Palette; its label is the same string the update phase
     * puts in slot one.
     */
    private JMenuItem buildCloudPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            item = command.createMenuItem("MapleCloud (Ouvert)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Variables entry, third in Show Palette; the label matches the VariableManager update block.
     */
    private JMenuItem buildVariableManagerItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Variables");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Entry for the ENBVariableManager id, whose label 'Expression-Variables' matches its update
     * block.
     */
    private JMenuItem buildENBVariableManagerItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Expression-Variables");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Expressions entry; the id ends in Expression, singular, while the label is plural.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            item = command.createMenuItem("Expressions");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Calculus entry, placed after Expressions in the first group.
     */
    private JMenuItem buildCalculusPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            item = command.createMenuItem("Calcul - une variable");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Matrix entry, between Calculus and Layout.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            item = command.createMenuItem("Matrice");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Layout id shown as 'Disposition'.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
            item = command.createMenuItem("Disposition");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Component id shown as 'Composantes'.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            item = command.createMenuItem("Composantes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Handwriting entry; the label begins with an accented capital É.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            item = command.createMenuItem("Écriture manuscrite");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * SI units entry, directly before the FPS one.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            item = command.createMenuItem("Unités (SI)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * FPS units entry, followed by Accents.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            item = command.createMenuItem("Unités (FPS)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Accents entry, in the first group although its update block comes after the Math group.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
            item = command.createMenuItem("Accents");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * StudentRandomVariables entry, between Accents and Trigonometry.
     */
    private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            item = command.createMenuItem("Variables aléatoires (Étudiants)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Trigonometry entry, the second last before the first separator.
     */
    private JMenuItem buildTrigonometryPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            item = command.createMenuItem("Fonctions trigonométriques et hyperboliques");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * GroupConstructors entry, last before the first separator.
     */
    private JMenuItem buildGroupConstructorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            item = command.createMenuItem("Constructeurs de groupes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * First Alpha entry, upper-case extended Roman letters.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            item = command.createMenuItem("Majuscules romaines étendues");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Lower-case extended Roman letters, right after the upper-case entry.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            item = command.createMenuItem("Minuscules romaines étendues");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    
    /**
     * Diacritical marks entry, third in the Alpha group.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
            item = command.createMenuItem("Marques diacritiques");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Greek alphabet entry, shown as 'Grecque'.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            item = command.createMenuItem("Grecque");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Cyrillic alphabet entry, following Greek.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            item = command.createMenuItem("Cyrillique");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * AlphaScript entry, labelled 'Scripte'.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
            item = command.createMenuItem("Scripte");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * AlphaOpenFace entry; the label is the same string set in its update block.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            item = command.createMenuItem("Caslon Open Face");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * AlphaFraktur entry shown as 'Gothique', last before the second separator.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            item = command.createMenuItem("Gothique");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    
    /**
     * First Math entry, 'Symboles courants'.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
            item = command.createMenuItem("Symboles courants");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Standard relational symbols entry, shown as 'Relationnel'.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
            item = command.createMenuItem("Relationnel");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Round relational symbols entry, right after the standard one.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
            item = command.createMenuItem("Relationnel rond");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Operators entry, followed by the large-operator one.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            item = command.createMenuItem("Opérateurs");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Large operators entry, 'Larges opérateurs'.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            item = command.createMenuItem("Larges opérateurs");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Negated symbols entry, 'Négation'.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
            item = command.createMenuItem("Négation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * MathFenced entry shown as 'Délimiteurs'.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            item = command.createMenuItem("Délimiteurs");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Arrows entry, 'Flèches'.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            item = command.createMenuItem("Flèches");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Constants and symbols entry, before Punctuation.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
            item = command.createMenuItem("Constantes et Symboles");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Punctuation entry, second last in the submenu.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
            item = command.createMenuItem("Ponctuation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Miscellaneous entry 'Divers', the last item in Show Palette.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
            item = command.createMenuItem("Divers");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Show All Palettes" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            // Listed after the Show Palette submenu and before Show Default, although loadCommands
            // registers ShowDefault first.
            item = command.createMenuItem("Afficher toutes les palettes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Show Default Palettes" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            // No tooltip or mnemonic; the label is the only resource text this id has.
            item = command.createMenuItem("Afficher les palettes par défaut");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Expand All Palettes" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            // Opens the expand/collapse palette group, whose items carry no tooltip or mnemonic.
            item = command.createMenuItem("Développer toutes les palettes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Collapse All Palettes" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            // Closes the palette group before the dock separator.
            item = command.createMenuItem("Réduire toutes les palettes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Expand All Docks" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("Développer les volets");
            
            if (item != null) {
                item.addActionListener(command);
                // This tooltip repeats slot two of View.Palettes.ExpandAllDocks, and e is the
                // letter ~ marked there.
                item.setToolTipText("Développer tous les volets de palettes.");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Collapse All Docks" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("Réduire les volets (C)");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Réduire tous les volets de palettes.");
                // 'Réduire les volets' has no c, so the label carries (C) for this mnemonic.
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Zoom Factor" menu.
     * 
     * @param menu the menu to be built
     */
    private void buildZoomFactorMenu(JMenu menu) {
        menu.setText("Facteur de zoom");
        // Mnemonic z; the entries below run from 50% to 400%.
        menu.setMnemonic('z');
        
        JMenuItem item = null;
        
        item = buildZoom50Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom75Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom100Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom125Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom150Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom200Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom300Item(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildZoom400Item(menu);
        if (item != null) {
            menu.add(item);
        }        
    }

    /**
     * 50% is the only fixed factor without an accelerator, matching its empty keystroke slot.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            item = command.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 50%");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            item = command.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 75%");
                // The accelerator digit equals the factor's zero-based position in this submenu:
                // 50% is position 0 with none, so 75% at position 1 gets ctrl 1.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 100%");
                // Position 2 in the list, so 100% gets ctrl 2; the NUMPAD2 variant from the
                // resources is not installed.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 125%");
                // 125% is position 3, hence ctrl 3.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 150%");
                // 150% is position 4, hence ctrl 4.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            item = command.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 200%");
                // 200% is position 5, hence ctrl 5.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (command != null) {
            item = command.createMenuItem("300%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 300%");
                // 300% is position 6, hence ctrl 6.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (command != null) {
            item = command.createMenuItem("400%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Facteur d'agrandissement 400%");
                // 400% is position 7, hence ctrl 7, the highest digit used by this submenu.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Build the "Typesetting Rules" menu item.
     * 
     * @param menu a menu to which the new menu item is to be added
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (command != null) {
            item = command.createMenuItem("Règles de composition... (Y)");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer les règles d'analyse et afficher les règles.");
                // Y underlines the (Y) in the label; the tooltip equals slot two of
                // View.TypesettingRules.
                item.setMnemonic('Y');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Construct the "Show/Hide Contents" menu item
     * 
     * @param menu a JMenu to which the item is to be added.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (command != null) {
            item = command.createMenuItem("Afficher/Cacher les contenus... (w)");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
                // w underlines the (w) the label carries, as in the resource label.
                item.setMnemonic('w');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Construct the "Header/Footer" menu item
     * 
     * @param menu a JMenu to which the item is to be added
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (command != null) {
            item = command.createMenuItem("En-tête et bas de page... (H)");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("En-tête et bas de page");
                // H underlines the (H), since the French text has no h of its own.
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Back item with mnemonic B and the tooltip from slot two of View.Back; added first of the
     * three history items.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
        if (command != null) {
            item = command.createMenuItem("Arrière (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reculer vers la feuille de travail précédente dans l'historique de l'hyperlien");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Home item with tooltip only; no mnemonic, matching a resource label without ~.
     */
    private JMenuItem buildHomeItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
        if (command != null) {
            item = command.createMenuItem("Accueil");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Ouvrir la page de démarrage");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * Forward item with mnemonic F, added last of the three history items.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
        if (command != null) {
            item = command.createMenuItem("Avant (F)");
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
     * Sections submenu with mnemonic e, holding expand-all, collapse-all, auto-expand,
     * hide-all-buttons and show-all-buttons in that order; Expand All Sections inside also uses e,
     * within the submenu's own items.
     */
    private void buildSectionsMenu(JMenu menu) {
        menu.setText("Sections");
        menu.setMnemonic('e');
        JMenuItem item = null;
        
        item = buildExpandAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildCollapseAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildAutoExpandSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildHideAllButtonsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildShowAllButtonsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Mnemonic e matches 'Dév~elopper' in the resource label, and the tooltip matches slot two.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (command != null) {
            item = command.createMenuItem("Développer toutes les sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Développer toutes les sections dans la feuille de travail");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Mnemonic l matches the ~ before les in the resource label.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (command != null) {
            item = command.createMenuItem("Réduire toutes les sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Réduire toutes les sections dans la feuille de travail");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Auto-expand toggle with tooltip but no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (command != null) {
            item = command.createMenuItem("Dévelopement automatique des sections");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Activer ou désactiver les sections à dévelopement automatique");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Hide-all item with tooltip but no mnemonic or accelerator.
     */
    private JMenuItem buildHideAllButtonsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Cacher toutes les flèches et laisser développées");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Cacher toutes les flèches, bordures et rester développées ");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Show-all item with tooltip but no mnemonic, added last in the Sections submenu.
     */
    private JMenuItem buildShowAllButtonsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Montrer toutes les flèches");
            
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Afficher toutes les flèches, bordures et permettre Développer/Réduire ");
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * alt X accelerator with no mnemonic; the label equals slot one of View.ExpandCode.
     */
    private JMenuItem buildExpandCodeItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (command != null) {
            item = command.createMenuItem("Développer la région d'édition de code");
            
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }
    
    /**
     * alt C accelerator with no mnemonic, paired with the expand-code item above it.
     */
    private JMenuItem buildCollapseCodeItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (command != null) {
            item = command.createMenuItem("Réduire la région d'édition de code");
            
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Mnemonic O matches the ~ before the first letter of the resource label.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (command != null) {
            item = command.createMenuItem("Ouvrir l'onglet dans une nouvelle fenêtre");
            
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Last item of the View menu; only listener wiring, with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildFullScreenItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null) {
            item = command.createMenuItem("Mode plein écran");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

}
