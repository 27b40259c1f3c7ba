package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A combination of two WmiControllers used with instances of WmiMapleTA worksheets.
 * MapleTA worksheets may either be in text or math assignment mode.  If they are in
 * assignment mode then the math controller is used, otherwise the text controller
 * is used.
 */
public class WmiMapleTATextController implements WmiController{

    WmiWorksheetTextController textController = null;
    WmiController mathController = null;

    /**
     * Both controllers are kept; the one used is chosen at each listener request.
     */
    public WmiMapleTATextController(WmiWorksheetTextController textController, WmiController mathController){
        this.textController = textController;
        this.mathController = mathController;
    }
    
    /**
     * Returns the key listener to be used for this MapleTA worksheet.
     */
    public KeyListener getKeyListener() {
        return getCurrentController().getKeyListener();
    }

    /**
     * Returns the mouse listener to be used for this MapleTA worksheet.
     */
    public MouseListener getMouseListener() {
        return getCurrentController().getMouseListener();
    }
    
    /**
     * Returns the mouse motion listener to be used for this MapleTA worksheet.
     */
    public MouseMotionListener getMouseMotionListener(){
        return getCurrentController().getMouseMotionListener();
    }

    /**
     * Returns the current controller, depending on whether the MapleTA worksheet is in
     * text mode or math mode.
     * 
     * @return the current controller based on the text/math mode of the active MapleTA
     *   worksheet, the text controller if there is no active worksheet or a problem accessing
     *   the worksheet properties
     */
    private WmiController getCurrentController() {
        // The mode comes from the active window's worksheet, not from the component the listener
        // is attached to. Switching windows or modes changes which listeners later calls return.
        WmiController controller = textController;
        
        try {
            WmiWorksheetManager wsMgr = WmiWorksheet.getInstance().getWorksheetManager();
            if (wsMgr != null) {
                WmiWorksheetWindow win = wsMgr.getActiveWindow();
                if (win != null ) {
                    // Assignment mode selects the math controller; any other mode selects the text
                    // controller.
                    if (win.getWorksheetModel().isAssignmentMode()) {
                        controller = mathController;
                    } else {
                        controller = textController;
                    }
                }            
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }

        return controller;
    }
}
