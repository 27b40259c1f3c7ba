package com.tallezo.client.dag;

import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The function call Dag (type 18): the function, then an expseq of the arguments.
 */
public class FunctionDagFactory
{
    /** The reserved words of the input language; a call of one is written with back quotes. */
    public static final Set KEYWORDS = new HashSet(Arrays.asList(new String[]{
        "and", "break", "by", "catch", "description", "do", "done", "elif", "else", "end", "error",
        "export", "fi", "finally", "for", "from", "global", "if", "implies", "in", "intersect",
        "local", "minus", "mod", "module", "next", "not", "od", "option", "options", "or", "proc",
        "quit", "read", "return", "save", "stop", "subset", "then", "to", "try", "union", "use",
        "uses", "while", "xor"
    }));

    /** The tags of the Typesetting module (MathML presentation elements and their extensions). */
    private static final Set TYPESETTING_TAGS = new HashSet(Arrays.asList(new String[]{
        "maction", "mambiguous", "merror", "mfenced", "mfrac", "mi", "mlabeledtr", "mmultiscripts",
        "mn", "mo", "mover", "mpadded", "mparsed", "mphantom", "mprescripts", "mprintslash", "mroot",
        "mrow", "ms", "mscripts", "mspace", "msqrt", "mstyle", "msub", "msubsup", "msup", "mtable",
        "mtd", "mtext", "mtr", "munder", "munderover", "mverbatim", "none"
    }));

    /** The prefix of the names of the Typesetting module's functions. */
    private static final String TYPESETTING_PREFIX = "Typesetting:-";

    /**
     * Answers the tag of a function with a display of its own, such as "mfrac" for
     * "Typesetting:-mfrac", or null for an ordinary function.
     */
    public static String getSpecialFunction(String name)
    {
        if (name.startsWith(TYPESETTING_PREFIX))
        {
            String tag = name.substring(TYPESETTING_PREFIX.length());
            if (TYPESETTING_TAGS.contains(tag))
            {
                return tag;
            }
        }
        return null;
    }

    /**
     * Answers the layout of a call in its plain form name(arguments), laid out.
     */
    public static LayoutBox layoutFunction(Printer printer, Dag dag)
    {
        return DagBuilder.buildLayout(printer, dag);
    }
}
