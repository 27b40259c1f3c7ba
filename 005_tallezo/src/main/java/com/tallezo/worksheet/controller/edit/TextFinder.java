package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.SelectionManager;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextWritable;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.QuestionSection;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.util.LinkedList;

/**
 * Finds text in the worksheet one text field at a time, selects each match and can replace it. The
 * text and hyperlink nodes of one field are joined into a single string, the match is found in
 * that string, and its index is mapped back to node offsets.
 */
public final class TextFinder {

    private String searchText;
    private boolean wholeWord;
    private boolean caseSensitive;

    /**
     * Set by advance when wrapping is allowed. advanceTextField clears it the first time it wraps
     * past the document edge, so a second arrival there sets reachedEnd instead of wrapping again.
     */
    private boolean wrapped;
    /**
     * True once the search has hit a document edge with no wrap left. updateSearchPosition clears
     * it at the start of each search.
     */
    private boolean reachedEnd;

    private WmiMathDocumentView documentView;

    // The position (element and offset) of the element containing the current search
    // position. If the search has reached as far as the boundary of this element, then
    // we must advance to another element (or in a text field containing other text elements).
    private ElementOffset searchPosition;

    // The text field (if any) in which the current search is taking place.
    private SectionGroup currentField;

    // The text elements which make up the current search string. Necessary for the case
    // where the search text string is contained in more than one text node.
    private LinkedList matchedNodes;
    /**
     * Number of characters cut from the front of the first node in matchedNodes when searching
     * forward from inside it. selectMatch adds it back to get offsets within that node.
     */
    private int leadingOffset;

    // Flag specifying whether we are "selecting" or "protecting" any matches
    // found during this search.
    private boolean selectingMatch = true;

    public TextFinder(WmiMathDocumentView documentView, String searchText, boolean wholeWord, boolean caseSensitive) {
        this.documentView = documentView;
        this.matchedNodes = new LinkedList();
        this.setSearchParameters(searchText, wholeWord, caseSensitive);
    }

    /**
     * Set our search position to the beginning or end of the current selection
     * (depending on the direction of the search, +/-1, respectively). If there
     * is no current selection, the search position is initialized to the insertion
     * point.
     */
    private void updateSearchPosition(int increment) {
        assert increment == 1 || increment == -1 : "WmiTextFinder.updateSearchPosition:increment must be +/- 1";

        WmiPositionMarker posMarker = this.documentView.getPositionMarker();
        MathElement modelToSearch = null;
        int offset = 0;
        this.reachedEnd = false;

        // Try to base the search on the current selection.
        WmiSelection selection = this.documentView.getSelection();
        // A compound selection gives no single interval, so the position marker is used instead.
        if (selection != null && !selection.isCompoundSelection()) {
            MathElement[] posModel = new MathElement[2];
            int[] startEnd = new int[2];
            selection.getModelInterval(posModel, startEnd);
            // Forward searches start at the selection end and backward ones at its start, so a
            // match that is already selected is not found again.
            if (increment > 0) {
                // If going forward, use the end of the selection.
                modelToSearch = posModel[1];
                offset = startEnd[1];
            } else {
                // If going backwards, use the start of the selection.
                modelToSearch = posModel[0];
                offset = startEnd[0];
            }
        }

        // No selection to use; initialize the search position to the position marker.
        if (modelToSearch == null && posMarker != null) {
            WmiView posView = posMarker.getView();
            offset = posMarker.getOffset();
            if (posView instanceof WmiTextFragmentView) {
                // The marker offset is relative to the fragment view. Adding the fragment's start
                // turns it into an offset into the model text.
                offset += ((WmiTextFragmentView)posView).getStartOffset();
            }
            modelToSearch = posView.getModel();
        }

        if (modelToSearch != null) {
            boolean acquiredLock = ModelLock.acquireRead(modelToSearch, true);
            if (acquiredLock) {
                try {
                    ElementList parent = modelToSearch.getParent();
                    // Climbs until the element sits directly in a text field. Each step replaces
                    // the offset with the child's index in its parent, so after climbing the
                    // offset is an index, not a character offset. getText only applies the offset
                    // to TextElements.
                    while (parent != null && parent.getKind() != WmiWorksheetTag.textFieldTag) {
                        offset = parent.indexOf(modelToSearch);
                        modelToSearch = parent;
                        parent = parent.getParent();
                    }

                    // Special case - if we climbed up to the worksheet itself without finding
                    // a text field, fall back on the position marker.
                    if (modelToSearch instanceof WorksheetModel) {
                        WmiView posView = posMarker.getView();
                        offset = posMarker.getOffset();
                        if (posView instanceof WmiTextFragmentView) {
                            offset += ((WmiTextFragmentView)posView).getStartOffset();
                        }
                        modelToSearch = posView.getModel();
                    }

                    this.searchPosition = new ElementOffset(modelToSearch, offset);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseRead(modelToSearch);
                }
            }
        }
    }

