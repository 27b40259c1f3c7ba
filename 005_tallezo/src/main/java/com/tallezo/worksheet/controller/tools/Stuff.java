/*
 * Runs an interactive spellcheck over the active worksheet and drives the dialog that shows each
 * misspelled word. On first use, collectSpellTargets gathers the visible text elements. nextWord
 * then walks them word by word, keeping its place in targetIndex, currentText and the
 * wordStart/wordEnd range. findNextError asks isSpelledCorrectly about each word until one fails
 * and can be selected in the view, then fills the fields and the suggestion list. The buttons act
 * on that selection and call findNextError again. When the words run out, the dialog closes, saves
 * the user dictionary if one was loaded, and reports completion.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.spellchecker.SpellDictionary;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.StyledGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class Stuff extends WorksheetDialog {

    private JButton ignoreButton;
    private JButton ignoreAllButton;
    private JButton changeButton;
    private JButton changeAllButton;
    private JButton addButton;
    
    private JTextField notFoundField;
    JTextField changeToField;
    
    /**
     * Backs suggestionList; updateSuggestions fills at most these six slots and sets the unused
     * ones to null before handing the array back to the list.
     */
    private String[] suggestions = new String[6];
    JList suggestionList = new JList(suggestions);
    
    private SpellDictionary mainDictionary;
    private SpellDictionary mplDictionary;
    
    /**
     * Stays null until a user dictionary file is read, either at startup or when Add prompts for a
     * file; while null, Add first asks the user to choose one.
     */
    private HashSet userWords = null;
    
    /**
     * Static, so every dialog in the same JVM shares these. Ignore All and Change All choices
     * therefore still apply in later spellchecks.
     */
    private static HashSet ignoredWords = new HashSet();
    private static HashMap replacements = new HashMap();
    
    /**
     * Indexed by char value 0 to 255 and filled by initAccentMap. Until then every entry is zero,
     * so stripAccents must not run before loadDictionaries.
     */
    private char[] accentMap = new char[256];
    
    /**
     * Text elements to scan, in document order; null until the first findNextError call builds it.
     */
    private ArrayList spellTargets = null;
    /**
     * Index into spellTargets of the element being scanned; collectSpellTargets sets it to -1 so
     * the first nextWord moves to 0.
     */
    private int targetIndex;
    /**
     * wordStart and wordEnd bound the current word as a half-open range [wordStart, wordEnd)
     * within currentText, and are the same offsets used to select it in the view.
     */
    private int wordStart;
    private int wordEnd;
    /**
     * A null value tells nextWord to move on to the next target and reload its text.
     */
    private String currentText;
    private String currentWord;
    private TextElement currentNode;
    
    private boolean finished = false;
    
    private WmiWorksheetView worksheetView;
    
    /**
     * After building the panels, the steps run in a fixed order: listeners, layout, dictionaries,
     * then the first search. The dictionaries and accent map must exist before findNextError
     * checks words. If the document has no misspelled word, the dialog is disposed before the
     * constructor returns.
     */
    Stuff() throws NoReadAccessException, NoWriteAccessException {
        this.worksheetView = (WmiWorksheetView)WmiMathDocumentView.getActiveDocumentView();
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        Border b = null;
        // The padding border b is reused for the top panel and, unless replaced on Mac, for the
        // three panels below.
        if (!RuntimePlatform.isMac()) {
            b = BorderFactory.createEmptyBorder(5, 5, 5, 5);
            mainPanel.setBorder(b);
        }
        
        // Top-left panel
        
        JPanel topLeftPanel = new JPanel();
        if (RuntimePlatform.isMac()) {
            topLeftPanel.setLayout(new GridLayout(0, 1, 0, 0));
        } else{
            topLeftPanel.setLayout(new GridLayout(0, 1));
            topLeftPanel.setBorder(b);
        }
        topLeftPanel.add(this.createLabel("Not_Found"));
        this.notFoundField = new JTextField();
        topLeftPanel.add(this.notFoundField);
        topLeftPanel.add(this.createLabel("Change_To"));
        this.changeToField = new JTextField();
        topLeftPanel.add(this.changeToField);
        
        mainPanel.add(topLeftPanel, BorderLayout.NORTH);
        
        JPanel suggestionListPanel = new JPanel();
        
        // On Mac, b is still null at this point; here it becomes an empty zero-width border for
        // the lower panels.
        if (RuntimePlatform.isMac())
        {
            b = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        }
        
        suggestionListPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        if (RuntimePlatform.isMac())
        {
            c.insets = new Insets(8, 0, 0, 0);
        }
        suggestionListPanel.setBorder(b);
        
        suggestionListPanel.add(this.createLabel("Suggestions"), c);
        // The prototype value fixes each cell's width, so the list does not resize as suggestions
        // change.
        suggestionList.setPrototypeCellValue("xxxxxxxxxxxxxxxxxxx");
        suggestionList.setBorder(BorderFactory.createLoweredBevelBorder());
        c.gridy = 1;
        suggestionListPanel.add(suggestionList, c);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints bc = new GridBagConstraints();
        buttonPanel.setBorder(b);
        
        // Buttons form a two-column grid of three rows, each cell padded on the top and left and
        // stretched horizontally so buttons in a column share a width.
        bc.insets = new Insets(4, 12, 0, 0);
        bc.fill = GridBagConstraints.HORIZONTAL;
        
        bc.gridy = 0;
        bc.gridx = 0;
        buttonPanel.add(this.ignoreButton = this.createButton("Ignore"), bc);

        bc.gridx = 1;
        buttonPanel.add(this.ignoreAllButton = this.createButton("Ignore_All"), bc);
        
        bc.gridx = 0;
        bc.gridy = 1;
        buttonPanel.add(this.changeButton = this.createButton("Change"), bc);

        bc.gridx = 1;
        buttonPanel.add(this.changeAllButton = this.createButton("Change_All"), bc);
        
        bc.gridx = 0;
        bc.gridy = 2;
        buttonPanel.add(this.addButton = this.createButton("Add"), bc);
       
        bc.gridx = 1;
        buttonPanel.add(this.createCancelButton(), bc);
        
        JPanel buttonsAndSuggestions = new JPanel();
        if (RuntimePlatform.isMac())
        {
            b = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        }
        
        buttonsAndSuggestions.setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.fill = GridBagConstraints.NONE;
        gc.anchor = GridBagConstraints.SOUTH;
        buttonsAndSuggestions.setBorder(b);
        
        gc.gridx = 0;
        gc.gridy = 0;
        buttonsAndSuggestions.add(suggestionListPanel, gc);
        gc.gridx = 1;
        buttonsAndSuggestions.add(buttonPanel, gc);
         
        mainPanel.add(buttonsAndSuggestions, BorderLayout.SOUTH);
        
        this.getContentPane().add(mainPanel);
        
        this.addListeners();
        this.layoutDialog();
        
        this.loadDictionaries();
        
        this.findNextError();
    }
    
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
    
    /**
     * True once the scan has run out of words. runSpellcheck uses it to avoid showing a dialog the
     * constructor already disposed.
     */
    public boolean isFinished() {
        return this.finished;
    }
    
    /**
     * Left empty because the constructor builds and adds the content panel itself.
     */
    @Override
    protected void addComponents() {
    }
    
    private void addListeners() {
        // Ignore moves on without recording anything, so the same word is flagged again at its
        // next occurrence.
        this.ignoreButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        findNextError();
                    } catch (ModelException me) {
                        ExceptionDialog.reportException(me);
                    }
                }
            });
      
        this.ignoreAllButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Ignore All stores the word shown in the Not Found field. isSpelledCorrectly
                    // accepts it from then on, after stripping leading hyphens and trailing
                    // digits.
                    ignoredWords.add(notFoundField.getText());
                    try {
                        findNextError();
                    } catch (ModelException me) {
                        ExceptionDialog.reportException(me);
                    }
                }
            });
        
        this.changeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Replaces the current selection in the document. replaceSelection2 then moves
                    // wordEnd so the search resumes after the inserted text.
                    replaceSelection2(changeToField.getText());
                    try {
                        findNextError();
                    } catch (ModelException me) {
                        ExceptionDialog.reportException(me);
                    }
                }
            });
        
        this.changeAllButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Records the mapping keyed by the shown word. isSpelledCorrectly applies it
                    // in place at later occurrences, and the current one is replaced directly.
                    replacements.put(notFoundField.getText(), changeToField.getText());
                    replaceSelection2(changeToField.getText());
                    try {
                        findNextError();
                    } catch (ModelException me) {
                        ExceptionDialog.reportException(me);
                    }
                }
            });
        
        this.addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        // Adding a word also advances to the next error, inside
                        // addToUserDictionary.
                        addToUserDictionary();
                    } catch (ModelException me) {
                        ExceptionDialog.reportException(me);
                    }
                }
            });
               
        this.changeToField.addCaretListener(new CaretListener() {
                public void caretUpdate(CaretEvent e) {
                    String val = changeToField.getText();
                    boolean hasValue = (val != null && val.length() >= 1);

                    // An empty field disables both change buttons; any text enables them, and a
                    // fresh lookup runs unless the text equals a listed suggestion.
                    if (val.length() > 0) {
                        // If the value in changeToField exactly matches one of 
                        // the items in suggestionList, then don't do a
                        // suggestion lookup. This allows the user to modify the
                        // value in changeToField, using an existing suggestion
                        // as a starting point.
                        ListModel suggestionListModel = suggestionList.getModel();
                        int numSuggestions = suggestionListModel.getSize();

                        boolean matches = false;
                        for (int n = 0; n < numSuggestions; n++) {
                            String suggest = (String)suggestionListModel.getElementAt(n);
                            if (suggest != null && suggest.equals(val)) {
                                matches = true;
                                break;
                            }
                        }

                        if (!matches) {
                            updateSuggestions(val, false);
                        }
                        
                    } else {
                        hasValue = false;
                    }
                    changeButton.setEnabled(hasValue);
                    changeAllButton.setEnabled(hasValue);
                }
            });
           
        SuggestionClickListener scl = new SuggestionClickListener(this);
        suggestionList.addMouseListener(scl);
        
    }
    
    /**
     * If no user dictionary is loaded, the user first picks a file. The word is added only if that
     * file is writable. Added words stay in memory and reach the file only through
     * saveUserDictionary when the scan completes. The search advances in every case, including
     * when no file was chosen.
     */
    private void addToUserDictionary() throws NoReadAccessException, NoWriteAccessException {
        if (userWords == null) {
            chooseAndLoadUserDictionary();
        }
        
        if (userWords != null) {
            IniSettings settings = SettingsManager.getInstance().getSettings();
            String userDicFile = settings.getValue("Spell", "User Dictionary", false);
            File userDic = new File(userDicFile);
       
            if (userDic.canWrite()) {
                // getCurrentWord is the raw word returned by nextWord, before any hyphen or digit
                // stripping.
                userWords.add(getCurrentWord());
            }
            else {
                ErrorDialog noWriteAccess = new ErrorDialog(this.getResourcePath());
                noWriteAccess.setMessageType(64);
                noWriteAccess.setTitle("Access_Denied");
                noWriteAccess.setMessage("No_Write_Access");
                noWriteAccess.showDialog();
            }
        }
        findNextError();
    }
    
    /**
     * Advances to the next misspelled word that can be selected in the view, or ends the session.
     * Misspelled words whose node cannot be shown, such as text inside a StyledGroup, are passed
     * over silently.
     */
    private void findNextError() throws NoReadAccessException, NoWriteAccessException {
        if (spellTargets == null) {
            this.collectSpellTargets();
        }
        
        // Clears the previous highlight first, so nothing stays selected if the scan ends here.
        this.clearSelection(); 
        
        String foundWord = null;
        boolean keepGoing = true;
        while (keepGoing) {    
            foundWord = nextWord();

            if (foundWord == null) {
                break;
            }

            // A failing word only stops the loop if selectInView succeeds; otherwise the loop
            // moves on to the next word.
            if (!isSpelledCorrectly(foundWord, true)) {
                if (this.selectInView()) {
                    keepGoing = false;
                }
            }
        }
        
        // keepGoing is false only after a successful selection, so foundWord here is the selected
        // misspelled word.
        if (keepGoing == false && foundWord != null) {
            this.notFoundField.setText(foundWord);
            updateSuggestions(foundWord, true);
        } else if (foundWord == null) {
            // The end of the text: the dialog is disposed before the user dictionary is written
            // and the completion message is shown.
            this.finished = true;
            this.dispose();
            
            if (this.userWords != null) {
                saveUserDictionary();
            }
            MapleDialog complete = new MapleDialog(getResourcePath());
            complete.setMessage("spellchecking_complete");
            complete.setTitle("spellchecker");
            complete.show();
        }
    }
    
    /**
     * Accepts a word if any of a chain of checks passes, tried in order. The chain covers a word
     * with no ASCII letter, an ignored word, a stored replacement, either dictionary (only when
     * strict), a user word, a number-like form, and an accent-stripped or lower-cased retry. If
     * all fail, it retries without a leading or trailing apostrophe or a possessive, or as two
     * hyphen-separated halves. The stored replacement case also edits the document.
     */
    private boolean isSpelledCorrectly(String word, boolean strict) 
        throws NoReadAccessException, NoWriteAccessException 
    {
        boolean spellCorrect = false;
        boolean capitalised = false;
        
        int strt = 0;
        int len = word.length();
        int ends = len;
        
        // Strip leading hyphens and trailing digits
        for (int i = 0; i < len; i++) {
            if (word.charAt(i) != '-') {
                break;
            }
            strt = i+1;
        }
        
        // Stops before index 0 so the first character is never stripped. For "123", ends drops to
        // 1 and "1" is checked, which has no letter and passes.
        for (int i = len - 1; i > 0; i--) {
            char ch = word.charAt(i);
            if (ch >= '0' && ch <= '9') {
                ends = i;
            }
            else {
                break;
            }
        }
        
        if (strt > 0 || ends < len) {
            word = word.substring(strt, ends);
        }
        
        // A word with no ASCII letter passes at once. This includes digits, punctuation and words
        // made only of characters outside A-Z and a-z.
        if (!this.containsLetter(word)) {
            spellCorrect = true;
        } else if (ignoredWords.contains(word)) {
            spellCorrect = true;
        } else if (replacements.containsKey(word)) {
            String replaceWith = (String)replacements.get(word);
            // The stored replacement is applied in place, and the word then counts as correct. If
            // the word is only part of the scanned range or cannot be selected, the text is left
            // as is but is still accepted.
            if (word.length() == this.wordEnd - this.wordStart && this.selectInView()) {
                replaceSelection2(replaceWith);
            }
            spellCorrect = true;
        } else if (mainDictionary != null && strict && mainDictionary.contains(word, 0)) {
            spellCorrect = true;
        } else if (mplDictionary != null && strict && mplDictionary.contains(word, 0)) {
            spellCorrect = true;
        } else if (userWords != null && userWords.contains(word)) {
            spellCorrect = true;
        } else if (this.isNumberLike(word)) {
            spellCorrect = true;
        } else if (!word.equals(this.stripAccents(word))) {
            spellCorrect = this.isSpelledCorrectly(this.stripAccents(word), true);
        } else if (!word.equals(word.toLowerCase())) {
            spellCorrect = this.isSpelledCorrectly(word.toLowerCase(), false);
        } 
        
        if (!spellCorrect) {
            // Could be a single hyphenated word or a word with an apostrophe
            int apostrophe;
            // Only the first apostrophe is considered. A word like "o'clock", with the apostrophe
            // in the middle and not before a final s, stays incorrect unless an earlier check
            // accepted it.
            if ((apostrophe = word.indexOf('\'')) >= 0) {
                if (apostrophe == 0) {
                    spellCorrect = isSpelledCorrectly(word.substring(1), true);
                } else if (apostrophe == word.length() - 1) {
                    spellCorrect = isSpelledCorrectly(word.substring(0, word.length() - 1), true);
                } else {
                    char ch = word.charAt(word.length() - 1);
                    // Example: "dog's" has the apostrophe at 3, which is its length 5 minus 2, and
                    // ends in s, so "dog" is checked.
                    if ((ch == 'S' || ch == 's') && apostrophe == word.length() - 2) {
                        spellCorrect = isSpelledCorrectly(word.substring(0, word.length() - 2), true); 
                    }
                }
            } else {
                int hyphen;
                // Leading hyphens were stripped above, so a hyphen here sits inside the word. Both
                // halves must pass; for "well-known", "well" and "known" are each checked, and the
                // second half may itself split at later hyphens.
                if ((hyphen = word.indexOf('-')) > 0 && hyphen < word.length()) {
                   spellCorrect = isSpelledCorrectly(word.substring(0, hyphen), true) &&
                       isSpelledCorrectly(word.substring(hyphen + 1), true);
                }
            }
        }
        
        return spellCorrect;
    }
    
    /**
     * Maps each char through accentMap and keeps the length, so offsets into the original text
     * stay valid.
     */
    private String stripAccents(String word) {
        int len = word.length();
        char[] newWord = new char[len];
        
        for (int i = 0; i < len; i++) {
            newWord[i] = stripAccent(word.charAt(i));
        }
        
        return new String(newWord);
    }
    
    /**
     * Chars above 255 pass through unchanged.
     */
    private char stripAccent(char ch) {
        if (ch <= 255) {
            ch = this.accentMap[ch];
        }
        return ch;
    }
    
    /**
     * Sets size consecutive entries from start to one letter; start plus size must not exceed 256.
     */
    private void mapAccentRange(int start, int size, char toChar) {
        for (int i = 0; i < size; i++) {
            accentMap[start + i] = toChar;
        }
    }
    
    /**
     * Starts from an identity map, so every char not covered by a range below maps to itself,
     * including all below 192. Each later call maps a run of code points from 192 to 255 onto one
     * plain letter.
     */
    private void initAccentMap() {
        for (int i = 0; i < 256; i++) {
            accentMap[i] = (char)i;           
        }
        
        mapAccentRange(192, 7, 'A');
        mapAccentRange(199, 1, 'C');
        mapAccentRange(200, 4, 'E');
        mapAccentRange(204, 4, 'I');
        mapAccentRange(208, 1, 'D');
        mapAccentRange(209, 1, 'N');
        mapAccentRange(210, 5, 'O');
        mapAccentRange(216, 1, 'O');
        mapAccentRange(217, 4, 'U');
        mapAccentRange(221, 1, 'Y');
        mapAccentRange(222, 1, 'P');
        mapAccentRange(223, 1, 's');
        mapAccentRange(224, 7, 'a');
        mapAccentRange(231, 1, 'c');
        mapAccentRange(232, 4, 'e');
        mapAccentRange(236, 4, 'i');
        mapAccentRange(240, 1, 'd');
        mapAccentRange(241, 1, 'n');
        mapAccentRange(242, 5, 'o');
        mapAccentRange(248, 1, 'o');
        mapAccentRange(249, 4, 'u');
        mapAccentRange(253, 1, 'y');
        mapAccentRange(254, 1, 'p');
        mapAccentRange(255, 1, 'y');
    }
    
    private boolean containsLetter(String word) {
        boolean containsLetter = false;
        
        for (int i = 0, len = word.length(); i < len; i++) {
            char ch = word.charAt(i);
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
                containsLetter = true;
                break;
            }
        }
        
        return containsLetter;
    }
    
    /**
     * Ordinal suffixes are peeled and the rest must still be number-like. "21st" gives "21", which
     * passes, and "1st" alone passes outright. "4th" gives "4", whose last digit 4 is allowed
     * before "th". "12th" fails because 2 is not in the allowed set.
     */
    private boolean isNumberLike(String word) {
        boolean isNum = true;
        boolean scientific = false;
        
        if (word.endsWith("1st") || word.endsWith("2nd") || word.endsWith("3rd")) {
            isNum = (word.length() > 3 ? isNumberLike(word.substring(0, word.length() - 3)) : true);
        } else if (word.endsWith("th") && word.length() > 2) {
            word = word.substring(0, word.length() - 2);
            char ch = word.charAt(word.length() - 1);
            
            if ((ch >= '4' && ch <= '9') || ch == '0') {
                isNum = isNumberLike(word);
            } else {
                isNum = false;
            }
        } else {
            // Otherwise only digits plus at most one e or E are allowed: "1e5" passes and "1e5e"
            // fails. The empty string passes because the loop never runs.
            for (int i = 0, len = word.length(); i < len; i++) {
                char ch = word.charAt(i);
                if (ch < '0' || ch > '9') {
                    if (ch == 'e' || ch == 'E') {
                        if (scientific) {
                            // Already found an e
                            return false;
                        }
                        scientific = true;
                    } else {
                        return false;
                    }
                }
            }
        }

        return isNum;
    }
    
    /**
     * Refills the suggestion list from the main dictionary, matching the case of word. Example:
     * "HELO" marks all capitals, so suggestions are upper-cased. "Helo" only capitalises the first
     * letter of each suggestion. Without a main dictionary, or with no suggestions, the list
     * empties and both change buttons are disabled.
     */
    private void updateSuggestions(String word, boolean setChangeToField) {
        boolean capitalised = false;
        boolean allCapitals = false;
        
        int len = word.length();
        if (len > 0) {
            capitalised = Character.isUpperCase(word.charAt(0));
            if (capitalised) {
                allCapitals = true;
                // A single upper-case letter such as "A" counts as all capitals, since the loop
                // from index 1 never runs.
                for (int i = 1; i < len; i++) {
                    if (Character.isLowerCase(word.charAt(i))) {
                        allCapitals = false;
                        break;
                    }
                }
            }
        }
        
        // The lookup uses the accent-stripped form, so accent-only differences do not change the
        // suggestions.
        Vector suggst = this.mainDictionary != null ? 
            this.mainDictionary.suggest(this.stripAccents(word), 6, 6) :
            null;
        
        if (suggst != null && suggst.size() != 0) {
            int i;
            for (i = 0; i < suggst.size(); i++) {
                String s = suggst.elementAt(i).toString();
                if (allCapitals) {
                    s = s.toUpperCase();
                } else if (capitalised) {
                    s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
                }
                suggestions[i] = s;
            }
            // Only a fresh error from findNextError pre-fills Change To; lookups from typing leave
            // the field as the user typed it.
            if (setChangeToField && suggestions[0] != null) {
                this.changeToField.setText(suggestions[0]);
            }
            while (i < 6) {
                suggestions[i++] = null;
            }
            this.changeButton.setEnabled(true);
            this.changeAllButton.setEnabled(true);
        } else {
            if (setChangeToField) {
                changeToField.setText(null);
            }
            for (int i = 0; i < 6; i++) {
                suggestions[i] = null;
            }
            this.changeButton.setEnabled(false);
            this.changeAllButton.setEnabled(false);
        }
        
        // setListData hands the same array back, so the list rebuilds its model from the updated
        // slots.
        this.suggestionList.setListData(suggestions);
        this.suggestionList.repaint();  
    }
    
    /**
     * Updates currentNode only when targetIndex is in range; otherwise the previous node stays
     * current and null is returned.
     */
    private MathElement selectCurrentNode() {
        MathElement node = null;
        if (this.targetIndex < this.spellTargets.size()) {
            node = (MathElement) (this.spellTargets.get(this.targetIndex));
            this.currentNode = (TextElement)node;
        }

        return node;
    }
    
    /**
     * Selects [wordStart, wordEnd) of currentNode in the worksheet view and scrolls it into sight.
     * It returns false, selecting nothing, when no node is current, its parent is a StyledGroup,
     * or no view maps to it. Enclosing question sections are collapsed first via
     * collapseSectionsIn, before the view lookup.
     */
    private boolean selectInView() 
        throws NoReadAccessException, NoWriteAccessException 
    {
        boolean selected = false;
        WmiView view = null;
        if (this.currentNode != null) {
            if (!(this.currentNode.getParent() instanceof StyledGroup)) {
                MapleTaQuestionSection.collapseSectionsIn(this.currentNode);
                view = WmiViewUtil.modelToView(this.worksheetView, this.currentNode, 0);
            }
            if (view != null) {
                selected = true;    
                WmiViewPathInterval path = new WmiViewPathInterval(this.worksheetView);
                path.updateSelection(this.currentNode, this.wordStart, this.currentNode, this.wordEnd);
                this.worksheetView.setSelection(path);
                path.scrollVisible();
                path.repaintDirtyRegions();
            }
        }
        return selected;
    }
    
    private void clearSelection() {
        this.worksheetView.setSelection(null);
        this.worksheetView.repaint();
    }
    
    /**
     * Replaces the view selection if it is a path interval, then moves wordEnd to the end of the
     * new text and rereads the node. Example: "teh" at [4,7) replaced by "then" gives wordEnd 8,
     * so the next scan starts at 9.
     */
    public void replaceSelection2(String value) {
        WmiSelection sel = this.worksheetView.getSelection();
        if (sel instanceof WmiViewPathInterval) {
            WmiViewPathInterval iv = (WmiViewPathInterval)sel;
            iv.replaceSelection(value);
        }
        this.wordEnd = this.wordStart + value.length();
        this.loadCurrentText();
    }
    
    /**
     * Builds spellTargets under a read lock on the whole model, which is released in finally even
     * if collection fails.
     */
    private void collectSpellTargets() {
        Document2 model = (Document2)this.worksheetView.getModel();
        this.spellTargets = new ArrayList();
        
        
        try {
            ModelLock.acquireRead(model, true);

            Iterator iter = ModelQuery.collect(model, 
                ModelQuery.tagFilter(WmiWorksheetTag.textFieldTag),
                ModelQuery.tagFilter(WmiWorksheetTag.textFieldTag)).iterator();
            while (iter.hasNext()) {
                MathElement parent = (MathElement)iter.next();

                // Text fields that contain an output-tagged element are skipped entirely.
                if ((ModelQuery.findMatching((CompositeContainer)parent, 
                    ModelQuery.tagFilter(WmiWorksheetTag.outputTag))) == null) 
                {
                    // Every child is cast to TextElement, so this relies on text fields holding
                    // only text elements.
                    ArrayList textElements = ((CompositeContainer)parent).getChildren();

                    for (int i = 0, len = textElements.size(); i < len; i++) {
                        TextElement te = (TextElement)textElements.get(i);
                        // Hidden elements are left out, so their text is never scanned or
                        // selected.
                        if (!((ModelAttributes)te.getAttributes()).isHidden()) {
                            this.spellTargets.add(te);
                        }
                    }
                }
            }            
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseRead(model);
        }
        
        // Resetting to -1 and null makes the first nextWord step to index 0 and load its text.
        this.targetIndex = -1;
        this.currentText = null;
    }
    
    /**
     * Reads the text of the target at targetIndex under a read lock on that element. currentText
     * stays null if the index is out of range or the lock is not granted.
     */
    private void loadCurrentText() {
        currentText = null;
        if (targetIndex >= 0 && targetIndex < spellTargets.size()) {
            MathElement mathElement = selectCurrentNode();
            if (this.currentNode != null) {
                boolean readLocked = false;
                try {
                    readLocked = ModelLock.acquireRead(mathElement, true);
                    if (readLocked) {
                        currentText = this.currentNode.getText();
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    if (readLocked) {
                        ModelLock.releaseRead(mathElement);
                    }
                }
            }
        }
    }

    /**
     * Returns the next word across all targets, or null when none remain. Words run between
     * separators, as isWordChar reports them; nextWord skips separators first, then extends
     * wordEnd to the next separator. Example with "ab cd": the first call gives "ab" as [0,2), the
     * next gives "cd" as [3,5), and the next finds wordStart 6 past the end and moves on to the
     * next target.
     */
    private String nextWord() {
        String nextWord = null;
        
        if (currentText == null) {
            this.targetIndex++;
            this.loadCurrentText();
            this.wordEnd = -1;
            this.wordStart = -1;
        }
        
        if (currentText != null) {
            boolean found = true;
            boolean endOfText = false;
            
            // Adding 1 skips the char at wordEnd, which is either the separator that ended the
            // last word or -1 on a fresh target.
            wordStart = wordEnd + 1;
            if (wordStart < currentText.length()) {
                // Step up to the start of the next word
    
                while (WmiWorksheetToolsSpellcheck.isWordChar(currentText, wordStart)) {
                    wordStart++;
                    if (wordStart == currentText.length()) {
                        found = false;
                        endOfText = true;
                        break;
                    }
                }
                
                if (found) {
                    wordEnd = wordStart;
                    // Skip to the end of the next word
                    if (wordEnd == currentText.length()) {
                        endOfText = true;
                    } else {
                        while (!WmiWorksheetToolsSpellcheck.isWordChar(currentText, wordEnd)) {
                            wordEnd++;
                            if (wordEnd == currentText.length()) {
                                break;
                            }
                        }
                    }
                }
            } else {
                found = false;
                endOfText = true;
            }
            
            if (found) {
                nextWord = currentText.substring(wordStart, wordEnd);
            }
            
            // Words starting with a digit are never returned; the scan recurses to the following
            // word.
            if (nextWord != null && nextWord.length() > 0) {
                char ch = nextWord.charAt(0);
                if (ch >= '0' && ch <= '9') {
                    nextWord = nextWord();
                }
            }
            
            // At the end of an element's text, the scan recurses into the next element if one
            // remains. A found word at the very end, such as "cd" above, is not flagged as
            // endOfText, so the move happens on the following call.
            if (endOfText) {
                currentText = null;
                if (targetIndex < spellTargets.size() - 1) {
                    nextWord = nextWord();
                }
            }
        }
            
        currentWord = nextWord;
        return nextWord;
    }      
    
    private String getCurrentWord() {
        return currentWord;
    }
    
    /**
     * Reads the user dictionary path from the Spell settings, one word per line. A blank or
     * missing path leaves userWords null. A missing file shows an error dialog and also leaves
     * userWords null.
     */
    private void loadUserDictionary() {
        BufferedReader bReader = null;
        String lineText = null;
        IniSettings settings = SettingsManager.getInstance().getSettings();
        String userDicFile = settings.getValue("Spell", "User Dictionary", false);
        
        if (userDicFile != null && userDicFile.trim().length() != 0) {
            try {
                bReader = new BufferedReader(new FileReader(userDicFile));
            } catch (FileNotFoundException fnfe) {
                ErrorDialog fileNotFound = new ErrorDialog(null);
                fileNotFound.setMessageType(64);
                fileNotFound.setTitle(this.mapResourceKey("File_Not_Found"));
                fileNotFound.setMessage(this.mapResourceKey("Failed_User_Dictionary_Load").replaceFirst("%1", Matcher.quoteReplacement(userDicFile)));
                fileNotFound.showDialog();
                bReader = null;
            }
                
            if (bReader != null) {
                userWords = new HashSet();
                while (true) {
                    try { 
                        lineText = bReader.readLine();
                    } 
                    catch (IOException ioe) { } 
                    
                    if (lineText == null) {
                        break;
                    }
                    userWords.add(lineText);
                }
                try { bReader.close(); } catch (IOException ie) {}
            }
        }
    }
    
    /**
     * Lets the user pick a dictionary file and stores its path in settings before reading it.
     * Cancelling, or a file that cannot be opened, leaves userWords null.
     */
    private void chooseAndLoadUserDictionary() {
        
        String userDicFile = WmiWorksheetToolsSpellcheck.chooseUserDictionary(this);
        if (userDicFile != null){
            IniSettings settings = SettingsManager.getInstance().getSettings();
            
            if (settings != null){
                settings.setValue("Spell", "User Dictionary",
                    userDicFile, true);
            }
                           
                           
            BufferedReader bReader = null;
            try {
                bReader = new BufferedReader(new FileReader(userDicFile));
            }
            catch (FileNotFoundException e) {
                ExceptionDialog.reportException(e);
                return;
            }

            userWords = new HashSet();
            String line = "";
            while (true) {
                try { 
                    line = bReader.readLine();
                }
                catch (IOException ie) { } 
                
                if (line == null) {
                    break;
                }
                userWords.add(line);
            }
            try { bReader.close(); } catch (IOException ie) {}
        }
    }
    
    /**
     * Overwrites the configured file with every word in userWords, each followed by a newline, in
     * the HashSet's iteration order.
     */
    private void saveUserDictionary() {
        BufferedWriter bWriter = null;
        IniSettings settings = SettingsManager.getInstance().getSettings();
        String userDicFile = settings.getValue("Spell", "User Dictionary", false);
        
        try {
            bWriter = new BufferedWriter(new FileWriter(userDicFile));
        } 
        catch (IOException e) {
            ExceptionDialog.reportException(e);
            return;
        }
        
        Iterator wordsIter = userWords.iterator();
        while (wordsIter.hasNext()) {
            String nextWord = (String)wordsIter.next();
            try { bWriter.write(nextWord + "\n"); }
            catch (IOException ie) { }
        }
        try { bWriter.close(); } catch (IOException e) {}
    }

    /**
     * Must run before the first search. isSpelledCorrectly uses these dictionaries, and
     * stripAccents needs the accent map filled here.
     */
    private void loadDictionaries() {
        this.mainDictionary = SpellDictionary.load("amewords.dict");
        this.mplDictionary = SpellDictionary.load("mplwords.dict");
        this.loadUserDictionary();
        this.initAccentMap();
    }

    /**
     * Cancel clears the highlight. Words added with Add are not saved on this path, since
     * saveUserDictionary runs only when the scan completes.
     */
    @Override
    protected void cancelAction() {
        this.clearSelection();
        super.cancelAction();
    }
}
