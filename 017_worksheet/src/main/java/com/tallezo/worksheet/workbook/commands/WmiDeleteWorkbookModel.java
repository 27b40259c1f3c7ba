/*
 * Builds one workbook command that deletes the model with a given id. The constructor resolves the
 * named client and then builds the request. There is no value to hand back.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.DeleteWorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Deletes a model and everything below it.
 */
public class WmiDeleteWorkbookModel extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	
	/**
	 * If no client has this name, the callback is called with null and buildCommand is skipped.
	 */
	public WmiDeleteWorkbookModel(String instanceName, Long id, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiDeleteWorkbookModel(String instanceName, Long id, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiDeleteWorkbookModel(String instanceName, Long id, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiDeleteWorkbookModel(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_DELETEWORKBOOKMODEL);
		
		final DeleteWorkbookModel.Builder args = DeleteWorkbookModel.newBuilder();
		// The id is unboxed into the protobuf setter.
		args.setId(id);
		
		command.setDeleteworkbookmodel(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		return null;
	}
}
