/*
 * Find-and-replace dialog over one document view that restores the last find and replace strings
 * from the application settings and saves them back on dispose. Each button action first refreshes
 * a lazily created TextFinder with the current find text and checkbox states, then asks it to
 * search, replace the selection or replace all. Button enablement follows the find text, and the
 * replace side also needs the editable flag, which is fixed at construction. FindKeyHandler
 * instances turn Enter into a click on the default Find Next button and Tab into a switch between
 * the two areas.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Dialog for finding and replacing text within a document.
 */
public class FindReplaceDialog extends WorksheetDialog {


    static {
        // Runs once when the class loads; if the Edit bundle lacks the key, the exception is
        // reported and replaceAllUndoText stays null, which replaceAll then passes on as the undo
        // name.
        try {
            replaceAllUndoText = StringResources.createStrings("com.tallezo.worksheet.controller.edit.resources.Edit").getString("ReplaceAll.undo");
        } catch (MissingResourceException e) {
            ExceptionDialog.reportException(e);
        }
    }


    private WmiMathDocumentView documentView = null;

    /**
     * When false, the replace area, its label and both replace buttons stay disabled, and the
     * replace text is neither restored nor saved.
     */
    private boolean editable;

    private DialogButton findNextButton;
    private DialogButton findPrevButton;
    private DialogButton replaceButton;
    private DialogButton replaceAllButton;

    private DialogCheckBox wholeWordCheckBox;
    private DialogCheckBox matchCaseCheckBox;

    private AboutLabel findLabel;
    private AboutLabel replaceLabel;

    /**
     * Package-visible so FindKeyHandler can compare its own area against these two and move focus
     * between them.
     */
    JTextArea findArea;
    JTextArea replaceArea;

    /**
     * One listener shared by both areas, so whichever gains focus gets all its text selected and
     * typing overwrites the previous string.
     */
    private FocusListener selectAllListener;

    /**
     * Created on the first search or replace by updateSearchEngine and reused after that; dispose
     * drops it.
     */
    private TextFinder searchEngine;

    /**
     * Assigned only by the static block above; the declaration has no initializer, so it does not
     * reset that value even though it appears later in the class.
     */
    private static String replaceAllUndoText;

    public FindReplaceDialog(WmiMathDocumentView documentView) {
        this.documentView = documentView;

        // True only when the document model reports no modifications at construction time; it is
        // not recomputed later.
        this.editable = !((Document2)documentView.getModel()).isModified();

        this.setTitle("Find_Text");
        // createControls builds every field the later calls read, so it must come first.
        this.createControls();
        this.layoutDialog();
        this.focusFindText();
    }


    /**
     * The dialog is not modal, so the document can still be worked in while it stays open.
     */
    @Override
    protected boolean makeModal() {
        return false;
    }


