package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;

import javax.swing.JFrame;
import javax.swing.JToolTip;

/**
 * Subclass of the WmiToolTipPopup class to handle the auto-completion stuff.
 * Don't instantiate directly; use the static methods provided instead which
 * check for existing popups and set everything up for you.
 */
public class WmiAutoCompletePopup extends WmiToolTipPopup
{
    /**
     * matched holds the text already typed. unmatched holds the rest of the suggestion; update
     * moves each typed prefix from unmatched into matched.
     */
    private StringBuffer matched;
    private StringBuffer unmatched;
    private String commandSuffix;
    private static WmiAutoCompletePopup autoCompletePopup = null;

    // setting for automatic command completion. Default is false
    private static boolean autoCommandComplete = false;

    /**
     * Constructor.  Do not use directly; use the static methods.
     */
    public WmiAutoCompletePopup(WmiMathDocumentView docView, JFrame frame,
        String matched, String unmatched, String commandSuffix)
    {
        // commandSuffix is still null while the superclass constructor runs, so any createToolTip
        // call made from there shows the combined text without adding the suffix a second time.
        super(matched + unmatched + (commandSuffix != null ? commandSuffix : ""), docView, frame);

        this.matched = new StringBuffer(matched);
        this.unmatched = new StringBuffer(unmatched);
        this.commandSuffix = commandSuffix;
    }
    
    /**
     * Basic update routine. This does a basic update of the popup's internal strings
     * given a new 'unmatched' suffix.
     * 
     * After updating its internal strings, the popup displays itself. This has the effect
     * of adjusting the popup's label.
     * @param prefix  a string prefix of the internal popup's 'unmatched' data.
     * @return  true indicates that the popup was updated and shown again. False indicates
     * that the prefix does not match the internal unmatched data, or that nothing is
     * left unmatched.
     */
    private boolean update(String prefix)
    {
        boolean prefixMatches = false;
        
        // The popup is always dismissed first. It is shown again only when the prefix is
        // non-empty, starts the unmatched text, and leaves something unmatched. For example, with
        // unmatched "plot", typing "pl" moves "pl" to matched and shows "ot" again. Typing "plot"
        // empties it, so this returns false and the popup stays dismissed.
        die();
        if( !prefix.equals("") ) {
            if( unmatched.toString().startsWith(prefix) ) {
                unmatched.delete(0, prefix.length());
                matched.append(prefix);
                if( unmatched.length() != 0 ) {
                    createPopupAtCaretPosition();
                    prefixMatches = true;
                }
            }
        }

        return prefixMatches;
    }

    /**
     * Overrides the base class' method of the same name so that the 'commandSuffix'
     * string, if any, is appended to the text of the popup.
     * 
     * @param  text  String to set the text of the ToolTip to
     */
    protected JToolTip createToolTip(String text)
    {
        JToolTip toolTip;
        
        // A null suffix shows the text alone.
        if( commandSuffix != null ) {
            toolTip = super.createToolTip(text+commandSuffix);
        }
        else {
            toolTip = super.createToolTip(text);
        }
        
        return toolTip;
    }
    
    /**
     * Inserts the text of the popup into the <tt>WmiMathDocumentView</tt> at the caret
     * position.
     */
    private void insertAutoCompletion()
    {
        if( docView == null ) {
            return;
        }

        // If the user enters a command to get the alternative suggestions,
        // and they accept one of the items in the list of alternatives,
        // we don't want to insert in the document the whole command again.
        if (matched.toString().trim().equals(WmiWorksheetToolsCompleteCommand.ALTERNATIVE_SUGGESTIONS_PREFIX.trim())) {
            die();
            return;
        }

        WmiPositionMarker marker = docView.getPositionMarker();
        int offset = marker.getOffset();

        WmiPositionedView pview = marker.getView();
        WmiTextModel model = null;
        WmiTextView view = null;

        // Text is inserted only when the caret is in a text view. In every other case the popup is
        // just dismissed.
        if( pview != null && pview instanceof WmiTextView ) {
            view = (WmiTextView)pview;

            if (unmatched.toString().endsWith("]")) {
                // When completing inside a "[" operator, the final bracket is not inserted as text;
                // instead a "]" operator is added after the text and the caret is placed inside it

                model = (WmiTextModel)view.getModel();
                // If the write lock cannot be taken, nothing is inserted, but the popup is still
                // dismissed below. The lock is released in finally only when it was acquired.
                if (WmiModelLock.writeLock(model, true)) {
	                try{
	            		WmiMathDocumentModel doc = model.getDocument();
	            		WmiCompositeModel parent = model.getParent();
	            		
	            		int i = parent.indexOf(model);
	            		if (i > 0){
	            			// If there is an operator leading up to a textModel, such as "["
		            		WmiModel prevSib = parent.getChild(i - 1);
		            		
		            		// Determine whether the auto-completion was taking place inside
			                // a "[" operator, rather than just typing a regular string
		            		boolean addOperator = (prevSib instanceof WmiMathOperatorModel) && ((WmiMathOperatorModel) prevSib).getAllText().equals("[");
		            		if (addOperator)
		            		{	
		            			// Autocomplete phrase up to but not including its trailing "]"
		            			String autoCompleteText = unmatched.substring(0, unmatched.length() - 1);
		            			view.insertString(autoCompleteText, offset);
		            			
		            			// then add the corresponding closing "]"
	        	            	WmiMathOperatorModel opModel = new WmiMathOperatorModel(doc, "", "", prevSib.getAttributes().copyAttributes());
	        	            	opModel.replaceText("]", 0, 1);
		            			
		        	            // Insert operator and move the caret inside it
		        	            parent.addChild(opModel, parent.indexOf(model) + 1);
		        	            
	        	            	WmiModelPosition position = new WmiModelPosition(opModel, 1);
	        	            	view.getDocumentView().setPendingPosition(position);
	        	            	
	        	            	// The structural change is published with a document update. Any
	        	            	// access or index failure from it lands in the catch blocks below.
	        	            	doc.update(null);
		            		}
		            		else {
		            			String autoCompleteText = unmatched.toString();
		            			view.insertString(autoCompleteText, offset);
		            		}
	            		}
	            		else{
	            			String autoCompleteText = unmatched.toString();
	            			view.insertString(autoCompleteText, offset);
	            		}	            		
	                } catch (WmiNoReadAccessException e) {
	                    WmiErrorLog.log(e);
	                } catch (WmiNoWriteAccessException e) {
	                    WmiErrorLog.log(e);
	                } catch (WmiModelIndexOutOfBoundsException e) {
	                    WmiErrorLog.log(e);
	                } catch (WmiNoUpdateAccessException e) {
	                    WmiErrorLog.log(e);
	                } finally {
                        WmiModelLock.writeUnlock(model);
                    }
                }
            }else {
                view.insertString(unmatched.toString(), offset);
            }
        }

        die();
    }

