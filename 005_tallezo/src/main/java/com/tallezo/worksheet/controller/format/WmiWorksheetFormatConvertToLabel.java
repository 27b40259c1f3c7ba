package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;

/**
 * Converts the selected text into a reference to an existing label.
 */

public class WmiWorksheetFormatConvertToLabel extends WmiWorksheetFormatCommand 
{
	public WmiWorksheetFormatConvertToLabel() 
    {
        super("Format.ConvertTo.Label"); //$NON-NLS-1$
	}
	
    /**
     * Handles the conversion from the current view and selection.
     */
    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException{
        WmiMathDocumentView docView = getActiveView(evt);
        if (docView != null && isEnabled((WmiView)docView))
        {
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            
            if (selection != null && marker != null) {
            	convertSelectionToLabel(marker, selection, docView);
            }
        }
    }

    /**
     * Replaces the selected text with a reference to an existing label. Returns true only when the
     * reference was inserted. On any failure, pending labels are cleared and an error dialog is
     * shown.
     */
    private boolean convertSelectionToLabel(WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentView docView) throws NoWriteAccessException, NoReadAccessException {
        boolean validLabelSelection = true;
        CopyableModel labelTag = null;
        
        MathElement[] unit = new MathElement[2];
        int[] offset = new int[2];
        boolean success = false;
        
        // Fills in the start and end elements and offsets. isEnabled has required both ends to lie
        // in the same TextElement, so offset[1] - offset[0] is the selected length.
        selection.getModelInterval(unit, offset);
        
        TextElement textElement = (TextElement)unit[0];
        if (textElement != null) {

            String errorMsg = null;
            try {
            	WorksheetModel docModel = (WorksheetModel)textElement.getContainer();
                // Selecting "2.1" gives "(2.1)". Text that already starts with "(" is used as it
                // is.
                String labelRef = textElement.getSubstring(offset[0], offset[1] - offset[0]);
                if (!labelRef.startsWith("(")) { //$NON-NLS-1$
                    labelRef = "(" + labelRef + ")";  //$NON-NLS-1$//$NON-NLS-2$
                }

                if (! labelRef.startsWith("L")) //$NON-NLS-1$
                {
                    // If the label has been formatted in the worksheet, we may need to find the real label name
                    labelRef = findLabelName(docModel, labelRef);	
                }

                // Check if labelRef is valid & also check if its < than current label
                CopyableModel fromTag = (CopyableModel)ModelQuery.findAncestor(textElement, ModelQuery.byClass(WmiWorksheetTag.groupTag));
                // The lookup uses the name found above, or the wrapped text itself when no
                // formatted label matched.
                labelTag = docModel.findLabel(labelRef);
                if (labelTag != null) {
                        // The label must come before the group holding the selection in document
                        // order. A label at the same place or later is rejected as an invalid
                        // reference.
                        if (new NodePath(fromTag).greaterThan(new NodePath(labelTag))) {
                    	   LabelAction action = LabelAction.fromLabelTarget(labelTag);
                           success = WmiWorksheetInsertLabel.instance.insertLabel(action, marker, selection, docModel, docView);
                           if (success) {
                               validLabelSelection = true;
                           } else {
                               validLabelSelection = false;
                           }
                   } else {
                       validLabelSelection = false;
                       errorMsg = "Invalid_Label_Reference"; //$NON-NLS-1$
                   }		        
               } else {
                   validLabelSelection = false;
                   errorMsg = "Invalid_Label_Reference"; //$NON-NLS-1$
               }

               if (validLabelSelection == false)
               {
                   // Clear any pending labels that may be outstanding as this was marked as an invalid label selection...
                   docModel.clearPendingLabels();
                   
                   // Report the invalid label reference
                   ErrorDialog errorDialog = new ErrorDialog(getResourceBundle(), WorksheetApplication.getInstance());
                   errorDialog.setErrorCode(105);
                   errorDialog.setTitle("Label_Error"); //$NON-NLS-1$
                   errorDialog.setMessage(errorMsg);
                   Toolkit.getDefaultToolkit().beep();

                   errorDialog.show();
               }	        

            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            }

        }


        return success;    	
    }

    /**
     * Search the document for a label that matches the formatted representation... if one exists
     * 
     * @param docModel
     * @param formattedRef
     * 
     * @return An unformatted label name that exactly matches the formattedRef or (if none exists) the 
     * 				formattedRef
     * @throws NoReadAccessException 
     */
    private String findLabelName(WorksheetModel docModel, String formattedRef) throws NoReadAccessException 
    {
    	// Defaults to the given text, so an unmatched reference is then looked up unchanged.
    	String labelName = formattedRef;
    	
    	Iterator labelNames = docModel.labelNames();
    	while (labelNames.hasNext()) {
    		String currentLabelRef = (String)labelNames.next(); 

    		CopyableModel currentLabelTag = docModel.findLabel(currentLabelRef);
    		if (currentLabelTag != null && currentLabelTag.hasLabel()) {
    			String formattedLabel = currentLabelTag.getLabelText();
    			// Only the stored label text is trimmed before comparing. The first matching label
    			// wins.
    			if (formattedRef.equals(formattedLabel.trim())) {
    				// Found it!  Use the unformatted label name
    				labelName = currentLabelRef;
    				break;
    			}   			
    		}
    	}

    	return labelName;
	}

	@Override
	public boolean isEnabled(WmiView view)  
    {
		// Enabled only when the selection starts and ends in the same TextElement. A selection
		// that spans elements is refused.
		boolean enabled = false;
        WmiMathDocumentView docView = null;
        MathElement[] unit = null;
        int[] offset = null;
        
        if (view != null)
        {
            docView = view.getDocumentView();
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            
            if (selection != null && marker != null) {
            	unit = new MathElement[2];
                offset = new int[2];
                
                selection.getModelInterval(unit, offset);
                if (unit[0] == unit[1] && unit[0] instanceof TextElement) {
                	enabled = true;
                }
            }
        }

        return enabled;
    }
}