    /**
     * Each action button calls its protected method; Find Next is also clicked by FindKeyHandler
     * when a plain Enter is released in either area.
     */
    private void addButtonListeners() {
        this.findNextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                findNext();
            }
        });

        this.findPrevButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                findPrevious();
            }
        });

        this.replaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                replaceSelection();
            }
        });

        this.replaceAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                replaceAll();
            }
        });
    }


    private void addTextAreaListeners() {
        this.findArea.addKeyListener(new FindKeyHandler(this, this.findArea));
        // Keys consumed by the FindKeyHandler registered just before (Enter and Tab) skip the
        // update; any other released key re-checks the trimmed find text.
        this.findArea.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                if (!e.isConsumed()) {
                    updateButtonStates();
                }
            }
        });
        // Text committed through an input method is judged by each event's committed character
        // count: an event committing 2 characters enables the buttons, one committing 0 disables
        // all four.
        this.findArea.addInputMethodListener(new InputMethodListener() {
            public void inputMethodTextChanged(InputMethodEvent e) {
                setButtonsEnabled(e.getCommittedCharacterCount() > 0);
            }

            public void caretPositionChanged(InputMethodEvent e) {
                setButtonsEnabled(e.getCommittedCharacterCount() > 0);
            }
        });

        this.selectAllListener = new FocusListener() {
            public void focusGained(FocusEvent e) {
                Object source = e.getSource();
                if (source instanceof JTextArea) {
                    ((JTextArea)source).selectAll();
                }
            }

            public void focusLost(FocusEvent e) {
                // Do nothing
            }
        };

        this.findArea.addFocusListener(selectAllListener);
        this.replaceArea.addFocusListener(selectAllListener);
        // The replace area gets no button-state listener because enablement depends only on the
        // find text.
        this.replaceArea.addKeyListener(new FindKeyHandler(this, this.replaceArea));
    }


    /**
     * Runs after updateButtonStates in addComponents, so the replace buttons start enabled exactly
     * when editable is true.
     */
    private JPanel createButtonPanel() {
        JPanel buttonPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        buttonPanel.setLayout(layout);

        replaceButton.setEnabled(this.editable);
        replaceAllButton.setEnabled(this.editable);

        gbc.gridx = 0;
        gbc.gridy = 0;
        // On Mac the order is reversed and a glue cell in column 0 pushes the buttons right; in
        // both layouts a 20-pixel gap separates the find, replace and cancel groups and 5 pixels
        // separate buttons within a group.
        if(RuntimePlatform.isMac()) {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            buttonPanel.add(Box.createHorizontalGlue(), gbc);  // glue fills horizontal space
            gbc.gridx++;
            gbc.fill = GridBagConstraints.NONE;
            buttonPanel.add(cancelButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(replaceAllButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(replaceButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(findPrevButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(findNextButton, gbc);
        }
        else {
            buttonPanel.add(findNextButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(findPrevButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(replaceButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(replaceAllButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(cancelButton, gbc);
        }
        // Making Find Next the root pane's default button is what lets FindKeyHandler turn a plain
        // Enter into a Find Next.
        this.getRootPane().setDefaultButton(this.findNextButton);

        return buttonPanel;
    }


    private JPanel createTextAreaPanel() {
        JPanel areaPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // The same 200 by 50 size is both preferred and minimum for both scrollers, so neither
        // area shrinks below it.
        Dimension areaSize = new Dimension(200, 50);
        JScrollPane findScroller = new JScrollPane(this.findArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        findScroller.setPreferredSize(areaSize);
        findScroller.setMinimumSize(areaSize);

        JScrollPane replaceScroller = new JScrollPane(this.replaceArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        replaceScroller.setPreferredSize(areaSize);
        replaceScroller.setMinimumSize(areaSize);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        // Labels sit in column 0 anchored top-right with a 4-pixel gap before the areas; the
        // 8-pixel bottom inset spaces the two rows.
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.weightx = 0.0;
        gbc.insets = new Insets(0, 0, 8, 4);
        areaPanel.add(this.findLabel, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 0, 0, 4);
        areaPanel.add(this.replaceLabel, gbc);
        replaceLabel.setEnabled(this.editable);

        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        // Only column 1 has horizontal weight, so extra width goes to the text areas, not the
        // labels.
        gbc.weightx = 1.0;
        gbc.insets = new Insets(0, 0, 8, 0);
        areaPanel.add(findScroller, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 0, 0, 0);
        areaPanel.add(replaceScroller, gbc);

        return areaPanel;
    }


    private JPanel createCheckboxPanel() {

        GridBagLayout boxesLayout = new GridBagLayout();
        JPanel boxesPanel = new JPanel(boxesLayout);
        GridBagConstraints boxesConstraints = new GridBagConstraints();

        boxesConstraints.insets = new Insets(0, 0, 5, 10);
        boxesConstraints.anchor = GridBagConstraints.WEST;

        boxesConstraints.fill = GridBagConstraints.HORIZONTAL;
        boxesConstraints.gridx = 0;
        boxesConstraints.gridy = 0;
        // A 50-pixel strut in column 0 indents the two checkboxes.
        boxesPanel.add(Box.createHorizontalStrut(50), boxesConstraints);

        boxesConstraints.fill = GridBagConstraints.NONE;
        boxesConstraints.gridx++;
        boxesPanel.add(this.matchCaseCheckBox, boxesConstraints);

        boxesConstraints.gridx++;
        boxesPanel.add(this.wholeWordCheckBox, boxesConstraints);

        return boxesPanel;
    }


    private void createControls() {
        this.findLabel = this.createLabel("find_what");
        this.replaceLabel = this.createLabel("replace_with");

        this.findArea = new JTextArea();
        // A tab occupies two columns; tabs reach the areas only through Shift+Tab in
        // FindKeyHandler.
        this.findArea.setTabSize(2);
        this.replaceArea = new JTextArea();
        this.replaceArea.setTabSize(2);
        this.replaceArea.setEnabled(this.editable);

        this.wholeWordCheckBox = this.createCheckbox("match_whole_word", false);
        this.matchCaseCheckBox = this.createCheckbox("match_case", false);

        this.findNextButton = this.createButton("find_next");
        // Both find buttons start disabled; updateButtonStates or the input method listener
        // enables them once there is find text.
        this.findNextButton.setEnabled(false);
        this.findPrevButton = this.createButton("find_prev");
        this.findPrevButton.setEnabled(false);

        this.replaceButton = this.createButton("replace");
        this.replaceAllButton = this.createButton("replace_all");
        this.createCancelButton();

        // Listeners are attached last because they reference the areas and buttons created above.
        this.addButtonListeners();
        this.addTextAreaListeners();
    }

    private void restoreFindText(IniSettings settings) {
        String findText = null;
        if (this.documentView != null) {
        }

        // Uses the saved findText setting when no value was found earlier, and an empty string
        // when settings give none, so the area never receives null.
        if (findText == null && settings != null) {
            findText = settings.getValue("Find-Replace", "findText", true);
        }

        findText = (findText != null ? findText : "");

        this.findArea.setText(findText);
    }


    private void focusFindText() {
        String findString = this.findArea.getText();
        // Focus is taken only when there is already text to search for.
        if (findString != null && findString.length() > 0) {
            this.findArea.grabFocus();
        }
    }


    private void showNoMatchMessage() {
        // The message dialog uses this dialog's resource path, so its keys resolve in the same
        // Edit bundle.
        MapleDialog noMatch = new MapleDialog(this.getResourcePath());
        noMatch.setMessage("No_Text_Matches");
        noMatch.setTitle("Text_Search");
        noMatch.setMessageType(103);
        noMatch.show();
    }


    private void updateButtonStates() {
        // Trimming makes whitespace-only text count as empty: a find text of three spaces disables
        // all four buttons.
        String searchText = this.findArea.getText().trim();
        boolean enabled = searchText.length() > 0;
        this.setButtonsEnabled(enabled);
    }


    private void setButtonsEnabled(boolean enabled) {
        this.findNextButton.setEnabled(enabled);
        this.findPrevButton.setEnabled(enabled);
        // Replace buttons need both search text and an editable document; with editable false they
        // stay off whatever the text.
        this.replaceButton.setEnabled(enabled && this.editable);
        this.replaceAllButton.setEnabled(enabled && this.editable);
    }

    private void updateSearchEngine() {
        boolean matchCase = this.matchCaseCheckBox.isSelected();
        boolean wholeWords = this.wholeWordCheckBox.isSelected();

        // Later calls only refresh the parameters, so each search reads the current find text and
        // checkbox states rather than those of the first click.
        if (this.searchEngine == null) {
            this.searchEngine = new TextFinder(this.documentView,
                                               this.findArea.getText(),
                                               wholeWords, matchCase);
        } else {
            this.searchEngine.setSearchParameters(this.findArea.getText(),
                                                  wholeWords, matchCase);
        }
    }

    /**
     * Finds the next occurrence of the current search string in the
     * current document view.
     */
    protected void findNext() {
        this.updateSearchEngine();
        if (this.searchEngine != null) {
            boolean found = this.searchEngine.findNext();
            // A match re-enables the replace buttons when editable; a miss shows the no-match
            // message and disables them, while the find buttons keep their state.
            if (found) {
                // enable the replace buttons
                this.replaceButton.setEnabled(this.editable);
                this.replaceAllButton.setEnabled(this.editable);
            } else {
                this.showNoMatchMessage();
                this.replaceButton.setEnabled(false);
                this.replaceAllButton.setEnabled(false);
            }
        }

    }

    /**
     * Finds the previous occurrence of the current search string in the
     * current document view.
     */
    protected void findPrevious() {
        this.updateSearchEngine();
        if (this.searchEngine != null) {
            boolean found = this.searchEngine.findPrevious();
            // Same enablement rule as findNext, applied to a backward search.
            if (found) {
                // enable the replace buttons
                this.replaceButton.setEnabled(this.editable);
                this.replaceAllButton.setEnabled(this.editable);
            } else {
                this.showNoMatchMessage();
                this.replaceButton.setEnabled(false);
                this.replaceAllButton.setEnabled(false);
            }
        }

    }

    /**
     * Replaces the single matching occurrence of the current search string
     * with the replacement string. This method will also look for the next
     * occurrence of the search string.
     */
    protected void replaceSelection() {
        this.updateSearchEngine();
        String replaceText = this.replaceArea.getText();
        WmiSelection sel = this.documentView.getSelection();

        // if there isn't a selection active, look for
        // the next match and select it
        if (sel == null) {
            // Without a selection, findNext is asked to select a match first; if the selection is
            // still null afterwards, nothing is replaced.
            this.findNext();
            sel = this.documentView.getSelection();
        }

        if (this.searchEngine != null && replaceText != null && sel != null) {
            // After replacing, findNext moves on to the following match; when none remains it
            // shows the no-match message and disables the replace buttons.
            this.searchEngine.replaceCurrentSelection(replaceText, true);

            // look for the next match
            this.findNext();
        }
    }

    /**
     * Replaces every occurrence of the search string in the document with
     * the replacement string.
     */
    protected void replaceAll() {
        this.updateSearchEngine();
        String replaceText = this.replaceArea.getText();

        if (this.searchEngine != null && replaceText != null) {
            // The undo name is the string loaded by the static block, or null if loading it
            // failed.
            this.searchEngine.replaceAll(replaceText, FindReplaceDialog.replaceAllUndoText);
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#addComponents()
     */
    @Override
    protected void addComponents() {
        // State is restored before the panels are built: the replace text only when editable, then
        // the find text, then button states derived from it.
        IniSettings settings = WorksheetApplication.getInstance().getSettings();

        // we allow only find text, not replace text if the document is not editable
        if (settings != null) {
            if (this.editable) {
                String replaceText = settings.getValue("Find-Replace", "replaceText", true);
                this.replaceArea.setText(replaceText);
            }
        }

        this.restoreFindText(settings);
        this.updateButtonStates();
        // setLabelFor ties each label to its area, so the label's mnemonic moves focus there.
        this.findLabel.setLabelFor(this.findArea);
        this.replaceLabel.setLabelFor(this.replaceArea);


        // get the content pane
        Container contentPane = this.getContentPane();

        // create content panels
        JPanel areaPanel = this.createTextAreaPanel();
        JPanel boxesPanel = this.createCheckboxPanel();
        JPanel buttonPanel = this.createButtonPanel();

        // set up main layout
        GridBagLayout contentLayout = new GridBagLayout();
        GridBagConstraints contentConstraints = new GridBagConstraints();

        contentPane.setLayout(contentLayout);

        // add content panels
        contentConstraints.gridx = 0;
        contentConstraints.gridy = 0;
        // The 6-pixel top inset is never reset, so it applies to all three rows.
        contentConstraints.insets = new Insets(6, 0, 0, 0);
        contentConstraints.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(areaPanel, contentConstraints);

        contentConstraints.fill = GridBagConstraints.NONE;
        // Checkboxes align right; the button row is centered except on Mac, where it keeps the
        // EAST anchor and sits right-aligned.
        contentConstraints.anchor = GridBagConstraints.EAST;
        contentConstraints.gridy++;
        contentPane.add(boxesPanel, contentConstraints);
        if(!RuntimePlatform.isMac())
            contentConstraints.anchor = GridBagConstraints.CENTER;

        contentConstraints.gridy++;
        contentPane.add(buttonPanel, contentConstraints);
    }

    @Override
    protected Border createDialogBorder() {
        Border dialogBorder = null;

        // need to add a different default border on Mac
        if (RuntimePlatform.isMac()) {
            // Mac gets a 4-pixel top and 12-pixel sides and bottom instead of the base border.
            dialogBorder = BorderFactory.createEmptyBorder(4, 12, 12, 12);
        } else {
            dialogBorder = super.createDialogBorder();
        }
        return dialogBorder;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#getResourcePath()
     */
    @Override
    protected String getResourcePath() {
        // Same bundle the static block reads for the Replace All undo name.
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }


    @Override
    public void dispose() {
        // Drops the engine; any later search would build a new one through updateSearchEngine.
        this.searchEngine = null;
        IniSettings settings = WorksheetApplication.getInstance().getSettings();
        if (settings != null) {
            // The find text is always saved and the replace text only when editable, matching what
            // addComponents restores.
            settings.setValue("Find-Replace", "findText", this.findArea.getText(), true);
            if (this.editable) {
                settings.setValue("Find-Replace", "replaceText", this.replaceArea.getText(), true);
            }
        }
        super.dispose();
    }

}
