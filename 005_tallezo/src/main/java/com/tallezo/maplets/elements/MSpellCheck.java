package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.Target;
import com.tallezo.spellchecker.WordDictionary;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.filechooser.FileFilter;

/**
 * The MSpellCheck element implements a dialog that spellchecks the content of a text area
 * against word dictionaries and reports each checked word to Maple.
 */
public class MSpellCheck extends AbstractMDialog
	implements ParameterGettable, ParameterSettable {

    private final JLabel  textLabel = new JLabel("Text Field");
    private final JLabel  notFoundLabel = new JLabel("Not found");
    private final JLabel  changeToLabel = new JLabel("Change to");
    private final JLabel  suggestionsLabel = new JLabel("Suggestions");

    protected JTextArea textArea = new JTextArea(10, 40);
	private JScrollPane textScrollPane = new JScrollPane(textArea);

	protected JTextField notFoundField = new JTextField("");
	protected JTextField changeToField = new JTextField("");
    private String[] suggestionItems = new String[6];
	protected JList suggestionList = new JList(suggestionItems);

    private JPanel buttonPanel = new JPanel();
	private JButton ignoreButton = new JButton("Ignore");
	private JButton ignoreAllButton = new JButton("Ignore All");
	protected JButton changeButton = new JButton("Change");
	protected JButton changeAllButton = new JButton("Change All");
	protected JButton addButton = new JButton("Add");
	private JButton cancelButton = new JButton("Cancel");

	protected JDialog dialog = new JDialog();

	/** Current text to be checked. */
	protected String text = "";

	/** Word in the text which is currently checked. */
	protected String currentWord;

	/** Current replacement word corresponding to the {@link #currentWord}. */
	protected String replacementWord;

	/** Offset at which `currentWord` starts in `text`. */
	protected int wordStart = 0;

	/** Offset at which past `currentWord` ends in `text`. */
	protected int wordEnd = 0;

	/** Words which the user chooses to be ignored for the current spellcheck session. */
	protected HashSet ignoredWords = new HashSet();

	/** Words loaded from the user's dictionary plus additional words user asks to be added. */
	protected HashSet userWords = new HashSet();

	/**
	 * Words added by the user during this session, to be appended to the user
	 * dictionary file.
	 */
	protected Vector addedWords = new Vector();

	/**
	 * A boolean variable indicating whether the dictionary is to be created.
	 * This is used temporarily to indicate that to create a new dictionary.
	 */
	protected boolean createUserDictionary = false;

	/** The array used for accent-diacritic removal. */
	private char[] charMap = new char[256];

	/** The library dictionary used for spellchecking. */
	private WordDictionary mainDictionary;

	/** The dictionary of maple commands. */
	private WordDictionary mapleDictionary;

	/** The actual file name holding the dictionary. */
	protected String dictionaryPath;

	/**
	 * Returns the visual component.
	 */
	public Component buildPanel() {
		JPanel panel = new JPanel();
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints cs = new GridBagConstraints();
 
		panel.setLayout(gb);

		cs.gridx = 0;
		cs.gridy = 0;
		cs.weightx = 0;
		cs.weighty = 1;
		cs.gridwidth = 1;
		cs.gridheight = 1;
		cs.anchor = GridBagConstraints.NORTHWEST;
		cs.insets = new Insets(5, 5, 0, 0);
		panel.add(textLabel, cs);

		cs.gridx = 1;
		cs.weightx = 1;
		cs.gridwidth = 2;
		cs.fill = GridBagConstraints.BOTH;
		panel.add(textScrollPane, cs);

		cs.gridx = 0;
		cs.gridy = 1;
		cs.weighty = 0;
		cs.weightx = 0;
		cs.gridwidth = 1;
		cs.fill = GridBagConstraints.NONE;
		panel.add(notFoundLabel, cs);

		cs.gridx = 1;
		cs.weightx = 1;
		cs.gridwidth = 2;
		cs.fill = GridBagConstraints.HORIZONTAL;
		panel.add(notFoundField, cs);

		cs.gridx = 0;
		cs.gridy = 2;
		cs.weightx = 0;
		cs.gridwidth = 1;
		cs.fill = GridBagConstraints.NONE;
		panel.add(changeToLabel, cs);

		cs.gridx = 1;
		cs.gridwidth = 2;
		cs.weightx = 1;
		cs.fill = GridBagConstraints.HORIZONTAL;
		panel.add(changeToField, cs);

		cs.gridx = 0;
		cs.gridy = 3;
		cs.weightx = 0;
		cs.gridwidth = 1;
		cs.fill = GridBagConstraints.NONE;
		panel.add(suggestionsLabel, cs);

		cs.gridx = 1;
		cs.weightx = .5;
		cs.weighty = 0;
		suggestionList.setPrototypeCellValue("xxxxxxxxxxxxxxxxxxx");
		cs.fill = GridBagConstraints.HORIZONTAL;
		cs.insets = new Insets(5, 5, 5, 5);
		panel.add(suggestionList, cs);

		cs.gridx = 2;
		cs.anchor = GridBagConstraints.CENTER;
		cs.fill = GridBagConstraints.NONE;
		buttonPanel.setLayout(new GridLayout(3,2));
		buttonPanel.add(ignoreButton);
		buttonPanel.add(ignoreAllButton);
		buttonPanel.add(changeButton);
		buttonPanel.add(changeAllButton);
		buttonPanel.add(addButton);
		buttonPanel.add(cancelButton);
		panel.add(buttonPanel, cs);

		notFoundField.setEditable(false);
		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);

		return panel;
	}

	/**
	 * Implements the ParameterGettable interface.  Returns the contents
	 * of the text area:  If you specify a parameter name of "value",
	 * the function will return the value of the corrected text.
	 *
	 * @param		parameterName	the property name to retrieve
	 */
	public String getParameter(String parameterName)
		throws com.tallezo.maplets.ParameterNotFoundException,
			   com.tallezo.maplets.ParameterAccessException {
		String s = null;
		if (parameterName.equalsIgnoreCase("value")) {
 		   s = this.textArea.getText();
 		   if(s == null)
 		   	throw new com.tallezo.maplets.ParameterAccessException(this, parameterName);
		} else
			throw new com.tallezo.maplets.ParameterNotFoundException(
					this,
					"\"" + parameterName + "\"" );
		return s;
	}

	/**
	 * Implements the ParameterSettable interface.  You may set the value
	 * of the text area by passing in the parameter name "value".
	 *
	 * @param		parameterName	the property name to set
	 * @param		value			the value to assign to the property
	 */
	public void setParameter(String parameterName, String value) {
		if (parameterName.equalsIgnoreCase("value")) {
			// A trailing newline is always appended to the value set.
			textArea.setText(value + "\n");
		}
	}

	@Override
	protected JDialog createDialog2(Component parentComponent)
	{
		text = getAttribute("text");
		if(text == null)
			text = "";

		// The accent map must be filled before any word is checked, because isWordChar and
		// stripAccents read it.
		initCharMap();

		Component panel = buildPanel();
		dialog.getContentPane().add(panel, BorderLayout.CENTER);
		dialog.pack();
		dialog.validate();

		// The "__newline__" placeholder in the text attribute becomes a real line break before
		// display and checking.
		text = replaceAll(text, "__newline__", "\n", false);
		textArea.setText(text);

		mainDictionary = WordDictionary.load("amewords.dict");
		mapleDictionary = WordDictionary.load("mplwords.dict");
		if(mainDictionary == null)
			com.tallezo.maplets.MapletError.showError(
				"Failed to load main dictionary",
				"SpellChecker");
		if(usesMapleDictionary() && mapleDictionary == null)
			com.tallezo.maplets.MapletError.showError(
				"Failed to load dictionary of maple commands",
				"SpellChecker");
		
		if(!getDictionaryFile().equals(""))
			loadDictionary(true);
		else
			addButton.setEnabled(false);

		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Resuming from wordStart moves past the word just handled.
				wordEnd = wordStart;
				// The user is asked about creating the dictionary only once. If the user declines,
				// or no name was given, a file chooser follows. If the chooser is cancelled,
				// userWords becomes null and Add stays off for the session. isKnownWord already
				// skips a null userWords.
				if(createUserDictionary) {
					String s = getDictionaryFile().trim();
					if((!s.equals(""))) {
						String askMsg = "Create user dictionary "+s;
						if(confirm(askMsg, "User Dictionary")) {
							createUserDictionary = false;
						} else {
							dictionaryPath = "";
						}
					}
					if(dictionaryPath.equals("")) {
						if(chooseUserDictionary()) {
							loadDictionary(false);
							Target t = new Target(getAttribute("reference"), null);
							String m = "print(INTERFACE_SPELLCHECK(\""+getDictionaryFile()+"\"))";
							// Backslashes become forward slashes before the path goes into the
							// Maple command string.
							m = replaceAll(m, "\\", "/", false);
							m = MapletContext.encode(m);
							getMapletListener().sendCommand(m, t);
						} else {
							userWords = null;
							addButton.setEnabled(false);
						}
						createUserDictionary = false;
					}
				}
				if(userWords != null) {
					String word = currentWord;
					if(!word.equals(word.toLowerCase())) {
						int result = askOption("The word contains one or more uppercase letters.\nDo you wish to perserve the case of the word in the dictionary?");
						// -1 means the question dialog was closed without a choice. Like Cancel,
						// it leaves the word out. No stores the word in lower case.
						if((result == JOptionPane.CANCEL_OPTION) || (result == -1))
							word = null;
						else if(result == JOptionPane.NO_OPTION)
							word = word.toLowerCase();
					}
					if(word != null) {
						userWords.add(word);
						addedWords.add(word);
					}
				}
				checkSpelling();
			}
		});

		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveUserWords();
			}
		});

		ignoreButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				wordEnd = wordStart;
				checkSpelling();
			}
		});

		changeToField.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent e){
				boolean enableButtons = true;
				// Only with the caret at position 0 can the field be empty. There the Change
				// buttons follow whether any text is present. Elsewhere they stay on.
				if(e.getDot() == 0) {
					String s = changeToField.getText();
					enableButtons = s != null && s.length() >= 1;
				}
				changeButton.setEnabled(enableButtons);
				changeAllButton.setEnabled(enableButtons);
			}
		});

		ignoreAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				wordEnd = wordStart;
				ignoredWords.add(currentWord);
				checkSpelling();
			}
		});

		changeAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String prefix = null;
				// wordStart is moved back to the start of the reported word, because checkSpelling
				// left it past the word end.
				wordStart = wordEnd - notFoundField.getText().length();
				replacementWord = changeToField.getText();
				prefix = wordStart > 0? text.substring(0, wordStart) : "";
				String newText = prefix+replacementWord;
				// Only whole-word matches after the current word are replaced, so "teh tehx teh"
				// becomes "the tehx the".
				newText += replaceAll(text.substring(wordEnd), currentWord, replacementWord,	true);
				text = newText;
				// Both offsets end up just past the new word. For "teh teh" that is 3, and the
				// next scan skips the space.
				wordEnd = wordStart += replacementWord.length();
				textArea.setText(text);
				showWordResult(currentWord, replacementWord, true, true);
				checkSpelling();
			}
		});

		MouseAdapter mouseAdapter = new MouseAdapter(){
			public void mouseClicked(MouseEvent event){
				Object selected = suggestionList.getSelectedValue();
				if(selected != null)
					changeToField.setText(selected.toString());
			}
		};
		suggestionList.addMouseListener(mouseAdapter);

		changeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				changeWord();
				checkSpelling();
			}
		});

		dialog.addWindowListener(getMapletListener());
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dialog.dispose();
				dialogClosed();
			}
		});

		Dimension d = dialog.getToolkit().getScreenSize();
		// A dialog larger than the screen is placed at 0 on that axis instead of at a negative
		// offset.
		int x = (int)d.getWidth() >= dialog.getWidth()? 
			((int)d.getWidth() - dialog.getWidth())/2 : 0;
		int y = (int)d.getHeight() >= dialog.getHeight()? 
			((int)d.getHeight() - dialog.getHeight())/2 : 0;
		dialog.setLocation(x,y);

		dialog.setVisible(true);
		checkSpelling();
		return dialog;
	}

	protected void changeWord() {
		if(changeToField.getText() != "") {
			String prefix = null;
			// The cut starts at the length of the not-found word before wordEnd. For "teh cat"
			// changed to "the": prefix "", new text "the cat", wordStart 4 + 3 - 3 = 4, and
			// wordEnd follows it, so the scan resumes after the changed word.
			prefix = text.substring(0, wordEnd - notFoundField.getText().length());
			String newText = prefix + changeToField.getText();
			newText += text.substring(wordEnd, text.length());
			text = newText;
			textArea.setText(text);
			wordStart = 
				wordStart + changeToField.getText().length() - notFoundField.getText().length();
			wordEnd = wordStart;
		}
		replacementWord = changeToField.getText();
		showWordResult(currentWord, replacementWord, true, false);
	}

	/**
	 * Sends the checked word and its replacement to Maple.
	 */
	protected void showWordResult(String currentWord, String replacementWord, boolean isWord, boolean wordChanged) {
		Target t = new Target(getAttribute("reference"), null);
		if(replacementWord == null)
			replacementWord = currentWord;
		String m = "print(INTERFACE_SPELLCHECK(\""+currentWord+"\",";
		m += "\""+replacementWord+"\",";
		m += isWord? 'y' : 'n';
		m += ',';
		m += wordChanged? 'y' : 'n';
		m += "))";
		m = com.tallezo.maplets.MapletContext.encode(m);
		// Replacing the diacritical letters with their ISO/IEC 10646 codes.
		for (int i = 0; i < m.length(); i++) {
			char c = m.charAt(i);
			// After encoding, each character from 128 up is written as a numeric character
			// reference "&#n;". For example é (233) becomes "&#233;".
			if(c >= 128) {
				if(c > 255) {
					c = ' ';
				}
				Character cc = new Character(m.charAt(i));
				String s = "&#"+((int)c)+";";
				m = replaceAll(m, cc.toString(), s,	false);
			}
		}
		getMapletListener().sendCommand(m, t);
	}

	/**
	 * Tells whether the character at the given index of the text
	 * is a word character.
	 */
	private boolean isWordAt(int index) {
		return isWordChar(text, index);
	}

	/**
	 * Auxiliary function for making an array with accents/diacritics converted.
	 */
	private void fillCharRange(int offset, int count, char c) {
		int i;
		for (i = 0; i < count; i++, offset++)
			charMap[offset] = c;
	}

	/**
	 * Make the mapping map for removing diacritical markers.
	 */
	private void initCharMap() {
		int i;
		// Every code point maps to itself first. Only the 192..255 Latin-1 letters with diacritics
		// are then mapped to a base letter.
		for (i = 0; i < 256; i++) {
			charMap[i] = (char)i;
		}
		fillCharRange(192, 7, 'A');
		fillCharRange(199, 1, 'C');
		fillCharRange(200, 4, 'E');
		fillCharRange(204, 4, 'I');
		fillCharRange(208, 1, 'D');
		fillCharRange(209, 1, 'N');
		fillCharRange(210, 5, 'O');
		fillCharRange(216, 1, 'O');
		fillCharRange(217, 4, 'U');
		fillCharRange(221, 1, 'Y');
		fillCharRange(222, 1, 'P');
		fillCharRange(223, 1, 's');
		fillCharRange(224, 7, 'a');
		fillCharRange(231, 1, 'c');
		fillCharRange(232, 4, 'e');
		fillCharRange(236, 4, 'i');
		fillCharRange(240, 1, 'd');
		fillCharRange(241, 1, 'n');
		fillCharRange(242, 5, 'o');
		fillCharRange(248, 1, 'o');
		fillCharRange(249, 4, 'u');
		fillCharRange(253, 1, 'y');
		fillCharRange(254, 1, 'p');
		fillCharRange(255, 1, 'y');
	}

	/**
	 * Auxiliary function for removing accents/diacritics from a word in a string.
	 */
	private String stripAccents(String word) {
		int i = 0;
		int l = word.length();
		// Each character maps to exactly one character, so offsets in the stripped word match the
		// original.
		char[] s = new char[l];
		for (i = 0; i < l ; i++) {
			s[i] = mapChar(word.charAt(i));
		}
		return new String(s);
	}

	/**
	 * Auxiliary function for mapping an accented letter to a letter without diacritics.
	 */
	private char mapChar(char c) {
		// Characters above 255 pass through unchanged, so isWordChar treats them as separators.
		if(c > 255)
			return c;
		return charMap[c];
	}

	/**
	 * Auxiliary function for selecting characters which may be a part
	 * of a word and must be considered during spell check.
	 * The function returns a boolean value indicating whether the character is a word character.
	 */
	private boolean isWordChar(String text, int index) {
		char c = mapChar(text.charAt(index));
		boolean result = false;
		if((c >= 'A') && (c <= 'Z'))
			result = true;
		else if((c >= 'a') && (c <= 'z'))
			result = true;
		else if((c >= '0') && (c <= '9'))
			result = true;
		else if((c == '\'') || (c == '-') || (c == '_'))
			result = true;
		return result;
	}

	/**
	 * Returns a string of the next word in `text` starting at `wordStart`.
	 * The wordStart is then set at the 1st letter of the returned word, while wordEnd
	 * is set at the position just past the word end.
	 */
	private String nextWord() {
		int l = text.length();
		while((wordStart < l) && !isWordAt(wordStart))
			wordStart++; 
		wordEnd = wordStart;
		while((wordEnd < l) && (isWordAt(wordEnd)))
			wordEnd++;
		return text.substring(wordStart, wordEnd);
	}

	/**
	 * Tells whether a word is a number: digits with at most one exponent letter,
	 * or an ordinal such as 1st, 2nd, 3rd or 4th.
	 */
	private boolean isNumber(String word) {
		int i = 0;
		int l = 0;
		char c = 0;
		boolean result = true;
		int e = 0;
		// An ordinal counts as a number when the part before the suffix is a number and no 1 sits
		// in the tens place. "21st" checks
		// "2", and "1st" alone stays true. An empty word is also true, because the digit loop
		// never runs.
		if (word.endsWith("1st") || word.endsWith("2nd") || word.endsWith("3rd")) {
			if(word.length() > 3) {
				result = word.charAt(word.length() - 4) != '1'
					&& isNumber(word.substring(0, word.length() - 3));
			}
		} else {
			if (word.endsWith("th") && word.length() > 2) {
				String w = word.substring(0, word.length() - 2);
				c = w.charAt(w.length() - 1);
				// "th" is accepted after 0 or 4..9, or after a 1 in the tens place, so "14th" and
				// "13th" check the number but "23th" is rejected here.
				if((c >= '4') && (c <= '9') || (c == '0')
					|| (w.length() > 1 && w.charAt(w.length() - 2) == '1')) {
					result = isNumber(word.substring(0, word.length() - 2));
				} else {
					result = false;
				}
			} else {			
				l = word.length();
				for (i = 0; i < l; i++) {
					c = word.charAt(i);
					if((c >= '0') && (c <= '9'))
					{}
					else if((c == 'e') || (c == 'E')) {
						if(e != 0)
							return false;
						e = 1;
					}
					else
						return false;
				}
			}
		}
		return result;
	}

	/**
	 * Returns whether the word is ignored, found in one of the dictionaries or a number,
	 * or is known after removing accents, lowering its case, dropping an apostrophe
	 * or splitting it at a hyphen.
	 */
	private boolean isKnownWord(String word) {
		boolean result = false;
		int apostrophe = 0;

		int hyphen = 0;
		if(ignoredWords.contains(word)) {
			result = true;
		} else if(mainDictionary != null && mainDictionary.contains(word, 0)) {
			result = true;
		} else if(mapleDictionary != null && mapleDictionary.contains(word, 0)) {
			result = true;
		} else if(userWords != null && userWords.contains(word)) {
			result = true;
		} else if(isNumber(word)) {
			result = true;
		} else if(!word.equals(stripAccents(word))) {
			result = isKnownWord(stripAccents(word));
		} else if(!word.equals(word.toLowerCase())) {
			result = isKnownWord(word.toLowerCase());
		}
		if(!result) {
			if((apostrophe = word.indexOf('\'')) >= 0) {
				if(apostrophe == 0) {
					result = isKnownWord(word.substring(1));
				} else if(apostrophe == word.length() - 1) {
					result = isKnownWord(word.substring(0, word.length() - 1));
				} else {
					char lastChar = word.charAt(word.length() - 1);
					// The apostrophe is dropped when it is the first or last character. It is also
					// dropped with the final s when it sits just before a closing s, so "Maple's"
					// is checked as "Maple".
					if((lastChar == 'S' || lastChar == 's') && apostrophe == word.length() - 2) {
						result = isKnownWord(word.substring(0, word.length() - 2));
					}
				}
			} else if(((hyphen = word.indexOf('-'))) > 0 && hyphen < word.length()) {
				// The single '|' evaluates both halves. A hyphenated word counts as known when
				// either part is known.
				result = (isKnownWord(word.substring(0, hyphen)))
					| (isKnownWord(word.substring(hyphen + 1)));
			}
		}
		return result;
	}

	protected void checkSpelling() {
		currentWord = null;
		boolean isWord = false;
		while(wordEnd < text.length()) {
			currentWord = nextWord();
			// Skipping one past the word end steps over the separator that ended it, so every
			// handler that resumes the scan sets wordEnd back to wordStart. For "teh cat", "teh"
			// gives wordStart 0 and wordEnd 3, then wordStart becomes 4 and the next scan returns
			// "cat" at 4..7.
			wordStart = wordEnd+1;
			isWord = isKnownWord(currentWord);
			if(!isWord) {
				notFoundField.setText(currentWord);
				// wordStart has already moved past the word, so the selection is rebuilt from
				// wordEnd and the word length.
				textArea.select(wordEnd-currentWord.length(), wordEnd);
				textArea.requestFocus();
				Vector suggestions = mainDictionary != null?
					mainDictionary.suggest(stripAccents(currentWord), 6, 6) : null;
				
				if(suggestions != null && suggestions.size() != 0) {
					changeToField.setText(suggestions.elementAt(0).toString());
					int i;
					for(i = 0; i < suggestions.size(); i++) {
						// suggestionItems has six slots, the same count asked of suggest. Slots
						// past the returned suggestions are cleared so old entries do not show.
						suggestionItems[i] = suggestions.elementAt(i).toString();
					}
					while(i < 6) {
						suggestionItems[i++] = null;
					}
					changeButton.setEnabled(true);
					changeAllButton.setEnabled(true);
				} else {
					changeToField.setText(null);
					for(int i = 0; i < 6; i++)
						suggestionItems[i] = null;
					changeButton.setEnabled(false);
					changeAllButton.setEnabled(false);
				}
				suggestionList.setListData(suggestionItems);
				suggestionList.repaint();
				break;
			}
		}

		// An unknown word is reported; otherwise the whole text has been checked.
		if(currentWord != null && currentWord.length() >= 1 && (wordEnd < text.length() || !isWord)) {
			showWordResult(currentWord, currentWord, false, false);
		} else {
            for(int i = 0; i < 6; i++)
    			suggestionItems[i] = null;
			suggestionList.repaint();
			changeToField.setText(null);
			notFoundField.setText(null);
			showMessage("spellchecking complete");
			disableButtons();
			cancelButton.setText("Close");
			saveUserWords();
		}
	}

	/**
	 * Provides the end part of the dictionary property which should contain the file name.
	 */
	protected String getDictionaryFile(){
		if(dictionaryPath == null) {
			String dictionaryFile = getAttribute("dictionary");
			// The attribute holds an optional prefix and a file name separated by ';'. Only the
			// part after the first ';' names the file.
			int i = dictionaryFile != null ? dictionaryFile.indexOf(';') : -1;
			if(i >= 0) {
				dictionaryFile = dictionaryFile.substring(i + 1);
			}
			if(dictionaryFile != null && dictionaryFile.length() > 0) {
				// A name with an extension other than "txt" gives "", which disables Add. A name
				// with no dot gets ".txt", so "True;mywords" yields "mywords.txt".
				if(dictionaryFile.indexOf(".") > 0) {
					if(!dictionaryFile.toUpperCase().endsWith("TXT"))
						dictionaryFile = "";
				} else {
					dictionaryFile += ".txt";
				}
			}
			// The result is cached in dictionaryPath. Later calls return it even after Add or the
			// file chooser changes it.
			dictionaryPath = dictionaryFile != null ? dictionaryFile : "";
		}
		return dictionaryPath;
	}

	/**
	 * Returns whether the beginning part of the dictionary property 
	 * has a value which prescribes the use of the maple dictionary.
	 */
	protected boolean usesMapleDictionary() {
		boolean result = false;
		String s = getAttribute("dictionary");
		// The Maple dictionary is used only when a ';' follows at least one character and the
		// value starts with "True", as in "True;mywords".
		if(s != null && s.indexOf(';') > 0) {
			if(s.startsWith("True"))
				result = true;
		}
		return result;
	}

	/**
	 * Replaces the occurrences of substr in text with rep. When wholeWords is set,
	 * only occurrences not adjoining a word character are replaced.
	 */
	protected String replaceAll(String text, String substr, String rep, boolean wholeWords) {
		String prefix = null;
		String result = text;
		// The search is recursive: the first accepted match is replaced and the rest of the text
		// is handled by a call on the remainder. substr must not be empty. An empty one is found
		// at index 0 and recursion would get the same text again.
		int index = text.indexOf(substr);
		boolean isWord = !wholeWords;
		while((index >= 0) && !isWord) {
			isWord = true;
			// With wholeWords, a match touching a word character on either side is skipped.
			// replaceAll("cat catalog cat", "cat", "dog", true) gives "dog catalog dog".
			if(index > 0 && isWordChar(text, index - 1)) {
				isWord = false;
			} else if((index < text.length() - substr.length()) 
				&& isWordChar(text, index + substr.length())) {
				isWord = false;
			}
			if(!isWord) {
				index = text.indexOf(substr, index + substr.length());
			}
		}
		if(index >= 0) {
			prefix = index > 0? text.substring(0, index) : "";
			result = prefix+rep;
			int tail = index+substr.length();
			// When the match ends the text, there is no remainder to process.
			if(tail < text.length()) {
				result += replaceAll(text.substring(tail), substr, rep, wholeWords);
			}
		}
		return result;
	}

	/** Compact auxiliary method for displaying a yes/no/cancel question in a dialog.
	 * The returned integer is the index of the option the user clicked,
	 * or -1 when the dialog was closed without a choice.
	 * 
	 * @param msg The text question displayed in the dialog.
	 */
	protected int askOption(String msg) {
		int selectedIndex = -1;
		JOptionPane pane = new JOptionPane(msg, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION);
		JDialog dialog = pane.createDialog(this.dialog, "Spellchecker");
		MapletError.prepareDialog(dialog);
		dialog.show();

		Object option = pane.getValue();
		if (option != null && option instanceof Integer) {
			selectedIndex = ((Integer) option).intValue();
		}
		return selectedIndex;
	}

	/** Compact auxiliary method for displaying a useful message in a dialog. */
	protected void showMessage(String msg) {
		JOptionPane optionPane = new JOptionPane(msg, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
		JDialog dialog = optionPane.createDialog(this.dialog, "Spellchecker");
		MapletError.prepareDialog(dialog);
		dialog.setModal(true);
		dialog.setVisible(true);
	}

	/** A confirmation request to OK or cancel the passed operation. */
	protected boolean confirm(String msg, String title) {
		return JOptionPane.showConfirmDialog(dialog, msg, title, JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION ? true : false;
	}

	protected void disableButtons() {
		ignoreButton.setEnabled(false);
		ignoreAllButton.setEnabled(false);
		changeButton.setEnabled(false);
		changeAllButton.setEnabled(false);
		addButton.setEnabled(false);
	}

	protected boolean chooseUserDictionary() {
		boolean result = false;
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle("Select User Dictionary");
		fc.setFileFilter(new FileFilter(){
			public boolean accept(File f){
				boolean accepted = false;
				if(f != null) {
					if(f.isDirectory()) {
						accepted = true;
					} else {
						String path = f.getName();
						if(path != null && path.toLowerCase().endsWith(".txt")) {
							accepted = true;
						}
					}
				}
				return accepted;
			}
			public String getDescription(){
				return "Text Files";
			}
		});

		if(fc.showDialog(dialog, "Select") == JFileChooser.APPROVE_OPTION) {
			String p = fc.getSelectedFile().getAbsolutePath().trim();
			if(!p.equals("")) {
				dictionaryPath = p;
				if(!dictionaryPath.toLowerCase().endsWith(".txt"))
					dictionaryPath += ".txt";
				result = true;
			}
		}
		return result;
	}

	protected boolean loadDictionary(boolean createMode) {
		boolean result = true;
		try {
			FileInputStream inFile = new FileInputStream(getDictionaryFile());
			DataInputStream inDat = new DataInputStream(inFile);
			BufferedReader buf = new BufferedReader(new InputStreamReader(inDat));
			String word = null;

			while((word = buf.readLine()) != null) {
				userWords.add(word);
			}
			inDat.close();
		} catch(Exception e) {
			// A failed first load, passed true, marks the dictionary for creation on the first
			// Add. A load of a newly chosen file, passed false, leaves the flag off. The words
			// still collect in addedWords and the file is written on save.
			createUserDictionary = createMode;
			result = false;
		}
		return result;
	}

	protected void saveUserWords() {
		int i = 0;
		int wordCount = addedWords.size();
		PrintStream output = null;
		if(wordCount > 0) {
			try {
				// New words are appended to an existing file. If the file is not found, a new one
				// is created. A failure here only shows an error.
				output = new PrintStream(new BufferedOutputStream(new FileOutputStream(getDictionaryFile(), true)));
			} catch(IOException fileErr) {
				if(fileErr instanceof FileNotFoundException) {
					try {
						File dictionaryFile = new File(getDictionaryFile());
						output = new PrintStream(new BufferedOutputStream(new FileOutputStream(dictionaryFile)));
					} catch(Exception fileErr1) {
						MapletError.showError("File system error, can not create a new file", "Spellchecker");
						output = null;
					}
				}
			}
			if(output != null){
				for(i = 0; i < wordCount; i++) {
					output.println(addedWords.elementAt(i));
				}
				output.close();
			}
		}
		// The dialog is always closed here, whether or not anything was written. Cancel and the
		// end of the check both finish through this method.
		dialog.dispose();
		dialogClosed();
	}
}