    /**
     * Creates a new <tt>WmiAutoCompletePopup</tt> that displays <tt>unmatched</tt>
     * to the user at the current caret position. If there already exists one, it
     * is destroyed and replaced by this one.
     */
    public static void createAutoCompletePopup(WmiMathDocumentView docView,
        String matched, String unmatched, String commandSuffix)
    {
        // Only one popup is kept, so any previous one is dismissed before a replacement is built.
        // A replacement is created only when the view has a containing frame.
        if( autoCompletePopup != null ) {
            autoCompletePopup.die();
        }

        JFrame frame = WmiViewUtil.getContainingFrame(docView);
        if( frame != null ) {
            autoCompletePopup = new WmiAutoCompletePopup(docView, frame, matched, unmatched,
                commandSuffix);
        }
    }

    /**
     * If the given task is not to bring up other popups, kills the auto-completion popup.
     */
    public static void killAutoCompletePopup(WmiTask task)
    {
        // If the new popup is for command completion or entitylist, still keep the existing autoComplete popup.
        // For other popups, just kill autoComplete popup.
        String taskName = task.getCommand().getName();
        // Matching is by substring of the command name, so any task whose name contains either
        // string keeps the current popup.
        if (!taskName.contains("Tools.Complete_Command") && !taskName.contains("Insert.Entitylist")
            && (autoCompletePopup != null)) {
            autoCompletePopup.die();
            autoCompletePopup = null;
        }
    }

    /**
     * If there is one, kill the current auto-completion popup.
     */
    public static void killAutoCompletePopup()
    {
        if( autoCompletePopup != null ) {
            autoCompletePopup.die();
            autoCompletePopup = null;
        }
    }

    /**
     * Returns a reference to the <tt>autoCompletePopup</tt>
     *
     * @return  <tt>WmiAutoCompletePopup</tt>
     */
    public static WmiAutoCompletePopup getAutoCompletePopup()
    {
        return autoCompletePopup;
    }

    /**
     * If there is already an <tt>WmiAutoCompletionPopup</tt> assigned to <tt>autoCompletePopup</tt>, updates it
     * to reflect the user pressing a key on the keyboard. If not, creates it with data generated automatically
     *  @param  inputLetter  a charater the user pressed on the keyboard
     *  @param  docView the <tt>WmiMathDocumentView</tt> related to this auto completion popup.
     */
    public static void updateAutoCompletePopup(String inputLetter, WmiMathDocumentView docView)
    {
        if(autoCommandComplete) {
            if (docView != null) {
                // Nothing happens while automatic completion is disabled or there is no view.
                // Otherwise, when there is no popup or the typed letter no longer fits its
                // unmatched text, the old popup is dropped and a fresh completion is computed.
                if( autoCompletePopup == null || !autoCompletePopup.update(inputLetter) ) {
                    // drop the old popup and compute a new completion
                    autoCompletePopup = null;
                    WmiWorksheetToolsCompleteCommand.commandCompletion(docView, true);
                }
            }
        }
    }

    /**
     *  Insert the auto completed part to the <tt>WmiMathDocumentView</tt>
     */
    public static void insertAutoComplete()
    {
        // Callers must ensure a popup exists, because the field is dereferenced without a check.
        // The reference is cleared afterwards, so later key presses start a fresh completion.
        autoCompletePopup.insertAutoCompletion();
        autoCompletePopup = null;
    }

    /**
     *  Static method to update the <tt>WmiAutoCompletePopup</tt> setting from Options panel
     */
    public static void updateAutoCompleteSetting()
    {
        WmiWorksheet wkst = WmiWorksheet.getInstance();
        WmiWorksheetProperties prop = wkst.getProperties();
        // Missing properties leave the current setting unchanged, and a missing option reads as
        // false.
        if (prop != null) {
            Boolean isAutoCompEnabled = Boolean.valueOf(prop.getProperty("Options","AutoCompleteEnabled",false));
            autoCommandComplete = isAutoCompEnabled;

        }
    }
}
