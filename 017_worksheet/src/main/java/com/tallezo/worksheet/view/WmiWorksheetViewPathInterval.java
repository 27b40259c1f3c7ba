/*
 * After the base interval validation, the upper bound may be moved. This happens when it sits at
 * the end of a section title whose section is collapsed and the lower bound lies outside that
 * title. The bound then moves to the section view itself. The check runs under a read lock on the
 * document model, and a failed read is logged instead of thrown.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiWorksheetViewPathInterval extends WmiViewPathInterval
{

    public WmiWorksheetViewPathInterval(WmiMathDocumentView docView){
        super(docView);
    }
    
    public WmiWorksheetViewPathInterval(WmiMathDocumentView docView, WmiViewPath anchor, WmiViewPath focus) {
        super(docView, anchor, focus);
    }

    protected void validateSelectionInterval() {
        super.validateSelectionInterval();
        WmiView uppView = upperBound.extractView(docView);
        WmiView lowView = lowerBound.extractView(docView);
        // The adjustment is skipped entirely when the lock is not obtained, so the unlock in
        // finally only follows a successful lock.
        if (WmiModelLock.readLock(docView.getModel(), false)) {
            try {
                WmiCompositeView uppTitleView = 
                    (WmiCompositeView) WmiViewUtil.findAncestorOfTag(uppView, WmiWorksheetTag.SECTION_TITLE);
                    
                if (uppTitleView != null 
                	&& WmiViewUtil.mapEndOfCompositeView(uppTitleView).equals(upperBound)) {

                    WmiSectionView uppSectionView = 
                        (WmiSectionView) WmiViewUtil.findAncestorOfTag(uppTitleView, WmiWorksheetTag.SECTION);
                    
                    WmiView lowTitleView = 
                        WmiViewUtil.findAncestorOfTag(lowView, WmiWorksheetTag.SECTION_TITLE);

                    // Only a collapsed section qualifies, and a selection lying within a single
                    // title is left unchanged.
                    if (!uppSectionView.isExpanded()
                    	&& uppTitleView != lowTitleView) {
                        // The upper bound becomes a path to the whole section view rather than a
                        // position inside its title.
                        upperBound = new WmiViewPath(uppSectionView);
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally { 
                WmiModelLock.readUnlock(docView.getModel());
            }
        }
    }
  

}
