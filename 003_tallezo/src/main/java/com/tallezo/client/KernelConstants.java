package com.tallezo.client;

/**
 * Constants of the protocol between the client and the computation engine.
 */
public class KernelConstants
{
    /**
     * The code of each Dag type in the engine's serialized (dotm) form, indexed by Dag type; the
     * type character is <code>(char)(32 + TYPE_CODES[type])</code>. Code 38 is taken by the back
     * reference (Dag type 56) and code 39 marks a missing Dag, so no type has it.
     */
    public static final int[] TYPE_CODES = {
        0,
        1, 2, 3, 4, 40, 41, 42, 5, 43, 6,         // intneg .. tableref
        7, 8, 9, 10, 11, 12, 44, 13, 14, 15,      // dcolon .. equation
        16, 17, 18, 19, 20, 21, 45, 46, 22, 23,   // inequat .. list
        24, 25, 26, 70, 27, 28, 29, 56, 47, 48,   // local .. module
        30, 31, 32, 33, 34, 35, 36, 37, 49, 50,   // assign .. return
        51, 52, 53, 54, 55, 38, 57, 58, 59, 60    // break .. debug
    };

    /**
     * The evaluation mode of a plain command, sent with it to the engine (the worksheet sends 44
     * for typeset input).
     */
    public static final int DEFAULT_MODE = 41;

    /** The evaluation mode of a command that is evaluated; the same as {@link #DEFAULT_MODE}. */
    public static final int DEFAULT_EVAL_MODE = DEFAULT_MODE;

    /**
     * The mode a command is queued with when its sender gives none (the slot that the newer
     * client calls the evaluation mode).
     */
    public static final int DEFAULT_PRIORITY = DEFAULT_MODE;
}
