package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * Implements the "Help on Context" command in the worksheet help menu. This
 * gets context sensitive help, taken from the worksheet entry. If the item at
 * the cursor position can be identified, the command executes the help query
 * and displays the result. Otherwise, it is disabled.
 *
 *
 */
public class WmiWorksheetHelpOnContext extends WmiWorksheetHelpCommand {
    /**
     * Suffix added to the command name to find the menu text shown when no word is found.
     */
    public final static String DEFAULT_TEXT_KEY_STRING = ".defaultText";
	public WmiWorksheetHelpOnContext() {
		super("Help.Context");
	}
    
    public void doCommand(ActionEvent ae) {
        Object obj = ae.getSource();
        if (obj instanceof WmiView) {
            WmiHelpManager.getInstance().displayHelpPage(getWord(((WmiView)obj).getDocumentView()));
        }
    }

	/**
	 * Get the context-specific help keyword associated with the current
	 * worksheet entry location.
     *
     * @return the context-specific help keyword which the current location is in, or
     * <code>null</code> if none is found
	 */
	protected static String getWord(WmiMathDocumentView docView) {
        // Stays null if there is no document view, the start view is not a text view, or the read
        // lock is not granted.
        String word = null;
        
        if (docView != null) {
            WmiView contextView = null;
            WmiSelection selection = docView.getSelection();
            int offset = 0;
            // MAX_VALUE means no end bound; it is replaced only when selection start and end lie
            // in the same text model.
            int endOffset = Integer.MAX_VALUE;
            if (selection == null) {
                // Try to get the word basing it off the current position.
        		WmiPositionMarker positionMarker = docView.getPositionMarker();
                if(positionMarker != null){
                	contextView = positionMarker.getView();
                	offset = positionMarker.getOffset();
                }
            }
            else {
                // Try to get the word basing it off the current selection.
                WmiViewPath selectionStart = selection.getSelectionStartPath();
                WmiViewPath selectionEnd = selection.getSelectionEndPath();
                if (selectionStart != null && selectionEnd != null) {
                    // One-element array receives the offset within the extracted view. It is
                    // reused for the end path, so the start offset must be copied out first.
                    int[] o = new int[1];
                    contextView = selectionStart.extractView(docView, o);
                    offset = o[0];
                    
                    WmiView endSelectionView = selectionEnd.extractView(docView, o);
                    if (contextView != null && endSelectionView instanceof WmiTextView) {
                        // Only selections whose start and end lie in the
                        // same text model are considered.
                        WmiTextView endSelectionTextView = (WmiTextView)endSelectionView;
                        // The end offset becomes a model offset by adding the view's start offset,
                        // e.g. offset 3 in a view starting at 10 gives 13.
                        if (endSelectionTextView.getModel() == contextView.getModel()) {
                            // There is a selection, and the start and end
                            // offsets are set accordingly.
                            endOffset = o[0] + endSelectionTextView.getStartOffset();
                        }
                    }
                }
            }
            
            if (contextView instanceof WmiTextView) {
                WmiTextView textView = (WmiTextView)contextView;
                WmiModel textModel = textView.getModel();
                // If readLock returns false, both parsing and unlocking are skipped and the word
                // stays null.
                if (textModel instanceof WmiTextModel && WmiModelLock.readLock(textModel, false)) {
                    try {
                        word = parseWord(textModel, textView, offset, endOffset, selection);
                    } catch (WmiNoReadAccessException e) {
                        // the word should already be reset to null, so we can just log the Exception
                        WmiErrorLog.log(e);
                    } finally {
                        // Runs even when parsing throws, so the lock taken above is always
                        // released.
                        WmiModelLock.readUnlock(textView.getModel());
                    }
                }
            }
        }
        
        // Don't return whitespace as a valid word
        if (word != null) {
            word = word.trim();
        }
        
        return word;
	}

