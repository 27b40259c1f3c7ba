/*
 * Expands or collapses every palette in a stack panel, with each subclass fixing which of the two
 * it does. With no context-menu invoker, it acts on the active worksheet dock panel's stack panels
 * at locations 3 and 2. With a palette as invoker it acts on the active stack panel, and with a
 * stack panel as invoker it acts on that panel. The palette changes are deferred to the Swing
 * event thread, and the invoker is cleared afterwards.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * <CODE>WmiSetPaletteExpandedStateCommand</CODE>
 * This command is used to set the Expanded state of all palettes.
 */
public abstract class WmiSetPaletteExpandedStateCommand extends WmiViewPalettesCommand {

    /**
     * Create a new instance of <CODE>WmiSetPaletteExpandedStateCommand</CODE>.
     *
     * This constructor sets the command name.
     */
    public WmiSetPaletteExpandedStateCommand(String commandName) {
    	super(commandName);
    }
    
    /**
     * true expands and false collapses; it is read inside the deferred task, once per stack panel.
     */
    protected abstract boolean getExpandedStatus();

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object invoker = getContextMenuInvoker();

        // No invoker means the command came from outside a context menu, so both stack panels are
        // updated.
        if(invoker == null) {
            WmiWorksheetDockPanel panel = WmiWorksheet.getInstance().getActiveWorksheet().getDockPanel();
            if(panel != null) {
            	WmiWorksheetPaletteStackPanel firstStackPanel = (WmiWorksheetPaletteStackPanel) panel.getFromLocation(3);
            	WmiWorksheetPaletteStackPanel secondStackPanel = (WmiWorksheetPaletteStackPanel) panel.getFromLocation(2);
            	setExpandedInPanel(firstStackPanel);
            	setExpandedInPanel(secondStackPanel);

            }            
        } else {

	        boolean isPalette = false;
	        WmiWorksheetPaletteStackPanel targetStackPanel = null;
	        // Any other invoker type leaves the target null, and setExpandedInPanel then does
	        // nothing.
	        if(invoker instanceof WmiWorksheetPalette) {
	            isPalette = true;
	        }
	
	        if(isPalette) {
	          targetStackPanel = getActiveStackPanel();
	        } else if(invoker instanceof WmiWorksheetPaletteStackPanel) {
	            // the invoker is the stack panel itself
	            targetStackPanel = (WmiWorksheetPaletteStackPanel) invoker;
	        }
	        setExpandedInPanel(targetStackPanel);
	        
        }

        // Clearing the invoker makes a later invocation without a context menu take the no-invoker
        // branch.
        setContextMenuInvoker(null);
    }

    private void setExpandedInPanel(final WmiWorksheetPaletteStackPanel targetStackPanel) {
    	if (targetStackPanel != null) {
    		// Each palette's setExpanded runs later on the event thread, followed by validate and
    		// repaint so that the new sizes appear.
    		SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Iterator palettes = targetStackPanel.getPaletteIterator();
					boolean expand = getExpandedStatus();
					while(palettes.hasNext()) {
						WmiWorksheetPalette p = (WmiWorksheetPalette) palettes.next();
						p.setExpanded(expand);
					}
					targetStackPanel.validate();
					targetStackPanel.repaint();
				}
			});

	        setContextMenuInvoker(null);
    	}
	}

    @Override
    public boolean isEnabled(WmiView activeView) {
        // Enabled whenever there is an active view.
        return activeView != null;
    }

	public static class WmiExpandAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {
	    /**
	     * Create a new instance of <CODE>WmiExpandAllPalettesCommand</CODE>.
	     *
	     * This constructor sets the command name.
	     */
	    public WmiExpandAllPalettesCommand() {
	    	super("View.Palettes.ExpandAllPalettes");
	    }
	    
	    protected boolean getExpandedStatus() {
	    	// Makes this command expand the palettes.
	    	return true;
	    }

	}	

	public static class WmiCollapseAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {
	    /**
	     * Create a new instance of <CODE>WmiCollapseAllPalettesCommand</CODE>.
	     *
	     * This constructor sets the command name.
	     */
	    public WmiCollapseAllPalettesCommand() {
	    	super("View.Palettes.CollapseAllPalettes");
	    }
	    
	    protected boolean getExpandedStatus() {
	    	// Makes this command collapse the palettes.
	    	return false;
	    }

	}	

}
