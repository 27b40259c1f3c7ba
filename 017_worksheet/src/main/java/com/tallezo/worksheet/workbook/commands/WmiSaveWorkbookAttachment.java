/*
 * Builds the command that saves an attachment, given its model id. The constructor resolves the
 * client by instance name and builds the request with the id as its only argument. There is no
 * result value: getResult always returns null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SaveWorkbookAttachment;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Saves an attachment: takes back its opened file, if any, and marks it saved.
 */
public class WmiSaveWorkbookAttachment extends WmiWorkbookCommand<Void> {
	
	/**
	 * Id of the attachment model.
	 */
	private final Long id;
	
	public WmiSaveWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null, matching the Void value of a normal run,
			// and no command is built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSaveWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiSaveWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiSaveWorkbookAttachment(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SAVEWORKBOOKATTACHMENT);
		
		final SaveWorkbookAttachment.Builder args = SaveWorkbookAttachment.newBuilder();
		// Only the id is sent; no file path or contents go with it.
		args.setId(id);
		
		command.setSaveworkbookattachment(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Void result, so success isn't reflected here.
		return null;
	}
}