    /**
     * Using the range parameters provided, look into the text model's text for
     * the word matching the specified range.  The range is specified in the 
     * same way as the selection, i.e. imagine the whole text as one big block, 
     * with the beginning of the text assigned an offset of 0, and each 
     * character afterwards incrementally assigned a 1 greater offset.
     *
     * @param textModel the text model for which to parse the characters
     * @param textView the text view for which to parse the characters
     * @param startPos the position to start looking at
     * @return the word at the current position
     */
    private static String parseWord(WmiModel textModel, WmiTextView textView, int startPos, int endPos, WmiSelection selection) throws WmiNoReadAccessException {	
		String text = ((WmiTextModel)textModel).getText();
		String word = null;
		
		if (text != null) {
			// Adding the view's start offset turns a view-relative offset into an index into the
			// model's whole text; an index at or past the end yields null.
			int pos = startPos + textView.getStartOffset();
			
			if (pos < text.length()) {
                int start = pos;
				char c = '0';
				int charType = 0;

                // With a selection the word starts exactly at the selection start; only the cursor
                // case extends backwards.
                if (selection == null) {                
                    /*
                     Walk backwards from the cursor over letters, digits and
                     underscores; the loop below then walks forwards. The
                     word is the text in between.
                    */
                    if (start > 0) {
                        c = text.charAt(start-1);
                        charType = Character.getType(c);
                    }
                    // Only lowercase and uppercase letters, decimal digits and underscore count;
                    // other categories such as titlecase or other letters end the word.
                    while(start > 0 && (charType == Character.LOWERCASE_LETTER || charType == Character.UPPERCASE_LETTER
                            || charType == Character.DECIMAL_DIGIT_NUMBER || c == '_')){
                        start--;
                        if (start > 0) {
                            c = text.charAt(start-1);
                            charType = Character.getType(c);
                        }
                    }
                }
                
                // E.g. text "a foo_1(x)" with the cursor at index 4 gives start 2 and end 7, so
                // the word is "foo_1".
                int end = pos;
                c = '0';
                charType = 0;
                if (end < text.length()) {
                    c = text.charAt(end);
                    charType = Character.getType(c);
                }
				while(end < text.length() && (charType == Character.LOWERCASE_LETTER || charType == Character.UPPERCASE_LETTER 
						|| charType == Character.DECIMAL_DIGIT_NUMBER || c == '_')){
					end++;
                    if (end < text.length()) {
                        c = text.charAt(end);
                        charType = Character.getType(c);
                    }
				}
			
				// May be empty, e.g. with the cursor between two spaces; callers treat an empty
				// result as no word.
				if (selection != null && endPos != Integer.MAX_VALUE) {
					end = endPos;
				}
				word = text.substring(start, end);
			}
		}
		
		return word;
    }
    
    /**
     * Enabled only for a non-blank word; the text is parsed again on every call.
     */
    public boolean isEnabled(WmiView entryView) {
        boolean enabled = false;
    	
        String word = null;
        if (entryView != null) {
	        word = getWord(entryView.getDocumentView());
	    }
        
        if (word != null) {
            word = word.trim();
            if (word.length() > 0) {
                enabled = true;
            }
        }
        
        return enabled;
    }
	
	
	/**
	 * The key becomes the prefix shown before the found word; the resource default text is shown
	 * when none is found.
	 */
	public JMenuItem createMenuItem(String key) {
		JMenuItem helpContextMenuItem = null;
        String defaultText = null;
        
        defaultText = this.getResource(this.getName()+DEFAULT_TEXT_KEY_STRING);
		helpContextMenuItem = new WmiHelpOnContextMenuItem(key, defaultText);
		return helpContextMenuItem;
	}
	
	private static class WmiHelpOnContextMenuItem extends JMenuItem{
		
		private String beginingText;
        private String defaultText;
        
		private WmiHelpOnContextMenuItem(String beginingText,
                String defaultText) {
			super();
			this.beginingText = beginingText;
            this.defaultText = defaultText;
		}

		/**
		 * Computed on every call from the active document, so the label follows the current cursor
		 * or selection.
		 */
		public String getText(){
		    String text;
			WmiMathDocumentView activeDocView = WmiMathDocumentView.getActiveDocumentView();
			String word = (activeDocView!=null)?getWord(activeDocView):null;
			if(word==null||word.length()==0)
                text = this.defaultText;
            else
                text = this.beginingText+" "+word;
			return text;
		}
        
	}
}
