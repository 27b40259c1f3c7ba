/*
 * Builds the command that replaces a model's contents from a named file. Only the file name
 * travels in the request; this class never opens or reads the file. getResult returns nothing.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelContentsFromFile;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Replaces the contents of a model with those of a file.
 */
public class WmiSetWorkbookModelContentsFromFile extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	/**
	 * Path passed through unchanged.
	 */
	private final String fileName;
	
	public WmiSetWorkbookModelContentsFromFile(String instanceName, Long id, String fileName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.fileName = fileName;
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
	
	public WmiSetWorkbookModelContentsFromFile(String instanceName, Long id, String fileName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, fileName, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelContentsFromFile(String instanceName, Long id, String fileName, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, fileName, callback, null);
	}
	
	public WmiSetWorkbookModelContentsFromFile(String instanceName, Long id, String fileName) {
		this(instanceName, id, fileName, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELCONTENTSFROMFILE);
		
		final SetWorkbookModelContentsFromFile.Builder args = SetWorkbookModelContentsFromFile.newBuilder();
		args.setId(id);
		// The name is sent as given; nothing here checks that the file exists or can be read.
		args.setFileName(fileName);
		
		command.setSetworkbookmodelcontentsfromfile(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Void result, so success isn't shown in the value.
		return null;
	}
}
