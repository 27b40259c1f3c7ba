package com.tallezo.util.encoder;

/** The UTF-8 encoding of engine strings. */
public class UTF8Encoder extends AbstractCharsetEncoder {

    public UTF8Encoder() {
        super("UTF8", "UTF-8");
    }


    /** @return <code>1</code> */
    public int getType() {
        return 1;
    }
}
