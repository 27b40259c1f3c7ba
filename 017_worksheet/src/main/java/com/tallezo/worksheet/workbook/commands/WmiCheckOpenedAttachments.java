/*
 * Builds an argument-free request that has the workbook client take back changed attachments that
 * were opened as files. A constructor stores the callbacks, looks up the client by instance name
 * and builds the request. Each shorter constructor passes null for the callbacks it leaves out.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CheckOpenedAttachments;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Takes back into the workbook the attachments opened as files that were changed since.
 */
public class WmiCheckOpenedAttachments extends WmiWorkbookCommand<Void> {
	
	public WmiCheckOpenedAttachments(String instanceName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// If no client has the instance name, the result callback, if any, gets null and no
			// request is built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiCheckOpenedAttachments(String instanceName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, callback, errorCallback, null);
	}
	
	public WmiCheckOpenedAttachments(String instanceName, WmiWorkbookCallback<Void> callback) {
		this(instanceName, callback, null);
	}
	
	public WmiCheckOpenedAttachments(String instanceName) {
		this(instanceName, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CHECKOPENEDATTACHMENTS);
		
		// The empty argument message is still set on the command, so its attachment-check field is
		// present.
		final CheckOpenedAttachments.Builder args = CheckOpenedAttachments.newBuilder();
		
		command.setCheckopenedattachments(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// The result type is Void, so null is returned whatever the reply says.
		return null;
	}
}
