package com.tallezo.mathdoc.model.math;

import java.util.HashMap;

/**
 * This class is used to map names to their context identifiers.
 */
public class WmiMathContextNameMap {

    /**
     * Static structure for storing the string names of the contexts and their associated identifiers.
     */
    private final static HashMap nameToContextMap = new HashMap();
    
    static{
        // Ids are not strictly in line order. "mpadded" uses 77, and the brackets use 72 to 75 in
        // a different order from their lines. Some names share an id: "table" and "mtable" are
        // both 24, and "-" and "&minus;" are both 65. Registering a name again replaces its
        // earlier id.
        storeNameContextEntry("global", 0);
        storeNameContextEntry("abs", 1);
        storeNameContextEntry("annotated", 2);
        storeNameContextEntry("binop", 3);
        storeNameContextEntry("collection", 4);
        storeNameContextEntry("for", 5);
        storeNameContextEntry("function", 6);
        storeNameContextEntry("hashtable", 7);
        storeNameContextEntry("name", 8);
        storeNameContextEntry("if", 9);
        storeNameContextEntry("if-line", 10);
        storeNameContextEntry("rational", 11);
        storeNameContextEntry("mrow", 12);
        storeNameContextEntry("keyword", 13);
        storeNameContextEntry("module", 14);
        storeNameContextEntry("maction", 15);
        storeNameContextEntry("mtext", 16);
        storeNameContextEntry("bracketed", 17);
        storeNameContextEntry("mglyph", 18);
        storeNameContextEntry("mmultiscript", 19);
        storeNameContextEntry("mo", 20);
        storeNameContextEntry("mpadded", 77);
        storeNameContextEntry("mphantom", 21);
        storeNameContextEntry("mspace", 22);
        storeNameContextEntry("string", 23);
        storeNameContextEntry("table", 24);
        storeNameContextEntry("mtable", 24);
        storeNameContextEntry("member", 25);
        storeNameContextEntry("not", 26);
        storeNameContextEntry("mn", 27);
        storeNameContextEntry("integer", 28);
        storeNameContextEntry("complex", 29);
        storeNameContextEntry("float", 30);
        storeNameContextEntry("over", 31);
        storeNameContextEntry("power", 32);
        storeNameContextEntry("root", 33);
        storeNameContextEntry("proc", 34);
        storeNameContextEntry("statseq", 35);
        storeNameContextEntry("product", 36);
        storeNameContextEntry("series", 37);
        storeNameContextEntry("tableref", 38);
        storeNameContextEntry("subsup", 39);
        storeNameContextEntry("sum", 40);
        storeNameContextEntry("try", 41);
        storeNameContextEntry("catch", 42);
        storeNameContextEntry("under", 43);
        storeNameContextEntry("underover", 44);
        storeNameContextEntry("uneval", 45);
        storeNameContextEntry("composition", 46);
        storeNameContextEntry("conjugate", 47);
        storeNameContextEntry("diff", 48);
        storeNameContextEntry("eval", 49);
        storeNameContextEntry("exp", 50);
        storeNameContextEntry("factorial", 51);
        storeNameContextEntry("functionseries", 52);
        storeNameContextEntry("integral", 53);
        storeNameContextEntry("limit", 54);
        storeNameContextEntry("neutralop", 55);
        storeNameContextEntry("piecewise", 56);
        storeNameContextEntry("basisvector", 57);
        storeNameContextEntry("rowvector", 58);
        storeNameContextEntry("columnvector", 59);
        storeNameContextEntry("matrix", 60);
        storeNameContextEntry("rtable", 61);
        storeNameContextEntry("unit", 62);
        storeNameContextEntry("vectorderivative", 63);
        storeNameContextEntry("+", 64);
        storeNameContextEntry("-", 65);
        storeNameContextEntry("&minus;", 65);
        storeNameContextEntry("(", 66);
        storeNameContextEntry(")", 67);
        storeNameContextEntry(";", 68);
        storeNameContextEntry(",", 69);
        storeNameContextEntry("then", 70);
        storeNameContextEntry("else", 71);
        storeNameContextEntry("[", 74);
        storeNameContextEntry("]", 75);
        storeNameContextEntry("{", 72);
        storeNameContextEntry("}", 73);
        storeNameContextEntry("|", 76);
    }
    
    /**
     * Retrieves the identifier for the context associated with a given MathML tag name
     * @param name The MathML token of the MathML element
     * @return The identifier associated with the context or -1 if none exists
     */
    public static int getContextForName(String name){
        // Names that were never stored, and null, give -1.
        int contextId = -1;
        Object id = nameToContextMap.get(name);
        if (id instanceof Integer){
            contextId = ((Integer)id).intValue();
        }
        return contextId;
    }
    
    /**
     * Stores the context associated with a particular MathML token name in a static structure
     * @param name The MathML token of the element
     * @param id The integer context id
     */
    public static void storeNameContextEntry(String name, int id){
        // Each name is stored as given, in lower case, and in upper case. So "if-line", "IF-LINE"
        // and the given form all match, but a mixed case such as "If-Line" does not. Symbol names
        // are the same in every case, so all three puts write one key.
        nameToContextMap.put(name, new Integer(id));
        nameToContextMap.put(name.toLowerCase(), new Integer(id));
        nameToContextMap.put(name.toUpperCase(), new Integer(id));
    }
    
    /**
     * This class has only static members and is never instantiated.
     */
    private WmiMathContextNameMap(){
        
    }
}
