/*
 * Registers the View commands in the Worksheet command set with French resource strings, then
 * builds a Swing View menu that reaches those commands by name. loadCommands runs with automatic
 * registration switched off. It constructs sixty-four WmiCommandProxy objects, gives each a
 * thirteen-entry resource array and registers each one, then resolves a further list of names,
 * mostly palette-display commands, and replaces their resources. buildMenu takes nothing from
 * loadCommands directly: each buildItem method asks WmiCommand.getCommandProxy for its command, so
 * the registry WmiCommand keeps is what links the two phases. A name that resolves to null, or a
 * createMenuItem call that returns null, leaves that item out of the menu.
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
 * Implements WmiMenuBuilder and declares no fields, so an instance holds nothing between
 * loadCommands and buildMenu. Everything the two share passes through the static methods of
 * WmiCommand, chiefly registerCommand on one side and getCommandProxy on the other.
 */
public class ViewMenuMac_fr implements WmiMenuBuilder {

	/**
	 * Returns true on every normal run; no path returns false. It works in two phases. First, each
	 * slot of proxyList is built, given resources and registered straight away. Then, after the
	 * palette setup call, a list of names is resolved one at a time and the resources of each one
	 * found are replaced. A second call would construct and register another full set of proxies
	 * under the same names; how the registry treats such repeats is decided inside WmiCommand.
	 */
	@Override
	public boolean loadCommands() {
        // Reports progress with a message naming this loader. The call comes before
        // setAutoRegister and before any proxy is constructed, so it precedes all the work below.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_fr.java");
		// Shared by every lookup block after the palette setup. Each block assigns this variable
		// before reading it, so no command carries over from one block into the next.
		WmiCommand proxyCommand = null;
		// Each lookup block sets this to 1 and then lowers it to 0 when it has to fall back to
		// getCommandProxy. Only a nonzero value leads that block to call registerCommand.
		int registerProxy = 0;

        // Holds exactly sixty-four proxies at indices 0 to 63, and every index is filled below. A
        // new command added to this list needs a larger array; otherwise the store at index 64
        // throws ArrayIndexOutOfBoundsException. The array is only a local holder, because each
        // slot is registered as soon as its resources are set.
        WmiCommand[] proxyList = new WmiCommand[64];
        // Raw HashMap that the lookup blocks consult before falling back to
        // WmiCommand.getCommandProxy. Within this method no put precedes those reads, so each get
        // finds no entry and the fallback supplies the command.
        HashMap commandMap = new HashMap();
        
        // Passed to every proxy constructor below, so all sixty-four entries share this one
        // command set name.
        String commandSet = "Worksheet";
        // Switched off for the whole construction phase and switched back to true just before the
        // method returns. In between, each proxy reaches the registry through the explicit
        // registerCommand call that follows its setResources.
        WmiCommand.setAutoRegister(false);

        // Each proxy is given its implementing class as a fully qualified name in a string, with a
        // nested class written after a dollar sign as in WmiWorksheetViewTabCommand$NextTab. Next
        // come the command name that buildMenu later looks up, the command set, a run of numeric
        // and boolean arguments, the resource bundle base name shared by every entry here, null
        // and true. The compiler does not check the class string, so a renamed class is not caught
        // at this point.
        proxyList[0] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
								"View.NextTab",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Like the other arrays in this file, this one has thirteen entries. Slot 0 is the label
        // with a tilde before one letter; buildItem5244 passes the same words to createMenuItem
        // without the tilde. Slot 3 is a comma-separated key list: its first entry, ctrl TAB, is
        // the accelerator buildItem5244 sets, and the second entry, ctrl PAGE_DOWN, is not used by
        // the menu code here.
        proxyList[0].setResources(new String[]{"O~nglet suivant",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
        // Registered immediately after setResources, so the proxy enters the registry with its
        // French resources already attached. The same set-then-register pair follows every one of
        // the sixty-four constructions.
        WmiCommand.registerCommand(proxyList[0]);
        proxyList[1] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
								"View.PreviousTab",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The label ends in a parenthesised tilde letter, (~V), rather than having a tilde inside
        // a word. buildItem5245 drops that suffix and keeps the trailing space, giving "Onglet
        // précédent ". The first key in slot 3, ctrl shift TAB, is the accelerator set there.
        proxyList[1].setResources(new String[]{"Onglet pr\u00e9c\u00e9dent (~V)",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[1]);
        proxyList[2] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
								"View.ToolBar",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 1 here and the tooltip set in buildItem5246 are the same string, written out twice.
        // Changing one without the other leaves the registered resource and the menu tooltip out
        // of step.
        proxyList[2].setResources(new String[]{"Barre d'ou~tils","Basculer l'affichage de la barre d'outils principale.",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[2]);
        proxyList[3] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
								"View.ContextBar",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The tooltip in slot 1 is repeated word for word in buildItem5247. Unlike the toolbar and
        // status bar texts, it has no final period in either place.
        proxyList[3].setResources(new String[]{"Barre ~contextuelle","Basculer l'affichage de la barre d'outils contextuelle",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[3]);
        proxyList[4] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
								"View.StatusBar",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The unicode escapes here spell é, while buildItem5248 writes the same character directly
        // in the source. Both forms compile to the same string only when javac reads this file
        // with an encoding that keeps é intact.
        proxyList[4].setResources(new String[]{"Barre d'\u00e9tat (~S)","Basculer l'affichage de la barre d'\u00e9tat.",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[4]);
        proxyList[5] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
								"View.Markers",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The label carries a (~M) suffix like the status bar entry, and buildItem5249 passes
        // Balises with a trailing space where the suffix was removed.
        proxyList[5].setResources(new String[]{"Balises (~M)","Basculer l'affichage de la barre des balises.",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[5]);
        proxyList[6] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
								"View.SubexpressionPopups",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 2 holds a name string here. Slot 2 is filled for only a few entries in this file,
        // such as the zoom, history and home proxies. No buildItem method reads any resource slot;
        // each one passes its own literal label and tooltip.
        proxyList[6].setResources(new String[]{"Pop-up Math Cliquable (~k)","Basculer l'affichage des pop-up des Math cliquable","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[6]);
        // View.Label and the View.Reference proxy below are registered here, but buildMenu creates
        // no item for either of them.
        proxyList[7] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
								"View.Label",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Unlike the bar toggles above, this array fills slot 5 and puts WRITE in slot 7. Across
        // the proxy list, slot 7 holds NONE, READ or WRITE, except for the two favorites entries,
        // where it is null.
        proxyList[7].setResources(new String[]{"Basculer l'affichage ~des \u00e9tiquettes","Basculer l'affichage des \u00e9tiquettes",null,null,null,"Changer la visibilit\u00e9 des \u00e9tiquettes",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[7]);
        proxyList[8] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
								"View.Reference",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Like View.Label, it has text in slots 0, 1 and 5 and WRITE in slot 7, with no key list
        // in slot 3.
        proxyList[8].setResources(new String[]{"Basculer l'affichage des ~r\u00e9f\u00e9rences","Basculer l'affichage des \u00e9tiquettes de r\u00e9f\u00e9rences.",null,null,null,"Changer l'affichage des r\u00e9f\u00e9rences",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[8]);
        proxyList[9] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
								"View.HighlightTaskElements",
								commandSet,
								1,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // READ in slot 7 appears only here and on ToggleAtomicVariables among the sixty-four
        // constructor entries.
        proxyList[9].setResources(new String[]{"\u00c9l\u00e9ments de t\u00e2ches","Activer la surbrillance pour les diff\u00e9rents \u00e9l\u00e9ments de la t\u00e2che.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[9]);
        proxyList[10] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
								"View.ToggleAtomicVariables",
								commandSet,
								1,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The tilde sits inside the word, after Variab. buildItem5251 passes "Variable atomiques"
        // with the tilde removed, keeping the words exactly as spelled in this array.
        proxyList[10].setResources(new String[]{"Variab~le atomiques","Basculer le formatage pour les variables atomiques",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[10]);
        // Eight fixed-step zoom proxies follow, one for each nested class of
        // WmiWorksheetZoomCommand from Zoom50 to Zoom400. build_MenuVZoom adds their menu items in
        // this same order: 50, 75, 100, 125, 150, 200, 300 and 400.
        proxyList[11] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
								"View.ZoomFactor.Zoom50",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Zoom50 is the one fixed step with null in slot 3, and buildItem5301 likewise sets no
        // accelerator. The key lists start at the 75 percent step.
        proxyList[11].setResources(new String[]{"50%","Facteur d'agrandissement 50%",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[11]);
        proxyList[12] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
								"View.ZoomFactor.Zoom75",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Each fixed step from 75 to 400 pairs a digit key with its keypad twin. Digit n belongs
        // to the n-th step above 50 percent: 75 is meta 1, 100 is meta 2 and so on, so 200 percent
        // is meta 5 and 400 percent is meta 7. Only the first key of each pair becomes the menu
        // accelerator.
        proxyList[12].setResources(new String[]{"75%","Facteur d'agrandissement 75%",null,"meta 1, meta NUMPAD1",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[12]);
        proxyList[13] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
								"View.ZoomFactor.Zoom100",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 2 here has the same value as slot 2 of the ZoomOut proxy, and the 200 percent entry
        // shares its slot 2 value with ZoomIn. The 150 percent entry has a value of its own.
        proxyList[13].setResources(new String[]{"100%","Facteur d'agrandissement 100%","zoomout","meta 2, meta NUMPAD2",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[13]);
        proxyList[14] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
								"View.ZoomFactor.Zoom125",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list is meta 3 with NUMPAD3, matching the third step above 50 percent.
        // buildItem5304 sets meta 3 as the accelerator.
        proxyList[14].setResources(new String[]{"125%","Facteur d'agrandissement 125%",null,"meta 3, meta NUMPAD3",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[14]);
        proxyList[15] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
								"View.ZoomFactor.Zoom150",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list is meta 4 with NUMPAD4; buildItem5304's neighbour buildItem5305 sets only
        // meta 4.
        proxyList[15].setResources(new String[]{"150%","Facteur d'agrandissement 150%","zoom2","meta 4, meta NUMPAD4",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[15]);
        proxyList[16] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
								"View.ZoomFactor.Zoom200",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list is meta 5 with NUMPAD5. 200 is the fifth step in the sequence 75, 100, 125,
        // 150, 200.
        proxyList[16].setResources(new String[]{"200%","Facteur d'agrandissement 200%","zoomin","meta 5, meta NUMPAD5",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[16]);
        proxyList[17] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
								"View.ZoomFactor.Zoom300",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list is meta 6 with NUMPAD6, and slot 2 is null again after the two filled
        // values at 150 and 200 percent.
        proxyList[17].setResources(new String[]{"300%","Facteur d'agrandissement 300%",null,"meta 6, meta NUMPAD6",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[17]);
        proxyList[18] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
								"View.ZoomFactor.Zoom400",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list is meta 7 with NUMPAD7 and ends the digit run. The last fixed step has no
        // slot 2 value.
        proxyList[18].setResources(new String[]{"400%","Facteur d'agrandissement 400%",null,"meta 7, meta NUMPAD7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[18]);
        // ZoomIn and ZoomOut have no key list and no item in buildMenu. Their labels stay in
        // English while their slot 1 texts, Agrandir and Rétrécir, are French.
        proxyList[19] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
								"View.ZoomFactor.ZoomIn",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[19].setResources(new String[]{"Zoom In","Agrandir","zoomin",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[19]);
        proxyList[20] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
								"View.ZoomFactor.ZoomOut",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 2 matches the value on the 100 percent step, so the two entries carry the same
        // string in that slot.
        proxyList[20].setResources(new String[]{"Zoom Out","R\u00e9tr\u00e9cir","zoomout",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[20]);
        // ZoomDefault also has no item in build_MenuVZoom, even though its resources include a key
        // list.
        proxyList[21] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
								"View.ZoomFactor.ZoomDefault",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Here the tilde is in slot 1 instead of slot 0, and the key list meta 0 with NUMPAD0
        // completes the digits 0 to 7 used by the zoom proxies. No accelerator in buildMenu uses
        // meta 0.
        proxyList[21].setResources(new String[]{"Default","~Restaurer par d\u00e9faut","zoomdef","meta 0, meta NUMPAD0",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[21]);
        proxyList[22] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
								"View.TypesettingRules",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 8 is null in most arrays. It holds FALSE here and on TabNewWindow, and TRUE on
        // ExpandAllSections and Home.
        proxyList[22].setResources(new String[]{"R\u00e8gles de composition... (~Y)","Activer les r\u00e8gles d'analyse et afficher les r\u00e8gles.",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(proxyList[22]);
        // One of only two proxies built with true as the fifth constructor argument; View.Home is
        // the other. All the remaining entries pass false there.
        proxyList[23] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
								"View.Sections.ExpandAllSections",
								commandSet,
								0,
								true,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slots 5 and 6 both hold text here: a short phrase, and a longer one ending in an
        // ellipsis. CollapseAllSections, Assignment and Slides fill both slots the same way, while
        // the history and home entries fill only slot 6.
        proxyList[23].setResources(new String[]{"D\u00e9v~elopper toutes les sections","D\u00e9velopper toutes les sections dans la feuille de travail",null,null,null,"D\u00e9velopper toutes les sections","D\u00e9veloppe toutes les sections...","WRITE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(proxyList[23]);
        proxyList[24] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
								"View.Sections.ExpandSection",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // ExpandSection has no text at all, only WRITE and default, and buildMenu makes no item
        // for it. The lookup pass later writes this same array onto View.Sections.ExpandSection
        // again.
        proxyList[24].setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[24]);
        proxyList[25] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
								"View.Sections.CollapseAllSections",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Matches ExpandAllSections slot for slot except slot 8, which is null here where the
        // expand entry has TRUE.
        proxyList[25].setResources(new String[]{"R\u00e9duire toutes ~les sections","R\u00e9duire toutes les sections dans la feuille de travail",null,null,null,"R\u00e9duire toutes les sections","R\u00e9duit toutes les sections...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[25]);
        proxyList[26] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
								"View.Sections.CollapseSection",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Like ExpandSection, it carries only WRITE and default, and no menu item is built for it.
        proxyList[26].setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[26]);
        proxyList[27] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
								"View.Section.DrawButton",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Section.DrawButton is registered with a full label, tooltip and slot 5 text, but no
        // buildItem method looks it up.
        proxyList[27].setResources(new String[]{"Cacher la fl\u00e8che et laisser d\u00e9velopp\u00e9e","D\u00e9cocher pour voir la fl\u00e8che, bordure et permettre D\u00e9velopper/R\u00e9duire",null,null,null,"Afficher/Cacher la fl\u00e8che de section",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[27]);
        // The registration order here is Forward, Home, Back. buildMenu places them as Back, Home,
        // Forward, because the menu order comes only from the build_ methods and not from this
        // list.
        proxyList[28] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
								"View.Forward",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The label uses a (~F) suffix, and buildItem5314 passes "Avant " with the trailing space
        // left where the suffix was removed.
        proxyList[28].setResources(new String[]{"Avant (~F)","Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien","fwd",null,null,null,"Aller de l'avant \u00e0 la feuille de travail suivante...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[28]);
        proxyList[29] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
								"View.Home",
								commandSet,
								0,
								true,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The second entry with true as fifth argument, and one of the two with TRUE in slot 8.
        proxyList[29].setResources(new String[]{"Accueil","Ouvrir la page de d\u00e9marrage","home",null,null,null,"Ouvre la page de d\u00e9marrage","NONE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(proxyList[29]);
        proxyList[30] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
								"View.Back",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The tooltip in slot 1 is the same text buildItem5312 sets on the Back item.
        proxyList[30].setResources(new String[]{"Arri\u00e8re (~B)","Reculer vers la feuille de travail pr\u00e9c\u00e9dente dans l'historique de l'hyperlien","back",null,null,null,"D\u00e9placement vers l'arri\u00e8re de la feuille de travail pr\u00e9c\u00e9dente...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[30]);
        proxyList[31] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
								"View.ViewContents",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The suffix letter is lower case, (~w). buildItem5310 keeps the ellipsis and a trailing
        // space in the text it passes to createMenuItem.
        proxyList[31].setResources(new String[]{"Afficher/Cacher les contenus... (~w)","Montrer/Masquer le contenu de la feuille de travail.",null,null,null,"Montrer/Masquer le contenu",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[31]);
        proxyList[32] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
								"View.HeaderFooter",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 1 repeats the label words without the ellipsis, and buildItem5311 uses that same
        // text as its tooltip.
        proxyList[32].setResources(new String[]{"En-t\u00eate et bas de page... (~H)","En-t\u00eate et bas de page",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[32]);
        proxyList[33] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
								"View.TabNewWindow",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // FALSE in slot 8 and no tooltip. buildItem5322 likewise sets no tooltip on this item.
        proxyList[33].setResources(new String[]{"~Ouvrir l'onglet dans une nouvelle fen\u00eatre",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(proxyList[33]);
        // Ten palette-management proxies follow, at indices 34 to 43, all from the palettes
        // package. ArrangePalettes receives this same resource array a second time in the first
        // lookup block after the palette setup.
        proxyList[34] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
								"View.Palettes.ArrangePalettes",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[34].setResources(new String[]{"~Arranger les Palettes...","Placer et afficher des palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[34]);
        proxyList[35] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
								"View.Palettes.RemovePalette",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // RemovePalette is registered with only a label, and buildMenu builds no item for it.
        proxyList[35].setResources(new String[]{"Enlever une palette",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[35]);
        proxyList[36] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
								"View.Palettes.ShowDefaultPalettes",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // ShowDefaultPalettes is registered before ShowAllPalettes, but build_MenuVPalettes adds
        // Show All first and Show Default second.
        proxyList[36].setResources(new String[]{"Afficher les palettes par d\u00e9faut",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[36]);
        proxyList[37] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
								"View.Palettes.ShowAllPalettes",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[37].setResources(new String[]{"Afficher toutes les palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[37]);
        proxyList[38] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
								"View.Palettes.ExpandAllPalettes",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // ExpandAllPalettes and CollapseAllPalettes carry only a label. Their items in
        // build_MenuVPalettes sit together between two separators.
        proxyList[38].setResources(new String[]{"D\u00e9velopper toutes les palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[38]);
        proxyList[39] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
								"View.Palettes.CollapseAllPalettes",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[39].setResources(new String[]{"R\u00e9duire toutes les palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[39]);
        proxyList[40] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
								"View.Palettes.ExpandAllDocks",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The docks entries are the only palette-management proxies with a tooltip in slot 1.
        // buildItem5299 and buildItem5300 repeat those tooltips.
        proxyList[40].setResources(new String[]{"D\u00e9v~elopper les volets","D\u00e9velopper tous les volets de palettes.",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[40]);
        proxyList[41] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
								"View.Palettes.CollapseAllDocks",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The label ends in (~C). buildItem5300 passes the label text with a trailing space where
        // that suffix was removed.
        proxyList[41].setResources(new String[]{"R\u00e9duire les volets (~C)","R\u00e9duire tous les volets de palettes.",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[41]);
        proxyList[42] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
								"View.Palettes.Favorites.Add",
								commandSet,
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Favorites.Add and Favorites.Remove are the two constructor entries with null in slot 7,
        // and neither has a menu item here.
        proxyList[42].setResources(new String[]{"Ajouter \u00e0 la palette des Favoris",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[42]);
        proxyList[43] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
								"View.Palettes.Favorites.Remove",
								commandSet,
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[43].setResources(new String[]{"Enlever de la palette des Favoris",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[43]);
        // Nine workbook explorer proxies follow, at indices 44 to 52. Only ShowHiddenContent and
        // the three explorer zoom steps get items in build_MenuVAExpl. The five Mode entries are
        // registered without any menu item.
        proxyList[44] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
								"View.WorkbookExplorer.ShowHiddenContent",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Slot 1 contains a right single quotation mark written as an escape; buildItem5255 writes
        // the same character directly in its tooltip.
        proxyList[44].setResources(new String[]{"Afficher les contenus cach\u00e9s","Afficher les contenus cach\u00e9s dans la palette de l\u2019explorateur de cahier de travail",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[44]);
        proxyList[45] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
								"View.WorkbookExplorer.Mode.Browser",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[45].setResources(new String[]{"Naviguer",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[45]);
        proxyList[46] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
								"View.WorkbookExplorer.Mode.Developer",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[46].setResources(new String[]{"D\u00e9veloppeur",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[46]);
        proxyList[47] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
								"View.WorkbookExplorer.Mode.AllWorkbooks",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[47].setResources(new String[]{"Tous les cahiers de travail",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[47]);
        proxyList[48] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
								"View.WorkbookExplorer.Mode.Hidden",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Mode.Hidden has the same label text as ShowHiddenContent, so two distinct commands carry
        // identical French labels.
        proxyList[48].setResources(new String[]{"Afficher les contenus cach\u00e9s",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[48]);
        proxyList[49] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
								"View.WorkbookExplorer.Mode.NoFilters",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[49].setResources(new String[]{"Filtres",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[49]);
        // The explorer zoom proxies are separate commands from the View.ZoomFactor steps, with no
        // key list and no tooltip. Only 100, 125 and 150 percent exist for the explorer.
        proxyList[50] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
								"View.WorkbookExplorer.Zoom.Zoom100",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[50].setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[50]);
        proxyList[51] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
								"View.WorkbookExplorer.Zoom.Zoom125",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[51].setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[51]);
        proxyList[52] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
								"View.WorkbookExplorer.Zoom.Zoom150",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[52].setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[52]);
        proxyList[53] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
								"View.Assignment",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // Assignment fills slots 0, 1, 5 and 6, and its menu item is placed in the first group of
        // buildMenu rather than near the other late entries.
        proxyList[53].setResources(new String[]{"~Assignation","Voir la feuille de travail en tant qu'assignation",null,null,null,"Assignation","Voit la feuille de travail en tant qu'assignation...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[53]);
        proxyList[54] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
								"View.Slides",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The key list meta F11 is the accelerator buildItem5253 sets. The lookup pass writes this
        // identical array onto View.Slides again.
        proxyList[54].setResources(new String[]{"~Diaporama","Voir la feuille de travail en tant que diaporama",null,"meta F11",null,"Diaporama","Voir la feuille de travail en tant que diaporama...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[54]);
        // ShowRegionRanges and ShowSectionRanges have text only in slot 5 and no item in
        // buildMenu. Their class strings must be spelled exactly as the nested classes are
        // declared, because the compiler does not check them.
        proxyList[55] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
								"View.ShowRegionRanges",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[55].setResources(new String[]{null,null,null,null,null,"Basculer les champs du groupe d'ex\u00e9cution",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[55]);
        proxyList[56] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
								"View.ShowSectionRanges",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[56].setResources(new String[]{null,null,null,null,null,"Basculer les champs de la section",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[56]);
        proxyList[57] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
								"View.Sections.AutoExpandSections",
								commandSet,
								1,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The word développement is spelled with one p throughout this array, and buildItem5317
        // repeats that spelling in its escaped label and tooltip.
        proxyList[57].setResources(new String[]{"D\u00e9velopement automatique des sections","Activer ou d\u00e9sactiver les sections \u00e0 d\u00e9velopement automatique",null,null,null,"Changer les param\u00e8tres pour les sections \u00e0 d\u00e9velopement automatique",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[57]);
        proxyList[58] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
								"View.Sections.HideAllButtons",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The tooltip in slot 1 has no trailing space, while buildItem5318 sets the same words
        // followed by a space, so the two strings are not equal.
        proxyList[58].setResources(new String[]{"Cacher toutes les fl\u00e8ches et laisser d\u00e9velopp\u00e9es","Cacher toutes les fl\u00e8ches, bordures et rester d\u00e9velopp\u00e9es",null,null,null,"Cacher toutes les fl\u00e8ches de section",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[58]);
        proxyList[59] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
								"View.Sections.ShowAllButtons",
								commandSet,
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The class string names a nested class of WmiWorksheetViewHideAllSectionButtons, so show
        // and hide are implemented in one outer class. As with HideAllButtons, buildItem5319 adds
        // a trailing space to the tooltip.
        proxyList[59].setResources(new String[]{"Montrer toutes les fl\u00e8ches","Afficher toutes les fl\u00e8ches, bordures et permettre D\u00e9velopper/R\u00e9duire",null,null,null,"Afficher toutes les fl\u00e8ches de section",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[59]);
        proxyList[60] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
								"View.RedrawWindow",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The only content is the key list meta D, and buildMenu creates no item for RedrawWindow.
        proxyList[60].setResources(new String[]{null,null,null,"meta D",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[60]);
        proxyList[61] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
								"View.ExpandCode",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // meta alt X is the accelerator buildItem5320 sets. CollapseCode below uses the same
        // modifiers with C.
        proxyList[61].setResources(new String[]{"D\u00e9velopper la r\u00e9gion d'\u00e9dition de code",null,null,"meta alt X",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[61]);
        proxyList[62] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
								"View.CollapseCode",
								commandSet,
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        proxyList[62].setResources(new String[]{"R\u00e9duire la r\u00e9gion d'\u00e9dition de code",null,null,"meta alt C",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxyList[62]);
        proxyList[63] =
			new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
								"View.FullScreen",
								commandSet,
								1,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.view.resources.View",
								null, true);
        // The last slot, index 63, is filled here. The key list meta ctrl F becomes the
        // accelerator of the final menu item.
        proxyList[63].setResources(new String[]{"Mode plein \u00e9cran",null,null,"meta ctrl F",null,null,null,"NONE",null,"default",null,null,null});
        // After this call, every index of proxyList holds a registered proxy. The lookups below
        // work through names and never touch the array.
        WmiCommand.registerCommand(proxyList[63]);

		// Setup the resources for the WmiShowPaletteCommands
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Comes after WmiShowPaletteCommand.loadShowPaletteCommands, so the ShowPalette lookups
		// that follow run once that setup has finished. Each block first asks commandMap, then
		// falls back to getCommandProxy and lowers registerProxy to 0. When neither source yields
		// a command, the block does nothing.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			registerProxy = 0;
		}
		// The array applied here is identical to the one given to proxyList[34], so for
		// ArrangePalettes this block sets the same resources again.
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ArrangePalettes
			proxyCommand.setResources(new String[]{"~Arranger les Palettes...","Placer et afficher des palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});

			// Taken only when the command came from commandMap. A proxy obtained through
			// getCommandProxy is already in the registry and is not passed to registerCommand
			// again.
			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The first of thirty-five ShowPalette names resolved here. Each of them has a matching
		// item in build_MenuVShowPalette, but the menu lists them in a different order, starting
		// with Favorites.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			registerProxy = 0;
		}
		// Every ShowPalette array sets only slot 0 and the default in slot 9, leaving slot 7 null,
		// and its label is the same text the matching buildItem method passes to createMenuItem.
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Expression
			proxyCommand.setResources(new String[]{"Expressions",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label Calcul - une variable must stay identical to the text buildItem5265 uses,
		// because the two are written out separately.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Calculus");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Calculus
			proxyCommand.setResources(new String[]{"Calcul - une variable",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// In the menu this palette appears in the first group, after the student random variables
		// item, although it is resolved here before that entry.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Trigonometry");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Trigonometry
			proxyCommand.setResources(new String[]{"Fonctions trigonom\u00e9triques et hyperboliques",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label contains two escaped accented letters, and buildItem5273 writes the same
		// characters directly.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.StudentRandomVariables
			proxyCommand.setResources(new String[]{"Variables al\u00e9atoires (\u00c9tudiants)",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The last ShowPalette name of the menu's first group, the one built by buildItem5275 just
		// before the first separator.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.GroupConstructors
			proxyCommand.setResources(new String[]{"Constructeurs de groupes",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Resolved as the sixth name here, but added to the menu as the seventh item, after the
		// calculus palette.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Matrix
			proxyCommand.setResources(new String[]{"Matrice",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Layout's label Disposition appears unchanged in buildItem5267.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Layout
			proxyCommand.setResources(new String[]{"Disposition",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Component's label Composantes appears unchanged in buildItem5268.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Component
			proxyCommand.setResources(new String[]{"Composantes",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label begins with an escaped capital É; buildItem5269 writes it directly.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Handwriting
			proxyCommand.setResources(new String[]{"\u00c9criture manuscrite",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// UnitsSI and UnitsFPS are resolved one after the other, and their menu items are also
		// adjacent, built by buildItem5270 and buildItem5271.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.UnitsSI
			proxyCommand.setResources(new String[]{"Unit\u00e9s (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.UnitsFPS
			proxyCommand.setResources(new String[]{"Unit\u00e9s (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The eight alphabet palettes start here, in the same order build_MenuVShowPalette uses
		// between its two separators: extended upper, extended lower, diacritical, Greek,
		// Cyrillic, script, open face and Fraktur.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaRomanExtendedUpper
			proxyCommand.setResources(new String[]{"Majuscules romaines \u00e9tendues",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaRomanExtendedLower
			proxyCommand.setResources(new String[]{"Minuscules romaines \u00e9tendues",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaDiacritical
			proxyCommand.setResources(new String[]{"Marques diacritiques",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label here is Grecque, and the Cyrillic entry that follows uses Cyrillique.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaGreek
			proxyCommand.setResources(new String[]{"Grecque",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaCyrillic
			proxyCommand.setResources(new String[]{"Cyrillique",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaScript
			proxyCommand.setResources(new String[]{"Scripte",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label is an English font style name that is not translated, and buildItem5282 uses
		// the same words.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaOpenFace
			proxyCommand.setResources(new String[]{"Caslon Open Face",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Closes the alphabet group. In the menu, a separator follows this item before the math
		// symbol palettes.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.AlphaFraktur
			proxyCommand.setResources(new String[]{"Gothique",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The eleven math symbol palettes start here, in the same order as the menu's last group,
		// from common symbols to miscellaneous.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathCommon
			proxyCommand.setResources(new String[]{"Symboles courants",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathRelationalStandard
			proxyCommand.setResources(new String[]{"Relationnel",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The two relational palettes have separate commands and separate labels, Relationnel and
		// Relationnel rond.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathRelationalRound
			proxyCommand.setResources(new String[]{"Relationnel rond",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathOperators
			proxyCommand.setResources(new String[]{"Op\u00e9rateurs",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label puts the adjective before the noun, Larges opérateurs, and buildItem5288 uses
		// the same text.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathLargeOperators
			proxyCommand.setResources(new String[]{"Larges op\u00e9rateurs",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathNegated
			proxyCommand.setResources(new String[]{"N\u00e9gation",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The fenced palette's label is Délimiteurs.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathFenced
			proxyCommand.setResources(new String[]{"D\u00e9limiteurs",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathArrows
			proxyCommand.setResources(new String[]{"Fl\u00e8ches",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathConstantsAndSymbols
			proxyCommand.setResources(new String[]{"Constantes et Symboles",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathPunctuation
			proxyCommand.setResources(new String[]{"Ponctuation",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The last of the eleven math symbol palettes, matching the last item built in
		// build_MenuVShowPalette.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.MathMiscellaneous
			proxyCommand.setResources(new String[]{"Divers",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Accents is resolved after all the math palettes, but its menu item is in the first
		// group, just before the student random variables item.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Accents
			proxyCommand.setResources(new String[]{"Accents",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The remaining ShowPalette names, Favorites, the cloud palette and the two variable
		// managers, lead the menu's first group although they come last here.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Favorites
			proxyCommand.setResources(new String[]{"Favoris",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Cloud");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.Cloud
			proxyCommand.setResources(new String[]{"MapleCloud (Ouvert)",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.VariableManager");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.VariableManager
			proxyCommand.setResources(new String[]{"Variables",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The label joins two words with a hyphen, Expression-Variables, and buildItem5263 passes
		// the same string.
		proxyCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Palettes.ShowPalette.ENBVariableManager
			proxyCommand.setResources(new String[]{"Expression-Variables",null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The key is one literal string holding three command names separated by tab characters,
		// and the lookup uses that whole string as a single name. The array sets nothing but the
		// default in slot 9.
		proxyCommand = (WmiCommand)commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.ZoomFactor.ZoomIn			View.ZoomFactor.ZoomOut		View.ZoomFactor.ZoomDefault
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Another key built from two command names joined by tabs, looked up as one string, with
		// an array that carries only default.
		proxyCommand = (WmiCommand)commandMap.get("View.Section.DrawButton\t\tView.Assignment");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Section.DrawButton		View.Assignment
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The array is identical to the one given to proxyList[54], including the meta F11 key
		// list.
		proxyCommand = (WmiCommand)commandMap.get("View.Slides");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Slides");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Slides
			proxyCommand.setResources(new String[]{"~Diaporama","Voir la feuille de travail en tant que diaporama",null,"meta F11",null,"Diaporama","Voir la feuille de travail en tant que diaporama...","NONE",null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The array is identical to the one given to proxyList[24], with only WRITE and default.
		proxyCommand = (WmiCommand)commandMap.get("View.Sections.ExpandSection");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.Sections.ExpandSection
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Looked up as one tab-joined string, and it receives an array holding only default.
		proxyCommand = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.RedrawWindow				View.ExpandCode
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// The string joins a View name and a File name with tabs and is used as a single key.
		proxyCommand = (WmiCommand)commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for View.CollapseCode				File.NextTab
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		// Resolves a File command name from this View loader. As with every block here, nothing
		// happens if the registry returns null for it.
		proxyCommand = (WmiCommand)commandMap.get("File.PreviousTab");
		registerProxy = 1;
		if (proxyCommand == null) {
			proxyCommand = WmiCommand.getCommandProxy("File.PreviousTab");
			registerProxy = 0;
		}
		if (proxyCommand != null) {

            // Setup the resources for File.PreviousTab
			proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});

			if (registerProxy != 0) {
				WmiCommand.registerCommand(proxyCommand);
			}
		}

        // Restores automatic registration after the last lookup. Later command construction
        // elsewhere therefore runs with the flag back on.
        WmiCommand.setAutoRegister(true);

		// Reached on every normal run, so callers cannot tell from the result whether any
		// particular lookup found its command.
		return true;
	}

	/**
	 * Entry point from WmiMenuBuilder. It hands the menu to build_menuViewMac, so the top-level
	 * menu is built in the same style as its submenus. The View names resolved during the build
	 * are the ones loadCommands registers.
	 */
	@Override
	public void buildMenu(JMenu menuViewMac) {
		// The menu passed in is filled in place; nothing is returned.
		build_menuViewMac(menuViewMac);
	}
	/**
	 * Lays out the top level in fixed groups: tabs; the bar and display toggles; slides; clickable
	 * math pop-ups; then three submenus followed by three dialog items; history navigation; the
	 * sections submenu; code region expand and collapse; and finally the tab window and full
	 * screen. Separators between the groups are added whether or not the items around them were
	 * built.
	 */
	private void build_menuViewMac(JMenu menuViewMac) {

		// The menu title carries a trailing space after Affichage.
		menuViewMac.setText("Affichage ");

		Object currentObj = null;
		Object parentObj = null;

		
		// An item is added only when its builder returns non-null, so a missing command leaves no
		// placeholder. If every item between two separators is null, the two separators end up
		// next to each other.
		JMenuItem menuItem5244 = buildItem5244(menuViewMac);
		if (menuItem5244 != null) {
			menuViewMac.add(menuItem5244);
		}
		JMenuItem menuItem5245 = buildItem5245(menuViewMac);
		if (menuItem5245 != null) {
			menuViewMac.add(menuItem5245);
		}
		
		// Separates the tab items from the group of bar and display toggles that starts with the
		// toolbar.
		menuViewMac.addSeparator();

		JMenuItem menuItem5246 = buildItem5246(menuViewMac);
		if (menuItem5246 != null) {
			menuViewMac.add(menuItem5246);
		}
		JMenuItem menuItem5247 = buildItem5247(menuViewMac);
		if (menuItem5247 != null) {
			menuViewMac.add(menuItem5247);
		}
		JMenuItem menuItem5248 = buildItem5248(menuViewMac);
		if (menuItem5248 != null) {
			menuViewMac.add(menuItem5248);
		}
		JMenuItem menuItem5249 = buildItem5249(menuViewMac);
		if (menuItem5249 != null) {
			menuViewMac.add(menuItem5249);
		}
		JMenuItem menuItem5250 = buildItem5250(menuViewMac);
		if (menuItem5250 != null) {
			menuViewMac.add(menuItem5250);
		}
		JMenuItem menuItem5251 = buildItem5251(menuViewMac);
		if (menuItem5251 != null) {
			menuViewMac.add(menuItem5251);
		}
		JMenuItem menuItem5252 = buildItem5252(menuViewMac);
		if (menuItem5252 != null) {
			menuViewMac.add(menuItem5252);
		}
		
		// Puts the slideshow item on its own between two separators.
		menuViewMac.addSeparator();

		JMenuItem menuItem5253 = buildItem5253(menuViewMac);
		if (menuItem5253 != null) {
			menuViewMac.add(menuItem5253);
		}
		
		menuViewMac.addSeparator();

		// The clickable math pop-up toggle also stands alone between two separators.
		JMenuItem menuItem5254 = buildItem5254(menuViewMac);
		if (menuItem5254 != null) {
			menuViewMac.add(menuItem5254);
		}
		
		menuViewMac.addSeparator();

		
		// Each submenu is created here, filled by its build_ method and then added to the View
		// menu even if every item inside came back null, so an empty submenu can still appear. The
		// three are added in the order workbook explorer, palettes, zoom.
		JMenu MenuVAExpl = new JMenu();
		build_MenuVAExpl(MenuVAExpl);
		menuViewMac.add(MenuVAExpl);
		JMenu MenuVPalettes = new JMenu();
		build_MenuVPalettes(MenuVPalettes);
		menuViewMac.add(MenuVPalettes);
		JMenu MenuVZoom = new JMenu();
		build_MenuVZoom(MenuVZoom);
		menuViewMac.add(MenuVZoom);
		// Typesetting rules, contents and header/footer follow the zoom submenu directly, with no
		// separator before them.
		JMenuItem menuItem5309 = buildItem5309(menuViewMac);
		if (menuItem5309 != null) {
			menuViewMac.add(menuItem5309);
		}
		JMenuItem menuItem5310 = buildItem5310(menuViewMac);
		if (menuItem5310 != null) {
			menuViewMac.add(menuItem5310);
		}
		JMenuItem menuItem5311 = buildItem5311(menuViewMac);
		if (menuItem5311 != null) {
			menuViewMac.add(menuItem5311);
		}
		
		menuViewMac.addSeparator();

		// Back, Home and Forward are added in this order, which differs from their order in the
		// proxy list.
		JMenuItem menuItem5312 = buildItem5312(menuViewMac);
		if (menuItem5312 != null) {
			menuViewMac.add(menuItem5312);
		}
		JMenuItem menuItem5313 = buildItem5313(menuViewMac);
		if (menuItem5313 != null) {
			menuViewMac.add(menuItem5313);
		}
		JMenuItem menuItem5314 = buildItem5314(menuViewMac);
		if (menuItem5314 != null) {
			menuViewMac.add(menuItem5314);
		}
		
		menuViewMac.addSeparator();

		
		// The sections submenu is built the same way as the three submenus above and sits alone
		// between separators.
		JMenu MenuVSection = new JMenu();
		build_MenuVSection(MenuVSection);
		menuViewMac.add(MenuVSection);
		
		menuViewMac.addSeparator();

		// The code region items carry the meta alt X and meta alt C accelerators set in their
		// builders.
		JMenuItem menuItem5320 = buildItem5320(menuViewMac);
		if (menuItem5320 != null) {
			menuViewMac.add(menuItem5320);
		}
		JMenuItem menuItem5321 = buildItem5321(menuViewMac);
		if (menuItem5321 != null) {
			menuViewMac.add(menuItem5321);
		}
		
		menuViewMac.addSeparator();

		// The last group holds the open-in-new-window item and the full screen item.
		JMenuItem menuItem5322 = buildItem5322(menuViewMac);
		if (menuItem5322 != null) {
			menuViewMac.add(menuItem5322);
		}
		JMenuItem menuItem5323 = buildItem5323(menuViewMac);
		if (menuItem5323 != null) {
			menuViewMac.add(menuItem5323);
		}
	}

	/**
	 * Every buildItem method follows this shape: it fetches the command by name with true as the
	 * second argument and returns null at once if none is found. Otherwise it asks the command for
	 * a menu item with a literal label, returns null if that fails, and wires the command itself
	 * as the item's ActionListener before addMenuListeners. The parameter named MenuFile is the
	 * View menu passed down from build_menuViewMac.
	 */
	private JMenuItem buildItem5244(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.NextTab", true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Onglet suivant");
			if (menuItem != null) {
				// Passing menuObject to addActionListener requires WmiCommand to be an
				// ActionListener, so choosing the item runs the command object directly.
				menuItem.addActionListener(menuObject);
				

				// KeyStroke.getKeyStroke parses ctrl TAB into the Tab key with the control
				// modifier. Only the first key of the resource list ctrl TAB, ctrl PAGE_DOWN
				// reaches the menu, so ctrl PAGE_DOWN gets no accelerator from this item. If the
				// string does not parse, getKeyStroke returns null and setAccelerator(null) leaves
				// the item without one.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// Called last, after the listener and accelerator are set, with both the parent
				// menu and the item.
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}

		return menuItem;
	}
	private JMenuItem buildItem5245(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.PreviousTab", true);

		if (menuObject != null) {
			// The label keeps the trailing space left after the (~V) suffix was removed, and its é
			// is written directly in the source instead of as an escape.
			menuItem = menuObject.createMenuItem("Onglet précédent ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				

				// ctrl shift TAB parses to the Tab key with control and shift held. The second
				// resource key, ctrl PAGE_UP, is not used here.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}

		return menuItem;
	}
	private JMenuItem buildItem5246(JMenu MenuFile) {
		JMenuItem menuItem = null;
		// Same shape as the tab builders but with no accelerator. The true flag passed to
		// getCommandProxy is the same in every buildItem method.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ToolBar",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Barre d'outils");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// The tooltip is set before addMenuListeners, and its text is a second copy of
				// slot 1 of the ToolBar resources.
				menuItem.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5247(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ContextBar",true);

		if (menuObject != null) {
			// The label has no tilde and no suffix because the resource label placed its tilde
			// inside the word.
			menuItem = menuObject.createMenuItem("Barre contextuelle");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5248(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.StatusBar",true);

		if (menuObject != null) {
			// The label ends in a space where the (~S) suffix was removed, and é is typed
			// directly.
			menuItem = menuObject.createMenuItem("Barre d'état ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Basculer l'affichage de la barre d'état.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5249(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Markers",true);

		if (menuObject != null) {
			// The label Balises keeps a trailing space in the same way as the status bar label.
			menuItem = menuObject.createMenuItem("Balises ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Basculer l'affichage de la barre des balises.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5250(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.HighlightTaskElements",true);

		if (menuObject != null) {
			// The label begins with a directly typed É; the resource form of the same text uses
			// escapes.
			menuItem = menuObject.createMenuItem("Éléments de tâches");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Activer la surbrillance pour les différents éléments de la tâche.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5251(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ToggleAtomicVariables",true);

		if (menuObject != null) {
			// The tilde inside the resource label is gone here, leaving the words as the resource
			// spells them.
			menuItem = menuObject.createMenuItem("Variable atomiques");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Basculer le formatage pour les variables atomiques");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5252(JMenu MenuFile) {
		JMenuItem menuItem = null;
		// Assignment closes the first toggle group, although its proxy is near the end of the
		// registration list.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Assignment",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Assignation");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Voir la feuille de travail en tant qu'assignation");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5253(JMenu MenuFile) {
		JMenuItem menuItem = null;
		// The slideshow item gets both a tooltip and an accelerator, unlike most items.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Slides",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Diaporama");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Voir la feuille de travail en tant que diaporama");
				

				// meta F11 parses to F11 with the meta modifier, which the JDK maps to the Command
				// key on macOS.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5254(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.SubexpressionPopups",true);

		if (menuObject != null) {
			// The label keeps the trailing space left where the (~k) suffix was removed.
			menuItem = menuObject.createMenuItem("Pop-up Math Cliquable ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Basculer l'affichage des pop-up des Math cliquable");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Holds the show-hidden-content item and a nested zoom submenu. The submenu is added even if
	 * all three of its zoom items are null.
	 */
	private void build_MenuVAExpl(JMenu MenuVAExpl) {

		// The submenu title is written in full and has no mnemonic marker.
		MenuVAExpl.setText("Explorateur de cahier de travail");

		Object currentObj = null;
		Object parentObj = null;

		
		JMenuItem menuItem5255 = buildItem5255(MenuVAExpl);
		if (menuItem5255 != null) {
			MenuVAExpl.add(menuItem5255);
		}
		
		JMenu MenuVExplZoom = new JMenu();
		build_MenuVExplZoom(MenuVExplZoom);
		MenuVAExpl.add(MenuVExplZoom);
	}

	/**
	 * The parameter here is the explorer submenu, so addMenuListeners receives that menu as the
	 * parent instead of the View menu.
	 */
	private JMenuItem buildItem5255(JMenu MenuVAExpl) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Afficher les contenus cachés");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// The apostrophe in this tooltip is the typed curly quote, matching the escaped
				// form in the ShowHiddenContent resources.
				menuItem.setToolTipText("Afficher les contenus cachés dans la palette de l’explorateur de cahier de travail");
				menuObject.addMenuListeners(MenuVAExpl, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the explorer's three zoom steps, 100, 125 and 150 percent, with no separators between
	 * them.
	 */
	private void build_MenuVExplZoom(JMenu MenuVExplZoom) {

		// The submenu is titled Zoom, while the worksheet zoom submenu is titled Facteur de zoom.
		MenuVExplZoom.setText("Zoom");

		Object currentObj = null;
		Object parentObj = null;

		
		JMenuItem menuItem5256 = buildItem5256(MenuVExplZoom);
		if (menuItem5256 != null) {
			MenuVExplZoom.add(menuItem5256);
		}
		JMenuItem menuItem5257 = buildItem5257(MenuVExplZoom);
		if (menuItem5257 != null) {
			MenuVExplZoom.add(menuItem5257);
		}
		JMenuItem menuItem5258 = buildItem5258(MenuVExplZoom);
		if (menuItem5258 != null) {
			MenuVExplZoom.add(menuItem5258);
		}
	}

	/**
	 * The explorer zoom builders set neither a tooltip nor an accelerator. Their resources have no
	 * tooltip text or key list either.
	 */
	private JMenuItem buildItem5256(JMenu MenuVExplZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("100%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVExplZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5257(JMenu MenuVExplZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("125%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVExplZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5258(JMenu MenuVExplZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("150%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVExplZoom, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Order: arrange item, the show-palette submenu, show all, show default, a separator, expand
	 * and collapse all palettes, a separator, then expand and collapse all docks.
	 */
	private void build_MenuVPalettes(JMenu MenuVPalettes) {

		MenuVPalettes.setText("Palettes");

		Object currentObj = null;
		Object parentObj = null;

		
		JMenuItem menuItem5259 = buildItem5259(MenuVPalettes);
		if (menuItem5259 != null) {
			MenuVPalettes.add(menuItem5259);
		}
		
		JMenu MenuVShowPalette = new JMenu();
		build_MenuVShowPalette(MenuVShowPalette);
		// The show-palette submenu is added right after the arrange item, before the show-all and
		// show-default items.
		MenuVPalettes.add(MenuVShowPalette);
		JMenuItem menuItem5295 = buildItem5295(MenuVPalettes);
		if (menuItem5295 != null) {
			MenuVPalettes.add(menuItem5295);
		}
		JMenuItem menuItem5296 = buildItem5296(MenuVPalettes);
		if (menuItem5296 != null) {
			MenuVPalettes.add(menuItem5296);
		}
		
		MenuVPalettes.addSeparator();

		JMenuItem menuItem5297 = buildItem5297(MenuVPalettes);
		if (menuItem5297 != null) {
			MenuVPalettes.add(menuItem5297);
		}
		JMenuItem menuItem5298 = buildItem5298(MenuVPalettes);
		if (menuItem5298 != null) {
			MenuVPalettes.add(menuItem5298);
		}
		
		MenuVPalettes.addSeparator();

		JMenuItem menuItem5299 = buildItem5299(MenuVPalettes);
		if (menuItem5299 != null) {
			MenuVPalettes.add(menuItem5299);
		}
		JMenuItem menuItem5300 = buildItem5300(MenuVPalettes);
		if (menuItem5300 != null) {
			MenuVPalettes.add(menuItem5300);
		}
	}

	/**
	 * The label keeps the ellipsis from the resource label, with the tilde that preceded Arranger
	 * removed.
	 */
	private JMenuItem buildItem5259(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Arranger les Palettes...");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Placer et afficher des palettes");
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Thirty-five palette items in three groups: sixteen general palettes, eight alphabet palettes
	 * and eleven math symbol palettes, divided by two separators. Each item maps to one
	 * View.Palettes.ShowPalette name resolved in loadCommands.
	 */
	private void build_MenuVShowPalette(JMenu MenuVShowPalette) {

		MenuVShowPalette.setText("Afficher la palette");

		Object currentObj = null;
		Object parentObj = null;

		
		// The first group starts with favorites, the cloud palette and the two variable managers,
		// which loadCommands resolves last.
		JMenuItem menuItem5260 = buildItem5260(MenuVShowPalette);
		if (menuItem5260 != null) {
			MenuVShowPalette.add(menuItem5260);
		}
		JMenuItem menuItem5261 = buildItem5261(MenuVShowPalette);
		if (menuItem5261 != null) {
			MenuVShowPalette.add(menuItem5261);
		}
		JMenuItem menuItem5262 = buildItem5262(MenuVShowPalette);
		if (menuItem5262 != null) {
			MenuVShowPalette.add(menuItem5262);
		}
		JMenuItem menuItem5263 = buildItem5263(MenuVShowPalette);
		if (menuItem5263 != null) {
			MenuVShowPalette.add(menuItem5263);
		}
		JMenuItem menuItem5264 = buildItem5264(MenuVShowPalette);
		if (menuItem5264 != null) {
			MenuVShowPalette.add(menuItem5264);
		}
		JMenuItem menuItem5265 = buildItem5265(MenuVShowPalette);
		if (menuItem5265 != null) {
			MenuVShowPalette.add(menuItem5265);
		}
		JMenuItem menuItem5266 = buildItem5266(MenuVShowPalette);
		if (menuItem5266 != null) {
			MenuVShowPalette.add(menuItem5266);
		}
		JMenuItem menuItem5267 = buildItem5267(MenuVShowPalette);
		if (menuItem5267 != null) {
			MenuVShowPalette.add(menuItem5267);
		}
		JMenuItem menuItem5268 = buildItem5268(MenuVShowPalette);
		if (menuItem5268 != null) {
			MenuVShowPalette.add(menuItem5268);
		}
		JMenuItem menuItem5269 = buildItem5269(MenuVShowPalette);
		if (menuItem5269 != null) {
			MenuVShowPalette.add(menuItem5269);
		}
		JMenuItem menuItem5270 = buildItem5270(MenuVShowPalette);
		if (menuItem5270 != null) {
			MenuVShowPalette.add(menuItem5270);
		}
		JMenuItem menuItem5271 = buildItem5271(MenuVShowPalette);
		if (menuItem5271 != null) {
			MenuVShowPalette.add(menuItem5271);
		}
		JMenuItem menuItem5272 = buildItem5272(MenuVShowPalette);
		if (menuItem5272 != null) {
			MenuVShowPalette.add(menuItem5272);
		}
		JMenuItem menuItem5273 = buildItem5273(MenuVShowPalette);
		if (menuItem5273 != null) {
			MenuVShowPalette.add(menuItem5273);
		}
		JMenuItem menuItem5274 = buildItem5274(MenuVShowPalette);
		if (menuItem5274 != null) {
			MenuVShowPalette.add(menuItem5274);
		}
		JMenuItem menuItem5275 = buildItem5275(MenuVShowPalette);
		if (menuItem5275 != null) {
			MenuVShowPalette.add(menuItem5275);
		}
		
		// Divides the sixteen general palettes from the eight alphabet palettes.
		MenuVShowPalette.addSeparator();

		JMenuItem menuItem5276 = buildItem5276(MenuVShowPalette);
		if (menuItem5276 != null) {
			MenuVShowPalette.add(menuItem5276);
		}
		JMenuItem menuItem5277 = buildItem5277(MenuVShowPalette);
		if (menuItem5277 != null) {
			MenuVShowPalette.add(menuItem5277);
		}
		JMenuItem menuItem5278 = buildItem5278(MenuVShowPalette);
		if (menuItem5278 != null) {
			MenuVShowPalette.add(menuItem5278);
		}
		JMenuItem menuItem5279 = buildItem5279(MenuVShowPalette);
		if (menuItem5279 != null) {
			MenuVShowPalette.add(menuItem5279);
		}
		JMenuItem menuItem5280 = buildItem5280(MenuVShowPalette);
		if (menuItem5280 != null) {
			MenuVShowPalette.add(menuItem5280);
		}
		JMenuItem menuItem5281 = buildItem5281(MenuVShowPalette);
		if (menuItem5281 != null) {
			MenuVShowPalette.add(menuItem5281);
		}
		JMenuItem menuItem5282 = buildItem5282(MenuVShowPalette);
		if (menuItem5282 != null) {
			MenuVShowPalette.add(menuItem5282);
		}
		JMenuItem menuItem5283 = buildItem5283(MenuVShowPalette);
		if (menuItem5283 != null) {
			MenuVShowPalette.add(menuItem5283);
		}
		
		// Divides the alphabet palettes from the eleven math symbol palettes.
		MenuVShowPalette.addSeparator();

		JMenuItem menuItem5284 = buildItem5284(MenuVShowPalette);
		if (menuItem5284 != null) {
			MenuVShowPalette.add(menuItem5284);
		}
		JMenuItem menuItem5285 = buildItem5285(MenuVShowPalette);
		if (menuItem5285 != null) {
			MenuVShowPalette.add(menuItem5285);
		}
		JMenuItem menuItem5286 = buildItem5286(MenuVShowPalette);
		if (menuItem5286 != null) {
			MenuVShowPalette.add(menuItem5286);
		}
		JMenuItem menuItem5287 = buildItem5287(MenuVShowPalette);
		if (menuItem5287 != null) {
			MenuVShowPalette.add(menuItem5287);
		}
		JMenuItem menuItem5288 = buildItem5288(MenuVShowPalette);
		if (menuItem5288 != null) {
			MenuVShowPalette.add(menuItem5288);
		}
		JMenuItem menuItem5289 = buildItem5289(MenuVShowPalette);
		if (menuItem5289 != null) {
			MenuVShowPalette.add(menuItem5289);
		}
		JMenuItem menuItem5290 = buildItem5290(MenuVShowPalette);
		if (menuItem5290 != null) {
			MenuVShowPalette.add(menuItem5290);
		}
		JMenuItem menuItem5291 = buildItem5291(MenuVShowPalette);
		if (menuItem5291 != null) {
			MenuVShowPalette.add(menuItem5291);
		}
		JMenuItem menuItem5292 = buildItem5292(MenuVShowPalette);
		if (menuItem5292 != null) {
			MenuVShowPalette.add(menuItem5292);
		}
		JMenuItem menuItem5293 = buildItem5293(MenuVShowPalette);
		if (menuItem5293 != null) {
			MenuVShowPalette.add(menuItem5293);
		}
		JMenuItem menuItem5294 = buildItem5294(MenuVShowPalette);
		if (menuItem5294 != null) {
			MenuVShowPalette.add(menuItem5294);
		}
	}

	/**
	 * The palette builders set no tooltip and no accelerator; the ShowPalette resources have
	 * neither of these either.
	 */
	private JMenuItem buildItem5260(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Favoris");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5261(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// The label text is identical to slot 0 of the Cloud resources written in loadCommands.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("MapleCloud (Ouvert)");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5262(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Variables");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5263(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// The ENB variable manager has its own command name, distinct from VariableManager above,
		// and is placed right after it.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Expression-Variables");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5264(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Expressions");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5265(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Calcul - une variable");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5266(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// Matrix comes after Calculus in the menu, while loadCommands resolves Trigonometry,
		// StudentRandomVariables and GroupConstructors in between.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Matrice");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5267(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Disposition");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5268(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Composantes");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5269(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting",true);

		if (menuObject != null) {
			// The label begins with a typed É, matching the escaped form in the Handwriting
			// resources.
			menuItem = menuObject.createMenuItem("Écriture manuscrite");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5270(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Unités (SI)");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5271(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Unités (FPS)");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5272(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// Accents sits among the general palettes here, not with the math symbol group.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Accents");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5273(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables",true);

		if (menuObject != null) {
			// The label contains two typed accented letters; the resource form writes them as
			// escapes.
			menuItem = menuObject.createMenuItem("Variables aléatoires (Étudiants)");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5274(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Fonctions trigonométriques et hyperboliques");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5275(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Constructeurs de groupes");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5276(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// The first of the eight alphabet items, following the first separator.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Majuscules romaines étendues");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5277(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Minuscules romaines étendues");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5278(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Marques diacritiques");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5279(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Grecque");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5280(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Cyrillique");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5281(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Scripte");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5282(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace",true);

		if (menuObject != null) {
			// The label is the same untranslated font style name used in the OpenFace resources.
			menuItem = menuObject.createMenuItem("Caslon Open Face");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5283(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Gothique");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5284(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// The first of the eleven math symbol items, following the second separator.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Symboles courants");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5285(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Relationnel");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5286(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Relationnel rond");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5287(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators",true);

		if (menuObject != null) {
			// The label's é is typed directly; the MathOperators resources hold the same text with
			// an escape.
			menuItem = menuObject.createMenuItem("Opérateurs");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5288(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Larges opérateurs");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5289(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Négation");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5290(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Délimiteurs");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5291(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Flèches");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5292(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Constantes et Symboles");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5293(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Ponctuation");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5294(JMenu MenuVShowPalette) {
		JMenuItem menuItem = null;
		// The last item of the show-palette submenu.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Divers");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVShowPalette, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5295(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		// ShowAllPalettes is placed before ShowDefaultPalettes here, the reverse of their
		// registration order.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Afficher toutes les palettes");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5296(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Afficher les palettes par défaut");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5297(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Développer toutes les palettes");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5298(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Réduire toutes les palettes");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5299(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Développer les volets");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// The docks builders are the only items in the palettes submenu that set a
				// tooltip.
				menuItem.setToolTipText("Développer tous les volets de palettes.");
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5300(JMenu MenuVPalettes) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks",true);

		if (menuObject != null) {
			// The label keeps a trailing space where the (~C) suffix was removed.
			menuItem = menuObject.createMenuItem("Réduire les volets ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Réduire tous les volets de palettes.");
				menuObject.addMenuListeners(MenuVPalettes, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Eight fixed zoom steps in ascending order, with no separator. The ZoomIn, ZoomOut and
	 * ZoomDefault commands registered in loadCommands have no item here.
	 */
	private void build_MenuVZoom(JMenu MenuVZoom) {

		// The title differs from the explorer's zoom submenu, so the two menus can be told apart
		// in the menu bar.
		MenuVZoom.setText("Facteur de zoom");

		Object currentObj = null;
		Object parentObj = null;

		
		JMenuItem menuItem5301 = buildItem5301(MenuVZoom);
		if (menuItem5301 != null) {
			MenuVZoom.add(menuItem5301);
		}
		JMenuItem menuItem5302 = buildItem5302(MenuVZoom);
		if (menuItem5302 != null) {
			MenuVZoom.add(menuItem5302);
		}
		JMenuItem menuItem5303 = buildItem5303(MenuVZoom);
		if (menuItem5303 != null) {
			MenuVZoom.add(menuItem5303);
		}
		JMenuItem menuItem5304 = buildItem5304(MenuVZoom);
		if (menuItem5304 != null) {
			MenuVZoom.add(menuItem5304);
		}
		JMenuItem menuItem5305 = buildItem5305(MenuVZoom);
		if (menuItem5305 != null) {
			MenuVZoom.add(menuItem5305);
		}
		JMenuItem menuItem5306 = buildItem5306(MenuVZoom);
		if (menuItem5306 != null) {
			MenuVZoom.add(menuItem5306);
		}
		JMenuItem menuItem5307 = buildItem5307(MenuVZoom);
		if (menuItem5307 != null) {
			MenuVZoom.add(menuItem5307);
		}
		JMenuItem menuItem5308 = buildItem5308(MenuVZoom);
		if (menuItem5308 != null) {
			MenuVZoom.add(menuItem5308);
		}
	}

	/**
	 * The only fixed zoom item without an accelerator, matching the null key list of its
	 * resources.
	 */
	private JMenuItem buildItem5301(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("50%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 50%");
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5302(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("75%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 75%");
				

				// meta 1 parses to the digit 1 with the meta modifier. The keypad twin listed in
				// the resources, meta NUMPAD1, is not set because a menu item holds only one
				// accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5303(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("100%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 100%");
				

				// meta 2 for 100 percent. Adding a step between two existing ones would shift this
				// digit sequence, so both the resources and these literals need updating together.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5304(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("125%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 125%");
				

				// meta 3 goes with 125 percent, the third step above 50.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5305(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("150%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 150%");
				

				// meta 4 goes with 150 percent, the fourth step.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5306(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("200%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 200%");
				

				// meta 5 goes with 200 percent, the fifth step.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5307(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("300%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 300%");
				

				// meta 6 goes with 300 percent, the sixth step.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5308(JMenu MenuVZoom) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("400%");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Facteur d'agrandissement 400%");
				

				// meta 7 goes with 400 percent, the last digit used by the fixed steps.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
				menuObject.addMenuListeners(MenuVZoom, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The three dialog-style items after the zoom submenu keep their ellipsis and a trailing space
	 * in the label.
	 */
	private JMenuItem buildItem5309(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.TypesettingRules",true);

		if (menuObject != null) {
			// The space at the end is what remains after the (~Y) suffix of the resource label was
			// removed.
			menuItem = menuObject.createMenuItem("Règles de composition... ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Activer les règles d'analyse et afficher les règles.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5310(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ViewContents",true);

		if (menuObject != null) {
			// The trailing space likewise remains after the (~w) suffix was removed.
			menuItem = menuObject.createMenuItem("Afficher/Cacher les contenus... ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5311(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.HeaderFooter",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("En-tête et bas de page... ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// The tooltip repeats the label without the ellipsis.
				menuItem.setToolTipText("En-tête et bas de page");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The first history item; its tooltip is the same text as slot 1 of the Back resources.
	 */
	private JMenuItem buildItem5312(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Back",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Arrière ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Reculer vers la feuille de travail précédente dans l'historique de l'hyperlien");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5313(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Home",true);

		if (menuObject != null) {
			// Home has no accelerator and no trailing space, since its resource label had no
			// suffix.
			menuItem = menuObject.createMenuItem("Accueil");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Ouvrir la page de démarrage");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5314(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Forward",true);

		if (menuObject != null) {
			// The label keeps the trailing space left where the (~F) suffix was removed.
			menuItem = menuObject.createMenuItem("Avant ");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien");
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Five section items: expand all, collapse all, auto-expand, hide all arrows, show all arrows.
	 * ExpandSection, CollapseSection and DrawButton are registered in loadCommands but have no
	 * item here.
	 */
	private void build_MenuVSection(JMenu MenuVSection) {

		MenuVSection.setText("Sections");

		Object currentObj = null;
		Object parentObj = null;

		
		JMenuItem menuItem5315 = buildItem5315(MenuVSection);
		if (menuItem5315 != null) {
			MenuVSection.add(menuItem5315);
		}
		JMenuItem menuItem5316 = buildItem5316(MenuVSection);
		if (menuItem5316 != null) {
			MenuVSection.add(menuItem5316);
		}
		JMenuItem menuItem5317 = buildItem5317(MenuVSection);
		if (menuItem5317 != null) {
			MenuVSection.add(menuItem5317);
		}
		JMenuItem menuItem5318 = buildItem5318(MenuVSection);
		if (menuItem5318 != null) {
			MenuVSection.add(menuItem5318);
		}
		JMenuItem menuItem5319 = buildItem5319(MenuVSection);
		if (menuItem5319 != null) {
			MenuVSection.add(menuItem5319);
		}
	}

	private JMenuItem buildItem5315(JMenu MenuVSection) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections",true);

		if (menuObject != null) {
			// The label matches the resource label once the tilde inside Développer is removed.
			menuItem = menuObject.createMenuItem("Développer toutes les sections");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Développer toutes les sections dans la feuille de travail");
				menuObject.addMenuListeners(MenuVSection, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5316(JMenu MenuVSection) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Réduire toutes les sections");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Réduire toutes les sections dans la feuille de travail");
				menuObject.addMenuListeners(MenuVSection, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5317(JMenu MenuVSection) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections",true);

		if (menuObject != null) {
			// Unlike its neighbours, this builder writes its label and tooltip with unicode
			// escapes instead of typed accented letters; both forms yield the same strings.
			menuItem = menuObject.createMenuItem("D\u00e9velopement automatique des sections");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuItem.setToolTipText("Activer ou d\u00e9sactiver les sections \u00e0 d\u00e9velopement automatique");
				menuObject.addMenuListeners(MenuVSection, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5318(JMenu MenuVSection) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Sections.HideAllButtons",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Cacher toutes les flèches et laisser développées");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// The tooltip ends in a space that slot 1 of the HideAllButtons resources does not
				// have.
				menuItem.setToolTipText("Cacher toutes les flèches, bordures et rester développées ");
				menuObject.addMenuListeners(MenuVSection, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5319(JMenu MenuVSection) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Montrer toutes les flèches");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				// As with the hide item, the tooltip carries a trailing space that its resource
				// form lacks.
				menuItem.setToolTipText("Afficher toutes les flèches, bordures et permettre Développer/Réduire ");
				menuObject.addMenuListeners(MenuVSection, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5320(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.ExpandCode",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Développer la région d'édition de code");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				

				// meta alt X parses to X with the meta and alt modifiers, the first and only key
				// in the ExpandCode key list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5321(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.CollapseCode",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Réduire la région d'édition de code");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				

				// meta alt C uses the same modifiers as the expand item, with C instead of X.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5322(JMenu MenuFile) {
		JMenuItem menuItem = null;
		// No tooltip is set, consistent with the null slot 1 of the TabNewWindow resources.
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.TabNewWindow",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Ouvrir l'onglet dans une nouvelle fenêtre");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem5323(JMenu MenuFile) {
		JMenuItem menuItem = null;
		WmiCommand menuObject = WmiCommand.getCommandProxy("View.FullScreen",true);

		if (menuObject != null) {
			menuItem = menuObject.createMenuItem("Mode plein écran");
			if (menuItem != null) {
				menuItem.addActionListener(menuObject);
				

				// meta ctrl F parses to F with both the meta and control modifiers, the key list
				// of the last registered proxy.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
				menuObject.addMenuListeners(MenuFile, menuItem);
			}
		}
		return menuItem;
	}
}