    /**
     * Return the text from the current search position up to the boundary of the
     * contiguous text in the containing text field, before the position (if searching
     * backwards) or after it (if going forwards). If the current search position is not
     * in a text element, its text is not included.
     *
     * The matchedNodes field is cleared and populated with the text element(s) that
     * contributed to the return result.
     */
    private String getText(int increment) throws NoReadAccessException {
        assert increment == 1 || increment == -1 : "WmiTextFinder.getText:increment must be +/- 1";

        String searchStr = null;
        this.matchedNodes.clear();
        this.leadingOffset = 0;

        if (this.searchPosition != null) {
            MathElement anchorNode = this.searchPosition.getElement();
            int anchorNodeOffset = this.searchPosition.getOffset();
            searchStr = "";

            if (anchorNode instanceof TextElement) {
                searchStr = ((TextElement)anchorNode).getText();
                // An offset of -1 stands for the end of the text. advanceTextField sets it going
                // backward, and this method sets it going forward.
                if (anchorNodeOffset < 0) {
                    anchorNodeOffset = searchStr.length();
                }

                // Bound the search string by the anchor node.
                if (increment > 0 && anchorNodeOffset > 0) {
                    searchStr = searchStr.substring(anchorNodeOffset);
                    this.leadingOffset = anchorNodeOffset;
                } else if (increment < 0 && anchorNodeOffset < searchStr.length()) {
                    searchStr = searchStr.substring(0, anchorNodeOffset);
                }
                // The anchor is added first so that matchedNodes stays in the same order as the
                // characters of searchStr.
                this.matchedNodes.add((TextElement)anchorNode);
            }

            // Now, add in text from all the contiguous text sibling nodes.
            ElementList list = anchorNode.getParent();
            if (list instanceof SectionGroup) {
                this.currentField = (SectionGroup)list;

                int i = list.indexOf(anchorNode)+1;
                int end = list.size();
                if (increment < 0) {
                    i = list.indexOf(anchorNode)-1;
                    end = -1;
                }

                // Now search through all nodes in the container list.
                MathElement nextNode = null;
                // Nodes that are neither text nor hyperlinks add nothing but do not stop the walk,
                // which runs to the end of the field in the search direction.
                for (; i!=end; i+=increment) {
                    nextNode = list.getItem(i);

                    if (nextNode instanceof TextElement) {
                        if (increment > 0) {
                            searchStr += ((TextElement)nextNode).getText();
                            this.matchedNodes.addLast((TextElement)nextNode);
                        } else {
                            searchStr = ((TextElement)nextNode).getText() + searchStr;
                            this.matchedNodes.addFirst((TextElement)nextNode);
                        }
                    } else if (nextNode instanceof HyperlinkElement) {
                        HyperlinkElement link = (HyperlinkElement)nextNode;
                        int size = link.size();
                        if (increment > 0) {
                            searchStr += ((HyperlinkElement)nextNode).getText();
                            // selectMatch measures each added child by its own text. The offsets
                            // therefore only line up when the link's text is exactly its
                            // TextWritable children's text, in order.
                            for (int j = 0; j < size; j++) {
                                MathElement child = link.getItem(j);
                                if (child instanceof TextWritable) {
                                    this.matchedNodes.addLast((TextWritable)child);
                                }
                            }
                        } else {
                            searchStr = ((HyperlinkElement)nextNode).getText() + searchStr;
                            for (int j = 0; j < size; j++) {
                                MathElement child = link.getItem(j);
                                if (child instanceof TextWritable) {
                                    this.matchedNodes.addFirst((TextWritable)child);
                                }
                            }
                        }
                    }
                }

                // The next search through this location must begin at the last node
                // visited, so update the searchPosition member.
                if (nextNode != null) {
                    // Searching forward continues from the end of that node, searching
                    // backwards from its beginning.
                    this.searchPosition = new ElementOffset(nextNode, increment > 0 ? -1 : 0);
                }
            }
        }

        // Coerce to lower-case if necessary.
        if (!this.caseSensitive && searchStr != null) {
            // searchText was lowered in setSearchParameters, so both sides are compared in lower
            // case.
            searchStr = searchStr.toLowerCase();
        }

        // If we have reached the end of the text, check if there are any
        // more text fields. If so, reset the search string.
        while (searchStr != null && searchStr.equals("")) {
            boolean movedToNewField = this.advanceTextField(increment);
            if (movedToNewField) {
                searchStr = this.getText(increment);
            } else if (this.reachedEnd) {
                // This flag is set if we have advanced to the top or bottom of the worksheet, and
                //  there is no additional text in the document.
                // In this case, we should exit the search loop. Setting searchStr to null is the
                // indicator for this.
                searchStr = null;
            }
        }

        return searchStr;
    }

