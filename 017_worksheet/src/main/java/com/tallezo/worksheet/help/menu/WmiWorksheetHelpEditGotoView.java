/*
 * Scrolls a worksheet view so that a chosen section or bookmark view comes into sight, as one
 * entry of a Go To menu. Each instance holds the target view, the worksheet view to scroll and the
 * entry label, all fixed when it is built.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiWorksheetHelpEditGotoView extends WmiWorksheetHelpWindowCommand {
	
    public static final String COMMAND_NAME = "HelpEdit.GoTo"; //$NON-NLS-1$
    
	private WmiView view;
		
	private WmiWorksheetView wksView;
	
	private String menuName;
	
	public WmiWorksheetHelpEditGotoView(WmiView view, WmiWorksheetView wksView, String menuName) {
		// The label is appended to the base name, so each entry gets its own command name; for
		// example, a section titled Examples gives HelpEdit.GoToExamples.
		super(COMMAND_NAME + menuName);
		this.view = view;
		this.wksView = wksView;
		this.menuName = menuName;
	}
	
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// A target that is not a positioned view gives nothing to scroll to, so the command then
		// does nothing.
		if (this.view instanceof WmiPositionedView) {
			this.wksView.setScrollPositionToView((WmiPositionedView)this.view);
		}
	}
	
	/**
     * Overrides the superclass implementation to add this command as an action listener.
     * 
     * @see com.tallezo.mathdoc.controller.WmiCommand#createMenuItem
     * @return The menu item for this command.
     */
    public JMenuItem createMenuItem() {
    	JMenuItem menuItem = createMenuItem(menuName);
        menuItem.addActionListener(this);
        return menuItem;
    }
    
}
