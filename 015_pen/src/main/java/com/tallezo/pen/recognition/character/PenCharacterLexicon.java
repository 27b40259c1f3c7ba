package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The characters a user is asked to write while training the recognizer. Each item is a
 * String array: the text to write, then a description of it. A lexicon file is a properties
 * file in UTF-8 whose keys are the texts and whose values are the descriptions, e.g.
 * <pre>
 * x = lower-case x
 * \u03b1 = alpha
 * \= = equals sign
 * </pre>
 */
public class PenCharacterLexicon {

    /**
     * Class bits of a character (see PenStructuralCharacterUtil): takes no indices, large
     * operator, open bracket, close bracket, centered right, centered left, root sign.
     */
    public static final int NO_INDICES = 0x01;
    public static final int LARGE_OPERATOR = 0x02;
    public static final int OPEN_BRACKET = 0x04;
    public static final int CLOSE_BRACKET = 0x08;
    public static final int CENTERED_RIGHT = 0x10;
    public static final int CENTERED_LEFT = 0x20;
    public static final int ROOT = 0x40;

    private static final HashMap CLASSES = new HashMap();

    static {
        String[] operators = { "+", "-", "\u2212", "=", "<", ">", "\u00d7", "\u00b1", "\u2264", "\u2265" };
        for (int i = 0; i < operators.length; i++) {
            CLASSES.put(operators[i], new Integer(NO_INDICES | CENTERED_RIGHT | CENTERED_LEFT));
        }
        String[] largeOperators = { "sum", "\u2211", "prod", "\u220f", "int", "\u222b" };
        for (int i = 0; i < largeOperators.length; i++) {
            CLASSES.put(largeOperators[i], new Integer(LARGE_OPERATOR));
        }
        String[] open = { "(", "[", "{" };
        String[] close = { ")", "]", "}" };
        for (int i = 0; i < open.length; i++) {
            CLASSES.put(open[i], new Integer(OPEN_BRACKET));
            CLASSES.put(close[i], new Integer(CLOSE_BRACKET));
        }
        CLASSES.put(",", new Integer(NO_INDICES));
        CLASSES.put(".", new Integer(NO_INDICES));
        CLASSES.put("sqrt", new Integer(ROOT | NO_INDICES));
        CLASSES.put("\u221a", new Integer(ROOT | NO_INDICES));
    }

    private ArrayList items;

    private PenCharacterLexicon(int capacity) {
        items = new ArrayList(capacity);
    }

    /**
     * Creates an empty lexicon.
     *
     * @param capacity the number of items expected
     * @return the lexicon
     */
    public static PenCharacterLexicon createLexicon(int capacity) {
        return new PenCharacterLexicon(capacity);
    }

    /**
     * Reads a lexicon file. A file that cannot be read is logged and gives an empty lexicon.
     *
     * @param path the path of the lexicon file
     * @return the lexicon
     */
    public static PenCharacterLexicon createLexicon(String path) {
        PenCharacterLexicon lexicon = new PenCharacterLexicon(64);
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            Properties properties = new Properties();
            properties.load(new InputStreamReader(in, "UTF-8"));
            Iterator it = new TreeSet(properties.keySet()).iterator();
            while (it.hasNext()) {
                String text = (String)it.next();
                lexicon.add(text, properties.getProperty(text));
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        return lexicon;
    }

    /**
     * Adds an item.
     *
     * @param text the text to write
     * @param details the description of the text
     */
    public void add(String text, String details) {
        items.add(new String[] {text, details});
    }

    /**
     * Returns the class bits of a recognized text, 0 for a plain character such as a digit or
     * letter.
     */
    public int getAttributes(String text) {
        Integer classes = (Integer)CLASSES.get(text);
        return classes == null ? 0 : classes.intValue();
    }

    /**
     * Returns the number of items.
     */
    public int size() {
        return items.size();
    }

    /**
     * Returns an iterator over the items in the order of their texts.
     */
    public Iterator iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    /**
     * Returns an iterator over every item once, in random order.
     */
    public Iterator randomIterator() {
        ArrayList shuffled = new ArrayList(items);
        Collections.shuffle(shuffled);
        return shuffled.iterator();
    }
}