    /**
     * Moves the search position to the first (or last, if increment < 0) text element
     * of the next (or previous) text field in the document, wrapping around the document
     * at most once. Returns true if the search position was updated.
     */
    private boolean advanceTextField(int increment) {
        assert (increment == 1 || increment == -1) : "WmiTextFinder.advanceTextField:increment must be +/- 1";
        boolean advancedSearchPosition = false;
        Document2 doc = (Document2)this.documentView.getModel();
        boolean acquiredLock = ModelLock.acquireRead(doc, true);
        if (acquiredLock) {
            try
            {
                // Search forwards or backwards?
                MathElement nextField = null;
                if (increment > 0) {
                    // Pick up the next text field after the current one.
                    nextField = ModelQuery.findNext(doc, this.currentField, ModelQuery.createTypeFilter(WmiWorksheetTag.textFieldTag));

                    // If there is no next field, then we must have reached the bottom of
                    // the document.
                    if (nextField == null) {
                        // Wrap to the beginning of the document...
                        nextField = ModelQuery.findFirst(doc, ModelQuery.createTypeFilter(WmiWorksheetTag.textFieldTag));

                        // ... unless we have already wrapped, in which case the end of
                        // the document has been reached.
                        this.reachedEnd = !this.wrapped;
                        // Clearing the flag makes the next arrival at an edge set reachedEnd. When
                        // wrapping was never allowed, this first arrival already sets it.
                        this.wrapped = false;
                    }
                } else /* increment < 0 */ {
                    // Pick up the previous text field before the current one.
                    nextField = ModelQuery.findPrevious(doc, this.currentField, ModelQuery.createTypeFilter(WmiWorksheetTag.textFieldTag));

                    // If there is no previous field, then we must have reached the top of the document.
                    if (nextField == null) {
                        // Wrap to the bottom of the document...
                        nextField = ModelQuery.findLast(doc, ModelQuery.createTypeFilter(WmiWorksheetTag.textFieldTag));

                        // ... unless we have already wrapped, in which case the end of
                        // the document has been reached.
                        this.reachedEnd = !this.wrapped;
                        this.wrapped = false;
                    }
                }

                // When reachedEnd is set, the wrapped-to field is not entered and the search
                // position stays where it was.
                if (nextField != null && !this.reachedEnd) {
                    // Update the currentField to point to the field we have just found.
                    this.currentField = (SectionGroup)nextField;

                    // Walk through the nodes in the field, starting at the beginning or end
                    // (depending on the search direction), until we hit the first text element
                    // and make it the new search position.
                    SectionGroup field = (SectionGroup)nextField;
                    // A field with no TextElement leaves the position unchanged and the method
                    // returns false, so callers keep advancing.
                    int i=0, end=field.size();
                    if (increment < 0) {
                        i = end-1;
                        end = -1;
                    }
                    for (; i!=end; i+=increment) {
                        MathElement item = field.getItem(i);
                        if (item instanceof TextElement) {
                            
                            // An offset of -1 stands for the end of the element's text (see getText()).
                            this.searchPosition = new ElementOffset(item, increment > 0 ? 0 : -1);
                            advancedSearchPosition = true;
                            break;
                        }
                    }
                }
            } catch (NoReadAccessException nrae) {
                ExceptionDialog.reportException(nrae);
            } finally {
                ModelLock.releaseRead(doc);
            }
        }

        return advancedSearchPosition;
    }

