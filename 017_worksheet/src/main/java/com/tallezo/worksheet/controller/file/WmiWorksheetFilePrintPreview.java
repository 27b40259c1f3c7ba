package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.file.printpreview.WmiPrintPreviewWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Command which executes a print preview of the current document by launching a print preview window
 */
public class WmiWorksheetFilePrintPreview extends WmiWorksheetFileCommand {
    public static final String COMMAND_NAME="File.PrintPreview"; //$NON-NLS-1$    

    public WmiWorksheetFilePrintPreview(){        
        this(COMMAND_NAME);        
    }
    
    /**
     * This lets subclasses register the same preview behaviour under another command name.
     */
    protected WmiWorksheetFilePrintPreview(String name){
        super(name);
    }

    /**
     * Returns false if there is no view.
     */
    public boolean isEnabled(WmiView view) {
        return view!=null;
    }

    /**
     * print preview the document corresponding to the target of the event
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        // The document view is cast to WmiWorksheetView without a check. isEnabled only ensures
        // that some view exists.
        WmiPrintPreviewWindow printPreviewWindow = new WmiPrintPreviewWindow((WmiWorksheetView) docView);
        printPreviewWindow.show();
    }
    
}
