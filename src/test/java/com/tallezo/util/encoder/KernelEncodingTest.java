package com.tallezo.util.encoder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text to and from the engine's character set, with encoders loaded by name as the startup does. */
public class KernelEncodingTest {

    private static AbstractStringEncoder load(String setting) throws Exception {
        return (AbstractStringEncoder) Class.forName("com.tallezo.util.encoder." + setting + "Encoder").newInstance();
    }

    @Test
    public void utf8NamesEntitiesAndEscapes() throws Exception {
        KernelEncoder encoder = new KernelEncoder(load("UTF8"));
        // a math entity goes by name, other characters as UTF-8 bytes; each such name is back-quoted
        assertEquals("`&alpha;`+`\u00C3\u00B6`:=\"\u00E4\u00B8\u00AD\"", encoder.fromUnicode("\u03B1+\u00F6:=\"\u4E2D\""));
        // back-quotes of a changed name are dropped; escapes beyond ISO-8859-1 stay for the display to expand
        assertEquals("\u00F6+\u00E9&#26412;", encoder.toUnicode("`\u00C3\u00B6`+&#233;\u00E6\u009C\u00AC"));
        assertEquals("\u00F6+\u00E9\u672C", UnicodeEscapeEncoder.convertEscapeSequenceToUnicode("\u00F6+\u00E9&#26412;"));
    }

    @Test
    public void shiftJisAndIso8859() throws Exception {
        KernelEncoder encoder = new KernelEncoder(load("ShiftJIS"));
        assertEquals("`\u0096{\u0093\u00FA`", encoder.fromUnicode("\u672C\u65E5"));
        assertEquals("&#26412;&#26085;", encoder.toUnicode("\u0096{\u0093\u00FA"));
        assertEquals("\"x\" - \u00E9", new Iso8859_1Encoder().fromUnicode("\u201Cx\u201D \u2013 \u00E9"));
    }
}
