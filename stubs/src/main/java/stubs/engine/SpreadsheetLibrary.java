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
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import us.hebi.matlab.mat.format.Mat5;
import us.hebi.matlab.mat.types.MatFile;
import us.hebi.matlab.mat.types.Matrix;

/**
 * <code>Matrix(M)</code> (a Matrix as it is, or the rows given as a list of lists),
 * <code>ExportMatrix(file, M, target=delimited, ...)</code> (writes the rows of M to the file, the
 * entries of a row separated by a tab, and answers the number of bytes written),
 * <code>ImportMatrix(file, source=delimited[, delimiter=d])</code> (reads such a file, tab
 * separated unless a delimiter is given, into a Matrix) and
 * <code>Spread:-InsertMatrixIntoSelection(name, M)</code> (asks the client for the selection of
 * its spreadsheet of that name, then has the client set the cells from the selection's first
 * cell on to the entries of M: the SPREADSHEET requests GetSelection and SetCell). A Matrix is
 * kept as the call <code>Matrix([[...], ...])</code>. The target or source MatrixMarket writes
 * and reads a Matrix Market text file of real numbers (the array format for
 * <code>format=rectangular</code>, the default, else the coordinate format; both are read), and
 * MATLAB (in any case) a MAT-file of one double matrix, through the MAT-file library; other
 * formats come back unevaluated.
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
                String target = option(args, "target", "delimited");
                if (args.length < 2 || args[0].getType() != 7 || !Parser.isMatrix(args[1])) {
                    return null;
                }
                File file = new File(args[0].getData());
                List rows = Parser.rows(args[1]);
                if ("MatrixMarket".equals(target)) {
                    return write(file, matrixMarket(rows, "rectangular".equals(option(args, "format", "rectangular"))));
                } else if ("MATLAB".equalsIgnoreCase(target)) {
                    return writeMat(file, rows);
                } else if (!"delimited".equals(target)) {
                    return null;
                }
                StringBuffer text = new StringBuffer();
                for (int i = 0; i < rows.size(); i++) {
                    List row = (List) rows.get(i);
                    for (int j = 0; j < row.size(); j++) {
                        text.append(j > 0 ? "\t" : "").append(entryText((Dag) row.get(j)));
                    }
                    text.append('\n');
                }
                return write(file, text.toString());
            }
        });
        table.register("ImportMatrix", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                String source = option(args, "source", "delimited");
                if (args.length < 1 || args[0].getType() != 7) {
                    return null;
                } else if ("MATLAB".equalsIgnoreCase(source)) {
                    return readMat(new File(args[0].getData()));
                } else if (!"delimited".equals(source) && !"MatrixMarket".equals(source)) {
                    return null;
                }
                String delimiter = option(args, "delimiter", "\t");
                List lines;
                try {
                    lines = Files.readAllLines(new File(args[0].getData()).toPath(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new EngineError("file or directory does not exist: " + args[0].getData());
                }
                if ("MatrixMarket".equals(source)) {
                    return readMatrixMarket(lines);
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

    /**
     * Writes the text to the file.
     *
     * @return the number of bytes written
     */
    private static Dag write(File file, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new EngineError("file I/O error: " + e.getMessage());
        }
        return Dags.integer(bytes.length);
    }

    /**
     * @return the value of a numeric entry
     * @exception EngineError for an entry that is no number
     */
    private static Num number(Dag entry) {
        if (!Dags.isNumber(entry)) {
            throw new EngineError("the Matrix must hold real numbers, found " + DagBuilder.lPrint(entry));
        }
        return Dags.toNum(entry);
    }

    /**
     * @return the text of a number in a Matrix Market file: an integer as it is, else its decimal
     */
    private static String numberText(Dag entry) {
        Num value = number(entry);
        return value.isInteger() ? value.getNumerator().toString() : value.toDecimal().toString();
    }

    /**
     * @return the number of a field in a Matrix Market file: an integer, or a float for a field
     *         with a point or an exponent
     */
    private static Dag number(String field) {
        try {
            if (field.matches("[-+]?\\d+")) {
                return Dags.integer(new BigInteger(field.startsWith("+") ? field.substring(1) : field));
            }
            return Dags.toDag(Num.inexact(new BigDecimal(field)));
        } catch (NumberFormatException e) {
            throw new EngineError("not a number in the Matrix Market file: " + field);
        }
    }

    /**
     * @return the text of a Matrix Market file of the rows: the array format (entries column by
     *         column) or the coordinate format (the entries that are not zero, one a line)
     */
    private static String matrixMarket(List rows, boolean array) {
        int columns = ((List) rows.get(0)).size();
        StringBuffer entries = new StringBuffer();
        int count = 0;
        for (int j = 0; j < columns; j++) {
            for (int i = 0; i < rows.size(); i++) {
                Dag entry = (Dag) ((List) rows.get(i)).get(j);
                if (array) {
                    entries.append(numberText(entry)).append('\n');
                } else if (!number(entry).isZero()) {
                    entries.append(i + 1).append(' ').append(j + 1).append(' ').append(numberText(entry)).append('\n');
                    count++;
                }
            }
        }
        return "%%MatrixMarket matrix " + (array ? "array" : "coordinate") + " real general\n"
            + rows.size() + " " + columns + (array ? "" : " " + count) + "\n" + entries;
    }

    /**
     * @return the Matrix of the lines of a Matrix Market file of real or integer numbers, general
     *         (array or coordinate format)
     */
    private static Dag readMatrixMarket(List lines) {
        String header = lines.isEmpty() ? "" : ((String) lines.get(0)).trim();
        String[] kind = header.toLowerCase(Locale.ENGLISH).split("\\s+");
        if (kind.length != 5 || !kind[0].equals("%%matrixmarket") || !kind[1].equals("matrix")
            || !(kind[2].equals("array") || kind[2].equals("coordinate"))
            || !(kind[3].equals("real") || kind[3].equals("integer")) || !kind[4].equals("general")) {
            throw new EngineError("not a Matrix Market file of a real general matrix: " + header);
        }
        List fields = new ArrayList();
        for (int i = 1; i < lines.size(); i++) {
            String line = ((String) lines.get(i)).trim();
            if (line.length() > 0 && !line.startsWith("%")) {
                fields.addAll(Arrays.asList(line.split("\\s+")));
            }
        }
        boolean array = kind[2].equals("array");
        int sizes = array ? 2 : 3;
        if (fields.size() < sizes) {
            throw new EngineError("the Matrix Market file gives no size");
        }
        int m = Integer.parseInt((String) fields.get(0));
        int n = Integer.parseInt((String) fields.get(1));
        int expected = array ? m * n : 3 * Integer.parseInt((String) fields.get(2));
        if (fields.size() != sizes + expected) {
            throw new EngineError("the Matrix Market file holds " + (fields.size() - sizes) + " fields, not " + expected);
        }
        Dag[][] entries = new Dag[m][n];
        for (int i = 0; i < m; i++) {
            Arrays.fill(entries[i], Dags.integer(0));
        }
        for (int k = sizes; k < fields.size(); k += array ? 1 : 3) {
            if (array) {
                entries[(k - sizes) % m][(k - sizes) / m] = number((String) fields.get(k));
            } else {
                entries[Integer.parseInt((String) fields.get(k)) - 1][Integer.parseInt((String) fields.get(k + 1)) - 1] = number((String) fields.get(k + 2));
            }
        }
        return matrix(entries);
    }

    /**
     * Writes the rows as the one double matrix <code>M</code> of a MAT-file.
     *
     * @return the number of bytes written
     */
    private static Dag writeMat(File file, List rows) {
        Matrix matrix = Mat5.newMatrix(rows.size(), ((List) rows.get(0)).size());
        for (int i = 0; i < rows.size(); i++) {
            List row = (List) rows.get(i);
            for (int j = 0; j < row.size(); j++) {
                matrix.setDouble(i, j, number((Dag) row.get(j)).toDecimal().doubleValue());
            }
        }
        try {
            Mat5.writeToFile(Mat5.newMatFile().addArray("M", matrix), file);
        } catch (IOException e) {
            throw new EngineError("file I/O error: " + e.getMessage());
        }
        return Dags.integer(file.length());
    }

    /**
     * @return the first numeric matrix of a MAT-file
     */
    private static Dag readMat(File file) {
        MatFile mat;
        try {
            mat = Mat5.readFromFile(file);
        } catch (IOException e) {
            throw new EngineError("could not read the MAT-file " + file.getPath() + ": " + e.getMessage());
        }
        try {
            for (MatFile.Entry entry : mat.getEntries()) {
                if (entry.getValue() instanceof Matrix) {
                    Matrix matrix = (Matrix) entry.getValue();
                    Dag[][] entries = new Dag[matrix.getNumRows()][matrix.getNumCols()];
                    for (int i = 0; i < entries.length; i++) {
                        for (int j = 0; j < entries[i].length; j++) {
                            entries[i][j] = CalculatorLibrary.toDag(matrix.getDouble(i, j));
                        }
                    }
                    return matrix(entries);
                }
            }
        } finally {
            try {
                mat.close();
            } catch (IOException e) {
                // read already
            }
        }
        throw new EngineError("the MAT-file " + file.getPath() + " holds no numeric matrix");
    }

    /**
     * @return the Matrix of the entries, row by row
     */
    private static Dag matrix(Dag[][] entries) {
        List rows = new ArrayList();
        for (int i = 0; i < entries.length; i++) {
            rows.add(Dags.branch(30, new Dag[] { Dags.expseq(entries[i]) }));
        }
        return Parser.matrix(rows);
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
