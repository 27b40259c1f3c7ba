package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Refreshes the preview when the combo box selection changes.
 */
class FormatChangeListener implements ActionListener
{
    final DataImportDialog d;
    
    FormatChangeListener(DataImportDialog dialog)
    {
        this.d = dialog;
    }

	/**
	 * Attached to the column combo; each selection change restarts the delayed preview.
	 */
	public void actionPerformed(ActionEvent e) 
    {
        this.d.refreshPreview();
    }
}
