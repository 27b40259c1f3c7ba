package com.tallezo.client.prettyprinter.linebreaker;

import java.util.HashMap;

/** The shared line breakers, one per style. */
public class LineBreakers {

    private static final HashMap breakers = new HashMap();

    private LineBreakers() {}


    /**
     * @param style a style of breaking
     * @return the line breaker of the style, the same one each time
     */
    public static synchronized LineBreaker get(int style) {
        Integer key = new Integer(style);
        LineBreaker breaker = (LineBreaker) breakers.get(key);
        if (breaker == null) {
            breaker = new LineBreaker(style);
            breakers.put(key, breaker);
        }
        return breaker;
    }
}
