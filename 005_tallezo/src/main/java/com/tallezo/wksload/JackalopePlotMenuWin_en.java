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
 * Builds the Plot menu. loadCommands attaches display strings to plot commands looked up by name,
 * and buildMenu creates the Swing menu tree, fetching each item's command again by name through
 * WmiCommand.getCommandProxy. Menu text, status text and mnemonic letters set in loadCommands are
 * repeated as labels, tooltips and setMnemonic calls in the build methods, so a text change
 * belongs in both places.
 */
public class JackalopePlotMenuWin_en implements WmiMenuBuilder {

    /**
     * this implementation of loadCommands does everything needed in its own.
     */
    public boolean loadCommands() {
        // The progress note is emitted before any command work, so it appears even if a later step
        // throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_en.java");
    	
    	// This value goes into slot ten (index 9) of every resource array below. Holding it in one
    	// variable keeps every command on the same language value.
    	String allLanguages = "default";
    	
        // declare local variables here for resource setup
        //
        boolean notReg = false;     // must it be registered here?
        // Reused for every command in turn. Each block reassigns it before use, so nothing from an
        // earlier block leaks into a later one.
        WmiCommand command = null;
        // Lookup table keyed by the full command name. A hit counts the command as one created in
        // this file, so it is registered after its resources are set. A miss falls back to
        // getCommandProxy and leaves registration alone.
        HashMap hComm = new HashMap();

        // turn off auto registration while the commands are set up
        //
        WmiCommand.setAutoRegister(false);
        
        // Auto registration was switched off just above, which is why this proxy is registered by
        // an explicit call further down. The last argument loads the named bundle during
        // construction, so the setResources call below comes after that load.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand",     // Class name
                                         "",                                                    // string2 from this
                                         "default",                                             // string1 from this
                                         0,                                                     // type from this
                                         false,                                                 // unique from this
                                         false,                                                 // autoEnable from this
                                         0,                                                     // keyPressCode from this
                                         0,                                                     // keyModifier from this
                                         "com.tallezo.mathdoc.controller.plot.resources.Plot",      // default Resource bundle
                                         true);                                                 // load resources immediately

