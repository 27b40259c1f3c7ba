/*
 * Undoes the last recorded change in a worksheet's document history and keeps the Undo menu item's
 * label and enabled state in step with that history. performAction takes the view from the event
 * source and undoes through the container document's UndoHistory. isEnabledFor decides whether the
 * command is available. attachMenuListener rewrites the menu item's text each time its menu opens
 * so it names the next action to be undone.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

@SuppressWarnings("serial")
public class WmiWorksheetEditUndo extends WmiWorksheetEditCommand
{
    /**
     * activeLabel is expected to contain a "%1" placeholder that is replaced with the undo
     * action's name; inactiveLabel is shown when nothing can be undone.
     */
    private String activeLabel;
    private String inactiveLabel;
    
	/**
	 * Constructor
	 */
	public WmiWorksheetEditUndo() {
		super("Edit.Undo");
        this.activeLabel = getResource("Edit.Undo.activemenuitem");
        this.inactiveLabel = getResource("Edit.Undo.inactivemenuitem");
	}

	@Override
	public void performAction(ActionEvent e) {
		Object source = e.getSource();
		// Events whose source is not a view are ignored without any feedback.
		if( source instanceof WmiView )
		{
		    WmiView view = (WmiView)source;
		    
		    Document2 doc = view.getModel().getContainer();
		    UndoHistory h = doc.getHistory();
			if (h.canUndo()) {
                h.undo();
			} else {
			    // When the history is empty, the user hears a beep rather than the command doing
			    // nothing silently.
			    Toolkit.getDefaultToolkit().beep();
			}
		}
	}
	
	

	/** 
	 * Enabled if there is something to undo.
	 * Disabled while input method composition is in progress or while
	 * the position marker is on a text area component.
	 */
	@Override
	public boolean isEnabledFor(WmiView view) {
	    if (view == null || view.getModel() == null) {
	        return false;
	    }

	    boolean isEnabled = false;
        Document2 doc = view.getModel().getContainer();
        if (doc != null) {
            UndoHistory history = doc.getHistory();
            isEnabled = history.canUndo();
        
            // disable menu command if we are in the middle of composite input
            if ( isEnabled ) {
                WmiMathDocumentView docView = view.getDocumentView();
                if ( docView != null ) {
                    InputMethodController imc = (InputMethodController) docView.getInputMethodRequests();
                    if ( imc != null ) {
                        isEnabled = !imc.isComposing();
                    }
                }
                
                // disable menu command if we are in component editing mode 
                // (the position marker is on a WmiECTextAreaView)
                if ( docView != null ) {
                    WmiPositionMarker posMarker = docView.getPositionMarker();
                    // While a text area component is being edited, undo is disabled even if no
                    // composition is in progress.
                    if ( posMarker != null && 
                            posMarker.getView() instanceof WmiECTextAreaView ) {
                        isEnabled = false;
                    }
                }
            }
        }
        return isEnabled;
	}
        
    @Override
    public void attachMenuListener( final JMenu menu, final JMenuItem menuItem ) {
        super.attachMenuListener( menu, menuItem );
        final JMenuItem item = menuItem;
        
        // The label is computed when the menu opens, so it reflects the current history rather
        // than the state when the menu was built.
        menu.addMenuListener( new MenuListener() {
            private JMenuItem menuItem;
            {
                this.menuItem = item;
            }
            
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}
            
            public void menuSelected(MenuEvent e) {
                WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
                // Unlike performAction, this casts the active view's model straight to Document2
                // instead of calling getContainer.
                Document2 doc = view != null ? (Document2)view.getModel() : null;
                
                String text = inactiveLabel;
                if (doc != null) {
                    UndoHistory history = doc.getHistory();
                    if (history.canUndo()) {
                        String action = history.getUndoName();
                        if( action != null )
                        {
                            // For example, if activeLabel were "Undo %1" and the action were
                            // "Typing", the item would read "Undo Typing".
                            text = activeLabel.replaceFirst("%1", action);
                        }
                    }
                }
                menuItem.setText(text);
            }
        });
    }
	
}
