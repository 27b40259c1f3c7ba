/*
 * Builds a kernel command that unassigns one indexed entry of a named variable in a worksheet's
 * model. Nothing is sent when that model is not connected.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEventListener;
import com.tallezo.client.MapleConstants;
import com.tallezo.worksheet.model.Worksheet;

public class ModelVariableUnassigner {
	Worksheet model;

	private KernelEventListener startListener = new EvalStartListener(this);
	private KernelEventListener endListener = new EvalEndListener(this);
	private long timestamp = 0;
	private boolean closed = false;

	public ModelVariableUnassigner(Worksheet model) {
		this.model = model;
	}

	public void unassignIndexed(String variableName, long index) {
		KernelConnection kernel = KernelConnection.getInstance();
		int modelID = model.getModelId();
		if (kernel.isConnected(modelID)) {
			// Example: variable "x" with index 3 builds unassign('x[3]'):, which is sent deferred
			// with the eval flag through the worksheet's result handler.
			StringBuffer cmd = new StringBuffer();
			cmd.append("unassign('");
			cmd.append(variableName);
			cmd.append("[");
			cmd.append(index);
			cmd.append("]'):");
			kernel.sendDeferredWithFlag(modelID, model.getResultHandler(), cmd.toString(), MapleConstants.EVAL_FLAG);
		}
	}

}
