/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * a function the engine can call.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;

/**
 * A function of the engine stand-in, registered by name in the {@link FunctionTable}.
 */
public interface EngineFunction {

    /**
     * @param evaluator the evaluator that calls the function (for evaluating, names and output)
     * @param args the evaluated arguments (unevaluated for an {@link Unevaluated} function)
     * @return the result; an empty expression sequence for none, or null to leave the call
     *         unevaluated
     * @exception EngineError to report an error to the client
     */
    Dag call(Evaluator evaluator, Dag[] args);

    /**
     * A function that is handed its arguments as they stand in the call, unevaluated (as the
     * engine hands a procedure the arguments of parameters declared uneval).
     */
    interface Unevaluated extends EngineFunction {
    }
}
