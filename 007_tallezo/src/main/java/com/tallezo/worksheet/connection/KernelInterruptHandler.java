/*
 * Interrupts the worksheet's kernel model as soon as this binding starts, and keeps interrupting
 * while output is dropped.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.worksheet.model.Worksheet;

/**
 * This class manages an interrupt request made to the kernel by
 * a Worksheet.
 */
public class KernelInterruptHandler extends KernelBinding {

	public KernelInterruptHandler(Worksheet aModel) {
		super(aModel, false);
	}

	private void interruptKernel() {
		KernelConnection.getInstance().interrupt(this.model.getModelId());
	}

	@Override
	public boolean handleStart(KernelEvent event) {
		super.handleStart(event);
		interruptKernel();
		return true;
	}

	@Override
	public boolean handleOutput(KernelEvent event) {
		return false;
	}

	@Override
	public boolean handleMessage(KernelEvent event) {
		String lMessage = event.getName();
		// Each EVALEND reissues the interrupt and is not passed on. Every other message returns
		// true, and output always returns false.
		if ("EVALEND".equals(lMessage)) {
			interruptKernel();
			return false;
		}
		return true;
	}

}
