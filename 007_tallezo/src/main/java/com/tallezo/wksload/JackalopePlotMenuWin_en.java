/*
 * Supplies English strings for the plot commands and fills the Plot menu with items bound to those
 * commands. loadCommands registers one proxy for the PlotCommand class by name. It then walks a
 * fixed list of dotted command keys; for each key it fetches a command and passes it a 13-slot
 * string array holding label, tooltip, action name, help text, access mode and locale. buildMenu
 * fills a caller-supplied JMenu through private builders: each section builder titles a submenu
 * and asks item builders for entries. Each item builder fetches a command by key, creates a menu
 * item and attaches the command as its action listener. The two phases share no fields and meet
 * only through WmiCommand's static lookup methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Registers the "Plot" commands and builds the "Plot" menu.
 */
public class JackalopePlotMenuWin_en implements WmiMenuBuilder
{

    
    /**
     * Sets English resources for every plot key listed below and registers the commands that need
     * it, then always returns true. The inner braces keep all locals, including the reused
     * registerCMD flag, scoped to this one loading pass. Blocks run top to bottom in a fixed
     * order, and no block depends on an earlier one's result except through registerCMD, which
     * each block resets.
     */
    @Override
    public boolean loadCommands()
    {
    	// Sends the progress message before any command is created or looked up, so it comes ahead
    	// of every other effect of this method.
    	WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_en.java");
    	Object resourceBundle = null;
    	
    	// Raw HashMap read with the same dotted keys that are later passed to getCommandProxy.
    	// Each value is cast to WmiCommand, so anything stored here must be a WmiCommand or the
    	// cast throws ClassCastException. A hit here is the only case in which a block below calls
    	// registerCommand itself.
    	HashMap cmdMap = new HashMap();

    	{
	        // Auto-registration stays off from here until the setAutoRegister(true) at the end of
	        // this block. The proxy below is therefore constructed while it is off, and every
	        // registration in between comes from an explicit registerCommand call.
	        WmiCommand.setAutoRegister(false);
	        // The command class is named by string rather than referenced, so a renamed or moved
	        // PlotCommand is only detected when the proxy resolves it. The resource bundle path is
	        // that class's package with a resources suffix, and no icon bundle is supplied.
	        WmiCommand cmd = new WmiCommandProxy(
	            "com.tallezo.mathdoc.controller.plot.PlotCommand",   //class name
	            "",     //command target
	            "default",//command group
	            0, //target type
	            false,//is localized
	            false,//is read only
	            1,    //num clients
	            0,    //select mode
	            "com.tallezo.mathdoc.controller.plot.resources.Plot",       //command bundle name
	            null,  //icon bundle name
	            true  //is enabled immediately
	        );
	        // Uses the same thirteen-slot layout as every array below. Only the locale slot, index
	        // 9, is non-null here, so the class proxy itself gets no label, tooltip, action or
	        // help text.
	        cmd.setResources( new String[] {
	             null,// menu name key for default locale
	             null,  // tooltip
	             null, // action
	             null, // icon
	             null, // context menu
	             null, // context menu help
	             null, // disabled message
	             null, // read, write
	             null, // cluster, hdata
	             "default", // locale
	             null, // select, select during paste
	             null, // accepted delimiters
	             null
	        });
	
	        // This is the only unconditional registerCommand call in the method. Every later
	        // registration depends on a block finding its command in cmdMap, and runs only after
	        // that command's strings are set.
	        WmiCommand.registerCommand(cmd);
	
	        // Each block from here on follows the same steps. It first reads the key from cmdMap.
	        // If that gives null, it falls back to WmiCommand.getCommandProxy with the same key
	        // and records in registerCMD where the command came from. Strings are set whenever
	        // some command was found. Only a command that came from cmdMap is then registered. If
	        // both lookups give null, the key silently gets no English text.
	        WmiCommand p2axnormPlot = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
	        // Starts by assuming the command needs registering; the fallback branch switches this
	        // off.
	        boolean registerCMD = true;
	        if (p2axnormPlot == null)
	        {
	        	// A command found by key lookup is updated in place but not registered again,
	        	// which is why registerCMD drops to false on this path.
	        	p2axnormPlot = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	        	registerCMD = false; 
	        }
	        // Guards both the string update and the registration. With no command from either
	        // source, the block has no effect and raises no error.
	        if (p2axnormPlot != null)
	        {
	            // The label '~Normal' puts the tilde before N, the same letter that
	            // buildAxesNormal3dItem passes to setMnemonic. Slot 2 holds the action name
	            // 'p2axnorm', slot 5 the help text and slot 7 'WRITE'. This is the 2D key; the
	            // NORMAL3D block later uses the same label with action 'p3axnorm'.
	            p2axnormPlot.setResources(new String[] {
	                 "~Normal", // loc menu name
	                 "Axis style normal", // loc tooltip
	                 "p2axnorm", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Normal", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	            // Comes after setResources, so a command registered here already carries its
	            // English strings.
	            if (registerCMD) WmiCommand.registerCommand(p2axnormPlot);
	        }
	        
	        // Key for boxed 2D axes. The block is a full copy of the NORMAL one. Adding a command
	        // means copying a whole block and changing the key in both lookups and the variable
	        // name everywhere in it.
	        WmiCommand p2axboxPlot = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
	        // Reset for this block. Without it, a false left by the previous block's fallback
	        // would stop a cmdMap hit here from being registered.
	        registerCMD = true;
	        if (p2axboxPlot == null)
	        {
	        	p2axboxPlot = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	        	registerCMD = false; 
	        }
	        if (p2axboxPlot != null)
	        {
	        	// '~Boxed' marks B, the letter buildAxesBox3dItem uses for the 3D boxed item. The
	        	// help text capitalises 'Box' while the tooltip is all lower case after the first
	        	// word.
	        	p2axboxPlot.setResources(new String[] {
	                 "~Boxed", // loc menu name
	                 "Axis style box", // loc tooltip
	                 "p2axbox", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Box", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	// Runs only on a cmdMap hit and only after this key's strings are in place.
	        	if (registerCMD) WmiCommand.registerCommand(p2axboxPlot);
	        }
	        
	        // Key for framed 2D axes. The cmdMap key and the getCommandProxy key must be the same
	        // string, or the two sources would configure different commands under one variable.
	        WmiCommand p2axfrmePlot = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
	        registerCMD = true;
	        if (p2axfrmePlot == null)
	        {
	        	p2axfrmePlot = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	        	registerCMD = false; 
	        }
	        if (p2axfrmePlot != null)
	        {
	        	// '~Framed' marks F. The action name is spelled 'p2axfrme', and the FRAME3D block
	        	// follows the same spelling with 'p3axfrme'.
	        	p2axfrmePlot.setResources(new String[] {
	                 "~Framed", // loc menu name
	                 "Axis style framed", // loc tooltip
	                 "p2axfrme", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Framed", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p2axfrmePlot);
	        }
	        
	        // Key for 2D axes with no axes drawn. It is the last of the four 2D axis styles
	        // configured here.
	        WmiCommand p2axnonePlot = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
	        registerCMD = true;
	        if (p2axnonePlot == null)
	        {
	        	p2axnonePlot = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	        	registerCMD = false; 
	        }
	        if (p2axnonePlot != null)
	        {
	        	// 'N~one' places the tilde before o rather than N, keeping it apart from the N of
	        	// '~Normal'. buildAxesNone3dItem uses 'o' to the same effect in the Axes menu.
	        	p2axnonePlot.setResources(new String[] {
	                 "N~one", // loc menu name
	                 "Axis style none", // loc tooltip
	                 "p2axnone", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style None", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p2axnonePlot);
	        }
	        
	        // First of the 3D axes keys. BOX3D, FRAME3D, NONE3D and NORMAL3D are the axes keys
	        // that buildAxesMenu turns into items. The 2D keys above get strings here but no menu
	        // entry in this file.
	        WmiCommand p3axboxPlot = (WmiCommand)cmdMap.get("Plot.Axes.BOX3D");
	        registerCMD = true;
	        if (p3axboxPlot == null)
	        {
	        	p3axboxPlot = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	        	registerCMD = false; 
	        }
	        if (p3axboxPlot != null)
	        {
	        	// The texts are identical to those of the 2D BOX block. Only the action slot,
	        	// 'p3axbox', tells the two arrays apart.
	        	p3axboxPlot.setResources(new String[] {
	                 "~Boxed", // loc menu name
	                 "Axis style box", // loc tooltip
	                 "p3axbox", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Box", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	// Registers only on a cmdMap hit, in the same way as the 2D blocks.
	        	if (registerCMD) WmiCommand.registerCommand(p3axboxPlot);
	        }
	        
	        // Framed 3D axes key, matching the key that buildAxesFrame3dItem later fetches for the
	        // Framed item.
	        WmiCommand p3axfrmePlot = (WmiCommand)cmdMap.get("Plot.Axes.FRAME3D");
	        registerCMD = true;
	        if (p3axfrmePlot == null)
	        {
	        	p3axfrmePlot = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	        	registerCMD = false; 
	        }
	        if (p3axfrmePlot != null)
	        {
	        	// '~Framed' marks F, which matches the 'F' mnemonic that buildAxesFrame3dItem
	        	// sets. The action name is 'p3axfrme'.
	        	p3axfrmePlot.setResources(new String[] {
	                 "~Framed", // loc menu name
	                 "Axis style framed", // loc tooltip
	                 "p3axfrme", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Framed", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3axfrmePlot);
	        }
	        
	        // No-axes 3D key, fetched again by buildAxesNone3dItem when the Axes menu is built.
	        WmiCommand p3axnonePlot = (WmiCommand)cmdMap.get("Plot.Axes.NONE3D");
	        registerCMD = true;
	        if (p3axnonePlot == null)
	        {
	        	p3axnonePlot = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	        	registerCMD = false; 
	        }
	        if (p3axnonePlot != null)
	        {
	        	// 'N~one' marks o, matching the 'o' mnemonic in buildAxesNone3dItem. In the label
	        	// 'None' that underlines index 1.
	        	p3axnonePlot.setResources(new String[] {
	                 "N~one", // loc menu name
	                 "Axis style none", // loc tooltip
	                 "p3axnone", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style None", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3axnonePlot);
	        }
	        
	        // Normal 3D axes key. It is configured last of the four 3D styles here, although
	        // buildAxesMenu puts Normal first in the menu.
	        WmiCommand p3axnormPlot = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL3D");
	        registerCMD = true;
	        if (p3axnormPlot == null)
	        {
	        	p3axnormPlot = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	        	registerCMD = false; 
	        }
	        if (p3axnormPlot != null)
	        {
	        	// '~Normal' marks N. The action name 'p3axnorm' differs from the 2D 'p2axnorm'
	        	// only in the digit.
	        	p3axnormPlot.setResources(new String[] {
	                 "~Normal", // loc menu name
	                 "Axis style normal", // loc tooltip
	                 "p3axnorm", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Axis style Normal", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3axnormPlot);
	        }
	        
	        // Plot.Axes.MODE receives an array whose only non-null slot is the locale. It gets no
	        // label, tooltip, action or access string here, and no builder in this file creates an
	        // item for it.
	        WmiCommand p3axmodePlot = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
	        registerCMD = true;
	        if (p3axmodePlot == null)
	        {
	        	p3axmodePlot = WmiCommand.getCommandProxy("Plot.Axes.MODE");
	        	registerCMD = false; 
	        }
	        if (p3axmodePlot != null)
	        {
	        	// Every slot except index 9 is null, the same shape as the array given to the
	        	// class proxy at the top.
	        	p3axmodePlot.setResources(new String[] {
	        		null, // loc menu name
	                 null, // loc tooltip
	                 null, // action
	                 null, // loc icon
	                 null, // loc context menu
	                 null, // loc context help
	                 null, // loc disabled message
	                 null, // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3axmodePlot);
	        }
	        
	        // First of the plot-style keys. Its label 'Polygon with Outline' has no tilde, and
	        // buildStylePatchItem sets no mnemonic, so the two agree.
	        WmiCommand p2patchPlot = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
	        registerCMD = true;
	        if (p2patchPlot == null)
	        {
	        	p2patchPlot = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	        	registerCMD = false; 
	        }
	        if (p2patchPlot != null)
	        {
	        	// The action name is 'p2patch'. The tooltip 'Plot style polygon with outline' is
	        	// the help text with the style name in lower case.
	        	p2patchPlot.setResources(new String[] {
	                 "Polygon with Outline", // loc menu name
	                 "Plot style polygon with outline", // loc tooltip
	                 "p2patch", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Polygon with Outline", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	// Explicit registration for a cmdMap hit, needed because auto-registration is off
	        	// for the whole block.
	        	if (registerCMD) WmiCommand.registerCommand(p2patchPlot);
	        }
	        
	        // Key for polygons drawn without their outline grid. Its label, 'Polygon', is the
	        // shorter of the two polygon labels.
	        WmiCommand p2ptchngPlot = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
	        registerCMD = true;
	        if (p2ptchngPlot == null)
	        {
	        	p2ptchngPlot = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	        	registerCMD = false; 
	        }
	        if (p2ptchngPlot != null)
	        {
	        	// The label 'Polygon' has no tilde and the action name is 'p2ptchng'.
	        	// buildStylePatchNoGridItem likewise sets no mnemonic.
	        	p2ptchngPlot.setResources(new String[] {
	                 "Polygon", // loc menu name
	                 "Plot style polygon", // loc tooltip
	                 "p2ptchng", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Polygon", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p2ptchngPlot);
	        }
	        
	        // The variable is named p3patchPlot, but the key is Plot.Style.SURFACE. The key
	        // string, not the variable name, decides which command is configured.
	        WmiCommand p3patchPlot = (WmiCommand)cmdMap.get("Plot.Style.SURFACE");
	        registerCMD = true;
	        if (p3patchPlot == null)
	        {
	        	p3patchPlot = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	        	registerCMD = false; 
	        }
	        if (p3patchPlot != null)
	        {
	        	// The label 'Surface with Line' uses the action name 'p3patch'.
	        	// buildStyleSurfaceItem passes the same label literal when it creates the menu
	        	// item.
	        	p3patchPlot.setResources(new String[] {
	                 "Surface with Line", // loc menu name
	                 "Plot style surface with line", // loc tooltip
	                 "p3patch", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Surface with Line", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3patchPlot);
	        }
	        
	        // Key for a surface without its grid lines. It pairs with the 'p3ptchng' action in the
	        // array below.
	        WmiCommand p3ptchngPlot = (WmiCommand)cmdMap.get("Plot.Style.SURFACENOGRID");
	        registerCMD = true;
	        if (p3ptchngPlot == null)
	        {
	        	p3ptchngPlot = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	        	registerCMD = false; 
	        }
	        if (p3ptchngPlot != null)
	        {
	        	// The label 'Surface' has no tilde. Tooltip and help text differ only in the case
	        	// of 'surface'.
	        	p3ptchngPlot.setResources(new String[] {
	                 "Surface", // loc menu name
	                 "Plot style surface", // loc tooltip
	                 "p3ptchng", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Surface", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3ptchngPlot);
	        }
	        
	        // Key for a surface with contour lines. In this file it differs from the plain CONTOUR
	        // style, which gets no strings here.
	        WmiCommand p3ptcontPlot = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
	        registerCMD = true;
	        if (p3ptcontPlot == null)
	        {
	        	p3ptcontPlot = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	        	registerCMD = false; 
	        }
	        if (p3ptcontPlot != null)
	        {
	        	// The label 'Surface with Contour' has the action name 'p3ptcont' and access
	        	// 'WRITE', like the other style keys.
	        	p3ptcontPlot.setResources(new String[] {
	                 "Surface with Contour", // loc menu name
	                 "Plot style surface with contour", // loc tooltip
	                 "p3ptcont", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Surface with Contour", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p3ptcontPlot);
	        }
	        
	        // Line plot-style key. It is separate from the Plot.Linestyle keys configured further
	        // down.
	        WmiCommand p2linePlot = (WmiCommand)cmdMap.get("Plot.Style.LINE");
	        registerCMD = true;
	        if (p2linePlot == null)
	        {
	        	p2linePlot = WmiCommand.getCommandProxy("Plot.Style.LINE");
	        	registerCMD = false; 
	        }
	        if (p2linePlot != null)
	        {
	        	// '~Line' marks L, the mnemonic that buildStyleLineItem sets. In the label 'Line'
	        	// that underlines index 0.
	        	p2linePlot.setResources(new String[] {
	                 "~Line", // loc menu name
	                 "Plot style line", // loc tooltip
	                 "p2line", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Line", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p2linePlot);
	        }
	        
	        // Plot.Style.POINT is a different key from Plot.Symbol.POINT below, although both are
	        // labelled Point.
	        WmiCommand p2pointPlot = (WmiCommand)cmdMap.get("Plot.Style.POINT");
	        registerCMD = true;
	        if (p2pointPlot == null)
	        {
	        	p2pointPlot = WmiCommand.getCommandProxy("Plot.Style.POINT");
	        	registerCMD = false; 
	        }
	        if (p2pointPlot != null)
	        {
	        	// 'P~oint' marks o, matching buildStylePointItem. That leaves P for the 'Point and
	        	// Line' entry in the same Style menu.
	        	p2pointPlot.setResources(new String[] {
	                 "P~oint", // loc menu name
	                 "Plot style point", // loc tooltip
	                 "p2point", // action
	                 null, // loc icon
	                 null, // loc context menu
	                 "Plot style Point", // loc context help
	                 null, // loc disabled message
	                 "WRITE", // read, write
	                 null, // cluster, hdata
	                 "default", // locale
	                 null, // select, select during paste
	                 null, // accepted delimiters
	                 null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(p2pointPlot);
	        }
	        
	        // Grid-style keys leave tooltip and action null and fill only the label, help text and
	        // access slots.
	        WmiCommand pGridstyleRectangularPlot = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
	        registerCMD = true;
	        if (pGridstyleRectangularPlot == null)
	        {
	        	pGridstyleRectangularPlot = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	        	registerCMD = false; 
	        }
	        if (pGridstyleRectangularPlot != null) 
	        {
	        	// '~Rectangular' marks R, the mnemonic that buildGridRectangularItem sets.
	        	pGridstyleRectangularPlot.setResources(new String[] {
	  	    		"~Rectangular", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Gridstyle Rectangular", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pGridstyleRectangularPlot);
	        }
	        
	        // Triangular grid key, the second and last entry of the Grid Style submenu.
	        WmiCommand pGridstyleTriangularPlot = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
	        registerCMD = true;
	        if (pGridstyleTriangularPlot == null)
	        {
	        	pGridstyleTriangularPlot = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	        	registerCMD = false; 
	        }
	        if (pGridstyleTriangularPlot != null) 
	        {
	        	// '~Triangular' marks T. The help text 'Gridstyle Triangular' follows the same
	        	// pattern as the rectangular one.
	        	pGridstyleTriangularPlot.setResources(new String[] {
	  	    		"~Triangular", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Gridstyle Triangular", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pGridstyleTriangularPlot);
	        }
	        
	        // First line-style key. Like the grid keys, the line-style arrays carry no tooltip and
	        // no action name.
	        WmiCommand pLinestyleSolidPlot = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
	        registerCMD = true;
	        if (pLinestyleSolidPlot == null)
	        {
	        	pLinestyleSolidPlot = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	        	registerCMD = false; 
	        }
	        if (pLinestyleSolidPlot != null) 
	        {
	        	// '~Solid' marks S, matching buildLineSolidItem.
	        	pLinestyleSolidPlot.setResources(new String[] {
	  	    		"~Solid", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Linestyle Solid", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLinestyleSolidPlot);
	        }
	        
	        // Dash, Dot, Dash Dot and Default all begin with D. Their tildes spread them over a,
	        // o, h and D, the same letters the Line menu builders pass to setMnemonic.
	        WmiCommand pLinestyleDashPlot = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
	        registerCMD = true;
	        if (pLinestyleDashPlot == null)
	        {
	        	pLinestyleDashPlot = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	        	registerCMD = false; 
	        }
	        if (pLinestyleDashPlot != null) 
	        {
	        	// 'D~ash' marks a, which sits at index 1 of the label 'Dash'.
	        	pLinestyleDashPlot.setResources(new String[] {
	  	    		"D~ash", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Linestyle Dash", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLinestyleDashPlot);
	        }
	        
	        // Dotted line key. Its label differs from Dash only after the shared leading D.
	        WmiCommand pLinestyleDotPlot = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
	        registerCMD = true;
	        if (pLinestyleDotPlot == null)
	        {
	        	pLinestyleDotPlot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	        	registerCMD = false; 
	        }
	        if (pLinestyleDotPlot != null) 
	        {
	        	// 'D~ot' marks o, matching the 'o' that buildLineDotItem sets.
	        	pLinestyleDotPlot.setResources(new String[] {
	  	    		"D~ot", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Linestyle Dot", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLinestyleDotPlot);
	        }
	        
	        // Dash-dot key. Its label is the only two-word label among these line styles.
	        WmiCommand pLinestyleDashdotPlot = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
	        registerCMD = true;
	        if (pLinestyleDashdotPlot == null)
	        {
	        	pLinestyleDashdotPlot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	        	registerCMD = false; 
	        }
	        if (pLinestyleDashdotPlot != null) 
	        {
	        	// 'Das~h Dot' marks h at index 3. It is placed after D, a and s, which Default,
	        	// Dash and Solid already use in the same menu.
	        	pLinestyleDashdotPlot.setResources(new String[] {
	  	    		"Das~h Dot", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Linestyle Dash Dot", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLinestyleDashdotPlot);
	        }
	        
	        // Default line-style key. In the Line menu it sits after the first separator.
	        WmiCommand pLinestyleDefaultPlot = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
	        registerCMD = true;
	        if (pLinestyleDefaultPlot == null)
	        {
	        	pLinestyleDefaultPlot = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	        	registerCMD = false; 
	        }
	        if (pLinestyleDefaultPlot != null) 
	        {
	        	// '~Default' marks D. None of the other line labels uses D as its mnemonic,
	        	// although three begin with it.
	        	pLinestyleDefaultPlot.setResources(new String[] {
	  	    		"~Default", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Linestyle Default", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLinestyleDefaultPlot);
	        }
	        
	        // First of the symbol keys configured here. The Symbol menu also builds items for
	        // several underscore-prefixed keys that get no strings in this method.
	        WmiCommand pSymbolBoxPlot = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
	        registerCMD = true;
	        if (pSymbolBoxPlot == null)
	        {
	        	pSymbolBoxPlot = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	        	registerCMD = false; 
	        }
	        if (pSymbolBoxPlot != null) 
	        {
	        	// '~Box' marks B, matching buildSymbolBoxItem.
	        	pSymbolBoxPlot.setResources(new String[] {
	  	    		"~Box", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Box", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolBoxPlot);
	        }
	        
	        // Circle symbol key, fetched again by buildSymbolCircleItem.
	        WmiCommand pSymbolCirclePlot = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
	        registerCMD = true;
	        if (pSymbolCirclePlot == null)
	        {
	        	pSymbolCirclePlot = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	        	registerCMD = false; 
	        }
	        if (pSymbolCirclePlot != null) 
	        {
	        	// '~Circle' marks C. The solid circle item uses 'i' instead, so the two do not
	        	// clash.
	        	pSymbolCirclePlot.setResources(new String[] {
	  	    		"~Circle", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Circle", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolCirclePlot);
	        }
	        
	        // Cross symbol key. It is distinct from the _DIAGONALCROSS key used only by the menu
	        // builder.
	        WmiCommand pSymbolCrossPlot = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
	        registerCMD = true;
	        if (pSymbolCrossPlot == null)
	        {
	        	pSymbolCrossPlot = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	        	registerCMD = false; 
	        }
	        if (pSymbolCrossPlot != null) 
	        {
	        	// 'C~ross' marks r, because C already belongs to Circle in the Symbol menu.
	        	// buildSymbolCrossItem sets the same 'r'.
	        	pSymbolCrossPlot.setResources(new String[] {
	  	    		"C~ross", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Cross", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolCrossPlot);
	        }
	        
	        // Diamond symbol key, one of the six symbol keys given strings in this method.
	        WmiCommand pSymbolDiamondPlot = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
	        registerCMD = true;
	        if (pSymbolDiamondPlot == null)
	        {
	        	pSymbolDiamondPlot = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	        	registerCMD = false; 
	        }
	        if (pSymbolDiamondPlot != null) 
	        {
	        	// 'Dia~mond' marks m at index 3, matching buildSymbolDiamondItem.
	        	pSymbolDiamondPlot.setResources(new String[] {
	  	    		"Dia~mond", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Diamond", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolDiamondPlot);
	        }
	        
	        // Symbol Point, not the Plot.Style.POINT key configured earlier.
	        WmiCommand pSymbolPointPlot = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
	        registerCMD = true;
	        if (pSymbolPointPlot == null)
	        {
	        	pSymbolPointPlot = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	        	registerCMD = false; 
	        }
	        if (pSymbolPointPlot != null) 
	        {
	        	// '~Point' marks P, whereas the style key's label marked o. Each choice matches
	        	// the mnemonic its own menu builder sets.
	        	pSymbolPointPlot.setResources(new String[] {
	  	    		"~Point", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Point", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolPointPlot);
	        }
	        
	        // Default symbol key. In the Symbol menu it sits between two separators.
	        WmiCommand pSymbolDefaultPlot = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
	        registerCMD = true;
	        if (pSymbolDefaultPlot == null)
	        {
	        	pSymbolDefaultPlot = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	        	registerCMD = false; 
	        }
	        if (pSymbolDefaultPlot != null) 
	        {
	        	// 'De~fault' marks f, which buildSymbolDefaultItem also uses. In the label
	        	// 'Default' that is index 2.
	        	pSymbolDefaultPlot.setResources(new String[] {
	  	    		"De~fault", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Symbol Default", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pSymbolDefaultPlot);
	        }
	        
	        // Scaling keys leave the access slot null, unlike the 'WRITE' of the style keys. The
	        // menu itself uses the separate key Plot.SCALING, so no item in this file is built
	        // from these two keys.
	        WmiCommand pScalingConstrainedPlot = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
	        registerCMD = true;
	        if (pScalingConstrainedPlot == null)
	        {
	        	pScalingConstrainedPlot = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
	        	registerCMD = false; 
	        }
	        if (pScalingConstrainedPlot != null) 
	        {
	        	// '~Constrained' marks C. Only the label and the help text 'Scaling Constrained'
	        	// are filled.
	        	pScalingConstrainedPlot.setResources(new String[] {
	  	    		"~Constrained", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Scaling Constrained", // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pScalingConstrainedPlot);
	        }
	        
	        // The unconstrained counterpart of the key above, with the same null access slot.
	        WmiCommand pScalingUnconstrainedPlot = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
	        registerCMD = true;
	        if (pScalingUnconstrainedPlot == null)
	        {
	        	pScalingUnconstrainedPlot = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
	        	registerCMD = false; 
	        }
	        if (pScalingUnconstrainedPlot != null) 
	        {
	        	// '~Unconstrained' marks U.
	        	pScalingUnconstrainedPlot.setResources(new String[] {
	  	    		"~Unconstrained", // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Scaling Unconstrained", // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pScalingUnconstrainedPlot);
	        }
	        
	        // First of the animation keys. The frame-navigation keys use 'READ' in the access
	        // slot, while FRAMERATE below uses 'WRITE'.
	        WmiCommand pAnimationFirstFrame = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
	        registerCMD = true;
	        if (pAnimationFirstFrame == null)
	        {
	        	pAnimationFirstFrame = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
	        	registerCMD = false; 
	        }
	        if (pAnimationFirstFrame != null) 
	        {
	        	// Action name 'animforw', tooltip and label both 'First frame' apart from case.
	        	// The help slot is left null.
	        	pAnimationFirstFrame.setResources(new String[] {
	  	    		"First Frame", // loc menu name
	  	             "First frame", // loc tooltip
	  	             "animforw", // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             "READ", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pAnimationFirstFrame);
	        }
	        
	        // Last-frame key, configured the same way as FIRSTFRAME.
	        WmiCommand pAnimationLastFrame = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
	        
	        registerCMD = true;
	        if (pAnimationLastFrame == null)
	        {
	        	pAnimationLastFrame = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
	        	registerCMD = false; 
	        }
	        if (pAnimationLastFrame != null) 
	        {
	        	// Action name 'animback' with access 'READ'. No builder in this file creates a
	        	// Last Frame item.
	        	pAnimationLastFrame.setResources(new String[] {
	  	    		"Last Frame", // loc menu name
	  	             "Last frame", // loc tooltip
	  	             "animback", // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             "READ", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pAnimationLastFrame);
	        }
	        
	        // Next-frame key. It is the only frame-navigation key that the Animation menu builds
	        // an item for.
	        WmiCommand pAnimationNextFrame = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
	        registerCMD = true;
	        if (pAnimationNextFrame == null)
	        {
	        	pAnimationNextFrame = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	        	registerCMD = false; 
	        }
	        if (pAnimationNextFrame != null) 
	        {
	        	// The label 'Next Frame' matches the literal in buildAnimationNextFrameItem. The
	        	// action name is 'animnext'.
	        	pAnimationNextFrame.setResources(new String[] {
	  	    		"Next Frame", // loc menu name
	  	             "Next frame", // loc tooltip
	  	             "animnext", // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             "READ", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pAnimationNextFrame);
	        }
	        
	        // Previous-frame key. It is configured here, but the Animation menu does not build an
	        // item for it.
	        WmiCommand pAnimationPrevFrame = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
	        registerCMD = true;
	        if (pAnimationPrevFrame == null)
	        {
	        	pAnimationPrevFrame = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
	        	registerCMD = false; 
	        }
	        if (pAnimationPrevFrame != null) 
	        {
	        	// Action name 'animprev' with access 'READ'. The label has no tilde.
	        	pAnimationPrevFrame.setResources(new String[] {
	  	    		"Previous Frame", // loc menu name
	  	             "Previous frame", // loc tooltip
	  	             "animprev", // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             "READ", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pAnimationPrevFrame);
	        }
	        
	        // Frame-rate key. Its 'WRITE' access differs from the 'READ' of the four navigation
	        // keys before it.
	        WmiCommand pAnimationFrameRate = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
	        registerCMD = true;
	        if (pAnimationFrameRate == null)
	        {
	        	pAnimationFrameRate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
	        	registerCMD = false; 
	        }
	        if (pAnimationFrameRate != null) 
	        {
	        	// 'Change ~FPS' marks F, and the tooltip describes the rate being set. The action
	        	// name is 'animrate'.
	        	pAnimationFrameRate.setResources(new String[] {
	  	    		"Change ~FPS", // loc menu name
	  	             "Specify rate of animation", // loc tooltip
	  	             "animrate", // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pAnimationFrameRate);
	        }
	        
	        // Title and caption keys all live under Plot.Title and leave the action slot null,
	        // filling label, tooltip, help text and access.
	        WmiCommand pTitleAdd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
	        registerCMD = true;
	        if (pTitleAdd == null)
	        {
	        	pTitleAdd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	        	registerCMD = false; 
	        }
	        if (pTitleAdd != null)
	        {
	        	// 'Add Title' has no tilde, and buildTitleAddItem sets no mnemonic.
	        	pTitleAdd.setResources(new String[] {
	  	             "Add Title", // loc menu name
	  	             "Add title", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Add Title", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pTitleAdd);
	        }
	        
	        // Edit-title key, the second of the three title keys.
	        WmiCommand pTitleEdit = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
	        registerCMD = true;
	        if (pTitleEdit == null)
	        {
	        	pTitleEdit = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	        	registerCMD = false; 
	        }
	        if (pTitleEdit != null)
	        {
	        	// Tooltip 'Edit title' with 'WRITE' access, like the other two title keys.
	        	pTitleEdit.setResources(new String[] {
	  	             "Edit Title", // loc menu name
	  	             "Edit title", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Edit Title", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pTitleEdit);
	        }
	        
	        // Remove-title key. It closes the title group before the caption keys.
	        WmiCommand pTitleRemove = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
	        registerCMD = true;
	        if (pTitleRemove == null)
	        {
	        	pTitleRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	        	registerCMD = false; 
	        }
	        if (pTitleRemove != null)
	        {
	        	// 'Remove Title' with the same help text. The builder uses the same label literal.
	        	pTitleRemove.setResources(new String[] {
	  	             "Remove Title", // loc menu name
	  	             "Remove title", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Remove Title", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pTitleRemove);
	        }
	        
	        // Caption keys also use the Plot.Title prefix, for example Plot.Title.ADDCAPTION.
	        WmiCommand pCaptionAdd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
	        registerCMD = true;
	        if (pCaptionAdd == null)
	        {
	        	pCaptionAdd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	        	registerCMD = false; 
	        }
	        if (pCaptionAdd != null)
	        {
	        	// 'Add Caption' has no tilde and a null action. buildCaptionAddItem fetches this
	        	// same key.
	        	pCaptionAdd.setResources(new String[] {
	  	             "Add Caption", // loc menu name
	  	             "Add caption", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Add Caption", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pCaptionAdd);
	        }
	        
	        // Edit-caption key, the second of the three caption keys.
	        WmiCommand pCaptionEdit = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
	        registerCMD = true;
	        if (pCaptionEdit == null)
	        {
	        	pCaptionEdit = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	        	registerCMD = false; 
	        }
	        if (pCaptionEdit != null)
	        {
	        	// Filled in the same way as the edit-title array, with caption in place of title.
	        	pCaptionEdit.setResources(new String[] {
	  	             "Edit Caption", // loc menu name
	  	             "Edit caption", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Edit Caption", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pCaptionEdit);
	        }
	        
	        // Remove-caption key, the last of the title and caption group.
	        WmiCommand pCaptionRemove = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
	        registerCMD = true;
	        if (pCaptionRemove == null)
	        {
	        	pCaptionRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	        	registerCMD = false; 
	        }
	        if (pCaptionRemove != null)
	        {
	        	// 'Remove Caption' with 'WRITE' access. buildCaptionRemoveItem fetches this same
	        	// key.
	        	pCaptionRemove.setResources(new String[] {
	  	             "Remove Caption", // loc menu name
	  	             "Remove caption", // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             "Remove Caption", // loc context help
	  	             null, // loc disabled message
	  	             "WRITE", // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pCaptionRemove);
	        }
	        
	        // The four legend-position keys under Plot.LegendPosition get arrays whose only
	        // non-null slot is the locale.
	        WmiCommand pLegendPositionTop = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
	        registerCMD = true;
	        if (pLegendPositionTop == null)
	        {
	        	pLegendPositionTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
	        	registerCMD = false; 
	        }
	        if (pLegendPositionTop != null) 
	        {
	        	// All slots except the locale are null, so these keys receive no English label,
	        	// tooltip, action or access string here.
	        	pLegendPositionTop.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLegendPositionTop);
	        }
	        
	        // Bottom legend-position key, configured the same locale-only way.
	        WmiCommand pLegendPositionBottom = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
	        registerCMD = true;
	        if (pLegendPositionBottom == null)
	        {
	        	pLegendPositionBottom = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
	        	registerCMD = false; 
	        }
	        if (pLegendPositionBottom != null) 
	        {
	        	// Locale-only array, identical to the one for _TOP.
	        	pLegendPositionBottom.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLegendPositionBottom);
	        }
	        
	        // Left legend-position key, the third of the four.
	        WmiCommand pLegendPositionLeft = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
	        registerCMD = true;
	        if (pLegendPositionLeft == null)
	        {
	        	pLegendPositionLeft = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
	        	registerCMD = false; 
	        }
	        if (pLegendPositionLeft != null) 
	        {
	        	// Only slot 9 is set. Swapping array positions here would move 'default' out of
	        	// the locale slot.
	        	pLegendPositionLeft.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLegendPositionLeft);
	        }

	        // Right legend-position key, the last locale-only block of this group.
	        WmiCommand pLegendPositionRight = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
	        registerCMD = true;
	        if (pLegendPositionRight == null)
	        {
	        	pLegendPositionRight = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
	        	registerCMD = false; 
	        }
	        if (pLegendPositionRight != null) 
	        {
	        	// The same locale-only shape as the three preceding arrays.
	        	pLegendPositionRight.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pLegendPositionRight);
	        }
	        
	        // View keys under Plot.View are configured locale-only, like the legend positions.
	        WmiCommand pViewView0 = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
	        registerCMD = true;
	        if (pViewView0 == null)
	        {
	        	pViewView0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
	        	registerCMD = false; 
	        }
	        if (pViewView0 != null) 
	        {
	        	// Every slot but the locale is null.
	        	pViewView0.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pViewView0);
	        }
	        
	        // Second view key. It has the same shape as VIEW0.
	        WmiCommand pViewView1 = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
	        registerCMD = true;
	        if (pViewView1 == null)
	        {
	        	pViewView1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
	        	registerCMD = false; 
	        }
	        if (pViewView1 != null) 
	        {
	        	// Locale-only array, matching VIEW0.
	        	pViewView1.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pViewView1);
	        }
	        
	        // Key for removing the second axis, under Plot.View. The Axes menu builder fetches a
	        // Plot.Axes key for its Remove second axis item.
	        WmiCommand pViewRemoveSecondAxis = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
	        registerCMD = true;
	        if (pViewRemoveSecondAxis == null)
	        {
	        	pViewRemoveSecondAxis = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
	        	registerCMD = false; 
	        }
	        if (pViewRemoveSecondAxis != null) 
	        {
	        	// Locale-only, with no label or action.
	        	pViewRemoveSecondAxis.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pViewRemoveSecondAxis);
	        }
	        
	        // Key for creating the second axis, also under Plot.View.
	        WmiCommand pViewCreateSecondAxis = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
	        registerCMD = true;
	        if (pViewCreateSecondAxis == null)
	        {
	        	pViewCreateSecondAxis = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
	        	registerCMD = false; 
	        }
	        if (pViewCreateSecondAxis != null) 
	        {
	        	// Locale-only array, the last of the view group.
	        	pViewCreateSecondAxis.setResources(new String[] {
	  	    		null, // loc menu name
	  	             null, // loc tooltip
	  	             null, // action
	  	             null, // loc icon
	  	             null, // loc context menu
	  	             null, // loc context help
	  	             null, // loc disabled message
	  	             null, // read, write
	  	             null, // cluster, hdata
	  	             "default", // locale
	  	             null, // select, select during paste
	  	             null, // accepted delimiters
	  	             null
	            });
	        	if (registerCMD) WmiCommand.registerCommand(pViewCreateSecondAxis);
	        }
	        
	        // Lighting keys fill label, help text and 'WRITE' access but leave tooltip and action
	        // null.
	        WmiCommand pLightNone = (WmiCommand)cmdMap.get("Plot.Light.NONE");
	        registerCMD = true;
	        if (pLightNone == null)
	        {
	        	pLightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
	        	registerCMD = false; 
	        }
	        if (pLightNone != null) 
	        {
	        	// The label 'None' has no tilde. The help text is 'Light off' rather than
	        	// repeating the label.
	        	pLightNone.setResources(new String[] {
	 	    		"None", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             "Light off", // loc context help
	 	             null, // loc disabled message
	 	             "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightNone);
	        }
	        
	        // First numbered light key. LIGHT_1 to LIGHT_4 are configured identically apart from
	        // the digit.
	        WmiCommand pLightOne = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_1");
	        registerCMD = true;
	        if (pLightOne == null)
	        {
	        	pLightOne = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	        	registerCMD = false; 
	        }
	        if (pLightOne != null) 
	        {
	        	// 'Light 1' is used for both label and help text.
	        	pLightOne.setResources(new String[] {
	 	    		"Light 1", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             "Light 1", // loc context help
	 	             null, // loc disabled message
	 	             "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightOne);
	        }
	        
	        // Second light key.
	        WmiCommand pLightTwo = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_2");
	        registerCMD = true;
	        if (pLightTwo == null)
	        {
	        	pLightTwo = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	        	registerCMD = false; 
	        }
	        if (pLightTwo != null) 
	        {
	        	// 'Light 2' in both the label and help slots.
	        	pLightTwo.setResources(new String[] {
	 	    		"Light 2", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             "Light 2", // loc context help
	 	             null, // loc disabled message
	 	             "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightTwo);
	        }
	        
	        // Third light key.
	        WmiCommand pLightThree = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_3");
	        registerCMD = true;
	        if (pLightThree == null)
	        {
	        	pLightThree = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	        	registerCMD = false; 
	        }
	        if (pLightThree != null) 
	        {
	        	// 'Light 3' in both slots, with 'WRITE' access.
	        	pLightThree.setResources(new String[] {
	 	    		"Light 3", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             "Light 3", // loc context help
	 	             null, // loc disabled message
	 	             "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightThree);
	        }
	        
	        // Fourth light key, the last of the numbered lights.
	        WmiCommand pLightFour = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_4");
	        registerCMD = true;
	        if (pLightFour == null)
	        {
	        	pLightFour = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	        	registerCMD = false; 
	        }
	        if (pLightFour != null) 
	        {
	        	// 'Light 4' in both slots.
	        	pLightFour.setResources(new String[] {
	 	    		"Light 4", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             "Light 4", // loc context help
	 	             null, // loc disabled message
	 	             "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightFour);
	        }
	        
	        // User lighting key. It is the only key in this method with 'NONE' in the access slot.
	        WmiCommand pLightUser = (WmiCommand)cmdMap.get("Plot.Light.USER");
	        registerCMD = true;
	        if (pLightUser == null)
	        {
	        	pLightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
	        	registerCMD = false; 
	        }
	        if (pLightUser != null) 
	        {
	        	// The label 'User' has null help text, unlike the other lighting keys.
	        	pLightUser.setResources(new String[] {
	 	    		"User", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             null, // loc context help
	 	             null, // loc disabled message
	 	            "NONE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLightUser);
	        }
	        
	        // Orientation keys fill label, help text and 'WRITE' access. The builders in
	        // buildOrientationMenu use the same label literals.
	        WmiCommand pOrientDefaultSettings = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
	        registerCMD = true;
	        if (pOrientDefaultSettings == null)
	        {
	        	pOrientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	        	registerCMD = false; 
	        }
	        if (pOrientDefaultSettings != null) 
	        {
	        	// The label 'Default' is paired with the fuller help text 'Default Orientation'.
	        	pOrientDefaultSettings.setResources(new String[] {
	 	    		"Default", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Default Orientation", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pOrientDefaultSettings);
	        }
	        
	        // Default-rotation key, the second item of the Orientation menu.
	        WmiCommand pOrientDefaultRotation = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_ROTATION");
	        registerCMD = true;
	        if (pOrientDefaultRotation == null)
	        {
	        	pOrientDefaultRotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	        	registerCMD = false; 
	        }
	        if (pOrientDefaultRotation != null) 
	        {
	        	// The label 'Default rotation' is lower case after the first word, while the help
	        	// text 'Default Rotation' is title case.
	        	pOrientDefaultRotation.setResources(new String[] {
	 	    		"Default rotation", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Default Rotation", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pOrientDefaultRotation);
	        }
 
	        // Default-translation key, configured like the rotation key.
	        WmiCommand pOrientDefaultTranslation = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_TRANSLATION");
	        registerCMD = true;
	        if (pOrientDefaultTranslation == null)
	        {
	        	pOrientDefaultTranslation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	        	registerCMD = false; 
	        }
	        if (pOrientDefaultTranslation != null) 
	        {
	        	// 'Default translation' with help text 'Default Translation'.
	        	pOrientDefaultTranslation.setResources(new String[] {
	 	    		"Default translation", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Default Translation", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pOrientDefaultTranslation);
	        }
 
	        // Key for the default scale, which is labelled as a size.
	        WmiCommand pOrientDefaultScale = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SCALE");
	        registerCMD = true;
	        if (pOrientDefaultScale == null)
	        {
	        	pOrientDefaultScale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	        	registerCMD = false; 
	        }
	        if (pOrientDefaultScale != null) 
	        {
	        	// The label 'Default size' matches the literal in buildOrientDefaultScaleItem.
	        	pOrientDefaultScale.setResources(new String[] {
	 	    		"Default size", // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Default Size", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pOrientDefaultScale);
	        }
	        
	        // Locale-only key. No builder in this file creates an item for ZERO_ROTATION.
	        WmiCommand pOrientZeroRotation = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
	        registerCMD = true;
	        if (pOrientZeroRotation == null)
	        {
	        	pOrientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
	        	registerCMD = false; 
	        }
	        if (pOrientZeroRotation != null) 
	        {
	        	// All slots except the locale are null.
	        	pOrientZeroRotation.setResources(new String[] {
	 	    		null, // loc menu name
	 	             null, // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	             null, // loc context help
	 	             null, // loc disabled message
	 	            null, // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pOrientZeroRotation);
	        }
	        
	        // Axis-label keys cover X, Y and the secondary Y axis. The Labels submenu also builds
	        // Z entries whose keys get no strings in this method.
	        WmiCommand pLabelsAdd0X = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
	        registerCMD = true;
	        if (pLabelsAdd0X == null)
	        {
	        	pLabelsAdd0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	        	registerCMD = false; 
	        }
	        if (pLabelsAdd0X != null) 
	        {
	        	// 'Add horizontal' has the fuller tooltip 'Add horizontal axis label'. The help
	        	// text 'Add axis label' is shared with the other add keys.
	        	pLabelsAdd0X.setResources(new String[] {
	 	    		"Add horizontal", // loc menu name
	 	             "Add horizontal axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Add axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsAdd0X);
	        }
	        // Edit-label key for the horizontal axis. It follows the previous block with no blank
	        // line between them.
	        WmiCommand pLabelsEdit0X = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
	        registerCMD = true;
	        if (pLabelsEdit0X == null)
	        {
	        	pLabelsEdit0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	        	registerCMD = false; 
	        }
	        if (pLabelsEdit0X != null) 
	        {
	        	// The tooltip names the horizontal axis, while the help text is the generic 'Edit
	        	// axis label'.
	        	pLabelsEdit0X.setResources(new String[] {
	 	    		"Edit horizontal", // loc menu name
	 	             "Edit horizontal axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Edit axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsEdit0X);
	        }
	        // Remove-label key for the horizontal axis.
	        WmiCommand pLabelsRemove0X = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
	        registerCMD = true;
	        if (pLabelsRemove0X == null)
	        {
	        	pLabelsRemove0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	        	registerCMD = false; 
	        }
	        if (pLabelsRemove0X != null) 
	        {
	        	// The generic help text 'Remove axis label' is the same for all three axes.
	        	pLabelsRemove0X.setResources(new String[] {
	 	    		"Remove horizontal", // loc menu name
	 	             "Remove horizontal axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Remove axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsRemove0X);
	        }
	        
	        // Add-label key for the vertical axis, index 0 Y.
	        WmiCommand pLabelsAdd0Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
	        registerCMD = true;
	        if (pLabelsAdd0Y == null)
	        {
	        	pLabelsAdd0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsAdd0Y != null) 
	        {
	        	// The label 'Add vertical' reuses the generic add help text.
	        	pLabelsAdd0Y.setResources(new String[] {
	 	    		"Add vertical", // loc menu name
	 	             "Add vertical axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Add axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsAdd0Y);
	        }
	        
	        // Edit-label key for the vertical axis.
	        WmiCommand pLabelsEdit0Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
	        registerCMD = true;
	        if (pLabelsEdit0Y == null)
	        {
	        	pLabelsEdit0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsEdit0Y != null) 
	        {
	        	// The tooltip names the vertical axis.
	        	pLabelsEdit0Y.setResources(new String[] {
	 	    		"Edit vertical", // loc menu name
	 	             "Edit vertical axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Edit axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsEdit0Y);
	        }
	        
	        // Remove-label key for the vertical axis.
	        WmiCommand pLabelsRemove0Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
	        registerCMD = true;
	        if (pLabelsRemove0Y == null)
	        {
	        	pLabelsRemove0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsRemove0Y != null) 
	        {
	        	// 'Remove vertical' with 'WRITE' access.
	        	pLabelsRemove0Y.setResources(new String[] {
	 	    		"Remove vertical", // loc menu name
	 	             "Remove vertical axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Remove axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsRemove0Y);
	        }
	        
	        // Secondary-axis label keys use index 1 with Y, as in ADD1Y.
	        WmiCommand pLabelsAdd1Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
	        registerCMD = true;
	        if (pLabelsAdd1Y == null)
	        {
	        	pLabelsAdd1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsAdd1Y != null) 
	        {
	        	// The secondary labels read 'Add secondary', with a tooltip naming the secondary
	        	// axis.
	        	pLabelsAdd1Y.setResources(new String[] {
	 	    		"Add secondary", // loc menu name
	 	             "Add secondary axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Add axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsAdd1Y);
	        }
	        // Edit-label key for the secondary axis.
	        WmiCommand pLabelsEdit1Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
	        registerCMD = true;
	        if (pLabelsEdit1Y == null)
	        {
	        	pLabelsEdit1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsEdit1Y != null) 
	        {
	        	// The same shape as the other edit-label arrays.
	        	pLabelsEdit1Y.setResources(new String[] {
	 	    		"Edit secondary", // loc menu name
	 	             "Edit secondary axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Edit axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsEdit1Y);
	        }
	        // Remove-label key for the secondary axis, the last label key configured here.
	        WmiCommand pLabelsRemove1Y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
	        registerCMD = true;
	        if (pLabelsRemove1Y == null)
	        {
	        	pLabelsRemove1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	        	registerCMD = false; 
	        }
	        if (pLabelsRemove1Y != null) 
	        {
	        	// 'Remove secondary' with the generic remove help text.
	        	pLabelsRemove1Y.setResources(new String[] {
	 	    		"Remove secondary", // loc menu name
	 	             "Remove secondary axis label", // loc tooltip
	 	             null, // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            "Remove axis label", // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pLabelsRemove1Y);
	        }
	        
	        // Transform-mode keys fill label, tooltip, action and 'WRITE' access but leave help
	        // text null.
	        WmiCommand pTransformModePProbe = (WmiCommand)cmdMap.get("Plot.Transform.MODE_PPROBE");
	        registerCMD = true;
	        if (pTransformModePProbe == null)
	        {
	        	pTransformModePProbe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	        	registerCMD = false; 
	        }
	        if (pTransformModePProbe != null) 
	        {
	        	// '~Point Probe' marks P, matching buildTransformPointProbeItem. The action name
	        	// is 'pprobe'.
	        	pTransformModePProbe.setResources(new String[] {
	 	    		"~Point Probe", // loc menu name
	 	             "Point probe", // loc tooltip
	 	             "pprobe", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModePProbe);
	        }
	        
	        // Rotate-mode key, the second item of the Manipulator menu.
	        WmiCommand pTransformModeRotate = (WmiCommand)cmdMap.get("Plot.Transform.MODE_ROTATE");
	        registerCMD = true;
	        if (pTransformModeRotate == null)
	        {
	        	pTransformModeRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	        	registerCMD = false; 
	        }
	        if (pTransformModeRotate != null) 
	        {
	        	// '~Rotate' marks R. Its tooltip 'Rotate the plot' is also set by
	        	// buildTransformRotateItem.
	        	pTransformModeRotate.setResources(new String[] {
	 	    		"~Rotate", // loc menu name
	 	             "Rotate the plot", // loc tooltip
	 	             "rotate", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeRotate);
	        }
	        
	        // Translate-mode key, which the menu labels Pan.
	        WmiCommand pTransformModeTranslate = (WmiCommand)cmdMap.get("Plot.Transform.MODE_TRANSLATE");
	        registerCMD = true;
	        if (pTransformModeTranslate == null)
	        {
	        	pTransformModeTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	        	registerCMD = false; 
	        }
	        if (pTransformModeTranslate != null) 
	        {
	        	// 'P~an' marks a, because P already belongs to Point Probe in the Manipulator
	        	// menu. The action name is 'translate'.
	        	pTransformModeTranslate.setResources(new String[] {
	 	    		"P~an", // loc menu name
	 	             "Pan", // loc tooltip
	 	             "translate", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeTranslate);
	        }
	        
	        // Scale-mode key. No Manipulator item is built for it; the menu uses the two zoom keys
	        // instead.
	        WmiCommand pTransformModeScale = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE");
	        registerCMD = true;
	        if (pTransformModeScale == null)
	        {
	        	pTransformModeScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	        	registerCMD = false; 
	        }
	        if (pTransformModeScale != null) 
	        {
	        	// '~Scale' shares the action name 'scale_plus' with the zoom-in key below.
	        	pTransformModeScale.setResources(new String[] {
	 	    		"~Scale", // loc menu name
	 	             "Scale plot axes", // loc tooltip
	 	             "scale_plus", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeScale);
	        }
	        
	        // Zoom-in key, built as an item in the Manipulator menu.
	        WmiCommand pTransformModeScaleZoomIn = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
	        registerCMD = true;
	        if (pTransformModeScaleZoomIn == null)
	        {
	        	pTransformModeScaleZoomIn = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
	        	registerCMD = false; 
	        }
	        if (pTransformModeScaleZoomIn != null) 
	        {
	        	// The label 'Zoom in' uses the same 'scale_plus' action as '~Scale' above.
	        	pTransformModeScaleZoomIn.setResources(new String[] {
	 	    		"Zoom in", // loc menu name
	 	             "Zoom in", // loc tooltip
	 	             "scale_plus", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeScaleZoomIn);
	        }
	        
	        // Zoom-out key, the counterpart of zoom-in.
	        WmiCommand pTransformModeScaleZoomOut = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
	        registerCMD = true;
	        if (pTransformModeScaleZoomOut == null)
	        {
	        	pTransformModeScaleZoomOut = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
	        	registerCMD = false; 
	        }
	        if (pTransformModeScaleZoomOut != null) 
	        {
	        	// The label 'Zoom out' uses the action name 'scale_minus'.
	        	pTransformModeScaleZoomOut.setResources(new String[] {
	 	    		"Zoom out", // loc menu name
	 	             "Zoom out", // loc tooltip
	 	             "scale_minus", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeScaleZoomOut);
	        }
	        
	        // Click-and-drag mode key, the last transform key.
	        WmiCommand pTransformModeClickAndDrag = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	        registerCMD = true;
	        if (pTransformModeClickAndDrag == null)
	        {
	        	pTransformModeClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	        	registerCMD = false; 
	        }
	        if (pTransformModeClickAndDrag != null) 
	        {
	        	// '~Click and Drag' marks C, matching buildTransformClickAndDragItem.
	        	pTransformModeClickAndDrag.setResources(new String[] {
	 	    		"~Click and Drag", // loc menu name
	 	             "Execute click and drag code", // loc tooltip
	 	             "clickonplot", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pTransformModeClickAndDrag);
	        }
	        
	        // Probe keys fill label, tooltip and an action name. Each action name here is a
	        // mixed-case word rather than the short lower-case codes used above.
	        WmiCommand pProbeProbeNone = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
	        registerCMD = true;
	        if (pProbeProbeNone == null)
	        {
	        	pProbeProbeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	        	registerCMD = false; 
	        }
	        if (pProbeProbeNone != null) 
	        {
	        	// The label 'None' carries the tooltip 'Selection tool' and the action name
	        	// 'FreeCursor'.
	        	pProbeProbeNone.setResources(new String[] {
	 	    		"None", // loc menu name
	 	             "Selection tool", // loc tooltip
	 	             "FreeCursor", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pProbeProbeNone);
	        }
	        
	        // Cursor-position probe key, the second probe mode.
	        WmiCommand pProbeProbeCursor = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_CURSOR");
	        registerCMD = true;
	        if (pProbeProbeCursor == null)
	        {
	        	pProbeProbeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	        	registerCMD = false; 
	        }
	        if (pProbeProbeCursor != null) 
	        {
	        	// The action name 'ExtendedFreeCursor' extends the name used by the None probe.
	        	pProbeProbeCursor.setResources(new String[] {
	 	    		"Cursor position", // loc menu name
	 	             "Position of the cursor in plot coordinates", // loc tooltip
	 	             "ExtendedFreeCursor", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pProbeProbeCursor);
	        }
	        
	        // Nearest-datum probe key. It is configured before NEARLINE here, although the menu
	        // places it last.
	        WmiCommand pProbeProbeNearDatum = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARDATUM");
	        registerCMD = true;
	        if (pProbeProbeNearDatum == null)
	        {
	        	pProbeProbeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	        	registerCMD = false; 
	        }
	        if (pProbeProbeNearDatum != null) 
	        {
	        	// The action name is 'ExtendedSnapDataCursor'. The tooltip refers to points
	        	// defined in the plot structure.
	        	pProbeProbeNearDatum.setResources(new String[] {
	 	    		"Nearest datum", // loc menu name
	 	             "The nearest point defined in the plot structure", // loc tooltip
	 	             "ExtendedSnapDataCursor", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pProbeProbeNearDatum);
	        }
	        
	        // Nearest-point-on-line probe key.
	        WmiCommand pProbeProbeNearLine = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARLINE");
	        registerCMD = true;
	        if (pProbeProbeNearLine == null)
	        {
	        	pProbeProbeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	        	registerCMD = false; 
	        }
	        if (pProbeProbeNearLine != null) 
	        {
	        	// The action name is 'ExtendedSnapCursor'. The help slot stays null, like the
	        	// other probe keys.
	        	pProbeProbeNearLine.setResources(new String[] {
	 	    		"Nearest point on line", // loc menu name
	 	             "The nearest point on the line", // loc tooltip
	 	             "ExtendedSnapCursor", // action
	 	             null, // loc icon
	 	             null, // loc context menu
	 	            null, // loc context help
	 	             null, // loc disabled message
	 	            "WRITE", // read, write
	 	             null, // cluster, hdata
	 	             "default", // locale
	 	             null, // select, select during paste
	 	             null, // accepted delimiters
	 	             null
	             });
	        	if (registerCMD) WmiCommand.registerCommand(pProbeProbeNearLine);
	        }
	        
	        // Reset-view key, the last key configured in this method.
	        WmiCommand pAxesSetDefaultView = (WmiCommand)cmdMap.get("Plot.Axes.SET_DEFAULT_VIEW");
	        registerCMD = true;
	        if (pAxesSetDefaultView == null)
	        {
	        	pAxesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
	        	registerCMD = false; 
	        }
	        if (pAxesSetDefaultView != null) 
	        {
	        	// The label, tooltip and help text are all 'Reset view', and the action name is
	        	// 'defaxes'.
	        	pAxesSetDefaultView.setResources(new String[] {
		    		"Reset view", // loc menu name
		             "Reset view", // loc tooltip
		             "defaxes", // action
		             null, // loc icon
		             null, // loc context menu
		            "Reset view", // loc context help
		             null, // loc disabled message
		            "WRITE", // read, write
		             null, // cluster, hdata
		             "default", // locale
		             null, // select, select during paste
		             null, // accepted delimiters
		             null
	            });
	        	// Like every block above, registers only on a cmdMap hit.
	        	if (registerCMD) WmiCommand.registerCommand(pAxesSetDefaultView);
	        }
	
	        // Restores auto-registration only after the last key, so nothing in this method was
	        // registered implicitly. Code that runs after this method does so with
	        // auto-registration back on.
	        WmiCommand.setAutoRegister(true);
	    }
        // Reached whenever the block completes, whatever the individual lookups found. A caller
        // cannot tell from the result whether any key was missing.
        return true;
    }


	/**
	 * Implements the WmiMenuBuilder hook. It adds nothing of its own and hands the caller's JMenu
	 * to buildPlotMenu, which fills it in place.
	 */
	@Override
	public void buildMenu( JMenu plotMenu)
	{
		buildPlotMenu( plotMenu);
	}

	/**
	 * Titles the given menu and appends, in a fixed order, nine appearance submenus, a separator,
	 * Axes, Legend, Title and the scaling toggle, another separator, Manipulator and Probe Info, a
	 * third separator, then Animation and Export. Each submenu is created, filled and then added,
	 * so a submenu is added even when all of its item builders returned null.
	 */
	private void buildPlotMenu( JMenu plotMenu)
	{
		// Used only for the scaling toggle, the one item added directly to the Plot menu rather
		// than to a submenu.
		JMenuItem menuItem = null;

		JMenu styleMenu = null;
		JMenu symbolMenu = null;
		JMenu lineMenu = null;
		JMenu gridStyleMenu = null;
		JMenu colorMenu = null;
		JMenu transparencyMenu = null;
		JMenu glossinessMenu = null;
		JMenu orientationMenu = null;
		JMenu axesMenu = null;
		JMenu legendMenu = null;
        JMenu lightingMenu = null;
		JMenu titleMenu = null;
		JMenu manipulatorMenu = null;
		JMenu probeInfoMenu = null;
		JMenu animationMenu = null;
		JMenu exportMenu = null;

		// Overwrites any text and mnemonic the caller had set on this menu. 'P' underlines index 0
		// of 'Plot'.
		plotMenu.setText( "Plot");
		plotMenu.setMnemonic( 'P');

		// The submenu is filled before it is added, so it is complete by the time it becomes part
		// of the Plot menu.
		styleMenu = new JMenu();
		buildStyleMenu( styleMenu);
		plotMenu.add( styleMenu);

		// Symbol submenu. Its 'y' mnemonic underlines index 1 of 'Symbol', because S is already
		// taken by Style at this level.
		symbolMenu = new JMenu();
		buildSymbolMenu( symbolMenu);
		plotMenu.add( symbolMenu);

		// Line-style submenu, with mnemonic 'L' at index 0.
		lineMenu = new JMenu();
		buildLineMenu( lineMenu);
		plotMenu.add( lineMenu);

		// Grid Style submenu with 'G'. It is added even if both of its grid items are missing.
		gridStyleMenu = new JMenu();
		buildGridStyleMenu( gridStyleMenu);
		plotMenu.add(gridStyleMenu);

		// Color submenu with 'C' at index 0. It holds the longest list of items in this file.
		colorMenu = new JMenu();
		buildColorMenu( colorMenu);
		plotMenu.add( colorMenu);

		// Transparency submenu. Its mnemonic 'r' underlines index 1 of 'Transparency'.
		transparencyMenu = new JMenu();
		buildTransparencyMenu( transparencyMenu);
		plotMenu.add( transparencyMenu);

		// Glossiness submenu. Its 'i' mnemonic falls at index 5 of 'Glossiness'.
		glossinessMenu = new JMenu();
		buildGlossinessMenu( glossinessMenu);
		plotMenu.add( glossinessMenu);

		// Orientation submenu with 'O' at index 0.
		orientationMenu = new JMenu();
		buildOrientationMenu( orientationMenu);
		plotMenu.add(orientationMenu);
        
        // Lighting submenu. Its 'h' mnemonic sits at index 3 of 'Lighting', since L is taken by
        // the Line submenu.
        lightingMenu = new JMenu();
        buildLightingMenu( lightingMenu);
        plotMenu.add(lightingMenu);

		// Separates the appearance submenus above from the axes, legend and title group below.
		plotMenu.addSeparator();
		
		// Axes submenu with 'A'. It contains a nested Labels submenu.
		axesMenu = new JMenu();
		buildAxesMenu( axesMenu);
		plotMenu.add( axesMenu);
		
		// Legend submenu. Its 'd' mnemonic is at index 5 of 'Legend', the only letter not already
		// used at this level.
		legendMenu = new JMenu();
		buildLegendMenu( legendMenu);
		plotMenu.add( legendMenu);

		// Title submenu with 'T', holding both title and caption items.
		titleMenu = new JMenu();
		buildTitleMenu( titleMenu);
		plotMenu.add( titleMenu);

		// The scaling toggle is passed the Plot menu itself as its parent, so addMenuListeners
		// sees plotMenu rather than a submenu.
		menuItem = buildScalingToggleItem( plotMenu);
		if ( menuItem != null) {
			plotMenu.add( menuItem);
		}

		// Splits the axes and title group from the interaction modes that follow.
		plotMenu.addSeparator();

		// Manipulator submenu with 'M', holding the transform modes.
		manipulatorMenu = new JMenu();
		buildManipulatorMenu( manipulatorMenu);
		plotMenu.add( manipulatorMenu);

		// Probe Info submenu. Its 'P' does not clash here, because 'Plot' is the parent menu's own
		// mnemonic one level up.
		probeInfoMenu = new JMenu();
		buildProbeInfoMenu( probeInfoMenu);
		plotMenu.add( probeInfoMenu);

		// Separator before the animation and export group.
		plotMenu.addSeparator();

		// buildAnimationMenu sets no mnemonic, so this submenu has none.
		animationMenu = new JMenu();
		buildAnimationMenu( animationMenu);
		plotMenu.add( animationMenu);

		// Export submenu with 'E'. Its items mix Plot2D and Plot3D keys.
		exportMenu = new JMenu();
		buildExportMenu( exportMenu);
		plotMenu.add( exportMenu);

	}

	/**
	 * Adds up to ten style entries in a fixed order. Each entry is added only when its builder
	 * returns non-null, so an unavailable command drops out and the remaining entries close up.
	 * 'S' underlines index 0 of 'Style'.
	 */
	private void buildStyleMenu( JMenu styleMenu)
	{
		// Reused for every entry. Each assignment replaces the previous item after it has been
		// added.
		JMenuItem menuitem = null;

		styleMenu.setText( "Style");
		styleMenu.setMnemonic( 'S');

		// Each builder receives this submenu as its parent and returns the item instead of adding
		// it, leaving the add and its null check here.
		menuitem = buildStylePatchItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStylePatchNoGridItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStyleLineItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStylePointItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStylePointLineItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStyleSurfaceItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStyleSurfaceNoGridItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStyleSurfaceContourItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		menuitem = buildStyleContourItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
		// Last style entry. There is no separator anywhere in this submenu.
		menuitem = buildStyleHiddenItem( styleMenu);
		if ( menuitem != null) {
			styleMenu.add( menuitem);
		}
	}
	
	/**
	 * Template for every item builder below. It fetches the command by key with the two-argument
	 * getCommandProxy and, when one is found, creates an item from a literal label. It then makes
	 * the command the item's action listener, sets the tooltip and finally calls addMenuListeners.
	 * It returns null when there is no command or no item.
	 */
	private JMenuItem buildStylePatchItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.PATCH";
		// Unlike loadCommands, this passes true as a second argument. A null command makes the
		// method return null and buildStyleMenu leave the entry out.
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			// The label is a literal here. The English strings stored in loadCommands are not read
			// back by this method.
			item = command.createMenuItem( "Polygon with Outline");
			if ( item != null) {
				// The command itself is registered as the listener, so choosing the item reaches
				// the WmiCommand directly.
				item.addActionListener( command);
				item.setToolTipText( "Plot style polygon with outline");
				// Called after the listener and tooltip are set, with both the parent menu and the
				// new item.
				command.addMenuListeners( menu,item);
			}
		}
		// Null when either the command or the created item was null. buildStyleMenu tests this
		// before calling add.
		return item;
	}
	
	/**
	 * Builds the PATCHNOGRID item labelled 'Polygon', with the same steps as the patch item. No
	 * mnemonic is set, which matches the tilde-free label in loadCommands.
	 */
	private JMenuItem buildStylePatchNoGridItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.PATCHNOGRID";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Polygon");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style polygon");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}

	/**
	 * Line style item. 'L' underlines index 0 of 'Line'. Swing's setMnemonic(char) maps lower-case
	 * letters to the upper-case key code, so the case of these characters does not change which
	 * key triggers the item.
	 */
	private JMenuItem buildStyleLineItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.LINE";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Line");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style line");
				// Set after the tooltip and before addMenuListeners. Most builders here set it in
				// that same position.
				item.setMnemonic( 'L');
				command.addMenuListeners( menu, item);
			}
		}
		return item;
	}

	/**
	 * Point style item. Its 'o' underlines index 1 of 'Point', so Alt+O picks it while P stays
	 * free for 'Point and Line'.
	 */
	private JMenuItem buildStylePointItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.POINT";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Point");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style point");
				item.setMnemonic( 'o');
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Plot.Style._POINTLINE gets no strings in loadCommands, so this method's label 'Point and
	 * Line' and tooltip 'Plot style pointline' are the only English text for it here. 'P' falls at
	 * index 0.
	 */
	private JMenuItem buildStylePointLineItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style._POINTLINE";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Point and Line");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style pointline");
				item.setMnemonic( 'P');
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}

	/**
	 * Surface-with-line item for Plot.Style.SURFACE. No mnemonic is set.
	 */
	private JMenuItem buildStyleSurfaceItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.SURFACE";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Surface with Line");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style surface with line");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Plain surface item for SURFACENOGRID. Its label and tooltip match the strings loadCommands
	 * stores for the same key.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.SURFACENOGRID";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Surface");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style surface");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Surface-with-contour item, built with the same steps and no mnemonic.
	 */
	private JMenuItem buildStyleSurfaceContourItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.SURFACECONTOUR";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Surface with Contour");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style surface with contour");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Plot.Style.CONTOUR has no block in loadCommands. The label 'Contour' and its tooltip exist
	 * only here.
	 */
	private JMenuItem buildStyleContourItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.CONTOUR";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Contour");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style contour");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Plot.Style.HIDDEN, the final style entry, also appears only in this builder.
	 */
	private JMenuItem buildStyleHiddenItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		String commandName;
		
		commandName = "Plot.Style.HIDDEN";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			item = command.createMenuItem( "Hidden");
			if ( item != null) {
				item.addActionListener( command);
				item.setToolTipText( "Plot style hidden");
				command.addMenuListeners( menu,item);
			}
		}
		return item;
	}

	/**
	 * Adds ten symbol shapes, a separator, the Default entry, a second separator and Symbol Size.
	 * Each item is added only when its builder returns non-null, while the separators are always
	 * added.
	 */
	private void buildSymbolMenu( JMenu symbolMenu)
	{
		JMenuItem menuitem = null;

		symbolMenu.setText( "Symbol");
		symbolMenu.setMnemonic( 'y');

		menuitem = buildSymbolAsteriskItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolDiagonalCrossItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolBoxItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolSolidBoxItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolCircleItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolSolidCircleItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolCrossItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolDiamondItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolSolidDiamondItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		menuitem = buildSymbolPointItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
		
		// Separates the shapes from the Default entry. It is added even if every shape builder
		// returned null.
		symbolMenu.addSeparator();
		
		menuitem = buildSymbolDefaultItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}

		// Sets the size dialog entry apart from the shape choices.
		symbolMenu.addSeparator();
		
		menuitem = buildSymbolSizeItem( symbolMenu);
		if ( menuitem != null) { symbolMenu.add( menuitem);}
	}
	
	/**
	 * Plot.Symbol._ASTERISK, an underscore-prefixed key with no strings in loadCommands. 'A'
	 * underlines index 0, and none of the symbol items sets a tooltip.
	 */
	private JMenuItem buildSymbolAsteriskItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol._ASTERISK";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Asterisk");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'A');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Diagonal cross item for _DIAGONALCROSS. 'D' falls at index 0 of 'Diagonal Cross'.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol._DIAGONALCROSS";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Diagonal Cross");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'D');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Box symbol. 'B' falls at index 0, matching the '~Box' label that loadCommands stores.
	 */
	private JMenuItem buildSymbolBoxItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.BOX";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Box");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Solid box for _SOLIDBOX. Its 'o' lands on index 1 of 'Box (Solid)', the o in Box, which
	 * keeps it apart from Box's B.
	 */
	private JMenuItem buildSymbolSolidBoxItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol._SOLIDBOX";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Box (Solid)");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'o');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Circle symbol with 'C' at index 0.
	 */
	private JMenuItem buildSymbolCircleItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.CIRCLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Circle");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'C');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Solid circle for _SOLIDCIRCLE. Its 'i' underlines index 1 of 'Circle (Solid)'.
	 */
	private JMenuItem buildSymbolSolidCircleItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol._SOLIDCIRCLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Circle (Solid)");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'i');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Cross symbol. Its 'r' underlines index 1 of 'Cross', since C is taken by Circle.
	 */
	private JMenuItem buildSymbolCrossItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.CROSS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Cross");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'r');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Diamond symbol. Its 'm' falls at index 3 of 'Diamond', the letter marked by 'Dia~mond' in
	 * loadCommands.
	 */
	private JMenuItem buildSymbolDiamondItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.DIAMOND";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Diamond");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'm');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Solid diamond for _SOLIDDIAMOND. Swing underlines the first l in 'Diamond (Solid)', which is
	 * at index 11 inside 'Solid'.
	 */
	private JMenuItem buildSymbolSolidDiamondItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol._SOLIDDIAMOND";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Diamond (Solid)");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'l');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Symbol point with 'P' at index 0. This is Plot.Symbol.POINT, not the style key.
	 */
	private JMenuItem buildSymbolPointItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.POINT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Point");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'P');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Default symbol. Its 'f' underlines index 2 of 'Default', as 'De~fault' in loadCommands
	 * marks.
	 */
	private JMenuItem buildSymbolDefaultItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.DEFAULT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'f');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Opens the size setting for Plot.Symbol.SYMBOLSIZE. 'S' underlines index 0 of 'Symbol
	 * Size...'.
	 */
	private JMenuItem buildSymbolSizeItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Symbol.SYMBOLSIZE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Symbol Size...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'S');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Adds seven dash patterns, a separator, Default, another separator and Line Width. 'L' sets
	 * the Plot-level mnemonic for 'Line'.
	 */
	private void buildLineMenu( JMenu lineMenu)
	{
		JMenuItem menuitem = null;

		lineMenu.setText( "Line");
		lineMenu.setMnemonic( 'L');

		menuitem = buildLineSolidItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineDotItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineDashItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineDashDotItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineLongDashItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineSpaceDashItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
		menuitem = buildLineSpaceDotItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}

		// Always added, even when some pattern items were skipped as null.
		lineMenu.addSeparator();
		
		menuitem = buildLineDefaultItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}

		// Separates the width dialog from the style choices.
		lineMenu.addSeparator();
		
		menuitem = buildLineThicknessItem( lineMenu);
		if ( menuitem != null) { lineMenu.add( menuitem);}
	}
	
	/**
	 * Solid line with 'S' at index 0.
	 */
	private JMenuItem buildLineSolidItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.SOLID";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Solid");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'S');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Dotted line. Its 'o' lands at index 1 of 'Dot'.
	 */
	private JMenuItem buildLineDotItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.DOT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Dot");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'o');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Dashed line. Its 'a' lands at index 1 of 'Dash', since D is reserved for Default.
	 */
	private JMenuItem buildLineDashItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.DASH";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Dash");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'a');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Dash-dot line. Its 'h' falls at index 3 of 'Dash Dot', the last letter of Dash.
	 */
	private JMenuItem buildLineDashDotItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.DASHDOT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Dash Dot");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'h');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Plot.Linestyle._LONGDASH has no block in loadCommands. 'L' underlines index 0 of 'Long
	 * Dash'.
	 */
	private JMenuItem buildLineLongDashItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle._LONGDASH";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Long Dash");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'L');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Space dash for _SPACEDASH. Its 'c' sits at index 3 of 'Space Dash', after S, p and a, which
	 * are taken or unsuitable here.
	 */
	private JMenuItem buildLineSpaceDashItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle._SPACEDASH";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Space Dash");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'c');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Space dot for _SPACEDOT. Its 't' underlines index 8 of 'Space Dot', the final t.
	 */
	private JMenuItem buildLineSpaceDotItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle._SPACEDOT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Space Dot");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 't');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Default line style. 'D' falls at index 0 and is used by no other item in this menu.
	 */
	private JMenuItem buildLineDefaultItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.DEFAULT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'D');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Line width entry, backed by the key Plot.Linestyle.THICKNESS. 'W' underlines index 5 of
	 * 'Line Width...'.
	 */
	private JMenuItem buildLineThicknessItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Linestyle.THICKNESS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Line Width...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'W');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Grid Style submenu with two items. The null checks use unbraced ifs, so each covers only the
	 * add on the line after it.
	 */
	private void buildGridStyleMenu( JMenu menu)
	{
		JMenuItem menuitem = null;

		menu.setText("Grid Style");
		menu.setMnemonic('G');

		menuitem = buildGridRectangularItem(menu);
		if ( menuitem != null)
			menu.add( menuitem);

		menuitem = buildGridTriangularItem(menu);
		if ( menuitem != null)
			menu.add( menuitem);
	}
	
	/**
	 * Rectangular grid item. 'R' matches the '~Rectangular' label in loadCommands.
	 */
	private JMenuItem buildGridRectangularItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;

		commandName = "Plot.Gridstyle.RECTANGULAR";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem("Rectangular");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic('R');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Triangular grid item with 'T' at index 0.
	 */
	private JMenuItem buildGridTriangularItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;

		commandName = "Plot.Gridstyle.TRIANGULAR";
		command = WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem("Triangular");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic('T');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Adds seven shading and default entries, a separator and fifteen named colours. None of the
	 * Plot.Color keys gets strings in loadCommands, so these labels are the only English text for
	 * them in this file.
	 */
	private void buildColorMenu( JMenu colorMenu)
	{
		JMenuItem menuitem = null;

		colorMenu.setText( "Color");
		colorMenu.setMnemonic( 'C');

		menuitem = buildColorXyItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorXyzItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorZItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorZHueItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorZGrayscaleItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorDefaultItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNoneItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		// Splits the shading schemes and default entries from the named colours.
		colorMenu.addSeparator();
		
		menuitem = buildColorBlueItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorBlackItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorCyanItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorGoldItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorGrayItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorGreenItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorOrangeItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorRedItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorYellowItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		// The Niagara entries follow the basic colours, each with its own mnemonic letter.
		menuitem = buildColorNiagaraAzureItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNiagaraBlueGreenItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNiagaraBurgundyItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNiagaraLeafGreenItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNiagaraNavyItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
		menuitem = buildColorNiagaraPurpleItem(colorMenu);
		if ( menuitem != null) {
			colorMenu.add( menuitem);
		}
	}
	
	/**
	 * XY shading. 'X' underlines index 0 of 'XY'.
	 */
	private JMenuItem buildColorXyItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.XYSHADING";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "XY");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'X');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * XYZ shading. No mnemonic is set, so X stays with XY alone.
	 */
	private JMenuItem buildColorXyzItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.XYZSHADING";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "XYZ");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Z shading with no mnemonic.
	 */
	private JMenuItem buildColorZItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.ZSHADING";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Z");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Z hue shading, key Plot.Color.ZHUE, with no mnemonic.
	 */
	private JMenuItem buildColorZHueItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.ZHUE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Z (Hue)");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * The key is spelled ZGREYSCALE, while the label reads 'Z (Grayscale)'. Lookups use the key
	 * string exactly as written.
	 */
	private JMenuItem buildColorZGrayscaleItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.ZGREYSCALE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Z (Grayscale)");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Default colour. Its 't' underlines index 6 of 'Default Color', leaving D and C to other
	 * entries.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.DEFAULT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default Color");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 't');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * No-colour entry with 'N' at index 0.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NONE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "No Color");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'N');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Blue with 'B' at index 0.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.BLUE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Blue");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Black. Its 'l' takes index 1 of 'Black' because Blue holds B.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.BLACK";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Black");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'l');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Cyan with 'C' at index 0. Color uses the same letter one level up, in the Plot menu.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.CYAN";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Cyan");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'C');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Gold. Its 'd' underlines index 3 of 'Gold', since G belongs to Green.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.GOLD";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Gold");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'd');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Gray. Its 'a' underlines index 2 of 'Gray'.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.GRAY";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Gray");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'a');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Green with 'G' at index 0.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.GREEN";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Green");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'G');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Orange with 'O' at index 0.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.ORANGE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Orange");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'O');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Red with 'R' at index 0.
	 */
	private JMenuItem buildColorRedItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.RED";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Red");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'R');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Yellow with 'Y' at index 0.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.YELLOW";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Yellow");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'Y');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara Azure. Its 'z' underlines index 9, the z of Azure, because every Niagara label
	 * starts with the same eight characters.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_AZURE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara Azure");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'z');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara BlueGreen. Its 'e' falls at index 11, the e of Blue, since the name has no earlier
	 * e.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_BLUEGREEN";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara BlueGreen");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'e');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara Burgundy. Its 'u' falls at index 9, the first u after the shared prefix.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_BURGUNDY";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara Burgundy");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'u');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara LeafGreen. Its 'f' falls at index 11, the f of Leaf.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_LEAFGREEN";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara LeafGreen");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'f');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara Navy. Its 'v' underlines index 10.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_NAVY";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara Navy");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'v');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Niagara Purple. Both P at index 8 and p at index 11 match, and Swing underlines the lower
	 * index, 8.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Color.NIAGARA_PURPLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Niagara Purple");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'P');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Adds five preset transparency levels, a separator and a Set... entry for other values. 'r'
	 * marks this submenu in the Plot menu. None of the items sets a mnemonic.
	 */
	private void buildTransparencyMenu( JMenu menu)
	{
		JMenuItem menuitem = null;

		menu.setText("Transparency");
		menu.setMnemonic('r');

		menuitem = buildTransparency00Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransparency25Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransparency50Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransparency75Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransparency100Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		
		// Separates the fixed presets from the free-value entry.
		menu.addSeparator();
		
		menuitem = buildTransparencySetItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Preset 0.0. The key suffix 00 becomes the label '0.0', and the tooltip repeats the value as
	 * transparency=0.0.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY00";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.0");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency=0.0");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Preset 0.25, key suffix 25.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY25";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.25");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency=0.25");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Preset 0.5, key suffix 50. The label drops the trailing zero.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY50";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.5");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency=0.5");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Preset 0.75, key suffix 75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY75";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.75");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency=0.75");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Preset 1.0, key suffix 100.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY100";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "1.0");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency=1.0");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * The unsuffixed key Plot.Transparency.TRANSPARENCY backs the Set... entry, which sits below
	 * the separator.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transparency.TRANSPARENCY";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Set...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set transparency");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Has the same layout as the transparency submenu: five presets, a separator and a Set...
	 * entry. 'i' marks it in the Plot menu.
	 */
	private void buildGlossinessMenu( JMenu menu)
	{
		JMenuItem menuitem = null;

		menu.setText("Glossiness");
		menu.setMnemonic('i');

		menuitem = buildGlossiness00Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildGlossiness25Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildGlossiness50Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildGlossiness75Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildGlossiness100Item(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		
		// Divides the glossiness presets from the free-value entry.
		menu.addSeparator();
		
		menuitem = buildGlossinessSetItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Glossiness 0.0, key suffix 00, with the value repeated in the tooltip.
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS00";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.0");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness=0.0");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Glossiness 0.25, key suffix 25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS25";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.25");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness=0.25");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Glossiness 0.5, key suffix 50.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS50";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.5");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness=0.5");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Glossiness 0.75, key suffix 75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS75";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "0.75");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness=0.75");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Glossiness 1.0, key suffix 100.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS100";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "1.0");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness=1.0");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * The unsuffixed Plot.Glossiness.GLOSSINESS key backs the Set... entry.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Glossiness.GLOSSINESS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Set...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Set glossiness");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Adds four default-restoring entries and three axis entries, a separator, then Projection.
	 * 'O' marks the submenu. No item here sets a tooltip or a mnemonic.
	 */
	private void buildOrientationMenu( JMenu menu)
	{
		JMenuItem menuitem = null;

		menu.setText( "Orientation");
		menu.setMnemonic( 'O');

		menuitem = buildOrientDefaultSettingsItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientDefaultRotationItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientDefaultTranslationItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientDefaultScaleItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientXAxisItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientYAxisItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildOrientZAxisItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}		
		
		// Isolates Projection from the default and axis entries.
		menu.addSeparator();
		
		menuitem = buildOrientProjectionItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Default orientation item. Its label 'Default' matches the string loadCommands stores for
	 * DEFAULT_SETTINGS.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.DEFAULT_SETTINGS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Default rotation item. Unlike the strings in loadCommands, no tooltip is set here.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.DEFAULT_ROTATION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default rotation");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Default translation item for DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.DEFAULT_TRANSLATION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default translation");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * The DEFAULT_SCALE key is labelled 'Default size', the same text loadCommands uses.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.DEFAULT_SCALE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Default size");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * X axis orientation entry. Plot.Orient.X_AXIS has no block in loadCommands.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.X_AXIS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "X Axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Y axis orientation entry, again without loadCommands strings.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.Y_AXIS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Y Axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Z axis orientation entry, the last before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.Z_AXIS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Z Axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Projection entry for Plot.Orient.PROJECTION, which appears only in this builder.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Orient.PROJECTION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Projection");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * Adds six lighting items with no separators. 'h' underlines index 3 of 'Lighting' in the Plot
     * menu. None of the items sets a mnemonic or tooltip.
     */
    private void buildLightingMenu( JMenu menu) {
        JMenuItem menuitem = null;
        
        menu.setText( "Lighting");
        menu.setMnemonic( 'h');
        
        menuitem = buildLightNoneItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
        menuitem = buildLightOneItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
        menuitem = buildLightTwoItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
        menuitem = buildLightThreeItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
        menuitem = buildLightFourItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
        menuitem = buildLightUserItem( menu);
        if ( menuitem != null) {
            menu.add( menuitem);
        }
        
    }
	
	/**
	 * No-light item. Its label 'None' matches the Plot.Light.NONE strings from loadCommands.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.NONE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "None");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * First numbered light, key LIGHT_1.
     */
    private JMenuItem buildLightOneItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.LIGHT_1";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Light 1");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * Second numbered light, key LIGHT_2.
     */
    private JMenuItem buildLightTwoItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.LIGHT_2";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Light 2");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * Third numbered light, key LIGHT_3.
     */
    private JMenuItem buildLightThreeItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.LIGHT_3";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Light 3");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * Fourth numbered light, key LIGHT_4.
     */
    private JMenuItem buildLightFourItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.LIGHT_4";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Light 4");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
    
    /**
     * User lighting item, the key whose access slot loadCommands fills with 'NONE'.
     */
    private JMenuItem buildLightUserItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Light.USER";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "User");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Fills the Axes submenu in six groups separated by five separators: four axis styles, Reset
	 * view, Properties, four second-axis entries, the Labels submenu, then the two gridline items.
	 * The Labels submenu is always added, even if empty.
	 */
	private void buildAxesMenu( JMenu axesMenu)
	{
		JMenuItem menuitem = null;
		// Handle for the nested Labels submenu, which is created and added further down.
		JMenu menu = null;

		axesMenu.setText( "Axes");
		axesMenu.setMnemonic( 'A');

		menuitem = buildAxesNormal3dItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesBox3dItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesFrame3dItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesNone3dItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		
		// Separators are added unconditionally. If Reset view is missing, two separators end up
		// next to each other.
		axesMenu.addSeparator();
		
		menuitem = buildAxesSetDefaultViewItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}

		axesMenu.addSeparator();
		
		menuitem = buildAxesPropertiesItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		
		axesMenu.addSeparator();
		
		menuitem = buildAxesCreateSecondAxisItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesRemoveSecondAxisItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesView0Item( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesView1Item( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		
		axesMenu.addSeparator();
		
		// A fresh JMenu is filled by buildLabelsMenu and then added as a cascading submenu inside
		// Axes.
		menu = new JMenu();
		buildLabelsMenu( menu);
		axesMenu.add( menu);
		
		axesMenu.addSeparator();
		
		menuitem = buildAxesGridlinesItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
		menuitem = buildAxesGridlinesPropertiesItem( axesMenu);
		if ( menuitem != null) {
			axesMenu.add( menuitem);
		}
	}
	
	/**
	 * Normal 3D axes item. 'N' underlines index 0 and matches '~Normal' in loadCommands.
	 */
	private JMenuItem buildAxesNormal3dItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.NORMAL3D";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Normal");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Axis style normal");
				menuitem.setMnemonic( 'N');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Boxed 3D axes item with 'B' at index 0.
	 */
	private JMenuItem buildAxesBox3dItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.BOX3D";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Boxed");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Axis style box");
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Framed 3D axes item with 'F' at index 0.
	 */
	private JMenuItem buildAxesFrame3dItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.FRAME3D";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Framed");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Axis style framed");
				menuitem.setMnemonic( 'F');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * No-axes 3D item. Its 'o' underlines index 1 of 'None', keeping N for Normal.
	 */
	private JMenuItem buildAxesNone3dItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.NONE3D";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "None");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Axis style none");
				menuitem.setMnemonic( 'o');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Reset view item for SET_DEFAULT_VIEW. No mnemonic is set.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.SET_DEFAULT_VIEW";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Reset view");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Reset view");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Axes properties dialog. Plot.Axes.PROPERTIES has no strings in loadCommands, and 'P'
	 * underlines index 0 of 'Properties...'.
	 */
	private JMenuItem buildAxesPropertiesItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.PROPERTIES";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Properties...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Change axis properties");
				menuitem.setMnemonic( 'P');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Creates a second axis from the Plot.Axes key. Its label and tooltip are both 'Create second
	 * axis'.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.CREATE_SECOND_AXIS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Create second axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Create second axis");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Removes the second axis. Label and tooltip are identical here too.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.REMOVE_SECOND_AXIS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove second axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove second axis");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Fetches Plot.Axes.VIEW0 and labels it 'Move to first axis'.
	 */
	private JMenuItem buildAxesView0Item( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.VIEW0";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Move to first axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Move to first axis");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Fetches Plot.Axes.VIEW1 and labels it 'Move to second axis'.
	 */
	private JMenuItem buildAxesView1Item( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.VIEW1";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Move to second axis");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Move to second axis");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Sets no mnemonic, unlike most submenus here. It adds four groups of add, edit and remove
	 * items, for horizontal, vertical, Z and secondary axes, separated by three separators.
	 */
	private void buildLabelsMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Labels");
		
		menuitem = buildLabelAddXItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelEditXItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelRemoveXItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		
		// Separator between the horizontal and vertical label groups. It is added even if the
		// whole horizontal group was empty.
		menu.addSeparator();
		
		menuitem = buildLabelAddYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelEditYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelRemoveYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		
		// Divides the vertical group from the Z group.
		menu.addSeparator();
		
		menuitem = buildLabelAddZItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelEditZItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelRemoveZItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		
		// Divides the Z group from the secondary-axis group.
		menu.addSeparator();
		
		menuitem = buildLabelAddSecondYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelEditSecondYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLabelRemoveSecondYItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}

	/**
	 * Add-label item for the horizontal axis, key ADD0X. Like the other label items, it sets a
	 * tooltip but no mnemonic.
	 */
	private JMenuItem buildLabelAddXItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.ADD0X";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add horizontal");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add horizontal axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit-label item for the horizontal axis, key EDIT0X.
	 */
	private JMenuItem buildLabelEditXItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.EDIT0X";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit horizontal");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit horizontal axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Remove-label item for the horizontal axis, key REMOVE0X.
	 */
	private JMenuItem buildLabelRemoveXItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.REMOVE0X";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove horizontal");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove horizontal axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Add-label item for the vertical axis, key ADD0Y.
	 */
	private JMenuItem buildLabelAddYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.ADD0Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add vertical");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add vertical axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit-label item for the vertical axis.
	 */
	private JMenuItem buildLabelEditYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.EDIT0Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit vertical");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit vertical axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Remove-label item for the vertical axis.
	 */
	private JMenuItem buildLabelRemoveYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.REMOVE0Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove vertical");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove vertical axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Add-label item for Z. ADD0Z, EDIT0Z and REMOVE0Z get no strings in loadCommands, so the
	 * labels here are their only English text.
	 */
	private JMenuItem buildLabelAddZItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.ADD0Z";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add Z");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add Z axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit-label item for Z, key EDIT0Z.
	 */
	private JMenuItem buildLabelEditZItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.EDIT0Z";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit Z");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit Z axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Remove-label item for Z, key REMOVE0Z.
	 */
	private JMenuItem buildLabelRemoveZItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.REMOVE0Z";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove Z");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove Z axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Secondary-axis add item, key ADD1Y.
	 */
	private JMenuItem buildLabelAddSecondYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.ADD1Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add secondary");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add secondary axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Secondary-axis edit item, key EDIT1Y.
	 */
	private JMenuItem buildLabelEditSecondYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.EDIT1Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit secondary");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit secondary axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Secondary-axis remove item, key REMOVE1Y, the last entry of the Labels submenu.
	 */
	private JMenuItem buildLabelRemoveSecondYItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.Labels.REMOVE1Y";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove secondary");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove secondary axis label");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Gridline toggle. Swing underlines the first G or g, case ignored, so 'G' lands at index 2 of
	 * 'Toggle Gridlines' rather than on the G of Gridlines.
	 */
	private JMenuItem buildAxesGridlinesItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.DEFAULT_GRIDLINES";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Toggle Gridlines");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Toggle gridlines");
				menuitem.setMnemonic( 'G');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Gridline properties dialog. Its 'r' underlines index 1 of 'Gridlines Properties...'.
	 */
	private JMenuItem buildAxesGridlinesPropertiesItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Axes.GRIDLINE_PROPERTIES";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Gridlines Properties...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Change gridlines properties");
				menuitem.setMnemonic( 'r');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Adds four legend items and then the Position submenu, with no separator between them. 'd'
	 * marks this submenu in the Plot menu.
	 */
	private void buildLegendMenu( JMenu legendMenu)
	{
		JMenuItem menuitem = null;
		// Handle for the nested Position submenu, which is always added.
		JMenu menu = null;
		
		legendMenu.setText( "Legend");
		legendMenu.setMnemonic( 'd');
		
		menuitem = buildLegendShowItem( legendMenu);
		if ( menuitem != null) {
			legendMenu.add( menuitem);
		}
		menuitem = buildLegendEditItem( legendMenu);
		if ( menuitem != null) {
			legendMenu.add( menuitem);
		}
		menuitem = buildLegendAddItem( legendMenu);
		if ( menuitem != null) {
			legendMenu.add( menuitem);
		}
		menuitem = buildLegendRemoveItem( legendMenu);
		if ( menuitem != null) {
			legendMenu.add( menuitem);
		}		
		
		// Like Labels in the Axes menu, this submenu is created, filled and added even if none of
		// its items exist.
		menu = new JMenu();
		buildPositionMenu( menu);
		legendMenu.add( menu);
	}
	
	/**
	 * Show Legend with 'S' at index 0. Plot.Legend.SHOW gets no strings in loadCommands.
	 */
	private JMenuItem buildLegendShowItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.SHOW";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Show Legend");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'S');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit Legend dialog. 'E' underlines index 0.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.EDIT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit Legend...");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'E');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Add Legend, with no mnemonic.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.ADD";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add Legend");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Remove Legend, with no mnemonic.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.REMOVE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove Legend");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Adds the four position items under the title 'Position' with mnemonic 'P'. Each item is
	 * added only when its builder returns non-null.
	 */
	private void buildPositionMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Position");
		menu.setMnemonic('P');
		
		menuitem = buildLegendPositionTopItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLegendPositionBottomItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLegendPositionLeftItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildLegendPositionRightItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Fetches Plot.Legend.LegendPosition._TOP, a longer key than the Plot.LegendPosition._TOP that
	 * loadCommands configures. 'T' falls at index 0.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.LegendPosition._TOP";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Top");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Top");
				menuitem.setMnemonic( 'T');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Bottom position with 'B' at index 0, key Plot.Legend.LegendPosition._BOTTOM.
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.LegendPosition._BOTTOM";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Bottom");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Bottom");
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Left position. Its 'f' underlines index 2 of 'Left'.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.LegendPosition._LEFT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Left");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Left");
				menuitem.setMnemonic( 'f');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Right position with 'R' at index 0.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Legend.LegendPosition._RIGHT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Right");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Right");
				menuitem.setMnemonic( 'R');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Adds three title items, a separator and three caption items. All six keys have matching
	 * strings in loadCommands.
	 */
	private void buildTitleMenu( JMenu titleMenu)
	{
		JMenuItem menuitem = null;
		
		titleMenu.setText( "Title");
		titleMenu.setMnemonic( 'T');
		
		menuitem = buildTitleAddItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
		menuitem = buildTitleEditItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
		menuitem = buildTitleRemoveItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
		
		// Separates the title items from the caption items.
		titleMenu.addSeparator();
		
		menuitem = buildCaptionAddItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
		menuitem = buildCaptionEditItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
		menuitem = buildCaptionRemoveItem( titleMenu);
		if ( menuitem != null) {
			titleMenu.add( menuitem);
		}
	}
	
	/**
	 * Add Title item with a tooltip and no mnemonic.
	 */
	private JMenuItem buildTitleAddItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.ADDTITLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add Title");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add title");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit Title item.
	 */
	private JMenuItem buildTitleEditItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.EDITTITLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit Title");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit title");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Remove Title item.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.REMOVETITLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove Title");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove title");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Add Caption item, which uses a Plot.Title key.
	 */
	private JMenuItem buildCaptionAddItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.ADDCAPTION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Add Caption");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Add caption");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Edit Caption item.
	 */
	private JMenuItem buildCaptionEditItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.EDITCAPTION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Edit Caption");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Edit caption");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Remove Caption item.
	 */
	private JMenuItem buildCaptionRemoveItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Title.REMOVECAPTION";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Remove Caption");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Remove caption");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Single toggle item for Plot.SCALING, added directly to the Plot menu. Its 'n' underlines
	 * index 5 of 'Scaling Constrained'.
	 */
	private JMenuItem buildScalingToggleItem( JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.SCALING";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Scaling Constrained");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Toggle scaling constrained");
				menuitem.setMnemonic( 'n');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Adds six transform items in the order Point Probe, Rotate, Pan, Zoom in, Zoom out, Click and
	 * Drag. MODE_SCALE gets strings in loadCommands but no item here. 'M' marks the submenu.
	 */
	private void buildManipulatorMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Manipulator");
		menu.setMnemonic('M');

		menuitem = buildTransformPointProbeItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransformRotateItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransformTranslateItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransformZoomInItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransformZoomOutItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildTransformClickAndDragItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}

	/**
	 * Point probe mode with 'P' at index 0.
	 */
	private JMenuItem buildTransformPointProbeItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_PPROBE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Point Probe");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Point probe");
				menuitem.setMnemonic( 'P');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Rotate mode with 'R' at index 0.
	 */
	private JMenuItem buildTransformRotateItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_ROTATE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Rotate");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Rotate the plot");
				menuitem.setMnemonic( 'R');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Pan mode, backed by the MODE_TRANSLATE key. Its 'a' underlines index 1 of 'Pan'.
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_TRANSLATE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Pan");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Pan");
				menuitem.setMnemonic( 'a');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Zoom-in mode for MODE_SCALE_ZOOM_IN. No mnemonic is set.
	 */
	private JMenuItem buildTransformZoomInItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_SCALE_ZOOM_IN";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Zoom in");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Zoom in");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Zoom-out mode for MODE_SCALE_ZOOM_OUT, also without a mnemonic.
	 */
	private JMenuItem buildTransformZoomOutItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Zoom out");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Zoom out");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Click-and-drag mode with 'C' at index 0.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Transform.MODE_CLICK_AND_DRAG";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Click and Drag");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Execute click and drag code");
				menuitem.setMnemonic( 'C');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Adds four probe items in the order None, Cursor, Nearest line, Nearest datum. This order is
	 * set here, independently of the order in loadCommands. 'P' marks the submenu.
	 */
	private void buildProbeInfoMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Probe Info");
		menu.setMnemonic('P');
		
		menuitem = buildProbeNoneItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildProbeCursorItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildProbeNearLineItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildProbeNearDatumItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * No-probe entry. Its tooltip 'Selection tool' matches the loadCommands string.
	 */
	private JMenuItem buildProbeNoneItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Probe.PROBE_NONE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "None");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Selection tool");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Cursor-position probe, with the tooltip spelled out in plot coordinates.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Probe.PROBE_CURSOR";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Cursor position");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Position of the cursor in plot coordinates");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Nearest point on line probe, key PROBE_NEARLINE.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Probe.PROBE_NEARLINE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Nearest point on line");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "The nearest point on the line");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Nearest datum probe, key PROBE_NEARDATUM, the last item of the submenu.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Probe.PROBE_NEARDATUM";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Nearest datum");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "The nearest point defined in the plot structure");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Sets no mnemonic on the submenu. Its eleven items fall into five groups divided by four
	 * separators: Play/Stop, Next Frame, direction, cycle mode and speed.
	 */
	private void buildAnimationMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Animation");
		
		menuitem = buildAnimationPlayItem( menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildAnimationStopItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}

		// Separators here are added unconditionally, regardless of whether the groups they divide
		// are empty.
		menu.addSeparator();

		menuitem = buildAnimationNextFrameItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}

		menu.addSeparator();
		
		menuitem = buildAnimationForwardItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildAnimationBackwardItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildAnimationOscillateItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}

		menu.addSeparator();

		menuitem = buildAnimationSingleItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildAnimationContinuousItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}

		menu.addSeparator();
		
		menuitem = buildAnimationFasterItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildAnimationSlowerItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Play item. Its 'l' underlines index 1 of 'Play', leaving P unused in this submenu.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.PLAY";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Play");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Start/Resume playing the animation");
				menuitem.setMnemonic( 'l');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Stop item. Its 't' underlines index 1 of 'Stop', since S is taken by Single.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.STOP";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Stop");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Stop/pause the animation");
				menuitem.setMnemonic( 't');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Next frame item, the only frame-stepping entry built here. No mnemonic is set.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.NEXTFRAME";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Next Frame");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Next frame");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Forwards direction with 'F' at index 0.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.FORWARD";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Forwards");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Play the animation forwards");
				menuitem.setMnemonic( 'F');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Backwards direction with 'B' at index 0.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.BACKWARD";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Backwards");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Play the animation backwards");
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Oscillate direction with 'O' at index 0.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.OSCILLATE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Oscillate");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Animation plays in both directions");
				menuitem.setMnemonic( 'O');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Single-cycle mode with 'S' at index 0.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.SINGLE";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Single");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Single cycle");
				menuitem.setMnemonic( 'S');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Continuous-cycle mode with 'C' at index 0.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.CONTINUOUS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Continuous");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Continuous cycle");
				menuitem.setMnemonic( 'C');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Speed-up item for Plot.Animation.FASTER. 'I' underlines index 0 of 'Increase FPS'.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.FASTER";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Increase FPS");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Speed up animation");
				menuitem.setMnemonic( 'I');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * Slow-down item for Plot.Animation.SLOWER. 'D' underlines index 0 of 'Decrease FPS'.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot.Animation.SLOWER";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Decrease FPS");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Slow down animation");
				menuitem.setMnemonic( 'D');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Puts seven Plot2D.Export keys and five Plot3D.Export keys into one flat list with no
	 * separator. 'E' marks the submenu, and any format whose command is unavailable is left out.
	 */
	private void buildExportMenu( JMenu menu)
	{
		JMenuItem menuitem = null;
		
		menu.setText("Export");
		menu.setMnemonic('E');

		menuitem = buildExportBmpItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportPngItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportGifItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportJpegItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportEpsItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportPdfItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportWmfItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportX3dItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportX3dGeometryItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportColladaItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportPovItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
		menuitem = buildExportDxfItem(menu);
		if ( menuitem != null) {
			menu.add( menuitem);
		}
	}
	
	/**
	 * Bitmap export, key Plot2D.Export.BMP. 'B' falls at index 0, and there is no tooltip.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.BMP";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Bitmap");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'B');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * PNG export with a tooltip naming the format.
	 */
	private JMenuItem buildExportPngItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.PNG";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "PNG");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Portable Network Graphics");
				menuitem.setMnemonic( 'P');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * GIF export with 'G' at index 0.
	 */
	private JMenuItem buildExportGifItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.GIF";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "GIF");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Graphics Interchange Format");
				menuitem.setMnemonic( 'G');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * JPEG export with 'J' at index 0 and no tooltip.
	 */
	private JMenuItem buildExportJpegItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.JPEG";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "JPEG");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'J');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * EPS export. 'E' falls at index 0 of 'Encapsulated Postscript'.
	 */
	private JMenuItem buildExportEpsItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.EPS";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Encapsulated Postscript");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'E');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * PDF export. Its 'F' underlines index 2, since P is already taken by PNG.
	 */
	private JMenuItem buildExportPdfItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.PDF";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "PDF");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Portable Document Format");
				menuitem.setMnemonic( 'F');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * WMF export with 'W' at index 0.
	 */
	private JMenuItem buildExportWmfItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot2D.Export.WMF";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "WMF");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Windows Metafile");
				menuitem.setMnemonic( 'W');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * First of the Plot3D export keys. 'X' underlines index 0 of 'X3D'.
	 */
	private JMenuItem buildExportX3dItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot3D.Export.X3D";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "X3D");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Extensible 3D");
				menuitem.setMnemonic( 'X');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * X3D geometry export for key X3DG. No mnemonic is set, leaving X to the plain X3D item.
	 */
	private JMenuItem buildExportX3dGeometryItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot3D.Export.X3DG";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "X3D Geometry");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}
	
	/**
	 * COLLADA export. Its 'D' underlines index 5, the first D in 'COLLADA'.
	 */
	private JMenuItem buildExportColladaItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot3D.Export.COLLADA";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "COLLADA");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setMnemonic( 'D');
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Persistence of Vision export for key POV, with no mnemonic or tooltip.
	 */
	private JMenuItem buildExportPovItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot3D.Export.POV";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "Persistence of Vision");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * DXF export with a tooltip but no mnemonic. It is the last entry in the Export submenu.
	 */
	private JMenuItem buildExportDxfItem(JMenu menu)
	{
		WmiCommand command = null;
		JMenuItem menuitem = null;
		String commandName;
		
		commandName = "Plot3D.Export.DXF";
		command =  WmiCommand.getCommandProxy( commandName, true);
		if ( command != null) {
			menuitem = command.createMenuItem( "DXF");
			if ( menuitem != null) {
				menuitem.addActionListener( command);
				menuitem.setToolTipText( "Drawing Exchange Format");
				command.addMenuListeners( menu,menuitem);
			}
		}
		return menuitem;
	}

}
