/*
 * Sets up a plot menu in two independent passes that share only command names. loadCommands
 * fetches plot command proxies by dotted name and gives each one a 13-slot string array of label,
 * status text, icon key and accelerator text. buildMenu, through buildPlotMenu, builds a Swing
 * menu tree of submenus and items, and wires each item to the proxy found under a name. Nothing
 * here makes either pass wait for the other. The item text and tooltips used in the menu are
 * passed directly when each item is created, separately from the strings stored by loadCommands.
 * The class keeps no fields, so all shared state lives in the WmiCommand registry and in the menu
 * it is given.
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
 * Holds no fields, so every effect goes either to the static WmiCommand registry or to the JMenu
 * handed to buildMenu. Each buildMenu call creates new submenus and items and appends them, and
 * nothing here removes existing children. Calling it twice on the same menu therefore shows a
 * second full set after the first.
 */
public class JackalopePlotMenuMac_fi implements WmiMenuBuilder {

    /**
     * Walks a fixed list of plot command names in source order. For each name it finds a proxy,
     * fills seven local strings, packs them with fixed trailing slots into a 13-element array and
     * passes that to setResources. Before the list, one proxy for the class named in its first
     * constructor argument is built and registered directly. Names whose lookup yields null are
     * skipped without notice. Reaching the end always returns true, however many names were
     * skipped.
     */
    @Override
    public boolean loadCommands() {
        // Passes a fixed string naming this class and its source file to the worksheet's static
        // progress hook, before any command is touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fi.java");
        // Reused by every block below. Each block overwrites it with a lookup result before
        // reading it, so this initial null is never read.
        WmiCommand cmd = null;
        // Created empty, and nothing in this method puts an entry into it, so every commands.get
        // call below returns null and each block falls through to the registry lookup. Because it
        // is a raw HashMap, each lookup result is cast to WmiCommand.
        HashMap commands = new HashMap();
        // The flag stays off from here until the setAutoRegister(true) call just before the
        // return. The proxy construction, its explicit registration and every setResources call in
        // between run with auto-registration off.
        WmiCommand.setAutoRegister(false);

        // Seven scratch strings shared by every block. Each block assigns all seven before it
        // builds its array, and that is what stops one command's text from leaking into the next.
        // A new block that skipped one assignment would pass on the previous command's value for
        // that slot.
        String label;
        String mnemonic;
        String accelerator;
        String actionID;
        String iconName;
        String helpText;
        String statuslineText;
        String commandName;
        // Builds a proxy for the command class named by the first string, with the ninth argument
        // naming a resources location under the same package. The other positional values are
        // literals that this file does not read back or interpret.
        cmd = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "",
                "default", 0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                null, true);
        // All seven strings start out null for this first proxy, so its array carries only the
        // fixed trailing values.
        mnemonic = null;
        accelerator = null;
        label = null;
        actionID = null;
        iconName = null;
        helpText = null;
        statuslineText = null;
        // Array layout shared by every setResources call in this method: index 0 label, 1 status
        // text, 2 icon key, 3 action ID, 4 mnemonic, 5 accelerator, 6 help text, 7 a token, 8
        // null, 9 the string default, 10 to 12 null. The locals are assigned in a different order,
        // with mnemonic second and statuslineText last, so read positions from the array and not
        // from the assignment list.
        cmd.setResources(new String[] { label, statuslineText, iconName,
                actionID, mnemonic, accelerator, helpText, null, null, "default",
                null, null, null });
        // Registered explicitly and unconditionally. The named commands below reach
        // registerCommand only through the isNewCommand flag.
        WmiCommand.registerCommand(cmd);
        // Every following block has the same shape. It looks the name up in the local map, falls
        // back to WmiCommand.getCommandProxy when that yields null, and fills the proxy's
        // resources if one was found. With the map empty, the fallback always runs here.
        commandName = "Plot.Axes.NORMAL";
        cmd = (WmiCommand)commands.get(commandName);
        // True only while cmd came from the local map. The fallback branch clears it, so a proxy
        // taken from the registry is never passed to registerCommand in this block.
        boolean isNewCommand = true;
        
