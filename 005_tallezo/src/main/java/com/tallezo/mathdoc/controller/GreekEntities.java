/*
 * Holds a fixed table from typed letters to Greek entity strings, filled by a static initializer
 * when the class loads and read through lookup. The 52 letters a–z and A–Z each get one entry; any
 * other character has none, and lookup returns null for it. The key handler calls lookup only in
 * Greek mode and inserts the result as an entity.
 */
package com.tallezo.mathdoc.controller;

import java.util.HashMap;

/**
 * Maps keys to the Greek MathML entities inserted in Greek mode.
 */
class GreekEntities {

    /**
     * Raw map from boxed Character to entity string; only register writes to it, and only from the
     * static block, so its contents are fixed once class loading ends.
     */
    private static final HashMap entities = new HashMap();


    /**
     * Static use only.
     */
    private GreekEntities() {
    }

    /**
     * Case matters: 'a' and 'A' are distinct Character keys with separate entries, while a digit
     * such as '1' finds no entry and yields null.
     */
    public static String lookup(char keyChar) {
        Character key = new Character(keyChar);
        return (String)entities.get(key);
    }

    private static void register(char keyChar, String keyEntity) {
        Character key = new Character(keyChar);
        entities.put(key, keyEntity);
    }

    static {
        register('a', "&alpha;");
        register('b', "&beta;");
        register('c', "&chi;");
        register('d', "&delta;");
        register('e', "&varepsilon;");
        register('f', "&phi;");
        register('g', "&gamma;");
        register('h', "&eta;");
        register('i', "&iota;");
        register('j', "&varphi;");
        register('k', "&kappa;");
        register('l', "&lambda;");
        register('m', "&mu;");
        register('n', "&nu;");
        register('o', "&omicron;");
        register('p', "&pi;");
        register('q', "&theta;");
        register('r', "&rho;");
        register('s', "&sigma;");
        register('t', "&tau;");
        register('u', "&upsilon;");
        register('v', "&varpi;");
        register('w', "&omega;");
        register('x', "&xi;");
        register('y', "&psi;");
        register('z', "&zeta;");

        register('A', "&Alpha;");
        register('B', "&Beta;");
        register('C', "&Chi;");
        register('D', "&Delta;");
        register('E', "&Epsilon;");
        register('F', "&Phi;");
        register('G', "&Gamma;");
        register('H', "&Eta;");
        register('I', "&Iota;");
        register('J', "&vartheta;");
        register('K', "&Kappa;");
        register('L', "&Lambda;");
        register('M', "&Mu;");
        register('N', "&Nu;");
        register('O', "&Omicron;");
        register('P', "&Pi;");
        register('Q', "&Theta;");
        register('R', "&Rho;");
        register('S', "&Sigma;");
        register('T', "&Tau;");
        register('U', "&Upsilon;");
        register('V', "&varsigma;");
        register('W', "&Omega;");
        register('X', "&Xi;");
        register('Y', "&Psi;");
        register('Z', "&Zeta;");


    }
}
