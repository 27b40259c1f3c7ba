/*
 * Builds kernel command strings for smartplot updates and turns the returned DAG results into
 * plots. update dispatches on the result type. A smartplot result is parsed by parsePlotOptions
 * into equations, which are combined with the existing equations and the current range string into
 * a ChangePlot command. That command runs in a new evaluation from getNextEvaluation, and a type-3
 * result of that evaluation reaches processRealMath, which adds the new plots. Subclasses redirect
 * where the results go by overriding getExistingPlotList, processPlot, getNextEvaluation and
 * shouldUpdatePlotList.
 */
package com.tallezo.worksheet.plot;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.plot.util.Range;

import java.util.ArrayList;
import java.util.Vector;

/**
 * We use this subclass of Evaluation as a means of abstracting out various
 * functionalities from both the PlotEvaluation class and the rangeAdjustment
 * class.
 */
public class WmiPlotEvaluation extends BlockingEvaluation {
	/**
	 * Resource bundle name used for the error dialogs shown by update.
	 */
	private static final String RESOURCES = "com.tallezo.worksheet.plot.resources.Plot";
	protected String[] equations = null;
	/**
	 * Set by setFormula; makes the next type-3 result be handled once as a smartplot instead of as
	 * plot data.
	 */
	protected boolean expectingSmartplotOnRealMath = false;
	protected WmiWorksheetPlot plot = null;
	protected String plotFormula = null; //optional - we only use this when we set the range or insert plots.
	
	protected WmiPlotEvaluation(WmiWorksheetPlot plot, String plotFormula, String[] equations){
		super(plot.getDocument().getKernelID(), plot.getDocument().getKernelListener());
		this.plot = plot;
		this.plotFormula = plotFormula;
		this.equations = equations;
	}

	public WmiPlotEvaluation(WmiWorksheetPlot plot){
		this(plot, null, null);
	}
	
	/**
	 * Expects 4 or 6 values as min/max pairs, and a flag per pair where true prints DEFAULT. For
	 * example, {0,1,-2,2} with {false,true} gives "0.0..1.0,DEFAULT".
	 */
	public static String printRange(double[] rnge, boolean[] specified) {
		StringBuffer cantSee = new StringBuffer();
		if(specified == null || !specified[0]){
			cantSee.append(rnge[0]);
			cantSee.append("..");
			cantSee.append(rnge[1]);
		}else{
			cantSee.append("DEFAULT");
		}
		cantSee.append(",");
		if(specified == null || !specified[1]){
			cantSee.append(rnge[2]);
			cantSee.append("..");
			cantSee.append(rnge[3]);
		}else{
			cantSee.append("DEFAULT");
		}
		if (rnge.length == 6) {
			cantSee.append(",");

			if(specified == null || !specified[2]){
				cantSee.append(rnge[4]);
				cantSee.append("..");
				cantSee.append(rnge[5]);
			}else{
				cantSee.append("DEFAULT");
			}
		}
		return cantSee.toString();
	}
	
