package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.spellchecker.WordDictionary;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Tools &gt; Spellcheck: checks the words of the document's text against the word lists and shows
 * the words they do not hold, each with the closest words they do.
 */
public class WmiWorksheetToolsSpellcheck extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.Spellcheck"; //$NON-NLS-1$

    /**
     * How many suggestions are shown for a word.
     */
    private static final int SUGGESTIONS = 3;

    /**
     * The word lists, loaded at the first check: the language's words and the engine's names.
     */
    private static WordDictionary mainDictionary;

    private static WordDictionary mapleDictionary;

    /**
     * Creates the command.
     */
    public WmiWorksheetToolsSpellcheck()
    {
        super(COMMAND_NAME);
    }

    /**
     * Lets the user pick a user dictionary file (Tools &gt; Options). Returns its absolute path, or
     * null when the dialog is cancelled or nothing is selected.
     *
     * @param parent the component the file dialog is shown over
     * @return the path of the chosen file, or null
     */
    public static String chooseUserDictionary(Component parent)
    {
        String result = null;

        WmiFileChooser fdlg = new WmiFileChooser("Select_User_Dictionary") //$NON-NLS-1$
        {
            public String getResourcePath()
            {
                return RESOURCES;
            }

            protected boolean processApprovedFile(File selectedFile)
            {
                // The returned file is read right away, so a file that does not exist is refused
                // here, with an error dialog.
                boolean approve = true;
                if (!selectedFile.exists())
                {
                    WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog(RESOURCES);
                    dlg.setMessage("File_Not_Found"); //$NON-NLS-1$
                    dlg.setTitle("Select_User_Dictionary"); //$NON-NLS-1$
                    dlg.setMessageType(102);
                    dlg.show();
                    approve = false;
                }
                return approve;
            }
        };
        fdlg.setApproveButtonText(fdlg.mapResourceKey("Select")); //$NON-NLS-1$

        int approved = fdlg.showOpenDialog(parent);
        if (approved == JFileChooser.APPROVE_OPTION && fdlg.getSelectedFile() != null)
        {
            result = fdlg.getSelectedFile().getAbsolutePath();
        }
        return result;
    }

    /**
     * Checks the document of the view with focus and reports the unknown words.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        if (docView == null)
        {
            return;
        }
        if (mainDictionary == null)
        {
            mainDictionary = WordDictionary.load("amewords.dict"); //$NON-NLS-1$
            mapleDictionary = WordDictionary.load("mplwords.dict"); //$NON-NLS-1$
        }
        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
        dialog.setTitle("Spellcheck_Title"); //$NON-NLS-1$
        if (mainDictionary == null)
        {
            dialog.setMessage("Spellcheck_No_Dictionary"); //$NON-NLS-1$
            dialog.show();
            return;
        }
        LinkedHashSet unknown = new LinkedHashSet();
        WmiModel model = docView.getModel();
        if (WmiModelLock.readLock(model, true))
        {
            try
            {
                collectUnknownWords(model, unknown);
            }
            finally
            {
                WmiModelLock.readUnlock(model);
            }
        }
        if (unknown.isEmpty())
        {
            dialog.setMessage("Spellcheck_Done"); //$NON-NLS-1$
        }
        else
        {
            StringBuffer words = new StringBuffer();
            for (Iterator it = unknown.iterator(); it.hasNext();)
            {
                String word = (String) it.next();
                Vector suggestions = mainDictionary.suggest(word, SUGGESTIONS, 2);
                words.append(word).append(": ").append(suggestions.isEmpty() ? "-" : suggestions.toString()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
            }
            dialog.setMessage("Spellcheck_Unknown_Words", words.toString()); //$NON-NLS-1$
        }
        dialog.show();
    }

    /**
     * Adds the words of the text below a model that neither word list holds, in document order.
     *
     * @param model the model to search
     * @param unknown the words found so far
     */
    protected void collectUnknownWords(WmiModel model, Collection unknown) throws WmiNoReadAccessException
    {
        if (model instanceof WmiTextModel)
        {
            String text = ((WmiTextModel) model).getText();
            int start = -1;
            for (int i = 0; i <= text.length(); i++)
            {
                boolean inWord = i < text.length() && isWordChar(text, i);
                if (inWord && start < 0)
                {
                    start = i;
                }
                else if (!inWord && start >= 0)
                {
                    String word = text.substring(start, i);
                    if (isCheckable(word) && !isKnown(word))
                    {
                        unknown.add(word);
                    }
                    start = -1;
                }
            }
        }
        else if (model instanceof WmiCompositeModel)
        {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++)
            {
                collectUnknownWords(composite.getChild(i), unknown);
            }
        }
    }

    /**
     * @param line a text
     * @param pos a position in it
     * @return whether the character there belongs to a word (letters and the apostrophe)
     */
    public static boolean isWordChar(String line, int pos)
    {
        char c = line.charAt(pos);
        return Character.isLetter(c) || c == '\'';
    }

    /**
     * Single letters are not checked, nor words with an apostrophe at an end (quotes).
     */
    private static boolean isCheckable(String word)
    {
        return word.length() > 1 && word.charAt(0) != '\'' && word.charAt(word.length() - 1) != '\'';
    }

    private static boolean isKnown(String word)
    {
        return mainDictionary.contains(word, 0) || (mapleDictionary != null && mapleDictionary.contains(word, 0));
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
