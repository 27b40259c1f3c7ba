/*
 * Supplies Portuguese text for a plot menu and builds that menu in Swing. loadCommands registers a
 * proxy for the plot command class. It then walks a fixed list of command names, takes each name's
 * proxy from the shared static WmiCommand registry and attaches a 13-slot array of resource
 * strings. buildMenu builds nothing at once: it puts a one-shot listener on the menu, which adds
 * the submenus on first opening, and each submenu fills itself the same way when first opened.
 * Every leaf item is made from a registry proxy found by name, so a name with no proxy just leaves
 * its item out.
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
 * Declares no fields, so all state it touches sits in the static WmiCommand registry and one
 * instance can serve any number of menus. Each buildMenu call adds a new listener to the menu it
 * is given. Calling it twice on the same JMenu would therefore make that menu append the whole set
 * of submenus twice when it is first opened.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {
    /**
     * Returns true whenever it runs to the end; no path returns false. Each named command goes
     * through the same block: look the name up in the local map, fall back to the registry proxy,
     * replace its resources if a command was found, and register it only when it came from the
     * map. A name the registry does not know is skipped without error, and later names are still
     * processed.
     */
    @Override
	public boolean loadCommands() {
        // Passes a fixed message naming this method and class to WmiWorksheet.progress before
        // anything in the registry is touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_pt_BR.java");
        // command holds the object filled in by the current block and is overwritten by the next
        // one, so no block can see the previous block's command.
        WmiCommand command;
        // commandEntry records where the current command came from: non-null for a map hit, null
        // for a registry proxy. It is the only thing the register step in each block tests.
        WmiCommandProxy commandEntry = null;
        // Each block assigns res a fresh array, so no command's strings reach another command
        // through this variable.
        String[] res = null;
        // Created empty here, and nothing in this method puts into it. Every commands.get below
        // therefore returns null, every block takes the registry branch, and with commandEntry
        // null none of the per-command registerCommand calls runs. It is a raw HashMap, so values
        // come back as Object and are cast to WmiCommand.
        HashMap commands = new HashMap();
        // Stays off for every step until the reset just before the final return. That reset is a
        // plain statement, not inside a finally block, so it is reached only when the method
        // completes normally.
        WmiCommand.setAutoRegister(false);

        // Builds the proxy for the plot command class, named by its fully qualified class name as
        // a string and paired with the base name of its resource bundle; the inline comments label
        // each constructor argument. It is built while auto-registration is off and is handed to
        // registerCommand explicitly, after its resources are set.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", // pertName
                "default", // pertType
                0, // status
                false, // on
                false, // submenuSetting
                0, // insertLocation
                0, // insertOffset
                "com.tallezo.mathdoc.controller.plot.resources.Plot", // pertResources
                true); // requiresPertResourceFile
        // Every resource array follows one slot order, given by the inline comments: 0 Name, 1
        // Short Description, 2 Access Key, 3 Frequency, 4 Local Update Cost, 5 Description, 6
        // Status Line Message, 7 Requires Resources, 8 MouseType, 9 Style, 10 Contextual Menu, 11
        // Direction, 12 Input Key. That is 13 slots. This array leaves all of them null except
        // Style at index 9. A trailing comma after the last element, as here, adds no element, so
        // the length stays 13.
        res = new String[] {    // command properties
            null,                                   // Name
            null,                                   // Short Description
            null,                                   // Access Key
            null,                                   // Frequency
            null,                                   // Local Update Cost
            null,                                   // Description
            null,                                   // Status Line Message
            null,                                   // Requires Resources
            null,                                   // MouseType
            "default",                              // Style
            null,                                   // Contextual Menu
            null,                                   // Direction
            null,                                   // Input Key
        };
        // Resources are set before the register call, so whatever registerCommand reads from the
        // command already includes the Style value.
        command.setResources(res);
        // Registered unconditionally, unlike the named commands below, which reach registerCommand
        // only on a map hit.
        WmiCommand.registerCommand(command);

        // Commands looked up as proxies are already registered; only those taken from the local map get registered
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL");
        // Map miss, which with the empty map is every case. It takes the proxy the registry
        // already holds under this name. getCommandProxy can return null, and the guard below
        // handles that.
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Reset on every miss. commandEntry is shared by all the blocks, and without this
            // reset a map hit in an earlier block would make this block register a registry proxy
            // again.
            commandEntry = null;
        }
        else{
        	// Map hit. The reference is kept with proxy type so the register step below can tell
        	// that this command came from the map.
        	commandEntry = (WmiCommandProxy)command;
        }
        // A name the registry does not know gives null. The whole block is then skipped and no
        // resources are set for that name.
        if (command != null) {
            // Axis style Normal. The '~' sits before N, the same letter buildAxesNormalItem passes
            // to setMnemonic. Slot 2 carries an access-key string as given, and Requires Resources
            // is WRITE, as for every style entry.
            res = new String[] {                          // command properties
                "~Normal",                               // Name
                "Axis style Normal",                      // Short Description
				"p2axnorm",												   //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de eixo normal",		   //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            // Replaces the resource array on the object the registry returned. The array is passed
            // straight through with no copy made here, and no later block keeps a reference to it,
            // because res is reassigned.
            command.setResources(res);
            // Skipped on the registry path, because commandEntry was reset to null there.
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Same lookup, fallback, reset and guard as the Normal block, here for the Box axis style.
        command = (WmiCommand) commands.get("Plot.Axes.BOX");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Box axis style. The '~' precedes C, matching the 'C' mnemonic that buildAxesBoxItem
            // sets.
            res = new String[] {                          // command properties
                "~Caixa",                                  // Name
                "Axis style Box",                         // Short Description
				"p2axbox",												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de eixo em caixa",		  //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Framed axis style; it follows the same four steps of lookup, fallback, guard and
        // resource replacement.
        command = (WmiCommand) commands.get("Plot.Axes.FRAME");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes M in Moldura, the same letter buildAxesFrameItem passes to
            // setMnemonic.
            res = new String[] {                          // command properties
                "~Moldura",                                 // Name
                "Axis style Framed",                      // Short Description
				"p2axfrme",											   //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de eixo em moldura", 	  //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Axis style None; same block structure as the other axis styles.
        command = (WmiCommand) commands.get("Plot.Axes.NONE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Here the '~' comes after the first letter. It precedes the first e of Nenhum, and
            // buildAxesNoneItem likewise sets 'e' rather than N as its mnemonic.
            res = new String[] {                          // command properties
                "N~enhum",                               // Name
                "Axis style None",                        // Short Description
				"p2axnone",												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Nenhum estilo de eixo",   		 //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Another axis-group name, handled with the same lookup and guard as the styles above it.
        command = (WmiCommand) commands.get("Plot.Axes.MODE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Only Style is filled. Every text slot and Requires Resources are null, so this class
            // gives the command no name, description or resource requirement.
            res = new String[] {
                null,                                  // Name
                null,                         // Short Description
				null,												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				null,   		 //Description
				null,										  //Status Line Message
				null,									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Plot style polygon with outline; first of the four plot-style blocks.
        command = (WmiCommand) commands.get("Plot.Style.PATCH");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The Name matches the label that buildStylePatchItem passes to createMenuItem. It has
            // no '~', and that builder sets no mnemonic either.
            res = new String[] {                          // command properties
                "Polígono com Curvas de Nível",           // Name
                "Plot style Polygon with Outline",        // Short Description
				"p2patch",												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de gráfico em Polígono com Curvas de Nível",   //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Plot style polygon without outline; same structure as the patch block.
        command = (WmiCommand) commands.get("Plot.Style.PATCHNOGRID");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Like the patch entry, the Name has no '~' and the matching item builder sets no
            // mnemonic.
            res = new String[] {                          // command properties
                "Polígono",                               // Name
                "Plot style Polygon",                     // Short Description
				"p2ptchng",												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de gráfico em Polígono",   		 //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Plot style line.
        command = (WmiCommand) commands.get("Plot.Style.LINE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes L, and buildStyleLineItem sets 'L' as its mnemonic.
            res = new String[] {                          // command properties
                "~Linha",                                  // Name
                "Plot style Line",                        // Short Description
				"p2line",												   //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de gráfico em linhas", 	  //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Plot style point.
        command = (WmiCommand) commands.get("Plot.Style.POINT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' sits before the o of Ponto, the letter buildStylePointItem sets. The symbol
            // point entry further down uses the same word but puts the '~' before P instead.
            res = new String[] {                          // command properties
                "P~onto",                                  // Name
                "Plot style Point",                       // Short Description
				"p2point",												  //Access Key
                null,										  //Frequency
				null,										  //Local Update Cost
				"Estilo de gráfico com pontos",    //Description
				null,										  //Status Line Message
				"WRITE",									  //Requires Resources
 				null,										  //MouseType
				"default",									  //Style
				null,										  //Contextual Menu
				null,										  //Direction
				null										  //Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Rectangular grid style; first of the two grid blocks.
        command = (WmiCommand) commands.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Grid entries fill only Name, Description, Requires Resources and Style, leaving
            // Short Description and Access Key null. The '~' precedes R, the mnemonic
            // buildGridstyleRectangularItem sets.
            res = new String[] {
                "~Retangular",                            // Name
                null,									  // Short Description
                null,									  // Access Key
                null,									  // Frequency
                null,									  // Local Update Cost
				"Estilo de Grade Retangular",			  // Description
                null,									  // Status Line Message
                "WRITE",								  // Requires Resources
 				null,									  // MouseType
				"default",								  // Style
				null,									  // Contextual Menu
				null,									  // Direction
				null									  // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Triangular grid style.
        command = (WmiCommand) commands.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes T, matching the 'T' mnemonic in buildGridstyleTriangularItem.
            res = new String[] {
                "~Triangular",                            // Name
                null,									  // Short Description
                null,									  // Access Key
                null,									  // Frequency
                null,									  // Local Update Cost
				"Estilo de Grade Triangular",			  // Description
                null,									  // Status Line Message
                "WRITE",								  // Requires Resources
 				null,									  // MouseType
				"default",								  // Style
				null,									  // Contextual Menu
				null,									  // Direction
				null									  // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Solid line style; first of five line-style blocks.
        command = (WmiCommand) commands.get("Plot.Linestyle.SOLID");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes S, matching buildLinestyleSolidItem. Line-style entries have the
            // same shape as the grid entries, with no Short Description or Access Key.
            res = new String[] {
                "~Sólido",                              // Name
                null,									  // Short Description
                null,									  // Access Key
                null,									  // Frequency
                null,									  // Local Update Cost
				"Estilo de Linha Sólido",			  // Description
                null,									  // Status Line Message
                "WRITE",								  // Requires Resources
 				null,									  // MouseType
				"default",								  // Style
				null,									  // Contextual Menu
				null,									  // Direction
				null									  // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Dashed line style.
        command = (WmiCommand) commands.get("Plot.Linestyle.DASH");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes a in Traço, and buildLinestyleDashItem sets mnemonic 'a'.
            res = new String[] {
                "Tr~aço",                                 // Name
                null,									  // Short Description
                null,									  // Access Key
                null,									  // Frequency
                null,									  // Local Update Cost
				"Estilo de Linha com Traços",			  // Description
                null,									  // Status Line Message
                "WRITE",								  // Requires Resources
 				null,									  // MouseType
				"default",								  // Style
				null,									  // Contextual Menu
				null,									  // Direction
				null									  // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Dotted line style.
        command = (WmiCommand) commands.get("Plot.Linestyle.DOT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same Name string, P~onto, as the plot-style point entry. The two commands differ
            // only in their registry names and their Description text.
            res = new String[] {
                "P~onto",                                  // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Estilo de Linha com Pontos",			   // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Dash-dot line style.
        command = (WmiCommand) commands.get("Plot.Linestyle.DASHDOT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' sits before the first o of the word, right after the ç.
            // buildLinestyleDashDotItem sets 'o', and the first o in Traço-Ponto is at index 4.
            res = new String[] {
                "Traç~o-Ponto",                          // Name
                null,									 // Short Description
                null,									 // Access Key
                null,									 // Frequency
                null,									 // Local Update Cost
				"Estilo de Linha Traço-Ponto",			 // Description
                null,									 // Status Line Message
                "WRITE",								 // Requires Resources
 				null,									 // MouseType
				"default",								 // Style
				null,									 // Contextual Menu
				null,									 // Direction
				null									 // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Default line style.
        command = (WmiCommand) commands.get("Plot.Linestyle.DEFAULT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes P. The symbol default entry below uses the same Name string.
            res = new String[] {
                "~Padrão",                               // Name
                null,									 // Short Description
                null,									 // Access Key
                null,									 // Frequency
                null,									 // Local Update Cost
				"Estilo de Linha Padrão",			     // Description
                null,									 // Status Line Message
                "WRITE",								 // Requires Resources
 				null,									 // MouseType
				"default",								 // Style
				null,									 // Contextual Menu
				null,									 // Direction
				null									 // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Box symbol; first of the six symbol blocks.
        command = (WmiCommand) commands.get("Plot.Symbol.BOX");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Symbol entries here cover box, circle, cross, diamond, point and default. The
            // underscore-prefixed symbol names that buildSymbolMenu looks up get no resources in
            // this method.
            res = new String[] {
                "~Quadrado",                               // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Símbolo de Quadrado",					   // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Circle symbol.
        command = (WmiCommand) commands.get("Plot.Symbol.CIRCLE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes C, the mnemonic buildSymbolCircleItem sets.
            res = new String[] {
                "~Círculo",                                // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Símbolo de Círculo",					   // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Cross symbol.
        command = (WmiCommand) commands.get("Plot.Symbol.CROSS");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' sits before r, the second letter of Cruz, matching the 'r' in
            // buildSymbolCrossItem.
            res = new String[] {
                "C~ruz",                                  // Name
                null,									  // Short Description
                null,									  // Access Key
                null,									  // Frequency
                null,									  // Local Update Cost
				"Símbolo de Cruz",						   	// Description
                null,									  	// Status Line Message
                "WRITE",								  	// Requires Resources
 				null,									  	// MouseType
				"default",								  	// Style
				null,									  	// Contextual Menu
				null,									  	// Direction
				null									  	// Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Diamond symbol.
        command = (WmiCommand) commands.get("Plot.Symbol.DIAMOND");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes m, the fourth letter of Diamante, and buildSymbolDiamondItem sets
            // 'm'.
            res = new String[] {
                "Dia~mante",                               // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Símbolo de Diamante",					   // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Point symbol.
        command = (WmiCommand) commands.get("Plot.Symbol.POINT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes P here, while the plot-style point entry marks the o.
            // buildSymbolPointItem sets 'P'.
            res = new String[] {
                "~Ponto",                                  // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Símbolo de Ponto",						   // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Default symbol.
        command = (WmiCommand) commands.get("Plot.Symbol.DEFAULT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same Name string as the line-style default; only the Description, Símbolo Padrão,
            // tells the two apart.
            res = new String[] {
                "~Padrão",                                 // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Símbolo Padrão",					       // Description
                null,									   // Status Line Message
                "WRITE",								   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Constrained scaling.
        command = (WmiCommand) commands.get("Plot.Scaling.CONSTRAINED");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Scaling entries leave Requires Resources null, where the style entries above use
            // WRITE. The '~' precedes R.
            res = new String[] {
                "~Restrita",                               // Name
                null,									   // Short Description
                null,									   // Access Key
                null,									   // Frequency
                null,									   // Local Update Cost
				"Escala Restrita",				 		   // Description
                null,									   // Status Line Message
                null,								 	   // Requires Resources
 				null,									   // MouseType
				"default",								   // Style
				null,									   // Contextual Menu
				null,									   // Direction
				null									   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Unconstrained scaling.
        command = (WmiCommand) commands.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The '~' precedes N, the first letter of the two-word name.
            res = new String[] {
                "~Não Restrita",                            // Name
                null,									    // Short Description
                null,									    // Access Key
                null,									    // Frequency
                null,									    // Local Update Cost
				"Escala Não Restrita",		 			 	// Description
                null,									    // Status Line Message
                null,								 	    // Requires Resources
 				null,									    // MouseType
				"default",								    // Style
				null,									    // Contextual Menu
				null,									    // Direction
				null									    // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // First animation frame; first of the four frame-navigation blocks.
        command = (WmiCommand) commands.get("Plot.Animation.FIRSTFRAME");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Frame entries use READ in Requires Resources where the style entries use WRITE. Name
            // and Short Description carry the same text and Description stays null. None of the
            // four frame Names has a '~'.
            res = new String[] {                                  // command properties
                "Primeiro Quadro",                  // Name
                "Primeiro Quadro",                  // Short Description
                "animforw",                                 // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                null,						  // Description
                null,                                       // Status Line Message
                "READ",                                     // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }

        // Last animation frame.
        command = (WmiCommand) commands.get("Plot.Animation.LASTFRAME");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same READ shape as the first-frame entry, with its own access-key string.
            res = new String[] {                                  // command properties
                "Último Quadro",                  // Name
                "Último Quadro",                  // Short Description
                "animback",                                 // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                null,						  // Description
                null,                                       // Status Line Message
                "READ",                                     // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }

        // Next animation frame.
        command = (WmiCommand) commands.get("Plot.Animation.NEXTFRAME");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The Name is the label that buildAnimationNextFrameItem passes to createMenuItem;
            // that builder also uses it as tooltip.
            res = new String[] {                                  // command properties
                "Próximo Quadro",                  // Name
                "Próximo Quadro",                  // Short Description
                "animnext",                                 // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                null,						  // Description
                null,                                       // Status Line Message
                "READ",                                     // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }

        // Previous animation frame.
        command = (WmiCommand) commands.get("Plot.Animation.PREVFRAME");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Last of the READ frame entries.
            res = new String[] {                                  // command properties
                "Quadro Anterior",                  // Name
                "Quadro Anterior",                  // Short Description
                "animprev",                                 // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                null,						  // Description
                null,                                       // Status Line Message
                "READ",                                     // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }

        // Animation frame rate.
        command = (WmiCommand) commands.get("Plot.Animation.FRAMERATE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Unlike the frame entries, this one requires WRITE and has a Short Description
            // separate from its Name. The Name marks Q with '~'.
            res = new String[] {                                  // command properties
                "Alterar ~QPS(FPS)",           // Name
                "Especifica a velocidade da animação",         // Short Description
                "animrate",                                 // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                null,						  // Description
                null,                                       // Status Line Message
                "WRITE",                                    // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Add title; first of the six title and caption blocks.
        command = (WmiCommand) commands.get("Plot.Title.ADDTITLE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // In the title entries the comment on slot 1 reads Tooltip, but it is the same index 1
            // that the other arrays label Short Description. Name, slot 1 and Description all hold
            // the same text.
            res = new String[] {
                "Adicionar Título",                        // Name
                "Adicionar Título",                  // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Adicionar Título",              // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Edit title.
        command = (WmiCommand) commands.get("Plot.Title.EDITTITLE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same three-copy text pattern as the add-title entry, with WRITE and no access key.
            res = new String[] {                                  // command properties
                "Editar Título",                          // Name
                "Editar Título",                    // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Editar Título",                 // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Remove title.
        command = (WmiCommand) commands.get("Plot.Title.REMOVETITLE");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The Name Excluir Título matches the label in buildTitleRemoveItem.
            res= new String[] {                                  // command properties
                "Excluir Título",                          // Name
                "Excluir Título",                    // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Excluir Título",                 // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Add caption.
        command = (WmiCommand) commands.get("Plot.Title.ADDCAPTION");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Caption entries share the title entries' shape; the text uses Rótulo.
            res = new String[] {                                  // command properties
                "Adicionar Rótulo",                          // Name
                "Adicionar Rótulo",                    // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Adicionar Rótulo",                 // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Edit caption.
        command = (WmiCommand) commands.get("Plot.Title.EDITCAPTION");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same shape as the other caption entries.
            res = new String[] {                                  // command properties
                "Editar Rótulo",                          // Name
                "Editar Rótulo",                    // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Editar Rótulo",                 // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Remove caption.
        command = (WmiCommand) commands.get("Plot.Title.REMOVECAPTION");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // This entry uses Remover where the title entry uses Excluir; each matches the label
            // its own builder passes.
            res = new String[] {                                  // command properties
                "Remover Rótulo",                          // Name
                "Remover Rótulo",                    // Tooltip
                null,                                       // Access Key
                null,                                       // Frequency
                null,                                       // Local Update Cost
                "Remover Rótulo",                 // Description
                null,                                       // Status Line Message
                "WRITE",                                       // Requires Resources
                null,                                       // MouseType
                "default",                                  // Style
                null,                                       // Contextual Menu
                null,                                       // Direction
                null,                                       // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Top legend position; first of four position blocks.
        command = (WmiCommand) commands.get("Plot.LegendPosition._TOP");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Legend position entries carry only the Style value. All text slots and Requires
            // Resources stay null, so their item text comes only from the builders' labels.
            res = new String[] {
                null,                                  // Name
                null,                         // Short Description
                null,                                   // Access Key
                null,                                   // Frequency
                null,                                   // Local Update Cost
                null,                          // Description
                null,                                   // Status Line Message
                null,                                   // Requires Resources
                null,                                   // MouseType
                "default",                              // Style
                null,                                   // Contextual Menu
                null,                                   // Direction
                null,                                   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Bottom legend position, Style-only like the top entry.
        command = (WmiCommand) commands.get("Plot.LegendPosition._BOTTOM");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same Style-only array as the top position.
            res = new String[] {
                null,                                  // Name
                null,                         // Short Description
                null,                                   // Access Key
                null,                                   // Frequency
                null,                                   // Local Update Cost
                null,                          // Description
                null,                                   // Status Line Message
                null,                                   // Requires Resources
                null,                                   // MouseType
                "default",                              // Style
                null,                                   // Contextual Menu
                null,                                   // Direction
                null,                                   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Left legend position.
        command = (WmiCommand) commands.get("Plot.LegendPosition._LEFT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Style-only, as for the other positions.
            res = new String[] {
               null,                                  // Name
               null,                         // Short Description
               null,                                   // Access Key
               null,                                   // Frequency
               null,                                   // Local Update Cost
               null,                          // Description
               null,                                   // Status Line Message
               null,                                   // Requires Resources
               null,                                   // MouseType
               "default",                              // Style
               null,                                   // Contextual Menu
               null,                                   // Direction
               null,                                   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Right legend position.
        command = (WmiCommand) commands.get("Plot.LegendPosition._RIGHT");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Last of the Style-only position arrays.
            res = new String[] {
                null,                                 // Name
                null,                         // Short Description
                null,                                   // Access Key
                null,                                   // Frequency
                null,                                   // Local Update Cost
                null,                          // Description
                null,                                   // Status Line Message
                null,                                   // Requires Resources
                null,                                   // MouseType
                "default",                              // Style
                null,                                   // Contextual Menu
                null,                                   // Direction
                null,                                   // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // First of four view and second-axis blocks.
        command = (WmiCommand) commands.get("Plot.View.VIEW0");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same Style-only shape as the legend position entries.
            res = new String[] {
              null,                                      // Name
              null,                             // Short Description
              null,                                      // Access Key
              null,                                      // Frequency
              null,                                      // Local Update Cost
              null,                              // Description
              null,                                      // Status Line Message
              null,                                      // Requires Resources
              null,                                      // MouseType
              "default",                                 // Style
              null,                                      // Contextual Menu
              null,                                      // Direction
              null,                                      // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
              WmiCommand.registerCommand(command);
        }
        // Second view block.
        command = (WmiCommand) commands.get("Plot.View.VIEW1");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Style-only array.
            res = new String[] {
              null,                                      // Name
              null,                             // Short Description
              null,                                      // Access Key
              null,                                      // Frequency
              null,                                      // Local Update Cost
              null,                              // Description
              null,                                      // Status Line Message
              null,                                      // Requires Resources
              null,                                      // MouseType
              "default",                                 // Style
              null,                                      // Contextual Menu
              null,                                      // Direction
              null,                                      // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
              WmiCommand.registerCommand(command);
        }
        // Second-axis removal block.
        command = (WmiCommand) commands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Style-only array; all text slots null.
            res = new String[] {
              null,                                      // Name
              null,                             // Short Description
              null,                                      // Access Key
              null,                                      // Frequency
              null,                                      // Local Update Cost
              null,                              // Description
              null,                                      // Status Line Message
              null,                                      // Requires Resources
              null,                                      // MouseType
              "default",                                 // Style
              null,                                      // Contextual Menu
              null,                                      // Direction
              null,                                      // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
              WmiCommand.registerCommand(command);
        }
        // Second-axis creation block.
        command = (WmiCommand) commands.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Style-only array, the last in this shape.
            res = new String[] {
              null,                                      // Name
              null,                             // Short Description
              null,                                      // Access Key
              null,                                      // Frequency
              null,                                      // Local Update Cost
              null,                              // Description
              null,                                      // Status Line Message
              null,                                      // Requires Resources
              null,                                      // MouseType
              "default",                                 // Style
              null,                                      // Contextual Menu
              null,                                      // Direction
              null,                                      // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
              WmiCommand.registerCommand(command);
        }
        // Add horizontal axis label; first of nine axis-label blocks, three each for 0X, 0Y and
        // 1Y.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0X");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Axis-label entries fill Name, Short Description, Description and WRITE, and leave
            // the access key null. The Description is shared text per action: Add axis label
            // appears for 0X, 0Y and 1Y alike, so only Name and slot 1 name the axis.
            res = new String[] {
                "Add horizontal",                                  // Name
                "Add horizontal axis label",                         // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Add axis label",                  // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Edit horizontal axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0X");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same shape as the add entry, with Edit axis label as the shared Description.
            res= new String[] {
                "Edit horizontal",                                 // Name
                "Edit horizontal axis label",                        // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Edit axis label",                 // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Remove horizontal axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Remove axis label is the Description shared by all three remove entries.
            res= new String[] {
                "Remove horizontal",                                  // Name
                "Remove horizontal axis label",                          // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Remove axis label",                   // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Add vertical axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Name and Short Description say vertical; the Description is the same as for the
            // horizontal add.
            res = new String[] {
                "Add vertical",                                  // Name
                "Add vertical axis label",                         // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Add axis label",                  // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Edit vertical axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same shape as the horizontal edit entry.
            res= new String[] {
                "Edit vertical",                                 // Name
                "Edit vertical axis label",                        // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Edit axis label",                 // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Remove vertical axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same shape as the horizontal remove entry.
            res= new String[] {
                "Remove vertical",                                  // Name
                "Remove vertical axis label",                          // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Remove axis label",                   // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Add secondary axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD1Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // The 1Y entries use secondary in Name and Short Description.
            res = new String[] {
                "Add secondary",                                  // Name
                "Add secondary axis label",                         // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Add axis label",                  // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Edit secondary axis label.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Same shape as the other edit entries.
            res= new String[] {
                "Edit secondary",                                 // Name
                "Edit secondary axis label",                        // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Edit axis label",                // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Remove secondary axis label; last of the named blocks.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            commandEntry = null;
        }
        else{
        	commandEntry = (WmiCommandProxy)command;
        }
        if (command != null) {
            // Last resource array; after it no further names are processed.
            res= new String[] {
                "Remove secondary",                                  // Name
                "Remove secondary axis label",                          // Short Description
                null,                                          // Access Key
                null,                                          // Frequency
                null,                                          // Local Update Cost
                "Remove axis label",                  // Description
                null,                                          // Status Line Message
                "WRITE",                                          // Requires Resources
                null,                                          // MouseType
                "default",                                     // Style
                null,                                          // Contextual Menu
                null,                                          // Direction
                null,                                          // Input Key
            };
            command.setResources(res);
            if (commandEntry != null)
            	WmiCommand.registerCommand(command);
        }
        // Turned back on only after the last block, so every proxy above is handled while it is
        // off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

	/**
	 * WmiMenuBuilder entry point. It only delegates, so when it returns the menu holds just its
	 * title, mnemonic and the pending listener, with no children yet.
	 */
	public void buildMenu(JMenu menu) {
		buildPlotMenu(menu);
	}

  /**
   * Sets the top-level title and mnemonic and leaves all content to a listener that runs on first
   * selection. That listener adds, in order: Style, Symbol, Line, Grid Style, Color and
   * Transparency submenus; a separator; Axes, Legend and Title submenus and the scaling item; a
   * separator; the transform submenu; a separator; then Animation and Export. Submenus are added
   * without a null check, so they appear even if none of their commands exist. Only the scaling
   * item can be left out.
   */
  private void buildPlotMenu(final JMenu menu) {
// Build Plot menu
    
// The submenus are created the first time the menu is opened
    menu.setText("Gráfico");
    // setMnemonic(char) turns a lower-case letter into the upper-case key code, so case never
    // changes the key, only which letter it was written as.
    menu.setMnemonic('G');
		// The listener is anonymous and removes itself at the end of menuSelected, so the build
		// runs on the first selection only and later openings show the children added then. Swing
		// delivers menu events on its event-dispatch thread, so the additions run there.
		menu.addMenuListener(new MenuListener() {
			// Cancel and deselect have no work: nothing is built before selection and nothing is
			// taken down after it.
			public void menuCanceled(MenuEvent e) { }
			public void menuDeselected(MenuEvent e) { }
			public void menuSelected(MenuEvent e) {
                // Typed JMenuItem so one variable can hold both new submenus and leaf items. JMenu
                // extends JMenuItem, and the casts below get the submenu type back.
                JMenuItem item = null;
				// Style menu
				item = new JMenu();
				// Gives the new submenu its title, mnemonic and its own one-shot listener, but
				// adds none of its items. Those are looked up only when this submenu is first
				// opened.
				buildStyleMenu((JMenu)item);
				// Added before any style proxy is checked, so the submenu shows even if it later
				// opens empty.
				menu.add(item);
				// Symbol menu
				item = new JMenu();
				// Symbol submenu, configured the same deferred way.
				buildSymbolMenu((JMenu)item);
				menu.add(item);
				// Line menu
				item = new JMenu();
				// Line submenu, whose mnemonic L is also used by the Legend submenu under this
				// parent.
				buildLineMenu((JMenu)item);
				menu.add(item);
				// Grid options
				item = new JMenu();
				// Grid-style submenu. Its mnemonic E is shared with the Style, Axes and Export
				// submenus of this same menu.
				buildGridStyleMenu((JMenu)item);
				menu.add(item);
				// Color options
				item = new JMenu();
				// Color submenu, mnemonic C.
				buildColorMenu((JMenu)item);
				menu.add(item);
				// Transparency option
				item = new JMenu();
				// Transparency submenu, which sets no mnemonic.
				buildTransparencyMenu((JMenu)item);
				menu.add(item);
				// Separates the appearance submenus from the axes group; added unconditionally,
				// like the later separators.
				menu.addSeparator();
				// Axes options
				item = new JMenu();
				// Axes submenu; its own listener later builds a nested Labels submenu as well.
				buildAxesMenu((JMenu)item);
				menu.add(item);
				// Legend options
				item = new JMenu();
				// Legend submenu; its listener later adds a nested Position submenu.
				buildLegendMenu((JMenu)item);
				menu.add(item);
				// Title options
				item = new JMenu();
				// Title submenu, mnemonic T.
				buildTitleMenu((JMenu)item);
				menu.add(item);
				// Scaling
				item = buildScalingItem(menu);
				// buildScalingItem returns null when Plot.SCALING has no proxy. The item is then
				// left out, while the separator after it is still added.
				if(item != null){
					menu.add(item);
				}
				// Separator before the transform submenu.
				menu.addSeparator();
				// Transformation operators
				item = new JMenu();
				// Transform submenu, mnemonic M.
				buildTransformMenu((JMenu)item);
				menu.add(item);
				// Separator before the animation and export group.
				menu.addSeparator();
				// Animation control
				item = new JMenu();
				// Animation submenu, which sets no mnemonic.
				buildAnimationMenu((JMenu)item);
				menu.add(item);
				// Export options
				item = new JMenu();
				// Export submenu, the last child added.
				buildExportMenu((JMenu)item);
				// Nothing more is added after this. The listener removal that follows is what
				// keeps a second selection from appending another full set.
				menu.add(item);
				// This listener is safe to remove now
				menu.removeMenuListener(this);
			}
		});
  }

  
  /**
   * Titled Estilo with mnemonic E, the same letter the grid-style, axes and export submenus use
   * under the same parent. Its one-shot listener adds the four plot-style items in the order
   * patch, patch without outline, line, point, and drops any whose builder returns null.
   */
  private void buildStyleMenu(final JMenu menu){
	  menu.setText("Estilo");
	  menu.setMnemonic('E');
	  // Same one-shot pattern as the top-level listener, one level down.
	  menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) { }
			public void menuDeselected(MenuEvent e) { }
			public void menuSelected(MenuEvent e) {
                // Reused for each of the four items; each builder either returns a fully
                // configured item or null.
                JMenuItem item = null;
				// The submenu itself is passed as the menu argument, so each item's
				// addMenuListeners call is tied to this submenu.
				item = buildStylePatchItem(menu);
				if(item != null){
				    menu.add(item);
				}
				item = buildStylePatchNoGridItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildStyleLineItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildStylePointItem(menu);
				if(item != null){
					menu.add(item);
				}
				// Removal has to follow the adds. If the listener stayed, every later opening
				// would append up to four more items.
				menu.removeMenuListener(this);
			}
		});
  }
  
  /**
   * Builds one leaf item in the pattern every item builder here follows. It fetches the proxy
   * registered under a fixed name and returns null if there is none. Otherwise it creates the item
   * with a fixed label, sends its actions to the proxy, sets tooltip or mnemonic, and passes the
   * parent menu and the item to addMenuListeners. The menu argument is used only for that last
   * call; the caller adds the item.
   */
  private JMenuItem buildStylePatchItem(final JMenu menu){
      // Stays null unless the proxy exists, which is what the caller's null check relies on.
      JMenuItem item = null;
      // Looked up on every build, not cached, so the item binds to whatever proxy the registry
      // holds when the submenu is first opened.
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
      if (commandProxy != null){
          // The cast is an upcast: loadCommands assigns WmiCommandProxy objects to a WmiCommand
          // variable, so a proxy is a WmiCommand. The label equals this command's Name in
          // loadCommands.
          item = ((WmiCommand)commandProxy).createMenuItem("Polígono com Curvas de Nível");
          // The proxy is itself the ActionListener, so choosing the item hands the event straight
          // to the proxy.
          item.addActionListener(commandProxy);
          // Same text as this command's Short Description slot in loadCommands.
          item.setToolTipText("Plot style Polygon with Outline");
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      // Null here tells buildStyleMenu to skip the item.
      return item;
  }
  
  /**
   * Same pattern as buildStylePatchItem for the polygon style without outline. Like the patch
   * item, it sets a tooltip but no mnemonic.
   */
  private JMenuItem buildStylePatchNoGridItem(final JMenu menu){
      JMenuItem item = null;
      // The same registry name that loadCommands fills in its PATCHNOGRID block.
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Polígono");
          item.addActionListener(commandProxy);
          // Matches the Short Description set for this command in loadCommands.
          item.setToolTipText("Plot style Polygon");
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Line plot-style item; the only style item besides point with a mnemonic.
   */
  private JMenuItem buildStyleLineItem(final JMenu menu){
      JMenuItem item = null;
      // Same name loadCommands used for its LINE block, so both sides reach the same proxy.
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Linha");
          item.addActionListener(commandProxy);
          item.setToolTipText("Plot style Line");
          // L is used by no other item in the Style submenu, so the key selects this item only.
          item.setMnemonic('L');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Point plot-style item.
   */
  private JMenuItem buildStylePointItem(final JMenu menu){
      JMenuItem item = null;
      // Registry name shared with the POINT block in loadCommands, whose Name is P~onto.
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Ponto");
          item.addActionListener(commandProxy);
          item.setToolTipText("Plot style Point");
          // Lower-case 'o' becomes the key code for O. If the item's text is the label Ponto,
          // Swing underlines the first o or O it finds, at index 1.
          item.setMnemonic('o');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Titled Símbolo with mnemonic S. Its listener adds ten symbol items, a separator, the default
   * item, a separator and the size item. Both separators go in unconditionally, so if the default
   * item's proxy were absent the menu would show two separators in a row.
   */
  private void buildSymbolMenu(final JMenu menu){ 
	  menu.setText("Símbolo");
	  menu.setMnemonic('S');
	  menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) { }
			public void menuDeselected(MenuEvent e) { }
			public void menuSelected(MenuEvent e) {
                // Reused for all twelve symbol builders.
                JMenuItem item = null;
				// First of the solid and outline symbols. The order here fixes their order on
				// screen.
				item = buildSymbolAsteriskItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolDiagonalCrossItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolBoxItem(menu);
				if(item != null){
					menu.add(item);
				}
				// Solid box follows the plain box, and the same pairing repeats for circle and
				// diamond.
				item = buildSymbolSolidBoxItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolCircleItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolSolidCircleItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolCrossItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolDiamondItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolSolidDiamondItem(menu);
				if(item != null){
					menu.add(item);
				}
				item = buildSymbolPointItem(menu);
				if(item != null){
					menu.add(item);
				}
				// Separates the individual symbols from the default choice.
				menu.addSeparator();
				item = buildSymbolDefaultItem(menu);
				if(item != null){
					menu.add(item);
				}
				// Separates the default choice from the size dialog item.
				menu.addSeparator();
				item = buildSymbolSizeItem(menu);
				if(item != null){
					menu.add(item);
				}
				// This listener is safe to remove now
				menu.removeMenuListener(this);
			}
		});
  }

  /**
   * Looks up an underscore-prefixed name, one of five in this menu for which loadCommands sets no
   * resources. The label and mnemonic here are all this class supplies for the command.
   */
  private JMenuItem buildSymbolAsteriskItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Asterisco");
          item.addActionListener(commandProxy);
          // A is used by no other symbol item.
          item.setMnemonic('A');    
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Diagonal cross item; another underscore-prefixed name with no resources from loadCommands.
   */
  private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Cruz Diagonal");
          item.addActionListener(commandProxy);
          // If the item's text is its label, the first D or d in Cruz Diagonal is at index 5.
          item.setMnemonic('D');  
          ((WmiCommand)commandProxy).addMenuListeners(menu, item); 
      }
      return item;
  }
  
  
  /**
   * Box symbol item, whose proxy gets its resources from loadCommands.
   */
  private JMenuItem buildSymbolBoxItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Quadrado");
          item.addActionListener(commandProxy);
          // Q matches the letter marked with '~' in the BOX entry's Name.
          item.setMnemonic('Q');  
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Solid box item, under an underscore-prefixed name.
   */
  private JMenuItem buildSymbolSolidBoxItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Quadrado (Sólido)");
          item.addActionListener(commandProxy);
          // u is distinct from the plain box's Q. With Quadrado (Sólido) as text, the first u is
          // at index 1.
          item.setMnemonic('u');  
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Circle symbol item.
   */
  private JMenuItem buildSymbolCircleItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Círculo");
          item.addActionListener(commandProxy);
          // C matches the '~' in the CIRCLE resource Name.
          item.setMnemonic('C');  
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Solid circle item, under an underscore-prefixed name.
   */
  private JMenuItem buildSymbolSolidCircleItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Círculo (Sólido)");
          item.addActionListener(commandProxy);
          item.setMnemonic('i');  
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Cross symbol item.
   */
  private JMenuItem buildSymbolCrossItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Cruz");
          item.addActionListener(commandProxy);
          // r matches the letter after '~' in C~ruz; with Cruz as text it is at index 1.
          item.setMnemonic('r');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Diamond symbol item.
   */
  private JMenuItem buildSymbolDiamondItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Diamante");
          item.addActionListener(commandProxy);
          // m matches Dia~mante, index 3 in the label.
          item.setMnemonic('m');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Solid diamond item, under an underscore-prefixed name.
   */
  private JMenuItem buildSymbolSolidDiamondItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Diamante (Sólido)");
          item.addActionListener(commandProxy);
          // No L occurs in the label, so the first l is the one in Sólido, at index 12 of Diamante
          // (Sólido).
          item.setMnemonic('l');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Point symbol item.
   */
  private JMenuItem buildSymbolPointItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Ponto");
          item.addActionListener(commandProxy);
          // P here is shared with the default item in the same submenu.
          item.setMnemonic('P');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  /**
   * Default symbol item, placed after the first separator.
   */
  private JMenuItem buildSymbolDefaultItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Padrão");
          item.addActionListener(commandProxy);
          // The same P as the point item above it in this submenu.
          item.setMnemonic('P');
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }
  
  
  /**
   * Symbol size item. loadCommands sets no resources for this name, and the ellipsis in the label
   * is only text.
   */
  private JMenuItem buildSymbolSizeItem(JMenu menu){
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
      if (commandProxy != null){
          item = ((WmiCommand)commandProxy).createMenuItem("Tamanho do Símbolo...");
          item.addActionListener(commandProxy);
          // T is used by no other item in the Symbol submenu.
          item.setMnemonic('T');        
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
      }
      return item;
  }

  /**
   * Titled Linha with mnemonic L, which the Legend submenu also uses under the same parent. Adds
   * seven line patterns, a separator, the default, a separator and the thickness item. Within this
   * submenu, o is shared by the dot and dash-dot items and L by the long-dash and thickness items.
   */
  private void buildLineMenu(final JMenu lineMenu){       
	  lineMenu.setText("Linha");
	  lineMenu.setMnemonic('L');
	  lineMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) { }
			public void menuDeselected(MenuEvent e) { }
			public void menuSelected(MenuEvent e) {
                // Reused across all nine line builders.
                JMenuItem item = null;
				// The parameter here is lineMenu, not menu, but it is used the same way as in the
				// other submenu builders.
				item = buildLinestyleSolidItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				item = buildLinestyleDotItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				item = buildLinestyleDashItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				item = buildLinestyleDashDotItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				// First of the three underscore-prefixed patterns, none of which gets resources
				// from loadCommands.
				item = buildLinestyleLongDashItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				item = buildLinestyleSpaceDashItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				item = buildLinestyleSpaceDotItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				// Separates patterns from the default; added even when the items around it are
				// absent.
				lineMenu.addSeparator();
				item = buildLinestyleDefaultItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				// Separates the default from the thickness dialog item.
				lineMenu.addSeparator();
				item = buildLinestyleThicknessItem(lineMenu);
				if(item != null){
					lineMenu.add(item);
				}
				// This listener is safe to remove now
				lineMenu.removeMenuListener(this);
			}
		});
  }
  
  /**
   * Solid line item.
   */
  private JMenuItem buildLinestyleSolidItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Sólido");
		  item.addActionListener(commandProxy);
		  // S matches the '~' in the SOLID entry's Name.
		  item.setMnemonic('S');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Dotted line item.
   */
  private JMenuItem buildLinestyleDotItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Ponto");
		  item.addActionListener(commandProxy);
		  // o matches P~onto in the DOT entry; with Ponto as text it is at index 1.
		  item.setMnemonic('o');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Dashed line item.
   */
  private JMenuItem buildLinestyleDashItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Traço");
		  item.addActionListener(commandProxy);
		  // a matches Tr~aço; in the label Traço the a is at index 2.
		  item.setMnemonic('a');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Dash-dot line item.
   */
  private JMenuItem buildLinestyleDashDotItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Traço-Ponto");
		  item.addActionListener(commandProxy);
		  // The same o as the dot item. In Traço-Ponto the first o is at index 4, right after ç,
		  // the letter the resource Name marks with '~'.
		  item.setMnemonic('o');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Long-dash item under an underscore-prefixed name.
   */
  private JMenuItem buildLinestyleLongDashItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Traço Longo");
		  item.addActionListener(commandProxy);
		  // L is shared with the thickness item in this submenu.
		  item.setMnemonic('L');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Space-dash item under an underscore-prefixed name.
   */
  private JMenuItem buildLinestyleSpaceDashItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Espaço-Traço");
		  item.addActionListener(commandProxy);
		  // With Espaço-Traço as text, the first p or P is at index 2.
		  item.setMnemonic('p');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Space-dot item; the only pattern item in this submenu with no mnemonic set.
   */
  private JMenuItem buildLinestyleSpaceDotItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Espaço-Ponto");
		  item.addActionListener(commandProxy);
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }		
	  return item;
  }

  /**
   * Default line-style item, after the first separator.
   */
  private JMenuItem buildLinestyleDefaultItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Padrão");
		  item.addActionListener(commandProxy);
		  // P matches the '~' in the DEFAULT entry's Name, ~Padrão.
		  item.setMnemonic('P');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Line thickness item. loadCommands sets no resources for this name.
   */
  private JMenuItem buildLinestyleThicknessItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Largura da Linha...");
		  item.addActionListener(commandProxy);
		  // The second L in this submenu, after the long-dash item.
		  item.setMnemonic('L');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Titled Estilo da Grade with mnemonic E. Two items, rectangular then triangular. If both
   * proxies are absent the submenu still shows, because the parent added it before this listener
   * ran, and it opens empty.
   */
  private void buildGridStyleMenu(final JMenu menu){
	  menu.setText("Estilo da Grade");
	  menu.setMnemonic('E');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
			public void menuDeselected(MenuEvent e) { }
			public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
				// Rectangular first, matching the order of the blocks in loadCommands.
				item = buildGridstyleRectangularItem(menu);
				if(item != null){	
					menu.add(item);
				}
				item = buildGridstyleTriangularItem(menu);
				if(item != null){
					menu.add(item);
				}
				// This listener is safe to remove now
				menu.removeMenuListener(this);
			}
		  
	  });
  }
  
  /**
   * Rectangular grid item.
   */
  private JMenuItem buildGridstyleRectangularItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Retangular");
		  item.addActionListener(commandProxy);
		  // R matches the letter after '~' in ~Retangular.
		  item.setMnemonic('R');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Triangular grid item.
   */
  private JMenuItem buildGridstyleTriangularItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Triangular");
		  item.addActionListener(commandProxy);
		  // T matches ~Triangular.
		  item.setMnemonic('T');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Titled Cor with mnemonic C. Adds the XY shading, default and no-color items, a separator, then
   * nine fixed colors in the order blue, black, cyan, gold, gray, green, orange, red, yellow.
   * Within this submenu, A is shared by blue and yellow and V by green and red. None of the color
   * names gets resources from loadCommands.
   */
  private void buildColorMenu(final JMenu menu){
	  menu.setText("Cor");
	  menu.setMnemonic('C');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e) { }
		  public void menuSelected(MenuEvent e) {
              // Reused for all twelve color builders.
              JMenuItem item = null;
			  item = buildColorXyShadingItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  item = buildColorDefaultItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  item = buildColorNoneItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Splits the scheme choices above from the fixed colors below.
			  menu.addSeparator();
			  // Force color to Blue
			  item = buildColorBlueItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Black
			  item = buildColorBlackItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Cyan
			  item = buildColorCyanItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Gold
			  item = buildColorGoldItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Gray
			  item = buildColorGrayItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Green
			  item = buildColorGreenItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Orange
			  item = buildColorOrangeItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Red
			  item = buildColorRedItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Force color to Yellow
			  item = buildColorYellowItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }
  
  /**
   * XY shading item.
   */
  private JMenuItem buildColorXyShadingItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Esquema de sombreamento XY");
		  item.addActionListener(commandProxy);
		  // If the item's text is its label, the first x or X in Esquema de sombreamento XY is the
		  // X at index 24.
		  item.setMnemonic('X');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Default color item.
   */
  private JMenuItem buildColorDefaultItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Cor Padrão");
		  item.addActionListener(commandProxy);
		  // In Cor Padrão the first p or P is at index 4.
		  item.setMnemonic('P');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * No-color item.
   */
  private JMenuItem buildColorNoneItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Sem Cores");
		  item.addActionListener(commandProxy);
		  // S is used by no other color item.
		  item.setMnemonic('S');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Blue item.
   */
  private JMenuItem buildColorBlueItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Azul");
		  item.addActionListener(commandProxy);
		  // A is shared with the yellow item in this submenu.
		  item.setMnemonic('A');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Black item.
   */
  private JMenuItem buildColorBlackItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Preto");
		  item.addActionListener(commandProxy);
		  // r in Preto is at index 1.
		  item.setMnemonic('r');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Cyan item.
   */
  private JMenuItem buildColorCyanItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Ciano");
		  item.addActionListener(commandProxy);
		  // C is used once among the color items, though the submenu itself also has mnemonic C in
		  // the parent.
		  item.setMnemonic('C');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Gold item.
   */
  private JMenuItem buildColorGoldItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Dourado");
		  item.addActionListener(commandProxy);
		  // o in Dourado is at index 1.
		  item.setMnemonic('o');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Gray item.
   */
  private JMenuItem buildColorGrayItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Cinza");
		  item.addActionListener(commandProxy);
		  // n in Cinza is at index 2.
		  item.setMnemonic('n');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Green item.
   */
  private JMenuItem buildColorGreenItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Verde");
		  item.addActionListener(commandProxy);
		  // V is shared with the red item.
		  item.setMnemonic('V');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Orange item.
   */
  private JMenuItem buildColorOrangeItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Laranja");
		  item.addActionListener(commandProxy);
		  // L is used by no other color item.
		  item.setMnemonic('L');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Red item.
   */
  private JMenuItem buildColorRedItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Vermelho");
		  item.addActionListener(commandProxy);
		  // The same V as the green item.
		  item.setMnemonic('V');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Yellow item, the last color.
   */
  private JMenuItem buildColorYellowItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Amarelo");
		  item.addActionListener(commandProxy);
		  // The same A as the blue item.
		  item.setMnemonic('A');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Titled Transparência and sets no mnemonic. Adds five fixed levels, a separator, then a
   * configure item. Each level's name suffix is the level times 100: TRANSPARENCY25 carries the
   * label 0.25, TRANSPARENCY100 the label 1.0. The configure item's name has no suffix.
   */
  private void buildTransparencyMenu(final JMenu menu){
	  menu.setText("Transparência");
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e) { }
		  public void menuSelected(MenuEvent e) {
              // Reused for the six transparency builders.
              JMenuItem item = null;
			  // Build Transparency 0.0 menu item
			  item = buildTransparency00Item(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transparency 0.25 menu item
			  item = buildTransparency25Item(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transparency 0.5 menu item
			  item = buildTransparency50Item(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transparency 0.75 menu item
			  item = buildTransparency75Item(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transparency 1.0 menu item
			  item = buildTransparency100Item(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates the fixed levels from the configure dialog item.
			  menu.addSeparator();
			  // Build Transparency... configuration menu item
			  item = buildTransparencyConfigItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }

  /**
   * Level 0.0, under the name suffix 00. None of the transparency items sets a mnemonic.
   */
  private JMenuItem buildTransparency00Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("0.0");
		  item.addActionListener(commandProxy);
		  // The tooltip repeats the level shown in the label.
		  item.setToolTipText("Configurar transparência=0.0");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Level 0.25, under suffix 25.
   */
  private JMenuItem buildTransparency25Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("0.25");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Configurar transparência=0.25");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Level 0.5, under suffix 50.
   */
  private JMenuItem buildTransparency50Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("0.5");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Configurar transparência=0.5");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Level 0.75, under suffix 75.
   */
  private JMenuItem buildTransparency75Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("0.75");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Configurar transparência=0.75");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Level 1.0, under suffix 100.
   */
  private JMenuItem buildTransparency100Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("1.0");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Configurar transparência=1.0");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Opens transparency configuration. Its registry name is the level names without a numeric
   * suffix.
   */
  private JMenuItem buildTransparencyConfigItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Configurar...");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Configurar Transparência");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Titled Eixos with mnemonic E. Adds four axis styles, a separator, properties, a separator, the
   * second-axis and view items, a separator, the Labels submenu, a separator, and the two gridline
   * items. The Labels submenu is added without a null check and fills itself on its own first
   * opening.
   */
  private void buildAxesMenu(final JMenu menu){
	  menu.setText("Eixos");
	  menu.setMnemonic('E');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e){
              // Reused for every item and for the nested Labels submenu.
              JMenuItem item = null;
			  // Build Axes normal style item
			  item = buildAxesNormalItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Axes box style item
			  item = buildAxesBoxItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Axes frame style item
			  item = buildAxesFrameItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Axes None style item
			  item = buildAxesNoneItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates the axis styles from the properties item.
			  menu.addSeparator();
			  // Build Axes Properties item
			  item = buildAxesPropertiesItem(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Separates properties from the second-axis and view items; added even if those four
			  // are all absent.
			  menu.addSeparator();
			  // Build Axes Create Second Axis item
			  item = buildAxesCreateSecondAxisItem(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Build Axes Remove Second Axis item
			  item = buildAxesRemoveSecondAxisItem(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Build Axes View0 item
			  item = buildAxesView0Item(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Build Axes View1 item
			  item = buildAxesView1Item(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Separator before the nested Labels submenu.
			  menu.addSeparator();
			  // Build Labels menu item
			  item = new JMenu();
			  // Gives the Labels submenu its title and listener only; its nine items are looked up
			  // when it is first opened.
			  buildAxesLabelsMenu((JMenu)item);
			  // Added unconditionally, so it shows even if every label proxy is absent.
			  menu.add(item);
			  // Separator before the gridline items.
			  menu.addSeparator();
			  // Build Default Gridlines item
			  item = buildAxesDefaultGridlinesItem(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // Build Gridlines Properties item
			  item = buildAxesGridlinePropertiesItem(menu);
			  if(item != null){
				  menu.add(item);
			  }				  
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }

  /**
   * Normal axis style item.
   */
  private JMenuItem buildAxesNormalItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Normal");
		  item.addActionListener(commandProxy);
		  // Same text as the NORMAL entry's Short Description.
		  item.setToolTipText("Axis style Normal");
		  // N matches ~Normal in loadCommands.
		  item.setMnemonic('N');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Box axis style item.
   */
  private JMenuItem buildAxesBoxItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Caixa");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Axis style Box");
		  // C matches ~Caixa.
		  item.setMnemonic('C');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Framed axis style item.
   */
  private JMenuItem buildAxesFrameItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Moldura");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Axis style Framed");
		  // M matches ~Moldura.
		  item.setMnemonic('M');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * No axis style item.
   */
  private JMenuItem buildAxesNoneItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Nenhum");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Axis style None");
		  // e matches N~enhum. With Nenhum as text, the first e or E is at index 1.
		  item.setMnemonic('e');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Axis properties item; loadCommands sets no resources for this name.
   */
  private JMenuItem buildAxesPropertiesItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Propriedades...");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Alterar Propriedades dos Eixos");
		  // P is used by no other item in the Axes submenu.
		  item.setMnemonic('P');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Create second axis item. Label and tooltip are the same string, and no mnemonic is set.
   */
  private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu){
	  JMenuItem item = null;
	  // Looked up under the Plot.Axes prefix.
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Create second axis");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Create second axis");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Remove second axis item, same shape as the create item.
   */
  private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Remove second axis");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Remove second axis");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Move to first axis item, with the same label as tooltip.
   */
  private JMenuItem buildAxesView0Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Move to first axis");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Move to first axis");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Move to second axis item, mirroring the first-axis item.
   */
  private JMenuItem buildAxesView1Item(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Move to second axis");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Move to second axis");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Titled Rótulos with no mnemonic. Adds nine items in three groups of add, edit and remove, for
   * the horizontal (0X), vertical (0Y) and secondary (1Y) axes, with a separator between groups.
   * No item here sets a mnemonic.
   */
  private void buildAxesLabelsMenu(final JMenu menu){
	  menu.setText("Rótulos");
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e){
              // Reused for all nine label builders.
              JMenuItem item = null;
			  // Build axes labels Add horizontal axis item
			  item = buildAxesLabelsAdd0xItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // Build axes labels Edit horizontal axis item
			  item = buildAxesLabelsEdit0xItem(menu);
			  if(item != null){
				  menu.add(item);
			  }

			  // Build axes labels Remove horizontal axis item
			  item = buildAxesLabelsRemove0xItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // Separates the horizontal group from the vertical group.
			  menu.addSeparator();

			  // Build axes labels Add vertical axis item
			  item = buildAxesLabelsAdd0yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // Build axes labels Edit vertical axis item
			  item = buildAxesLabelsEdit0yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }

			  // Build axes labels Remove vertical axis item
			  item = buildAxesLabelsRemove0yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // Separates the vertical group from the secondary group.
			  menu.addSeparator();

			  // Build axes labels Add secondary axis item
			  item = buildAxesLabelsAdd1yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // Build axes labels Edit secondary axis item
			  item = buildAxesLabelsEdit1yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }

			  // Build axes labels Remove secondary axis item
			  item = buildAxesLabelsRemove1yItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }
  
  /**
   * Add horizontal label item. The proxy name matches the ADD0X block in loadCommands.
   */
  private JMenuItem buildAxesLabelsAdd0xItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Add horizontal");
		  item.addActionListener(commandProxy);
		  // Same text as that entry's Short Description.
		  item.setToolTipText("Add horizontal axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Edit horizontal label item.
   */
  private JMenuItem buildAxesLabelsEdit0xItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Edit horizontal");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Edit horizontal axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Remove horizontal label item.
   */
  private JMenuItem buildAxesLabelsRemove0xItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Remove horizontal");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Remove horizontal axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Add vertical label item.
   */
  private JMenuItem buildAxesLabelsAdd0yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Add vertical");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Add vertical axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Edit vertical label item.
   */
  private JMenuItem buildAxesLabelsEdit0yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Edit vertical");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Edit vertical axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Remove vertical label item.
   */
  private JMenuItem buildAxesLabelsRemove0yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Remove vertical");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Remove vertical axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Add secondary label item.
   */
  private JMenuItem buildAxesLabelsAdd1yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Add secondary");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Add secondary axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Edit secondary label item.
   */
  private JMenuItem buildAxesLabelsEdit1yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Edit secondary");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Edit secondary axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Remove secondary label item, the last in this submenu.
   */
  private JMenuItem buildAxesLabelsRemove1yItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Remove secondary");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Remove secondary axis label");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Gridline show/hide item; loadCommands sets no resources for this name.
   */
  private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    if (commandProxy != null){
	    item = ((WmiCommand)commandProxy).createMenuItem("Exibir Linhas de Grade");
	    item.addActionListener(commandProxy);
	    item.setToolTipText("Exibe/oculta linhas de grade");
	    // With Exibir Linhas de Grade as text, the first g or G is at index 17.
	    item.setMnemonic('G');
	    ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }
    return item;
  }
  
  /**
   * Gridline properties item.
   */
  private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    if (commandProxy != null){
	    item = ((WmiCommand)commandProxy).createMenuItem("Configurar Propriedades das Linhas de Grade...");
	    item.addActionListener(commandProxy);
	    item.setToolTipText("Alterar Propriedades das Linhas de Grade");
	    // C is the first letter of the label. It is used by no other item in the Axes submenu.
	    item.setMnemonic('C');
	    ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }
    return item;
  }
  
  /**
   * Titled Legenda with mnemonic L, shared with the Line submenu under the same parent. Adds show,
   * edit, add and remove items, then the Position submenu, which is added even if all four items
   * are absent.
   */
  private void buildLegendMenu(final JMenu menu){
    menu.setText("Legenda");
    menu.setMnemonic('L');
    menu.addMenuListener(new MenuListener(){
    	public void menuCanceled(MenuEvent e) { }
		public void menuDeselected(MenuEvent e) { }
		public void menuSelected(MenuEvent e) {
          	// Reused for the four items and the nested Position submenu.
          	JMenuItem item = null;
          	// Build show menu item
          	item = buildLegendShowItem(menu);
          	if(item != null){
                menu.add(item);
            }
          	// Build edit menu item
          	item = buildLegendEditItem(menu);
          	if(item != null){
                menu.add(item);
            }
          	// Build add menu item
          	item = buildLegendAddItem(menu);
          	if(item != null){
                menu.add(item);
            }
          	// Build remove menu item
          	item = buildLegendRemoveItem(menu);
          	if(item != null){
                menu.add(item);
            }
          	// Build Legend Position Menu
            item = new JMenu();
          	// Gives the Position submenu its title and listener only; its items come later.
          	buildLegendPositionMenu((JMenu)item);
          	// Added without a null check, like the other submenus.
          	menu.add(item);
          	// This listener is safe to remove now
          	menu.removeMenuListener(this);
    	}
    });
  }
  
  /**
   * Show legend item.
   */
  private JMenuItem buildLegendShowItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Mostrar Legenda");
        item.addActionListener(commandProxy);
        // M is the first letter of Mostrar.
        item.setMnemonic('M');
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * Edit legend item.
   */
  private JMenuItem buildLegendEditItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Editar Legenda...");
        item.addActionListener(commandProxy);
        // E is the first letter of Editar.
        item.setMnemonic('E');
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }
  
  /**
   * Add legend item; no mnemonic or tooltip.
   */
  private JMenuItem buildLegendAddItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Adicionar Legenda");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * Remove legend item; no mnemonic or tooltip.
   */
  private JMenuItem buildLegendRemoveItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Excluir Legenda");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * Titled Posição with mnemonic P. Adds top, bottom, left and right items in that order, each
   * with a tooltip equal to its label.
   */
  private void buildLegendPositionMenu(final JMenu menu){
	  menu.setText("Posição");
	  menu.setMnemonic('P');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e){
              // Reused for the four position builders.
              JMenuItem item = null;
          	  // Build Legend Position Top menu item
			  item = buildLegendPositionTopItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Legend Position Bottom menu item
			  item = buildLegendPositionBottomItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Legend Position Left menu item
			  item = buildLegendPositionLeftItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Legend Position Right menu item
			  item = buildLegendPositionRightItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }
  
  /**
   * Top position item. It looks up a name under the Plot.Legend.LegendPosition prefix.
   */
  private JMenuItem buildLegendPositionTopItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Em cima");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Em cima");
		  // c in Em cima is at index 3.
		  item.setMnemonic('c');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Bottom position item.
   */
  private JMenuItem buildLegendPositionBottomItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Em baixo");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Em baixo");
		  // b in Em baixo is at index 3.
		  item.setMnemonic('b');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Left position item.
   */
  private JMenuItem buildLegendPositionLeftItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("à Esquerda");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("à Esquerda");
		  // In à Esquerda the first q is at index 4.
		  item.setMnemonic('q');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Right position item.
   */
  private JMenuItem buildLegendPositionRightItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("à Direita");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("à Direita");
		  // D in à Direita is at index 2.
		  item.setMnemonic('D');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Titled Título with mnemonic T. Adds add, edit and remove title items, a separator, then add,
   * edit and remove caption items. No item sets a mnemonic, and each tooltip repeats its label.
   */
  private void buildTitleMenu(final JMenu menu) {
    menu.setText("Título");
    menu.setMnemonic('T');
    menu.addMenuListener(new MenuListener() {
    	public void menuCanceled(MenuEvent e) { }
    	public void menuDeselected(MenuEvent e) { }
    	public void menuSelected(MenuEvent e) {
            // Reused for the six title builders.
            JMenuItem item = null;
    		item = buildTitleAddItem(menu);
    		if(item != null) {
    			menu.add(item);
    		}
			item = buildTitleEditItem(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildTitleRemoveItem(menu);
			if(item != null){
				menu.add(item);
			}
			// Separates the title items from the caption items.
			menu.addSeparator();
			item = buildTitleAddCaptionItem(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildTitleEditCaptionItem(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildTitleRemoveCaptionItem(menu);
			if(item != null){
				menu.add(item);
			}
    		// Follows the last add, so later openings do not append a second set.
    		menu.removeMenuListener(this);
    	}
    });
  }
  
  /**
   * Add title item; the name matches the ADDTITLE block in loadCommands.
   */
  private JMenuItem buildTitleAddItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Adicionar Título");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Adicionar Título");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Edit title item.
   */
  private JMenuItem buildTitleEditItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Editar Título");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Editar Título");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Remove title item.
   */
  private JMenuItem buildTitleRemoveItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Excluir Título");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Excluir Título");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Add caption item.
   */
  private JMenuItem buildTitleAddCaptionItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Adicionar Rótulo");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Adicionar Rótulo");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Edit caption item.
   */
  private JMenuItem buildTitleEditCaptionItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Editar Rótulo");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Editar Rótulo");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Remove caption item.
   */
  private JMenuItem buildTitleRemoveCaptionItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Remover Rótulo");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Remover Rótulo");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Built by the top-level listener and added straight to the top-level menu, not to a submenu, so
   * the menu argument here is that top-level menu. It looks up Plot.SCALING, a name loadCommands
   * sets no resources for.
   */
  private JMenuItem buildScalingItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Escala Restrita");
        item.addActionListener(commandProxy);
        item.setToolTipText("Exibir Escala Restrita");
        // Lower-case c maps to the same key code as the Color submenu's C under this same parent.
        // With Escala Restrita as text, the first c is at index 2.
        item.setMnemonic('c');
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }
  
  /**
   * Titled Manipulador with mnemonic M. Adds four mode items in the order probe, translate, scale,
   * click and drag. None of these mode names gets resources from loadCommands.
   */
  private void buildTransformMenu(final JMenu menu){
	  menu.setText("Manipulador");
	  menu.setMnemonic('M');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e){
              // Reused for the four mode builders.
              JMenuItem item = null;
			  // Build Transform Mode Probe Point item
			  item = buildTransformProbeItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transform Mode Translate item
			  item = buildTransformTranslateItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transform Mode Scale item
			  item = buildTransformScaleItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Transform Mode Click and Drag item
			  item = buildTransformClickAndDragItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }

  /**
   * Probe-point mode item.
   */
  private JMenuItem buildTransformProbeItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Ponto de Prova");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Ponto de Prova");
		  // P is the first letter of Ponto de Prova.
		  item.setMnemonic('P');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Translate mode item; its tooltip differs from its label.
   */
  private JMenuItem buildTransformTranslateItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Panorâmica");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Muda a posição dos eixos do gráfico");
		  // In Panorâmica the first a is at index 1.
		  item.setMnemonic('a');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Scale mode item.
   */
  private JMenuItem buildTransformScaleItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Redimensionar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Redimensiona os eixos do gráfico");
		  // R is the first letter of Redimensionar.
		  item.setMnemonic('R');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Click-and-drag mode item.
   */
  private JMenuItem buildTransformClickAndDragItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Click and Drag");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Execute click and drag code");
		  // C is used by no other item in this submenu.
		  item.setMnemonic('C');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Titled Animação with no mnemonic. Adds groups split by separators: play and stop; next frame;
   * forward, backward and oscillate; single and continuous; faster and slower. Within this
   * submenu, A is shared by the forward and faster items.
   */
  private void buildAnimationMenu(final JMenu menu){
	  menu.setText("Animação");
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e){
              // Reused for the ten animation builders.
              JMenuItem item = null;
			  // Build Animation Play item
			  item = buildAnimationPlayItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Animation Stop item
			  item = buildAnimationStopItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates play and stop from the next-frame item.
			  menu.addSeparator();
			  // Build Animation Next Frame item
			  item = buildAnimationNextFrameItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates next frame from the direction items.
			  menu.addSeparator();
			  // Build Animation Forward item
			  item = buildAnimationForwardItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Animation Backward item
			  item = buildAnimationBackwardItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Animation Oscillate item
			  item = buildAnimationOscillateItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates direction from cycle mode.
			  menu.addSeparator();
			  // Build Animation Single item
			  item = buildAnimationSingleItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Animation Continuous item
			  item = buildAnimationContinuousItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Separates cycle mode from the speed items.
			  menu.addSeparator();
			  // Build Animation Faster item
			  item = buildAnimationFasterItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Animation Slower item
			  item = buildAnimationSlowerItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }
  
  /**
   * Play item.
   */
  private JMenuItem buildAnimationPlayItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Executar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Iniciar/Reiniciar animação");
		  // In Executar the first x is at index 1.
		  item.setMnemonic('x');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Stop item.
   */
  private JMenuItem buildAnimationStopItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Parar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Parar/pausar animação");
		  // In Parar the first a is at index 1.
		  item.setMnemonic('a');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Next-frame item, the only animation item whose name also has resources set in loadCommands. No
   * mnemonic is set.
   */
  private JMenuItem buildAnimationNextFrameItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Próximo Quadro");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Próximo Quadro");
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Forward item.
   */
  private JMenuItem buildAnimationForwardItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Avançar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Avançar Animação");
		  // A is shared with the faster item.
		  item.setMnemonic('A');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Backward item.
   */
  private JMenuItem buildAnimationBackwardItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Voltar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Retroceder Animação");
		  // V is the first letter of Voltar.
		  item.setMnemonic('V');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Oscillate item.
   */
  private JMenuItem buildAnimationOscillateItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Oscilar");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Executa animação em ambas as direções");
		  // O is the first letter of Oscilar.
		  item.setMnemonic('O');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Single-cycle item.
   */
  private JMenuItem buildAnimationSingleItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Único");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Ciclo Único");
		  // In Único the first n is at index 1.
		  item.setMnemonic('n');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Continuous-cycle item.
   */
  private JMenuItem buildAnimationContinuousItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Contínuo");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Ciclo Contínuo");
		  // C is the first letter of Contínuo.
		  item.setMnemonic('C');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Faster item.
   */
  private JMenuItem buildAnimationFasterItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Aumentar QPS(FPS)");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Acelera a animação");
		  // The same A as the forward item.
		  item.setMnemonic('A');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }
  
  /**
   * Slower item.
   */
  private JMenuItem buildAnimationSlowerItem(JMenu menu){
	  JMenuItem item = null;
	  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	  if(commandProxy != null){
		  item = ((WmiCommand)commandProxy).createMenuItem("Diminuir QPS(FPS)");
		  item.addActionListener(commandProxy);
		  item.setToolTipText("Diminui a velocidade da animação");
		  // D is the first letter of Diminuir.
		  item.setMnemonic('D');
		  ((WmiCommand)commandProxy).addMenuListeners(menu, item);
	  }
	  return item;
  }

  /**
   * Titled Exportar with mnemonic E. Adds five format items in the order BMP, GIF, JPEG, EPS, WMF.
   * Their names use the Plot2D prefix rather than Plot, and none of them sets a mnemonic or
   * tooltip.
   */
  private void buildExportMenu(final JMenu menu){
	  menu.setText("Exportar");
	  menu.setMnemonic('E');
	  menu.addMenuListener(new MenuListener(){
		  public void menuCanceled(MenuEvent e){ }
		  public void menuDeselected(MenuEvent e){ }
		  public void menuSelected(MenuEvent e) {
              // Reused for the five export builders.
              JMenuItem item = null;
			  // Build BMP image item
			  item = buildExportBmpItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build GIF image item
			  item = buildExportGifItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Export JPEG image item
			  item = buildExportJpegItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build Export EPS item
			  item = buildExportEpsItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // Build WMF image item
			  item = buildExportWmfItem(menu);
			  if(item != null){
				  menu.add(item);
			  }
			  // This listener is safe to remove now
			  menu.removeMenuListener(this);
		  }
	  });
  }
  
  /**
   * Bitmap export item.
   */
  private JMenuItem buildExportBmpItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Bitmap");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * GIF export item.
   */
  private JMenuItem buildExportGifItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Graphics Interchange Format");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * JPEG export item.
   */
  private JMenuItem buildExportJpegItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("JPEG Format");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * EPS export item.
   */
  private JMenuItem buildExportEpsItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Encapsulated Postscript");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }

  /**
   * WMF export item, the last entry of the last submenu.
   */
  private JMenuItem buildExportWmfItem(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
    if (commandProxy != null){
        item = ((WmiCommand)commandProxy).createMenuItem("Windows Metafile");
        item.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, item);
    }	
    return item;
  }
}
