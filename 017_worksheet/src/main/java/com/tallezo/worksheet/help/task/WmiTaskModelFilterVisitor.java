package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * Removes non-insert and optional content from a fragment according to the copy mode, then tidies
 * the containers this leaves empty.
 */
public class WmiTaskModelFilterVisitor extends WmiTaskModelReplaceVisitor { 
   
    private ArrayList m_modelsToRemove = new ArrayList();

    private boolean pasteAllContent;

    private boolean pasteOptionalContent;

    
    WmiTaskModelFilterVisitor(String candidateMode) 
    {
    	// A null or unknown mode leaves both flags false, so both kinds of content are removed, as
    	// in minimal mode.
    	this.pasteAllContent = (candidateMode != null) ? candidateMode.equals(WmiTaskManager.TASK_CONTENT_ALL) : false;
    	this.pasteOptionalContent = (candidateMode != null) ? candidateMode.equals(WmiTaskManager.TASK_CONTENT_STANDARD) : false;
    }
    
    
    public void filter(WmiModel fragmentRoot, WmiTaskManager manager) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
    	this.m_localTaskManager = manager;
        this.search(fragmentRoot);
        // Removal waits until search has finished, so the tree is never changed while it is being
        // walked.
        for (WmiMetatagWrapperModel model : (ArrayList<WmiMetatagWrapperModel>) m_modelsToRemove) {
            if (model != null) {
                WmiCompositeModel parent = model.getParent();
                if (parent != null) {
                    // Get rid of the wrapper
                	parent.removeChild(model);
                	
                    // Check whether we were the only thing wrapped in
                    // our parent, because that's just silly if we were
                	while (parent != null) {
                	    WmiCompositeModel p = parent;
                	    parent = null;
                		if (p.getChildCount() == 0) {
                			WmiCompositeModel gp = p.getParent();
                            if (gp != null) {
                            	// Get rid of it
                            	gp.removeChild(p);
                            }
                            
                            // Now, start walking up the chain because we may have left a trail of disappearing corpses behind us
                            parent = gp;
                		} else {
                			// At the first non-empty ancestor, a section with no title anywhere
                			// beneath it is dissolved, and the loop then ends.
                			if (p.getTag() == WmiWorksheetTag.SECTION) {
                			    // if the section doesn't contain a title, then we must take those section
                			    // elements and splice them into our own parent.  A section without a title
                			    // is really strange.
                			    if (WmiModelUtil.findFirstDescendantOfTag(p, WmiWorksheetTag.SECTION_TITLE) == null) {
                    			    int childCount = p.getChildCount();
                    			    WmiModel[] children = new WmiModel[childCount];
                    			    for (int i = 0; i < childCount; i++) {
                    			        children[i] = p.getChild(i);
                    			    }
                    			    // first, remove the children
                    			    p.removeChildren(0, childCount);

                    			    // now, graft them into our parent in our place
                    			    WmiCompositeModel ourParent = p.getParent();
                    			    if (ourParent != null) {
                                        // Replaces the single entry at the section's index, which
                                        // is now empty, with its former children in their original
                                        // order.
                                        ourParent.replaceChildren(children, ourParent.indexOf(p), 1);
                    			    }
                			    }
                			}
                		}
                	}
                }
            }
        }
        // Cleared so the same visitor can filter another fragment.
        m_modelsToRemove.clear();
    }

    
    public void visitOptional(WmiMetatagWrapperModel wrapper, WmiMetatag tag) 
    {
        String rawNonInsertString = tag.getAttribute("non-insert");
        String rawOptionalString = tag.getAttribute("optional");
        
        // Boolean.valueOf is true only for "true", ignoring case, so a missing attribute counts as
        // false. Non-insert takes precedence over optional.
        Boolean nonInsert = Boolean.valueOf(rawNonInsertString);
        Boolean optional = Boolean.valueOf(rawOptionalString);
        // Non-insert content stays only in all mode; optional content stays in all or standard
        // mode.
        if (nonInsert) {
            if (!pasteAllContent) {
                m_modelsToRemove.add(wrapper);
            }
        } else if (optional) {
        	if (!pasteAllContent && !pasteOptionalContent) {
	            m_modelsToRemove.add(wrapper);
        	}
        }
    }

}
