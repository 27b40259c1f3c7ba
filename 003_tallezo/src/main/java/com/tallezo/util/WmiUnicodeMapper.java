package com.tallezo.util;

import java.util.HashMap;

/** Maps characters to values. */
public class WmiUnicodeMapper {

    private HashMap map = new HashMap();


    /**
     * @param c the character
     * @param value its value; it replaces any value the character had
     */
    public void put(char c, Object value) {
        map.put(new Character(c), value);
    }


    /** @return the value of the character, or <code>null</code> */
    public Object get(char c) {
        return map.get(new Character(c));
    }
}
