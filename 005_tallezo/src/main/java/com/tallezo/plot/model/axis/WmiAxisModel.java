package com.tallezo.plot.model.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.option.AxisDirectionOption;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.util.PlotStructureError;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * Axis node built from an _AXIS argument sequence. It observes its parent AxesNode for grid-line
 * changes.
 */
public class WmiAxisModel extends PlotDataNode implements Observer {
    public WmiAxisModel(AxesNode axesQuery) {
        // Without a DAG nothing is parsed. No direction attribute is set, so getDirection returns
        // 0.
        this(null, axesQuery);
    }

    public WmiAxisModel(Dag axisDag, PlotDataNode parent) {
        setParent(parent);

        if (axisDag != null) {
            parseDag(axisDag);
        }

        // Grid-line updates arrive only when the parent is an AxesNode.
        if (parent instanceof AxesNode) {
            ((AxesNode) parent).addObserver(this);
        }
    }

    @Override
    protected String toDagFunctionName() {
        return "_AXIS";
    }

    /**
     * Throws PlotStructureError for a null or wrong-type DAG, an unknown option name, or a missing
     * direction.
     */
    protected void parseDag(Dag axisDag) throws PlotStructureError {
        String errMes = "Invalid structure for axis : " + DagBuilder.toDisplayString(axisDag);
        boolean error = false;

        // if no direction option specified, set direction to 0
        setAttribute(new AxisDirectionOption(0));

        // Direction 0 is set before parsing, so an _AXIS without a direction option still has one.
        Dag dag = axisDag;
        // Only a DAG of type 29 is accepted.
        if (dag == null || dag.getType() != 29) {
            error = true;
        } else {
            Dag dagArgs[] = dag.getChildren();
            if (dagArgs == null || dagArgs.length < 1) {
                errMes = "_AXIS structure must contain at least one argument";
                error = true;
            } else {
                AxisModelSemantics semantics = AxisModelSemantics.getInstance();

                for (int i = 0; i < dagArgs.length; i++) {
                    dag = dagArgs[i];

                    // Arguments other than calls are skipped silently. The first call whose name
                    // has no parser stops the loop and the method throws.
                    if (DagUtil.isFunction(dag)) {

                        // get axis option parser and parse dag

                        String opt = dag.getChild(0).getName();
                        IAxisModelParser parser = semantics.getParser(opt);

                        if (parser == null) {
                            error = true;
                            errMes = "unknown object in AXIS : " + DagBuilder.toDisplayString(dag);
                            break;
                        } else {
                            // parse
                            parser.parse(dag, this);
                        }// if-block: no parser
                    }// if-block : dag is plot option
                }// loop

                if (getAttribute(AttributeKeyEnum.AXIS_DIRECTION) == null) {
                    error = true;
                    errMes = "Axis direction required for AXIS specification : " + DagBuilder.toDisplayString(axisDag);
                }// if-block : direction not set

            }// if-block : not fewer than minimum # of elements

        }// if-block : not sequence

        if (error) {
            throw new PlotStructureError(errMes);
        }// if-block : error

    }

    /**
     * returns direction of axis
     * 
     * @return the direction of the axis, 0 if no direction is set
     */
    public int getDirection() {
        int direction = 0; // default value

        AxisDirectionOption dirOpt = (AxisDirectionOption) getAttribute(AttributeKeyEnum.AXIS_DIRECTION);
        if (dirOpt != null) {
            direction = dirOpt.getDirection();
        }// if-block : dir attribute validated

        return direction;
    }

    public void update(Observable o, Object arg) {
        // Reacts only to grid-line options sent by its own parent.
        if (o == getParent() && arg instanceof AxisGridLinesOption) {
            AxisGridLinesOption glOpt = (AxisGridLinesOption) arg;

            AxisGridLinesOption localOpt = (AxisGridLinesOption) getAttribute(glOpt.getKey());
            // A locally defined option takes only the visibility from a soft update.
            if (localOpt != null && glOpt.isSoftUpdate()) {
                // defined locally, neglect the update except for visibility
                boolean visFlag = glOpt.getVisible();
                localOpt.setVisible(visFlag);
            } else {
                // Only options for axis 3 are applied, as a clone re-targeted to this axis's
                // direction, so the parent's option object is not shared.
                if (glOpt.getAxis() == 3) {
                    AxisGridLinesOption localizedOpt = (AxisGridLinesOption) glOpt.clone();
                    localizedOpt.setAxis(getDirection());

                    setAttribute(localizedOpt);
                }
            }
        }
    }
    
    @Override
    public Dag toDag(int plotType, int verbose, int frN) {
        Dag dag = null;

        // Plot types of 9 or below write no axis DAG and return null.
        if (plotType > 9) {
            // a list to collect options
            Vector argList = optionsToDag(plotType, verbose);

            Dag[] dagArgs = (Dag[]) argList.toArray(new Dag[0]);

            // An axis without options writes nothing, and null is returned.
            if (argList.size() > 0) {
                // if-block: options exist

                // dag = _AXIS[dir];
                // 1. set up function
                Dag name = DagUtil.createNameDag("_AXIS");
                // <direction option>
                Dag[] direction = {DagUtil.createIntDag(getDirection() + 1)};
                Dag arg = DagUtil.createExpSeqDag(direction);

                dag = Dag.createDag(10, new Dag[] {name, arg}, null, false);

                Dag argDag = DagUtil.createExpSeqDag(dagArgs);

                // The outer DAG holds the _AXIS[dir] reference followed by the option sequence as its
                // two children.
                Dag funcDag = Dag.createDag(18, new Dag[]{dag, argDag}, null, false);

                dag = funcDag;
            }// if-block : has options
        }// if-block : plot type supports axis options

        return dag;
    }
}
