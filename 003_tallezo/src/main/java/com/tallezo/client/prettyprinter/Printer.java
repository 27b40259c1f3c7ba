package com.tallezo.client.prettyprinter;

/** The output that layouts of the pretty printer are built for. */
public interface Printer {

    /** @return the widest a layout may be before another form is used */
    double getMaxWidth();

    /** @return the thickness of a rule, such as a fraction bar */
    double getLineThickness();

    /** @param header a box heading part of the output, such as the header of an index */
    void addHeader(TextBox header);

    /** Starts laying out a script (a subscript or superscript). */
    void beginScript();

    /** Ends laying out a script. */
    void endScript();
}
