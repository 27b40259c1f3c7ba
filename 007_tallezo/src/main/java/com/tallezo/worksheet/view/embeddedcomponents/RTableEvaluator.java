/*
 * Runs one kernel command through BlockingEvaluation and parses the reply. getBlockingListener
 * pairs it with an RTableEvaluationListener that stores the reply in pendingResult, and update
 * copies that into the result; getDimensions and getAddress then turn a result into sizes or an
 * address.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.EvaluationListener;
import com.tallezo.client.BlockingEvaluation;

public class RTableEvaluator extends BlockingEvaluation {

    private String commandText = null;
    Dag pendingResult;

    public RTableEvaluator(int contextID, KernelListener connection, String commandText) {
        super(contextID, connection);
        this.commandText = commandText;
    }

    @Override
    protected String getCommand() {
        return this.commandText;
    }

    @Override
    protected EvaluationListener getBlockingListener() {
        return new RTableEvaluationListener(this, this);
    }

    @Override
    protected void update() {
        this.setResult(pendingResult);
    }


    /**
     * Returns null when the Dag's data is not a decimal long.
     */
    public Long getAddress(Dag dag) {
        Long address = null;
        String addressString = dag.getData();
        try {
            address = new Long(addressString);
        } catch (NumberFormatException e) {
        }
        return address;
    }

    /**
     * Works on the text form of the Dag: 1..5, 1..4 splits on the comma, then each range on a dot
     * followed by any character, giving {5, 4}. Non-integer bounds or other shapes give null.
     */
    public Integer[] getDimensions(Dag dag) {
        Integer[] sizes = null;
        String dimensions = DagBuilder.toText(dag);
        String[] ranges = dimensions.split(",");
        if (ranges.length == 2) { // matrix
            String[] xRange = ranges[0].split("\\..");
            String[] yRange = ranges[1].split("\\..");
            if (xRange.length == 2 && yRange.length == 2) {
                try {
                    sizes = new Integer[]{new Integer(xRange[1].trim()), new Integer(yRange[1].trim())};       // x,y
                } catch (NumberFormatException e) {
                }
            }
        } else if (ranges.length == 1) { // vector
            // A single range 1..7 gives {7, 1}, upper bound first.
            String[] range = ranges[0].split("\\..");
            if (range.length == 2) {
                try {
                    sizes = new Integer[]{new Integer(range[1].trim()), new Integer(range[0].trim())};        // x,y
                } catch (NumberFormatException e) {
                }
            }
        }
        return sizes;
    }
}
