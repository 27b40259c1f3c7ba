/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's Matrix files and its spreadsheet calls, which the spreadsheet's Export and Import
 * commands evaluate.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>Matrix(M)</code> (a Matrix as it is, or the rows given as a list of lists),
 * <code>ExportMatrix(file, M, target=delimited, ...)</code> (writes the rows of M to the file, the
 * entries of a row separated by a tab, and answers the number of bytes written),
 * <code>ImportMatrix(file, source=delimited[, delimiter=d])</code> (reads such a file, tab
 * separated unless a delimiter is given, into a Matrix) and
 * <code>Spread:-InsertMatrixIntoSelection(name, M)</code> (asks the client for the selection of
 * its spreadsheet of that name, then has the client set the cells from the selection's first
 * cell on to the entries of M: the SPREADSHEET requests GetSelection and SetCell). A Matrix is
 * kept as the call <code>Matrix([[...], ...])</code>; other formats come back unevaluated.
 */
public class SpreadsheetLibrary implements FunctionLibrary {

    private static final Dag NULL = Dags.expseq(new Dag[0]);

    /**
     * Adds Matrix, ExportMatrix, ImportMatrix and Spread:-InsertMatrixIntoSelection.
     */
    public void register(FunctionTable table) {
        table.register("Matrix", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length == 1 && Parser.isMatrix(args[0])) {
                    return args[0];
                }
                return null;
            }
        });
        table.register("ExportMatrix", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 2 || args[0].getType() != 7 || !Parser.isMatrix(args[1]) || !"delimited".equals(option(args, "target", "delimited"))) {
                    return null;
                }
                StringBuffer text = new StringBuffer();
                List rows = Parser.rows(args[1]);
                for (int i = 0; i < rows.size(); i++) {
                    List row = (List) rows.get(i);
                    for (int j = 0; j < row.size(); j++) {
                        text.append(j > 0 ? "\t" : "").append(entryText((Dag) row.get(j)));
                    }
                    text.append('\n');
                }
                byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
                try {
                    Files.write(new File(args[0].getData()).toPath(), bytes);
                } catch (IOException e) {
                    throw new EngineError("file I/O error: " + e.getMessage());
                }
                return Dags.integer(bytes.length);
            }
        });
        table.register("ImportMatrix", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 1 || args[0].getType() != 7 || !"delimited".equals(option(args, "source", "delimited"))) {
                    return null;
                }
                String delimiter = option(args, "delimiter", "\t");
                List lines;
                try {
                    lines = Files.readAllLines(new File(args[0].getData()).toPath(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new EngineError("file or directory does not exist: " + args[0].getData());
                }
                List rows = new ArrayList();
                for (int i = 0; i < lines.size(); i++) {
                    String line = (String) lines.get(i);
                    if (line.trim().length() == 0) {
                        continue;
                    }
                    String[] fields = line.split(java.util.regex.Pattern.quote(delimiter), -1);
                    Dag[] entries = new Dag[fields.length];
                    for (int j = 0; j < fields.length; j++) {
                        entries[j] = entry(evaluator, fields[j].trim());
                    }
                    rows.add(Dags.branch(30, new Dag[] { Dags.expseq(entries) }));
                }
                return Parser.matrix(rows);
            }
        });
        table.register("Spread:-InsertMatrixIntoSelection", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 2 || !Parser.isMatrix(args[1])) {
                    throw new EngineError("Spread:-InsertMatrixIntoSelection expects 2 arguments, a spreadsheet name and a Matrix");
                }
                Dag selection = request(evaluator, args[0], "GetSelection", new Dag[0]);
                // the list of the first row and column and the last ones, counted from 1
                Dag[] bounds = selection == null || selection.getType() != 30 ? new Dag[0]
                    : selection.getChild(0).getType() == 29 ? selection.getChild(0).getChildren() : selection.getChildren();
                if (bounds.length < 2) {
                    throw new EngineError("no spreadsheet named " + DagBuilder.lPrint(args[0]));
                }
                int row = Dags.toInteger(bounds[0]).intValue();
                int column = Dags.toInteger(bounds[1]).intValue();
                List rows = Parser.rows(args[1]);
                for (int i = 0; i < rows.size(); i++) {
                    List entries = (List) rows.get(i);
                    for (int j = 0; j < entries.size(); j++) {
                        request(evaluator, args[0], "SetCell", new Dag[] {
                            equation("row", Dags.integer(row + i)), equation("column", Dags.integer(column + j)),
                            equation("value", (Dag) entries.get(j)) });
                    }
                }
                return NULL;
            }
        });
    }

    /**
     * @return the text of the option <code>key = value</code> among the arguments (a name or a
     *         string), or the default
     */
    private static String option(Dag[] args, String key, String byDefault) {
        Dag value = Dags.option(args, key);
        if (value == null) {
            return byDefault;
        }
        return value.getData() != null ? value.getData() : DagBuilder.lPrint(value);
    }

    /**
     * @return the text of an entry in a file: a string as it is, anything else in 1-D form
     */
    private static String entryText(Dag entry) {
        return entry.getType() == 7 ? entry.getData() : DagBuilder.lPrint(entry);
    }

    /**
     * @return an entry read from a file: what the field evaluates to, or the field as a string
     */
    private static Dag entry(Evaluator evaluator, String field) {
        try {
            List statements = Parser.parse(field);
            if (statements.size() == 1) {
                return evaluator.evaluate(((Parser.Statement) statements.get(0)).dag);
            }
        } catch (EngineError e) {
            // not an expression: a string
        }
        return Dag.createDag(7, null, field, false);
    }

    private static Dag equation(String key, Dag value) {
        return Dags.branch(20, new Dag[] { Dags.name(key), value });
    }

    /**
     * Sends a SPREADSHEET request for the spreadsheet of the name and waits for the answer.
     */
    private static Dag request(Evaluator evaluator, Dag name, String command, Dag[] arguments) {
        Dag[] items = new Dag[arguments.length + 2];
        items[0] = equation("name", name);
        items[1] = equation("command", Dags.name(command));
        System.arraycopy(arguments, 0, items, 2, arguments.length);
        return evaluator.getChannel().request("SPREADSHEET", DagBuilder.createDotm(Dags.expseq(items)), evaluator);
    }
}
