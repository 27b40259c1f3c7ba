/*
 * Builds the English Plot menu for a Swing menu bar and prepares resources for the plot commands.
 * buildMenu fills the JMenu it is given with a fixed tree of submenus. Every leaf item comes from
 * a helper that looks up a WmiCommand proxy by a dotted key, lets that command create the
 * JMenuItem, makes the command the item's action listener and hands it the parent menu. A helper
 * returns null when the proxy or the item is missing, and the calling submenu builder then skips
 * that entry. loadCommands is a separate pass: it creates and registers the top-level plot command
 * proxy, then fetches many proxies by key and gives each a 13-slot resource array, with automatic
 * registration switched off for the whole pass.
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
 * This class creates the plot menus for plots in Jackalope for Unix. This contains menus that are used by both 2D and 3D
 * plots. Not all menus are relevant for all types of plots.
 */
public class JackalopePlotMenuUnix_en implements WmiMenuBuilder
{
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // Hands all the work to buildPlotMenuItems. Nothing is cached between calls, so each call
        // appends a complete new set of submenus to whatever JMenu it receives. The menu should
        // arrive empty if it is meant to hold a single copy of the tree.
        buildPlotMenuItems(menu);
    }
    
    /**
     * build the Plot menu item
     * @param menu
     */
    private void buildPlotMenuItems(JMenu menu)
    {
        // Used only for the Scaling Constrained toggle, the one plain item at this level. Every
        // other child of the Plot menu is a JMenu that its own builder fills in.
        JMenuItem jMenuItem = null;
        // The label is set here rather than by the caller, so a caller only has to pass an empty
        // JMenu and this class both names it and fills it.
        menu.setText("Plot");
        // The direct children below use the mnemonics S, y, L, G, C, r, i, O, h, A, d, T, n, M, P
        // and E, all distinct, and Animation sets none. Swing's setMnemonic(char) treats upper and
        // lower case alike, so a new child here needs a letter outside that set to keep keyboard
        // selection unambiguous.
        menu.setMnemonic('P');
        
        // Style menu
        JMenu styleMenu = new JMenu();
        // Every submenu follows the same pattern: create an empty JMenu, let its builder set text,
        // mnemonic and children, then add it. The JMenu is added with no check, so it still
        // appears, and is empty, when none of its item commands resolve.
        buildStyleMenu(styleMenu);
        menu.add(styleMenu);
        
        // Symbol menu
        JMenu symbolMenu = new JMenu();
        // The Symbol builder uses 'y' rather than 'S', because Style already holds S at this
        // level.
        buildSymbolMenu(symbolMenu);
        menu.add(symbolMenu);
        
        // Line Menu
        JMenu lineMenu = new JMenu();
        // Line takes 'L' at this level. That is why Lighting and Legend, which also begin with L,
        // fall back to 'h' and 'd'.
        buildLineMenu(lineMenu);
        menu.add(lineMenu);
        
        // Grid Style Menu
        JMenu gridStyleMenu = new JMenu();
        // Grid Style holds only two items. If neither proxy resolves it is still added, as an
        // empty submenu.
        buildGridStyleMenu(gridStyleMenu);
        menu.add(gridStyleMenu);
        
        // Color menu
        JMenu colorMenu = new JMenu();
        // The Color builder has a single internal separator, between the shading and default
        // choices and the fixed named colours.
        buildColorMenu(colorMenu);
        menu.add(colorMenu);
        
        // Transparency menu
        JMenu transparencyMenu = new JMenu();
        // Transparency and Glossiness are built alike: five preset values from 0.0 to 1.0, a
        // separator, then a Set... item whose key has no numeric suffix.
        buildTransparencyMenu(transparencyMenu);
        menu.add(transparencyMenu);
        
        // Glossiness menu
        JMenu glossinessMenu = new JMenu();
        buildGlossinessMenu(glossinessMenu);
        menu.add(glossinessMenu);
        
        // Orientation menu
        JMenu orientationMenu = new JMenu();
        // Orientation is the appearance submenu whose items set neither mnemonics nor tooltips.
        buildOrientationMenu(orientationMenu);
        menu.add(orientationMenu);
        
        // Lighting menu
        JMenu lightingMenu = new JMenu();
        // Lighting is the last appearance submenu before the first separator. Its 'h' is the first
        // letter of "Lighting" not already taken by Line, Glossiness or Grid Style.
        buildLightingMenu(lightingMenu);
        menu.add(lightingMenu);
        
        // Separators are added whatever the neighbouring builders produced. They split this menu
        // into four groups: appearance (Style to Lighting), axes and annotation (Axes, Legend,
        // Title, Scaling Constrained), interaction (Manipulator, Probe Info) and output
        // (Animation, Export).
        menu.addSeparator();
        
        // Axes Menu
        JMenu axesMenu = new JMenu();
        // Axes and Legend are the two children here whose builders nest a further JMenu inside
        // them: Labels and Position.
        buildAxesMenu(axesMenu);
        menu.add(axesMenu);
        
        // Legend Menu
        JMenu legendMenu = new JMenu();
        // Legend takes 'd' because L, e and g in "Legend" already belong to Line, Export and Grid
        // Style at this level.
        buildLegendMenu(legendMenu);
        menu.add(legendMenu);
        
        // Title Menu
        JMenu titleMenu = new JMenu();
        // The Title builder also holds the caption commands, after an internal separator.
        buildTitleMenu(titleMenu);
        menu.add(titleMenu);
        
        // Scaling Constrained Toggle
        jMenuItem = buildScalingConstrainedToggleItem(menu);
        // This is a plain item, not a JMenu, so unlike its neighbours it is added only when its
        // builder returns non-null. A missing Plot.SCALING proxy drops the toggle without leaving
        // a gap.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // This separator closes the annotation group, whether or not the Scaling Constrained
        // toggle was added just before it.
        menu.addSeparator();
        
        // Manipulator Menu
        JMenu manipulatorMenu = new JMenu();
        // Manipulator's items switch interaction modes, all keyed under Plot.Transform. Its own
        // mnemonic 'M' is unique at this level.
        buildManipulatorMenu(manipulatorMenu);
        menu.add(manipulatorMenu);
        
        // Probe Menu
        JMenu probeInfoMenu = new JMenu();
        // Probe Info takes 'P', which no other direct child of this menu uses. The Point Probe
        // item's 'P' is one level down, inside Manipulator, so the two do not clash.
        buildProbeInfoMenu(probeInfoMenu);
        menu.add(probeInfoMenu);
        
        // This separator starts the output group of Animation and Export.
        menu.addSeparator();
        
        // Animate Menu
        JMenu animationMenu = new JMenu();
        // Animation is the one direct child whose builder sets no mnemonic, so it can be reached
        // from the keyboard only by arrow navigation.
        buildAnimationMenu(animationMenu);
        menu.add(animationMenu);
        
        // Export menu
        JMenu exportMenu = new JMenu();
        // Export mixes Plot2D.Export and Plot3D.Export keys in one submenu. Which formats appear
        // depends only on which proxies resolve at build time.
        buildExportMenu(exportMenu);
        menu.add(exportMenu);
        
    }
    
    /**
     * Build the style menu
     * @param menu
     */
    private void buildStyleMenu(JMenu menu)
    {
        // Holds whatever the latest item builder returned. It is overwritten before each null
        // check, so each check tests only the builder that was just called.
        JMenuItem jMenuItem = null;
        menu.setText("Style");
        // 'S' marks this submenu at the Plot level. Inside it, only Line ('L'), Point ('o') and
        // Point and Line ('P') carry mnemonics.
        menu.setMnemonic('S');
        
        // Style - Polygon with Outline
        jMenuItem = buildStylePatchItem(menu);
        // Item builders return null when the proxy lookup or createMenuItem yields nothing.
        // Testing here keeps null out of menu.add and simply leaves that style out of the list.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Polygon
        jMenuItem = buildStylePatchNoGridItem(menu);
        // With PATCHNOGRID missing, Line would follow Polygon with Outline directly; the order of
        // the rest is unchanged.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Line
        jMenuItem = buildStyleLineItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Point
        jMenuItem = buildStylePointItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Point & Line
        jMenuItem = buildStylePointLineItem(menu);
        // For example, if Plot.Style._POINTLINE has no proxy, this test fails and Surface with
        // Line follows Point directly.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Style - Surface with Line
        jMenuItem = buildStyleSurfaceItem(menu);
        // The surface and contour styles follow the polygon, line and point styles in one flat
        // list. This submenu has no separators between 2D-style and 3D-style entries.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Surface
        jMenuItem = buildStyleSurfaceNoGridItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Style - Surface with Contour
        jMenuItem = buildStyleSurfaceContourItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Style - Contour
        jMenuItem = buildStyleContourItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Style - Hidden
        jMenuItem = buildStyleHiddenItem(menu);
        // Hidden comes last. If it is missing the submenu ends with Contour, and because this
        // submenu has no separators, none is left at the bottom.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * build the "Polygon with Outline" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        // Stays null unless both the proxy lookup and createMenuItem succeed. That null is the
        // signal buildStyleMenu uses to skip the entry.
        JMenuItem jMenuItem = null;
        // Fetches the proxy for Plot.Style.PATCH, passing true as the second argument.
        // loadCommands gives the same key a resource array whose index 0 is "Polygon with
        // Outline", the label used here, so change both together.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        // A null proxy skips all item setup, and the method returns the initial null.
        if (command != null)
        {
            // The command creates the item and this class supplies only the label, so the item's
            // concrete type and initial state are whatever createMenuItem returns.
            jMenuItem = command.createMenuItem("Polygon with Outline");
            if (jMenuItem != null)
            {
                // Adding the command itself as the ActionListener sends a click on this item
                // straight to the command.
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style polygon with outline");
                // Comes last, after the listener and tooltip are set, so the command receives the
                // parent submenu together with a fully configured item.
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        // Returns either the configured item or null. A null return never reaches menu.add,
        // because the caller checks first.
        return jMenuItem;
    }
    
    /**
     * Build the "Polygon" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.PATCHNOGRID is the outline-free partner of PATCH. Its loadCommands resources
        // begin with "Polygon" and put "p2ptchng" at index 2 where PATCH has "p2patch".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Polygon");
            // When createMenuItem returns null, no listener, tooltip or menu listener is attached,
            // and null goes back to buildStyleMenu, which leaves this style out.
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style polygon");
                // Gives the command this Style submenu as the parent. Each style builder passes
                // the same JMenu, so all ten style commands are tied to one submenu object.
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Line" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.LINE. loadCommands labels it "~Line", with the tilde in front of the same
        // letter L that is set as the mnemonic below, so keep the two in step.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Line");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style line");
                // 'L' is unique within Style, whose only other mnemonics are 'o' and 'P'.
                jMenuItem.setMnemonic('L');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Point" style menu item
     * @param menu
     * @return
     */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.POINT is a different key from Plot.Symbol.POINT in the Symbol submenu, even
        // though both items read "Point".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Point");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style point");
                // 'o' keeps clear of 'P', which Point and Line uses in this submenu. loadCommands
                // marks the same letter with the tilde in "P~oint".
                jMenuItem.setMnemonic('o');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Built the Point & Line style menu item
     * @param menu
     * @return
     */
    private JMenuItem buildStylePointLineItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The last part of this key starts with an underscore, _POINTLINE, and loadCommands has no
        // entry for it. The label, tooltip and mnemonic set here are the only ones this class
        // gives the item.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Point and Line");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style pointline");
                // 'P', the first letter of "Point and Line", is free here because the plain Point
                // item uses 'o'.
                jMenuItem.setMnemonic('P');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Surface with Line" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.SURFACE. In loadCommands its index 2 is "p3patch", the 3D counterpart of
        // PATCH's "p2patch", and its index 0 repeats the label "Surface with Line".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Surface with Line");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // Tooltip only. None of the surface or contour style items sets a mnemonic.
                jMenuItem.setToolTipText("Plot style surface with line");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Surface" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // SURFACENOGRID relates to SURFACE as PATCHNOGRID does to PATCH: the NOGRID key carries
        // the shorter label, here "Surface", and has "p3ptchng" at index 2 in its loadCommands
        // resources.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Surface");
            // A null item here drops only Surface. Surface with Line and Surface with Contour may
            // still appear, because each builder decides on its own.
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style surface");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Surface with Contour" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.SURFACECONTOUR. loadCommands gives it "p3ptcont" at index 2 and the label
        // "Surface with Contour", the same text used here.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Surface with Contour");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style surface with contour");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Contour" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.CONTOUR has no resource entry in loadCommands, unlike SURFACECONTOUR just
        // above.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Contour");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style contour");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Hidden" style menu
     * @param menu
     * @return
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Style.HIDDEN likewise has no loadCommands entry, so the tooltip set below is the
        // only description this class gives it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Hidden");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Plot style hidden");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    
    /**
     * Build the Symbol Menu
     * @param menu
     */
    private void buildSymbolMenu(JMenu menu)
    {
        // Reused for each symbol item in turn. Only the value from the builder just called is
        // tested.
        JMenuItem jMenuItem = null;
        menu.setText("Symbol");
        // 'y' rather than 'S', which the Style submenu holds in the same parent. Inside, the items
        // use A, D, B, o, C, i, r, m, l, P, f and S, all distinct.
        menu.setMnemonic('y');
        
        // Asterisk
        jMenuItem = buildSymbolAsteriskItem(menu);
        // Null means Plot.Symbol._ASTERISK produced no proxy or no item. Diagonal Cross then
        // becomes the first entry.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Diagonal Cross
        jMenuItem = buildSymbolDiagonalCrossItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Box
        jMenuItem = buildSymbolBoxItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Box (Solid)
        jMenuItem = buildSymbolSolidBoxItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Circle
        jMenuItem = buildSymbolCircleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Circle (Solid)
        jMenuItem = buildSymbolSolidCircleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Cross
        jMenuItem = buildSymbolCrossItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Diamond
        jMenuItem = buildSymbolDiamondItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Diamond (Solid)
        jMenuItem = buildSymbolSolidDiamondItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Point
        jMenuItem = buildSymbolPointItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Added whatever the symbol builders above returned. It sets the Default choice apart from
        // the ten concrete shapes.
        menu.addSeparator();
        
        // Default
        jMenuItem = buildSymbolDefaultItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Also unconditional. It puts the Symbol Size item alone at the bottom of the submenu.
        menu.addSeparator();
        
        // Symbol Size
        jMenuItem = buildSymbolSizeItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * Build the "Asterisk" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The underscore-prefixed keys in this submenu (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX,
        // _SOLIDCIRCLE, _SOLIDDIAMOND) get no resource array in loadCommands. Only BOX, CIRCLE,
        // CROSS, DIAMOND, POINT and DEFAULT do.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Asterisk");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'A' is the label's first letter. Symbol items set mnemonics but, unlike the
                // style items, no tooltips.
                jMenuItem.setMnemonic('A');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Diagonal Cross" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol._DIAGONALCROSS. It holds 'D', so Diamond and Default further down take 'm'
        // and 'f' to stay distinct.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Diagonal Cross");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'D' is the first letter of "Diagonal Cross". Because mnemonics ignore case, no
                // other symbol item can use D or d.
                jMenuItem.setMnemonic('D');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Box" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.BOX has a loadCommands entry labelled "~Box". The tilde sits before B, the
        // letter set as the mnemonic here.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Box");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('B');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Box (Solid)" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol._SOLIDBOX is the filled variant of BOX. It has a key of its own and no
        // loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Box (Solid)");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'o', the second letter of "Box (Solid)", because 'B' belongs to the Box item
                // just above.
                jMenuItem.setMnemonic('o');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Circle" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.CIRCLE. Its loadCommands label "~Circle" marks C, matching the mnemonic set
        // below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Circle");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('C');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Circle (Solid)" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol._SOLIDCIRCLE, the filled circle, with its own underscore key.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Circle (Solid)");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'i', the next letter of "Circle" after C, which the plain Circle item holds.
                jMenuItem.setMnemonic('i');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Cross" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.CROSS. loadCommands labels it "C~ross", marking the r set below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Cross");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'r' because Circle already holds C in this submenu.
                jMenuItem.setMnemonic('r');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Diamond"  symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.DIAMOND. The loadCommands label "Dia~mond" marks m, matching the mnemonic
        // below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Diamond");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'm' is the first free letter of "Diamond": D belongs to Diagonal Cross, i to
                // Circle (Solid) and a, case-insensitively, to Asterisk.
                jMenuItem.setMnemonic('m');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Diamond (Solid)" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol._SOLIDDIAMOND, the filled diamond, with no loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Diamond (Solid)");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'l' comes from "Solid". D, i, a, m and o are already held by Diagonal Cross,
                // Circle (Solid), Asterisk, Diamond and Box (Solid).
                jMenuItem.setMnemonic('l');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Point" symbol menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.POINT. loadCommands labels it "~Point", marking the same P used as the
        // mnemonic. The Style submenu's Point item uses Plot.Style.POINT and 'o' instead.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Point");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('P');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Default" menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.DEFAULT. loadCommands labels it "De~fault", marking the f set below, since D
        // belongs to Diagonal Cross.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('f');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Symbol Size..." menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Symbol.SYMBOLSIZE has no loadCommands entry. Its label ends in "..." like the other
        // Set... and Properties... items in this class.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Symbol Size...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'S' is free inside this submenu: Symbol's own 'y' is one level up, and no symbol
                // shape uses S.
                jMenuItem.setMnemonic('S');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the Line menu
     * @param menu
     */
    private void buildLineMenu(JMenu menu)
    {
        // Same reuse pattern as the other submenu builders: one variable, overwritten per item.
        JMenuItem jMenuItem = null;
        menu.setText("Line");
        // 'L' at the Plot level. Inside, the items use S, o, a, h, L, c, t, D and W, and Long Dash
        // takes the L.
        menu.setMnemonic('L');
        
        // Solid
        jMenuItem = buildLineSolidItem(menu);
        // Dot is listed before Dash here, while loadCommands sets Dash before Dot. The menu order
        // comes only from the call order in this method.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Dot
        jMenuItem = buildLineDotItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Dash
        jMenuItem = buildLineDashItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Dash Dot
        jMenuItem = buildLineDashDotItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Long Dash
        jMenuItem = buildLineLongDashItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Space Dash
        jMenuItem = buildLineSpaceDashItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Space Dot
        jMenuItem = buildLineSpaceDotItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Unconditional separator before Default. Another one follows before Line Width, so
        // Default sits alone between them.
        menu.addSeparator();
        
        // Default
        jMenuItem = buildLineDefaultItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        menu.addSeparator();
        
        // Line Width
        jMenuItem = buildLineWidthItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * build line submenu -> Solid
     * @param menu
     * @return
     */
    private JMenuItem buildLineSolidItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle.SOLID. It is labelled "~Solid" in loadCommands, with the tilde marking
        // the S set as the mnemonic below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Solid");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('S');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build line submenu -> Dot
     * @param menu
     * @return
     */
    private JMenuItem buildLineDotItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle.DOT. The loadCommands label "D~ot" marks o, matching the mnemonic below,
        // and leaves D to Default.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Dot");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('o');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build line submenu -> Dash
     * @param menu
     * @return
     */
    private JMenuItem buildLineDashItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle.DASH. "D~ash" in loadCommands marks a, as set below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Dash");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('a');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the line submenu -> Dash Dot
     * @param menu
     * @return
     */
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle.DASHDOT. "Das~h Dot" in loadCommands marks h, the first letter of "Dash"
        // still free: D goes to Default, a to Dash and s, case-insensitively, to Solid.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Dash Dot");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('h');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the line submenu -> Long Dash
     * @param menu
     * @return
     */
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle._LONGDASH is an underscore key with no loadCommands entry. The same holds
        // for _SPACEDASH and _SPACEDOT below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Long Dash");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'L' is free inside this submenu. The Line submenu's own L is one level up.
                jMenuItem.setMnemonic('L');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the line submenu -> Space Dash
     * @param menu
     * @return
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle._SPACEDASH. Like _LONGDASH, it is not in loadCommands, so its label here
        // is the only one this class supplies.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Space Dash");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'c' from "Space". S is already held by Solid.
                jMenuItem.setMnemonic('c');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the line submenu -> Space Dot
     * @param menu
     * @return
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle._SPACEDOT, the last of the three underscore line-style keys.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Space Dot");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 't', the last letter of "Dot". 'o' already belongs to Dot and D to Default.
                jMenuItem.setMnemonic('t');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the line submenu -> Default
     * @param menu
     * @return
     */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Linestyle.DEFAULT. loadCommands labels it "~Default", marking the D set below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('D');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the Line Width menu item
     * @param menu
     * @return
     */
    private JMenuItem buildLineWidthItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key is Plot.Linestyle.THICKNESS while the label reads "Line Width...". Search by
        // key, not label, when tracing this command. It has no loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Line Width...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'W' from "Width", because L belongs to Long Dash.
                jMenuItem.setMnemonic('W');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the Grid Style menu
     * @param menu
     */
    private void buildGridStyleMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Grid Style");
        // 'G' at the Plot level. The two items inside take R and T, their first letters.
        menu.setMnemonic('G');
        
        // Rectangular
        jMenuItem = buildGridRectangularItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Triangular
        jMenuItem = buildGridTriangularItem(menu);
        // If Triangular is missing the submenu holds only Rectangular. If both are missing,
        // buildPlotMenuItems still adds it empty.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
    }

    /**
     * Build the "Rectangular" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildGridRectangularItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Gridstyle.RECTANGULAR. loadCommands labels it "~Rectangular" and leaves indexes 1
        // and 2 null, so R is marked there and set as the mnemonic here.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Rectangular");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('R');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the "Triangular" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildGridTriangularItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Gridstyle.TRIANGULAR. "~Triangular" in loadCommands marks T, matching this item's
        // mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Triangular");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('T');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the Color menu
     * @param menu
     */
    private void buildColorMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Color");
        // 'C' at the Plot level. Inside, XY uses X, Default Color t, No Color N, and each named
        // colour a letter of its own label. XYZ, Z, Z (Hue) and Z (Grayscale) set none.
        menu.setMnemonic('C');
        
        // XY
        jMenuItem = buildColorXyItem(menu);
        // Shading modes come first (XY, XYZ, Z, Z (Hue), Z (Grayscale)), then Default Color and No
        // Color, all ahead of the one separator.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // XYZ
        jMenuItem = buildColorXyzItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Z
        jMenuItem = buildColorZItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Z (Hue)
        jMenuItem = buildColorZHueItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Z (Grayscale)
        jMenuItem = buildColorZGrayscaleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Default Color
        jMenuItem = buildColorDefaultItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // No Color
        jMenuItem = buildColorNoneItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Unconditional separator between the shading and default choices above and the fixed
        // colours below.
        menu.addSeparator();
        
        // Blue
        jMenuItem = buildColorBlueItem(menu);
        // Nine plain colours follow: Blue, Black, Cyan, Gold, Gray, Green, Orange, Red, Yellow.
        // Each mnemonic is chosen so that no two colour items share a letter.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Black
        jMenuItem = buildColorBlackItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Cyan
        jMenuItem = buildColorCyanItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Gold
        jMenuItem = buildColorGoldItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Gray
        jMenuItem = buildColorGrayItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Green
        jMenuItem = buildColorGreenItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Orange
        jMenuItem = buildColorOrangeItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Red
        jMenuItem = buildColorRedItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Yellow
        jMenuItem = buildColorYellowItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara Azure
        jMenuItem = buildColorNiagaraAzureItem(menu);
        // The six Niagara entries follow the nine plain colours. They use the mnemonics z, e, u,
        // f, v and P, taken from their labels.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara BlueGreen
        jMenuItem = buildColorNiagaraBlueGreenItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara Burgundy
        jMenuItem = buildColorNiagaraBurgundyItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara LeafGreen
        jMenuItem = buildColorNiagaraLeafGreenItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara Navy
        jMenuItem = buildColorNiagaraNavyItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Niagara Purple
        jMenuItem = buildColorNiagaraPurpleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * Build the color XY submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorXyItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.XYSHADING is labelled "XY". No colour key gets a resource array in
        // loadCommands, so the labels here are the only ones this class supplies for this submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("XY");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'X' is the only mnemonic among the five shading items.
                jMenuItem.setMnemonic('X');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color XYZ submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorXyzItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.XYZSHADING. It has no mnemonic; X is already used by XY.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("XYZ");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color Z submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorZItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.ZSHADING is labelled just "Z". Like the other shading items it gets only the
        // action and menu listeners, with no tooltip.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Z");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the color Z (Hue) submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorZHueItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.ZHUE is labelled "Z (Hue)". The Z-based keys differ only in their last part.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Z (Hue)");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color Z (Grayscale) submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key spells ZGREYSCALE while the label reads "Grayscale". Use the key's spelling when
        // searching for this command.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Z (Grayscale)");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color default submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.DEFAULT is labelled "Default Color", unlike the plain "Default" items in the
        // Symbol and Line submenus.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default Color");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 't' is the first free letter of "Default Color": D, e, f, a, u and l are already
                // held by Gold, Niagara BlueGreen, Niagara LeafGreen, Gray, Niagara Burgundy and
                // Black.
                jMenuItem.setMnemonic('t');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color none submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNoneItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.NONE is labelled "No Color". Its 'N' is why Niagara Azure and Niagara Navy
        // take letters from their second words.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("No Color");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('N');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color blue submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorBlueItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Blue");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'B' goes to Blue, so Black below uses 'l'.
                jMenuItem.setMnemonic('B');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color black submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorBlackItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Black");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'l' because B is taken by Blue.
                jMenuItem.setMnemonic('l');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color cyan submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorCyanItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Cyan");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'C' for Cyan. The Color submenu's own C is one level up, so the two do not
                // clash.
                jMenuItem.setMnemonic('C');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color gold submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorGoldItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Gold");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'd', the last letter of "Gold". G, o and l belong to Green, Orange and Black.
                jMenuItem.setMnemonic('d');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color gray submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorGrayItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Gray");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'a' from "Gray". G and r are held by Green and Red, case-insensitively.
                jMenuItem.setMnemonic('a');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color green submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorGreenItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Green");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'G' for Green. Gold and Gray take d and a instead.
                jMenuItem.setMnemonic('G');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the color orange submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Orange");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'O' for Orange, its first letter, which no other colour item uses.
                jMenuItem.setMnemonic('O');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the color red submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorRedItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Red");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'R' for Red. This is why Gray uses a rather than r.
                jMenuItem.setMnemonic('R');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color yellow submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorYellowItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Yellow");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'Y' for Yellow, its first letter.
                jMenuItem.setMnemonic('Y');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color niagara azure submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Color.NIAGARA_AZURE. An underscore separates the NIAGARA prefix from the colour
        // name in all six Niagara keys.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara Azure");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'z' from "Azure". N is No Color's and A, case-insensitively, is Gray's.
                jMenuItem.setMnemonic('z');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color niagara bluegreen submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara BlueGreen");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'e', the first free letter of "BlueGreen". B, l and u belong to Blue, Black and
                // Niagara Burgundy.
                jMenuItem.setMnemonic('e');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the color niagara burgundy submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara Burgundy");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'u' from "Burgundy", because B is Blue's.
                jMenuItem.setMnemonic('u');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color niagara leafgreen submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara LeafGreen");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'f', the first free letter of "LeafGreen". L, e and a are held by Black, Niagara
                // BlueGreen and Gray.
                jMenuItem.setMnemonic('f');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color niagara navy submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara Navy");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'v' from "Navy". N is No Color's and a is Gray's.
                jMenuItem.setMnemonic('v');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the color niagara purple submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Niagara Purple");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // 'P' for Purple, the first letter, which no other colour item uses.
                jMenuItem.setMnemonic('P');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the Transparency menu
     * @param menu
     */
    private void buildTransparencyMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Transparency");
        // 'r' because T is held by Title at the Plot level.
        menu.setMnemonic('r');
        
        // Transparency - 0.0
        jMenuItem = buildTransparency00Item(menu);
        // Each preset maps its label to its key by taking the value times 100. For example, 0.25
        // becomes TRANSPARENCY25 and 1.0 becomes TRANSPARENCY100, while 0.0 is written
        // TRANSPARENCY00 with two digits.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Transparency - 0.25
        jMenuItem = buildTransparency25Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Transparency - 0.5
        jMenuItem = buildTransparency50Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Transparency - 0.75
        jMenuItem = buildTransparency75Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Transparency - 1.0
        jMenuItem = buildTransparency100Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Unconditional separator between the fixed presets and Set..., which uses the bare
        // TRANSPARENCY key.
        menu.addSeparator();
        
        // Transparency - Set...
        jMenuItem = buildTransparencySetItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }

    /**
     * Build the transparency submenu item - 0.0
     * @param menu
     * @return
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Tooltips in this group spell out the value, as in "Set transparency=0.0". The label, the
        // key suffix and the tooltip must change together when a preset changes.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.0");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the transparency submenu item - 0.25
     * @param menu
     * @return
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.25 × 100 = 25 gives this key's suffix. The label "0.25" and the tooltip match it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.25");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the transparency submenu item - 0.5
     * @param menu
     * @return
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.5 × 100 = 50. The label drops the trailing zero ("0.5") while the suffix is 50.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.5");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the transparency submenu item - 0.75
     * @param menu
     * @return
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.75 × 100 = 75, so the suffix is 75.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.75");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the transparency submenu item - 1.0
     * @param menu
     * @return
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 1.0 × 100 = 100. This is the only three-digit suffix in the group.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("1.0");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
  
    /**
     * Build the transparency submenu item - Set... 
     * @param menu
     * @return
     */
    private JMenuItem buildTransparencySetItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key has no numeric suffix. It pairs with the Set... label rather than with a fixed
        // value. No transparency key has a loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Set...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set transparency");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * build the Glossiness menu
     * @param menu
     */
    private void buildGlossinessMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Glossiness");
        // 'i' because G, l, o and s are already held by Grid Style, Line, Orientation and Style at
        // the Plot level.
        menu.setMnemonic('i');
        
        // Glossiness 0.0
        jMenuItem = buildGlossiness00Item(menu);
        // Same five-preset layout as Transparency, with keys from GLOSSINESS00 to GLOSSINESS100
        // built by the same value-times-100 rule.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Glossiness 0.25
        jMenuItem = buildGlossiness25Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Glossiness 0.5
        jMenuItem = buildGlossiness50Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Glossiness 0.75
        jMenuItem = buildGlossiness75Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Glossiness 1.0
        jMenuItem = buildGlossiness100Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Separator before the Set... item, whose key is the bare GLOSSINESS.
        menu.addSeparator();
        
        // Glossiness Set...
        jMenuItem = buildGlossinessSetItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * Build the glossiness submenu item - 0.0;
     * @param menu
     * @return
     */
    private JMenuItem buildGlossiness00Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Glossiness.GLOSSINESS00 for 0.0. Like the transparency presets it has a tooltip and
        // no mnemonic, and loadCommands has no entry for it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.0");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the glossiness submenu item - 0.25
     * @param menu
     * @return
     */
    private JMenuItem buildGlossiness25Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.25 gives suffix 25. The tooltip repeats the value as "Set glossiness=0.25".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.25");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the glossiness submenu item - 0.5
     * @param menu
     * @return
     */
    private JMenuItem buildGlossiness50Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.5 gives suffix 50.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.5");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the glossiness submenu item - 0.75
     * @param menu
     * @return
     */
    private JMenuItem buildGlossiness75Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 0.75 gives suffix 75.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("0.75");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the glossiness submenu item - 1.0
     * @param menu
     * @return
     */
    private JMenuItem buildGlossiness100Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 1.0 gives suffix 100, the largest preset.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("1.0");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the glossiness submenu item - Set...
     * @param menu
     * @return
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Bare GLOSSINESS key for Set..., after the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Set...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the orientation menu
     * @param menu
     */
    private void buildOrientationMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Orientation");
        // 'O' at the Plot level. No item inside this submenu sets a mnemonic or a tooltip.
        menu.setMnemonic('O');
        
        
        // Default Settings
        jMenuItem = buildOrientDefaultSettingsItem(menu);
        // Four default resets come first (settings, rotation, translation, size), then the three
        // axis items, then Projection after a separator.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Default rotation
        jMenuItem = buildOrientDefaultRotationItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Default Translation
        jMenuItem = buildOrientDefaultTranslationItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Default size
        jMenuItem = buildOrientDefaultScaleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // X Axis
        jMenuItem = buildOrientXAxisItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Y Axis
        jMenuItem = buildOrientYAxisItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Z Axis
        jMenuItem = buildOrientZAxisItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Unconditional separator before Projection, so Projection sits on its own at the bottom.
        menu.addSeparator();
        
        // Projection
        jMenuItem = buildOrientProjectionItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }

    /**
     * Builds the item for Plot.Orient.DEFAULT_SETTINGS, shown as "Default". It returns null, and
     * the caller skips it, when the proxy or the created item is missing.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // loadCommands gives this key the description "Default Orientation" at index 5, while the
        // item here reads just "Default".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_ROTATION. The loadCommands label "Default rotation" matches the
     * text used here.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default rotation");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_TRANSLATION. It is built like the other orientation items, with
     * listeners only.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default translation");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_SCALE. The key says SCALE, but the label, both here and in
     * loadCommands, says "Default size".
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Default size");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "X Axis" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Orient.X_AXIS. None of the three axis orientation keys has a loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("X Axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Y Axis" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Orient.Y_AXIS, the same shape as X_AXIS.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Y Axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Z Axis" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Orient.Z_AXIS, the last item before the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Z Axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Projection" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Orient.PROJECTION, alone after the separator. It has no loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Projection");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Lighting" menu
     * @param menu
     */
    private void buildLightingMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Lighting");
        // 'h' because L, i and g in "Lighting" are already held by Line, Glossiness and Grid Style
        // at the Plot level.
        menu.setMnemonic('h');
        
        // None
        jMenuItem = buildLightNoneItem(menu);
        // Order: None, four numbered lights, then User. There are no separators and no item
        // mnemonics.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Light 1
        jMenuItem = buildLight1Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Light 2
        jMenuItem = buildLight2Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Light 3
        jMenuItem = buildLight3Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Light 4
        jMenuItem = buildLight4Item(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // User
        jMenuItem = buildLightUserItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
    }
    
    /**
     * Build the "None" submenu item (lighting)
     * @param menu
     * @return
     */
    private JMenuItem buildLightNoneItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Light.NONE. loadCommands gives it the label "None" and the description "Light off"
        // at index 5.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("None");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Light 1" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLight1Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // LIGHT_1 to LIGHT_4 use the digit both as the key suffix and in the label. For example,
        // LIGHT_3 is "Light 3".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Light 1");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Light 2" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLight2Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Light 2");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Light 3" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLight3Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Light 3");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Light 4" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLight4Item(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Light 4");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "User" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLightUserItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Light.USER. Its loadCommands entry has "NONE" at index 7 where the numbered lights
        // have "WRITE", and leaves index 5 null.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("User");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * build the "Axes" menu
     * @param menu
     */
    private void buildAxesMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Axes");
        // 'A' at the Plot level. The items inside use N, B, F, o, P, G and r.
        menu.setMnemonic('A');
        
        // Normal3D
        jMenuItem = buildAxesNormal3dItem(menu);
        // The style items use the 3D keys NORMAL3D, BOX3D, FRAME3D and NONE3D. loadCommands also
        // prepares the 2D keys NORMAL, BOX, FRAME and NONE, which this submenu does not build.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Box3D
        jMenuItem = buildAxesBox3dItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Frame3D
        jMenuItem = buildAxesFrame3dItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // None3D
        jMenuItem = buildAxesNone3dItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Five unconditional separators divide Axes into six groups: styles, Reset view,
        // Properties, second-axis commands, Labels, and gridlines.
        menu.addSeparator();
        
        // Reset view sits alone between two separators.
        jMenuItem = buildAxesResetViewItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);     
        }
        
        menu.addSeparator();
        
        // Properties
        jMenuItem = buildAxesPropertiesItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        menu.addSeparator();
        
        // Create second axis
        jMenuItem = buildAxesCreateSecondItem(menu);
        // Four second-axis commands follow: create, remove, and move to the first or second axis,
        // the last two keyed VIEW0 and VIEW1.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Remove second axis
        jMenuItem = buildAxesRemoveSecondItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Move to first axis
        jMenuItem = buildAxesMoveToFirstItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Move to second axis
        jMenuItem = buildAxesMoveToSecondItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        menu.addSeparator();
        
        // Labels Sub Menu
        JMenu labelsMenu = new JMenu();
        // Labels is a nested JMenu and, like the top-level submenus, is added without any check,
        // so it can appear empty.
        buildLabelsMenu(labelsMenu);
        menu.add(labelsMenu);
        
        menu.addSeparator();
        
        // Toggle Gridlines
        jMenuItem = buildAxesGridlinesToggleItem(menu);
        // The gridline items close the submenu: a toggle and a properties item.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Gridlines Properties...
        jMenuItem = buildAxesGridlinesPropertiesItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }

    /**
     * build the normal 3d item for Axes menu
     * @param menu
     * @return
     */
    private JMenuItem buildAxesNormal3dItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.NORMAL3D. loadCommands labels it "~Normal" with "p3axnorm" at index 2, the 3D
        // counterpart of the 2D NORMAL entry's "p2axnorm".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Normal");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Axis style normal");
                // 'N' matches the tilde in "~Normal".
                jMenuItem.setMnemonic('N');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the box3d item for axes menu
     * @param menu
     * @return
     */
    private JMenuItem buildAxesBox3dItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.BOX3D. The item reads "Boxed", and the loadCommands label "~Boxed" has its
        // tilde on the B set below.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Boxed");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Axis style box");
                jMenuItem.setMnemonic('B');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the frame3d item for axes menu
     * @param menu
     * @return
     */
    private JMenuItem buildAxesFrame3dItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.FRAME3D. "~Framed" in loadCommands marks F, matching the mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Framed");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Axis style framed");
                jMenuItem.setMnemonic('F');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the none3d item for the axes menu
     * @param menu
     * @return
     */
    private JMenuItem buildAxesNone3dItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.NONE3D. "N~one" in loadCommands marks o, because N already belongs to Normal.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("None");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Axis style none");
                jMenuItem.setMnemonic('o');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Build the "Reset view" submenu item (axes menu)
     * @param menu
     * @return
     */
    private JMenuItem buildAxesResetViewItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key is SET_DEFAULT_VIEW while the label reads "Reset view". loadCommands gives it
        // "defaxes" at index 2.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command!= null)
        {
            jMenuItem = command.createMenuItem("Reset view");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Reset view");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the properties submenu item (axes)
     * @param menu
     * @return
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.PROPERTIES has no loadCommands entry. Its mnemonic 'P' is unique in this
        // submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command!= null)
        {
            jMenuItem = command.createMenuItem("Properties...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Change axis properties");
                jMenuItem.setMnemonic('P');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the create second axis menu item 
     * @param menu
     * @return
     */
    private JMenuItem buildAxesCreateSecondItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.CREATE_SECOND_AXIS. The second-axis items set tooltips equal to their labels
        // and no mnemonics.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Create second axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Create second axis");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the remove second axis menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAxesRemoveSecondItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.REMOVE_SECOND_AXIS, listed right after create.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove second axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove second axis");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the move to first axis menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAxesMoveToFirstItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.VIEW0 is labelled "Move to first axis". The labels pair VIEW0 with the first
        // axis and VIEW1 with the second.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Move to first axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Move to first axis");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the move to second axis menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAxesMoveToSecondItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.VIEW1, the last of the second-axis group.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Move to second axis");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Move to second axis");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the submenu "Labels"
     * @param menu
     */
    private void buildLabelsMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // No mnemonic is set for Labels, so within Axes it is reached only by arrow navigation.
        menu.setText("Labels");
        
        // Add Horizontal Label
        jMenuItem = buildLabelAddHorizontalItem(menu);
        // Four groups of add, edit and remove, one group per axis (horizontal, vertical, Z,
        // secondary), each separated by an unconditional separator.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Horizontal Label
        jMenuItem = buildLabelEditHorizontalItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Remove Horizontal Label
        jMenuItem = buildLabelRemoveHorizontalItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        menu.addSeparator();
        
        // Add Vertical Label
        jMenuItem = buildLabelAddVerticalItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Vertical Label
        jMenuItem = buildLabelEditVerticalItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Remove Vertical Label
        jMenuItem = buildLabelRemoveVerticalItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        menu.addSeparator();
        
        // Add Z Axis Label
        jMenuItem = buildLabelAddZItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Z Axis Label
        jMenuItem = buildLabelEditZItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Remove Z Axis Label
        jMenuItem = buildLabelRemoveZItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        menu.addSeparator();
        
        // Add Secondary Label
        jMenuItem = buildLabelAddSecondaryItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Secondary Label
        jMenuItem = buildLabelEditSecondaryItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Remove Secondary Label
        jMenuItem = buildLabelRemoveSecondaryItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * Build the Add Horizontal submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildLabelAddHorizontalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Keys combine an action (ADD, EDIT, REMOVE) with a suffix. As the labels show, 0X means
        // horizontal, 0Y vertical, 0Z Z and 1Y secondary; for example, EDIT1Y is "Edit secondary".
        // No label item sets a mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add horizontal");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Same shape as the Add builder, for Plot.Axes.Labels.EDIT0X. It returns null when the proxy
     * or the item is missing.
     */
    private JMenuItem buildLabelEditHorizontalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit horizontal");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Builds Remove horizontal from Plot.Axes.Labels.REMOVE0X, closing the horizontal group.
     */
    private JMenuItem buildLabelRemoveHorizontalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove horizontal");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }

    /**
     * The vertical group begins here; the keys switch from the 0X suffix to 0Y.
     */
    private JMenuItem buildLabelAddVerticalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add vertical");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Edit vertical, key EDIT0Y. The tooltip names the vertical axis label.
     */
    private JMenuItem buildLabelEditVerticalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit vertical");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Remove vertical, key REMOVE0Y. The separator after it comes from buildLabelsMenu, not from
     * here.
     */
    private JMenuItem buildLabelRemoveVerticalItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove vertical");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Add Z, key ADD0Z. loadCommands has entries for the 0X, 0Y and 1Y label keys but none for 0Z.
     */
    private JMenuItem buildLabelAddZItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add Z");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Edit Z, key EDIT0Z, with listeners and tooltip only.
     */
    private JMenuItem buildLabelEditZItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit Z");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Remove Z, key REMOVE0Z, the last of the Z group.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove Z");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Add secondary, key ADD1Y. The digit 1 in the key goes with the second axis, as VIEW1 does.
     */
    private JMenuItem buildLabelAddSecondaryItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add secondary");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Edit secondary, key EDIT1Y.
     */
    private JMenuItem buildLabelEditSecondaryItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit secondary");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Remove secondary, key REMOVE1Y, the final entry of the Labels submenu.
     */
    private JMenuItem buildLabelRemoveSecondaryItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove secondary");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Build the Gridlines Toggle
     * @param menu
     * @return
     */
    private JMenuItem buildAxesGridlinesToggleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key is DEFAULT_GRIDLINES while the label reads "Toggle Gridlines". Neither gridline
        // key has a loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Toggle Gridlines");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Toggle gridlines");
                // 'G' is unique within Axes.
                jMenuItem.setMnemonic('G');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * Build the "Gridlines Properties..." submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Axes.GRIDLINE_PROPERTIES. Its mnemonic 'r' comes second in "Gridlines", because G
        // is held by Toggle Gridlines.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Gridlines Properties...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Change gridlines properties");
                jMenuItem.setMnemonic('r');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    

    /**
     * Build the Legend menu
     * @param menu
     */
    private void buildLegendMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Legend");
        // 'd', chosen because L, e and g are taken at the Plot level.
        menu.setMnemonic('d');
        
        // Show Legend
        jMenuItem = buildLegendShowItem(menu);
        // Show and Edit carry the mnemonics S and E; Add and Remove carry none. None of the four
        // has a tooltip.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Legend...
        jMenuItem = buildLegendEditItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Add Legend
        jMenuItem = buildLegendAddItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Remove Legend
        jMenuItem = buildLegendRemoveItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Position menu
        JMenu positionMenu = new JMenu();
        // Position is a nested JMenu added without a check, so it shows even when none of its four
        // items resolve.
        buildPositionMenu(positionMenu);
        menu.add(positionMenu);
        
    }
    
    /**
     * Build the Legend submenu item "Show"
     * @param menu
     * @return
     */
    private JMenuItem buildLegendShowItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.SHOW is labelled "Show Legend". It has no loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Show Legend");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('S');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the Legend submenu item "Edit"
     * @param menu
     * @return
     */
    private JMenuItem buildLegendEditItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.EDIT is labelled "Edit Legend...", with mnemonic E.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit Legend...");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setMnemonic('E');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;   
    }

    /**
     * build the legend submenu item "Add"
     * @param menu
     * @return
     */
    private JMenuItem buildLegendAddItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.ADD. The item gets listeners only.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add Legend");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;   
    }
    
    /**
     * build the legend submenu item "Remove"
     * @param menu
     * @return
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.REMOVE, the last plain item before the Position submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove Legend");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;   
    }

    /**
     * build the legend position menu
     * @param menu
     */
    private void buildPositionMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Position");
        // 'P' is free within Legend, whose items use only S and E.
        menu.setMnemonic('P');
        
        // Position - Top
        jMenuItem = buildPositionTopItem(menu);
        // Four positions, Top, Bottom, Left and Right, with the mnemonics T, B, f and R.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Position - Bottom
        jMenuItem = buildPositionBottomItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Position - Left
        jMenuItem = buildPositionLeftItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Position - Right
        jMenuItem = buildPositionRightItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
    }
    
    /**
     * build the "Top" legend position submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildPositionTopItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Position keys nest under Plot.Legend.LegendPosition, with an underscore-prefixed last
        // part: _TOP, _BOTTOM, _LEFT, _RIGHT.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Top");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                // Each position item's tooltip repeats its label.
                jMenuItem.setToolTipText("Top");
                jMenuItem.setMnemonic('T');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Bottom" legend position submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildPositionBottomItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.LegendPosition._BOTTOM, with mnemonic B.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Bottom");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Bottom");
                jMenuItem.setMnemonic('B');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Left" legend position submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildPositionLeftItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.LegendPosition._LEFT.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Left");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Left");
                // 'f', the third letter of "Left".
                jMenuItem.setMnemonic('f');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Right" legend position submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildPositionRightItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Legend.LegendPosition._RIGHT, with mnemonic R.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Right");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Right");
                jMenuItem.setMnemonic('R');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * Build the Title menu
     * @param menu
     */
    private void buildTitleMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Title");
        // 'T' at the Plot level, which is why Transparency falls back to 'r'.
        menu.setMnemonic('T');
        
        // Add Title
        jMenuItem = buildTitleAddItem(menu);
        // Title commands come first, then a separator, then caption commands. None of the six
        // items sets a mnemonic.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Edit Title
        jMenuItem = buildTitleEditItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Remove Title
        jMenuItem = buildTitleRemoveItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Unconditional separator between the title trio and the caption trio.
        menu.addSeparator();

        // Add Caption
        jMenuItem = buildCaptionAddItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Edit Caption
        jMenuItem = buildCaptionEditItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Remove Caption
        jMenuItem = buildCaptionRemoveItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * build the "Add Title" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildTitleAddItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.ADDTITLE. Every Title key has a loadCommands entry whose index 0 equals the
        // label used here ("Add Title") and whose index 1 equals the tooltip ("Add title").
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add Title");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add title");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Edit Title" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildTitleEditItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.EDITTITLE, with label and tooltip mirrored in its loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit Title");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit title");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Remove Title" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.REMOVETITLE, the last title item before the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove Title");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove title");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Add Caption" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildCaptionAddItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.ADDCAPTION. Caption keys sit under the same Plot.Title prefix as the title
        // keys.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Add Caption");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Add caption");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Edit Caption" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildCaptionEditItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.EDITCAPTION.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Edit Caption");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Edit caption");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Remove Caption" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Title.REMOVECAPTION, which closes the Title submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Remove Caption");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Remove caption");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the Scaling Constrained toggle menu item
     * @param menu
     * @return
     */
    private JMenuItem buildScalingConstrainedToggleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // This key has only two parts, Plot.SCALING, unlike the three-part keys used elsewhere in
        // this class.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Scaling Constrained");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Toggle scaling constrained");
                // 'n' is the first free letter of "Scaling Constrained": S, c, a, l and i are held
                // at the Plot level by Style, Color, Axes, Line and Glossiness.
                jMenuItem.setMnemonic('n');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    

    /**
     * build the Manipulator menu
     * @param menu
     */
    private void buildManipulatorMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Manipulator");
        // 'M' at the Plot level. The items use P, R, a and C; the two zoom items use none.
        menu.setMnemonic('M');
        
        // Point Probe
        jMenuItem = buildManipulatorPointProbeItem(menu);
        // Six interaction modes, all keyed under Plot.Transform.MODE_*, listed without separators.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Rotate
        jMenuItem = buildManipulatorRotateItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Pan
        jMenuItem = buildManipulatorPanItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Zoom In
        jMenuItem = buildManipulatorZoomInItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Zoom Out
        jMenuItem = buildManipulatorZoomOutItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Click & drag
        jMenuItem = buildManipulatorClickDragItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }
    
    /**
     * build the "Point Probe" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Transform.MODE_PPROBE. loadCommands labels it "~Point Probe", with the tilde on P,
        // and puts "pprobe" at index 2.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Point Probe");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Point probe");
                jMenuItem.setMnemonic('P');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Rotate" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Transform.MODE_ROTATE. "~Rotate" in loadCommands marks R.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Rotate");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Rotate the plot");
                jMenuItem.setMnemonic('R');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Pan" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The key is MODE_TRANSLATE while the label reads "Pan". loadCommands labels it "P~an",
        // marking the a set below, since P belongs to Point Probe.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Pan");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Pan");
                jMenuItem.setMnemonic('a');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Zoom In" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // MODE_SCALE_ZOOM_IN has "scale_plus" at index 2 in loadCommands, the same value as the
        // MODE_SCALE entry there, which has no item in this menu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Zoom in");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Zoom in");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Zoom Out" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // MODE_SCALE_ZOOM_OUT has "scale_minus" at index 2 in its loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Zoom out");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Zoom out");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Click and Drag" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildManipulatorClickDragItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // MODE_CLICK_AND_DRAG. "~Click and Drag" in loadCommands marks C, matching this item's
        // mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Click and Drag");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Execute click and drag code");
                jMenuItem.setMnemonic('C');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * Build the "Probe Info" submenu
     * @param menu
     */
    private void buildProbeInfoMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Probe Info");
        // 'P' at the Plot level. No item inside sets a mnemonic.
        menu.setMnemonic('P');
        
        // None
        jMenuItem = buildProbeNoneItem(menu);
        // Four probe modes: None, Cursor position, Nearest point on line, Nearest datum.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Cursor
        jMenuItem = buildProbeCursorItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Nearest point on line
        jMenuItem = buildProbeNearLineItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Nearest datum
        jMenuItem = buildProbeNearDatumItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
    }

    /**
     * build the none item for Probe Info menu
     * @param menu
     * @return
     */
    private JMenuItem buildProbeNoneItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Probe.PROBE_NONE is labelled "None", but its tooltip, here and in loadCommands,
        // reads "Selection tool".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("None");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Selection tool");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the cursor item for probe info menu
     * @param menu
     * @return
     */
    private JMenuItem buildProbeCursorItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // PROBE_CURSOR. loadCommands gives it "ExtendedFreeCursor" at index 2 and the same tooltip
        // text as here.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Cursor position");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the near line item for probe info menu
     * @param menu
     * @return
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // PROBE_NEARLINE has "ExtendedSnapCursor" at index 2 in loadCommands. There NEARDATUM
        // comes before NEARLINE, but the menu order follows the calls in buildProbeInfoMenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Nearest point on line");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the near datum item for probe info menu
     * @param menu
     * @return
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // PROBE_NEARDATUM, with "ExtendedSnapDataCursor" at index 2 in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Nearest datum");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    
    /**
     * build the Animation menu
     * @param menu
     */
    private void buildAnimationMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        menu.setText("Animation");
        
        // Play
        jMenuItem = buildAnimationPlayItem(menu);
        // Four unconditional separators split this submenu into five groups: play and stop, next
        // frame, direction, cycle mode, and speed.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Stop
        jMenuItem = buildAnimationStopItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        menu.addSeparator();
        
        // Next Frame
        jMenuItem = buildAnimationNextFrameItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        menu.addSeparator();
        
        // Forwards
        jMenuItem = buildAnimationForwardItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Backwards
        jMenuItem = buildAnimationBackwardItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Oscillate
        jMenuItem = buildAnimationOscillateItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        menu.addSeparator();
        
        // Single
        jMenuItem = buildAnimationSingleItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // Continuous
        jMenuItem = buildAnimationContinuousItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        menu.addSeparator();
        
        // Increase FPS
        jMenuItem = buildAnimationFasterItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Decrease FPS
        jMenuItem = buildAnimationSlowerItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }

    /**
     * build the "Play" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // PLAY and STOP have no loadCommands entries, so the labels and tooltips here are all this
        // class gives them.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Play");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Start/Resume playing the animation");
                // 'l' from "Play". No other animation item uses it.
                jMenuItem.setMnemonic('l');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Stop" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationStopItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Stop");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Stop/pause the animation");
                // 't' from "Stop", because S is held by Single.
                jMenuItem.setMnemonic('t');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;        
    }
    
    /**
     * build the "Next Frame" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // NEXTFRAME is the one animation key built here that also has a loadCommands entry, with
        // "animnext" at index 2 and "READ" at index 7.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Next Frame");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Next frame");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Forwards" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // FORWARD, BACKWARD and OSCILLATE set the play direction, according to their tooltips.
        // Their mnemonics are their first letters.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Forwards");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Play the animation forwards");
                jMenuItem.setMnemonic('F');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Backwards" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Animation.BACKWARD, with mnemonic B.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Backwards");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Play the animation backwards");
                jMenuItem.setMnemonic('B');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Oscillate" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Animation.OSCILLATE, with mnemonic O. Its tooltip says it plays in both directions.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Oscillate");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Animation plays in both directions");
                jMenuItem.setMnemonic('O');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Single" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // SINGLE and CONTINUOUS form the cycle-mode group, with the tooltips "Single cycle" and
        // "Continuous cycle".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Single");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Single cycle");
                jMenuItem.setMnemonic('S');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Continuous" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot.Animation.CONTINUOUS, with mnemonic C.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Continuous");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Continuous cycle");
                jMenuItem.setMnemonic('C');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Increase FPS" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Key FASTER, label "Increase FPS". loadCommands has a separate FRAMERATE entry, labelled
        // "Change ~FPS", that has no item in this menu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Increase FPS");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Speed up animation");
                jMenuItem.setMnemonic('I');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Decrease FPS" submenu item for animation menu
     * @param menu
     * @return
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Key SLOWER, label "Decrease FPS", mnemonic D.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Decrease FPS");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Slow down animation");
                jMenuItem.setMnemonic('D');
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }


    /**
     * build the export menu
     * @param menu
     */
    private void buildExportMenu(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // 'E' at the Plot level. No export item sets a mnemonic.
        menu.setText("Export");
        menu.setMnemonic('E');
        
        // Bitmap
        jMenuItem = buildExportBitmapItem(menu);
        // Seven 2D formats come first (Bitmap, PNG, GIF, JPEG, EPS, PDF, WMF), then five 3D
        // formats (X3D, X3D Geometry, COLLADA, Persistence of Vision, DXF), with no separator
        // between them.
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // PNG
        jMenuItem = buildExportPngItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // GIF
        jMenuItem = buildExportGifItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // JPEG
        jMenuItem = buildExportJpegItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // EPS
        jMenuItem = buildExportEpsItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // PDF
        jMenuItem = buildExportPdfItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // WMF
        jMenuItem = buildExportWmfItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // X3D
        jMenuItem = buildExportX3dItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // X3D Geometry
        jMenuItem = buildExportX3dGeometryItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // COLLADA
        jMenuItem = buildExportColladaItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
        
        // Persistence of Vision
        jMenuItem = buildExportPovItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }

        // DXF
        jMenuItem = buildExportDxfItem(menu);
        if (jMenuItem != null)
        {
            menu.add(jMenuItem);
        }
    }

    /**
     * build the "Export Bitmap" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportBitmapItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot2D.Export.BMP is labelled "Bitmap". The 2D formats use the Plot2D prefix rather than
        // Plot. No export key has a loadCommands entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Bitmap");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Export PNG" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportPngItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The PNG tooltip spells out the format name. PNG, GIF, PDF, WMF, X3D and DXF get such
        // tooltips; Bitmap, JPEG, EPS, X3D Geometry, COLLADA and Persistence of Vision get none.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("PNG");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Portable Network Graphics");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export GIF" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportGifItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot2D.Export.GIF, with a format-name tooltip.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("GIF");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Graphics Interchange Format");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export JPEG" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportJpegItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Plot2D.Export.JPEG has no tooltip.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("JPEG");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Export Encapsulated Postscript" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportEpsItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Key EPS, label "Encapsulated Postscript".
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Encapsulated Postscript");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export PDF" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportPdfItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        // Plot2D.Export.PDF, with a tooltip.
        if (command != null)
        {
            jMenuItem = command.createMenuItem("PDF");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Portable Document Format");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export WMF" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportWmfItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        // Plot2D.Export.WMF, the last 2D format.
        if (command != null)
        {
            jMenuItem = command.createMenuItem("WMF");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Windows Metafile");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export X3D" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportX3dItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // The first Plot3D key. From here on the export keys use the Plot3D prefix.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("X3D");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Extensible 3D");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }
    
    /**
     * build the "Export X3D Geometry" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportX3dGeometryItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Key X3DG, label "X3D Geometry".
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("X3D Geometry");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * build the "Export COLLADA" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportColladaItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        // Plot3D.Export.COLLADA, with listeners only.
        if (command != null)
        {
            jMenuItem = command.createMenuItem("COLLADA");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
        
    }

    /**
     * build the "Persistence of Vision" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportPovItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // Key POV, label "Persistence of Vision".
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("Persistence of Vision");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /**
     * Build the "Export DXF" submenu item
     * @param menu
     * @return
     */
    private JMenuItem buildExportDxfItem(JMenu menu)
    {
        JMenuItem jMenuItem = null;
        // DXF is the last export entry and the last item built by buildMenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null)
        {
            jMenuItem = command.createMenuItem("DXF");
            if (jMenuItem != null)
            {
                jMenuItem.addActionListener(command);
                jMenuItem.setToolTipText("Drawing Exchange Format");
                command.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    @Override
    public boolean loadCommands()
    {
        // Logs progress under this file's name before any command work starts.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_en.java");
    
        WmiCommand command;

        // Starts empty, and nothing in this method puts entries into it. Each get below therefore
        // returns null, and replaceItem is false in every block.
        HashMap<String, WmiCommand> currentCommands = new HashMap<String, WmiCommand>();

        // Switched off before any proxy is built and back on just before the return. All command
        // creation and setResources calls in this method run in between, so new entries belong
        // inside this pair.
        WmiCommand.setAutoRegister(false);

        // Plot
        command = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            null,
            true );

        // Thirteen slots, all null except index 9, which is "default". Every resource array in
        // this method has this length and "default" at index 9.
        String[] plotResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                null };
        // The resources go on before registration, so the proxy already carries them when it is
        // registered.
        command.setResources( plotResources );
        // With auto-registration off, this explicit call registers the top-level plot command. It
        // is the only registerCommand call in the method that does not depend on replaceItem.
        WmiCommand.registerCommand(command);

        // Each entry below only re-registers a command that was taken from currentCommands.

        // Axes - Normal
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.NORMAL" );
        // True only when the map supplied a command. The map is empty here, so the flag is false
        // and the proxy is fetched by key instead.
        boolean replaceItem = (command != null);

        if( !replaceItem ) {
            // One-argument getCommandProxy, unlike the two-argument form with true used by the
            // menu builders.
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
        }

        // A null proxy skips this entry entirely, and the later entries still run.
        if( command != null ) {
            // Index 0 "~Normal" marks N, index 2 "p2axnorm" is the 2D counterpart of NORMAL3D's
            // "p3axnorm", index 5 holds the description and index 7 "WRITE".
            String[] resources = { "~Normal", "Axis style normal", "p2axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null };
            // Each block builds a new array, so no two commands share one array object.
            command.setResources( resources );

            // Registration happens only on the replaceItem path. On the proxy path, the entry only
            // receives resources.
            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes - Box
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.BOX" );
        // Same flow as the block above, for the 2D BOX key.
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
        }

        if( command != null ) {
            // 2D BOX: "~Boxed" marks B and "p2axbox" is at index 2. The menu builds the 3D key
            // BOX3D instead.
            String[] resources = { "~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes - Framed
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.FRAME" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
        }

        if( command != null ) {
            // 2D FRAME: "~Framed" marks F, with "p2axfrme" at index 2.
            String[] resources = { "~Framed", "Axis style framed", "p2axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes - None
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.NONE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
        }

        if( command != null ) {
            // 2D NONE: "N~one" marks o, as the NONE3D entry does.
            String[] resources = { "N~one", "Axis style none", "p2axnone", null, null, "Axis style None",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes 3d - Box
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.BOX3D" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
        }

        if( command != null ) {
            // BOX3D has the same label and descriptions as BOX and differs only in "p3axbox" at
            // index 2. The Axes item for this key uses mnemonic B, matching the tilde.
            String[] resources = { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes 3d - Framed
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.FRAME3D" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
        }

        if( command != null ) {
            // FRAME3D mirrors FRAME, with "p3axfrme" at index 2.
            String[] resources = { "~Framed", "Axis style framed", "p3axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes 3d - None
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.NONE3D" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
        }

        if( command != null ) {
            // NONE3D mirrors NONE, with "p3axnone" at index 2.
            String[] resources = { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes 3d - Normal
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.NORMAL3D" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
        }

        if( command != null ) {
            // NORMAL3D mirrors NORMAL, with "p3axnorm" at index 2.
            String[] resources = { "~Normal", "Axis style normal", "p3axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes - Mode
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.MODE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
        }

        if( command != null ) {
            // Plot.Axes.MODE gets an array with only index 9 set, like the top-level Plot proxy.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Polygon with Outline
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.PATCH" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        }

        if( command != null ) {
            // Plot.Style.PATCH. Its index 0 label has no tilde, and buildStylePatchItem sets no
            // mnemonic either.
            String[] resources = { "Polygon with Outline", "Plot style polygon with outline", "p2patch",
                    null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Polygon
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.PATCHNOGRID" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        }

        if( command != null ) {
            // PATCHNOGRID likewise has no tilde in its label. Its description at index 5 is "Plot
            // style Polygon".
            String[] resources = { "Polygon", "Plot style polygon", "p2ptchng", null, null,
                    "Plot style Polygon", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Surface with Line
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.SURFACE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        }

        if( command != null ) {
            // SURFACE uses the p3 prefix at index 2, while the polygon styles use p2.
            String[] resources = { "Surface with Line", "Plot style surface with line", "p3patch", null,
                    null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Surface
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.SURFACENOGRID" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        }

        if( command != null ) {
            // SURFACENOGRID has "p3ptchng" at index 2, matching PATCHNOGRID's "p2ptchng".
            String[] resources = { "Surface", "Plot style surface", "p3ptchng", null, null,
                    "Plot style Surface", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Surface with Contour
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.SURFACECONTOUR" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        }

        if( command != null ) {
            // SURFACECONTOUR has "p3ptcont" at index 2 and no tilde.
            String[] resources = { "Surface with Contour", "Plot style surface with contour", "p3ptcont",
                    null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Line
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.LINE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        }

        if( command != null ) {
            // LINE: "~Line" marks L, the mnemonic buildStyleLineItem sets.
            String[] resources = { "~Line", "Plot style line", "p2line", null, null, "Plot style Line",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style - Point
        command = ( WmiCommand ) currentCommands.get( "Plot.Style.POINT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        }

        if( command != null ) {
            // POINT: "P~oint" marks o, the mnemonic buildStylePointItem sets.
            String[] resources = { "P~oint", "Plot style point", "p2point", null, null, "Plot style Point",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Gridstyle - Rectangular
        command = ( WmiCommand ) currentCommands.get( "Plot.Gridstyle.RECTANGULAR" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        }

        if( command != null ) {
            // Gridstyle entries leave indexes 1 and 2 null; only the label, the description and
            // index 7 are set.
            String[] resources = { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Gridstyle - Triangular
        command = ( WmiCommand ) currentCommands.get( "Plot.Gridstyle.TRIANGULAR" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        }

        if( command != null ) {
            // TRIANGULAR follows the same layout as RECTANGULAR.
            String[] resources = { "~Triangular", null, null, null, null, "Gridstyle Triangular", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle - Solid
        command = ( WmiCommand ) currentCommands.get( "Plot.Linestyle.SOLID" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        }

        if( command != null ) {
            // Linestyle entries: the tilde letters S, a, o, h and D line up with the mnemonics set
            // by the Line submenu builders.
            String[] resources = { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle - Dash
        command = ( WmiCommand ) currentCommands.get( "Plot.Linestyle.DASH" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        }

        if( command != null ) {
            // DASH: "D~ash" marks a.
            String[] resources = { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle - Dot
        command = ( WmiCommand ) currentCommands.get( "Plot.Linestyle.DOT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        }

        if( command != null ) {
            // DOT: "D~ot" marks o.
            String[] resources = { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle - Dash Dot
        command = ( WmiCommand ) currentCommands.get( "Plot.Linestyle.DASHDOT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        }

        if( command != null ) {
            // DASHDOT: "Das~h Dot" marks h.
            String[] resources = { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle - Default
        command = ( WmiCommand ) currentCommands.get( "Plot.Linestyle.DEFAULT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        }

        if( command != null ) {
            // Linestyle DEFAULT: "~Default" marks D.
            String[] resources = { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Box
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.BOX" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        }

        if( command != null ) {
            // Symbol entries leave indexes 1 and 2 null. Their tilde letters match the symbol item
            // mnemonics.
            String[] resources = { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Circle
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.CIRCLE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        }

        if( command != null ) {
            // CIRCLE: "~Circle" marks C.
            String[] resources = { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Cross
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.CROSS" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        }

        if( command != null ) {
            // CROSS: "C~ross" marks r.
            String[] resources = { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Diamond
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.DIAMOND" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        }

        if( command != null ) {
            // DIAMOND: "Dia~mond" marks m.
            String[] resources = { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Point
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.POINT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        }

        if( command != null ) {
            // Symbol POINT: "~Point" marks P.
            String[] resources = { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol - Default
        command = ( WmiCommand ) currentCommands.get( "Plot.Symbol.DEFAULT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        }

        if( command != null ) {
            // Symbol DEFAULT: "De~fault" marks f.
            String[] resources = { "De~fault", null, null, null, null, "Symbol Default", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Scaling - Constrained
        command = ( WmiCommand ) currentCommands.get( "Plot.Scaling.CONSTRAINED" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
        }

        if( command != null ) {
            // Scaling entries leave index 7 null, where most entries in this method use "WRITE".
            String[] resources = { "~Constrained", null, null, null, null, "Scaling Constrained", null,
                    null, null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Scaling - Unconstrained
        command = ( WmiCommand ) currentCommands.get( "Plot.Scaling.UNCONSTRAINED" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
        }

        if( command != null ) {
            // UNCONSTRAINED: "~Unconstrained" marks U, with the same layout as CONSTRAINED.
            String[] resources = { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null,
                    null, null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation - First Frame
        command = ( WmiCommand ) currentCommands.get( "Plot.Animation.FIRSTFRAME" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
        }

        if( command != null ) {
            // The animation frame entries use "READ" at index 7, where most other entries use
            // "WRITE", and leave index 5 null.
            String[] resources = { "First Frame", "First frame", "animforw", null, null, null, null,
                    "READ", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation - Last Frame
        command = ( WmiCommand ) currentCommands.get( "Plot.Animation.LASTFRAME" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
        }

        if( command != null ) {
            // LASTFRAME, with "animback" at index 2.
            String[] resources = { "Last Frame", "Last frame", "animback", null, null, null, null, "READ",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation - Next Frame
        command = ( WmiCommand ) currentCommands.get( "Plot.Animation.NEXTFRAME" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        }

        if( command != null ) {
            // NEXTFRAME, with "animnext" at index 2. This is the only frame key the Animation
            // submenu builds.
            String[] resources = { "Next Frame", "Next frame", "animnext", null, null, null, null, "READ",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation - Previous Frame
        command = ( WmiCommand ) currentCommands.get( "Plot.Animation.PREVFRAME" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
        }

        if( command != null ) {
            // PREVFRAME, with "animprev" at index 2.
            String[] resources = { "Previous Frame", "Previous frame", "animprev", null, null, null, null,
                    "READ", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation - Change FPS
        command = ( WmiCommand ) currentCommands.get( "Plot.Animation.FRAMERATE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
        }

        if( command != null ) {
            // FRAMERATE uses "WRITE" rather than "READ", and the label "Change ~FPS" marks F.
            String[] resources = { "Change ~FPS", "Specify rate of animation", "animrate", null, null,
                    null, null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Add Title
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.ADDTITLE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        }

        if( command != null ) {
            // Title entries leave index 2 null. Indexes 0 and 1 match the item text and tooltip
            // set by the Title submenu builders.
            String[] resources = { "Add Title", "Add title", null, null, null, "Add Title", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Edit Title
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.EDITTITLE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        }

        if( command != null ) {
            // EDITTITLE, in the same layout.
            String[] resources = { "Edit Title", "Edit title", null, null, null, "Edit Title", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Remove Title
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.REMOVETITLE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        }

        if( command != null ) {
            // REMOVETITLE, in the same layout.
            String[] resources = { "Remove Title", "Remove title", null, null, null, "Remove Title", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Add Caption
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.ADDCAPTION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        }

        if( command != null ) {
            // ADDCAPTION. Caption entries use the same layout as title entries.
            String[] resources = { "Add Caption", "Add caption", null, null, null, "Add Caption", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Edit Caption
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.EDITCAPTION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        }

        if( command != null ) {
            // EDITCAPTION.
            String[] resources = { "Edit Caption", "Edit caption", null, null, null, "Edit Caption", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title - Remove Caption
        command = ( WmiCommand ) currentCommands.get( "Plot.Title.REMOVECAPTION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        }

        if( command != null ) {
            // REMOVECAPTION.
            String[] resources = { "Remove Caption", "Remove caption", null, null, null, "Remove Caption",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend - Top
        command = ( WmiCommand ) currentCommands.get( "Plot.LegendPosition._TOP" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
        }

        if( command != null ) {
            // The legend position entries carry only index 9, like the Plot proxy and
            // Plot.Axes.MODE.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend - Bottom
        command = ( WmiCommand ) currentCommands.get( "Plot.LegendPosition._BOTTOM" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
        }

        if( command != null ) {
            // _BOTTOM, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend - Left
        command = ( WmiCommand ) currentCommands.get( "Plot.LegendPosition._LEFT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
        }

        if( command != null ) {
            // _LEFT, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend - Right
        command = ( WmiCommand ) currentCommands.get( "Plot.LegendPosition._RIGHT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
        }

        if( command != null ) {
            // _RIGHT, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // View - View 0
        command = ( WmiCommand ) currentCommands.get( "Plot.View.VIEW0" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
        }

        if( command != null ) {
            // The View entries also set only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // View - View 1
        command = ( WmiCommand ) currentCommands.get( "Plot.View.VIEW1" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
        }

        if( command != null ) {
            // VIEW1, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // View - Remove Second Axis
        command = ( WmiCommand ) currentCommands.get( "Plot.View.REMOVE_SECOND_AXIS" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
        }

        if( command != null ) {
            // REMOVE_SECOND_AXIS under Plot.View, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // View - Create Second Axis
        command = ( WmiCommand ) currentCommands.get( "Plot.View.CREATE_SECOND_AXIS" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
        }

        if( command != null ) {
            // CREATE_SECOND_AXIS under Plot.View, only index 9.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - None
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.NONE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
        }

        if( command != null ) {
            // Light NONE: label "None", description "Light off".
            String[] resources = { "None", null, null, null, null, "Light off", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - 1
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.LIGHT_1" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
        }

        if( command != null ) {
            // The numbered lights repeat the label at index 5. For example, LIGHT_1 has "Light 1"
            // in both places.
            String[] resources = { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - 2
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.LIGHT_2" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
        }

        if( command != null ) {
            // LIGHT_2, in the same layout.
            String[] resources = { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - 3
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.LIGHT_3" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
        }

        if( command != null ) {
            // LIGHT_3, in the same layout.
            String[] resources = { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - 4
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.LIGHT_4" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
        }

        if( command != null ) {
            // LIGHT_4, in the same layout.
            String[] resources = { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light - User
        command = ( WmiCommand ) currentCommands.get( "Plot.Light.USER" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
        }

        if( command != null ) {
            // USER has "NONE" at index 7 and a null description.
            String[] resources = { "User", null, null, null, null, null, null, "NONE", null, "default",
                    null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient - DEFAULT_SETTINGS
        command = ( WmiCommand ) currentCommands.get( "Plot.Orient.DEFAULT_SETTINGS" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
        }

        if( command != null ) {
            // DEFAULT_SETTINGS: label "Default", description "Default Orientation".
            String[] resources = { "Default", null, null, null, null, "Default Orientation", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient - DEFAULT_ROTATION
        command = ( WmiCommand ) currentCommands.get( "Plot.Orient.DEFAULT_ROTATION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
        }

        if( command != null ) {
            // DEFAULT_ROTATION: the label matches the item text, and the description is
            // capitalised.
            String[] resources = { "Default rotation", null, null, null, null, "Default Rotation", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient - DEFAULT_TRANSLATION
        command = ( WmiCommand ) currentCommands.get( "Plot.Orient.DEFAULT_TRANSLATION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
        }

        if( command != null ) {
            // DEFAULT_TRANSLATION, in the same layout.
            String[] resources = { "Default translation", null, null, null, null, "Default Translation",
                    null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient - DEFAULT_SCALE
        command = ( WmiCommand ) currentCommands.get( "Plot.Orient.DEFAULT_SCALE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
        }

        if( command != null ) {
            // DEFAULT_SCALE uses the label "Default size".
            String[] resources = { "Default size", null, null, null, null, "Default Size", null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient - Zero Rotation
        command = ( WmiCommand ) currentCommands.get( "Plot.Orient.ZERO_ROTATION" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
        }

        if( command != null ) {
            // ZERO_ROTATION gets only index 9. No menu builder in this class uses this key.
            String[] resources = { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Add Horizontal
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.ADD0X" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        }

        if( command != null ) {
            // The label entries share their index 5 description by action; all three ADD keys use
            // "Add axis label".
            String[] resources = { "Add horizontal", "Add horizontal axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Edit Horizontal
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.EDIT0X" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        }

        if( command != null ) {
            // EDIT0X, with the description "Edit axis label".
            String[] resources = { "Edit horizontal", "Edit horizontal axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Remove Horizontal
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.REMOVE0X" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        }

        if( command != null ) {
            // REMOVE0X, with the description "Remove axis label".
            String[] resources = { "Remove horizontal", "Remove horizontal axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Add Vertical
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.ADD0Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        }

        if( command != null ) {
            // ADD0Y, in the same layout as ADD0X.
            String[] resources = { "Add vertical", "Add vertical axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Edit Vertical
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.EDIT0Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        }

        if( command != null ) {
            // EDIT0Y.
            String[] resources = { "Edit vertical", "Edit vertical axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Remove Vertical
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.REMOVE0Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        }

        if( command != null ) {
            // REMOVE0Y.
            String[] resources = { "Remove vertical", "Remove vertical axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Add Secondary
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.ADD1Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        }

        if( command != null ) {
            // ADD1Y, the secondary axis.
            String[] resources = { "Add secondary", "Add secondary axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Edit Secondary
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.EDIT1Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        }

        if( command != null ) {
            // EDIT1Y.
            String[] resources = { "Edit secondary", "Edit secondary axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Labels - Remove Secondary
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.Labels.REMOVE1Y" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        }

        if( command != null ) {
            // REMOVE1Y.
            String[] resources = { "Remove secondary", "Remove secondary axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Point Probe
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_PPROBE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        }

        if( command != null ) {
            // Transform entries leave index 5 null and set a short identifier at index 2.
            String[] resources = { "~Point Probe", "Point probe", "pprobe", null, null, null, null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Rotate
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_ROTATE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        }

        if( command != null ) {
            // MODE_ROTATE: "~Rotate", with "rotate" at index 2.
            String[] resources = { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Pan
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_TRANSLATE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        }

        if( command != null ) {
            // MODE_TRANSLATE: "P~an", with "translate" at index 2.
            String[] resources = { "P~an", "Pan", "translate", null, null, null, null, "WRITE", null,
                    "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Scale
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_SCALE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        }

        if( command != null ) {
            // MODE_SCALE: "~Scale", with "scale_plus" at index 2. The zoom-in entry uses the same
            // value.
            String[] resources = { "~Scale", "Scale plot axes", "scale_plus", null, null, null, null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Zoom In
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_IN" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN" );
        }

        if( command != null ) {
            // ZOOM_IN has no tilde in its label, and its menu item sets no mnemonic.
            String[] resources = { "Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Zoom Out
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );
        }

        if( command != null ) {
            // ZOOM_OUT has "scale_minus" at index 2.
            String[] resources = { "Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform - Click and Drag
        command = ( WmiCommand ) currentCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        }

        if( command != null ) {
            // CLICK_AND_DRAG: "~Click and Drag", with "clickonplot" at index 2.
            String[] resources = { "~Click and Drag", "Execute click and drag code", "clickonplot", null,
                    null, null, null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe - None
        command = ( WmiCommand ) currentCommands.get( "Plot.Probe.PROBE_NONE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        }

        if( command != null ) {
            // The probe entries' index 1 matches the tooltips set by the Probe Info item builders.
            String[] resources = { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE",
                    null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe - Cursor
        command = ( WmiCommand ) currentCommands.get( "Plot.Probe.PROBE_CURSOR" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        }

        if( command != null ) {
            // PROBE_CURSOR: "ExtendedFreeCursor".
            String[] resources = { "Cursor position", "Position of the cursor in plot coordinates",
                    "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe - Nearest Datum
        command = ( WmiCommand ) currentCommands.get( "Plot.Probe.PROBE_NEARDATUM" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        }

        if( command != null ) {
            // PROBE_NEARDATUM: "ExtendedSnapDataCursor".
            String[] resources = { "Nearest datum", "The nearest point defined in the plot structure",
                    "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe - Nearest Point On Line
        command = ( WmiCommand ) currentCommands.get( "Plot.Probe.PROBE_NEARLINE" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        }

        if( command != null ) {
            // PROBE_NEARLINE: "ExtendedSnapCursor".
            String[] resources = { "Nearest point on line", "The nearest point on the line",
                    "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axes - Reset view
        command = ( WmiCommand ) currentCommands.get( "Plot.Axes.SET_DEFAULT_VIEW" );
        replaceItem = (command != null);

        if( !replaceItem ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
        }

        if( command != null ) {
            // SET_DEFAULT_VIEW: "Reset view", with "defaxes" at index 2.
            String[] resources = { "Reset view", "Reset view", "defaxes", null, null, "Reset view", null,
                    "WRITE", null, "default", null, null, null };
            command.setResources( resources );

            if( replaceItem ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration, closing the pair opened before the Plot proxy. Code added
        // after this line runs with it back on.
        WmiCommand.setAutoRegister(true);
       
        // Returns true in every case, even when some or all of the lookups above produced null
        // proxies.
        return true;
        
    }
    
    
}
