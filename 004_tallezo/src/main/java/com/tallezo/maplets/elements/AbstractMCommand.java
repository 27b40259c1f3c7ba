package com.tallezo.maplets.elements;

import java.util.Vector;

/**
 * The base of the commands of a dialog's actions (Evaluate, RunWindow, Shutdown ...).
 */
public abstract class AbstractMCommand extends AbstractMElement {

    /**
     * @return the call of a function on arguments: "f" with "x" and "2" gives "f(x,2)"
     */
    protected static String buildCall(String function, Vector arguments) {
        StringBuffer call = new StringBuffer(function).append('(');
        for (int i = 0; i < arguments.size(); i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(arguments.elementAt(i));
        }
        return call.append(')').toString();
    }
}