        if (cmd == null) {
            
            // Registry lookup by the exact dotted name. A null result skips the whole block below,
            // including its setResources call, and loading goes on with the next name.
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                // The tilde sits before one letter of the label. The tilde-free texts passed to
                // createMenuItem in the builders further down are separate strings, so this form
                // lives only in the resources.
                label = "~Normal";
                mnemonic = null;
                // The accelerator slot holds descriptive text here, word for word the same as the
                // status text below. Both strings go into the array unchanged.
                accelerator = "Axis style Normal";
                actionID = null;
                // The icon key is an opaque string passed straight through. Plot.Axes.NORMAL3D
                // later uses a different key, and its status text differs in case.
                iconName = "p2axnorm";
                helpText = null;
                statuslineText = "Axis style Normal";
                // Slot 7 is WRITE for this command, as for most commands with text below. The four
                // frame-stepping animation commands use READ, Plot.Light.USER uses NONE, and the
                // commands whose text is all null leave it null.
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            // Reached only when cmd came from the local map. On the registry path isNewCommand is
            // false, so no second registration happens here.
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Same lookup-and-fill shape, now for Plot.Axes.BOX. Its label ~Boxed and accelerator Axis
        // style Box are reused verbatim by Plot.Axes.BOX3D further down. Only the icon key and the
        // case of the status text tell the two apart.
        commandName = "Plot.Axes.BOX";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Boxed";
                mnemonic = null;
                accelerator = "Axis style Box";
                actionID = null;
                iconName = "p2axbox";
                helpText = null;
                statuslineText = "Axis style Box";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.FRAME has label ~Framed, and its accelerator and status text are both Axis
        // style Framed. Plot.Axes.FRAME3D later keeps the same label and accelerator but writes
        // framed in lowercase in its status text.
        commandName = "Plot.Axes.FRAME";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Framed";
                mnemonic = null;
                accelerator = "Axis style Framed";
                actionID = null;
                iconName = "p2axfrme";
                helpText = null;
                statuslineText = "Axis style Framed";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.NONE puts the tilde inside the word, N~one, where the other axis labels put it
        // first. The same N~one label appears again for Plot.Axes.NONE3D.
        commandName = "Plot.Axes.NONE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "N~one";
                mnemonic = null;
                accelerator = "Axis style None";
                actionID = null;
                iconName = "p2axnone";
                helpText = null;
                statuslineText = "Axis style None";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.BOX3D is one of the four axis-style names the Axes submenu turns into items.
        // There it gets the plain text Boxed and the tooltip Axis style box, which equals the
        // lowercase status text set here.
        commandName = "Plot.Axes.BOX3D";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Boxed";
                mnemonic = null;
                accelerator = "Axis style Box";
                actionID = null;
                iconName = "p3axbox";
                helpText = null;
                statuslineText = "Axis style box";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.FRAME3D keeps the capital F of Axis style Framed in the accelerator, while the
        // status text is lowercase. buildAxesFrame3DItem uses the lowercase string as its tooltip,
        // so the two places must be edited together to stay in step.
        commandName = "Plot.Axes.FRAME3D";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Framed";
                mnemonic = null;
                accelerator = "Axis style Framed";
                actionID = null;
                iconName = "p3axfrme";
                helpText = null;
                statuslineText = "Axis style framed";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.NONE3D has label N~one and the lowercase status text Axis style none.
        // buildAxesNone3DItem repeats that status text as its tooltip and uses the tilde-free text
        // None for the item.
        commandName = "Plot.Axes.NONE3D";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "N~one";
                mnemonic = null;
                accelerator = "Axis style None";
                actionID = null;
                iconName = "p3axnone";
                helpText = null;
                statuslineText = "Axis style none";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.NORMAL3D comes last of the axis styles here, yet buildAxesMenu adds its item
        // first. The order of blocks in this method has no bearing on menu order, which is fixed
        // only by the builder calls.
        commandName = "Plot.Axes.NORMAL3D";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Normal";
                mnemonic = null;
                accelerator = "Axis style Normal";
                actionID = null;
                iconName = "p3axnorm";
                helpText = null;
                statuslineText = "Axis style normal";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.MODE gets an array in which every text slot and slot 7 are null, so only the
        // fixed default in slot 9 has a value. The same all-null array recurs for the legend
        // position, view and zero-rotation names below.
        commandName = "Plot.Axes.MODE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.PATCH opens the plot-style group. Its label has no tilde, and its accelerator
        // and status text are the same longer phrase. buildStylePatchItem reuses that phrase as
        // the item's tooltip.
        commandName = "Plot.Style.PATCH";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Polygon with Outline";
                mnemonic = null;
                accelerator = "Plot style Polygon with Outline";
                actionID = null;
                iconName = "p2patch";
                helpText = null;
                statuslineText = "Plot style Polygon with Outline";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.PATCHNOGRID has label Polygon, and its accelerator and status text are both
        // Plot style Polygon. Besides the text, only its icon key differs from PATCH's.
        commandName = "Plot.Style.PATCHNOGRID";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Polygon";
                mnemonic = null;
                accelerator = "Plot style Polygon";
                actionID = null;
                iconName = "p2ptchng";
                helpText = null;
                statuslineText = "Plot style Polygon";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.SURFACE mirrors PATCH with Surface in place of Polygon. Its icon key starts
        // p3 where PATCH's starts p2, the same split seen between the keys for Plot.Axes.NORMAL
        // and Plot.Axes.NORMAL3D.
        commandName = "Plot.Style.SURFACE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Surface with Outline";
                mnemonic = null;
                accelerator = "Plot style Surface with Outline";
                actionID = null;
                iconName = "p3patch";
                helpText = null;
                statuslineText = "Plot style Surface with Outline";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.SURFACENOGRID has label Surface. The tooltip set in
        // buildStyleSurfaceNoGridItem is Plot style Surface, equal to the status text given here.
        commandName = "Plot.Style.SURFACENOGRID";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Surface";
                mnemonic = null;
                accelerator = "Plot style Surface";
                actionID = null;
                iconName = "p3ptchng";
                helpText = null;
                statuslineText = "Plot style Surface";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.SURFACECONTOUR uses Surface with Contour in its label, accelerator and status
        // text alike. It is the last surface variant before the two tilde-labelled styles, LINE
        // and POINT.
        commandName = "Plot.Style.SURFACECONTOUR";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Surface with Contour";
                mnemonic = null;
                accelerator = "Plot style Surface with Contour";
                actionID = null;
                iconName = "p3ptcont";
                helpText = null;
                statuslineText = "Plot style Surface with Contour";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.LINE has label ~Line with the tilde first. buildStyleLineItem passes the
        // plain text Line to createMenuItem, so the tilde form appears only in these resources.
        commandName = "Plot.Style.LINE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Line";
                mnemonic = null;
                accelerator = "Plot style Line";
                actionID = null;
                iconName = "p2line";
                helpText = null;
                statuslineText = "Plot style Line";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Style.POINT puts the tilde before the o, as in P~oint. Plot.Symbol.POINT later uses
        // ~Point, so the two commands store different label strings for the same word.
        commandName = "Plot.Style.POINT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "P~oint";
                mnemonic = null;
                accelerator = "Plot style Point";
                actionID = null;
                iconName = "p2point";
                helpText = null;
                statuslineText = "Plot style Point";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Gridstyle.RECTANGULAR fills only the label and the accelerator, and its icon and
        // status text stay null. buildGridStyleRectangularItem sets no tooltip either, so this
        // file supplies no status-style string for the command.
        commandName = "Plot.Gridstyle.RECTANGULAR";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Rectangular";
                mnemonic = null;
                accelerator = "Gridstyle Rectangular";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Gridstyle.TRIANGULAR follows the same two-field pattern as RECTANGULAR, and slot 7
        // is still WRITE.
        commandName = "Plot.Gridstyle.TRIANGULAR";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Triangular";
                mnemonic = null;
                accelerator = "Gridstyle Triangular";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Linestyle.SOLID starts the line-style group, in which each command gets only a
        // label and an accelerator. The blocks run SOLID, DASH, DOT, DASHDOT, DEFAULT here, while
        // buildLineMenu places Dot before Dash.
        commandName = "Plot.Linestyle.SOLID";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Solid";
                mnemonic = null;
                accelerator = "Linestyle Solid";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Linestyle.DASH has label D~ash, with the tilde on the second letter. DOT below does
        // the same with D~ot, so the two labels share a first letter but mark different second
        // letters.
        commandName = "Plot.Linestyle.DASH";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "D~ash";
                mnemonic = null;
                accelerator = "Linestyle Dash";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Linestyle.DOT has accelerator Linestyle Dot. It sits between DASH and DASHDOT here
        // but comes second in the Line submenu.
        commandName = "Plot.Linestyle.DOT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "D~ot";
                mnemonic = null;
                accelerator = "Linestyle Dot";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Linestyle.DASHDOT has its tilde before the h in Das~h Dot, a third marked letter
        // among the line styles that start with D.
        commandName = "Plot.Linestyle.DASHDOT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Das~h Dot";
                mnemonic = null;
                accelerator = "Linestyle Dash Dot";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Linestyle.DEFAULT has label ~Default. Plot.Symbol.DEFAULT below carries an
        // identical label and differs only in its accelerator text.
        commandName = "Plot.Linestyle.DEFAULT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Default";
                mnemonic = null;
                accelerator = "Linestyle Default";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.BOX begins the marker group. Like the line styles it gets only a label and
        // an accelerator, and the matching menu builders set no tooltip.
        commandName = "Plot.Symbol.BOX";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Box";
                mnemonic = null;
                accelerator = "Symbol Box";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.CIRCLE has label ~Circle, accelerator Symbol Circle and no icon key.
        commandName = "Plot.Symbol.CIRCLE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Circle";
                mnemonic = null;
                accelerator = "Symbol Circle";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.CROSS puts the tilde before the r in C~ross, whereas CIRCLE above marks its
        // leading C.
        commandName = "Plot.Symbol.CROSS";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "C~ross";
                mnemonic = null;
                accelerator = "Symbol Cross";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.DIAMOND puts its tilde mid-word, before the m in Dia~mond.
        commandName = "Plot.Symbol.DIAMOND";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Dia~mond";
                mnemonic = null;
                accelerator = "Symbol Diamond";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.POINT has label ~Point, unlike the P~oint of Plot.Style.POINT. Both of their
        // builders pass the same plain text, Point, to createMenuItem.
        commandName = "Plot.Symbol.POINT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Point";
                mnemonic = null;
                accelerator = "Symbol Point";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Symbol.DEFAULT has the same label as Plot.Linestyle.DEFAULT. Its accelerator,
        // Symbol Default, is the only stored text that tells the two apart.
        commandName = "Plot.Symbol.DEFAULT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Default";
                mnemonic = null;
                accelerator = "Symbol Default";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Scaling.CONSTRAINED has a label and an accelerator, yet slot 7 is null here.
        // UNCONSTRAINED below does the same, unlike the other commands that carry text.
        commandName = "Plot.Scaling.CONSTRAINED";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Constrained";
                mnemonic = null;
                accelerator = "Scaling Constrained";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Scaling.UNCONSTRAINED has label ~Unconstrained and shares the null slot 7 of its
        // partner CONSTRAINED.
        commandName = "Plot.Scaling.UNCONSTRAINED";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Unconstrained";
                mnemonic = null;
                accelerator = "Scaling Unconstrained";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Animation.FIRSTFRAME starts the frame-stepping commands. They carry no accelerator,
        // put READ in slot 7 instead of WRITE, and use a status text equal to the label.
        commandName = "Plot.Animation.FIRSTFRAME";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "First Frame";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "animforw";
                helpText = null;
                statuslineText = "First Frame";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "READ",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Animation.LASTFRAME follows the same READ pattern as FIRSTFRAME, with its own icon
        // key.
        commandName = "Plot.Animation.LASTFRAME";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Last Frame";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "animback";
                helpText = null;
                statuslineText = "Last Frame";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "READ",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Animation.NEXTFRAME stores Next Frame as both label and status text.
        // buildAnimationNextFrameItem uses the same string for the item text and its tooltip.
        commandName = "Plot.Animation.NEXTFRAME";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Next Frame";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "animnext";
                helpText = null;
                statuslineText = "Next Frame";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "READ",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Animation.PREVFRAME closes the READ group. Every other command here with a non-null
        // slot 7 uses WRITE, apart from Plot.Light.USER.
        commandName = "Plot.Animation.PREVFRAME";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Previous Frame";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "animprev";
                helpText = null;
                statuslineText = "Previous Frame";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "READ",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Animation.FRAMERATE goes back to WRITE. Its status text, Specify rate of animation,
        // differs from its label, Change ~FPS.
        commandName = "Plot.Animation.FRAMERATE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Change ~FPS";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "animrate";
                helpText = null;
                statuslineText = "Specify rate of animation";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.ADDTITLE uses one string for its label, accelerator and status text, a
        // pattern shared by all six title and caption commands. The matching builders use that
        // same string as item text and tooltip.
        commandName = "Plot.Title.ADDTITLE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Add Title";
                mnemonic = null;
                accelerator = "Add Title";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Add Title";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.EDITTITLE stores Edit Title in all three text slots, with slot 7 WRITE.
        commandName = "Plot.Title.EDITTITLE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Edit Title";
                mnemonic = null;
                accelerator = "Edit Title";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Edit Title";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.REMOVETITLE follows the same one-string pattern with Remove Title and no icon
        // key.
        commandName = "Plot.Title.REMOVETITLE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Remove Title";
                mnemonic = null;
                accelerator = "Remove Title";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Remove Title";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.ADDCAPTION shows that the caption commands also sit under the Title prefix.
        // buildTitleMenu sets them apart from the title items with a separator.
        commandName = "Plot.Title.ADDCAPTION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Add Caption";
                mnemonic = null;
                accelerator = "Add Caption";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Add Caption";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.EDITCAPTION stores Edit Caption in its label, accelerator and status text.
        commandName = "Plot.Title.EDITCAPTION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Edit Caption";
                mnemonic = null;
                accelerator = "Edit Caption";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Edit Caption";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Title.REMOVECAPTION closes the title and caption group with the same one-string
        // pattern.
        commandName = "Plot.Title.REMOVECAPTION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Remove Caption";
                mnemonic = null;
                accelerator = "Remove Caption";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Remove Caption";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.LegendPosition._TOP gets all-null text and a null slot 7, the same array as
        // Plot.Axes.MODE. The three position names after it differ only in their suffix.
        commandName = "Plot.LegendPosition._TOP";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.LegendPosition._BOTTOM gets the same all-null array as _TOP. The leading underscore
        // in the suffix is part of the registry name and must match exactly.
        commandName = "Plot.LegendPosition._BOTTOM";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.LegendPosition._LEFT also gets the all-null array, so slot 9's default is its only
        // stored value.
        commandName = "Plot.LegendPosition._LEFT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.LegendPosition._RIGHT completes the four positions with the same all-null
        // resources.
        commandName = "Plot.LegendPosition._RIGHT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.View.VIEW0 is the first of four View names that all receive the all-null array.
        commandName = "Plot.View.VIEW0";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.View.VIEW1 gets the all-null array, exactly like VIEW0.
        commandName = "Plot.View.VIEW1";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.View.REMOVE_SECOND_AXIS also gets the all-null array, with slot 7 left null.
        commandName = "Plot.View.REMOVE_SECOND_AXIS";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.View.CREATE_SECOND_AXIS is the last View name and gets the same all-null array.
        commandName = "Plot.View.CREATE_SECOND_AXIS";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.NONE has label None but accelerator Light off. It is one of the few commands
        // here whose accelerator text neither repeats nor extends its label.
        commandName = "Plot.Light.NONE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "None";
                mnemonic = null;
                accelerator = "Light off";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.LIGHT_1 uses Light 1 as both label and accelerator. The next three numbered
        // lights follow the same pattern with their own digit.
        commandName = "Plot.Light.LIGHT_1";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Light 1";
                mnemonic = null;
                accelerator = "Light 1";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.LIGHT_2 uses the same two-field pattern, with Light 2 in both slots.
        commandName = "Plot.Light.LIGHT_2";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Light 2";
                mnemonic = null;
                accelerator = "Light 2";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.LIGHT_3 uses Light 3 for both label and accelerator, and its icon and status
        // text stay null.
        commandName = "Plot.Light.LIGHT_3";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Light 3";
                mnemonic = null;
                accelerator = "Light 3";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.LIGHT_4 is the last numbered light, with the same two-field pattern.
        commandName = "Plot.Light.LIGHT_4";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Light 4";
                mnemonic = null;
                accelerator = "Light 4";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Light.USER has a label only and no accelerator, and slot 7 is NONE, the only place
        // that token appears in this method.
        commandName = "Plot.Light.USER";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "User";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "NONE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Orient.DEFAULT_SETTINGS has label Default and accelerator Default Orientation. The
        // three DEFAULT_ blocks after it write their label in lowercase and their accelerator in
        // title case.
        commandName = "Plot.Orient.DEFAULT_SETTINGS";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Default";
                mnemonic = null;
                accelerator = "Default Orientation";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Orient.DEFAULT_ROTATION stores label Default rotation.
        // buildOrientDefaultRotationItem passes the same lowercase form as its item text.
        commandName = "Plot.Orient.DEFAULT_ROTATION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Default rotation";
                mnemonic = null;
                accelerator = "Default Rotation";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Orient.DEFAULT_TRANSLATION writes its label in lowercase as Default translation and
        // its accelerator as Default Translation.
        commandName = "Plot.Orient.DEFAULT_TRANSLATION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Default translation";
                mnemonic = null;
                accelerator = "Default Translation";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Orient.DEFAULT_SCALE has label Default size, although the name says SCALE.
        // buildOrientDefaultScaleItem uses the same Default size text.
        commandName = "Plot.Orient.DEFAULT_SCALE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Default size";
                mnemonic = null;
                accelerator = "Default Size";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Orient.ZERO_ROTATION receives the all-null array, with slot 7 null as well.
        commandName = "Plot.Orient.ZERO_ROTATION";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = null;
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = null;
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.ADD0X has accelerator Add axis label, which it shares with ADD0Y and
        // ADD1Y. Only the label and the status text tell those three apart, and the builders reuse
        // the status text as their tooltips.
        commandName = "Plot.Axes.Labels.ADD0X";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Add horizontal";
                mnemonic = null;
                accelerator = "Add axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Add horizontal axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.EDIT0X shares the accelerator Edit axis label with EDIT0Y and EDIT1Y.
        // Its status text names the horizontal axis.
        commandName = "Plot.Axes.Labels.EDIT0X";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Edit horizontal";
                mnemonic = null;
                accelerator = "Edit axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Edit horizontal axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.REMOVE0X shares Remove axis label with the other two remove commands.
        // The word horizontal in its label and status text is what sets it apart.
        commandName = "Plot.Axes.Labels.REMOVE0X";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Remove horizontal";
                mnemonic = null;
                accelerator = "Remove axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Remove horizontal axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.ADD0Y repeats ADD0X's accelerator. Its label and status text use
        // vertical in place of horizontal.
        commandName = "Plot.Axes.Labels.ADD0Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Add vertical";
                mnemonic = null;
                accelerator = "Add axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Add vertical axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.EDIT0Y has label Edit vertical and status text Edit vertical axis
        // label.
        commandName = "Plot.Axes.Labels.EDIT0Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Edit vertical";
                mnemonic = null;
                accelerator = "Edit axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Edit vertical axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.REMOVE0Y has label Remove vertical, with the shared accelerator Remove
        // axis label.
        commandName = "Plot.Axes.Labels.REMOVE0Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Remove vertical";
                mnemonic = null;
                accelerator = "Remove axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Remove vertical axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.ADD1Y starts the secondary-axis label commands. They mirror the 0Y ones
        // with secondary in place of vertical.
        commandName = "Plot.Axes.Labels.ADD1Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Add secondary";
                mnemonic = null;
                accelerator = "Add axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Add secondary axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.EDIT1Y stores Edit secondary axis label as its status text, which
        // buildEditSecondaryLabelItem reuses as its tooltip.
        commandName = "Plot.Axes.Labels.EDIT1Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Edit secondary";
                mnemonic = null;
                accelerator = "Edit axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Edit secondary axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.Labels.REMOVE1Y closes the label group and keeps the shared Remove axis label
        // accelerator.
        commandName = "Plot.Axes.Labels.REMOVE1Y";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Remove secondary";
                mnemonic = null;
                accelerator = "Remove axis label";
                actionID = null;
                iconName = null;
                helpText = null;
                statuslineText = "Remove secondary axis label";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_PPROBE begins the manipulator modes. They have no accelerator but do
        // have an icon key, and their status text is reused word for word as the builder's
        // tooltip.
        commandName = "Plot.Transform.MODE_PPROBE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Point Probe";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "pprobe";
                helpText = null;
                statuslineText = "Point Probe";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_ROTATE has label ~Rotate and status text Rotate the plot, which
        // matches the tooltip in buildTransformRotateItem.
        commandName = "Plot.Transform.MODE_ROTATE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Rotate";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "rotate";
                helpText = null;
                statuslineText = "Rotate the plot";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_TRANSLATE is labelled P~an rather than with a word from its name.
        // Its status text is Translate plot axes.
        commandName = "Plot.Transform.MODE_TRANSLATE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "P~an";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "translate";
                helpText = null;
                statuslineText = "Translate plot axes";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_SCALE has icon key scale_plus, the same key as MODE_SCALE_ZOOM_IN
        // below.
        commandName = "Plot.Transform.MODE_SCALE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Scale";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "scale_plus";
                helpText = null;
                statuslineText = "Scale plot axes";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_SCALE_ZOOM_IN shares its icon key with MODE_SCALE and has a label
        // with no tilde. Its label and status text are both Zoom in.
        commandName = "Plot.Transform.MODE_SCALE_ZOOM_IN";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Zoom in";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "scale_plus";
                helpText = null;
                statuslineText = "Zoom in";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_SCALE_ZOOM_OUT has its own icon key, and its label and status text
        // are both Zoom out.
        commandName = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Zoom out";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "scale_minus";
                helpText = null;
                statuslineText = "Zoom out";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Transform.MODE_CLICK_AND_DRAG has label ~Click and Drag and status text Execute
        // click and drag code, which buildTransformClickAndDragItem repeats as its tooltip.
        commandName = "Plot.Transform.MODE_CLICK_AND_DRAG";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "~Click and Drag";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "clickonplot_mac";
                helpText = null;
                statuslineText = "Execute click and drag code";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Probe.PROBE_NONE starts the probe commands. Its label is None and its status text
        // is Selection tool, which is also the tooltip of the matching item.
        commandName = "Plot.Probe.PROBE_NONE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "None";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "FreeCursor";
                helpText = null;
                statuslineText = "Selection tool";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Probe.PROBE_CURSOR has label Cursor position and a longer status text, which
        // buildProbeCursorItem uses as its tooltip.
        commandName = "Plot.Probe.PROBE_CURSOR";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Cursor position";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "ExtendedFreeCursor";
                helpText = null;
                statuslineText = "Position of the cursor in plot coordinates";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Probe.PROBE_NEARDATUM is set up before NEARLINE here, while buildProbeInfoMenu adds
        // the nearest-line item first.
        commandName = "Plot.Probe.PROBE_NEARDATUM";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Nearest datum";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "ExtendedSnapDataCursor";
                helpText = null;
                statuslineText = "The nearest point defined in the plot structure";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Probe.PROBE_NEARLINE has label Nearest point on line and status text The nearest
        // point on the line.
        commandName = "Plot.Probe.PROBE_NEARLINE";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Nearest point on line";
                mnemonic = null;
                accelerator = null;
                actionID = null;
                iconName = "ExtendedSnapCursor";
                helpText = null;
                statuslineText = "The nearest point on the line";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        // Plot.Axes.SET_DEFAULT_VIEW uses Reset view for its label, accelerator and status text,
        // plus an icon key. It is the last command this method sets up.
        commandName = "Plot.Axes.SET_DEFAULT_VIEW";
        cmd = (WmiCommand)commands.get(commandName);
        isNewCommand = true;
        
        if (cmd == null) {
            
            cmd = WmiCommand.getCommandProxy(commandName);
            isNewCommand = false;
        }
        if (cmd != null) {
                label = "Reset view";
                mnemonic = null;
                accelerator = "Reset view";
                actionID = null;
                iconName = "defaxes";
                helpText = null;
                statuslineText = "Reset view";
                cmd
                        .setResources(new String[] {

                label,
                        statuslineText,
                        iconName,
                        actionID,
                        mnemonic,
                        accelerator,
                        helpText,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null });
            if (isNewCommand) {
                WmiCommand.registerCommand(cmd);
            }
            
        }
        
        
        // Turns back on the flag switched off at the top, so code running after this method sees
        // auto-registration enabled again.
        WmiCommand.setAutoRegister(true);

        // Returned without a condition. Names skipped because their lookup was null leave no trace
        // in the result.
        return true;
    }
    

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Only delegates. The caller's menu is renamed and filled in place, so the caller keeps
        // using its own reference.
        buildPlotMenu(menu);
    }
    
    /**
     * Fills the top-level menu in four groups split by three separators: the appearance submenus
     * from Style to Lighting, then Axes, Legend, Title and the Scaling item, then Manipulator and
     * Probe Info, then Animation and Export. Each submenu is created here, handed to its builder
     * to be titled and filled, and then appended. A submenu is added even when its builder put
     * nothing in it, so it still shows its title.
     */
    private void buildPlotMenu(JMenu mainMenu)
    {
    // Overwrites whatever title the caller had already given the menu.
    mainMenu.setText("Plot");

    // Each submenu is created before its builder runs, because every builder sets its title on the
    // instance it receives and adds items to that instance.
    JMenu styleMenu = null;
        
    // popup menu for Style
    
    styleMenu = new JMenu();
    buildStyleMenu(styleMenu);
    // Added after filling, so the Style submenu joins the parent already complete.
    mainMenu.add(styleMenu);
        
    // popup menu for Symbol
    
    JMenu symbolMenu = null;
    
    symbolMenu = new JMenu();
    // The Symbol builder adds up to twelve items split by two separators around the Default item.
    buildSymbolMenu(symbolMenu);
    mainMenu.add(symbolMenu);
        
    // popup menu for Line
    
    JMenu lineMenu = null;
    
    lineMenu = new JMenu();
    // The Line builder mirrors the Symbol layout, with Default and the line-width item each set
    // off by separators.
    buildLineMenu(lineMenu);
    mainMenu.add(lineMenu);
        
    // popup menu for Grid Style
    
    JMenu gridstyleMenu = null;
    
    gridstyleMenu = new JMenu();
    // The grid style submenu gets at most two items, Rectangular and Triangular.
    buildGridStyleMenu(gridstyleMenu);
    mainMenu.add(gridstyleMenu);
        
    // popup menu for Color
    
    JMenu colorMenu = null;
    
    colorMenu = new JMenu();
    // The Color submenu is the largest, with seven scheme items, a separator and fifteen named
    // colors.
    buildColorMenu(colorMenu);
    mainMenu.add(colorMenu);
        
    // popup menu for Transparency
    
    JMenu transparencyMenu = null;
    
    transparencyMenu = new JMenu();
    // The Transparency submenu offers five fixed values, a separator and a Set item.
    buildTransparencyMenu(transparencyMenu);
    mainMenu.add(transparencyMenu);
    
    // popup menu for Glossiness
    
    JMenu glossinessMenu = null;
    
    glossinessMenu = new JMenu();
    // The Glossiness submenu repeats the Transparency layout under the Glossiness command names.
    buildGlossinessMenu(glossinessMenu);
    mainMenu.add(glossinessMenu);
        
    // popup menu for Orientation
    
    JMenu orientationMenu = null;
    
    orientationMenu = new JMenu();
    // The Orientation submenu holds the default resets and the per-axis items, then the projection
    // item after a separator.
    buildOrientationMenu(orientationMenu);
    mainMenu.add(orientationMenu);
        
    // popup menu for Lighting
    
    JMenu lightingMenu = null;
    
    lightingMenu = new JMenu();
    // The Lighting submenu lists None, four numbered lights and User, with no separators.
    buildLightingMenu(lightingMenu);
    mainMenu.add(lightingMenu);
        
    // Every group on each side of this separator holds at least one submenu, and submenus are
    // always added, so separators at this level never end up next to each other.
    mainMenu.addSeparator();    
        
    // popup menu for Axes
    
    JMenu axesMenu = null;
    
    axesMenu = new JMenu();
    buildAxesMenu(axesMenu);
    // The Axes submenu builds a Labels submenu of its own inside it, the only third level in the
    // tree.
    mainMenu.add(axesMenu);
        
    // popup menu for Legend
    
    JMenu legendMenu = null;
    
    legendMenu = new JMenu();
    buildLegendMenu(legendMenu);
    // The Legend submenu also nests a Position submenu after its four items.
    mainMenu.add(legendMenu);
        
    // popup menu for Title
    
    JMenu titleMenu = null;
    
    titleMenu = new JMenu();
    buildTitleMenu(titleMenu);
    // The Title submenu splits title and caption items with a separator.
    mainMenu.add(titleMenu);
        
    // popup menu for Scaling
    
    JMenuItem scalingItem = buildScalingItem(mainMenu);
    // Scaling is a single item placed straight into the top-level menu rather than a submenu. Its
    // builder gets mainMenu as the parent for addMenuListeners, and a null result leaves no entry.
    if (scalingItem != null) mainMenu.add(scalingItem);    
    
    // The Title submenu above this separator is always present, so it never follows another
    // separator directly, even when the Scaling item is null.
    mainMenu.addSeparator();
        
    // popup menu for Manipulator
    
    JMenu manipulatorMenu = null;
    
    manipulatorMenu = new JMenu();
    buildManipulatorMenu(manipulatorMenu);
    // The Manipulator submenu holds the interaction modes: probe, rotate, pan, zoom and
    // click-and-drag.
    mainMenu.add(manipulatorMenu);
        
    // popup menu for Probe Info
    
    JMenu probeInfoMenu = null;
    
    probeInfoMenu = new JMenu();
    buildProbeInfoMenu(probeInfoMenu);
    // The Probe Info submenu holds four items with no separators.
    mainMenu.add(probeInfoMenu);
        
    // The Probe Info submenu before this separator and the Animation submenu after it are always
    // added, so the separator always sits between real entries.
    mainMenu.addSeparator();    
        
    // popup menu for Animation
    
    JMenu animationMenu = null;
    
    animationMenu = new JMenu();
    buildAnimationMenu(animationMenu);
    // The Animation submenu has the most internal separators, four of them, between its five
    // groups of items.
    mainMenu.add(animationMenu);
        
	// popup menu for Export
	    
	JMenu exportMenu = null;
	    
	exportMenu = new JMenu();
	buildExportMenu(exportMenu);
	// Export is the last entry. Its items mix names under the Plot2D and Plot3D prefixes in one
	// flat list.
	mainMenu.add(exportMenu);
    
    }
    
    /**
     * Adds ten style items in a fixed order: the two polygon items, Line, Point, Point and Line,
     * the three surface items, Contour and Hidden. A helper that returns null just leaves its slot
     * out, so the visible list can be shorter with no gap and no separator.
     */
    private void buildStyleMenu(JMenu menu) {

        // Sets the submenu title here rather than in buildPlotMenu, so each builder owns its own
        // title.
        menu.setText("Style");
        
        // popup menu item for The Plot Style is Patch
        
        JMenuItem stylepatchItem = buildStylePatchItem(menu);
        // The null check matters because every helper returns null when it finds no proxy or gets
        // no item, and adding null to a JMenu is avoided this way.
        if (stylepatchItem != null) menu.add(stylepatchItem);    
        
        // popup menu item for The Plot Style is Patch, no grid shown
        
        JMenuItem stylepatchnogridItem = buildStylePatchNoGridItem(menu);
        if (stylepatchnogridItem != null) menu.add(stylepatchnogridItem);    
        
        // popup menu item for The Plot Style is Line
        
        JMenuItem stylelineItem = buildStyleLineItem(menu);
        if (stylelineItem != null) menu.add(stylelineItem);    
        
        // popup menu item for The Plot Style is Point
        
        JMenuItem stylepointItem = buildStylePointItem(menu);
        if (stylepointItem != null) menu.add(stylepointItem);    
        
        // popup menu item for The Plot Style is both Point and Line
        
        JMenuItem stylepointlineItem = buildStylePointLineItem(menu);
        if (stylepointlineItem != null) menu.add(stylepointlineItem);    
        
		// popup menu item for The Plot Style is Surface
		
		JMenuItem stylesurfaceItem = buildStyleSurfaceItem(menu);
		if (stylesurfaceItem != null) menu.add(stylesurfaceItem);    
		
		// popup menu item for The Plot Style is Surface without grid
		
		JMenuItem stylesurfacenogridItem = buildStyleSurfaceNoGridItem(menu);
		if (stylesurfacenogridItem != null) menu.add(stylesurfacenogridItem);    
		
		// popup menu item for The Plot Style is Surface with contours
		
		JMenuItem stylesurfacecontourItem = buildStyleSurfaceContourItem(menu);
		if (stylesurfacecontourItem != null) menu.add(stylesurfacecontourItem);    
		
		// popup menu item for The Plot Style is Contour
		
		JMenuItem stylecontourItem = buildStyleContourItem(menu);
		if (stylecontourItem != null) menu.add(stylecontourItem);    
		
		// popup menu item for The Plot Style is Hidden
		
		JMenuItem stylehiddenItem = buildStyleHiddenItem(menu);
		if (stylehiddenItem != null) menu.add(stylehiddenItem);    
		
    } 
    
	/**
	 * Fetches the proxy for Plot.Style.PATCH, asks it for a menu item with the given text, and
	 * wires the proxy as the item's action listener and, with the parent submenu, through
	 * addMenuListeners. Returns null if either the proxy or the item is missing. The item is not
	 * attached here; buildStyleMenu adds it after this returns, so the wiring runs before the item
	 * joins the submenu.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {

		String commandName = "Plot.Style.PATCH";
		JMenuItem menuItem = null;

		// Every lookup in the menu builders passes true as the second argument, unlike
		// loadCommands, which uses the one-argument form.
		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	// The result of createMenuItem is cast to JMenuItem. A result of any other type would
        	// make the cast throw ClassCastException rather than give null, so the null check
        	// below covers only a null result.
        	menuItem = (JMenuItem) command.createMenuItem("Polygon with Outline");
            if (menuItem != null) {

                // The proxy itself is the listener, so choosing the item calls the proxy's
                // actionPerformed.
                menuItem.addActionListener(command);
                // This tooltip equals the status text loadCommands stores for Plot.Style.PATCH.
                // The two strings are set on their own, so changing one does not change the other.
                menuItem.setToolTipText("Plot style Polygon with Outline");
                // Gets the parent submenu as well as the item, and runs before the caller adds the
                // item to that submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Same shape as buildStylePatchItem, for Plot.Style.PATCHNOGRID. The item text is Polygon, and
	 * the tooltip repeats the status text loadCommands gives this name.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {

		String commandName = "Plot.Style.PATCHNOGRID";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Polygon");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Polygon");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Line item for Plot.Style.LINE with the tilde-free text Line. The stored label
	 * keeps its tilde, but only this plain text reaches createMenuItem.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu) {

		String commandName = "Plot.Style.LINE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Line");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Line");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Point item for Plot.Style.POINT, with the tooltip Plot style Point taken from the
	 * same wording as the stored status text.
	 */
	private JMenuItem buildStylePointItem(JMenu menu) {

		String commandName = "Plot.Style.POINT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Point");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Point");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * The name carries a leading underscore after Style, and loadCommands sets no resources under
	 * it. The item text Point and Line and the lowercase tooltip given here are the only strings
	 * this file supplies for it.
	 */
	private JMenuItem buildStylePointLineItem(JMenu menu) {

		String commandName = "Plot.Style._POINTLINE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Point and Line");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style pointline");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Surface with Outline item for Plot.Style.SURFACE. Its tooltip matches the status
	 * text stored for that name.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu menu) {

		String commandName = "Plot.Style.SURFACE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Surface with Outline");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Plot style Surface with Outline");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Surface item for Plot.Style.SURFACENOGRID. Its tooltip, Plot style Surface, again
	 * mirrors the stored status text.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {

		String commandName = "Plot.Style.SURFACENOGRID";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Surface");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Plot style Surface");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Surface with Contour item. It is the last of the three surface items, which sit
	 * between the point items and Contour.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {

		String commandName = "Plot.Style.SURFACECONTOUR";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Surface with Contour");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Plot style Surface with Contour");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * loadCommands sets no resources for Plot.Style.CONTOUR. The text and tooltip given here are
	 * this file's only strings for the name.
	 */
	private JMenuItem buildStyleContourItem(JMenu menu) {

		String commandName = "Plot.Style.CONTOUR";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Contour");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Plot style Contour");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the last Style item, for Plot.Style.HIDDEN. loadCommands sets no resources for this
	 * name either, so the Hidden text and its tooltip come only from here.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menu) {

		String commandName = "Plot.Style.HIDDEN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Hidden");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Plot style Hidden");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Adds ten marker items, a separator, Default, another separator, and the symbol-size item.
	 * The separators are added whatever happens, so a null Default item leaves two separators side
	 * by side, and a null size item leaves a separator at the bottom.
	 */
	private void buildSymbolMenu(JMenu menu) {

	    menu.setText("Symbol");
	    
	    // popup menu item for Asterisk
	    
	    JMenuItem symbolAsteriskItem = buildSymbolAsteriskItem(menu);
	    if (symbolAsteriskItem != null) menu.add(symbolAsteriskItem);    
	    
	    // popup menu item for Diagonal Cross

		JMenuItem symbolDiagonalCrossItem = buildSymbolDiagonalCrossItem(menu);
		if (symbolDiagonalCrossItem != null) menu.add(symbolDiagonalCrossItem);    

		// popup menu item for Box

		JMenuItem symbolBoxItem = buildSymbolBoxItem(menu);
		if (symbolBoxItem != null) menu.add(symbolBoxItem);    

		// popup menu item for Box (Solid)

		JMenuItem symbolSolidBoxItem = buildSymbolSolidBoxItem(menu);
		if (symbolSolidBoxItem != null) menu.add(symbolSolidBoxItem);    
		
		// popup menu item for Circle
		
		JMenuItem symbolCircleItem = buildSymbolCircleItem(menu);
		if (symbolCircleItem != null) menu.add(symbolCircleItem);    
		
		// popup menu item for Circle (Solid)
		
		JMenuItem symbolSolidCircleItem = buildSymbolSolidCircleItem(menu);
		if (symbolSolidCircleItem != null) menu.add(symbolSolidCircleItem);    
		
		// popup menu item for Cross
		
		JMenuItem symbolCrossItem = buildSymbolCrossItem(menu);
		if (symbolCrossItem != null) menu.add(symbolCrossItem);    

		// popup menu item for Diamond

		JMenuItem symbolDiamondItem = buildSymbolDiamondItem(menu);
		if (symbolDiamondItem != null) menu.add(symbolDiamondItem);    

		// popup menu item for Diamond (Solid)

		JMenuItem symbolSolidDiamondItem = buildSymbolSolidDiamondItem(menu);
		if (symbolSolidDiamondItem != null) menu.add(symbolSolidDiamondItem);    
	    
		// popup menu item for Point
		
		JMenuItem symbolPointItem = buildSymbolPointItem(menu);
		if (symbolPointItem != null) menu.add(symbolPointItem);    

		// Added even if every marker item above came back null, in which case the submenu would
		// start with a separator.
		menu.addSeparator();
		
		// popup menu item for Default
		
		JMenuItem symbolDefaultItem = buildSymbolDefaultItem(menu);
		if (symbolDefaultItem != null) menu.add(symbolDefaultItem);    

		// This second separator sets the size item apart from Default.
		menu.addSeparator();
		
		// popup menu item for Symbol Size
		
		JMenuItem symbolSizeItem = buildSymbolSizeItem(menu);
		if (symbolSizeItem != null) menu.add(symbolSizeItem);    
		
	} 
	
	/**
	 * Builds the Asterisk item for Plot.Symbol._ASTERISK, a name with a leading underscore that
	 * loadCommands does not configure. Like every symbol item it sets no tooltip.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu) {

		String commandName = "Plot.Symbol._ASTERISK";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Asterisk");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Diagonal Cross item for Plot.Symbol._DIAGONALCROSS, with the same underscore
	 * prefix and no tooltip.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {

		String commandName = "Plot.Symbol._DIAGONALCROSS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Diagonal Cross");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}


	/**
	 * Builds the Box item for Plot.Symbol.BOX, whose stored label is ~Box. This plain text is what
	 * appears in the menu item.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu) {

		String commandName = "Plot.Symbol.BOX";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Box");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Box (Solid) item for Plot.Symbol._SOLIDBOX. It is placed right after the hollow
	 * Box, as buildSymbolMenu orders it.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {

		String commandName = "Plot.Symbol._SOLIDBOX";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Box (Solid)");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Circle item for Plot.Symbol.CIRCLE, one of the marker names that loadCommands
	 * also sets resources for.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu) {

		String commandName = "Plot.Symbol.CIRCLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Circle");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Circle (Solid) item for the underscore-prefixed Plot.Symbol._SOLIDCIRCLE name.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {

		String commandName = "Plot.Symbol._SOLIDCIRCLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Circle (Solid)");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Cross item for Plot.Symbol.CROSS. Its stored label C~ross differs from this plain
	 * text.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu) {

		String commandName = "Plot.Symbol.CROSS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Cross");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Diamond item for Plot.Symbol.DIAMOND, with no tooltip, like the other symbol
	 * helpers.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu) {

		String commandName = "Plot.Symbol.DIAMOND";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Diamond");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Diamond (Solid) item for Plot.Symbol._SOLIDDIAMOND, the last of the three solid
	 * variants.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {

		String commandName = "Plot.Symbol._SOLIDDIAMOND";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Diamond (Solid)");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Point item for Plot.Symbol.POINT. It is the last marker before the first
	 * separator.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu) {

		String commandName = "Plot.Symbol.POINT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Point");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Default item for Plot.Symbol.DEFAULT. It sits alone between the two separators in
	 * buildSymbolMenu.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu) {

		String commandName = "Plot.Symbol.DEFAULT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the item with text Symbol Size... for Plot.Symbol.SYMBOLSIZE. It is the last entry,
	 * after the second separator, and loadCommands sets no resources for this name.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu) {

		String commandName = "Plot.Symbol.SYMBOLSIZE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Symbol Size...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Adds seven line-style items, then Default and the width item, each set off by an
	 * unconditional separator. The order here, with Dot before Dash, is the order users see; the
	 * order of blocks in loadCommands does not affect it.
	 */
	private void buildLineMenu(JMenu menu) {

	    menu.setText("Line");
	    
	    // popup menu item for Solid Line
	    
	    JMenuItem linesolidItem = buildLineSolidItem(menu);
	    if (linesolidItem != null) menu.add(linesolidItem);    
	    
	    // popup menu item for Dot Line
	    
	    JMenuItem linedotItem = buildLineDotItem(menu);
	    if (linedotItem != null) menu.add(linedotItem);    
	    
		// popup menu item for Dashed Line

		JMenuItem linedashItem = buildLineDashItem(menu);
		if (linedashItem != null) menu.add(linedashItem);    

		// popup menu item for Dash Dot Line

		JMenuItem linedashdotItem = buildLineDashDotItem(menu);
		if (linedashdotItem != null) menu.add(linedashdotItem);    
		
		// popup menu item for Long Dash Line
		
		JMenuItem linelongdashItem = buildLineLongDashItem(menu);
		if (linelongdashItem != null) menu.add(linelongdashItem);    
		
		// popup menu item for Space Dash Line
		
		JMenuItem linespacedashItem = buildLineSpaceDashItem(menu);
		if (linespacedashItem != null) menu.add(linespacedashItem);    
		
		// popup menu item for Space Dot Line
		
		JMenuItem linespacedotItem = buildLineSpaceDotItem(menu);
		if (linespacedotItem != null) menu.add(linespacedotItem);    

		// Added even when every style item above is null, which would leave the submenu starting
		// with a separator.
		menu.addSeparator();
		
		// popup menu item for Default Line
		
		JMenuItem linedefaultItem = buildLineDefaultItem(menu);
		if (linedefaultItem != null) menu.add(linedefaultItem);    

		// This second separator is the only thing between Default and the width item. If the width
		// item is null, it becomes a trailing separator.
		menu.addSeparator();
		
		// popup menu item for Line Thickness
		
		JMenuItem linethicknessItem = buildLineThicknessItem(menu);
		if (linethicknessItem != null) menu.add(linethicknessItem);    
		
	} 
	
	/**
	 * Builds the Solid item for Plot.Linestyle.SOLID, the first entry in the Line submenu. No
	 * tooltip is set.
	 */
	private JMenuItem buildLineSolidItem(JMenu menu) {

		String commandName = "Plot.Linestyle.SOLID";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Solid");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Dot item, placed second in the Line submenu though its configuration block in
	 * loadCommands comes after DASH.
	 */
	private JMenuItem buildLineDotItem(JMenu menu) {

		String commandName = "Plot.Linestyle.DOT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Dot");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Dash item for Plot.Linestyle.DASH, whose stored label is D~ash.
	 */
	private JMenuItem buildLineDashItem(JMenu menu) {

		String commandName = "Plot.Linestyle.DASH";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Dash");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Dash Dot item, whose stored label puts its tilde before the h.
	 */
	private JMenuItem buildLineDashDotItem(JMenu menu) {

		String commandName = "Plot.Linestyle.DASHDOT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Dash Dot");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Long Dash item for Plot.Linestyle._LONGDASH, the first of three
	 * underscore-prefixed line names that loadCommands does not configure.
	 */
	private JMenuItem buildLineLongDashItem(JMenu menu) {

		String commandName = "Plot.Linestyle._LONGDASH";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Long Dash");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Space Dash item for Plot.Linestyle._SPACEDASH, with no tooltip.
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu menu) {

		String commandName = "Plot.Linestyle._SPACEDASH";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Space Dash");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Space Dot item, the last style before the Default separator.
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu menu) {

		String commandName = "Plot.Linestyle._SPACEDOT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Space Dot");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Default item for Plot.Linestyle.DEFAULT, which shares its stored label with
	 * Plot.Symbol.DEFAULT but differs in accelerator text.
	 */
	private JMenuItem buildLineDefaultItem(JMenu menu) {

		String commandName = "Plot.Linestyle.DEFAULT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Line Width... item for Plot.Linestyle.THICKNESS. The text and the name differ in
	 * wording, and loadCommands sets no resources for this name.
	 */
	private JMenuItem buildLineThicknessItem(JMenu menu) {

		String commandName = "Plot.Linestyle.THICKNESS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Line Width...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
/**
 * Adds the two grid-style items with no separator, so a null result from either leaves a submenu
 * with one item or none.
 */
private void buildGridStyleMenu(JMenu menu) {

	    menu.setText("Grid Style");
	    
	    // popup menu item for Rectangular
	    
	    JMenuItem rectangularItem = buildGridStyleRectangularItem(menu);
	    if (rectangularItem != null) menu.add(rectangularItem);    
	    
	    // popup menu item for Triangular
	    
	    JMenuItem triangularItem = buildGridStyleTriangularItem(menu);
	    if (triangularItem != null) menu.add(triangularItem);    

	} 
	
	/**
	 * Builds the Rectangular item. loadCommands gives Plot.Gridstyle.RECTANGULAR no status text,
	 * and no tooltip is set here.
	 */
	private JMenuItem buildGridStyleRectangularItem(JMenu menu) {

		String commandName = "Plot.Gridstyle.RECTANGULAR";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Rectangular");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Triangular item, the second and last entry of the Grid Style submenu.
	 */
	private JMenuItem buildGridStyleTriangularItem(JMenu menu) {

		String commandName = "Plot.Gridstyle.TRIANGULAR";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Triangular");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Adds seven color-scheme items, then an unconditional separator, then nine plain colors and
	 * six colors whose names share a common prefix. None of the Color names is configured in
	 * loadCommands, so the item texts here are this file's only strings for them.
	 */
	private void buildColorMenu(JMenu menu) {

	    menu.setText("Color");
	    
	    // popup menu item for XY Shading
	    
		JMenuItem XYshadingItem = buildColorXyShadingItem(menu);
		if (XYshadingItem != null) menu.add(XYshadingItem);    
	    
		// popup menu item for XYZ Shading

		JMenuItem XYZshadingItem = buildColorXyzShadingItem(menu);
		if (XYZshadingItem != null) menu.add(XYZshadingItem);    

		// popup menu item for Z Shading

		JMenuItem ZshadingItem = buildColorZShadingItem(menu);
		if (ZshadingItem != null) menu.add(ZshadingItem);    

	    // popup menu item for Z Hue
	    
	    JMenuItem HueItem = buildColorZHueItem(menu);
	    if (HueItem != null) menu.add(HueItem);    

	    // popup menu item for Z Greyscale
	    
		JMenuItem grayscaleItem = buildColorZGreyscaleItem(menu);
		if (grayscaleItem != null) menu.add(grayscaleItem);    

		// popup menu item for Default Color Scheme
		
		JMenuItem defaultItem = buildColorDefaultItem(menu);
		if (defaultItem != null) menu.add(defaultItem);    
		
		// popup menu item for No Color

		JMenuItem nColorItem = buildColorNoneItem(menu);
		if (nColorItem != null) menu.add(nColorItem);    

		// Splits the scheme items from the fixed colors. It is added even if every scheme item
		// above is null.
		menu.addSeparator();
		
	    // popup menu item for Blue
	    
	    JMenuItem blueItem = buildColorBlueItem(menu);
	    if (blueItem != null) menu.add(blueItem);    

	    // popup menu item for Black
	    
		JMenuItem blackItem = buildColorBlackItem(menu);
		if (blackItem != null) menu.add(blackItem);    

		// popup menu item for Cyan

		JMenuItem cyanItem = buildColorCyanItem(menu);
		if (cyanItem != null) menu.add(cyanItem);    

		// popup menu item for Gold
		
		JMenuItem goldItem = buildColorGoldItem(menu);
		if (goldItem != null) menu.add(goldItem);    
		
		// popup menu item for Gray

		JMenuItem grayItem = buildColorGrayItem(menu);
		if (grayItem != null) menu.add(grayItem);    

	    // popup menu item for Green
	    
	    JMenuItem greenItem = buildColorGreenItem(menu);
	    if (greenItem != null) menu.add(greenItem);    

	    // popup menu item for Orange
	    
		JMenuItem orangeItem = buildColorOrangeItem(menu);
		if (orangeItem != null) menu.add(orangeItem);    

		// popup menu item for Red

		JMenuItem redItem = buildColorRedItem(menu);
		if (redItem != null) menu.add(redItem);    

		// popup menu item for Yellow
		
		JMenuItem yellowItem = buildColorYellowItem(menu);
		if (yellowItem != null) menu.add(yellowItem);    
		
		// popup menu item for Niagara Azure

		JMenuItem nAzureItem = buildColorNiagaraAzureItem(menu);
		if (nAzureItem != null) menu.add(nAzureItem);    

	    // popup menu item for Niagara BlueGreen
	    
	    JMenuItem nBlueGreenItem = buildColorNiagaraBlueGreenItem(menu);
	    if (nBlueGreenItem != null) menu.add(nBlueGreenItem);    

	    // popup menu item for Niagara Burgundy
	    
		JMenuItem nBurgundyItem = buildColorNiagaraBurgundyItem(menu);
		if (nBurgundyItem != null) menu.add(nBurgundyItem);    

		// popup menu item for Niagara LeafGreen

		JMenuItem nLeafGreenItem = buildColorNiagaraLeafGreenItem(menu);
		if (nLeafGreenItem != null) menu.add(nLeafGreenItem);    

		// popup menu item for Niagara Navy
		
		JMenuItem nNavyItem = buildColorNiagaraNavyItem(menu);
		if (nNavyItem != null) menu.add(nNavyItem);    
		
		// popup menu item for Niagara Purple

		JMenuItem nPurpleItem = buildColorNiagaraPurpleItem(menu);
		if (nPurpleItem != null) menu.add(nPurpleItem);    

	} 
	
	/**
	 * Builds the item for Plot.Color.XYSHADING. Its text, XY Shading scheme, is longer than the
	 * short texts XYZ and Z used by the next two helpers.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menu) {

		String commandName = "Plot.Color.XYSHADING";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("XY Shading scheme");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the item with text XYZ for Plot.Color.XYZSHADING, set without a tooltip.
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menu) {

		String commandName = "Plot.Color.XYZSHADING";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("XYZ");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the item with text Z for Plot.Color.ZSHADING.
	 */
	private JMenuItem buildColorZShadingItem(JMenu menu) {

		String commandName = "Plot.Color.ZSHADING";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Z");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Z (Hue) item for Plot.Color.ZHUE.
	 */
	private JMenuItem buildColorZHueItem(JMenu menu) {

		String commandName = "Plot.Color.ZHUE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Z (Hue)");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * The name spells GREYSCALE while the item text spells Grayscale. Both are used exactly as
	 * written, and only the name is used for the lookup.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {

		String commandName = "Plot.Color.ZGREYSCALE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Z (Grayscale)");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Default Color item, the sixth of the scheme entries.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {

		String commandName = "Plot.Color.DEFAULT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Default Color");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the No Color item, the last entry before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {

		String commandName = "Plot.Color.NONE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("No Color");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Blue item, the first of the fixed colors after the separator.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {

		String commandName = "Plot.Color.BLUE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Blue");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Black item for Plot.Color.BLACK.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {

		String commandName = "Plot.Color.BLACK";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Black");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Cyan item for Plot.Color.CYAN.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu) {

		String commandName = "Plot.Color.CYAN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Cyan");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Gold item for Plot.Color.GOLD.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {

		String commandName = "Plot.Color.GOLD";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Gold");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Gray item for Plot.Color.GRAY.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {

		String commandName = "Plot.Color.GRAY";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Gray");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Green item for Plot.Color.GREEN.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu) {

		String commandName = "Plot.Color.GREEN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Green");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the Orange item for Plot.Color.ORANGE.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {

		String commandName = "Plot.Color.ORANGE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Orange");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Red item for Plot.Color.RED.
	 */
	private JMenuItem buildColorRedItem(JMenu menu) {

		String commandName = "Plot.Color.RED";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Red");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Yellow item, the last plain color before the prefixed group.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu) {

		String commandName = "Plot.Color.YELLOW";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Yellow");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the first item of the prefixed color group. The name uses an underscore between the
	 * prefix and the color, while the item text uses a space.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_AZURE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara Azure");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the second prefixed color. Its text keeps BlueGreen as one word, as the name does.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_BLUEGREEN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara BlueGreen");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the third prefixed color, for Plot.Color.NIAGARA_BURGUNDY.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_BURGUNDY";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara Burgundy");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Builds the fourth prefixed color, with LeafGreen kept as one word in the text.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_LEAFGREEN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara LeafGreen");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the fifth prefixed color, for Plot.Color.NIAGARA_NAVY.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_NAVY";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara Navy");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the last entry of the Color submenu, for Plot.Color.NIAGARA_PURPLE.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {

		String commandName = "Plot.Color.NIAGARA_PURPLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Niagara Purple");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	 * Adds five fixed transparency values from 0.0 to 1.0 in steps of 0.25, a separator, and a Set
	 * item. The value items use their numbers as text, and each tooltip spells the value out in
	 * the form transparency=value.
	 */
	private void buildTransparencyMenu(JMenu menu) {

	    menu.setText("Transparency");
	    
		// popup menu item for a transparency of 0.0
		
	    JMenuItem transparency00MenuItem = buildTransparency00Item(menu);
	    if (transparency00MenuItem != null) menu.add(transparency00MenuItem);    
	    
		// popup menu item for a transparency of 0.25
		
		JMenuItem transparency25MenuItem = buildTransparency25Item(menu);
		if (transparency25MenuItem != null) menu.add(transparency25MenuItem);    
		
		// popup menu item for a transparency of 0.5
		
		JMenuItem transparency50MenuItem = buildTransparency50Item(menu);
		if (transparency50MenuItem != null) menu.add(transparency50MenuItem);    
		
		// popup menu item for a transparency of 0.75
		
		JMenuItem transparency75MenuItem = buildTransparency75Item(menu);
		if (transparency75MenuItem != null) menu.add(transparency75MenuItem);    
		
		// popup menu item for a transparency of 1.0
		
		JMenuItem transparency100MenuItem = buildTransparency100Item(menu);
		if (transparency100MenuItem != null) menu.add(transparency100MenuItem);    

		// Added whatever happens, so a null Set item leaves this separator at the bottom of the
		// submenu.
		menu.addSeparator();

		JMenuItem transparencySetMenuItem = buildTransparencySetItem(menu);
		if (transparencySetMenuItem != null) menu.add(transparencySetMenuItem);    

	} 
	
	/**
	 * Builds the 0.0 item. The 00 in the command name and the tooltip Set transparency=0.0 tie the
	 * name to that value.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY00";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.0");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.25 item for Plot.Transparency.TRANSPARENCY25. The name's 25 corresponds to the
	 * text 0.25.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY25";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.25");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.5 item. The name ends in 50, while the text drops the trailing zero.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY50";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.5");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.75 item, the fourth step.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY75";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.75");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 1.0 item, whose name ends in 100 as the last fixed step.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY100";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("1.0");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Set... item for the unsuffixed Plot.Transparency.TRANSPARENCY name. Its tooltip
	 * leaves out the value the other items name.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {

		String commandName = "Plot.Transparency.TRANSPARENCY";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Set...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	
	/**
	 * Has the same layout as buildTransparencyMenu, with five fixed values, a separator and a Set
	 * item, but under Plot.Glossiness names and with glossiness in the tooltips.
	 */
	private void buildGlossinessMenu(JMenu menu) {

	    menu.setText("Glossiness");
	    
		// popup menu item for a shininess of 0.0
		
	    JMenuItem glossiness00MenuItem = buildGlossiness00Item(menu);
	    if (glossiness00MenuItem != null) menu.add(glossiness00MenuItem);    
	    
		// popup menu item for a shininess of 0.25
		
		JMenuItem glossiness25MenuItem = buildGlossiness25Item(menu);
		if (glossiness25MenuItem != null) menu.add(glossiness25MenuItem);    
		
		// popup menu item for a shininess of 0.5
		
		JMenuItem glossiness50MenuItem = buildGlossiness50Item(menu);
		if (glossiness50MenuItem != null) menu.add(glossiness50MenuItem);    
		
		// popup menu item for a shininess of 0.75
		
		JMenuItem glossiness75MenuItem = buildGlossiness75Item(menu);
		if (glossiness75MenuItem != null) menu.add(glossiness75MenuItem);    
		
		// popup menu item for a shininess of 1.0
		
		JMenuItem glossiness100MenuItem = buildGlossiness100Item(menu);
		if (glossiness100MenuItem != null) menu.add(glossiness100MenuItem);    

		// Unconditional, as in the Transparency submenu, so a null Set item leaves it trailing.
		menu.addSeparator();

		JMenuItem glossinessSetMenuItem = buildGlossinessSetItem(menu);
		if (glossinessSetMenuItem != null) menu.add(glossinessSetMenuItem);    

	} 

	/**
	 * Builds the 0.0 glossiness item, whose tooltip states the value it sets.
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS00";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.0");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.25 glossiness item for Plot.Glossiness.GLOSSINESS25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS25";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.25");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.5 glossiness item.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS50";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.5");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 0.75 glossiness item.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS75";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("0.75");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the 1.0 glossiness item, the last fixed value before the separator.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS100";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("1.0");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Set... item for the unsuffixed Plot.Glossiness.GLOSSINESS name, placed after the
	 * separator.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menu) {

		String commandName = "Plot.Glossiness.GLOSSINESS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Set...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	
	/**
	 * Adds four default-reset items and three axis items with no separator between them, then a
	 * separator and the Projection item. Only the first four names are configured in loadCommands.
	 */
	private void buildOrientationMenu(JMenu menu) {

	    menu.setText("Orientation");
	
		// popup menu item for Default
		
		JMenuItem defaultOrientItem = buildOrientDefaultSettingsItem(menu);
		if (defaultOrientItem != null) menu.add(defaultOrientItem);    

		// popup menu item for Default Rotation
		
		JMenuItem defaultRotateItem = buildOrientDefaultRotationItem(menu);
		if (defaultRotateItem != null) menu.add(defaultRotateItem);    
		
		// popup menu item for Default Translation
		
		JMenuItem defaultTranslateItem = buildOrientDefaultTranslationItem(menu);
		if (defaultTranslateItem != null) menu.add(defaultTranslateItem);    
		
		// popup menu item for Default Size
		
		JMenuItem defaultScaleItem = buildOrientDefaultScaleItem(menu);
		if (defaultScaleItem != null) menu.add(defaultScaleItem);    
		
		// popup menu item for X Axis
		
		JMenuItem xaxisItem = buildOrientXAxisItem(menu);
		if (xaxisItem != null) menu.add(xaxisItem);    
		
		// popup menu item for Y Axis
		
		JMenuItem yaxisItem = buildOrientYAxisItem(menu);
		if (yaxisItem != null) menu.add(yaxisItem);    

		// popup menu item for Z Axis
		
		JMenuItem zaxisItem = buildOrientZAxisItem(menu);
		if (zaxisItem != null) menu.add(zaxisItem);    
		
		// Unconditional. If the Projection item below is null, this separator ends the submenu.
		menu.addSeparator();
		
		// popup menu item for Projection
		
		JMenuItem projectItem = buildOrientProjectionItem(menu);
		if (projectItem != null) menu.add(projectItem);    
		
	} 
	
	/**
	 * Builds the Default item for Plot.Orient.DEFAULT_SETTINGS, whose stored accelerator is
	 * Default Orientation. No tooltip is set here.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {

		String commandName = "Plot.Orient.DEFAULT_SETTINGS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Default rotation item, with the same lowercase text as the label stored for
	 * Plot.Orient.DEFAULT_ROTATION.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {

		String commandName = "Plot.Orient.DEFAULT_ROTATION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default rotation");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Default translation item, following the lowercase form of its stored label.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {

		String commandName = "Plot.Orient.DEFAULT_TRANSLATION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default translation");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Default size item for Plot.Orient.DEFAULT_SCALE.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {

		String commandName = "Plot.Orient.DEFAULT_SCALE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Default size");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the X Axis item for Plot.Orient.X_AXIS, the first of three per-axis items that
	 * loadCommands does not configure.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu) {

		String commandName = "Plot.Orient.X_AXIS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("X Axis");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Y Axis item for Plot.Orient.Y_AXIS.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu) {

		String commandName = "Plot.Orient.Y_AXIS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Y Axis");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Z Axis item, the last entry before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu) {

		String commandName = "Plot.Orient.Z_AXIS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Z Axis");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Projection item, the only entry after the Orientation separator.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu) {

		String commandName = "Plot.Orient.PROJECTION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Projection");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds six lighting items with no separators, in the same order as the Plot.Light blocks in
	 * loadCommands.
	 */
	private void buildLightingMenu(JMenu menu) {

	    menu.setText("Lighting");
	    
	    // popup menu item for None
	    
	    JMenuItem noneItem = buildLightNoneItem(menu);
	    if (noneItem != null) menu.add(noneItem);    
	    
	    // popup menu item for Light 1
	    
		JMenuItem light1Item = buildLight1Item(menu);
		if (light1Item != null) menu.add(light1Item);    
	    
		// popup menu item for Light 2

		JMenuItem light2Item = buildLight2Item(menu);
		if (light2Item != null) menu.add(light2Item);    

		// popup menu item for Light 3

		JMenuItem light3Item = buildLight3Item(menu);
		if (light3Item != null) menu.add(light3Item);    

	    // popup menu item for Light 4
	    
	    JMenuItem light4Item = buildLight4Item(menu);
	    if (light4Item != null) menu.add(light4Item);    

	    // popup menu item for User
	    
		JMenuItem userItem = buildLightUserItem(menu);
		if (userItem != null) menu.add(userItem);    

	} 
	
	/**
	 * Builds the None item for Plot.Light.NONE. The stored accelerator text for this name is Light
	 * off, but no tooltip is set here.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu) {

		String commandName = "Plot.Light.NONE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("None");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Light 1 item, whose text equals both the stored label and the accelerator.
	 */
	private JMenuItem buildLight1Item(JMenu menu) {

		String commandName = "Plot.Light.LIGHT_1";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Light 1");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Light 2 item.
	 */
	private JMenuItem buildLight2Item(JMenu menu) {

		String commandName = "Plot.Light.LIGHT_2";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Light 2");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Light 3 item.
	 */
	private JMenuItem buildLight3Item(JMenu menu) {

		String commandName = "Plot.Light.LIGHT_3";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Light 3");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Light 4 item, the last numbered light.
	 */
	private JMenuItem buildLight4Item(JMenu menu) {

		String commandName = "Plot.Light.LIGHT_4";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Light 4");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the User item for Plot.Light.USER, the one command loadCommands marks with NONE in
	 * slot 7.
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {

		String commandName = "Plot.Light.USER";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("User");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds four axis-style items, then Reset view, Properties, four second-axis items, a nested
	 * Labels submenu and two gridline items, with five separators between these groups. The
	 * separators are added whatever happens, so null items can leave two of them side by side, but
	 * the Labels submenu is always present between the last two.
	 */
	private void buildAxesMenu(JMenu menu) {

	    menu.setText("Axes");

	    // popup menu item for Normal style (3D)
	    
	    JMenuItem axesnormal3DItem = buildAxesNormal3DItem(menu);
	    if (axesnormal3DItem != null) menu.add(axesnormal3DItem);    
	    
	    // popup menu item for Boxed style (3D)
	    
	    JMenuItem axesbox3DItem = buildAxesBox3DItem(menu);
	    if (axesbox3DItem != null) menu.add(axesbox3DItem);    
	    
		// popup menu item for Framed style (3D)

		JMenuItem axesframe3DItem = buildAxesFrame3DItem(menu);
		if (axesframe3DItem != null) menu.add(axesframe3DItem);    

	    // popup menu item for None style (3D)
	    
	    JMenuItem axesnone3DItem = buildAxesNone3DItem(menu);
	    if (axesnone3DItem != null) menu.add(axesnone3DItem);    

	    // Splits the axis styles from Reset view. It is added even if all four style items were
	    // null.
	    menu.addSeparator();
	    
	    // popup menu item for Reset View
	    
	    JMenuItem axessetdefaultviewItem = buildAxesSetDefaultViewItem(menu);
	    if (axessetdefaultviewItem != null) menu.add(axessetdefaultviewItem);    
	    
	    // Sets Properties apart on its own. A null Properties item would leave this separator next
	    // to the one that follows.
	    menu.addSeparator();
	    
	    // popup menu item for Properties
	    
	    JMenuItem axespropertiesItem = buildAxesPropertiesItem(menu);
	    if (axespropertiesItem != null) menu.add(axespropertiesItem);    
	    
	    // Opens the second-axis group of create, remove and two move items.
	    menu.addSeparator();

		// popup menu item for Create two axes

		JMenuItem axescreatesecondaxisItem = buildAxesCreateSecondAxisItem(menu);
		if (axescreatesecondaxisItem != null) menu.add(axescreatesecondaxisItem);    
	    
		// popup menu item for Remove second axis

		JMenuItem axesremovesecondaxisItem = buildAxesRemoveSecondAxisItem(menu);
		if (axesremovesecondaxisItem != null) menu.add(axesremovesecondaxisItem);    
		
		// popup menu item for Move to first axis
		
		JMenuItem viewzeroItem = buildAxesView0Item(menu);
		if (viewzeroItem != null) menu.add(viewzeroItem);    

		// popup menu item for Move to second axis
		
		JMenuItem viewoneItem = buildAxesView1Item(menu);
		if (viewoneItem != null) menu.add(viewoneItem);    
		
	    // Precedes the Labels submenu, which is always added, so a separator never follows
	    // directly after this one.
	    menu.addSeparator();
	    // popup menu for Labels
	    
	    JMenu labelsMenu = null;
	    
	    // Created here and filled by buildLabelsMenu, which titles it Labels and adds up to twelve
	    // items.
	    labelsMenu = new JMenu(); 
	    buildLabelsMenu(labelsMenu);
	    // Added as a nested submenu inside Axes, not flattened into its items.
	    menu.add(labelsMenu);
	    
	    // Sets the gridline items apart from the Labels submenu.
	    menu.addSeparator();

		// popup menu item for Toggle Axes Gridlines

		JMenuItem axesgridlinesItem = buildAxesDefaultGridlinesItem(menu);
		if (axesgridlinesItem != null) menu.add(axesgridlinesItem);    

		// popup menu item for Axes Gridline Properties
		    
		JMenuItem axesgridlinepropertiesItem = buildAxesGridlinePropertiesItem(menu);
		if (axesgridlinepropertiesItem != null) menu.add(axesgridlinepropertiesItem);    
		    
	} 
	
	/**
	 * Builds the Normal item for Plot.Axes.NORMAL3D, first in the Axes submenu. Its tooltip equals
	 * the lowercase status text stored for that name.
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu menu) {

		String commandName = "Plot.Axes.NORMAL3D";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Normal");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style normal");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Boxed item for Plot.Axes.BOX3D, with the tooltip Axis style box.
	 */
	private JMenuItem buildAxesBox3DItem(JMenu menu) {

		String commandName = "Plot.Axes.BOX3D";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Boxed");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style box");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Framed item, whose tooltip Axis style framed must stay in step with the FRAME3D
	 * status text in loadCommands.
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu menu) {

		String commandName = "Plot.Axes.FRAME3D";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Framed");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style framed");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the None item for Plot.Axes.NONE3D, the last axis style before the separator.
	 */
	private JMenuItem buildAxesNone3DItem(JMenu menu) {

		String commandName = "Plot.Axes.NONE3D";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("None");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style none");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Reset view item for Plot.Axes.SET_DEFAULT_VIEW. Its text and tooltip both equal
	 * the string loadCommands stores in all three of that name's text slots.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {

		String commandName = "Plot.Axes.SET_DEFAULT_VIEW";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Reset view");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Reset view");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	/**
	 * Builds the Properties... item, whose tooltip is Change Axis Properties. loadCommands sets no
	 * resources for Plot.Axes.PROPERTIES.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu) {

		String commandName = "Plot.Axes.PROPERTIES";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Properties...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Axis Properties");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Create second axis item, using the same string for its text and tooltip.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {

		String commandName = "Plot.Axes.CREATE_SECOND_AXIS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Create second axis");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Create second axis");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Remove second axis item, which follows Create in the second-axis group.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {

		String commandName = "Plot.Axes.REMOVE_SECOND_AXIS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Remove second axis");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Remove second axis");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Move to first axis item, looked up under the Plot.Axes prefix with the suffix
	 * VIEW0.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu) {

		String commandName = "Plot.Axes.VIEW0";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Move to first axis");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Move to first axis");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Move to second axis item, suffix VIEW1, the last entry before the Labels
	 * separator.
	 */
	private JMenuItem buildAxesView1Item(JMenu menu) {

		String commandName = "Plot.Axes.VIEW1";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null) {

			menuItem = (JMenuItem) command.createMenuItem("Move to second axis");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Move to second axis");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds four groups of add, edit and remove label items, for the horizontal, vertical, Z and
	 * secondary axes, with three separators between them. A group whose three helpers all return
	 * null leaves two separators side by side.
	 */
	private void buildLabelsMenu(JMenu menu) {

	    menu.setText("Labels");
	
		// popup menu item for Add horizontal label
		
	    JMenuItem addhorizontallabelItem = buildAddHorizontalLabelItem(menu);
	    if (addhorizontallabelItem != null) menu.add(addhorizontallabelItem);    
	    
		// popup menu item for Edit horizontal label
		
		JMenuItem edithorizontallabelItem = buildEditHorizontalLabelItem(menu);
		if (edithorizontallabelItem != null) menu.add(edithorizontallabelItem);    
		
		// popup menu item for Remove horizontal label
		
		JMenuItem removehorizontallabelItem = buildRemoveHorizontalLabelItem(menu);
		if (removehorizontallabelItem != null) menu.add(removehorizontallabelItem);    

		// Ends the horizontal group. It is added whatever happens.
		menu.addSeparator();
		
		// popup menu item for Add vertical label
		
		JMenuItem addverticallabelItem = buildAddVerticalLabelItem(menu);
		if (addverticallabelItem != null) menu.add(addverticallabelItem);    

		// popup menu item for Edit vertical labels

		JMenuItem editverticallabelItem = buildEditVerticalLabelItem(menu);
		if (editverticallabelItem != null) menu.add(editverticallabelItem);    
		
		// popup menu item for Remove vertical label

		JMenuItem removeverticallabelItem = buildRemoveVerticalLabelItem(menu);
		if (removeverticallabelItem != null) menu.add(removeverticallabelItem);    

		// Splits the vertical group from the Z group.
		menu.addSeparator();
		
		// popup menu item for Add Z label
		
		JMenuItem addZlabelItem = buildAddZLabelItem(menu);
		if (addZlabelItem != null) menu.add(addZlabelItem);    

		// popup menu item for Edit Z labels

		JMenuItem editZlabelItem = buildEditZLabelItem(menu);
		if (editZlabelItem != null) menu.add(editZlabelItem);    
		
		// popup menu item for Remove Z label

		JMenuItem removeZlabelItem = buildRemoveZLabelItem(menu);
		if (removeZlabelItem != null) menu.add(removeZlabelItem);    

		// Splits the Z group from the secondary group.
		menu.addSeparator();
		
		// popup menu item for Add secondary label
		
		JMenuItem addsecondarylabelItem = buildAddSecondaryLabelItem(menu);
		if (addsecondarylabelItem != null) menu.add(addsecondarylabelItem);    

		// popup menu item for Edit secondary labels

		JMenuItem editsecondarylabelItem = buildEditSecondaryLabelItem(menu);
		if (editsecondarylabelItem != null) menu.add(editsecondarylabelItem);    

		// popup menu item for Remove secondary label

		JMenuItem removesecondarylabelItem = buildRemoveSecondaryLabelItem(menu);
		if (removesecondarylabelItem != null) menu.add(removesecondarylabelItem);    
		
	} 
	
	/**
	 * Builds Add horizontal for Plot.Axes.Labels.ADD0X. The tooltip repeats the status text stored
	 * for that name, which tells it apart from the other adds that share its accelerator.
	 */
	private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.ADD0X";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add horizontal");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit horizontal, whose tooltip Edit horizontal axis label matches the stored status
	 * text.
	 */
	private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.EDIT0X";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit horizontal");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove horizontal, the last item of the first group.
	 */
	private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.REMOVE0X";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove horizontal");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Add vertical for the 0Y name, opening the second group.
	 */
	private JMenuItem buildAddVerticalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.ADD0Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add vertical");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit vertical, with its tooltip taken from the same wording as loadCommands.
	 */
	private JMenuItem buildEditVerticalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.EDIT0Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit vertical");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove vertical, closing the vertical group.
	 */
	private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.REMOVE0Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove vertical");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Add Z for Plot.Axes.Labels.ADD0Z. loadCommands sets no resources for the 0Z names, so
	 * these three helpers supply the only text for them.
	 */
	private JMenuItem buildAddZLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.ADD0Z";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add Z");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit Z, whose tooltip Edit Z axis label follows the same wording as the other edit
	 * tooltips.
	 */
	private JMenuItem buildEditZLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.EDIT0Z";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit Z");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove Z, the last entry of the Z group.
	 */
	private JMenuItem buildRemoveZLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.REMOVE0Z";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove Z");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Add secondary for the 1Y name, opening the final group.
	 */
	private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.ADD1Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add secondary");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit secondary, whose tooltip equals the status text stored for
	 * Plot.Axes.Labels.EDIT1Y.
	 */
	private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.EDIT1Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit secondary");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove secondary, the last item in the Labels submenu.
	 */
	private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {

		String commandName = "Plot.Axes.Labels.REMOVE1Y";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove secondary");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Toggle Gridlines for Plot.Axes.DEFAULT_GRIDLINES, using the same string for text and
	 * tooltip.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {

		String commandName = "Plot.Axes.DEFAULT_GRIDLINES";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Toggle Gridlines");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Gridlines");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds Gridlines Properties..., the last entry of the Axes submenu, with a tooltip worded
	 * like the Properties item's.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {

		String commandName = "Plot.Axes.GRIDLINE_PROPERTIES";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
		if (command != null){

			menuItem = (JMenuItem) command.createMenuItem("Gridlines Properties...");
			if (menuItem != null) {

				menuItem.addActionListener(command);
				menuItem.setToolTipText("Change Gridlines Properties");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds Show, Edit, Add and Remove items, then always appends a Position submenu with no
	 * separator before it.
	 */
	private void buildLegendMenu(JMenu menu) {

	    menu.setText("Legend");
	    
	    // popup menu item for Show Legend
	    
	    
	    JMenuItem showlegendItem = buildShowLegendItem(menu);
	    if (showlegendItem != null) menu.add(showlegendItem);    
        
	    // popup menu item for Edit Legend
	    
		JMenuItem editlegendItem = buildEditLegendItem(menu);
		if (editlegendItem != null) menu.add(editlegendItem);    
		
		// popup menu item for Add Legend
		
		JMenuItem addlegendItem = buildAddLegendItem(menu);
		if (addlegendItem != null) menu.add(addlegendItem);    
		
		// popup menu item for Remove Legend

		JMenuItem removelegendItem = buildRemoveLegendItem(menu);
		if (removelegendItem != null) menu.add(removelegendItem);    
		
		// popup menu for Position
		
		JMenu positionMenu = null;
		
		// Created and filled like the other submenus, and added even if none of its four position
		// items is available.
		positionMenu = new JMenu();
		buildLegendPositionMenu(positionMenu);
		menu.add(positionMenu);

		
		
	} 
	
	/**
	 * Builds Show Legend for Plot.Legend.SHOW, with no tooltip.
	 */
	private JMenuItem buildShowLegendItem(JMenu menu) {

		String commandName = "Plot.Legend.SHOW";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Show Legend");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds Edit Legend..., placed second although Add Legend only follows it.
	 */
	private JMenuItem buildEditLegendItem(JMenu menu) {

		String commandName = "Plot.Legend.EDIT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit Legend...");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds Add Legend for Plot.Legend.ADD.
	 */
	private JMenuItem buildAddLegendItem(JMenu menu) {

		String commandName = "Plot.Legend.ADD";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add Legend");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove Legend, the last item before the Position submenu.
	 */
	private JMenuItem buildRemoveLegendItem(JMenu menu) {

		String commandName = "Plot.Legend.REMOVE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove Legend");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds Top, Bottom, Left and Right with no separators, under names with a leading underscore
	 * in the last part.
	 */
	private void buildLegendPositionMenu(JMenu menu) {

	    menu.setText("Position");
	    
	    // popup menu item for Top
	    
	    JMenuItem toplegendItem = buildLegendPositionTopItem(menu);
	    if (toplegendItem != null) menu.add(toplegendItem);    
	    
	    // popup menu item for Bottom
	    
		JMenuItem bottomlegendItem = buildLegendPositionBottomItem(menu);
		if (bottomlegendItem != null) menu.add(bottomlegendItem);    
		
		// popup menu item for Left
		
		JMenuItem leftlegendItem = buildLegendPositionLeftItem(menu);
		if (leftlegendItem != null) menu.add(leftlegendItem);    
		
		// popup menu item for Right

		JMenuItem rightlegendItem = buildLegendPositionRightItem(menu);
		if (rightlegendItem != null) menu.add(rightlegendItem);    
		
	} 
	
	/**
	 * Builds the Top item for Plot.Legend.LegendPosition._TOP, using Top as both text and tooltip.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu) {

		String commandName = "Plot.Legend.LegendPosition._TOP";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Top");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Top");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Bottom item, with the same string for text and tooltip.
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menu) {

		String commandName = "Plot.Legend.LegendPosition._BOTTOM";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Bottom");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Bottom");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Left item.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu) {

		String commandName = "Plot.Legend.LegendPosition._LEFT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Left");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Left");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Right item, the last position.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menu) {

		String commandName = "Plot.Legend.LegendPosition._RIGHT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Right");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Right");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds three title items, a separator, and three caption items. If all three title helpers
	 * return null, the submenu starts with the separator.
	 */
	private void buildTitleMenu(JMenu menu) {

	    menu.setText("Title");
	    
	    // popup menu item for Add Title
	    
	    JMenuItem addtitleItem = buildAddTitleItem(menu);
	    if (addtitleItem != null) menu.add(addtitleItem);    
	    
	    // popup menu item for Edit Title
	    
		JMenuItem edittitleItem = buildEditTitleItem(menu);
		if (edittitleItem != null) menu.add(edittitleItem);    
		
		// popup menu item for Remove Title
		
		JMenuItem removetitleItem = buildRemoveTitleItem(menu);
		if (removetitleItem != null) menu.add(removetitleItem);    
		
		// Added whatever happens, between the title group and the caption group.
		menu.addSeparator();
		
		// popup menu item for Add Caption
		
		JMenuItem addcaptionItem = buildAddCaptionItem(menu);
		if (addcaptionItem != null) menu.add(addcaptionItem);    

		// popup menu item for Edit Caption

		JMenuItem editcaptionItem = buildEditCaptionItem(menu);
		if (editcaptionItem != null) menu.add(editcaptionItem);    

		// popup menu item for Remove Caption

		JMenuItem removecaptionItem = buildRemoveCaptionItem(menu);
		if (removecaptionItem != null) menu.add(removecaptionItem);    
		
	} 
	
	/**
	 * Builds Add Title. The text and tooltip equal the single string loadCommands stores in all
	 * three text slots for Plot.Title.ADDTITLE.
	 */
	private JMenuItem buildAddTitleItem(JMenu menu) {

		String commandName = "Plot.Title.ADDTITLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add Title");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit Title, following the same one-string pattern.
	 */
	private JMenuItem buildEditTitleItem(JMenu menu) {

		String commandName = "Plot.Title.EDITTITLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit Title");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove Title, the last entry before the separator.
	 */
	private JMenuItem buildRemoveTitleItem(JMenu menu) {

		String commandName = "Plot.Title.REMOVETITLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove Title");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Add Caption, the first caption item after the separator.
	 */
	private JMenuItem buildAddCaptionItem(JMenu menu) {

		String commandName = "Plot.Title.ADDCAPTION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Add Caption");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Edit Caption.
	 */
	private JMenuItem buildEditCaptionItem(JMenu menu) {

		String commandName = "Plot.Title.EDITCAPTION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Edit Caption");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Remove Caption, the last item of the Title submenu.
	 */
	private JMenuItem buildRemoveCaptionItem(JMenu menu) {

		String commandName = "Plot.Title.REMOVECAPTION";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Remove Caption");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the one top-level item that is not a submenu, for the name Plot.SCALING. Its text is
	 * Scaling Constrained and its tooltip describes a toggle. The menu passed in is the top-level
	 * Plot menu itself, so addMenuListeners gets that menu as the parent.
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
	    
		String commandName = "Plot.SCALING";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Scaling Constrained");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Scaling Constrained");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds six interaction items with no separators: Point Probe, Rotate, Pan, Zoom in, Zoom out
	 * and Click and Drag.
	 */
	private void buildManipulatorMenu(JMenu menu) {

	    menu.setText("Manipulator");

	    // popup menu item for Point Probe
	    
	    JMenuItem pointprobeItem = buildTransformPointProbeItem(menu);
	    if (pointprobeItem != null) menu.add(pointprobeItem);    
	    
	    // popup menu item for Rotate
	    
	    JMenuItem rotateItem = buildTransformRotateItem(menu);
	    if (rotateItem != null) menu.add(rotateItem);    
	    
		// popup menu item for Pan

		JMenuItem panItem = buildTransformTranslateItem(menu);
		if (panItem != null) menu.add(panItem);    

		// popup menu item for Zoom in

		JMenuItem zoominItem = buildTransformZoomInItem(menu);
		if (zoominItem != null) menu.add(zoominItem);    
		
	    // popup menu item for Zoom out

	    JMenuItem zoomoutItem = buildTransformZoomOutItem(menu);
	    if (zoomoutItem != null) menu.add(zoomoutItem);    
	    
	    // popup menu item for Click and Drag

	    JMenuItem clickanddragItem = buildTransformClickAndDragItem(menu);
	    if (clickanddragItem != null) menu.add(clickanddragItem);    
	    
	} 
	
	/**
	 * Builds the Point Probe item, whose tooltip equals the status text stored for
	 * Plot.Transform.MODE_PPROBE.
	 */
	private JMenuItem buildTransformPointProbeItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_PPROBE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Point Probe");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Point Probe");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the Rotate item, with the tooltip Rotate the plot matching its stored status text.
	 */
	private JMenuItem buildTransformRotateItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_ROTATE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Rotate");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rotate the plot");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Pan item for MODE_TRANSLATE. The text is Pan while the tooltip says Translate
	 * plot axes, as in loadCommands.
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_TRANSLATE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Pan");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Translate plot axes");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Zoom in item for MODE_SCALE_ZOOM_IN. The plain MODE_SCALE name does not get an
	 * item here.
	 */
	private JMenuItem buildTransformZoomInItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_SCALE_ZOOM_IN";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Zoom in");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Zoom out item, using the same string for text and tooltip.
	 */
	private JMenuItem buildTransformZoomOutItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Zoom out");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Click and Drag item, the last manipulator entry, with the tooltip Execute click
	 * and drag code.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menu) {

		String commandName = "Plot.Transform.MODE_CLICK_AND_DRAG";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Click and Drag");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute click and drag code");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds four probe items with no separators. The nearest-line item comes before the
	 * nearest-datum item.
	 */
	private void buildProbeInfoMenu(JMenu menu) {

	    menu.setText("Probe Info");
	    
	    // popup menu item for None
	    
	    JMenuItem noprobeItem = buildProbeNoneItem(menu);
	    if (noprobeItem != null) menu.add(noprobeItem);    
	    
		// popup menu item for cursor position 
		
	    JMenuItem queryItem = buildProbeCursorItem(menu);
	    if (queryItem != null) menu.add(queryItem);
	    
	    // popup menu item for nearest point on line
	    
	    JMenuItem snapitemItem = buildProbeNearLineItem(menu);
	    if (snapitemItem != null) menu.add(snapitemItem);
	    
	    // popup menu item for nearest datum
	    
	    JMenuItem datarefItem = buildProbeNearDatumItem(menu);
	    if (datarefItem != null) menu.add(datarefItem);
	    
	} 
	
	/**
	 * Builds the None item for Plot.Probe.PROBE_NONE, whose tooltip Selection tool matches the
	 * stored status text.
	 */
	private JMenuItem buildProbeNoneItem(JMenu menu) {

		String commandName = "Plot.Probe.PROBE_NONE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("None");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Selection tool");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Cursor position item. Its longer tooltip is the status text stored for
	 * PROBE_CURSOR.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menu) {

		String commandName = "Plot.Probe.PROBE_CURSOR";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Cursor position");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Nearest point on line item, placed third though its configuration block in
	 * loadCommands comes last.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menu) {

		String commandName = "Plot.Probe.PROBE_NEARLINE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Nearest point on line");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the Nearest datum item, the last probe entry.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menu) {

		String commandName = "Plot.Probe.PROBE_NEARDATUM";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Nearest datum");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds Play and Stop, Next Frame, three direction items, two cycle items, and two speed items,
	 * with four separators between these groups. The separators are added whatever happens, so a
	 * null Next Frame item leaves two of them side by side.
	 */
	private void buildAnimationMenu(JMenu menu) {

	    menu.setText("Animation");
	    
	    // popup menu item for Play
	    
	    JMenuItem playItem = buildPlayItem(menu);
	    if (playItem != null) menu.add(playItem);
	    
	    // popup menu item for Stop
	    
		JMenuItem stopItem = buildStopItem(menu);
		if (stopItem != null) menu.add(stopItem);    
		
	    // Sets Play and Stop apart from Next Frame.
	    menu.addSeparator();
		
		// popup menu item for Next Frame
		
		JMenuItem nextframeItem = buildAnimationNextFrameItem(menu);
		if (nextframeItem != null) menu.add(nextframeItem);    
		
	    // Sets Next Frame apart from the direction group.
	    menu.addSeparator();
 
		// popup menu item for Forward

		JMenuItem forwardItem = buildForwardsItem(menu);
		if (forwardItem != null) menu.add(forwardItem);    

		// popup menu item for Backwards

		JMenuItem backwardsItem = buildBackwardsItem(menu);
		if (backwardsItem != null) menu.add(backwardsItem);    

	    // popup menu item for Oscillate
	    
	    JMenuItem oscillateItem = buildOscillateItem(menu);
	    if (oscillateItem != null) menu.add(oscillateItem);    

	    // Splits the direction items from the cycle items.
	    menu.addSeparator();
	    
		// popup menu item for Single

		JMenuItem singleItem = buildSingleItem(menu);
		if (singleItem != null) menu.add(singleItem);    

		// popup menu item for Continuous

		JMenuItem continuousItem = buildContinuousItem(menu);
		if (continuousItem != null) menu.add(continuousItem);    

		// Sets the two speed items apart at the bottom of the submenu.
		menu.addSeparator();
		
	    // popup menu item for Increase FPS
	    
	    JMenuItem fasterItem = buildIncreaseFpsItem(menu);
	    if (fasterItem != null) menu.add(fasterItem);    
	    
	    // popup menu item for Decrease FPS
	    
		JMenuItem slowerItem = buildDecreaseFpsItem(menu);
		if (slowerItem != null) menu.add(slowerItem);    
		
	} 
	
	/**
	 * Builds Play for Plot.Animation.PLAY, with a tooltip that names both start and resume.
	 */
	private JMenuItem buildPlayItem(JMenu menu) {

		String commandName = "Plot.Animation.PLAY";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Play");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Start/Resume playing the animation");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Stop, whose tooltip names both stop and pause.
	 */
	private JMenuItem buildStopItem(JMenu menu) {

		String commandName = "Plot.Animation.STOP";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Stop");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Stop/pause the animation");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Next Frame, using the same string as the label and status text stored for
	 * Plot.Animation.NEXTFRAME.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu) {

		String commandName = "Plot.Animation.NEXTFRAME";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Next Frame");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Next Frame");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Forwards for Plot.Animation.FORWARD. The text adds a trailing s that the name lacks.
	 */
	private JMenuItem buildForwardsItem(JMenu menu) {

		String commandName = "Plot.Animation.FORWARD";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Forwards");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation forwards");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Backwards for Plot.Animation.BACKWARD.
	 */
	private JMenuItem buildBackwardsItem(JMenu menu) {

		String commandName = "Plot.Animation.BACKWARD";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Backwards");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation backwards");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds Oscillate, the last direction item.
	 */
	private JMenuItem buildOscillateItem(JMenu menu) {

		String commandName = "Plot.Animation.OSCILLATE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Oscillate");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Animation plays in both directions");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Single, whose tooltip Single Cycle pairs it with Continuous.
	 */
	private JMenuItem buildSingleItem(JMenu menu) {

		String commandName = "Plot.Animation.SINGLE";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Single");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Single Cycle");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Continuous, the second cycle item.
	 */
	private JMenuItem buildContinuousItem(JMenu menu) {

		String commandName = "Plot.Animation.CONTINUOUS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Continuous");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Continuous Cycle");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Increase FPS for Plot.Animation.FASTER. The text and the name use different words for
	 * the same item.
	 */
	private JMenuItem buildIncreaseFpsItem(JMenu menu) {

		String commandName = "Plot.Animation.FASTER";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Increase FPS");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Speed up animation");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds Decrease FPS for Plot.Animation.SLOWER, the last Animation item.
	 */
	private JMenuItem buildDecreaseFpsItem(JMenu menu) {

		String commandName = "Plot.Animation.SLOWER";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Decrease FPS");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Slow down animation");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Adds twelve export items with no separators. Seven names use the Plot2D prefix and five use
	 * the Plot3D prefix, all in one flat list.
	 */
	private void buildExportMenu(JMenu menu) {

	    menu.setText("Export");
	    
	    // popup menu item for Export 2D Bitmap
	    
	    JMenuItem bitmapItem = buildBitmapExportItem(menu);
	    if (bitmapItem != null) menu.add(bitmapItem);    
	    
	    // popup menu item for Export 2D PNG
	    
		JMenuItem pngItem = buildPngExportItem(menu);
		if (pngItem != null) menu.add(pngItem);    
	    
		// popup menu item for Export 2D GIF

		JMenuItem gifItem = buildGifExportItem(menu);
		if (gifItem != null) menu.add(gifItem);    

		// popup menu item for Export 2D JPEG

		JMenuItem jpegItem = buildJpegExportItem(menu);
		if (jpegItem != null) menu.add(jpegItem);    

	    // popup menu item for Export 2D EPS
	    
	    JMenuItem epsItem = buildEpsExportItem(menu);
	    if (epsItem != null) menu.add(epsItem);    

	    // popup menu item for Export 2D PDF
	    
		JMenuItem pdfItem = buildPdfExportItem(menu);
		if (pdfItem != null) menu.add(pdfItem);    

		// popup menu item for Export 2D WMF

		JMenuItem wmfItem = buildWmfExportItem(menu);
		if (wmfItem != null) menu.add(wmfItem);    
		
	    // popup menu item for Export 3D X3D
	    
	    JMenuItem x3dItem = buildX3dExportItem(menu);
	    if (x3dItem != null) menu.add(x3dItem);    

	    // popup menu item for Export 3D X3Dg
	    
		JMenuItem x3dgItem = buildX3dGeometryExportItem(menu);
		if (x3dgItem != null) menu.add(x3dgItem);    
		
	    // popup menu item for Export 3D COLLADA
	    
	    JMenuItem colladaItem = buildColladaExportItem(menu);
	    if (colladaItem != null) menu.add(colladaItem);    

	    // popup menu item for Export 3D POV
	    
		JMenuItem povItem = buildPovExportItem(menu);
		if (povItem != null) menu.add(povItem);    

	    // popup menu item for Export 3D DXF
	    
		JMenuItem dxfItem = buildDxfExportItem(menu);
		if (dxfItem != null) menu.add(dxfItem);    

	} 
	
	/**
	 * Builds the Bitmap item for Plot2D.Export.BMP, with no tooltip.
	 */
	private JMenuItem buildBitmapExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.BMP";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Bitmap");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}
	
	/**
	 * Builds the PNG item, whose tooltip spells out the format name.
	 */
	private JMenuItem buildPngExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.PNG";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("PNG");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Network Graphics");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the GIF item. Its text is the full format name, not the short name the PNG item uses.
	 */
	private JMenuItem buildGifExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.GIF";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Graphics Interchange Format");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Graphics Interchange Format");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the JPEG Format item, with no tooltip.
	 */
	private JMenuItem buildJpegExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.JPEG";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("JPEG Format");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the EPS item, showing the full format name as its text and setting no tooltip.
	 */
	private JMenuItem buildEpsExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.EPS";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Encapsulated Postscript");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the PDF item, whose tooltip expands the short text.
	 */
	private JMenuItem buildPdfExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.PDF";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("PDF");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Document Format");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the WMF item, using the same string for text and tooltip.
	 */
	private JMenuItem buildWmfExportItem(JMenu menu) {

		String commandName = "Plot2D.Export.WMF";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Windows Metafile");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Windows Metafile");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the first Plot3D export item, for the X3D name, using the same string for text and
	 * tooltip.
	 */
	private JMenuItem buildX3dExportItem(JMenu menu) {

		String commandName = "Plot3D.Export.X3D";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Extensible 3D");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Extensible 3D");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the X3D Geometry item for Plot3D.Export.X3DG, with no tooltip.
	 */
	private JMenuItem buildX3dGeometryExportItem(JMenu menu) {

		String commandName = "Plot3D.Export.X3DG";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("X3D Geometry");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the COLLADA item, whose text is the name's suffix.
	 */
	private JMenuItem buildColladaExportItem(JMenu menu) {

		String commandName = "Plot3D.Export.COLLADA";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("COLLADA");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the POV item, which shows a longer format name as its text.
	 */
	private JMenuItem buildPovExportItem(JMenu menu) {

		String commandName = "Plot3D.Export.POV";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Persistence of Vision");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

	/**
	 * Builds the DXF item, the last entry in the whole menu tree, using the same string for text
	 * and tooltip.
	 */
	private JMenuItem buildDxfExportItem(JMenu menu) {

		String commandName = "Plot3D.Export.DXF";
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null){
            
        	menuItem = (JMenuItem) command.createMenuItem("Drawing Exchange Format");
            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setToolTipText("Drawing Exchange Format");
                command.addMenuListeners(menu, menuItem);
            }
        }

		return menuItem;
	}

}
