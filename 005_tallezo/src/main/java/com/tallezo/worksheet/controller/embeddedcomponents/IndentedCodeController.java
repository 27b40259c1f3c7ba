/*
 * Key controller for code editing that carries the previous line's leading spaces and tabs into
 * each newly inserted line. It also places the caret right after that indentation.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.CodeRow;
import com.tallezo.worksheet.controller.WorksheetKeyController;
import com.tallezo.worksheet.model.embeddedcomponents.ExecutableComponent;

public class IndentedCodeController extends WorksheetKeyController{

	@Override
	protected TextElement createInsertionModel(Document2 doc, ElementList parent, int index, String inputString, ModelAttributes attributes){ 
		//reuse the leading whitespace of the previous line of code
		String indentation = "";
		
		ModelAttributes att = new ModelAttributes(); 
		
		try{
			if(index > 0){
				// Assumes every item of the parent is a CodeRow whose first child is an
				// ExecutableComponent; the casts throw otherwise.
				CodeRow previousCodeRow = (CodeRow)parent.getItem(index-1);
		    	MathElement previousLine = previousCodeRow.getChild(0);
		    	
		    	// The first element is the leading run of spaces and tabs
		        String[] indentationCharacters = ((ExecutableComponent)previousLine).getText().split("[^ \t]");
		        // The check covers lines starting with a non-blank character. For example, "x"
		        // splits into nothing but trailing empty strings, giving an empty array and no
		        // indentation. "  x := 1" gives two spaces.
		        if(indentationCharacters.length > 0){
		        	indentation = indentationCharacters[0];
		        }
			}
	        // If reading the style fails, att stays an empty ModelAttributes and the line is still
	        // built, just without the Code style.
	        att = doc.getNamedStyle("Code");
	        att.addAttributes((AttributeSet2)attributes);
		} catch(NoReadAccessException e){
            ExceptionDialog.reportException(e);
        }
        ExecutableComponent codeComponent = new ExecutableComponent(doc, indentation + inputString, att);
        return codeComponent;
	}
	
	@Override
	protected void scheduleCaretPositionUpdate(MathElement el, WmiMathDocumentView view) throws NoReadAccessException{
		ElementOffset offset = null;
		
		// This function positions the caret after any leading whitespace
		String[] indentationCharacters = ((ExecutableComponent)el).getText().split("[^ \t]");
        int indentation = 0;
        if(indentationCharacters.length > 0){
        	indentation = indentationCharacters[0].length();
        }
    
        // Example: for "    y" the caret lands at offset 4, just before y. A line made only of
        // blanks puts it at the end.
        offset = new ElementOffset(el, indentation);
        
        WmiDefaultPositionUpdateHandler positionUpdater = new WmiDefaultPositionUpdateHandler(view, offset);
        // The handler is only scheduled here; the view applies it later.
        view.setPendingPositionUpdateHandler(positionUpdater);
	}
	
	@Override
	protected boolean allowsSplitOnEnter(){
		// Fixed answers read by the inherited Enter handling in WorksheetKeyController.
		return false;
	}
	
	@Override
	protected boolean insertsNewLineOnEnter(){
		return true;
	}
}
