package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.SectionGroup;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Command to display the bookmark dialog and apply the bookmark.
 */
public class WmiWorksheetFormatBookmarks extends WmiWorksheetFormatCommand {


    public WmiWorksheetFormatBookmarks() {
        super("Format.Bookmarks");
    }


    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        // Only the first collected view is used. With nothing collected, the command beeps and
        // does nothing.
        List selection = new ArrayList();
        collectViews(event, selection);
        WmiView view = null;
        if (!selection.isEmpty()) {
            view = (WmiView) (selection.get(0));
        }
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();

            // The dialog fills this map with the bookmark for each group.
            HashMap apply = new HashMap();
            BookmarkDialog dialog = new BookmarkDialog(view, apply);
            dialog.show();

            // An empty map writes no attributes and leaves the type name unchanged.
            if (apply.size() > 0) {

                // Apply the new bookmark ids to all the groups.
                try {
                    Document2 doc = docView.getModel().getContainer();
                    Set keys = apply.keySet();
                    for (Iterator iter = keys.iterator(); iter.hasNext();) {
                        // Keys must be SectionGroups and values Strings, or the casts throw.
                        SectionGroup group = (SectionGroup) (iter.next());

                        String name = (String) apply.get(group);
                        group.setAttribute("bookmark", name);
                    }
                    doc.setTypeName(getTypeName(5));

                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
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
    public boolean isEnabledFor(WmiView view) {
        return view != null;
    }

}
