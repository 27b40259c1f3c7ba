package com.tallezo.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Maps the MathML entity names of mathematical characters (Greek letters, operators, relations,
 * arrows, and the invisible operators and spaces) to their Unicode characters and back.
 */
public class WmiMathEntityNameMapper {

    /** Pairs of entity name and Unicode value. Where several names share a character, the first is its name. */
    private static final Object [] ENTITIES = {
        "alpha", new Integer(0x3B1), "beta", new Integer(0x3B2), "gamma", new Integer(0x3B3), "delta", new Integer(0x3B4),
        "epsilon", new Integer(0x3B5), "zeta", new Integer(0x3B6), "eta", new Integer(0x3B7), "theta", new Integer(0x3B8),
        "iota", new Integer(0x3B9), "kappa", new Integer(0x3BA), "lambda", new Integer(0x3BB), "mu", new Integer(0x3BC),
        "nu", new Integer(0x3BD), "xi", new Integer(0x3BE), "omicron", new Integer(0x3BF), "pi", new Integer(0x3C0),
        "rho", new Integer(0x3C1), "sigmaf", new Integer(0x3C2), "sigma", new Integer(0x3C3), "tau", new Integer(0x3C4),
        "upsilon", new Integer(0x3C5), "phi", new Integer(0x3C6), "chi", new Integer(0x3C7), "psi", new Integer(0x3C8),
        "omega", new Integer(0x3C9), "thetasym", new Integer(0x3D1), "varphi", new Integer(0x3D5), "varpi", new Integer(0x3D6),
        "Alpha", new Integer(0x391), "Beta", new Integer(0x392), "Gamma", new Integer(0x393), "Delta", new Integer(0x394),
        "Epsilon", new Integer(0x395), "Zeta", new Integer(0x396), "Eta", new Integer(0x397), "Theta", new Integer(0x398),
        "Iota", new Integer(0x399), "Kappa", new Integer(0x39A), "Lambda", new Integer(0x39B), "Mu", new Integer(0x39C),
        "Nu", new Integer(0x39D), "Xi", new Integer(0x39E), "Omicron", new Integer(0x39F), "Pi", new Integer(0x3A0),
        "Rho", new Integer(0x3A1), "Sigma", new Integer(0x3A3), "Tau", new Integer(0x3A4), "Upsilon", new Integer(0x3A5),
        "Phi", new Integer(0x3A6), "Chi", new Integer(0x3A7), "Psi", new Integer(0x3A8), "Omega", new Integer(0x3A9),
        "plus", new Integer(0x2B), "equals", new Integer(0x3D),
        "minus", new Integer(0x2212), "plusmn", new Integer(0xB1), "times", new Integer(0xD7), "divide", new Integer(0xF7),
        "sdot", new Integer(0x22C5), "middot", new Integer(0xB7), "compfn", new Integer(0x2218), "infin", new Integer(0x221E),
        "ne", new Integer(0x2260), "le", new Integer(0x2264), "ge", new Integer(0x2265), "equiv", new Integer(0x2261),
        "approx", new Integer(0x2248), "sim", new Integer(0x223C), "prop", new Integer(0x221D), "part", new Integer(0x2202),
        "nabla", new Integer(0x2207), "int", new Integer(0x222B), "sum", new Integer(0x2211), "prod", new Integer(0x220F),
        "radic", new Integer(0x221A), "forall", new Integer(0x2200), "exist", new Integer(0x2203), "isin", new Integer(0x2208),
        "notin", new Integer(0x2209), "sub", new Integer(0x2282), "sup", new Integer(0x2283), "sube", new Integer(0x2286),
        "supe", new Integer(0x2287), "cap", new Integer(0x2229), "cup", new Integer(0x222A), "empty", new Integer(0x2205),
        "and", new Integer(0x2227), "or", new Integer(0x2228), "not", new Integer(0xAC), "perp", new Integer(0x22A5),
        "ang", new Integer(0x2220), "deg", new Integer(0xB0), "prime", new Integer(0x2032), "Prime", new Integer(0x2033),
        "hellip", new Integer(0x2026), "larr", new Integer(0x2190), "uarr", new Integer(0x2191), "rarr", new Integer(0x2192),
        "darr", new Integer(0x2193), "harr", new Integer(0x2194), "lArr", new Integer(0x21D0), "rArr", new Integer(0x21D2),
        "hArr", new Integer(0x21D4), "map", new Integer(0x21A6), "hbar", new Integer(0x210F), "real", new Integer(0x211C),
        "image", new Integer(0x2111), "weierp", new Integer(0x2118), "aleph", new Integer(0x2135), "ell", new Integer(0x2113),
        "lang", new Integer(0x2329), "rang", new Integer(0x232A), "lceil", new Integer(0x2308), "rceil", new Integer(0x2309),
        "lfloor", new Integer(0x230A), "rfloor", new Integer(0x230B), "oplus", new Integer(0x2295), "otimes", new Integer(0x2297),
        "DifferentialD", new Integer(0x2146), "ExponentialE", new Integer(0x2147), "ImaginaryI", new Integer(0x2148),
        "ApplyFunction", new Integer(0x2061), "InvisibleTimes", new Integer(0x2062), "InvisibleComma", new Integer(0x2063),
        "ThinSpace", new Integer(0x2009), "VeryThinSpace", new Integer(0x200A), "MediumSpace", new Integer(0x205F),
        "ThickSpace", new Integer(0x2005), "NegativeThinSpace", new Integer(0x200B), "ZeroWidthSpace", new Integer(0x200B),
        "NoBreak", new Integer(0x2060), "NewLine", new Integer(0x0A), "nbsp", new Integer(0xA0),
        // relations, round relations, negated relations and punctuation of the symbol palettes
        "cong", new Integer(0x2245), "sime", new Integer(0x2243), "ll", new Integer(0x226A), "gg", new Integer(0x226B),
        "pr", new Integer(0x227A), "sc", new Integer(0x227B), "mid", new Integer(0x2223), "par", new Integer(0x2225),
        "vdash", new Integer(0x22A2), "dashv", new Integer(0x22A3), "models", new Integer(0x22A7), "doteq", new Integer(0x2250),
        "bowtie", new Integer(0x22C8), "subne", new Integer(0x228A), "supne", new Integer(0x228B), "Sub", new Integer(0x22D0),
        "Sup", new Integer(0x22D1), "sqsub", new Integer(0x228F), "sqsup", new Integer(0x2290), "sqsube", new Integer(0x2291),
        "sqsupe", new Integer(0x2292), "ni", new Integer(0x220B), "nlt", new Integer(0x226E), "ngt", new Integer(0x226F),
        "nle", new Integer(0x2270), "nge", new Integer(0x2271), "nsim", new Integer(0x2241), "ncong", new Integer(0x2247),
        "nequiv", new Integer(0x2262), "nap", new Integer(0x2249), "nsub", new Integer(0x2284), "nsup", new Integer(0x2285),
        "nsube", new Integer(0x2288), "nsupe", new Integer(0x2289), "npr", new Integer(0x2280), "nsc", new Integer(0x2281),
        "nexist", new Integer(0x2204), "nmid", new Integer(0x2224), "npar", new Integer(0x2226), "notni", new Integer(0x220C),
        "vellip", new Integer(0x22EE), "ctdot", new Integer(0x22EF), "utdot", new Integer(0x22F0), "dtdot", new Integer(0x22F1),
        "there4", new Integer(0x2234), "becaus", new Integer(0x2235),
        // the unary minus of the engine's typeset output and of negative numbers (WmiNumericModel)
        "uminus0", new Integer(0x2212),
    };

