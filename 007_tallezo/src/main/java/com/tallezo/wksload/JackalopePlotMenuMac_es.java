/*
 * Supplies the Spanish-text Plot menu for a worksheet by implementing WmiMenuBuilder in two
 * phases. loadCommands builds and registers a proxy for the plot command class, then walks a fixed
 * list of command keys. For each key it finds the command and attaches a 13-slot String array of
 * menu text, descriptions, cursor name, behaviour tag and help topic. buildMenu later assembles a
 * JMenu tree: buildGraphMenu titles the caller's menu and adds one submenu per area, from style
 * and colour through axes, legend, animation and export. Each leaf builder looks up a command
 * proxy by key, turns it into a JMenuItem and makes the command its action listener. The two
 * phases share no fields, only the static WmiCommand registry addressed by the same key strings,
 * and loadCommands turns automatic registration off on entry and back on before it returns.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The class declares no fields, so nothing is kept inside the object between calls. loadCommands
 * and buildMenu work only through static WmiCommand methods, keyed by strings such as
 * Plot.Style.LINE, and through the JMenu the caller passes in.
 */
public class JackalopePlotMenuMac_es implements WmiMenuBuilder
{

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands()
	{

		// Hands WmiWorksheet.progress a text naming this loader and method before any command is
		// touched, so it comes ahead of every registry call below.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_es.java");
		
		// One working reference shared by every block below. Each block reassigns it at its first
		// step, so a value left over from the previous key is never used for the next one.
		WmiCommand command;
		// Each block assigns a new 13-element array rather than editing the previous one, so an
		// array already handed to an earlier command is not changed by later blocks. The slot
		// order, as the inline labels show, is: 0 menu text, 1 long description, 2 cursor name, 3
		// icon file, 4 shortcut, 5 tooltip, 6 override behaviour, 7 behaviour, 8 help context, 9
		// help topic, 10 message signature, 11 message result type, 12 default parameters.
		String[] resources;
		
		
		// Commands found in this map are registered again after their
		// resources have been set; all others are looked up as proxies.
		Map collections = null;
		// True means the current command came out of the local map and must be passed to
		// registerCommand once its resources are set. False means it was fetched with
		// getCommandProxy and only receives resources.
		boolean commandLoaded = false;
		// Holds the key of the block being processed. The map lookup and the proxy lookup both
		// read this one variable, so the two always use the same key.
		String commandKey;		
		// The map is local and created on every call, so it starts empty each time and none of its
		// entries survive into a later call.
		collections = new HashMap();		
		
		// Done before the first proxy is constructed. With automatic registration off, the plot
		// command proxy below enters the registry only through the explicit registerCommand call,
		// which comes after setResources.
		WmiCommand.setAutoRegister(false); // Disable auto-registration of commands
		
		// Builds the proxy for the plot command class. The class and its resource base name are
		// given as strings, so this file needs neither at compile time. WmiCommandProxy is
		// assignable to WmiCommand, so the proxy can go to setResources and registerCommand like
		// any other command. The other literal arguments go to the constructor as they stand.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", 
				   					  "", "default", 0, 
				   					  false, false, 1, 
				   					  0, "com.tallezo.mathdoc.controller.plot.resources.Plot",
				   					   null, true); 

	    // optional non-language specific resources can be set like so: 
	    resources = new String[] {null, null, null, null, 
	    						  null, null, null, null,
	    						  null, "default", null, 
	    						  null, null};
	    		    
	    // Only slot 9, the help topic, carries a value here. Every language-specific slot stays
	    // null, in line with the inline note that these are the non-language resources.
	    command.setResources(resources);
	    
