package com.tallezo.util;

/** A search of a tree failed, because the tree could not be read as the search expected. */
public class WmiSearchException extends Exception {

    /** @param cause what went wrong */
    public WmiSearchException(Throwable cause) {
        super(cause);
    }
}
