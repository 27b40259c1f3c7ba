/*
 * Base node of a plot model tree: each node keeps a map of plot options keyed by attribute key, a
 * parent link and an ordered child list, and extends Observable so views can watch it. Option
 * lookups start at a node and can climb toward the root (getAttribute, findAttribute), and tree
 * queries such as getAxesNode or getRootNode pass up the parent chain until an ancestor answers.
 * The parse methods each turn one option call from an incoming Dag into a PlotOption. They store
 * it, through chooseOptionNode, on the node that should own it: this node, its plot component, its
 * parent or the root; parseOption dispatches to them by function name. toDag walks the tree back
 * into one Dag call per node, and createView/releaseView attach and detach a view node for every
 * node of the subtree. Parent links must be in place before parsing, because most parse paths
 * reach ancestors such as the axes, legend or lighting node.
 */
package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.AxesLabelsDirEnum;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.GridStyleEnum;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.OptionAssociationEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.ScalingEnum;
import com.tallezo.plot.SymbolEnum;
import com.tallezo.plot.model.option.AxesLabelsOption;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.model.option.CanvasRangeOption;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.ContoursOption;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.model.option.DeletedOption;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.model.option.GridStyleOption;
import com.tallezo.plot.model.option.LegendEntryOption;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.ProjectionOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.model.option.TransparencyOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.HashedColor;
import com.tallezo.plot.util.Light;
import com.tallezo.plot.util.MapleFont;
import com.tallezo.plot.util.PlotError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.util.Spherical;
import com.tallezo.plot.util.TickCustomSpacing;
import com.tallezo.plot.util.TickLabels;
import com.tallezo.plot.util.TickNumbers;
import com.tallezo.plot.util.TickSimple;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.plot.view.PlotNodeOVImp;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Observable;
import java.util.Set;
import java.util.Vector;

/**
 * Subclasses supply toDagFunctionName and may override toDagLocalData; the methods that only ask
 * the parent (is2D, getAxesNode and similar) get their answer from whichever ancestor returns one
 * without delegating further.
 */
public abstract class PlotDataNode extends Observable {
    // ******************************* Fields *******************************
    private HashMap options = null;

    /**
     * Null only for the root; getRootNode relies on this to find the root and casts that node to
     * PlotNode.
     */
    private PlotDataNode parent = null;

    /**
     * Ordered list of child nodes; order matters because toDag, createView and the debug output
     * all visit children in this order.
     */
    protected Vector children = new Vector();

    /**
     * View-side peer of this node, set by setViewNode and cleared by releaseView or destroy;
     * createView and releaseView use it to pair this node with a view.
     */
    private PlotNodeOVImp viewNode;

    // ****************************** Methods *******************************

    protected PlotDataNode() {
        // The map starts empty, so every lookup on a new node misses until a parse method or
        // copyOptions fills it.
        options = new HashMap();
    }
    

    
    /**
     * Looks only at this node's own map, never at ancestors; returns null when the key is absent.
     */
    public Object getLocalAttribute(AttributeKeyEnum ake) {
    	Object attr = null;
    	if (getOptions() != null) {
    		attr = getOptions().get(ake);
    	}
    	return attr;
    }

    // Finds an option with the passed key in this node or, for leaf and
    // sequence nodes, in the parent.
    public Object getAttribute(AttributeKeyEnum ake) {
        // Only leaf and sequence nodes fall back to the parent; for any other node type a miss
        // stays null. Because the parent's getAttribute is used, the search keeps climbing while
        // it meets leaf or sequence nodes and stops at the first other kind of node.
        Object option = getLocalAttribute(ake);
        if ( (option == null) &&
             ((this instanceof LeafNode) || (this instanceof SequenceNode))
           ) {
            PlotDataNode parent = getParent();
            option = parent.getAttribute(ake);
        }
        return option;
    }

    /**
     * Tears down the subtree depth first: children are destroyed before this node drops its
     * observers, its view node and its own child list and options, so a parent never clears a
     * child list still being walked.
     */
    public void destroy() {
        if (this.getChildren() != null) {
	    // Each child repeats the whole teardown on its own subtree before the list is cleared
	    // below.
	    for (PlotDataNode child : (Vector<PlotDataNode>) getChildren()) {
		child.destroy();
	    }
	}
        deleteObservers();

        if (viewNode != null) {
            viewNode.destroy();
            viewNode = null;
        }
        // Clearing the lists after the recursion leaves this node empty but still linked to its
        // parent; the parent's child list is not changed here.
        getChildren().clear();
        getOptions().clear();
    }

    // Finds an option with the passed key on this node or any other node
    // along the path to the root.
    public Object findAttribute(AttributeKeyEnum ake) {
        // Unlike getAttribute, the search goes on to every ancestor up to the root, so an option
        // set on the root is found from any node. A leaf may ask its parent twice, once inside
        // getAttribute and once here, but the result is the same.
        Object option = getAttribute(ake);
        if ((option == null) && (getParent() != null)) {
            option = getParent().findAttribute(ake);
        }
        return option;
    }

    /**
     * Removes only this node's own entry; an option of the same key on an ancestor is still
     * visible through getAttribute or findAttribute.
     */
    protected void removeAttribute(AttributeKeyEnum ake) {
        options.remove(ake);
    }

    /**
     * Stores the option under the key it reports itself; a null option is ignored rather than
     * stored.
     */
    public void setAttribute(PlotOption po) {
        if (po != null) {
            setAttribute(po.getKey(), po);
        }
    }

    public void setAttribute(AttributeKeyEnum key, PlotOption option) {
        options.put(key, option);
    }
    
    /**
     * Clones every option of the passed node into this one, overwriting options with the same key
     * and keeping the rest. DataRangeOption is skipped because getDataRange caches a range
     * computed from the source node's children; copying it would stop this node from computing its
     * own.
     */
    public void copyOptions(PlotDataNode node) {
    	PlotOption option = null;
    	PlotOption localPlotOption = null;
    	// Iteration order of the HashMap is unspecified, which is harmless here since each key
    	// maps to exactly one option.
    	for (Object op : node.getOptions().values()) {
    		option = (PlotOption) op;
    		localPlotOption = (PlotOption)option.clone();
    		if (!(localPlotOption instanceof DataRangeOption)) {
    			setAttribute(localPlotOption.getKey(), localPlotOption);
    		}
    	}
    }


    // Get full option list.
    protected HashMap getOptions() {
        return options;
    }

    protected PlotDataNode getParent() {
        return parent;
    }

    // Sets the parent node for this node.  Also attaches the this node to
    // the node's children
    protected void setParent(PlotDataNode pn) {
        // The parent link is set first, then the parent's child list is updated, so the two sides
        // of the link stay consistent; passing null only clears the link and leaves the old
        // parent's list unchanged.
        this.parent = pn;
        if (this.parent != null)
            this.parent.addChild(this);
    }

    protected PlotDataNode addChild(PlotDataNode child) {
        // An index of -1 means append at the end of the child list.
        return addChild(-1, child);
    }

    protected PlotDataNode addChild(int index, PlotDataNode child) {
        // A null child or one already in the list is not added, so calling setParent twice with
        // the same parent does not create a duplicate entry.
        if ((child != null) && !children.contains(child)) {
            if (index < 0) {
                children.add(child);
            } else {
                children.add(index, child);
            }
        } else {
            if (PlotManager.DEBUG) {
                System.out.println("\nPlotDataNode:  trying to add " +
                        "null node");
            }
        }

        // The passed child is returned whether or not it was added, so callers can chain the call
        // without checking.
        return child;
    }

    protected void removeChild(PlotDataNode child) {
        children.remove(child);
    }
    
    // this will search the tree for nodes that have a specific
    // option key on their local option list
    protected void findOption(AttributeKeyEnum aKeyEnum, HashMap hashMap) {
        // Collects every node in this subtree that has the key in its own map, not inherited from
        // an ancestor. The map is keyed by the option object and maps it to the node that holds
        // it, so the caller gets one entry per distinct option.
        PlotOption option = (PlotOption) getLocalAttribute(aKeyEnum);
        
        if (option != null) {
            hashMap.put(option, this);
        }
        
        PlotDataNode child = null;
        
        for (ListIterator it = this.getChildren().listIterator(); it.hasNext();) {
            child = (PlotDataNode) it.next();
            child.findOption(aKeyEnum, hashMap);
        }        
        
    }


