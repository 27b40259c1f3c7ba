package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs the kernel's calls of Java code in the client. A call is an expression sequence of
 * strings: the class name, the name of a public static method, and the method's arguments, which
 * are passed as strings. The answer is the method's result as a string (NULL for void or null),
 * or an error when the method cannot be found or fails.
 */
public class JavaCallbackListener {

    private JavaCallbackListener() {
    }

    /**
     * Runs a Java call back and sets its answer on the event.
     *
     * @param event the call
     * @return true if the event was a call and has been answered
     */
    public static boolean processJava(KernelEvent event) {
        Dag call = event.getDag();
        if (call == null || call.getLength() < 2) {
            return false;
        }
        String[] args = new String[call.getLength() - 2];
        Class[] types = new Class[args.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = DagUtil.parseString(call.getChild(i + 2));
            types[i] = String.class;
        }
        Dag answer;
        try {
            Class target = Class.forName(DagUtil.parseString(call.getChild(0)));
            Method method = target.getMethod(DagUtil.parseString(call.getChild(1)), types);
            if (!Modifier.isStatic(method.getModifiers())) {
                throw new NoSuchMethodException(method.toString() + " is not static");
            }
            Object result = method.invoke(null, (Object[]) args);
            answer = result != null ? DagUtil.createStringDag(result.toString()) : DagUtil.createExpSeqDag(new Dag[0]);
        } catch (Exception e) {
            answer = DagUtil.createErrorDag(e.toString());
        }
        event.setResponseAsDag(answer);
        return true;
    }
}