    /**
     * Search for the next (or previous, if increment < 0) match starting at the current
     * selection or insertion point, and select it. Returns true if a match was selected.
     */
    private boolean advance(int increment, boolean allowWrap) {
        assert increment == 1 || increment == -1 : "WmiTextFinder.advance:increment must be +/- 1";
        boolean found = false;
        MathElement doc = this.documentView.getModel();
        String searchStr = null;
        this.updateSearchPosition(increment);
        // Allows one wrap past the document edge; see advanceTextField.
        if (allowWrap) {
            this.wrapped = true;
        }
        // Cleared first so that no old selection remains when nothing is found.
        this.documentView.setSelection(null);

        while (!found) {
            // The read lock covers only the gathering of text. It is released before selectMatch,
            // which takes its own locks, including a write lock.
            boolean acquiredLock = ModelLock.acquireRead(doc, true);
            if (acquiredLock) {
                try {
                    searchStr = this.getText(increment);
                } catch (NoReadAccessException nrae) {
                    ExceptionDialog.reportException(nrae);
                } finally {
                    ModelLock.releaseRead(doc);
                }
            }

            // Null means a document edge was reached with no text left to search.
            if (searchStr == null) {
                return false;
            }

            // Forward takes the first occurrence after the position and backward the last one
            // before it, so the nearest match in the search direction is tried.
            int matchStart = increment > 0 ? searchStr.indexOf(this.searchText) : searchStr.lastIndexOf(this.searchText);
            while (matchStart >= 0 && !this.isWholeWordMatch(searchStr, matchStart)) {
                matchStart = increment > 0 ? searchStr.indexOf(this.searchText, matchStart + 1) : searchStr.lastIndexOf(this.searchText, matchStart - 1);
            }
            if (matchStart >= 0) {
                // The index is into searchStr. selectMatch maps it back through the matchedNodes
                // gathered by the same getText call.
                found = this.selectMatch(matchStart);
                if (found && allowWrap) {
                    this.wrapped = true;
                }
            }

            if (found) {
                continue;
            }

            // No match here; move on to the next text field containing text.
            while (!this.reachedEnd && !this.advanceTextField(increment)) {}
            if (this.reachedEnd) {
                break;
            }
        }

        return found;
    }

    /**
     * Find the match string over one or more text nodes (stored in this.matchedNodes)
     * and set the current selection to exactly contain the match.
     */
    private boolean selectMatch(int matchEnd) {
        // matchEnd enters as the match's start index in the joined string. It is reduced by each
        // node's length as the walk passes that node, and once the start node is found it is moved
        // on to the match end.
        boolean result = false;
        MathElement startNode = null;
        TextElement endNode = null;
        int startMatch = 0;
        int endMatch = 0;
        // Stays true when no start node is found, which also blocks the selection below.
        boolean isProtectedNode = true;

        if (this.matchedNodes != null) {
            int size = this.matchedNodes.size();
            for (int i=0; i<size; i++) {
                TextElement node = (TextElement)this.matchedNodes.get(i);
                boolean lockObtained = ModelLock.acquireRead(node, true);
                if (lockObtained) {
                    try {
                        int nodeLen = node.getText().length();

                        // Handle any leading offset (i.e. text removed from the beginning of
                        // this (the first) text element before it was added to the full string)
                        // for the string length case only - we still want to position startMatch
                        // and endMatch accurately within this element's text.
                        if (i == 0) {
                            // Example: nodes "hello " and "world" with leadingOffset 2 give "llo
                            // world". For "o wo" at index 2, node 0 counts as length 4, so the
                            // start is offset 4 and matchEnd becomes 6. That exceeds 4 and leaves
                            // 2, so the end is offset 2 in "world".
                            nodeLen -= this.leadingOffset;
                        }

                        // Determine if we are starting the match in the current text element.
                        if (nodeLen > matchEnd && startNode == null) {
                            startNode = node;
                            startMatch = matchEnd;
                            if (i == 0) {
                                startMatch += this.leadingOffset;
                            }
                            matchEnd += this.searchText.length();
                        }

                        // Determine if we are ending the match in the current text element.
                        if (nodeLen > matchEnd || (nodeLen == matchEnd && i == size-1)) {
                            endNode = node;
                            endMatch = matchEnd;
                            if (i == 0) {
                                endMatch += this.leadingOffset;
                            }
                            break;

                        } else {
                            matchEnd -= nodeLen;
                        }

                    } catch (NoReadAccessException nrae) {
                        ExceptionDialog.reportException(nrae);
                    } finally {
                        ModelLock.releaseRead(node);
                    }
                }
            }
        }

        // Collapse any question sections around the startNode, unless it is protected
        // (protection only matters when not simply selecting the match).
        if (startNode != null) {
            // Collapsing sections changes the model, so a write lock is taken rather than a read
            // lock.
            boolean lockObtained = ModelLock.acquireWrite(startNode, true);
            if (lockObtained) {
                try {
                    AttributeSet2 attrSet = startNode.getAttributes();
                    // Only replaceAll clears selectingMatch. In that case a match in protected
                    // text is neither revealed nor selected, and it counts as not found.
                    if (!this.selectingMatch) {
                        if (attrSet instanceof ModelAttributes) {
                            isProtectedNode = ((ModelAttributes)attrSet).isProtected();
                        }
                    } else {
                        isProtectedNode = false;
                    }

                    if (!isProtectedNode) {
                        QuestionSection.collapseSectionsIn(startNode);
                    }
                } catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseWrite(startNode);
                }
            }
        }

