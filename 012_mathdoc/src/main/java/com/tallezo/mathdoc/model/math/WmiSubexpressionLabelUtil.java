package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Finds the subexpressions that occur more than once in an expression, so that the typesetting
 * can show them once, under a label.
 */
public class WmiSubexpressionLabelUtil {

    private WmiSubexpressionLabelUtil() {
    }

    /**
     * Tell the context every compound subexpression (one with children) that occurs at least twice
     * in the Dag.
     */
    public static void locateDuplicates(Dag dag, WmiMathContext context) {
        HashMap counts = new HashMap();
        count(dag, counts);
        Iterator it = counts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if (((Integer)entry.getValue()).intValue() > 1) {
                context.addDuplicate((Dag)entry.getKey());
            }
        }
    }

    private static void count(Dag dag, HashMap counts) {
        if (dag == null || dag.getLength() == 0) {
            return;
        }
        Integer n = (Integer)counts.get(dag);
        counts.put(dag, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
        if (n == null) {
            for (int i = 0; i < dag.getLength(); i++) {
                count(dag.getChild(i), counts);
            }
        }
    }
}