	/**
	 * Layout: ChangePlot(old plots with colour and, in 2D, the legend entry at the same index; old
	 * then new equations; headers; component count; VIEW(range)). For example, in 2D with old [x],
	 * new [y], headers [a,b], count 1 and range R, the result is
	 * `SMARTPLOT2D/ChangePlot`([[x,COLOUR(RGB,0,1,0),LEGEND("L0")]],[x,y],[a,b],1,VIEW(R)); where
	 * L0 is legend entry 0.
	 */
	public static String createAxesUpdateCommand(WmiWorksheetPlot plot, ArrayList oldPlotList, ArrayList newPlotList, String rangeString){
		String[] headers = plot.getAxesLabels();
		Vector legend = plot.getPlotManager().getLegendEntries();

		StringBuffer plotCommand = new StringBuffer();
		plotCommand.append((plot.is2D() ? "`SMARTPLOT2D/ChangePlot`(" : "`SMARTPLOT3D/ChangePlot`("));

		plotCommand.append("[");
		if (oldPlotList != null) {
			for (int i = 0; i < oldPlotList.size(); i++) {

				plotCommand.append("[");
				plotCommand.append(oldPlotList.get(i));
				plotCommand.append(",COLOUR(RGB,0,1,0)");
				if (plot.is2D()) {
					plotCommand.append(",LEGEND(\"");
					plotCommand.append(legend.elementAt(i));
					plotCommand.append("\")");					
				}
								
				plotCommand.append("]");
				
				if (i < oldPlotList.size() - 1) {
					plotCommand.append(",");
				}
			}
		}
		plotCommand.append("],");

		plotCommand.append("[");
		if (oldPlotList != null) {
			for (int i = 0; i < oldPlotList.size(); i++) {
				plotCommand.append(oldPlotList.get(i));
				plotCommand.append(",");
			}
		}
		for (int i = 0; i < newPlotList.size(); i++) {
			plotCommand.append(newPlotList.get(i));
			if (i < newPlotList.size() - 1) {
				plotCommand.append(",");
			}
		}
		plotCommand.append("],");

		plotCommand.append("[");
		for (int i = 0; i < headers.length; i++) {
			plotCommand.append(headers[i]);
			if (i < headers.length - 1) {
				plotCommand.append(",");
			}
		}
		plotCommand.append("]");
		plotCommand.append(",");
		
		int index = plot.getPlotComponentCount();
		plotCommand.append(index);

		plotCommand.append(",VIEW(");
		plotCommand.append(rangeString);
		plotCommand.append(")");

		plotCommand.append(");");

		return plotCommand.toString();
	}
	
	/**
	 * The flags are negated, so an axis with no explicit range prints as DEFAULT.
	 */
	public static String getRangeString(WmiWorksheetPlot plot) {
		String rangeString = null;
		Range range = plot.getRange().getRange();
		if (plot.is2D()) {
			rangeString = WmiPlotEvaluation
					.printRange(new double[] { range.getMin(AxisEnum.X),
							range.getMax(AxisEnum.X),
							range.getMin(AxisEnum.Y),
							range.getMax(AxisEnum.Y) }, new boolean[] {!range.hasX(),!range.hasY()});
		} else {
			rangeString = WmiPlotEvaluation.printRange(new double[] {
					range.getMin(AxisEnum.X), range.getMax(AxisEnum.X),
					range.getMin(AxisEnum.Y), range.getMax(AxisEnum.Y),
					range.getMin(AxisEnum.Z), range.getMax(AxisEnum.Z) }, new boolean[] {!range.hasX(),!range.hasY(),!range.hasZ()});
		}
		return rangeString;
	}
	
