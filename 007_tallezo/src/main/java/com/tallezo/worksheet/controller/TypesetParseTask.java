/*
 * Kernel request that renders a dag to linear input-format text, with names escaped and strings
 * quoted, then sends it wrapped as Typesetting:-Parse(...);. The result is ignored, and
 * KernelFailureFilter keeps KERNELFAIL messages from passing.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelEventFilter;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.ResultHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;

public class TypesetParseTask extends KernelRequest {

	private String parsedText = null;

	public TypesetParseTask(int modelID, Dag dag, ResultHandler handler) {
		super(modelID, handler);
		WmiLPrintOptions options = new WmiLPrintOptions();
		options.setInputFormat(true);
		options.setEscapeNames(true);
		options.setQuoteStrings(true);
		// The text is built once here, so getCommand returns the same command on every call.
		parsedText = DagBuilder.toLinearText(dag, options);
	}

	@Override
	public String getCommand() {
		StringBuffer textCode = new StringBuffer();
		textCode.append("Typesetting:-Parse(");
		textCode.append(parsedText);
		textCode.append(");");
		return textCode.toString();
	}

	@Override
	public void processResult() {
		// no result handling needed
	}

	@Override
	protected KernelEventFilter createFilter() {
		return new KernelFailureFilter(this);
	}
}
