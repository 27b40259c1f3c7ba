/*
 * Selects the word at the position marker. doCommand builds a selecting navigator from the
 * marker's view and offset, and beeps when updatePosition reports that nothing was selected. In
 * plain text, updatePosition scans the text view's characters back and forth to the nearest word
 * delimiters and selects that span. Inside math, or on a container view, it hands the whole view
 * to navigator.select. When the resulting highlight is 1 or less wide, the selection is cleared
 * and only the marker is placed.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.util.StringTools;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiSelectWord extends WmiNavigationCommand {

    public WmiSelectWord() {
        super("select.word");
    }

    /**
     * The event's view is used only to reach the document view; the word is looked for at the
     * marker's view and offset. Without a marker nothing happens and no beep is made.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException {
        WmiView commandView = getView(event);

        WmiView oldView = commandView;
        int offset = -1;
        if (oldView != null) {
            WmiPositionMarker positionMarker = oldView.getDocumentView().getPositionMarker();

            if (positionMarker != null){
                oldView = positionMarker.getView();
                offset = positionMarker.getOffset();
                WmiViewNavigator navigator = new WmiViewNavigator(oldView,
                                                                  offset,
                                                                  isSelectionCommand());

                if (!updatePosition(navigator)) {
                    // Nothing could be selected. Beep
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }             
    }

    /**
     * Returns false only for a plain-text view that is not a text view; every other path returns
     * true, even when the highlight is later cleared.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException {
        int offset;
        boolean updated = true;
        WmiView view = navigator.getReferenceView();

        if (WmiModelUtil.findAncestorOfTag(view.getModel(), WmiModelTag.MATH) == null &&
            !(view instanceof WmiContainerView)) {
            String text;
            int startIndex = -1;
            int endIndex = -1;

            if (view instanceof WmiTextView) {
                text = ((WmiTextView)view).getText();
                offset = navigator.getViewOffset();

                startIndex = offset;
                endIndex = offset;
                int length = text.length();

                if (length > 0) {
                    // search backwards
                    for (; startIndex >= 0 && startIndex < length; startIndex--) {
                        if (StringTools.isWordDelimiter(text.charAt(startIndex))) {
                            startIndex += 1;
                            break;
                        }
                    }
                    
                    if (startIndex < 0) {
                        startIndex = 0;
                    }

                    // The start equals the length when the offset is at the text end, or at a
                    // delimiter that is the last character. The scan is then redone from offset -
                    // 1 so the word before the caret is chosen; for example, with length 5 and
                    // offset 5 the scan starts at 4.
                    if (startIndex == length) {
                        startIndex = offset - 1;
                        
                        for (; startIndex >= 0; startIndex--) {
                            if (StringTools.isWordDelimiter(text.charAt(startIndex))) {
                                startIndex += 1;
                                break;
                            }
                        }
                        
                        if (startIndex < 0) {
                            startIndex = 0;
                        }                            
                    }

                    // search forward
                    for (endIndex = startIndex; endIndex < length && !StringTools.isWordDelimiter(text.charAt(endIndex)); endIndex++) {
                    }
                }

                // Both ends are paths into this same text view with a character index pushed. The
                // end found above is the first delimiter at or after the start, or the text
                // length; for empty text, start and end both stay at the marker offset.
                WmiViewPath startViewPath = new WmiViewPath(view);
                if (startIndex >= 0) {
                    startViewPath.push(startIndex);
                }

                WmiViewPath endViewPath = new WmiViewPath(view);
                if (endIndex >= 0) {
                    endViewPath.push(endIndex);
                }

                WmiMathDocumentView documentView = view.getDocumentView();
                WmiViewFactory factory = (documentView != null) ? documentView.getViewFactory() : null;

                if (factory != null) {
                    factory.createSelection(startViewPath, endViewPath);
                }

                // The read lock covers only the reading of the highlighter, and the finally block
                // releases it whatever happens.
                WmiMathDocumentModel documentModel = (WmiMathDocumentModel) documentView.getModel();
                try {
                    // Lock it down so we get a good document read.
                    WmiModelLock.readLock(documentModel, true);

                    WmiHighlightPainter highlighter = documentView.getSelection().getSelectionHighlighter();

                    if (highlighter != null) {
                        // A selection of width one or less holds no word, so
                        // clear it and only place the position marker.
                        Rectangle bounds = highlighter.getBounds();

                        if (bounds == null || bounds.width <= 1) {
                            documentView.setSelection(null);

                            ((WmiPositionedView)view).setPositionMarker(startIndex);
                        }
                    }
               } finally {
                    // Unlock
                    WmiModelLock.readUnlock(documentModel);
                }
            } else {
                // A plain-text view that is not a text view has no characters to scan, so false is
                // returned and doCommand beeps.
                updated = false;
            }
        } else {
            // Inside math or on a container view no character scan is done, and the whole view is
            // selected instead.
            navigator.select(view);
        }
        return updated;
    }

    public boolean isSelectionCommand() {
        return true;
    }
}
