package com.tallezo.util;

import java.util.Set;

/**
 * The MathML entities by name, from the {@link WmiMathEntityNameMapper} table.
 */
public class MathMLEntityMap {

    private static MathMLEntityMap instance = null;

    private MathMLEntityMap() {}


    /** @return the map */
    public static synchronized MathMLEntityMap getInstance() {
        if (instance == null) {
            instance = new MathMLEntityMap();
        }
        return instance;
    }


    /** @return the entity names */
    public Set keySet() {
        return WmiMathEntityNameMapper.getEntityNames();
    }


    /**
     * @param c a character
     * @return the MathML entity name of the character, or <code>null</code>
     */
    public String getMathMLName(char c) {
        return WmiMathEntityNameMapper.getEntityName(c);
    }
}
