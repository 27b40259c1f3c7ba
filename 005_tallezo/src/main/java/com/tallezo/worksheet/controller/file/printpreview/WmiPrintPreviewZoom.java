/*
 * Fills the toolbar zoom combo box with fixed percentages. When a choice is made, it turns the
 * chosen text into an integer zoom for the active preview window.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewZoom extends WmiPrintPreviewCommand {

    
    /**
     * Every entry must end in exactly one "%", because doCommand strips the last character before
     * parsing. For example, "150%" becomes 150.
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
    public void comboBoxItemLoader(WmiComboBox comboBox, WmiModel source) {
        // Items are added in array order, so the list runs from 10% up to 200%.
        for (int i = 0; i < WmiPrintPreviewZoom.ZOOM_LEVELS.length; i++) {
            comboBox.addItem(ZOOM_LEVELS[i]);
        }
    }

    @Override
    public int getType() {
        return 2;
    }
    
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        // Only a WmiDataActionEvent carries the selected item, so a plain ActionEvent is ignored.
        WmiDataActionEvent event = e instanceof WmiDataActionEvent ? (WmiDataActionEvent)e : null;
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (event != null && frame != null) {
            String command = (String)event.getDataObject();
            try {
                // Drops the trailing character and parses the rest. Text whose remainder is not an
                // integer, such as "abc%", raises NumberFormatException, which is swallowed and
                // leaves the zoom unchanged.
                int zoom = Integer.parseInt(command.substring(0, command.length()-1));
                frame.setZoom(zoom);
            }
            catch (NumberFormatException ex) {
                // Not anything we are expecting.
            }
            
        }
    }

}
