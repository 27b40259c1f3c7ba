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
 * Builds the English Plot menu in two phases. loadCommands registers command proxies by name;
 * buildMenu later looks them up by the same strings. A name that differs between the two phases
 * gives a null proxy and the item is silently left out.
 */
public class PlotMenuWin_en implements WmiMenuBuilder
{

    /**
     * Registers every Plot command, then adjusts two of them after registration. Always returns
     * true; nothing here reports a partial failure.
     */
    public boolean loadCommands()
    {
        // Progress text only. The string names this file so startup logs show which builder ran.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_en.java");
        
        WmiCommand command = null; // reusable object used to store a command
                                   // on its way to the command registry
        WmiCommand proxyCommand = null; // pointer to the same object used by
                                        // the command registry
        boolean update = false; // do we need to re-register an active proxy
        // Keyed by command name. Consulted only by the two post-registration blocks at the end of
        // this method.
        HashMap<String, Object> commandMap = new HashMap<String, Object>();

        // Auto-registration stays off for the whole batch. Each command below is then registered
        // by an explicit registerCommand call, made only after its resource array has been set.
        WmiCommand.setAutoRegister(false);


        //Command:    PlotStyleLine
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Line" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Thirteen positional slots, read by index, so an entry can be left null but never dropped
        // or moved. In the label, "~" marks the mnemonic letter: "~Line" gives 'L', the same
        // letter buildItem12185 sets. The nested controller class is written in binary form, outer
        // and inner joined by "$", so that name must not be rewritten with a dot.
        command.setResources(new String[]
        {
            "~Line" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        // Registration happens after setResources, so the registry receives the proxy with its
        // label and permission already in place.
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStylePoint
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Point" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Poin~t" marks the 't', index 4. buildItem12186 sets mnemonic 't' on "Point", which
        // underlines that same letter.
        command.setResources(new String[]
        {
            "Poin~t" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        // The registration order in this method does not decide menu order. The Style submenu
        // lists Patch before PatchNoGrid, the reverse of the order here.
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStylePatchNoGrid
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.PatchNoGrid" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // No "~" in this label, and buildItem12188 sets no mnemonic, so the item has no keyboard
        // shortcut letter.
        command.setResources(new String[]
        {
            "Surface" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStylePatch
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Patch" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // No "~" here either. The Style submenu gives mnemonics only to Line, Point, Contour,
        // Wireframe and Default.
        command.setResources(new String[]
        {
            "Surface with Wireframe" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStylePatchAndContour
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.PatchAndContour" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // No mnemonic marked. The label text must match the string in buildItem12189 so the menu
        // shows the same words as the resource.
        command.setResources(new String[]
        {
            "Surface with Contour" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStyleContour
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Contour" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Contour" gives 'C', index 0, which is the letter buildItem12190 sets.
        command.setResources(new String[]
        {
            "~Contour" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStyleWireframe
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Wireframe" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Wireframe" gives 'W', unique within the Style submenu.
        command.setResources(new String[]
        {
            "~Wireframe" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStyleHiddenLine
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.HiddenLine" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The label carries no "~" and buildItem12192 sets no mnemonic.
        command.setResources(new String[]
        {
            "Wireframe (Opaque surface)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotStyleDefault
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle" /* The name of the controller class associated with this command */
                               ,"Plot.Style.Default" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Default" gives 'D'. The Style submenu places this item after its separator.
        command.setResources(new String[]
        {
            "~Default" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolAsterisk
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Asterisk" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Symbol commands use the WmiSymbolStyleCommand nested classes. "~Asterisk" gives 'A',
        // matching buildItem12194.
        command.setResources(new String[]
        {
            "~Asterisk" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolBox
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Box" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Box" gives 'B'. "Bo~x (Solid)" below takes 'x' so the two box entries do not share a
        // letter.
        command.setResources(new String[]
        {
            "~Box" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolSolidBox
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.SolidBox" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Bo~x" marks index 2, and 'x' set in buildItem12202 underlines that first x in "Box
        // (Solid)".
        command.setResources(new String[]
        {
            "Bo~x (Solid)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolCircle
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Circle" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The command name here must match the string in buildItem12199, or the Circle item is
        // left out of the Symbol submenu.
        command.setResources(new String[]
        {
            "C~ircle" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolSolidCircle
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.SolidCircle" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The command name must match buildItem12200 for the solid circle item to appear.
        command.setResources(new String[]
        {
            "Circle (So~lid)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolCross
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Cross" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Cross" gives 'C', the letter buildItem12195 sets.
        command.setResources(new String[]
        {
            "~Cross" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolX
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Cross" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The proxy placed in the menu is the one found under "Plot.Symbol.Cross" when the Symbol
        // submenu first opens.
        command.setResources(new String[]
        {
            "~Cross" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolDefault
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Default" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "D~efault" marks index 1. The 'e' in buildItem12203 underlines that same first e.
        command.setResources(new String[]
        {
            "D~efault" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolDiamond
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Diamond" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Diamond" gives 'D', matching buildItem12196.
        command.setResources(new String[]
        {
            "~Diamond" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolSolidDiamond
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.SolidDiamond" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The name here must match buildItem12197's lookup string for the solid diamond entry to
        // appear.
        command.setResources(new String[]
        {
            "Diamond (S~olid)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolPoint
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.Point" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Point" gives 'P'. This is a separate command from Plot.Style.Point, which sits in the
        // Style submenu with mnemonic 't'.
        command.setResources(new String[]
        {
            "~Point" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSymbolSymbolSize
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Symbol.SymbolSize" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 0, as for the other dialog entries whose labels end in "...", and the
        // frame-stepping and export commands. The style toggles around it use 1.
        command.setResources(new String[]
        {
            "Sy~mbol Size..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        // Listed last in the Symbol submenu, after its own separator.
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleSolid
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.Solid" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Line-style commands use the WmiLineStyleCommand nested classes. "~Solid" gives 'S'.
        command.setResources(new String[]
        {
            "~Solid" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleDashDot
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.DashDot" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Das~h/Dot" marks index 3. buildItem12208 sets 'h', whose first occurrence is that same
        // index.
        command.setResources(new String[]
        {
            "Das~h/Dot" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleDash
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.Dash" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "D~ash" marks index 1. 'a' in buildItem12207 underlines the a at that index.
        command.setResources(new String[]
        {
            "D~ash" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleDot
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.Dot" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Dot" gives 'D', matching buildItem12206.
        command.setResources(new String[]
        {
            "~Dot" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleLongDash
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.LongDash" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Lo~ng Dash" marks index 2. 'n' in buildItem12209 underlines that n.
        command.setResources(new String[]
        {
            "Lo~ng Dash" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleSpaceDash
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.SpaceDash" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Spa~ce Dash" marks index 3. 'c' in buildItem12210 underlines the c in "Space".
        command.setResources(new String[]
        {
            "Spa~ce Dash" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleSpaceDot
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.SpaceDot" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Spac~e Dot" marks index 4, the e in "Space".
        command.setResources(new String[]
        {
            "Spac~e Dot" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleDefault
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.Default" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The controller is PlotLineStyleCommand, not a name ending in "Default". The registered
        // command name is what buildItem12212 looks up.
        command.setResources(new String[]
        {
            "D~efault" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLineStyleLineWidth
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand" /* The name of the controller class associated with this command */
                               ,"Plot.LineStyle.LineWidth" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 0, like the other dialog entries. "~Line Width..." gives 'L'.
        command.setResources(new String[]
        {
            "~Line Width..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorXY
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.XY" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Colour commands use the WmiPlotColorCommand nested classes. "~XY" gives 'X'.
        command.setResources(new String[]
        {
            "~XY" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorXYZ
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.XYZ" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "X~YZ" marks index 1, so 'Y' here keeps the letter apart from 'X' on the XY entry.
        command.setResources(new String[]
        {
            "X~YZ" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorZ
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Z" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Z" gives 'Z'. The two entries that follow take 'H' and 's' so they do not collide with
        // it.
        command.setResources(new String[]
        {
            "~Z" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorZHue
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.ZHue" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Z (~Hue)" marks index 3, the H buildItem12219 sets.
        command.setResources(new String[]
        {
            "Z (~Hue)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorZGrayScale
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.ZGrayScale" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Z (Gray~scale)" marks index 7. 's' in buildItem12220 underlines the first s, which is
        // that one.
        command.setResources(new String[]
        {
            "Z (Gray~scale)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorDefault
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Default" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Default Coloring" gives 'D'. It is the last entry before the separator in the Color
        // submenu.
        command.setResources(new String[]
        {
            "~Default Coloring" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorNone
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.None" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~No Coloring" gives 'N', the letter buildItem12222 sets.
        command.setResources(new String[]
        {
            "~No Coloring" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorBlack
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Black" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The named colours sit below the Color submenu's separator. "~Black" gives 'B'.
        command.setResources(new String[]
        {
            "~Black" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorBlue
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Blue" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "B~lue" marks index 1, so 'l' avoids the 'B' of Black.
        command.setResources(new String[]
        {
            "B~lue" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorCyan
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Cyan" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Cyan" gives 'C'. This is distinct within the Color submenu, even though Color itself
        // also uses 'C' in the Plot menu.
        command.setResources(new String[]
        {
            "~Cyan" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorGold
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Gold" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Gold" gives 'G'. Gray and Green take 'a' and 'e' instead.
        command.setResources(new String[]
        {
            "~Gold" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorGray
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Gray" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Gr~ay" marks index 2. 'a' in buildItem12227 underlines that a.
        command.setResources(new String[]
        {
            "Gr~ay" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorGreen
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Green" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Gr~een" marks index 2. 'e' underlines the first e, at that index.
        command.setResources(new String[]
        {
            "Gr~een" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorOrange
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Orange" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Orange" gives 'O', matching buildItem12229.
        command.setResources(new String[]
        {
            "~Orange" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorRed
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Red" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Red" gives 'R', matching buildItem12230.
        command.setResources(new String[]
        {
            "~Red" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotColorYellow
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Color.Yellow" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Yello~w" marks index 5, the only w in the label.
        command.setResources(new String[]
        {
            "Yello~w" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingNone
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.None" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Lighting commands use the WmiPlotLightingCommand nested classes. "~No Lighting" gives
        // 'N'.
        command.setResources(new String[]
        {
            "~No Lighting" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingUser
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.User" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~User Lighting" gives 'U', matching buildItem12245.
        command.setResources(new String[]
        {
            "~User Lighting" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingScheme1
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.Scheme1" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "Light Scheme ~1" marks the digit. The menu item sets '1', which underlines index 13.
        command.setResources(new String[]
        {
            "Light Scheme ~1" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingScheme2
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.Scheme2" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The digit '2' is the mnemonic, marked at index 13 of the label.
        command.setResources(new String[]
        {
            "Light Scheme ~2" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingScheme3
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.Scheme3" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The digit '3' is the mnemonic, so the four schemes stay distinct by number.
        command.setResources(new String[]
        {
            "Light Scheme ~3" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLightingScheme4
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command" /* The name of the controller class associated with this command */
                               ,"Plot.Lighting.Scheme4" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The digit '4' is the mnemonic, the last of the four lighting schemes.
        command.setResources(new String[]
        {
            "Light Scheme ~4" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesRange
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.Range" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 0 like the other dialog entries. It is placed in the Axes submenu after the
        // second separator.
        command.setResources(new String[]
        {
            "~Range..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesStyleBoxed
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.Boxed" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Axes style commands use the WmiPlotAxesStyleCommand nested classes. The registered name
        // is "Plot.Axes.Boxed", not one containing "Style".
        command.setResources(new String[]
        {
            "~Boxed" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesStyleFramed
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.Framed" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Framed" gives 'F'. The name "Plot.Axes.Framed" is what buildItem12235 looks up.
        command.setResources(new String[]
        {
            "~Framed" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesStyleNormal
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.Normal" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Normal" gives 'N'. "N~one" below takes 'o' so the two do not share N.
        command.setResources(new String[]
        {
            "~Normal" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesStyleNone
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.None" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "N~one" marks index 1. 'o' in buildItem12237 underlines that o.
        command.setResources(new String[]
        {
            "N~one" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLegendShowLegend
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Legend.ShowLegend" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Show Legend" gives 'S'. Display type 1, unlike the Edit Legend dialog entry below it.
        command.setResources(new String[]
        {
            "~Show Legend" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotLegendEditLegend
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Legend.EditLegend" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 0, as for the other entries that end in "...".
        command.setResources(new String[]
        {
            "~Edit Legend..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotScaling
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Scaling" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // One of the few commands with a toolbar icon key and a tooltip. The same tooltip text is
        // set again on the menu item in buildItem12250.
        command.setResources(new String[]
        {
            "Scaling C~onstrained" /* menu label */, 
            "Change the plot constraint setting." /* tooltip */, 
            "p23scale" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotProjection
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Projection" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The tooltip is copied onto the menu item in buildItem12251, so the two texts must be
        // changed together.
        command.setResources(new String[]
        {
            "~Projection..." /* menu label */, 
            "Adjust the display projection of a three-dimensional plot." /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransparency
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Transparency" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The same tooltip text is set on the item in buildItem12233.
        command.setResources(new String[]
        {
            "~Transparency..." /* menu label */, 
            "Adjust the transparency of a three-dimensional plot." /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotSpecularity
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Specularity" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The command name is "Plot.Specularity" while the label reads "Glossiness..."
        // buildItem12232 looks it up by that name.
        command.setResources(new String[]
        {
            "~Glossiness..." /* menu label */, 
            "Adjust the surface glossiness of a three-dimensional plot." /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransform
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction" /* The name of the controller class associated with this command */
                               ,"Plot.Transform" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The Manipulator parent command takes action state 0 and a null permission, unlike the
        // plot-editing commands around it, which take 1 and "WRITE".
        command.setResources(new String[]
        {
            "~Manipulator" /* menu label */, 
            "Change the current plot tool" /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        // Registered with the same resource bundle as the other commands, though it has its own
        // permission and action state values.
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransformPointProbe
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe" /* The name of the controller class associated with this command */
                               ,"Plot.Transform.PointProbe" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,-1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The four manipulator tools differ from the editing commands in three ways: action state
        // -1 in the constructor, permission "NONE" instead of "WRITE", and a toolbar icon key.
        command.setResources(new String[]
        {
            "~Point Probe" /* menu label */, 
            "Probe the plot with the mouse" /* tooltip */, 
            "pprobe" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "NONE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransformRotate
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate" /* The name of the controller class associated with this command */
                               ,"Plot.Transform.Rotate" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,-1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Rotate" gives 'R', with toolbar icon key "rotate" and permission "NONE", like the
        // other three tools.
        command.setResources(new String[]
        {
            "~Rotate" /* menu label */, 
            "Rotate the plot with the mouse" /* tooltip */, 
            "rotate" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "NONE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransformScale
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale" /* The name of the controller class associated with this command */
                               ,"Plot.Transform.Scale" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,-1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Scale" gives 'S'. This is the mouse tool, separate from the "Plot.Scaling" constraint
        // toggle.
        command.setResources(new String[]
        {
            "~Scale" /* menu label */, 
            "Scale the plot with the mouse" /* tooltip */, 
            "scale" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "NONE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotTransformPan
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate" /* The name of the controller class associated with this command */
                               ,"Plot.Transform.Pan" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,-1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The command name is "Plot.Transform.Pan" while the controller is the Translate nested
        // class. "P~an" marks index 1.
        command.setResources(new String[]
        {
            "P~an" /* menu label */, 
            "Pan the plot with the mouse" /* tooltip */, 
            "translate" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "NONE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotGridStyleRectangular
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand" /* The name of the controller class associated with this command */
                               ,"Plot.GridStyle.Rectangular" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Grid-style commands use the WmiGridStyleCommand nested classes. "~Rectangular" gives
        // 'R'.
        command.setResources(new String[]
        {
            "~Rectangular" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotGridStyleTriangular
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand" /* The name of the controller class associated with this command */
                               ,"Plot.GridStyle.Triangular" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Triangular" gives 'T', matching buildItem12215.
        command.setResources(new String[]
        {
            "~Triangular" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimatePlay
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Play" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The animation commands each carry a toolbar icon key and a tooltip. "P~lay" marks index
        // 1, the 'l' buildItem12256 sets.
        command.setResources(new String[]
        {
            "P~lay" /* menu label */, 
            "Play" /* tooltip */, 
            "animplay" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateStop
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Stop" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "S~top" marks index 1, the 't' set on the item.
        command.setResources(new String[]
        {
            "S~top" /* menu label */, 
            "Stop" /* tooltip */, 
            "animstop" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateForward
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Forward" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The direction commands use WmiAnimateDirection nested classes. "~Forwards" gives 'F'.
        command.setResources(new String[]
        {
            "~Forwards" /* menu label */, 
            "Forwards" /* tooltip */, 
            "animforw" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateBackward
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Backward" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Backwards" gives 'B', matching buildItem12261.
        command.setResources(new String[]
        {
            "~Backwards" /* menu label */, 
            "Backwards" /* tooltip */, 
            "animback" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateOscillate
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Oscillate" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Oscillate" gives 'O'. It closes the direction group in the Animation submenu.
        command.setResources(new String[]
        {
            "~Oscillate" /* menu label */, 
            "Oscillate" /* tooltip */, 
            "animosc" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateSingle
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Single" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The cycle commands use WmiAnimateCycle nested classes. "~Single" gives 'S'.
        command.setResources(new String[]
        {
            "~Single" /* menu label */, 
            "Single" /* tooltip */, 
            "animsngl" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateContinuous
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Continuous" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Continuous" gives 'C'. The tooltip string here is copied verbatim onto the item in
        // buildItem12264.
        command.setResources(new String[]
        {
            "~Continuous" /* menu label */, 
            "Continous" /* tooltip */, 
            "animcont" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateNext
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Next" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Frame stepping uses display type 0, unlike Play and Stop. "Ne~xt Frame" marks index 2,
        // the 'x'.
        command.setResources(new String[]
        {
            "Ne~xt Frame" /* menu label */, 
            "Next Frame" /* tooltip */, 
            "animnext" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimatePrevious
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Previous" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Previous Frame" gives 'P'. 'x' on Next Frame keeps the two apart.
        command.setResources(new String[]
        {
            "~Previous Frame" /* menu label */, 
            "Previous Frame" /* tooltip */, 
            "animprev" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateFaster
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Faster" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The FPS commands use WmiAnimateFPS nested classes. "~Increase FPS" gives 'I'.
        command.setResources(new String[]
        {
            "~Increase FPS" /* menu label */, 
            "Speed up animation" /* tooltip */, 
            "animfast" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAnimateSlower
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Animate.Slower" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Decrease FPS" gives 'D', the last entry in the Animation submenu.
        command.setResources(new String[]
        {
            "~Decrease FPS" /* menu label */, 
            "Slow down animation" /* tooltip */, 
            "animslow" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportBMP
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP" /* The name of the controller class associated with this command */
                               ,"Plot.Export.BMP" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // The export commands are the only ones here built with the global action flag true. They
        // also take action state 0 in the constructor, "TRUE" in the action-state slot, a null
        // permission, and a mnemonic slot such as "~B".
        command.setResources(new String[]
        {
            "Windows ~Bitmap (BMP)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~B" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportWMF
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF" /* The name of the controller class associated with this command */
                               ,"Plot.Export.WMF" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // This command's resources are set a second time in the block after registration, with the
        // same array.
        command.setResources(new String[]
        {
            "~Windows Metafile (WMF)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~W" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportDXF
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF" /* The name of the controller class associated with this command */
                               ,"Plot.Export.DXF" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Drawing Exchange Format (DXF)" marks 'D', while the mnemonic slot holds "~X".
        command.setResources(new String[]
        {
            "~Drawing Exchange Format (DXF)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~X" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportPOV
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV" /* The name of the controller class associated with this command */
                               ,"Plot.Export.POV" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Persistence Of Vision (POV)" gives 'P', and the mnemonic slot is "~P".
        command.setResources(new String[]
        {
            "~Persistence Of Vision (POV)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~P" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportEPS
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS" /* The name of the controller class associated with this command */
                               ,"Plot.Export.EPS" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Encapsulated Postscript (EPS)" gives 'E', and the mnemonic slot is "~E".
        command.setResources(new String[]
        {
            "~Encapsulated Postscript (EPS)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~E" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportGIF
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF" /* The name of the controller class associated with this command */
                               ,"Plot.Export.GIF" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Graphics Interchange Format (GIF)" gives 'G', and the mnemonic slot is "~G".
        command.setResources(new String[]
        {
            "~Graphics Interchange Format (GIF)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~G" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotExportJPG
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG" /* The name of the controller class associated with this command */
                               ,"Plot.Export.JPG" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,true /* global action command? */
                               ,false /* window action command? */
                               ,0 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~JPEG File Interchange Format (JPG)" gives 'J', and the mnemonic slot is "~J".
        command.setResources(new String[]
        {
            "~JPEG File Interchange Format (JPG)" /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            "~J" /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            null /* required permission level */, 
            "TRUE" /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesDefaultAxisGrid
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.DefaultAxisGrid" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,1 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 1 with a toolbar icon key. Its resources are set again in the block after
        // registration.
        command.setResources(new String[]
        {
            "~Default Axis Grid" /* menu label */, 
            "Toggle drawing the gridlines on the plot" /* tooltip */, 
            "axisgrid" /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesGridLineConfiguration
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.GridLineConfiguration" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // Display type 0, as for the other "..." dialog entries. It is the last item in the Axes
        // submenu.
        command.setResources(new String[]
        {
            "~Gridline Properties..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        
        
        //Command:    PlotAxesMode
        
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand" /* The name of the controller class associated with this command */
                               ,"Plot.Axes.Mode" /* The name of the command itself */
                               ,"default" /* role of the command */
                               ,0 /* display type */
                               ,false /* global action command? */
                               ,false /* window action command? */
                               ,1 /* action state */
                               ,0 /* icon index */
                               ,"com.tallezo.worksheet.controller.plot.resources.Plot" /* the name of the resource bundle that stores the information for this command */
                               ,true /* allows auto-magic resource name determination */
                               );
        // "~Mode..." gives 'M'. It is the first entry after the Axes submenu's second separator.
        command.setResources(new String[]
        {
            "~Mode..." /* menu label */, 
            null /* tooltip */, 
            null /* toolbar icon key */,
            null /* mnemonic key */,
            null /* menu icon key */, 
            null /* accelerator key */, 
            null /* accelerator text */, 
            "WRITE" /* required permission level */, 
            null /* action state */, 
            "default" /* action role */, 
            null /*the selection key for this item in a shared role */, 
            null /* listener key */,
            null /* allowMulti */
        });
        WmiCommand.registerCommand(command);
           
        

        // Reset before each lookup so that a true left over from an earlier block cannot make this
        // block re-register its command.
        update = false;

        // The map holds Object values, so the result is cast. A non-WmiCommand stored under this
        // name would throw ClassCastException here. The registry is asked only when the map has no
        // entry.
        proxyCommand = (WmiCommand) commandMap.get("Plot.Export.WMF");
        if (proxyCommand == null)
        {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Export.WMF");
        } else
        {
            update = true;
        }

        // getCommandProxy can return null when nothing is registered under the name. The whole
        // block is then skipped and no resources are set.
        if (proxyCommand != null)
        {
            // The positional layout matches the array given to this command at registration:
            // label, tooltip, toolbar icon, mnemonic, menu icon, accelerator key and text,
            // permission, action state, role, shared-role key, listener key, allowMulti.
            proxyCommand.setResources(new String[]
            {
                "~Windows Metafile (WMF)" /* menu label */, 
                null /* tooltip */, 
                null /* toolbar icon key */,
                "~W" /* mnemonic key */,
                null /* menu icon key */, 
                null /* accelerator key */, 
                null /* accelerator text */, 
                null /* required permission level */, 
                "TRUE" /* action state */, 
                "default" /* action role */, 
                null /*the selection key for this item in a shared role */, 
                null /* listener key */,
                null /* allowMulti */
            });
            
            // only a command taken from the local map is registered again
            if(update)
            {
                WmiCommand.registerCommand(proxyCommand);
            }
        }
       
        // Reset again for the same reason: update must describe only the command looked up next.
        update = false;

        // Same lookup order as the export block: local map first, then the registry by the exact
        // name used at registration.
        proxyCommand = (WmiCommand) commandMap.get("Plot.Axes.DefaultAxisGrid");
        if (proxyCommand == null)
        {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        } else
        {
            update = true;
        }

        if (proxyCommand != null)
        {
            // Same thirteen-slot layout as at registration. The tooltip and toolbar icon key here
            // are the ones buildItem12238 repeats on the menu item.
            proxyCommand.setResources(new String[]
            {
                "~Default Axis Grid" /* menu label */, 
                "Toggle drawing the gridlines on the plot" /* tooltip */, 
                "axisgrid" /* toolbar icon key */,
                null /* mnemonic key */,
                null /* menu icon key */, 
                null /* accelerator key */, 
                null /* accelerator text */, 
                "WRITE" /* required permission level */, 
                null /* action state */, 
                "default" /* action role */, 
                null /*the selection key for this item in a shared role */, 
                null /* listener key */,
                null /* allowMulti */
            });
            
            // only a command taken from the local map is registered again
            if(update)
            {
                WmiCommand.registerCommand(proxyCommand);
            }
        }
       
        // Turns auto-registration back on before the single return. Any new exit path added above
        // must restore it too, or the setting stays off for code that runs later.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Configures the given top-level menu and defers building its contents until first selection.
     * It returns before any submenu or item exists.
     */
    public void buildMenu(JMenu topMenu)
    {
        // Top-level mnemonics in this menu are all distinct: S, y, L, r, C, G, T, A, d, i, o, P,
        // M, n, E. A new direct entry needs an unused letter.
        topMenu.setText("Plot");
        topMenu.setMnemonic('P');
        // The Plot menu starts empty and is filled lazily, on the first menuSelected event. The
        // proxies it looks up are those registered at that moment, not when buildMenu was called.
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;
                JMenu menu;

                menuItem = null;
                object = null;

                // A fresh JMenu is made for each submenu. The buildMenu methods only configure it;
                // adding it to the Plot menu happens here.
                menu = new JMenu();
                buildMenu1758(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1759(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1760(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1761(menu);
                topMenu.add(menu);

                // Separators are appended in call order, so moving a build call moves the item
                // across group boundaries.
                topMenu.addSeparator();

                menu = new JMenu();
                buildMenu1762(menu);
                topMenu.add(menu);

                // Glossiness and Transparency are items placed directly on the Plot menu, not in a
                // submenu, so the Plot menu is passed as their parent.
                menuItem = buildItem12232(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12233(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menu = new JMenu();
                buildMenu1763(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1764(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1765(menu);
                topMenu.add(menu);

                // Scaling and Projection are also direct items, added after the Lighting submenu
                // and before the separator.
                menuItem = buildItem12250(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12251(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menu = new JMenu();
                buildMenu1766(menu);
                topMenu.add(menu);

                menu = new JMenu();
                buildMenu1767(menu);
                topMenu.add(menu);

                topMenu.addSeparator();

                // Export is the last group, after the final separator.
                menu = new JMenu();
                buildMenu1768(menu);
                topMenu.add(menu);

                // The listener removes itself after its first run, so the Plot menu is filled only
                // once, the first time it opens. Without this, each later opening would append
                // another full set of submenus and separators below the first.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the Style submenu on its first opening, then stops listening. Order: Line, Point,
     * Surface with Wireframe, Surface, Surface with Contour, Contour, Wireframe, Wireframe (Opaque
     * surface), separator, Default.
     */
    private void buildMenu1758(JMenu topMenu)
    {
        topMenu.setText("Style");
        topMenu.setMnemonic('S');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                // Each build call may return null when its command is not registered. The null
                // check keeps that entry out without affecting the rest.
                menuItem = buildItem12185(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12186(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12187(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12188(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12189(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12190(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12191(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12192(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12193(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal after the first fill, so items are not appended again on the next
                // opening.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Style > Line from "Plot.Style.Line". Returns null when no proxy is registered under that
     * name.
     */
    private JMenuItem buildItem12185(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        // getCommandProxy returns a WmiCommand, and the cast assumes a WmiCommandProxy is stored
        // under the name. If nothing is registered, command stays null and the method returns
        // null, which the menu listener skips.
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Line");

        if (command != null)
        {
            menuItem = command.createMenuItem("Line");
            // The proxy itself is the item's action listener. Every item built from the same name
            // shares one command object.
            menuItem.addActionListener(command);
            // The JMenuItem char overload maps lowercase a to z onto the uppercase key code, and
            // underlines the first occurrence of the letter in either case. For example, 'L' in
            // "Line" underlines index 0.
            menuItem.setMnemonic('L');

            // Ties the item to the menu that holds it; the menu is passed in, not the item's own
            // parent lookup. Callers pass the submenu being filled, or the Plot menu for its
            // direct items.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Style > Point from "Plot.Style.Point". 't' underlines index 4 of "Point", matching "Poin~t"
     * in the resources.
     */
    private JMenuItem buildItem12186(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Point");

        if (command != null)
        {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Surface with Wireframe, looked up as "Plot.Style.Patch". No mnemonic, consistent with its
     * resource label having no "~".
     */
    private JMenuItem buildItem12187(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Patch");

        if (command != null)
        {
            menuItem = command.createMenuItem("Surface with Wireframe");
            menuItem.addActionListener(command);

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Surface, looked up as "Plot.Style.PatchNoGrid". It is built after the Patch item, so it
     * appears below it in the menu.
     */
    private JMenuItem buildItem12188(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");

        if (command != null)
        {
            menuItem = command.createMenuItem("Surface");
            menuItem.addActionListener(command);

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Surface with Contour from "Plot.Style.PatchAndContour". No mnemonic is set.
     */
    private JMenuItem buildItem12189(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");

        if (command != null)
        {
            menuItem = command.createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Style > Contour. 'C' is unique within the Style submenu.
     */
    private JMenuItem buildItem12190(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Contour");

        if (command != null)
        {
            menuItem = command.createMenuItem("Contour");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Style > Wireframe with mnemonic 'W'.
     */
    private JMenuItem buildItem12191(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Wireframe");

        if (command != null)
        {
            menuItem = command.createMenuItem("Wireframe");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wireframe (Opaque surface), looked up as "Plot.Style.HiddenLine". No mnemonic is set.
     */
    private JMenuItem buildItem12192(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HiddenLine");

        if (command != null)
        {
            menuItem = command.createMenuItem("Wireframe (Opaque surface)");
            menuItem.addActionListener(command);

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Style > Default, placed after the separator. 'D' underlines index 0.
     */
    private JMenuItem buildItem12193(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Default");

        if (command != null)
        {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Symbol submenu once. Its mnemonics A, C, D, o, P, i, l, B, x, e, m do not repeat.
     */
    private void buildMenu1759(JMenu topMenu)
    {
        topMenu.setText("Symbol");
        topMenu.setMnemonic('y');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                // Menu order differs from registration order: Asterisk, Cross, Diamond, Diamond
                // (Solid), Point, Circle, Circle (Solid), Box, Box (Solid), then Default and
                // Symbol Size, each after a separator.
                menuItem = buildItem12194(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12195(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12196(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12197(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12198(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12199(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12200(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12201(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12202(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12203(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12204(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the Symbol items are added once only.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Symbol > Asterisk from "Plot.Symbol.Asterisk".
     */
    private JMenuItem buildItem12194(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");

        if (command != null)
        {
            menuItem = command.createMenuItem("Asterisk");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Cross from "Plot.Symbol.Cross". 'C' underlines index 0.
     */
    private JMenuItem buildItem12195(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Cross");

        if (command != null)
        {
            menuItem = command.createMenuItem("Cross");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Diamond with 'D'.
     */
    private JMenuItem buildItem12196(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Diamond");

        if (command != null)
        {
            menuItem = command.createMenuItem("Diamond");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Diamond (Solid) from "Plot.Symbol.SolidDiamond".
     */
    private JMenuItem buildItem12197(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");

        if (command != null)
        {
            menuItem = command.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Point from "Plot.Symbol.Point". This is not the Style submenu's Point.
     */
    private JMenuItem buildItem12198(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Point");

        if (command != null)
        {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Circle. 'i' underlines index 1, leaving 'C' to Cross.
     */
    private JMenuItem buildItem12199(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Circle");

        if (command != null)
        {
            menuItem = command.createMenuItem("Circle");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('i');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Circle (Solid) from "Plot.Symbol.SolidCircle".
     */
    private JMenuItem buildItem12200(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");

        if (command != null)
        {
            menuItem = command.createMenuItem("Circle (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Box with 'B'.
     */
    private JMenuItem buildItem12201(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Box");

        if (command != null)
        {
            menuItem = command.createMenuItem("Box");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Box (Solid). 'x' underlines index 2, the x of "Box".
     */
    private JMenuItem buildItem12202(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");

        if (command != null)
        {
            menuItem = command.createMenuItem("Box (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('x');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Default, after the first separator. 'e' underlines index 1.
     */
    private JMenuItem buildItem12203(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Default");

        if (command != null)
        {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol > Symbol Size..., after the second separator. 'm' underlines index 2.
     */
    private JMenuItem buildItem12204(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");

        if (command != null)
        {
            menuItem = command.createMenuItem("Symbol Size...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Line submenu once. Order: Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash, Space
     * Dot, separator, Default, separator, Line Width...
     */
    private void buildMenu1760(JMenu topMenu)
    {
        topMenu.setText("Line");
        topMenu.setMnemonic('L');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12205(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12206(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12207(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12208(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12209(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12210(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12211(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12212(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12213(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the line-style items are added only on the first opening.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Line > Solid with 'S'.
     */
    private JMenuItem buildItem12205(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Solid");

        if (command != null)
        {
            menuItem = command.createMenuItem("Solid");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Dot with 'D'. It comes before Dash here, though Dash was registered first.
     */
    private JMenuItem buildItem12206(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dot");

        if (command != null)
        {
            menuItem = command.createMenuItem("Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Dash. 'a' underlines index 1.
     */
    private JMenuItem buildItem12207(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dash");

        if (command != null)
        {
            menuItem = command.createMenuItem("Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Dash/Dot. 'h' underlines index 3.
     */
    private JMenuItem buildItem12208(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");

        if (command != null)
        {
            menuItem = command.createMenuItem("Dash/Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Long Dash. 'n' underlines index 2.
     */
    private JMenuItem buildItem12209(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");

        if (command != null)
        {
            menuItem = command.createMenuItem("Long Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Space Dash. 'c' underlines index 3.
     */
    private JMenuItem buildItem12210(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");

        if (command != null)
        {
            menuItem = command.createMenuItem("Space Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Space Dot from "Plot.LineStyle.SpaceDot".
     */
    private JMenuItem buildItem12211(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");

        if (command != null)
        {
            menuItem = command.createMenuItem("Space Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Default from "Plot.LineStyle.Default", between the two separators.
     */
    private JMenuItem buildItem12212(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Default");

        if (command != null)
        {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line > Line Width... with 'L', the last entry.
     */
    private JMenuItem buildItem12213(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");

        if (command != null)
        {
            menuItem = command.createMenuItem("Line Width...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Grid submenu with its two entries once.
     */
    private void buildMenu1761(JMenu topMenu)
    {
        topMenu.setText("Grid");
        topMenu.setMnemonic('r');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12214(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12215(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal after the single fill.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Grid > Rectangular with 'R'.
     */
    private JMenuItem buildItem12214(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");

        if (command != null)
        {
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid > Triangular with 'T'.
     */
    private JMenuItem buildItem12215(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");

        if (command != null)
        {
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Color submenu once. Coloring schemes come above the separator and named colours
     * below; all sixteen mnemonics differ.
     */
    private void buildMenu1762(JMenu topMenu)
    {
        topMenu.setText("Color");
        topMenu.setMnemonic('C');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12216(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12217(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12218(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12219(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12220(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12221(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12222(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12223(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12224(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12225(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12226(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12227(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12228(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12229(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12230(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12231(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the colour items are not duplicated.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Color > XY with 'X'.
     */
    private JMenuItem buildItem12216(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XY");

        if (command != null)
        {
            menuItem = command.createMenuItem("XY");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > XYZ. 'Y' underlines index 1.
     */
    private JMenuItem buildItem12217(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYZ");

        if (command != null)
        {
            menuItem = command.createMenuItem("XYZ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Z with 'Z'.
     */
    private JMenuItem buildItem12218(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Z");

        if (command != null)
        {
            menuItem = command.createMenuItem("Z");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Z');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Z (Hue). 'H' underlines index 3.
     */
    private JMenuItem buildItem12219(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZHue");

        if (command != null)
        {
            menuItem = command.createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Z (Grayscale). 's' underlines index 7.
     */
    private JMenuItem buildItem12220(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");

        if (command != null)
        {
            menuItem = command.createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('s');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Default Coloring with 'D'.
     */
    private JMenuItem buildItem12221(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Default");

        if (command != null)
        {
            menuItem = command.createMenuItem("Default Coloring");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > No Coloring with 'N', the last entry above the separator.
     */
    private JMenuItem buildItem12222(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.None");

        if (command != null)
        {
            menuItem = command.createMenuItem("No Coloring");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Black with 'B', the first named colour.
     */
    private JMenuItem buildItem12223(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Black");

        if (command != null)
        {
            menuItem = command.createMenuItem("Black");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Blue. 'l' underlines index 1.
     */
    private JMenuItem buildItem12224(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Blue");

        if (command != null)
        {
            menuItem = command.createMenuItem("Blue");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Cyan with 'C'.
     */
    private JMenuItem buildItem12225(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Cyan");

        if (command != null)
        {
            menuItem = command.createMenuItem("Cyan");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Gold with 'G'.
     */
    private JMenuItem buildItem12226(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gold");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gold");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Gray. 'a' underlines index 2.
     */
    private JMenuItem buildItem12227(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gray");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gray");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Green. 'e' underlines index 2.
     */
    private JMenuItem buildItem12228(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Green");

        if (command != null)
        {
            menuItem = command.createMenuItem("Green");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Orange with 'O'.
     */
    private JMenuItem buildItem12229(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Orange");

        if (command != null)
        {
            menuItem = command.createMenuItem("Orange");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Red with 'R'.
     */
    private JMenuItem buildItem12230(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Red");

        if (command != null)
        {
            menuItem = command.createMenuItem("Red");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color > Yellow. 'w' underlines index 5.
     */
    private JMenuItem buildItem12231(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Yellow");

        if (command != null)
        {
            menuItem = command.createMenuItem("Yellow");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('w');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Glossiness... as a direct Plot menu item, from "Plot.Specularity". The tooltip repeats the
     * resource tooltip.
     */
    private JMenuItem buildItem12232(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Specularity");

        if (command != null)
        {
            menuItem = command.createMenuItem("Glossiness...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Transparency... as a direct Plot menu item. Its 'T' is distinct from the other Plot menu
     * mnemonics.
     */
    private JMenuItem buildItem12233(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency");

        if (command != null)
        {
            menuItem = command.createMenuItem("Transparency...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Axes submenu once. Order: Boxed, Framed, Normal, None, separator, Default Axis
     * Grid, separator, Mode..., Range..., Gridline Properties...
     */
    private void buildMenu1763(JMenu topMenu)
    {
        topMenu.setText("Axes");
        topMenu.setMnemonic('A');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12234(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12235(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12236(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12237(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12238(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12239(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12240(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12241(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the axis items are added once.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Axes > Boxed with 'B'.
     */
    private JMenuItem buildItem12234(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Boxed");

        if (command != null)
        {
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Framed with 'F'.
     */
    private JMenuItem buildItem12235(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Framed");

        if (command != null)
        {
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Normal with 'N'.
     */
    private JMenuItem buildItem12236(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Normal");

        if (command != null)
        {
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > None. 'o' underlines index 1.
     */
    private JMenuItem buildItem12237(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.None");

        if (command != null)
        {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Default Axis Grid. The tooltip matches the resource tooltip.
     */
    private JMenuItem buildItem12238(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");

        if (command != null)
        {
            menuItem = command.createMenuItem("Default Axis Grid");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle drawing the gridlines on the plot");
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Mode... with 'M'.
     */
    private JMenuItem buildItem12239(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Mode");

        if (command != null)
        {
            menuItem = command.createMenuItem("Mode...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Range... with 'R'. It appears after Mode here, though Range was registered earlier.
     */
    private JMenuItem buildItem12240(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Range");

        if (command != null)
        {
            menuItem = command.createMenuItem("Range...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes > Gridline Properties... with 'G'.
     */
    private JMenuItem buildItem12241(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gridline Properties...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Legend submenu once. Its mnemonic 'd' underlines index 5 of "Legend".
     */
    private void buildMenu1764(JMenu topMenu)
    {
        topMenu.setText("Legend");
        topMenu.setMnemonic('d');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12242(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12243(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal after the first fill.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Legend > Show Legend with 'S'.
     */
    private JMenuItem buildItem12242(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");

        if (command != null)
        {
            menuItem = command.createMenuItem("Show Legend");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Legend > Edit Legend... with 'E'.
     */
    private JMenuItem buildItem12243(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EditLegend");

        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Legend...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Lighting submenu once. Order: No Lighting, User Lighting, then schemes 1 to 4.
     */
    private void buildMenu1765(JMenu topMenu)
    {
        topMenu.setText("Lighting");
        topMenu.setMnemonic('i');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12244(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12245(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12246(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12247(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12248(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12249(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the six lighting items are added once.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Lighting > No Lighting with 'N'.
     */
    private JMenuItem buildItem12244(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.None");

        if (command != null)
        {
            menuItem = command.createMenuItem("No Lighting");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting > User Lighting with 'U'.
     */
    private JMenuItem buildItem12245(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.User");

        if (command != null)
        {
            menuItem = command.createMenuItem("User Lighting");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting > Light Scheme 1. The digit mnemonic '1' underlines index 13.
     */
    private JMenuItem buildItem12246(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");

        if (command != null)
        {
            menuItem = command.createMenuItem("Light Scheme 1");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('1');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting > Light Scheme 2 with mnemonic '2'.
     */
    private JMenuItem buildItem12247(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");

        if (command != null)
        {
            menuItem = command.createMenuItem("Light Scheme 2");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('2');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting > Light Scheme 3 with mnemonic '3'.
     */
    private JMenuItem buildItem12248(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");

        if (command != null)
        {
            menuItem = command.createMenuItem("Light Scheme 3");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('3');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting > Light Scheme 4 with mnemonic '4'.
     */
    private JMenuItem buildItem12249(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");

        if (command != null)
        {
            menuItem = command.createMenuItem("Light Scheme 4");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('4');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Scaling Constrained as a direct Plot menu item. 'o' underlines index 9, the o in
     * "Constrained".
     */
    private JMenuItem buildItem12250(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Scaling");

        if (command != null)
        {
            menuItem = command.createMenuItem("Scaling Constrained");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change the plot constraint setting.");
            menuItem.setMnemonic('o');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Projection... as a direct Plot menu item. Its 'P' is the only P among the Plot menu's direct
     * entries.
     */
    private JMenuItem buildItem12251(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Projection");

        if (command != null)
        {
            menuItem = command.createMenuItem("Projection...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Manipulator submenu with the four mouse tools once.
     */
    private void buildMenu1766(JMenu topMenu)
    {
        topMenu.setText("Manipulator");
        topMenu.setMnemonic('M');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12252(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12253(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12254(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12255(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal after the single fill.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Manipulator > Point Probe with 'P'.
     */
    private JMenuItem buildItem12252(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.PointProbe");

        if (command != null)
        {
            menuItem = command.createMenuItem("Point Probe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Probe the plot with the mouse");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Manipulator > Rotate with 'R'.
     */
    private JMenuItem buildItem12253(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Rotate");

        if (command != null)
        {
            menuItem = command.createMenuItem("Rotate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Rotate the plot with the mouse");
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Manipulator > Scale with 'S'.
     */
    private JMenuItem buildItem12254(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Scale");

        if (command != null)
        {
            menuItem = command.createMenuItem("Scale");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale the plot with the mouse");
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Manipulator > Pan. 'a' underlines index 1.
     */
    private JMenuItem buildItem12255(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Pan");

        if (command != null)
        {
            menuItem = command.createMenuItem("Pan");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Pan the plot with the mouse");
            menuItem.setMnemonic('a');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Animation submenu once in four groups: play and stop, frame stepping, direction,
     * then cycle mode, followed by speed. Its mnemonics do not repeat.
     */
    private void buildMenu1767(JMenu topMenu)
    {
        topMenu.setText("Animation");
        topMenu.setMnemonic('n');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12256(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12257(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Separators divide the animation groups. Reordering the calls moves entries
                // between groups.
                topMenu.addSeparator();

                menuItem = buildItem12258(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12259(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12260(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12261(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12262(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12263(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12264(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                topMenu.addSeparator();

                menuItem = buildItem12265(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12266(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the animation items are added once.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Animation > Play. 'l' underlines index 1.
     */
    private JMenuItem buildItem12256(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Play");

        if (command != null)
        {
            menuItem = command.createMenuItem("Play");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play");
            menuItem.setMnemonic('l');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Stop. 't' underlines index 1.
     */
    private JMenuItem buildItem12257(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Stop");

        if (command != null)
        {
            menuItem = command.createMenuItem("Stop");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Stop");
            menuItem.setMnemonic('t');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Next Frame. 'x' underlines index 2.
     */
    private JMenuItem buildItem12258(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Next");

        if (command != null)
        {
            menuItem = command.createMenuItem("Next Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Next Frame");
            menuItem.setMnemonic('x');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Previous Frame with 'P'.
     */
    private JMenuItem buildItem12259(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Previous");

        if (command != null)
        {
            menuItem = command.createMenuItem("Previous Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Previous Frame");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Forwards with 'F'.
     */
    private JMenuItem buildItem12260(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Forward");

        if (command != null)
        {
            menuItem = command.createMenuItem("Forwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Forwards");
            menuItem.setMnemonic('F');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Backwards with 'B'.
     */
    private JMenuItem buildItem12261(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Backward");

        if (command != null)
        {
            menuItem = command.createMenuItem("Backwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Backwards");
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Oscillate with 'O'.
     */
    private JMenuItem buildItem12262(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Oscillate");

        if (command != null)
        {
            menuItem = command.createMenuItem("Oscillate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Oscillate");
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Single with 'S'.
     */
    private JMenuItem buildItem12263(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Single");

        if (command != null)
        {
            menuItem = command.createMenuItem("Single");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Single");
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Continuous with 'C'. The tooltip text matches the resource entry character for
     * character.
     */
    private JMenuItem buildItem12264(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Continuous");

        if (command != null)
        {
            menuItem = command.createMenuItem("Continuous");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Continous");
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Increase FPS with 'I'.
     */
    private JMenuItem buildItem12265(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Faster");

        if (command != null)
        {
            menuItem = command.createMenuItem("Increase FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation > Decrease FPS with 'D'.
     */
    private JMenuItem buildItem12266(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Slower");

        if (command != null)
        {
            menuItem = command.createMenuItem("Decrease FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Export submenu once. Order: BMP, GIF, JPG, EPS, POV, DXF, WMF, which is not the
     * registration order.
     */
    private void buildMenu1768(JMenu topMenu)
    {
        topMenu.setText("Export");
        topMenu.setMnemonic('E');
        topMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
                Object object;
                JMenuItem menuItem;

                menuItem = null;
                object = null;

                menuItem = buildItem12267(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12268(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12269(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12270(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12271(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12272(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                menuItem = buildItem12273(topMenu);
                if (menuItem != null)
                {
                    topMenu.add(menuItem);
                }

                // Self-removal so the export items are not appended twice.
                topMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Export > Windows Bitmap (BMP) with 'B'.
     */
    private JMenuItem buildItem12267(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.BMP");

        if (command != null)
        {
            menuItem = command.createMenuItem("Windows Bitmap (BMP)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~B"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > GIF with 'G'.
     */
    private JMenuItem buildItem12268(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.GIF");

        if (command != null)
        {
            menuItem = command.createMenuItem("Graphics Interchange Format (GIF)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~G"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > JPG with 'J'.
     */
    private JMenuItem buildItem12269(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.JPG");

        if (command != null)
        {
            menuItem = command.createMenuItem("JPEG File Interchange Format (JPG)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~J"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > EPS with 'E'.
     */
    private JMenuItem buildItem12270(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.EPS");

        if (command != null)
        {
            menuItem = command.createMenuItem("Encapsulated Postscript (EPS)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~E"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > POV with 'P'.
     */
    private JMenuItem buildItem12271(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.POV");

        if (command != null)
        {
            menuItem = command.createMenuItem("Persistence Of Vision (POV)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~P"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > DXF. The mnemonic set here is 'D', while the string passed on is "~X".
     */
    private JMenuItem buildItem12272(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.DXF");

        if (command != null)
        {
            menuItem = command.createMenuItem("Drawing Exchange Format (DXF)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~X"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export > WMF with 'W'. It looks up the same proxy whose resources were set again after
     * registration.
     */
    private JMenuItem buildItem12273(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommandProxy command;

        menuItem = null;
        command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.WMF");

        if (command != null)
        {
            menuItem = command.createMenuItem("Windows Metafile (WMF)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~W"));

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
