package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.PlotModel2;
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
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.plot.PlotRangeCommand;
import com.tallezo.worksheet.plot.PlotRangeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class PlotRangeUpdater implements Runnable {

	private String rangeKey = null;
	/**
	 * Holds a min and max per axis: axis i uses bounds[2*i] and bounds[2*i+1]. For example, {0, 1,
	 * -2, 2} gives x from 0 to 1 and y from -2 to 2.
	 */
	private double bounds[] = null;
	private boolean autoAxes[] = null;
	private Dag dags[] = null;
	private int dagCount = 0;

	private ArrayList keys = new ArrayList();

	private WmiPlotView view = null;

	public PlotRangeUpdater(WmiPlotView view, double bounds[],
			boolean autoAxes[]) {
		this.rangeKey = PlotRangeUtil.buildRangeKey(bounds, autoAxes);
		this.view = view;
		this.bounds = bounds;
		this.autoAxes = autoAxes;
	}

	public void addDag(Dag dag) {
		// Only valid after run has sized dags; each call fills the next slot in order.
		dags[dagCount++] = dag;
	}

	public void run() {
		try {
			PlotManager pm = view.getPlotManager();
			PlotNode n = pm.getPlotDataModel();

			Dag ranges_0[] = { null, null, null };
			// One entry per axis, each starting as the name DEFAULT. autoAxes may have at most
			// three entries, and bounds must be at least twice as long as autoAxes.
			Arrays.fill(ranges_0, DagUtil.createName("DEFAULT"));

			// create the new maple range dag
			for (int i = 0; i < autoAxes.length; i++) {
				if (!autoAxes[i]) {
					ranges_0[i] = DagUtil.createRange(bounds[2 * i], bounds[2 * i + 1]);
				}
			}

			Dag ranges_1 = DagUtil.createList(ranges_0);

			// first throw this at plot manager, then throw the resulting dag
			// strings to the model
			PlotDataController pc = new PlotDataController(view
					.getPlotManager());
			Range r = new Range(n, ranges_1, pm.is3D());
			AxesRangeOption op = new AxesRangeOption(r);
			PlotModel2 pm2 = (PlotModel2) view.getModel();
			HashMap updateMap = pm2.getPlotStructure().updateOption(op, true);
			Iterator iterator = updateMap.keySet().iterator();

			// collect the keys and expression strings; the dags are added later
			dags = new Dag[updateMap.size()];
			ArrayList strings = new ArrayList();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				String exp = (String) updateMap.get(key);
				keys.add(key);
				strings.add(exp);
			}

			WorksheetModel model = (WorksheetModel) WmiViewUtil
					.getDocumentView(view).getModel();
			PlotRangeCommand createDags = new PlotRangeCommand(
					model, pm2, this);
			createDags.execute();

			// here we need to check which dags map to the smartplot
			// expressions
			ArrayList eqs = ((PlotModel2) view.getModel()).getSmartplotData().getSmartplotEquations();
			int index;
			// The dags are filled in the order of the smartplot equations, so each key takes the
			// dag of the equation equal to its own expression string, or null when there is none.
			for (int i = 0; i < keys.size(); i++) {
				index = eqs.indexOf(strings.get(i));
				updateMap.put(keys.get(i), index >= 0 && index < dags.length ? dags[index] : null);
			}
			// From here on, the map values are dags rather than expression strings.
			pc.updatePlotComponents(updateMap);
		} catch (PlotStructureError e) {
			e.printStackTrace();
			if (dags != null) this.addDag(null);
		} catch (PlotInternalError e) {
			e.printStackTrace();
			if (dags != null) this.addDag(null);
		} catch (PlotAPIError e) {
			e.printStackTrace();
			if (dags != null) this.addDag(null);
		}
	}

}
