/*
 * Registers the commands behind a Spanish-language help menu and builds that menu with Swing.
 * loadCommands creates one WmiCommandProxy for each help action. Each proxy is keyed by a dotted
 * label such as Help.General, gets a 13-slot resource array holding its Spanish text and key
 * binding, and is registered; two more commands are then looked up by label and given new
 * resources. buildMenu later assembles the menu tree, and each build...Item method fetches its
 * proxy again by the same label, so an item exists only if that label is registered when the menu
 * opens. Every menu and submenu fills itself on its first selection and then removes its own
 * listener.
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
 * Implements WmiMenuBuilder through two entry points that must run in order: loadCommands first,
 * so the label-keyed proxies exist, then buildMenu, which attaches menus that fill themselves
 * later. The class has no fields; all shared state lives in the WmiCommand registry, and the
 * labels are the only link between the two halves.
 */
public class HelpMenuWin_es implements WmiMenuBuilder {

    /**
     * Builds, configures and registers 35 proxies in a fixed sequence, then updates two more
     * commands found by label, and returns true. Every block follows the same steps: assign the
     * ten constructor values, construct the proxy, fill a 13-slot resource array, call
     * setResources, then call registerCommand.
     */
    public boolean loadCommands() {


        // Reports progress through the worksheet application before any command is touched, so in
        // a progress trace this message comes before every registration below.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_es.java");


      String[] args = null;

    HashMap map = new HashMap();

      // Auto-registration stays off for the whole batch. Each proxy below is added by its own
      // explicit registerCommand call, and the flag is set back to true only as the last step
      // before returning.
      WmiCommand.setAutoRegister(false);

      // The implementing class is passed as a fully qualified name in a string, so the compiler
      // does not check that the class exists or is spelled correctly; a typo here only shows up
      // when the proxy uses the name.
      String classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral";

      // The dotted label is the key that links registration to the menu. buildGeneralItem asks
      // getCommandProxy for exactly Help.General, so renaming it here without changing the builder
      // leaves that menu item out.
      String label = "Help.General";

      // Every command in this method passes the type Worksheet. Changing it for one command means
      // changing only that block's assignment, because each block reassigns the shared local.
      String type = "Worksheet";

      // The argument count is 0 for every command here except Help.QuickHelp, which passes 1.
      int argCount = 0;

      // Both flags are false for every command in this method; they go to the proxy constructor
      // unchanged.
      boolean bNoContext = false;

      boolean bNoGroup = false;

      // Every block passes -1 for the row and 0 for the column. Nothing in this class reads either
      // value back after construction.
      int nRow = -1;

      int nColumn = 0;

      // All proxies share one resource bundle name, and each is built with bResourceHandled set to
      // true; nothing in this class reads the bundle.
      String resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      boolean bResourceHandled = true;

      // The argument order must match the proxy constructor's parameters: class name, label, type,
      // argument count, the two flags, row, column, bundle name, resource flag. Because all blocks
      // reuse the same locals, each block reassigns every value before constructing, even when the
      // value repeats.
      WmiCommand command = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      // Every resource array has 13 slots. Slot 0 holds the menu text, slot 1 the tooltip and slot
      // 3 the key-stroke text, and the build...Item methods set matching values on the Swing item
      // directly. Slots 7 and 9 hold NONE and default in every array except the one for
      // PlottingGuide near the end, and the other slots stay null unless shown otherwise.
      String[] resList = new String[13];

      // A tilde marks the mnemonic character in the menu text. Here ~M matches the 'M' that
      // buildGeneralItem passes to setMnemonic. The same pairing holds for every entry, for
      // example Ay~uda with 'u' and Acce~so with 's', so changing a tilde means changing that
      // builder's mnemonic too.
      resList[0] = "Ayuda de ~Maple";

      resList[1] = "Abrir sistema de ayuda";

      // Slot 2 is non-null on only three commands: help here, quickStart on Help.QuickRef and
      // webSearch on Help.Web.WebResources.WebSupport.
      resList[2] = "help";

      // The key-stroke text uses the format that KeyStroke.getKeyStroke(String) accepts, and
      // buildGeneralItem parses the same text into the Ctrl+F1 accelerator. Only four commands
      // fill slot 3: ctrl F1, ctrl F2, F1 and F2, one each for Help.General, Help.QuickRef,
      // Help.QuickHelp and Help.Context.
      resList[3] = "ctrl F1";

      resList[4] = null;

      resList[5] = null;

      resList[6] = null;

      resList[7] = "NONE";

      resList[8] = null;

      resList[9] = "default";

      resList[10] = null;

      resList[11] = null;

      resList[12] = null;

      // Resources are attached before registration, so a proxy goes into the registry with its
      // texts already set.
      command.setResources(resList);

      // The explicit call is needed here because auto-registration was switched off at the top of
      // the method.
      WmiCommand.registerCommand(command);


      // Every later block has the same shape. Only the class name, label, argument count and
      // resource texts change, and the constructor values are simply repeated.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference";

      label = "Help.QuickRef";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      // Second proxy, Help.QuickRef. Its resources pair the ~Q mnemonic with the ctrl F2 key
      // stroke, which buildQuickRefItem repeats when it builds the item.
      WmiCommand command1 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList1 = new String[13];

      resList1[0] = "Referencia R\u00e1pida (~Q)";

      resList1[1] = "Ver gu\u00eda de referencia r\u00e1pida";

      resList1[2] = "quickStart";

      // This ctrl F2 must match the accelerator text in buildQuickRefItem; the two are set
      // independently, so editing only one leaves the resource array and the menu item
      // disagreeing.
      resList1[3] = "ctrl F2";

      resList1[4] = null;

      resList1[5] = null;

      resList1[6] = null;

      resList1[7] = "NONE";

      resList1[8] = null;

      resList1[9] = "default";

      resList1[10] = null;

      resList1[11] = null;

      resList1[12] = null;

      command1.setResources(resList1);

      WmiCommand.registerCommand(command1);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp";

      label = "Help.QuickHelp";

      type = "Worksheet";

      // This is the only command in the method built with an argument count of 1; every other
      // block passes 0.
      argCount = 1;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      // Help.QuickHelp is bound to plain F1, and Help.General holds ctrl F1, so the two keys stay
      // distinct.
      WmiCommand command2 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList2 = new String[13];

      resList2[0] = "Ay~uda R\u00e1pida";

      resList2[1] = "Mostrar u ocultar la Ayuda R\u00e1pida.";

      resList2[2] = null;

      resList2[3] = "F1";

      resList2[4] = null;

      resList2[5] = null;

      resList2[6] = null;

      resList2[7] = "NONE";

      resList2[8] = null;

      resList2[9] = "default";

      resList2[10] = null;

      resList2[11] = null;

      resList2[12] = null;

      command2.setResources(resList2);

      WmiCommand.registerCommand(command2);


      // Help.Context takes plain F2, next to the ctrl F2 of Help.QuickRef. It is the last of the
      // four commands that carry a key stroke.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext";
      label = "Help.Context";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command3 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList3 = new String[13];

      resList3[0] = "Ayuda sobre (~H)";

      resList3[1] = "Contexto de ayuda";

      resList3[2] = null;

      resList3[3] = "F2";

      resList3[4] = null;

      resList3[5] = null;

      resList3[6] = null;

      resList3[7] = "NONE";

      resList3[8] = null;

      resList3[9] = "default";

      resList3[10] = null;

      resList3[11] = null;

      resList3[12] = null;

      command3.setResources(resList3);

      WmiCommand.registerCommand(command3);


      // Help.Resources.Roadmap is the first of the entries that go into the manuals submenu, not
      // into the top level of the menu.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap";
      label = "Help.Resources.Roadmap";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command4 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList4 = new String[13];

      resList4[0] = "Gu\u00eda del ~Nuevo";

      resList4[1] = "Mostrar la nueva hoja de ruta del usuario";

      resList4[2] = null;

      // From this command on, slot 3 stays null, and none of the matching build methods sets an
      // accelerator.
      resList4[3] = null;

      resList4[4] = null;

      resList4[5] = null;

      resList4[6] = null;

      resList4[7] = "NONE";

      resList4[8] = null;

      resList4[9] = "default";

      resList4[10] = null;

      resList4[11] = null;

      resList4[12] = null;

      command4.setResources(resList4);

      WmiCommand.registerCommand(command4);


      // Help.Tour is built here but appears second in the menu, right after Help.General; the
      // order of registration does not set the order of the menu, which buildHelpMenu decides.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour";
      label = "Help.Tour";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command5 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList5 = new String[13];

      resList5[0] = "Tour por Maple (~T)";

      resList5[1] = "Dar un tour por la aplicaci\u00f3n";

      resList5[2] = null;

      resList5[3] = null;

      resList5[4] = null;

      resList5[5] = null;

      resList5[6] = null;

      resList5[7] = "NONE";

      resList5[8] = null;

      resList5[9] = "default";

      resList5[10] = null;

      resList5[11] = null;

      resList5[12] = null;

      command5.setResources(resList5);

      WmiCommand.registerCommand(command5);


      // Help.Resources.Manuals.GettingStarted is shown one level deeper, inside the Manuales
      // submenu that buildManualsSubMenu fills, together with Help.Resources.Manuals.Manual.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted";
      label = "Help.Resources.Manuals.GettingStarted";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command6 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList6 = new String[13];

      resList6[0] = "Obtener ~Gu\u00eda de Inicio";

      resList6[1] = "Mostrar Gu\u00eda de Inicio";

      resList6[2] = null;

      resList6[3] = null;

      resList6[4] = null;

      resList6[5] = null;

      resList6[6] = null;

      resList6[7] = "NONE";

      resList6[8] = null;

      resList6[9] = "default";

      resList6[10] = null;

      resList6[11] = null;

      resList6[12] = null;

      command6.setResources(resList6);

      WmiCommand.registerCommand(command6);


      // Help.Resources.UsingHelp goes into the manuals submenu; its ~U mnemonic matches the 'U'
      // set in buildUsingHelpItem.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp";
      label = "Help.Resources.UsingHelp";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command7 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList7 = new String[13];

      resList7[0] = "~Utilizar el Sistema de Ayuda";

      resList7[1] = "Aprenda a Utilizar el Sistema de Ayuda";

      resList7[2] = null;

      resList7[3] = null;

      resList7[4] = null;

      resList7[5] = null;

      resList7[6] = null;

      resList7[7] = "NONE";

      resList7[8] = null;

      resList7[9] = "default";

      resList7[10] = null;

      resList7[11] = null;

      resList7[12] = null;

      command7.setResources(resList7);

      WmiCommand.registerCommand(command7);


      // Help.WhatsNew appears at the top level of the menu, after the context-help item.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew";
      label = "Help.WhatsNew";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command8 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList8 = new String[13];

      resList8[0] = "Que hay de ~Nuevo";

      resList8[1] = "Obtenga informaci\u00f3n acerca de los cambios de maple %1";

      resList8[2] = null;

      resList8[3] = null;

      resList8[4] = null;

      resList8[5] = null;

      resList8[6] = null;

      resList8[7] = "NONE";

      resList8[8] = null;

      resList8[9] = "default";

      resList8[10] = null;

      resList8[11] = null;

      resList8[12] = null;

      command8.setResources(resList8);

      WmiCommand.registerCommand(command8);


      // Help.Resources.Tasks, like the blocks after it up to Help.Resources.Manuals.Manual, only
      // differs from the others in its class name, label and texts.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks";
      label = "Help.Resources.Tasks";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command9 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList9 = new String[13];

      resList9[0] = "~Tareas";

      resList9[1] = "Aprenda acerca de las tareas";

      resList9[2] = null;

      resList9[3] = null;

      resList9[4] = null;

      resList9[5] = null;

      resList9[6] = null;

      resList9[7] = "NONE";

      resList9[8] = null;

      resList9[9] = "default";

      resList9[10] = null;

      resList9[11] = null;

      resList9[12] = null;

      command9.setResources(resList9);

      WmiCommand.registerCommand(command9);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications";
      label = "Help.Resources.Applications";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command10 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList10 = new String[13];

      resList10[0] = "~Aplicaciones y Ejemplos";

      resList10[1] = "Abrir Aplicaci\u00f3n de Ejemplo";

      resList10[2] = null;

      resList10[3] = null;

      resList10[4] = null;

      resList10[5] = null;

      resList10[6] = null;

      resList10[7] = "NONE";

      resList10[8] = null;

      resList10[9] = "default";

      resList10[10] = null;

      resList10[11] = null;

      resList10[12] = null;

      command10.setResources(resList10);

      WmiCommand.registerCommand(command10);


      // For Help.Resources.Hotkeys the tilde sits inside the word, Acce~so, so the mnemonic is the
      // lowercase 's' that buildHotkeysItem passes.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys";
      label = "Help.Resources.Hotkeys";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command11 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList11 = new String[13];

      resList11[0] = "Claves de Acce~so Directo";

      resList11[1] = "Mostrar cuadro de teclas disponibles";

      resList11[2] = null;

      resList11[3] = null;

      resList11[4] = null;

      resList11[5] = null;

      resList11[6] = null;

      resList11[7] = "NONE";

      resList11[8] = null;

      resList11[9] = "default";

      resList11[10] = null;

      resList11[11] = null;

      resList11[12] = null;

      command11.setResources(resList11);

      WmiCommand.registerCommand(command11);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages";
      label = "Help.Resources.Packages";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command12 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList12 = new String[13];

      resList12[0] = "Lista de ~Paquetes";

      resList12[1] = "Mostrar los paquetes de Maple que pueden ser cargados";

      resList12[2] = null;

      resList12[3] = null;

      resList12[4] = null;

      resList12[5] = null;

      resList12[6] = null;

      resList12[7] = "NONE";

      resList12[8] = null;

      resList12[9] = "default";

      resList12[10] = null;

      resList12[11] = null;

      resList12[12] = null;

      command12.setResources(resList12);

      WmiCommand.registerCommand(command12);


      // For Help.Resources.Commands, slot 1 is left null below, and buildCommandsItem sets no
      // tooltip either.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands";

      label = "Help.Resources.Commands";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command13 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList13 = new String[13];

      resList13[0] = "Lista de ~Comandos";

      // Help.Resources.Commands and Help.Resources.Dictionary are the only two commands with no
      // tooltip text.
      resList13[1] = null;

      resList13[2] = null;

      resList13[3] = null;

      resList13[4] = null;

      resList13[5] = null;

      resList13[6] = null;

      resList13[7] = "NONE";

      resList13[8] = null;

      resList13[9] = "default";

      resList13[10] = null;

      resList13[11] = null;

      resList13[12] = null;

      command13.setResources(resList13);

      WmiCommand.registerCommand(command13);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual";

      label = "Help.Resources.Manuals.Manual";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command14 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList14 = new String[13];

      resList14[0] = "Manual de ~Usuario";

      resList14[1] = "Mostrar el Manual de usuario";

      resList14[2] = null;

      resList14[3] = null;

      resList14[4] = null;

      resList14[5] = null;

      resList14[6] = null;

      resList14[7] = "NONE";

      resList14[8] = null;

      resList14[9] = "default";

      resList14[10] = null;

      resList14[11] = null;

      resList14[12] = null;

      command14.setResources(resList14);

      WmiCommand.registerCommand(command14);


      // Help.Resources.Index has the mnemonic on the last letter of its label, ~e, which matches
      // the 'e' passed in buildIndexItem.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex";

      label = "Help.Resources.Index";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command15 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList15 = new String[13];

      resList15[0] = "Recursos de Mapl~e";

      resList15[1] = "Abrir el \u00edndice de sistema de ayuda";

      resList15[2] = null;

      resList15[3] = null;

      resList15[4] = null;

      resList15[5] = null;

      resList15[6] = null;

      resList15[7] = "NONE";

      resList15[8] = null;

      resList15[9] = "default";

      resList15[10] = null;

      resList15[11] = null;

      resList15[12] = null;

      command15.setResources(resList15);

      WmiCommand.registerCommand(command15);


      // From here the labels start with Help.Web. These commands fill the En la Web submenu and
      // its two nested submenus, Recursos del Usuario and Mantener Informado.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums";
      label = "Help.Web.Information.Forums";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command16 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList16 = new String[13];

      resList16[0] = "Foros de ~Usuarios";

      resList16[1] = "Noticias y Anuncios";

      resList16[2] = null;

      resList16[3] = null;

      resList16[4] = null;

      resList16[5] = null;

      resList16[6] = null;

      resList16[7] = "NONE";

      resList16[8] = null;

      resList16[9] = "default";

      resList16[10] = null;

      resList16[11] = null;

      resList16[12] = null;

      command16.setResources(resList16);

      WmiCommand.registerCommand(command16);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter";
      label = "Help.Web.WebResources.ApplicationCenter";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command17 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList17 = new String[13];

      resList17[0] = "Centro de ~Aplicaciones";

      resList17[1] = "Centro de aplicaciones";

      resList17[2] = null;

      resList17[3] = null;

      resList17[4] = null;

      resList17[5] = null;

      resList17[6] = null;

      resList17[7] = "NONE";

      resList17[8] = null;

      resList17[9] = "default";

      resList17[10] = null;

      resList17[11] = null;

      resList17[12] = null;

      command17.setResources(resList17);

      WmiCommand.registerCommand(command17);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership";
      label = "Help.Web.Information.Membership";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command18 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList18 = new String[13];

      resList18[0] = "~Crear una Membres\u00eda Web";

      resList18[1] = "Foros de usuarios";

      resList18[2] = null;

      resList18[3] = null;

      resList18[4] = null;

      resList18[5] = null;

      resList18[6] = null;

      resList18[7] = "NONE";

      resList18[8] = null;

      resList18[9] = "default";

      resList18[10] = null;

      resList18[11] = null;

      resList18[12] = null;

      command18.setResources(resList18);

      WmiCommand.registerCommand(command18);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts";
      label = "Help.Web.Information.NewProducts";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command19 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList19 = new String[13];

      resList19[0] = "~Noticias y Anuncios";

      resList19[1] = "Noticias y Anuncios";

      resList19[2] = null;

      resList19[3] = null;

      resList19[4] = null;

      resList19[5] = null;

      resList19[6] = null;

      resList19[7] = "NONE";

      resList19[8] = null;

      resList19[9] = "default";

      resList19[10] = null;

      resList19[11] = null;

      resList19[12] = null;

      command19.setResources(resList19);

      WmiCommand.registerCommand(command19);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast";
      label = "Help.Web.Information.Podcast";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command20 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList20 = new String[13];

      resList20[0] = "~MapleCast Podcasts";

      resList20[1] = "MapleCast Podcasts";

      resList20[2] = null;

      resList20[3] = null;

      resList20[4] = null;

      resList20[5] = null;

      resList20[6] = null;

      resList20[7] = "NONE";

      resList20[8] = null;

      resList20[9] = "default";

      resList20[10] = null;

      resList20[11] = null;

      resList20[12] = null;

      command20.setResources(resList20);

      WmiCommand.registerCommand(command20);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore";
      label = "Help.Web.WebStore";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command21 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList21 = new String[13];

      resList21[0] = "Tienda Web (~S)";

      resList21[1] = "Tienda Web";

      resList21[2] = null;

      resList21[3] = null;

      resList21[4] = null;

      resList21[5] = null;

      resList21[6] = null;

      resList21[7] = "NONE";

      resList21[8] = null;

      resList21[9] = "default";

      resList21[10] = null;

      resList21[11] = null;

      resList21[12] = null;

      command21.setResources(resList21);

      WmiCommand.registerCommand(command21);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport";
      label = "Help.Web.WebResources.WebSupport";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command22 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList22 = new String[13];

      resList22[0] = "Soporte ~T\u00e9cnico";

      resList22[1] = "Soporte T\u00e9cnico";

      // webSearch is the only non-null slot-2 value among the web commands.
      resList22[2] = "webSearch";

      resList22[3] = null;

      resList22[4] = null;

      resList22[5] = null;

      resList22[6] = null;

      resList22[7] = "NONE";

      resList22[8] = null;

      resList22[9] = "default";

      resList22[10] = null;

      resList22[11] = null;

      resList22[12] = null;

      command22.setResources(resList22);

      WmiCommand.registerCommand(command22);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining";
      // The label Help.Web.WebResources.Training differs from Help.Training.Link, which
      // buildTrainingLinkItem looks up; this proxy feeds the user-resources submenu, not the
      // training submenu.
      label = "Help.Web.WebResources.Training";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command23 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList23 = new String[13];

      resList23[0] = "Ent~renamiento";

      resList23[1] = "Entrenamiento";

      resList23[2] = null;

      resList23[3] = null;

      resList23[4] = null;

      resList23[5] = null;

      resList23[6] = null;

      resList23[7] = "NONE";

      resList23[8] = null;

      resList23[9] = "default";

      resList23[10] = null;

      resList23[11] = null;

      resList23[12] = null;

      command23.setResources(resList23);

      WmiCommand.registerCommand(command23);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome";
      label = "Help.Web.WebResources.Welcome";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command24 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList24 = new String[13];

      resList24[0] = "Centro de Bienvenida del ~Usuario";

      resList24[1] = "Centro de Bienvenida del Usuario";

      resList24[2] = null;

      resList24[3] = null;

      resList24[4] = null;

      resList24[5] = null;

      resList24[6] = null;

      resList24[7] = "NONE";

      resList24[8] = null;

      resList24[9] = "default";

      resList24[10] = null;

      resList24[11] = null;

      resList24[12] = null;

      command24.setResources(resList24);

      WmiCommand.registerCommand(command24);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact";
      label = "Help.Web.Contact";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command25 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList25 = new String[13];

      resList25[0] = "~Cont\u00e1ctenos";

      resList25[1] = "Cont\u00e1ctenos";

      resList25[2] = null;

      resList25[3] = null;

      resList25[4] = null;

      resList25[5] = null;

      resList25[6] = null;

      resList25[7] = "NONE";

      resList25[8] = null;

      resList25[9] = "default";

      resList25[10] = null;

      resList25[11] = null;

      resList25[12] = null;

      command25.setResources(resList25);

      WmiCommand.registerCommand(command25);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher";
      label = "Help.Web.WebResources.Teacher";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command26 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList26 = new String[13];

      resList26[0] = "Ma~estro de Centro de Recursos";

      resList26[1] = "Maestro de Centro de Recursos";

      resList26[2] = null;

      resList26[3] = null;

      resList26[4] = null;

      resList26[5] = null;

      resList26[6] = null;

      resList26[7] = "NONE";

      resList26[8] = null;

      resList26[9] = "default";

      resList26[10] = null;

      resList26[11] = null;

      resList26[12] = null;

      command26.setResources(resList26);

      WmiCommand.registerCommand(command26);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent";
      label = "Help.Web.WebResources.Student";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command27 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList27 = new String[13];

      resList27[0] = "Centro de Ayuda del e~studiante";

      resList27[1] = "Centro de ayuda del estudiante";

      resList27[2] = null;

      resList27[3] = null;

      resList27[4] = null;

      resList27[5] = null;

      resList27[6] = null;

      resList27[7] = "NONE";

      resList27[8] = null;

      resList27[9] = "default";

      resList27[10] = null;

      resList27[11] = null;

      resList27[12] = null;

      command27.setResources(resList27);

      WmiCommand.registerCommand(command27);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption";
      label = "Help.Web.WebResources.Adoption";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command28 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList28 = new String[13];

      resList28[0] = "Programa de ~Instructor de Aprobaci\u00f3n";

      resList28[1] = "Programa de Instructor de Aprobaci\u00f3n";

      resList28[2] = null;

      resList28[3] = null;

      resList28[4] = null;

      resList28[5] = null;

      resList28[6] = null;

      resList28[7] = "NONE";

      resList28[8] = null;

      resList28[9] = "default";

      resList28[10] = null;

      resList28[11] = null;

      resList28[12] = null;

      command28.setResources(resList28);

      WmiCommand.registerCommand(command28);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter";
      label = "Help.Web.Information.Newsletter";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command29 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList29 = new String[13];

      resList29[0] = "~Suscr\u00edbase a Bolet\u00edn de noticias";

      resList29[1] = "Suscr\u00edbase a Bolet\u00edn de noticias";

      resList29[2] = null;

      resList29[3] = null;

      resList29[4] = null;

      resList29[5] = null;

      resList29[6] = null;

      resList29[7] = "NONE";

      resList29[8] = null;

      resList29[9] = "default";

      resList29[10] = null;

      resList29[11] = null;

      resList29[12] = null;

      command29.setResources(resList29);

      WmiCommand.registerCommand(command29);


      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds";
      label = "Help.Web.Information.Feeds";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command30 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList30 = new String[13];

      resList30[0] = "Suscripci\u00f3n ~RSS";

      resList30[1] = "RSS Subscribe";

      resList30[2] = null;

      resList30[3] = null;

      resList30[4] = null;

      resList30[5] = null;

      resList30[6] = null;

      resList30[7] = "NONE";

      resList30[8] = null;

      resList30[9] = "default";

      resList30[10] = null;

      resList30[11] = null;

      resList30[12] = null;

      command30.setResources(resList30);

      WmiCommand.registerCommand(command30);


      // Help.About appears last in the top-level menu, after the final separator.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout";
      label = "Help.About";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command31 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList31 = new String[13];

      resList31[0] = "~Acerca de Maple...";

      resList31[1] = "Mostrar informaci\u00f3n de la versi\u00f3n para esta copia de Maple %1";

      resList31[2] = null;

      resList31[3] = null;

      resList31[4] = null;

      resList31[5] = null;

      resList31[6] = null;

      resList31[7] = "NONE";

      resList31[8] = null;

      resList31[9] = "default";

      resList31[10] = null;

      resList31[11] = null;

      resList31[12] = null;

      command31.setResources(resList31);

      WmiCommand.registerCommand(command31);


      // The label Help.TOD is what buildTodItem looks up, so the two strings must stay identical.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay";

      label = "Help.TOD";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command32 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList32 = new String[13];

      resList32[0] = "Inicio de ~Dialogo...";

      resList32[1] = "Pantalla de Inicio de Di\u00e1logo";

      resList32[2] = null;

      resList32[3] = null;

      resList32[4] = null;

      resList32[5] = null;

      resList32[6] = null;

      resList32[7] = "NONE";

      resList32[8] = null;

      resList32[9] = "default";

      resList32[10] = null;

      resList32[11] = null;

      resList32[12] = null;

      command32.setResources(resList32);

      WmiCommand.registerCommand(command32);


      // Help.Resources.Dictionary is the second command with slot 1 null; buildDictionaryItem
      // likewise sets no tooltip.
      classString = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary";
      label = "Help.Resources.Dictionary";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command33 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList33 = new String[13];

      resList33[0] = "~Diccionario";

      resList33[1] = null;

      resList33[2] = null;

      resList33[3] = null;

      resList33[4] = null;

      resList33[5] = null;

      resList33[6] = null;

      resList33[7] = "NONE";

      resList33[8] = null;

      resList33[9] = "default";

      resList33[10] = null;

      resList33[11] = null;

      resList33[12] = null;

      command33.setResources(resList33);

      WmiCommand.registerCommand(command33);


      // This class sits in the same help package but does not follow the WmiWorksheetHelp naming
      // the others share. It is registered under Help.Resources.PlottingGuide, which is the label
      // buildPlottingGuideItem looks up.
      classString = "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide";
      label = "Help.Resources.PlottingGuide";

      type = "Worksheet";

      argCount = 0;

      bNoContext = false;

      bNoGroup = false;

      nRow = -1;

      nColumn = 0;

      resBundleName = "com.tallezo.worksheet.controller.help.resources.Help";

      bResourceHandled = true;

      WmiCommand command34 = new WmiCommandProxy(classString, label, type,

              argCount, bNoContext, bNoGroup, nRow, nColumn, resBundleName, bResourceHandled);

      String[] resList34 = new String[13];

      resList34[0] = "Gu\u00eda de Graficado (~L)";

      resList34[1] = "Gu\u00eda de Graficado";

      resList34[2] = null;

      resList34[3] = null;

      resList34[4] = null;

      resList34[5] = null;

      resList34[6] = null;

      resList34[7] = "NONE";

      resList34[8] = null;

      resList34[9] = "default";

      resList34[10] = null;

      resList34[11] = null;

      resList34[12] = null;

      command34.setResources(resList34);

      WmiCommand.registerCommand(command34);

      // Commands already known as proxies are only updated; those taken from the local map get registered.
      WmiCommand command35 = (WmiCommand) map.get("Help.Resources.Examples");
  boolean isNew35 = true;
      // When the map has no entry for the label, the proxy comes from the registry and isNew35 is
      // cleared. The block below then only replaces its resources and does not register it a
      // second time.
      if (command35 == null) {
            command35 = WmiCommand.getCommandProxy("Help.Resources.Examples");
          isNew35 = false;
      }
      // If neither the map nor the registry has a proxy for Help.Resources.Examples, the block is
      // skipped without error; no proxy with that label is created in this method.
      if (command35 != null) {


          // Unlike the arrays above, this one has no menu text, tooltip or key stroke; only slots
          // 7 and 9 are non-null.
          String[] resList35 = new String[13];

          resList35[0] = null;

          resList35[1] = null;

          resList35[2] = null;

          resList35[3] = null;

          resList35[4] = null;

          resList35[5] = null;

          resList35[6] = null;

          resList35[7] = "NONE";

          resList35[8] = null;

          resList35[9] = "default";

          resList35[10] = null;

          resList35[11] = null;

          resList35[12] = null;

          command35.setResources(resList35);

          // Registration happens only for a proxy that came from the map. A proxy fetched from the
          // registry is already registered, and registering it again would add the same label
          // twice.
          if (isNew35) {
      WmiCommand.registerCommand(command35);
          }
      }

      // The label PlottingGuide is not the same string as Help.Resources.PlottingGuide registered
      // above, so this lookup targets a separate entry and leaves command34 unchanged.
      WmiCommand command36 = (WmiCommand) map.get("PlottingGuide");
  boolean isNew36 = true;
      if (command36 == null) {
            // Same fallback as for Help.Resources.Examples: with no map entry, the registry's
            // proxy is used and isNew36 becomes false, so only its resources change.
            command36 = WmiCommand.getCommandProxy("PlottingGuide");
          isNew36 = false;
      }
      if (command36 != null) {


          String[] resList36 = new String[13];

          resList36[0] = null;

          resList36[1] = null;

          resList36[2] = null;

          resList36[3] = null;

          resList36[4] = null;

          resList36[5] = null;

          resList36[6] = null;

          // This is the only array in the method with slot 7 null, so default in slot 9 is its
          // single non-null value.
          resList36[7] = null;

          resList36[8] = null;

          resList36[9] = "default";

          resList36[10] = null;

          resList36[11] = null;

          resList36[12] = null;

          command36.setResources(resList36);

          if (isNew36) {
      WmiCommand.registerCommand(command36);
          }
      }

      // Set to true on the way out no matter what it was on entry, since the value seen at entry
      // is not saved.
      WmiCommand.setAutoRegister(true);

        // Always returns true, even when neither of the two updated commands was found.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It only configures the top menu and defers its items to the
     * first time the menu is opened, so loadCommands must have registered the proxies by then for
     * any item to appear.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * The menu is declared final because the anonymous listener below reads it when it fills the
     * menu.
     */
    private void buildHelpMenu(final JMenu menu) {
        // These are the menu's own text and mnemonic. Its About item also uses 'A', but that
        // mnemonic applies only inside the open menu.
        menu.setText("Ayuda   ");
        menu.setMnemonic('A');
        // Items are added on the first menuSelected event, not here, so the registry is searched
        // only when the user first opens the menu, which is after loadCommands has normally run.
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Fills the top level in a fixed order: seven single items, a separator, the manuals
            // and training submenus, a separator, the web submenu, a separator, then About.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // A null from a builder means no proxy was found for its label, and that item is
                // left out; the items after it are still added in order.
                JMenuItem item = HelpMenuWin_es.this.buildGeneralItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menuItem = HelpMenuWin_es.this.buildTourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildQuickRefItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildQuickHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildContextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildWhatsNewItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }



                menuItem = HelpMenuWin_es.this.buildTodItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separators are added even when the items next to them were left out. If every
                // builder returned null, the menu would show three separators around the three
                // submenus.
                menu.addSeparator();

                // The submenu is created and given its text and listener now, but its items are
                // added only when the user first opens it, in the same lazy way as this menu.
                JMenu manualsMenu = new JMenu();
                HelpMenuWin_es.this.buildManualsMenu(manualsMenu);
                menu.add(manualsMenu);

                JMenu trainingMenu = new JMenu();
                HelpMenuWin_es.this.buildTrainingMenu(trainingMenu);
                menu.add(trainingMenu);

                menu.addSeparator();

                JMenu webMenu = new JMenu();
                HelpMenuWin_es.this.buildWebMenu(webMenu);
                menu.add(webMenu);

                menu.addSeparator();

                menuItem = HelpMenuWin_es.this.buildAboutItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener after the first fill stops later openings from adding a
                // second copy of every item, submenu and separator. The this reference here is the
                // anonymous listener, not the enclosing builder.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Every build...Item method follows this pattern: look up the proxy by label, return null if
     * there is none, otherwise create the item through the command, make the proxy its action
     * listener, set tooltip, mnemonic and sometimes an accelerator, then let the command attach
     * its menu listeners.
     */
    private JMenuItem buildGeneralItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label must match the one registered in loadCommands exactly; if it does not, the
        // lookup finds nothing and the item is silently left out.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
        if (cmd != null) {
            // The menu text has no tilde. The mnemonic is set separately below, and 'M' is the
            // character that follows the tilde in this command's resource text.
            menuItem = ((WmiCommand)cmd).createMenuItem("Ayuda de Maple ");
            // The proxy itself is added as the ActionListener, so selecting the item, or pressing
            // its accelerator, calls the proxy's actionPerformed.
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Abrir sistema de ayuda");

            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which leaves
            // the item with no accelerator. Here ctrl F1 parses to Ctrl plus the F1 key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when there is no proxy; the caller then skips the item.
        return menuItem;
    }

      /**
       * Same pattern as buildGeneralItem, with mnemonic 'T' and no accelerator. The extra spaces
       * in the tooltip text are part of the string shown.
       */
      private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
        if (cmd != null) {
          menuItem = ((WmiCommand)cmd).createMenuItem("Tour por Maple (T) ");
          menuItem.addActionListener(cmd);

          menuItem.setToolTipText("Dar un tour por la aplicaci\u00f3n   ");

          menuItem.setMnemonic('T');

          ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
          return menuItem;




     }

        /**
         * Same lookup pattern. Help.QuickRef is one of the four items with an accelerator, parsed
         * from ctrl F2, which matches slot 3 of its resources.
         */
        private JMenuItem buildQuickRefItem(JMenu menu) {
                JMenuItem menuItem = null;
                WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
                if (cmd != null) {
                                menuItem = ((WmiCommand)cmd).createMenuItem("Referencia R\u00e1pida (Q)");
                                menuItem.addActionListener(cmd);

                                menuItem.setToolTipText("Ver gu\u00eda de referencia r\u00e1pida");

                                menuItem.setMnemonic('Q');
                                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

                                ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
                }

                return menuItem;
        }

        /**
         * setMnemonic(char) turns a lowercase letter into the uppercase key code, so 'u' here
         * becomes the U key, matching Ay~uda in the resource text.
         */
        private JMenuItem buildQuickHelpItem(JMenu menu) {
                JMenuItem menuItem = null;
                WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
                if (cmd != null) {
                                menuItem = ((WmiCommand)cmd).createMenuItem("Ayuda R\u00e1pida ");
                                menuItem.addActionListener(cmd);

                                menuItem.setToolTipText("Mostrar u ocultar la Ayuda R\u00e1pida.");

                                menuItem.setMnemonic('u');
                                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));

                                ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
                }

