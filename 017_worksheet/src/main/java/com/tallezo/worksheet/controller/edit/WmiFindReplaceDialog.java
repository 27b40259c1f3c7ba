/*
 * Shows a find-and-replace dialog over one document view, with text areas for the search and
 * replacement text, match-case and whole-word checkboxes, and next, previous, replace and
 * replace-all buttons. Every search and replace-all first builds or refreshes a single
 * WmiTextFinder from the current field text and options, then asks it to move or replace. A failed
 * move shows a no-match message and disables replacing until the next success or edit. Replacing
 * is possible only when the model was writable at construction. The last texts are saved to the
 * Find-Replace properties on dispose and restored in addComponents.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/** Find and replace text dialog for a worksheet view. */
public class WmiFindReplaceDialog extends WmiWorksheetDialog {

    /**
     * Returned by getResourcePath and passed to the no-match message dialog.
     */
    private static final String FR_RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";
    
    /**
     * These are resource keys, not display text, for the no-match message and its title.
     */
    private static final String NO_MATCH_MSG = "No_Text_Matches";
    private static final String NO_MATCH_TITLE = "Text_Search";
    
    private WmiMathDocumentView wksView = null;

    /**
     * Set once from the model's read-only flag and not re-read later. Every enable decision for
     * the replace field and buttons is combined with it, so a read-only document can be searched
     * but never edited here.
     */
    private boolean replaceEnabled;
    private WmiDialogButton nextButton, previousButton;
    private WmiDialogButton replaceButton, replaceAllButton;
    private WmiDialogCheckBox matchWholeWord, matchCase;
    private WmiDialogLabel findWhat, replaceWith;
    private JTextArea findField, replaceField;
    
    /**
     * Created on the first search or replace-all and then reused; dispose sets it back to null.
     */
    private WmiTextFinder finder;
    
    public WmiFindReplaceDialog(WmiMathDocumentView wksView) {
        this.wksView = wksView;
        this.replaceEnabled = !((WmiMathDocumentModel) wksView.getModel()).isReadOnly();
        setTitle("Find_Text");
        // The components must exist before layout, because the panel builders and addComponents
        // use the fields created here.
        initializeComponents();
        layoutDialog();
    }

