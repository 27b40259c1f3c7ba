/*
 * Records one parse failure. setParseError marks the error as occurred and stores the message. It
 * also builds an expression-sequence Dag of the message string followed by the given Dag, which
 * getDotM turns into dotm text. A fresh instance reports no error, and calling getDotM before
 * setParseError passes a null Dag to createDotm.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

/**
 * Represents a parsing error.
 */
public class WmiMathParseError
{


 
    protected boolean errorOccured;
    protected String errorMessage;
    protected Dag errorDag;

    public WmiMathParseError() {

		this.errorOccured = false;
		this.errorMessage = null;
		this.errorDag = null;

	}

    public void setParseError(String msg, Dag dotMDag)
    {
			this.errorOccured = true;
			Dag stringDag = DagUtil.createStringDag(msg);
			this.errorDag = DagUtil.createExpSeqDag(
				new Dag[] { stringDag, dotMDag });
			this.errorMessage = msg;
	}

	public String getErrorString() {
		return this.errorMessage;
	}

	public String getDotM() {
		return DagBuilder.createDotm(this.errorDag);
	}

	public boolean hasErrorOccured() {
		return this.errorOccured;
	}

}
