package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.MapleFileChooser;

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
     * Handle the file the user approved (write or read it). The dialog closes only when this
     * returns true; otherwise it stays open for another choice. The default accepts the file.
     *
     * @param file the selected file
     * @return true if the file was handled
     */
    protected boolean processApprovedFile(java.io.File file) {
        return true;
    }

    /**
     * The approve button hands the selected file to processApprovedFile first.
     */
    public void approveSelection() {
        if (processApprovedFile(getSelectedFile())) {
            super.approveSelection();
        }
    }
}
