package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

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
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        WmiMathDocumentView docView = getDocumentView(evt);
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
    private boolean convertSelectionToLabel(WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentView docView) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        boolean validLabelSelection = true;
        WmiExecutionGroupModel labelTag = null;
        
        WmiModel[] unit = new WmiModel[2];
        int[] offset = new int[2];
        boolean success = false;
        
        // Fills in the start and end elements and offsets. isEnabled has required both ends to lie
        // in the same text model, so offset[1] - offset[0] is the selected length.
        selection.getModelInterval(unit, offset);
        
        WmiTextModel textElement = (WmiTextModel)unit[0];
        if (textElement != null) {

            String errorMsg = null;
            try {
            	WmiWorksheetModel docModel = (WmiWorksheetModel)textElement.getDocument();
                // Selecting "2.1" gives "(2.1)". Text that already starts with "(", or a label
                // name such as "L1", is used as it is.
                String labelRef = textElement.getText().substring(offset[0], offset[1]);
                if (!labelRef.startsWith("(") && !labelRef.startsWith("L")) { //$NON-NLS-1$ //$NON-NLS-2$
                    labelRef = "(" + labelRef + ")";  //$NON-NLS-1$//$NON-NLS-2$
                }

                if (! labelRef.startsWith("L")) //$NON-NLS-1$
                {
                    // If the label has been formatted in the worksheet, we may need to find the real label name
                    labelRef = findLabelName(docModel, labelRef);	
                }

                // Check if labelRef is valid & also check if its < than current label
                WmiModel fromTag = WmiModelUtil.findAncestorOfTag(textElement, WmiWorksheetTag.EXECUTION_GROUP);
                // The lookup uses the name found above, or the wrapped text itself when no
                // formatted label matched.
                labelTag = docModel.getExecutionGroup(labelRef);
                if (labelTag != null && fromTag != null) {
                        // The label must come before the group holding the selection in document
                        // order. A label at the same place or later is rejected as an invalid
                        // reference.
                        if (new WmiModelPath(fromTag).greaterThan(new WmiModelPath(labelTag))) {
                           WmiLabelModel label = WmiLabelModel.createLabel(labelTag);
                           // the reference is input where the text it replaces is (as Insert > Label keeps the text's attributes)
                           label.addAttribute("executable", String.valueOf(WmiExecutionGroupModel.isExecutable(textElement)));
                           success = WmiWorksheetInsertLabel.DEFAULT_LABEL_INSERTER.processLabelInsertion(label, marker, selection, docModel, docView);
                           if (success) {
                               validLabelSelection = true;
                           } else {
                               validLabelSelection = false;
                               errorMsg = "Invalid_Label_Reference"; //$NON-NLS-1$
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
                   docModel.revertPendingUpdates();
                   
                   // Report the invalid label reference
                   WmiMessageDialog errorDialog = new WmiMessageDialog(getResourcePath(), WmiWorksheet.getWindowFrame());
                   errorDialog.setMessageType(105);
                   errorDialog.setTitle("Label_Error"); //$NON-NLS-1$
                   errorDialog.setMessage(errorMsg);
                   Toolkit.getDefaultToolkit().beep();

                   errorDialog.show();
               }	        

            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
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
     * @throws WmiNoReadAccessException 
     */
    private String findLabelName(WmiWorksheetModel docModel, String formattedRef) throws WmiNoReadAccessException 
    {
    	// Defaults to the given text, so an unmatched reference is then looked up unchanged.
    	String labelName = formattedRef;
    	
    	Iterator labelNames = docModel.getExecutionGroupLabelReferences();
    	while (labelNames.hasNext()) {
    		String currentLabelRef = (String)labelNames.next(); 

    		WmiExecutionGroupModel currentLabelTag = docModel.getExecutionGroup(currentLabelRef);
    		if (currentLabelTag != null && currentLabelTag.getDisplayedLabel() != null) {
    			String formattedLabel = currentLabelTag.getDisplayedLabel();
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
		// Enabled only when the selection starts and ends in the same text model. A selection
		// that spans elements is refused.
		boolean enabled = false;
        WmiMathDocumentView docView = null;
        WmiModel[] unit = null;
        int[] offset = null;
        
        if (view != null)
        {
            docView = view.getDocumentView();
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            
            if (selection != null && marker != null) {
            	unit = new WmiModel[2];
                offset = new int[2];
                
                selection.getModelInterval(unit, offset);
                if (unit[0] == unit[1] && unit[0] instanceof WmiTextModel) {
                	enabled = true;
                }
            }
        }

        return enabled;
    }
}
