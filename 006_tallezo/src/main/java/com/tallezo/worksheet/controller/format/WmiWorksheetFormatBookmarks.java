/*
 * Opens a bookmark dialog for the first collected view and writes the names the dialog returns
 * onto the model. The dialog fills a map from BookmarkedNode to name. Each entry is stored as that
 * node's "bookmark" property, and a single model update then commits all of them.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.exception.ErrorHandler;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.BookmarkedNode;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WmiWorksheetFormatBookmarks extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatBookmarks() {
        super("Format.Bookmarks");
    }


    @Override
    public void actionPerformed(ActionEvent e) {
        ArrayList targetElements = new ArrayList();

        collectViews(e, targetElements);
        WmiView element = null;
        // Only the first collected view is used; with none the command beeps.
        if (!targetElements.isEmpty()) {
            element = (WmiView)targetElements.get(0);
        }

        if (element != null) {
            WmiMathDocumentView documentView = element.getDocumentView();

            Map nodes = new HashMap();
            BookmarkDialog dialog = new BookmarkDialog(element, nodes);
            dialog.show();
            // An empty map skips both the loop and the update, so nothing is changed.
            if (nodes.size() > 0) {
                try {
                    DocumentModel model = documentView.getModel().getDocumentModel();

                    Set nodeSet = nodes.keySet();
                    BookmarkedNode node;
                    for (Iterator iter = nodeSet.iterator(); iter.hasNext();) {
                        node = (BookmarkedNode)iter.next();
                        // Each value is cast to String, so the dialog must put only String names
                        // in the map.
                        node.setProperty("bookmark", (String)nodes.get(node));
                    }

                    model.update(this.getUndoName(5));
                }
                catch (ModelUpdateException ex) {
                    ErrorHandler.report(ex);
                }
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isEnabled(WmiView element) {
        // Enabled for any non-null view, with no check of its model.
        return (element != null);
    }

}
