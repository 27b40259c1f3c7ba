package com.tallezo.client.dag;

/**
 * The loop statement (type 42): <code>for v from a by b to c while w do ... end do</code> (six
 * children) or <code>for v in e while w do ... end do</code> (four children).
 */
public class ForDagFactory
{
    /** The keywords before the loop clauses: variable, from, by, to, while, in. */
    public static final String[] FOR_KEYWORDS = {"for ", "from ", "by ", "to ", "while ", "in "};
}
