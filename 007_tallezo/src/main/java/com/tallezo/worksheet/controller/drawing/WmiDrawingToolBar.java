/*
 * Builds the drawing context tool bar. It holds one button per drawing tool command, a separator,
 * and then selector buttons for alignment, outline, fill, line style and canvas properties. Tool
 * buttons go through addButtonTool, which looks up a command proxy by name and records each button
 * in commandMap. The selectors are looked up by name and are constructed directly only when the
 * lookup finds nothing.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.graphics2d.G2DAlignmentSelector;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.controller.graphics2d.G2DFillSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DLinestyleSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DOutlineSelector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.AbstractButton;

/**
 * A context-specific tool bar. This tool bar contains icon buttons for choosing tools for drawing.
 *
 */
public class WmiDrawingToolBar extends WmiContextToolBar
{
    /**
     * The array order sets the button order. The names match the tool commands constructed in
     * WmiDrawingToolSelectionCommand, and "-" marks a separator rather than a command.
     */
    private static final String[] COMMANDS = new String[] { "Drawing.SelectionTool", "Drawing.PencilTool", "Drawing.EraserTool",
        "Drawing.TextTool", "Drawing.LineTool", "Drawing.RectangleTool", "Drawing.RoundRectangleTool",
        "Drawing.OvalTool", "Drawing.DiamondTool",

        "-"
    };


    public WmiDrawingToolBar(int context, WmiWorksheetView view)
    {
        super(context, true);
    }


    protected void buildTools()
    {
        // Calling this empty static method forces WmiDrawingToolSelectionCommand to initialize.
        // That runs its static block, which constructs every tool command before the loop below
        // looks them up by name.
        WmiDrawingToolSelectionCommand.loadCommands();

        for (int i = 0; i < COMMANDS.length; i++) {
            this.addButtonTool(COMMANDS[i]);
        }


        // Next, add some additional options to the drawing tool bar that can affect the appearance 
        // of the items in the canvas
        WmiCommand alignmentCmd = WmiCommand.getCommandInstance("Graphics2D.Alignment");
        WmiCommand outlineCmd = WmiCommand.getCommandInstance("Graphics2D.Outline");
        WmiCommand fillCmd = WmiCommand.getCommandInstance("Graphics2D.Fill");
        WmiCommand linestyleCmd = WmiCommand.getCommandInstance("Graphics2D.Linestyle");
        WmiCommand canvasPropertiesCmd = WmiCommand.getCommandInstance("Drawing.CanvasPropertiesSelector");

        // An instance found by name is reused, and a new selector is built only when the lookup
        // returns null.
        if (alignmentCmd == null) {
            alignmentCmd = new G2DAlignmentSelector();
        }

        if (outlineCmd == null) {
            outlineCmd = new G2DOutlineSelector();
        }

        if (fillCmd == null) {
            fillCmd = new G2DFillSelector();
        }

        if (linestyleCmd == null) {
            linestyleCmd = new G2DLinestyleSelector();
        }

        if (canvasPropertiesCmd == null) {
            canvasPropertiesCmd = new WmiCanvasPropertiesSelector();
        }



        if (alignmentCmd != null) {
            AbstractButton cmdBtn = alignmentCmd.createButton(this.getToolBarIconSize());
            toolBarPnl.add(cmdBtn);
        }

        if (outlineCmd != null) {
            AbstractButton cmdBtn = outlineCmd.createButton(this.getToolBarIconSize());
            // Outline, fill and line style buttons are forced enabled. Alignment and canvas
            // properties keep whatever state createButton gave them.
            cmdBtn.setEnabled(true);
            toolBarPnl.add(cmdBtn);
        }

        if (fillCmd != null) {
            AbstractButton cmdBtn = fillCmd.createButton(this.getToolBarIconSize());
            cmdBtn.setEnabled(true);
            toolBarPnl.add(cmdBtn);
        }

        if (linestyleCmd != null) {
            AbstractButton cmdBtn = linestyleCmd.createButton(this.getToolBarIconSize());
            cmdBtn.setEnabled(true);
            toolBarPnl.add(cmdBtn);
        }

        if (canvasPropertiesCmd != null) {
            AbstractButton cmdBtn = canvasPropertiesCmd.createButton(this.getToolBarIconSize());
            toolBarPnl.add(cmdBtn);
        }
    }


    /**
     * Runs under the AWT tree lock, so adding to the panel and to commandMap happens while the
     * component tree is held. Returns null when the tool bar is locked, for a separator, or when
     * no command or button results.
     */
    protected AbstractButton addButtonTool(String commandName)
    {
        AbstractButton commandBtn = null;

        WmiCommand command = null;
        synchronized (this.getTreeLock()) {
            if (!this.isToolBarLocked()) {
                if (commandName.equals("-")) {
                    this.addSeparator();
                } else {
                    try {
                        // A proxy bound to the current view is used when one is set. Otherwise an
                        // unbound proxy is used.
                        if (currentView != null) {
                            command = WmiCommand.getCommandProxy(commandName, currentView);
                        } else {
                            command = WmiCommand.getCommandProxy(commandName);
                        }
                        if (command != null) {
                            // Only an icon size of 1 passes through as is, and every other icon
                            // size maps to the size constant 2.
                            int btnSize = 2;
                            if (this.getToolBarIconSize() == 1) {
                                btnSize = 1;
                            }
                            commandBtn = command.createButton(btnSize, this.getPreferredButtonIconSize());
                            if (commandBtn != null) {
                                toolBarPnl.add(commandBtn);
                                commandMap.put(commandName, commandBtn);
                            }
                        }
                    } catch (NullPointerException e) {
                        // The exception is logged and not rethrown, so buildTools goes on with the
                        // remaining command names.
                        WmiErrorLog.log(e);
                    }
                }
            }
        }

        return commandBtn;
    }

    /**
     * Returns the context that this tool bar represents.
     */
    public int getToolbarContext()
    {
        // A fixed value of 1, independent of the context passed to the constructor.
        return 1;
    }
}
