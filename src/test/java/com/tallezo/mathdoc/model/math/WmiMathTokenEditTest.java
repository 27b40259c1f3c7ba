package com.tallezo.mathdoc.model.math;

import static org.junit.Assert.assertEquals;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import org.junit.Test;

/**
 * Editing the text of a math token whose text holds an entity (a Greek letter): a span across the
 * letter is removed whole, and text typed over the part before the letter stays.
 */
public class WmiMathTokenEditTest {

    private static String edit(WmiMathDocumentModel doc, String contents, String replacement, int offset, int length) throws Exception {
        WmiIdentifierModel token = new WmiIdentifierModel(doc, contents, null, new WmiMathContext(doc.getFontStyle("2D Input")), false);
        WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
        wrapper.appendChild(token);
        token.replaceText(replacement, offset, length);
        return token.getText();
    }

    @Test
    public void textBesideAnEntityIsEdited() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // "ab\u03b1cd" less "b\u03b1"
            assertEquals("acd", edit(doc, "ab&alpha;cd", null, 1, 2));
            // "ab\u03b1cd" with "ab" typed over by x
            assertEquals("x\u03b1cd", edit(doc, "ab&alpha;cd", "x", 0, 2));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    @Test
    public void oneCharacterHasNoNonMarkingEntity() {
        assertEquals("", WmiMathTextModel.getNonMarkingEntity("x"));
    }

    @Test
    public void operatorForcedToPrefixIsMarkedPrefix() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // a minus sign has other spacing as a prefix than as an infix operator
            WmiMathOperatorModel minus = new WmiMathOperatorModel(doc, null, "-", new WmiMathContext(doc.getFontStyle("2D Input")));
            new WmiMathWrapperModel(doc).appendChild(minus);
            WmiMathOperatorModel.forcePrefixForm(minus, null);
            assertEquals(WmiMathOperatorModel.PREFIX, minus.getAttributesForRead().getAttribute(WmiMathOperatorModel.FORM));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }
}
