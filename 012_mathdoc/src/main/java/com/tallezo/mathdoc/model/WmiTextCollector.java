package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Collects the text of the text models of an interval. Paragraphs end with a new line. A text
 * model at the start or end position contributes only its part inside the interval.
 */
public class WmiTextCollector implements WmiModelPathInterval.WmiModelPathWalker {

    private StringBuffer buffer;

    private WmiModelPosition start = null;

    private WmiModelPosition end = null;

    private WmiModel lastParagraph = null;

    /**
     * Collect the text between two positions.
     */
    public WmiTextCollector(WmiModelPosition start, WmiModelPosition end) {
        this(new StringBuffer());
        this.start = start;
        this.end = end;
    }

    /**
     * Collect all text of the walked models into the buffer.
     */
    public WmiTextCollector(StringBuffer buffer) {
        this.buffer = buffer;
    }

    public void visitModel(WmiModel model, boolean isFullyContained) {
        try {
            if (model instanceof WmiTextModel) {
                WmiModel paragraph = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.PARAGRAPH);
                if (lastParagraph != null && paragraph != lastParagraph) {
                    buffer.append('\n');
                }
                lastParagraph = paragraph;
                String text = ((WmiTextModel)model).getText();
                int from = 0;
                int to = text.length();
                if (end != null && end.getModel() == model) {
                    to = Math.max(0, Math.min(to, end.getOffset()));
                }
                if (start != null && start.getModel() == model) {
                    from = Math.max(0, Math.min(to, start.getOffset()));
                }
                buffer.append(text.substring(from, to));
            }
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @return the text collected so far
     */
    public String getCollectedText() {
        return buffer.toString();
    }
}
