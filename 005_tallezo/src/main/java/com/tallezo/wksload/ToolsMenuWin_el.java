/*
 * Registers a fixed set of keyed command proxies with their resource arrays, then builds a Tools
 * menu whose contents are filled in lazily. buildMenu only sets the top-level title and attaches a
 * one-shot MenuListener. On first selection that listener appends cascades and items, and each
 * cascade attaches its own one-shot listener, so deeper entries are created only when that cascade
 * is opened. Items come from three sources: proxies fetched by key through
 * WmiCommand.getCommandProxy, new WmiWorksheetToolsCommandWrapper objects carrying a key and a
 * command string, and anonymous WmiWorksheetHelpQueryCommand subclasses that return a topic path
 * and a resource path. Several keys fetched by the proxy-backed builders are the same keys that
 * loadCommands registers, and their labels and tooltips repeat that registered resource text.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It declares no fields, so all menu
 * state lives in the JMenu objects and in the anonymous listeners attached to them.
 */
public class ToolsMenuWin_el implements WmiMenuBuilder {

    /**
     * Creates eleven WmiCommandProxy objects, one per key. Each gets a class name, its key, the
     * same resource path and a 13-slot resource array, and each is passed to registerCommand by
     * hand. Returns false in every case.
     */
    public boolean loadCommands() {
    	// Reports a progress message naming this method and class before any proxy is built.
    	WmiWorksheet.progress("loadCommands in ToolsMenuWin_el.java");
	WmiCommand command = null;
	HashMap propertyMap = null;
	propertyMap = new HashMap();
	// Auto-registration is switched off for the whole block. Each proxy below is instead
	// registered explicitly, after setResources has filled its array.
	WmiCommand.setAutoRegister(false);	

	// Backs buildOptionsItem under the key Tools.Options. Its label and tooltip slots match the
	// text that builder sets on the item, so a wording change has to be made in both places.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions","Tools.Options","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	// Every resource array here has 13 slots. Slot 0 is the same text the menu builder passes to
	// createMenuItem, slot 1 the same tooltip, and slot 3 the accelerator string whose first key
	// it sets.
	command.setResources(new String[]{"Επιλογές...","Αλλαγές Επιλογών Maple",null,null,null,null,null,"NONE",null,"default",null,null,null});
	// The call comes after setResources, so the proxy handed to the registry already holds its
	// resource array.
	WmiCommand.registerCommand(command);

	// Backs buildSaveTaskToDbItem. Its slot 0 and slot 1 text is repeated as that item's label and
	// tooltip.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase","Tools.HelpDatabase.SaveTaskToDB","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Αποθήκευση ως Εργασία...","Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Of the proxies here, only this one fills slot 8, with the string FALSE. The other ten leave
	// that slot null.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate","Tools.Autoupdate","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Έλεγχος νέων Εκδόσεων...","Έλεγχος νέων Εκδόσεων του Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(command);

	// Backs buildCompleteCommandItem under the key Tools.Complete_Command, which contains an
	// underscore, unlike most keys in this file.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand","Tools.Complete_Command","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	// Slot 3 holds "control SPACE, ESCAPE", whose first key buildCompleteCommandItem passes to
	// KeyStroke.getKeyStroke.
	command.setResources(new String[]{"Πλήρης Εντολή","Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πρίν από τον κέρσορα",null,"control SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Like the SaveToDB proxy below, this one leaves slot 7 null, where most other proxies here
	// put NONE or WRITE.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic","Tools.HelpDatabase.RemoveTopic","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Αφαίρεση Θέματος...","Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.",null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Backs buildSaveToDbItem. Label and tooltip slots match what that builder sets directly on
	// its item.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase","Tools.HelpDatabase.SaveToDB","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Σελίδα Βοηθείας Αποθήκευση ως...","Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.",null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// The F7 in slot 3 is the same key name that buildSpellcheckItem parses into the item's
	// accelerator.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck","Tools.Spellcheck","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Ορθογραφικός Έλεγχος...","Ελέγχει ορθογραφικά το φύλλο εργασίας",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Slot 1 is null, so this proxy carries no tooltip text. buildTaskBrowseItem sets none on its
	// item either.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse","Tools.Task.TaskBrowse","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Ξεφύλλισμα...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Both text slots, 0 and 1, are null, so this proxy carries no label or tooltip text of its
	// own. Its key uses an underscore: Unit_Converter.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Carries a label but no tooltip. buildDataImportItem passes the same label to createMenuItem
	// and sets no tooltip.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Εισαγωγή Δεδομένων...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Label and tooltip slots hold identical text for this key.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand","Tools.ListPackages","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
	command.setResources(new String[]{"Πλήρης Κατάλογος Πακέτων...","Πλήρης Κατάλογος Πακέτων",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);

	// Sets the shared flag to true after the last explicit registration, whatever value it held
	// when this method was entered.
	WmiCommand.setAutoRegister(true);
	// The result is false whether or not any proxy was built or registered.
	return false;
    }

    /**
     * Delegates straight to buildToolsMenu. On return the menu has a title and a listener but no
     * items; entries appear only when the user first opens it.
     */
    public void buildMenu(JMenu menu) {
         buildToolsMenu(menu);

    }
  
    /**
     * The parameter is final because the anonymous listener below reads it after this method has
     * returned.
     */
    private void buildToolsMenu(final JMenu menu) {
        menu.setText("Εργαλεία");
        // Entries are created on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {
            // Runs when the Tools menu is selected and appends, in order: three cascades, a
            // separator, the load and unload cascades, a separator, spellcheck, complete command,
            // the help database cascade, a separator, options, a separator, and autoupdate.
            public void menuSelected(MenuEvent e) {
                JMenu cascadeMenu = null;
                JMenuItem item = null;
                
                // Each cascade starts as an empty JMenu. Its builder sets the title and attaches
                // its own one-shot listener, so the cascade's items are not created until it is
                // opened.
                cascadeMenu = new JMenu();
                buildHelpMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildExploratoryMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildWorksheetsMenu(cascadeMenu);
                menu.add(cascadeMenu);

                // Separates the three cascades above from the package load and unload cascades
                // below.
                menu.addSeparator();

                cascadeMenu = new JMenu();
                // Unlike the other cascades, this one gets its title here. Its contents come from
                // WmiWorksheetLoadPackagesCommand.createLoadMenu rather than from a builder in
                // this class.
                cascadeMenu.setText("Φόρτωμα Πακέτου");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                cascadeMenu.setText("Ξεφόρτωμα Πακέτου");
                // Mirrors the load cascade above, filled by createUnloadMenu from the same command
                // class.
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(cascadeMenu);
                menu.add(cascadeMenu);

                // Separators are added whether or not the neighbouring items get built. If both
                // proxy items below are missing, this separator sits directly above the help
                // database cascade.
                menu.addSeparator();

                // buildSpellcheckItem returns null when the proxy lookup yields null. The check
                // then drops the entry instead of passing null to menu.add.
                item = buildSpellcheckItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Same null-drop rule as spellcheck. The two items are independent, so either can
                // appear without the other.
                item = buildCompleteCommandItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                
                // The help database cascade is always added, even when every one of its three
                // proxy-backed items later turns out to be missing. In that case it opens empty.
                cascadeMenu = new JMenu();
                buildHelpDatabaseMenu(cascadeMenu);
                menu.add(cascadeMenu);

                menu.addSeparator();

                // Options is boxed between two separators, so it sits alone in its group.
                item = buildOptionsItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Autoupdate is the last entry. If its lookup yields null, the menu ends with a
                // separator.
                item = buildAutoupdateItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Removing the listener is what makes the build happen only once. Without it,
                // every later selection would append another full copy of every entry.
                menu.removeMenuListener(this);
            }
            
            // Closing or cancelling needs no work, because the built entries stay in the menu.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }    

    /**
     * Fills the assistants cascade with up to fourteen entries on first selection. Twelve builders
     * construct their command with new and return a non-null item; the data import and maplet
     * builder entries depend on a proxy lookup.
     */
    private void buildHelpMenu(final JMenu menu) {
        menu.setText("Βοηθοί");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // Each builder gets the cascade itself, so addMenuListeners can tie the item to
                // this menu and not to the top-level Tools menu.
                item = buildBackSolverItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                
                item = buildCurveFittingItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildDataAnalysisItem(menu);     
                if(item != null) {
                    menu.add(item);
                }

                item = buildDataImportItem(menu);     
                if(item != null) {
                    menu.add(item);
                }
                
                // Added in list order after data import; if data import was dropped, the installer
                // entry moves up by one position.
                item = buildInstallerBuilderItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildLibraryBrowserItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // This entry can be absent: its key has no proxy registered in loadCommands, so a
                // null lookup skips it.
                item = buildMapletBuilderItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildOdeAnalyzerItem(menu);
                if(item != null) {
                    menu.add(item);
                }                
                
                item = buildOptimizationItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildPlotBuilderItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildScientificConstantsItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildSpecialFunctionsItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildUnitConverterItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // CadLink is appended after the unit converter, so it is the last assistant entry,
                // outside the alphabetical run of the keys before it.
                item = buildCadLinkItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Same one-shot removal as the top-level menu, so reopening the cascade does not
                // duplicate its fourteen entries.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }    
    
    /**
     * Builds a help-query command as an anonymous subclass. Its two overrides supply the topic
     * path assistants/BackSolver and the resource path that every proxy in loadCommands also uses.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
                // The topic is a slash-separated path under assistants; the scientific constants,
                // special functions, units and CADLink builders follow the same pattern.
                protected String getTopicName() {
                    return "assistants/BackSolver";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        
        // command comes from new, so this guard always passes. The method returns a non-null item
        // unless a call inside throws.
        if(command != null) {
            // The label goes to createMenuItem directly; no resource array is attached to this
            // command in this method.
            item = command.createMenuItem("Ανάδρομος Επιλυτής...");
            // The item is wired with the command as its ActionListener, so activating the item
            // invokes the command.
            item.addActionListener(command);
            // addMenuListeners receives both the parent cascade and the new item, in that order,
            // as in every builder here.
            command.addMenuListeners(menu, item);
        }
        return item;        
    }    

    /**
     * Pairs the key Tools.Assistants.CurveFitting with the command string
     * CurveFitting[Interactive](); and sets only a label, with no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Προσαρμογή Καμπυλών...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key and command string both point at InteractiveDataAnalysis, inside the Statistics brackets
     * of the command string.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        
        if(command != null) {
            item = command.createMenuItem("Ανάλυση Δεδομένων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Fetches the proxy registered in loadCommands under Tools.Assistants.DataImport. The label
     * passed here is the same text as that proxy's slot 0.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        
        // A null lookup leaves item null, and the assistants listener then skips this entry.
        if(command != null) {
            item = command.createMenuItem("Εισαγωγή Δεδομένων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);        
        }  
        return item;
    }

    /**
     * Command string InstallerBuilder[Interactive](); follows the same Name[Interactive](); form
     * as curve fitting and optimization.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The command string here uses Browse, not Interactive, as the bracketed member:
     * LibraryTools[Browse]();.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        
        if(command != null) {
            item = command.createMenuItem("Φυλλομέτρηση Βιβλιοθήκης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Looks up Tools.Assistants.MapletBuilder, a key that loadCommands does not register. When the
     * lookup yields null, the method returns null and the cascade goes without this entry.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
       
        if(command != null) {
            item = command.createMenuItem("Δημιουργός Maplet...");
            item.addActionListener(command);
            // Swing maps a lowercase t to the T key code and underlines the first t or T in the
            // label. The Greek letters never match, so the underline falls in the Latin word of
            // the label.
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Uses a lowercase interactive member: dsolve[interactive]();. The same lowercase form appears
     * in the plot builder and DE plot command strings.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Command string Optimization[Interactive]();, paired with the key
     * Tools.Assistants.Optimization.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Βελτιστοποίηση...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Command string plots[interactive]();, with a lowercase package and member, unlike most of
     * the assistant strings.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Δημιουργός Διαγραμμάτων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }        

    /**
     * Help-query subclass for topic assistants/ScientificConstants, with the same resource path as
     * the back solver builder.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
                protected String getTopicName() {
                    return "assistants/ScientificConstants";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        
        if(command != null) {
            item = command.createMenuItem("Επιστημονικές Σταθερές...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Help-query subclass for topic assistants/SpecialFunctions. It sets no tooltip or mnemonic on
     * the item.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
                protected String getTopicName() {
                    return "assistants/SpecialFunctions";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        
        if(command != null) {
            item = command.createMenuItem("Ειδικές Συναρτήσεις...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The key here is Tools.Assistants.UnitConverter, without an underscore, and the topic path is
     * assistants/Units. The topic name differs from the last segment of the key.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
                protected String getTopicName() {
                    return "assistants/Units";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        
        if(command != null) {
            item = command.createMenuItem("Υπολογιστής Μονάδων...");
            item.addActionListener(command);
            // The tooltip is set directly on the item. This method has no resource array to draw
            // it from.
            item.setToolTipText("Ένας βοηθός κατά την μετατροπή μονάδων");
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Help-query subclass for topic assistants/CADLink. Its label is the only one in the
     * assistants cascade written without Greek text.
     */
    private JMenuItem buildCadLinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
                protected String getTopicName() {
                    return "assistants/CADLink";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        
        if(command != null) {
            item = command.createMenuItem("CAD Link...");
            item.addActionListener(command);
            // k maps to the K key code. The first k or K in the label is the last letter of its
            // second word, so that letter is underlined.
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the tutor cascade. On first selection it adds six sub-cascades (multivariate,
     * single-variable, differential equations, linear algebra, precalculus, vector calculus) and
     * no direct items.
     */
    private void buildExploratoryMenu(final JMenu menu) {
        menu.setText("Εκπαιδευτικά Μαθήματα σε");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenu cascadeMenu = null;

                // Each tutor cascade gets its own lazy listener, so its items are built only when
                // that cascade is opened, not when this parent is.
                cascadeMenu = new JMenu();
                buildCalculusMVMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildCalculusSVMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildDiffEqMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildLinearAlgebraMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildPrecalculusMenu(cascadeMenu);
                menu.add(cascadeMenu);

                cascadeMenu = new JMenu();
                buildVectorCalculusMenu(cascadeMenu);
                menu.add(cascadeMenu);

                // One-shot removal: without it, each reopening would append six more sub-cascades.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Fills the multivariate calculus cascade with five tutor entries on first selection. Every
     * builder here constructs its wrapper with new, so none of the five is dropped.
     */
    private void buildCalculusMVMenu(final JMenu menu) {
        menu.setText("Διαφορικός Λογισμός - Πολλαπλές Μεταβλητές");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildApproxIntegrationMVItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                
                item = buildCrossSectionsItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildDirectionalDerivativesItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildGradientsItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                item = buildTaylorSeriesItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Removes itself after one pass, as every cascade listener in this class does.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * Command string Student[MultivariateCalculus][ApproximateIntTutor]();. The single-variable
     * cascade calls a member of the same name under Calculus1 instead.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Προσεγγιστική Ολοκλήρωση...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the CrossSections key with Student[MultivariateCalculus][CrossSectionTutor]();.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Τομές...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the DirectionalDerivatives key with the DirectionalDerivativeTutor member; the member
     * name is singular.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Διευθυντικές Παράγωγοι...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the Gradients key with Student[MultivariateCalculus][GradientTutor]();.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Βαθμίδες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses TaylorApproximationTutor under MultivariateCalculus. buildTaylorApproxItem uses a
     * member of the same name under Calculus1.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Σειρές Taylor...");
            item.addActionListener(command);
            // T is the first T or t in this label, so Swing underlines the start of the Latin
            // word.
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Fills the single-variable cascade with eighteen tutor entries on first selection. Each
     * builder creates its wrapper with new, so all eighteen are added in the listed order.
     */
    private void buildCalculusSVMenu(final JMenu menu) {
        menu.setText("Διαφορικός Λογισμός - Μια Μεταβλητή");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildAntiDerivativesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildApproxIntItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildArcLengthItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildCurveAnalysisItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildDerivativesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildDifferentiationRulesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildFunctionAverageItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildFunctionInverseItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildIntegrationRulesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildLimitRulesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildMvtItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildNewtonsMethodItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildRiemannItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildSecantsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildSurfaceOfRevolutionItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildTangentsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildTaylorApproxItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildVolumesOfRevolutionItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Removing the listener here keeps the eighteen entries from being appended again
                // on each later opening.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * Pairs the AntiDerivatives key with Student[Calculus1][AntiderivativeTutor]();. The member
     * name has a lowercase d where the key has a capital.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Αντιπαράγωγοι...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Uses the Calculus1 ApproximateIntTutor member. buildRiemannItem issues the same command
     * string under a different key.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Προσεγγιστικά Ολοκληρώματα...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the ArcLength key with Student[Calculus1][ArcLengthTutor]();.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μήκη Τόξων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the CurveAnalysis key with Student[Calculus1][CurveAnalysisTutor]();.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Ανάλυση Καμπύλης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the Derivatives key with the DerivativeTutor member. The differentiation rules entry
     * below uses DiffTutor instead.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Παράγωγοι...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key DifferentiationRules maps to the shorter member name DiffTutor.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μέθοδοι Διαφόρισης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the FunctionAverage key with Student[Calculus1][FunctionAverageTutor]();.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μέση Τιμή Συνάρτησης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key segment FunctionInv maps to InverseTutor under Calculus1. The linear algebra matrix
     * inverse entry uses an InverseTutor under LinearAlgebra.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Ανάστροφη Συνάρτηση...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key IntegrationRules maps to the short member name IntTutor.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μέθοδοι Ολοκλήρωσης...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key LimitRules maps to Student[Calculus1][LimitTutor]();. The precalculus limits entry calls
     * a LimitTutor under Precalculus.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μέθοδοι Ορίων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key segment MVT maps to the spelled-out member MeanValueTheoremTutor.
     */
    private JMenuItem buildMvtItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Θεώρημα Μέσων Τιμών...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the NewtonsMethod key with Student[Calculus1][NewtonsMethodTutor]();.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Μέθοδος Newton...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }        

    /**
     * Shares its command string with buildApproxIntItem; only the key and label differ, so both
     * entries issue the same call.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Αθροίσματα Riemann...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Key Secants maps to TangentSecantTutor, while the tangents entry below uses TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Τέμνουσες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the SurfaceOfRevolution key with Student[Calculus1][SurfaceOfRevolutionTutor]();.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Επιφάνειες εκ Περιστροφής...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the Tangents key with Student[Calculus1][TangentTutor]();.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Εφαπτομένες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key TaylorApprox maps to TaylorApproximationTutor under Calculus1.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Προσέγγιση κατά Taylor...");
            item.addActionListener(command);
            // y maps to the Y key code. The first y or Y in this label is the one in the Latin
            // word, so that letter is underlined.
            item.setMnemonic('y');
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key VolumesOfRevolution maps to the singular member VolumeOfRevolutionTutor.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Όγκοι εκ Περιστροφής...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * The differential equations cascade holds a single entry, built on first selection and never
     * rebuilt.
     */
    private void buildDiffEqMenu(final JMenu menu) {
        menu.setText("Διαφορικές Εξισώσεις");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildDEplotItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * The command string nests two bracket levels under DEtools: DEtools[DEplot][interactive]();.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        
        if(command != null) {
            item = command.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων (DE)...");
            item.addActionListener(command);
            // D is matched against the label; the Greek capital delta is a different character, so
            // the underline lands on the D inside the parentheses.
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the linear algebra cascade with ten tutor entries on first selection. Every builder
     * uses new, so none is skipped.
     */
    private void buildLinearAlgebraMenu(final JMenu menu) {
        menu.setText("Γραμμική Άλγεβρα");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildEigenValuesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildEigenValueComputationItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildEigenVectorComputationItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildGaussJordanItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildGaussianElimItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildLinearSystemsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildLinearTransItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildMatrixBuilderItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildMatrixInvItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildSolvingLSItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // One-shot removal, as in the other cascades, so the ten entries are added exactly
                // once.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * Key EigenValues maps to EigenPlotTutor, a plot tutor, while the two computation entries
     * below use EigenvaluesTutor and EigenvectorsTutor.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Ιδιοτιμές...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the EigenValueComputation key with Student[LinearAlgebra][EigenvaluesTutor]();.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Υπολογισμός Ιδιοτιμής...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the EigenVectorComputation key with Student[LinearAlgebra][EigenvectorsTutor]();.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Υπολογισμός Ιδιοδιανύσματος...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the GaussJordan key with GaussJordanEliminationTutor under LinearAlgebra.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Απαλοιφή Gauss-Jordan...");
            item.addActionListener(command);
            // Uses J, not G, as the mnemonic. The Gaussian elimination item below takes G, so the
            // two entries get different keys.
            item.setMnemonic('J');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Pairs the GaussianElim key with Student[LinearAlgebra][GaussianEliminationTutor]();.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Απαλοιφή Gauss...");
            item.addActionListener(command);
            // G maps to the G key code and underlines the G that starts the Latin word in the
            // label.
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Key LinearSystems maps to LinearSystemPlotTutor.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Γραμμικά Συστήματα...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key LinearTrans maps to LinearTransformPlotTutor.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Γραμμικοί Μετασχηματισμοί...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * The member here is MatrixBuilder, with no Tutor suffix, unlike the other linear algebra
     * command strings.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        
        if(command != null) {
            item = command.createMenuItem("Δημιουργών Πινάκων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key MatrixInv maps to InverseTutor under LinearAlgebra, a different package from the
     * Calculus1 InverseTutor.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Αντιστροφή Πίνακα...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key SolvingLS maps to Student[LinearAlgebra][LinearSolveTutor]();.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Επίλυση Γραμμικών Συστημάτων...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the precalculus cascade with nine entries on first selection, all from new wrappers.
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        menu.setText("Προαπ.Διαφ.Λογισμού (Precalculus)");
        // The mnemonic is set on the cascade when it is created, before its listener runs, so the
        // P key works before the cascade has ever been opened. P matches the Latin P inside the
        // parentheses, since the Greek capital pi is a different character.
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildCompositionsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildConicsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildSlopesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildPreLimitsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildLinearIneqItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildLinesItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildPolynomialsItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildRationalFuncItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                item = buildStandardFuncItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // Removing the listener keeps the nine entries from being appended again on each
                // later opening.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * Pairs the Compositions key with Student[Precalculus][CompositionTutor]();.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Συνθέσεις...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the Conics key with Student[Precalculus][ConicsTutor]();.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Κωνικές...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key Slopes maps to FunctionSlopeTutor under Precalculus.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Κλίσεις...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Its key ends in PreCalculus.Limits and its call is Student[Precalculus][LimitTutor]();,
     * distinct from the Calculus1 LimitTutor used by buildLimitRulesItem.
     */
    private JMenuItem buildPreLimitsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Όρια...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key LinearIneq maps to LinearInequalitiesTutor.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Γραμμικές Ανισότητες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key Lines maps to the singular LineTutor.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Γραμμές...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key Polynomials maps to the singular PolynomialTutor.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Πολυώνυμα...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key RationalFunc maps to RationalFunctionTutor.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Ρητές Συναρτήσεις...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Key StandardFunc maps to StandardFunctionsTutor, the last precalculus entry.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Τυπικές Συναρτήσεις...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the vector calculus cascade with two entries on first selection.
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        menu.setText("Διανυσματικός Λογισμός");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildSpaceCurveItem(menu);
                if(item != null) {
                    menu.add(item);
                }
        
                item = buildVectorFieldItem(menu);
                if(item != null) {
                    menu.add(item);
                }

                // One-shot removal, matching every other cascade listener.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Pairs the SpaceCurve key with Student[VectorCalculus][SpaceCurveTutor]();.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Χωρικές Καμπύλες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Pairs the VectorField key with Student[VectorCalculus][VectorFieldTutor]();.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        
        if(command != null) {
            item = command.createMenuItem("Διανυσματικά Πεδία...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }    

    /**
     * Fills the tasks cascade with a browse entry, a separator and up to five MRU entries. Every
     * entry here depends on a proxy lookup, so any of them can be absent.
     */
    private void buildWorksheetsMenu(final JMenu menu) {
        menu.setText("Εργασίες");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildTaskBrowseItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                
                // Added unconditionally. If every MRU lookup yields null, the cascade ends with
                // this separator.
                menu.addSeparator();

                // The five MRU builders run in a fixed order 1 to 5; a missing one leaves no gap,
                // as later entries simply move up.
                item = buildTaskMru1Item(menu);
                if(item != null) {
                    menu.add(item);
                }                    
                item = buildTaskMru2Item(menu);
                if(item != null) {
                    menu.add(item);
                }                    
                item = buildTaskMru3Item(menu);
                if(item != null) {
                    menu.add(item);
                }                    
                item = buildTaskMru4Item(menu);
                if(item != null) {
                    menu.add(item);
                }                    
                item = buildTaskMru5Item(menu);
                if(item != null) {
                    menu.add(item);
                }                    

                // Removing the listener fixes the MRU entries as built on first opening; later
                // openings add nothing.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Fetches the proxy registered in loadCommands under Tools.Task.TaskBrowse. The label passed
     * here repeats that proxy's slot 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        
        if(command != null) {
            item = command.createMenuItem("Ξεφύλλισμα...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands does not register; a null lookup returns
     * null and the entry is dropped. The label MRU1 is passed to createMenuItem as it stands.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        
        if(command != null) {
            item = command.createMenuItem("MRU1");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern as the first MRU builder, with key Tools.Task.TaskMRU2 and label MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        
        if(command != null) {
            item = command.createMenuItem("MRU2");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with key Tools.Task.TaskMRU3 and label MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        
        if(command != null) {
            item = command.createMenuItem("MRU3");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with key Tools.Task.TaskMRU4 and label MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        
        if(command != null) {
            item = command.createMenuItem("MRU4");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with key Tools.Task.TaskMRU5 and label MRU5; the last entry of the tasks
     * cascade.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        
        if(command != null) {
            item = command.createMenuItem("MRU5");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the Tools.Spellcheck proxy from loadCommands and sets label, tooltip and accelerator
     * from literals that match that proxy's slots 0, 1 and 3.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        
        if(command != null) {
            item = command.createMenuItem("Ορθογραφικός Έλεγχος...");
            item.addActionListener(command);
            item.setToolTipText("Ελέγχει ορθογραφικά το φύλλο εργασίας");
            // KeyStroke.getKeyStroke parses the name F7 into the F7 key with no modifiers.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
     /**
      * Uses the Tools.Complete_Command proxy. Label and tooltip repeat its slots 0 and 1.
      */
     private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        
        if(command != null) {
            item = command.createMenuItem("Πλήρης Εντολή");
            item.addActionListener(command);
            item.setToolTipText("Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πρίν από τον κέρσορα");
            // The parsed stroke is the space key with the control modifier. ESCAPE, the second
            // name in the proxy's slot 3, gets no accelerator from this method.
            item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
     
    /**
     * Fills the help database cascade with three proxy-backed entries on first selection; each is
     * dropped if its lookup yields null.
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        menu.setText("Βάση δεδομένων Βοηθείας");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildSaveToDbItem(menu);
                if(item != null) {
                    menu.add(item);
                }
                
                item = buildSaveTaskToDbItem(menu);
                if(item != null) {
                    menu.add(item);
                }                    
                
                item = buildRemoveTopicItem(menu);
                if(item != null) {
                    menu.add(item);
                }                    

                // One-shot removal; without it, each reopening would append the three entries
                // again.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }   
     
    /**
     * Uses the Tools.HelpDatabase.SaveToDB proxy and repeats its slot 0 and slot 1 text as label
     * and tooltip.
     */
    private JMenuItem buildSaveToDbItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        
        if(command != null) {
            item = command.createMenuItem("Σελίδα Βοηθείας Αποθήκευση ως...");
            item.addActionListener(command);
            item.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.");
            command.addMenuListeners(menu, item);       
        }
        return item;
    }
     
    /**
     * Uses the Tools.HelpDatabase.SaveTaskToDB proxy; its label and tooltip match that proxy's
     * first two slots.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        
        if(command != null) {
            item = command.createMenuItem("Αποθήκευση ως Εργασία...");
            item.addActionListener(command);
            item.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας");
            command.addMenuListeners(menu, item);       
        }
        return item;
    }
    
    /**
     * Uses the Tools.HelpDatabase.RemoveTopic proxy; label and tooltip come from literals matching
     * its resource array.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        
        if(command != null) {
            item = command.createMenuItem("Αφαίρεση Θέματος...");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.");
            command.addMenuListeners(menu, item);       
        }
        return item;    
    }
     
     /**
      * Uses the Tools.Options proxy; returns null, and the Tools menu skips the entry, when the
      * lookup yields null.
      */
     private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
        
        if(command != null) {
            item = command.createMenuItem("Επιλογές...");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγές Επιλογών Maple");
            command.addMenuListeners(menu, item);       
        }
        return item;    
    }
     
     /**
      * Uses the Tools.Autoupdate proxy, the only proxy here with slot 8 filled; label and tooltip
      * repeat its slots 0 and 1.
      */
     private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        
        if(command != null) {
            item = command.createMenuItem("Έλεγχος νέων Εκδόσεων...");
            item.addActionListener(command);
            item.setToolTipText("Έλεγχος νέων Εκδόσεων του Maple");
            command.addMenuListeners(menu, item);       
        }
        return item;    
    }
}
