package com.tallezo.util;

/** Visits the matches of a search, one at a time. */
public interface WmiSearchVisitor {

    /**
     * @param match the object that matched
     * @return <code>0</code> to go on with the search, <code>2</code> to stop it
     */
    int visitMatch(Object match);
}
