/*
 * Builds the kernel command strings that create or change plots, runs a print of a plot expression
 * through the kernel, and turns the returned Dag into plot Dags or axis labels. The static helpers
 * serialise AbstractDataPlot options and label lists into command text and convert Dag trees to
 * strings, and they share no state. An instance holds the expression and, after onComplete, either
 * the plot Dags that getDags reads back or the labels. The updateOnly flag chooses which of the
 * two a successful result fills.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.ClientData;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.CommandCallback;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotOptionsDagBuilder;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.ArrayList;
import java.util.Vector;

public class PlotModelBuilder extends KernelCommand {

    protected String[] names = null;
    /**
     * When true, the next status-3 completion extracts labels instead of building plot Dags;
     * onComplete clears it, so the flag covers one completion only.
     */
    protected boolean updateOnly = false;
    protected AnimationPlotModel model = null;
    protected String plotName = null;


    //------------------------------------------------------
    // private data

    private String[] labels;
    private String expression;
    /**
     * Filled by buildPlotDags and null until then, which getDags hides by returning an empty
     * array.
     */
    private Dag dags[];


    protected PlotModelBuilder(WorksheetModel worksheetModel, AnimationPlotModel model, String plotName, String[] names) {
        super(worksheetModel.getKernelConnection(), worksheetModel.getKernelListener());
        this.model = model;
        this.plotName = plotName;
        this.names = names;
    }


    /**
     * Used for evaluating an expression: plotName and names stay null, and the expression becomes
     * the body of getCommandText.
     */
    protected PlotModelBuilder(WorksheetModel worksheetModel, AnimationPlotModel model, String expression) {
        this(worksheetModel, model, null, null);
        this.expression = expression;
    }


    /**
     * Serialises the plots into one ChangePlot call made of a list of per-plot entries, a list of
     * plot names followed by opts, the quoted labels, the plot count and the animation options
     * verbatim. For dims 2 and one plot p1 with no options the text is
     * `SMARTPLOT2D/ChangePlot`([[p1,COLOUR(RGB,1,0,0),LEGEND("1")]],[p1],['x','y'],1,anim); labels
     * must not be null.
     */
    public static String buildChangePlotCommand(ArrayList plots,
                                                ArrayList opts,
                                                String labels[],
                                                String animationOptions,
                                                int dims) {
        Vector labelsV = new Vector();
        StringBuffer command = new StringBuffer();
        command.append("`SMARTPLOT" + dims + "D/ChangePlot`(");
        command.append("[");
        if (plots != null) {
            String tmpStr = null;
            for (int i = 0; i < plots.size(); i++) {
                AbstractDataPlot plot = (AbstractDataPlot) plots.get(i);
                // A plot whose read lock is not acquired adds no entry to the first list, though
                // the second list still names it.
                if (ModelLock.acquireRead(plot, true)) {
                    // Remembered so a failed read can roll the buffer back to before this entry,
                    // comma included.
                    int entryStart = command.length();
                    try {
                        // Testing the buffer rather than i keeps the commas correct when earlier
                        // plots were skipped or rolled back.
                        if (command.charAt(command.length() - 1) != '[')
                            command.append(",");
                        command.append("[");
                        command.append(plot.getName());
                        Dag[] dag = PlotOptionsDagBuilder.getInstance().toDags((PlotOptions) plot.getAttributes(), 11, 0);
                        command.append(",");

                        boolean hasColor = false;
                        // Only the first COLOR or COLOUR option is copied; without one, red is
                        // supplied so every entry carries a colour.
                        for (int k = 0; k < dag.length; k++) {
                            if (DagUtil.isFunction(dag[k], "COLOR") ||
                                    DagUtil.isFunction(dag[k], "COLOUR")) {
                                command.append(DagBuilder.toText(dag[k]));

                                hasColor = true;
                                break;
                            }
                        }
                        if (!hasColor)
                            command.append("COLOUR(RGB,1,0,0)");
                        if (dims == 2) {
                            boolean hasLegend = false;
                            // Unlike colour, every LEGEND option is copied; when there is none, a
                            // legend is built from the 1-based position, so the third plot gets
                            // LEGEND("3").
                            for (int l = 0; l < dag.length; l++) {
                                if (DagUtil.isFunction(dag[l], "LEGEND")) {
                                    command.append(",");
                                    command.append(DagBuilder.toText(dag[l]));
                                    hasLegend = true;
                                }
                            }
                            if (!hasLegend) {
                                command.append(",");
                                command.append("LEGEND(");
                                command.append("\"");
                                if (1 < labelsV.size()) {
                                    command.append(labelsV.elementAt(i));
                                } else
                                    command.append(i + 1);
                                command.append("\")");
                            }

                        }
                        command.append("]");
                    } catch (NoReadAccessException nre) {
                        // Drops the partial entry so the list stays well-formed, then reports the
                        // error; the finally block still releases the lock.
                        command.setLength(entryStart);
                        ExceptionDialog.reportException(nre);
                    } finally {
                        ModelLock.releaseRead(plot);
                    }
                }
            }
        }
        command.append("],");
        command.append("[");
        if (plots != null) {
            for (int i = 0; i < plots.size(); i++) {
                command.append(((AbstractDataPlot) plots.get(i)).getName());
                if (i < plots.size() - 1)
                    command.append(",");
            }
        }
        // Options share the names list and are preceded by ", " only when at least one name comes
        // before them.
        if (opts != null && opts.size() > 0) {
            if (plots != null && plots.size() > 0)
                command.append(", ");
            for (int i = 0; i < opts.size(); i++) {
                command.append(opts.get(i));
                if (i < opts.size() - 1)
                    command.append(",");
            }
        }
        command.append("],");
        command.append("[");
        for (int i = 0; i < labels.length; i++) {
            command.append("'");
            command.append(labels[i]);
            command.append("'");
            if (i < labels.length - 1)
                command.append(",");
        }
        command.append("]");
        command.append(",");
        command.append(plots != null ? plots.size() : 0);
        command.append(",");
        command.append(animationOptions);
        command.append(");");
        return command.toString();

    }


    /**
     * Produces APPENDPLOT(name,2) for dims 2 and APPENDPLOT(name,3) for any other value.
     */
    private static String buildAppendPlotCommand(String name, int dims) {

        StringBuffer command = new StringBuffer();
        command.append("APPENDPLOT(");
        command.append(name);
        if (dims == 2) {
            command.append(",2");
        } else
            command.append(",3");

        command.append(");");
        return command.toString();

    }


    /**
     * Flattens a two-level Dag into rows of text, so children [[a,b],[c]] give {{"a","b"},{"c"}}.
     * Any exception is printed and null is returned, so callers never receive a partial array.
     */
    public static String[][] toStringArrays(Dag dag) {
        String[][] names = null;
        try {
            names = new String[dag.getLength()][];

            for (int i = 0; i < dag.getLength(); i++) {
                Dag tmp = dag.getChild(i);
                names[i] = new String[tmp.getLength()];
                for (int j = 0; j < tmp.getLength(); j++)
                    names[i][j] = DagBuilder.toText(tmp.getChild(j));
            }
        } catch (Exception e) {
            e.printStackTrace();
            names = null;
        }
        return names;
    }


    public Dag[] getDags() {

        if (dags == null)
            return new Dag[0];
        return dags;


    }


    @Override
    protected CommandCallback createCallback() {
        CommandCallback callback;

        callback = new CommandCallback(this) {
            // one must implement CommandCallback#dataReceived to handle incoming data
            @Override
            public boolean dataReceived(ClientData data) {
                return true;
            }
        };

        return callback;
    }


    /**
     * Expects child 0 to hold the per-plot property entries and child 2 to be shared by all of
     * them. Entries that are the names false or FAIL are skipped. Each remaining entry's child 1,
     * child 0 is paired with child 2 in a new Dag, so dags can be shorter than the entry list.
     */
    protected void buildPlotDags(Dag dag) {


        Dag props = dag.getChild(0);


        ArrayList plotDags = new ArrayList();

        for (int i = 0; i < props.getLength(); i++) {
            Dag propsDag = props.getChild(i);


            if (!DagUtil.isName(propsDag, "false") && !DagUtil.isName(propsDag, "FAIL"))
                plotDags.add(Dag.createDag(0x1d, new Dag[]{propsDag.getChild(1).getChild(0), dag.getChild(2)}, null, false));

        }


        dags = (Dag[]) plotDags.toArray(new Dag[plotDags.size()]);
    }


    /**
     * Accepts either an expression sequence of lists or a single list, and turns both into a
     * sequence so that one list yields one label. Each label is the first string of its list, or
     * null for an empty list.
     */
    protected void extractLabels(Dag dag) {
        Dag curDag = DagUtil.unwrap(dag);
        Dag seqDag = curDag;
        Dag[] lists = null;
        if (DagUtil.isExpSeq(curDag)) lists = curDag.getChildren();
        else if (DagUtil.isList(curDag)) lists = new Dag[]{curDag};
        seqDag = DagUtil.createExpSeq(lists);

        String[][] labelsInfo = toStringArrays(seqDag);

        labels = new String[labelsInfo.length];
        for (int k = 0; k < labelsInfo.length; k++) {
            if (labelsInfo[k] != null && labelsInfo[k].length > 0)
                labels[k] = labelsInfo[k][0];
            else
                labels[k] = null;
        }
    }


    @Override
    protected String getCommandText() {
        // Wraps the expression in print and drops one trailing ; or : so the terminator does not
        // end up inside the parentheses: "plot(x):" becomes "print(plot(x));".
        StringBuffer command = new StringBuffer("print(");
        command.append(expression);
        int index = command.length() - 1;
        if (command.charAt(index) == ';' ||
                command.charAt(index) == ':')
            command.setLength(index);
        command.append(");");
        return command.toString();
    }


    @Override
    protected void onComplete() {

        int status = getStatus();
        Object result = getResult();

        // Normalising here means every branch below works on the normalised Dag.
        if (result instanceof Dag)
            result = DagUtil.normalize((Dag) result);

        ErrorDialog errorDlg = new ErrorDialog("com.tallezo.mathdoc.controller.plot.resources.Plot");

        switch (status) {

            case 3:

                // Cleared before extracting, so the next successful completion builds plot Dags
                // again.
                if (updateOnly) {
                    updateOnly = false;
                    extractLabels((Dag) result);
                } else {
                    buildPlotDags((Dag) result);
                }


                break;


            case -3:
                break;
            // Statuses 5 and 6 are treated as impossible at this point and raise an unchecked
            // exception.
            case 5:
            case 6:
                throw new IllegalStateException();
            case 7:
                extractLabels((Dag) result);
                break;

            // Any other status shows an error dialog, quoting the result when there is one.
            default:
                errorDlg.setTitle("Plot_Error");
                if (result != null)
                    errorDlg.setMessageWithArgument("Plot_Drop_Error_With_Error", result);
                else
                    errorDlg.setMessage("Plot_Drop_Error");
                errorDlg.setOptionType(102);
                errorDlg.show();

                break;
        }
    }


    /**
     * Same normalisation as extractLabels, but returns the first string of each list instead of
     * storing it.
     */
    public static String[] getLabelNames(Dag dag) {
        Dag curDag = DagUtil.unwrap(dag);
        Dag seqDag = curDag;
        Dag[] lists = null;

        if (DagUtil.isExpSeq(curDag)) lists = curDag.getChildren();
        else if (DagUtil.isList(curDag)) lists = new Dag[]{curDag};
        seqDag = DagUtil.createExpSeq(lists);

        String[][] labelsInfo = toStringArrays(seqDag);

        String labels_[] = new String[labelsInfo.length];
        for (int i = 0; i < labelsInfo.length; i++)
            labels_[i] = labelsInfo[i][0];
        return labels_;

    }


    /**
     * Requires an expression sequence whose first element is a list of at least two children.
     * Child 1 and, if present, child 2 replace the _NoX and _NoY defaults only when they are
     * strings, so a list [p, "T"] gives {"T", "_NoY"}.
     */
    public static String[] getEmptyPlotLabels(Dag expsDag) {
        if (!DagUtil.isExpSeq(expsDag) || expsDag.getLength() < 1) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has no children.");
        }

        Dag listDag = expsDag.getChild(0);
        if (!DagUtil.isList(listDag) || listDag.getLength() < 2) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument does not contain a list or the list has fewer than 2 children.");
        }

        String[] ll = new String[2];
        ll[0] = "_NoX";
        ll[1] = "_NoY";
        Dag titleDag = listDag.getChild(1);
        Dag labelsDag = null;
        if (listDag.getLength() > 2) {
            labelsDag = listDag.getChild(2);
        }
        if (titleDag != null && DagUtil.isString(titleDag)) {
            ll[0] = titleDag.getData();
        }
        if (labelsDag != null && DagUtil.isString(labelsDag)) {
            ll[1] = labelsDag.getData();
        }
        return ll;
    }
}
