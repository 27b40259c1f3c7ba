package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.edit.AnnotationDialog;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/**
 * Action (Command) class - Displays dialog box for editing annotations associated with new or edited authoring tags
 * 
 */
public class WmiWorksheetFormatAddAnnotation extends WmiWorksheetFormatCommand
{
	
	public static String annotateCommandName = "Format.Annotate";
	
	
	public WmiWorksheetFormatAddAnnotation(){
		super(annotateCommandName);
	}

    /**
     * Enabled only when the selection starts and ends in the same group.
     */
	public boolean isEnabled(WmiView view)
	{
		boolean result = false;
    	if (view != null && view.getDocumentView() != null) {
    		WmiMathDocumentView selectedView = view.getDocumentView();
    		WmiSelection selection = selectedView.getSelection();
            
            if(WmiModelLock.readLock(selectedView.getModel(), false)){
                try { 
                	WmiModel[] models = new WmiModel[2];
                	if(selection != null && selection.getModelInterval(models, new int[2])){
                		WmiModel start = models[0];
                		WmiModel end = models[1];
                		
                		if(start != null && end != null) {
			        		// findAncestorOfTag takes an element that is itself a group as its own
			        		// group. If neither end has a group, both are null and compare equal.
			        		WmiModel startGroup = WmiModelUtil.findAncestorOfTag(start, WmiWorksheetTag.EXECUTION_GROUP);
			                WmiModel endGroup = WmiModelUtil.findAncestorOfTag(end, WmiWorksheetTag.EXECUTION_GROUP);
			
	        				// Same group object, compared by reference.
	        				result = startGroup == endGroup;
                		}
                	}
                } catch (WmiNoReadAccessException e) {
                	WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(selectedView.getModel());
                }
            }
    	}

		return result;
	}
	
	/**
	 * Expects an active view with a selection: asks for the annotation text, then makes the
	 * annotation with Format.CreateAnnotation.
	 */
	public void doCommand(ActionEvent ev) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathDocumentView view = WmiCommand.getDocumentView(ev);
		String text = AnnotationDialog.showDialog(view, "");
		if (text != null) {
			Object proxy = WmiCommand.getCommandProxy(WmiWorksheetFormatAnnotation.annotationCommandName);
			WmiWorksheetFormatAnnotation create = (proxy instanceof WmiWorksheetFormatAnnotation)
				? (WmiWorksheetFormatAnnotation) proxy : new WmiWorksheetFormatAnnotation();
			create.setAnnotationText(text);
			create.doCommand(ev);
		}
	}
}
