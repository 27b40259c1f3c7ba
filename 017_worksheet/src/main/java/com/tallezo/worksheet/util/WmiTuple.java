package com.tallezo.worksheet.util;

/**
 * Two values kept together, for example the extensions of a file filter and its description.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public class WmiTuple<A, B> {

    private final A first;
    private final B second;

    /**
     * @param first the first value
     * @param second the second value
     */
    public WmiTuple(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * @return the first value
     */
    public A getFirst() {
        return first;
    }

    /**
     * @return the second value
     */
    public B getSecond() {
        return second;
    }
}
