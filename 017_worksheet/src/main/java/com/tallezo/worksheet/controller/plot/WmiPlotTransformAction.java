/*
 * Toolbar commands that choose the transform tool the plot manager applies: rotate, scale, pan or
 * point probe. Each concrete subclass carries a TransformAction and a tool code. A subclass shows
 * as selected when the manager's current tool equals its code and the command is enabled. The
 * generic command has no action; instead it builds a composite drop-down button from the concrete
 * commands, which it looks up by name. It puts point probe in the first slot for 2D plots and
 * rotate otherwise, then syncs the selection with the current tool.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.WmiCompositeDropDownButton;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.TransformAction;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.Component;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.swing.AbstractButton;

public class WmiPlotTransformAction
    extends WmiPlotCommand
{
    /**
     * Holds weak references to each composite button that createButton builds, so the list does
     * not keep those buttons alive; the static block below creates it.
     */
    protected static ArrayList ToolBarButtons;

    private TransformAction action;

    protected String name; 	
    /**
     * Compared with PlotManager.getCurrentTransformTool(): rotate and point probe both use 0,
     * scale uses 1 and pan uses 2.
     */
    protected int toolCode;

    public WmiPlotTransformAction() {
		this("Plot.Transform", null, 0, 3); //$NON-NLS-1$
	}
    
    public WmiPlotTransformAction(String name, TransformAction action, int toolCode, int mode) {
		super(name, action, mode);
        this.action = action;
        this.name = name;
        this.toolCode = toolCode;
	}

    /**
     * Reads the tool of the current plot view and gives 0 when there is no view or plot manager,
     * which createButton treats as the first slot.
     */
    public static int getCurrentTransformTool() {
		int tool = 0;
		WmiPlotView pv = WmiPlotUtil.getPlotView();
		if (pv != null) {
			PlotManager pm = pv.getPlotManager();
			if (pm != null) {
				tool = pm.getCurrentTransformTool();
			}
		}
		return tool;
	}
    
    protected boolean isSelected(WmiPlotView pv)
    {
        boolean isSet = false;
       
        if(pv != null) {
            PlotManager pm = pv.getPlotManager();
            if( pm != null ) {
                // The isEnabled check keeps a disabled command from showing as selected even when
                // its tool code matches.
                isSet = (pm.getCurrentTransformTool() == toolCode) && isEnabled(pv);
            }
        }
        
        return isSet;
    }
    
    public int getType() {
        return 1;
    }

    public static class WmiPlotTransformActionTranslate extends WmiPlotTransformAction 
	{
		public WmiPlotTransformActionTranslate() {
			super("Plot.Transform.Pan", TransformAction.TRANSLATE, 2, 3); //$NON-NLS-1$	
		}
	}    
    
    public static class WmiPlotTransformActionScale extends WmiPlotTransformAction 
	{
		public WmiPlotTransformActionScale() {
			super("Plot.Transform.Scale", TransformAction.SCALE, 1, 3); //$NON-NLS-1$	
		}
	}
	
    public static class WmiPlotTransformActionRotate extends WmiPlotTransformAction 
	{
		public WmiPlotTransformActionRotate() {
			super("Plot.Transform.Rotate", TransformAction.ROTATE, 0, 2); //$NON-NLS-1$	
		}
	}    
    
    public static class WmiPlotTransformActionPointProbe extends WmiPlotTransformAction 
	{
		public WmiPlotTransformActionPointProbe() {
			super("Plot.Transform.PointProbe", TransformAction.PROBE, 0, 1); //$NON-NLS-1$	
		}
	}

	static {
		ToolBarButtons = new ArrayList();
	}

    public AbstractButton createButton(int context) {
        if (this instanceof WmiPlotTransformActionPointProbe
            || this instanceof WmiPlotTransformActionRotate
            || this instanceof WmiPlotTransformActionScale
            || this instanceof WmiPlotTransformActionTranslate)
        {
            // concrete transform commands create their own button; the generic command builds a composite
            return super.createButton(context);
        }

        // is this command associated with a 2D plot?
        boolean is2D = true;  // default to 2D if we can't get a better answer
        WmiPlotView currentView = WmiPlotUtil.getPlotView();
        if (currentView != null) {
            is2D = WmiPlotUtil.is2DPlot(currentView);
        }

        WmiPlotTransformAction commandDelegate;

        // The first slot holds either point probe or rotate, and both use tool code 0, so a
        // current tool of 0 always points at that slot.
        if (is2D) {
            commandDelegate = (WmiPlotTransformAction) WmiCommand.getCommandInstance("Plot.Transform.PointProbe"); //$NON-NLS-1$
        } else {
            commandDelegate = (WmiPlotTransformAction)WmiCommand.getCommandInstance("Plot.Transform.Rotate"); //$NON-NLS-1$
        }

        AbstractButton ptButton = commandDelegate.createButton(context);

        WmiPlotTransformAction scaleCommand = (WmiPlotTransformAction)WmiCommand.getCommandInstance("Plot.Transform.Scale");//$NON-NLS-1$
        AbstractButton scButton = scaleCommand.createButton(context);

        WmiPlotTransformAction ptCommand = (WmiPlotTransformAction)WmiCommand.getCommandInstance("Plot.Transform.Pan"); //$NON-NLS-1$
        AbstractButton translateButton = ptCommand.createButton(context);

        AbstractButton selectedButton = null;
        int currentTool = getCurrentTransformTool();

        // Maps the tool code to a button: 2 picks pan, 1 picks scale, and any other value, 0
        // included, picks the first slot; for example, a current tool of 1 selects scButton.
        switch (currentTool) {
        case 2:
            selectedButton = translateButton;
            break;
        case 1:
            selectedButton = scButton;
            break;
        default:
            selectedButton = ptButton;
        }

        // The order matters: indexes 0, 1 and 2 line up with the tool codes of the first slot,
        // scale and pan, and doClickAtIndex below relies on that.
        AbstractButton[] choices = new AbstractButton[]
               { ptButton, scButton, translateButton };
        WmiCompositeDropDownButton compositeButton = new WmiCompositeDropDownButton(choices);

        compositeButton.setSelectedButton(selectedButton);

        //Make sure that the composite command chosen is in sync with the plot view's current transform
        compositeButton.doClickAtIndex(currentTool);
        
        ToolBarButtons.add(new WeakReference(compositeButton));

        selectedButton.setSelected(true);

        // The composite is returned through a Component cast to the AbstractButton type this
        // method declares.
        return (AbstractButton) (Component) compositeButton;
    }

}
