/*
 * Visitor that appends the text of visited TextElements to a StringBuffer, either one the caller
 * passes in or its own. When rangeStart and rangeEnd are both set, partly matched elements add
 * only the slice inside those offsets. Visiting startNode records the buffer length in
 * cursorOffset.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * Extracts string content from a model, as seen by a user. Derived classes can be created to get
 * markup information, such as font style, attribute data, or anything else.
 */
public class TextExtractor implements ModelVisitor {

    protected StringBuffer buffer = null;
    /**
     * Stays -1 until startNode is visited; then holds that element's starting position in the
     * buffer.
     */
    protected int cursorOffset = -1;
    protected MathElement startNode = null;
    protected ElementOffset rangeStart = null;
    protected ElementOffset rangeEnd = null;

    public TextExtractor(StringBuffer sb) {
        buffer = sb;
    }

    public TextExtractor() {
        buffer = new StringBuffer();
    }

    public void visit(MathElement element, boolean isFullMatch) {
        if (element == startNode) {
            cursorOffset = buffer.length();
        }
        if (element instanceof TextElement) {
            try {
                String text = ((TextElement) element).getText();

                if (isFullMatch || rangeStart == null || rangeEnd == null) {
                    buffer.append(text);
                } else {
                    int startPos = 0;
                    int endPos = text.length();

                    if (element.equals(rangeStart.getElement())) {
                        startPos = ((ElementOffset) rangeStart).getOffset();
                    }
                    if (element.equals(rangeEnd.getElement())) {
                        // The end offset is inclusive: an end offset of 4 on "abcdef" gives endPos
                        // 5, so with startPos 2 the slice is "cde".
                        endPos = ((ElementOffset) rangeEnd).getOffset() + 1; // add 1 to include the last char
                    }
                    if (startPos < 0) {
                        startPos = 0;
                    }
                    if (endPos > text.length()) {
                        endPos = text.length();
                    }
                    // Skips elements whose clamped start lies past the end, rather than letting
                    // substring throw.
                    if (startPos <= endPos) {
                        buffer.append(text.substring(startPos, endPos));
                    }
                }
            } catch (NoReadAccessException exc) {
                ExceptionDialog.reportException(exc);
            }
        }
    }
}
