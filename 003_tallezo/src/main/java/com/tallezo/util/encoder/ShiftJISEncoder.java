package com.tallezo.util.encoder;

/** The Shift-JIS encoding of engine strings, used for Japanese. */
public class ShiftJISEncoder extends AbstractCharsetEncoder {

    public ShiftJISEncoder() {
        super("ShiftJIS", "Shift_JIS");
    }


    /** @return <code>2</code> */
    public int getType() {
        return 2;
    }
}
