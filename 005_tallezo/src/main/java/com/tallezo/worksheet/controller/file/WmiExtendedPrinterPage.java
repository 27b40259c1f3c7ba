package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;

import java.util.ArrayList;
import java.util.Set;

/**
 * A special printer page which allows all children of a parent object to be added,
 * regardless of whether they fit on the page.
 */
public class WmiExtendedPrinterPage extends WmiPrinterPage {

    public WmiExtendedPrinterPage(WmiPrinterView view, WmiPrinterPage page) {
        super(view, page);
    }
    
    /**
     * Always reports a fit, so every child offered to this page is added even when it runs past
     * the page height.
     */
    protected boolean fits(WmiPositionedView view) {
        return true;
    }
    
    /*
     * Non-inline composite views are not added themselves; instead their children are added
     * recursively, with the composite views higher in the hierarchy recorded as 'stubs'
     * which should be drawn as well.
     */
    protected void addView(WmiPositionedView view) {
        if (view instanceof WmiCompositeView) {
        	if (view instanceof WmiInlineView) {
        		// If it is an inline view, we want the default action so the line breaks will print.
        		// However, we do not want to add all children.
        		super.addView(view);
        	}
        	else {
	            WmiCompositeView compositeView = (WmiCompositeView) view;
	            int numChildren = compositeView.getChildCount();
	            if (numChildren > 0) {
	            	// Pushing records this composite as an open ancestor, so each descendant added
	            	// inside the loop marks it as a stub to draw. The pop must follow the loop to
	            	// keep the stack balanced.
	            	pushParentView(view);
	            	for (int childIndex=0; childIndex < numChildren; childIndex++) {
	            		WmiPositionedView presentationView = (WmiPositionedView) compositeView.getChild(childIndex);
	            		addView(presentationView);
	            	}
	            	popParentView();
	            } else {
	                // A composite with no children is added as a leaf so it is not dropped from
	                // the page.
	                super.addView(view);
	            }
        	}
        } else {
            super.addView(view);
        }
    }
    
    protected ArrayList getViews() {
        return views;
    }
    
    protected Set<WmiPositionedView> getCompositeStubs() {
        return compositeStubs;
    }
}
