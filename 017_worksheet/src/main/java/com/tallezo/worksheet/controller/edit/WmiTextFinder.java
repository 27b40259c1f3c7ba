package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTextFieldView;

import java.util.ArrayList;

/**
 * Finds text in all the text fields of a worksheet.
 */
public class WmiTextFinder {
    
    /** The target to look for. */
    private String findText;
    /** Should the whole word be matched. */
    private boolean matchWholeWordSet;
    /** Should the case be matched. */
    private boolean matchCaseSet;
    /** The text fields to search in. */
    private ArrayList textFields;
    /** The index of the active textfield. */
    private int index;
    /** The offset into the active textfield. */
    private int offset;
    /** true if we are searching in the active textfield for the first time. */
    private boolean firstSearch;
    /** The worksheet view. */
    private WmiMathDocumentView wks;

    /**
     * Creates a text finder.
     * @param wks
     * @param findText
     * @param matchWholeWordSet
     * @param matchCaseSet
     */
    public WmiTextFinder(WmiMathDocumentView wks, String findText, boolean matchWholeWordSet, boolean matchCaseSet) {
        // Walks the worksheet's text fields in list order with a cursor of (index, offset).
        // Searches wrap from the last field to the first and back.
        this.wks = wks;
        if (wks != null) {
            WmiMathDocumentModel model = (WmiMathDocumentModel)wks.getModel();
            textFields = new ArrayList();
            if (WmiModelLock.readLock(model, true)) {
                try {
                    WmiModelUtil.collectModels(model, WmiWorksheetTag.TEXT_FIELD, textFields, WmiWorksheetTag.TEXT_FIELD);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        WmiPositionMarker marker = wks.getPositionMarker();
        if (marker != null) {
            WmiView view = marker.getView();
            if (view != null && !(view instanceof WmiTextFieldView)) {
                // A caret inside a child view is mapped to its enclosing text field view, so the
                // cursor starts in that field.
                view = WmiViewUtil.findAncestorOfClass(view, WmiTextFieldView.class);
            }
            if (view != null) {
                WmiModel model = view.getModel();
                if (model instanceof WmiTextFieldModel) {
                    this.index = textFields.indexOf(model);
                }
            }
            this.offset = marker.getOffset();
        }
        // Lets the first backward search also find a match that begins right at the caret.
        this.firstSearch = true;
        update(findText, matchWholeWordSet, matchCaseSet);
    }

    /**
     * Advances the offset into the current text field.
     * @param direction if positive, advance forwards.
     * @return true if a match was found.
     */
    private boolean advance(int direction) {
        boolean match = false;
        int startIndex = 0;
        WmiTextFieldModel activeModel = (WmiTextFieldModel)textFields.get(this.index);
        WmiSelection selection = wks.getSelection();
        boolean atBoundary = false;
        if (selection != null) {
            WmiModel[] modelInterval = new WmiModel[2];
            int[] offsetInterval = new int[2];
            selection.getModelInterval(modelInterval, offsetInterval);
            // Forward searches resume from the start of the current selection, backward ones from
            // its end.
            int index = (direction > 0 ? 0 : 1);
            WmiModel model = modelInterval[index];
            int offset = offsetInterval[index];
            try {
                WmiModelLock.readLock(model, true);
                if (model.getParent() == activeModel) {
                    // Converts a child-relative offset into an offset within the whole field by
                    // adding the lengths of the text children before it. Example: children "ab"
                    // and "cde", then the selection at offset 1 of the third child, gives 2 + 3 +
                    // 1 = 6. Non-text children add nothing.
                    for (int i = 0; i < activeModel.getChildCount(); i++) {
                        WmiModel child = activeModel.getChild(i);
                        if (child == model) {
                            break;
                        }
                        if (child instanceof WmiTextModel) {
                            startIndex += ((WmiTextModel)child).getLength();
                        }
                    }
                    this.offset = startIndex + offset;
                }
                // Steps one character so the match that is already selected is not found again.
                this.offset += (direction > 0 ? 1 : -1);
                // Stepping back past the field start moves to the end of the previous field,
                // wrapping to the last one.
                if (this.offset < 0) {
                    this.index --;
                    if (this.index < 0) {
                        this.index = textFields.size() - 1;
                    }
                    activeModel = (WmiTextFieldModel)textFields.get(this.index);
                    this.offset = activeModel.getLength();
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(model);
            }
        }
        // atBoundary is true when the search starts at an edge of the current field, so one pass
        // already covers the whole field. Otherwise the start field is searched a second time to
        // reach the part skipped before the cursor.
        if (direction > 0) {
            atBoundary = (offset == 0);
        } else {
            StringBuffer buf = new StringBuffer();
            try {
                WmiModelLock.readLock(activeModel, true);
                activeModel.getAllText(buf);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(activeModel);
            }
            atBoundary = (offset == buf.length() - 1);
        }
        startIndex = this.index;
        clearSelection();
        String text = getTextToSearch();
        if (text != null) {
            while (!match) {
                offset = (direction > 0 ? nextOffset(text) : previousOffset(text));
                // Either there is no further occurrence in this field, or the occurrence fails the
                // whole-word test. In the second case the cursor moves one character and the same
                // field is searched again.
                if (offset < 0 || !validateMatch(text)) {
                    if (offset >= 0) {
                        if (direction > 0) {
                            this.offset++;
                        } else {
                            this.offset--;
                        }
                        if ( offset < 0 || offset > text.length()) {
                            break;
                        }
                        continue;
                    }
                    // Moves to the next or previous field, wrapping at both ends of the list.
                    this.index += direction;
                    if (this.index >= textFields.size()) {
                        this.index = 0;
                    } else if (this.index < 0) {
                        this.index = textFields.size()-1;
                    }
                    if (this.index == startIndex) {
                        if (atBoundary) {
                            break;
                        }
                        atBoundary = true;
                    }
                    text = getTextToSearch();
                    if (text == null) {
                        break;
                    }
                    // A new field is searched from its start going forward or from its end going
                    // back.
                    this.offset = (direction > 0 ? 0 : text.length());
                    this.firstSearch = true;
                    continue;
                }
                match = highlightMatch();
                // Forward, the cursor jumps past the match. Backward after a failed highlight, it
                // steps back one and drops the first-search widening so the same spot is not found
                // again.
                if (direction > 0) {
                    this.offset += direction*findText.length();
                } else if (!match) {
                    this.offset--;
                    this.firstSearch = false;
                }
            }
            this.firstSearch = false;
        }
        return match;
    }

    /**
     * Clears the selection
     */
    private void clearSelection() {
        wks.setSelection(null);
    }

    /**
     * Returns the active model.
     * @return the active model.
     */
    private WmiTextFieldModel getActiveModel() {
        WmiTextFieldModel activeModel = null;
        if (index >= 0 && index < textFields.size())  {
            activeModel = (WmiTextFieldModel)textFields.get(index);
        }
        return activeModel;
    }

    /**
     * Returns the text to search.
     * @return the text to search.
     */
    private String getTextToSearch() {
        String text = null;
        WmiTextFieldModel activeModel = getActiveModel();
        if (activeModel != null) {
            StringBuffer buf = new StringBuffer();
            if (WmiModelLock.readLock(wks.getModel(), true)) {
                try {
                    activeModel.getAllText(buf);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(wks.getModel());
                }
            }
            text = (matchCaseSet ? buf.toString():buf.toString().toLowerCase());
        }
        return text;
    }

    /**
     * Highlights the match at the current offset in the active
     * text field.
     * @return true if a match was found.
     */
    private boolean highlightMatch() {
        boolean match = false;
        WmiTextFieldModel activeModel = getActiveModel();
        WmiModel model = wks.getModel();
        if (WmiModelLock.writeLock(model, true)) {
            try {
                // Collapsed sections around the field are expanded so the match has views to
                // select. This changes the model, hence the write lock.
                WmiSectionModel.expandAncestors(activeModel);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.writeUnlock(model);
            }
        }
        WmiView startView = null;
        WmiView endView = null;
        int startOffset = 0;
        int endOffset = 0;
        if (WmiModelLock.readLock(model, true)) {
            try {
                WmiModelPosition startPosition = activeModel.getModelPosition(this.offset, false);
                WmiModelPosition endPosition = activeModel.getModelPosition(this.offset + findText.length(), true);
                WmiPositionMarker oldMarker = wks.getPositionMarker();
                WmiCaret caret = new WmiCaret(wks);
                wks.setPositionMarker(caret);
                caret.updateMarkerPosition(startPosition.getModel(), startPosition.getOffset());
                // If the caret could not be placed, the previous marker is restored and no match
                // is reported.
                if (wks.getPositionMarker() != null) {
                    caret.scrollVisible();
                    startView = WmiViewUtil.modelToView(wks, startPosition.getModel(), startPosition.getOffset());
                    startOffset = startPosition.getOffset();
                    if (startView instanceof WmiTextFragmentView) {
                        // View offsets count from the fragment's start. Example: a fragment
                        // beginning at model offset 40 with the match at 47 gives 7.
                        startOffset -= ((WmiTextFragmentView)startView).getStartOffset();
                    }
                    endView = WmiViewUtil.modelToView(wks, endPosition.getModel(), endPosition.getOffset());
                    endOffset = endPosition.getOffset();
                    if (endView instanceof WmiTextFragmentView) {
                        endOffset -= ((WmiTextFragmentView)endView).getStartOffset();
                    }
                    match = true;
                } else {
                    wks.setPositionMarker(oldMarker);
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(model);
            }
        }
        if (startView != null && endView != null) {
            WmiViewPath startPath = new WmiViewPath(startView);
            startPath.push(startOffset);
            WmiViewPath endPath = new WmiViewPath(endView);
            endPath.push(endOffset);
            
            wks.setSelection(new WmiViewPathInterval(wks, startPath, endPath));
            wks.repaint();
        }
        return match;
    }

    /**
     * Checks if the character at the offset is a delimiter.
     * @param text the text to check.
     * @param offset the offset.
     * @return true if the character at the offset is a delimiter.
     */
    private boolean isDelimiter(String text, int offset) {
        boolean result = false;
        char c = text.charAt(offset);
        // Control characters and space, plus . , ? ! and the double quote, end a word. Other
        // punctuation, such as an apostrophe, does not.
        if (c <= 0x0020) {
            result = true;
        } else if (c == '.'
        || c == ','
        || c == '?'
        || c == '!'
        || c == '"') {
            result = true;
        }
        return result;
    }

    /**
     * Returns the next occurence of the target text after the offset.
     * @param text the text to search.
     * @return the index of the next occurence of the target text, or -1, if
     * the text does not contain the target text after the offset.
     */
    private int nextOffset(String text) {
        return (offset >= 0 ? text.indexOf(findText, offset): text.indexOf(findText));
    }

    /**
     * Returns the previous occurence of the target text.
     * @param text the text to search.
     * @return the index before the current offset of the previous occurence of
     *  the target text, or -1, if the text does not contain the target text before the offset.
     */
    private int previousOffset(String text) {
        int startOffset = offset;
        if (firstSearch && offset >= 0) {
            // Make sure that we include a text at offset location.
            startOffset += findText.length();
            if (startOffset > text.length()) {
                startOffset = text.length();
            }
        }
        return (offset >= 0 ? text.substring(0, startOffset) : text).lastIndexOf(findText);
    }

    /**
     * Validates the current match.
     * @param text the text to search.
     * @return true if a valid match if found.
     */
    private boolean validateMatch(String text) {
        boolean match = true;
        if (matchWholeWordSet) {
            // A whole word needs a delimiter or the text edge both directly before and directly
            // after the match.
            if (offset > 0 && !isDelimiter(text, offset-1)) {
                match =  false;
            } else if (offset+findText.length() < text.length() && !isDelimiter(text, offset+findText.length())) {
                match =  false;
            }
        }
        return match;
    }

    /**
     * Replaces the current selection with a specified string.
     * @param replaceText the string provided as a replacement for the current selection.
     */
    public void replaceSelection(String replaceText) {
        WmiSelection selection = wks.getSelection();
        WmiMathDocumentModel wksModel = (WmiMathDocumentModel)wks.getModel();
        boolean isEditable = false;
        // Replacement happens only for a path-interval selection in a writable document whose
        // selection is not read-only. A read failure leaves it not editable.
        if (selection instanceof WmiViewPathInterval && !wksModel.isReadOnly()
            && WmiModelLock.readLock(wksModel, true)) {
            try {
                isEditable = !selection.isReadOnly();
            }
            catch (WmiNoReadAccessException e) {
            }
            finally {
                WmiModelLock.readUnlock(wksModel);
            }
        }
        if (isEditable) {
            ((WmiViewPathInterval)selection).replaceSelection(replaceText);
        }
    }

    /**
     * Replaces all the matching strings with a specified string.
     * @param replaceText the string provided as a replacement for the matching string.
     */
    public void replaceAll(String replaceText) {
        // Starts from the first field at offset 0 and replaces each match in turn.
        this.offset = 0;
        this.index = 0;
        int oldIndex = -1;
        int oldOffset = -1;
        // After a replacement, the cursor is shifted by the change in length. Example: replacing
        // "cat" with "tiger" adds 2.
        int newlen = replaceText.length()-findText.length();
        this.firstSearch = true;
        wks.setSelection(null);
        while ((oldIndex < index || (oldIndex == index && oldOffset <= offset))
            || index == 0) {
            oldIndex = index;
            oldOffset = offset;
            // A match found at or before the previous position means the search has wrapped
            // around, so the loop stops.
            if (this.moveNext() && (oldIndex < index || (oldIndex==index&&oldOffset<offset))) {
                replaceSelection(replaceText);
                this.offset += newlen;
            } else {
                break;
            }
        }
    }

    /**
     * Moves to the next match.
     * @return true if there is another match.
     */
    public boolean moveNext() {
        return advance(1);
    }

    /**
     * Moves to the previous match.
     * @return true if there is another match.
     */
    public boolean movePrevious() {
        return advance(-1);
    }

    /**
     * Updates the search criteria.
     * @param findText the text to search.
     * @param matchWholeWord true if only match a whole word and not a substring.
     * @param matchCase true if the match is case sensitive.
     */
    public void update(String findText, boolean matchWholeWord, boolean matchCase) {
        this.matchWholeWordSet = matchWholeWord;
        this.matchCaseSet = matchCase;
        // findText must not be null. When case is ignored it is lowered to match the lowered field
        // text from getTextToSearch.
        this.findText = (matchCaseSet ? findText : findText.toLowerCase());
    }
}
