/*
 * Represents one plot component in the OpenViz scene as a Group. The Group is created once, tagged
 * with an attribute that holds this peer, and placed in the scene tree only when its first child
 * is added. Deletion options detach the Group from the owning frame's domain or attach it again,
 * and other options are passed on as UpdateEvents. destroy empties and drops the Group before the
 * base cleanup runs.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.attribute.AttributeObject;
import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.layout.Group;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.DeletedOption;
import com.tallezo.plot.model.option.HighlightOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.view.event.UpdateEvent;

import java.util.Observable;
import java.util.Vector;

/**
  This class is the OpenViz implementation of PlotComponentModelNode.
*/

public class PlotComponentOVImp extends PlotNodeOVImp {
	private Group group;
	private boolean hasChildren = false;

        /**
         * An attribute named plotComponent whose object is the peer, so the Group carries a
         * reference back to its PlotComponentOVImp.
         */
        public static class AttributePlotComponent extends AttributeObject {
               private final PlotComponentOVImp owner;

               public AttributePlotComponent(PlotComponentOVImp owner, PlotComponentOVImp plotComponent) {
                 super("plotComponent");
                 this.owner =owner;
                 this.setObject(plotComponent);
               }
         }
              
	public PlotComponentOVImp(PlotDataNode mn) {
		super(mn);
		PlotComponentNode component = (PlotComponentNode)mn;
		setComponentNode(component);
	}

	
	/**
	 * Creates the group for this component on first call.
	 */
	public void create(Observable model, Object arg,
			OVPlotView application) {
		// Only the first call builds the Group; later calls do nothing.
		if(!isInitialized()) {
			group = new Group();

                        this.group.getAttributeList().addAttribute(new AttributePlotComponent(this,this));

			setInitialized(true);
			
		}
	}
	
	public void update(Observable model, Object arg, OVPlotView application) {
		// Arguments that are not PlotOptions are ignored. Deletion is handled here, and every
		// other option becomes an UpdateEvent for the model node.
		if(arg instanceof PlotOption) {
			if (arg instanceof DeletedOption) {
				updateDeleted((DeletedOption) arg);
			} else {
                fireUpdateEvent(new UpdateEvent(
                        (PlotDataNode) model, (PlotOption) arg));
            }
		}
	}
    
        /**
         * Unlike update, only selection and highlight options are forwarded, and the event names
         * this peer's model node. Any other option is dropped.
         */
        public void setOption(PlotOption option)
        {
            if(option != null)
            {
                if (option instanceof DeletedOption) {
                    updateDeleted((DeletedOption) option);
                } else if(option instanceof SelectedOption || option instanceof HighlightOption){
                    fireUpdateEvent(new UpdateEvent(this.getPeer(), option));
                }
            }
        }
	
	private void updateDeleted(DeletedOption option) {
		// PlotComponent is domained directly to its FRAME
		if(option != null) {
			FrameOVImp parentNode = (FrameOVImp) this.getViewFrameNode();
			// True removes the Group from the frame's domain and false adds it back.
			if (option.get())
				parentNode.getDomain().removeChild(group);
			else
				parentNode.getDomain().addChild(group);
		}
	}

	public void addChild(ISceneNode node) {
		group.addChild(node);
		// The Group joins the scene tree only when its first child arrives, so a component with no
		// children adds nothing to the scene.
		if(!hasChildren) {
			hasChildren = true;
			addSceneNodeToSceneTree(group);
		}
	}

	public Vector getChildren() {
		return group.getChildren();
	}
    
    public void destroy() {
    	group.removeAllChildren();
        group = null;
        super.destroy();
    }
}