    private void addActionListeners() {
        nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                next();
            }
        });
        previousButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                previous();
            }
        });
        

        replaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                replace();
            }
        });

        replaceAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                replaceAll();
            }
        });

    }

    private void addKeyListeners() {
        findField.addKeyListener(new FindTextAreaKeyListener(findField));
        // keyReleased skips updateButtons for events another listener has already consumed, such
        // as Enter and Tab when FindTextAreaKeyListener has handled them.
        findField.addKeyListener(new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    if (!e.isConsumed()) {
                        updateButtons();
                    }
                }
        });
        
        // If we are in the middle of text selection, default to false, otherwise
        // check the committed chars
        findField.addInputMethodListener(new InputMethodListener() {
                public void inputMethodTextChanged(InputMethodEvent ev) {
                    // With an input method, text that is still being composed does not count: the
                    // buttons are enabled only when this event commits at least one character, and
                    // they are disabled otherwise.
                    updateButtons(ev.getCommittedCharacterCount() > 0);
                }
                
                public void caretPositionChanged(InputMethodEvent ev) {
                    updateButtons(ev.getCommittedCharacterCount() > 0);
                }
        });
        
        // The replace field gets only the Enter/Tab filter, so typing there never changes button
        // state.
        replaceField.addKeyListener(new FindTextAreaKeyListener(replaceField));
    }
    
    private JPanel createButtonsPanel() {
        JPanel panel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();

        panel.setLayout(layout);

        // Replace buttons start enabled only if replacing is allowed and Find Next is enabled.
        // addComponents sets Find Next from the find text before this panel is built.
        replaceButton.setEnabled(replaceEnabled && nextButton.isEnabled());
        replaceAllButton.setEnabled(replaceEnabled && nextButton.isEnabled());

        c.gridx = 0;
        c.gridy = 0;
        
        // On macOS the row reads glue, Cancel, replace group, then search group ending in Find
        // Next; elsewhere it runs from Find Next to Cancel. A 20-pixel inset separates groups and
        // a 5-pixel inset separates buttons within a group.
        if (RuntimePlatform.isMac()) {
            c.fill = GridBagConstraints.HORIZONTAL;
            panel.add(Box.createHorizontalGlue(), c);
            
            c.gridx++;
            c.fill = GridBagConstraints.NONE;
            panel.add(cancelButton, c);
            
            c.gridx++;
            c.insets = new Insets(0, 20, 0, 0);
            panel.add(replaceAllButton, c); 
            
            c.gridx++;
            c.insets = new Insets(0, 5, 0, 0);
            panel.add(replaceButton, c); 
            
            c.gridx++;
            c.insets = new Insets(0, 20, 0, 0);
            panel.add(previousButton, c); 
            
            c.gridx++;
            c.insets = new Insets(0, 5, 0, 0);
            panel.add(nextButton, c); 
        } else {
            panel.add(nextButton, c); 
            
            c.gridx++;
            c.insets = new Insets(0, 5, 0, 0);
            panel.add(previousButton, c); 

            c.gridx++;
            c.insets = new Insets(0, 20, 0, 0);
            panel.add(replaceButton, c);
            
            c.gridx++;
            c.insets = new Insets(0, 5, 0, 0);
            panel.add(replaceAllButton, c);

            c.gridx++;
            c.insets = new Insets(0, 20, 0, 0);
            panel.add(cancelButton, c);
        }

        // Making Find Next the default button is what lets Enter in either text area run a search
        // through filterKeys.
        getRootPane().setDefaultButton(nextButton);
       
        
        return panel;
    }
    
    private JPanel createFieldsPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        JScrollPane findScroller, replaceScroller;
        // Both scroll panes use 200 by 50 as preferred and minimum size, with horizontal scrolling
        // off and the vertical bar always shown, so long text wraps to new lines instead of
        // widening the dialog.
        Dimension dim = new Dimension(200, 50);
        
        findScroller = new JScrollPane(findField, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        findScroller.setPreferredSize(dim);
        findScroller.setMinimumSize(dim);
        
        replaceScroller = new JScrollPane(replaceField, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        replaceScroller.setPreferredSize(dim);
        replaceScroller.setMinimumSize(dim);
        
        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.NONE;
        // Labels sit in column 0, anchored top-right, and take no extra width; the fields in
        // column 1 take all horizontal slack through weightx 1.0.
        c.anchor = GridBagConstraints.NORTHEAST;
        c.weightx = 0.0;
        c.insets = new Insets(0, 0, 8, 4);
        panel.add(findWhat, c);

        c.gridy++;
        c.insets = new Insets(0, 0, 0, 4);
        panel.add(replaceWith, c);
        replaceWith.setEnabled(replaceEnabled);

        c.gridx = 1;
        c.gridy = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.insets = new Insets(0, 0, 8, 0);
        panel.add(findScroller, c);
        
        c.gridy++;
        c.insets = new Insets(0, 0, 0, 0);
        panel.add(replaceScroller, c);
        
        return panel;
    }
    
    private JPanel createOptionsPanel() {
        GridBagLayout layout = new GridBagLayout();

        JPanel panel = new JPanel(layout);
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(0, 0, 5, 10);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        c.gridx = 0;
        c.gridy = 0;
        // A 50-pixel strut indents the two checkboxes from the left edge.
        panel.add(Box.createHorizontalStrut(50), c);
        c.gridx++;
        c.fill = GridBagConstraints.NONE;
        panel.add(matchCase, c);

        c.gridx++;
        panel.add(matchWholeWord, c);
        return panel;
    }

    private void initializeComponents() {
        /* 
         * Create the labels, text areas, option checkboxes and buttons,
         * then hook up the action and key listeners.
         */
        this.findWhat = createLabel("find_what");
        this.replaceWith = createLabel("replace_with");
        
        this.findField = new JTextArea();
        this.findField.setTabSize(2);
        this.replaceField = new JTextArea();
        this.replaceField.setTabSize(2);
        this.replaceField.setEnabled(replaceEnabled);

        this.matchWholeWord = createCheckbox("match_whole_word", false);
        this.matchCase = createCheckbox("match_case", false);
        
        this.nextButton = createButton("find_next");
        // Search buttons start disabled; updateButtons enables them once the find field holds
        // non-blank text.
        this.nextButton.setEnabled(false);
        this.previousButton = createButton("find_prev");
        this.previousButton.setEnabled(false);
        this.replaceButton = createButton("replace");
        this.replaceAllButton = createButton("replace_all");
        
        // Creates the inherited cancelButton that createButtonsPanel places.
        createCancelButton();
        
        addActionListeners();
        addKeyListeners();
    }
    
    private void setFindFieldText(WmiWorksheetProperties properties) {
        // take the text to find from the properties
        String found = null;
        if(this.wksView != null)
        {	
        	
        }
        
        // The stored findText property is used only while nothing has been found yet. With null
        // properties the field falls back to an empty string.
        if (found == null && properties != null) {
            found = properties.getProperty("Find-Replace", "findText", true);
        }
        
        /*
         * If no textToFind can be found then default to an empty
         * string before passing it to the findField.
         */
        found = found != null ? found : "";
        this.findField.setText(found);
    }

    private void showNoMatchesDialog() {
        // Warn that there are no more matches.
        WmiWorksheetMessageDialog errDialog = new WmiWorksheetMessageDialog(getResourcePath());
        errDialog.setMessage(NO_MATCH_MSG);
        errDialog.setTitle(NO_MATCH_TITLE);
        errDialog.setMessageType(103);
        errDialog.show();
    }

    final void updateButtons() {
        // Whitespace-only text counts as empty: "  " trims to length 0, so all four buttons are
        // disabled.
        boolean textExists = this.findField.getText().trim().length()>0;
        updateButtons(textExists);
    }
    
    private void updateButtons(boolean enable) {
        this.nextButton.setEnabled(enable);
        this.previousButton.setEnabled(enable);
        // Search buttons follow the flag directly; replace buttons also need replaceEnabled.
        this.replaceButton.setEnabled(enable && replaceEnabled);
        this.replaceAllButton.setEnabled(enable && replaceEnabled);
    }
    
    private void updateTextFinder() {
        boolean doCase = matchCase.isSelected();
        boolean doWords = matchWholeWord.isSelected();
        
            // The finder is constructed once and afterwards only updated, so later calls reuse the
            // same object with the edited text and the current checkbox states.
            if (finder == null) {
                finder = new WmiTextFinder(wksView, findField.getText(), doWords, doCase);
            } else {
                 finder.update(findField.getText(), doWords, doCase);
        }
    }

    /**
     * Searches forward with the current options. On a match the replace buttons follow
     * replaceEnabled; with no match a message is shown and both replace buttons are disabled.
     */
    protected void next()
    {
        boolean mtchFound;
        updateTextFinder();
        if (finder != null){
            mtchFound = finder.moveNext();
            if (mtchFound){
            	replaceButton.setEnabled(replaceEnabled);
            	replaceAllButton.setEnabled(replaceEnabled);
            	
            }else{
                showNoMatchesDialog();
        		replaceButton.setEnabled(false);
        		replaceAllButton.setEnabled(false);
            }
        }
    }


    /**
     * Same as next(), but moves backward through the matches.
     */
    protected void previous() {
        boolean mtchFound;
        updateTextFinder();
        if (finder != null) 
        {	mtchFound = finder.movePrevious();
        	if (mtchFound){
        		replaceButton.setEnabled(replaceEnabled);
        		replaceAllButton.setEnabled(replaceEnabled);
        	}else{
                showNoMatchesDialog();
        		replaceButton.setEnabled(false);
        		replaceAllButton.setEnabled(false);  
            }
        }
    }

    /**
     * With no selection, a search runs first to select a match. The selection is replaced only
     * when a finder and a selection both exist, and the following next() then selects the next
     * match, so each click replaces one match. If a selection already exists before any search,
     * finder is still null and the click does nothing.
     */
    protected void replace() {
        String replaceWithString = replaceField.getText();
        WmiSelection sel = wksView.getSelection();
        if (sel == null) {
            next();
            sel = wksView.getSelection();
        }
        
        if (finder != null && replaceWithString != null && sel != null) {
        	finder.replaceSelection(replaceWithString);
            next();
        }
    }

    protected void replaceAll() {
        // Refreshing the finder first lets replace-all work without a prior search.
        updateTextFinder();
        String replaceWithString = replaceField.getText();
        if(finder != null && replaceWithString != null)
        {
            finder.replaceAll(replaceWithString);
        }
    }

    /**
     * Restores the saved texts and sets button state, then builds the three panels stacked in one
     * column. updateButtons must run before createButtonsPanel, because that method copies Find
     * Next's enabled state into the replace buttons.
     */
    protected void addComponents() {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();

        if(properties != null && replaceEnabled)
        {
            // The saved replacement text is restored only for editable documents.
            String replaceWithStr = properties.getProperty("Find-Replace", "replaceText", true);
            replaceField.setText(replaceWithStr);
        }

        setFindFieldText(properties);
        updateButtons();
        
        findWhat.setLabelFor(findField);
        replaceWith.setLabelFor(replaceField);
        
        Container pane = getContentPane();
        JPanel fields = createFieldsPanel();
        JPanel options = createOptionsPanel();
        JPanel buttons = createButtonsPanel();
                
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        
        pane.setLayout(gbl);
        
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(6, 0, 0, 0);
        c.fill = GridBagConstraints.HORIZONTAL;      
        pane.add(fields, c);
        
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;
        c.gridy++;
        pane.add(options, c);
        
        // On macOS the button row stays anchored east like the options row; elsewhere it is
        // centered.
        if(!RuntimePlatform.isMac()) {
                c.anchor = GridBagConstraints.CENTER;
        }
        c.gridy++;
        pane.add(buttons, c);
    }

    protected Border createDialogBorder() {
        // On macOS an empty border of 4, 12, 12, 12 pixels (top, left, bottom, right) replaces the
        // inherited one.
        if (RuntimePlatform.isMac()) {
            return BorderFactory.createEmptyBorder(4, 12, 12, 12);
        }
        return super.createDialogBorder();
    }

    /**
     * @see com.tallezo.worksheet.dialog.WmiWorksheetDialog.getResourcePath()
     */
    protected String getResourcePath() {
        return FR_RESOURCES;
    }


	/**
	 * Saves both texts under Find-Replace so that the next dialog opens with them. The replace
	 * text is saved only when replacing was allowed, so for read-only documents the stored value
	 * stays unchanged.
	 */
	public void dispose() 
    {
        finder=null;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        
        properties.setProperty("Find-Replace", "findText", findField.getText(), true);
        
        if( replaceEnabled )
        {
            properties.setProperty("Find-Replace", "replaceText", replaceField.getText(), true);
        }

        super.dispose();
    }
    
    /**
     * Handles Enter and Tab in one text area. Enter without Shift clicks the default button on
     * release, and every Enter is consumed. Shift+Tab inserts a tab character, while plain Tab
     * moves focus to the other field.
     */
    private class FindTextAreaKeyListener implements KeyListener {
        private JTextArea textArea; 
        private boolean gotKeyPressed = false;
        
        public FindTextAreaKeyListener(JTextArea field) {
            this.textArea = field;
        }
        
        public void keyTyped(KeyEvent e) {
            filterKeys(e, this.textArea, false);
        }

        public void keyPressed(KeyEvent e) {
            this.gotKeyPressed = true;
            filterKeys(e, this.textArea, false);
        }

        public void keyReleased(KeyEvent e) {
            // Acting on a release only after this listener saw the press keeps a release whose
            // press happened before focus arrived here from clicking the default button.
            if (this.gotKeyPressed) {
                filterKeys(e, this.textArea, true);
            }
            this.gotKeyPressed = false;
        }
        
        private void filterKeys(KeyEvent e, JTextArea textArea, boolean isKeyReleased) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                // Enter without shift triggers the default button once the key is released
                if (!e.isShiftDown() && isKeyReleased) {
                    JButton btn = getRootPane().getDefaultButton();

                    if (btn != null) {
                        btn.doClick();
                    }
                }
                // Enter is consumed in every phase so the text area does not handle it itself.
                e.consume();
            } else if (e.getKeyCode() == KeyEvent.VK_TAB) {
                // Both Tab actions happen on press, not on release.
                if (e.isShiftDown() && !isKeyReleased) {
                    textArea.insert("\t", textArea.getCaretPosition());
                } else if (!isKeyReleased) {
                    if (textArea == findField) {
                        replaceField.requestFocusInWindow();
                    } else if (textArea == replaceField) {
                        findField.requestFocusInWindow();
                    }
                }
                e.consume();
            }
        }
    }
}
