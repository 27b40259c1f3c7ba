package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

import java.util.Vector;

/**
 * A completion popup that inserts the chosen completion into a
 * worksheet text view.
 */
class WorksheetCompletionPopup extends com.tallezo.mathdoc.components.CompletionPopup {
	private WmiTextView textView;
	
	public WorksheetCompletionPopup(WmiMathDocumentView doc, WmiTextView view, Vector completions, 
			int cursorPosition, int promptLength) {
		
		super(doc, completions, cursorPosition, promptLength);
		
		this.textView = view;
	}

	
	@Override
	public void setVisible(boolean forced) {
		// Mirrors the visibility into completionVisible, so complete() ignores requests while this
		// popup is shown.
		WmiWorksheetToolsCompleteCommand.completionVisible = forced; 
        super.setVisible(forced);
    }


	
	/**
     * Hide the window and perform the selected completion.
     */
    @Override
    protected void dismiss() {
        super.dismiss();
        WmiWorksheetToolsCompleteCommand.insertCompletion(this.documentView, textView, this.offsetX, this.selectedValue.toString().substring(this.offsetY));
        // Cleared after the insert, so getActivePopup stops returning this popup.
        WmiWorksheetToolsCompleteCommand.activePopup = null;
    }


    /**
     * Hide the window when a character is typed, insert the character
     * and try to complete again.
     */
    @Override
    protected void hideOnChar(char keyChar) {
        // The popup is hidden first so that completionVisible is false; otherwise the complete()
        // call below would return at once.
        this.setVisible(false);
        String insertString = String.valueOf(keyChar);
        WmiWorksheetToolsCompleteCommand.insertCompletion(this.documentView, this.textView, this.offsetX, insertString);
        WmiWorksheetToolsCompleteCommand.complete(this.documentView, false);
    }
}
