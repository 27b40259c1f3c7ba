/*
 * Base for spreadsheet commands. doCommand forwards the event to the active spreadsheet's Swing
 * action named by getActionName and beeps when there is none. applyCellIndexTransform moves cell
 * values: subclasses supply a map of positions to values and a point transform, and each value is
 * written at its new position inside an undoable edit and an evaluator pass. Helpers test sorted
 * selection index arrays and show a modal text prompt whose strings come from the RESOURCES
 * bundle.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class WmiSpreadsheetCommand extends WmiCommand{

    /**
     * Bundle path returned by getResourcePath. getInput uses it to look up its dialog title and
     * question keys.
     */
    public final static String RESOURCES = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";

    /**
     * Define the parent command name.
     */
    public WmiSpreadsheetCommand(String actionName){
        super(actionName);
    }


    /**
     * Subclasses return the key of the spreadsheet component action that doCommand should forward
     * to.
     */
    public String getActionName(){
        return null;
    }


    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException,
                                                 WmiNoWriteAccessException{

        String actionName = getActionName();

        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if(spreadsheet != null){

		   // The lookup is by name in the component's ActionMap. A name with no bound action
		   // produces a beep instead of an action.
		   Action action = spreadsheet.getActionMap().get(actionName);
		   if(action != null){
			   action.actionPerformed(evt);
		   }else{
			   Toolkit.getDefaultToolkit().beep();
		   }

        }
    }


    protected String getResourcePath() {
        return RESOURCES;
    }


    public boolean isEnabled(WmiView view) {
      return false;
    }



    /**
     * Assumes selection is sorted ascending. The scan stops at the first entry that is at least
     * index, and index counts as selected only if that entry equals it. For {1,3,5}: index 3 gives
     * true, index 4 stops at 5 and gives false, and index 6 runs past the end and gives false.
     */
    protected boolean isInSelection(int[] selection, int index){
        int i;
        for(i = 0; i < selection.length; i++){
            if(selection[i] >= index){
                break;
            }
        }
        if(i >= selection.length){
            return false;
        }
        if(selection[i] == index){
            return true;
        }else{
            return false;
        }
    }


    // calculates the number of selected values up to start
    protected int selectionOffset(int[] selection, int start){
        // Returns the position of the first entry greater than start, which in a sorted array
        // equals the count of entries up to start. For {1,3,5}: start 3 gives 2, and start 9 gives
        // 3.
        for(int i = 0; i < selection.length; i++){
            if(selection[i] > start){
                return i;
            }
        }
        return selection.length;
    }


    /**
     * Returns null in the base class. applyCellIndexTransform calls keySet on the result, so
     * subclasses that reach it must return a map from Point positions to cell values.
     */
    protected HashMap getAndRemoveAffectedCells(WmiSpreadsheetComponent spreadsheet) throws WmiNoReadAccessException{
    	  return null;
    }
    
    /**
     * Returns null in the base class. applyCellIndexTransform reads x as a row and y as a column
     * from the result, so subclasses must map each old position to its new one.
     */
    protected Point applyPointTransform(Point point){
    	  return null;
    }
    
    protected void applyCellIndexTransform(WmiSpreadsheetComponent spreadsheet) throws WmiNoReadAccessException, WmiNoWriteAccessException{
    	// Resource 5 is the undo text. When it or the document is null, no undoable edit is
    	// started here.
    	String undoText = getResource(5);
        if(spreadsheet == null){
        	return;
        }
        WmiSpreadsheetModel spreadsheetModel = (WmiSpreadsheetModel)spreadsheet.getSpreadsheetView().getModel();
        WmiMathDocumentModel document = (spreadsheetModel != null ? spreadsheetModel.getDocument() : null);
        if((document != null) && (undoText != null)){
    	  document.startUndoableEdit(undoText);
        }
    	HashMap affectedCells = getAndRemoveAffectedCells(spreadsheet);
        WmiSpreadsheetEvaluator evaluator = spreadsheetModel.getEvaluator();
        WmiSpreadsheetAccessor access = (WmiSpreadsheetAccessor)spreadsheet.getModel();
        
        // If beginEvaluation throws, the stack trace is printed and no cell is written.
        Iterator i = affectedCells.keySet().iterator();
        try{
        	evaluator.beginEvaluation(undoText);
        }catch( Exception ex){
        	ex.printStackTrace();
        	return;
        }
        while(i.hasNext()){
        	// skip cells whose transformed position lies outside the spreadsheet
        	Point key = (Point)i.next();
        	Object value =affectedCells.get(key);
            Point point = applyPointTransform(key);
            if((point.x >= spreadsheet.getRowCount()) || (point.y >= spreadsheet.getColumnCount())){
                continue;
            }
	        // Cell inputs get their references shifted by the move distance: a cell moved from
	        // (2,1) to (4,1) calls translateReferences(2, 0). Other values are written unchanged.
	        WmiSpreadsheetCellInput cellInput = (value instanceof WmiSpreadsheetCellInput ? (WmiSpreadsheetCellInput)value: null);
       		if(cellInput != null){
   	            value = cellInput.translateReferences(point.x - key.x,point.y - key.y);
       	    }        	
        	access.setValueAt(value,point.x,point.y);
        }       
        // Closes the evaluation pass opened by beginEvaluation once all values are written.
        evaluator.endEvaluation();
    }
    
    /**
     * Shows a modal OK/Cancel input dialog over the active document view and returns the typed
     * text. It returns null when the pane's input value is not a string or is still
     * UNINITIALIZED_VALUE, as happens on cancel. A non-null initialEntry prefills the field and
     * selects it.
     */
    public String getInput( String titleKey, String questionKey, String initialEntry){
      WmiResourcePackage resPackage = WmiResourcePackage.getResourcePackage(getResourcePath());
      String title = resPackage.getStringForKey(titleKey);
      String question = resPackage.getStringForKey(questionKey);
      String value = "";
      JOptionPane pane = new JOptionPane(question, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
      pane.setWantsInput(true);      
      if(initialEntry != null){
          pane.setInitialSelectionValue(initialEntry);
          pane.selectInitialValue();
      }
      JDialog dlg = pane.createDialog(WmiWorksheetView.getActiveDocumentView(),title);
      dlg.setModal(true);
      // Because the dialog is modal, show blocks until it closes, so the input value is read only
      // after the user answers.
      dlg.show();
      dlg.dispose();
      Object obj = pane.getInputValue();
      if(obj instanceof String && (obj != JOptionPane.UNINITIALIZED_VALUE) ){
          value = (String)obj;
      }else{
          value = null;
      }
      return value;
    }    
	
}
