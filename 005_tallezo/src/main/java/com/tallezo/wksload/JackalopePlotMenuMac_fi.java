/*
 * Attaches resource strings to the plot commands and builds a Plot menu whose submenus fill
 * themselves the first time each is opened. loadCommands creates and registers one command proxy
 * object. It then goes through fifty-two named commands, giving each a 13-slot resource array,
 * with automatic registration switched off for the whole pass. buildMenu only titles the supplied
 * menu and attaches a one-shot listener; that listener creates empty submenus, and each submenu
 * has its own one-shot listener that adds its items. Every item is bound to a command proxy
 * fetched by name, and an item whose proxy lookup returns null is left out. No fields are
 * declared, so all state lives in the Swing menus and in the WmiCommand registry.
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
 * Implements the WmiMenuBuilder contract through loadCommands and buildMenu; every other method is
 * a private helper reached from buildMenu. There are no fields and no constructor, so each
 * buildMenu call wires its own JMenu independently of any earlier call.
 */
public class JackalopePlotMenuMac_fi implements WmiMenuBuilder
{

   /**
    * Walks a fixed list of command names in a set order and returns true on every path, even when
    * some names resolve to nothing and their blocks are skipped. Each block follows the same
    * steps: local lookup, fallback to the named proxy, attach resources, optional registration.
    * Nothing in the menu builders below calls this method, so resources are attached only when a
    * caller runs it.
    */
   public boolean loadCommands()
   {
      // Reports entry with a fixed message before anything is registered, so the message appears
      // even if a later step throws.
      WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fi.java");
      // Reassigned at the start of every block and read only by that block's registerCommand
      // guard; its value carries no meaning from one block to the next.
      boolean reuse;

      // The table is created empty right here, so each cc.get below finds nothing unless entries
      // are put in before the first lookup; a found entry would take the reuse branch and be
      // registered.
      HashMap cc = new HashMap();

      // Automatic registration stays off from here until the call just before the return, so the
      // plot proxy and every block run with it off. Keep the pair intact: an early return or an
      // exception between them leaves the flag false.
      WmiCommand.setAutoRegister(false);

      // The command class and resource bundle are named by string, so the compiler does not check
      // them; renaming either class must be mirrored in these literals by hand.
      WmiCommand plotCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
      // Only slot 9 is filled, with the same "default" every array in this method carries there;
      // the resources are attached before the object is registered.
      plotCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
      // This is the only registerCommand call in the method that does not depend on the reuse
      // flag.
      WmiCommand.registerCommand(plotCommand);

      // Each command is looked up in the local table first; only commands taken
      // from that table are registered, proxies are already known.

      // $command "Plot.Axes.NORMAL"
      WmiCommand c1 = (WmiCommand)cc.get("Plot.Axes.NORMAL");
      // reuse starts true, assuming cc supplied the command, and the fallback branch clears it;
      // after the if it is true exactly when cc.get returned an entry. Traced for this name: cc
      // holds no "Plot.Axes.NORMAL", getCommandProxy supplies c1, and reuse ends false.
      reuse = true;
      if(c1 == null){
          // The fallback can also return null for a name the registry does not know; the guard
          // below turns that into a skipped block instead of a NullPointerException on
          // setResources.
          c1 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
          reuse = false;
      }
      if (c1 != null){
          // Slot 0 "~Normal" is the label that buildAxesNormalItem creates as "Normal", and slots
          // 1 and 5 repeat that item's tooltip "Axis style Normal". Slot 2 holds a short
          // per-command key, slot 7 "WRITE" and slot 9 the shared "default". The meaning is in the
          // positions, so nulls must stay in place when a value is added.
          c1.setResources(new String[]{
              "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null
          });
          // With reuse false, as for a proxy fetched by name, this line does nothing and setting
          // the resources is the block's only effect.
          if(reuse) WmiCommand.registerCommand(c1);
      }

      // $command "Plot.Axes.BOX"
      WmiCommand c2 = (WmiCommand)cc.get("Plot.Axes.BOX");
      reuse = true;
      if(c2 == null){
          c2 = WmiCommand.getCommandProxy("Plot.Axes.BOX");
          reuse = false;
      }
      if (c2 != null){
          // The label is "~Boxed" and its menu item reads "Boxed", while slots 1 and 5 say "Axis
          // style Box"; buildAxesBoxItem repeats that tooltip as its own literal, so the two must
          // be edited separately.
          c2.setResources(new String[]{
              "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c2);
      }

      // $command "Plot.Axes.FRAME"
      WmiCommand c3 = (WmiCommand)cc.get("Plot.Axes.FRAME");
      reuse = true;
      if(c3 == null){
          c3 = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
          reuse = false;
      }
      if (c3 != null){
          // "~Framed" pairs with buildAxesFrameItem's label "Framed" and tooltip "Axis style
          // Framed"; the slot 2 key here is "p2axfrme".
          c3.setResources(new String[]{
              "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c3);
      }

      // $command "Plot.Axes.NONE"
      WmiCommand c4 = (WmiCommand)cc.get("Plot.Axes.NONE");
      reuse = true;
      if(c4 == null){
          c4 = WmiCommand.getCommandProxy("Plot.Axes.NONE");
          reuse = false;
      }
      if (c4 != null){
          // Here the tilde comes after the first letter, "N~one", while the menu item for this
          // command is created with the plain "None"; both strings are kept by hand and neither is
          // derived from the other.
          c4.setResources(new String[]{
              "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c4);
      }

      // $command "Plot.Axes.MODE"
      WmiCommand c5 = (WmiCommand)cc.get("Plot.Axes.MODE");
      reuse = true;
      if(c5 == null){
          c5 = WmiCommand.getCommandProxy("Plot.Axes.MODE");
          reuse = false;
      }
      if (c5 != null){
          // Only slot 9 is filled, the same bare array the plot command received. No label or
          // description is given for this name here, and none of the menu builders in this class
          // creates an item for it.
          c5.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c5);
      }

      // $command "Plot.Style.PATCH"
      WmiCommand c6 = (WmiCommand)cc.get("Plot.Style.PATCH");
      reuse = true;
      if(c6 == null){
          c6 = WmiCommand.getCommandProxy("Plot.Style.PATCH");
          reuse = false;
      }
      if (c6 != null){
          // Unlike most labels here, slot 0 "Polygon with Outline" has no tilde;
          // buildStylePatchItem uses the identical string for its item and the slot 1 text for its
          // tooltip.
          c6.setResources(new String[]{
              "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c6);
      }

      // $command "Plot.Style.PATCHNOGRID"
      WmiCommand c7 = (WmiCommand)cc.get("Plot.Style.PATCHNOGRID");
      reuse = true;
      if(c7 == null){
          c7 = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
          reuse = false;
      }
      if (c7 != null){
          // The PATCHNOGRID command is labelled "Polygon", so its resources differ from the PATCH
          // block only by the missing "with Outline" in slots 0, 1 and 5, and by its slot 2 key.
          c7.setResources(new String[]{
              "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c7);
      }

      // $command "Plot.Style.LINE"
      WmiCommand c8 = (WmiCommand)cc.get("Plot.Style.LINE");
      reuse = true;
      if(c8 == null){
          c8 = WmiCommand.getCommandProxy("Plot.Style.LINE");
          reuse = false;
      }
      if (c8 != null){
          // "~Line" in slot 0 corresponds to buildStyleLineItem's "Line". The Line submenu built
          // later is a different menu, driven by the Plot.Linestyle commands rather than by this
          // one.
          c8.setResources(new String[]{
              "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c8);
      }

      // $command "Plot.Style.POINT"
      WmiCommand c9 = (WmiCommand)cc.get("Plot.Style.POINT");
      reuse = true;
      if(c9 == null){
          c9 = WmiCommand.getCommandProxy("Plot.Style.POINT");
          reuse = false;
      }
      if (c9 != null){
          // "P~oint" puts the tilde before the second letter, while the Plot.Symbol.POINT block
          // further down puts it before the first, "~Point"; the two are distinct commands that
          // both show the word Point.
          c9.setResources(new String[]{
              "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c9);
      }

      // $command "Plot.Gridstyle.RECTANGULAR"
      WmiCommand c10 = (WmiCommand)cc.get("Plot.Gridstyle.RECTANGULAR");
      reuse = true;
      if(c10 == null){
          c10 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
          reuse = false;
      }
      if (c10 != null){
          // Gridstyle blocks leave slots 1 and 2 empty and carry text only in slots 0 and 5.
          // buildGridRectangularItem sets no tooltip either, so only the word "Rectangular" is
          // shared with the menu.
          c10.setResources(new String[]{
            "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c10);
      }

      // $command "Plot.Gridstyle.TRIANGULAR"
      WmiCommand c11 = (WmiCommand)cc.get("Plot.Gridstyle.TRIANGULAR");
      reuse = true;
      if(c11 == null){
          c11 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
          reuse = false;
      }
      if (c11 != null){
          // Same shape as the rectangular block: "~Triangular" in slot 0, "Gridstyle Triangular"
          // in slot 5 and "WRITE" in slot 7.
          c11.setResources(new String[]{
            "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c11);
      }

      // $command "Plot.Linestyle.SOLID"
      WmiCommand c12 = (WmiCommand)cc.get("Plot.Linestyle.SOLID");
      reuse = true;
      if(c12 == null){
          c12 = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
          reuse = false;
      }
      if (c12 != null){
          // Linestyle blocks follow the grid-style layout: label in slot 0, "Linestyle ..." text
          // in slot 5, slots 1 and 2 empty. buildLineSolidItem sets no tooltip to match.
          c12.setResources(new String[]{
            "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c12);
      }

      // $command "Plot.Linestyle.DASH"
      WmiCommand c13 = (WmiCommand)cc.get("Plot.Linestyle.DASH");
      reuse = true;
      if(c13 == null){
          c13 = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
          reuse = false;
      }
      if (c13 != null){
          // "D~ash" and the DOT block's "D~ot" both put the tilde before the second letter, so the
          // marked letters are a and o while both labels start with D.
          c13.setResources(new String[]{
              "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c13);
      }

      // $command "Plot.Linestyle.DOT"
      WmiCommand c14 = (WmiCommand)cc.get("Plot.Linestyle.DOT");
      reuse = true;
      if(c14 == null){
          c14 = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
          reuse = false;
      }
      if (c14 != null){
          // DOT is handled after DASH here, but the Line menu lists Dot before Dash; what the user
          // sees follows only the call order in buildLineMenu, not the order of these blocks.
          c14.setResources(new String[]{
              "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c14);
      }

      // $command "Plot.Linestyle.DASHDOT"
      WmiCommand c15 = (WmiCommand)cc.get("Plot.Linestyle.DASHDOT");
      reuse = true;
      if(c15 == null){
          c15 = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
          reuse = false;
      }
      if (c15 != null){
          // "Das~h Dot" puts the tilde before the fourth letter and keeps the space; the menu item
          // for this command is created from the plain "Dash Dot".
          c15.setResources(new String[]{
              "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c15);
      }

      // $command "Plot.Linestyle.DEFAULT"
      WmiCommand c16 = (WmiCommand)cc.get("Plot.Linestyle.DEFAULT");
      reuse = true;
      if(c16 == null){
          c16 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
          reuse = false;
      }
      if (c16 != null){
          // The linestyle default and the symbol default further down both use "~Default" in slot
          // 0 and differ only in slot 5, "Linestyle Default" against "Symbol Default".
          c16.setResources(new String[]{
              "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c16);
      }

      // $command "Plot.Symbol.BOX"
      WmiCommand c17 = (WmiCommand)cc.get("Plot.Symbol.BOX");
      reuse = true;
      if(c17 == null){
          c17 = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
          reuse = false;
      }
      if (c17 != null){
          // Symbol blocks cover six of the twelve entries in buildSymbolMenu; the
          // underscore-prefixed names such as Plot.Symbol._ASTERISK, and Plot.Symbol.SYMBOLSIZE,
          // get no resource array in this method.
          c17.setResources(new String[]{
              "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c17);
      }

      // $command "Plot.Symbol.CIRCLE"
      WmiCommand c18 = (WmiCommand)cc.get("Plot.Symbol.CIRCLE");
      reuse = true;
      if(c18 == null){
          c18 = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
          reuse = false;
      }
      if (c18 != null){
          // "~Circle" pairs with the plain "Circle" item; the solid variant,
          // Plot.Symbol._SOLIDCIRCLE, is a separate command name with no block here.
          c18.setResources(new String[]{
              "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c18);
      }

      // $command "Plot.Symbol.CROSS"
      WmiCommand c19 = (WmiCommand)cc.get("Plot.Symbol.CROSS");
      reuse = true;
      if(c19 == null){
          c19 = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
          reuse = false;
      }
      if (c19 != null){
          // "C~ross" puts the tilde before the second letter while "~Circle" puts it before the
          // first, so the two C-words in the Symbol menu carry different marked letters.
          c19.setResources(new String[]{
              "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c19);
      }

      // $command "Plot.Symbol.DIAMOND"
      WmiCommand c20 = (WmiCommand)cc.get("Plot.Symbol.DIAMOND");
      reuse = true;
      if(c20 == null){
          c20 = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
          reuse = false;
      }
      if (c20 != null){
          // "Dia~mond" puts the tilde before the fourth letter; the item built for this command
          // reads "Diamond", and the solid diamond item is bound to a different command name.
          c20.setResources(new String[]{
              "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c20);
      }

      // $command "Plot.Symbol.POINT"
      WmiCommand c21 = (WmiCommand)cc.get("Plot.Symbol.POINT");
      reuse = true;
      if(c21 == null){
          c21 = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
          reuse = false;
      }
      if (c21 != null){
          // Slot 5 reads "Symbol Point"; together with the slot 0 marker, this is what separates
          // these resources from Plot.Style.POINT's "Plot style Point".
          c21.setResources(new String[]{
              "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c21);
      }

      // $command "Plot.Symbol.DEFAULT"
      WmiCommand c22 = (WmiCommand)cc.get("Plot.Symbol.DEFAULT");
      reuse = true;
      if(c22 == null){
          c22 = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
          reuse = false;
      }
      if (c22 != null){
          // Appears in the Symbol menu below a separator as "Default"; its array matches the
          // linestyle default in every slot except 5.
          c22.setResources(new String[]{
              "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c22);
      }

      // $command "Plot.Scaling.CONSTRAINED"
      WmiCommand c23 = (WmiCommand)cc.get("Plot.Scaling.CONSTRAINED");
      reuse = true;
      if(c23 == null){
          c23 = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
          reuse = false;
      }
      if (c23 != null){
          // Scaling blocks leave slot 7 null, where the style blocks put "WRITE" and the animation
          // frame blocks "READ"; slots 1 and 2 are empty as well.
          c23.setResources(new String[]{
              "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c23);
      }

      // $command "Plot.Scaling.UNCONSTRAINED"
      WmiCommand c24 = (WmiCommand)cc.get("Plot.Scaling.UNCONSTRAINED");
      reuse = true;
      if(c24 == null){
          c24 = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
          reuse = false;
      }
      if (c24 != null){
          // Mirrors the constrained block with "~Unconstrained" and "Scaling Unconstrained"; slots
          // 1, 2 and 7 stay null.
          c24.setResources(new String[]{
              "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c24);
      }

      // $command "Plot.Animation.FIRSTFRAME"
      WmiCommand c25 = (WmiCommand)cc.get("Plot.Animation.FIRSTFRAME");
      reuse = true;
      if(c25 == null){
          c25 = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
          reuse = false;
      }
      if (c25 != null){
          // Animation frame commands fill slots 0, 1 and 2, leave slot 5 empty unlike the grid and
          // linestyle blocks, and put "READ" rather than "WRITE" in slot 7.
          c25.setResources(new String[]{
              "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c25);
      }

      // $command "Plot.Animation.LASTFRAME"
      WmiCommand c26 = (WmiCommand)cc.get("Plot.Animation.LASTFRAME");
      reuse = true;
      if(c26 == null){
          c26 = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
          reuse = false;
      }
      if (c26 != null){
          // Same layout as FIRSTFRAME: "Last Frame" in both slots 0 and 1, key "animback" in slot
          // 2, "READ" in slot 7.
          c26.setResources(new String[]{
              "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c26);
      }

      // $command "Plot.Animation.NEXTFRAME"
      WmiCommand c27 = (WmiCommand)cc.get("Plot.Animation.NEXTFRAME");
      reuse = true;
      if(c27 == null){
          c27 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
          reuse = false;
      }
      if (c27 != null){
          // Among the four frame-step commands, NEXTFRAME is the one that also gets a menu item:
          // buildAnimationNextFrameItem creates "Next Frame" with tooltip "Next Frame", the same
          // text as slots 0 and 1 here.
          c27.setResources(new String[]{
              "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c27);
      }

      // $command "Plot.Animation.PREVFRAME"
      WmiCommand c28 = (WmiCommand)cc.get("Plot.Animation.PREVFRAME");
      reuse = true;
      if(c28 == null){
          c28 = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
          reuse = false;
      }
      if (c28 != null){
          // "Previous Frame" fills slots 0 and 1, with key "animprev" in slot 2; like the other
          // frame commands it has no tilde in its label.
          c28.setResources(new String[]{
              "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c28);
      }

      // $command "Plot.Animation.FRAMERATE"
      WmiCommand c29 = (WmiCommand)cc.get("Plot.Animation.FRAMERATE");
      reuse = true;
      if(c29 == null){
          c29 = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
          reuse = false;
      }
      if (c29 != null){
          // Unlike the frame commands, this one carries "WRITE" in slot 7, a tilde before F in
          // "Change ~FPS", and a longer slot 1 text, "Specify rate of animation", with slot 5 left
          // empty.
          c29.setResources(new String[]{
              "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c29);
      }

      // $command "Plot.Title.ADDTITLE"
      WmiCommand c30 = (WmiCommand)cc.get("Plot.Title.ADDTITLE");
      reuse = true;
      if(c30 == null){
          c30 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
          reuse = false;
      }
      if (c30 != null){
          // Title and caption blocks put the same text in slots 0, 1 and 5, with no tilde and no
          // slot 2 key; buildTitleAddItem uses that text again for both its label and its tooltip.
          c30.setResources(new String[]{
              "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c30);
      }

      // $command "Plot.Title.EDITTITLE"
      WmiCommand c31 = (WmiCommand)cc.get("Plot.Title.EDITTITLE");
      reuse = true;
      if(c31 == null){
          c31 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
          reuse = false;
      }
      if (c31 != null){
          // The same three-way repeat of "Edit Title"; changing the wording here leaves the menu
          // item's own literal, passed to createMenuItem, as it is.
          c31.setResources(new String[]{
              "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c31);
      }

      // $command "Plot.Title.REMOVETITLE"
      WmiCommand c32 = (WmiCommand)cc.get("Plot.Title.REMOVETITLE");
      reuse = true;
      if(c32 == null){
          c32 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
          reuse = false;
      }
      if (c32 != null){
          // "Remove Title" completes the title trio; the Title menu lists these three above a
          // separator and the caption trio below it.
          c32.setResources(new String[]{
              "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c32);
      }

      // $command "Plot.Title.ADDCAPTION"
      WmiCommand c33 = (WmiCommand)cc.get("Plot.Title.ADDCAPTION");
      reuse = true;
      if(c33 == null){
          c33 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
          reuse = false;
      }
      if (c33 != null){
          // Caption blocks are shaped exactly like the title blocks; "Add Caption" pairs with
          // buildCaptionAddItem's label and tooltip.
          c33.setResources(new String[]{
              "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c33);
      }

      // $command "Plot.Title.EDITCAPTION"
      WmiCommand c34 = (WmiCommand)cc.get("Plot.Title.EDITCAPTION");
      reuse = true;
      if(c34 == null){
          c34 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
          reuse = false;
      }
      if (c34 != null){
          // Slots 0, 1 and 5 all read "Edit Caption", matching the literals in
          // buildCaptionEditItem.
          c34.setResources(new String[]{
              "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c34);
      }

      // $command "Plot.Title.REMOVECAPTION"
      WmiCommand c35 = (WmiCommand)cc.get("Plot.Title.REMOVECAPTION");
      reuse = true;
      if(c35 == null){
          c35 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
          reuse = false;
      }
      if (c35 != null){
          // Last of the caption trio; like the others, it is marked "WRITE" in slot 7.
          c35.setResources(new String[]{
              "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c35);
      }

      // $command "Plot.LegendPosition._TOP"
      WmiCommand c36 = (WmiCommand)cc.get("Plot.LegendPosition._TOP");
      reuse = true;
      if(c36 == null){
          c36 = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
          reuse = false;
      }
      if (c36 != null){
          // The four legend-position blocks get bare arrays with only slot 9 set, so these names
          // receive no label or description from this method.
          c36.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c36);
      }

      // $command "Plot.LegendPosition._BOTTOM"
      WmiCommand c37 = (WmiCommand)cc.get("Plot.LegendPosition._BOTTOM");
      reuse = true;
      if(c37 == null){
          c37 = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
          reuse = false;
      }
      if (c37 != null){
          // Same bare array as the top position. Each block stands alone, so a null proxy for one
          // position does not stop the others from being processed.
          c37.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c37);
      }

      // $command "Plot.LegendPosition._LEFT"
      WmiCommand c38 = (WmiCommand)cc.get("Plot.LegendPosition._LEFT");
      reuse = true;
      if(c38 == null){
          c38 = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
          reuse = false;
      }
      if (c38 != null){
          c38.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c38);
      }

      // $command "Plot.LegendPosition._RIGHT"
      WmiCommand c39 = (WmiCommand)cc.get("Plot.LegendPosition._RIGHT");
      reuse = true;
      if(c39 == null){
          c39 = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
          reuse = false;
      }
      if (c39 != null){
          c39.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c39);
      }

      // $command "Plot.View.VIEW0"
      WmiCommand c40 = (WmiCommand)cc.get("Plot.View.VIEW0");
      reuse = true;
      if(c40 == null){
          c40 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
          reuse = false;
      }
      if (c40 != null){
          // The view and second-axis blocks also receive only the shared slot 9 value; nothing in
          // this method gives them a label or description.
          c40.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c40);
      }

      // $command "Plot.View.VIEW1"
      WmiCommand c41 = (WmiCommand)cc.get("Plot.View.VIEW1");
      reuse = true;
      if(c41 == null){
          c41 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
          reuse = false;
      }
      if (c41 != null){
          c41.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c41);
      }

      // $command "Plot.View.REMOVE_SECOND_AXIS"
      WmiCommand c42 = (WmiCommand)cc.get("Plot.View.REMOVE_SECOND_AXIS");
      reuse = true;
      if(c42 == null){
          c42 = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
          reuse = false;
      }
      if (c42 != null){
          c42.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c42);
      }

      // $command "Plot.View.CREATE_SECOND_AXIS"
      WmiCommand c43 = (WmiCommand)cc.get("Plot.View.CREATE_SECOND_AXIS");
      reuse = true;
      if(c43 == null){
          c43 = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
          reuse = false;
      }
      if (c43 != null){
          // CREATE_SECOND_AXIS is handled after REMOVE_SECOND_AXIS. The blocks do not depend on
          // each other, so this order does not decide the Axes menu, which lists create first.
          c43.setResources(new String[]{
              null, null, null, null, null, null, null, null, null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c43);
      }

      // $command "Plot.Axes.Labels.ADD0X"
      WmiCommand c44 = (WmiCommand)cc.get("Plot.Axes.Labels.ADD0X");
      reuse = true;
      if(c44 == null){
          c44 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
          reuse = false;
      }
      if (c44 != null){
          // Axis-label blocks use a specific slot 0 and slot 1 but a generic slot 5, so ADD0X,
          // ADD0Y and ADD1Y all carry "Add axis label" there; the axis is named only in slots 0
          // and 1.
          c44.setResources(new String[]{
            "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c44);
      }

      // $command "Plot.Axes.Labels.EDIT0X"
      WmiCommand c45 = (WmiCommand)cc.get("Plot.Axes.Labels.EDIT0X");
      reuse = true;
      if(c45 == null){
          c45 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
          reuse = false;
      }
      if (c45 != null){
          // The edit counterpart for the horizontal label, matching buildLabelsEdit0XItem's "Edit
          // horizontal" label and its tooltip.
          c45.setResources(new String[]{
            "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c45);
      }

      // $command "Plot.Axes.Labels.REMOVE0X"
      WmiCommand c46 = (WmiCommand)cc.get("Plot.Axes.Labels.REMOVE0X");
      reuse = true;
      if(c46 == null){
          c46 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
          reuse = false;
      }
      if (c46 != null){
          // Slot 5 "Remove axis label" is shared with REMOVE0Y and REMOVE1Y; only slots 0 and 1
          // say "horizontal".
          c46.setResources(new String[]{
            "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c46);
      }

      // $command "Plot.Axes.Labels.ADD0Y"
      WmiCommand c47 = (WmiCommand)cc.get("Plot.Axes.Labels.ADD0Y");
      reuse = true;
      if(c47 == null){
          c47 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
          reuse = false;
      }
      if (c47 != null){
          // The 0Y commands switch the wording to "vertical"; in the Labels submenu they follow
          // the first separator.
          c47.setResources(new String[]{
            "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c47);
      }

      // $command "Plot.Axes.Labels.EDIT0Y"
      WmiCommand c48 = (WmiCommand)cc.get("Plot.Axes.Labels.EDIT0Y");
      reuse = true;
      if(c48 == null){
          c48 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
          reuse = false;
      }
      if (c48 != null){
          // "Edit vertical" in slot 0 and "Edit vertical axis label" in slot 1 pair with
          // buildLabelsEdit0YItem's literals.
          c48.setResources(new String[]{
            "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c48);
      }

      // $command "Plot.Axes.Labels.REMOVE0Y"
      WmiCommand c49 = (WmiCommand)cc.get("Plot.Axes.Labels.REMOVE0Y");
      reuse = true;
      if(c49 == null){
          c49 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
          reuse = false;
      }
      if (c49 != null){
          // Closes the vertical group; its resources differ from REMOVE0X only by "vertical" in
          // slots 0 and 1.
          c49.setResources(new String[]{
            "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c49);
      }

      // $command "Plot.Axes.Labels.ADD1Y"
      WmiCommand c50 = (WmiCommand)cc.get("Plot.Axes.Labels.ADD1Y");
      reuse = true;
      if(c50 == null){
          c50 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
          reuse = false;
      }
      if (c50 != null){
          // The 1Y commands use the word "secondary"; Labels places them after the second
          // separator, following the 0Y group.
          c50.setResources(new String[]{
            "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c50);
      }

      // $command "Plot.Axes.Labels.EDIT1Y"
      WmiCommand c51 = (WmiCommand)cc.get("Plot.Axes.Labels.EDIT1Y");
      reuse = true;
      if(c51 == null){
          c51 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
          reuse = false;
      }
      if (c51 != null){
          // "Edit secondary" pairs with buildLabelsEdit1YItem, and slot 5 is the shared "Edit axis
          // label".
          c51.setResources(new String[]{
            "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c51);
      }

      // $command "Plot.Axes.Labels.REMOVE1Y"
      WmiCommand c52 = (WmiCommand)cc.get("Plot.Axes.Labels.REMOVE1Y");
      reuse = true;
      if(c52 == null){
          c52 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
          reuse = false;
      }
      if (c52 != null){
          // The last block; like every block above it, it runs whether or not any earlier command
          // was found.
          c52.setResources(new String[]{
            "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
          });
          if(reuse) WmiCommand.registerCommand(c52);
      }

      // Restores the flag switched off at the start. It has to follow the final block so that the
      // plot proxy and all fifty-two blocks run with automatic registration off.
      WmiCommand.setAutoRegister(true);

      // The result is the same on every path, so callers cannot tell from it whether any named
      // command was found.
      return true;
   } 

   /**
    * Receives the JMenu the caller places in its menu bar and hands it to buildPlotMenu; no items
    * are created during this call, only a title and a listener.
    */
   public void buildMenu(JMenu topLevelMenu)
   {

      buildPlotMenu(topLevelMenu); 
   }

    /**
     * The parameter is final so the anonymous listener can refer to it; the listener adds its
     * submenus to this same menu object.
     */
    private void buildPlotMenu(final JMenu topLevelMenu) {
        // The title is set at once, so the menu shows by name before any of its contents exist.
        topLevelMenu.setText("Plot");
        //$menu "Plot"
        topLevelMenu.addMenuListener(new MenuListener() {

            // Cancel and deselect need no work: items, once added, stay in the menu for later
            // openings.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On the first selection, fills the top level in this order: Style, Symbol, Line, Grid
            // Style, Color, Transparency, separator, Axes, Legend, Title, the scaling item,
            // separator, Manipulator, separator, Animation, Export. Each of the twelve submenus is
            // created empty and gets only a title and its own listener, so its items wait until it
            // is opened in turn.
            public void menuSelected(MenuEvent e) {
              
                // Scratch references reused for every entry; each new JMenu is added before the
                // variable is reassigned, so every submenu is kept.
                JMenuItem item = null;
                JMenu menu = null;

                // Submenus are added even if none of their commands resolve, so an empty submenu
                // can appear; only the single scaling item is dropped when its proxy is missing.
                menu = new JMenu();
                buildStyleMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildSymbolMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildLineMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildGridStyleMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildColorMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildTransparencyMenu(menu);
                topLevelMenu.add(menu);
                // Separators are added unconditionally, whatever the neighbouring submenus end up
                // holding.
                topLevelMenu.addSeparator();
                menu = new JMenu();
                buildAxesMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildLegendMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildTitleMenu(menu);
                topLevelMenu.add(menu);
                // The scaling entry is a plain item on the top-level menu, so that menu is passed
                // as its parent; a null result leaves the item out, and the next separator then
                // follows the Title submenu directly.
                item = buildScalingItem(topLevelMenu);
                if (item != null) {
                    topLevelMenu.add(item);
                }
                topLevelMenu.addSeparator();
                menu = new JMenu();
                buildManipulatorMenu(menu);
                topLevelMenu.add(menu);
                topLevelMenu.addSeparator();
                menu = new JMenu();
                buildAnimationMenu(menu);
                topLevelMenu.add(menu);
                menu = new JMenu();
                buildExportMenu(menu);
                topLevelMenu.add(menu);
                
                // Removing the listener inside its own callback makes the build run once per
                // JMenu; without this, every opening would append another full set of submenus and
                // separators.
                topLevelMenu.removeMenuListener(this);
            }
        });




    }

    /**
     * Titles the Style submenu and defers its four items to its first opening; each item is
     * skipped when its proxy lookup returns null.
     */
    private void buildStyleMenu(final JMenu menu){
        menu.setText("Style");

        //$menu "Plot.Style"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Polygon with Outline, Polygon, Line and Point in that order, with no separator;
            // each builder passes this submenu to addMenuListeners as the item's parent.
            public void menuSelected(MenuEvent e) {
           
            JMenuItem item = null;

            item = buildStylePatchItem(menu);
            if (item != null){
              menu.add(item);
            }
            item = buildStylePatchNoGridItem(menu);
           if (item != null){
              menu.add(item);
            }
            item = buildStyleLineItem(menu);
           if (item != null){
              menu.add(item);
            }
            item = buildStylePointItem(menu);
           if (item != null){
              menu.add(item);
            }
            
            // A one-shot listener, as at the top level: a second opening finds no listener and
            // shows the items already added.
            menu.removeMenuListener(this);
            }
        });
    }
    //$item "Plot.Style.PATCH"
    private JMenuItem buildStylePatchItem(JMenu menu){
        // Item builders share one pattern: fetch the proxy by name and return null when it is
        // missing; otherwise create the item with a literal label, make the proxy its
        // ActionListener, and pass menu and item to addMenuListeners. The caller adds the returned
        // item to the menu.
        JMenuItem item = null;
        
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (c != null){
            item = c.createMenuItem("Polygon with Outline");
            // The proxy can be passed here because it is an ActionListener; activating the item
            // calls it, and without this line the item would notify nothing.
            item.addActionListener(c);
            // Repeats the text that loadCommands puts in slot 1 of this command's resources; the
            // two literals have to be edited together.
            item.setToolTipText("Plot style Polygon with Outline");
            c.addMenuListeners(menu, item);
        }
        
        return item;
    }
    //$item "Plot.Style.PATCHNOGRID"
    private JMenuItem buildStylePatchNoGridItem(JMenu menu){
    	// Returns null, adding nothing to the Style menu, when no proxy named
    	// Plot.Style.PATCHNOGRID exists; otherwise builds "Polygon" with tooltip "Plot style
    	// Polygon".
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    	if (c != null){
    		item = c.createMenuItem("Polygon");
    		item.addActionListener(c);
            item.setToolTipText("Plot style Polygon");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Style.LINE"
    private JMenuItem buildStyleLineItem(JMenu menu){
    	// Builds "Line" with tooltip "Plot style Line"; slot 0 for this command in loadCommands is
    	// "~Line", the same word with a tilde.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.LINE");
    	if (c != null){
    		item = c.createMenuItem("Line");
    		item.addActionListener(c);
            item.setToolTipText("Plot style Line");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Style.POINT"
    private JMenuItem buildStylePointItem(JMenu menu){
    	// Builds "Point" for Plot.Style.POINT; the Symbol menu has its own "Point" item bound to
    	// Plot.Symbol.POINT, so the two identical labels act on different commands.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.POINT");
    	if (c != null){
    		item = c.createMenuItem("Point");
    		item.addActionListener(c);
            item.setToolTipText("Plot style Point");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Symbol submenu: ten shapes, a separator, Default, another separator and Symbol Size...;
     * filled on first opening, after which the listener is removed.
     */
    private void buildSymbolMenu(final JMenu menu){
        menu.setText("Symbol");

    	//$menu "Plot.Symbol"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each solid variant follows its outline form: Box then Box (Solid), Circle then
            // Circle (Solid), Diamond then Diamond (Solid). Separators go in even when the default
            // or size item is missing, so a missing proxy can leave two separators together or one
            // at the end.
            public void menuSelected(MenuEvent e) {
           
            JMenuItem item = null;
           
           item = buildSymbolAsteriskItem(menu);
           if (item != null){
              menu.add(item);
           }
           item = buildSymbolDiagonalCrossItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolBoxItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolSolidBoxItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolCircleItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolSolidCircleItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolCrossItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolDiamondItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolSolidDiamondItem(menu);
          if (item != null){
             menu.add(item);
           }
           item = buildSymbolPointItem(menu);
          if (item != null){
             menu.add(item);
           }
            menu.addSeparator();
           item = buildSymbolDefaultItem(menu);
          if (item != null){
             menu.add(item);
           }
           menu.addSeparator();
           item = buildSymbolSizeItem(menu);
          if (item != null){
             menu.add(item);
           }
            // Same one-shot removal as the other submenus; the twelve builders run only once for
            // this JMenu.
            menu.removeMenuListener(this);
            }
        });
    }
    //$item "Plot.Symbol._ASTERISK"
        private JMenuItem buildSymbolAsteriskItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Symbol items set no tooltip, unlike the style items; this one binds
        	// Plot.Symbol._ASTERISK, a name for which loadCommands attaches no resources.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        	if (c != null){
        		item = c.createMenuItem("Asterisk");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol._DIAGONALCROSS"
        private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// "Diagonal Cross" is a separate command from the upright "Cross" built for
        	// Plot.Symbol.CROSS further down the same menu.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        	if (c != null){
        		item = c.createMenuItem("Diagonal Cross");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol.BOX"
        private JMenuItem buildSymbolBoxItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Binds Plot.Symbol.BOX, whose slot 0 in loadCommands is "~Box"; the label here is the
        	// same word without the tilde.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        	if (c != null){
        		item = c.createMenuItem("Box");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol._SOLIDBOX"
        private JMenuItem buildSymbolSolidBoxItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// "Box (Solid)" comes from the underscore-prefixed Plot.Symbol._SOLIDBOX; its place
        	// right after Box is set only by the call order in buildSymbolMenu.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        	if (c != null){
        		item = c.createMenuItem("Box (Solid)");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol.CIRCLE"
        private JMenuItem buildSymbolCircleItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Binds Plot.Symbol.CIRCLE with the plain label "Circle" and no tooltip.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        	if (c != null){
        		item = c.createMenuItem("Circle");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol._SOLIDCIRCLE"
        private JMenuItem buildSymbolSolidCircleItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// The solid circle uses its own command name, so it can exist or be missing
        	// independently of the outline circle.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        	if (c != null){
        		item = c.createMenuItem("Circle (Solid)");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol.CROSS"
        private JMenuItem buildSymbolCrossItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Binds Plot.Symbol.CROSS, labelled "Cross"; its resources in loadCommands use
        	// "C~ross".
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        	if (c != null){
        		item = c.createMenuItem("Cross");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol.DIAMOND"
        private JMenuItem buildSymbolDiamondItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Binds Plot.Symbol.DIAMOND as "Diamond"; the solid diamond that follows in the menu
        	// is another command.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        	if (c != null){
        		item = c.createMenuItem("Diamond");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol._SOLIDDIAMOND"
        private JMenuItem buildSymbolSolidDiamondItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// "Diamond (Solid)" is the last shape before Point; like the other solid variants, it
        	// has no resource block in loadCommands.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        	if (c != null){
        		item = c.createMenuItem("Diamond (Solid)");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
        //$item "Plot.Symbol.POINT"
        private JMenuItem buildSymbolPointItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// The same label as the Style menu's Point item but a different command name, so the
        	// two items go to different proxies.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        	if (c != null){
        		item = c.createMenuItem("Point");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
       //$item "Plot.Symbol.DEFAULT"
        private JMenuItem buildSymbolDefaultItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// Placed between the two separators of the Symbol menu; the label "Default" is shared
        	// with the Line menu's default item, which binds Plot.Linestyle.DEFAULT.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        	if (c != null){
        		item = c.createMenuItem("Default");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }
    //$item "Plot.Symbol.SYMBOLSIZE"
        private JMenuItem buildSymbolSizeItem(JMenu menu){
        	JMenuItem item = null;
        	
        	// The ellipsis in "Symbol Size..." is part of the literal label; this name has no
        	// resource block in loadCommands, and the item gets no tooltip.
        	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        	if (c != null){
        		item = c.createMenuItem("Symbol Size...");
        		item.addActionListener(c);
        		c.addMenuListeners(menu, item);
        	}
        	
        	return item;
        }


    /**
     * Line submenu: seven dash patterns, a separator, Default, a separator and Line Width...;
     * built on first opening.
     */
    private void buildLineMenu(final JMenu menu){
        menu.setText("Line");

        //$menu "Plot.Line"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order Solid, Dot, Dash, Dash Dot differs from the order in which loadCommands
            // visits these commands; only these calls decide what the user sees. The three
            // underscore-prefixed patterns follow, then the default and width entries, each behind
            // an unconditional separator.
            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildLineSolidItem(menu);
            
            if (item != null){
               menu.add(item);
            }

            item = buildLineDotItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            item = buildLineDashItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            item = buildLineDashDotItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            
            item = buildLineLongDashItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            item = buildLineSpaceDashItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            item = buildLineSpaceDotItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildLineDefaultItem(menu);
            
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildLineWidthItem(menu);
            
            if (item != null){
               menu.add(item);
            }
    // Removing the listener keeps a second opening from appending nine more items and two more
    // separators.
    menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Linestyle.SOLID"
    private JMenuItem buildLineSolidItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Linestyle.SOLID as "Solid"; line items set no tooltip.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    	if (c != null){
    		item = c.createMenuItem("Solid");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle.DOT"
    private JMenuItem buildLineDotItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Dot" binds Plot.Linestyle.DOT, whose slot 0 in loadCommands is "D~ot".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    	if (c != null){
    		item = c.createMenuItem("Dot");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle.DASH"
    private JMenuItem buildLineDashItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Dash" binds Plot.Linestyle.DASH and sits after Dot in the menu.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    	if (c != null){
    		item = c.createMenuItem("Dash");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle.DASHDOT"
    private JMenuItem buildLineDashDotItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Dash Dot" binds Plot.Linestyle.DASHDOT, the last of the four patterns that have
    	// resource blocks.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    	if (c != null){
    		item = c.createMenuItem("Dash Dot");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle._LONGDASH"
    private JMenuItem buildLineLongDashItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds the underscore-prefixed Plot.Linestyle._LONGDASH; loadCommands attaches nothing to
    	// this name.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    	if (c != null){
    		item = c.createMenuItem("Long Dash");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Linestyle._SPACEDASH"
    private JMenuItem buildLineSpaceDashItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Space Dash" binds Plot.Linestyle._SPACEDASH and is added only when that proxy resolves.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    	if (c != null){
    		item = c.createMenuItem("Space Dash");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle._SPACEDOT"
    private JMenuItem buildLineSpaceDotItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Space Dot" is the last pattern before the separator that sets off Default.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    	if (c != null){
    		item = c.createMenuItem("Space Dot");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle.DEFAULT"
    private JMenuItem buildLineDefaultItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Linestyle.DEFAULT; its label "Default" drops the tilde that slot 0 carries in
    	// loadCommands.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    	if (c != null){
    		item = c.createMenuItem("Default");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Linestyle.THICKNESS"
    private JMenuItem buildLineWidthItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// The label "Line Width..." and the command name Plot.Linestyle.THICKNESS share no word,
    	// so trace this item by the name string rather than by its label.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    	if (c != null){
    		item = c.createMenuItem("Line Width...");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Grid Style submenu with only the rectangular and triangular entries and no separators.
     */
    private void buildGridStyleMenu(final JMenu menu){
        menu.setText("Grid Style");

        //$menu "Plot.Gridstyle"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildGridRectangularItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildGridTriangularItem(menu);
            if (item != null){
               menu.add(item);
            }
    menu.removeMenuListener(this);
        }
    });
    }

    /**
     * Binds Plot.Gridstyle.RECTANGULAR as "Rectangular" with no tooltip; a null proxy leaves the
     * submenu with at most the triangular entry.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu){
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    	if (c != null){
    		item = c.createMenuItem("Rectangular");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Binds Plot.Gridstyle.TRIANGULAR as "Triangular"; loadCommands gives this name "~Triangular"
     * in slot 0.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu){
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    	if (c != null){
    		item = c.createMenuItem("Triangular");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Color submenu: three scheme entries (XY shading, default, none), a separator, then nine
     * named colors, in alphabetical order except that Blue comes before Black.
     */
    private void buildColorMenu(final JMenu menu){
        menu.setText("Color");

        //$menu "Plot.Color"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The single separator divides schemes from specific colors; it is added even if all
            // three scheme items are missing, which would leave it at the top.
            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildColorXYShadingItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorDefaultItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorNoneItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildColorBlueItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorBlackItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorCyanItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorGoldItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorGrayItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorGreenItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorOrangeItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorRedItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildColorYellowItem(menu);
            if (item != null){
               menu.add(item);
            }
    // Removed once filled, so the twelve color items are created a single time per Color submenu.
    menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Color.XYSHADING"
    private JMenuItem buildColorXYShadingItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "XY Shading scheme" binds Plot.Color.XYSHADING; color items set no tooltips, and no
    	// Plot.Color name has a resource block in loadCommands.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    	if (c != null){
    		item = c.createMenuItem("XY Shading scheme");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
   //$item "Plot.Color.DEFAULT"
    private JMenuItem buildColorDefaultItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Default Color" and "No Color" sit with the shading scheme above the separator, apart
    	// from the specific colors.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    	if (c != null){
    		item = c.createMenuItem("Default Color");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.NONE"
    private JMenuItem buildColorNoneItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.NONE, the last entry before the separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NONE");
    	if (c != null){
    		item = c.createMenuItem("No Color");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.BLUE"
    private JMenuItem buildColorBlueItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Blue is the first specific color, ahead of Black, as set by the call order in
    	// buildColorMenu.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    	if (c != null){
    		item = c.createMenuItem("Blue");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.BLACK"
    private JMenuItem buildColorBlackItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.BLACK with label "Black".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    	if (c != null){
    		item = c.createMenuItem("Black");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.CYAN"
    private JMenuItem buildColorCyanItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.CYAN with label "Cyan".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    	if (c != null){
    		item = c.createMenuItem("Cyan");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.GOLD"
    private JMenuItem buildColorGoldItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.GOLD with label "Gold".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    	if (c != null){
    		item = c.createMenuItem("Gold");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.GRAY"
    private JMenuItem buildColorGrayItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.GRAY with label "Gray".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    	if (c != null){
    		item = c.createMenuItem("Gray");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.GREEN"
    private JMenuItem buildColorGreenItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.GREEN with label "Green".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    	if (c != null){
    		item = c.createMenuItem("Green");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.ORANGE"
    private JMenuItem buildColorOrangeItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.ORANGE with label "Orange".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    	if (c != null){
    		item = c.createMenuItem("Orange");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.RED"
    private JMenuItem buildColorRedItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Color.RED with label "Red".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.RED");
    	if (c != null){
    		item = c.createMenuItem("Red");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Color.YELLOW"
    private JMenuItem buildColorYellowItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Yellow is the last color item; a null proxy here leaves Red at the bottom of the menu.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    	if (c != null){
    		item = c.createMenuItem("Yellow");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Transparency submenu: five preset levels from 0.0 to 1.0 in steps of 0.25, a separator and a
     * free-entry Set... item.
     */
    private void buildTransparencyMenu(final JMenu menu){
        menu.setText("Transparency");

        //$menu "Plot.Transparency"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The presets are added in rising order of their values; the separator is added even
            // when every preset is missing.
            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildTransparency00Item(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTransparency25Item(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTransparency50Item(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTransparency75Item(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTransparency100Item(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildTransparencySetItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Transparency.TRANSPARENCY00"
    private JMenuItem buildTransparency00Item(JMenu menu){
    	// The command suffix is the level in hundredths: TRANSPARENCY00 gives "0.0" and
    	// TRANSPARENCY25 gives "0.25", and the tooltip repeats the value as "Set
    	// transparency=0.0".
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    	if (c != null){
    		item = c.createMenuItem("0.0");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency=0.0");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Transparency.TRANSPARENCY25"
    private JMenuItem buildTransparency25Item(JMenu menu){
    	// Twenty-five hundredths gives label "0.25" and tooltip "Set transparency=0.25"; the name,
    	// label and tooltip must agree by hand.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    	if (c != null){
    		item = c.createMenuItem("0.25");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency=0.25");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Transparency.TRANSPARENCY50"
    private JMenuItem buildTransparency50Item(JMenu menu){
    	// "0.5" drops the trailing zero, while the name keeps two digits, 50.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    	if (c != null){
    		item = c.createMenuItem("0.5");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency=0.5");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Transparency.TRANSPARENCY75"
    private JMenuItem buildTransparency75Item(JMenu menu){
    	// Seventy-five hundredths gives label "0.75" and tooltip "Set transparency=0.75".
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    	if (c != null){
    		item = c.createMenuItem("0.75");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency=0.75");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Transparency.TRANSPARENCY100"
    private JMenuItem buildTransparency100Item(JMenu menu){
    	// The suffix grows to three digits, 100, for the label "1.0", so the names are not a
    	// fixed-width code.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    	if (c != null){
    		item = c.createMenuItem("1.0");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency=1.0");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Transparency.TRANSPARENCY"
    private JMenuItem buildTransparencySetItem(JMenu menu){
    	// Plot.Transparency.TRANSPARENCY, with no suffix, backs the "Set..." item below the
    	// separator from the presets.
    	JMenuItem item = null;
    	
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    	if (c != null){
    		item = c.createMenuItem("Set...");
    		item.addActionListener(c);
            item.setToolTipText("Set transparency");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Axes submenu in five groups split by separators: the four axis styles, Properties..., the
     * second-axis and view items, the nested Labels submenu, and the two gridline items.
     */
    private void buildAxesMenu(final JMenu menu){
        menu.setText("Axes");

        //$menu "Plot.Axes"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // subMenu is used once, for Labels; it is created empty and added even if none of its
            // label commands resolve.
            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;
            JMenu subMenu = null;

            item = buildAxesNormalItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAxesBoxItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAxesFrameItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAxesNoneItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildAxesPropertiesItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();

            // Create, remove and the two view items form one group with no separator between them.
            item = buildAxesCreateSecondAxisItem(menu);
            if (item != null){
               menu.add(item);
            }

            item = buildAxesRemoveSecondAxisItem(menu);
            if (item != null){
               menu.add(item);
            }

            item = buildAxesView0Item(menu);
            if (item != null){
               menu.add(item);
            }
            
            item = buildAxesView1Item(menu);
            if (item != null){
               menu.add(item);
            }


            menu.addSeparator();

            // Labels gets its own one-shot listener, so its nine items are created only when
            // Labels is opened, which can only happen after this Axes listener has run.
            subMenu = new JMenu();
            buildLabelsMenu(subMenu);
            menu.add(subMenu);

            menu.addSeparator();
            item = buildAxesGridlinesToggleItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAxesGridlinesPropertiesItem(menu);
            if (item != null){
               menu.add(item);
            }
            // Removing the listener keeps a reopened Axes menu from gaining a second Labels
            // submenu.
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Axes.NORMAL"
    private JMenuItem buildAxesNormalItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Label "Normal" and tooltip "Axis style Normal" repeat the resources loadCommands gives
    	// Plot.Axes.NORMAL, minus the tilde.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    	if (c != null){
    		item = c.createMenuItem("Normal");
    		item.addActionListener(c);
            item.setToolTipText("Axis style Normal");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Axes.BOX"
    private JMenuItem buildAxesBoxItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Axes.BOX as "Boxed" with tooltip "Axis style Box".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    	if (c != null){
    		item = c.createMenuItem("Boxed");
    		item.addActionListener(c);
            item.setToolTipText("Axis style Box");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Axes.FRAME"
    private JMenuItem buildAxesFrameItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Axes.FRAME as "Framed" with tooltip "Axis style Framed".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    	if (c != null){
    		item = c.createMenuItem("Framed");
    		item.addActionListener(c);
            item.setToolTipText("Axis style Framed");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Axes.NONE"
    private JMenuItem buildAxesNoneItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Axes.NONE as "None", the last axis style before the separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    	if (c != null){
    		item = c.createMenuItem("None");
    		item.addActionListener(c);
            item.setToolTipText("Axis style None");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.PROPERTIES"
    private JMenuItem buildAxesPropertiesItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Plot.Axes.PROPERTIES has no resource block in loadCommands; its label "Properties..."
    	// and its tooltip appear only here.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
    	if (c != null){
    		item = c.createMenuItem("Properties...");
                    item.addActionListener(c);
            item.setToolTipText("Change Axis Properties");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.CREATE_SECOND_AXIS"
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Label and tooltip are the same text, "Create second axis"; this is the first item of its
    	// group.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
    	if (c != null){
    		item = c.createMenuItem("Create second axis");
                    item.addActionListener(c);
            item.setToolTipText("Create second axis");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.REMOVE_SECOND_AXIS"
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Remove second axis" follows create in the same group, with the same text as label and
    	// tooltip.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
    	if (c != null){
    		item = c.createMenuItem("Remove second axis");
                    item.addActionListener(c);
            item.setToolTipText("Remove second axis");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.VIEW0"
    private JMenuItem buildAxesView0Item(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Axes.VIEW0, shown as "Move to first axis", in the same group as the
    	// second-axis items.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
    	if (c != null){
    		item = c.createMenuItem("Move to first axis");
                    item.addActionListener(c);
            item.setToolTipText("Move to first axis");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.VIEW1"
    private JMenuItem buildAxesView1Item(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Axes.VIEW1, shown as "Move to second axis", the last item before the Labels
    	// separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
    	if (c != null){
    		item = c.createMenuItem("Move to second axis");
                    item.addActionListener(c);
            item.setToolTipText("Move to second axis");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Labels submenu in three groups of three, horizontal (0X), vertical (0Y) and secondary (1Y),
     * each in Add, Edit, Remove order and split by two separators.
     */
    private void buildLabelsMenu(final JMenu menu){
        menu.setText("Labels");

        //$menu "Plot.Axes.Labels"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildLabelsAdd0XItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsEdit0XItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsRemove0XItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildLabelsAdd0YItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsEdit0YItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsRemove0YItem(menu);
            if (item != null){
               menu.add(item);
            }
            
            menu.addSeparator();
            item = buildLabelsAdd1YItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsEdit1YItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLabelsRemove1YItem(menu);
            if (item != null){
               menu.add(item);
            }
            
            // A one-shot listener like its parent's; reopening Labels reuses the nine items.
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Axes.Labels.ADD0X"
    private JMenuItem buildLabelsAdd0XItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Add horizontal" with tooltip "Add horizontal axis label", the same strings as slots 0
    	// and 1 of its resources in loadCommands.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    	if (c != null){
    		item = c.createMenuItem("Add horizontal");
                    item.addActionListener(c);
            item.setToolTipText("Add horizontal axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Axes.Labels.EDIT0X"
    private JMenuItem buildLabelsEdit0XItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Edit horizontal" pairs with the EDIT0X resources; the tooltip repeats slot 1.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    	if (c != null){
    		item = c.createMenuItem("Edit horizontal");
                    item.addActionListener(c);
            item.setToolTipText("Edit horizontal axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Axes.Labels.REMOVE0X"
    private JMenuItem buildLabelsRemove0XItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Remove horizontal" closes the 0X group before the first separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    	if (c != null){
    		item = c.createMenuItem("Remove horizontal");
                    item.addActionListener(c);
            item.setToolTipText("Remove horizontal axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.Labels.ADD0Y"
    private JMenuItem buildLabelsAdd0YItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Add vertical" opens the 0Y group; its tooltip matches slot 1 of ADD0Y.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    	if (c != null){
    		item = c.createMenuItem("Add vertical");
                    item.addActionListener(c);
            item.setToolTipText("Add vertical axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Axes.Labels.EDIT0Y"
    private JMenuItem buildLabelsEdit0YItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Edit vertical", with tooltip "Edit vertical axis label", binds Plot.Axes.Labels.EDIT0Y.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    	if (c != null){
    		item = c.createMenuItem("Edit vertical");
                    item.addActionListener(c);
            item.setToolTipText("Edit vertical axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Axes.Labels.REMOVE0Y"
    private JMenuItem buildLabelsRemove0YItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Remove vertical" closes the 0Y group before the second separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    	if (c != null){
    		item = c.createMenuItem("Remove vertical");
                    item.addActionListener(c);
            item.setToolTipText("Remove vertical axis label");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Axes.Labels.ADD1Y"
    private JMenuItem buildLabelsAdd1YItem(JMenu menu){
        JMenuItem item = null;

        // "Add secondary" opens the 1Y group, the last in the Labels submenu.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (c != null){
            item = c.createMenuItem("Add secondary");
                    item.addActionListener(c);
            item.setToolTipText("Add secondary axis label");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    //$item "Plot.Axes.Labels.EDIT1Y"
    private JMenuItem buildLabelsEdit1YItem(JMenu menu){
        JMenuItem item = null;

        // "Edit secondary", with tooltip "Edit secondary axis label", binds
        // Plot.Axes.Labels.EDIT1Y.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (c != null){
            item = c.createMenuItem("Edit secondary");
                    item.addActionListener(c);
            item.setToolTipText("Edit secondary axis label");

            c.addMenuListeners(menu, item);
        }

        return item;
    }

    //$item "Plot.Axes.Labels.REMOVE1Y"
    private JMenuItem buildLabelsRemove1YItem(JMenu menu){
        JMenuItem item = null;

        // "Remove secondary" is the last Labels item; if its proxy is missing, Edit secondary ends
        // the menu.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (c != null){
            item = c.createMenuItem("Remove secondary");
                    item.addActionListener(c);
            item.setToolTipText("Remove secondary axis label");

            c.addMenuListeners(menu, item);
        }

        return item;
    }

    //$item "Plot.Axes.DEFAULT_GRIDLINES"
    private JMenuItem buildAxesGridlinesToggleItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Labelled as a toggle, "Toggle Gridlines", rather than as separate on and off entries,
    	// and bound to Plot.Axes.DEFAULT_GRIDLINES.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    	if (c != null){
    		item = c.createMenuItem("Toggle Gridlines");
                    item.addActionListener(c);
            item.setToolTipText("Toggle Gridlines");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Axes.GRIDLINE_PROPERTIES"
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Gridlines Properties..." is the final Axes item; loadCommands attaches no resources to
    	// this name.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    	if (c != null){
    		item = c.createMenuItem("Gridlines Properties...");
                    item.addActionListener(c);
            item.setToolTipText("Change Gridlines Properties");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Legend submenu: Show, Edit..., Add and Remove, then the Position submenu with no separator
     * before it.
     */
    private void buildLegendMenu(final JMenu menu){
        menu.setText("Legend");

        //$menu "Plot.Legend"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;
            JMenu subMenu = null;

            item = buildLegendShowItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLegendEditItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLegendAddItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLegendRemoveItem(menu);
            if (item != null){
               menu.add(item);
            }

            // Position is nested one level deeper and built on its own first opening, like Labels
            // under Axes.
            subMenu = new JMenu();
            buildLegendPositionMenu(subMenu);
            menu.add(subMenu);
    menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Legend.SHOW"
    private JMenuItem buildLegendShowItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Show Legend" binds Plot.Legend.SHOW; legend items set no tooltip, unlike the position
    	// items.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    	if (c != null){
    		item = c.createMenuItem("Show Legend");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Legend.EDIT"
    private JMenuItem buildLegendEditItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Edit Legend..." binds Plot.Legend.EDIT; the ellipsis is part of the label.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    	if (c != null){
    		item = c.createMenuItem("Edit Legend...");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Legend.ADD"
    private JMenuItem buildLegendAddItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Add Legend" binds Plot.Legend.ADD.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    	if (c != null){
    		item = c.createMenuItem("Add Legend");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Legend.REMOVE"
    private JMenuItem buildLegendRemoveItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Remove Legend" is the last plain item before the Position submenu.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    	if (c != null){
    		item = c.createMenuItem("Remove Legend");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    /**
     * Position submenu with four entries, Top, Bottom, Left and Right, and no separators.
     */
    private void buildLegendPositionMenu(final JMenu menu){
        menu.setText("Position");

        //$menu "Plot.Legend.LegendPosition"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildLegendPositionTopItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLegendPositionBottomItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildLegendPositionLeftItem(menu);
                        if (item != null){
               menu.add(item);
            }
            item = buildLegendPositionRightItem(menu);
                        if (item != null){
               menu.add(item);
            }
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Legend.LegendPosition._TOP"
    private JMenuItem buildLegendPositionTopItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Label and tooltip are both "Top"; the command name sits under Plot.Legend.LegendPosition
    	// with a leading underscore on the position.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    	if (c != null){
    		item = c.createMenuItem("Top");
    		item.addActionListener(c);
            item.setToolTipText("Top");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Legend.LegendPosition._BOTTOM"
    private JMenuItem buildLegendPositionBottomItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Label and tooltip are both "Bottom".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    	if (c != null){
    		item = c.createMenuItem("Bottom");
    		item.addActionListener(c);
            item.setToolTipText("Bottom");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
        //$item "Plot.Legend.LegendPosition._LEFT"
        private JMenuItem buildLegendPositionLeftItem(JMenu menu){
            JMenuItem item = null;

            // Label and tooltip are both "Left".
            WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
            if (c != null){
                item = c.createMenuItem("Left");
                item.addActionListener(c);
            item.setToolTipText("Left");

                c.addMenuListeners(menu, item);
            }

            return item;
        }
        //$item "Plot.Legend.LegendPosition._RIGHT"
        private JMenuItem buildLegendPositionRightItem(JMenu menu){
            JMenuItem item = null;

            // Label and tooltip are both "Right"; it is the last position item.
            WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
            if (c != null){
                item = c.createMenuItem("Right");
                item.addActionListener(c);
            item.setToolTipText("Right");

                c.addMenuListeners(menu, item);
            }

            return item;
        }

    /**
     * Title submenu: Add, Edit and Remove Title, a separator, then Add, Edit and Remove Caption,
     * all backed by commands under Plot.Title.
     */
    private void buildTitleMenu(final JMenu menu){
        menu.setText("Title");

        //$menu "Plot.Title"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildTitleAddItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTitleEditItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildTitleRemoveItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildCaptionAddItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildCaptionEditItem(menu);
                    if (item != null){
               menu.add(item);
            }
            item = buildCaptionRemoveItem(menu);
                    if (item != null){
               menu.add(item);
            }
    // Removed after filling, so the six title and caption items are created once.
    menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Title.ADDTITLE"
    private JMenuItem buildTitleAddItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Add Title" as both label and tooltip, the same text loadCommands places in slots 0, 1
    	// and 5.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    	if (c != null){
    		item = c.createMenuItem("Add Title");
    		item.addActionListener(c);
            item.setToolTipText("Add Title");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Title.EDITTITLE"
    private JMenuItem buildTitleEditItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Edit Title" as both label and tooltip.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    	if (c != null){
    		item = c.createMenuItem("Edit Title");
    		item.addActionListener(c);
            item.setToolTipText("Edit Title");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Title.REMOVETITLE"
    private JMenuItem buildTitleRemoveItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Remove Title" is the last item above the separator.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    	if (c != null){
    		item = c.createMenuItem("Remove Title");
    		item.addActionListener(c);
            item.setToolTipText("Remove Title");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Title.ADDCAPTION"
    private JMenuItem buildCaptionAddItem(JMenu menu){
        JMenuItem item = null;

        // "Add Caption" binds Plot.Title.ADDCAPTION, under the Title prefix rather than a caption
        // prefix of its own.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (c != null){
            item = c.createMenuItem("Add Caption");
            item.addActionListener(c);
            item.setToolTipText("Add Caption");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    //$item "Plot.Title.EDITCAPTION"
    private JMenuItem buildCaptionEditItem(JMenu menu){
        JMenuItem item = null;

        // "Edit Caption" as both label and tooltip.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (c != null){
            item = c.createMenuItem("Edit Caption");
            item.addActionListener(c);
            item.setToolTipText("Edit Caption");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    //$item "Plot.Title.REMOVECAPTION"
    private JMenuItem buildCaptionRemoveItem(JMenu menu){
        JMenuItem item = null;

        // "Remove Caption" ends the Title submenu.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (c != null){
            item = c.createMenuItem("Remove Caption");
            item.addActionListener(c);
            item.setToolTipText("Remove Caption");

            c.addMenuListeners(menu, item);
        }

        return item;
    }

	/**
	 * Builds a single top-level item rather than a submenu; it is labelled "Scaling Constrained",
	 * its tooltip reads "Toggle Scaling Constrained", and it binds Plot.SCALING. The menu passed
	 * in is the top-level Plot menu.
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
            JMenuItem item = null;

            WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.SCALING");
            if (c != null){
                item = c.createMenuItem("Scaling Constrained");
                item.addActionListener(c);
                item.setToolTipText("Toggle Scaling Constrained");
                c.addMenuListeners(menu, item);
            }
            return item;
    }

    /**
     * Manipulator submenu of four mode items with no separators, backed by commands under
     * Plot.Transform rather than Plot.Manipulator.
     */
    private void buildManipulatorMenu(final JMenu menu){
        menu.setText("Manipulator");

        //$menu "Plot.Manipulator"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {

            JMenuItem item = null;

            item = buildManipulatorPointProbeItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildManipulatorPanItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildManipulatorScaleItem(menu);
            if (item != null){
               menu.add(item);
            }

            item = buildManipulatorClickDragItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Transform.MODE_PPROBE"
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu){
        JMenuItem item = null;

        // "Point Probe" binds Plot.Transform.MODE_PPROBE, with the same text as its tooltip.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (c != null){
            item = c.createMenuItem("Point Probe");
            item.addActionListener(c);
            item.setToolTipText("Point Probe");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    
    //$item "Plot.Transform.MODE_TRANSLATE"
    private JMenuItem buildManipulatorPanItem(JMenu menu){
        JMenuItem item = null;

        // Shown as "Pan" but bound to MODE_TRANSLATE, with tooltip "Translate plot axes".
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (c != null){
            item = c.createMenuItem("Pan");
            item.addActionListener(c);
            item.setToolTipText("Translate plot axes");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    
    //$item "Plot.Transform.MODE_SCALE"
    private JMenuItem buildManipulatorScaleItem(JMenu menu){
        JMenuItem item = null;

        // "Scale" binds MODE_SCALE, with tooltip "Scale plot axes".
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (c != null){
            item = c.createMenuItem("Scale");
            item.addActionListener(c);
            item.setToolTipText("Scale plot axes");

            c.addMenuListeners(menu, item);
        }

        return item;
    }
    
    //$item "Plot.Transform.MODE_CLICK_AND_DRAG"
    private JMenuItem buildManipulatorClickDragItem(JMenu menu){
        JMenuItem item = null;

        // "Click and Drag" binds MODE_CLICK_AND_DRAG, the last Manipulator item.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (c != null){
            item = c.createMenuItem("Click and Drag");
            item.addActionListener(c);
            item.setToolTipText("Execute click and drag code");

            c.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Animation submenu in five groups: Play and Stop, Next Frame, direction (Forwards, Backwards,
     * Oscillate), cycle (Single, Continuous) and speed (Increase and Decrease FPS), with four
     * separators between them.
     */
    private void buildAnimationMenu(final JMenu menu){
        menu.setText("Animation");

        //$menu "Plot.Animation"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildAnimationPlayItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAnimationStopItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildAnimationNextFrameItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildAnimationForwardItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAnimationBackwardItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildAnimationOscillateItem(menu);
            if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildAnimationSingleItem(menu);
                    if (item != null){
               menu.add(item);
            }
            item = buildAnimationContinuousItem(menu);
                    if (item != null){
               menu.add(item);
            }
            menu.addSeparator();
            item = buildAnimationFasterItem(menu);
                    if (item != null){
               menu.add(item);
            }
            item = buildAnimationSlowerItem(menu);
                        if (item != null){
               menu.add(item);
            }
            // Removing the listener keeps reopenings from appending another eleven items and four
            // separators.
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot.Animation.PLAY"
    private JMenuItem buildAnimationPlayItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Play", with tooltip "Start/Resume playing the animation", binds Plot.Animation.PLAY.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
    	if (c != null){
    		item = c.createMenuItem("Play");
    		item.addActionListener(c);
            item.setToolTipText("Start/Resume playing the animation");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Animation.STOP"
    private JMenuItem buildAnimationStopItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Stop", with tooltip "Stop/pause the animation", closes the first group.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.STOP");
    	if (c != null){
    		item = c.createMenuItem("Stop");
    		item.addActionListener(c);
            item.setToolTipText("Stop/pause the animation");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Animation.NEXTFRAME"
    private JMenuItem buildAnimationNextFrameItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// Binds Plot.Animation.NEXTFRAME, whose resources loadCommands sets with the same "Next
    	// Frame" text in slots 0 and 1.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    	if (c != null){
    		item = c.createMenuItem("Next Frame");
    		item.addActionListener(c);
            item.setToolTipText("Next Frame");
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

    //$item "Plot.Animation.FORWARD"
    private JMenuItem buildAnimationForwardItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Forwards" opens the direction group, with tooltip "Play the animation forwards".
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
    	if (c != null){
    		item = c.createMenuItem("Forwards");
    		item.addActionListener(c);
            item.setToolTipText("Play the animation forwards");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Animation.BACKWARD"
    private JMenuItem buildAnimationBackwardItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Backwards" binds Plot.Animation.BACKWARD.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
    	if (c != null){
    		item = c.createMenuItem("Backwards");
    		item.addActionListener(c);
            item.setToolTipText("Play the animation backwards");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Animation.OSCILLATE"
    private JMenuItem buildAnimationOscillateItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Oscillate", whose tooltip reads "Animation plays in both directions", ends the
    	// direction group.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
    	if (c != null){
    		item = c.createMenuItem("Oscillate");
    		item.addActionListener(c);
            item.setToolTipText("Animation plays in both directions");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot.Animation.SINGLE"
    private JMenuItem buildAnimationSingleItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Single", with tooltip "Single Cycle", opens the cycle group.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
    	if (c != null){
    		item = c.createMenuItem("Single");
    		item.addActionListener(c);
            item.setToolTipText("Single Cycle");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot.Animation.CONTINUOUS"
    private JMenuItem buildAnimationContinuousItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Continuous", with tooltip "Continuous Cycle", ends the cycle group.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
    	if (c != null){
    		item = c.createMenuItem("Continuous");
    		item.addActionListener(c);
            item.setToolTipText("Continuous Cycle");

    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }

	/**
	 * Faster and slower have no $item marker but follow the same pattern; "Increase FPS" binds
	 * Plot.Animation.FASTER, with tooltip "Speed up animation".
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy c = WmiCommand
				.getCommandProxy("Plot.Animation.FASTER");
		if (c != null) {
			item = c.createMenuItem("Increase FPS");
			item.addActionListener(c);
			item.setToolTipText("Speed up animation");

			c.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Decrease FPS" binds Plot.Animation.SLOWER and is the last Animation item.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy c = WmiCommand
				.getCommandProxy("Plot.Animation.SLOWER");
		if (c != null) {
			item = c.createMenuItem("Decrease FPS");
			item.addActionListener(c);
			item.setToolTipText("Slow down animation");

			c.addMenuListeners(menu, item);
		}

		return item;
	}


    /**
     * Export submenu of five file formats, named under the Plot2D prefix instead of Plot, with no
     * separators and no tooltips.
     */
    private void buildExportMenu(final JMenu menu){
        menu.setText("Export");

        //$menu "Plot.Export"
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            
            JMenuItem item = null;

            item = buildExportBitmapItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildExportGifItem(menu);
            if (item != null){
               menu.add(item);
            }
            item = buildExportJpegItem(menu);
                    if (item != null){
               menu.add(item);
            }
            item = buildExportEpsItem(menu);
                    if (item != null){
               menu.add(item);
            }
            item = buildExportWmfItem(menu);
                        if (item != null){
               menu.add(item);
            }
            // One-shot removal, as for every other submenu in this class.
            menu.removeMenuListener(this);
        }
    });
    }

    //$item "Plot2D.Export.BMP"
    private JMenuItem buildExportBitmapItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Bitmap" binds Plot2D.Export.BMP.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
    	if (c != null){
    		item = c.createMenuItem("Bitmap");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot2D.Export.GIF"
    private JMenuItem buildExportGifItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "Graphics Interchange Format" binds Plot2D.Export.GIF; the label spells the format out
    	// instead of using its extension.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
    	if (c != null){
    		item = c.createMenuItem("Graphics Interchange Format");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    //$item "Plot2D.Export.JPEG"
    private JMenuItem buildExportJpegItem(JMenu menu){
    	JMenuItem item = null;
    	
    	// "JPEG Format" binds Plot2D.Export.JPEG.
    	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
    	if (c != null){
    		item = c.createMenuItem("JPEG Format");
    		item.addActionListener(c);
    		c.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    //$item "Plot2D.Export.EPS"
        private JMenuItem buildExportEpsItem(JMenu menu){
            JMenuItem item = null;

            // "Encapsulated Postscript" binds Plot2D.Export.EPS.
            WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
            if (c != null){
                item = c.createMenuItem("Encapsulated Postscript");
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }

            return item;
        }
        //$item "Plot2D.Export.WMF"
        private JMenuItem buildExportWmfItem(JMenu menu){
            JMenuItem item = null;

            // "Windows Metafile" binds Plot2D.Export.WMF, the last item built anywhere in the Plot
            // menu.
            WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
            if (c != null){
                item = c.createMenuItem("Windows Metafile");
                item.addActionListener(c);
                c.addMenuListeners(menu, item);
            }

            return item;
        }

}
