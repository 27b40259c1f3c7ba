package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

import javax.swing.JFileChooser;

/**
 * Command "File.ImportCode": reads the text of a chosen file into the code edit region at the
 * caret, at the region's cursor position.
 */
public class WmiWorksheetFileImportCode extends WmiWorksheetFileCommand {

    public static final String COMMAND_NAME = "File.ImportCode"; //$NON-NLS-1$

    public WmiWorksheetFileImportCode() {
        super(COMMAND_NAME);
    }

    /**
     * @return the view of the code edit region that holds the caret of the document view, or null
     */
    private static WmiECTextAreaView findCodeEditor(WmiMathDocumentView view) {
        WmiPositionMarker marker = view != null ? view.getPositionMarker() : null;
        WmiView region = marker != null ? marker.getView() : null;
        return region instanceof WmiECTextAreaView && region.getModel() instanceof CodeEditorComponent
            ? (WmiECTextAreaView) region : null;
    }

    /**
     * Enabled when the caret stands in a code edit region.
     */
    public boolean isEnabled(WmiView view) {
        return view != null && findCodeEditor(view.getDocumentView()) != null;
    }

    /**
     * Asks for a file and inserts its text into the code edit region at the caret.
     */
    public void doCommand(ActionEvent e) {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiECTextAreaView region = findCodeEditor(view);
        if (region == null) {
            return;
        }
        WmiFileChooser chooser = new WmiFileChooser("Import_Code") { //$NON-NLS-1$
            public String getResourcePath() {
                return RESOURCES;
            }
        };
        if (chooser.showOpenDialog(view) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        try {
            region.insertText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (NoSuchFileException ex) {
            WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
            dialog.setTitle("Import_Code"); //$NON-NLS-1$
            dialog.setMessage("File_Not_Found", file.getName()); //$NON-NLS-1$
            dialog.setMessageType(102);
            dialog.show();
        } catch (IOException ex) {
            WmiErrorLog.log(ex);
        }
    }
}
