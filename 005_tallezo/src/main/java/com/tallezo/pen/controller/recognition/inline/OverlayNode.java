/*
 * Mirrors a recognized model item as a tree of screen boxes for the recognition overlay. Each node
 * copies the item's bounds. A GeometricGroup takes the group's kind and, unless it is a character
 * group, gets one child node per group child, built recursively with its parent link set. A
 * character group stays a leaf labelled with its first child's best candidate; any other item
 * keeps the DEFAULT kind and has no children.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.model.ModelItem;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricCandidate;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbol;

import java.awt.Rectangle;

class OverlayNode
{
    public Rectangle bounds = null;
    public OverlayNode[] children = null;
    public OverlayNode parent;
    /**
     * This is overwritten only for GeometricGroup items.
     */
    public ElementType kind = ElementTypes.DEFAULT;
    public String label = null;
    public ModelItem model = null;

    public OverlayNode(ModelItem element) throws NoReadAccessException
    {
        this.model = element;
        // take a copy, so that the bounds can't be messed with
        this.bounds = new Rectangle(this.model.getBounds());

        if (this.model instanceof GeometricGroup)
        {
        	GeometricGroup group = (GeometricGroup)this.model;
            kind = group.getKind();
            if (kind == ElementTypes.CHARACTER)
            {
            	// a character group: use the best recognition candidate as the label
            	MathElement child = group.getChild(0);
            	if (child instanceof GeometricSymbol)
            	{
            		GeometricCandidate best = (GeometricCandidate)((GeometricSymbol)child).getBestCandidate();
            		if (best != null)
            		{
            			// The label stays null when the first child is not a GeometricSymbol or
            			// has no best candidate.
            			this.label = best.getLabel();
            		}

            	}
            }
            else
            {
        		this.children = new OverlayNode[group.getChildCount()];
	            for (int i = 0; i < group.getChildCount(); i++)
	            {
	                this.children[i] = new OverlayNode((ModelItem)group.getChild(i));
	                this.children[i].parent = this;
	            }
            }
        }
    }
}