        Document2 doc = (Document2)this.documentView.getModel();
        // The short circuit leaves the lock untaken for a protected node, so result stays false.
        boolean acquiredLock = !isProtectedNode && ModelLock.acquireRead(doc, true);
        if (acquiredLock) {
            try {
                // A selection is made only when both ends have a view. Otherwise false is returned
                // and the search moves on.
                if (WmiViewUtil.modelToView(this.documentView, startNode, 0) != null &&
                    WmiViewUtil.modelToView(this.documentView, endNode, 0) != null) {

                    // Set the text selection.
                    SelectionManager selectionManager = this.documentView.getSelectionManager();
                    this.documentView.updatePosition(new ElementOffset(startNode, startMatch), 0);
                    selectionManager.createSelectionFromModels(startNode, startMatch, endNode, endMatch);
                    WmiSelection sel = this.documentView.getSelection();

                    if (sel != null) {
                        WmiHighlightPainter painter = sel.getSelectionHighlighter();
                        if (painter instanceof WmiSelectionHighlighter) {
                            // Make sure that we can see the selection when we find
                            // it in case it's off-screen.
                            ((WmiSelectionHighlighter)painter).scrollVisible();
                        }
                    }
                    result = true;
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseRead(doc);
            }
        }

        return result;
    }

    private boolean isDelimiterAt(String s, int pos) {
        boolean result = false;

        char chr = s.charAt(pos);
        // Space and every control character, such as tabs and line breaks, count as delimiters.
        if (chr <= ' ') {
            result = true;

        } else if ((chr == '.') ||
                   (chr == ',') ||
                   (chr == '?') ||
                   (chr == '!') ||
                   (chr == '"')) {
            result = true;
        }

        return result;
    }

    /**
     * Check to see if the match which starts at "start" in the string s is a
     * whole-word-only match. The exact conditions for this are as follows:
     *   1. The whole word flag must be set.
     *   2. The start of the match must either be at the beginning of the string,
     *      or delimited at its beginning.
     *   3. The end of the match must be delimited, or must be at the end of the string.
     */
    private boolean isWholeWordMatch(String s, int start) {
        boolean result = true;

        if (this.wholeWord) {
            // A match at the start or end of s counts as delimited there. s holds only the text
            // gathered for the current field.
            if (start > 0 && !isDelimiterAt(s, start-1)) {
                result = false;
            } else if ((start + this.searchText.length() < s.length()) &&
                       !isDelimiterAt(s, start + this.searchText.length())) {
                result = false;
            }
        }

        return result;
    }

