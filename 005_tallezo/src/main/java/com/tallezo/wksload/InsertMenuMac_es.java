/*
 * Registers Spanish-labelled worksheet insert commands with the command registry, then builds an
 * "Insertar" menu and its submenus from those commands. loadCommands creates one WmiCommandProxy
 * per command, gives it a resource array of labels, tooltips and keystroke strings, and registers
 * it while auto-registration is off. buildMenu only attaches MenuListeners. The items are created
 * the first time each menu is opened, by looking up each command by name with
 * WmiCommand.getCommandProxy. Commands must therefore be loaded before the user first opens a
 * menu. A command that cannot be found is left out, and the menu is not rebuilt later.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu builder with no fields. All state lives in the static WmiCommand registry, which
 * loadCommands fills and the buildItem methods read back by command name.
 */
public class InsertMenuMac_es implements WmiMenuBuilder {

    /**
     * Creates, configures and registers each insert command in the same three steps: build the
     * proxy, set its resources, call registerCommand. It returns true on every path that reaches
     * the end. Only the string data differs between commands, so a new command follows the same
     * pattern with its own class name, command name and resource array.
     */
    public boolean loadCommands() {
    	    // Passes a progress message that names this loader, before any command is created.
    	    WmiWorksheet.progress("loadCommands in InsertMenuMac_es.java");


        WmiCommand command;
        
        command = null;
        
	// Consulted only by the resource-reset block at the end of this method, under the key
	// "Insert.CodeEditor". Nothing in this method puts entries into it.
	HashMap loadedCommands = new HashMap();
        
        // Auto-registration is turned off for the whole batch, so each command enters the registry
        // only through the explicit registerCommand calls below. It is switched back on just
        // before returning.
        WmiCommand.setAutoRegister(false);
        // Every proxy in this method gets the same argument shape: target class name, command
        // name, "Worksheet", 0, false, false, 1, 0, the resource bundle
        // "com.tallezo.worksheet.controller.insert.resources.Insert", and true. Only the first two
        // arguments vary. The command name, here "Insert.Component", is the key that
        // getCommandProxy later uses.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent","Insert.Component","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Each resource array has thirteen slots. Comparing with the builders shows slot 0 as the
        // tilde-marked menu label, slot 1 as the tooltip text and slot 3 as the keystroke string.
        // Slots 7 to 9 hold "WRITE", "FALSE", "default" for every command here. This command has
        // no label, tooltip or keystroke, only slot 5 "Insertar Componente".
        command.setResources(new String[] {null,null,null,null,null,"Insertar Componente",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter","Insert.ExecutionGroup.AfterCursor","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // This array and the Insert.TextExecutionGroup array are the only ones with values in
        // slots 2 and 11. Here slot 11, "Ejecutar Grupo", equals the title that buildMenu392 gives
        // the submenu holding this command. Slot 3 "meta J" is the same string buildItem4225 turns
        // into the item's accelerator.
        command.setResources(new String[] {"Después del Cursor (~A)","Insertar entrada de Maple después de la ejecución de grupo actual","insertxg","meta J",null,"Insertar Grupo",null,"WRITE","FALSE","default",null,"Ejecutar Grupo",null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore","Insert.ExecutionGroup.BeforeCursor","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Keystroke "meta K" matches buildItem4224. The paragraph counterpart uses "shift meta K",
        // so the two commands do not share a keystroke.
        command.setResources(new String[] {"Antes del cursor (~B)","Insertar Entrada de Maple antes de la ejecución del grupo actual",null,"meta K",null,"Insertar Grupo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable","Insert.ExecutionGroup.AfterTable","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Slot 0 contains "(~F)", while buildItem4227 passes "Después de la Tabla  " to
        // createMenuItem without the parenthesised part or a tilde. The registered label and the
        // displayed builder text are kept separately.
        command.setResources(new String[] {"Después de la Tabla (~F)","Insertar Entrada de Maple después de la tabla actual",null,null,null,"Insertar Grupo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable","Insert.ExecutionGroup.BeforeTable","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // The tilde sits inside the word ("Ant~es") rather than in a trailing parenthesis.
        // buildItem4226 passes the plain "Antes de la Tabla".
        command.setResources(new String[] {"Ant~es de la Tabla","Insertar entrada de Maple antes de la tabla actual",null,null,null,"Insertar Grupo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage","Insert.Image","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"~Imagen...",null,null,null,null,"Insertar Imagen",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel","Insert.Label","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Keystroke "meta L" is repeated literally in buildItem4213. Changing it here alone leaves
        // the accelerator shown by the menu item unchanged.
        command.setResources(new String[] {"~Etiqueta...",null,null,"meta L",null,"Insertar Etiqueta",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput","Insert.MapleInput","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // The label has two spaces between "Entrada" and "de". buildItem4211 keeps the double
        // space and adds a trailing one ("Entrada  de Maple ").
        command.setResources(new String[] {"Entrada  de Map~le",null,null,"meta M",null,"Insertar Entrada de Maple",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject","Insert.Object","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Insert.Object is registered here, but no buildItem method in this class looks it up, so
        // the Insertar menu built below has no item for it.
        command.setResources(new String[] {"Ob~jecto...",null,null,null,null,"Insertar Objeto",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak","Insert.PageBreak","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // "meta ENTER" is a KeyStroke-parsable string (meta modifier plus the ENTER key name).
        // buildItem4216 uses the identical text for the Salto de Página accelerator.
        command.setResources(new String[] {"Salto de Página (~B)",null,null,"meta ENTER",null,"Insertar Salto de Página",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter","Insert.Paragraph.AfterCursor","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Paragraph commands reuse the J and K keys of the execution-group commands with shift
        // added. "shift meta J" is also passed in buildItem4229.
        command.setResources(new String[] {"Después del Cursor (~A)","Insertar un nuevo párrafo después del párrafo actual",null,"shift meta J",null,"Insertar Párrafo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore","Insert.Paragraph.BeforeCursor","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"Antes del Cursor (~B)","Insertar un nuevo párrafo antes del párrafo actual",null,"shift meta K",null,"Insertar Párrafo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable","Insert.Paragraph.AfterTable","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Insert.Paragraph.AfterTable has a label but no tooltip in slot 1. buildItem4231 likewise
        // sets no tooltip.
        command.setResources(new String[] {"Después de la Tabla (~F)",null,null,null,null,"Insertar Párrafo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable","Insert.Paragraph.BeforeTable","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"Ant~es  de la Tabla","Insertar un nuevo párrafo antes de la tabla actual",null,null,null,"Insertar Párrafo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);	
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText","Insert.Text","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // For Insert.Text, slots 1 and 5 both read "Insertar Texto". buildItem4210 sets that same
        // text as the tooltip and "meta T" as the accelerator.
        command.setResources(new String[] {"Te~xto","Insertar Texto",null,"meta T",null,"Insertar Texto",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // The registered tooltip "Cambiar Matemática 1D/2D" differs from the builder's tooltip
        // only by a trailing space. Keep both in step when changing the wording.
        command.setResources(new String[] {"Matemática 2-~D","Cambiar Matemática 1D/2D",null,"meta R",null,"Insertar Matemática 2-D",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D","Insert.Plot.2D","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // The two plot commands share slot 5 "Insertar Gráfico" and differ only in label and
        // target class. They appear together under the "Gráfico" submenu built by buildMenu391.
        command.setResources(new String[] {"~2D",null,null,null,null,"Insertar Gráfico",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D","Insert.Plot.3D","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"~3D",null,null,null,null,"Insertar Gráfico",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection","Insert.Section","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"~Sección",null,null,null,null,"Insertar Sección",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);	
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas","Insert.Canvas","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Insert.Canvas is labelled "~Cuadriculada". buildItem4217 shows it as "Cuadriculada"
        // directly after the first separator of the top menu.
        command.setResources(new String[] {"~Cuadriculada",null,null,null,null,"Insertar Cuadriculada",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet","Insert.Spreadsheet","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"Hoja de Cálculo... (~R)",null,null,null,null,"Insertar Hojas de Cálculo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection","Insert.Subsection","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"S~ubsección",null,null,null,null,"Insertar Subsección",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable","Insert.Table","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"T~abla...",null,null,null,null,"Insertar Tabla",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);	
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor","Insert.CodeEditor","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Insert.CodeEditor receives this exact resource array once here and again in the reset
        // block below. An edit to one copy should be made to both, or the second call overwrites
        // the first.
        command.setResources(new String[] {"Codificar R~egión Editada",null,null,null,null,"Insertar Codificar Región Editada",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference","Insert.Reference","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        command.setResources(new String[] {"~Referencia...",null,null,null,null,"Insertar Referencia",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter","Insert.TextExecutionGroup","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Slot 0 is null, so this command has no registered menu label. No builder in this class
        // creates an item for "Insert.TextExecutionGroup".
        command.setResources(new String[] {null,"Insertar Texto Plano después  la ejecución del grupo actual","input",null,null,"Insertar Grupo",null,"WRITE","FALSE","default",null,"Grupo de Texto",null});
        WmiCommand.registerCommand(command);
                
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink","Insert.Hyperlink","Worksheet", 0,false,false,1,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
        // Insert.Hyperlink is the last command registered. Registration order does not decide menu
        // order, which is fixed by the sequence of buildItem calls in buildMenu390.
        command.setResources(new String[] {"~Hipervínculo...",null,null,null,null,"Insertar Hipervínculo",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        	
        // reset resource strings if prior commands were loaded
        command = (WmiCommand)loadedCommands.get("Insert.CodeEditor");
        // alreadyRegistered records where the CodeEditor command came from. It stays true only
        // when the command was found in loadedCommands, and becomes false when the lookup falls
        // back to the registry.
        boolean alreadyRegistered = true;
        // On a miss in loadedCommands, the proxy registered above under "Insert.CodeEditor" is
        // fetched through getCommandProxy instead.
        if (command == null) {
        	alreadyRegistered = false;
        	command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }        
        // If neither source yields a command, the block is skipped and its resources are left as
        // set at registration.
        if (command != null) {
        	command.setResources(new String[] {"Codificar R~egión Editada",null,null,null,null,"Insertar Codificar Región Editada",null,"WRITE","FALSE","default",null,null,null});
        	// Only a command taken from loadedCommands is passed to registerCommand again. A proxy
        	// obtained from getCommandProxy is updated in place without a second registration.
        	if (alreadyRegistered) {
        		WmiCommand.registerCommand(command);
        	}
        }
        	
       // Restores auto-registration after the explicit batch, so any later WmiCommand construction
       // outside this method registers as it otherwise would.
       WmiCommand.setAutoRegister(true);
       return true;
    }

    /**
     * Entry point of WmiMenuBuilder for menu construction. It delegates everything to
     * buildMenu390, which configures the top-level Insertar menu passed in by the caller.
     */
    public void buildMenu(JMenu menu)
    {
                buildMenu390(menu);
    }
    
                
                /**
                 * Sets the top menu's title and installs a one-shot listener. The listener fills
                 * the menu on first selection, so no items exist until the user opens it.
                 */
                private void buildMenu390(JMenu menu)
    {
        // The title "Insertar  " includes two trailing spaces. It is plain text and carries no
        // tilde.
        menu.setText("Insertar  ");

        // Only menuSelected does work. Cancel and deselect are ignored, so the contents are built
        // exactly once and then stay in the menu.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) 
            {
                WmiCommandProxy menuProxy = null;
                JMenuItem menuItem = null;
                
                    // Each buildItem call returns null when its command is not registered, and the
                    // null check simply skips that entry. The remaining items keep their relative
                    // order.
                    JMenuItem item37 = buildItem4210(menu);
                    if (item37 != null) {
                        menu.add(item37);
                    }
                    
                    JMenuItem item38 = buildItem4211(menu);
                    if (item38 != null) {
                        menu.add(item38);
                    }
                    
                    JMenuItem item39 = buildItem4212(menu);
                    if (item39 != null) {
                        menu.add(item39);
                    }
                    
                    JMenuItem item40 = buildItem4213(menu);
                    if (item40 != null) {
                        menu.add(item40);
                    }
                    
                    JMenuItem item41 = buildItem4214(menu);
                    if (item41 != null) {
                        menu.add(item41);
                    }
                    
                    JMenuItem item42 = buildItem4215(menu);
                    if (item42 != null) {
                        menu.add(item42);
                    }
                    
                    JMenuItem item43 = buildItem4216(menu);
                    if (item43 != null) {
                        menu.add(item43);
                    }
                     // Separators are added unconditionally. If every item on one side is missing,
                     // two separators, or a leading one, can end up next to each other.
                     menu.addSeparator();
                    JMenuItem item44 = buildItem4217(menu);
                    if (item44 != null) {
                        menu.add(item44);
                    }
                    
                    JMenuItem item45 = buildItem4218(menu);
                    if (item45 != null) {
                        menu.add(item45);
                    }
                    
        // The Gráfico submenu is created and added even if neither plot command is registered. Its
        // own lazy listener decides what it contains when it is first opened.
        JMenu menu46 = new JMenu();
        buildMenu391(menu46);
                menu.add(menu46);
                    
                    JMenuItem item47 = buildItem4221(menu);
                    if (item47 != null) {
                        menu.add(item47);
                    }
                    
                    JMenuItem item48 = buildItem4222(menu);
                    if (item48 != null) {
                        menu.add(item48);
                    }
                    
                    JMenuItem item49 = buildItem4223(menu);
                    if (item49 != null) {
                        menu.add(item49);
                    }
                     // This separator divides the object inserts (canvas, image, plots,
                     // spreadsheet, table, code editor) from the execution-group and paragraph
                     // submenus.
                     menu.addSeparator();
            
        // The Ejecutar Grupo submenu holds the four execution-group commands, filled on its own
        // first selection by buildMenu392.
        JMenu menu50 = new JMenu();
        buildMenu392(menu50);
                menu.add(menu50);
        
        // The Párrafo submenu holds the four paragraph commands and is filled lazily by
        // buildMenu393. It is always added, whatever commands exist.
        JMenu menu53 = new JMenu();
        buildMenu393(menu53);
                menu.add(menu53);
                     menu.addSeparator();
                    
                    JMenuItem item58 = buildItem4232(menu);
                    if (item58 != null) {
                        menu.add(item58);
                    }
                    
                    JMenuItem item59 = buildItem4233(menu);
                    if (item59 != null) {
                        menu.add(item59);
                    }
                    
                        // The listener removes itself after one pass, so missing commands are
                        // never retried. A command registered after the first opening does not
                        // appear unless a new menu is built.
                        menu.removeMenuListener(this);
                    }
        });
                }
                
                /**
                 * Builds the Texto item for Insert.Text, or returns null when no proxy is
                 * registered under that name. The other buildItem methods follow the same shape:
                 * look up the proxy, create the item, add the proxy as action listener, optionally
                 * set tooltip and accelerator, then pass parent menu and item to addMenuListeners.
                 */
                private JMenuItem buildItem4210(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    // The lookup string must match the command name given to the WmiCommandProxy
                    // constructor in loadCommands exactly, otherwise the item is silently dropped.
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Text");
                    if(menuProxy != null) 
                    {
                        // createMenuItem receives a literal label here rather than the
                        // tilde-marked resource label registered for the command.
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Texto");
                        // The proxy itself is the ActionListener, so choosing the item is handled
                        // by the same object that was registered under "Insert.Text".
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar Texto");
                        // KeyStroke.getKeyStroke parses "meta T" into the T key with the meta
                        // modifier. A string it cannot parse yields null, and setAccelerator(null)
                        // leaves the item without a shortcut.
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        // A null result tells the caller in buildMenu390 to skip adding this
                        // entry.
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Entrada de Maple item for Insert.MapleInput with accelerator "meta M"
                 * and no tooltip. It returns null when the command is not registered.
                 */
                private JMenuItem buildItem4211(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.MapleInput");
                    if(menuProxy != null) 
                    {
                        // The label keeps the double space of the registered resource and adds a
                        // trailing space.
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Entrada  de Maple ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Matemática 2-D item for Insert.2DMath, with a tooltip and the "meta
                 * R" accelerator.
                 */
                private JMenuItem buildItem4212(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.2DMath");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Matemática 2-D ");
                        menuItem.addActionListener(menuProxy);
                        // This tooltip is set directly on the item, independent of slot 1 of the
                        // registered resources, which lacks the trailing space.
                        menuItem.setToolTipText("Cambiar Matemática 1D/2D ");
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Etiqueta item for Insert.Label with accelerator "meta L". It returns
                 * null if the command is missing.
                 */
                private JMenuItem buildItem4213(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Label");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Etiqueta...");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Referencia item for Insert.Reference, with no tooltip or accelerator.
                 */
                private JMenuItem buildItem4214(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Reference");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Referencia...");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Hipervínculo item for Insert.Hyperlink, the last item before the
                 * separator that follows Salto de Página.
                 */
                private JMenuItem buildItem4215(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Hyperlink");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Hipervínculo...");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Salto de Página item for Insert.PageBreak. Its "meta ENTER"
                 * accelerator matches slot 3 of the registered resources.
                 */
                private JMenuItem buildItem4216(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.PageBreak");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Salto de Página ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Cuadriculada item for Insert.Canvas, the first entry after the top
                 * menu's first separator.
                 */
                private JMenuItem buildItem4217(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Canvas");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Cuadriculada");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Imagen item for Insert.Image. It is added just before the Gráfico
                 * submenu.
                 */
                private JMenuItem buildItem4218(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Image");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Imagen...");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Configures the Gráfico submenu that buildMenu390 creates. Inside its listener,
                 * `menu` is this submenu, so the plot items and their addMenuListeners calls
                 * attach to it rather than to the top menu.
                 */
                private void buildMenu391(JMenu menu)
    {
        menu.setText("Gráfico");

        // Like the top menu, this listener fills the submenu on first selection only.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) 
            {
                WmiCommandProxy menuProxy = null;
                JMenuItem menuItem = null;
                
                    JMenuItem item51 = buildItem4219(menu);
                    if (item51 != null) {
                        menu.add(item51);
                    }
                    
                    JMenuItem item52 = buildItem4220(menu);
                    if (item52 != null) {
                        menu.add(item52);
                    }
                    
                        // Self-removal keeps a second opening from appending duplicate 2D and 3D
                        // items.
                        menu.removeMenuListener(this);
                    }
        });
                }
                
                /**
                 * Builds the 2D item for Insert.Plot.2D under the Gráfico submenu.
                 */
                private JMenuItem buildItem4219(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Plot.2D");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("2D");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the 3D item for Insert.Plot.3D. It shares the plot undo text registered
                 * in loadCommands with its 2D sibling.
                 */
                private JMenuItem buildItem4220(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Plot.3D");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("3D");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Hoja de Cálculo item for Insert.Spreadsheet. The label keeps a
                 * trailing space and drops the "(~R)" part of the registered label.
                 */
                private JMenuItem buildItem4221(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Spreadsheet");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Hoja de Cálculo... ");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Tabla item for Insert.Table, placed after the spreadsheet entry in
                 * the top menu.
                 */
                private JMenuItem buildItem4222(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Table");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Tabla...");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Codificar Región Editada item for Insert.CodeEditor, whose resources
                 * loadCommands sets twice. It is the last item before the second separator.
                 */
                private JMenuItem buildItem4223(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.CodeEditor");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Codificar Región Editada");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Configures the Ejecutar Grupo submenu. Items are ordered before/after cursor,
                 * then a separator, then before/after table, even though loadCommands registers
                 * the "After" commands first.
                 */
                private void buildMenu392(JMenu menu)
    {
        menu.setText("Ejecutar Grupo");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) 
            {
                WmiCommandProxy menuProxy = null;
                JMenuItem menuItem = null;
                
                    JMenuItem item54 = buildItem4224(menu);
                    if (item54 != null) {
                        menu.add(item54);
                    }
                    
                    JMenuItem item55 = buildItem4225(menu);
                    if (item55 != null) {
                        menu.add(item55);
                    }
                     // The separator splits cursor-relative inserts from table-relative ones and
                     // is added even if neighbouring commands are missing.
                     menu.addSeparator();
                    JMenuItem item56 = buildItem4226(menu);
                    if (item56 != null) {
                        menu.add(item56);
                    }
                    
                    JMenuItem item57 = buildItem4227(menu);
                    if (item57 != null) {
                        menu.add(item57);
                    }
                    
                        menu.removeMenuListener(this);
                    }
        });
                }
                
                /**
                 * Builds Antes del cursor for Insert.ExecutionGroup.BeforeCursor, with a tooltip
                 * and "meta K".
                 */
                private JMenuItem buildItem4224(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Antes del cursor ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar Entrada de Maple antes de la ejecución del grupo actual");
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds Después del Cursor for Insert.ExecutionGroup.AfterCursor, with "meta J".
                 * The label ends in two spaces.
                 */
                private JMenuItem buildItem4225(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Después del Cursor  ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar entrada de Maple después de la ejecución de grupo actual");
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds Antes de la Tabla for the execution-group table command. It has a tooltip
                 * but no accelerator, matching the null keystroke slot in its resources.
                 */
                private JMenuItem buildItem4226(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Antes de la Tabla");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds Después de la Tabla for Insert.ExecutionGroup.AfterTable. The tooltip
                 * here carries a trailing space that the registered slot 1 lacks.
                 */
                private JMenuItem buildItem4227(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Después de la Tabla  ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar Entrada de Maple después de la tabla actual ");
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Configures the Párrafo submenu with the same before/after, separator,
                 * before/after-table layout as the execution-group submenu.
                 */
                private void buildMenu393(JMenu menu)
    {
        menu.setText("Párrafo");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) 
            {
                WmiCommandProxy menuProxy = null;
                JMenuItem menuItem = null;
                
                    JMenuItem item60 = buildItem4228(menu);
                    if (item60 != null) {
                        menu.add(item60);
                    }
                    
                    JMenuItem item61 = buildItem4229(menu);
                    if (item61 != null) {
                        menu.add(item61);
                    }
                     menu.addSeparator();
                    JMenuItem item62 = buildItem4230(menu);
                    if (item62 != null) {
                        menu.add(item62);
                    }
                    
                    JMenuItem item63 = buildItem4231(menu);
                    if (item63 != null) {
                        menu.add(item63);
                    }
                    
                        menu.removeMenuListener(this);
                    }
        });
                }
                
                /**
                 * Builds Antes del Cursor for Insert.Paragraph.BeforeCursor, with accelerator
                 * "shift meta K" and a tooltip ending in a space.
                 */
                private JMenuItem buildItem4228(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Antes del Cursor ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar un nuevo párrafo antes del párrafo actual ");
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds Después del Cursor for Insert.Paragraph.AfterCursor with "shift meta J".
                 * Its tooltip text equals the registered slot 1.
                 */
                private JMenuItem buildItem4229(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Después del Cursor ");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar un nuevo párrafo después del párrafo actual");
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the before-table paragraph item. The label has a double space ("Antes  de
                 * la Tabla"), like its registered "Ant~es  de la Tabla".
                 */
                private JMenuItem buildItem4230(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Antes  de la Tabla");
                        menuItem.addActionListener(menuProxy);
                        menuItem.setToolTipText("Insertar un nuevo párrafo antes de la tabla actual ");
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds Después de la Tabla for Insert.Paragraph.AfterTable, without tooltip or
                 * accelerator.
                 */
                private JMenuItem buildItem4231(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Después de la Tabla ");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Sección item for Insert.Section, added to the top menu after its
                 * third separator.
                 */
                private JMenuItem buildItem4232(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Section");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Sección");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                
                /**
                 * Builds the Subsección item for Insert.Subsection, the final entry of the
                 * Insertar menu.
                 */
                private JMenuItem buildItem4233(JMenu menu) {
                    JMenuItem menuItem = null;
                    WmiCommandProxy menuProxy = null;
                    menuProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Subsection");
                    if(menuProxy != null) 
                    {
                        menuItem = ((WmiCommand)menuProxy).createMenuItem("Subsección");
                        menuItem.addActionListener(menuProxy);
                        ((WmiCommand)menuProxy).addMenuListeners(menu,menuItem);
                    }
                    else
                    {
                        menuItem = null;
                    }
                    return menuItem;
                }
                }
