/*
 * Compresses a byte stream into printable text and restores it, by predicting each byte from a
 * 4096-slot table indexed by a hash of the preceding bytes. The encoder emits a 0 flag bit when
 * the table slot already holds the byte. Otherwise it stores the byte in the slot and emits a 1
 * flag bit plus the byte's eight bits, least significant first. Bits are packed six per output
 * character, offset by 58. A digit ends the text and gives how many bits the last character holds.
 * The decoder replays the same table updates, so both sides must walk the same slot sequence.
 */
package com.tallezo.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WheelerCompression
{
    /**
     * Shifting by 4 keeps only the last three bytes' influence within the 12-bit index; e.g. pos
     * 0x123 and value 0x41 give (0x1230 + 0x41) & 0xFFF = 0x271.
     */
    private static int advanceWindow(int value, int pos)
    {
        return (((pos << 4) + value) & 4095);
    }


    public static String encode(InputStream input)
    {
        StringBuffer output = new StringBuffer();
        encodeInto(input, output);
        return output.toString();
    }


    /**
     * Each data character carries six bits and has a value from 58 to 121; the final status digit
     * lies from 49 to 54, below that range.
     */
    public static void encodeInto(final InputStream input, final StringBuffer output)
    {
        class Encoder
        {
            private InputStream input;
            private StringBuffer output;

            Encoder(InputStream input, StringBuffer output)
            {
                this.input = input;
                this.output = output;
            }

            // printable characters are written as they are, others as a backslash and their octal code
            protected void writeChar(char c)
            {
                if (c >= 32 && c <= 126) {
                    this.output.append(c);
                }
                else {
                    String s = Integer.toOctalString(c);
                    this.output.append('\\' + s);
                }
            }

            protected int readByte() throws IOException
            {
                return this.input.read();
            }
        }
        // These outlive the encoding loop because the trailing status digit and partial character
        // are built from the last escape and code.
        int i;
        char[] window;
        int newlines;
        // Escape is the mask of the next free bit in the character being filled, and code holds
        // the bits set so far.
        int escape;
        int code;
        Encoder encoder;
        {
            int c;
            int count = 0;
            int windowFill = 0;
            newlines = 0;

            // The decoder starts from an equally zeroed table, so the first prediction is a zero
            // byte on both sides.
            window = new char[4096];
            for (i = 0; i < 4096; i++) window[i] = 0;

            escape = 1;
            code = 0;
            i = 0;
            encoder = new Encoder(input, output);

            try {
                while ((c = encoder.readByte()) != -1) {
                    int bits = c;
                    // A correct prediction costs one 0 flag bit, which only advances the mask.
                    if (window[i] == (char)bits) {
                        escape = escape << 1;
                        // A mask of 64 means six bits are filled, so the character is written and
                        // a new one started.
                        if (escape == 64) {
                            encoder.writeChar((char)(code + 58));
                            escape = 1;
                            code = 0;
                        }
                    }
                    else {
                        // The decoder writes its literal into this same slot, so both tables stay
                        // equal; e.g. 'A' (65) then goes out as flag 1 and bits 1,0,0,0,0,0,1,0.
                        window[i] = (char)bits;
                        code = code | escape;
                        escape = escape << 1;
                        if (escape == 64) {
                            encoder.writeChar((char)(code + 58));
                            escape = 1;
                            code = 0;
                        }
                        for (int bit = 0; bit < 8; bit++) {
                            if ((bits & 1) > 0) {
                                code = code | escape;
                            }
                            escape = escape << 1;
                            if (escape == 64) {
                                encoder.writeChar((char)(code + 58));
                                escape = 1;
                                code = 0;
                            }
                            bits = bits >> 1;
                        }
                    }
                    // Uses c, because bits has been shifted down to zero by the loop above.
                    i = advanceWindow(c, i);
                }
            }
            catch (IOException ioe) {
                // a read error ends the input
            }
        }

        // status digit: the bit length of the pending escape, followed by the last partial code
        int statLength = 0;
        // Escape lies from 1 to 32 here, so statLength is 1 to 6 and statLength - 1 bits are
        // pending; e.g. escape 8 means three pending bits and the digit '4'.
        int tmp = escape;
        while (tmp != 0) {
            statLength++;
            tmp >>= 1;
        }
        encoder.writeChar((char)(statLength+48));
        // Escape is at least 1, so a last character is written; with the digit '1' it holds no
        // bits and the decoder stops before reading it.
        if (escape != 0) {
            encoder.writeChar((char)(code + 58));
            escape = 1;
            code = 0;
        }
    }


    public static ByteArrayOutputStream decode(String input)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        decodeInto(input, output);
        return output;
    }


    public static void decodeInto(final String input, final ByteArrayOutputStream output)
    {
        // Yields the encoded text one character at a time, dropping characters outside 32 to 126
        // and resolving backslash escapes.
        class Decoder
        {
            private String text;
            private int index;
            protected char current;

            {
                this.text = input;
                this.current = 0;
                this.index = 0;
            }

            // reads the next printable character into current, skipping control characters
            private boolean advance()
            {
                boolean hasNext;
                do {
                    if (this.index < this.text.length()) {
                        this.current = this.text.charAt(this.index++);
                        hasNext = true;
                    }
                    else {
                        hasNext = false;
                    }
                } while (hasNext && (this.current == '\n' || this.current < 32 || this.current > 126));
                return hasNext;
            }

            /**
             * Reads the next character into <code>this.current</code>,
             * resolving backslash escapes. Returns false at the end of the
             * text or at a closing quote.
             */
            protected boolean next()
            {
                boolean hasNext;
                boolean escape = false;
                // Holds the three digits of an octal escape, parsed in base 8.
                StringBuffer code = new StringBuffer("000");
                while (advance()) {
                    char c = current;
                    if (escape) {
                        escape = false;
                        if (Character.isDigit(current)) {
                            code.setCharAt(0, current);
                            // An escape cut short by the end of the text ends decoding.
                            if (!advance()) {
                                return false;
                            }
                            code.setCharAt(1, current);
                            if (!advance()) {
                                return false;
                            }
                            code.setCharAt(2, current);
                            int codeValue;
                            codeValue = Integer.parseInt(code.toString(), 8);
                            current = (char)codeValue;
                            if (current == '\r') {
                                current = '\n';
                            }
                            return true;
                        }
                        else {
                            if (c == 'n') {
                                current = '\n';
                                return true;
                            }
                            else if (c == '+') {
                                // a backslash followed by '+' is skipped
                                continue;
                            }
                            else {
                                current = c;
                                return true;
                            }
                        }
                    }
                    // An unescaped quote ends the input as if the text ran out.
                    if (c == '"') {
                        return false;
                    }
                    if (c == '\\') {
                        escape = true;
                        continue;
                    }
                    current = c;
                    return true;
                }
                return false;
            }
        }
        char[] window;
        int i;
        Decoder decoder;
        {
            int c = 0, k = 0;
            long len;
            // Six means every bit of the current character is used, which forces a read on the
            // first pass.
            int escape = 6;
            int code = 0;
            decoder = new Decoder();

            window = new char[4096];
            for (i = 0; i < 4096; i++) window[i] = 0;

            i = 0;

            // Trim replaces the untrimmed text set by the initializer.
            decoder.text = input.trim();
            
            // Starting at -1, len only counts down toward zero after the status digit sets it, so
            // until then the loop runs on.
            for (len = -1; len != 0; len--) {
                if (escape == 6) {
                    // Text that ends before a status digit ends decoding with the bytes written so
                    // far.
                    if (!decoder.next()) {
                        return;
                    }
                    c = decoder.current;
                    if (c >= 48 && c < 58) {
                        // read out status word
                        len = c - 48;
                        // Digit n sets len to n; the decrement on continue leaves n - 1, so n - 1
                        // bits are decoded from the following character. Example: '3' gives 3,
                        // then 2.
                        continue;
                    }
                    escape = 0;
                    // Removes the offset of 58 the encoder added, leaving six bits.
                    c -= 58;
                }
                // A positive code counts the literal bits still to read.
                if (code > 0) {
                    // The first literal bit has code 8 and a shift of 0, the last has code 1 and a
                    // shift of 7, matching the encoder's least-significant-first order.
                    k |= (c & 1) << (8 - code);
                    if (--code == 0) {
                        output.write((byte)k);
                        // Slot i is unchanged during the literal's bits, so this is the slot the
                        // encoder filled.
                        window[i] = (char)k;
                        i = advanceWindow(k, i);
                    }
                }
                else {
                    // Flag 1 announces an eight-bit literal.
                    if ((c & 1) > 0) {
                        k = 0;
                        code = 8;
                    }
                    else {
                        // Flag 0 repeats the byte the table predicts for this slot.
                        k = window[i];
                        output.write((byte)k);
                        i = advanceWindow(k, i);
                    }
                }
                c = c >> 1;
                escape++;
            }
        }
    }
}
