/*
 * Inverts whether metadata popups are enabled on a document's MetadataController. execute resolves
 * the document view from the event, takes its Document2 model and flips isPopupsEnabled. It does
 * nothing if the view, document or controller is null. isChecked reports the same flag for the
 * active host's active view, so the check mark follows the current document; a missing host, view,
 * document or controller gives false.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.event.ActionEvent;

/**
 * <p><code>WmiWorksheetViewMetadataPopupsCommand</code> toggles between
 *  enabling and disabling metadata popups.
 * </p>
 * 
 */
public class WmiWorksheetViewMetadataPopupsCommand extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewMetadataPopupsCommand()
    {
        super("View.Metadata.Popups");
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView docView = getDocumentViewFor(e);
        if (docView != null) {
            Document2 doc = (Document2)docView.getModel();
            if (doc != null) {
                MetadataController metadata = doc.getMetadata();
                if (metadata != null) {
                    // The new value is the inverse of the one read from the same controller; no
                    // lock or document update is involved.
                    metadata.setPopupsEnabled(!metadata.isPopupsEnabled());
                }
            }
        }
    }

    @Override
    public int getType() 
    {
        return 1;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        // Enabled for any non-null view, whether or not its document has a metadata controller.
        return (view != null);
    }

    @Override
    public boolean isChecked()
    {
        // uses the view of the active host
        boolean result = false;
        // With no active host, the result stays false.
        WorksheetHost host = WorksheetApplication.getInstance().getActiveHost();
        if (host != null) {
            WmiMathDocumentView view = host.getActiveView();
            result = this.isCheckedFor(view);
        }
        return result;
    }

    @Override
    public boolean isCheckedFor(WmiMathDocumentView docView)
    {
        boolean result = false;
        if (docView != null) {
            Document2 doc = (Document2)docView.getModel();
            if (doc != null) {
                MetadataController metadata = doc.getMetadata();
                if (metadata != null) {
                    result = metadata.isPopupsEnabled();
                }
            }
        }
        return result;
    }
}
