package com.tallezo.debug;

/**
 * Checks of the conditions a method expects, keeps and ensures. Like the <code>assert</code>
 * statement, they are checked only when assertions are enabled (<code>java -ea</code>); a
 * condition that does not hold then throws an {@link AssertionError}.
 */
public class Debug {

    private static final boolean ENABLED = Debug.class.desiredAssertionStatus();

    /**
     * Checks a condition that holds inside a method.
     */
    public static void assertion(boolean condition) {
        check(condition, "assertion");
    }

    /**
     * Checks a condition a method expects of its arguments.
     */
    public static void precondition(boolean condition) {
        check(condition, "precondition");
    }

    /**
     * Checks a condition a method ensures of its result.
     */
    public static void postcondition(boolean condition) {
        check(condition, "postcondition");
    }

    /**
     * Checks a condition that holds inside a method; the message tells what failed.
     */
    public static void assertion(boolean condition, String message) {
        check(condition, "assertion " + message);
    }

    /**
     * Checks a condition a method expects of its arguments; the message tells what failed.
     */
    public static void precondition(boolean condition, String message) {
        check(condition, "precondition " + message);
    }

    /**
     * Checks a condition a method ensures of its result; the message tells what failed.
     */
    public static void postcondition(boolean condition, String message) {
        check(condition, "postcondition " + message);
    }

    private static void check(boolean condition, String what) {
        if (ENABLED && !condition) {
            throw new AssertionError(what + " failed");
        }
    }
}
