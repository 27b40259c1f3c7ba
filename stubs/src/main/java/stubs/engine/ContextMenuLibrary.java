/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the operations the engine offers on an expression of the client's worksheet.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>ContextMenu([e], full, true)</code>, which the worksheet evaluates (printed) for the
 * operations menu of math e: the menu description
 * <code>CONTEXTMENU("Operations", description, [item, ...])</code>, whose items are lists
 * <code>[name, description, command]</code>, sub-menus (CONTEXTMENU calls of their own) or the
 * string <code>"&lt;SeparatorLine&gt;"</code>; its lists hold their elements as they are (no
 * sequence around them), as the worksheet reads them. The worksheet evaluates a chosen item as
 * <code>(command)([none, e])</code> and reads its value as a pair: the input it inserts after e
 * and runs (<code>%EXPR</code> in it stands for e, as a label of e's output or as e's text), and
 * the separator it shows between e and the result where it puts the result beside e. The items
 * are the operations the stand-in computes on e: for e that is no float and whose
 * <code>evalf</code> is a number, Approximate, a sub-menu of digit counts n whose commands are
 * <code>proc (e) "evalf(%EXPR, n)", `&#8594;` end proc</code>; for any other e none.
 */
public class ContextMenuLibrary implements FunctionLibrary {

    /** the digit counts of Approximate (evalf computes {@link Dags#DIGITS} digits) */
    private static final int[] DIGITS = { 5, Dags.DIGITS };
    /** what stands for the expression in the input of a command */
    private static final String EXPRESSION = "%EXPR";
    /** the separator of an expression and its result (a right arrow) */
    private static final String ARROW = "\u2192";

    /**
     * Adds ContextMenu.
     */
    public void register(FunctionTable table) {
        table.register("ContextMenu", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 1 || args[0].getType() != 30) {
                    return null;
                }
                Dag[] selected = Dags.elements(args[0]);
                List items = new ArrayList();
                if (selected.length == 1 && selected[0].getType() != 4
                    && Dags.isNumber(evaluator.evaluate(callOf("evalf", new Dag[] { selected[0] })))) {
                    List digits = new ArrayList();
                    for (int i = 0; i < DIGITS.length; i++) {
                        digits.add(item(DIGITS[i] + " digits", "the expression as a float of " + DIGITS[i] + " digits", approximation(DIGITS[i])));
                    }
                    items.add(menu("Approximate", "the expression as a float", digits));
                }
                return menu("Operations", "the operations on the expression", items);
            }
        });
    }

    /**
     * @return the command <code>proc (e) "evalf(%EXPR, digits)", `&#8594;` end proc</code>
     */
    private static Dag approximation(int digits) {
        List parameters = new ArrayList();
        parameters.add(Dags.name("e"));
        Dag input = DagUtil.createStringDag("evalf(" + EXPRESSION + ", " + digits + ")");
        return Parser.proc(parameters, Dags.expseq(new Dag[] { input, Dags.name(ARROW) }));
    }

    /** @return the call of the name with the arguments */
    private static Dag callOf(String name, Dag[] args) {
        return Dags.branch(18, new Dag[] { Dags.name(name), Dags.expseq(args) });
    }

    /** @return the menu item <code>[name, description, command]</code> */
    private static Dag item(String name, String description, Dag command) {
        return Dags.branch(30, new Dag[] { DagUtil.createStringDag(name), DagUtil.createStringDag(description), command });
    }

    /** @return the menu <code>CONTEXTMENU(name, description, [items])</code> */
    private static Dag menu(String name, String description, List items) {
        Dag list = Dags.branch(30, (Dag[]) items.toArray(new Dag[items.size()]));
        return callOf("CONTEXTMENU", new Dag[] { DagUtil.createStringDag(name), DagUtil.createStringDag(description), list });
    }
}