    public void replaceCurrentSelection(String replacementText, boolean makeBeepOnFailure) {
        WmiSelection selection = this.documentView.getSelection();
        Document2 doc = (Document2)this.documentView.getModel();
        boolean validSelection = false;
        boolean isInterval = false;

        // Table selections leave isInterval false, so they are never replaced and can only cause a
        // beep.
        if (selection instanceof WmiWorksheetInterval) {
            // Table selections are not replaced; otherwise use the actual view interval.
            if (!((WmiWorksheetInterval)selection).isTableSelection()) {
                isInterval = true;
                selection = ((WmiWorksheetInterval)selection).getInterval();
            }
        } else if (selection instanceof WmiViewPathInterval) {
            isInterval = true;
        }

        // If there is a usable selection, make sure that it is not read-only.
        if (isInterval && !doc.isModified() && ModelLock.acquireRead(doc, true)) {
            try {
                validSelection = !selection.isReadOnly();
            } catch (NoReadAccessException e) {
                validSelection = false;
            } finally {
                ModelLock.releaseRead(doc);
            }
        }

        // Actually perform the replacement.
        if (validSelection) {
            ((WmiViewPathInterval)selection).replaceSelection(replacementText);

        } else if (makeBeepOnFailure) {
            // Don't annoy the user with a bunch of beeps when doing a "replace all".
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public void replaceAll(String replacementText, String histAction) {
        // Makes selectMatch skip matches in protected text for the whole pass. It is reset once
        // the pass ends.
        this.selectingMatch = false;
        boolean match = false;
        boolean historyRecorded = false;
        ElementOffset posMarkerPos = null;
        WmiSelection sel = this.documentView.getSelection();

        // Save the current position marker, if any, so we can reset it if no replacements
        // are made.
        WmiPositionMarker posMarker = this.documentView.getPositionMarker();
        if (posMarker != null) {
            posMarkerPos = posMarker.getModelPosition();
        }

        Document2 doc = (Document2)this.documentView.getModel();
        boolean acquiredReadLock = ModelLock.acquireRead(doc, true);
        if (acquiredReadLock) {
            try
            {
                // Start search at the beginning of the document.
                TextElement firstText = (TextElement)ModelQuery.findFirst(this.documentView.getModel(), ModelQuery.createTypeFilter(ElementType.TEXT));
                if (firstText != null) {
                    // Starts at the first text element with no selection, so advance begins at the
                    // top of the document.
                    this.documentView.updatePosition(new ElementOffset(firstText, 0), 0);
                    this.documentView.setSelection(null);
                    // With wrapped false and wrapping disallowed in advance, reaching the document
                    // end stops the loop rather than wrapping, so replaced text is not searched
                    // again in a second pass.
                    this.wrapped = false;
                    match = true;
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseRead(doc);
            }
        }

        // Perform replacements.
        if (match) {
            while (this.advance(1, false)) {
                // History is recorded once, before the first replacement, and committed once after
                // the last, so all replacements share one record.
                if (!historyRecorded && histAction != null) {
                    doc.recordHistory(histAction);
                }
                this.replaceCurrentSelection(replacementText, false);
                // Also set when histAction is null, because it tells the code below whether
                // anything was replaced.
                historyRecorded = true;
            }
            if (historyRecorded && histAction != null) {
                doc.commitHistory();
            }
        } else {
            // There is no text in the document to replace.
            Toolkit.getDefaultToolkit().beep();
        }

        this.selectingMatch = true;

        // If no replacements were made, return the position marker and selection to
        // their state prior to invoking replaceAll().
        if (!historyRecorded) {
            if (posMarkerPos != null) {
                acquiredReadLock = ModelLock.acquireRead(doc, true);
                if (acquiredReadLock) {
                    try {
                        this.documentView.updatePosition(posMarkerPos, 0);
                    } catch (NoReadAccessException nrae) {
                        ExceptionDialog.reportException(nrae);
                    } finally {
                        ModelLock.releaseRead(doc);
                    }
                }
            }
            this.documentView.setSelection(sel);
        }
    }

    public boolean findNext() {
        return this.advance(1, true);
    }

    public boolean findPrevious() {
        return this.advance(-1, true);
    }

    public void setSearchParameters(String searchStr, boolean wholeWord, boolean caseSensitive) {
        this.wholeWord = wholeWord;
        this.caseSensitive = caseSensitive;
        // The lowered search text is stored once, and getText lowers the document text to match
        // when the search is not case sensitive.
        this.searchText = caseSensitive ? searchStr : searchStr.toLowerCase();
    }
}
