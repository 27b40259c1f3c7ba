/*
 * Forwards every kind of document change, whether insert, remove or attribute change, to
 * refreshPreview on the owning dialog; the dialog attaches one to each of the row and column
 * fields, so editing the preview size restarts the delayed preview.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class DocumentChangeListener implements DocumentListener
{
    final DataImportDialog d;
    
    DocumentChangeListener(DataImportDialog dialog)
    {
        this.d = dialog;
    }

	public void changedUpdate(DocumentEvent e) 
    {
        this.d.refreshPreview();
    }

	public void insertUpdate(DocumentEvent e) 
    {
        this.d.refreshPreview();
    }

	public void removeUpdate(DocumentEvent e) 
    {
        this.d.refreshPreview();
    }
}
