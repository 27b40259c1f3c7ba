/*
 * Builds the worksheet window's menu bar and switches its context-dependent menus as the editing
 * context changes. The Drawing, Plot, Spreadsheet and Sketch menus start disabled and are also
 * kept in contextMenuList. Each context notification goes through updateContextMenuItem. That
 * method sets the Table menu from the current position marker on every call. It re-enables the
 * contextual menus only when the context type has changed, and then turns on at most the one
 * matching menu, plus Drawing for a 2-D plot.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.drawing.DrawingResourceRegistrar;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditMenu;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileMenu;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatMenu;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpMenu;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMenu;
import com.tallezo.worksheet.controller.plot.WmiPlotMenu;
import com.tallezo.worksheet.controller.sketch.WmiSketchMenu;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetMenu;
import com.tallezo.worksheet.controller.table.WmiWorksheetTableMenu;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsMenu;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.window.WmiWorksheetWindowMenu;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Vector;

import javax.swing.JMenuBar;

public class WmiWorksheetMenuBar
extends JMenuBar
implements WmiWorksheetContextListener
{
    public static final String RESOURCES = "com.tallezo.worksheet.components.resources.Components";
    
    private static final String COMMAND_NAME = "Context";
    
    private WmiWorksheetView myView;
    /**
     * Starting at CONTEXT_UNDEFINED (-1) makes the first notification, even CONTEXT_NONE (0),
     * differ from the stored value, so the enable/disable pass always runs once.
     */
    private int currentContext;
    private WmiPlotMenu plotContextMenu;
    private WmiSpreadsheetMenu spreadsheetMenu;
    private WmiSketchMenu sketchMenu;
    private WmiMenu tableMenu;
    private WmiMenu drawingMenu;
    /**
     * Holds only the four context-dependent menus; updateContextMenuItem walks this list to enable
     * or disable each of them.
     */
    private Vector contextMenuList;
    
    
    public WmiWorksheetMenuBar( WmiWorksheetWindow parent )
    {
        super();
        
        this.myView = null;
        this.currentContext = WmiWorksheetContextManager.CONTEXT_UNDEFINED;
        this.plotContextMenu = null;
        this.spreadsheetMenu = null;
        this.sketchMenu = null;
        this.tableMenu = null;
        this.contextMenuList = new Vector();
        // The view comes from the parent window at first; setActiveView can replace it later.
        this.myView = parent.getWorksheetView();
        this.add( new WmiWorksheetFileMenu() );
        this.add( new WmiWorksheetEditMenu() );
        this.add( new WmiWorksheetViewMenu() );
        this.add( new WmiWorksheetInsertMenu() );
        this.add( new WmiWorksheetFormatMenu() );
        // The Table menu is kept in a field so its enabled state can be reset on each context
        // update.
        this.add(tableMenu = new WmiWorksheetTableMenu());

        // The Drawing menu: enabled where a drawing can be made, in a 2-D plot.
        this.drawingMenu = new DrawingResourceRegistrar();
        this.drawingMenu.setEnabled( false );
        this.add( this.drawingMenu );
        this.contextMenuList.add( this.drawingMenu );

        this.plotContextMenu = new WmiPlotMenu();
        this.plotContextMenu.setEnabled( false );
        this.add( this.plotContextMenu );
        this.contextMenuList.add( this.plotContextMenu );

        this.spreadsheetMenu = new WmiSpreadsheetMenu();
        this.spreadsheetMenu.setEnabled( false );
        this.add( this.spreadsheetMenu );
        this.contextMenuList.add( this.spreadsheetMenu );

        this.sketchMenu = new WmiSketchMenu();
        this.sketchMenu.setEnabled( false );
        this.add( this.sketchMenu );
        this.contextMenuList.add( this.sketchMenu );
        
        // JMenuBar shows menus in the order they are added, so the contextual menus sit between
        // Table and Tools.
        this.add( new WmiWorksheetToolsMenu() );
        this.add( new WmiWorksheetWindowMenu() );
        this.add( new WmiWorksheetHelpMenu() );
    }
    
    
    /**
     * Sets the worksheet view whose position marker is used to decide
     * whether the table menu is enabled.
     * 
     * @param currentView
     * is the worksheet view currently being edited.
     */
    public void setActiveView( WmiWorksheetView currentView )
    {
        this.myView = currentView;
    }
    

    /**
     * Enables the contextual menu that matches the given context type
     * and disables the other contextual menus.
     * 
     * @param contextType one of the WmiWorksheetContextManager context constants
     */	
	protected void updateContextMenuItem(int contextType) {
        // Always update the commands for the table menu, because a 
        // table wouldn't be a context view
        WmiPositionMarker marker = null;
        if (this.myView != null) {
            marker = this.myView.getPositionMarker();
        }
        
        // With no view, no marker or no marker view, the Table menu keeps whatever state it had
        // before.
        if (marker != null) {
            WmiPositionedView markerView = marker.getView();
            if (markerView != null) {
                if (WmiViewUtil.findAncestorOfTag(markerView, WmiWorksheetTag.TABLE) != null) {
                    this.tableMenu.setEnabled(true);
                }
                else {
                    this.tableMenu.setEnabled(false);
                }
            }
        }

        
		// A repeated context type returns here without touching the contextual menus.
		// CONTEXT_3D_PLOT followed by CONTEXT_ANIMATION still runs the pass, because the values
		// differ even though both select the plot menu.
		if (contextType != this.currentContext) {
            WmiMenu currentContextMenu = null;
            this.currentContext = contextType;
            switch (contextType) {
            case WmiWorksheetContextManager.CONTEXT_SPREADSHEET: 
                currentContextMenu = this.spreadsheetMenu;
                break;
            case WmiWorksheetContextManager.CONTEXT_SKETCH:
                currentContextMenu = this.sketchMenu;
                break;
            case WmiWorksheetContextManager.CONTEXT_2D_PLOT:
            case WmiWorksheetContextManager.CONTEXT_3D_PLOT:
            case WmiWorksheetContextManager.CONTEXT_ANIMATION:
                currentContextMenu = this.plotContextMenu;
                break;
            // Text, component, none and undefined contexts select no menu, so the loop below
            // disables every contextual menu.
            default:
                currentContextMenu = null;
            }
            WmiMenu contextMenu;
            for (int curMenu = 0;
            	 curMenu < this.contextMenuList.size();
            	 curMenu++) 
            {
            	contextMenu = (WmiMenu)this.contextMenuList.get(curMenu);
            	// && binds tighter than ||, so the Drawing menu is enabled only for
            	// CONTEXT_2D_PLOT. For example, 2D_PLOT enables Plot and Drawing, while 3D_PLOT
            	// enables Plot only.
            	if (contextMenu == currentContextMenu
            		|| contextMenu == this.drawingMenu && contextType == WmiWorksheetContextManager.CONTEXT_2D_PLOT) {
            		contextMenu.setEnabled(true);
            	}
            	else {
            		contextMenu.setEnabled(false);
            	}
            }
		}
	}

    /**
     * Listener entry point; the view argument is not used, only the context type.
     */
    public void notifyContextChange(int contextType, WmiView contextView) {
        this.updateContextMenuItem(contextType);
    }

}