	    // Explicit registration, needed because auto-registration is off at this point. It follows
	    // setResources, so the proxy enters the registry with its help topic already attached.
	    WmiCommand.registerCommand(command); 
	    		    		    
	    
	    /*
	    * Plot.Axes.NORMAL
	    * 	Sets the axes type to "normal"   
	    */
	    commandKey = "Plot.Axes.NORMAL";
	    // First step of the lookup pattern repeated for every key below: try the local map before
	    // the registry. The cast is needed because the map is raw and get returns Object.
	    command = (WmiCommand)collections.get(commandKey);
	    // Provisionally marks the command as coming from the map. The branch below resets this to
	    // false when the map has nothing for the key.
	    commandLoaded = true;
	    // A miss in the map sends the lookup to the proxy registry instead.
	    if (command == null)
	    {
	    	// One-argument lookup, unlike the two-argument form with true that the menu builders
	    	// use. It can return null, and the test after this branch deals with that.
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	// A proxy obtained here only receives resources and is not passed to registerCommand
	    	// again, so the flag drops to false.
	    	commandLoaded = false;
	    }
	    // Null means neither source knew the key, and the whole block is skipped without error.
	    // Trace: map null, proxy found, so resources are set, the flag is false and there is no
	    // registration. Map null, proxy null, so nothing happens for Plot.Axes.NORMAL.
	    if (command != null)
		{
	    	// 2D normal axes. Menu text ~Normal, cursor p2axnorm, behaviour WRITE, help topic
	    	// default. The same Spanish phrase fills both the long description and the tooltip.
	    	resources = new String[] {"~Normal", // menuString
						   			  "Eje estilo Normal", // longDescription
						   			  "p2axnorm", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Normal", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
	    	};
	    	// Attaches the array just built. Because each block builds a new array, this command
	    	// keeps its own array even after the variable is reassigned.
	    	command.setResources(resources);
	    
	    	// Only a command that came out of the map is registered here. A proxy from
	    	// getCommandProxy is left in place with its new resources.
	    	if (commandLoaded)
	    	{
	    		// Registration comes after setResources, so a command taken from the map enters
	    		// the registry already carrying its Spanish text.
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Axes.BOX
	    * 	Sets the axes type to "box" 
	    */
	    commandKey = "Plot.Axes.BOX";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 2D box axes. The label Encajonado (~B) puts the tilde inside parentheses after the
			// word, and the cursor is p2axbox. The 3D variant, Plot.Axes.BOX3D, reuses the same
			// label and descriptions and differs only in cursor p3axbox.
			resources = new String[] {"Encajonado (~B)", // menuString
						   			  "Caja con estilo de Eje", // longDescription
						   			  "p2axbox", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Caja con estilo de Eje", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Axes.FRAME
	    * 	Sets the axes type to "frame" 
	    */
	    commandKey = "Plot.Axes.FRAME";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 2D framed axes, cursor p2axfrme. The long description and the tooltip differ only in
			// the capital E of Enmarcado. Every slot matches the FRAME3D block except the cursor,
			// which there is p3axfrme.
			resources = new String[] {"Enmarcado (~F)", // menuString
						   			  "Eje estilo enmarcado", // longDescription
						   			  "p2axfrme", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Enmarcado", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Axes.NONE
	    * 	Sets the axes type to none
	    */
	    commandKey = "Plot.Axes.NONE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 2D no-axes entry. The label Ningun~o places the tilde before the final o, and the
			// cursor is p2axnone. The text is the same as Plot.Axes.NONE3D, whose cursor is
			// p3axnone.
			resources = new String[] {"Ningun~o", // menuString
						   			  "Eje estilo Ninguno", // longDescription
						   			  "p2axnone", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Ninguno", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Axes.BOX3D
	    * 	Sets the axes type to "box" 
	    */
	    commandKey = "Plot.Axes.BOX3D";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 3D box axes, identical to the 2D BOX array except slot 2, which names cursor
			// p3axbox. buildAxesBox3DItem later builds the Axes submenu item from this key.
			resources = new String[] {"Encajonado (~B)", // menuString
						   			  "Caja con estilo de Eje", // longDescription
						   			  "p3axbox", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Caja con estilo de Eje", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Axes.FRAME3D
	    * 	Sets the axes type to "frame" 
	    */
	    commandKey = "Plot.Axes.FRAME3D";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 3D framed axes with cursor p3axfrme. buildAxesFrame3DItem later reads this key for
			// the Enmarcado item and sets its tooltip from the lower-case long description.
			resources = new String[] {"Enmarcado (~F)", // menuString
						   			  "Eje estilo enmarcado", // longDescription
						   			  "p3axfrme", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Enmarcado", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.NONE3D
	    * 	Sets the axes type to none
	    */
	    commandKey = "Plot.Axes.NONE3D";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 3D no-axes entry with cursor p3axnone. buildAxesNone3DItem later uses this key for
			// the Ninguno item in the Axes submenu.
			resources = new String[] {"Ningun~o", // menuString
						   			  "Eje estilo Ninguno", // longDescription
						   			  "p3axnone", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Ninguno", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.NORMAL3D
	    * 	Sets the axes type to "normal"   
	    */
	    commandKey = "Plot.Axes.NORMAL3D";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
	    	// 3D normal axes with cursor p3axnorm. This key supplies the first item of the Axes
	    	// submenu, built by buildAxesNormal3DItem.
	    	resources = new String[] {"~Normal", // menuString
						   			  "Eje estilo Normal", // longDescription
						   			  "p3axnorm", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Eje estilo Normal", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
	    	};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    /*
	     * Plot.Axes.MODE
	     */
	    commandKey = "Plot.Axes.MODE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Plot.Axes.MODE receives no Spanish text. Menu text, tooltip, cursor and behaviour
			// are all null, and of the thirteen slots only slot 9 is set, to default.
			resources = new String[] {null, // menuString
						   			  null, // longDescription
						   			  null, // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  null, // tooltip
						   			  null, //overideBehaiour
						   			  null, // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    
	    
	    /*
	    * Plot.Style.PATCH
	    * 	Graph 2D style as patch with edge color	
	    */
	    commandKey = "Plot.Style.PATCH";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 2D patch style with edge lines. Label Polígono con Contorno, cursor p2patch,
			// behaviour WRITE. buildStylePatchItem later sets the item's tooltip from a literal
			// that equals this array's long description rather than slot 5.
			resources = new String[] {"Polígono con Contorno", // menuString
						   			  "Graficar esteilo de polígono con contorno", // longDescription
						   			  "p2patch", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar estilo de Polígono con Contorno", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
	    	
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Style.PATCHNOGRID
	    * 	Graph 2D style as patch without grid lines 
	    */
	    commandKey = "Plot.Style.PATCHNOGRID";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 2D patch without grid lines. Label Polígono, cursor p2ptchng, behaviour WRITE. The
			// tooltip capitalises Estilo and Polígono while the long description does not, and
			// otherwise the two slots hold the same words.
			resources = new String[] {"Polígono", // menuString
						   			  "Graficar estilo de polígono", // longDescription
						   			  "p2ptchng", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar Estilo de Polígono", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Style.SURFACE
	    * 	Graph 3D style as surface with edge color	
	    */
	    commandKey = "Plot.Style.SURFACE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 3D surface with lines, cursor p3patch. It is the 3D counterpart of Plot.Style.PATCH,
			// sharing the patch cursor stem with the p3 prefix used by the other 3D entries.
			resources = new String[] {"Superficie con Línea", // menuString
						   			  "Graficar estilo de superficie con línea", // longDescription
						   			  "p3patch", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar estilo de Superficie con Línea", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Style.SURFACENOGRID
	    * 	Graph 3D style as surface without grid lines 
	    */
	    commandKey = "Plot.Style.SURFACENOGRID";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// 3D surface without grid, cursor p3ptchng. It pairs with the 2D PATCHNOGRID block in
			// the same way that SURFACE pairs with PATCH.
			resources = new String[] {"Superficie", // menuString
						   			  "Graficar estilo de superficie", // longDescription
						   			  "p3ptchng", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar Estilo de Superficie", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Style.SURFACECONTOUR
	    * 	Graph 3D style as surface with contours	
	    */
	    commandKey = "Plot.Style.SURFACECONTOUR";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Surface with contour lines, cursor p3ptcont. No 2D entry in this method has a
			// matching cursor stem, and the menu builder later reuses the long-description text as
			// its tooltip.
			resources = new String[] {"Superficie con Contorno", // menuString
						   			  "Graficar estilo de supereficie con contorno", // longDescription
						   			  "p3ptcont", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar estilo de Superficie con Contorno", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    /*
	    * Plot.Style.LINE
	    * 	Graph 2D style as line using values and connecting lines between points 
	    */
	    commandKey = "Plot.Style.LINE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Line style for 2D plots. The label ~Línea places the tilde before the accented first
			// letter, and the cursor is p2line. buildStyleLineItem later passes the plain label
			// Línea in code.
			resources = new String[] {"~Línea", // menuString
						   			  "Graficar estilo de línea", // longDescription
						   			  "p2line", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar Estilo de Línea", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Style.POINT
	    * 	Graph 2D style as point using values as points  
	    */
	    commandKey = "Plot.Style.POINT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Point style, label Punt~o, cursor p2point. Plot.Linestyle.DOT below is given the
			// same menu string, so two different commands share one label and differ in their
			// tooltip and key.
			resources = new String[] {"Punt~o", // menuString
						   			  "Graficar estilo de punto", // longDescription
						   			  "p2point", // cursorName
						   			  null, //iconFile
						   			  null, //shortcut
						   			  "Graficar Estilo de Punto", // tooltip
						   			  null, //overideBehaiour
						   			  "WRITE", // behaviour
						   			  null, // helpContext
						   			  "default", // helpTopic
						   			  null, //msgSignature
						   			  null, //msgResultType
						   			  null //defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Gridstyle.RECTANGULAR
	    * 	Sets grid style to rectangular grid
	    */
	    commandKey = "Plot.Gridstyle.RECTANGULAR";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Rectangular grid style. This block and the following line-style and symbol blocks
			// leave the long description and cursor null, and fill only menu text, tooltip,
			// behaviour WRITE and the help topic.
			resources = new String[] {"~Rectangular",	// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Estilo de cuadrícula Rectangular", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Gridstyle.TRIANGULAR
	    * 	Sets grid style to triangular grid
	    */
	    commandKey = "Plot.Gridstyle.TRIANGULAR";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
	    	// Triangular grid. Its tooltip, Cuadrícula Triangular, is shorter than the rectangular
	    	// one and omits Estilo de. The slot layout is otherwise identical to RECTANGULAR.
	    	resources = new String[] {"~Triangular",	// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Cuadrícula Triangular", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
	    	};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Linestyle.SOLID
	    *  	Graph 2D style as solid line
	    */
	    commandKey = "Plot.Linestyle.SOLID";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Solid line, label ~Sólida. This is the first of five line-style entries (SOLID,
			// DASH, DOT, DASHDOT, DEFAULT) that share one slot layout, with long description and
			// cursor left null.
			resources = new String[] {"~Sólida",	// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Estilo de línea Sólida", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Linestyle.DASH
	    *  	Graph 2D style as dashed line
	    */
	    commandKey = "Plot.Linestyle.DASH";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Dashed line, label Guión (~A), with the marked letter in parentheses after the word.
			// The Line submenu item built later passes the label Guión followed by a space
			// instead.
			resources = new String[] {"Guión (~A)",	// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Estilo de Línea con Guiones", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Linestyle.DOT
	    *  	 Graph 2D style as dotted line
	    */
	    commandKey = "Plot.Linestyle.DOT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Dotted line with label Punt~o, the same string as Plot.Style.POINT above. The
			// tooltip Estilo de línea Punteada is the text that tells the two commands apart.
			resources = new String[] {"Punt~o",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Estilo de línea Punteada", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Linestyle.DASHDOT
	    *  	Graph 2D style as dash dot line
	    */
	    commandKey = "Plot.Linestyle.DASHDOT"; 
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Dash-dot line, label Guión Punto (~H). The tooltip names both dashes and points, and
			// behaviour is WRITE like the other line styles.
			resources = new String[] {"Guión Punto (~H)",		// menuString, 
						   			  null, 					// longDescription, 
						   			  null, 					// cursorName, 
						   			  null, 					//iconFile, 
						   			  null, 					//shortcut, 
						   			  "Estilo de Línea con Guiones y Puntos", // tooltip, 
						   			  null, 					//overideBehaiour, 
						   			  "WRITE", 					// behaviour, 
						   			  null, 					// helpContext, 
						   			  "default", 				// helpTopic, 
						   			  null, 					//msgSignature, 
						   			  null, 					//msgResultType, 
						   			  null 						//defaultParams
		   			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Linestyle.DEFAULT
	    * 	Graph 2D style as default line style
	    */
	    commandKey = "Plot.Linestyle.DEFAULT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default line style. The label Pre~determinado places the tilde before the d inside
			// the word, unlike the parenthesised form that Plot.Symbol.DEFAULT uses below.
			resources = new String[] {"Pre~determinado",		// menuString, 
						   			  null, 					// longDescription, 
						   			  null, 					// cursorName, 
						   			  null, 					//iconFile, 
						   			  null, 					//shortcut, 
						   			  "Estilo de Línea Predeterminado", // tooltip, 
						   			  null, 					//overideBehaiour, 
						   			  "WRITE", 					// behaviour, 
						   			  null, 					// helpContext, 
						   			  "default", 				// helpTopic, 
						   			  null, 					//msgSignature, 
						   			  null, 					//msgResultType, 
						   			  null 						//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Symbol.BOX
	    * 	 Current symbol style is: box 
	    */
	    commandKey = "Plot.Symbol.BOX";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Box symbol, Caja (~B). Symbol arrays in this method cover BOX, CIRCLE, CROSS,
			// DIAMOND, POINT and DEFAULT. The asterisk, diagonal-cross and solid variants that
			// buildSymbolMenu lists get no array here.
			resources = new String[] {"Caja (~B)",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo de Caja", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Symbol.CIRCLE
	    * 	Current symbol style is: circle 
	    */
	    commandKey = "Plot.Symbol.CIRCLE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Circle symbol. Label ~Círculo, tooltip Símbolo de Círculo, behaviour WRITE like the
			// other symbol entries.
			resources = new String[] {"~Círculo",	// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo de Círculo", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Symbol.CROSS
	    * 	Current symbol style is: cross 
	    */
	    commandKey = "Plot.Symbol.CROSS";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Cross symbol. The label C~ruz puts the tilde before the second letter rather than
			// the first.
			resources = new String[] {"C~ruz",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo de Cruz", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Symbol.DIAMOND
	    * 	Current symbol style is: diamond
	    */
	    commandKey = "Plot.Symbol.DIAMOND";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Diamond symbol, label Dia~mante with the tilde mid-word. The tooltip follows the
			// Símbolo de pattern of the neighbouring blocks.
			resources = new String[] {"Dia~mante",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo de Diamante", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Symbol.POINT
	    * 	Uses point as symbol style 
	    */
	    commandKey = "Plot.Symbol.POINT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Point symbol, ~Punto. This is a different key from Plot.Style.POINT and
			// Plot.Linestyle.DOT, even though all three labels use the word Punto.
			resources = new String[] {"~Punto",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo de Punto", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    
	    /*
	    * Plot.Symbol.DEFAULT
	    * 	Resets to default symbol style 
	    */
	    commandKey = "Plot.Symbol.DEFAULT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default symbol, Predeterminado (~F). The array matches the other symbol blocks
			// except for its texts.
			resources = new String[] {"Predeterminado (~F)",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Símbolo Predeterminado", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Scaling.CONSTRAINED
	    * 	Uses constrained scaling for plot
	    */
	    commandKey = "Plot.Scaling.CONSTRAINED";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Constrained scaling. Unlike the style blocks, slot 7 (behaviour) is null here and in
			// UNCONSTRAINED, so these two keys receive no behaviour tag from this method.
			resources = new String[] {"Restringido (~C)",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Escalamiento Restringido", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /* 
	    * Plot.Scaling.UNCONSTRAINED
	    * 	Uses unconstrained scaling for plot
	    */
	    commandKey = "Plot.Scaling.UNCONSTRAINED";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Unconstrained scaling, Sin Restricciones (~U). The behaviour slot is null, as in
			// CONSTRAINED, and the tooltip Escalamiento sin Restricciones completes the pair.
			resources = new String[] {"Sin Restricciones (~U)",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Escalamiento sin Restricciones", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Animation.FIRSTFRAME
	    * 	First frame animation  
	    */
	    commandKey = "Plot.Animation.FIRSTFRAME";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// First animation frame. Behaviour is READ rather than WRITE, the cursor is animforw
			// and there is no tooltip. The four frame-stepping keys (FIRSTFRAME, LASTFRAME,
			// NEXTFRAME, PREVFRAME) all use READ.
			resources = new String[] {"Primer Marco",		// menuString, 
						   			  "Primera marco", 			// longDescription, 
						   			  "animforw", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "READ", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Animation.LASTFRAME
	    * 	Last frame animation 
	    */
	    commandKey = "Plot.Animation.LASTFRAME";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Last frame, cursor animback, behaviour READ. The menu text and the long description
			// differ only in the capitalisation of Marco.
			resources = new String[] {"Último Marco",		// menuString, 
						   			  "Último marco", 			// longDescription, 
						   			  "animback", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "READ", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Animation.NEXTFRAME
	    * 	Next frame animation 
	    */
	    commandKey = "Plot.Animation.NEXTFRAME";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Next frame, cursor animnext, READ. Slot 5 is null here, so the tooltip
			// buildAnimationNextFrameItem sets in code is the only tooltip this class gives the
			// item.
			resources = new String[] {"Siguiente Marco",		// menuString, 
						   			  "Siguiente marco", 			// longDescription, 
						   			  "animnext", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "READ", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Animation.PREVFRAME
	    *  Previous frame animation 
	    */
	    commandKey = "Plot.Animation.PREVFRAME";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Previous frame, cursor animprev, behaviour READ. Like the other frame keys it leaves
			// the tooltip slot null.
			resources = new String[] {"Marco Anterior",		// menuString, 
						   			  "Marco anterior", 			// longDescription, 
						   			  "animprev", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "READ", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Animation.FRAMERATE
	    * Specify animation playback FPS rate 
	    */
	    commandKey = "Plot.Animation.FRAMERATE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Frame-rate entry, label Cambie ~FPS, cursor animrate. Unlike the four frame-stepping
			// keys, its behaviour is WRITE.
			resources = new String[] {"Cambie ~FPS",		// menuString, 
						   			  "Especifique la velocidad de la animación", 			// longDescription, 
						   			  "animrate", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Title.ADDTITLE
	    * Dynamically add main title 
	    */
	    commandKey = "Plot.Title.ADDTITLE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Add title. The cursor slot is null and behaviour is WRITE. The six title and caption
			// keys share this layout, each filling menu text, long description and tooltip.
			resources = new String[] {"Agregar Título",		// menuString, 
						   			  "Agregar título", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Agregar Título", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Title.EDITTITLE
	    * 	Dynamically edit main title 
	    */
	    commandKey = "Plot.Title.EDITTITLE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Edit title. buildTitleEditItem later passes the same label and sets the tooltip
			// Editar título, which matches slot 1 here rather than slot 5.
			resources = new String[] {"Editar Título",		// menuString, 
						   			  "Editar título", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Editar Título", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    /*
	    * Plot.Title.REMOVETITLE
	    * Dynamically remove main title  
	    */
	    commandKey = "Plot.Title.REMOVETITLE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove title, the third of the title group. The verb Eliminar is used, whereas the
			// caption removal below uses Remover.
			resources = new String[] {"Eliminar Título",		// menuString, 
						   			  "Eliminar título", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Eliminar Título", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Title.ADDCAPTION
	    * Add plot caption 
	    */
	    commandKey = "Plot.Title.ADDCAPTION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Add caption. All three text slots read Agregar Descripción, and the menu builder
			// later passes that same text as both label and tooltip.
			resources = new String[] {"Agregar Descripción",		// menuString, 
						   			  "Agregar Descripción", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Agregar Descripción", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Title.EDITCAPTION
	    * 	Edit plot caption 
	    */
	    commandKey = "Plot.Title.EDITCAPTION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Edit caption. Slots 1 and 5 carry different wordings, and the menu builder later
			// reuses the slot 1 text as its tooltip.
			resources = new String[] {"Editar Descripción",		// menuString, 
						   			  "Editar descripcición", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Editar Descripción", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Title.REMOVECAPTION
	    * Remove plot caption
	    */
	    commandKey = "Plot.Title.REMOVECAPTION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove caption, using the verb Remover in all three text slots where the title
			// entries use Eliminar.
			resources = new String[] {"Remover Descripción",		// menuString, 
						   			  "Remover descripción", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Remover Descripción", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}


	    /*
	    * Plot.LegendPosition._TOP
	    * position legend display at top
	    */
	    commandKey = "Plot.LegendPosition._TOP";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Legend position top. Only the help topic slot is set, as for the other three legend
			// positions, and the visible position labels are supplied by literals in the menu
			// builders.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.LegendPosition._BOTTOM
	    * Position legend display at bottom
	    */
	    commandKey = "Plot.LegendPosition._BOTTOM";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Bottom position, with the same layout: every slot null except the help topic.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    /*
	    * Plot.LegendPosition._LEFT
	    * Position legend display at left
	    */
	    commandKey = "Plot.LegendPosition._LEFT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Left position, with the same help-topic-only layout as top and bottom.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.LegendPosition._RIGHT
	    * Position legend display at right
	    */
	    commandKey = "Plot.LegendPosition._RIGHT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Right position, the last of the four legend positions, again with only slot 9
			// filled.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /* 
	    * Plot.View.VIEW0
	    * Move primary axes to foreground
	    */
	    commandKey = "Plot.View.VIEW0";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// View 0, with only slot 9 set. The four View entries in this run carry no text, so
			// the axis-view labels the user sees come from literals in the Axes menu builders.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.View.VIEW1
	    * Move secondary axes to foreground
	    */
	    commandKey = "Plot.View.VIEW1";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// View 1, with the same bare layout as View 0.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /* 
	    * Plot.View.REMOVE_SECOND_AXIS
	    * Remove secondary axes
	    */
	    commandKey = "Plot.View.REMOVE_SECOND_AXIS";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove second axis: only the help topic is set.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.View.CREATE_SECOND_AXIS
	    * Create secondary axes
	    */
	    commandKey = "Plot.View.CREATE_SECOND_AXIS";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Create second axis: only the help topic is set. It is the last of the four bare View
			// entries.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Light.NONE
	    * Sets no lighting for plot 
	    */
	    commandKey = "Plot.Light.NONE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// No lighting. Label Ninguno, tooltip Apagar luz, behaviour WRITE. The light entries
			// carry no long description and no cursor.
			resources = new String[] {"Ninguno",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Apagar luz", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Light.LIGHT_1
	    * Sets source 1 for lighting of  plot
	    */
	    commandKey = "Plot.Light.LIGHT_1";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Light source 1. Menu text and tooltip are both Luz 1, and LIGHT_2 to LIGHT_4 follow
			// the same pattern with their own number.
			resources = new String[] {"Luz 1",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Luz 1", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Light.LIGHT_2
	    * Sets source 2 for lighting of  plot
	    */
	    commandKey = "Plot.Light.LIGHT_2";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Light 2, with the same layout as Light 1 and only the digit changed in both text
			// slots.
			resources = new String[] {"Luz 2",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Luz 2", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Light.LIGHT_3
	    * Sets source 3 for lighting of  plot  
	    */
	    commandKey = "Plot.Light.LIGHT_3";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Light 3, following the same numbered pattern.
			resources = new String[] {"Luz 3",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Luz 3", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /* 
	    * Plot.Light.LIGHT_4
	    * Sets source 4 for lighting of  plot 
	    */
	    commandKey = "Plot.Light.LIGHT_4";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Light 4, the last numbered light source, laid out like the other three.
			resources = new String[] {"Luz 4",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Luz 4", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Light.USER
	    * Sets plot lighting to user settings 
	    */
	    commandKey = "Plot.Light.USER";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// User lighting. It is the only entry in this method whose behaviour slot is NONE, and
			// it also has no tooltip.
			resources = new String[] {"Usuario",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "NONE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Orient.DEFAULT_SETTINGS
	    * Sets default plot orientation 
	    */
	    commandKey = "Plot.Orient.DEFAULT_SETTINGS";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default orientation settings. Label Predeterminado, tooltip Orientación
			// Predeterminada, behaviour WRITE.
			resources = new String[] {"Predeterminado",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Orientación Predeterminada", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Orient.DEFAULT_ROTATION
	    * set default plot settings to rotation
	    */
	    commandKey = "Plot.Orient.DEFAULT_ROTATION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default rotation. The label uses a lower-case p and the tooltip a capital P, and
			// otherwise the texts match.
			resources = new String[] {"Rotación predeterminada",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Rotación Predeterminada", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Orient.DEFAULT_TRANSLATION
	    * Sets default plot orientation to translation-default 
	    */
	    commandKey = "Plot.Orient.DEFAULT_TRANSLATION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default translation, with menu text and tooltip again differing only in
			// capitalisation.
			resources = new String[] {"Translación predeterminada",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Translación Predeterminada", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Orient.DEFAULT_SCALE
	    * Set default plot orientation to scale-default 
	    */
	    commandKey = "Plot.Orient.DEFAULT_SCALE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Default scale, labelled Tamaño predeterminado, with the capitalised form in the
			// tooltip slot.
			resources = new String[] {"Tamaño predeterminado",		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Tamaño Predeterminado", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}


	    
	    /*
	    * Plot.Orient.ZERO_ROTATION
	    * Eliminate rotation
	    */
	    commandKey = "Plot.Orient.ZERO_ROTATION";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Zero rotation receives only the help topic, with the same bare layout as the View
			// and legend-position entries.
			resources = new String[] {null,		// menuString, 
						   			  null, 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  null, 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}
	    

	    
	    /*
	    * Plot.Axes.Labels.ADD0X
	    * interactively add x-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.ADD0X";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Add a horizontal-axis label. The tooltip is the generic Agregar etiqueta de eje,
			// shared with ADD0Y and ADD1Y, while slot 1 names the axis.
			resources = new String[] {"Agregar horizontal",		// menuString, 
						   			  "Agregar etiqueta de eje horizontal", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Agregar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.EDIT0X
	    * interactively edit x-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.EDIT0X";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Edit the horizontal label. The tooltip is generic and the long description names the
			// axis, the same split as ADD0X.
			resources = new String[] {"Editar horizontal",		// menuString, 
						   			  "Editar etiqueta de eje horizontal", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Editar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.REMOVE0X
	    * interactively remove x-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.REMOVE0X";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove the horizontal label, which closes the 0X group of three.
			resources = new String[] {"Eliminar horizontal",		// menuString, 
						   			  "Eliminar etiqueta de eje horizontal", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Eliminar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.ADD0Y
	    * interactively add y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.ADD0Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Add a vertical label, the start of the 0Y series, with the same generic tooltip as
			// ADD0X.
			resources = new String[] {"Agregar vertical",		// menuString, 
						   			  "Agregar etiqueta de eje vertical", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Agregar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.EDIT0Y
	    * interactively edit y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.EDIT0Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Edit the vertical label.
			resources = new String[] {"Editar vertical",		// menuString, 
						   			  "Editar etiqueta de eje vertical", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Editar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.REMOVE0Y
	    * interactively remove y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.REMOVE0Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove the vertical label.
			resources = new String[] {"Eliminar vertical",		// menuString, 
						   			  "Eliminar etiqueta de eje vertical", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Eliminar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.ADD1Y
	    * interactively add secondary y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.ADD1Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Add a secondary-axis label (1Y), menu text Agregar secundario.
			resources = new String[] {"Agregar secundario",		// menuString, 
						   			  "Agregar etiqueta de eje secundario", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Agregar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.EDIT1Y
	    * interactively edit secondary y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.EDIT1Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Edit the secondary-axis label.
			resources = new String[] {"Editar secundario",		// menuString, 
						   			  "Editar etiqueta de eje secundario", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Editar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Axes.Labels.REMOVE1Y
	    * interactively remove secondary y-axis label  
	    */
	    commandKey = "Plot.Axes.Labels.REMOVE1Y";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Remove the secondary-axis label. After this block only the transform, probe and
			// default-view entries remain.
			resources = new String[] {"Eliminar secundario",		// menuString, 
						   			  "Eliminar etiqueta de eje secundario", 			// longDescription, 
						   			  null, 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  "Eliminar etiqueta de eje", // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_PPROBE
	    * Enables the plot probe tool  
	    */
	    commandKey = "Plot.Transform.MODE_PPROBE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Plot probe mode, ~Punto de Prueba, cursor pprobe, behaviour WRITE. The
			// transform-mode entries set long description and cursor but leave the tooltip null.
			resources = new String[] {"~Punto de Prueba",		// menuString, 
						   			  "Punto de Prueba", 			// longDescription, 
						   			  "pprobe", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_ROTATE
 	    */
	    commandKey = "Plot.Transform.MODE_ROTATE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Rotate mode, ~Rotar, cursor rotate. Its long description Rotar el gráfico becomes
			// the menu tooltip later.
			resources = new String[] {"~Rotar",		// menuString, 
						   			  "Rotar el gráfico", 			// longDescription, 
						   			  "rotate", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_TRANSLATE
 	    */
	    commandKey = "Plot.Transform.MODE_TRANSLATE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Translate mode. The label carries the suffix (~A) and the cursor is translate. The
			// menu builder passes a label without the suffix, ending in a space.
			resources = new String[] {"Trasladar Ejes del Gráfico (~A)",		// menuString, 
						   			  "Trasladar Ejes del Gráfico", 			// longDescription, 
						   			  "translate", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_SCALE
 	    */
	    commandKey = "Plot.Transform.MODE_SCALE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Scale mode, ~Escala, cursor scale_plus, the same cursor that ZOOM_IN gets below.
			resources = new String[] {"~Escala",		// menuString, 
						   			  "Escala de los ejes del gráfico", // longDescription, 
						   			  "scale_plus", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_SCALE_ZOOM_IN
 	    */
	    commandKey = "Plot.Transform.MODE_SCALE_ZOOM_IN";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Zoom in. Acercar fills both menu text and long description, and the cursor is
			// scale_plus.
			resources = new String[] {"Acercar",		// menuString, 
						   			  "Acercar", 			// longDescription, 
						   			  "scale_plus", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Transform.MODE_SCALE_ZOOM_OUT
 	    */
	    commandKey = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Zoom out, Alejar, with cursor scale_minus, the only entry in this method that uses
			// that cursor.
			resources = new String[] {"Alejar",		// menuString, 
						   			  "Alejar", 			// longDescription, 
						   			  "scale_minus", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	   
	    /*
	    * Plot.Transform.MODE_CLICK_AND_DRAG
	    *  Enables the drag click code tool
	    */
	    commandKey = "Plot.Transform.MODE_CLICK_AND_DRAG";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
	    	// Click-and-drag mode, cursor clickonplot_mac. It is the only cursor name here with a
	    	// _mac suffix, and its long description doubles as the menu tooltip later.
	    	resources = new String[] {"Hacer ~Clic y Arrastrar",		// menuString, 
	    			"Ejecutar clic y arrastrar código", 					// longDescription, 
	    			"clickonplot_mac", 		// cursorName, 
	    			null, 					//iconFile, 
	    			null, 					//shortcut, 
	    			null, 					// tooltip, 
	    			null, 					//overideBehaiour, 
	    			"WRITE", 				// behaviour, 
	    			null, 					// helpContext, 
	    			"default", 				// helpTopic, 
	    			null, 					//msgSignature, 
	    			null, 					//msgResultType, 
	    			null 					//defaultParams
	    	};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Probe.PROBE_NONE
	    * Enables the selection tool  
	    */
	    commandKey = "Plot.Probe.PROBE_NONE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// No probe, cursor FreeCursor. The four probe entries use mixed-case cursor names,
			// unlike the lower-case ones above.
			resources = new String[] {"Ninguno",		// menuString, 
						   			  "Seleccionar herramienta", // longDescription, 
						   			  "FreeCursor", 			// cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Probe.PROBE_CURSOR
	    * Enables the cursor position tool feature of the plot tool 
	    */
	    commandKey = "Plot.Probe.PROBE_CURSOR";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Cursor-position probe, cursor ExtendedFreeCursor. Its long description later serves
			// as the menu tooltip.
			resources = new String[] {"Posición del cursor",		// menuString, 
						   			  "Posición del cursor en las coordinadas del gráfico", // longDescription, 
						   			  "ExtendedFreeCursor", // cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Probe.PROBE_NEARDATUM
	    * Enables the near-data tool feature of the plot tool  
	    */
	    commandKey = "Plot.Probe.PROBE_NEARDATUM";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Nearest-datum probe, cursor ExtendedSnapDataCursor.
			resources = new String[] {"Dato más cercano",		// menuString, 
						   			  "El punto definido más cercano en la estructura del gráfico", // longDescription, 
						   			  "ExtendedSnapDataCursor", // cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}

	    
	    /*
	    * Plot.Probe.PROBE_NEARLINE
	    *  Enables the near-line tool feature of the plot tool 
	    */
	    commandKey = "Plot.Probe.PROBE_NEARLINE";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Nearest point on a line, cursor ExtendedSnapCursor. The probe menu later lists
			// NEARLINE before NEARDATUM, the reverse of the order here.
			resources = new String[] {"Punto más cercano en la línea",		// menuString, 
						   			  "El punto más cercano en la línea", // longDescription, 
						   			  "ExtendedSnapCursor", // cursorName, 
						   			  null, 			//iconFile, 
						   			  null, 			//shortcut, 
						   			  null, // tooltip, 
						   			  null, 			//overideBehaiour, 
						   			  "WRITE", 			// behaviour, 
						   			  null, 			// helpContext, 
						   			  "default", 		// helpTopic, 
						   			  null, 			//msgSignature, 
						   			  null, 			//msgResultType, 
						   			  null 				//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}


	    /*
	    * Plot.Axes.SET_DEFAULT_VIEW
	    *  Set default view
	    */
	    commandKey = "Plot.Axes.SET_DEFAULT_VIEW";
	    command = (WmiCommand)collections.get(commandKey);
	    commandLoaded = true;
	    if (command == null)
	    {
	    	command = WmiCommand.getCommandProxy(commandKey);
	    	commandLoaded = false;
	    }
	    if (command != null)
		{
			// Reset view, cursor defaxes. Menu text, long description and tooltip all read
			// Restablecer vista. This is the last block before auto-registration is restored.
			resources = new String[] {"Restablecer vista",		// menuString, 
						   			  "Restablecer vista", // longDescription, 
						   			  "defaxes", 			// cursorName, 
						   			  null, 				//iconFile, 
						   			  null, 				//shortcut, 
						   			  "Restablecer vista", // tooltip, 
						   			  null, 				//overideBehaiour, 
						   			  "WRITE", 				// behaviour, 
						   			  null, 				// helpContext, 
						   			  "default", 			// helpTopic, 
						   			  null, 				//msgSignature, 
						   			  null, 				//msgResultType, 
						   			  null 					//defaultParams
			};
	    	command.setResources(resources);
		
	    	if (commandLoaded)
	    	{
	    		WmiCommand.registerCommand(command); 
	    	}
		}	
	    
	    // Restores the setting turned off at the start of the method, so the change is confined to
	    // this method's run.
	    WmiCommand.setAutoRegister(true); // Re-enable auto-registration of commands
	    
	    // Reports success once every block has run. No block can make the method return false,
	    // since a missing command only skips its own block.
	    return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu theMenu)
	{
	    // Delegates to buildGraphMenu, which sets the text of the given menu and fills it, so the
	    // caller's JMenu becomes the top-level Gráfico menu.
	    this.buildGraphMenu(theMenu);
	}
	
	/*
	 * Plot->Graph menu
	 */
	private void buildGraphMenu(JMenu theMenu)
	{		
		// Sets the caller's menu text. The trailing space is kept as written.
		theMenu.setText("Gráfico ");

		// One subMenu variable is reused. Each section assigns a new JMenu, fills it, then adds
		// it, so the previous submenu is already attached before the reference moves on.
		JMenu subMenu = null;
		// Used only for the scaling toggle, the single plain item among the submenus.
		JMenuItem menuitem = null;

		// Style
		subMenu = new JMenu();
		// Each submenu is added after its builder returns, even if the builder added nothing to
		// it, so an empty titled submenu can appear.
		buildStyleMenu(subMenu);
		theMenu.add(subMenu);

		// Symbol
		subMenu = new JMenu();
		buildSymbolMenu(subMenu);
		theMenu.add(subMenu);

		// Line
		subMenu = new JMenu();
		buildLineMenu(subMenu);
		theMenu.add(subMenu);

		// Gridstyle
		subMenu = new JMenu();
		buildGridstyleMenu(subMenu);
		theMenu.add(subMenu);

		// Color 
		subMenu = new JMenu();
		// The Color section has the largest builder here, with twenty-two possible items.
		buildColorMenu(subMenu);
		theMenu.add(subMenu);
	
		// Transparency
		subMenu = new JMenu();
		buildTransparencyMenu(subMenu);
		theMenu.add(subMenu);

		// Glossiness
		subMenu = new JMenu();
		buildGlossinessMenu(subMenu);
		theMenu.add(subMenu);

		// Orient
		subMenu = new JMenu();
		buildOrientMenu(subMenu);
		theMenu.add(subMenu);

		// Lighting
		subMenu = new JMenu();
		buildLightingMenu(subMenu);
		theMenu.add(subMenu);
		
		// The first separator splits the appearance sections above from axes, legend, title and
		// scaling below. It is added whatever the sections around it contain.
		theMenu.addSeparator();

		// Axes
		subMenu = new JMenu();
		buildAxesMenu(subMenu);
		theMenu.add(subMenu);

		// Legend 
		subMenu = new JMenu();
		buildLegendMenu(subMenu);
		theMenu.add(subMenu);
	
		// Title
		subMenu = new JMenu();
		buildTitleMenu(subMenu);
		theMenu.add(subMenu);

		// Restricted Scaling
		menuitem = buildScalingItem(theMenu);
		// The scaling toggle is a plain item rather than a submenu, and it is added only when its
		// command proxy and item both exist.
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}
	
		// This separator sets off the interaction tools, the manipulator and probe-info submenus.
		theMenu.addSeparator();

		// Manipulator 
		subMenu = new JMenu();
		buildManipulatorMenu(subMenu);
		theMenu.add(subMenu);

		// ProbeInfo
		subMenu = new JMenu();
		buildProbeInfoMenu(subMenu);
		theMenu.add(subMenu);
		
		// This separator begins the last group, animation and export.
		theMenu.addSeparator();

		// Animation 
		subMenu = new JMenu();
		buildAnimationMenu(subMenu);
		theMenu.add(subMenu);
		
		// Export to 
		subMenu = new JMenu();
		buildExportMenu(subMenu);
		theMenu.add(subMenu);

		
	} // end buildGraphMenu

	/*
	 * Plot->Graph->Style menu
	 */
	private void buildStyleMenu(JMenu theMenu)
	{		

	    // Gives the Style submenu its title. buildGraphMenu created it empty.
	    theMenu.setText("Estilo");

		// Ten candidate items. Each is built, then added only if not null, in the order of the
		// calls below: patch, patch without grid, line, point, point-line, surface, surface
		// without grid, surface with contour, contour, hidden.
		JMenuItem patchMenuItem;
		JMenuItem patchNoGridMenuItem;
		JMenuItem lineMenuItem;
		JMenuItem pointMenuItem;
		JMenuItem pointLineMenuItem;

		JMenuItem surfaceMenuItem;
		JMenuItem surfaceNoGridMenuItem;
		JMenuItem surfaceContourMenuItem;
		JMenuItem contourMenuItem;
		JMenuItem hiddenMenuItem;

		// Each item builder receives this menu so the command can attach its menu listeners to it.
		// The builder does not add the item itself, which is why the add happens here.
		patchMenuItem = buildStylePatchItem(theMenu);
		if (patchMenuItem != null)
		{
			theMenu.add(patchMenuItem);
		}
		
		patchNoGridMenuItem = buildStylePatchNoGridItem(theMenu);
		if (patchNoGridMenuItem != null)
		{
			theMenu.add(patchNoGridMenuItem);
		}
		
		lineMenuItem = buildStyleLineItem(theMenu);
		if (lineMenuItem != null)
		{
			theMenu.add(lineMenuItem);
		}

		pointMenuItem = buildStylePointItem(theMenu);
		if (pointMenuItem != null)
		{
			theMenu.add(pointMenuItem);
		}

		pointLineMenuItem = buildStylePointLineItem(theMenu);
		if (pointLineMenuItem != null)
		{
			theMenu.add(pointLineMenuItem);
		}

		// The surface group follows the point-line item directly, with no separator between them.
		surfaceMenuItem = buildStyleSurfaceItem(theMenu);
		if (surfaceMenuItem!= null)
		{
			theMenu.add(surfaceMenuItem);
		}

		surfaceNoGridMenuItem = buildStyleSurfaceNoGridItem(theMenu);
		if (surfaceNoGridMenuItem!= null)
		{
			theMenu.add(surfaceNoGridMenuItem);
		}

		surfaceContourMenuItem = buildStyleSurfaceContourItem(theMenu);
		if (surfaceContourMenuItem!= null)
		{
			theMenu.add(surfaceContourMenuItem);
		}

		contourMenuItem = buildStyleContourItem(theMenu);
		if (contourMenuItem!= null)
		{
			theMenu.add(contourMenuItem);
		}

		hiddenMenuItem = buildStyleHiddenItem(theMenu);
		if (hiddenMenuItem!= null)
		{
			theMenu.add(hiddenMenuItem);
		}

	} // end buildStyleMenu


	
	/*
	 * Style menu -- Patch
	 */
	private JMenuItem buildStylePatchItem(JMenu defaultMenu)
	{
		// Item pattern shared by every builder below: look up the proxy for a fixed key, create an
		// item from a Spanish label, make the command its listener, optionally set a tooltip, then
		// return the item or null.
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.PATCH";
		WmiCommand command = null;

		// Starting from null means both failure cases, no proxy or no item, end in a null return.
		// The caller treats null as a reason to leave this entry out.
		resourceMenuItem = null;
		// The key matches the Plot.Style.PATCH block in loadCommands, where cursor p2patch and
		// behaviour WRITE were attached. The second argument true is passed here, unlike the
		// one-argument lookup there.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Polígono con Contorno";
			// The label is passed in code rather than read from slot 0 of the loaded array. Here
			// both read Polígono con Contorno.
			resourceMenuItem = command.createMenuItem(familyName);
			// createMenuItem may return null. In that case the listener and tooltip steps are
			// skipped and null is returned.
			if (resourceMenuItem != null)
			{
				// The command itself handles the item's action events, which requires WmiCommand
				// to be an ActionListener.
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar esteilo de polígono con contorno";
				// The tooltip literal equals the long description given in loadCommands, not the
				// text in its tooltip slot.
				resourceMenuItem.setToolTipText(tooltip);
				// Called last, once the item has its listener and tooltip, with both the
				// containing menu and the item.
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Patch without line
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.PATCHNOGRID";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.PATCHNOGRID, label Polígono. The tooltip set below equals the long
		// description loaded earlier, not the capitalised slot 5 text.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Polígono";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de polígono";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Line
	 */
	private JMenuItem buildStyleLineItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.LINE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.LINE. The label passed below is Línea, without the tilde that slot 0 of the
		// loaded array carries.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Línea";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de línea";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Point
	 */
	private JMenuItem buildStylePointItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.POINT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.POINT, label Punto. The loaded array labels the same key Punt~o, and the
		// tooltip below repeats its long description.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de punto";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- PointLine
	 */
	private JMenuItem buildStylePointLineItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style._POINTLINE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// The key has a leading underscore, Plot.Style._POINTLINE. loadCommands gives it no array,
		// so the label and tooltip below are the only Spanish text this class supplies for it.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto y Línea";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Grafica estilo de punto-línea";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Surface
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.SURFACE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.SURFACE, whose loaded array uses cursor p3patch. The label Superficie con
		// Línea matches slot 0 there.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Superficie con Línea";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de superficie con línea";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Surface without line
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.SURFACENOGRID";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.SURFACENOGRID, label Superficie, paired with cursor p3ptchng in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Superficie";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de superficie";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- SurfaceContour
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.SURFACECONTOUR";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.SURFACECONTOUR. The tooltip literal below is the long description given in
		// loadCommands, not its tooltip slot.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Superficie con Contorno";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de supereficie con contorno";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Contour
	 */
	private JMenuItem buildStyleContourItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.CONTOUR";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.CONTOUR has no array in loadCommands. The label Contorno and its tooltip are
		// supplied only here.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Contorno";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de contorno";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Style menu -- Hidden
	 */
	private JMenuItem buildStyleHiddenItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Style.HIDDEN";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Style.HIDDEN, label Oculto. It is also absent from loadCommands and is the last
		// entry of the Style submenu.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Oculto";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graficar estilo de oculto";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Plot->Graph->Symbol menu
	 */
	private void buildSymbolMenu(JMenu theMenu)
	{
		// Titles the Symbol submenu. The title keeps a trailing space.
		theMenu.setText("Símbolo ");

	 	// Holds the symbol-size item, which sits after the last separator.
	 	JMenuItem menuitem = null;
	 	JMenuItem asteriskMenuItem;
	 	
		JMenuItem diagonalCrossMenuItem;
		JMenuItem boxMenuItem;
		JMenuItem solidBoxMenuItem;
		JMenuItem circleMenuItem;

		JMenuItem solidCircleMenuItem;
		JMenuItem crossMenuItem;
		JMenuItem diamondMenuItem;
		JMenuItem solidDiamondMenuItem;
		JMenuItem pointMenuItem;
		JMenuItem defaultMenuItem;

		// Ten shape items come first, in this order: asterisk, diagonal cross, box, solid box,
		// circle, solid circle, cross, diamond, solid diamond, point.
		asteriskMenuItem = buildSymbolAsteriskItem(theMenu);
		if (asteriskMenuItem != null)
		{
			theMenu.add(asteriskMenuItem);
		}

		diagonalCrossMenuItem = buildSymbolDiagonalCrossItem(theMenu);
		if (diagonalCrossMenuItem != null)
		{
			theMenu.add(diagonalCrossMenuItem);
		}
		
		boxMenuItem = buildSymbolBoxItem(theMenu);
		if (boxMenuItem != null)
		{
			theMenu.add(boxMenuItem);
		}

		solidBoxMenuItem = buildSymbolSolidBoxItem(theMenu);
		if (solidBoxMenuItem != null)
		{
			theMenu.add(solidBoxMenuItem);
		}

		circleMenuItem = buildSymbolCircleItem(theMenu);
		if (circleMenuItem != null)
		{
			theMenu.add(circleMenuItem);
		}

		solidCircleMenuItem = buildSymbolSolidCircleItem(theMenu);
		if (solidCircleMenuItem != null)
		{
			theMenu.add(solidCircleMenuItem);
		}

		crossMenuItem = buildSymbolCrossItem(theMenu);
		if (crossMenuItem != null)
		{
			theMenu.add(crossMenuItem);
		}
		
		diamondMenuItem = buildSymbolDiamondItem(theMenu);
		if (diamondMenuItem != null)
		{
			theMenu.add(diamondMenuItem);
		}

		solidDiamondMenuItem = buildSymbolSolidDiamondItem(theMenu);
		if (solidDiamondMenuItem != null)
		{
			theMenu.add(solidDiamondMenuItem);
		}
		
		pointMenuItem = buildSymbolPointItem(theMenu);
		if (pointMenuItem != null)
		{
			theMenu.add(pointMenuItem);
		}
		
		// The default symbol is fenced off by separators on both sides. Both separators are added
		// whether or not the neighbouring items were built.
		theMenu.addSeparator();

		defaultMenuItem = buildSymbolDefaultItem(theMenu);
		if (defaultMenuItem != null)
		{
			theMenu.add(defaultMenuItem);
		}

		theMenu.addSeparator();

		// The size item closes the submenu and, like every item here, is added only when its
		// builder returns non-null.
		menuitem = buildSymbolSizeItem(theMenu);
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}

	} // end buildSymbolMenu

	
	/*
	 * Symbol menu -- Asterisk
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol._ASTERISK";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol._ASTERISK is absent from loadCommands. Unlike the Style builders, the symbol
		// builders set no tooltip in code.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Asterisco";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Diagonal Cross
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol._DIAGONALCROSS";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol._DIAGONALCROSS, label Cruz Diagonal. There is no array for this key in
		// loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Cruz Diagonal";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Box
	 */
	private JMenuItem buildSymbolBoxItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.BOX";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.BOX. loadCommands gave it Caja (~B) and tooltip Símbolo de Caja, while the
		// label here is Caja followed by a space.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Caja ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu - Solid Box
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol._SOLIDBOX";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol._SOLIDBOX, label Caja (Sólida) with a trailing space. No array exists for it
		// in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Caja (Sólida) ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Circle
	 */
	private JMenuItem buildSymbolCircleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.CIRCLE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.CIRCLE, label Círculo, against ~Círculo in the loaded array.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Círculo";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- SolidCircle
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol._SOLIDCIRCLE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol._SOLIDCIRCLE. None of the underscore-prefixed symbol keys has an array in
		// loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Círculo (Sólido)"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Cross
	 */
	private JMenuItem buildSymbolCrossItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.CROSS";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.CROSS, label Cruz, against C~ruz in the loaded array.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Cruz";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Diamond
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.DIAMOND";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.DIAMOND, label Diamante, against Dia~mante in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Diamante";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- SolidDiamond
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol._SOLIDDIAMOND";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol._SOLIDDIAMOND, label Diamante (Sólido), the last of the underscore-prefixed
		// symbol keys.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Diamante (Sólido)";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Point
	 */
	private JMenuItem buildSymbolPointItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.POINT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.POINT, a different key from Plot.Style.POINT although both builders pass the
		// label Punto.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu - Default
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.DEFAULT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.DEFAULT. The label here is Predeterminado with a trailing space, while the
		// loaded array uses Predeterminado (~F).
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Predeterminado ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Symbol menu -- Size...
	 */
	private JMenuItem buildSymbolSizeItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Symbol.SYMBOLSIZE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Symbol.SYMBOLSIZE, label Tamaño de Símbolo..., which loadCommands does not cover.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Tamaño de Símbolo...";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}


	
	/*
	 * Build Plot->Graph->Linestyle
	 */
	private void buildLineMenu(JMenu theMenu)
	{
		// Titles the Line submenu, whose items are all built from Plot.Linestyle keys.
		theMenu.setText("Línea");

	 	// Reserved for the thickness item after the second separator.
	 	JMenuItem menuitem = null;
	 	JMenuItem solidMenuItem;
	 	
		JMenuItem dotMenuItem;
		JMenuItem dashMenuItem;
		JMenuItem dashdotMenuItem;
		JMenuItem longdashMenuItem;

		JMenuItem spacedashMenuItem;
		JMenuItem spacedotMenuItem;
		JMenuItem defaultMenuItem;
	
		// Seven style items come first: solid, dot, dash, dash-dot, long dash, space dash, space
		// dot. Dot precedes dash here, whereas loadCommands handles DASH before DOT.
		solidMenuItem = buildLineSolidItem(theMenu);
		if (solidMenuItem != null)
		{
			theMenu.add(solidMenuItem);
		}

		dotMenuItem = buildLineDotItem(theMenu);
		if (dotMenuItem != null)
		{
			theMenu.add(dotMenuItem);
		}
		
		dashMenuItem = buildLineDashItem(theMenu);
		if (dashMenuItem != null)
		{
			theMenu.add(dashMenuItem);
		}

		dashdotMenuItem = buildLineDashDotItem(theMenu);
		if (dashdotMenuItem != null)
		{
			theMenu.add(dashdotMenuItem);
		}

		longdashMenuItem = buildLineLongDashItem(theMenu);
		if (longdashMenuItem != null)
		{
			theMenu.add(longdashMenuItem);
		}

		spacedashMenuItem = buildLineSpaceDashItem(theMenu);
		if (spacedashMenuItem != null)
		{
			theMenu.add(spacedashMenuItem);
		}
		
		spacedotMenuItem = buildLineSpaceDotItem(theMenu);
		if (spacedotMenuItem != null)
		{
			theMenu.add(spacedotMenuItem);
		}

		// The default style sits alone between two separators, mirroring the Symbol submenu
		// layout.
		theMenu.addSeparator();

		defaultMenuItem = buildLineDefaultItem(theMenu);
		if (defaultMenuItem != null)
		{
			theMenu.add(defaultMenuItem);
		}

		theMenu.addSeparator();

		// The thickness entry ends the submenu and is added only when built.
		menuitem = buildLineThicknessItem(theMenu);
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}

	} // end buildLineMenu
	

	/*
	 * Line menu -- Solid
	 */
	private JMenuItem buildLineSolidItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.SOLID";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.SOLID, label Sólida. loadCommands set ~Sólida and tooltip Estilo de línea
		// Sólida for this key.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Sólida";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- Dot
	 */
	private JMenuItem buildLineDotItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.DOT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.DOT with label Punto, the same label as the point items in the Style and
		// Symbol submenus. The submenu title is what tells them apart.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- Dash
	 */
	private JMenuItem buildLineDashItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.DASH";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.DASH, label Guión with a trailing space, while loadCommands gave Guión
		// (~A).
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Guión ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- DashDot
	 */
	private JMenuItem buildLineDashDotItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.DASHDOT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.DASHDOT, label Guión Punto with a trailing space.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Guión Punto ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu - LongDash
	 */
	private JMenuItem buildLineLongDashItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle._LONGDASH";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle._LONGDASH, one of three underscore-prefixed line keys with no array in
		// loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Guión Largo";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- SpaceDash
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle._SPACEDASH";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle._SPACEDASH, label Guión Espacio, with no array in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Guión Espacio";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- SpaceDot
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle._SPACEDOT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle._SPACEDOT, label Espacio Punto, the last underscore-prefixed line key.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Espacio Punto";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Line menu -- Default
	 */
	private JMenuItem buildLineDefaultItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.DEFAULT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.DEFAULT, label Predeterminado, without the tilde used in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Predeterminado";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 *Line menu -- Thickness
	*/
	private JMenuItem buildLineThicknessItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Linestyle.THICKNESS";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Linestyle.THICKNESS, label ending in an ellipsis and a space. loadCommands does not
		// cover it.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Grosor de la Línea... ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->Gridstyle menu
	 */
	private void buildGridstyleMenu(JMenu theMenu)
	{
		// Titles the grid-style submenu, which holds only two items and no separators.
		theMenu.setText("Estilo de Rejilla ");

		JMenuItem rectangularMenuItem;
		JMenuItem triangularMenuItem;

		// Rectangular comes first, then triangular, the same order as their arrays in
		// loadCommands.
		rectangularMenuItem = buildGridRectangularItem(theMenu);
		if (rectangularMenuItem != null)
		{
			theMenu.add(rectangularMenuItem);
		}

		triangularMenuItem = buildGridTriangularItem(theMenu);
		if (triangularMenuItem != null)
		{
			theMenu.add(triangularMenuItem);
		}

	} // end buildGridstyleMenu

	
	/*
	 * Gridstyle menu -- Rectangular
	 */
	private JMenuItem buildGridRectangularItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Gridstyle.RECTANGULAR";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Gridstyle.RECTANGULAR. The label drops the tilde of ~Rectangular, and this method
		// sets no tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Rectangular";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Gridstyle menu -- Triangular
	 */
	private JMenuItem buildGridTriangularItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Gridstyle.TRIANGULAR";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Gridstyle.TRIANGULAR. This method sets no tooltip, whereas loadCommands put
		// Cuadrícula Triangular in the key's tooltip slot.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Triangular";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}
	
	
	
	/*
	 * Plot->Graph->Color menu
	 */
	private void buildColorMenu(JMenu theMenu)
	{
		// Titles the Color submenu: seven shading and reset items, a separator, then fifteen named
		// colours.
		theMenu.setText("Color");

		JMenuItem xyMenuItem;
		JMenuItem xyzMenuItem;
		JMenuItem zMenuItem;
		JMenuItem zhueMenuItem;
		JMenuItem zgreyscaleMenuItem;
		JMenuItem defaultMenuItem;
		JMenuItem noneMenuItem;

		JMenuItem blueMenuItem;
		JMenuItem blackMenuItem;
		JMenuItem cyanMenuItem;
		JMenuItem goldMenuItem;
		JMenuItem grayMenuItem;
		JMenuItem greenMenuItem;
		JMenuItem orangeMenuItem;
		JMenuItem redMenuItem;
		JMenuItem yellowMenuItem;

		JMenuItem niagaraAzureMenuItem;
		JMenuItem niagaraBlueGreenMenuItem;
		JMenuItem niagaraBurgundyMenuItem;
		JMenuItem niagaraLeafGreenMenuItem;
		JMenuItem niagaraNavyMenuItem;
		JMenuItem niagaraPurpleMenuItem;		

		// The shading group comes first: XY, XYZ, Z, Z hue, Z greyscale, then default colour and
		// no colour.
		xyMenuItem = buildColorXyItem(theMenu);
		if (xyMenuItem != null)
		{
			theMenu.add(xyMenuItem);
		}
		
		xyzMenuItem = buildColorXyzItem(theMenu);
		if (xyzMenuItem != null)
		{
			theMenu.add(xyzMenuItem);
		}

		zMenuItem = buildColorZItem(theMenu);
		if (zMenuItem != null)
		{
			theMenu.add(zMenuItem);
		}

		zhueMenuItem = buildColorZHueItem(theMenu);
		if (zhueMenuItem != null)
		{
			theMenu.add(zhueMenuItem);
		}

		zgreyscaleMenuItem = buildColorZGreyscaleItem(theMenu);
		if (zgreyscaleMenuItem != null)
		{
			theMenu.add(zgreyscaleMenuItem);
		}

		defaultMenuItem = buildColorDefaultItem(theMenu);
		if (defaultMenuItem != null)
		{
			theMenu.add(defaultMenuItem);
		}

		noneMenuItem = buildColorNoneItem(theMenu);
		if (noneMenuItem != null)
		{
			theMenu.add(noneMenuItem);
		}

		// The only separator in this submenu, between the shading group and the named colours.
		theMenu.addSeparator();

		blueMenuItem = buildColorBlueItem(theMenu);
		if (blueMenuItem != null)
		{
			theMenu.add(blueMenuItem);
		}

		blackMenuItem = buildColorBlackItem(theMenu);
		if (blackMenuItem != null)
		{
			theMenu.add(blackMenuItem);
		}

		cyanMenuItem = buildColorCyanItem(theMenu);
		if (cyanMenuItem != null)
		{
			theMenu.add(cyanMenuItem);
		}

		goldMenuItem = buildColorGoldItem(theMenu);
		if (goldMenuItem != null)
		{
			theMenu.add(goldMenuItem);
		}

		grayMenuItem = buildColorGrayItem(theMenu);
		if (grayMenuItem != null)
		{
			theMenu.add(grayMenuItem);
		}

		greenMenuItem = buildColorGreenItem(theMenu);
		if (greenMenuItem != null)
		{
			theMenu.add(greenMenuItem);
		}

		orangeMenuItem = buildColorOrangeItem(theMenu);
		if (orangeMenuItem != null)
		{
			theMenu.add(orangeMenuItem);
		}

		redMenuItem = buildColorRedItem(theMenu);
		if (redMenuItem != null)
		{
			theMenu.add(redMenuItem);
		}

		yellowMenuItem = buildColorYellowItem(theMenu);
		if (yellowMenuItem != null)
		{
			theMenu.add(yellowMenuItem);
		}

		// The six Niagara entries follow the nine plain colours with no separator between them.
		niagaraAzureMenuItem = buildColorNiagaraAzureItem(theMenu);
		if (niagaraAzureMenuItem != null)
		{
			theMenu.add(niagaraAzureMenuItem);
		}

		niagaraBlueGreenMenuItem = buildColorNiagaraBlueGreenItem(theMenu);
		if (niagaraBlueGreenMenuItem != null)
		{
			theMenu.add(niagaraBlueGreenMenuItem);
		}

		niagaraBurgundyMenuItem = buildColorNiagaraBurgundyItem(theMenu);
		if (niagaraBurgundyMenuItem != null)
		{
			theMenu.add(niagaraBurgundyMenuItem);
		}

		niagaraLeafGreenMenuItem = buildColorNiagaraLeafGreenItem(theMenu);
		if (niagaraLeafGreenMenuItem != null)
		{
			theMenu.add(niagaraLeafGreenMenuItem);
		}

		niagaraNavyMenuItem = buildColorNiagaraNavyItem(theMenu);
		if (niagaraNavyMenuItem != null)
		{
			theMenu.add(niagaraNavyMenuItem);
		}

		niagaraPurpleMenuItem = buildColorNiagaraPurpleItem(theMenu);
		if (niagaraPurpleMenuItem != null)
		{
			theMenu.add(niagaraPurpleMenuItem);
		}

	} // end buildColorMenu
	

	/*
	 * Color menu -- XY shading
	 */
	private JMenuItem buildColorXyItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.XYSHADING";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.XYSHADING, label XY. No colour key has an array in loadCommands, and no
		// colour builder sets a tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "XY";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- XYZ shading
	 */
	private JMenuItem buildColorXyzItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.XYZSHADING";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.XYZSHADING, label XYZ, the second shading mode.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "XYZ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Z
	 */
	private JMenuItem buildColorZItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.ZSHADING";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.ZSHADING, label Z.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Z";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- ZHue
	 */
	private JMenuItem buildColorZHueItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.ZHUE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.ZHUE, label Z (Matiz).
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Z (Matiz)"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- ZGreyscale
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.ZGREYSCALE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.ZGREYSCALE, label Z (Escala de Gris), the last of the Z-based shading items.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{  
			String familyName = "Z (Escala de Gris)"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Default
	 */
	private JMenuItem buildColorDefaultItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.DEFAULT";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.DEFAULT, label Color Predeterminado. It is a different key from the line and
		// symbol DEFAULT entries.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Color Predeterminado"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- None
	 */
	private JMenuItem buildColorNoneItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NONE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NONE, label Sin Color, which closes the group before the separator.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Sin Color";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Blue
	 */
	private JMenuItem buildColorBlueItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.BLUE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.BLUE, label Azul with a trailing space. The plain colours start here.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Azul ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Black
	 */
	private JMenuItem buildColorBlackItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.BLACK";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.BLACK, label Negro.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Negro ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Cyan
	 */
	private JMenuItem buildColorCyanItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.CYAN";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.CYAN, labelled Turquesa.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Turquesa ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Gold
	 */
	private JMenuItem buildColorGoldItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.GOLD";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.GOLD, label Oro.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Oro";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Gray
	 */
	private JMenuItem buildColorGrayItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.GRAY";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.GRAY, label Gris.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Gris ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Green
	 */
	private JMenuItem buildColorGreenItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.GREEN";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.GREEN, label Verde.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Verde ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Orange
	 */
	private JMenuItem buildColorOrangeItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.ORANGE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.ORANGE, label Naranja.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Naranja ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Red
	 */
	private JMenuItem buildColorRedItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.RED";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.RED, label Rojo.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Rojo";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- Yellow
	 */
	private JMenuItem buildColorYellowItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.YELLOW";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.YELLOW, label Amarillo, the last plain colour.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Amarillo ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- NiagaraAzure
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_AZURE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_AZURE, the first of six keys with the NIAGARA_ prefix.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niágara Azul"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 *Color menu -- NiagaraBlueGreen
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_BLUEGREEN";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_BLUEGREEN, the second Niagara key.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niáagara AzulVerde";	
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- NiagaraBurgundy
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_BURGUNDY";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_BURGUNDY, labelled VinoTinto.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niágara VinoTinto ";	
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- NiagaraLeafGreen
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_LEAFGREEN";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_LEAFGREEN, labelled HojaVerde.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niágara HojaVerde ";	
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- NiagaraNavy
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_NAVY";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_NAVY, labelled AzulMarino.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niágara AzulMarino ";	
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Color menu -- NiagaraPurple
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Color.NIAGARA_PURPLE";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot.Color.NIAGARA_PURPLE, the last item of the Color submenu.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Niagara Púrpura";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Graph->Transparency menu
	 */
	private void buildTransparencyMenu(JMenu theMenu)
	{
		// Titles the Transparency submenu: five preset values, a separator, then a free-entry
		// item.
		theMenu.setText("Transparencia");

	 	JMenuItem menuitem = null;
		JMenuItem transparency00MenuItem;
		JMenuItem transparency25MenuItem;
		JMenuItem transparency50MenuItem;
		JMenuItem transparency75MenuItem;
		JMenuItem transparency100MenuItem;

		// The presets run from 0.0 to 1.0 in steps of 0.25. The key suffix is the value times 100,
		// so TRANSPARENCY25 carries label 0.25 and TRANSPARENCY100 carries 1.0.
		transparency00MenuItem = buildTransparency00Item(theMenu);
		if (transparency00MenuItem != null)
		{
			theMenu.add(transparency00MenuItem);
		}

		transparency25MenuItem = buildTransparency25Item(theMenu);
		if (transparency25MenuItem != null)
		{
			theMenu.add(transparency25MenuItem);
		}
		
		transparency50MenuItem = buildTransparency50Item(theMenu);
		if (transparency50MenuItem != null)
		{
			theMenu.add(transparency50MenuItem);
		}
		
		transparency75MenuItem = buildTransparency75Item(theMenu);
		if (transparency75MenuItem != null)
		{
			theMenu.add(transparency75MenuItem);
		}
		
		transparency100MenuItem = buildTransparency100Item(theMenu);
		if (transparency100MenuItem != null)
		{
			theMenu.add(transparency100MenuItem);
		}
		
		theMenu.addSeparator();

		// The free-entry item comes after the separator.
		menuitem = buildTransparencyItem(theMenu);
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}

	} // end buildTransparencyMenu

	
	/*
	 * Transparency menu -- Item 0.0
	 */
	private JMenuItem buildTransparency00Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY00";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transparency.TRANSPARENCY00, label 0.0. The tooltip spells out the value being set.
		// None of the transparency keys appears in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.0";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia=0.0";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	/*
	 * Transparency menu -- Item 0.25
	 */
	private JMenuItem buildTransparency25Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY25";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// TRANSPARENCY25 gives label 0.25 and tooltip Establecer transparencia=0.25.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.25";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia=0.25";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Transparency menu -- Item 0.5
	 */
	private JMenuItem buildTransparency50Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY50";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// TRANSPARENCY50 gives label 0.5: the suffix 50 divided by 100.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.5";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia=0.5";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;	 
	}
	
	
	/*
	 * Transparency menu -- Item 0.75
	 */
	private JMenuItem buildTransparency75Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY75";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// TRANSPARENCY75 gives label 0.75.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.75";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia=0.75";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Transparency menu -- Item 1.0
	 */
	private JMenuItem buildTransparency100Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY100";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// TRANSPARENCY100 gives label 1.0, the top of the preset range.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "1.0";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia=1.0";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Transparency menu -- Item Set...
	 */
	private JMenuItem buildTransparencyItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transparency.TRANSPARENCY";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transparency.TRANSPARENCY, with no numeric suffix, is labelled Establecer.... It is
		// the only transparency item without a fixed value.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Establecer...";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer transparencia";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Graph->Glossiness menu
	 */
	private void buildGlossinessMenu(JMenu theMenu)
	{
		// Titles the Glossiness submenu (Brillo), which is laid out exactly like Transparency.
		theMenu.setText("Brillo");

	 	JMenuItem menuitem = null;
		JMenuItem glossiness00MenuItem;
		JMenuItem glossiness25MenuItem;
		JMenuItem glossiness50MenuItem;
		JMenuItem glossiness75MenuItem;
		JMenuItem glossiness100MenuItem;

		// The same 0.0 to 1.0 preset ladder as transparency, keyed GLOSSINESS00 through
		// GLOSSINESS100.
		glossiness00MenuItem = buildGlossiness00Item(theMenu);
		if (glossiness00MenuItem != null)
		{
			theMenu.add(glossiness00MenuItem);
		}

		glossiness25MenuItem = buildGlossiness25Item(theMenu);
		if (glossiness25MenuItem != null)
		{
			theMenu.add(glossiness25MenuItem);
		}
		
		glossiness50MenuItem = buildGlossiness50Item(theMenu);
		if (glossiness50MenuItem != null)
		{
			theMenu.add(glossiness50MenuItem);
		}
		
		glossiness75MenuItem = buildGlossiness75Item(theMenu);
		if (glossiness75MenuItem != null)
		{
			theMenu.add(glossiness75MenuItem);
		}
		
		glossiness100MenuItem = buildGlossiness100Item(theMenu);
		if (glossiness100MenuItem != null)
		{
			theMenu.add(glossiness100MenuItem);
		}
		
		theMenu.addSeparator();

		// The free-entry glossiness item comes after the separator.
		menuitem = buildGlossinessItem(theMenu);
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}
			
		
	} // end buildGlossinessMenu
	

	
	/*
	 * Glossiness menu -- Item 0.0
	 */
	private JMenuItem buildGlossiness00Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS00";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Glossiness.GLOSSINESS00, label 0.0, tooltip Establecer brillo=0.0. No glossiness
		// key appears in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.0";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo=0.0";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	/*
	 * Glossiness menu -- Item 0.25
	 */
	private JMenuItem buildGlossiness25Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS25";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// GLOSSINESS25 gives label 0.25.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.25";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo=0.25";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Glossiness menu -- Item 0.5
	 */
	private JMenuItem buildGlossiness50Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS50";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// GLOSSINESS50 gives label 0.5.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.5";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo=0.5";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;	 
	}
	
	
	/*
	 * Glossiness menu -- Item 0.75
	 */
	private JMenuItem buildGlossiness75Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS75";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// GLOSSINESS75 gives label 0.75.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "0.75";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo=0.75";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Glossiness menu -- Item 1.0
	 */
	private JMenuItem buildGlossiness100Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS100";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// GLOSSINESS100 gives label 1.0.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "1.0";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo=1.0";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Glossiness menu -- Item Set...
	 */
	private JMenuItem buildGlossinessItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Glossiness.GLOSSINESS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Glossiness.GLOSSINESS, the unsuffixed key used for the free-entry item.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Establecer...";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Establecer brillo";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->Orientation menu 
	 */
	private void buildOrientMenu(JMenu theMenu)
	{
		// Titles the Orientation submenu: four reset items, three axis items, a separator, then
		// projection.
		theMenu.setText("Orientación");

		JMenuItem defaultSettingsMenuItem;
		JMenuItem defaultRotationMenuItem;
		JMenuItem defaultTranslationMenuItem;
		JMenuItem defaultScaleMenuItem;
		JMenuItem xAxisMenuItem;
		JMenuItem yAxisMenuItem;
		JMenuItem zAxisMenuItem;
		JMenuItem projectionMenuItem;

		// The reset items come first: full settings, rotation, translation, scale. Their keys
		// match four Plot.Orient blocks in loadCommands.
		defaultSettingsMenuItem = buildOrientDefaultSettingsItem(theMenu);
		if (defaultSettingsMenuItem != null)
		{
			theMenu.add(defaultSettingsMenuItem);
		}

		defaultRotationMenuItem = buildOrientDefaultRotationItem(theMenu);
		if (defaultRotationMenuItem != null)
		{
			theMenu.add(defaultRotationMenuItem);
		}
		
		defaultTranslationMenuItem = buildOrientDefaultTranslationItem(theMenu);
		if (defaultTranslationMenuItem != null)
		{
			theMenu.add(defaultTranslationMenuItem);
		}
		
		defaultScaleMenuItem = buildOrientDefaultScaleItem(theMenu);
		if (defaultScaleMenuItem != null)
		{
			theMenu.add(defaultScaleMenuItem);
		}
		
		xAxisMenuItem = buildOrientXAxisItem(theMenu);
		if (xAxisMenuItem != null)
		{
			theMenu.add(xAxisMenuItem);
		}
		
		yAxisMenuItem = buildOrientYAxisItem(theMenu);
		if (yAxisMenuItem != null)
		{
			theMenu.add(yAxisMenuItem);
		}
		
		zAxisMenuItem = buildOrientZAxisItem(theMenu);
		if (zAxisMenuItem != null)
		{
			theMenu.add(zAxisMenuItem);
		}
		
		// Projection stands apart after the only separator.
		theMenu.addSeparator();

		projectionMenuItem = buildOrientProjectionItem(theMenu);
		if (projectionMenuItem != null)
		{
			theMenu.add(projectionMenuItem);
		}

	} // end buildOrientMenu
	

	
	/*
	 * Orientation menu -- Default Settings
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.DEFAULT_SETTINGS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.DEFAULT_SETTINGS. loadCommands gave it the tooltip Orientación
		// Predeterminada, and this method sets none.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Predeterminado";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}


	/*
	 * Orientation menu -- Default Rotation
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.DEFAULT_ROTATION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.DEFAULT_ROTATION, label Rotación predeterminada, as in slot 0.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Rotación predeterminada"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	/*
	 * Orientation menu -- Default Translation
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.DEFAULT_TRANSLATION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.DEFAULT_TRANSLATION, whose label equals slot 0 of its loaded array.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Translación predeterminada";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Orientation menu -- Default Scale
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.DEFAULT_SCALE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.DEFAULT_SCALE, label Tamaño predeterminado.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Tamaño predeterminado";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Orientation menu -- X Axis
	 */
	private JMenuItem buildOrientXAxisItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.X_AXIS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.X_AXIS, label Eje X. The three axis keys have no arrays in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eje X";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Orientation menu -- Y Axis
	 */
	private JMenuItem buildOrientYAxisItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.Y_AXIS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.Y_AXIS, label Eje Y.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eje Y";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Orientation menu -- Z Axis
	 */
	private JMenuItem buildOrientZAxisItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.Z_AXIS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.Z_AXIS, label Eje Z.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eje Z";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Orientation menu -- Projection
	 */
	private JMenuItem buildOrientProjectionItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Orient.PROJECTION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Orient.PROJECTION, label Proyección. It has no array in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Proyección";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	
	/*
	 * Plot->Graph->Lighting menu 
	 */
	private void buildLightingMenu(JMenu theMenu)
	{		
		// Titles the Lighting submenu: none, four numbered lights, then user, with no separators.
		theMenu.setText("Iluminación ");

	 	JMenuItem noneMenuItem;
	 	JMenuItem light1MenuItem;
	 	JMenuItem light2MenuItem;
	 	JMenuItem light3MenuItem;
	 	JMenuItem light4MenuItem;
	 	JMenuItem userMenuItem;
	 	
		// The order matches the Plot.Light blocks in loadCommands: NONE, LIGHT_1 to LIGHT_4, then
		// USER.
		noneMenuItem = buildLightNoneItem(theMenu);
		if (noneMenuItem != null)
		{
			theMenu.add(noneMenuItem);
		}

		light1MenuItem = buildLight1Item(theMenu);
		if (light1MenuItem != null)
		{
			theMenu.add(light1MenuItem);
		}
		
		light2MenuItem = buildLight2Item(theMenu);
		if (light2MenuItem != null)
		{
			theMenu.add(light2MenuItem);
		}
		
		light3MenuItem = buildLight3Item(theMenu);
		if (light3MenuItem != null)
		{
			theMenu.add(light3MenuItem);
		}
		
		light4MenuItem = buildLight4Item(theMenu);
		if (light4MenuItem != null)
		{
			theMenu.add(light4MenuItem);
		}
		
		userMenuItem = buildLightUserItem(theMenu);
		if (userMenuItem != null)
		{
			theMenu.add(userMenuItem);
		}
		
	} // end buildLightingMenu

	
	/*
	 * Lighting menu -- None
	 */
	private JMenuItem buildLightNoneItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.NONE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.NONE. loadCommands set the tooltip Apagar luz, and no lighting builder sets a
		// tooltip in code.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Ninguno";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}


	/*
	 * Lighting menu -- Light1
	 */
	private JMenuItem buildLight1Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.LIGHT_1";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.LIGHT_1, label Luz 1, as in slot 0.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Luz 1";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	


	/*
	 * Lighting menu -- Light2
	 */
	private JMenuItem buildLight2Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.LIGHT_2";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.LIGHT_2, label Luz 2.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Luz 2";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Lighting menu -- Light3
	 */
	private JMenuItem buildLight3Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.LIGHT_3";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.LIGHT_3, label Luz 3.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Luz 3";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Lighting menu -- Light4
	 */
	private JMenuItem buildLight4Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.LIGHT_4";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.LIGHT_4, label Luz 4.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Luz 4";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Lighting menu -- User
	 */
	private JMenuItem buildLightUserItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Light.USER";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Light.USER, the key whose loaded behaviour slot is NONE rather than WRITE.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Usuario";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->Axes menu 
	 */
	private void buildAxesMenu(JMenu theMenu)
	{
		// Titles the Axes submenu, the most sectioned one: axis styles, reset view, properties,
		// second-axis tools, a labels submenu, then gridlines.
		theMenu.setText("Ejes ");

	 	// menuitem holds the properties item and later the gridline toggle. It is reused only
	 	// after the properties item has been added.
	 	JMenuItem menuitem = null;
	 	JMenuItem menuitem1 = null;
	 	JMenu subMenu = null;
	 	JMenuItem normal3DMenuItem;
	 	JMenuItem box3DMenuItem;
	 	JMenuItem frame3DMenuItem;
	 	JMenuItem none3DMenuItem;
	 	JMenuItem setDefaultViewMenuItem;
	 	
		// The four style items use the 3D keys NORMAL3D, BOX3D, FRAME3D and NONE3D.
		normal3DMenuItem = buildAxesNormal3DItem(theMenu);
		if (normal3DMenuItem != null)
		{
			theMenu.add(normal3DMenuItem);
		}

		box3DMenuItem = buildAxesBox3DItem(theMenu);
		if (box3DMenuItem != null)
		{
			theMenu.add(box3DMenuItem);
		}
		
		frame3DMenuItem = buildAxesFrame3DItem(theMenu);
		if (frame3DMenuItem != null)
		{
			theMenu.add(frame3DMenuItem);
		}
		
		none3DMenuItem = buildAxesNone3DItem(theMenu);
		if (none3DMenuItem != null)
		{
			theMenu.add(none3DMenuItem);
		}
		
		// Separators on both sides isolate the reset-view item.
		theMenu.addSeparator();
		
		setDefaultViewMenuItem = buildAxesSetDefaultViewItem(theMenu);
		if (setDefaultViewMenuItem != null)
		{
			theMenu.add(setDefaultViewMenuItem);
		}
		
		theMenu.addSeparator();

		// The properties item sits between the second and third separators.
		menuitem = buildAxesPropertiesItem(theMenu);
		if (menuitem != null)
		{
			theMenu.add(menuitem);
		}


		// The second-axis group follows: create, remove, then the two view items. The item
		// variables here are declared next to their use.
		theMenu.addSeparator();
			JMenuItem createSecondAxisMenuItem;
			createSecondAxisMenuItem = buildAxesCreateSecondAxisItem(theMenu);
			if (createSecondAxisMenuItem != null)
			{
				theMenu.add(createSecondAxisMenuItem);
			}
			
			JMenuItem removeSecondAxisMenuItem;
			removeSecondAxisMenuItem = buildAxesRemoveSecondAxisItem(theMenu);
			if (removeSecondAxisMenuItem != null)
			{
				theMenu.add(removeSecondAxisMenuItem);
			}

			JMenuItem axesMenuItem;
			// axesMenuItem is reused for both view items. The first one has already been added
			// before the reference is overwritten.
			axesMenuItem = buildAxesView0Item(theMenu);
			if (axesMenuItem != null)
			{
				theMenu.add(axesMenuItem);
			}
			
			axesMenuItem = buildAxesView1Item(theMenu);
			if (axesMenuItem != null)
			{
				theMenu.add(axesMenuItem);
			}

			// Labels
		theMenu.addSeparator();
		// The Labels submenu is created here, filled by buildAxesLabelsMenu and added even if it
		// ends up empty.
		subMenu = new JMenu();
		buildAxesLabelsMenu(subMenu);
		theMenu.add(subMenu);

		// The final group holds the gridline toggle and the gridline properties item. The braces
		// that follow form a plain block around them.
		theMenu.addSeparator();
		{
			menuitem = buildAxesDefaultGridlinesItem(theMenu);
			if (menuitem != null)
			{
				theMenu.add(menuitem);
			}
	
			menuitem1 = buildAxesGridlinePropertiesItem(theMenu);
			if (menuitem1 != null)
			{
				theMenu.add(menuitem1);
			}
		}		


	}

	
	/*
	 * Axes menu -- Normal3D
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.NORMAL3D";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.NORMAL3D. The label is Normal without the tilde, and the tooltip equals slot 5
		// of the loaded array.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Normal";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eje estilo Normal";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- Box3D
	 */
	private JMenuItem buildAxesBox3DItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.BOX3D";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.BOX3D, label Encajonado with a trailing space. The tooltip Caja con estilo de
		// Eje matches loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Encajonado ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Caja con estilo de Eje";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Axes menu -- Frame3D
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.FRAME3D";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.FRAME3D. The tooltip here is the lower-case long-description form, while slot
		// 5 used a capital E.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Enmarcado ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eje estilo enmarcado";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- None3D
	 */
	private JMenuItem buildAxesNone3DItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.NONE3D";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.NONE3D, label Ninguno, tooltip Eje estilo Ninguno.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Ninguno";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eje estilo Ninguno";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- SetDefaultView
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.SET_DEFAULT_VIEW";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.SET_DEFAULT_VIEW. The label and tooltip equal the texts of its loaded array,
		// where the cursor defaxes was also set.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Restablecer vista";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Restablecer vista";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- AxesProperties
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.PROPERTIES";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.PROPERTIES has no array in loadCommands. Its label ends with an ellipsis.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Propiedades...";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Cambiar propiedades de los ejes"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}


	/*
	 * Axes menu -- AxesCreateSecondAxis
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.CREATE_SECOND_AXIS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.CREATE_SECOND_AXIS. The label and the tooltip are the same text.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Crear segundo eje";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Crear segundo eje"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- AxesRemoveSecondAxis
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.REMOVE_SECOND_AXIS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.REMOVE_SECOND_AXIS. The label and tooltip are the same text, Remover segundo
		// eje.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Remover segundo eje"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Remover segundo eje"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- AxesView0
	 */
	private JMenuItem buildAxesView0Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.VIEW0";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.VIEW0, labelled Mover a primer eje for both label and tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Mover a primer eje";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Mover a primer eje";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes menu -- AxesView1
	 */
	private JMenuItem buildAxesView1Item(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.VIEW1";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.VIEW1, labelled Mover al segundo eje, the last item of the second-axis group.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Mover al segundo eje";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Mover al segundo eje"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	
	/*
	 * Axes labels menu
	 */
	private void buildAxesLabelsMenu(JMenu theMenu)
	{
		// Titles the Labels submenu: four groups of add, edit and remove, for the horizontal,
		// vertical, Z and secondary axes, divided by three separators.
		theMenu.setText("Etiquetas");

		JMenuItem addXMenuItem;
		JMenuItem editXMenuItem;
		JMenuItem removeXMenuItem;

		JMenuItem addYMenuItem;
		JMenuItem editYMenuItem;
		JMenuItem removeYMenuItem;

		JMenuItem addZMenuItem;
		JMenuItem editZMenuItem;
		JMenuItem removeZMenuItem;

		JMenuItem addY1MenuItem;
		JMenuItem editY1MenuItem;
		JMenuItem removeY1MenuItem;

		// The horizontal (0X) group.
		addXMenuItem = buildLabelsAdd0XItem(theMenu);
		if (addXMenuItem != null)
		{
			theMenu.add(addXMenuItem);
		}

		editXMenuItem = buildLabelsEdit0XItem(theMenu);
		if (editXMenuItem != null)
		{
			theMenu.add(editXMenuItem);
		}
		
		removeXMenuItem = buildLabelsRemove0XItem(theMenu);
		if (removeXMenuItem != null)
		{
			theMenu.add(removeXMenuItem);
		}

		theMenu.addSeparator();

		// The vertical (0Y) group.
		addYMenuItem = buildLabelsAdd0YItem(theMenu);
		if (addYMenuItem != null)
		{
			theMenu.add(addYMenuItem);
		}

		editYMenuItem = buildLabelsEdit0YItem(theMenu);
		if (editYMenuItem != null)
		{
			theMenu.add(editYMenuItem);
		}
		
		removeYMenuItem = buildLabelsRemove0YItem(theMenu);
		if (removeYMenuItem != null)
		{
			theMenu.add(removeYMenuItem);
		}

		theMenu.addSeparator();

		// The Z-axis group. Its keys have no arrays in loadCommands.
		addZMenuItem = buildLabelsAdd0ZItem(theMenu);
		if (addZMenuItem != null)
		{
			theMenu.add(addZMenuItem);
		}
		
		editZMenuItem = buildLabelsEdit0ZItem(theMenu);
		if (editZMenuItem != null)
		{
			theMenu.add(editZMenuItem);
		}
		
		removeZMenuItem = buildLabelsRemove0ZItem(theMenu);
		if (removeZMenuItem != null)
		{
			theMenu.add(removeZMenuItem);
		}

		theMenu.addSeparator();

		// The secondary (1Y) group comes last.
		addY1MenuItem = buildLabelsAdd1YItem(theMenu);
		if (addY1MenuItem != null)
		{
			theMenu.add(addY1MenuItem);
		}

		editY1MenuItem = buildLabelsEdit1YItem(theMenu);
		if (editY1MenuItem != null)
		{
			theMenu.add(editY1MenuItem);
		}
		
		removeY1MenuItem = buildLabelsRemove1YItem(theMenu);
		if (removeY1MenuItem != null)
		{
			theMenu.add(removeY1MenuItem);
		}

	} // end buildAxesLabelsMenu
	
	
	/*
	 * LabelsAdd0X
	 */
	private JMenuItem buildLabelsAdd0XItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.ADD0X";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.ADD0X. loadCommands used the generic tooltip Agregar etiqueta de eje,
		// whereas this sets the axis-specific wording from slot 1.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar horizontal";  
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar etiqueta de eje horizontal"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsEdit0X
	 */
	private JMenuItem buildLabelsEdit0XItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.EDIT0X";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.EDIT0X. The tooltip set below names the horizontal axis.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar horizontal"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar etiqueta de eje horizontal"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsRemove0X
	 */
	private JMenuItem buildLabelsRemove0XItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.REMOVE0X";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.REMOVE0X, the last of the horizontal group.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar horizontal"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eliminar etiqueta de eje horizontal"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsAdd0y
	 */
	private JMenuItem buildLabelsAdd0YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.ADD0Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.ADD0Y, label Agregar vertical.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar vertical"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar etiqueta de eje vertical"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsEdit0y
	 */
	private JMenuItem buildLabelsEdit0YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.EDIT0Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.EDIT0Y, with a tooltip naming the vertical axis.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar vertical"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar etiqueta de eje vertical"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsRemove0y
	 */
	private JMenuItem buildLabelsRemove0YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.REMOVE0Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.REMOVE0Y.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar vertical"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eliminar etiqueta de eje vertical"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsAdd0z
	 */
	private JMenuItem buildLabelsAdd0ZItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.ADD0Z";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.ADD0Z, label Agregar Z. In this file the Z label keys appear only in
		// the label builders.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar Z"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar etiqueta de eje Z";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsEdit0z
	 */
	private JMenuItem buildLabelsEdit0ZItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.EDIT0Z";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.EDIT0Z.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar Z"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar etiqueta de eje Z";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsRemove0Z
	 */
	private JMenuItem buildLabelsRemove0ZItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.REMOVE0Z";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.REMOVE0Z.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar Z"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eliminar etiqueta de eje Z";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsAdd1Y
	 */
	private JMenuItem buildLabelsAdd1YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.ADD1Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.ADD1Y for the secondary axis.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar secundario"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar etiqueta de eje secundario"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsEdit1Y
	 */
	private JMenuItem buildLabelsEdit1YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.EDIT1Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.EDIT1Y.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar secundario"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar etiqueta de eje secundario"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * LabelsRemove1Y
	 */
	private JMenuItem buildLabelsRemove1YItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.Labels.REMOVE1Y";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.Labels.REMOVE1Y, the last item of the Labels submenu.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar secundario";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eliminar etiqueta de eje secundario";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes -- DefaultGridlines
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.DEFAULT_GRIDLINES";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.DEFAULT_GRIDLINES, label Cambiar Cuadrículas. It is not in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Cambiar Cuadrículas ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Cambiar Cuadrícula";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Axes -- Gridline Properties...
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Axes.GRIDLINE_PROPERTIES";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Axes.GRIDLINE_PROPERTIES, the last item in the Axes submenu.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Propiedades de Cuadrículas... ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Cambiar propiedades de cuadrículas";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	
	/*
	 * Plot->Graph->Legend menu
	 */
	private void buildLegendMenu(JMenu theMenu)
	{
		// Titles the Legend submenu: four items followed by a nested Position submenu, with no
		// separators.
		theMenu.setText("Leyenda");

	 	JMenuItem showMenuItem;
	 	JMenuItem editMenuItem;
	 	JMenuItem addMenuItem;
	 	JMenuItem removeMenuItem;
	 	JMenu positionMenu;

		showMenuItem = buildLegendShowItem(theMenu);
		if (showMenuItem != null)
		{
			theMenu.add(showMenuItem);
		}

		editMenuItem = buildLegendEditItem(theMenu);
		if (editMenuItem != null)
		{
			theMenu.add(editMenuItem);
		}
		
		addMenuItem = buildLegendAddItem(theMenu);
		if (addMenuItem != null)
		{
			theMenu.add(addMenuItem);
		}
		
		removeMenuItem = buildLegendRemoveItem(theMenu);
		if (removeMenuItem != null)
		{
			theMenu.add(removeMenuItem);
		}
		
		// The Position submenu is nested one level deeper, under Legend. It is added even if all
		// four position items are null.
		positionMenu =  new JMenu();
		buildLegendPositionMenu(positionMenu);
		theMenu.add(positionMenu);

	} // end buildLegendMenu

	
	/*
	 * Legend -- Show
	 */
	private JMenuItem buildLegendShowItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.SHOW";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Legend.SHOW, label Mostrar Leyenda. The legend builders set no tooltip, and none of
		// the four Plot.Legend keys has an array in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Mostrar Leyenda"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Legend -- Edit
	 */
	private JMenuItem buildLegendEditItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.EDIT";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Legend.EDIT, label with an ellipsis.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar Leyenda...";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Legend -- Add
	 */
	private JMenuItem buildLegendAddItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.ADD";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Legend.ADD, label Agregar Leyenda.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar Leyenda"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Legend -- Remove
	 */
	private JMenuItem buildLegendRemoveItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.REMOVE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Legend.REMOVE, label Eliminar Leyenda.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar Leyenda";  
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}


	/*
	 * Plot->Graph->Legend->Position menu
	 */
	private void buildLegendPositionMenu(JMenu theMenu)
	{
		// Titles the Position submenu.
		theMenu.setText("Posición");

	 	JMenuItem topMenuItem;
	 	JMenuItem bottomMenuItem;
	 	JMenuItem leftMenuItem;
	 	JMenuItem rightMenuItem;

		// Items are added in the order top, bottom, left, right.
		topMenuItem = buildLegendPositionTopItem(theMenu);
		if (topMenuItem != null)
		{
			theMenu.add(topMenuItem);
		}

		bottomMenuItem = buildLegendPositionBottomItem(theMenu);
		if (bottomMenuItem != null)
		{
			theMenu.add(bottomMenuItem);
		}
		
		leftMenuItem = buildLegendPositionLeftItem(theMenu);
		if (leftMenuItem != null)
		{
			theMenu.add(leftMenuItem);
		}
		
		rightMenuItem = buildLegendPositionRightItem(theMenu);
		if (rightMenuItem != null)
		{
			theMenu.add(rightMenuItem);
		}
		
	} // end buildLegendPositionMenu

	
	/*
	 * Position -- Top
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.LegendPosition._TOP";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Legend.LegendPosition._TOP. The label Arriba has a trailing space that the tooltip
		// lacks.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Arriba ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Arriba";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Position -- Bottom
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.LegendPosition._BOTTOM";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Bottom position, with Abajo as both label and tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Abajo"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Abajo"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Position -- Left
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.LegendPosition._LEFT";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Left position, Izquierda. The label carries a trailing space.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Izquierda ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Izquierda";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Position -- Right
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Legend.LegendPosition._RIGHT";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Right position, Derecha, the last position item.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Derecha ";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Derecha";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->Title menu
	 */
	private void buildTitleMenu(JMenu theMenu)
	{
		// Titles the Title submenu: add, edit and remove for the title, a separator, then add,
		// edit and remove for the caption.
		theMenu.setText("Título");
	
		JMenuItem add;
		JMenuItem edit;
		JMenuItem remove;

		JMenuItem addCaption;
		JMenuItem editCaption;
		JMenuItem removeCaption;

		// The title group. Its keys match the Plot.Title blocks in loadCommands.
		add = buildTitleAddItem(theMenu);
		if (add != null)
		{
			theMenu.add(add);
		}

		edit = buildTitleEditItem(theMenu);
		if (edit!= null)
		{
			theMenu.add(edit);
		}
		
		remove = buildTitleRemoveItem(theMenu);
		if (remove != null)
		{
			theMenu.add(remove);
		}
		
		// The caption group follows the separator.
		theMenu.addSeparator();

		addCaption = buildTitleAddCaptionItem(theMenu);
		if (addCaption != null)
		{
			theMenu.add(addCaption);
		}

		editCaption = buildTitleEditCaptionItem(theMenu);
		if (editCaption != null)
		{
			theMenu.add(editCaption);
		}
		
		removeCaption = buildTitleRemoveCaptionItem(theMenu);
		if (removeCaption != null)
		{
			theMenu.add(removeCaption);
		}
		
	} // end buildTitleMenu

	
	/*
	 * Title -- Add
	 */
	private JMenuItem buildTitleAddItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.ADDTITLE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.ADDTITLE. The tooltip here uses lower-case título, the long-description
		// wording from loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar Título"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar título"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Title -- Edit
	 */
	private JMenuItem buildTitleEditItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.EDITTITLE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.EDITTITLE, whose tooltip again follows slot 1.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar Título";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar título";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Title -- Remove
	 */
	private JMenuItem buildTitleRemoveItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.REMOVETITLE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.REMOVETITLE.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Eliminar Título";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Eliminar título";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	/*
	 * Title -- AddCaption
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.ADDCAPTION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.ADDCAPTION. The label and tooltip are identical and match all three text
		// slots in loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Agregar Descripción"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Agregar Descripción"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Title -- EditCaption
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.EDITCAPTION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.EDITCAPTION. The tooltip reuses the slot 1 wording.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Editar Descripción"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Editar descripcición"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Title -- RemoveCaption
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Title.REMOVECAPTION";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Title.REMOVECAPTION, using the verb Remover.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Remover Descripción";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Remover descripción";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	
	/*
	 * Graph -- Restricted Scaling
	 */
	private JMenuItem buildScalingItem(JMenu defaultMenu)
	{
		// Declared and initialised in one step, a compact form of the same item pattern.
		JMenuItem resourceMenuItem = null;
		
		// The key Plot.SCALING gives a single toggle item. It is a separate key from the
		// Plot.Scaling.CONSTRAINED and UNCONSTRAINED entries handled in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (command != null)
		{
			String familyName = "Escalamiento restringido";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Cambiar Escalamiento Restringido";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
	
			}
		}
		return resourceMenuItem;
	}

	
	
	/*
	 * Plot->Graph->Manipulator menu
	 */
	private void buildManipulatorMenu(JMenu theMenu)
	{
		// Titles the Manipulator submenu: probe, rotate, translate, zoom in, zoom out, click and
		// drag, with no separators.
		theMenu.setText("Manipulador");

		JMenuItem probeMenuItem;
		JMenuItem rotateMenuItem;

		JMenuItem translateMenuItem;
		JMenuItem zoomInMenuItem;
		JMenuItem zoomOutMenuItem;
		JMenuItem clickAndDragMenuItem;

		// Each item here is built from a Plot.Transform key that loadCommands also handles.
		probeMenuItem = buildManipulatorProbeItem(theMenu);
		if (probeMenuItem != null)
		{
			theMenu.add(probeMenuItem);
		}

		rotateMenuItem = buildManipulatorRotateItem(theMenu);
		if (rotateMenuItem != null)
		{
			theMenu.add(rotateMenuItem);
		}
		
		translateMenuItem = buildManipulatorTranslateItem(theMenu);
		if (translateMenuItem != null)
		{
			theMenu.add(translateMenuItem);
		}
	
		zoomInMenuItem  = buildManipulatorZoomInItem(theMenu);
		if (zoomInMenuItem != null)
		{
			theMenu.add(zoomInMenuItem);
		}
		
		zoomOutMenuItem = buildManipulatorZoomOutItem(theMenu);
		if (zoomOutMenuItem != null)
		{
			theMenu.add(zoomOutMenuItem);
		}
		
		clickAndDragMenuItem = buildManipulatorClickAndDragItem(theMenu);
		if (clickAndDragMenuItem != null)
		{
			theMenu.add(clickAndDragMenuItem);
		}
		
	} // end buildManipulatorMenu

	
	/*
	 * Manipulator -- Probe
	 */
	private JMenuItem buildManipulatorProbeItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_PPROBE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_PPROBE, label Punto de Prueba. loadCommands gave it cursor pprobe.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto de Prueba";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Punto de Prueba";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Manipulator -- Rotate
	 */
	private JMenuItem buildManipulatorRotateItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_ROTATE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_ROTATE, with cursor rotate in its loaded array. The tooltip here
		// comes from its long description.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Rotar"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Rotar el gráfico"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Manipulator -- Translate
	 */
	private JMenuItem buildManipulatorTranslateItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_TRANSLATE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_TRANSLATE. The label has a trailing space and no suffix.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Trasladar Ejes del Gráfico "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Trasladar Ejes del Gráfico"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}


	/*
	 * Manipulator -- ZoomIn
	 */
	private JMenuItem buildManipulatorZoomInItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_SCALE_ZOOM_IN";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_SCALE_ZOOM_IN, Acercar.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Acercar";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Acercar";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Manipulator -- ZoomOut
	 */
	private JMenuItem buildManipulatorZoomOutItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_SCALE_ZOOM_OUT, Alejar.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Alejar";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Alejar";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Manipulator -- ClickAndDrag
	 */
	private JMenuItem buildManipulatorClickAndDragItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Transform.MODE_CLICK_AND_DRAG";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Transform.MODE_CLICK_AND_DRAG. The tooltip repeats the long description from
		// loadCommands.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Hacer Clic y Arrastrar"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Ejecutar clic y arrastrar código"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->ProbeInfo menu
	 */
	private void buildProbeInfoMenu(JMenu theMenu)
	{
		// Titles the probe-information submenu.
		theMenu.setText("Información de Prueba");

		JMenuItem noneMenuItem;
		JMenuItem cursorMenuItem;
		JMenuItem nearlineMenuItem;
		JMenuItem neardatumMenuItem;
		
		// Items are added in the order none, cursor position, nearest line point, nearest datum.
		noneMenuItem = buildProbeNoneItem(theMenu);
		if (noneMenuItem != null)
		{
			theMenu.add(noneMenuItem);
		}
		
		cursorMenuItem = buildProbeCursorItem(theMenu);
		if (cursorMenuItem != null)
		{
			theMenu.add(cursorMenuItem);
		}
		
		nearlineMenuItem = buildProbeNearLineItem(theMenu);
		if (nearlineMenuItem != null)
		{
			theMenu.add(nearlineMenuItem);
		}

		neardatumMenuItem = buildProbeNearDatumItem(theMenu);
		if (neardatumMenuItem != null)
		{
			theMenu.add(neardatumMenuItem);
		}
	} // end buildProbeInfoMenu
	

	/*
	 * ProbeInfo -- None
	 */
	private JMenuItem buildProbeNoneItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Probe.PROBE_NONE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Probe.PROBE_NONE, label Ninguno. The tooltip is the long description Seleccionar
		// herramienta.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Ninguno";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Seleccionar herramienta"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * ProbeInfo -- Cursor
	 */
	private JMenuItem buildProbeCursorItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Probe.PROBE_CURSOR";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Probe.PROBE_CURSOR. Its label and tooltip match slots 0 and 1 of its loaded array.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Posición del cursor"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Posición del cursor en las coordinadas del gráfico"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * ProbeInfo -- NearLine
	 */
	private JMenuItem buildProbeNearLineItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Probe.PROBE_NEARLINE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Probe.PROBE_NEARLINE.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Punto más cercano en la línea";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "El punto más cercano en la línea"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * ProbeInfo -- NearDatum
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Probe.PROBE_NEARDATUM";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Probe.PROBE_NEARDATUM, the last probe item.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Dato más cercano"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "El punto definido más cercano en la estructura del gráfico"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Plot->Graph->Animation menu 
	 */
	private void buildAnimationMenu(JMenu theMenu)
	{
		// Titles the Animation submenu: five groups (playback, single-frame step, direction,
		// repetition, speed) divided by four separators.
		theMenu.setText("Animación");

		JMenuItem playMenuItem;
		JMenuItem stopMenuItem;

		JMenuItem nextFrameMenuItem;

		JMenuItem forwardMenuItem;
		JMenuItem backwardMenuItem;
		JMenuItem oscillateMenuItem;

		JMenuItem singleMenuItem;
		JMenuItem continuousMenuItem;

		JMenuItem fasterMenuItem;
		JMenuItem slowerMenuItem;

		// Play and stop come first.
		playMenuItem = buildAnimationPlayItem(theMenu);
		if (playMenuItem != null)
		{
			theMenu.add(playMenuItem);
		}

		stopMenuItem = buildAnimationStopItem(theMenu);
		if (stopMenuItem != null)
		{
			theMenu.add(stopMenuItem);
		}
		
		theMenu.addSeparator();
		
		// Next frame stands alone between separators. This key has a READ behaviour array in
		// loadCommands.
		nextFrameMenuItem = buildAnimationNextFrameItem(theMenu);
		if (nextFrameMenuItem != null)
		{
			theMenu.add(nextFrameMenuItem);
		}

		theMenu.addSeparator();
			
		// The direction group: forward, backward, oscillate.
		forwardMenuItem = buildAnimationForwardItem(theMenu);
		if (forwardMenuItem != null)
		{
			theMenu.add(forwardMenuItem);
		}

		backwardMenuItem = buildAnimationBackwardItem(theMenu);
		if (backwardMenuItem != null)
		{
			theMenu.add(backwardMenuItem);
		}
		
		oscillateMenuItem = buildAnimationOscillateItem(theMenu);
		if (oscillateMenuItem != null)
		{
			theMenu.add(oscillateMenuItem);
		}
		
		theMenu.addSeparator();

		// The repetition group: single cycle, then continuous.
		singleMenuItem = buildAnimationSingleItem(theMenu);
		if (singleMenuItem != null)
		{
			theMenu.add(singleMenuItem);
		}
		
		continuousMenuItem = buildAnimationContinuousItem(theMenu);
		if (continuousMenuItem != null)
		{
			theMenu.add(continuousMenuItem);
		}
		
		theMenu.addSeparator();
		
		// The speed group: faster, then slower.
		fasterMenuItem = buildAnimationFasterItem(theMenu);
		if (fasterMenuItem != null)
		{
			theMenu.add(fasterMenuItem);
		}

		slowerMenuItem = buildAnimationSlowerItem(theMenu);
		if (slowerMenuItem != null)
		{
			theMenu.add(slowerMenuItem);
		}

	} // end buildAnimationMenu
	

	/*
	 * Animation -- Play
	 */
	private JMenuItem buildAnimationPlayItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.PLAY";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.PLAY is not covered by loadCommands, so the label and tooltip here are
		// the only Spanish text this class gives it.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Reproducir "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Inicio/Reanudar la reproducción de la animación";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
		
	
	/*
	 * Animation -- Stop
	 */
	private JMenuItem buildAnimationStopItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.STOP";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.STOP, label Parar with a trailing space.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Parar "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Parar/pausar la animación"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Animation -- NextFrame
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.NEXTFRAME";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.NEXTFRAME. Slot 5 of its loaded array is null, so the tooltip set below
		// is the only tooltip this class gives the item.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Siguiente Marco"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Siguiente marco"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Animation -- Forward
	 */
	private JMenuItem buildAnimationForwardItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.FORWARD";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.FORWARD, label Adelantar.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Adelantar "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Reproducir la animación hacia adelante"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Animation -- Backward
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.BACKWARD";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.BACKWARD, label Retroceder.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Retroceder "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Reproducir la animación hacia atrás"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Animation -- Oscillate
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.OSCILLATE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.OSCILLATE, with a tooltip describing playback in both directions.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Oscilar"; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Reproducir la animación en ambas direcciones"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Animation -- Single
	 */
	private JMenuItem buildAnimationSingleItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.SINGLE";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.SINGLE, label Único with a trailing space.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Único ";  
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Ciclo Único"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Animation -- Continuous
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.CONTINUOUS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.CONTINUOUS, label Continuo.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Continuo";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Ciclo Continuo"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Animation -- Faster
	 */
	private JMenuItem buildAnimationFasterItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.FASTER";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.FASTER, label Aumente FPS.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Aumente FPS "; 
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Acelerar la animación"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Animation -- Slower
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot.Animation.SLOWER";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot.Animation.SLOWER, label Disminuya FPS, the last animation item.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Disminuya FPS";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Reducir la velocidad de la animación"; 
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	
	/*
	 * Plot->Graph->Export menu 
	 */
	private void buildExportMenu(JMenu theMenu)
	{
		// Titles the Export submenu: raster formats, then vector and document formats, then 3D
		// scene formats, with no separators.
		theMenu.setText("Exportar");

		JMenuItem bmpMenuItem;
		JMenuItem gifMenuItem;
		JMenuItem jpegMenuItem;
		JMenuItem pngMenuItem;

		JMenuItem epsMenuItem;
		JMenuItem pdfMenuItem;
		JMenuItem wmfMenuItem;

		JMenuItem x3dMenuItem;
		JMenuItem x3dgMenuItem;
		JMenuItem colladaMenuItem;
		JMenuItem povMenuItem;
		JMenuItem dxfMenuItem;

		// The item order differs from the declaration order above: BMP, PNG, GIF, JPEG, then EPS,
		// PDF, WMF, then X3D, X3D geometry, COLLADA, POV, DXF.
		bmpMenuItem = buildExportBmpItem(theMenu);
		if (bmpMenuItem != null)
		{
			theMenu.add(bmpMenuItem);
		}

		pngMenuItem = buildExportPngItem(theMenu);
		if (pngMenuItem != null)
		{
			theMenu.add(pngMenuItem);
		}
		
		gifMenuItem = buildExportGifItem(theMenu);
		if (gifMenuItem != null)
		{
			theMenu.add(gifMenuItem);
		}
		
		jpegMenuItem = buildExportJpegItem(theMenu);
		if (jpegMenuItem != null)
		{
			theMenu.add(jpegMenuItem);
		}
		
		epsMenuItem = buildExportEpsItem(theMenu);
		if (epsMenuItem != null)
		{
			theMenu.add(epsMenuItem);
		}

		pdfMenuItem = buildExportPdfItem(theMenu);
		if (pdfMenuItem != null)
		{
			theMenu.add(pdfMenuItem);
		}

		wmfMenuItem  = buildExportWmfItem(theMenu);
		if (wmfMenuItem != null)
		{
			theMenu.add(wmfMenuItem);
		}
		
		// From here the keys switch from the Plot2D.Export prefix to Plot3D.Export.
		x3dMenuItem = buildExportX3dItem(theMenu);
		if (x3dMenuItem != null)
		{
			theMenu.add(x3dMenuItem);
		}
		
		x3dgMenuItem = buildExportX3dGeometryItem(theMenu);
		if (x3dgMenuItem != null)
		{
			theMenu.add(x3dgMenuItem);
		}
		
		colladaMenuItem = buildExportColladaItem(theMenu);
		if (colladaMenuItem != null)
		{
			theMenu.add(colladaMenuItem);
		}

		povMenuItem = buildExportPovItem(theMenu);
		if (povMenuItem != null)
		{
			theMenu.add(povMenuItem);
		}

		dxfMenuItem = buildExportDxfItem(theMenu);
		if (dxfMenuItem != null)
		{
			theMenu.add(dxfMenuItem);
		}

	} // end buildExportMenu
	

	/*
	 * Export -- Bmp
	 */
	private JMenuItem buildExportBmpItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.BMP";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot2D.Export.BMP, label Bitmap. No export key has an array in loadCommands, and this
		// item gets no tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Bitmap";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
		
	/*
	 * Export -- Png
	 */
	private JMenuItem buildExportPngItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.PNG";
		WmiCommand command = null;
		
		resourceMenuItem = null;
		// Plot2D.Export.PNG. The tooltip set below expands the acronym.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "PNG";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Portable Network Graphics";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
		
		return resourceMenuItem;		
	}
	
	
	/*
	 * Export -- Gif
	 */
	private JMenuItem buildExportGifItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.GIF";
		WmiCommand command = null;
		
		resourceMenuItem = null;
		// Plot2D.Export.GIF, with the expanded format name as tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "GIF";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Graphics Interchange Format";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
		
		return resourceMenuItem;		
	}
	
	
	/*
	 * Export -- Jpeg
	 */
	private JMenuItem buildExportJpegItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.JPEG";
		WmiCommand command = null;
		
		resourceMenuItem = null;
		// Plot2D.Export.JPEG, with no tooltip set.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "JPEG";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
		
		return resourceMenuItem;		
	}
	
	
	
	/*
	 * Export -- Eps
	 */
	private JMenuItem buildExportEpsItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.EPS";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot2D.Export.EPS, label Postscript Encapsulado, with no tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Postscript Encapsulado";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	

	/*
	 * Export -- Pdf
	 */
	private JMenuItem buildExportPdfItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.PDF";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot2D.Export.PDF, with the expanded format name as tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "PDF";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Portable Document Format";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}

	
	/*
	 * Export -- Wmf
	 */
	private JMenuItem buildExportWmfItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot2D.Export.WMF";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot2D.Export.WMF, the last Plot2D export key.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "WMF";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Windows Metafile";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}

	
	/*
	 * Export -- X3D
	 */
	private JMenuItem buildExportX3dItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot3D.Export.X3D";
		WmiCommand command = null;

		resourceMenuItem = null;
		// Plot3D.Export.X3D, the first of the Plot3D export keys.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "X3D";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Extensible 3D";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}

		return resourceMenuItem;		
	}
	

	/*
	 * Export -- X3DGeometry
	 */
	private JMenuItem buildExportX3dGeometryItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot3D.Export.X3DG";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot3D.Export.X3DG, label Geometría X3D, with no tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Geometría X3D";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Export -- Collada
	 */
	private JMenuItem buildExportColladaItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot3D.Export.COLLADA";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot3D.Export.COLLADA, with no tooltip.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "COLLADA";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Export -- Pov
	 */
	private JMenuItem buildExportPovItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot3D.Export.POV";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot3D.Export.POV, label Persistencia de Visión.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "Persistencia de Visión";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
	/*
	 * Export -- Dxf
	 */
	private JMenuItem buildExportDxfItem(JMenu defaultMenu)
	{
		JMenuItem resourceMenuItem;
		String resourceKey = "Plot3D.Export.DXF";
		WmiCommand command = null;
	
		resourceMenuItem = null;
		// Plot3D.Export.DXF, the last item of the Export submenu and of the whole menu tree.
		command = WmiCommand.getCommandProxy(resourceKey, true);
		if (command != null)
		{
			String familyName = "DXF";
			resourceMenuItem = command.createMenuItem(familyName);
			if (resourceMenuItem != null)
			{
				resourceMenuItem.addActionListener(command);
				String tooltip = "Drawing Exchange Format";
				resourceMenuItem.setToolTipText(tooltip);
				command.addMenuListeners(defaultMenu, resourceMenuItem);
			}
		}
	
		return resourceMenuItem;		
	}
	
	
}
