/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's access to the embedded components of the client's worksheets.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * <code>DocumentTools:-GetProperty(component, property)</code> and
 * <code>DocumentTools:-SetProperty(component, property, value)</code>, which the actions of
 * embedded components call: the engine asks the client for the property of the component (the
 * COMPONENTGET request, answered with the property's value) or has the client set it (the
 * COMPONENTSET stream; with no value the property goes back to its default). The component is
 * named by its name (a string or a name), as the client's component manager finds it.
 */
public class DocumentToolsLibrary implements FunctionLibrary {

    private static final Dag NULL = Dags.expseq(new Dag[0]);

    /**
     * Adds DocumentTools:-GetProperty and DocumentTools:-SetProperty.
     */
    public void register(FunctionTable table) {
        table.register("DocumentTools:-GetProperty", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 2) {
                    throw new EngineError("DocumentTools:-GetProperty expects 2 arguments, a component and a property");
                }
                Dag reply = evaluator.getChannel().request("COMPONENTGET", DagBuilder.createDotm(Dags.expseq(args)), evaluator);
                return reply != null ? reply : NULL;
            }
        });
        table.register("DocumentTools:-SetProperty", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 2 || args.length > 3) {
                    throw new EngineError("DocumentTools:-SetProperty expects 2 or 3 arguments, a component, a property and a value");
                }
                evaluator.getChannel().stream("COMPONENTSET", DagBuilder.createDotm(Dags.expseq(args)));
                return NULL;
            }
        });
    }
}