	/**
	 * The purpose of this method is to parse a smartplot command.
	 */
	public static String[][] parsePlotOptions(Dag plotDag) {
		String[][] result = null;

		try {
			// Each row holds one child of the DAG, and each column holds the printed form of one
			// grandchild; any exception makes the whole result null.
			result = new String[plotDag.getLength()][];

			for (int i = 0; i < plotDag.getLength(); i++) {
				// cycling over list of parameters
				Dag child = plotDag.getChild(i);

				result[i] = new String[child.getLength()];
				for (int j = 0; j < child.getLength(); j++) {
					// each child maps to a list (0: equation
					// 1-n colour, thickness, etc).
					result[i][j] = DagBuilder.lPrint(child.getChild(j));

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}

		return result;
	}
	
	protected ArrayList getExistingPlotList(){
		return plot.getSmartplotEquations();
	}
	
	
	protected WmiPlotEvaluation getNextEvaluation(String command, String[] equations) {
		return new WmiPlotEvaluation(this.plot, command, equations);
	}
	
	protected void processPlot(Dag dag, String equation){
			plot.addDag(dag, equation);
	}
	
	/**
	 * Child 0 lists the equations, child 1 the headers, and child 2 is shared by every new plot.
	 * Entries before the existing count are skipped, so with 2 existing and 3 returned, only entry
	 * 2 becomes a plot and it is named this.equations[0].
	 */
	protected void processRealMath(Dag d) {
		Dag equations = d.getChild(0);
		Dag headers = d.getChild(1);

		ArrayList existingPlotList = this.getExistingPlotList();
		int existingPlotListLength = (existingPlotList != null ? existingPlotList.size()
				: 0);

		for (int i = 0; i < existingPlotListLength; i++) {
			Dag equation = equations.getChild(i);
			Boolean isVisible = DagUtil.isNameNamed(equation, "false");
			if (isVisible) {
			}
		}

		for (int i = existingPlotListLength; i < equations.getLength(); i++) {
			Dag[] temp = new Dag[2];
			int j = i - existingPlotListLength;

			temp[0] = equations.getChild(i).getChild(1).getChild(0);
			temp[1] = d.getChild(2);
			
			// Pairs the grandchild of the equation with the shared child 2 in a new DAG of type
			// 29.
			Dag nd = Dag.createDag(29, temp, null, false);
			processPlot(nd, this.equations != null ? this.equations[j] : null);
		}
		
		// Both this class and the shown subclass return false here; an override returning true
		// also needs non-null equations and a non-null existing list.
		if(shouldUpdatePlotList()){
			for (int i = 0; i < this.equations.length; i++) {
				existingPlotList.add(this.equations[i]);
			}
			
			String[] axes = plot.getAxesLabels();
			for (int i = 0; i < axes.length; i++) {
				// Replaces each axis label with the data of the matching header child.
				axes[i] = headers.getChild(i).getData();
			}
		}
	}
	
	/**
	 * Column 0 of each parsed row is the equation; a failed parse stops quietly without sending a
	 * command.
	 */
	protected void processSmartPlot(Dag dag) {
		String[][] equationList = WmiPlotEvaluation.parsePlotOptions(dag);
		if (equationList == null) {
			return;
		}
		String[] equations = new String[equationList.length];
		for(int i = 0 ; i < equationList.length; i++){
			equations[i] = equationList[i][0];
		}
		ArrayList newEquations = new ArrayList(equations.length);
		for(int i = 0; i < equations.length; i++){
			newEquations.add(equations[i]);
		}
		String range = WmiPlotEvaluation.getRangeString(plot);
		String command = WmiPlotEvaluation.createAxesUpdateCommand(plot, plot.getSmartplotEquations(), newEquations, range);
	
		WmiPlotEvaluation next = getNextEvaluation(command, equations);
		// The follow-up evaluation carries these equations, so its processRealMath can name the
		// new plots.
		next.urgentProcess();
	}
	
	protected boolean shouldUpdatePlotList(){
		return false;
	}
	
	
	public synchronized void insertSmartPlot(Dag dag){
		processSmartPlot(dag);
	}
	
	public void setFormula(String formula){
		this.plotFormula = formula;
		expectingSmartplotOnRealMath = true;
	}
	
	protected String getCommand(){
		return plotFormula;
	}
	
	/**
	 * Type 0 shows an error dialog and type 7 is a smartplot. Type 3 is a smartplot or plot data,
	 * depending on the flag. Types 5 and 6 throw, and any other type shows a generic error.
	 */
	protected void update(){
		int resultType = getResultType();
		Object result = getResult();

		WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
		
		switch (resultType) {
		case 0:
			// error result
			dialog.setTitle("Plot_Error");
			dialog.setMessage("Plot_Drop_Error_With_Error", result);
			dialog.setMessageType(102);
			dialog.show();
			break;
		case 3:
			Dag d = (Dag) result;
			if(expectingSmartplotOnRealMath){
				// The flag is cleared before processing, so only one result is treated as a
				// smartplot.
				expectingSmartplotOnRealMath = false;
				processSmartPlot(d);
			}else{
				processRealMath(d);
			}
			break;
		case 5:
		case 6:
			throw new IllegalStateException();
		case 7:
			processSmartPlot((Dag) result);  
			break;
		default:
			dialog.setTitle("Plot_Error");
			dialog.setMessage("Plot_Drop_Error");
			dialog.setMessageType(102);
			dialog.show();
		}
	}
}
