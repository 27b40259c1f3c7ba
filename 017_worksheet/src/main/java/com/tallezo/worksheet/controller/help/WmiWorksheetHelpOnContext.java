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
  *
  * This class is an ActionCommand that is used to display a topic from the help in a help viewer.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpOnContext extends WmiWorksheetHelpCommand
{

	/**
	 * Suffix added to the command name to form the resource key for the menu text shown when no
	 * word is found, giving "Help.Context.defaultText".
	 */
	public static final String DEFAULT_TEXT_KEY_STRING = ".defaultText";

    public WmiWorksheetHelpOnContext(){
        super("Help.Context");
    }

   /*
    * Execute the command.
    */
    public void doCommand(final ActionEvent event){
        // Events whose source is not a view are ignored.
        final Object source = event.getSource();
        if (source instanceof WmiView) {
            WmiMathDocumentView view = ((WmiView)source).getDocumentView();
            // The word may be null or empty and is passed to the help manager unchanged.
            final String word = getWord(view);
            WmiHelpManager.displayHelpPage(word);
        }
    }

    /**
     * Get the word from the selection, caret, view, whatever.
     *
     * Edge cases are a killer.
     *
     * @param view The source view from which to take the selected word.
     *
     * @return The found word if there is one. Null if there isn't one.
     */
    protected static String getWord(final WmiMathDocumentView view){
        // Stays null when the view is null, when neither a selection nor a caret gives a text
        // view, when the model is not a text model, or when the read lock is not granted.
        String word = null;

        if(view != null){
            
            WmiView textView = null;
            
            int wordStart = 0;
            int wordEnd = Integer.MAX_VALUE;

            final WmiSelection selection = view.getSelection();
            
            // With a selection, the word starts at the selection start. Without one, it is found
            // around the caret.
            if (selection != null)
            {
            	// We have a selection, We'll use that

                int [] offsetHolder = new int[1];
                WmiViewPath selectionStartPath = selection.getSelectionStartPath();
                WmiViewPath selectionEndPath = selection.getSelectionEndPath();
                
                if(selectionStartPath != null && selectionEndPath != null) {
                    // extractView writes the offset into offsetHolder[0]. The same holder is
                    // reused for the end path, so wordStart must be read before the second call.
                    textView = selectionStartPath.extractView(view, offsetHolder);
                    wordStart = offsetHolder[0];
                    
                    WmiView endView = selectionEndPath.extractView(view, offsetHolder);
                    if(textView != null && endView instanceof WmiTextView && ((WmiTextView)endView).getModel() == textView.getModel()) {
                        WmiTextView endTextView = (WmiTextView)endView;
                        wordEnd = offsetHolder[0] + endTextView.getStartOffset();
                    }
                }
            }
            else
            {
                WmiPositionMarker positionMarker = view.getPositionMarker();
                if (positionMarker != null) {
                    textView = positionMarker.getView();
                    wordStart = positionMarker.getOffset();
                }
            }
            
            if(textView instanceof WmiTextView) {
                WmiTextView text = (WmiTextView) textView;
                final WmiModel model = text.getModel();
                if ( model instanceof WmiTextModel) {
                	// If readLock returns false, no text is read and the word stays null.
                	if ( WmiModelLock.readLock(model, false) ) {
                		try {
                            word = parseWord(model, text, wordStart, wordEnd, selection);
                        }
                        catch (final WmiNoReadAccessException ex){
                            WmiErrorLog.log(ex);
                        }
                        finally {
                        	// Reached only after the lock was granted, so every successful
                        	// readLock is matched by one unlock.
                        	WmiModelLock.readUnlock(((WmiTextView)textView).getModel() );
                        }                		
                	}
                }
            }
        }
        
        // Trimming can leave an empty string, which isEnabled and the menu label both treat as no
        // word.
        if (word != null) {
        	word = word.trim(); // squeeze any whitespace for pasting into the help
        }
        return word;

    }
 
    /*
     * Extract the word from the selection.
     *
     */
    private static String parseWord(final WmiModel model, final WmiTextView view, final int wordStart, final int wordEnd, final WmiSelection selection) throws WmiNoReadAccessException {
    	
        final String text = ((WmiTextModel)model).getText();
        String tmpWord = null;

        if (text != null) {
            // Converts the view-relative offset into a position in the whole model text. A view
            // starting at 10 with offset 3 gives position 13.
            int offset = wordStart + view.getStartOffset();
            int start = offset;

            // The next bit of ugliness figures out the word selected in the MathDoc
            // because we have to do it by character, we have to first find the limits
            // and then create the substring.
            char currentCharacter = '0';
            int currentGenericCategory = 0;
            // The backward scan runs only without a selection; with a selection, the word starts
            // exactly at the selection start.
            if (selection == null &&  start <= text.length()) {
                           
                if(start > 0) {
                    currentCharacter = text.charAt(start-1);
                    currentGenericCategory = Character.getType(currentCharacter);    
                }
                
                
                // Word characters are lowercase and uppercase letters, decimal digits and the
                // underscore; any other character stops the scan. In "sin(x_1)" with the caret at
                // 2, start moves back to 0.
                while ( start > 0 && ( currentGenericCategory == Character.LOWERCASE_LETTER
                        || currentGenericCategory == Character.UPPERCASE_LETTER
                        || currentGenericCategory == Character.DECIMAL_DIGIT_NUMBER
                        || currentCharacter == '_'
                ) )
                {
                    --start;
                    if(start > 0) {
                        currentCharacter = text.charAt(start - 1);
                        currentGenericCategory = Character.getType(currentCharacter);    
                    }
                    
                 }
            }
            
            // the end is searched forward from the initial offset
            int end = offset;
            // The forward scan runs from the original offset, and end is exclusive. In "sin(x_1)"
            // with the caret at 2, end stops at 3 before '(', giving "sin". A selection that ends
            // in the same text ends the word at the selection end instead.
            if (end < text.length()) {
                currentCharacter = text.charAt(end);
                currentGenericCategory = Character.getType(currentCharacter);
            }

            while ( end < text.length() && ( currentGenericCategory == Character.LOWERCASE_LETTER
                    || currentGenericCategory == Character.UPPERCASE_LETTER
                    || currentGenericCategory == Character.DECIMAL_DIGIT_NUMBER
                    || currentCharacter == '_'
            ) )
            {
                ++end;
                if(end < text.length()) {
                    currentCharacter = text.charAt(end);
                    currentGenericCategory = Character.getType(currentCharacter);
                }
                
            }
            if (selection != null && wordEnd != Integer.MAX_VALUE) {
                end = wordEnd;
            }
            // When no word character is found on either side, start equals end and the result is
            // an empty string.
            tmpWord = text.substring(start, end);
         }
        return tmpWord;
    }

    /**
     * Enabled only when a non-blank word is found. Each check runs getWord, which takes a read
     * lock on the model.
     */
    public boolean isEnabled(WmiView view) {
        String w = null;
        if (view != null)
        {
           w = WmiWorksheetHelpOnContext.getWord(view.getDocumentView());
        }
        return (w != null && w.trim().length() > 0);
	}

    public JMenuItem createMenuItem( String text ){
        // The key is the command name plus the suffix, for example "Help.Context.defaultText".
        String defaultText = getResource("" + getName() + DEFAULT_TEXT_KEY_STRING ); //$NON-NLS-1$

       return new WmiHelpOnContextMenuItem( text, defaultText );
    }

    /**
     * Menu item whose label follows the word at the caret or selection of the active document
     * view.
     */
    private static class WmiHelpOnContextMenuItem
        extends JMenuItem
    {

        private String beginingText;
        private String defaultText;

        private WmiHelpOnContextMenuItem( String beginingText, String defaultText )
        {
            super();
            this.beginingText = beginingText;
            this.defaultText = defaultText;
        }

        /**
         * The word is found again on every call, so the label tracks the current caret. A null or
         * empty word falls back to the default text.
         */
        public String getText(){
            final WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
            final String n = (activeDocumentView != null) ? WmiWorksheetHelpOnContext.getWord(activeDocumentView) : null;
            final String appended;

            if ( n == null || n.length() == 0 ){
                appended = defaultText;
            }else{
                // A beginning text of "Help on" with the word "sin" gives "Help on sin".
                appended = beginingText + " " + n; //$NON-NLS-1$
            }

            return appended;
        }
    }
}
