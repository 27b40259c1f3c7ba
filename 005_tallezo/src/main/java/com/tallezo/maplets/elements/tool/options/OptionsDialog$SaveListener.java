package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OptionsDialog$SaveListener implements ActionListener
{
    private OptionsDialog dialog;
    String[] paths;
    final OptionsDialog outer;
    
    OptionsDialog$SaveListener(final OptionsDialog outer, final OptionsDialog dialog, final String[] paths) {
        super();
        this.outer = outer;
        this.dialog = dialog;
        this.paths = paths;
    }
    
    /**
     * Panels first copy their widgets into the sections. Then every non-null path receives the
     * complete set of sections.
     */
    public void actionPerformed(final ActionEvent actionEvent) {
        final int n = 0;
        final int n2 = 0;
        this.dialog.savePanels();
        for (int i = n, length = this.paths.length, n3 = n2; i < length; ++i) {
            // The global path is absent when none was given
            if (this.paths[i] != null) {
                this.dialog.saveFile(this.paths[i]);
            }
        }
        System.gc();
    }
}
