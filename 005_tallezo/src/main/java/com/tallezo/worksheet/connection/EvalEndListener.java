package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Listens for errors and for the "EVALEND" signal from the kernel, and
 * passes this worksheet's kernel id to the client manager when either
 * arrives.
 */

public class EvalEndListener extends KernelConnectionHandler {

	public EvalEndListener(WorksheetModel wmiWorksheetModel) {
		super(wmiWorksheetModel, false);
	}

	/**
	 * Activates this worksheet's kernel id with the client manager.
	 */
	private void registerMapletListeners() {
		ClientManager.getInstance().activateClient(model.getKernelId());
	}

	@Override
	public boolean printError(ClientData clientData) {
		// Base error handling runs before activation.
		super.printError(clientData);
		registerMapletListeners();
		return true;
	}

	@Override
	public boolean handleClear(ClientData clientData) {
		return false;
	}

	@Override
	public boolean handleDebug(ClientData clientData) {
		// Only the exact text "EVALEND" triggers activation; that case returns false, and every
		// other debug message returns true.
		if ("EVALEND".equals(clientData.getText())) {
			// kernel signalled the end of the execution stream.
			this.registerMapletListeners();
			return false;
		}
		return true;
	}
}
