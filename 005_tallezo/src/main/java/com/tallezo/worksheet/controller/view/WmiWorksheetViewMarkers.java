/*
 * Toggles a marker layout decorator on a dialog host. A host counts as visible while it has a
 * marker layout. Setting installs a new WmiMarkerLayoutDecorator on the host's layout target, or
 * clears the decorator with null.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;

/**
 * The command for toggling the visibility of the markers.
 * 
 */
public class WmiWorksheetViewMarkers extends WmiWorksheetToggleVisualComponentCommand
{
    public WmiWorksheetViewMarkers()
    {
        super("View.Markers");
    }

    @Override
    protected String getComponentName()
    {
        return "Markers";
    }
    
    @Override
    protected boolean isComponentVisible(DialogUtil host)
    {
        return host.hasMarkerLayout();
    }

    @Override
    protected void setComponentVisible(DialogUtil host)
    {
    	// Flips against the host's actual state and stores the outcome in the inherited visible
    	// field.
    	this.visible = !this.isComponentVisible(host);
        host.setLayoutDecorator(this.visible ? new WmiMarkerLayoutDecorator(host.getLayoutTarget()) : null);
    }
}
