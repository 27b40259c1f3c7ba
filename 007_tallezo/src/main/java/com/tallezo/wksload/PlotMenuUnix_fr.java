/*
 * Puts the French plot menu into a worksheet's menu bar in two steps that share a set of string
 * command keys. loadCommands turns WmiCommand auto-registration off and builds and registers one
 * plot command proxy. For each key it then takes the command from a local map, or else from
 * WmiCommand.getCommandProxy, and gives it a 13-slot array of labels, texts and flags before
 * turning auto-registration back on. buildMenu runs a fixed tree of private builders that fill the
 * Graphique menu and its submenus. Each item builder fetches a proxy by key, asks it for a
 * JMenuItem, makes the command the item's action listener, and returns null when the proxy or the
 * item is missing, so that entry is left out. Because both halves address commands only by these
 * keys, a key renamed in one half must be renamed in the other.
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
 * Keeps no fields, so every call works only from WmiCommand's shared static lookups and from the
 * JMenu handed in by the caller; the two public methods can run in either order as far as this
 * class is concerned.
 */
public class PlotMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Returns true on every normal path, whether or not any proxy was found; if a WmiCommand call
     * throws, control leaves before the closing setAutoRegister(true) and auto-registration stays
     * off.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_fr.java");
        WmiCommand c;
        // The map is local and starts empty, and this method never puts anything into it, so as
        // written every map.get below returns null and each lookup falls through to
        // WmiCommand.getCommandProxy.
        HashMap map = new HashMap();
        // Auto-registration stays off from here until the matching setAutoRegister(true) just
        // before the return; the proxy built next and every setResources call in between run while
        // it is off.
        WmiCommand.setAutoRegister(false);
        // Builds the proxy for the plot command class named by the first string, with a name under
        // the plot resources package as the ninth argument; the integer and boolean arguments are
        // passed as given, and the last argument is true.
        c =new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                    "",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                    null,
                                    true);
        
        
        // resources for Plot in Plot

        c.setResources(new String[] {
            null,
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
            null
        });

        // Explicit registration is needed here because c is reassigned by the very next block, and
        // this is the only place in the method that hands this proxy to registerCommand.
        WmiCommand.registerCommand(c);

        
        
        // Each block from here on repeats one pattern: look the key up in the local map, fall back
        // to getCommandProxy, and only for a non-null command install a 13-slot array. Slot 0
        // holds the menu label with a tilde before the mnemonic letter, slots 1 and 5 hold
        // descriptive text, slot 2 a short key, slot 7 a word such as WRITE or READ, and slot 9
        // always default.
        c = (WmiCommand)map.get("Plot.Axes.NORMAL");
        // Declared once and reused by every block below; it records whether c came from the map so
        // that only a map-supplied command reaches registerCommand.
        boolean isFromMap = true;
        if (c == null) {
            isFromMap = false;
            // Used only when the map has no entry; if this also returns null, the whole block is
            // skipped and the command gets no French resources from this method.
            c =WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // resources for Normal
        if (c != null) 
        {
        // The tilde in ~Normal marks N, the same letter buildAxesNormal3dItem sets for the 3D
        // variant; slot 2 holds p2axnorm, while the NORMAL3D block further down holds p3axnorm.
        c.setResources(new String[] {
            "~Normal",
            "Style axe normal",
            "p2axnorm",
            null,
            null,
            "Style axe normal",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        }); 
     
        // A command that came from the map is handed to registerCommand; one returned by
        // getCommandProxy is only updated in place and is not registered again here.
        if (isFromMap)
            WmiCommand.registerCommand(c);
        
        }
      
 
        // Two-dimensional box axes; the tilde marks b in boîte, the letter buildAxesBox3dItem also
        // uses for the 3D box item.
        c = (WmiCommand)map.get("Plot.Axes.BOX");
        // Reset before every lookup; without it a false left by the previous block would stay
        // false even on a map hit, and a map-supplied command would never reach registerCommand.
        isFromMap = true;
        if (c == null) {
            isFromMap = false;
            c =WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        // resources for En bo\u00eete
       if (c != null) {
        // Slots 1 and 5 carry the same axis-style text; only slot 2, p2axbox here and p3axbox in
        // the BOX3D block, tells the two box commands apart.
        c.setResources(new String[] {
            "En ~bo\u00eete",
            "Style axe en bo\u00eete",
            "p2axbox",
            null,
            null,
            "Style axe en bo\u00eete",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }
        // Cadré has no letter f, so the label appends (~F) to give the mnemonic a letter to mark;
        // buildAxesFrame3dItem sets F for the 3D frame item.
        c = (WmiCommand)map.get("Plot.Axes.FRAME");
        isFromMap = true;
        if (c == null) {
            isFromMap = false;
            c =WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        // resources for Cadr\u00e9 (~F)
       if (c != null) {
        // Same slot layout as the box block above, with p2axfrme in slot 2 and WRITE in slot 7.
        c.setResources(new String[] {
            "Cadr\u00e9 (~F)",
            "Style axe cadr\u00e9",
            "p2axfrme",
            null,
            null,
            "Style axe cadr\u00e9",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }

        // Aucun has no letter o, so (~O) is appended to supply one; buildAxesNone3dItem sets O to
        // match.
        c = (WmiCommand)map.get("Plot.Axes.NONE");
        isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
            c =WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }

        // resources for Aucun (~O)
       if (c != null) {
        // Slot 5 repeats slot 1 word for word, as in every axis-style block.
        c.setResources(new String[] {
            "Aucun (~O)",
            "Style aucun axe",
            "p2axnone",
            null,
            null,
            "Style aucun axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }

        // Three-dimensional box axes, read by buildAxesBox3dItem; label and texts equal those of
        // Plot.Axes.BOX and only slot 2 differs.
        c = (WmiCommand)map.get("Plot.Axes.BOX3D");
        isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
            c =WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        // resources for En bo\u00eete
       if (c != null) {
        // The tooltip that buildAxesBox3dItem sets is the same text as slot 1 here.
        c.setResources(new String[] {
            "En ~bo\u00eete",
            "Style axe en bo\u00eete",
            "p3axbox",
            null,
            null,
            "Style axe en bo\u00eete",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }

        // Three-dimensional frame axes; same label and text as Plot.Axes.FRAME, with p3axfrme in
        // slot 2.
        c = (WmiCommand)map.get("Plot.Axes.FRAME3D");
        isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
            c =WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        // resources for Cadr\u00e9 (~F)
       if (c != null) {
        c.setResources(new String[] {
            "Cadr\u00e9 (~F)",
            "Style axe cadr\u00e9",
            "p3axfrme",
            null,
            null,
            "Style axe cadr\u00e9",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }

        // Three-dimensional no-axes command, read by buildAxesNone3dItem; only slot 2 differs from
        // Plot.Axes.NONE.
        c = (WmiCommand)map.get("Plot.Axes.NONE3D");
        isFromMap = true;
         if (c == null)
         {
            isFromMap = false;
        	 c =WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); 
         }
        // resources for Aucun (~O)
       if (c != null) {
        c.setResources(new String[] {
            "Aucun (~O)",
            "Style aucun axe",
            "p3axnone",
            null,
            null,
            "Style aucun axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }

        // Three-dimensional normal axes, the first entry buildAxesMenu adds; label and texts match
        // Plot.Axes.NORMAL.
        c = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
        isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
        	c =WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        // resources for Normal
       if (c != null) {
        c.setResources(new String[] {
            "~Normal",
            "Style axe normal",
            "p3axnorm",
            null,
            null,
            "Style axe normal",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });

        if (isFromMap)
            WmiCommand.registerCommand(c);
       }



        // The axes mode command receives only the slot-9 value; every text slot stays null, so
        // this block gives it no label, text or flag.
        c = (WmiCommand)map.get("Plot.Axes.MODE");
        isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
        	c =WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        // resources for  axes Mode
       if (c != null) {
        c.setResources(new String[] {
            null,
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
            null
        });
        if (isFromMap)
            WmiCommand.registerCommand(c);
       }



       // Read by buildStylePatchItem, whose item label and tooltip equal slots 0 and 1 here; this
       // label has no tilde, and that builder sets no mnemonic either.
       c = (WmiCommand)map.get("Plot.Style.PATCH");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
       	c =WmiCommand.getCommandProxy("Plot.Style.PATCH");
       }
      // resources for Polygone avec contour
      if (c != null) {
       // Slot 5 repeats the slot-1 tooltip text, the layout shared by all the style commands that
       // follow.
       c.setResources(new String[] {
           "Polygone avec contour",
           "Style graphique Polygone avec contour",
           "p2patch",
           null,
           null,
           "Style graphique Polygone avec contour",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
    	   WmiCommand.registerCommand(c);
       }

       // Read by buildStylePatchNoGridItem; slot 2 holds p2ptchng, beside p2patch for the bordered
       // polygon style above.
       c = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
       	c =WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
       }
      // resources for Polygone
      if (c != null){
       c.setResources(new String[] {
            "Polygone",
           "Style graphique Polygone",
           "p2ptchng",
           null,
           null,
           "Style graphique Polygone",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }
      // Read by buildStyleSurfaceItem; slot 2 is p3patch, the counterpart of p2patch in the
      // polygon pair.
      c = (WmiCommand)map.get("Plot.Style.SURFACE");
      isFromMap = true;
      if (c == null) {
          isFromMap = false;
      	c =WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      }
      // resources for Surface avec ligne
      if (c != null) {

       c.setResources(new String[] {
           "Surface avec ligne",
           "Style graphique Surface avec ligne",
           "p3patch",
           null,
           null,
           "Style graphique Surface avec ligne",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }
       // Read by buildStyleSurfaceNoGridItem; as in the polygon pair, the gridless surface swaps
       // patch for ptchng in its slot-2 key.
       c = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
       }

      // resources for Surface

      if (c != null) {
	       c.setResources(new String[] {
	            "Surface",
	           "Style graphique Surface",
	           "p3ptchng",
	           null,
	           null,
	           "Style graphique Surface",
	           null,
	           "WRITE",
	           null,
	           "default",
	           null,
	           null,
	           null
	       });
	       if (isFromMap)
	            WmiCommand.registerCommand(c);

      }

       // Read by buildStyleSurfaceContourItem; label, tooltip and slot 5 all carry the same text.
       c = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
       }

      // resources for Surface avec courbes de niveau
      if (c != null) {
	       c.setResources(new String[] {
	            "Surface avec courbes de niveau",
	           "Style graphique Surface avec courbes de niveau",
	           "p3ptcont",
	           null,
	           null,
	           "Style graphique Surface avec courbes de niveau",
	           null,
	           "WRITE",
	           null,
	           "default",
	           null,
	           null,
	           null
	       });

	       if (isFromMap)
	            WmiCommand.registerCommand(c);
      }


       // ~Ligne marks L, the same mnemonic buildStyleLineItem sets on its item.
       c = (WmiCommand)map.get("Plot.Style.LINE");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Style.LINE");
       }

      // resources for Ligne
      if (c != null) {
       c.setResources(new String[] {
           "~Ligne",
           "Style graphique Ligne",
           "p2line",
           null,
           null,
           "Style graphique Ligne",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // P~oint marks o rather than P, matching setMnemonic('o') in buildStylePointItem; in the
       // Style submenu P belongs to the point-and-line item.
       c = (WmiCommand)map.get("Plot.Style.POINT");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Style.POINT");
       }

      // resources for Point
      if (c != null) 
      {
       c.setResources(new String[] {
           "P~oint",
           "Style graphique Point",
           "p2point",
           null,
           null,
           "Style graphique Point",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // Grid styles carry no slot-1 or slot-2 text; only slot 5 describes the choice, and ~R
       // matches the R set by buildGridRectangularItem.
       c = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
       }

      // resources for Rectangulaire
      if (c != null) {
       c.setResources(new String[] {
           "~Rectangulaire",
           null,
           null,
           null,
           null,
           "Style du quadrillage Rectangulaire",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // ~T matches the T set by buildGridTriangularItem; same slot layout as the rectangular
       // block above.
       c = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
       }

      // resources for Triangulaire
      if (c != null) {
       c.setResources(new String[] {
           "~Triangulaire",
           null,
           null,
           null,
           null,
           "Style du quadrillage Triangulaire",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Line styles follow the grid-style layout, with slots 1 and 2 null; ~S matches the S set
       // by buildLineSolidItem.
       c = (WmiCommand)map.get("Plot.Linestyle.SOLID");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
       }

      // resources for Solide
      if (c != null) {
       c.setResources(new String[] {
           "~Solide",
           null,
           null,
           null,
           null,
           "Style de lignes Solide",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Tr~ait marks a, matching buildLineDashItem; in the Line submenu t is used by the
       // space-dot item.
       c = (WmiCommand)map.get("Plot.Linestyle.DASH");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
       }

      // resources for Trait
      if (c != null) {
       c.setResources(new String[] {
           "Tr~ait",
           null,
           null,
           null,
           null,
           "Style de lignes Trait",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // P~oint marks o, as buildLineDotItem sets; slot 5 names it as a line style, keeping its
       // text apart from the Style and Symbol point commands.
       c = (WmiCommand)map.get("Plot.Linestyle.DOT");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
       }

      // resources for Point
      if (c != null) {
       c.setResources(new String[] {
           "P~oint",
           null,
           null,
           null,
           null,
           "Style de lignes Point",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }



       // Trait Point has no letter h, so (~H) is appended to carry the mnemonic that
       // buildLineDashDotItem sets.
       c = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
       }

      // resources for Trait Point (~H)
      if (c != null) {
       c.setResources(new String[] {
           "Trait Point (~H)",
           null,
           null,
           null,
           null,
           "Style de lignes Trait Point",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // ~D marks D as in buildLineDefaultItem; the symbol default further down uses the same word
       // with the tilde before f instead.
       c = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
       }

      // resources for D\u00e9faut
      if (c != null) {
       c.setResources(new String[] {
           "~D\u00e9faut",
           null,
           null,
           null,
           null,
           "Style de lignes D\u00e9faut",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // ~B matches the B set by buildSymbolBoxItem; symbol commands leave slots 1 and 2 null and
       // describe the shape only in slot 5.
       c = (WmiCommand)map.get("Plot.Symbol.BOX");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Symbol.BOX");
       }

      // resources for Bo\u00eete
      if (c != null) {
       c.setResources(new String[] {
           "~Bo\u00eete",
           null,
           null,
           null,
           null,
           "Symbole ~Bo\u00eete",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
      if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // ~C matches buildSymbolCircleItem; Cercle takes C in the Symbol submenu.
       c = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
       }
      // resources for Cercle
      if (c != null) { 
       c.setResources(new String[] {
           "~Cercle",
           null,
           null,
           null,
           null,
           "Symbole Cercle",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // C~roix marks r, matching buildSymbolCrossItem; C is held in that submenu by the circle
       // item.
       c = (WmiCommand)map.get("Plot.Symbol.CROSS");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
       }

      // resources for Croix
      if (c != null) {
       c.setResources(new String[] {
           "C~roix",
           null,
           null,
           null,
           null,
           "Symbole Croix",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Losange has no letter m, so (~M) supplies the letter that buildSymbolDiamondItem sets.
       c = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
       }

      // resources for Losange (~M)
      if (c != null) {
       c.setResources(new String[] {
           "Losange (~M)",
           null,
           null,
           null,
           null,
           "Symbole Losange",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // ~Point marks P, unlike the Style and Line point commands, which mark o; in the Symbol
       // submenu o belongs to the filled-box item.
       c = (WmiCommand)map.get("Plot.Symbol.POINT");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Symbol.POINT");
       }

      // resources for Point
      if (c != null) {
       c.setResources(new String[] {
           "~Point",
           null,
           null,
           null,
           null,
           "Symbole Point",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Dé~faut marks f, matching buildSymbolDefaultItem; in the Symbol submenu d is already used
       // by the diagonal cross.
       c = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
       isFromMap = true;
        if (c == null)
        {
            isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        // resources for D\u00e9faut
       if (c != null) {
        c.setResources(new String[] {
            "D\u00e9~faut",
            null,
            null,
            null,
            null,
            "Symbole par D\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
               WmiCommand.registerCommand(c);
       }


       // Scaling choices leave slot 7 null, where the style and symbol blocks above put WRITE; ~C
       // marks the C of Contrainte.
       c = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
       }

      // resources for Contrainte
      if (c != null) {
       c.setResources(new String[] {
           "~Contrainte",
           null,
           null,
           null,
           null,
           "\u00c9chelle contrainte",
           null,
           null,
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Sans contrainte has no letter u, so (~U) is appended to mark one; slot 7 is null here as
       // in the constrained block.
       c = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
       }

      // resources for Sans contrainte (~U)
      if (c != null){
       c.setResources(new String[] {
           "Sans contrainte (~U)",
           null,
           null,
           null,
           null,
           "\u00c9chelle sans contrainte",
           null,
           null,
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // Animation frame commands put READ in slot 7, where most commands above put WRITE; slots 0
       // and 1 hold the same text and slot 5 stays null.
       c = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
       }

      // resources for Premier cadre
      if (c != null) {
       c.setResources(new String[] {
           "Premier cadre",
           "Premier cadre",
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
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Same layout as the first-frame block, with animback in slot 2 where that block has
       // animforw.
       c = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
       }

      // resources for Dernier cadre
      if (c != null) {
       c.setResources(new String[] {
           "Dernier cadre",
           "Dernier cadre",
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
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Read by buildAnimationNextFrameItem, whose label and tooltip both equal the slot-0 and
       // slot-1 text here.
       c = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
       isFromMap = true;
       if (c == null) {
    	   isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
       }

      // resources for Cadre suivant
      if (c != null) {
       c.setResources(new String[] {
           "Cadre suivant",
           "Cadre suivant",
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
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Previous-frame command; its slot-2 key animprev pairs with animnext above, and slot 7 is
       // READ like the other frame steps.
       c = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
       	c= WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
       }
      // resources for Cadre pr\u00e9c\u00e9dent
      if (c != null) {
       c.setResources(new String[] {
           "Cadre pr\u00e9c\u00e9dent",
           "Cadre pr\u00e9c\u00e9dent",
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
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Unlike the frame commands, the rate command has WRITE in slot 7 and a sentence in slot 1
       // distinct from its label; Changer CPS has no f, hence (~F).
       c = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
      	 c =WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
       }

      // resources for Changer CPS (~F)
      if (c != null) {
       c.setResources(new String[] {
           "Changer CPS (~F)",
           "Sp\u00e9cifier la vitesse de l'animation",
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
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Title commands have no slot-2 key; slots 0, 1 and 5 hold the same text, which
       // buildTitleAddItem also uses as its label and tooltip.
       c = (WmiCommand)map.get("Plot.Title.ADDTITLE");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
       }
        // resources for Ajouter un titre
       if (c != null) {
        c.setResources(new String[] {
            "Ajouter un titre",
            "Ajouter un titre",
            null,
            null,
            null,
            "Ajouter un titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        if (isFromMap)
               WmiCommand.registerCommand(c);
       }

       // Read by buildTitleEditItem; same layout as the add-title block, with the É written as a
       // Unicode escape.
       c = (WmiCommand)map.get("Plot.Title.EDITTITLE");
       isFromMap = true;
        if (c == null) 
        {
            isFromMap = false;
            c= WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
      // resources for \u00c9diter le titre
        if (c != null) {
       c.setResources(new String[] {
           "\u00c9diter le titre",
           "\u00c9diter le titre",
           null,
           null,
           null,
           "\u00c9diter le titre",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
     }

       // Read by buildTitleRemoveItem; each title block stands alone, so a null proxy here leaves
       // the add and edit commands untouched.
       c = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
       }

      // resources for Enlever le titre
      if (c != null) {
       c.setResources(new String[] {
           "Enlever le titre",
           "Enlever le titre",
           null,
           null,
           null,
           "Enlever le titre",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Caption commands mirror the three title commands under the ADDCAPTION, EDITCAPTION and
       // REMOVECAPTION keys that buildCaptionAddItem and its two siblings look up.
       c = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
       }

      // resources for Ajouter un sous-titre
      if (c != null) {
       c.setResources(new String[] {
           "Ajouter un sous-titre",
           "Ajouter un sous-titre",
           null,
           null,
           null,
           "Ajouter un sous-titre",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
    	   WmiCommand.registerCommand(c);
      }

       // Same three-text layout as the title blocks: label, tooltip and slot 5 are equal.
       c = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
       }

      // resources for \u00c9diter le sous-titre
      if (c != null) {
       c.setResources(new String[] {
           "\u00c9diter le sous-titre",
           "\u00c9diter le sous-titre",
           null,
           null,
           null,
           "\u00c9diter le sous-titre",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Last caption command; like the others it has no tilde in slot 0.
       c = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
         c= WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
       }

      // resources for Enlever le sous-titre
      if (c != null) {
       c.setResources(new String[] {
           "Enlever le sous-titre",
           "Enlever le sous-titre",
           null,
           null,
           null,
           "Enlever le sous-titre",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Legend position commands receive only the slot-9 value; all text slots stay null, so this
       // block sets no label for them.
       c = (WmiCommand)map.get("Plot.LegendPosition._TOP");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
       }

      // resources for  [Haut]
      if (c != null) {
       c.setResources(new String[] {
           null,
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
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Same slot-9-only array as the top position block.
       c = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
       isFromMap = true;
       if (c == null) {
    	   isFromMap = false;
    	   c= WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
       }
      // resources for  [Bas]
      if (c != null) {
       c.setResources(new String[] {
           null,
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
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

                   
       // Same slot-9-only array; the comment text above names Gauche, but this array sets no label
       // at all.
       c = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
       isFromMap = true;
       if (c == null) {
    	   isFromMap = false;
    	   c= WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
       }

      // resources for  [Gauche (~F)]
      if (c != null) {
       c.setResources(new String[] {
           null,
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
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // Last of the four legend position blocks, again only slot 9.
       c = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
       isFromMap = true;
       if (c == null) {
    	   isFromMap = false;
    	   c= WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
       }

      // resources for  [Droite]
      if (c != null) {
       c.setResources(new String[] {
           null,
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
           null
       });

       if (isFromMap)
           WmiCommand.registerCommand(c);
      }


       // View commands, like the legend positions, receive only the slot-9 value and no text.
       c = (WmiCommand)map.get("Plot.View.VIEW0");
       isFromMap = true;
        if (c == null )
        {
	      isFromMap = false;
	      c=WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (c != null) { 
       c.setResources(new String[] {
           null,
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
           null
       });
       if (isFromMap)
   	    WmiCommand.registerCommand(c);

      }

       // Second view command, same slot-9-only array as VIEW0.
       c = (WmiCommand)map.get("Plot.View.VIEW1");
       isFromMap = true;
        if (c == null )
        {
	      isFromMap = false;
	      c=WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (c != null) { 
       c.setResources(new String[] {
           null,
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
           null
       });
       if (isFromMap)
   	    WmiCommand.registerCommand(c);

      }

       // The second-axis commands also get only slot 9 here, so any text they show is not set by
       // this method.
       c = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
       isFromMap = true;
        if (c == null )
        {
	      isFromMap = false;
	      c=WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (c != null) { 
       c.setResources(new String[] {
           null,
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
           null
       });
       if (isFromMap)
   	    WmiCommand.registerCommand(c);

      }

       // Same slot-9-only layout as the remove-second-axis block above.
       c = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
       isFromMap = true;
        if (c == null )
        {
	      isFromMap = false;
	      c=WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (c != null) { 
       c.setResources(new String[] {
           null,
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
           null
       });

       if (isFromMap)
    	   WmiCommand.registerCommand(c);

      }



       // Lighting choices fill slots 0 and 5, leave slot 1 null and put WRITE in slot 7;
       // buildLightNoneItem uses the slot-0 text as its label.
       c = (WmiCommand)map.get("Plot.Light.NONE");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
         c=  WmiCommand.getCommandProxy("Plot.Light.NONE");
       }

      // resources for Aucun
     if (c != null) {  
       c.setResources(new String[] {
           "Aucun",
           null,
           null,
           null,
           null,
           "Aucun \u00c9clairage",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Light schemes 1 to 4 repeat one layout, each with its own number in both text slots.
       c = (WmiCommand)map.get("Plot.Light.LIGHT_1");
       isFromMap = true;
       if (c == null)    {
           isFromMap = false;
           c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
       }
      // resources for \u00c9clairage 1
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9clairage 1",
           null,
           null,
           null,
           null,
           "\u00c9clairage 1",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });
       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Second numbered light scheme; same layout as LIGHT_1.
       c = (WmiCommand)map.get("Plot.Light.LIGHT_2");
       isFromMap = true;
       if (c == null)
       {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
       }

      // resources for \u00c9clairage 2
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9clairage 2",
           null,
           null,
           null,
           null,
           "\u00c9clairage 2",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
              WmiCommand.registerCommand(c);
      }

       // Third numbered light scheme; same layout as LIGHT_1.
       c = (WmiCommand)map.get("Plot.Light.LIGHT_3");
       isFromMap = true;
       
       if (c == null) {
           isFromMap = false;
      	 c=  WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
       }

      // resources for \u00c9clairage 3
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9clairage 3",
           null,
           null,
           null,
           null,
           "\u00c9clairage 3",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Fourth numbered light scheme; same layout as LIGHT_1.
       c = (WmiCommand)map.get("Plot.Light.LIGHT_4");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
       }

      // resources for \u00c9clairage 4
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9clairage 4",
           null,
           null,
           null,
           null,
           "\u00c9clairage 4",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // The user lighting entry differs from the numbered ones: slot 5 is null and slot 7 holds
       // NONE instead of WRITE.
       c = (WmiCommand)map.get("Plot.Light.USER");
       isFromMap = true;
       if (c == null){
           isFromMap = false;          
           c=WmiCommand.getCommandProxy("Plot.Light.USER");
       }

      // resources for Utilisateur
    if (c != null) {     
       c.setResources(new String[] {
           "Utilisateur",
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
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }


       // Orientation commands put a label in slot 0 and the same or a fuller text in slot 5;
       // buildOrientDefaultSettingsItem shows the same label and sets no mnemonic.
       c = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
       }

      // resources for D\u00e9faut
    if (c != null) {     
       c.setResources(new String[] {
           "D\u00e9faut",
           null,
           null,
           null,
           null,
           "Orientation par d\u00e9faut",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Default rotation; slots 0 and 5 are identical.
       c = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
       }

      // resources for Rotation par d\u00e9faut
    if (c != null) {     
       c.setResources(new String[] {
           "Rotation par d\u00e9faut",
           null,
           null,
           null,
           null,
           "Rotation par d\u00e9faut",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Default translation; slots 0 and 5 are identical.
       c = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
       }

      // resources for D\u00e9placement par d\u00e9faut
    if (c != null) {     
       c.setResources(new String[] {
           "D\u00e9placement par d\u00e9faut",
           null,
           null,
           null,
           null,
           "D\u00e9placement par d\u00e9faut",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
        WmiCommand.registerCommand(c);
      }

       // Default scale; slots 0 and 5 are identical.
       c = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
       }

      // resources for Taille par d\u00e9faut
    if (c != null) {     
       c.setResources(new String[] {
           "Taille par d\u00e9faut",
           null,
           null,
           null,
           null,
           "Taille par d\u00e9faut",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Zero rotation receives only the slot-9 value, like the view and legend position commands.
       c = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
       isFromMap = true;
        if (c == null )
        {
	      isFromMap = false;
	      c=WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
     if (c != null) {   
      c.setResources(new String[] {
            null,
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
           null
       });
      if (isFromMap)
  	    WmiCommand.registerCommand(c);

     }

      // Axis label commands put the longer tooltip text in slot 1, the same text
      // buildLabelsAdd0xItem sets, and a shorter text in slot 5 shared by every add command.
      c = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
      isFromMap = true;
      if ( c == null){
              isFromMap = false;
              c= WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
      }

      // resources for Ajouter l'horizontal
    if (c != null) {     
       c.setResources(new String[] {
           "Ajouter l'horizontal",
           "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal",
           null,
           null,
           null,
           "Ajouter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
           WmiCommand.registerCommand(c);
      }

       // Edit counterpart of the horizontal label; slot 5 holds the edit text shared by the
       // vertical edit block.
       c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
       isFromMap = true;
       if (c == null){ 
           isFromMap = false;
           c=  WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
       }

      // resources for \u00c9diter l'horizontal
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9diter l'horizontal",
           "\u00c9diter l'\u00e9tiquette de l'axe horizontal",
           null,
           null,
           null,
           "\u00c9diter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
                WmiCommand.registerCommand(c);
      }

       // Remove counterpart; slot 5 holds the remove text shared with the vertical remove block.
       c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
       }

      // resources for Enlever l'horizontal
    if (c != null) {     
       c.setResources(new String[] {
           "Enlever l'horizontal",
           "Enlever l'\u00e9tiquette de l'axe horizontal",
           null,
           null,
           null,
           "Enlever l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
               WmiCommand.registerCommand(c);
      }

       // Vertical-axis label commands use the 0Y keys and repeat the 0X layout.
       c = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
       isFromMap = true;
       if (c == null){
               isFromMap = false;
               c= WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
       }

      // resources for Ajouter le vertical
    if (c != null) {     
       c.setResources(new String[] {
           "Ajouter le vertical",
           "Ajouter une \u00e9tiquette \u00e0 l'axe vertical",
           null,
           null,
           null,
           "Ajouter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
                WmiCommand.registerCommand(c);
      }

       // Vertical edit command; slot 1 matches the tooltip buildLabelsEdit0yItem sets.
       c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
       }

      // resources for \u00c9diter le vertical
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9diter le vertical",
           "\u00c9diter l'\u00e9tiquette de l'axe vertical",
           null,
           null,
           null,
           "\u00c9diter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Vertical remove command; slot 1 matches the tooltip buildLabelsRemove0yItem sets.
       c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
       }

      // resources for Enlever le vertical
    if (c != null) {     
       c.setResources(new String[] {
           "Enlever le vertical",
           "Enlever l'\u00e9tiquette de l'axe vertical",
           null,
           null,
           null,
           "Enlever l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
                WmiCommand.registerCommand(c);
      }

       // Secondary-axis label commands use the 1Y keys; their slot-1 text matches the tooltips in
       // buildLabelsAdd1yItem and its siblings.
       c = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
       isFromMap = true;
       if (c == null) {
              isFromMap = false;
              c= WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
       }

      // resources for Ajouter un axe secondaire
    if (c != null) {     
       c.setResources(new String[] {
           "Ajouter un axe secondaire",
           "Ajouter l'\u00e9tiquette de l'axe secondaire",
           null,
           null,
           null,
           "Ajouter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Secondary edit command; same layout as the other edit blocks.
       c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
       isFromMap = true;
       if (c == null) {
              isFromMap = false;
              c= WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
       }

      // resources for \u00c9diter l'axe secondaire
    if (c != null) {     
       c.setResources(new String[] {
           "\u00c9diter l'axe secondaire",
           "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire",
           null,
           null,
           null,
           "\u00c9diter l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Secondary remove command, the last axis-label block.
       c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
       }

      // resources for Enlever l'axe secondaire
    if (c != null) {     
       c.setResources(new String[] {
           "Enlever l'axe secondaire",
           "Enlever l'\u00e9tiquette de l'axe secondaire",
           null,
           null,
           null,
           "Enlever l'\u00e9tiquette de l'axe",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

       if (isFromMap)
            WmiCommand.registerCommand(c);
      }

       // Transform modes leave slot 5 null and hold a key in slot 2; Sonde de ~point marks the p
       // that buildTransformPprobeItem sets.
       c = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
       isFromMap = true;
       if (c == null) {
    	   isFromMap = false;
    	   c =WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
       }

      // resources for Sonde de ~point
    if (c != null) {     
       c.setResources(new String[] {
           "Sonde de ~point",
          "Sonde de point",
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
           null
       });

      if (isFromMap)
    	   WmiCommand.registerCommand(c);
      }

       // Pivote~r marks r, matching buildTransformRotateItem, whose tooltip equals slot 1 here.
       c = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
       isFromMap = true;
       if(c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
       }

      // resources for Pivote~r [Pivoter le graphique]
    if (c != null) {     
       c.setResources(new String[] {
           "Pivote~r",
           "Pivoter le graphique",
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
           null
       });

       if (isFromMap)
             WmiCommand.registerCommand(c);
      }

       // Tr~anslation marks a, matching buildTransformTranslateItem.
       c = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c =WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
       }

      // resources for Tr~anslation
    if (c != null) {     
       c.setResources(new String[] {
           "Tr~anslation",
           "Translation",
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
           null
       });

       if (isFromMap)
      	   WmiCommand.registerCommand(c);
      }

       // Per~spective marks s; slot 2 holds scale_plus, the same key the zoom-in block below uses.
       c = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
       }

      // resources for Per~spective [Changer la perspective des axes du graphique]
    if (c != null) {     
       c.setResources(new String[] {
           "Per~spective",
           "Changer la perspective des axes du graphique",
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
           null
       });
       if (isFromMap)
        WmiCommand.registerCommand(c);
      }

       // Zoom in and zoom out share one layout and differ in slot 2, scale_plus against
       // scale_minus; neither label has a tilde and their builders set no mnemonic.
       c = (WmiCommand)map.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
       isFromMap = true;
       if (c ==null) {
              isFromMap = false;
              c= WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
       }

      // resources for  Agrandir
    if (c != null) {     
       c.setResources(new String[] {
           "Agrandir",
           "Agrandir",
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
           null
       });

       if (isFromMap)
    	     WmiCommand.registerCommand(c);
      }

       // Zoom-out counterpart of the block above, with scale_minus in slot 2.
       c = (WmiCommand)map.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
       }

      // resources for R\u00e9tr\u00e9cir
    if (c != null) {     
       c.setResources(new String[] {
           "R\u00e9tr\u00e9cir",
           "R\u00e9tr\u00e9cir",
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
           null
       });

       if (isFromMap)
    	     WmiCommand.registerCommand(c);
      }

       // ~Cliquer marks C, matching buildTransformClickAndDragItem; slot 1 equals that builder's
       // tooltip.
       c = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
       isFromMap = true;
       if (c == null) {
           isFromMap = false;
          c= WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
       }

      // resources for ~Cliquer et Glisser
    if (c != null) {     
       c.setResources(new String[] {
           "~Cliquer et Glisser",
           "Ex\u00e9cuter le code Cliquer et Glisser",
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
           null
       });

       if (isFromMap)
    	    WmiCommand.registerCommand(c);
      }

       // Probe choices put in slot 1 the tooltip their builders set and a cursor key in slot 2,
       // and leave slot 5 null.
       c = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
       }

      // resources for Aucun
    if (c != null) {     
       c.setResources(new String[] {
           "Aucun",
           "Outil s\u00e9lection",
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
           null
       });

       if (isFromMap)
    	    WmiCommand.registerCommand(c);
      }

       // Cursor-position probe; slot 2 holds ExtendedFreeCursor, beside FreeCursor for the
       // no-probe choice.
       c = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
       }

      // resources for Position du curseur
    if (c != null) {     
       c.setResources(new String[] {
           "Position du curseur",
           "Position du curseur en coordonn\u00e9s graphiques",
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
           null
       });
       if (isFromMap)
        WmiCommand.registerCommand(c);
      }

       // Nearest-datum probe; slot 1 equals the tooltip of buildProbeNearDatumItem.
       c = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c= WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
       }

      // resources for Donn\u00e9e la plus pr\u00e8s
    if (c != null) {     
       c.setResources(new String[] {
           "Donn\u00e9e la plus pr\u00e8s",
           "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique",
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
           null
       });

      if (isFromMap)
    	   WmiCommand.registerCommand(c);
      }

       // Nearest-point-on-line probe; slot 1 equals the tooltip of buildProbeNearLineItem.
       c = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
       isFromMap = true;
       if (c == null){
           isFromMap = false;
           c=WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
       }

      // resources for Point le plus pr\u00e8s sur la ligne
    if (c != null) {     
       c.setResources(new String[] {
           "Point le plus pr\u00e8s sur la ligne",
           "Le point le plus pr\u00e8s sur la ligne",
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
           null
       });

       if (isFromMap)
    	   WmiCommand.registerCommand(c);
      }

       // Reset-view command, read by buildAxesSetDefaultViewItem; the label has no tilde and that
       // builder sets no mnemonic.
       c =  (WmiCommand)map.get("Plot.Axes.SET_DEFAULT_VIEW");
       isFromMap = true;
       if (c == null) {
              isFromMap = false;
           c=  WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
       }

      // resources for R\u00e9initialiser l'affichage
    if (c != null) {     
       c.setResources(new String[] {
           "R\u00e9initialiser l'affichage",
           "R\u00e9initialiser l'affichage",
          "defaxes",
           null,
           null,
           "R\u00e9initialiser l'affichage",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null
       });

      if (isFromMap)
           WmiCommand.registerCommand(c);
      }
		// Turns auto-registration back on as the last step; this runs only when every block above
		// finished without an exception.
		WmiCommand.setAutoRegister(true);
       // A key with no proxy is skipped silently, so true does not mean that every command
       // received resources.
       return true;       
    }


    /**
     * Entry point from WmiMenuBuilder; it only delegates, so the caller's JMenu is filled in place
     * and nothing is returned.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Adds sixteen submenus and one scaling item in four groups split by separators; each submenu
     * is added even if its builder put nothing in it, while the scaling item is left out when
     * buildScalingItem returns null.
     */
    private void buildPlotMenu(JMenu menu) {
        // Menu title Graphique with mnemonic p; Swing's char form of setMnemonic folds a lowercase
        // letter to the same key as its capital.
        menu.setText("Graphique");
        menu.setMnemonic('p');

        JMenuItem item;       
        
        // These locals start null and are assigned only inside the block below; they are used
        // nowhere outside this method.
        JMenu style = null;
        
        JMenu symbol = null;
        
        JMenu line = null;
        
        JMenu gridstyle = null;

        JMenu color = null;
        
        JMenu transparency = null;
       
        JMenu glossiness = null;

        JMenu orientation = null;
        
        JMenu light = null;

        JMenu axes = null;
        
        JMenu legend = null;
        
        JMenu title = null;
        
        JMenu transform = null;
        
        JMenu probe = null;
        
        JMenu animation = null;
        
        JMenu export = null;
        
        {
	        // Each submenu is created empty, filled by its builder, then added, so the order of
	        // these add calls is the order the user sees.
	        style = new JMenu();
	        buildStyleMenu(style);
	        menu.add(style);

	        symbol = new JMenu();        
	        buildSymbolMenu(symbol);
	        menu.add(symbol);
	
	        line = new JMenu();
	        buildLineMenu(line);
	        menu.add(line);
	
	        gridstyle = new JMenu();
        	buildGridStyleMenu(gridstyle);
        	menu.add(gridstyle);
        	
	        color = new JMenu();
	        buildColorMenu(color);
	        menu.add(color);
	        
	        transparency = new JMenu();
	        buildTransparencyMenu(transparency);
	        menu.add(transparency);
	        
	        glossiness = new JMenu();
	        buildGlossinessMenu(glossiness);
	        menu.add(glossiness);
	        
	        orientation = new JMenu();
	        buildOrientationMenu(orientation);
	        menu.add(orientation);
	        
	        light = new JMenu();
	        buildLightMenu(light);
	        menu.add(light);
         
	        // The first separator closes the appearance group, style through lighting, and opens
	        // the axes, legend, title and scaling group.
	        menu.addSeparator();
	
            axes = new JMenu();
            buildAxesMenu(axes);
            menu.add(axes);
	        
	        legend = new JMenu();
	        buildLegendMenu(legend);
	        menu.add(legend);
	        
	        title = new JMenu();
	        buildTitleMenu(title);
	        menu.add(title);
	        
	        // The scaling entry is a single item rather than a submenu; it receives the top menu,
	        // which buildScalingItem hands to addMenuListeners.
	        item = buildScalingItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        // Separates the scaling item from the transform and probe submenus.
	        menu.addSeparator();
	
	        transform = new JMenu();
	        buildTransformMenu(transform);
	        menu.add(transform);
	        
	        probe = new JMenu();
	        buildProbeMenu(probe);
	        menu.add(probe);
	
	        // Separates probe from the last group, animation and export.
	        menu.addSeparator();
	
	        animation = new JMenu();
	        buildAnimationMenu(animation);
	        menu.add(animation);
	
	        export = new JMenu();
	        buildExportMenu(export);
	        menu.add(export);
        }

    }

    /**
     * Ten style entries in a fixed order; a null from any builder is dropped by its check, so that
     * entry is absent with no gap left behind.
     */
    private void buildStyleMenu(JMenu menu) {
        // Mnemonic S; no other submenu of Graphique uses S, since Symbole takes y and Légende
        // takes d.
        menu.setText("Style");
        menu.setMnemonic('S');

        JMenuItem item = null;

        item = buildStylePatchItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStylePatchNoGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleLineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStylePointItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStylePointLineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleSurfaceItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleSurfaceNoGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleSurfaceContourItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleContourItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleHiddenItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fetches the Plot.Style.PATCH proxy, builds its item with the French label and tooltip, and
     * returns null if the proxy or the item is missing; buildStyleMenu relies on that null to omit
     * the entry.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem item = null;

        // The builders in this class pass true as a second argument, whereas the lookups in
        // loadCommands use the one-argument getCommandProxy.
        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);

        // A null proxy means no command is known under this key; item stays null and the Style
        // submenu has one entry fewer.
        if (c != null) {
            item = c.createMenuItem("Polygone avec contour");
            // createMenuItem can also give null; then the listener and tooltip setup is skipped
            // and null is returned.
            if (item != null) {
                // The command itself receives the click, so WmiCommand has to be an ActionListener
                // type for this call to compile; no separate adapter is made.
                item.addActionListener(c);
                item.setToolTipText("Style graphique Polygone avec contour");
                // Called last, after the listener and tooltip, with the parent submenu as well as
                // the new item.
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Looks up Plot.Style.PATCHNOGRID; neither this builder nor its resource block gives the item
     * a mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);

        if (c != null) {
            item = c.createMenuItem("Polygone");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Polygone");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * L underlines the first letter of Ligne, in step with the tilde in the resource label for the
     * same key.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.LINE", true);

        if (c != null) {
            item = c.createMenuItem("Ligne");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Ligne");
                item.setMnemonic('L');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * o underlines the o of Point; P is left for the point-and-line item added right after this
     * one.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.POINT", true);

        if (c != null) {
            item = c.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Point");
                item.setMnemonic('o');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Point-and-line style under the underscore-prefixed key Plot.Style._POINTLINE; P finds the
     * first p in Ligne et Point, the P of Point, because the match ignores case.
     */
    private JMenuItem buildStylePointLineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

        if (c != null) {
            item = c.createMenuItem("Ligne et Point");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique point ligne");
                item.setMnemonic('P');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Surface with lines; like the polygon and the other surface styles, it sets a tooltip but no
     * mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);

        if (c != null) {
            item = c.createMenuItem("Surface avec ligne");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Surface avec ligne");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Gridless surface; its tooltip is the label with Style graphique in front, the pattern every
     * style item follows.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);

        if (c != null) {
            item = c.createMenuItem("Surface");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Surface");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Surface with contour lines; the longest label in the Style submenu, again with no mnemonic.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);

        if (c != null) {
            item = c.createMenuItem("Surface avec courbes de niveau");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Surface avec courbes de niveau");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Contour-only style under Plot.Style.CONTOUR, the ninth entry of the Style submenu.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);

        if (c != null) {
            item = c.createMenuItem("Courbes de niveau");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Courbes de niveau");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);

        if (c != null) {
            item = c.createMenuItem("Masqu\u00e9");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style graphique Masqu\u00e9");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Ten symbol shapes, then the default symbol and the size item, each set off by a separator;
     * the separators are added whether or not the neighbouring builders return an item.
     */
    private void buildSymbolMenu (JMenu menu) {
        menu.setText("Symbole");
        // Mnemonic y; S, the first letter of Symbole, already belongs to the Style submenu in
        // Graphique.
        menu.setMnemonic('y');

        JMenuItem item = null;  
        
        item = buildSymbolAsteriskItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolDiagonalCrossItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolBoxItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolSolidBoxItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolCircleItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolSolidCircleItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolCrossItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolDiamondItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolSolidDiamondItem(menu);
        if (item != null) {
            menu.add(item);
        }

         item = buildSymbolPointItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the shapes from the default choice; if buildSymbolDefaultItem returns null,
        // two separators end up next to each other.
        menu.addSeparator();

        item = buildSymbolDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSymbolSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }



    /**
     * A underlines the first letter of Astérisque; as in every item builder here, a missing proxy
     * or item gives null and the caller omits the entry.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);

        if (c != null) {
            item = c.createMenuItem("Ast\u00e9risque");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('A');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Diagonal cross under Plot.Symbol._DIAGONALCROSS; d lands on the d of diagonale, since Croix
     * has none.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);

        if (c != null) {
            item = c.createMenuItem("Croix diagonale");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('d');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Box symbol; B underlines the B of Boîte, the letter the tilde marks in the Plot.Symbol.BOX
     * resource label.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);

        if (c != null) {
            item = c.createMenuItem("Bo\u00eete");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('B');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Filled box; o underlines the o of Boîte, which keeps it apart from the hollow box's B.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);

        if (c != null) {
            item = c.createMenuItem("Bo\u00eete (pleine)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('o');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Circle; C takes the first letter of Cercle, and the Croix item below uses r instead.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);

        if (c != null) {
            item = c.createMenuItem("Cercle");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('C');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Filled circle; i finds the first i in Cercle (plein), the i of plein.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);

        if (c != null) {
            item = c.createMenuItem("Cercle (plein)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('i');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Cross; r underlines the r of Croix, in line with C~roix in loadCommands.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);

        if (c != null) {
            item = c.createMenuItem("Croix");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('r');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Diamond; the label carries (M) because Losange has no m, giving the M mnemonic a letter to
     * underline.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);

        if (c != null) {
            item = c.createMenuItem("Losange (M)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('M');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Filled diamond; l falls on the L of Losange, the first l in the label once case is ignored.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (c != null) {
            item = c.createMenuItem("Losange (plein)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('l');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Point symbol; P is free in the Symbol submenu, unlike in Style, where P belongs to the
     * point-and-line item.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (c != null) {
            item = c.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('P');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Default symbol after the first separator; f underlines the f of Défaut because d is held by
     * the diagonal cross.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('f');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Size item after the second separator; s lands on the s of symbole, the first s in Taille du
     * symbole....
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (c != null) {
            item = c.createMenuItem("Taille du symbole...");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('s');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Seven dash patterns, then the default style and the thickness item, each behind its own
     * separator; the mnemonics S, o, a, H, L, c, t, D and W are all distinct once Swing folds
     * case.
     */
    private void buildLineMenu (JMenu menu) {
        menu.setText("Ligne");
        // Mnemonic L for Ligne; Graphique's other submenus use other letters, so L reaches only
        // this one.
        menu.setMnemonic('L');

        JMenuItem item = null;  
        
        item = buildLineSolidItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineDotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineDashItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineDashDotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineLongDashItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineSpaceDashItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLineSpaceDotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators here are unconditional; a null default item leaves two separators side by
        // side.
        menu.addSeparator();

        item = buildLineDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLineThicknessItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * S underlines the first letter of Solide, as ~Solide does in the resource label.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (c != null) {
            item = c.createMenuItem("Solide");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('S');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * o underlines the o of Point, matching P~oint in the Plot.Linestyle.DOT resource label.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (c != null) {
            item = c.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('o');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * a underlines the a of Trait; t is left for the space-dot item.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (c != null) {
            item = c.createMenuItem("Trait");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('a');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The (H) suffix supplies the H that setMnemonic('H') underlines; Trait Point has none of its
     * own.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (c != null) {
            item = c.createMenuItem("Trait Point (H)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('H');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Long dash under Plot.Linestyle._LONGDASH; L underlines the L of Long.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (c != null) {
            item = c.createMenuItem("Long Trait");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('L');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * c finds the c of Espace, the first c in Espace Trait.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (c != null) {
            item = c.createMenuItem("Espace Trait");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('c');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * t finds the first t in Espace Point, which is the final t of Point.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (c != null) {
            item = c.createMenuItem("Espace Point");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('t');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * D underlines the D of Défaut; no other item in this submenu uses d.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('D');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Thickness item; Épaisseur de la ligne has no w, so (W) is appended for the W mnemonic.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9paisseur de la ligne... (W)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('W');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Two grid styles only, rectangular then triangular, with no separator.
     */
    private void buildGridStyleMenu (JMenu menu) {
        menu.setText("Style de la grille");
        // g underlines the g of grille, the first g in Style de la grille; S is already Style's
        // letter in Graphique.
        menu.setMnemonic('g');
        
        JMenuItem item = null;  
        
        item = buildGridRectangularItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildGridTriangularItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * R underlines the R of Rectangulaire, the letter ~R marks in loadCommands.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        
        if(c!=null) {
            item = c.createMenuItem("Rectangulaire");
            if(item!=null) {
                item.addActionListener(c);
                item.setMnemonic('R');
                c.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * T underlines the T of Triangulaire; with only two entries, R and T cannot clash.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommand c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        
        if(c!=null) {
            item = c.createMenuItem("Triangulaire");
            if(item!=null) {
                item.addActionListener(c);
                item.setMnemonic('T');
                c.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Seven shading, default and none entries, a separator, then fifteen named colours; every item
     * builder may return null and is then skipped.
     */
    private void buildColorMenu (JMenu menu) {
        menu.setText("Couleur");
        // Mnemonic C; no other submenu of Graphique uses C.
        menu.setMnemonic('C');

        JMenuItem item = null;  
        
        item = buildColorXYItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorXYZItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorZItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorZHueItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorZGreyscaleItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Divides the shading choices from the fixed colours.
        menu.addSeparator();

       item = buildColorBlueItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorBlackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorCyanItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorGoldItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorGrayItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorOrangeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorRedItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorYellowItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraAzureItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraBlueGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraBurgundyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraLeafGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraNavyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColorNiagaraPurpleItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * XY shading; X underlines the X of XY.
     */
    private JMenuItem buildColorXYItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (c != null) {
            item = c.createMenuItem("XY");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('X');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * XYZ shading sets no mnemonic; X is already the XY item's letter.
     */
    private JMenuItem buildColorXYZItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (c != null) {
            item = c.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Z shading, with neither mnemonic nor tooltip.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (c != null) {
            item = c.createMenuItem("Z");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Z hue, labelled Z Nuance, with no mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (c != null) {
            item = c.createMenuItem("Z Nuance");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z greyscale, the last shading choice before the default and none items.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (c != null) {
            item = c.createMenuItem("Z \u00c9chelle de gris");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * t underlines the t of défaut, the first t in Couleur par défaut.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (c != null) {
            item = c.createMenuItem("Couleur par d\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('t');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * n underlines the first n of Sans, the first n in Sans couleur.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (c != null) {
            item = c.createMenuItem("Sans couleur");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('n');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Blue, the first named colour after the separator; B underlines the B of Bleu.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (c != null) {
            item = c.createMenuItem("Bleu");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('B');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Noire has no l, so (L) is appended for the L mnemonic.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (c != null) {
            item = c.createMenuItem("Noire (L)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('L');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * C underlines the C of Cyan; the Couleur submenu's own C belongs to the parent menu, so the
     * two do not meet.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (c != null) {
            item = c.createMenuItem("Cyan");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('C');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Or has no d, so (D) is appended to carry the D mnemonic.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (c != null) {
            item = c.createMenuItem("Or (D)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('D');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * (A) gives Gris the a it lacks for the A mnemonic.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

        if (c != null) {
            item = c.createMenuItem("Gris (A)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('A');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * (G) gives Vert a g for the G mnemonic.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

        if (c != null) {
            item = c.createMenuItem("Vert (G)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('G');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * O underlines the O of Orange.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

        if (c != null) {
            item = c.createMenuItem("Orange");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('O');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * R underlines the R of Rouge.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.RED", true);

        if (c != null) {
            item = c.createMenuItem("Rouge");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('R');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * (Y) gives Jaune a y for the Y mnemonic.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

        if (c != null) {
            item = c.createMenuItem("Jaune (Y)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('Y');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * z lands on the z of Azure, the first z in Niagara Azure when case is ignored.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

        if (c != null) {
            item = c.createMenuItem("Niagara Azure");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('z');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * e lands on the e of Bleu, the first e in Niagara BleuVert.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

        if (c != null) {
            item = c.createMenuItem("Niagara BleuVert");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('e');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * u lands on the u of Bourgogne, the first u in the label.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

        if (c != null) {
            item = c.createMenuItem("Niagara Bourgogne");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('u');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * F lands on the F of FeuilleVerte, the first f in the label.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

        if (c != null) {
            item = c.createMenuItem("Niagara FeuilleVerte");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('F');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * (V) is appended because Niagara Marine has no v.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

        if (c != null) {
            item = c.createMenuItem("Niagara Marine (V)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('V');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * P lands on the P of Pourpre; the Niagara colours end the Couleur submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

        if (c != null) {
            item = c.createMenuItem("Niagara Pourpre");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('P');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    /**
     * Five fixed levels, a separator, then a free-entry item; the key suffix is the value times
     * 100, so TRANSPARENCY25 carries label 0.25.
     */
    private void buildTransparencyMenu (JMenu menu) {
        menu.setText("Transparence");
        // r falls on the r of Transparence; T already belongs to Titre in Graphique.
        menu.setMnemonic('r');

        JMenuItem item = null;  
        
        item = buildTransparency0Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTransparency25Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTransparency50Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTransparency75Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTransparency100Item(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTransparencySetItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Level 0.0 under key suffix 00; no mnemonic, and the tooltip states the same value in words.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

        if (c != null) {
            item = c.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence=0.0");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 25 over 100 gives the label 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

        if (c != null) {
            item = c.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence=0.25");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 50 over 100 gives 0.5; the label drops the trailing zero.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

        if (c != null) {
            item = c.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence=0.5");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 75 over 100 gives 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

        if (c != null) {
            item = c.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence=0.75");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 100 over 100 gives 1.0, the top of the listed range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

        if (c != null) {
            item = c.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence=1.0");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Free-entry item under the bare key Plot.Transparency.TRANSPARENCY, without a numeric suffix.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

        if (c != null) {
            item = c.createMenuItem("Fixer...");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer la transparence");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Same layout as transparency: five levels from 0.0 to 1.0 in steps of 0.25, a separator, then
     * Fixer....
     */
    private void buildGlossinessMenu (JMenu menu) {
        menu.setText("Lustre (I)");
        menu.setMnemonic('I');

        JMenuItem item = null;  
        
        item = buildGlossiness0Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGlossiness25Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGlossiness50Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGlossiness75Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGlossiness100Item(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildGlossinessSetItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Gloss level 0.0 under suffix 00, mirroring buildTransparency0Item.
     */
    private JMenuItem buildGlossiness0Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

        if (c != null) {
            item = c.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre=0.0");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 25 gives 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

        if (c != null) {
            item = c.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre=0.25");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 50 gives 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

        if (c != null) {
            item = c.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre=0.5");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 75 gives 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

        if (c != null) {
            item = c.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre=0.75");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Suffix 100 gives 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

        if (c != null) {
            item = c.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre=1.0");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Free-entry gloss item under the bare key Plot.Glossiness.GLOSSINESS.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

        if (c != null) {
            item = c.createMenuItem("Fixer...");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Fixer le lustre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    /**
     * Four default-reset items and three axis views, a separator, then projection; none of these
     * items sets a mnemonic or tooltip.
     */
    private void buildOrientationMenu (JMenu menu) {
        
        menu.setText("Orientation");
        // Mnemonic O; no other submenu of Graphique uses O.
        menu.setMnemonic('O');
        
        JMenuItem item = null;  
        
        item = buildOrientDefaultSettingsItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
        item = buildOrientDefaultRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
       item = buildOrientDefaultTranslationItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
        item = buildOrientDefaultScaleItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildOrientXAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
        item = buildOrientYAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
        item = buildOrientZAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }
 
        menu.addSeparator();
 
        item = buildOrientProjectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Default settings under Plot.Orient.DEFAULT_SETTINGS, the key whose resource block has the
     * same label.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    

	/**
	 * Default rotation; label matches slot 0 of its resource block.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

        if (c != null) {
            item = c.createMenuItem("Rotation par d\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Default translation; label matches slot 0 of its resource block.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9placement par d\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Default scale; label matches slot 0 of its resource block.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

        if (c != null) {
            item = c.createMenuItem("Taille par d\u00e9faut");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * X axis view under Plot.Orient.X_AXIS.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

        if (c != null) {
            item = c.createMenuItem("Axe X");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Y axis view under Plot.Orient.Y_AXIS.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

        if (c != null) {
            item = c.createMenuItem("Axe Y");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Z axis view under Plot.Orient.Z_AXIS.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

        if (c != null) {
            item = c.createMenuItem("Axe Z");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Projection, alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

        if (c != null) {
            item = c.createMenuItem("Projection");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
	
    /**
     * Six lighting choices with no separator; none of their items sets a mnemonic.
     */
    private void buildLightMenu (JMenu menu) {
        menu.setText("\u00c9clairage (H)");
        // Éclairage has no h, so (H) is appended for this H mnemonic.
        menu.setMnemonic('H');

        JMenuItem item = null;  
        
        item = buildLightNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLight1Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLight2Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLight3Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLight4Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLightUserItem(menu);
        if (item != null) {
            menu.add(item);
        }

     }

    /**
     * No lighting, the first choice; its label is the slot-0 text of the Plot.Light.NONE resource
     * block.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

        if (c != null) {
            item = c.createMenuItem("Aucun");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Light scheme 1; label equals slot 0 of the LIGHT_1 resource block.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9clairage 1");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Light scheme 2.
	 */
	private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9clairage 2");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Light scheme 3.
	 */
	private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9clairage 3");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * Light scheme 4.
	 */
	private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9clairage 4");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * User lighting, the last entry.
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Light.USER", true);

        if (c != null) {
            item = c.createMenuItem("Utilisateur");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
	
    /**
     * Four axis styles, reset view, properties, the second-axis items, the labels submenu and the
     * gridline items, in groups split by five unconditional separators.
     */
    private void buildAxesMenu (JMenu menu) {
        menu.setText("Axes");
        // Mnemonic A; the Animation submenu sets none, so A reaches only Axes.
        menu.setMnemonic('A');

        JMenuItem item = null;  
        
        item = buildAxesNormal3dItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesBox3dItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesFrame3dItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesNone3dItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesSetDefaultViewItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesCreateSecondAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesRemoveSecondAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesView0Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesView1Item(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // final only stops reassignment of the local; the labels submenu is added even if every
        // label item came back null.
        final JMenu labels = new JMenu();
        buildLabelsMenu(labels);
        menu.add(labels);

        menu.addSeparator();

        item = buildAxesDefaultGridlinesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAxesGridlinePropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

     }



    /**
     * Normal axes through the NORMAL3D key; N underlines the N of Normal, matching ~Normal in the
     * resource label.
     */
    private JMenuItem buildAxesNormal3dItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

        if (c != null) {
            item = c.createMenuItem("Normal");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style axe normal");
                item.setMnemonic('N');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Box axes through BOX3D; b underlines the b of boîte, the first b in En boîte.
     */
    private JMenuItem buildAxesBox3dItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

        if (c != null) {
            item = c.createMenuItem("En bo\u00eete");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style axe en bo\u00eete");
                item.setMnemonic('b');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Frame axes through FRAME3D; (F) gives Cadré the f the mnemonic needs.
     */
    private JMenuItem buildAxesFrame3dItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

        if (c != null) {
            item = c.createMenuItem("Cadr\u00e9 (F)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style axe cadr\u00e9");
                item.setMnemonic('F');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * No axes through NONE3D; (O) gives Aucun its o.
     */
    private JMenuItem buildAxesNone3dItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

        if (c != null) {
            item = c.createMenuItem("Aucun (O)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Style aucun axe");
                item.setMnemonic('O');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Reset view after the first separator; no mnemonic.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

        if (c != null) {
            item = c.createMenuItem("R\u00e9initialiser l'affichage");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("R\u00e9initialiser l'affichage");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * P underlines the P of Propriétés.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

        if (c != null) {
            item = c.createMenuItem("Propri\u00e9t\u00e9s...");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
                item.setMnemonic('P');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Create second axis; no mnemonic, and the tooltip equals the label.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

        if (c != null) {
            item = c.createMenuItem("Cr\u00e9er un deuxi\u00e8me axe");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove second axis, paired with the create item above.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

        if (c != null) {
            item = c.createMenuItem("Enlever le deuxi\u00e8me axe");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever le deuxi\u00e8me axe");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Move to the first axis under Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9placer au premier axe");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("D\u00e9placer au premier axe");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Move to the second axis under Plot.Axes.VIEW1.
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

        if (c != null) {
            item = c.createMenuItem("D\u00e9placer au deuxi\u00e8me axe");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Four groups of add, edit and remove items, for horizontal, vertical, Z and secondary axes,
     * divided by three separators; this submenu has no mnemonic.
     */
    private void buildLabelsMenu (JMenu menu) {
        menu.setText("\u00c9tiquettes");

        JMenuItem item = null;  
        
        item = buildLabelsAdd0xItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsEdit0xItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsRemove0xItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLabelsAdd0yItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsEdit0yItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsRemove0yItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLabelsAdd0zItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsEdit0zItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsRemove0zItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLabelsAdd1yItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsEdit1yItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelsRemove1yItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    


    /**
     * Add horizontal label; the tooltip equals slot 1 of the Plot.Axes.Labels.ADD0X resource
     * block.
     */
    private JMenuItem buildLabelsAdd0xItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter l'horizontal");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Edit horizontal label; no mnemonic, like every item in this submenu.
     */
    private JMenuItem buildLabelsEdit0xItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter l'horizontal");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove horizontal label, closing the first group.
     */
    private JMenuItem buildLabelsRemove0xItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

        if (c != null) {
            item = c.createMenuItem("Enlever l'horizontal");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Add vertical label, opening the 0Y group.
     */
    private JMenuItem buildLabelsAdd0yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter le vertical");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Edit vertical label.
     */
    private JMenuItem buildLabelsEdit0yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter le vertical");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove vertical label, closing the 0Y group.
     */
    private JMenuItem buildLabelsRemove0yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

        if (c != null) {
            item = c.createMenuItem("Enlever le vertical");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Add Z label under Plot.Axes.Labels.ADD0Z.
     */
    private JMenuItem buildLabelsAdd0zItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter Z");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Edit Z label.
     */
    private JMenuItem buildLabelsEdit0zItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter Z");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove Z label; closes the Z group before the secondary-axis group.
     */
    private JMenuItem buildLabelsRemove0zItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

        if (c != null) {
            item = c.createMenuItem("Enlever Z");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Add secondary-axis label under the 1Y key.
     */
    private JMenuItem buildLabelsAdd1yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter un axe secondaire");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter l'\u00e9tiquette de l'axe secondaire");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Edit secondary-axis label.
     */
    private JMenuItem buildLabelsEdit1yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter l'axe secondaire");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove secondary-axis label, the last entry of the submenu.
     */
    private JMenuItem buildLabelsRemove1yItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

        if (c != null) {
            item = c.createMenuItem("Enlever l'axe secondaire");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * g finds the g of quadrillage, the only g in Basculer le quadrillage.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

        if (c != null) {
            item = c.createMenuItem("Basculer le quadrillage");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Basculer le quadrillage");
                item.setMnemonic('g');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * q finds the q of quadrillage, the first q in the label.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

        if (c != null) {
            item = c.createMenuItem("Propri\u00e9t\u00e9s du quadrillage");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
                item.setMnemonic('q');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Four legend items, then the position submenu, which is added even if it ends up empty.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("L\u00e9gende");
        // Mnemonic d; L, the first letter of Légende, is already held by the Ligne submenu in
        // Graphique.
        menu.setMnemonic('d');

        JMenuItem item = null;

        item = buildLegendShowItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendEditItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendAddItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendRemoveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        final JMenu position = new JMenu();
        buildLegendPositionMenu(position);
        menu.add(position);
    }



    /**
     * Afficher la légende has no s, so (S) is appended for the S mnemonic.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

        if (c != null) {
            item = c.createMenuItem("Afficher la l\u00e9gende (S)");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('S');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * e underlines the first e in Éditer les légendes..., since É is a different character.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter les l\u00e9gendes...");
            if (item != null) {
                item.addActionListener(c);
                item.setMnemonic('e');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Add legend, with no mnemonic.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter une l\u00e9gende");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove legend, with no mnemonic.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

        if (c != null) {
            item = c.createMenuItem("Enlever une l\u00e9gende");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Top, bottom, left, right in that order; P is this submenu's letter inside Légende.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');

        JMenuItem item = null;

        item = buildLegendPositionTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendPositionBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendPositionLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLegendPositionRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }



    /**
     * t underlines the t of Haut.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

        if (c != null) {
            item = c.createMenuItem("Haut");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Haut");
                item.setMnemonic('t');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * B underlines the B of Bas.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

        if (c != null) {
            item = c.createMenuItem("Bas");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Bas");
                item.setMnemonic('B');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Gauche has no f, so (F) is appended for the F mnemonic.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

        if (c != null) {
            item = c.createMenuItem("Gauche (F)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Gauche");
                item.setMnemonic('F');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * r underlines the r of Droite.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

        if (c != null) {
            item = c.createMenuItem("Droite");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Droite");
                item.setMnemonic('r');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * builds the Title submenu
     *
     * @param menu
     */
    private void buildTitleMenu(JMenu menu) {
        // Three title items, a separator, then three caption items; none of these items sets a
        // mnemonic.
        menu.setText("Titre");
        menu.setMnemonic('T');

        JMenuItem item = null;

        item = buildTitleAddItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTitleEditItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTitleRemoveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCaptionAddItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCaptionEditItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCaptionRemoveItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }



    /**
     * Add title; label and tooltip equal slots 0 and 1 of the ADDTITLE resource block.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter un titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter un titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Edit title.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter le titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9diter le titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove title.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

        if (c != null) {
            item = c.createMenuItem("Enlever le titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever le titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Add caption, first after the separator.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

        if (c != null) {
            item = c.createMenuItem("Ajouter un sous-titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ajouter un sous-titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Edit caption.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9diter le sous-titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("\u00c9diter le sous-titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Remove caption, the last Titre entry.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

        if (c != null) {
            item = c.createMenuItem("Enlever le sous-titre");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Enlever le sous-titre");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Single toggle item for Plot.SCALING placed directly in Graphique; n underlines the n of
     * contrainte, the first n in Échelle contrainte.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.SCALING", true);

        if (c != null) {
            item = c.createMenuItem("\u00c9chelle contrainte");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
                item.setMnemonic('n');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


	/**
	 * builds the Transform submenu
	 * 
	 * @param menu
	 *            the menu being built
	 */
    private void buildTransformMenu(JMenu menu) {

	        // Six transform modes with no separator; M is Graphique's letter for this submenu.
	        menu.setText("Manipulateur");
	        menu.setMnemonic('M');
	
	        JMenuItem item = null;
	
	        item = buildTransformPprobeItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        item = buildTransformRotateItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        item = buildTransformTranslateItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        item = buildTransformZoomInItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        item = buildTransformZoomOutItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
	
	        item = buildTransformClickAndDragItem(menu);
	        if (item != null) {
	            menu.add(item);
	        }
    }


    /**
     * p underlines the p of point, the first p in Sonde de point.
     */
    private JMenuItem buildTransformPprobeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

        if (c != null) {
            item = c.createMenuItem("Sonde de point");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Sonde de point");
                item.setMnemonic('p');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * r underlines the final r of Pivoter.
     */
    private JMenuItem buildTransformRotateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

        if (c != null) {
            item = c.createMenuItem("Pivoter");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Pivoter le graphique");
                item.setMnemonic('r');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * a underlines the first a in Translation.
     */
    private JMenuItem buildTransformTranslateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

        if (c != null) {
            item = c.createMenuItem("Translation");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Translation");
                item.setMnemonic('a');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Zoom in, with no mnemonic.
     */
    private JMenuItem buildTransformZoomInItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

        if (c != null) {
            item = c.createMenuItem("Agrandir");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Agrandir");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Zoom out, with no mnemonic.
     */
    private JMenuItem buildTransformZoomOutItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

        if (c != null) {
            item = c.createMenuItem("R\u00e9tr\u00e9cir");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("R\u00e9tr\u00e9cir");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * C underlines the C of Cliquer.
     */
    private JMenuItem buildTransformClickAndDragItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

        if (c != null) {
            item = c.createMenuItem("Cliquer et Glisser");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
                item.setMnemonic('C');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Four probe choices; Info de la sonde has no p, so (P) is appended for this P mnemonic.
     */
    private void buildProbeMenu(JMenu menu) {
        menu.setText("Info de la sonde (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;

        item = buildProbeNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildProbeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildProbeNearLineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildProbeNearDatumItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }



    /**
     * No probe; tooltip equals slot 1 of the PROBE_NONE resource block.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);

        if (c != null) {
            item = c.createMenuItem("Aucun");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Outil s\u00e9lection");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Cursor position in plot coordinates.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);

        if (c != null) {
            item = c.createMenuItem("Position du curseur");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Nearest point on the line, added before the nearest-datum item.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);

        if (c != null) {
            item = c.createMenuItem("Point le plus pr\u00e8s sur la ligne");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Nearest datum, the last probe entry.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);

        if (c != null) {
            item = c.createMenuItem("Donn\u00e9e la plus pr\u00e8s");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Play and stop, next frame, direction, cycle mode and speed, in groups split by four
     * separators; no mnemonic, since A already belongs to Axes.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");

        JMenuItem item = null;

        item = buildAnimationPlayItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAnimationStopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Only the next-frame step is offered here, between two separators.
        item = buildAnimationNextFrameItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Direction group: forward, backward, oscillate.
        item = buildAnimationForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAnimationBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAnimationOscillateItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Cycle group: single or continuous.
        item = buildAnimationSingleItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAnimationContinuousItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Speed group, the last entries of the submenu.
        item = buildAnimationFasterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAnimationSlowerItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }



    /**
     * Jouer has no l, so (L) is appended for the L mnemonic.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

        if (c != null) {
            item = c.createMenuItem("Jouer (L)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
                item.setMnemonic('L');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * t underlines the first t in Arrêter.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

        if (c != null) {
            item = c.createMenuItem("Arr\u00eater");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Arr\u00eater/Pauser l'animation");
                item.setMnemonic('t');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Next frame; label and tooltip equal slots 0 and 1 of the NEXTFRAME resource block.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

        if (c != null) {
            item = c.createMenuItem("Cadre suivant");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Cadre suivant");
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Vers l'avant has no f, so (F) is appended.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

        if (c != null) {
            item = c.createMenuItem("Vers l'avant (F)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Jouer l'animation vers l'avant");
                item.setMnemonic('F');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Vers l'arrière has no b, so (B) is appended.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

        if (c != null) {
            item = c.createMenuItem("Vers l'arri\u00e8re (B)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
                item.setMnemonic('B');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * O underlines the O of Osciller.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

        if (c != null) {
            item = c.createMenuItem("Osciller");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("L'animation joue dans les deux directions");
                item.setMnemonic('O');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * S underlines the S of Simple.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

        if (c != null) {
            item = c.createMenuItem("Simple");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Cycle simple");
                item.setMnemonic('S');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * C underlines the C of Continu.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

        if (c != null) {
            item = c.createMenuItem("Continu");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Cycle continu");
                item.setMnemonic('C');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

        if (c != null) {
            item = c.createMenuItem("Augmenter CPS (I)");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
                item.setMnemonic('I');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * D underlines the D of Diminuer.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

        if (c != null) {
            item = c.createMenuItem("Diminuer CPS");
            if (item != null) {
                item.addActionListener(c);
                item.setToolTipText("Ralentir l'animation");
                item.setMnemonic('D');
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * builds the Export submenu
     *
     * @param menu
     */
    private void buildExportMenu(JMenu menu) {

        // Seven formats under Plot2D.Export keys followed by five under Plot3D.Export keys, with
        // no separator; none of these items sets a mnemonic or tooltip.
        menu.setText("Exporter");
        menu.setMnemonic('E');

        JMenuItem item = null;

        item = buildExportBmpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportPngItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportGifItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportJpegItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportEpsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportPdfItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportWmfItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportX3dItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportX3dgItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportColladaItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportPovItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportDxfItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * BMP under the Plot2D prefix, unlike the Plot prefix every other submenu here uses.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);

        if (c != null) {
            item = c.createMenuItem("BMP");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * PNG export under Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);

        if (c != null) {
            item = c.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * GIF export under Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);

        if (c != null) {
            item = c.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * JPEG export under Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);

        if (c != null) {
            item = c.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * EPS export under Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);

        if (c != null) {
            item = c.createMenuItem("EPS");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * PDF export under Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);

        if (c != null) {
            item = c.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * WMF export, the last of the Plot2D keys.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);

        if (c != null) {
            item = c.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X3D export, the first of the Plot3D keys.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);

        if (c != null) {
            item = c.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X3DG export under Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);

        if (c != null) {
            item = c.createMenuItem("X3DG");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * COLLADA export under Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);

        if (c != null) {
            item = c.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * POV export under Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);

        if (c != null) {
            item = c.createMenuItem("POV");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * DXF export, the last entry of the whole Graphique menu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand c = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);

        if (c != null) {
            item = c.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
