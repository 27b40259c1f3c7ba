package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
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
