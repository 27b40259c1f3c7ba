/*
 * Implements the plot transform commands. Each instance holds a tool id and is applicable only
 * while the view's plot manager reports that same tool. The bare instance, keyed "Plot.Transform"
 * with no action, builds a composite CommandMenu instead of a plain button. That menu holds the
 * point-probe or rotate command, the scale command and the pan command, all looked up through
 * CommandProxy, and it preselects the button that matches the current tool.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.TransformAction;
import com.tallezo.worksheet.plot.PlotViews;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.swing.AbstractButton;

public class WmiPlotTransformAction extends WmiPlotCommand
{

    /**
     * Weak references to every composite menu that createButton builds, so this static list does
     * not by itself keep discarded menus reachable.
     */
    protected static ArrayList trackedButtons = new ArrayList();


    private TransformAction transformAction;

    protected String commandKey;

    /**
     * Compared with PlotManager.getCurrentTransformTool() in isApplicable; the shown subclasses
     * use 0, 1 and 2.
     */
    protected int toolId;

    /**
     * Returns the active plot view's current transform tool, or 0 when there is no active view or
     * it has no plot manager; createButton treats 0 as the first menu slot.
     */
    public static int currentTransformTool()
    {
        int currentTool = 0;
        WmiPlotView pView = PlotViews.getActivePlotView();
        if  (pView != null)
        {
            PlotManager pmgr = pView.getPlotManager();
            if (pmgr != null)
            {
                currentTool = pmgr.getCurrentTransformTool();
            }
        }
        return currentTool;
    }

    public WmiPlotTransformAction()
    {
        this("Plot.Transform",
             null,
             0,
             3);
    }

    /**
     * The fourth argument, not toolId, goes to the parent as its third argument; toolId is kept
     * here only for the tool comparison in isApplicable.
     */
    public WmiPlotTransformAction(String commandKey, TransformAction action, int toolId, int group){
        super(commandKey, action, group);
        this.transformAction = action;
        this.commandKey = commandKey;
        this.toolId = toolId;

    }

    @Override
    protected boolean isApplicable(WmiPlotView view) {
        boolean rval = false;
        if (view != null) {
            PlotManager pm = view.getPlotManager();
            // The tool must match before isEnabledFor is consulted, so a different tool and a
            // disabled view both give false.
            if ((pm != null) && (pm.getCurrentTransformTool() == toolId)) {
                rval = isEnabledFor(view);
            }
        }
        return rval;
    }

    @Override
    public int getCommandGroup() {
        return 1;
    }


    @Override
    public AbstractButton createButton(int buttonType)
    {
        AbstractButton button = null;

        // The four concrete tool commands get a plain button from the parent; any other instance,
        // such as the bare "Plot.Transform" one, builds the composite menu.
        if (this instanceof WmiPlotTransformAction$WmiPlotTransformActionPointProbe ||
            this instanceof WmiPlotTransformAction$WmiPlotTransformActionRotate ||
            this instanceof WmiPlotTransformAction$WmiPlotTransformActionTranslate ||
            this instanceof WmiPlotTransformAction$WmiPlotTransformActionScale)
        {
            button = super.createButton(buttonType);
        }
        else
        {
            WmiPlotTransformAction selectedCommand = null;
            WmiPlotTransformAction rotateCommand;
            WmiPlotTransformAction scaleCommand;
            WmiPlotTransformAction translateCommand;

            // With no active plot view, the first slot falls back to point probe.
            boolean isPointProbeMode = true;
            WmiPlotView pView = PlotViews.getActivePlotView();
            if (pView != null)
            {
                isPointProbeMode = PlotViews.isPointProbeMode(pView);
            }

            if (isPointProbeMode){
                selectedCommand = (WmiPlotTransformAction) CommandProxy.getCommand("Plot.Transform.PointProbe");
            } else {
                selectedCommand = (WmiPlotTransformAction) CommandProxy.getCommand("Plot.Transform.Rotate");
            }

            // Create all the rotate menu tools
            rotateCommand = selectedCommand;
            AbstractButton rotateButton = rotateCommand.createButton(buttonType);

            // Create all the scale menu tools
            scaleCommand = (WmiPlotTransformAction) CommandProxy.getCommand("Plot.Transform.Scale");
            AbstractButton scaleButton = scaleCommand.createButton(buttonType);

            // Create all the translate menu tools
            translateCommand = (WmiPlotTransformAction) CommandProxy.getCommand("Plot.Transform.Pan");
            AbstractButton translateButton = translateCommand.createButton(buttonType);

            // Example: tool 1 selects the scale button and tool 2 the pan button; 0 or any other
            // value selects the first button, whether that is point probe or rotate.
            int currTool = WmiPlotTransformAction.currentTransformTool();
            AbstractButton selectedToolButton = null;
            switch (currTool)
            {
                case 1:
                selectedToolButton = scaleButton;
                break;

                case 2:
                selectedToolButton = translateButton;
                break;

                default:
                selectedToolButton = rotateButton;
                break;
            }

            // The array order fixes the menu order (first slot, scale, pan), and the raw tool
            // number is also passed to activate.
            button = new CommandMenu(new AbstractButton[] { rotateButton, scaleButton, translateButton });
            ((CommandMenu) button).selectButton(selectedToolButton);
            ((CommandMenu)button).activate(currTool);
            trackedButtons.add(new WeakReference(button));
            selectedToolButton.setSelected(true);
        }
        return button;
    }

}
