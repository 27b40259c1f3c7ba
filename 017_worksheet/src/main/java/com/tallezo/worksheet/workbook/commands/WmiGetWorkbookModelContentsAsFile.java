/*
 * Builds one workbook command that asks for the contents of a model, by id, to be written to a
 * file, and returns that file's path. The constructor resolves the named client and then builds
 * the request. getResult reads the path string from the reply.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelContentsAsFile;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Writes the contents of a model to a file and gives its path.
 */
public class WmiGetWorkbookModelContentsAsFile extends WmiWorkbookCommand<String> {
	
	private final Long id;
	
	/**
	 * An unknown client name sends null to the callback and leaves the command unbuilt.
	 */
	public WmiGetWorkbookModelContentsAsFile(String instanceName, Long id, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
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
	
	public WmiGetWorkbookModelContentsAsFile(String instanceName, Long id, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelContentsAsFile(String instanceName, Long id, WmiWorkbookCallback<String> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiGetWorkbookModelContentsAsFile(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELCONTENTSASFILE);
		
		final GetWorkbookModelContentsAsFile.Builder args = GetWorkbookModelContentsAsFile.newBuilder();
		// The boxed id is unboxed into the protobuf setter.
		args.setId(id);
		
		command.setGetworkbookmodelcontentsasfile(args);
		this.command = command.build();
	}
	
	@Override
	protected String getResult() {
		if (result == null || !result.getSuccess())
			return null;
		// Null is returned when the reply is missing, reports failure, or has no path field.
		// Otherwise the returned string is the file path.
		if (result.hasGetworkbookmodelcontentsasfile())
			return result.getGetworkbookmodelcontentsasfile();
		return null;
	}
}
