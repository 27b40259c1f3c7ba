/*
 * Checks parsing through ClientParser.evaluate, whose ParsedInput is printed back with
 * toExpressionSequence, and editing through TokenDocument, where the caret counts display
 * characters. Names defined in Namespace change how runs of names are split, so clearNamespace
 * empties it after every test.
 */
package com.tallezo.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.tallezo.calc.client.parser.ClientParser;
import com.tallezo.calc.client.parser.ParsedInput;
import com.tallezo.calc.model.TokenDocument;
import com.tallezo.calc.model.TokenElement;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.calc.model.variable.Variable;

import org.junit.After;
import org.junit.Test;

/**
 * The rules the calculator's input rests on: how the parser (through SubScanner and the
 * namespace) reads the parse text, and how the token document edits it.
 */
public class CalcInputTest {

    @After
    public void clearNamespace() {
        Namespace.clear();
    }

    private static ParsedInput parse(String text) throws Exception {
        return (ParsedInput) ClientParser.evaluate(text).value;
    }

    @Test
    public void parserReadsImplicitProductsRunsStoresAndRanges() throws Exception {
        assertEquals("Evaluate(2*_V_X)", parse("2_V_X").toExpressionSequence());
        assertEquals("Evaluate(_V_A*_V_B)", parse("_V_A_V_B").toExpressionSequence());
        Namespace.define(new Variable("AB"));
        // With AB defined, _V_A_V_B_V_C splits as AB then C, not A, B, C.
        assertEquals("Evaluate(_V_AB*_V_C)", parse("_V_A_V_B_V_C").toExpressionSequence());
        // The power binds before the leading minus, and the negative exponent is bracketed.
        assertEquals("Evaluate(-2^(-1))", parse("-2^-1").toExpressionSequence());
        // After >>, adjacent names join into one store name, XY, instead of a product; the
        // expression stored is just 5.
        ParsedInput store = parse("5>>_V_X_V_Y");
        assertEquals("XY", store.getStoreName());
        assertEquals("Evaluate(5)", store.toExpressionSequence());
        ParsedInput seq = parse("Seq(_V_N^2,_V_N:1..5)");
        assertEquals("Seq", seq.getFunction());
        assertEquals("Seq(_V_N^2,_V_N=(1..5))", seq.toExpressionSequence());
        // A colon range becomes N=(a..b), and a space between _V_K and 2 reads as a product.
        assertEquals("Seq(_V_N,_V_N=(1.._V_K*2))", parse("Seq(_V_N,_V_N:1.._V_K 2)").toExpressionSequence());
        // Each of these must throw with the message Syntax error, including empty text and a store
        // into a number.
        String[] bad = { "(2+", "", "2>>3", "2)", "sin(" };
        for (int i = 0; i < bad.length; i++) {
            try {
                parse(bad[i]);
                fail("parsed " + bad[i]);
            } catch (Exception e) {
                assertEquals("Syntax error", e.getMessage());
            }
        }
    }

    @Test
    public void deleteAfterTheLastTokenRemovesNothing() {
        TokenDocument doc = new TokenDocument();
        doc.append("1");
        doc.append(new TokenElement("sin", "_F_sin"));
        // Caret 4 is past all four characters of 1sin, so delete finds nothing and returns null,
        // leaving the text unchanged.
        doc.setCaretPosition(4);
        assertNull(doc.delete());
        assertEquals("1sin", doc.toString());
    }

    @Test
    public void documentKeepsFixedTokensWholeAndSplitsText() {
        TokenDocument doc = new TokenDocument();
        doc.append("12");
        doc.append(new TokenElement("sin", "_F_sin"));
        doc.setCaretPosition(1);
        doc.insert(new TokenElement("A", "_V_A"));
        assertEquals("1A2sin", doc.toString());
        assertEquals("1_V_A2_F_sin", doc.toParseString());
        // At the end (caret 6), backspace removes the whole sin token; at caret 2 it removes A and
        // the caret drops to 1.
        doc.setCaretPosition(doc.toString().length());
        doc.backspace();
        assertEquals("1A2", doc.toString());
        doc.setCaretPosition(2);
        doc.backspace();
        assertEquals("12", doc.toString());
        assertEquals(1, doc.getCaretPosition());
    }
}