    /**
     * Returns a collection of all the descendants of this PlotDataNode.
     * 
     * @return A non-null vector of descendant nodes (which may be empty).
     */
    public Vector getAllChildNodes() {
        // Direct children are added first and each child's descendants after them, so for children
        // A and B where A has child A1 the result is A, B, A1.
        Vector children = new Vector();

        children.addAll(this.getChildren());
        for (ListIterator it = this.getChildren().listIterator(); it.hasNext();) {
            children.addAll(((PlotDataNode) it.next()).getAllChildNodes());
        }
        return children;
    }

    public Vector getChildren() {
        return children;
    }

    // Is the current frame a 2D frame
    public boolean is2D() {
        // The answer comes from the nearest ancestor that answers without delegating; the same
        // holds for is3D and isAnimation below.
        return parent.is2D();
    }

    // Is the current frame a 3D frame
    public boolean is3D() {
        return parent.is3D();
    }

    // Is the current frame in an animation
    public boolean isAnimation() {
        return parent.isAnimation();
    }

    /**
     * Climbs until an ancestor returns its own axes node; if the root is reached without one, null
     * comes back, which the parse methods using it do not check.
     */
    public AxesNode getAxesNode() {
        if (this.parent != null) {
            return this.parent.getAxesNode();
        } else {
            return null;
        }
    }

    /**
     * Frame 0 is used unless the plot is animated, in which case the plot manager's current frame
     * index selects from the root's frame list.
     */
    public FrameNode getCurrentFrameNode() {
        int curframeno = 0;

        if (this.isAnimation()) {
            curframeno = this.getPlotManager().getCurrentFrame();
        }

        return (FrameNode) this.getRootNode().getFrames().get(curframeno);
    }

    /**
     * Returns null when no ancestor answers, the same pattern as the legend, lighting and plot
     * component lookups below.
     */
    public PlotDataNode getFrameNode() {
        if (this.parent != null) {
            return this.parent.getFrameNode();
        } else {
            return null;
        }
    }

    public LegendNode getLegendNode() {
        if (this.parent != null) {
            return this.parent.getLegendNode();
        } else {
            return null;
        }
    }

    public LightingNode getLightingNode() {
        if (this.parent != null) {
            return this.parent.getLightingNode();
        } else {
            return null;
        }
    }

    public PlotComponentNode getPlotComponentNode() {
        if (this.parent != null) {
            return this.parent.getPlotComponentNode();
        } else {
            return null;
        }
    }

    /**
     * The plot manager is held by the root node, so every node reaches it through getRootNode.
     */
    public PlotManager getPlotManager() {
        return getRootNode().getPlotManager();
    }

    /**
     * Walks parent links to the top; the top node is assumed to be a PlotNode, and the cast fails
     * for any other type.
     */
    public PlotNode getRootNode() {
        if (this.parent != null) {
            return this.parent.getRootNode();
        } else {
            return (PlotNode) this;
        }
    }

    public PlotDataNode getSelectedNode() {
        PlotDataNode selectedNode = null;
        // The selection is stored as an option on the root, so any node in the tree sees the same
        // selected node.
        SelectedOption selectedNodeAttr = (SelectedOption) this.getRootNode().getAttribute(AttributeKeyEnum.SELECTED);

        if (selectedNodeAttr != null) {
            selectedNode = selectedNodeAttr.get();
            if (selectedNode != null) {
                // A selected node that carries a true DELETED option, on itself or inherited, is
                // reported as no selection.
                DeletedOption deleteAttribute = (DeletedOption) selectedNode.getAttribute(AttributeKeyEnum.DELETED);
                if (deleteAttribute != null && deleteAttribute.get()) {
                    // the selected node has been deleted
                    selectedNode = null;
                }
            }
        }

        return selectedNode;
    }

  

    /**
     * Returns the node's cached DATA_RANGE if it has one; otherwise it forms the union of every
     * child's data range and caches that union on this node. With children covering x from 0 to 1
     * and from 2 to 5, the result spans 0 to 5; a node with no children and no cached range
     * returns null.
     */
    public Range getDataRange() {
        Range range = null;
        DataRangeOption rangeOption = (DataRangeOption) this.getLocalAttribute(AttributeKeyEnum.DATA_RANGE);

        if (rangeOption != null) {
            range = rangeOption.getRange();
        } else {
            PlotDataNode childNode = null;
            for (ListIterator it = this.getChildren().listIterator(); it.hasNext();) {
                childNode = (PlotDataNode) it.next();
                Range nodeRange = childNode.getDataRange();
                if (nodeRange != null) {
                    if (range == null) {
                        // The first child range is cloned so that the union calls below change the
                        // copy and never a range owned by a child.
                        range = (Range) nodeRange.clone();
                    } else {
                        range.union(nodeRange);
                    }
                }
            }

            if (range != null) {
                // The cache is written only when at least one child supplied a range, so a node
                // with no data is asked again on the next call.
                this.setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(range));
            }
        }