        // set up the resources
        //
        command.setResources(new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                allLanguages, //default language for the bundle or some variant
                null,   //this changes the string2 unless it is null
                null,       // attributeString for errors
                null,       // codeString for saving
                });

        // An explicit call is needed because setAutoRegister(false) is in force. It comes after
        // setResources, so the language slot is already set when the command is registered.
        WmiCommand.registerCommand(command);

        // set up the resources of the command proxies
        //
        command = (WmiCommand)hComm.get("Plot.Axes.NORMAL");
        // Every block below takes the same three steps: look up the name in hComm, fall back to
        // getCommandProxy, then set resources only if a command was found. If neither source knows
        // the name, the block does nothing and no exception is raised.
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
            // A command fetched by name keeps notReg false, so the registerCommand call at the end
            // of this block is skipped for it.
            notReg = false;
        } else {
            // A command taken from hComm counts as created in this file and is registered once its
            // resources are set.
            notReg = true;
        }
        // Null here means no command exists under "Plot.Axes.NORMAL". The block then skips it
        // instead of throwing.
        if (command != null) {
            // This array is positional and holds thirteen strings. Every call below keeps the same
            // length and order so each value lands on the same field. The letter after '~' is the
            // one buildAxesNormalItem passes to setMnemonic ('N'), and the status string equals
            // that method's tooltip.
            command.setResources(new String[]{
               "~Normal", //menu string
               "Axis style Normal", //long string for status area
               "p2axnorm", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Axis style Normal", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            // Registration comes after setResources, so the command already carries its strings
            // when it is registered.
            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup, fallback and null-check pattern as the Normal block above, applied to
        // "Plot.Axes.BOX".
        command = (WmiCommand)hComm.get("Plot.Axes.BOX");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Boxed" marks 'B', matching setMnemonic('B') in buildAxesBoxItem. The status string
            // "Axis style Box" is also that item's tooltip.
            command.setResources(new String[]{
               "~Boxed", //menu string
               "Axis style Box", //long string for status area
               "p2axbox", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Axis style Box", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.FRAME");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Framed" marks 'F', matching buildAxesFrameItem. Keep the status string and that
            // method's tooltip equal when rewording.
            command.setResources(new String[]{
               "~Framed", //menu string
               "Axis style Framed", //long string for status area
               "p2axfrme", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Axis style Framed", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.NONE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The '~' sits before the second letter, so the marked letter is 'o', the same one
            // buildAxesNoneItem passes to setMnemonic. 'N' is already Normal's mnemonic in the
            // same Axes menu.
            command.setResources(new String[]{
               "N~one", //menu string
               "Axis style None", //long string for status area
               "p2axnone", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Axis style None", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.MODE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.MODE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Every display slot is null, so this call sets no menu text, status text, accelerator
            // or access attribute for "Plot.Axes.MODE". Only the language slot is filled.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Style.PATCH");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // This menu string has no '~', and buildStylePatchItem sets no mnemonic either, so the
            // item has no keyboard letter. The status string is reused as its tooltip.
            command.setResources(new String[]{
               "Polygon with Outline", //menu string
               "Plot style Polygon with Outline", //long string for status area
               "p2patch", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Plot style Polygon with Outline", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // No '~' here, and no mnemonic in buildStylePatchNoGridItem. The status text "Plot
            // style Polygon" is also that item's tooltip.
            command.setResources(new String[]{
               "Polygon", //menu string
               "Plot style Polygon", //long string for status area
               "p2ptchng", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Plot style Polygon", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Style.LINE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Style.LINE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Line" marks 'L', matching setMnemonic('L') in buildStyleLineItem.
            command.setResources(new String[]{
               "~Line", //menu string
               "Plot style Line", //long string for status area
               "p2line", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Plot style Line", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Style.POINT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Style.POINT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "P~oint" marks 'o', matching setMnemonic('o') in buildStylePointItem. The Symbol
            // menu's Point uses 'P' instead, so the two Point entries differ on purpose in the
            // code.
            command.setResources(new String[]{
               "P~oint", //menu string
               "Plot style Point", //long string for status area
               "p2point", //accelerator
               null, // errorString resource
               null, // hintString resource
               "Plot style Point", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The status string and accelerator are null for the grid styles. Only the menu text
            // and third line are set. "~Rectangular" matches setMnemonic('R').
            command.setResources(new String[]{
               "~Rectangular", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Gridstyle Rectangular", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Triangular" marks 'T', as in buildGridstyleTriangularItem. Like Rectangular, it
            // has no status string or accelerator.
            command.setResources(new String[]{
               "~Triangular", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Gridstyle Triangular", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Linestyle.SOLID");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Solid" marks 'S', matching buildLinestyleSolidItem. The line styles set no status
            // string or accelerator.
            command.setResources(new String[]{
               "~Solid", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Linestyle Solid", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Linestyle.DASH");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "D~ash" marks 'a', matching setMnemonic('a') in buildLinestyleDashItem. In the Line
            // menu, 'D' is Default's mnemonic.
            command.setResources(new String[]{
               "D~ash", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Linestyle Dash", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Linestyle.DOT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "D~ot" marks 'o', matching setMnemonic('o') in buildLinestyleDotItem.
            command.setResources(new String[]{
               "D~ot", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Linestyle Dot", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "Das~h Dot" marks 'h', matching buildLinestyleDashDotItem. 'D' and 'a' are already
            // used by Default and Dash in the same menu.
            command.setResources(new String[]{
               "Das~h Dot", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Linestyle Dash Dot", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Default" marks 'D', matching setMnemonic('D') in buildLinestyleDefaultItem.
            command.setResources(new String[]{
               "~Default", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Linestyle Default", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.BOX");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Box" marks 'B', matching buildSymbolBoxItem. The symbols set no status string or
            // accelerator.
            command.setResources(new String[]{
               "~Box", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Box", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Circle" marks 'C', matching setMnemonic('C') in buildSymbolCircleItem.
            command.setResources(new String[]{
               "~Circle", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Circle", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.CROSS");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "C~ross" marks 'r', matching buildSymbolCrossItem. 'C' is Circle's mnemonic in the
            // same Symbol menu.
            command.setResources(new String[]{
               "C~ross", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Cross", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "Dia~mond" marks 'm', matching setMnemonic('m') in buildSymbolDiamondItem.
            command.setResources(new String[]{
               "Dia~mond", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Diamond", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.POINT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Point" marks 'P' here, matching buildSymbolPointItem. The Style menu's Point uses
            // 'o'.
            command.setResources(new String[]{
               "~Point", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Point", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "~Default" marks 'D', matching setMnemonic('D') in buildSymbolDefaultItem.
            command.setResources(new String[]{
               "~Default", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Symbol Default", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The access slot is null for both scaling commands, unlike the styles, which use
            // "WRITE". The Scaling item in this class is fetched as "Plot.SCALING", a different
            // name, and sets its own label and tooltip.
            command.setResources(new String[]{
               "~Constrained", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Scaling Constrained", //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Same layout as Constrained: menu text and third line only, with a null access slot.
            command.setResources(new String[]{
               "~Unconstrained", //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Scaling Unconstrained", //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "READ" is used for frame stepping, where the style commands use "WRITE". The menu
            // string has no '~', so no letter is marked.
            command.setResources(new String[]{
               "First Frame", //menu string
               "First Frame", //long string for status area
               "animforw", //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               "READ", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Same layout as First Frame: "READ" access, with the status string equal to the menu
            // text.
            command.setResources(new String[]{
               "Last Frame", //menu string
               "Last Frame", //long string for status area
               "animback", //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               "READ", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // "READ" access. buildAnimationNextFrameItem fetches the same name and uses the same
            // text, "Next Frame", as label and tooltip.
            command.setResources(new String[]{
               "Next Frame", //menu string
               "Next Frame", //long string for status area
               "animnext", //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               "READ", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Same layout as Next Frame, with "READ" access.
            command.setResources(new String[]{
               "Previous Frame", //menu string
               "Previous Frame", //long string for status area
               "animprev", //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               "READ", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Unlike the four frame commands above, the frame rate command uses "WRITE". The '~'
            // sits before 'F'.
            command.setResources(new String[]{
               "Change ~FPS", //menu string    //INTL: FPS = Frames Per Second
               "Specify rate of animation", //long string for status area
               "animrate", //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.ADDTITLE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // No accelerator and no '~'. buildTitleAddItem sets no mnemonic either, and its
            // tooltip repeats the status string.
            command.setResources(new String[]{
               "Add Title", //menu string
               "Add Title", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Add Title", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.EDITTITLE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Same layout as Add Title. The text here matches the label and tooltip in
            // buildTitleEditItem.
            command.setResources(new String[]{
               "Edit Title", //menu string
               "Edit Title", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Edit Title", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Same layout as Add Title. The text here matches buildTitleRemoveItem.
            command.setResources(new String[]{
               "Remove Title", //menu string
               "Remove Title", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Remove Title", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Captions follow the title layout: menu, status and third line are the same string,
            // with no accelerator.
            command.setResources(new String[]{
               "Add Caption", //menu string
               "Add Caption", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Add Caption", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Matches the label and tooltip in buildCaptionEditItem.
            command.setResources(new String[]{
               "Edit Caption", //menu string
               "Edit Caption", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Edit Caption", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Matches the label and tooltip in buildCaptionRemoveItem.
            command.setResources(new String[]{
               "Remove Caption", //menu string
               "Remove Caption", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Remove Caption", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.LegendPosition._TOP");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The four legend positions get only the language slot. Every display slot stays null.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // All display slots are null, as for Top.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // All display slots are null, as for Top.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // All display slots are null, as for Top.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.View.VIEW0");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Only the language slot is set. Every display slot and the access attribute stay
            // null.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.View.VIEW1");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW1");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Only the language slot is set, as for VIEW0.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Only the language slot is set. Every display slot stays null.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // Only the language slot is set, as for REMOVE_SECOND_AXIS.
            command.setResources(new String[]{
               null, //menu string
               null, //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               null, //3rd line of default string
               null,
               null, //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The name pairs 0X with "horizontal", 0Y with "vertical" and 1Y with "secondary". The
            // third line "Add axis label" is shared by all three Add commands, so only the menu
            // and status strings tell them apart.
            command.setResources(new String[]{
               "Add horizontal", //menu string
               "Add horizontal axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Add axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The third line "Edit axis label" is shared with EDIT0Y and EDIT1Y. The status string
            // matches the tooltip in buildLabelEditXItem.
            command.setResources(new String[]{
               "Edit horizontal", //menu string
               "Edit horizontal axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Edit axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The third line "Remove axis label" is shared with REMOVE0Y and REMOVE1Y.
            command.setResources(new String[]{
               "Remove horizontal", //menu string
               "Remove horizontal axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Remove axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // 0Y is the vertical label. The status text matches the tooltip in buildLabelAddYItem.
            command.setResources(new String[]{
               "Add vertical", //menu string
               "Add vertical axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Add axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The status text matches the tooltip in buildLabelEditYItem.
            command.setResources(new String[]{
               "Edit vertical", //menu string
               "Edit vertical axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Edit axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The status text matches the tooltip in buildLabelRemoveYItem.
            command.setResources(new String[]{
               "Remove vertical", //menu string
               "Remove vertical axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Remove axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // 1Y is the secondary label. The status text matches the tooltip in
            // buildLabelAddSecondaryItem.
            command.setResources(new String[]{
               "Add secondary", //menu string
               "Add secondary axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Add axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The status text matches the tooltip in buildLabelEditSecondaryItem.
            command.setResources(new String[]{
               "Edit secondary", //menu string
               "Edit secondary axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Edit axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)hComm.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            // use getCommandProxy since command was not created
            //
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
            notReg = false;
        } else {
            notReg = true;
        }
        if (command != null) {
            // The status text matches the tooltip in buildLabelRemoveSecondaryItem.
            command.setResources(new String[]{
               "Remove secondary", //menu string
               "Remove secondary axis label", //long string for status area
               null, //accelerator
               null, // errorString resource
               null, // hintString resource
               "Remove axis label", //3rd line of default string
               null,
               "WRITE", //very important access attribute, might be READ
               null,
               allLanguages, //default language for the bundle or some variant
               null,   //this changes the string2 unless it is null
               null,       // attributeString for errors
               null,       // codeString for saving
               });

            if (notReg) {
                // only commands created in this file are registered here
                //
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto registration back on for code that runs after this builder. There is no
        // finally block, so this line runs only when every step above completes; if one of them
        // throws, the setting stays false.
        WmiCommand.setAutoRegister(true);
        // This is always true; the method has no path that reports failure.
        return (true);
    }

    /**
     * Builds the Plot menu.
     * @param menu
     * the top level menu
     */
    public void buildMenu(JMenu menu) {
        // Only the top-level Plot menu is set up here. Every submenu and item is created later, on
        // first selection.
        buildPlotMenu(menu);
    }

//========================== implementation of the buildXXXX routines ========================

    //=============================  level 1 ===================================================

    private void buildPlotMenu(JMenu menu) {
        // Text and mnemonic are set eagerly so the menu shows its title and answers to its
        // mnemonic before any of its entries exist.
        menu.setText("Plot");
        menu.setMnemonic('P');  // the String is "Plot"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */

        menu.addMenuListener(new MenuListener(){
            // Nothing to do when the menu is cancelled. Entries, once built, stay in place.
            public void menuCanceled(MenuEvent e) {
                
            }

            // Nothing to undo on close. The entries are kept for later openings.
            public void menuDeselected(MenuEvent e) {
                
            }

            // This runs on the first opening only. removeMenuListener(this) at the end refers to
            // this anonymous listener, not the enclosing builder, so it detaches exactly the
            // listener that did the building. If a build call throws before that line, the
            // listener stays attached, and the next opening adds another copy of every entry that
            // was already added.
            public void menuSelected(MenuEvent e) {
                // Reused for each submenu. Each one gets a fresh JMenu before its build method
                // runs, so no two submenus share an instance.
                JMenu m1 = null;
                JMenuItem i1 = null;
                
                // build and add the Style submenu
                m1 = new JMenu();
                // The Style submenu attaches its own deferred listener here, so its items are
                // created only when it is opened.
                buildStyleMenu(m1);
                // Submenus are added as soon as they are created. Their item lookups happen on
                // their own first opening, so a submenu can end up empty.
                menu.add(m1);
                // build and add the Symbol submenu
                m1 = new JMenu();
                buildSymbolMenu(m1);
                menu.add(m1);
                // build and add the Line submenu
                m1 = new JMenu();
                buildLineMenu(m1);
                menu.add(m1);
                // build and add the Grid Style submenu
                m1 = new JMenu();
                buildGridStyleMenu(m1);
                menu.add(m1);
                // build and add the Color submenu
                m1 = new JMenu();
                buildColorMenu(m1);
                menu.add(m1);
                // build and add the Transparency submenu
                m1 = new JMenu();
                buildTransparencyMenu(m1);
                menu.add(m1);
                    // Separators are added whether or not the neighbouring entries exist, so a
                    // missing group still leaves its separator.
                    menu.addSeparator();
                // build and add the Axes submenu
                m1 = new JMenu();
                buildAxesMenu(m1);
                menu.add(m1);
                // build and add the Legend submenu
                m1 = new JMenu();
                buildLegendMenu(m1);
                menu.add(m1);
                // build and add the Title submenu
                m1 = new JMenu();
                buildTitleMenu(m1);
                menu.add(m1);
                // build and add the Scaling item
                i1 = buildScalingItem(menu);
                // Scaling is a single item rather than a submenu. It is null when no
                // "Plot.SCALING" proxy exists, and then nothing is added before the next
                // separator.
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Manipulator submenu
                m1 = new JMenu();
                // Manipulator, Animation and Export are each built as deferred submenus, like the
                // ones above.
                buildManipulatorMenu(m1);
                menu.add(m1);
                    menu.addSeparator();
                // build and add the Animation submenu
                m1 = new JMenu();
                buildAnimationMenu(m1);
                menu.add(m1);
                // build and add the Export submenu
                m1 = new JMenu();
                // Export is the last entry; the listener removal follows it.
                buildExportMenu(m1);
                menu.add(m1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    //=============================  level 2 ===================================================

    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');  // the String is "Style"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // The order of these calls is the order on screen. Each helper returns null when its
            // command is unknown, and the null check skips that entry without leaving a gap.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Polygon with Outline item
                i1 = buildStylePatchItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Polygon item
                i1 = buildStylePatchNoGridItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Line item
                i1 = buildStyleLineItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Point item
                i1 = buildStylePointItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Symbol submenu: ten shapes, then Default, then Symbol Size, each group set off by
     * a separator.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');  // the String is "Symbol"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Names with a leading underscore, such as "Plot.Symbol._ASTERISK", get no strings
            // from loadCommands. Their labels and mnemonics come only from the build methods
            // below.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Asterisk item
                i1 = buildSymbolAsteriskItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Diagonal Cross item
                i1 = buildSymbolDiagonalCrossItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Box item
                i1 = buildSymbolBoxItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Box (Solid) item
                i1 = buildSymbolSolidBoxItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Circle item
                i1 = buildSymbolCircleItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Circle (Solid) item
                i1 = buildSymbolSolidCircleItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Cross item
                i1 = buildSymbolCrossItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Diamond item
                i1 = buildSymbolDiamondItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Diamond (Solid) item
                i1 = buildSymbolSolidDiamondItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Point item
                i1 = buildSymbolPointItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Default item
                i1 = buildSymbolDefaultItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Symbol Size... item
                i1 = buildSymbolSizeItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Line submenu: seven styles, then Default, then Line Width.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');  // the String is "Line"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Long Dash, Space Dash and Space Dot use underscore names that loadCommands does not
            // configure. Solid, Dot, Dash, Dash Dot and Default are configured there.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Solid item
                i1 = buildLinestyleSolidItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Dot item
                i1 = buildLinestyleDotItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Dash item
                i1 = buildLinestyleDashItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Dash Dot item
                i1 = buildLinestyleDashDotItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Long Dash item
                i1 = buildLinestyleLongDashItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Space Dash item
                i1 = buildLinestyleSpaceDashItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Space Dot item
                i1 = buildLinestyleSpaceDotItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Default item
                i1 = buildLinestyleDefaultItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Line Width... item
                i1 = buildLinestyleThicknessItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Grid Style submenu with its two entries, Rectangular and Triangular.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');  // the String is "Grid Style"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Both grid style names are configured in loadCommands. Their '~' letters match the
            // mnemonics set below.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Rectangular item
                i1 = buildGridstyleRectangularItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Triangular item
                i1 = buildGridstyleTriangularItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Color submenu: shading, default and none first, then nine named colours.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');  // the String is "Color"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // None of the "Plot.Color." names are configured in loadCommands, so the labels and
            // mnemonics set in the build methods are the only strings this file gives them.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the XY Shading scheme item
                i1 = buildColorXyShadingItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Default Color item
                i1 = buildColorDefaultItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the No Color item
                i1 = buildColorNoneItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Blue item
                i1 = buildColorBlueItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Black item
                i1 = buildColorBlackItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Cyan item
                i1 = buildColorCyanItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Gold item
                i1 = buildColorGoldItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Gray item
                i1 = buildColorGrayItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Green item
                i1 = buildColorGreenItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Orange item
                i1 = buildColorOrangeItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Red item
                i1 = buildColorRedItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Yellow item
                i1 = buildColorYellowItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Transparency submenu. Unlike the other submenus here, it sets no mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Five fixed values, then Set.... The digits in each command name give the value in
            // hundredths: TRANSPARENCY25 shows "0.25", and TRANSPARENCY100 shows "1.0".
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the 0.0 item
                i1 = buildTransparency00Item(menu);
                if (i1 != null) menu.add(i1);
                // build and add the 0.25 item
                i1 = buildTransparency25Item(menu);
                if (i1 != null) menu.add(i1);
                // build and add the 0.5 item
                i1 = buildTransparency50Item(menu);
                if (i1 != null) menu.add(i1);
                // build and add the 0.75 item
                i1 = buildTransparency75Item(menu);
                if (i1 != null) menu.add(i1);
                // build and add the 1.0 item
                i1 = buildTransparency100Item(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Set... item
                i1 = buildTransparencySetItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Axes submenu, which mixes plain items with a nested Labels submenu.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');  // the String is "Axes"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // The Labels submenu gets its own deferred listener, so its nine items are built on
            // its first opening, not when Axes opens.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                JMenu m1 = null;
                
                // build and add the Normal item
                i1 = buildAxesNormalItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Boxed item
                i1 = buildAxesBoxItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Framed item
                i1 = buildAxesFrameItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the None item
                i1 = buildAxesNoneItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Properties... item
                i1 = buildAxesPropertiesItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Create second axis item
                i1 = buildAxesCreateSecondAxisItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove second axis item
                i1 = buildAxesRemoveSecondAxisItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Move to first axis item
                i1 = buildAxesView0Item(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Move to second axis item
                i1 = buildAxesView1Item(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Labels submenu
                m1 = new JMenu();
                // buildLabelsMenu only sets the text and attaches a listener; the items come
                // later.
                buildLabelsMenu(m1);
                menu.add(m1);
                    menu.addSeparator();
                // build and add the Toggle Gridlines item
                i1 = buildAxesDefaultGridlinesItem(menu);
                // Gridlines Properties follows Toggle Gridlines in the last group, with no
                // separator between them.
                if (i1 != null) menu.add(i1);
                    // build and add the Gridlines Properties... item
                    i1 = buildAxesGridlinePropertiesItem(menu);
                    if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Legend submenu: four items, then the nested Position submenu.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');  // the String is "Legend"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Position is built the same deferred way, so its four items appear only once it is
            // opened.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                JMenu m1 = null;
                
                // build and add the Show Legend item
                i1 = buildLegendShowItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit Legend... item
                i1 = buildLegendEditItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Add Legend item
                i1 = buildLegendAddItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove Legend item
                i1 = buildLegendRemoveItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Position submenu
                m1 = new JMenu();
                buildLegendPositionMenu(m1);
                menu.add(m1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Title submenu: title entries, then caption entries after a separator.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');  // the String is "Title"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Titles and captions are separate groups of three, in add, edit, remove order.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Add Title item
                i1 = buildTitleAddItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit Title item
                i1 = buildTitleEditItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove Title item
                i1 = buildTitleRemoveItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Add Caption item
                i1 = buildCaptionAddItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit Caption item
                i1 = buildCaptionEditItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove Caption item
                i1 = buildCaptionRemoveItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Unlike the other items, this one is created when the Plot menu first opens. It receives the
     * parent menu so addMenuListeners can link the item to Plot. It returns null when
     * "Plot.SCALING" is unknown.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            // createMenuItem runs only after the null check. The label passed here is the one
            // shown in the menu.
            menuItem = command.createMenuItem("Scaling Constrained");
            // The proxy is passed as the ActionListener, so choosing the item hands the event
            // straight to the command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            menuItem.setMnemonic('n');
            // Called last, once the item is fully set up, with the same menu the caller then adds
            // the item to.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Manipulator submenu, with one entry per "Plot.Transform." mode.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');  // the String is "Manipulator"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // None of the "Plot.Transform." names are configured in loadCommands. Labels, tooltips
            // and mnemonics come only from these build methods.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Point Probe item
                i1 = buildManipulatorPointProbeItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Pan item
                i1 = buildManipulatorPanItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Scale item
                i1 = buildManipulatorScaleItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Click and Drag item
                i1 = buildManipulatorClickAndDragItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Animation submenu. Like Transparency, it sets no mnemonic of its own.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // The groups are play and stop, stepping, direction, cycle mode, then speed, separated
            // in that order.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Play item
                i1 = buildAnimationPlayItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Stop item
                i1 = buildAnimationStopItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Next Frame item
                i1 = buildAnimationNextFrameItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Forwards item
                i1 = buildAnimationForwardItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Backwards item
                i1 = buildAnimationBackwardItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Oscillate item
                i1 = buildAnimationOscillateItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Single item
                i1 = buildAnimationSingleItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Continuous item
                i1 = buildAnimationContinuousItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Increase FPS item
                i1 = buildAnimationFasterItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Decrease FPS item
                i1 = buildAnimationSlowerItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Export submenu. Its command names use the "Plot2D." prefix rather than "Plot.",
     * so none of them are configured in loadCommands.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');  // the String is "Export"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Five export formats, in the order listed here.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Bitmap item
                i1 = buildExportBitmapItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Graphics Interchange Format item
                i1 = buildExportGifItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the JPEG Format item
                i1 = buildExportJpegItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Encapsulated Postscript item
                i1 = buildExportEpsItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Windows Metafile item
                i1 = buildExportWmfItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    //=============================  level 3 ===================================================

    private JMenuItem buildStylePatchItem(JMenu menu) {
        // Pattern shared by every buildXxxItem below: the result stays null when getCommandProxy
        // finds no command under the name, and the caller then skips the item.
        JMenuItem menuItem = null;
        // This is the same name loadCommands configures, so the strings set there and the label
        // and tooltip set here describe one command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // No mnemonic is set, which matches the menu string in loadCommands, where no '~'
            // appears.
            menuItem = command.createMenuItem("Polygon with Outline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // No mnemonic is set, matching "Polygon" in loadCommands, which has no '~'.
            menuItem = command.createMenuItem("Polygon");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // The label drops the '~' used in loadCommands. The marked letter is given separately
            // through setMnemonic('L').
            menuItem = command.createMenuItem("Line");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // The label is plain "Point". The 'o' below is the letter loadCommands marks in
            // "P~oint".
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "_ASTERISK" is not configured in loadCommands. This label and mnemonic are its only text
        // from this file.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuItem = command.createMenuItem("Asterisk");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "_DIAGONALCROSS" is not configured in loadCommands either. The label comes from here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Diagonal Cross");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Box" with 'B' matches "~Box" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuItem = command.createMenuItem("Box");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The solid box uses 'o' because 'B' belongs to Box in the same menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuItem = command.createMenuItem("Box (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Circle" with 'C' matches "~Circle" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Circle");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The solid circle uses 'i', since 'C' belongs to Circle.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Circle (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('i');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'r' matches "C~ross" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Cross");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'm' matches "Dia~mond" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamond");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The solid diamond uses 'l'. 'D', 'i' and 'm' are already taken in this menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'P' matches "~Point" in the Symbol resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'D' matches "~Default" in the Symbol resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "SYMBOLSIZE" is not configured in loadCommands. The trailing "..." is part of the label
        // only.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = command.createMenuItem("Symbol Size...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleSolidItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'S' matches "~Solid" in the Linestyle resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = command.createMenuItem("Solid");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'o' matches "D~ot" in the Linestyle resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = command.createMenuItem("Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'a' matches "D~ash" in the Linestyle resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = command.createMenuItem("Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleDashDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'h' matches "Das~h Dot" in the Linestyle resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Dash Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleLongDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "_LONGDASH" gets no strings from loadCommands. 'L' is set only here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Long Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "_SPACEDASH" gets no strings from loadCommands. 'c' is set only here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Space Dash");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "_SPACEDOT" gets no strings from loadCommands. 'o' is set only here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Space Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'D' matches "~Default" in the Linestyle resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinestyleThicknessItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "THICKNESS" is shown as "Line Width...", with 'W' as its letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = command.createMenuItem("Line Width...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildGridstyleRectangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'R' matches "~Rectangular" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildGridstyleTriangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'T' matches "~Triangular" in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorXyShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The colour names are not configured in loadCommands. Each label and mnemonic is set only
        // in these methods.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("XY Shading scheme");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'D' for Default Color is the first letter of its label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default Color");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'N' for No Color is the first letter of its label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("No Color");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Blue takes 'B', so Black below uses its second letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = command.createMenuItem("Blue");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'l' is Black's second letter, because Blue holds 'B'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = command.createMenuItem("Black");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Cyan uses its first letter, 'C'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = command.createMenuItem("Cyan");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Gold uses 'o', because Green holds 'G'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = command.createMenuItem("Gold");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Gray uses 'a', because Green holds 'G' and Gold holds 'o'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = command.createMenuItem("Gray");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Green keeps 'G'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Green");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Orange uses uppercase 'O'. Gold's 'o' is written in lowercase.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = command.createMenuItem("Orange");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Red uses its first letter, 'R'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            menuItem = command.createMenuItem("Red");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Yellow uses its first letter, 'Y'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            menuItem = command.createMenuItem("Yellow");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem menuItem = null;
        // "00" in the name is shown as "0.0" in both the label and the tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        // "25" in the name is shown as 0.25.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.25");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        // "50" in the name is shown as "0.5", without a trailing zero.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.5");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        // "75" in the name is shown as 0.75.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.75");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        // "100" in the name is shown as "1.0", the top of the listed range.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=1.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Without digits, the name is the free-value entry "Set...".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'N' and the tooltip repeat the '~' letter and status string set for "Plot.Axes.NORMAL"
        // in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null) {
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'B' and "Axis style Box" repeat the Plot.Axes.BOX resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null) {
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'F' and "Axis style Framed" repeat the Plot.Axes.FRAME resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null) {
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'o' repeats the letter marked in "N~one".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "PROPERTIES" is not configured in loadCommands. Label, tooltip and 'P' come from here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Properties...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic is set. The label and tooltip are identical.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Create second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Create second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic is set. The label and tooltip are identical.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Remove second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The label "Move to first axis" is also used as the tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = command.createMenuItem("Move to first axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to first axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The label "Move to second axis" is also used as the tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = command.createMenuItem("Move to second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Plot.Legend." names are not configured in loadCommands. 'S' is set only here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("Show Legend");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'E' is set only here. The "..." belongs to the label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Legend...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Add Legend sets no mnemonic and no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("Add Legend");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove Legend sets no mnemonic and no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Legend");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildLabelsMenu(JMenu menu) {
        // "Labels" sets no mnemonic for this submenu.
        menu.setText("Labels");
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // The three groups are horizontal, vertical and secondary, each in add, edit, remove
            // order, split by separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Add horizontal item
                i1 = buildLabelAddXItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit horizontal item
                i1 = buildLabelEditXItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove horizontal item
                i1 = buildLabelRemoveXItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Add vertical item
                i1 = buildLabelAddYItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit vertical item
                i1 = buildLabelEditYItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove vertical item
                i1 = buildLabelRemoveYItem(menu);
                if (i1 != null) menu.add(i1);
                    menu.addSeparator();
                // build and add the Add secondary item
                i1 = buildLabelAddSecondaryItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Edit secondary item
                i1 = buildLabelEditSecondaryItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Remove secondary item
                i1 = buildLabelRemoveSecondaryItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'G' is the first letter of "Gridlines". The tooltip repeats the label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelAddXItem(JMenu menu) {
        JMenuItem menuItem = null;
        // ADD0X is the horizontal label. The tooltip matches the status string set for it in
        // loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("Add horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelEditXItem(JMenu menu) {
        JMenuItem menuItem = null;
        // EDIT0X: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelRemoveXItem(JMenu menu) {
        JMenuItem menuItem = null;
        // REMOVE0X: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelAddYItem(JMenu menu) {
        JMenuItem menuItem = null;
        // ADD0Y is the vertical label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelEditYItem(JMenu menu) {
        JMenuItem menuItem = null;
        // EDIT0Y: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelRemoveYItem(JMenu menu) {
        JMenuItem menuItem = null;
        // REMOVE0Y: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelAddSecondaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        // ADD1Y is the secondary label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelEditSecondaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        // EDIT1Y: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelRemoveSecondaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        // REMOVE1Y: the tooltip matches the status string in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Position submenu under Legend, with 'P' as its mnemonic.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');  // the String is "Position"
        
        /*
        * Build on demand: the entries are created the first time the
        * menu is selected, then the listener removes itself so they
        * are built only once.
        */
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
                
            }

            public void menuDeselected(MenuEvent e) {
                
            }

            // Top, Bottom, Left and Right, in that order.
            public void menuSelected(MenuEvent e) {
                JMenuItem i1 = null;
                
                // build and add the Top item
                i1 = buildLegendPositionTopItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Bottom item
                i1 = buildLegendPositionBottomItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Left item
                i1 = buildLegendPositionLeftItem(menu);
                if (i1 != null) menu.add(i1);
                // build and add the Right item
                i1 = buildLegendPositionRightItem(menu);
                if (i1 != null) menu.add(i1);

                // remove the listener so the entries are built only once
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Each of the four positions uses its own word as both label and tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("Top");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'B' is Bottom's first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("Bottom");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Left uses 'f' rather than its first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("Left");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'R' is Right's first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Add Title strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Add Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Edit Title strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Remove Title strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Add Caption strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Add Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Edit Caption strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and tooltip repeat the Remove Caption strings in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The point probe mode uses 'P'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("Point Probe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label "Pan" and the tooltip "Translate plot axes" name the same mode,
        // MODE_TRANSLATE.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Pan");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The scale mode uses 'S'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Scale");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The click and drag mode uses 'C'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = command.createMenuItem("Click and Drag");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Play uses 'l', its second letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = command.createMenuItem("Play");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Stop uses 't', its second letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = command.createMenuItem("Stop");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Same name and text as the "Plot.Animation.NEXTFRAME" resources in loadCommands. This
        // item sets no mnemonic.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = command.createMenuItem("Next Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Next Frame");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Forwards, Backwards and Oscillate form one direction group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Forwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'B' is Backwards' first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Backwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'O' is Oscillate's first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Oscillate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Single and Continuous form one cycle group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = command.createMenuItem("Single");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'C' is Continuous' first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = command.createMenuItem("Continuous");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Increase and Decrease FPS form the speed group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = command.createMenuItem("Increase FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        // 'D' is Decrease's first letter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = command.createMenuItem("Decrease FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The "Plot2D." prefix keeps the export names apart from the "Plot." commands configured
        // in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The GIF entry follows the same pattern as Bitmap.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = command.createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The JPEG entry follows the same pattern as Bitmap.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = command.createMenuItem("JPEG Format");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The EPS entry follows the same pattern as Bitmap.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = command.createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The last export entry follows the same pattern as Bitmap.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = command.createMenuItem("Windows Metafile");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