                return menuItem;
        }

        /**
         * Help.Context is bound to plain F2. It does not clash with Help.QuickRef, whose
         * accelerator includes Ctrl.
         */
        private JMenuItem buildContextItem(JMenu menu) {
                JMenuItem menuItem = null;
                WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
                if (cmd != null) {
                                menuItem = ((WmiCommand)cmd).createMenuItem("Ayuda sobre (H)");
                                menuItem.addActionListener(cmd);

                                menuItem.setToolTipText("Contexto de ayuda");

                                menuItem.setMnemonic('H');
                                // The accelerator is set before addMenuListeners, matching the
                                // order used in the other three builders that have one.
                                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                                ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
                }

                return menuItem;
        }



      /**
       * Same pattern, no accelerator. The tooltip text keeps the %1 marker exactly as stored in
       * slot 1 of this command's resources.
       */
      private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmd != null) {
          menuItem = ((WmiCommand)cmd).createMenuItem("Que hay de Nuevo");
          menuItem.addActionListener(cmd);

  	   menuItem.setToolTipText("Obtenga informaci\u00f3n acerca de los cambios de maple %1");

  	  menuItem.setMnemonic('N');

          ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
          return menuItem;
      }


     /**
      * Looks up Help.TOD, the short label registered in loadCommands, and gives the item mnemonic
      * 'D'.
      */
     private JMenuItem buildTodItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
        if (cmd != null) {
          menuItem = ((WmiCommand)cmd).createMenuItem("Inicio de Dialogo... ");
          menuItem.addActionListener(cmd);

	  menuItem.setToolTipText("Pantalla de Inicio de Di\u00e1logo");

  	  menuItem.setMnemonic('D');

          ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
          return menuItem;



     }


    /**
     * Like buildHelpMenu, this sets text and mnemonic now and fills the submenu on its first
     * selection. The lowercase 'l' becomes the L key code.
     */
    private void buildManualsMenu(final JMenu menu) {
        menu.setText("Manuales, Diccionarios y mas");
        menu.setMnemonic('l');
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Items appear in this order: roadmap, index, using help, plotting guide, tasks,
                // applications, hotkeys, packages, commands, the nested Manuales submenu, then the
                // dictionary.
                menuItem = HelpMenuWin_es.this.buildRoadmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildIndexItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildUsingHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The builder looks up Help.Resources.PlottingGuide, the label registered in
                // loadCommands, not the separate PlottingGuide entry updated at the end of that
                // method.
                menuItem = HelpMenuWin_es.this.buildPlottingGuideItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = HelpMenuWin_es.this.buildTasksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildApplicationsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildHotkeysItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildPackagesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildCommandsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The nested submenu is added whether or not its two items exist. If neither
                // manual proxy is registered, it opens empty.
                JMenu manualsMenu = new JMenu();
                HelpMenuWin_es.this.buildManualsSubMenu(manualsMenu);
                menu.add(manualsMenu);

                menuItem = HelpMenuWin_es.this.buildDictionaryItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // As in the top menu, the listener removes itself so this submenu is filled only
                // once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Same pattern as buildGeneralItem, with mnemonic 'N'. The trailing spaces in the tooltip are
     * shown as part of the text.
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Gu\u00eda del Nuevo");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar la nueva hoja de ruta del usuario       ");

            menuItem.setMnemonic('N');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Mnemonic 'e' becomes the E key code. It matches Mapl~e in the stored resource text, not the
     * first letter of the label.
     */
    private JMenuItem buildIndexItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Recursos de Maple");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Abrir el \u00edndice de sistema de ayuda");

            menuItem.setMnemonic('e');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same lookup and wiring, mnemonic 'U', no accelerator.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Utilizar el Sistema de Ayuda");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda");

            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

      /**
       * Same pattern. The mnemonic 'L' matches the (~L) in the resource text, and the menu text
       * spells out (L) itself.
       */
      private JMenuItem buildPlottingGuideItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmd != null) {
          menuItem = ((WmiCommand)cmd).createMenuItem("Gu\u00eda de Graficado (L)");
          menuItem.addActionListener(cmd);

         menuItem.setToolTipText("Gu\u00eda de Graficado ");
        menuItem.setMnemonic('L');

          ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
          return menuItem;
      }




    /**
     * Help.Resources.Tasks with mnemonic 'T'. Inside this submenu no other item uses T, though the
     * top-level tour item does, in a different menu.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Tareas");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Aprenda acerca de las tareas");

            menuItem.setMnemonic('T');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;



    }


    /**
     * Same pattern, mnemonic 'A', for Help.Resources.Applications.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Aplicaciones y Ejemplos");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Abrir Aplicaci\u00f3n de Ejemplo");

            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Lowercase 's' becomes the S key code, matching Acce~so in the resource text.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Claves de Acceso Directo ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar cuadro de teclas disponibles");

            menuItem.setMnemonic('s');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }



    /**
     * Same pattern, mnemonic 'P', for Help.Resources.Packages.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Lista de Paquetes");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados");

            menuItem.setMnemonic('P');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;

    }

    /**
     * Unlike the other builders, this one sets no tooltip, matching the null in slot 1 of this
     * command's resources.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Lista de Comandos");
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * A second-level submenu inside the manuals menu, filled on first selection with only the
     * getting-started and user-manual items.
     */
    private void buildManualsSubMenu(final JMenu menu) {
        menu.setText("Manuales");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = HelpMenuWin_es.this.buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildManualItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removed after one fill, like the other menu listeners, so reopening does not add
                // the two items again.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Same pattern, mnemonic 'G', for Help.Resources.Manuals.GettingStarted.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Obtener Gu\u00eda de Inicio ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar Gu\u00eda de Inicio");

            menuItem.setMnemonic('G');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;

    }

    /**
     * Same pattern, mnemonic 'U', for Help.Resources.Manuals.Manual.
     */
    private JMenuItem buildManualItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Manual de Usuario");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar el Manual de usuario");

            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * No tooltip is set, matching the null in slot 1 of this command's resources.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Diccionario");
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Unlike the other submenus, this one sets no mnemonic, so it can be reached by mouse or arrow
     * keys but has no letter shortcut.
     */
    private void buildTrainingMenu(final JMenu menu) {
        menu.setText("Entrenamiento");
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds at most one item. If the lookup in buildTrainingLinkItem finds nothing, the
            // listener still removes itself and the submenu stays empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = HelpMenuWin_es.this.buildTrainingLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Looks up Help.Training.Link. loadCommands creates no proxy with this label, so the item
     * appears only if some other code registered one. It sets no tooltip or mnemonic.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Link");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the web submenu with two nested submenus first, then the web-store and contact items.
     */
    private void buildWebMenu(final JMenu menu) {
        menu.setText("En la Web");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Each nested submenu is built here but fills itself on its own first selection.
                JMenu userResourcesMenu = new JMenu();
                HelpMenuWin_es.this.buildUserResourcesMenu(userResourcesMenu);
                menu.add(userResourcesMenu);

                JMenu newsMenu = new JMenu();
                HelpMenuWin_es.this.buildNewsMenu(newsMenu);
                menu.add(newsMenu);

                menuItem = HelpMenuWin_es.this.buildWebStoreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildContactItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills on first selection with seven Help.Web.WebResources items, in order: application
     * center, welcome, support, training, teacher, student, adoption.
     */
    private void buildUserResourcesMenu(final JMenu menu) {
        menu.setText("Recursos del Usuario");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = HelpMenuWin_es.this.buildAppCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildWelcomeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildWebSupportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildWebTrainingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildTeacherItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildStudentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildAdoptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same pattern, mnemonic 'A', for Help.Web.WebResources.ApplicationCenter.
     */
    private JMenuItem buildAppCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Centro de Aplicaciones");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Centro de aplicaciones");

            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'U', for the welcome-center entry.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Centro de Bienvenida del Usuario");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Centro de Bienvenida del Usuario ");

            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'T'. This command is the one registered with webSearch in slot 2.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Soporte T\u00e9cnico");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Soporte T\u00e9cnico");

            menuItem.setMnemonic('T');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Help.Web.WebResources.Training with lowercase 'r', the R key, matching Ent~renamiento in the
     * resource text.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Entrenamiento  ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Entrenamiento   ");

            menuItem.setMnemonic('r');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lowercase 'e' becomes the E key code, matching Ma~estro in the resource text.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Maestro de Centro de Recursos");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Maestro de Centro de Recursos");

            menuItem.setMnemonic('e');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lowercase 's' becomes the S key code, matching e~studiante in the resource text.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Centro de Ayuda del estudiante");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Centro de ayuda del estudiante ");

            menuItem.setMnemonic('s');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'I', for Help.Web.WebResources.Adoption.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Programa de Instructor de Aprobaci\u00f3n ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Programa de Instructor de Aprobaci\u00f3n");

            menuItem.setMnemonic('I');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The submenu text shows (S) and the mnemonic is also 'S'. Filled on first selection with six
     * Help.Web.Information items.
     */
    private void buildNewsMenu(final JMenu menu) {
        menu.setText("Mantener Informado (S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener(){
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Items appear in this order: newsletter, membership, forums, new products, feeds,
                // podcast; each one is left out if its label has no proxy.
                menuItem = HelpMenuWin_es.this.buildNewsletterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildMembershipItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildForumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildNewProductsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildFeedsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = HelpMenuWin_es.this.buildPodcastItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Same pattern, mnemonic 'S', for Help.Web.Information.Newsletter.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Suscr\u00edbase a Bolet\u00edn de noticias");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Suscr\u00edbase a Bolet\u00edn de noticias");

            menuItem.setMnemonic('S');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'C', for Help.Web.Information.Membership.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Crear una Membres\u00eda Web");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Foros de usuarios");

            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'U', for Help.Web.Information.Forums.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Foros de Usuarios ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Noticias y Anuncios");

            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'N', for Help.Web.Information.NewProducts.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Noticias y Anuncios");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Noticias y Anuncios");

            menuItem.setMnemonic('N');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'R', for Help.Web.Information.Feeds; the trailing spaces in its texts
     * are kept.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Suscripci\u00f3n RSS ");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("RSS Subscribe ");

            menuItem.setMnemonic('R');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'M', for Help.Web.Information.Podcast.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("MapleCast Podcasts");

            menuItem.setMnemonic('M');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'S', for Help.Web.WebStore, added directly to the web submenu and not
     * to a nested one.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Tienda Web (S)");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Tienda Web");

            menuItem.setMnemonic('S');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'C', for Help.Web.Contact, the last item of the web submenu.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Cont\u00e1ctenos");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Cont\u00e1ctenos");

            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern, mnemonic 'A', for Help.About, the last item added to the top-level menu.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.About");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Acerca de Maple...");
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Mostrar informaci\u00f3n de la versi\u00f3n para esta copia de Maple %1");

            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


}
