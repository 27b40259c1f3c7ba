/*
 * Closes the kernel model passed to perform; the DocumentContext goes unchanged to the base task.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelModel;
import com.tallezo.mathdoc.model.DocumentContext;

public class ModelCloseTask extends ModelTask {

	protected ModelCloseTask(DocumentContext context) {
		super(context);
	}

	@Override
	protected void perform(KernelModel model) {
		model.close();
	}

}
