package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiAnnotationView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * Offers useful extra methods for checking whether a selection should be
 * affected by a Worksheet formatting command.
 * 
 */
public class SelectionHelper {

    /**
     * Tags that decide which view is scanned for annotations: the common view of the selection if
     * it has one of them, otherwise the nearest ancestor found for them. The array is public and
     * mutable, so any change affects every later check.
     */
    public static WmiModelTag[] targetTags = new WmiModelTag[] { WmiWorksheetTag.TEXT_FIELD, WmiModelTag.MATH,
            WmiWorksheetTag.WORKSHEET };

    public static WmiModelTag[] fallbackTags = new WmiModelTag[] { WmiWorksheetTag.TEXT_FIELD, WmiModelTag.MATH,
            WmiWorksheetTag.WORKSHEET };


    /**
     * Checks the selection against annotations. The lowest view with one of the
     * target tags that contains the selection is searched for annotation views.
     * <code>false</code> is returned if one of them overlaps the selection;
     * <code>true</code> is returned only if none of them does.
     */
    public static boolean isSelectionInAnnotation(
            WmiView selectionView)
    {
        return isSelectionFreeOfTaggedViews(
                selectionView,
                targetTags,
                WmiAnnotationView.class);
    }
    
    
    /*
     * checks if there is a selection under the given ancestor view which
     * overlaps any view of the class given by oldViewClass. It returns true if
     * it does not find one.
     */
    private static boolean isSelectionFreeOfTaggedViews(WmiView selectionView, WmiModelTag[] tags, Class oldViewClass)
    {
        // Stays false when there is no view or selection, no tagged ancestor is found, or the read
        // lock is not obtained.
        boolean retVal = false;
        WmiView ancestor = null;

        if (selectionView != null) {
            WmiMathDocumentView docView = selectionView.getDocumentView();
            WmiSelection selection = docView.getSelection();
            if (selection != null) {
                WmiViewPath start = selection.getSelectionStartPath();
                WmiViewPath end = selection.getSelectionEndPath();
                // Deepest path holding both selection ends. The tag search starts from its view.
                WmiViewPath tempAncestor = WmiViewPath.commonParent(start, end);
                WmiView commonView = tempAncestor.extractView(docView);

                // use the common view itself if it carries one of the tags
                for (int i = 0; i < tags.length; i++) {
                    if (commonView.getModel().getTag() == tags[i]) {
                        ancestor = commonView;
                        break;
                    }
                }
                if (ancestor == null) {
                    ancestor = WmiViewUtil.findAncestorOfTags(commonView, tags);
                }

                if (ancestor != null) {
                    // Only descendants of the tagged ancestor are visited, so annotations outside
                    // it never affect the result.
                    WmiView oldView = WmiViewUtil.findFirstDescendantOfClass(ancestor, oldViewClass);

                    // If the read lock is not obtained, the method returns false without scanning.
                    // releaseRead in the finally block is reached only after a successful acquire.
                    if (!WmiModelLock.readLock(docView.getModel(), false)) {
                        return retVal;
                    }
                    try {
                        // Set to true once the lock is held. It stays true if no overlap is found,
                        // and also if a WmiNoReadAccessException stops the scan early.
                        retVal = true;

                        while (oldView != null) {
                            // The cast requires every view of the searched class to be a composite
                            // view.
                            WmiViewPath oldViewPathStart = WmiViewUtil
                                    .mapBeginningOfCompositeView((WmiCompositeView) oldView);
                            WmiViewPath oldViewPathEnd = WmiViewUtil.mapEndOfCompositeView((WmiCompositeView) oldView);

                            // check if the old view overlaps the selection
                            if (oldViewPathEnd.compareTo(start) >= 0 && oldViewPathStart.compareTo(end) <= 0) {
                                retVal = false;
                                break;
                            }
                            oldView = WmiViewUtil.findNextDescendantOfClass(ancestor, oldView, oldViewClass);
                        }
                    } catch (WmiNoReadAccessException nre) {
                        WmiErrorLog.log(nre);
                    } finally {
                        WmiModelLock.readUnlock(docView.getModel());
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * True only for the two interval selection types. A null selection gives false.
     */
    protected static boolean isIntervalSelection(WmiSelection selection) {
        boolean result = false;
        if(selection instanceof WmiWorksheetInterval || selection instanceof WmiViewPathInterval){
            result = true;
        }
        return result;
    }
}
