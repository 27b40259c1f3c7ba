/*
 * Built from a plot view, flat min/max pairs and per-axis default flags, then run as a Runnable.
 * It applies an axes-range option to the plot and collects the smartplot commands that change
 * returns. Those commands are re-evaluated through WmiPlotRangeAdjustmentEvaluation, which
 * receives this adjuster, and results come back through depositPlotResult. Each result is then put
 * under its command's key, and the plot components are updated. A plot error is printed, and a
 * null result is deposited when a slot is free.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.model.PlotNode;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.plot.util.PlotInternalError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.Range;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.plot.WmiPlotRangeAdjustmentEvaluation;
import com.tallezo.worksheet.plot.WmiSmartplotEvaluation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/** This class updates the axes ranges of a plot and the smartplot
 *  commands that depend on them.
 */
public class WmiPlotRangeAdjuster implements Runnable
{

    /**
     * Text form of the given ranges, built once in the constructor.
     */
    private String range = null;
    private double[] rangeDoubles = null;
    private boolean[] rangeDefaults = null;
    /**
     * Sized in run to one slot per smartplot command and filled in the order results are
     * deposited; lastResult is the next free slot and keys holds the map keys in iteration order.
     */
    private Dag[] dags = null;
    private int lastResult = 0;
    private ArrayList keys = new ArrayList();
    private WmiPlotView plot = null;

    public WmiPlotRangeAdjuster(WmiPlotView plot, double[] rangeDoubles, boolean[] rangeDefaults)
    {
        // printRange takes flags for axes that are given, so the default flags are inverted;
        // defaults {false, true} become given {true, false}.
        boolean[] rangeGiven = new boolean[rangeDefaults.length];
        for (int i = 0; i < rangeGiven.length; i++)
            rangeGiven[i] = !rangeDefaults[i];
        this.range = WmiSmartplotEvaluation.printRange(rangeDoubles, rangeGiven);
        this.plot = plot;
        this.rangeDoubles = rangeDoubles;
        this.rangeDefaults = rangeDefaults;
    }


    public String getRange()
    {
        return this.range;
    }

    /**
     * Needs run to have sized dags first and can be called at most once per smartplot command,
     * because each call takes the next slot.
     */
    public void depositPlotResult(Dag result)
    {
        this.dags[this.lastResult++] = result;
    }

    public WmiPlotView getPlotView()
    {
        return this.plot;
    }

    public void run()
    {
        try
        {
            PlotManager manager = plot.getPlotManager();
            PlotNode plotNode = manager.getPlotDataModel();
            Dag[] extentsList = new Dag[] {null, null, null};
            // All three slots start as the DEFAULT name, and only non-default axes are
            // overwritten; rangeDefaults may hold at most three entries and rangeDoubles at least
            // twice as many values.
            Arrays.fill(extentsList, DagUtil.createNameDag("DEFAULT"));

            for (int i = 0; i < this.rangeDefaults.length; i++)
            {
                if (!this.rangeDefaults[i])
                {
                    // Axis i takes the pair at 2i and 2i+1; with defaults {false, true, true} and
                    // rangeDoubles starting {-1, 1}, x becomes -1..1 and y and z stay DEFAULT.
                    extentsList[i] = DagUtil.createRangeDag(this.rangeDoubles[i * 2], this.rangeDoubles[i * 2 + 1]);
                }
            }
            Dag dag = DagUtil.createExpSeqDag(extentsList);
            PlotDataController controller = new PlotDataController(plot.getPlotManager());
            Range range = new Range(plotNode, dag, manager.is3D());
            AxesRangeOption option = new AxesRangeOption(range);
            WmiPlotModel plotModel;
            plotModel = (WmiPlotModel) plot.getModel();
            // The returned map pairs each smartplot key with its command string; the values are
            // later replaced by result Dags.
            HashMap smartPlotsPoolMap = plotModel.getModelProxy().changeAxesRange(option, true);
            Iterator smartPlotsPoolMapIterator = smartPlotsPoolMap.keySet().iterator();
            // One result slot per command, so depositPlotResult can fill them in order.
            dags = new Dag[smartPlotsPoolMap.size()];
            ArrayList commands = new ArrayList();
            while (smartPlotsPoolMapIterator.hasNext())
            {
                Object cur = smartPlotsPoolMapIterator.next();
                String command = (String) smartPlotsPoolMap.get(cur);
                keys.add(cur);
                commands.add(command);
            }

            WmiWorksheetModel x = (WmiWorksheetModel) WmiViewUtil.getDocumentView(plot).getModel();
            WmiPlotRangeAdjustmentEvaluation rangeEvaluation = new WmiPlotRangeAdjustmentEvaluation(x, plotModel, this);
            rangeEvaluation.adjustRange();
            ArrayList arrList = ((WmiPlotModel) plot.getModel()).getSmartplotHandler().getSmartplotEquations();
            int k = 0;

            // Replace each smartplot command with the result deposited for it.
            while (k < keys.size())
            {
                // Result k is matched to the k-th smartplot equation, whose position in commands
                // gives the key; with commands [B, A] and equations [A, B], k=0 finds index 1, and
                // A's key receives dags[0].
                int index = commands.indexOf(arrList.get(k));
                smartPlotsPoolMap.put(keys.get(index), dags[k]);
                ++k;
            }
            // The map now holds Dags in place of command strings for every key visited by the
            // loop.
            controller.updatePlotComponents(smartPlotsPoolMap);
            plotModel.getModelProxy().keepPlot();

        }
        catch (PlotStructureError e)
        {
            // For each plot error, the stack trace is printed and, when a slot remains, a null
            // result is deposited in place of a plot.
            e.printStackTrace();
            // Checks that dags was sized and still has a free slot; an error raised before dags
            // was sized deposits nothing.
            if (dags != null && lastResult < dags.length) this.depositPlotResult(null);
        }
        catch (PlotInternalError e)
        {
            e.printStackTrace();
            if (dags != null && lastResult < dags.length) this.depositPlotResult(null);
        }
        catch (PlotAPIError e)
        {
            e.printStackTrace();
            if (dags != null && lastResult < dags.length) this.depositPlotResult(null);
        }
    }

}
