/*
 * Builds the command that asks a client to open a workbook attachment by model id and returns the
 * file path the reply reports. The constructor resolves the client from the instance name and
 * builds the request immediately. getResult gives the path string from a successful reply and null
 * otherwise.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.OpenWorkbookAttachment;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Writes an attachment to a file for a viewer and gives its path; changes to the file are taken back into the workbook.
 */
public class WmiOpenWorkbookAttachment extends WmiWorkbookCommand<String> {
	
	/**
	 * Id of the attachment model.
	 */
	private final Long id;
	
	public WmiOpenWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null and no command is built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiOpenWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiOpenWorkbookAttachment(String instanceName, Long id, WmiWorkbookCallback<String> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiOpenWorkbookAttachment(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_OPENWORKBOOKATTACHMENT);
		
		final OpenWorkbookAttachment.Builder args = OpenWorkbookAttachment.newBuilder();
		args.setId(id);
		
		command.setOpenworkbookattachment(args);
		this.command = command.build();
	}
	
	@Override
	protected String getResult() {
		// Null covers both a missing reply and an unsuccessful one.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasOpenworkbookattachment())
			return result.getOpenworkbookattachment();
		// A successful reply without the path field also yields null, so callers should treat null
		// as having no file to open.
		return null;
	}
}
