package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.MapleFileChooser;

import java.io.File;

/**
 * WmiFileChooser serves as the base class for File Chooser dialogs.
 * Subclasses supply the resource path used to map the dialog title
 * and other resource keys.
 */
public abstract class WmiFileChooser extends MapleFileChooser {
    /**
     * The resource package for this dialog
     */
    protected WmiResourcePackage chooserResources = null;


    protected WmiFileChooser(String label) {
        super();
        // getResourcePath is abstract and is called here during construction. Overrides must not
        // depend on subclass instance fields, which are not yet initialized.
        setDialogTitle(mapResourceKey(label));
    }


    public abstract String getResourcePath();


    /**
     * The package is loaded lazily on first use. A null path leaves only the default Dialog
     * package and the raw key as results.
     */
    public String mapResourceKey(String name) {
        if (chooserResources == null) {
            String resourcePath = getResourcePath();
            if (resourcePath != null) {
                chooserResources = WmiResourcePackage.getResourcePackage(resourcePath);
            }
        }
        return WmiDialog.mapResource(chooserResources, name);
    }


    /**
     * Handles the file the user approved. The dialog closes only when this returns true, so a
     * subclass keeps it open on a file it cannot use.
     * @param file the chosen file
     * @return true if the file was accepted
     */
    protected boolean processApprovedFile(File file) {
        return true;
    }


    /**
     * Closes the dialog only when <code>processApprovedFile</code> accepts the chosen file.
     */
    public void approveSelection() {
        if (processApprovedFile(getSelectedFile())) {
            super.approveSelection();
        }
    }
}
