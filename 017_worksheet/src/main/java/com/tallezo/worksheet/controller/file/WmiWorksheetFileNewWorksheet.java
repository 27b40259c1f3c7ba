package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;

import java.awt.event.ActionEvent;

/**
 * Command "File.New.Wks". Creates a plain worksheet with no extra model attributes and no keyboard
 * popup.
 */
public class WmiWorksheetFileNewWorksheet extends WmiWorksheetFileNew {
    
    public static final String COMMAND_NAME = "File.New.Wks";
    
    public WmiWorksheetFileNewWorksheet() {
        super(COMMAND_NAME);
    }
    
    /**
     * Create a new window and open an empty worksheet in it.
     * 
     * The <i>keepReplaceable</i> flag should be <code>false</code> when opening an interactive
     * window (as opposed to a programmatic or internal window). The recommendation
     * is to always set the <i>keepReplaceable</i> flag to <code>false</code> when in doubt.
     * 
     * Setting the <i>keepReplaceable</i> flag to <code>true</code> is most often 
     * appropriate for <b>internally</b> generated worksheet windows where the
     * user has not explicitly requested to open a new worksheet, or report an
     * error, or display a tip of the day, or a progress window, etc.
     * 
     * 
     * @param keepReplaceable a flag indicating whether to keep or release
     * a current (and which is replaceable) worksheet window. 
     * @param isVisible a flag indicating whether the new worksheet window
     * should be made visible
     * @return a worksheet window containing an empty worksheet or <code>null</code>
     * if the window could not be created
     */
    public static WmiWorksheetWindow newWorksheet(boolean keepReplaceable, boolean isVisible) {
        // Each call gets a fresh, empty attribute set, so the model gets no "presentation"
        // attribute, unlike newDocument.
        return WmiWorksheetFileNew.newWindow(keepReplaceable, isVisible, new WmiWorksheetAttributeSet());
    }
    
    /**
     * Create a new worksheet window, and open an empty worksheet in it.
     * 
     */
    public void doCommand(ActionEvent ae) {
        // Passes false for keepReplaceable, as recommended for interactive windows, and makes the
        // window visible.
        WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
    }

}
