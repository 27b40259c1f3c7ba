/*
 * Breaks string-like math views across rows of a line-broken view. A view that fits is added
 * whole, and a rendered math operator is never split but at most moved to a fresh row. A text view
 * is scanned character by character; whenever the width would pass the room left, breakText emits
 * a fragment, preferring to end it at a newline or the last space, and opens a new row. The first
 * break raises the math indent level once, tracked through a shared one-element flag, and the
 * level is lowered again when the text is done.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLineEndMarkerView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

public class WmiStringBreaker extends WmiDefaultLineBreaker {
    public void linebreak(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width, boolean keepFront) throws WmiNoReadAccessException {
        if(this.keepOnLine(linebrokenView, oldView, forcedBreaks, width)) {
            WmiView x = this.addChild(linebrokenView, oldView);
            x.markValid(1);
        } else {
            boolean success = false;
            if(oldView instanceof WmiMathOperatorView) {
                WmiMathOperatorView x = (WmiMathOperatorView)oldView;
                if(x.hasRenderer()) {
                    success = true;
                    int widthRemaining = linebrokenView.getBreakWidth() - this.getLineWidth(linebrokenView);
                    // An operator wider than the room left moves to a new row, except when the row
                    // is still empty, where moving it would only leave a blank row behind.
                    if(x.getWidth() > widthRemaining && !this.isEmptyLine(linebrokenView)) {
                        this.finishCurrentRow(linebrokenView, forcedBreaks);
                        this.createNewRow(linebrokenView);
                    }

                    x = (WmiMathOperatorView)this.addChild(linebrokenView, oldView);
                    x.markValid(1);
                }
            }

            if(!success && oldView instanceof WmiTextView) {
                WmiTextView tv = (WmiTextView)oldView;
                WmiLineEndMarkerView lineEndMarker = new WmiLineEndMarkerView(tv);
                String text = tv.getText();
                int offset = 0;
                int len = text.length();

                // Room is measured net of one line-end marker, so a fragment cut mid-word still
                // leaves space for the marker added after it.
                int widthRemaining = linebrokenView.getBreakWidth() - this.getLineWidth(linebrokenView) - lineEndMarker.getWidth();
                // This is the room an otherwise empty row would offer, so widthRemaining below it
                // means the row already holds content ahead of this text.
                int minimumWidth = linebrokenView.getBreakWidth() - this.getPaddingWidth(linebrokenView) - lineEndMarker.getWidth();

                int lastOffset = 0;
                int offsetPosition = 0;
                // A one-element array so breakText and startWithNewLine can clear it; it stays
                // true until the first row break, the only one that raises the indent level.
                boolean[] indentPending = new boolean[]{true};

                boolean finished = false;
                // If the first word, up to the first space or newline, does not fit after the
                // existing content, the text starts on a new row and the room is measured again.
                if(widthRemaining < minimumWidth && this.startWithNewLine(linebrokenView, tv, forcedBreaks, widthRemaining, indentPending)) {
                    widthRemaining = linebrokenView.getBreakWidth() - this.getLineWidth(linebrokenView) - lineEndMarker.getWidth();
                }

                while(!finished) {
                    while(offset < len) {
                        if(tv.getHorizontalOffset(offset + 1) - offsetPosition > widthRemaining) {
                            // When not even one character fits, the fragment is forced to take
                            // that character, so the scan always advances instead of looping on an
                            // empty fragment.
                            if(offset == lastOffset) {
                                ++offset;
                            }

                            lastOffset = this.breakText(linebrokenView, tv, forcedBreaks, lastOffset, offset, indentPending, lineEndMarker);
                            offset = lastOffset;
                            offsetPosition = tv.getHorizontalOffset(lastOffset);
                            lineEndMarker = new WmiLineEndMarkerView(tv);
                            widthRemaining = linebrokenView.getBreakWidth() - this.getLineWidth(linebrokenView) - lineEndMarker.getWidth();
                        } else {
                            ++offset;
                        }
                    }

                    // Leftover text is emitted here; because breakText can still cut it at an
                    // earlier newline or space, the outer loop rescans from the returned offset
                    // until nothing remains.
                    if(len > lastOffset) {
                        lastOffset = this.breakText(linebrokenView, tv, forcedBreaks, lastOffset, len, indentPending, lineEndMarker);
                        offset = lastOffset;
                        offsetPosition = tv.getHorizontalOffset(lastOffset);
                        lineEndMarker = new WmiLineEndMarkerView(tv);
                        widthRemaining = width - this.getLineWidth(linebrokenView) - lineEndMarker.getWidth();
                    } else {
                        finished = true;
                        if(!indentPending[0]) {
                            linebrokenView.decrementMathIndentLevel();
                        }
                    }
                }
            }
        }

    }

    /**
     * Adds the text from startOffset to breakOffset as a fragment and, unless it reaches the end
     * of the view, closes the row and opens a new one, returning where the next fragment begins.
     * For "a+b c" with start 0 and break 4, the last space is at 3, so the fragment is "a+b", no
     * line-end marker is added, and 4 is returned, skipping the space.
     */
    protected int breakText(WmiLinebrokenView linebrokenView, WmiTextView tv, WmiForceBreakSet forcedBreaks, int startOffset, int breakOffset, boolean[] indentPending, WmiLineEndMarkerView endMarkerView) throws WmiNoReadAccessException {
        boolean newLine = false;
        int nextOffset = breakOffset;
        String lineText = tv.getText();
        int newLineIndex = breakOffset <= lineText.length() ? lineText.indexOf("\n", startOffset) : -1;
        int spaceIndex = breakOffset < lineText.length() ? lineText.lastIndexOf(" ", breakOffset) : -1;
        if(newLineIndex < breakOffset && newLineIndex >= startOffset) {
            breakOffset = newLineIndex;
            nextOffset = newLineIndex + 1;
            newLine = true;
        } else if(spaceIndex < breakOffset && spaceIndex > startOffset) {
            breakOffset = spaceIndex;
            nextOffset = spaceIndex + 1;
            newLine = true;
        }

        if(startOffset <= breakOffset) {
            String subText = lineText.substring(startOffset, breakOffset).trim();
            if(subText.length() > 0) {
                startOffset = lineText.indexOf(subText, startOffset);
                breakOffset = startOffset + subText.length();
            }

            WmiView newLineView = tv.createViewFragment(startOffset, breakOffset);
            this.addChild(linebrokenView, newLineView);
            if(breakOffset < tv.getTraversableCount()) {
                // The line-end marker appears only when a word is cut at an arbitrary character,
                // not when the break falls on a space or newline.
                if(!newLine) {
                    this.addChild(linebrokenView, endMarkerView);
                }

                this.finishCurrentRow(linebrokenView, forcedBreaks);
                if(indentPending[0]) {
                    linebrokenView.incrementMathIndentLevel();
                    indentPending[0] = false;
                }

                this.createNewRow(linebrokenView);
            }
        }

        return nextOffset;
    }

    /**
     * Finds the end of the first word: the first space or newline, else the text length; for "abc
     * def" that is offset 3. If that much text is wider than the room given, the row is closed,
     * the indent is raised if still pending, and true is returned.
     */
    private boolean startWithNewLine(WmiLinebrokenView view, WmiTextView tv, WmiForceBreakSet forcedBreaks, int widthRemaining, boolean[] indentPending) throws WmiNoReadAccessException {
        boolean startedNewLine = false;
        String lineText = tv.getText();
        int min = lineText.length();
        int newlineIndex = lineText.indexOf("\n");
        int spaceIndex = lineText.indexOf(" ");
        if(newlineIndex >= 0 && newlineIndex < min) {
            min = newlineIndex;
        }

        if(spaceIndex >= 0 && spaceIndex < min) {
            min = spaceIndex;
        }

        if(tv.getHorizontalOffset(min) > widthRemaining) {
            this.finishCurrentRow(view, forcedBreaks);
            if(indentPending[0]) {
                view.incrementMathIndentLevel();
                indentPending[0] = false;
            }

            this.createNewRow(view);
            startedNewLine = true;
        }

        return startedNewLine;
    }

    /**
     * Returns the padding of the row's last child, or 0 when the row is empty; the cast assumes
     * that child is an inline view.
     */
    private int getPaddingWidth(WmiLinebrokenView lbv) throws WmiNoReadAccessException {
        int width = 0;
        int numChildren = lbv.getChildCount();
        if(numChildren > 0) {
            WmiInlineView lastChild = (WmiInlineView)lbv.getChild(numChildren - 1);
            width = lastChild.getPadding(0);
        }

        return width;
    }
}
