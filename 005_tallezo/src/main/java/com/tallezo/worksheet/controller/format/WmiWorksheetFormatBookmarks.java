package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Command to display the bookmark dialog and apply the bookmark.
 */
public class WmiWorksheetFormatBookmarks extends WmiWorksheetFormatCommand {


    public WmiWorksheetFormatBookmarks() {
        super("Format.Bookmarks");
    }


    @Override
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The view the event came from. Without one, the command beeps and does nothing.
        WmiView view = WmiCommand.getDocumentView(event);
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();

            // The dialog fills this map with the bookmark for each group.
            HashMap apply = new HashMap();
            WmiBookmarksDialog dialog = new WmiBookmarksDialog(view, apply);
            dialog.show();

            // An empty map writes no attributes and leaves the type name unchanged.
            if (apply.size() > 0) {

                // Apply the new bookmark ids to all the groups.
                try {
                    WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
                    Set keys = apply.keySet();
                    for (Iterator iter = keys.iterator(); iter.hasNext();) {
                        // Keys must be text fields and values Strings, or the casts throw.
                        WmiTextFieldModel group = (WmiTextFieldModel) (iter.next());

                        String name = (String) apply.get(group);
                        group.addAttribute("bookmark", name.length() > 0 ? name : null);
                    }
                    doc.update(getResource(5));

                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Enabled for any non-null view. The selection is checked only when the command runs.
     */
    @Override
    public boolean isEnabled(WmiView view) {
        return view != null;
    }

}
