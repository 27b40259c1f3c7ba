/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's debugger, working on the statements of the running command.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.util.Iterator;
import java.util.List;

/**
 * The debugger of the engine stand-in. It stops the running command before one of its statements:
 * after a <code>DEBUG()</code> call (a breakpoint: it stops before the statement that follows) and
 * after a step; and in the running statement when the client sends its DEBUG request (the
 * statement then runs on from there). At a stop it sends the statement on the <code>DEBUG</code>
 * stream and asks the client for a debugger command on the <code>DEBUG_READLINE</code> stream (each
 * stream's record is the dotm of a sequence holding one string). The commands:
 * <ul>
 * <li><code>next</code>, <code>step</code>, <code>into</code>: run the statement, show its value
 * and stop before the next one;</li>
 * <li><code>cont</code>, <code>outfrom</code>, <code>return</code>: run on to the end of the
 * command or to the next breakpoint;</li>
 * <li><code>quit</code>, <code>done</code>, <code>stop</code>: end the command as interrupted;</li>
 * <li><code>list</code>, <code>showstat</code>: the statements of the command, numbered, with
 * <code>*</code> at the current one (list shows those around it);</li>
 * <li><code>where</code>: where the command stands;</li>
 * <li>anything else is evaluated, in the names of the running command, and its value shown.</li>
 * </ul>
 */
public class Debugger {

    private final Evaluator evaluator;
    /** set by a breakpoint or a step: stop before the next statement */
    private volatile boolean stopRequested = false;
    /** set by the client's request: stop in the running statement */
    private volatile boolean breakRequested = false;
    /** true while stopped, talking with the client */
    private boolean stopped = false;
    /** after a step: show the value of the statement run */
    private boolean stepping = false;
    private List statements;
    private int current;

    /**
     * @param evaluator the evaluator whose commands are debugged
     */
    public Debugger(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    /**
     * Asks the debugger to stop the running command before its next statement (a breakpoint).
     */
    public void requestStop() {
        stopRequested = true;
    }

    /**
     * Asks the debugger to stop the running command as soon as it can: in the statement that runs
     * (the client's DEBUG request).
     */
    public void requestBreak() {
        breakRequested = true;
    }

    /**
     * Forgets a stop that was asked for; called when a command starts.
     */
    public void reset() {
        stopRequested = false;
        breakRequested = false;
        stepping = false;
        statements = null;
    }

    /**
     * Called before each statement of a command: stops there if a stop was asked for.
     *
     * @param statements the statements of the command
     * @param index the statement about to run
     * @exception Evaluator.Interrupted if the client quits the debugger
     */
    public void beforeStatement(List statements, int index) {
        this.statements = statements;
        this.current = index;
        stepping = false;
        if (stopRequested || breakRequested) {
            stop();
        }
    }

    /**
     * Called while a statement runs (wherever the evaluation looks for an interrupt): stops in it
     * if the client asked for a stop.
     *
     * @exception Evaluator.Interrupted if the client quits the debugger
     */
    public void checkBreak() {
        if (breakRequested && statements != null && !stopped) {
            stop();
        }
    }

    /**
     * Stops at the current statement and talks with the client until it is told to run on.
     */
    private void stop() {
        stopRequested = false;
        breakRequested = false;
        stopped = true;
        try {
            send("DEBUG", "TopLevel:\n" + line(current, true) + "\n");
            while (true) {
                String command = readCommand();
                if (command.equals("next") || command.equals("step") || command.equals("into")) {
                    stepping = true;
                    stopRequested = true;
                    return;
                } else if (command.equals("cont") || command.equals("outfrom") || command.equals("return")) {
                    return;
                } else if (command.equals("quit") || command.equals("done") || command.equals("stop")) {
                    throw new Evaluator.Interrupted();
                } else if (command.equals("list") || command.equals("showstat")) {
                    boolean list = command.equals("list");
                    int from = list ? Math.max(0, current - 2) : 0;
                    int to = list ? Math.min(statements.size(), current + 3) : statements.size();
                    StringBuffer text = new StringBuffer("TopLevel:\n");
                    for (int i = from; i < to; i++) {
                        text.append(line(i, i == current)).append('\n');
                    }
                    send("DEBUG", text.toString());
                } else if (command.equals("where")) {
                    send("DEBUG", "TopLevel: " + statementText(current) + "\n");
                } else if (command.length() > 0) {
                    send("DEBUG", evaluateCommand(command));
                }
            }
        } finally {
            stopped = false;
        }
    }

    /**
     * Called after each statement that has a value: after a step, the value is shown.
     */
    public void afterStatement(Dag value) {
        if (stepping) {
            send("DEBUG", DagBuilder.lPrint(value) + "\n");
        }
    }

    /**
     * @return the statement's line: its number, * for the current one, and its text
     */
    private String line(int index, boolean isCurrent) {
        String number = Integer.toString(index + 1);
        StringBuffer line = new StringBuffer();
        for (int i = number.length(); i < 4; i++) {
            line.append(' ');
        }
        return line.append(number).append(isCurrent ? "* " : "  ").append(statementText(index)).toString();
    }

    private String statementText(int index) {
        Parser.Statement statement = (Parser.Statement) statements.get(index);
        return DagBuilder.lPrint(statement.dag) + (statement.show ? ";" : ":");
    }

    /**
     * Evaluates input typed in the debugger.
     *
     * @return the values of its statements, or the error, one per line
     */
    private String evaluateCommand(String command) {
        StringBuffer text = new StringBuffer();
        try {
            for (Iterator it = Parser.parse(command + ";").iterator(); it.hasNext();) {
                Parser.Statement statement = (Parser.Statement) it.next();
                Dag value = evaluator.execute(statement.dag);
                if (statement.show && value != null) {
                    text.append(DagBuilder.lPrint(value)).append('\n');
                }
            }
        } catch (EngineError e) {
            text.append("Error, ").append(e.getMessage()).append('\n');
        }
        return text.toString();
    }

    /**
     * Asks the client for a debugger command.
     *
     * @return the command, without spaces and the ';' or ':' that may end it
     */
    private String readCommand() {
        Dag reply = evaluator.getChannel().request("DEBUG_READLINE", dotm("DBG> "), evaluator);
        if (reply == null) {
            return "quit";
        }
        String command = reply.getData() != null ? reply.getData() : DagBuilder.lPrint(reply);
        command = command.trim();
        while (command.endsWith(";") || command.endsWith(":")) {
            command = command.substring(0, command.length() - 1).trim();
        }
        return command;
    }

    private void send(String stream, String text) {
        evaluator.getChannel().stream(stream, dotm(text));
    }

    private static String dotm(String text) {
        return DagBuilder.createDotm(Dags.expseq(new Dag[] { DagUtil.createStringDag(text) }));
    }
}
