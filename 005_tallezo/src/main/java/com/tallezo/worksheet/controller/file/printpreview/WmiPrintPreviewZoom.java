package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewZoom extends WmiPrintPreviewCommand {

    
    /**
     * Items offered in the combo box. doCommand drops the last character before parsing, so each
     * entry must be a number followed by exactly one character. Example: "125%" gives 125.
     */
    private static final String[] ZOOM_LEVELS = new String[] {
        "10%",
        "25%",
        "50%",
        "75%",
        "100%",
        "125%",
        "150%",
        "200%"
    };

    public WmiPrintPreviewZoom() {
        super("PrintPreview.Zoom");
    }
    
    
    @Override
    public void populateComboBox(ActionComboBox comboBox, MathElement source) {
        for (int i = 0; i < WmiPrintPreviewZoom.ZOOM_LEVELS.length; i++) {
            comboBox.addItem(ZOOM_LEVELS[i]);
        }
    }

    @Override
    public int getControlType() {
        return 2;
    }
    
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException{
        // Only combo box selections carry data; plain action events are ignored.
        DataActionEvent event = e instanceof DataActionEvent ? (DataActionEvent)e : null;
        PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
        if (event != null && frame != null) {
            String command = (String)event.getData();
            try {
                // Strips the trailing "%": "75%" parses to 75. Text that is not a number leaves
                // the zoom unchanged.
                int zoom = Integer.parseInt(command.substring(0, command.length()-1));
                frame.setZoom(zoom);
            }
            catch (NumberFormatException ex) {
                // Not anything we are expecting.
            }
            
        }
    }

}
