package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Command "File.New.Document". A document is a worksheet whose model carries the "presentation"
 * attribute.
 */
public class WmiWorksheetFileNewDocument extends WmiWorksheetFileNew {

    public static final String COMMAND_NAME = "File.New.Document";
    
    public WmiWorksheetFileNewDocument() {
        super(COMMAND_NAME);
    }
    
    /**
     * Create a new window and open an empty document in it.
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
     * @return a worksheet window containing an empty document or <code>null</code>
     * if the window could not be created
     */
    public static WmiWorksheetWindow newDocument(boolean keepReplaceable, boolean isVisible) {
        // Progress markers bracket each step, so a stall can be traced to a step.
        WmiWorksheet.progress("newDocument: start");
        WmiWorksheetAttributeSet attrs = new WmiWorksheetAttributeSet();
        WmiWorksheet.progress("newDocument: got attributes");
        // This attribute is the only thing that sets a document apart from the plain worksheet
        // made by newWorksheet.
        attrs.addAttribute("presentation", "true");
        final WmiWorksheetWindow win = WmiWorksheetFileNew.newWindow(keepReplaceable, isVisible, attrs);
        WmiWorksheet.progress("newDocument: made window");

        // The popup is deferred to the Swing event thread. It appears after this method has
        // returned the window.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiWorksheet.progress("newDocument: show keyboard popup window");
                WmiWorksheetFileNew.showKeyboardPopupIfNecessary(win);
            }
        });
        WmiWorksheet.progress("newDocument: done");
        return win;
    }
    
    /**
     * Creates an empty document in a workbook and opens it in a new window, as a document of
     * that workbook.
     *
     * @param keepReplaceable see {@link #newDocument(boolean, boolean)}
     * @param isVisible whether the new window is made visible
     * @param parent the workbook node the document goes under
     * @param index the document's position among the parent's children
     * @return the window, or null if the window or the document could not be created
     */
    public static WmiWorksheetWindow newDocument(boolean keepReplaceable, boolean isVisible, WmiExplorerNode parent, long index) {
        WmiExplorerNode node = WmiWorksheetFileNew.newWorkbookWorksheet(parent, index);
        WmiWorksheetWindow win = node != null ? newDocument(keepReplaceable, isVisible) : null;
        if (win != null) {
            WmiWorkbookFileOpen.loadWorksheetFromWorkbook(node, win.getWorksheetView(), new WmiWorkbookCallback<Void>() {
                public void onResult(Void result) {
                }
            });
        }
        return win;
    }

    /**
     * Create a new worksheet window, and open an empty document in it.
     * 
     */
    public void doCommand(ActionEvent ae) {
        // Interactive request: any replaceable window is released, and the new one is shown.
        WmiWorksheetFileNewDocument.newDocument(false, true);
    }
}
