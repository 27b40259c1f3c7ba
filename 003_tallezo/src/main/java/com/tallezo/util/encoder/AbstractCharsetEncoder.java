package com.tallezo.util.encoder;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

/**
 * An encoder for a multi-byte encoding that the Java runtime provides. Decoding gives engine
 * text (see {@link AbstractStringEncoder}); bytes that do not form a character are kept as they
 * are, and so are characters that the encoding can not hold.
 */
public abstract class AbstractCharsetEncoder extends AbstractStringEncoder {

    private Charset charset;


    /**
     * @param name the name of the encoding
     * @param charsetName the name of the Java character set
     */
    protected AbstractCharsetEncoder(String name, String charsetName) {
        super(name);
        charset = Charset.forName(charsetName);
    }


    /** The table of the base class is not used. */
    protected void initialize() {}


    protected String [] getPageRefs() {
        return null;
    }


    public String toUnicode(String str) {
        StringBuffer buff = new StringBuffer();
        int start = 0;
        for (int i = 0; i <= str.length(); i++) {
            // runs of byte values are decoded; any other character is kept
            if (i == str.length() || str.charAt(i) > 0xFF) {
                decodeBytes(str.substring(start, i), buff);
                if (i < str.length()) {
                    buff.append(str.charAt(i));
                }
                start = i + 1;
            }
        }
        return buff.toString();
    }


    private void decodeBytes(String bytes, StringBuffer buff) {
        if (bytes.length() == 0) {
            return;
        }
        byte [] in = new byte[bytes.length()];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) bytes.charAt(i);
        }
        CharsetDecoder decoder = charset.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT);
        ByteBuffer input = ByteBuffer.wrap(in);
        CharBuffer output = CharBuffer.allocate(in.length + 1);
        while (true) {
            CoderResult result = input.hasRemaining() ? decoder.decode(input, output, true) : decoder.flush(output);
            output.flip();
            while (output.hasRemaining()) {
                appendEngineCharacter(output.get(), buff);
            }
            output.clear();
            if (result.isError()) {
                // bytes that form no character are kept
                for (int i = 0; i < result.length(); i++) {
                    buff.append((char) (input.get() & 0xFF));
                }
            } else if (result.isUnderflow() && input.hasRemaining() == false) {
                break;
            }
        }
    }


    public String fromUnicode(String str) {
        StringBuffer buff = new StringBuffer();
        CharsetEncoder encoder = charset.newEncoder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x80 || encoder.canEncode(c) == false) {
                buff.append(c);
            } else {
                byte [] bytes = String.valueOf(c).getBytes(charset);
                for (int j = 0; j < bytes.length; j++) {
                    buff.append((char) (bytes[j] & 0xFF));
                }
            }
        }
        return buff.toString();
    }


    public boolean canEncodeCharacter(char c) {
        return charset.newEncoder().canEncode(c);
    }
}