        return range;
    }

    public void createView(OVPlotView plotView) {
        // Skipping a deleted node also skips its whole subtree, since the recursion into children
        // below is never reached.
        if (isDeleted()) {
            // this node has been deleted, so
            // don't create a view for it
            return;
        }
        
        // Create this node's view
        plotView.create(this, null);
        
        // Create all of its children's views
        for (ListIterator it = this.getChildren().listIterator(); it.hasNext();) {
            PlotDataNode node = (PlotDataNode) it.next();
            node.createView(plotView);
        }
    }


    public PlotNodeOVImp getViewNode() {
        return this.viewNode;
    }


    public void setViewNode(PlotNodeOVImp viewNode) {
        // The null check keeps viewNode from being cleared through this setter; releaseView is the
        // path that clears it.
        if (viewNode == null) {
            // This is not allowed.  If your control is registering a null
            // value as a viewNode, ensure that it is calling the proper
            // API.  releaseView() is the correct call if a control
            // is destroying it's associated view.
            throw new NullPointerException("viewNode cannot be null");
        }

        this.viewNode = viewNode;
    }


    /**
     * Releases only when the view passed in is the one this node is paired with; for any other
     * view, or when no view node is set, nothing happens, and this node's children are then not
     * visited either.
     */
    public void releaseView(OVPlotView ovPlotView) {
        // If this node has been setup to communicate with the passed
        // in view, release it and delete references to it/them.
        if ((this.viewNode != null) &&
                (ovPlotView != null) &&
                (ovPlotView.getViewNode(this) == this.viewNode)) {
            Object[] children = null;
            
            // The child list is copied to an array while holding the Vector's lock, so the loop
            // below walks a fixed snapshot even if the list changes during release.
            synchronized (this.children) {
                children = this.children.toArray();
            }
            
            if ((children != null) && (children.length > 0)) {
                // Children are released before this node, so no child keeps a reference to a view
                // whose parent entry is already gone.
                for (int i = 0; i < children.length; i++) {
                    ((PlotDataNode) children[i]).releaseView(ovPlotView);
                }
            }

            // The view stops observing this node before the view node is released and the
            // reference dropped.
            this.deleteObserver(ovPlotView);
            this.viewNode.releaseView(ovPlotView);
            this.viewNode = null;
        }
    }


    // *************************** Option Parsing **************************
    protected void parseAmbientLight(Dag objdag) {
        // The option's arguments are in child 1 of the call; its first three entries are the red,
        // green and blue levels. A lighting node is created and attached here when no ancestor has
        // one, so a later LIGHT or LIGHTMODEL option finds it.
        Dag options = objdag.getChild(1);
        LightingNode myLN = this.getLightingNode();
        if (myLN == null) {
            myLN = new LightingNode(null, this);
            this.addChild(myLN);
        }

        // parse the ambientlight
        float red=0, green=0, blue=0;
        try {
	    	// Each channel is clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0; a missing or
	    	// non-numeric entry ends in the catch below.
	    	red = DagUtil.toFloat(options.getChild(0));
	    	if (red < 0) {
	    	    red = 0;
	    	} else if (red > 1) {
	    	    red = 1;
	    	}
	    	green = DagUtil.toFloat(options.getChild(1));
	    	if (green < 0) {
	    	    green = 0;
	    	} else if (green > 1) {
	    	    green = 1;
	    	}
	    	blue = DagUtil.toFloat(options.getChild(2));
	    	if (blue < 0) {
	    	    blue = 0;
	    	} else if (blue > 1) {
	    	    blue = 1;
	    	}
        } catch (Exception e) {
            // Any failure while reading the channels, including fewer than three entries, is
            // reported with this single message.
            throw new PlotStructureError("invalid AMBIENTLIGHT option");
        }
    	
        // add the ambientlight to the light node
        myLN.addLight(new Light(HashedColor.getRGBColor(red, green, blue)));
    }

    /**
     * Reads the axis labels in order x, y and, for 3D plots only, z; each must be a string. After
     * them come, in this order and each optional, a font (the name DEFAULT or a FONT call) and
     * label directions for x, y and, in 3D, z. For a 2D call with "t", "v", VERTICAL the result is
     * labels t and v, no font, x direction VERTICAL and y direction left at its default.
     */
    protected void parseAxesLabels(Dag objdag) {
        String xlabel = "";
        String ylabel = "";
        String zlabel = "";
        // padded AxesLabelOption defaults
        AxesLabelsDirEnum axesLabelDirX = AxesLabelsDirEnum.DEFAULT();
        AxesLabelsDirEnum axesLabelDirY = AxesLabelsDirEnum.DEFAULT();
        AxesLabelsDirEnum axesLabelDirZ = AxesLabelsDirEnum.DEFAULT();
        
        try {
           // cur advances only when an entry is recognised, so each optional slot is tested
           // against the same entry until one matches; an entry that matches no slot is left
           // unread and ignored.
           int cur = 0; // next expected index
           Dag options = objdag.getChild(1);
           Dag curDag;
           // first the labels
           
           // xlabel
           curDag = options.getChild(cur);
           cur++;
           if(! DagUtil.isString(curDag)){
               throw new PlotStructureError("invalid x axis label : "+
                                            DagBuilder.toDisplayString(curDag));
           }
           xlabel = curDag.getData();
           curDag = options.getChild(cur);
           cur++;
           if(! DagUtil.isString(curDag)){
               throw new PlotStructureError("invalid y axis label : "+
                                            DagBuilder.toDisplayString(curDag));
           }
           ylabel = curDag.getData();
           // In 2D the z label stays an empty string and no entry is consumed for it.
           if(this.is3D()){
               // only grab zlabel when it applies
               curDag = options.getChild(cur);
               cur++;
               if(! DagUtil.isString(curDag)){
                   throw new PlotStructureError("invalid z axis label : "+
                                                DagBuilder.toDisplayString(curDag));
               }
               zlabel = curDag.getData();                   
           }
           MapleFont mFont = null;
           // may or may not be font info
           if(cur<options.getLength()){
               // options is not only the labels
               curDag = options.getChild(cur);
               // The name DEFAULT selects the default font; any other non-font entry leaves the
               // font null and falls through to the direction checks.
               if(DagUtil.isNameNamed(curDag, "DEFAULT")){
                    mFont = MapleFont.DEFAULT;
                    cur++;
                } else if(DagUtil.isFunctionNamed(curDag, "FONT")){
                    mFont = new MapleFont(curDag);
                    cur++;
                } else {
                    // no font option  
                }
            }
            if(cur<options.getLength()){
                curDag = options.getChild(cur);
                if (DagUtil.isNameNamed(curDag, "HORIZONTAL")) {
                    axesLabelDirX = AxesLabelsDirEnum.HORIZONTAL;
                    cur++;
                } else if (DagUtil.isNameNamed(curDag, "VERTICAL")) {
                    axesLabelDirX = AxesLabelsDirEnum.VERTICAL;
                    cur++;
                }
            }
            if(cur<options.getLength()){
                curDag = options.getChild(cur);
                if (DagUtil.isNameNamed(curDag, "HORIZONTAL")) {
                    axesLabelDirY = AxesLabelsDirEnum.HORIZONTAL;
                    cur++;
                } else if (DagUtil.isNameNamed(curDag, "VERTICAL")) {
                    axesLabelDirY = AxesLabelsDirEnum.VERTICAL;
                    cur++;
                }
            }
            if(this.is3D()){
                if(cur<options.getLength()){
                    curDag = options.getChild(cur);
                    if (DagUtil.isNameNamed(curDag, "HORIZONTAL")) {
                        axesLabelDirZ = AxesLabelsDirEnum.HORIZONTAL;
                        cur++;
                    } else if (DagUtil.isNameNamed(curDag, "VERTICAL")) {
                        axesLabelDirZ = AxesLabelsDirEnum.VERTICAL;
                        cur++;
                    }
                }
            }

            // The option is stored on the axes node, not on this node, so every component under
            // the same axes shares the labels.
            this.getAxesNode().setAttribute(AttributeKeyEnum.AXES_LABELS, new AxesLabelsOption(xlabel, ylabel, zlabel, mFont, axesLabelDirX, axesLabelDirY, axesLabelDirZ));
        } catch (PlotStructureError e){
            // Errors built above are rethrown unchanged so their specific messages survive; any
            // other exception becomes the generic AXESLABEL message.
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid AXESLABEL option");
        }
    }

    protected void parseAxesStyle(Dag objdag) {
        // Only the first argument is read; BOX and BOXED both map to the boxed style, and DEFAULT
        // picks a style that depends on whether the frame is 2D.
        Dag options = objdag.getChild(1);

        AxesStyleEnum axesstyle = null;
        options = options.getChild(0);

        if (DagUtil.isNameNamed(options, "DEFAULT")) {
            axesstyle = AxesStyleEnum.DEFAULT(this.is2D());
        } else if (DagUtil.isNameNamed(options, "BOX")) {
            axesstyle = AxesStyleEnum.BOXED;
        } else if (DagUtil.isNameNamed(options, "BOXED")) {
            axesstyle = AxesStyleEnum.BOXED;
        } else if (DagUtil.isNameNamed(options, "FRAME")) {
            axesstyle = AxesStyleEnum.FRAMED;
        } else if (DagUtil.isNameNamed(options, "NORMAL")) {
            axesstyle = AxesStyleEnum.NORMAL;
        } else if (DagUtil.isNameNamed(options, "NONE")) {
            axesstyle = AxesStyleEnum.NONE;
        } else {
            // This method has no catch of its own; an exception from reading the Dag reaches
            // parseOption, which reports it as an invalid plot structure.
            throw new PlotStructureError("invalid AXESSTYLE option: " +
                    options.getData());
        }

        // Stored on the axes node, shared with every node that resolves to the same axes.
        this.getAxesNode().setAttribute(AttributeKeyEnum.AXES_STYLE, new AxesStyleOption(axesstyle));
    }

    // Builds an AxesTicksOption from one AxisTick per axis (the z axis
    // only in 3D) and an optional font.
    protected void parseAxesTicks(Dag objdag) {

        try {
            Dag options = objdag.getChild(1);
            int cur = 0;
            // The post-increments walk the arguments in order: x, y, z only in 3D, then an
            // optional font. In a 2D call the third argument is therefore read as the font, and in
            // 3D the fourth.
            Dag xTickDag = options.getChild(cur++);
            Dag yTickDag = options.getChild(cur++);
            Dag zTickDag = null;
            if (is3D()) {
                zTickDag = options.getChild(cur++);
            }
            Dag fontDag = null;
            if(cur < options.getLength()){
                // Only one font argument is read; anything after it is ignored.
                fontDag = options.getChild(cur++);
                }

            AxisTick xTick = null; AxisTick yTick = null; AxisTick zTick = null;
            // parse the ticks
            xTick = parseTick(xTickDag);
            yTick = parseTick(yTickDag);
            if (is3D()) {
                // In 2D zTick stays null and is passed to AxesTicksOption as such.
                zTick = parseTick(zTickDag);
            }
            // labelled ticks turn on error display for point probes
            if(xTick instanceof TickLabels||yTick instanceof TickLabels ){
                // A missing plot manager is tolerated here; the flag is simply not set.
                PlotManager pm = this.getPlotManager();
                if(pm != null){
                    pm.setShowErrorOnPointProbe(true);
                }
            }
            MapleFont font = null;
            if(null != fontDag){
                font = new MapleFont(fontDag);
            }
            // put the axesticks object in the plotstructure
            AxesTicksOption axesTicks =
                    new AxesTicksOption(xTick, yTick, zTick, font);
            this.getAxesNode().setAttribute(AttributeKeyEnum.AXES_TICKS, axesTicks);
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid AXESTICKS option");
        }
    }

    /**
     * Builds one axis tick description from a single Dag. DEFAULT gives default ticks; an integer
     * gives that many tick marks; a list gives explicit positions, with the type of its first
     * element deciding the form; a _SPACING or _PISPACING call gives an offset and optional
     * spacing. Anything else is rejected with the entry's display string.
     */
    public static AxisTick parseTick(Dag dag) {
        AxisTick tick = null;
        if (DagUtil.isNameNamed(dag, "DEFAULT")) {
            tick = new TickSimple();
        } else if (DagUtil.isInteger(dag)) {
            int nticks = -1;
            try {
                nticks = DagUtil.toInt(dag);
            } catch (NumberFormatException e) {
                throw new PlotStructureError("Invalid value for number of " +
                        "tick marks : " + DagBuilder.toDisplayString(dag));
            }
            tick = new TickSimple(nticks);
        } else if (DagUtil.isList(dag)) {
            // An empty list yields tick positions from an empty array rather than an error.
            int numticks = dag.getLength();
            if (numticks < 1) {
                tick = new TickNumbers(new double[0]);
            } else if (DagUtil.isRealNumber(dag.getChild(0))) {
                double values[] = new double[numticks];
                Dag tickvalue = null;
                for (int i = 0; i < numticks; i++) {
                    tickvalue = dag.getChild(i);
                    values[i] = DagUtil.toDouble(tickvalue);
                }
                tick = new TickNumbers(values);
            } else if (DagUtil.isPair(dag.getChild(0))) {
                double values[] = new double[numticks];
                String[] labels = new String[numticks];
                Dag tickdag = null;
                Dag tickvalue = null;
                Dag ticklabel = null;
                for (int i = 0; i < numticks; i++) {
                    tickdag = dag.getChild(i);
                    tickvalue = tickdag.getChild(0);
                    ticklabel = tickdag.getChild(1);
                    values[i] = DagUtil.toDouble(tickvalue);
                    labels[i] = ticklabel.getData();
                }
                tick = new TickLabels(values, labels);
            } else {
                throw new PlotStructureError("invalid AXISTICKS option: " +
                        DagBuilder.toDisplayString(dag));
            }
        } else if (DagUtil.isFunctionNamed(dag, "_SPACING") || DagUtil.isFunctionNamed(dag, "_PISPACING")) {
            // The call's name is in child 0, so the comparison tells the two spacing forms apart;
            // child 1 holds the arguments.
            boolean isPI = ("_PISPACING".equals(dag.getChild(0).getData()));
            Dag argsdag = dag.getChild(1);

            Dag[] args = argsdag.getChildren();
            if (args.length <= 0) {
                throw new PlotStructureError("invalid AXISTICKS option: " + DagBuilder.toDisplayString(dag));
            }
            // Spacing stays NaN when only the offset is given, leaving the tick object to handle a
            // missing spacing.
            double spacing = Double.NaN;
            double offset = DagUtil.toDouble(args[0]);
            if (args.length > 1) {
                spacing = DagUtil.toDouble(args[1]);
            }
            tick = new TickCustomSpacing(offset, spacing, isPI);
        } else {
            throw new PlotStructureError("invalid AXISTICKS option: " +
                    DagBuilder.toDisplayString(dag));
        }
        return tick;
    }

    /**
     * The first argument is a keyword: RGB, HSV and HUE read explicit colors and give a solid
     * color map, while the shading keywords and NONE set only the color map kind. COLOUR and
     * SHADING calls reach this method too, through parseOption.
     */
    protected void parseColor(Dag objdag) {
        Dag options = objdag.getChild(1);
        Dag coloropt = options.getChild(0);
        ColorMapEnum cmap = null;
        Color[] colormap = null;
        try {
            if (DagUtil.isNameNamed(coloropt, "RGB")) {
                // The whole options sequence is passed, so parseColorValues finds the numbers
                // after the keyword.
                colormap = parseColorRGB(options);
                cmap = ColorMapEnum.SOLID;
            } else if (DagUtil.isNameNamed(coloropt, "HSV")) {
                colormap = parseColorHSV(options);
                cmap = ColorMapEnum.SOLID;
            } else if (DagUtil.isNameNamed(coloropt, "HUE")) {
                colormap = parseColorHUE(options);
                cmap = ColorMapEnum.SOLID;
            } else if (DagUtil.isNameNamed(coloropt, "XYSHADING")) {
                cmap = ColorMapEnum.XYSHADING;
            } else if (DagUtil.isNameNamed(coloropt, "XYZSHADING")) {
                cmap = ColorMapEnum.XYZSHADING;
            } else if (DagUtil.isNameNamed(coloropt, "ZSHADING")) {
                cmap = ColorMapEnum.ZSHADING;
            } else if (DagUtil.isNameNamed(coloropt, "ZHUE")) {
                cmap = ColorMapEnum.ZHUE;
            } else if (DagUtil.isNameNamed(coloropt, "ZGREYSCALE")) {
                cmap = ColorMapEnum.ZGREYSCALE;
            } else if (DagUtil.isNameNamed(coloropt, "NONE")) {
                cmap = ColorMapEnum.NONE;
            } else {
                throw new PlotStructureError("invalid COLOR option");
            }   
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid COLOR option");
        }
        // The color map kind is stored on the node chosen for local options, for example the plot
        // component when this is a leaf.
        this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.COLOR_MAP, new ColorMapOption(cmap));
        if (cmap == ColorMapEnum.SOLID) {
            // Explicit colors are stored only for solid maps and are also registered with the root
            // node; for shading keywords no COLOR option is written.
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.COLOR, new ColorOption(colormap));
            this.getRootNode().registerColor(colormap);
        }
    }

    /**
     * Parses a list of numbers from the "COLOR" command option
     * and returns the parsed double array.  This list may
     * be an rtable, a (possibly nested) list, or the remaining
     * arguments of the command.
     *
     * @param objdag Dag representation of the color command
     *               data that is to be parsed.
     * @return A double array representing all of the numbers
     *         from the COLOR command.
     */
    public static double[] parseColorValues(Dag objdag) {
        // The passed Dag is the option's argument sequence with the keyword at child 0. Child 1
        // may be an rtable, a list, or the first of several loose numbers. For keyword, 1, 0, 0
        // the loose-number branch gives 1.0, 0.0, 0.0.
        Dag listDag = null;
        double[] values = null;

        listDag = objdag.getChild(1);

        if (listDag instanceof RtableDag) {
            RtableDag rtable = (RtableDag) listDag;
            // The rtable's data is assumed to hold doubles; other data kinds fail the cast and end
            // in the caller's catch.
            RtableDoubleData data = (RtableDoubleData) rtable.getRtableData();
            double[] tempValues = data.getValues();

            // set all negative values to zero
            // and any values > 1 to 1
            values = new double[tempValues.length];
            for (int i = 0; i < values.length; i++) {
                double currentValue = tempValues[i];
                if (currentValue < 0) {
                    currentValue = 0;
                }
                if (currentValue > 1) {
                    currentValue = 1;
                }
                values[i] = currentValue;
            }
        } else if (DagUtil.isList(listDag)) {
            // List values are passed through unclamped; parseColorRGB clamps its own channels,
            // while HSV and HUE values go on as they are.
            values = PlotDataNode.parseDoubleList(listDag);
        } else {
            // The keyword at child 0 is skipped, so the array holds one entry fewer than the
            // sequence.
            values = new double[objdag.getLength() - 1];

            for (int i = 0; i < values.length; i++) {
                values[i] = DagUtil.toDouble(objdag.getChild(i + 1));
            }
        }

        return values;
    }

    /**
     * This method attempts to parse a list of double values from
     * the Dag that is supplied.  Nested lists are flattened.
     *
     * @param listDag A list of doubles, represented as a Dag.
     * @return A double array, filled with double values from
     *         the passed in Dag.
     */
    public static double[] parseDoubleList(Dag listDag) {
        // Flattens nested lists depth first into one array. For 1, [2, 3], 4 the array starts at
        // length 3, grows to length 4 when the sublist is spliced in at index 1, and ends as 1, 2,
        // 3, 4.
        int count = listDag.getLength();
        double[] values = new double[count];
        double[] subList = null;
        double[] tempValues = null;
        Dag subDag = null;
        int index = 0;

        for (int i = 0; i < count; i++) {
            subDag = listDag.getChild(i);
            if (DagUtil.isList(subDag)) {
                subList = PlotDataNode.parseDoubleList(subDag);

                // The new array replaces the one slot reserved for the sublist entry with the
                // sublist's own length, so the slots still to be filled keep their room.
                tempValues = new double[(values.length + subList.length) - 1];
                // Values already read are copied over; index counts filled slots and is where the
                // sublist goes.
                if (index > 0) {
                    System.arraycopy(values, 0, tempValues, 0, index);
                }
                System.arraycopy(subList, 0, tempValues, index, subList.length);
                index += subList.length;
                values = tempValues;
            } else {
                values[index++] = DagUtil.toDouble(subDag);
            }
        }

        return values;
    }

    /**
     * Parses RGB color values from the values in the passed
     * Dag and returns a Color array.
     *
     * @param objdag Dag representation of the color command
     *               data that is to be parsed.
     * @return Color array, where each Color represents one
     *         of the RGB colors that was parsed from the
     *         incoming Dag.
     */
    public static Color[] parseColorRGB(Dag objdag) {
        // Values are taken three at a time as red, green, blue; leftovers are dropped by the
        // integer division, so 7 values give 2 colors.
        double[] values = PlotDataNode.parseColorValues(objdag);
        float red = 0;
        float green = 0;
        float blue = 0;
        int numColors = values.length / 3;
        Color[] colormap = new Color[numColors];

        for (int i = 0; i < numColors; i++) {
            // set all negative values to zero
            // and any values > 1 to 1
            red = (float) values[3 * i + 0];
            // Channels are clamped to 0..1 here as well, because list input reaches this point
            // unclamped.
            if (red < 0) {
                red = 0;
            }
            if (red > 1) {
                red = 1;
            }
            green = (float) values[3 * i + 1];
            if (green < 0) {
                green = 0;
            }
            if (green > 1) {
                green = 1;
            }
            blue = (float) values[3 * i + 2];
            if (blue < 0) {
                blue = 0;
            }
            if (blue > 1) {
                blue = 1;
            }

            colormap[i] = HashedColor.getRGBColor(red, green, blue);
        }
        return colormap;
    }


    /**
     * Parses HSV color values from the passed in values.
     * 
     * @param objdag Dag representation of the color command
     *               data that is to be parsed.
     * @return Color array, where each Color represents one
     *         of the HSV colors that was parsed from the
     *         incoming Dag.
     */
    public static Color[] parseColorHSV(Dag objdag) {
        // Each triple is handed straight to the HSB conversion as hue, saturation and brightness,
        // without clamping; leftover values beyond a multiple of three are ignored.
        double[] values = PlotDataNode.parseColorValues(objdag);
        int numColors = values.length / 3;
        Color[] colormap = new Color[numColors];

        for (int i = 0; i < numColors; i++) {

            colormap[i] = HashedColor.getHSBColor((float) values[3 * i + 0],
                    (float) values[3 * i + 1],
                    (float) values[3 * i + 2]);

        }
        return colormap;
    }

    /**
     * Parses HUE color values from the passed in values.
     * 
     * @param objdag Dag representation of the color command
     *               data that is to be parsed.
     * @return Color array, where each Color represents one
     *         of the HUE colors that was parsed from the
     *         incoming Dag.
     */
    public static Color[] parseColorHUE(Dag objdag) {
        double[] values = PlotDataNode.parseColorValues(objdag);
        // Unlike RGB and HSV, each single value makes one color, so 3 values give 3 hue colors.
        int numColors = values.length;
        Color[] colormap = new Color[numColors];

        for (int i = 0; i < numColors; i++) {
            colormap[i] = HashedColor.getHueColor((float) values[i]);
        }
        return colormap;
    }

    protected void parseContours(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);

            // A list gives explicit contour levels, a number gives a level count (truncated, so
            // 4.7 gives 4), and DEFAULT asks for default contours.
            Dag conargs = options.getChild(0);
            ContoursOption conoption = null;

            if (DagUtil.isList(conargs)) {
                int count = conargs.getLength();
                Dag subDag = null;
                int index = 0;
                double[] cvalues = new double[count];
                for (int i = 0; i < count; i++) {
                    subDag = conargs.getChild(i);
                    cvalues[index++] = DagUtil.toDouble(subDag);

                }
                conoption = new ContoursOption(count, cvalues, false);
            } else if (DagUtil.isNumeric(conargs)) {
                int numcontours = (int) DagUtil.toDouble(conargs);
                // Negative counts are rejected; zero is accepted.
                if (numcontours < 0) {
                    throw new PlotStructureError("invalid CONTOURS option");
                }
                conoption = new ContoursOption(numcontours);
            } else if (DagUtil.isNameNamed(conargs, "DEFAULT")) {
                conoption = new ContoursOption(true);
            } else {
                throw new PlotStructureError("invalid CONTOURS option");
            }

            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.CONTOURS, conoption);
        } catch (Exception e) {
            throw new PlotStructureError("invalid CONTOURS option");
        }
    }

    protected void parseGridStyle(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);

            // Only the first argument is read; DEFAULT maps to the grid style's own default.
            options = options.getChild(0);
            GridStyleEnum gridstyle = null;

            if (DagUtil.isNameNamed(options, "DEFAULT")) {
                gridstyle = GridStyleEnum.DEFAULT();
            } else if (DagUtil.isNameNamed(options, "TRIANGULAR")) {
                gridstyle = GridStyleEnum.TRIANGULAR;
            } else if (DagUtil.isNameNamed(options, "RECTANGULAR")) {
                gridstyle = GridStyleEnum.RECTANGULAR;
            } else {
                throw new PlotStructureError("invalid GRIDSTYLE: " + options.getData());
            }

            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.GRID_STYLE, new GridStyleOption(gridstyle));
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid GRIDSTYLE option");
        }
    }

    protected void parseLegend(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);

            // The first argument must be a string; that string becomes the legend entry of the
            // node chosen for local options.
            Dag legenddag = options.getChild(0);
            if (!DagUtil.isString(legenddag)) {
                throw new PlotStructureError("invalid LEGEND object");
            }
            String nameStr = legenddag.getData();
            boolean displayName = true;
	    // This exact string stores the entry but leaves the legend visibility option unset, so the
	    // entry is recorded without turning the legend on.
	    if("__never_display_this_legend_entry".equals(nameStr)){
		displayName = false;
	    }
            LegendEntryOption optName = new LegendEntryOption(nameStr);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.LEGEND_ENTRY, optName);
            LegendNode legendNode = this.getLegendNode();
	    if(displayName){
		legendNode.setAttribute(AttributeKeyEnum.LEGEND_VISIBLE, new LegendVisibleOption(true));
	    }
            // The node is added to the legend even when its entry is hidden. If no legend node is
            // found, the resulting exception is reported as an invalid LEGEND option.
            legendNode.addLegend(this.chooseOptionNode(OptionAssociationEnum.LOCAL));
        } catch (Exception e) {
            throw new PlotStructureError("invalid LEGEND option");
        }
    }

    protected void parseLight(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            int count = 0;

            // As in parseAmbientLight, a lighting node is created and attached when no ancestor
            // has one.
            LightingNode myLN = this.getLightingNode();
            if (myLN == null) {
                myLN = new LightingNode(null, this);
                this.addChild(myLN);
            }

            // Arguments are read in order theta, phi, red, green, blue; fewer than five arguments
            // end in the catch below.
            float theta = DagUtil.toFloat(options.getChild(count++));
            float phi = DagUtil.toFloat(options.getChild(count++));

            float red = DagUtil.toFloat(options.getChild(count++));
            // Each color channel is clamped to 0..1 as in parseAmbientLight.
            if (red < 0) {
                red = 0;
            } else if (red > 1) {
                red = 1;
            }
            float green = DagUtil.toFloat(options.getChild(count++));
            if (green < 0) {
                green = 0;
            } else if (green > 1) {
                green = 1;
            }
            float blue = DagUtil.toFloat(options.getChild(count++));
            if (blue < 0) {
                blue = 0;
            } else if (blue > 1) {
                blue = 1;
            }
            // Theta and phi give the light's direction as spherical angles.
            Light light = new Light(HashedColor.getRGBColor(red, green, blue),
                                    new Spherical(theta, phi));
            myLN.addLight(light);
        } catch (Exception e) {
            throw new PlotStructureError("invalid LIGHT option");
        }
    }

    protected void parseLightModel(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            Dag modeDag = options.getChild(0);
            // The NONE value set here is replaced in every accepted branch; an unknown name throws
            // instead.
            LightModelEnum model = LightModelEnum.NONE;
            if (DagUtil.isNameNamed(modeDag, "USER")) {
                model = LightModelEnum.USER;
            } else if (DagUtil.isNameNamed(modeDag, "NONE")) {
                model = LightModelEnum.NONE;
            } else if (DagUtil.isNameNamed(modeDag, "LIGHT_1")) {
                model = LightModelEnum.LIGHT_1;
            } else if (DagUtil.isNameNamed(modeDag, "LIGHT_2")) {
                model = LightModelEnum.LIGHT_2;
            } else if (DagUtil.isNameNamed(modeDag, "LIGHT_3")) {
                model = LightModelEnum.LIGHT_3;
            } else if (DagUtil.isNameNamed(modeDag, "LIGHT_4")) {
                model = LightModelEnum.LIGHT_4;
            } else {
                throw new PlotStructureError("invalid LIGHTMODEL: " +
                        modeDag.getData());
            }

            // Unlike parseLight, no lighting node is created here; if none is found, the exception
            // is reported as an invalid LIGHTMODEL option.
            this.getLightingNode().setAttribute(AttributeKeyEnum.LIGHT_MODEL, new LightModelOption(model));
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid LIGHTMODEL option");
        }
    }

    protected void parseLineStyle(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            Dag lineStyleDag = options.getChild(0);

            // The value must convert to an int; anything else ends in the catch.
            int linestyle = DagUtil.toInt(lineStyleDag);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.LINE_STYLE, new LineStyleOption(linestyle));
        } catch (Exception e) {
            throw new PlotStructureError("invalid LINESTYLE option");
        }
    }

    /**
     * Dispatches one option call by its function name. FRAMESCALING, NAME and _LEGENDSTYLE are
     * accepted and ignored; _CAPTION and TITLE build new nodes given this node; everything else
     * goes to its parse method. An unknown function call and a Dag that is not a function get
     * different messages.
     */
    protected void parseOption(Dag objdag) {
        try {
            if (DagUtil.isFunctionNamed(objdag, "AMBIENTLIGHT")) {
                this.parseAmbientLight(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "AXESLABELS")) {
                this.parseAxesLabels(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "AXESSTYLE")) {
                this.parseAxesStyle(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "AXESTICKS")) {
                this.parseAxesTicks(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "COLOR") ||
                    DagUtil.isFunctionNamed(objdag, "COLOUR") ||
                    DagUtil.isFunctionNamed(objdag, "SHADING")) {
                this.parseColor(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "CONTOURS")) {
                this.parseContours(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "FONT")) {
                this.parseFont(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "FRAMESCALING")) {
                // do nothing
            } else if (DagUtil.isFunctionNamed(objdag, "GRIDSTYLE")) {
                this.parseGridStyle(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "LIGHT")) {
                this.parseLight(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "LIGHTMODEL")) {
                this.parseLightModel(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "LINESTYLE")) {
                this.parseLineStyle(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "NAME")) {
                // do nothing
            } else if (DagUtil.isFunctionNamed(objdag, "ORIENTATION")) {
                this.parseOrientation(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "PROJECTION")) {
                this.parseProjection(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "SCALING")) {
                this.parseScaling(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "STYLE")) {
                this.parseStyle(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "SYMBOL")) {
                this.parseSymbol(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "THICKNESS")) {
                this.parseThickness(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "_CAPTION")) {
                // The constructed node is not kept here; the constructor receives this node.
                new CaptionNode(objdag, this);
            } else if (DagUtil.isFunctionNamed(objdag, "TITLE")) {
                new TitleNode(objdag, this);
            } else if (DagUtil.isFunctionNamed(objdag, "TRANSPARENCY")) {
                this.parseTransparency(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, "VIEW")) {
                this.parseView(objdag);
            } else if (DagUtil.isFunctionNamed(objdag, AttributeKeyEnum.SPECULARITY.toString())) { 
                this.parseSpecularity(objdag);
            }
            // _LEGENDSTYLE options are accepted but not used
            else if (DagUtil.isFunctionNamed(objdag, "_LEGENDSTYLE")) {
            }
            else {
                if (DagUtil.isFunction(objdag)) {
                    throw new PlotStructureError("unexpected object: >" +
                            DagBuilder.toDisplayString(objdag) + "<");
                } else {
                    throw new PlotStructureError("invalid plot structure");
                }
            }
        } catch (PlotStructureError e) {
            // Errors with a specific message pass through unchanged; any other exception becomes
            // the generic structure message.
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid plot structure");
        }

    }

    protected void parseSpecularity(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            Dag specularityDag = options.getChild(0);
            // A non-numeric argument gets a message naming what was received.
            if(!DagUtil.isNumeric(specularityDag)){
                // parse error specularity expects numeric value
                throw new PlotStructureError("Specularity expectes numeric value, received "+ DagBuilder.toDisplayString(specularityDag));
            }
            float specVal = DagUtil.toFloat(specularityDag);
            SpecularityOption optSpec = new SpecularityOption(specVal);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(optSpec);
        } catch (Exception e){
            // Wrapping with the caught message keeps the specific text built above.
            throw new PlotStructureError(e.getLocalizedMessage());
        }
    }

    protected void parseFont(Dag objdag) {
        try {
            FontOption fontOpt = null;
            // The whole call Dag is passed to the font constructor, which reads its own arguments.
            MapleFont plotFont = new MapleFont(objdag); 
            fontOpt = new FontOption(plotFont);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.FONT, fontOpt);
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid FONT option");
        }
    }

    protected void parseOrientation(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            // Arguments are read as theta then phi but passed to OrientationOption as phi then
            // theta.
            float theta = DagUtil.toFloat(options.getChild(0));
            float phi = DagUtil.toFloat(options.getChild(1));
            // In an animation the orientation goes to the local node; otherwise it goes to the
            // root through the global association.
            this.chooseOptionNode((this.isAnimation() ? OptionAssociationEnum.LOCAL :
                    OptionAssociationEnum.GLOBAL)).setAttribute(AttributeKeyEnum.ORIENTATION, new OrientationOption(phi,
                    theta));
        } catch (Exception e) {
            throw new PlotStructureError("invalid ORIENTATION option");
        }
    }

    protected void parseProjection(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            int count = 0;
            // With more than two arguments the first two are theta and phi for an orientation and
            // the third is the projection; otherwise the first argument is the projection. So 45,
            // 60, 0.5 sets both, while 0.5 alone sets only the projection.
            if (options.getLength() > 2) {
                float theta = DagUtil.toFloat(options.getChild(count++));
                float phi = DagUtil.toFloat(options.getChild(count++));
                PlotDataNode projectNode = this.chooseOptionNode((this.isAnimation() ? OptionAssociationEnum.LOCAL : OptionAssociationEnum.GLOBAL));
                projectNode.setAttribute(AttributeKeyEnum.ORIENTATION, new OrientationOption(phi, theta));
            }

            float proj = DagUtil.toFloat(options.getChild(count++));

            // assuming GLOBAL here, no conditional node selection
            this.chooseOptionNode(OptionAssociationEnum.GLOBAL).setAttribute(AttributeKeyEnum.PROJECTION, new ProjectionOption(proj));
        } catch (Exception e) {
            throw new PlotStructureError("invalid PROJECTION");
        }
    }

    protected void parseScaling(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            options = options.getChild(0);
            ScalingEnum scale = null;
            // Only the first argument is read; scaling is always stored on the root node.
            if (DagUtil.isNameNamed(options, "DEFAULT")) {
                scale = ScalingEnum.DEFAULT();
            } else if (DagUtil.isNameNamed(options, "CONSTRAINED")) {
                scale = ScalingEnum.CONSTRAINED;
            } else if (DagUtil.isNameNamed(options, "UNCONSTRAINED")) {
                scale = ScalingEnum.UNCONSTRAINED;
            } else {
                // A name that is not recognised is quoted in the message; other kinds of Dag get a
                // message without it.
                if (DagUtil.isName(options)) {
                    throw new PlotStructureError(
                            "invalid SCALING option: " +
                            options.getData());
                } else {
                    throw new PlotStructureError(
                            "invalid SCALING option");
                }
            }
            this.chooseOptionNode(OptionAssociationEnum.GLOBAL).setAttribute(AttributeKeyEnum.SCALING, new ScalingOption(scale));
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception t) {
            throw new PlotStructureError("invalid SCALING option");
        }
    }

    protected void parseStyle(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);

            options = options.getChild(0);
            PlotStyleEnum plotstyle = null;
            // Only the first argument is read; each accepted name maps to its own style, and the
            // result is stored on the node chosen for local options.
            if (DagUtil.isNameNamed(options, "PATCH")) {
                plotstyle = PlotStyleEnum.PATCH;
            } else if (DagUtil.isNameNamed(options, "PATCHNOGRID")) {
                plotstyle = PlotStyleEnum.PATCHNOGRID;
            } else if (DagUtil.isNameNamed(options, "LINE")) {
                plotstyle = PlotStyleEnum.LINE;
            } else if (DagUtil.isNameNamed(options, "POINT")) {
                plotstyle = PlotStyleEnum.POINT;
            } else if (DagUtil.isNameNamed(options, "HIDDEN")) {
                plotstyle = PlotStyleEnum.HIDDEN;
            } else if (DagUtil.isNameNamed(options, "PATCHCONTOUR")) {
                plotstyle = PlotStyleEnum.PATCHCONTOUR;
            } else if (DagUtil.isNameNamed(options, "CONTOUR")) {
                plotstyle = PlotStyleEnum.CONTOUR;
            } else {
                throw new PlotStructureError("invalid STYLE: " + options.getData());
            }

            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.PLOT_STYLE, new PlotStyleOption(plotstyle));
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid STYLE option");
        }
    }

    protected void parseSymbol(Dag objdag) {

        SymbolEnum symstyle = null;
        SymbolSizeOption symsize = null;

        try {
            Dag options = objdag.getChild(1);
            int cur = 0;
            // cur is 1 after this read, so a size, if present, is read from the second argument.
            Dag curDag = options.getChild(cur++);

            if (DagUtil.isNameNamed(curDag, "DEFAULT")) {
                // DEFAULT picks a glyph that depends on whether the frame is 2D.
                symstyle = SymbolEnum.DEFAULT(this.is2D());
            } else if (DagUtil.isNameNamed(curDag, "BOX")) {
                symstyle = SymbolEnum.BOX;
            } else if (DagUtil.isNameNamed(curDag, "CIRCLE")) {
                symstyle = SymbolEnum.CIRCLE;
            } else if (DagUtil.isNameNamed(curDag, "CROSS")) {
                symstyle = SymbolEnum.CROSS;
            } else if (DagUtil.isNameNamed(curDag, "DIAMOND")) {
                symstyle = SymbolEnum.DIAMOND;
            } else if (DagUtil.isNameNamed(curDag, "POINT")) {
                symstyle = SymbolEnum.POINT;
            } else if (DagUtil.isNameNamed(curDag, "_ASTERISK")) {
                symstyle = SymbolEnum.ASTERISK;
            } else if (DagUtil.isNameNamed(curDag, "_DIAGONALCROSS")) {
                symstyle = SymbolEnum.DIAGONALCROSS;
            } else if (DagUtil.isNameNamed(curDag, "_SOLIDCIRCLE")) {
                symstyle = SymbolEnum.SOLIDCIRCLE;
            } else if (DagUtil.isNameNamed(curDag, "_SOLIDSPHERE")) {
                symstyle = SymbolEnum.SOLIDSPHERE;
            } else if (DagUtil.isNameNamed(curDag, "_SOLIDBOX")) {
                symstyle = SymbolEnum.SOLIDBOX;
            } else if (DagUtil.isNameNamed(curDag, "_SOLIDDIAMOND")) {
                symstyle = SymbolEnum.SOLIDDIAMOND;
            } else if (DagUtil.isNameNamed(curDag, "_SPHERE")) {
                symstyle = SymbolEnum.SPHERE;
            } else {
                throw new PlotStructureError("invalid SYMBOL: " + curDag.getData());
            }

            // A second argument gives an integer size; without one the size option's default
            // constructor is used.
            if (options.getLength() > 1) {
                Dag sizeDag = options.getChild(cur);
                int size = DagUtil.toInt(sizeDag);
                symsize = new SymbolSizeOption(size);
            } else {
                symsize = new SymbolSizeOption();
            }

            // Size and glyph are always stored together, so a SYMBOL option with only a glyph also
            // resets the size to the default.
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.SYMBOL_SIZE, symsize);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.SYMBOL_GLYPH, new SymbolGlyphOption(symstyle));
        } catch (PlotStructureError e) {
            throw e;
        } catch (Exception e) {
            throw new PlotStructureError("invalid SYMBOL option");
        }
    }

    /**
     * Reads the first argument of the call as an int; the method is static so it can be used
     * without a node, as parseThickness does.
     */
    static int parseThicknessValue(Dag objdag) {
        int thickval = 0;
        try {
            Dag options = objdag.getChild(1);
            Dag thickdag = options.getChild(0);
            thickval = DagUtil.toInt(thickdag);
        } catch (Exception e) {
            throw new PlotStructureError("invalid THICKNESS option");
        }
        return thickval;
    }
    
    protected void parseThickness(Dag objdag) {
        try {
            int thickness = PlotDataNode.parseThicknessValue(objdag);
            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.THICKNESS, new ThicknessOption(thickness));
        } catch (Exception e) {
            throw new PlotStructureError("invalid THICKNESS option");
        }
    }

    protected void parseTransparency(Dag objdag) {
        try {
            Dag options = objdag.getChild(1);
            Dag transdag = options.getChild(0);
            TransparencyOption transopt = null;

            // DEFAULT uses the transparency option's default; otherwise the value must lie in 0..1
            // inclusive, so 1.0 is accepted and 1.1 rejected.
            if (DagUtil.isNameNamed(transdag, "DEFAULT")) {
                transopt = new TransparencyOption();
            } else {
                float tvalue = DagUtil.toFloat(transdag);
                if (tvalue < 0 || tvalue > 1) {
                    throw new PlotStructureError("TRANSPARENCY must be a value between "+
                        "0.0 and 1.0");
                }
                transopt = new TransparencyOption(tvalue);
            }

            this.chooseOptionNode(OptionAssociationEnum.LOCAL).setAttribute(AttributeKeyEnum.TRANSPARENCY, transopt);
        } catch (Throwable e) {
            String pErr = "invalid TRANSPARENCY option";
            if(e instanceof PlotError){
                pErr = e.getLocalizedMessage();
            }
            throw new PlotStructureError(pErr);
        }
    }

    protected void parseView(Dag objdag) {
        try {

            Dag options = objdag.getChild(1);
            // The range is built from the whole argument sequence, with the 3D flag telling it how
            // many axes to expect.
            Range range = new Range(this, options, this.is3D());
            CanvasRangeOption cropt = new CanvasRangeOption(range);
            AxesRangeOption arng = new AxesRangeOption(range);

            // The canvas range goes to the local node normally and to the root in an animation,
            // the reverse of the choice in parseOrientation.
            OptionAssociationEnum node = OptionAssociationEnum.LOCAL;
            if (this.isAnimation()) {
                node = OptionAssociationEnum.GLOBAL;
            }
            this.chooseOptionNode(node).setAttribute(AttributeKeyEnum.CANVAS_RANGE, cropt);
            // The same range is also stored on the axes node as its axes range.
            this.getAxesNode().setAttribute(AttributeKeyEnum.AXES_RANGE, arng);
        } catch (Exception e) {
            throw new PlotStructureError("invalid VIEW option");
        }
    }

    /**
     * Chooses where an option is stored. Global options and any option of a non-animated frame go
     * to the root; a leaf's options go to its plot component; a sequence's go to its parent; any
     * other node keeps its own. The frame check comes before the leaf and sequence checks, so it
     * decides for frame nodes first.
     */
    protected PlotDataNode chooseOptionNode(OptionAssociationEnum oae) {
        PlotDataNode optNode = null;

        if (oae.isGlobal()) {
            optNode = this.getRootNode();
        } else if (!this.isAnimation() && (this instanceof FrameNode)) {
            optNode = this.getRootNode();
        } else if (this instanceof LeafNode) {
            optNode = this.getPlotComponentNode();
        } else if (this instanceof SequenceNode) {
            optNode = this.getParent();
        } else {
            optNode = this;
        }
        return optNode;
    }

    @Override
    public void setChanged() {
        // Observable's setChanged is protected; making it public lets code outside the model mark
        // a node changed before notifying its observers.
        super.setChanged();
    }

    // ******************************* DAG support *********************************

    // sends this part of the plot structure as a Dag to the kernel
    public Dag toDag(int l1, int l2, int l3) {
        Dag objDag = null;

        // Only a node with a function name produces a Dag: a call of that
        // function whose argument sequence holds the local data, the
        // children and the options of this node.
        String function = toDagFunctionName();
        // A node whose function name is null produces no Dag, and its children are then not
        // converted either.
        if (function != null) {
            // callParts[0] holds the function name and callParts[1] the argument sequence, which
            // is filled only after all arguments are collected.
            Dag[] callParts = new Dag[2];
            callParts[0] = Dag.createDag(8, null, function, false);
            callParts[1] = Dag.createDag(29, null, null, false);
            objDag = Dag.createDag(18, callParts, null, false);

            Vector args = new Vector();

            // 1. make the local data top-level in the argument sequence
            Dag localData = this.toDagLocalData(l1, l2);
            // Local data is used only when it is an expression sequence; the default null from
            // toDagLocalData adds nothing.
            if (DagUtil.isExpSeq(localData)) {
                int count = localData.getLength();
                for (int i = 0; i < count; i++) {
                    args.add(localData.getChild(i));
                }
            }

            // 2. make child sequences top-level also
            Dag child = null;
            ListIterator pdnIter = this.getChildren().listIterator();
            while (pdnIter.hasNext()) {
                // Children get all three arguments, while this node's local data and options use
                // only the first two.
                child = ((PlotDataNode) pdnIter.next()).toDag(l1, l2, l3);
                if (child != null) {
                    // A child that returns an expression sequence is spliced in element by
                    // element, so its parts sit at the same level as this node's own arguments.
                    if (DagUtil.isExpSeq(child)) {
                        int count = child.getLength();
                        for (int i = 0; i < count; i++) {
                            args.add(child.getChild(i));
                        }
                    } else {
                        args.add(child);
                    }
                }
            }

            // 3. convert this node's options to Dags
            args.addAll(this.optionsToDag(l1, l2));

            Dag[] aArray = null;
            if (!args.isEmpty()) {
                // The array passed to toArray only sets the element type; a non-empty Vector
                // returns an array of its own size.
                aArray = (Dag[]) args.toArray(new Dag[1]);
            } else {
                aArray = new Dag[0];
            }
            callParts[1].setChildren(aArray);
        }

        return objDag;
    }

    /**
     * Converts each stored option to a Dag, skipping null options and those that report being an
     * implicit default, so defaults are not written back. The HashMap gives no fixed order, so the
     * order of option Dags in the output can vary.
     */
    protected Vector optionsToDag(int anim, int curframe) {
        Vector options = new Vector();
        PlotOption option = null;
        Dag odag = null;
        // go through the plotnode's options
        Iterator it = this.getOptions().values().iterator();
        while (it.hasNext()) {
            option = (PlotOption) it.next();
            // and get the dags for each one
            if (option != null && !option.isImplicitDefault()) {
                // An option may return null, which is treated as nothing to send.
                odag = option.toDag(this, anim, curframe);
                if (null != odag) {
                    options.add(odag);
                }
            }
        }
        return options;
    }

    /**
     * Return Dags from local data.
     * 
     * The local Dags are the Dags that will be placed top-level in the
     * argument list. These can be overriden from within subclasses
     * to supply specific data Dags.
     * 
     * This implementation returns null.
     * 
     * @param anim if whole plot is animated or not
     * @param curframe the current frame (if animated)
     * @return null or Dags from local node data/options
     */
    protected Dag toDagLocalData(int anim, int curframe) {
        // Returning null makes toDag add no local data for this node.
        return null;
    }

    protected abstract String toDagFunctionName();

    // ************************* Debugging support *************************

    @Override
    public String toString() {
        return toString("");
    }

    public String toString(String prefix) {
        String msg = "";
        int padline = 0;

        // The header is padded with asterisks so that, together with the prefix, the line stays
        // near a fixed width; a class name of 40 characters with an empty prefix gets 28
        // asterisks.
        msg += "PLOT DATA NODE: " + this.getClass().getName();
        padline = msg.length();
        for (int i = 1; i < 80 - padline - prefix.length() - 11; i++) {
            msg += "*";
        }

        msg += "\n" + this.optionsToString(prefix);
        msg += "\n" + this.childrenToString(prefix);
        return msg;
    }

    public String optionsToString() {
        return optionsToString("");
    }

    public String optionsToString(String prefix) {
        String msg = "";
        int count = 0;
        String indent = "  ";

        Set optionkeys = this.getOptions().keySet();
        // Lists every key in this node's own map, then each option's text indented under it.
        msg += prefix + "-# options:    " + optionkeys.size();

        Iterator optionit = optionkeys.iterator();
        Object key = null;
        while (optionit.hasNext()) {
            count++;
            key = optionit.next();
            msg += "\n" + prefix + "Option #" + count + indent;
            // Pads option numbers below 10 with one space so the columns line up.
            for (int i = 0; i < 2 - Integer.toString(count).length(); i++) {
                msg += " ";
            }

            msg += "key: " + key;
            // Fills the key with dots up to a fixed column; a key of 21 or more characters gets
            // none.
            for (int i = 1; i < 22 - key.toString().length(); i++) {
                msg += ".";
            }
            // Uses getAttribute, but since the key came from this node's own map, the local option
            // is the one returned.
            msg += indent + "value: " + ((PlotOption) this.getAttribute((AttributeKeyEnum) key)).toString(prefix +
                    indent);
        }
        return msg;
    }

    public String childrenToString() {
        return childrenToString("");
    }

    public String childrenToString(String prefix) {
        String msg = "";
        Vector children = this.getChildren();
        msg += prefix + "-# children:   " + children.size() + "\n";
        ListIterator cit = children.listIterator();
        int count = 0;
        // Each level of children is indented four spaces more than its parent, and the child's own
        // toString receives that indent.
        String indent = prefix + "    ";
        while (cit.hasNext()) {
            count++;
            msg += "\n" + indent + "Child # " + count + " ";
            msg += ((PlotDataNode) cit.next()).toString(indent);
        }

        return msg;
    }
    

    public boolean isDeleted() {
        boolean deleted = false;
        // Uses getAttribute, so a leaf or sequence node with no DELETED option of its own follows
        // its parent's setting.
        DeletedOption deleteOpt = (DeletedOption)getAttribute(AttributeKeyEnum.DELETED);
        if (deleteOpt != null) {
            deleted = deleteOpt.get();
        }
        return deleted;
    }


    @Override
    public void finalize() {
        // Runs the full teardown when the garbage collector finalizes the node, which also
        // destroys all of its children.
        destroy();
    }
}
