/*
 * Represents one plot component in the scene as an OpenViz Group, which is attached to the scene
 * tree when its first child arrives. Option changes come through update from the observed data
 * node, or through setOption. A DeletedOption detaches or reattaches the group in the frame's
 * domain. update forwards every other option as an UpdateEvent, while setOption forwards only
 * selected and highlight options.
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

public class PlotComponentOVImp extends PlotNodeOVImp {
    private Group group;
    /**
     * Set on the first addChild, so the group is attached to the scene tree only once.
     */
    private boolean treeAttached = false;

	public PlotComponentOVImp(PlotDataNode peer) {
		super(peer);
        setComponentNode((PlotComponentNode)peer);
	}

	/**
	 * Builds the group only on the first call. Later calls do nothing. The group's attribute list
	 * stores this object under "plotComponent".
	 */
	public void create(Observable o, Object arg, OVPlotView view)
	{
		if(!isInitialized()) {		
            group = new Group();
	   		group.getAttributeList().addAttribute(new AttributeObject("plotComponent") { {setObject(PlotComponentOVImp.this);}});
			setInitialized(true);		
		}
    } 
    
    public void update(Observable o, Object arg, OVPlotView view) {
		if (arg instanceof PlotOption) {
			PlotOption opt = (PlotOption)arg;			
			if (opt instanceof DeletedOption) {
				updateDeleted((DeletedOption)opt);
			} else {
                PlotDataNode node = (PlotDataNode)o;
    			fireUpdateEvent(new UpdateEvent(node, opt));
            }
		}
    }

    public void setOption(PlotOption opt) {
        if(opt != null) {
            if(opt instanceof DeletedOption) {
                updateDeleted((DeletedOption)opt);
            } else if(opt instanceof SelectedOption ||
                    opt instanceof HighlightOption) {
                fireUpdateEvent(new UpdateEvent(getPeer(), opt));
            }
        }
    }

    /**
     * A deleted value of true removes the group from the frame's domain, and false adds it back.
     * create must have run first.
     */
    private void updateDeleted(DeletedOption opt) {
   		if (opt != null) {
   			FrameOVImp f = getViewFrameNode();
			if (opt.get()) {
	    		f.getDomain().removeChild(group);
			} else {
	    		f.getDomain().addChild(group);
			}
		}
	}

    public void addChild(ISceneNode child) {
        group.addChild(child);
        if(!treeAttached) {
            treeAttached = true;
            addSceneNodeToSceneTree(group);
        }
    }

    public Vector getChildren() {
        return group.getChildren();
    }

	/**
	 * Empties and drops the group before the base class cleanup.
	 */
	public void destroy() {
		group.removeAllChildren();
        group = null;
		super.destroy();
	}

}
