package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.util.TickSimple;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Vector;

/**
 * Plot command that toggles the default axis grid lines of the selected plot.
 *
 */

public class WmiPlotDefaultAxisGridlinesCommand extends WmiPlotCommand {

    public WmiPlotDefaultAxisGridlinesCommand() {
        // This option is replaced on every execute by a freshly built one.
        super("Plot.Axes.DefaultAxisGrid", new AxisGridLinesOption(new TickSimple(), true, 3), 1);
        CommandDispatcher.addCommandName("Plot.Axes.DefaultAxisGrid");
    }

    /**
     * Creates a new <code>AxisGridLinesOption</code> with <code>softUpdate</code> set to true.  The 
     * option enables or disables the grid lines on all axes, the opposite of their current state. 
     * 
     * @param ae - the action event of the command.
     *  
     * @see com.tallezo.plot.model.axis.option.AxisOption
     * @see com.tallezo.plot.model.option.PlotOption
     */
    @Override
    public void execute(ActionEvent ae) throws NoReadAccessException, NoWriteAccessException
    {
        WmiPlotView plotView = getPlotView(ae);
        // Current visibility is read before the new option is built, so each run toggles the grid
        // lines. With no plot view this reads false.
        boolean isVisible = isApplicable(plotView);
        
        // We need to set the default attribute to soft update
        AxisGridLinesOption  option = new AxisGridLinesOption(){
                // The anonymous subclass fixes both flags regardless of how the option is
                // otherwise configured.
                @Override
                public boolean  isSoftUpdate(){return true;}
                @Override
                public boolean isImplicitDefault(){return false;}
            };
            
        option.setVisible(!isVisible);
        // Same axis value as the option passed in the constructor.
        option.setAxis(3);
        // Stored on the instance so that the base execute applies it. The base execute beeps if
        // the plot view or model is missing.
        this.option = option;
        
        super.execute(ae);
    }
    
    /**
     * Returns the menu priority associated with this command proxy.
     * 
     * @return the integer menu priority.
     * @see com.tallezo.mathdoc.controller.CommandProxy
     */
    @Override
    public int getPriority(){return 1;}
    
    /**
     * Determines if the axis grid lines are visible for the given plot view.
     * 
     * @param pv - the plot view of which to check the state.
     * @return true if the grid lines are visible; otherwise false.
     * @see WmiPlotCommand
     */
    @Override
    protected boolean  isApplicable(WmiPlotView pv)
    {
        boolean isVisible = false;
        AxesNode axesNode = getAxesNode(pv);
        if(axesNode != null){
            // Grid line option set for all the axes at once
            AxisGridLinesOption  axisOption = (AxisGridLinesOption) axesNode.getAttribute(AttributeKeyEnum.GRID_LINES);
            // An axes-level attribute wins over per-axis attributes whenever it is present, even
            // when it says hidden.
            if (axisOption != null) {
                isVisible = axisOption.getVisible();
            }
            else {
                // Cycle through each of the axis models and see if any of the them are visible.  If not,
                // set the return value to false.
                Vector axesList = axesNode.getChildren();
                WmiAxisModel axisModel = null;
                Iterator it = axesList.iterator();
                // Stops at the first visible axis. Null children and axes without the attribute
                // are skipped, and an empty list gives false.
                while ( !isVisible  &&  it.hasNext() ) {
                    axisModel = (WmiAxisModel) it.next();
                    if (axisModel != null) {
                        axisOption = (AxisGridLinesOption) axisModel.getAttribute(AttributeKeyEnum.GRID_LINES);
                        if (axisOption != null) {
                            isVisible = axisOption.getVisible();
                        }
                    }
                }
            }
        }
            
        return isVisible;
    }
    
    /**
     * Gets the attribute model that stores the axes information.
     *
     * @param pv - the plot view to query
     * @return the AxesNode if found; otherwise null.
     */
    private AxesNode getAxesNode(WmiPlotView pv)
    {
        PlotManager manager = null;
        AxesNode node = null;

        // Returns null when either the view or its plot manager is missing.
        if (pv != null) {
            manager = pv.getPlotManager();
            if (manager != null){
                node = manager.getPlotDataModel().getAxesNode();
            }
        }
        
        return node;
    }
}
