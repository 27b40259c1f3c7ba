/*
 * Blocking kernel request whose command is the given expression. The constructor stores the target
 * row and column, received as name and definition. It also builds its own PlotResultHandler, which
 * getResultHandler returns instead of the handler passed to super.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelRequest;
import com.tallezo.client.ResultHandler;
import com.tallezo.worksheet.model.Worksheet;

/**
 * Kernel request that evaluates a plot command and writes the
 * result, or an error message, into a spreadsheet cell.
 */
class PlotRequest extends KernelRequest {

	private String expression = null;
	private int row = -1;
	private int column = -1;

	Worksheet model = null;
	private PlotResultHandler resultHandler = null;
	private Thread workerThread = null;

	final SpreadsheetPlotter outer;

	PlotRequest(SpreadsheetPlotter out, Worksheet aModel, ResultHandler handler, String replaceString, int name, int definition, Thread worker) {
		super(aModel.getModelId(), handler);
		this.outer = out;

		this.model = aModel;
		this.row = name;
		this.column = definition;
		this.expression = replaceString;
		this.resultHandler = new PlotResultHandler(this);
		this.workerThread = worker;
	}

	@Override
	protected String getCommand() {
		return expression;
	}

	@Override
	public ResultHandler getResultHandler() {
		return resultHandler;
	}

	@Override
	protected boolean isBlocking() {
		return true;
	}

	@Override
	protected void processResult() {
		Object result = getResult();

		// Type 0 writes "Error, " plus the result text. Types 2 and -1 leave the cell untouched,
		// and types 5, 6 and 7 write a fixed cannot-plot message. Any other type writes the raw
		// result.
		switch (getResultType()) {
			case 0:
				String errorMessage = "Error, " + (String)result;
				outer.sheet.setCellValue(errorMessage, row, column);
				break;
			case 2:
			case -1:
				break;
			case 5:
			case 6:
			case 7:
				outer.sheet.setCellValue("Error, cannot plot in spreadsheet", row, column);
				break;
			default:
				outer.sheet.setCellValue(result, row, column);
				break;
		}
	}

	/**
	 * Interrupts the worker thread passed to the constructor.
	 */
	public void interruptWorker() {
		workerThread.interrupt();
	}
}
