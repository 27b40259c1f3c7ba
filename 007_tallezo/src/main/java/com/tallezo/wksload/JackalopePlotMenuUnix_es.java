/*
 * Gives the Spanish plot commands their display resources and builds the Swing Plot menu that runs
 * them. loadCommands turns automatic command registration off and registers one explicitly built
 * plot command proxy. It then fetches each named plot command, writes a 13-slot resource array
 * into it, and turns automatic registration back on. buildMenu walks a fixed tree of private
 * builders: each leaf asks WmiCommand for a command by name, wires the returned menu item to that
 * command and returns null when nothing is available, so its caller leaves that entry out.
 * Submenus and separators are added unconditionally, so the menu keeps its shape even when
 * individual entries are missing.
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
 * Creates the Plot menu for the plotting functionalities on 
 * Tallezo Jackalope document
 */

@SuppressWarnings("unchecked")
public class JackalopePlotMenuUnix_es implements WmiMenuBuilder {
	/**
	 * Writes labels, descriptions and the other resource slots into every plot command this class
	 * configures, one block per command id, each block following the same lookup, update and
	 * optional re-register sequence. The order of the blocks has no effect on the order of the
	 * menu; that order comes only from the build methods below. The method always returns true,
	 * whether or not any lookup found a command.
	 */
	public boolean loadCommands() {
	    // Progress message naming this class, sent before any command is touched, so a log shows
	    // this loader was entered even if a later step fails.
	    WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_es.java");
        
		// Raw, untyped map consulted first for every command id below, which is why each get
		// result is cast to WmiCommand and why the class carries an unchecked-warnings
		// suppression.
		HashMap oldCommands = null;
        
        // The map is created empty here and nothing in this method adds entries to it before the
        // lookups read it.
        oldCommands = new HashMap();
        
        //going to register commands so set auto-registration off
        WmiCommand.setAutoRegister(false);
        
		//no old commands; create the new ones
	    WmiCommand cmd1 = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0,  "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
		
		
	    // Resource arrays in this method always have 13 slots, and slot 9 holds "default" in every
	    // one of them; this first proxy sets nothing else. Any change to the slot layout has to be
	    // made the same way in every block below.
	    cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
        // Automatic registration is off at this point, so registering this proxy depends on this
        // explicit call.
        WmiCommand.registerCommand(cmd1);
        
        
		// Records where the current command came from: true when oldCommands supplied it, false
		// when the getCommandProxy fallback did. Only the first kind is passed to registerCommand
		// again after its resources are replaced.
		boolean isOld;
        
        //command Plot.Axes.NORMAL
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL");
		// Starts from the assumption that the map supplied the command; the fallback branch below
		// clears the flag.
		isOld = true;
		// A missing map entry falls back to the one-argument getCommandProxy. A command obtained
		// that way gets new resources but is not passed to registerCommand afterwards.
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		    isOld = false;
		}
		// If both sources yield null, the block is skipped without any report, and the method
		// still returns true at the end.
		if(cmd1 != null) {
			// Slot layout used throughout: 0 is the label, with a tilde placed before one letter;
			// 1 and 5 hold descriptive text; 2 holds a short code; 7 holds WRITE, READ, NONE or
			// null; 9 holds "default"; the other slots are null. No builder in this class fetches
			// Plot.Axes.NORMAL. The only difference from its 3D counterpart is the slot-2 code,
			// p2axnorm against p3axnorm.
			cmd1.setResources(new String[] { "~Normal",
					"Eje estilo Normal",
					"p2axnorm",
					 null,
					 null,
					 "Eje estilo Normal",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     // Re-registration happens only for a command taken from oldCommands. One fetched
		     // through getCommandProxy keeps whatever registration it already had.
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.BOX
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.BOX");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same text as the BOX3D entry further down, with only the slot-2 code changed. The
			// label keeps its tilde on B, the letter that buildAxesBox3DItem sets as the mnemonic
			// for the 3D variant.
			cmd1.setResources(new String[] { "Encajonado (~B)",
					"Caja con estilo de Eje",
					"p2axbox",
					 null,
					 null,
					 "Caja con estilo de Eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.FRAME
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.FRAME");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 reads "enmarcado" in lower case while slot 5 capitalises it. The menu builder
			// for the 3D variant uses the lower-case slot-1 form as its tooltip.
			cmd1.setResources(new String[] { "Enmarcado (~F)",
					"Eje estilo enmarcado",
					"p2axfrme",
					 null,
					 null,
					 "Eje estilo Enmarcado",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.NONE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.NONE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The tilde in "Ningun~o" sits on the final o; buildAxesNone3DItem sets 'o' as the
			// mnemonic for its 3D counterpart.
			cmd1.setResources(new String[] { "Ningun~o",
					"Eje estilo Ninguno",
					"p2axnone",
					 null,
					 null,
					 "Eje estilo Ninguno",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.BOX3D
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.BOX3D");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		    isOld = false;
		}
		if(cmd1 != null) {
			// This is the command buildAxesBox3DItem fetches. Its slot-1 text is the same string
			// that builder sets as tooltip, and the letter after the tilde, B, is the mnemonic it
			// sets.
			cmd1.setResources(new String[] { "Encajonado (~B)",
					"Caja con estilo de Eje",
					"p3axbox",
					 null,
					 null,
					 "Caja con estilo de Eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.FRAME3D
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.FRAME3D");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Fetched by buildAxesFrame3DItem, which sets mnemonic 'F', the letter after the tilde
			// in "Enmarcado (~F)". The only field that differs from the 2D FRAME block is the
			// slot-2 code.
			cmd1.setResources(new String[] { "Enmarcado (~F)",
					"Eje estilo enmarcado",
					"p3axfrme",
					 null,
					 null,
					 "Eje estilo Enmarcado",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.NONE3D
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.NONE3D");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Fetched by buildAxesNone3DItem; its tooltip "Eje estilo Ninguno" matches both slot 1
			// and slot 5 here.
			cmd1.setResources(new String[] { "Ningun~o",
					"Eje estilo Ninguno",
					"p3axnone",
					 null,
					 null,
					 "Eje estilo Ninguno",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.NORMAL3D
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL3D");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Fetched by buildAxesNormal3DItem, which adds it first in the Ejes submenu with
			// mnemonic 'N', the letter after the tilde in "~Normal".
			cmd1.setResources(new String[] { "~Normal",
					"Eje estilo Normal",
					"p3axnorm",
					 null,
					 null,
					 "Eje estilo Normal",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.MODE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.MODE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is filled, as for the proxy registered at the top, so this command
			// receives no label or description from this method. No builder in this class
			// references Plot.Axes.MODE.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.PATCH
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.PATCH");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 is the exact string buildStylePatchItem sets as tooltip, spelling included.
			// The label has no tilde, and that builder sets no mnemonic.
			cmd1.setResources(new String[] { "Polígono con Contorno",
					"Graficar esteilo de polígono con contorno",
					"p2patch",
					 null,
					 null,
					 "Graficar estilo de Polígono con Contorno",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.PATCHNOGRID
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.PATCHNOGRID");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Paired with buildStylePatchNoGridItem; both the label "Polígono" and slot 1 match
			// what that builder passes to createMenuItem and setToolTipText.
			cmd1.setResources(new String[] { "Polígono",
					"Graficar estilo de polígono",
					"p2ptchng",
					 null,
					 null,
					 "Graficar Estilo de Polígono",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.SURFACE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.SURFACE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label and slot 1 equal the label and tooltip used by buildStyleSurfaceItem. Slot 2
			// uses a p3 code where the polygon styles use p2 codes.
			cmd1.setResources(new String[] { "Superficie con Línea",
					"Graficar estilo de superficie con línea",
					"p3patch",
					 null,
					 null,
					 "Graficar estilo de Superficie con Línea",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.SURFACENOGRID
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.SURFACENOGRID");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Paired with buildStyleSurfaceNoGridItem; slot 5 differs from slot 1 only in
			// capitalisation.
			cmd1.setResources(new String[] { "Superficie",
					"Graficar estilo de superficie",
					"p3ptchng",
					 null,
					 null,
					 "Graficar Estilo de Superficie",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.SURFACECONTOUR
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.SURFACECONTOUR");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 carries the same spelling as the tooltip in buildStyleSurfaceContourItem, so
			// changing one without the other makes the two texts diverge.
			cmd1.setResources(new String[] { "Superficie con Contorno",
					"Graficar estilo de supereficie con contorno",
					"p3ptcont",
					 null,
					 null,
					 "Graficar estilo de Superficie con Contorno",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.LINE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.LINE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.LINE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The tilde before L in "~Línea" matches the 'L' mnemonic that buildStyleLineItem
			// sets.
			cmd1.setResources(new String[] { "~Línea",
					"Graficar estilo de línea",
					"p2line",
					 null,
					 null,
					 "Graficar Estilo de Línea",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Style.POINT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Style.POINT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Style.POINT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Punt~o" puts the tilde on the final o, and buildStylePointItem sets 'o'. The
			// Linestyle DOT entry below reuses this exact label.
			cmd1.setResources(new String[] { "Punt~o",
					"Graficar estilo de punto",
					"p2point",
					 null,
					 null,
					 "Graficar Estilo de Punto",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        
        //command Plot.Gridstyle.RECTANGULAR
		cmd1 = (WmiCommand)oldCommands.get("Plot.Gridstyle.RECTANGULAR");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		    isOld = false;
		}
		if(cmd1 != null) {
			// From here on several entries leave slots 1 and 2 null and carry text only in slots 0
			// and 5. "~Rectangular" pairs with the 'R' mnemonic in buildGridstyleRectangularItem.
			cmd1.setResources(new String[] { "~Rectangular",
					null,
					null,
					 null,
					 null,
					 "Estilo de cuadrícula Rectangular",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Gridstyle.TRIANGULAR
		cmd1 = (WmiCommand)oldCommands.get("Plot.Gridstyle.TRIANGULAR");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "~Triangular" pairs with the 'T' mnemonic in buildGridstyleTriangularItem; slot 5 is
			// worded differently from the rectangular entry.
			cmd1.setResources(new String[] { "~Triangular",
					null,
					null,
					 null,
					 null,
					 "Cuadrícula Triangular",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Linestyle.SOLID
		cmd1 = (WmiCommand)oldCommands.get("Plot.Linestyle.SOLID");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "~Sólida" pairs with mnemonic 'S' in buildLinestyleSolidItem.
			cmd1.setResources(new String[] { "~Sólida",
					null,
					null,
					 null,
					 null,
					 "Estilo de línea Sólida",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Linestyle.DASH
		cmd1 = (WmiCommand)oldCommands.get("Plot.Linestyle.DASH");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The letter after the tilde, A, is the mnemonic that buildLinestyleDashItem sets. The
			// label there is "Guión (A)", without the tilde.
			cmd1.setResources(new String[] { "Guión (~A)",
					null,
					null,
					 null,
					 null,
					 "Estilo de Línea con Guiones",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Linestyle.DOT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Linestyle.DOT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same label as Plot.Style.POINT; the mnemonic in buildLinestyleDotItem is likewise
			// 'o'.
			cmd1.setResources(new String[] { "Punt~o",
					null,
					null,
					 null,
					 null,
					 "Estilo de línea Punteada",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Linestyle.DASHDOT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Linestyle.DASHDOT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Guión Punto (~H)" pairs with the 'H' mnemonic in buildLinestyleDashDotItem.
			cmd1.setResources(new String[] { "Guión Punto (~H)",
					null,
					null,
					 null,
					 null,
					 "Estilo de Línea con Guiones y Puntos",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Linestyle.DEFAULT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Linestyle.DEFAULT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The tilde falls on a lower-case d. buildLinestyleDefaultItem passes 'd' to
			// setMnemonic(char), which converts a to z into the matching upper-case key code, so
			// 'd' and 'D' give the same key.
			cmd1.setResources(new String[] { "Pre~determinado",
					null,
					null,
					 null,
					 null,
					 "Estilo de Línea Predeterminado",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.BOX
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.BOX");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Caja (~B)" pairs with mnemonic 'B' in buildSymbolBoxItem, whose label repeats the
			// letter in parentheses.
			cmd1.setResources(new String[] { "Caja (~B)",
					null,
					null,
					 null,
					 null,
					 "Símbolo de Caja",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.CIRCLE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.CIRCLE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "~Círculo" pairs with mnemonic 'C' in buildSymbolCircleItem.
			cmd1.setResources(new String[] { "~Círculo",
					null,
					null,
					 null,
					 null,
					 "Símbolo de Círculo",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.CROSS
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.CROSS");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "C~ruz" marks r, the mnemonic buildSymbolCrossItem sets.
			cmd1.setResources(new String[] { "C~ruz",
					null,
					null,
					 null,
					 null,
					 "Símbolo de Cruz",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.DIAMOND
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.DIAMOND");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Dia~mante" marks m, matching the 'm' mnemonic in buildSymbolDiamondItem.
			cmd1.setResources(new String[] { "Dia~mante",
					null,
					null,
					 null,
					 null,
					 "Símbolo de Diamante",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.POINT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.POINT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "~Punto" marks P here, while the style and line-style point entries mark o.
			// buildSymbolPointItem sets 'P'.
			cmd1.setResources(new String[] { "~Punto",
					null,
					null,
					 null,
					 null,
					 "Símbolo de Punto",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Symbol.DEFAULT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Symbol.DEFAULT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Predeterminado (~F)" pairs with mnemonic 'F' in buildSymbolDefaultItem.
			cmd1.setResources(new String[] { "Predeterminado (~F)",
					null,
					null,
					 null,
					 null,
					 "Símbolo Predeterminado",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Scaling.CONSTRAINED
		cmd1 = (WmiCommand)oldCommands.get("Plot.Scaling.CONSTRAINED");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 7 is null here, unlike the WRITE entries on either side. No builder fetches
			// this id; the scaling menu item uses the id Plot.SCALING.
			cmd1.setResources(new String[] { "Restringido (~C)",
					null,
					null,
					 null,
					 null,
					 "Escalamiento Restringido",
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Scaling.UNCONSTRAINED
		cmd1 = (WmiCommand)oldCommands.get("Plot.Scaling.UNCONSTRAINED");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same shape as CONSTRAINED: label and slot 5 set, slot 7 null.
			cmd1.setResources(new String[] { "Sin Restricciones (~U)",
					null,
					null,
					 null,
					 null,
					 "Escalamiento sin Restricciones",
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Animation.FIRSTFRAME
		cmd1 = (WmiCommand)oldCommands.get("Plot.Animation.FIRSTFRAME");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The frame-stepping commands carry READ in slot 7 and no slot-5 text.
			cmd1.setResources(new String[] { "Primer Marco",
					"Primera marco",
					"animforw",
					 null,
					 null,
					 null,
					 null,
					 "READ",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Animation.LASTFRAME
		cmd1 = (WmiCommand)oldCommands.get("Plot.Animation.LASTFRAME");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same READ shape as FIRSTFRAME; only the texts and the slot-2 code differ.
			cmd1.setResources(new String[] { "Último Marco",
					"Último marco",
					"animback",
					 null,
					 null,
					 null,
					 null,
					 "READ",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Animation.NEXTFRAME
		cmd1 = (WmiCommand)oldCommands.get("Plot.Animation.NEXTFRAME");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The only frame-stepping command that the Animación submenu places, through
			// buildAnimationNextFrameItem, whose tooltip equals slot 1.
			cmd1.setResources(new String[] { "Siguiente Marco",
					"Siguiente marco",
					"animnext",
					 null,
					 null,
					 null,
					 null,
					 "READ",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Animation.PREVFRAME
		cmd1 = (WmiCommand)oldCommands.get("Plot.Animation.PREVFRAME");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Configured with the same READ shape as the other frame steps. No builder in this
			// class adds it to a menu.
			cmd1.setResources(new String[] { "Marco Anterior",
					"Marco anterior",
					"animprev",
					 null,
					 null,
					 null,
					 null,
					 "READ",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Animation.FRAMERATE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Animation.FRAMERATE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Unlike the frame steps, this command carries WRITE in slot 7. No builder here
			// references Plot.Animation.FRAMERATE.
			cmd1.setResources(new String[] { "Cambie ~FPS",
					"Especifique la velocidad de la animación",
					"animrate",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.ADDTITLE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.ADDTITLE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The title and caption commands leave slot 2 null, unlike the style commands. Slot 1
			// equals the tooltip set in buildTitleAddTitleItem.
			cmd1.setResources(new String[] { "Agregar Título",
					"Agregar título",
					 null,
					 null,
					 null,
					 "Agregar Título",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.EDITTITLE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.EDITTITLE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildTitleEditTitleItem.
			cmd1.setResources(new String[] { "Editar Título",
					"Editar título",
					 null,
					 null,
					 null,
					 "Editar Título",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.REMOVETITLE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.REMOVETITLE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildTitleRemoveTitleItem.
			cmd1.setResources(new String[] { "Eliminar Título",
					"Eliminar título",
					 null,
					 null,
					 null,
					 "Eliminar Título",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.ADDCAPTION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.ADDCAPTION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Here slots 0, 1 and 5 all carry the same text, which is also the label and tooltip
			// in buildTitleAddCaptionItem.
			cmd1.setResources(new String[] { "Agregar Descripción",
					"Agregar Descripción",
					 null,
					 null,
					 null,
					 "Agregar Descripción",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.EDITCAPTION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.EDITCAPTION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 repeats the spelling of the tooltip that buildTitleEditCaptionItem sets, so
			// the two must change together to stay identical.
			cmd1.setResources(new String[] { "Editar Descripción",
					"Editar descripcición",
					 null,
					 null,
					 null,
					 "Editar Descripción",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Title.REMOVECAPTION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Title.REMOVECAPTION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 is the lower-case form that buildTitleRemoveCaptionItem uses as tooltip;
			// slots 0 and 5 keep the capital D.
			cmd1.setResources(new String[] { "Remover Descripción",
					"Remover descripción",
					 null,
					 null,
					 null,
					 "Remover Descripción",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.LegendPosition._TOP
		cmd1 = (WmiCommand)oldCommands.get("Plot.LegendPosition._TOP");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is filled for the four legend-position ids, so this method gives them no
			// label or description.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.LegendPosition._BOTTOM
		cmd1 = (WmiCommand)oldCommands.get("Plot.LegendPosition._BOTTOM");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same all-null shape as _TOP apart from slot 9.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.LegendPosition._LEFT
		cmd1 = (WmiCommand)oldCommands.get("Plot.LegendPosition._LEFT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same all-null shape apart from slot 9.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.LegendPosition._RIGHT
		cmd1 = (WmiCommand)oldCommands.get("Plot.LegendPosition._RIGHT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same all-null shape apart from slot 9.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.View.VIEW0
		cmd1 = (WmiCommand)oldCommands.get("Plot.View.VIEW0");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The view commands receive only the slot-9 value as well.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.View.VIEW1
		cmd1 = (WmiCommand)oldCommands.get("Plot.View.VIEW1");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is set.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.View.REMOVE_SECOND_AXIS
		cmd1 = (WmiCommand)oldCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is set.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.View.CREATE_SECOND_AXIS
		cmd1 = (WmiCommand)oldCommands.get("Plot.View.CREATE_SECOND_AXIS");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is set.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.NONE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.NONE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.NONE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 5 carries "Apagar luz" while the label is "Ninguno"; buildLightNoneItem sets
			// neither a tooltip nor a mnemonic.
			cmd1.setResources(new String[] { "Ninguno",
					null,
					null,
					 null,
					 null,
					 "Apagar luz",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.LIGHT_1
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_1");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The four numbered lights share one shape: label and slot 5 identical, slot 7 WRITE.
			cmd1.setResources(new String[] { "Luz 1",
					null,
					null,
					 null,
					 null,
					 "Luz 1",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.LIGHT_2
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_2");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same shape as LIGHT_1, with the number changed.
			cmd1.setResources(new String[] { "Luz 2",
					null,
					null,
					 null,
					 null,
					 "Luz 2",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.LIGHT_3
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_3");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same shape as LIGHT_1, with the number changed.
			cmd1.setResources(new String[] { "Luz 3",
					null,
					null,
					 null,
					 null,
					 "Luz 3",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.LIGHT_4
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_4");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same shape as LIGHT_1, with the number changed.
			cmd1.setResources(new String[] { "Luz 4",
					null,
					null,
					 null,
					 null,
					 "Luz 4",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Light.USER
		cmd1 = (WmiCommand)oldCommands.get("Plot.Light.USER");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Light.USER");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The only entry with NONE in slot 7; it also leaves slot 5 null, unlike the other
			// lights.
			cmd1.setResources(new String[] { "Usuario",
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 "NONE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Orient.DEFAULT_SETTINGS
		cmd1 = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SETTINGS");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label "Predeterminado" matches buildOrientDefaultSettingsItem; slot 5 adds the word
			// for orientation.
			cmd1.setResources(new String[] { "Predeterminado",
					null,
					null,
					 null,
					 null,
					 "Orientación Predeterminada",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Orient.DEFAULT_ROTATION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_ROTATION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label matches what buildOrientDefaultRotationItem passes to createMenuItem. That
			// builder sets no tooltip, so slot 5 is the only description here.
			cmd1.setResources(new String[] { "Rotación predeterminada",
					null,
					null,
					 null,
					 null,
					 "Rotación Predeterminada",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Orient.DEFAULT_TRANSLATION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label matches buildOrientDefaultTranslationItem; slot 5 capitalises the second word.
			cmd1.setResources(new String[] { "Translación predeterminada",
					null,
					null,
					 null,
					 null,
					 "Translación Predeterminada",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Orient.DEFAULT_SCALE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SCALE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label matches buildOrientDefaultScaleItem.
			cmd1.setResources(new String[] { "Tamaño predeterminado",
					null,
					null,
					 null,
					 null,
					 "Tamaño Predeterminado",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Orient.ZERO_ROTATION
		cmd1 = (WmiCommand)oldCommands.get("Plot.Orient.ZERO_ROTATION");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Only slot 9 is filled. No builder in this class fetches ZERO_ROTATION.
			cmd1.setResources(new String[] { null,
					null,
					null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.ADD0X
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0X");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The axis-label entries share one slot-5 text per action, here "Agregar etiqueta de
			// eje", while slot 1 names the axis. Slot 1 is the tooltip in
			// buildAxesLabelsAdd0XItem.
			cmd1.setResources(new String[] { "Agregar horizontal",
					"Agregar etiqueta de eje horizontal",
					 null,
					 null,
					 null,
					 "Agregar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.EDIT0X
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0X");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildAxesLabelsEdit0XItem.
			cmd1.setResources(new String[] { "Editar horizontal",
					"Editar etiqueta de eje horizontal",
					 null,
					 null,
					 null,
					 "Editar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.REMOVE0X
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0X");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildAxesLabelsRemove0XItem.
			cmd1.setResources(new String[] { "Eliminar horizontal",
					"Eliminar etiqueta de eje horizontal",
					 null,
					 null,
					 null,
					 "Eliminar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.ADD0Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Same slot-5 text as ADD0X; only slots 0 and 1 name the vertical axis.
			cmd1.setResources(new String[] { "Agregar vertical",
					"Agregar etiqueta de eje vertical",
					 null,
					 null,
					 null,
					 "Agregar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.EDIT0Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 5 is shared with EDIT0X and EDIT1Y.
			cmd1.setResources(new String[] { "Editar vertical",
					"Editar etiqueta de eje vertical",
					 null,
					 null,
					 null,
					 "Editar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.REMOVE0Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 5 is shared with the other remove entries.
			cmd1.setResources(new String[] { "Eliminar vertical",
					"Eliminar etiqueta de eje vertical",
					 null,
					 null,
					 null,
					 "Eliminar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.ADD1Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD1Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The secondary-axis entries follow the 0X and 0Y pattern. The Z-axis label ids used
			// by buildAxesLabelsMenu have no block in this method.
			cmd1.setResources(new String[] { "Agregar secundario",
					"Agregar etiqueta de eje secundario",
					 null,
					 null,
					 null,
					 "Agregar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.EDIT1Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT1Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildAxesLabelsEdit1YItem.
			cmd1.setResources(new String[] { "Editar secundario",
					"Editar etiqueta de eje secundario",
					 null,
					 null,
					 null,
					 "Editar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.Labels.REMOVE1Y
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE1Y");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildAxesLabelsRemove1YItem.
			cmd1.setResources(new String[] { "Eliminar secundario",
					"Eliminar etiqueta de eje secundario",
					 null,
					 null,
					 null,
					 "Eliminar etiqueta de eje",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_PPROBE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_PPROBE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The transform modes leave slot 5 null and set slot 2. "~Punto de Prueba" marks P,
			// the mnemonic buildManipulatorPprobeItem sets.
			cmd1.setResources(new String[] { "~Punto de Prueba",
					"Punto de Prueba",
					"pprobe",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_ROTATE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_ROTATE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "~Rotar" marks R; slot 1 equals the tooltip in buildManipulatorRotateItem.
			cmd1.setResources(new String[] { "~Rotar",
					"Rotar el gráfico",
					"rotate",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_TRANSLATE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_TRANSLATE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "(~A)" marks A, the mnemonic in buildManipulatorTranslateItem.
			cmd1.setResources(new String[] { "Trasladar Ejes del Gráfico (~A)",
					"Trasladar Ejes del Gráfico",
					"translate",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_SCALE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_SCALE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Shares the slot-2 code scale_plus with ZOOM_IN. No builder places MODE_SCALE itself
			// in the menu.
			cmd1.setResources(new String[] { "~Escala",
					"Escala de los ejes del gráfico",
					"scale_plus",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_SCALE_ZOOM_IN
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Label and slot 1 are both "Acercar", the same text buildManipulatorScaleZoomInItem
			// uses for label and tooltip.
			cmd1.setResources(new String[] { "Acercar",
					"Acercar",
					"scale_plus",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_SCALE_ZOOM_OUT
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 2 is scale_minus, the counterpart of ZOOM_IN's scale_plus.
			cmd1.setResources(new String[] { "Alejar",
					"Alejar",
					"scale_minus",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Transform.MODE_CLICK_AND_DRAG
		cmd1 = (WmiCommand)oldCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		    isOld = false;
		}
		if(cmd1 != null) {
			// "Hacer ~Clic" marks C, matching mnemonic 'C' in buildManipulatorClickAndDragItem.
			cmd1.setResources(new String[] { "Hacer ~Clic y Arrastrar",
					"Ejecutar clic y arrastrar código",
					"clickonplot",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Probe.PROBE_NONE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NONE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Probe entries carry slot-2 codes in mixed case. Slot 1 is the tooltip in
			// buildProbeInfoNoneItem.
			cmd1.setResources(new String[] { "Ninguno",
					"Seleccionar herramienta",
					"FreeCursor",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Probe.PROBE_CURSOR
		cmd1 = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_CURSOR");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip set in buildProbeInfoCursorItem.
			cmd1.setResources(new String[] { "Posición del cursor",
					"Posición del cursor en las coordinadas del gráfico",
					"ExtendedFreeCursor",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Probe.PROBE_NEARDATUM
		cmd1 = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARDATUM");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Configured before NEARLINE here, but the menu adds NEARLINE first; only the build
			// calls decide menu order.
			cmd1.setResources(new String[] { "Dato más cercano",
					"El punto definido más cercano en la estructura del gráfico",
					"ExtendedSnapDataCursor",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Probe.PROBE_NEARLINE
		cmd1 = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARLINE");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		    isOld = false;
		}
		if(cmd1 != null) {
			// Slot 1 equals the tooltip in buildProbeInfoNearLineItem.
			cmd1.setResources(new String[] { "Punto más cercano en la línea",
					"El punto más cercano en la línea",
					"ExtendedSnapCursor",
					 null,
					 null,
					 null,
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
        //command Plot.Axes.SET_DEFAULT_VIEW
		cmd1 = (WmiCommand)oldCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		isOld = true;
		if(cmd1 == null) {
		    cmd1 = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		    isOld = false;
		}
		if(cmd1 != null) {
			// The label, slot 1 and slot 5 all read the same, and buildAxesSetDefaultViewItem uses
			// that text for both label and tooltip.
			cmd1.setResources(new String[] { "Restablecer vista",
					"Restablecer vista",
					"defaxes",
					 null,
					 null,
					 "Restablecer vista",
					 null,
					 "WRITE",
					 null,
					 "default",
					 null,
					 null,
					 null,
                     });
		     if(isOld) {
		         WmiCommand.registerCommand(cmd1);
		     }
		}
        
        
		//Turn auto-registration for WmiCommand on again
		WmiCommand.setAutoRegister(true);

		// Reached only after automatic registration has been switched back on; if an earlier call
		// throws, that switch is skipped, because it is not in a finally block.
		return true;
	}

	/**
	 * Fills the caller's JMenu in place and returns nothing; attaching the finished menu anywhere
	 * is left to the caller.
	 */
	public void buildMenu(JMenu menu) {
		buildPlotMenu(menu);
	}

	/**
	 * Fixed layout: nine appearance submenus, separator, Ejes, Leyenda, Título and one scaling
	 * item, separator, Manipulador and probe submenus, separator, Animación and Exportar. Each
	 * submenu is a fresh JMenu filled before it is added.
	 */
	private void buildPlotMenu(JMenu menu) {
		JMenuItem item;
		// "Gráfico" contains no P. Swing underlines the first occurrence of the mnemonic letter in
		// either case, so the "(P)" suffix gives mnemonic 'P' a letter to underline.
		menu.setText("Gráfico (P)");
		menu.setMnemonic('P');

		// Reused for each group; every group gets a new JMenu, so no submenu is shared between two
		// parents.
		JMenu subMenu = null;

		// Submenus are added even if every item inside them came back null, which leaves an empty
		// submenu rather than a gap in the layout.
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
		buildGridstyleMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildColorMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildTransparencyMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildGlossinessMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildOrientationMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildLightingMenu(subMenu);
		menu.add(subMenu);

		// Ends the appearance groups; separators are added regardless of whether the neighbouring
		// groups contain anything.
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

		// The scaling entry is a single item placed directly on the top-level menu, so it gets the
		// same null check as the leaf items in submenus.
		item = buildPlotScalingItem(menu);
		if(item != null) {
			menu.add(item);
		}
		// Separates the Ejes, Leyenda and Título block from the interaction submenus.
		menu.addSeparator();

		subMenu = new JMenu();
		buildManipulatorMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildProbeInfoMenu(subMenu);
		menu.add(subMenu);

		// Separates the interaction submenus from animation and export.
		menu.addSeparator();

		subMenu = new JMenu();
		buildAnimationMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		// Export is the last group, so nothing follows it and no trailing separator is added.
		buildExportMenu(subMenu);
		menu.add(subMenu);

	}

	/**
	 * Ten style items, added in this order whenever their builder returns non-null. The submenu's
	 * mnemonic 's' is lower case; setMnemonic(char) turns it into the S key.
	 */
	private void buildStyleMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Estilo");
		menu.setMnemonic('s');

		// Every builder receives this submenu so the command can attach its menu listeners to it,
		// even though the builder does not add the item itself.
		item = buildStylePatchItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildStylePatchNoGridItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildStyleLineItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildStylePointItem(menu);
		if(item != null) {
			menu.add(item);
		}

        // Point-line, contour and hidden styles have no resource block in loadCommands, so these
        // entries depend entirely on what getCommandProxy returns.
        item = buildStylePointLineItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildStyleSurfaceItem(menu);
        if(item != null) {
			menu.add(item);
        }

        item = buildStyleSurfaceNoGridItem(menu);
        if(item != null) {
			menu.add(item);

        }

        item = buildStyleSurfaceContourItem(menu);
        if(item != null) {
			menu.add(item);

        }

        item = buildStyleContourItem(menu);
        if(item != null) {
			menu.add(item);

        }

        item = buildStyleHiddenItem(menu);
        if(item != null) {
			menu.add(item);

        }

	}

	/**
	 * Template for every leaf builder below: fetch the command by id with the two-argument
	 * getCommandProxy, create its item, make the command the item's ActionListener, set display
	 * extras, then call addMenuListeners with the parent menu. The result is null whenever the
	 * command or its item is missing.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		// Menu builders use the two-argument form of getCommandProxy, while loadCommands used the
		// one-argument form; either form can yield null, and this method handles that by returning
		// null.
		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if(cmd != null) {
		    // The label string here has no tilde, unlike slot 0 of the resources written in
		    // loadCommands for the same id.
		    item = cmd.createMenuItem("Polígono con Contorno");
		    if(item != null) {
		    	// Passing the command as listener means selecting the item dispatches straight to
		    	// the WmiCommand, which therefore has to implement ActionListener for this call to
		    	// compile.
		    	item.addActionListener(cmd);
		        item.setToolTipText("Graficar esteilo de polígono con contorno");
				// Runs last, after the listener and tooltip are in place, and receives both the
				// enclosing menu and the item.
				cmd.addMenuListeners(menu, item);
		    }
		}
		// The caller adds the item only when this is non-null, so a missing command drops just
		// this one entry.
		return item;
	}


	/**
	 * Same template with no mnemonic; label and tooltip equal slots 0 and 1 of this id's
	 * resources.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Polígono");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Graficar estilo de polígono");
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Adds mnemonic 'L'. It is the only Style entry whose mnemonic letter also marks an entry in
	 * the Línea submenu label.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if(cmd != null) {
		    // Here the label text has no tilde, while the resource label for the same id is
		    // "~Línea".
		    item = cmd.createMenuItem("Línea");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Graficar estilo de línea");
		        item.setMnemonic('L');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'o' matches the letter marked in the resource label "Punt~o".
	 */
	private JMenuItem buildStylePointItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Punto");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Graficar estilo de punto");
		        item.setMnemonic('o');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}

    /**
     * Fetches an id with a leading underscore after the group name, a form loadCommands never
     * configures. Mnemonic 'P' is the capital of the entry's first letter.
     */
    private JMenuItem buildStylePointLineItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Punto y Línea");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Grafica estilo de punto-línea");
    	        item.setMnemonic('P');
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }

    /**
     * No mnemonic is set for the surface styles; label and tooltip match the resource entry for
     * this id.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Superficie con Línea");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Graficar estilo de superficie con línea");
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }

    /**
     * Label and tooltip equal slots 0 and 1 of the SURFACENOGRID resources.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Superficie");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Graficar estilo de superficie");
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }

    /**
     * The tooltip is the same string stored in slot 1 for this id, spelling included.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Superficie con Contorno");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Graficar estilo de supereficie con contorno");
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }

    /**
     * Fetches Plot.Style.CONTOUR, for which loadCommands writes no resources. The label and
     * tooltip here are the only texts this class supplies for it.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Contorno");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Graficar estilo de contorno");
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }

    /**
     * Last Style entry; like CONTOUR it has no resource block in loadCommands.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
       	WmiCommand cmd = null;
    	JMenuItem item = null;

    	cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
    	if(cmd != null) {
    	    item = cmd.createMenuItem("Oculto");
    	    if(item != null) {
    	    	item.addActionListener(cmd);
    	        item.setToolTipText("Graficar estilo de oculto");
    			cmd.addMenuListeners(menu, item);
    	    }
    	}
    	return item;
    }


	/**
	 * Order: seven filled and outline symbol shapes plus point, separator, default, separator,
	 * size. The "(Y)" suffix gives the mnemonic a letter to underline, since "Símbolo" has no y.
	 */
	private void buildSymbolMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Símbolo (Y)");
		menu.setMnemonic('Y');

		item = buildSymbolAsteriskItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolDiagonalCrossItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolBoxItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolSolidBoxItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolCircleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolSolidCircleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolCrossItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolDiamondItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolSolidDiamondItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildSymbolPointItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// The default symbol is set apart from the concrete shapes.
		menu.addSeparator();

		item = buildSymbolDefaultItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// Symbol size follows its own separator, even when the default item above was left out.
		menu.addSeparator();

		item = buildSymbolSizeItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Underscore-prefixed id with no resource block in loadCommands; the label and mnemonic 'A'
	 * come only from here.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Asterisco");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('A');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Another underscore-prefixed id without resources from loadCommands; mnemonic 'D'.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Cruz Diagonal");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The label repeats B in parentheses because "Caja" has no b, and 'B' is the mnemonic.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Caja (B)");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setMnemonic('B');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The trailing "(O)" supplies the mnemonic letter, which does not otherwise appear in "Caja
	 * (Sólida)" as a plain o.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Caja (Sólida) (O)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('O');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'C' matches the resource label "~Círculo".
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Círculo");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('C');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Passes 'í', which lies outside a to z, so setMnemonic(char) leaves it unconverted and passes
	 * its code through as it stands.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Círculo (Sólido)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('í');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'r' is converted to R; it matches the resource label "C~ruz".
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Cruz");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('r');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'm' matches "Dia~mante" in the resources.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Diamante");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('m');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Underscore-prefixed id without resources from loadCommands; mnemonic 'l'.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Diamante (Sólido)");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setMnemonic('l');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'P' matches "~Punto" in this id's resources.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Punto");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('P');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The "(F)" suffix supplies the mnemonic letter, since "Predeterminado" contains no f.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Predeterminado (F)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('F');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Fetches an id that loadCommands does not configure. The trailing dots on the label are this
	 * item's own text.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Tamaño de Símbolo...");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('S');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Seven line patterns, separator, default, separator, thickness. The submenu label "Línea"
	 * contains L, so the mnemonic needs no suffix.
	 */
	private void buildLineMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Línea");
		menu.setMnemonic('L');

		item = buildLinestyleSolidItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLinestyleDotItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLinestyleDashItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLinestyleDashDotItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// The long-dash and the two spaced patterns use underscore-prefixed ids that loadCommands
		// does not configure.
		item = buildLinestyleLongDashItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLinestyleSpaceDashItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLinestyleSpaceDotItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildLinestyleDefaultItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildLinestyleThicknessItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Mnemonic 'S' matches the tilde letter in "~Sólida".
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Sólida");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('S');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same label and mnemonic as the Style point entry, but under a different command id.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Punto");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('o');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The "(A)" in the label supplies an underline letter for mnemonic 'A'.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Guión (A)");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('A');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(H)" supplies the underline letter for mnemonic 'H'.
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Guión Punto (H)");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'L', also used by the submenu itself one level up, which is a separate menu.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Guión Largo");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('L');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'c' is converted to C; no resources come from loadCommands for this id.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Guión Espacio");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('c');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 't' is converted to T; no resources come from loadCommands for this id.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Espacio Punto");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('t');              
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'd' is converted to D, matching the tilde in "Pre~determinado".
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Predeterminado");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('d');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(W)" supplies the underline letter for mnemonic 'W'; this id is not configured in
	 * loadCommands.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Grosor de la Línea... (W)");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('W');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Two entries only. The "(G)" suffix supplies the mnemonic letter missing from "Estilo de
	 * Rejilla".
	 */
	private void buildGridstyleMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Estilo de Rejilla (G)");
		menu.setMnemonic('G');

		item = buildGridstyleRectangularItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildGridstyleTriangularItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Mnemonic 'R' matches "~Rectangular" in the resources.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Rectangular");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'T' matches "~Triangular" in the resources.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Triangular");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('T');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Seven shading and default choices, separator, then sixteen fixed colours. No Plot.Color id
	 * is configured by loadCommands, so every entry here relies on getCommandProxy and the texts
	 * set in its builder.
	 */
	private void buildColorMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Color");
		menu.setMnemonic('C');

		item = buildColorXyShadingItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorXyzShadingItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorZShadingItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorZHueItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorZGreyscaleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorDefaultItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNoneItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// Splits the shading schemes from the fixed colours.
		menu.addSeparator();

		item = buildColorBlueItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorBlackItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorCyanItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorGoldItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorGrayItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorGreenItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorOrangeItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorRedItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorYellowItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraAzureItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraBlueGreenItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraBurgundyItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraLeafGreenItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraNavyItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildColorNiagaraPurpleItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Only the first shading entry sets a mnemonic, 'X'; the XYZ, Z, hue and greyscale entries set
	 * none.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("XY");
		    if(item != null) {
				item.addActionListener(cmd);
                item.setMnemonic('X');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners; no tooltip or mnemonic.
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("XYZ");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners.
	 */
	private JMenuItem buildColorZShadingItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Z");
		    if(item != null) {
		        item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners.
	 */
	private JMenuItem buildColorZHueItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Z (Matiz)");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Z (Escala de Gris)");
		    if(item != null) {
		        item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'd' is converted to D.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Color Predeterminado");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('d');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'n' is converted to N and underlines the n of "Sin".
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Sin Color");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('n');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label suffix "(B)" supplies the mnemonic letter, which "Azul" lacks.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Azul (B)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('B');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(L)" supplies the letter for mnemonic 'L', which "Negro" lacks.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Negro (L)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('L');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(C)" supplies the letter for mnemonic 'C', which "Turquesa" lacks.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Turquesa (C)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('C');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'O' with no suffix; the label "Oro" starts with that letter.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Oro");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('O');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(A)" supplies the letter for mnemonic 'A'.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Gris (A)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('A');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(G)" supplies the letter for mnemonic 'G'.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Verde (G)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('G');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(O)" supplies the letter for mnemonic 'O', since "Naranja" contains no o.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Naranja (O)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('O');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'R' matches the first letter of "Rojo".
	 */
	private JMenuItem buildColorRedItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Rojo");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('R');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(Y)" supplies the letter for mnemonic 'Y'.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Amarillo (Y)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('Y');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'z' is converted to Z, the z in "Azul".
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niágara Azul");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setMnemonic('z');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'e' is converted to E. The label string is kept exactly as written here.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niáagara AzulVerde");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('e');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(U)" supplies the letter for mnemonic 'U'.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niágara VinoTinto (U)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('U');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(F)" supplies the letter for mnemonic 'F'.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niágara HojaVerde (F)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('F');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(V)" supplies the letter for mnemonic 'V'.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niágara AzulMarino (V)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setMnemonic('V');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'P' is the first letter of the colour word in the label.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Niagara Púrpura");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('P');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Five fixed levels, separator, then a free entry. Mnemonic 'r' is converted to R, the r in
	 * "Transparencia".
	 */
	private void buildTransparencyMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Transparencia");
		menu.setMnemonic('r');

		item = buildTransparency00Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTransparency25Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTransparency50Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTransparency75Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTransparency100Item(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildTransparencyItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * The id suffix and the label match as a fraction: 00 is labelled "0.0", and the tooltip
	 * states the same value.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.0");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer transparencia=0.0");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 25 appears as 0.25 in both label and tooltip.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.25");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer transparencia=0.25");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 50 appears as 0.5.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.5");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer transparencia=0.5");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 75 appears as 0.75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.75");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Establecer transparencia=0.75");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 100 appears as 1.0, the top of the range offered.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("1.0");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Establecer transparencia=1.0");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The open-ended entry after the fixed levels; its id has no numeric suffix.
	 */
	private JMenuItem buildTransparencyItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Establecer...");
		    if(item != null) {
				item.addActionListener(cmd);
		        item.setToolTipText("Establecer transparencia");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same five-plus-one layout as Transparencia. Mnemonic 'i' is converted to I, the i in
	 * "Brillo".
	 */
	private void buildGlossinessMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Brillo");
		menu.setMnemonic('i');

		item = buildGlossiness00Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildGlossiness25Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildGlossiness50Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildGlossiness75Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildGlossiness100Item(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildGlossinessItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Suffix 00 shown as "0.0" in label and tooltip.
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.0");
		    if(item != null) {
				item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo=0.0");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 25 shown as 0.25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.25");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo=0.25");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 50 shown as 0.5.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.5");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo=0.5");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 75 shown as 0.75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("0.75");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo=0.75");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Suffix 100 shown as 1.0.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("1.0");
		    if(item != null) {
				item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo=1.0");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The free-value glossiness entry, placed after the separator.
	 */
	private JMenuItem buildGlossinessItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Establecer...");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Establecer brillo");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Four default entries, three axis entries, separator, projection. Only the four default ids
	 * have resource blocks in loadCommands.
	 */
	private void buildOrientationMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Orientación");
		menu.setMnemonic('O');

		item = buildOrientDefaultSettingsItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientDefaultRotationItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientDefaultTranslationItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientDefaultScaleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientXAxisItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientYAxisItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildOrientZAxisItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildOrientProjectionItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * No tooltip or mnemonic; the fuller description exists only in slot 5 of this id's resources.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Predeterminado");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label matches the DEFAULT_ROTATION resource label.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Rotación predeterminada");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label matches the DEFAULT_TRANSLATION resource label.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Translación predeterminada");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label matches the DEFAULT_SCALE resource label.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Tamaño predeterminado");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * No resource block exists for this id; the label is the only text this class gives it.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eje X");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same shape as the X axis entry.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eje Y");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same shape as the X axis entry.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eje Z");
		    if(item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Follows the separator; not configured in loadCommands.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Proyección");
		    if(item != null) {
		        item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * None, four numbered lights, then user. "(H)" supplies the mnemonic letter, since
	 * "Iluminación" has no h.
	 */
	private void buildLightingMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Iluminación (H)");
		menu.setMnemonic('H');

		item = buildLightNoneItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLightLight1Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLightLight2Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLightLight3Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLightLight4Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLightUserItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * No tooltip is set, so the resource text "Apagar luz" is not shown through this builder.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Ninguno");
		    if(item != null) {
		    	item.addActionListener(cmd);				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label equals both slot 0 and slot 5 of the LIGHT_1 resources.
	 */
	private JMenuItem buildLightLight1Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Luz 1");
		    if(item != null) {
		    	item.addActionListener(cmd);				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same as LIGHT_1 with the number changed.
	 */
	private JMenuItem buildLightLight2Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Luz 2");
		    if(item != null) {
		    	item.addActionListener(cmd);				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same as LIGHT_1 with the number changed.
	 */
	private JMenuItem buildLightLight3Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Luz 3");
		    if(item != null) {
		    	item.addActionListener(cmd);				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same as LIGHT_1 with the number changed.
	 */
	private JMenuItem buildLightLight4Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Luz 4");
		    if(item != null) {
		    	item.addActionListener(cmd);				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Last lighting entry; its resources carry NONE in slot 7.
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Usuario");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Four 3D axis styles, reset view, properties, second-axis controls, the Etiquetas submenu and
	 * gridline entries, split by five separators. "(A)" supplies the mnemonic letter for "Ejes".
	 */
	private void buildAxesMenu(JMenu menu) {
		JMenuItem item;
		JMenu subMenu;

		menu.setText("Ejes (A)");
		menu.setMnemonic('A');

		item = buildAxesNormal3DItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesBox3DItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesFrame3DItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesNone3DItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildAxesSetDefaultViewItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildAxesPropertiesItem(menu);
		if(item != null) {
			menu.add(item);
		}

		
		menu.addSeparator();
		
		item = buildAxesCreateSecondAxisItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesRemoveSecondAxisItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesView0Item(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesView1Item(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Labels get a nested submenu, built and added in the same way as the top-level groups.
		subMenu = new JMenu();
		buildAxesLabelsMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();
		
		item = buildAxesDefaultGridlinesItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesGridlinePropertiesItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Uses the 3D id; the 2D Plot.Axes.NORMAL configured in loadCommands is not placed in this
	 * menu.
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Normal");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Eje estilo Normal");
                item.setMnemonic('N');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The label "Encajonado (B)" drops the resource tilde but keeps the letter in parentheses for
	 * mnemonic 'B'.
	 */
	private JMenuItem buildAxesBox3DItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Encajonado (B)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Caja con estilo de Eje");
                item.setMnemonic('B');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip and mnemonic both match the FRAME3D resources.
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Enmarcado (F)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Eje estilo enmarcado");
                item.setMnemonic('F');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'o' matches the tilde in "Ningun~o".
	 */
	private JMenuItem buildAxesNone3DItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Ninguno");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Eje estilo Ninguno");
                item.setMnemonic('o');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip are identical, and identical to all three text slots of this id's
	 * resources.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Restablecer vista");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Restablecer vista");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'P'; this properties id is not configured by loadCommands.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Propiedades...");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("Cambiar propiedades de los ejes");
                item.setMnemonic('P');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * This id sits under the Plot.Axes prefix; no block in loadCommands writes resources under
	 * that exact id.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Crear segundo eje");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("Crear segundo eje");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same situation as the create entry: label and tooltip come only from here.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Remover segundo eje");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setToolTipText("Remover segundo eje");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip are the same text; no resource block uses this exact id.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Mover a primer eje");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("Mover a primer eje");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip are the same text; no resource block uses this exact id.
	 */
	private JMenuItem buildAxesView1Item(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Mover al segundo eje");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Mover al segundo eje");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Four groups of add, edit and remove for the horizontal, vertical, Z and secondary axes. No
	 * mnemonic is set on this submenu, unlike its siblings.
	 */
	private void buildAxesLabelsMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Etiquetas");

		item = buildAxesLabelsAdd0XItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsEdit0XItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsRemove0XItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildAxesLabelsAdd0YItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsEdit0YItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsRemove0YItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildAxesLabelsAdd0ZItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsEdit0ZItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsRemove0ZItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		item = buildAxesLabelsAdd1YItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsEdit1YItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAxesLabelsRemove1YItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD0X resources.
	 */
	private JMenuItem buildAxesLabelsAdd0XItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar horizontal");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Agregar etiqueta de eje horizontal");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT0X resources.
	 */
	private JMenuItem buildAxesLabelsEdit0XItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar horizontal");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Editar etiqueta de eje horizontal");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE0X resources.
	 */
	private JMenuItem buildAxesLabelsRemove0XItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar horizontal");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Eliminar etiqueta de eje horizontal");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD0Y resources.
	 */
	private JMenuItem buildAxesLabelsAdd0YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar vertical");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Agregar etiqueta de eje vertical");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT0Y resources.
	 */
	private JMenuItem buildAxesLabelsEdit0YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar vertical");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Editar etiqueta de eje vertical");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE0Y resources.
	 */
	private JMenuItem buildAxesLabelsRemove0YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar vertical");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Eliminar etiqueta de eje vertical");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The Z-axis label ids have no resource block in loadCommands; these builders supply the only
	 * texts.
	 */
	private JMenuItem buildAxesLabelsAdd0ZItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar Z");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Agregar etiqueta de eje Z");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Z-axis edit, same shape as the other edit entries.
	 */
	private JMenuItem buildAxesLabelsEdit0ZItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar Z");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Editar etiqueta de eje Z");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Z-axis remove, same shape as the other remove entries.
	 */
	private JMenuItem buildAxesLabelsRemove0ZItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar Z");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Eliminar etiqueta de eje Z");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD1Y resources.
	 */
	private JMenuItem buildAxesLabelsAdd1YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar secundario");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Agregar etiqueta de eje secundario");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT1Y resources.
	 */
	private JMenuItem buildAxesLabelsEdit1YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar secundario");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Editar etiqueta de eje secundario");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE1Y resources.
	 */
	private JMenuItem buildAxesLabelsRemove1YItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar secundario");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Eliminar etiqueta de eje secundario");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(G)" supplies the letter for mnemonic 'G'. The tooltip is singular while the label is
	 * plural.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Cambiar Cuadrículas (G)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Cambiar Cuadrícula");
                item.setMnemonic('G');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'S' is set, but the first s in the label falls inside "Propiedades", so that
	 * earlier letter is the one underlined, not the one in "(S)".
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Propiedades de Cuadrículas... (S)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Cambiar propiedades de cuadrículas");
                item.setMnemonic('S');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Four legend actions followed by a position submenu. Mnemonic 'd' is converted to D, the d in
	 * "Leyenda".
	 */
	private void buildLegendMenu(JMenu menu) {
		JMenuItem item;
		JMenu subMenu;

		menu.setText("Leyenda");
		menu.setMnemonic('d');

		item = buildLegendShowItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendEditItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendAddItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendRemoveItem(menu);
		if(item != null) {
			menu.add(item);
		}

		subMenu = new JMenu();
		buildLegendPositionMenu(subMenu);
		menu.add(subMenu);

	}

	/**
	 * Mnemonic 's' is converted to S, the first s in "Mostrar".
	 */
	private JMenuItem buildLegendShowItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Mostrar Leyenda");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('s');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'E' is the first letter of the label.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar Leyenda...");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setMnemonic('E');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * No tooltip or mnemonic.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar Leyenda");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * No tooltip or mnemonic.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar Leyenda");
		    if(item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Top, bottom, left and right, in that order. Mnemonic 'P'.
	 */
	private void buildLegendPositionMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Posición");
		menu.setMnemonic('P');

		item = buildLegendLegendPositionTopItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendLegendPositionBottomItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendLegendPositionLeftItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildLegendLegendPositionRightItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * "(T)" supplies the letter for mnemonic 'T', since "Arriba" lacks it; the tooltip drops the
	 * suffix.
	 */
	private JMenuItem buildLegendLegendPositionTopItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Arriba (T)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setToolTipText("Arriba");
                item.setMnemonic('T');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'b' is converted to B and matches the b in "Abajo".
	 */
	private JMenuItem buildLegendLegendPositionBottomItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Abajo");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setToolTipText("Abajo");
                item.setMnemonic('b');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(F)" supplies the letter for mnemonic 'F'.
	 */
	private JMenuItem buildLegendLegendPositionLeftItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Izquierda (F)");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setToolTipText("Izquierda");
                item.setMnemonic('F');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'R'. "Derecha" already contains an r, so that letter is underlined before the one
	 * in "(R)".
	 */
	private JMenuItem buildLegendLegendPositionRightItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Derecha (R)");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setToolTipText("Derecha");
                item.setMnemonic('R');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Three title entries, separator, three caption entries. Mnemonic 'T' matches the capital of
	 * "Título".
	 */
	private void buildTitleMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Título");
		menu.setMnemonic('T');

		item = buildTitleAddTitleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTitleEditTitleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTitleRemoveTitleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildTitleAddCaptionItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTitleEditCaptionItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildTitleRemoveCaptionItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * No mnemonic is set on title or caption entries; the tooltip equals slot 1 of the ADDTITLE
	 * resources.
	 */
	private JMenuItem buildTitleAddTitleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar Título");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setToolTipText("Agregar título");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip equals slot 1 of the EDITTITLE resources.
	 */
	private JMenuItem buildTitleEditTitleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar Título");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Editar título");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip equals slot 1 of the REMOVETITLE resources.
	 */
	private JMenuItem buildTitleRemoveTitleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Eliminar Título");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setToolTipText("Eliminar título");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip are the same string, also used in all three text slots of the resources.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Agregar Descripción");
		    if(item != null) {
		    	item.addActionListener(cmd);
                item.setToolTipText("Agregar Descripción");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip spelling matches slot 1 of this id's resources exactly.
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Editar Descripción");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Editar descripcición");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip is the lower-case form stored in slot 1.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Remover Descripción");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setToolTipText("Remover descripción");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Fetches Plot.SCALING, not the two Plot.Scaling ids configured in loadCommands. The caller
	 * adds the result directly to the top-level menu. Mnemonic 'n' is converted to N.
	 */
	private JMenuItem buildPlotScalingItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.SCALING", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Escalamiento restringido");
		    if(item != null) {
		        item.addActionListener(cmd);
                item.setToolTipText("Cambiar Escalamiento Restringido");
                item.setMnemonic('n');
                cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Probe, rotate, translate, zoom in, zoom out and click-and-drag. MODE_SCALE, although
	 * configured in loadCommands, is not among them.
	 */
	private void buildManipulatorMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Manipulador");
		menu.setMnemonic('M');

		item = buildManipulatorPprobeItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildManipulatorRotateItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildManipulatorTranslateItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildManipulatorScaleZoomInItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildManipulatorScaleZoomOutItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildManipulatorClickAndDragItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Mnemonic 'P' matches the tilde in "~Punto de Prueba"; label and tooltip are identical.
	 */
	private JMenuItem buildManipulatorPprobeItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Punto de Prueba");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Punto de Prueba");
                item.setMnemonic('P');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'R' matches "~Rotar"; the tooltip equals slot 1.
	 */
	private JMenuItem buildManipulatorRotateItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Rotar");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setToolTipText("Rotar el gráfico");
                item.setMnemonic('R');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(A)" in the label keeps the underline letter the resource label marks with a tilde.
	 */
	private JMenuItem buildManipulatorTranslateItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Trasladar Ejes del Gráfico (A)");
		    if(item != null) {
				item.addActionListener(cmd);
			    item.setToolTipText("Trasladar Ejes del Gráfico");
                item.setMnemonic('A');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * No mnemonic is set for the two zoom entries; label and tooltip are both "Acercar".
	 */
	private JMenuItem buildManipulatorScaleZoomInItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Acercar");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Acercar");
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label and tooltip are both "Alejar".
	 */
	private JMenuItem buildManipulatorScaleZoomOutItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Alejar");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Alejar");
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'C' matches "Hacer ~Clic" in the resources.
	 */
	private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Hacer Clic y Arrastrar");
		    if(item != null) {
				item.addActionListener(cmd);
		        item.setToolTipText("Ejecutar clic y arrastrar código");
                item.setMnemonic('C');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Added with mnemonic 'P', which the Manipulador sibling's first entry also uses one level
	 * down; here it applies among the top-level submenus. Order: none, cursor, near line, near
	 * datum.
	 */
	private void buildProbeInfoMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Información de Prueba");
		menu.setMnemonic('P');

		item = buildProbeInfoNoneItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildProbeInfoCursorItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildProbeInfoNearLineItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildProbeInfoNearDatumItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * Tooltip equals slot 1 of PROBE_NONE; no mnemonic.
	 */
	private JMenuItem buildProbeInfoNoneItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Ninguno");
		    if(item != null) {
				item.addActionListener(cmd);
		        item.setToolTipText("Seleccionar herramienta");
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip equals slot 1 of PROBE_CURSOR.
	 */
	private JMenuItem buildProbeInfoCursorItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Posición del cursor");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Posición del cursor en las coordinadas del gráfico");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip equals slot 1 of PROBE_NEARLINE.
	 */
	private JMenuItem buildProbeInfoNearLineItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Punto más cercano en la línea");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setToolTipText("El punto más cercano en la línea");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Tooltip equals slot 1 of PROBE_NEARDATUM.
	 */
	private JMenuItem buildProbeInfoNearDatumItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Dato más cercano");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("El punto definido más cercano en la estructura del gráfico");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Play and stop, next frame, three direction modes, two cycle modes, faster and slower, split
	 * by four separators. No mnemonic is set on this submenu. Only NEXTFRAME among these ids has
	 * resources from loadCommands.
	 */
	private void buildAnimationMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Animación");

		item = buildAnimationPlayItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAnimationStopItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildAnimationNextFrameItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildAnimationForwardItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAnimationBackwardItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAnimationOscillateItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildAnimationSingleItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAnimationContinuousItem(menu);
		if(item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildAnimationFasterItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildAnimationSlowerItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * "(L)" supplies the letter for mnemonic 'L', which "Reproducir" lacks.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Reproducir (L)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Inicio/Reanudar la reproducción de la animación");
                item.setMnemonic('L');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(T)" supplies the letter for mnemonic 'T'.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Parar (T)");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("Parar/pausar la animación");
                item.setMnemonic('T');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Sits alone between two separators; label and tooltip equal slots 0 and 1 of the NEXTFRAME
	 * resources.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Siguiente Marco");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Siguiente marco");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(F)" supplies the letter for mnemonic 'F'.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Adelantar (F)");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Reproducir la animación hacia adelante");
                item.setMnemonic('F');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(B)" supplies the letter for mnemonic 'B'.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Retroceder (B)");
		    if(item != null) {
		    	item.addActionListener(cmd);
				item.setToolTipText("Reproducir la animación hacia atrás");
                item.setMnemonic('B');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'O' is the first letter of "Oscilar".
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Oscilar");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Reproducir la animación en ambas direcciones");
                item.setMnemonic('O');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * "(S)" supplies the letter for mnemonic 'S'.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Único (S)");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        item.setToolTipText("Ciclo Único");
                item.setMnemonic('S');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'C' is the first letter of "Continuo".
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Continuo");
		    if(item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ciclo Continuo");
                item.setMnemonic('C');				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'I'; "Aumente FPS" has no i, so the "(I)" suffix supplies it.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Aumente FPS (I)");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Acelerar la animación");
                item.setMnemonic('I');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Mnemonic 'D' is the first letter of the label; no suffix is needed.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Disminuya FPS");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Reducir la velocidad de la animación");
		        item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Six ids under Plot2D.Export followed by six under Plot3D.Export, all in one submenu with no
	 * separator between them. None of them is configured by loadCommands.
	 */
	private void buildExportMenu(JMenu menu) {
		JMenuItem item;

		menu.setText("Exportar");
		menu.setMnemonic('E');

		item = buildExportBmpItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportPngItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportGifItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportJpegItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportEpsItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportPdfItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportWmfItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportX3dItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportX3dgItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportColladaItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportPovItem(menu);
		if(item != null) {
			menu.add(item);
		}

		item = buildExportDxfItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * No tooltip; only the label and the listeners are set.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Bitmap");
		    if(item != null) {
		    	item.addActionListener(cmd);
		        cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip spells out the format name abbreviated in the label.
	 */
	private JMenuItem buildExportPngItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("PNG");
		    if(item != null) {
		    	item.addActionListener(cmd);
			    item.setToolTipText("Portable Network Graphics");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip spells out the format name abbreviated in the label.
	 */
	private JMenuItem buildExportGifItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("GIF");
		    if(item != null) {
		        item.addActionListener(cmd);
		        item.setToolTipText("Graphics Interchange Format");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Neither tooltip nor mnemonic is set.
	 */
	private JMenuItem buildExportJpegItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("JPEG");
		    if(item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * No tooltip; the label already names the format in full.
	 */
	private JMenuItem buildExportEpsItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Postscript Encapsulado");
		    if(item != null) {
		        item.addActionListener(cmd);
		        cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip spells out the format name abbreviated in the label.
	 */
	private JMenuItem buildExportPdfItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("PDF");
		    if(item != null) {
		        item.addActionListener(cmd);
			    item.setToolTipText("Portable Document Format");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * The tooltip spells out the format name abbreviated in the label.
	 */
	private JMenuItem buildExportWmfItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("WMF");
		    if(item != null) {
		    	item.addActionListener(cmd);
			    item.setToolTipText("Windows Metafile");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * First of the Plot3D export ids; the tooltip expands the abbreviation.
	 */
	private JMenuItem buildExportX3dItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("X3D");
		    if(item != null) {
		        item.addActionListener(cmd);
				item.setToolTipText("Extensible 3D");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Same Plot3D prefix as X3D but a separate id, with no tooltip.
	 */
	private JMenuItem buildExportX3dgItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Geometría X3D");
		    if(item != null) {
		        item.addActionListener(cmd);
		        cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners.
	 */
	private JMenuItem buildExportColladaItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("COLLADA");
		    if(item != null) {
		    	item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Label only, plus listeners.
	 */
	private JMenuItem buildExportPovItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("Persistencia de Visión");
		    if(item != null) {
		        item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}


	/**
	 * Last export entry and last builder; its tooltip expands the abbreviation.
	 */
	private JMenuItem buildExportDxfItem(JMenu menu) {
		WmiCommand cmd = null;
		JMenuItem item = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if(cmd != null) {
		    item = cmd.createMenuItem("DXF");
		    if(item != null) {
		    	item.addActionListener(cmd);
			    item.setToolTipText("Drawing Exchange Format");				
				cmd.addMenuListeners(menu, item);
		    }
		}
		return item;
	}



}
