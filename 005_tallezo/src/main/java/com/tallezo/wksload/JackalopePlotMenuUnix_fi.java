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
 * Plot Menu for Unix
 */
public class JackalopePlotMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Holds no state. The menus read their commands from the WmiCommand registry when each menu is
     * first opened.
     */
    public JackalopePlotMenuUnix_fi() {
    }

    /**
     * Fills in resource strings for plot commands while auto-registration is off, then turns it
     * back on. Keys with no command are skipped.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fi.java");
        WmiCommand command = null;
        
        // This local map is consulted before the proxy registry for each key below. It lives only
        // for the duration of this call.
        HashMap f_map = new HashMap();
        // Auto-registration stays off from here to the end of this method. Each command created
        // meanwhile is registered only by the explicit registerCommand calls below.
        WmiCommand.setAutoRegister(false);

	// The command class and its resource bundle are named by strings. The compiler does not check
	// them, so moving or renaming either class breaks this only at run time.
	command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
	// Every resource array in this method has 13 slots, and setResources reads them by position.
	// In this array only slot 9 is set, to "default".
	command.setResources( new String[]{
		null, 	//the menu item text,
		null, 	//the tip text,
		null, 	//the path to the icon,
		null, 	//the accelerator key,
		null, 	//the class to invoke,
		null, 	//the status bar text,
		null, 	//the undo menu item text,
		null, 	//the undo status bar text,
		null, 	//the access permission,
		"default", 	//the modifiability of the command,
		null, 	//the ID for this command,
		null, 	//the ID(s) for the command to undo this command,
		null 	//the types of groupable commands
	});
	// The proxy is registered by hand because auto-registration was switched off just above.
	WmiCommand.registerCommand( command );

        // Every block below follows the same pattern. It checks f_map, then the proxy registry,
        // sets the 13 resource strings, and calls registerCommand only for a command that came
        // from f_map.
        command = (WmiCommand)f_map.get("Plot.Axes.NORMAL");
        boolean proxyPut;
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	}
        // A key with no command in f_map or the registry skips its block silently, so a misspelled
        // key only loses its resource strings.
        if (command != null) {
        // This array and those below it share one layout: slot 0 menu text, slot 1 tip, slot 2
        // icon, slot 5 status bar text, slot 7 "WRITE" or "READ", slot 9 "default". Their inline
        // labels do not line up index for index with the first array's labels. Keep values at
        // these indices when editing.
        command.setResources( new String[]{
          "~Normal", 	//the menu item text,
          "Axis style Normal", 	//the tip text,
          "p2axnorm", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Axis style Normal", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        // proxyPut is true only for a command taken from f_map. A proxy obtained from
        // getCommandProxy is not passed to registerCommand again.
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.BOX");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Boxed", 	//the menu item text,
          "Axis style Box", 	//the tip text,
          "p2axbox", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Axis style Box", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.FRAME");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Framed", 	//the menu item text,
          "Axis style Framed", 	//the tip text,
          "p2axfrme", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Axis style Framed", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.NONE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
	}
        if (command != null) {
        // "N~one" marks 'o', which matches setMnemonic('o') in buildNoneAxesItem. That is the
        // first 'o' of "None", at index 1.
        command.setResources( new String[]{
          "N~one", 	//the menu item text,
          "Axis style None", 	//the tip text,
          "p2axnone", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Axis style None", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.MODE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE");
	}
        if (command != null) {
        // Only slot 9 carries a value here. Text, tip, icon and permission slots are all null.
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Style.PATCH");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
	}
        if (command != null) {
        // "Polygon with Outline" has no tilde, and buildPatchItem sets no mnemonic either.
        command.setResources( new String[]{
          "Polygon with Outline", 	//the menu item text,
          "Plot style Polygon with Outline", 	//the tip text,
          "p2patch", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Plot style Polygon with Outline", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Style.PATCHNOGRID");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	}
        if (command != null) {
        // "Polygon" has no tilde, and buildPatchNoGridItem sets no mnemonic.
        command.setResources( new String[]{
          "Polygon", 	//the menu item text,
          "Plot style Polygon", 	//the tip text,
          "p2ptchng", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Plot style Polygon", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Style.LINE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
	}
        if (command != null) {
        // "~Line" marks 'L', which matches setMnemonic('L') in buildLineItem.
        command.setResources( new String[]{
          "~Line", 	//the menu item text,
          "Plot style Line", 	//the tip text,
          "p2line", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Plot style Line", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Style.POINT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
	}
        if (command != null) {
        // "P~oint" marks 'o', the letter buildPointItem passes to setMnemonic.
        command.setResources( new String[]{
          "P~oint", 	//the menu item text,
          "Plot style Point", 	//the tip text,
          "p2point", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Plot style Point", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Gridstyle.RECTANGULAR");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	}
        if (command != null) {
        // The tip slot is null for the grid, line and symbol styles. Only the menu text and status
        // bar text are filled.
        command.setResources( new String[]{
          "~Rectangular", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Gridstyle Rectangular", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Gridstyle.TRIANGULAR");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Triangular", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Gridstyle Triangular", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Linestyle.SOLID");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Solid", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Linestyle Solid", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Linestyle.DASH");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	}
        if (command != null) {
        // "D~ash" marks 'a', matching setMnemonic('a') in buildDashItem.
        command.setResources( new String[]{
          "D~ash", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Linestyle Dash", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Linestyle.DOT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	}
        if (command != null) {
        // "D~ot" marks 'o', matching setMnemonic('o') in buildDotItem.
        command.setResources( new String[]{
          "D~ot", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Linestyle Dot", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Linestyle.DASHDOT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	}
        if (command != null) {
        // "Das~h Dot" marks 'h', matching buildDashDotItem. In "Dash Dot" that is index 3.
        command.setResources( new String[]{
          "Das~h Dot", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Linestyle Dash Dot", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Linestyle.DEFAULT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	}
        if (command != null) {
        // This menu text, "~Default", is identical to the one for Plot.Symbol.DEFAULT. The status
        // bar text is what tells them apart.
        command.setResources( new String[]{
          "~Default", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Linestyle Default", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.BOX");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Box", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Box", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.CIRCLE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Circle", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Circle", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.CROSS");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	}
        if (command != null) {
        // "C~ross" marks 'r', matching setMnemonic('r') in buildCrossItem.
        command.setResources( new String[]{
          "C~ross", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Cross", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.DIAMOND");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	}
        if (command != null) {
        // "Dia~mond" marks 'm', matching setMnemonic('m') in buildDiamondItem.
        command.setResources( new String[]{
          "Dia~mond", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Diamond", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.POINT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Point", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Point", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Symbol.DEFAULT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Default", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Symbol Default", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Scaling.CONSTRAINED");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
	}
        if (command != null) {
        // Slot 7 is null for both scaling commands, where the style commands above carry "WRITE".
        command.setResources( new String[]{
          "~Constrained", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Scaling Constrained", 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Scaling.UNCONSTRAINED");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
	}
        if (command != null) {
        command.setResources( new String[]{
          "~Unconstrained", 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Scaling Unconstrained", 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Animation.FIRSTFRAME");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
	}
        if (command != null) {
        // The four frame commands put "READ" in slot 7 and an icon name in slot 2. Their status
        // bar slot is null.
        command.setResources( new String[]{
          "First Frame", 	//the menu item text,
          "First Frame", 	//the tip text,
          "animforw", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          "READ", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Animation.LASTFRAME");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Last Frame", 	//the menu item text,
          "Last Frame", 	//the tip text,
          "animback", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          "READ", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Animation.NEXTFRAME");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Next Frame", 	//the menu item text,
          "Next Frame", 	//the tip text,
          "animnext", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          "READ", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Animation.PREVFRAME");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Previous Frame", 	//the menu item text,
          "Previous Frame", 	//the tip text,
          "animprev", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          "READ", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Animation.FRAMERATE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
	}
        if (command != null) {
        // "Change ~FPS" marks 'F'. This is the only animation command here whose slot 7 is
        // "WRITE".
        command.setResources( new String[]{
          "Change ~FPS", 	//the menu item text,
          "Specify rate of animation", 	//the tip text,
          "animrate", 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.ADDTITLE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	}
        if (command != null) {
        // The title and caption commands repeat one string in the menu, tip and status slots, with
        // no icon.
        command.setResources( new String[]{
          "Add Title", 	//the menu item text,
          "Add Title", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Add Title", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.EDITTITLE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Edit Title", 	//the menu item text,
          "Edit Title", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Edit Title", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.REMOVETITLE");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Remove Title", 	//the menu item text,
          "Remove Title", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Remove Title", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.ADDCAPTION");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Add Caption", 	//the menu item text,
          "Add Caption", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Add Caption", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.EDITCAPTION");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Edit Caption", 	//the menu item text,
          "Edit Caption", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Edit Caption", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Title.REMOVECAPTION");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Remove Caption", 	//the menu item text,
          "Remove Caption", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Remove Caption", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.LegendPosition._TOP");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
	}
        if (command != null) {
        // For the four legend positions only slot 9 is set.
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.LegendPosition._BOTTOM");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.LegendPosition._LEFT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.LegendPosition._RIGHT");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.View.VIEW0");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0");
	}
        if (command != null) {
        // For the view and second-axis commands only slot 9 is set.
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.View.VIEW1");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.View.REMOVE_SECOND_AXIS");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.View.CREATE_SECOND_AXIS");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
	}
        if (command != null) {
        command.setResources( new String[]{
          null, 	//the menu item text,
          null, 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          null, 	//the status bar text,
          null, 	//the undo menu item text,
          null, 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.ADD0X");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	}
        if (command != null) {
        // The status bar text "Add axis label" is shared by the horizontal, vertical and secondary
        // add commands. Only slots 0 and 1 name the axis.
        command.setResources( new String[]{
          "Add horizontal", 	//the menu item text,
          "Add horizontal axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Add axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.EDIT0X");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Edit horizontal", 	//the menu item text,
          "Edit horizontal axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Edit axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.REMOVE0X");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Remove horizontal", 	//the menu item text,
          "Remove horizontal axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Remove axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.ADD0Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Add vertical", 	//the menu item text,
          "Add vertical axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Add axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.EDIT0Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Edit vertical", 	//the menu item text,
          "Edit vertical axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Edit axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.REMOVE0Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Remove vertical", 	//the menu item text,
          "Remove vertical axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Remove axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.ADD1Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Add secondary", 	//the menu item text,
          "Add secondary axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Add axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.EDIT1Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Edit secondary", 	//the menu item text,
          "Edit secondary axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Edit axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        command = (WmiCommand)f_map.get("Plot.Axes.Labels.REMOVE1Y");
        if ( command != null) {
          proxyPut = true;
	} else {
          proxyPut = false;
          command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	}
        if (command != null) {
        command.setResources( new String[]{
          "Remove secondary", 	//the menu item text,
          "Remove secondary axis label", 	//the tip text,
          null, 	//the path to the icon,
          null, 	//the accelerator key,
          null, 	//the class to invoke,
          "Remove axis label", 	//the status bar text,
          null, 	//the undo menu item text,
          "WRITE", 	//the access permission,
          null, 	//the ID for this command,
          "default", 	//the modifiability of the command,
          null, 	//the ID(s) for the command to undo this command,
          null, 	//the types of groupable commands
          null
        });
        if (proxyPut) {
          WmiCommand.registerCommand( command );
	}
        }

        // This must remain the last step of the method. Nothing wraps the code above in a finally,
        // so an exception thrown before this point leaves auto-registration off.
        WmiCommand.setAutoRegister(true);

        // Every path that reaches this point returns true.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. Only the title and mnemonic are set right away. All
     * items are created lazily by the listener installed in buildPlotMenu.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * The menu parameter is final because the anonymous listener captures it. The listener adds
     * items to this same JMenu instance, which is the one the caller holds.
     */
    private void buildPlotMenu(final JMenu menu) {
	menu.setText("Plot");
	menu.setMnemonic('P');
	// Only menuSelected does work. The cancel and deselect callbacks are empty on purpose, so
	// closing the menu never clears or rebuilds anything.
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    // This runs when the Plot menu is first opened, not when buildMenu is called. Commands are
	    // therefore looked up at that moment, so a proxy registered after buildMenu but before the
	    // first opening still gets its item.
	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Each submenu starts empty and gets its own one-shot listener from its build method.
		// Nothing below the top level exists until that submenu is itself opened.
		subMenu = new JMenu();
	        buildStyleMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildSymbolMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildLineMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildGridStyleMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildColorMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildTransparencyMenu(subMenu);
		menu.add(subMenu);

		// Separators are added unconditionally. If the items on both sides were skipped because
		// their proxies are missing, the separators still appear.
		menu.addSeparator();

		subMenu = new JMenu();
	        buildAxesMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildLegendMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildTitleMenu(subMenu);
		menu.add(subMenu);

		// This is the only plain item at the top level. It is added only when buildScalingItem
		// finds a proxy.
		menuItem = buildScalingItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		subMenu = new JMenu();
	        buildManipulatorMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		subMenu = new JMenu();
	        buildAnimationMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
	        buildExportMenu(subMenu);
		menu.add(subMenu);
		// "this" here is the anonymous MenuListener, not the outer builder. Removing it makes the
		// Plot menu populate once, on its first opening. Without this line every later opening
		// would append another full set of submenus and separators.
		menu.removeMenuListener(this);
	    }
	});
    }

    private void buildStyleMenu(final JMenu menu) {
	menu.setText("Style");
	// 'S' is also the Symbol submenu's mnemonic within the same Plot menu.
	menu.setMnemonic('S');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildPatchItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildPatchNoGridItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildLineItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildPointItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * This is the shape shared by every item builder below. It returns null when no proxy exists
     * for the key, and the caller then adds nothing. The result of createMenuItem is used without
     * a null check.
     */
    private JMenuItem buildPatchItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	if (command != null) {
	    menuItem = command.createMenuItem("Polygon with Outline");
	    // The command object itself is the action listener. Choosing the item invokes the same
	    // proxy that getCommandProxy returned.
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Plot style Polygon with Outline");
	    // Called last, after the item is fully configured, with both the parent menu and the item.
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildPatchNoGridItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	if (command != null) {
	    menuItem = command.createMenuItem("Polygon");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Plot style Polygon");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildLineItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
	if (command != null) {
	    menuItem = command.createMenuItem("Line");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Plot style Line");
            // setMnemonic(char) is displayed under the first matching letter, ignoring case. Here
            // that is the 'L' at index 0 of "Line".
            menuItem.setMnemonic('L');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildPointItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
	if (command != null) {
	    menuItem = command.createMenuItem("Point");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Plot style Point");
            // In "Point" the first 'o' is at index 1. This matches the tilde in "P~oint".
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private void buildSymbolMenu(final JMenu menu) {
	menu.setText("Symbol");
	// This is the same mnemonic as the Style submenu, which sits just above it in the Plot menu.
	menu.setMnemonic('S');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildAsteriskItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDiagonalCrossItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildBoxItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSolidBoxItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildCircleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSolidCircleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildCrossItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDiamondItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSolidDiamondItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSymbolPointItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		// The first separator sets Default apart from the symbol shapes. The second one sets apart
		// the Symbol Size dialog item.
		menu.addSeparator();

		menuItem = buildDefaultSymbolItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildSymbolSizeItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * The underscore-prefixed symbol keys get no resource strings in loadCommands. Their label and
     * mnemonic come only from their builder.
     */
    private JMenuItem buildAsteriskItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
	if (command != null) {
	    menuItem = command.createMenuItem("Asterisk");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDiagonalCrossItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
	if (command != null) {
	    menuItem = command.createMenuItem("Diagonal Cross");
	    menuItem.addActionListener(command);
            // 'D' is also the mnemonic of the Default item in this same Symbol menu.
            menuItem.setMnemonic('D');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBoxItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	if (command != null) {
	    menuItem = command.createMenuItem("Box");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSolidBoxItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
	if (command != null) {
	    menuItem = command.createMenuItem("Box (Solid)");
	    menuItem.addActionListener(command);
            // In "Box (Solid)" the first 'o' is in "Box", at index 1, so that is the letter
            // underlined, not the 'o' of "Solid".
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildCircleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Circle");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSolidCircleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Circle (Solid)");
	    menuItem.addActionListener(command);
            // In "Circle (Solid)" the first 'i' is at index 1, inside "Circle".
            menuItem.setMnemonic('i');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildCrossItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	if (command != null) {
	    menuItem = command.createMenuItem("Cross");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDiamondItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	if (command != null) {
	    menuItem = command.createMenuItem("Diamond");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSolidDiamondItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
	if (command != null) {
	    menuItem = command.createMenuItem("Diamond (Solid)");
	    menuItem.addActionListener(command);
            // In "Diamond (Solid)" the first 'l' is at index 11, inside "Solid".
            menuItem.setMnemonic('l');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSymbolPointItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	if (command != null) {
	    menuItem = command.createMenuItem("Point");
	    menuItem.addActionListener(command);
            // This builder looks up Plot.Symbol.POINT, whose text in loadCommands is "~Point",
            // marking 'P'.
            menuItem.setMnemonic('P');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	if (command != null) {
	    menuItem = command.createMenuItem("Default");
	    menuItem.addActionListener(command);
            // This shares 'D' with Diagonal Cross in the same menu.
            menuItem.setMnemonic('D');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSymbolSizeItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
	if (command != null) {
	    menuItem = command.createMenuItem("Symbol Size...");
	    menuItem.addActionListener(command);
            // 'S' for "Symbol Size..." is at index 0. The dots in the label mean the command opens
            // a dialog.
            menuItem.setMnemonic('S');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private void buildLineMenu(final JMenu menu) {
	menu.setText("Line");
	// 'L' is also the Legend submenu's mnemonic in the Plot menu.
	menu.setMnemonic('L');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildSolidLineItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDotItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDashItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDashDotItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildLongDashItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSpaceDashItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildSpaceDotItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		// The first separator sets Default apart from the seven dash patterns. The second one sets
		// apart the Line Width dialog item.
		menu.addSeparator();

		menuItem = buildDefaultLineItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildLineWidthItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildSolidLineItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	if (command != null) {
	    menuItem = command.createMenuItem("Solid");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDotItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	if (command != null) {
	    menuItem = command.createMenuItem("Dot");
	    menuItem.addActionListener(command);
            // Dot and Space Dot both use 'o' in this menu. In "Space Dot" the first 'o' is at
            // index 7.
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDashItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	if (command != null) {
	    menuItem = command.createMenuItem("Dash");
	    menuItem.addActionListener(command);
            // In "Dash" the 'a' is at index 1, matching "D~ash" in loadCommands.
            menuItem.setMnemonic('a');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDashDotItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	if (command != null) {
	    menuItem = command.createMenuItem("Dash Dot");
	    menuItem.addActionListener(command);
            // In "Dash Dot" the first 'h' is at index 3, matching "Das~h Dot".
            menuItem.setMnemonic('h');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildLongDashItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        // The underscore-prefixed line-style keys have no resource strings set in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	if (command != null) {
	    menuItem = command.createMenuItem("Long Dash");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSpaceDashItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	if (command != null) {
	    menuItem = command.createMenuItem("Space Dash");
	    menuItem.addActionListener(command);
            // In "Space Dash" the first 'c' is at index 3, inside "Space".
            menuItem.setMnemonic('c');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSpaceDotItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if (command != null) {
	    menuItem = command.createMenuItem("Space Dot");
	    menuItem.addActionListener(command);
            // This shares 'o' with the Dot item above. In "Space Dot" the underline falls on index
            // 7.
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDefaultLineItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if (command != null) {
	    menuItem = command.createMenuItem("Default");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildLineWidthItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if (command != null) {
	    menuItem = command.createMenuItem("Line Width...");
	    menuItem.addActionListener(command);
            // In "Line Width..." the 'W' is at index 5.
            menuItem.setMnemonic('W');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Two fixed items. Their proxies are the grid-style keys that get text and status strings in
     * loadCommands.
     */
    private void buildGridStyleMenu(final JMenu menu) {
	menu.setText("Grid Style");
	menu.setMnemonic('G');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildRectangularGridItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildTriangularGridItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildRectangularGridItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (command != null) {
	    menuItem = command.createMenuItem("Rectangular");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildTriangularGridItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (command != null) {
	    menuItem = command.createMenuItem("Triangular");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * The Color submenu has three scheme items, then a separator, then the named colors in the
     * order added below.
     */
    private void buildColorMenu(final JMenu menu) {
	menu.setText("Color");
	menu.setMnemonic('C');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildXyShadingItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDefaultColorItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildNoColorItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		// The separator is added even when all three scheme items are missing.
		menu.addSeparator();

		menuItem = buildBlueItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildBlackItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildCyanItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildGoldItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildGrayItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildGreenItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildOrangeItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRedItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildYellowItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildXyShadingItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (command != null) {
	    menuItem = command.createMenuItem("XY Shading scheme");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDefaultColorItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if (command != null) {
	    menuItem = command.createMenuItem("Default Color");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildNoColorItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE");
	if (command != null) {
	    menuItem = command.createMenuItem("No Color");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBlueItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (command != null) {
	    menuItem = command.createMenuItem("Blue");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBlackItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (command != null) {
	    menuItem = command.createMenuItem("Black");
	    menuItem.addActionListener(command);
            // In "Black" the 'l' is at index 1, because 'B' is already taken by Blue.
            menuItem.setMnemonic('l');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildCyanItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (command != null) {
	    menuItem = command.createMenuItem("Cyan");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGoldItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (command != null) {
	    menuItem = command.createMenuItem("Gold");
	    menuItem.addActionListener(command);
            // setMnemonic(char) turns 'a' to 'z' into the upper-case key code, so Gold's 'o' and
            // Orange's 'O' are the same key.
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGrayItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (command != null) {
	    menuItem = command.createMenuItem("Gray");
	    menuItem.addActionListener(command);
            // In "Gray" the 'a' is at index 2, because 'G' is taken by Green.
            menuItem.setMnemonic('a');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGreenItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (command != null) {
	    menuItem = command.createMenuItem("Green");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildOrangeItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (command != null) {
	    menuItem = command.createMenuItem("Orange");
	    menuItem.addActionListener(command);
            // This is the same key as Gold's 'o' after upper-casing. It is underlined at index 0
            // of "Orange".
            menuItem.setMnemonic('O');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRedItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.RED");
	if (command != null) {
	    menuItem = command.createMenuItem("Red");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildYellowItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (command != null) {
	    menuItem = command.createMenuItem("Yellow");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Neither this submenu nor its items set a mnemonic.
     */
    private void buildTransparencyMenu(final JMenu menu) {
	menu.setText("Transparency");
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildTransparency00Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildTransparency25Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildTransparency50Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildTransparency75Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildTransparency100Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildSetTransparencyItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * The key suffix is the value in hundredths. TRANSPARENCY00 shows "0.0", and TRANSPARENCY25
     * shows "0.25".
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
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
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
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
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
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
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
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
	WmiCommand command = null;
        // Suffix 100 stands for 1.0, the top of the range offered here.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if (command != null) {
	    menuItem = command.createMenuItem("1.0");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Set transparency=1.0");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Free-form entry, separate from the five preset values above it.
     */
    private JMenuItem buildSetTransparencyItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if (command != null) {
	    menuItem = command.createMenuItem("Set...");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Set transparency");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Axes holds style items, properties, second-axis items, a nested Labels submenu and gridline
     * items, with separators between the groups.
     */
    private void buildAxesMenu(final JMenu menu) {
	menu.setText("Axes");
	menu.setMnemonic('A');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		menuItem = buildNormalAxesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildBoxAxesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildFramedAxesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildNoneAxesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildPropertiesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildCreateSecondAxisItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveSecondAxisItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildMoveToFirstAxisItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildMoveToSecondAxisItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		// Labels is lazy inside a lazy menu. Its items exist only after Axes and then Labels have
		// each been opened.
		subMenu = new JMenu();
	        buildLabelsMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		menuItem = buildToggleGridlinesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildGridlinesPropertiesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildNormalAxesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	if (command != null) {
	    menuItem = command.createMenuItem("Normal");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBoxAxesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	if (command != null) {
	    menuItem = command.createMenuItem("Boxed");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildFramedAxesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	if (command != null) {
	    menuItem = command.createMenuItem("Framed");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildNoneAxesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	if (command != null) {
	    menuItem = command.createMenuItem("None");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Axis style None");
            // In "None" the first 'o' is at index 1, matching "N~one" in loadCommands.
            menuItem.setMnemonic('o');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildPropertiesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	if (command != null) {
	    menuItem = command.createMenuItem("Properties...");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	if (command != null) {
	    menuItem = command.createMenuItem("Create second axis");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Create second axis");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove second axis");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove second axis");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
	if (command != null) {
	    menuItem = command.createMenuItem("Move to first axis");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Move to first axis");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
	if (command != null) {
	    menuItem = command.createMenuItem("Move to second axis");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Move to second axis");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * The Labels submenu has three groups, for horizontal, vertical and secondary, backed by keys
     * ending 0X, 0Y and 1Y. It sets no mnemonics.
     */
    private void buildLabelsMenu(final JMenu menu) {
	menu.setText("Labels");
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildAddHorizontalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditHorizontalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveHorizontalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildAddVerticalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditVerticalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveVerticalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildAddSecondaryItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditSecondaryItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveSecondaryItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildAddHorizontalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	if (command != null) {
	    menuItem = command.createMenuItem("Add horizontal");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Add horizontal axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditHorizontalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit horizontal");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit horizontal axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveHorizontalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove horizontal");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove horizontal axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildAddVerticalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Add vertical");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Add vertical axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditVerticalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit vertical");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit vertical axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveVerticalItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove vertical");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove vertical axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildAddSecondaryItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Add secondary");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Add secondary axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditSecondaryItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit secondary");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit secondary axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveSecondaryItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove secondary");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove secondary axis label");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildToggleGridlinesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	if (command != null) {
	    menuItem = command.createMenuItem("Toggle Gridlines");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGridlinesPropertiesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	if (command != null) {
	    menuItem = command.createMenuItem("Gridlines Properties...");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Four legend items, then the Position submenu, which is added with no separator before it.
     */
    private void buildLegendMenu(final JMenu menu) {
	menu.setText("Legend");
	menu.setMnemonic('L');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		menuItem = buildShowLegendItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditLegendItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildAddLegendItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveLegendItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		// The Position submenu is created even when all four legend items above were skipped.
		subMenu = new JMenu();
	        buildLegendPositionMenu(subMenu);
		menu.add(subMenu);
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildShowLegendItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
	if (command != null) {
	    menuItem = command.createMenuItem("Show Legend");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditLegendItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit Legend...");
	    menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildAddLegendItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
	if (command != null) {
	    menuItem = command.createMenuItem("Add Legend");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveLegendItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove Legend");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private void buildLegendPositionMenu(final JMenu menu) {
	menu.setText("Position");
	menu.setMnemonic('P');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildTopItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildBottomItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildLeftItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRightItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * The Top item looks up Plot.Legend.LegendPosition._TOP and sets its own text, tip and
     * mnemonic.
     */
    private JMenuItem buildTopItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	if (command != null) {
	    menuItem = command.createMenuItem("Top");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBottomItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	if (command != null) {
	    menuItem = command.createMenuItem("Bottom");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildLeftItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	if (command != null) {
	    menuItem = command.createMenuItem("Left");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Left");
            // In "Left" the 'f' is at index 2, because 'L' is used by the Legend submenu one level
            // up.
            menuItem.setMnemonic('f');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRightItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	if (command != null) {
	    menuItem = command.createMenuItem("Right");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * The title group and the caption group are split by a separator. The items set tooltips but
     * no mnemonics.
     */
    private void buildTitleMenu(final JMenu menu) {
	menu.setText("Title");
	menu.setMnemonic('T');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildAddTitleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditTitleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveTitleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildAddCaptionItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEditCaptionItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildRemoveCaptionItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildAddTitleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Add Title");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Add Title");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditTitleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit Title");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit Title");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveTitleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove Title");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove Title");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildAddCaptionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	if (command != null) {
	    menuItem = command.createMenuItem("Add Caption");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Add Caption");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEditCaptionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit Caption");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit Caption");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	if (command != null) {
	    menuItem = command.createMenuItem("Remove Caption");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove Caption");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * This is a single item under Plot.SCALING, distinct from the CONSTRAINED and UNCONSTRAINED
     * keys set up in loadCommands.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.SCALING");
	if (command != null) {
	    menuItem = command.createMenuItem("Scaling Constrained");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Toggle Scaling Constrained");
            // The 'n' is shown under the first 'n', in "Scaling" at index 5, not under
            // "Constrained".
            menuItem.setMnemonic('n');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * Four transform-mode items in fixed order.
     */
    private void buildManipulatorMenu(final JMenu menu) {
	menu.setText("Manipulator");
	menu.setMnemonic('M');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildPointProbeItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildPanItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildScaleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildClickAndDragItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildPointProbeItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if (command != null) {
	    menuItem = command.createMenuItem("Point Probe");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildPanItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if (command != null) {
	    menuItem = command.createMenuItem("Pan");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Translate plot axes");
            // In "Pan" the 'a' is at index 1, because 'P' is used by Point Probe.
            menuItem.setMnemonic('a');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildScaleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if (command != null) {
	    menuItem = command.createMenuItem("Scale");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildClickAndDragItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (command != null) {
	    menuItem = command.createMenuItem("Click and Drag");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * The Animation submenu has no mnemonic. Its items are grouped as play and stop, step,
     * direction, cycle mode and speed.
     */
    private void buildAnimationMenu(final JMenu menu) {
	menu.setText("Animation");
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildPlayItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildStopItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildNextFrameItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildForwardsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildBackwardsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildOscillateItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildSingleItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildContinuousItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildIncreaseFpsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildDecreaseFpsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildPlayItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if (command != null) {
	    menuItem = command.createMenuItem("Play");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Start/Resume playing the animation");
            // In "Play" the 'l' is at index 1, because 'P' is the Plot menu's own mnemonic.
            menuItem.setMnemonic('l');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildStopItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if (command != null) {
	    menuItem = command.createMenuItem("Stop");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Stop/pause the animation");
            // In "Stop" the 't' is at index 1, because 'S' is used by Single.
            menuItem.setMnemonic('t');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildNextFrameItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        // Of the four frame commands configured in loadCommands, only Next Frame appears in this
        // menu.
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if (command != null) {
	    menuItem = command.createMenuItem("Next Frame");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Next Frame");
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildForwardsItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if (command != null) {
	    menuItem = command.createMenuItem("Forwards");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildBackwardsItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if (command != null) {
	    menuItem = command.createMenuItem("Backwards");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildOscillateItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if (command != null) {
	    menuItem = command.createMenuItem("Oscillate");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSingleItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if (command != null) {
	    menuItem = command.createMenuItem("Single");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildContinuousItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if (command != null) {
	    menuItem = command.createMenuItem("Continuous");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildIncreaseFpsItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if (command != null) {
	    menuItem = command.createMenuItem("Increase FPS");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildDecreaseFpsItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if (command != null) {
	    menuItem = command.createMenuItem("Decrease FPS");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    /**
     * The export items use keys with the Plot2D.Export prefix and set no tooltip or mnemonic.
     */
    private void buildExportMenu(final JMenu menu) {
	menu.setText("Export");
	menu.setMnemonic('E');
	menu.addMenuListener(new MenuListener(){
	    public void menuCanceled(MenuEvent ev) {
	    }

	    public void menuDeselected(MenuEvent ev) {
	    }

	    public void menuSelected(MenuEvent ev) {
		JMenuItem menuItem = null;
		
		menuItem = buildBitmapItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildGifItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildJpegItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildEpsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}

		menuItem = buildWmfItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * Like every builder here, this returns null when no proxy exists, and the caller then leaves
     * the format out.
     */
    private JMenuItem buildBitmapItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if (command != null) {
	    menuItem = command.createMenuItem("Bitmap");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGifItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if (command != null) {
	    menuItem = command.createMenuItem("Graphics Interchange Format");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildJpegItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	if (command != null) {
	    menuItem = command.createMenuItem("JPEG Format");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEpsItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if (command != null) {
	    menuItem = command.createMenuItem("Encapsulated Postscript");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildWmfItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if (command != null) {
	    menuItem = command.createMenuItem("Windows Metafile");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
    }
}
