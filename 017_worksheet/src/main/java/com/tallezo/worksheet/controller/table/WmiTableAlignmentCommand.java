package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This controller class sets the alignment attribute of the table that
 * contains the position marker. It only acts when nothing is selected.
 * <p>
 *
 */
public abstract class WmiTableAlignmentCommand
    extends WmiWorksheetTableCommand
{

    /**
     * Creates the command.
     * <p>
     * 
     * @param resourceID The ID of this command.
     */
    public WmiTableAlignmentCommand(String resourceID)
    {
        super(resourceID);
    }


    /**
     * Sets the alignment of the table containing the position marker.
     * <p>
     * Beeps if there is a selection, no position marker, no table at the marker, or the update
     * fails.
     * 
     * @param actionEvent The event. This is where the source document is retrieved.
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent actionEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Nothing changes and the method only beeps unless there is a source document, a position
        // marker and no selection.
        WmiMathDocumentView docView = this.getSourceDocument(actionEvent);
        boolean updated = false;
        
        // Only proceed when there is a position marker and no selection
        
        if (docView != null) {
                
            WmiPositionMarker posMarker = docView.getPositionMarker();
            WmiSelection currSelection = docView.getSelection(); // is currently nothing selected?
            
            // Any selection makes this a no-op that ends in a beep, so the alignment is applied
            // only from a caret position.
            WmiTableView targetTable = (posMarker != null && currSelection == null) ? getTableView(posMarker.getView()) : null;
            if (targetTable != null) {
                
                // The alignment is set on the table that contains the position marker
                        
                // The attribute goes onto the table model before the document update, so that one
                // update carries the change.
                WmiTableModel targetModel = (WmiTableModel) targetTable.getModel();
                targetModel.addAttribute("alignment", getAlignment());
                WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();
    
                try {
                    docModel.update(getResource(5));
                    docView.repaint();
                    // This is set only after the update succeeds. A WmiNoUpdateAccessException
                    // leaves it false, so the user also hears the beep.
                    updated = true;
    
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        // One beep covers every failure: no document view, no marker, an existing selection, no
        // table at the marker, or a failed update.
        if (updated == false) {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Checks whether the command is enabled.
     * <p>
     * 
     * @param view The view to check if the menu item is enabled.
     * 
     * @return true if the view is not null.
     */
    public boolean isEnabled(WmiView view)
    {
        // Enablement only checks for a view. Selection state is checked in doCommand, which beeps
        // instead of acting.
        return (view != null);
    }


    /**
     * Gets the alignment that is inserted into the table model.
     * <p>
     * 
     * @return The alignment of the table.
     */
    abstract protected Object getAlignment();
}
