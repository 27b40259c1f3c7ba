package com.tallezo.client.prettyprinter;

/** Work that a formatter does after the layout of an expression, such as a label legend. */
public interface PostLayoutJob {
}
