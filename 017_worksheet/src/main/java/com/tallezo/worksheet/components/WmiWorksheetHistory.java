/*
 * Moves a worksheet window through its browsing history and shows each chosen element in that
 * window. selectPrevious and selectNext take a neighbouring element from the inherited history and
 * pass it to gotoElement, which either loads a file path or shows a help page. When that fails,
 * the opposite step is taken. The size limit comes from a resource bundle, with the inherited
 * limit as fallback.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.Point;
import java.io.File;

/**
 * This implementation cannot be defined as a static class. In order for it to function properly, the navigation commands need to
 * be able to get the current window context and maintain history states for the particular window.
 */
public class WmiWorksheetHistory extends WmiHistory {

    private static final String RESOURCES = "com.tallezo.worksheet.components.resources.Components";

    private static final String HISTORY_SIZE = "History_Size";
    
    WmiWorksheetWindow window;
    
    public WmiWorksheetHistory(WmiWorksheetWindow window) {
        super();
        this.window = window;
    }

    public void selectPrevious() {
        // If the element cannot be shown, getNext() is called and its result ignored, stepping the
        // history back the other way.
        if (!gotoElement(this.getPrevious())) {
            getNext();
        }
    }

    public void selectNext() {
        if (!gotoElement(this.getNext())) {
            getPrevious();
        }
    }

    protected int getMaximumSize() {

        int size = 0;
        WmiResourcePackage historyResources = WmiResourcePackage.getResourcePackage(RESOURCES);
        String historySizeString = historyResources.getStringForKey(HISTORY_SIZE);
        try {
            // A missing key gives null, and Integer.parseInt(null) also throws
            // NumberFormatException, so a missing or non-numeric value falls back to the inherited
            // limit; any integer, even zero or negative, is returned as is.
            size = Integer.parseInt(historySizeString);
        }
        catch (NumberFormatException e) {
            size = super.getMaximumSize();
        }

        return size;
    }

    private static File resolvePath(String path) {

        File file = new File(path);
        if (!file.isAbsolute()) {
            // Relative paths are used as given.
        }
        return file;
    }

    private boolean gotoElement(WmiHistoryElement e) {

        boolean movedSuccessfully = false;

        if (e != null) {

            Object o = e.getElementIdentifier();
            // Only String and WmiHelpKey identifiers are handled; any other identifier, or a null
            // element, leaves the result false.
            if (o instanceof String) {
                String path = (String) o;
                
                if (path != null) {

                    File f = resolvePath(path);

                    // Save away the visible position.
                    Point p = getVisiblePosition();

                    // The file is loaded only when a view could be added to the window; otherwise
                    // the result stays false.
                    if (WmiWorksheetFileOpen.addViewToWindow(window)) {                        

                        WmiWorksheetFileOpen.loadFile(f, window, p);
                        movedSuccessfully = true;                                            
                    }
                }                
            }
            else if (o instanceof WmiHelpKey) {
                
                WmiHelpManager.processActiveHelpPage((WmiHelpKey) o, window.getWorksheetView());
                movedSuccessfully = true;
            }
        }

        return movedSuccessfully;
    }
}