    /** Names of the entities that put no mark on the page. */
    private static final String [] NON_MARKING = {
        "ApplyFunction", "InvisibleTimes", "InvisibleComma", "ThinSpace", "VeryThinSpace", "MediumSpace",
        "ThickSpace", "NegativeThinSpace", "ZeroWidthSpace", "NoBreak", "NewLine", "nbsp",
    };

    private static final HashMap nameToChar = new HashMap();
    private static final HashMap charToName = new HashMap();

    static {
        for (int i = 0; i < ENTITIES.length; i += 2) {
            nameToChar.put(ENTITIES[i], ENTITIES[i + 1]);
            if (charToName.containsKey(ENTITIES[i + 1]) == false) {
                charToName.put(ENTITIES[i + 1], ENTITIES[i]);
            }
        }
    }


    /**
     * @param c a character
     * @return the entity name of the character (without '&amp;' and ';'), or <code>null</code>
     */
    public static String getEntityName(char c) {
        return (String) charToName.get(new Integer(c));
    }


    /** @return the entity names that are known */
    public static Set getEntityNames() {
        return Collections.unmodifiableSet(nameToChar.keySet());
    }


    /**
     * @param name an entity name, without '&amp;' and ';'
     * @return the character of the entity, or <code>0</code> if the name is unknown
     */
    public static char getUnicodeCharacter(String name) {
        Integer c = (Integer) nameToChar.get(name);
        return c != null ? (char) c.intValue() : 0;
    }


    /**
     * A math entity is a character of the Greek, letter-like, arrow, mathematical operator or
     * technical blocks, or one with an entity name; not every math entity has a name.
     * @param c a character
     * @return <code>true</code> if the character is a math entity
     */
    public static boolean isMathEntity(char c) {
        return (c >= 0x391 && c <= 0x3F6) || (c >= 0x2061 && c <= 0x2063) || (c >= 0x2100 && c <= 0x23FF)
            || (c >= 0x27C0 && c <= 0x2AFF) || charToName.containsKey(new Integer(c));
    }


    /**
     * @param name an entity name, without '&amp;' and ';'
     * @return <code>true</code> if the entity is a space or an invisible operator
     */
    public static boolean isNonMarkingEntity(String name) {
        for (int i = 0; i < NON_MARKING.length; i++) {
            if (NON_MARKING[i].equals(name)) {
                return true;
            }
        }
        return false;
    }
}
