/*
 * Provides the Tools spellcheck command and the helpers the spellcheck dialog relies on.
 * runSpellcheck builds the dialog, whose constructor performs the first search, and shows it only
 * if words remain. isWordChar classifies characters for the word scan, and chooseUserDictionary
 * prompts for an existing user dictionary file.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.dialog.WmiFileDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Spellcheck command for the tools menu of the Maple Worksheet application.
 * 
 */
public class WmiWorksheetToolsSpellcheck extends WmiWorksheetToolsCommand {

    public WmiWorksheetToolsSpellcheck() {
        super("Tools.Spellcheck");
    }

    @Override
    public void runSpellcheck(ActionEvent ev) 
        throws NoReadAccessException, NoWriteAccessException 
    {
        Stuff window = new Stuff();
        // The dialog may already have finished and disposed itself during construction, when it
        // found no misspelled word.
        if(window.isFinished() == false) {
            window.setTitle("Spellcheck");
            window.setVisible(true);
        }
    }

    @Override
    public boolean isApplicableTo(WmiView v) {
        return (v != null);
    }
    
    /* SPELL CHECKING */
    
    /**
     * Check whether the character at the given position separates words:
     * a separator other than an apostrophe, or any character above U+027F.
     */                               
    static public boolean isWordChar(String line, int pos) {
        // Despite its name, this returns true for separators; the scanner skips positions where it
        // is true. 639 is U+027F and 39 is the apostrophe, which therefore stays inside words.
        char c = line.charAt(pos);
        boolean nonascii = (c > 639);
        
        return (StringTools.isWordSeparator(c) && c != 39) || nonascii;
    }
    
    static public String chooseUserDictionary(Component parent) {
        String result = null;
        
        MapleFileChooser fdlg = new WmiFileDialog() {
            @Override
            public String getResourceBundlePath() {
                return "com.tallezo.worksheet.controller.file.resources.File";
            }
                
            // Returning false keeps the chooser open after showing a file-not-found message, so
            // only existing files can be approved.
            @Override
            public boolean isAcceptable(File selectedFile) {
                // Reject files that do not exist, with an error dialog.
                boolean approve = true;
                
                if (!selectedFile.exists()) {
                    MapleDialog dlg = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
                    dlg.setMessage("File_Not_Found");
                    dlg.setTitle("Select_User_Dictionary");
                    dlg.setMessageType(102);
                    dlg.show();
                    approve = false;
                }
                
                return approve;
            }
         };
            
        String approveButtonText = StringResources.createStrings("com.tallezo.worksheet.controller.file.resources.File").getString("Select");
        fdlg.setApproveButtonText(approveButtonText);
            
        int approved = fdlg.showOpenDialog(parent);
            
        // Returns null when the user cancels or nothing is selected; otherwise the chosen file's
        // absolute path.
        if (approved == JFileChooser.APPROVE_OPTION && fdlg.getSelectedFile() != null) {
            result = fdlg.getSelectedFile().getAbsolutePath();
        }
        
        return result;
    }
    
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
