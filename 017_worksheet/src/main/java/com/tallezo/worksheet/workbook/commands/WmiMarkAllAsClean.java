/*
 * Builds a command without arguments that asks a client to mark all of its models as saved. The
 * constructor resolves the client by instance name and builds the command immediately. Nothing
 * comes back as a value: getResult always returns null, as Void allows.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.MarkAllAsClean;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Marks every model of the workbook as saved.
 */
public class WmiMarkAllAsClean extends WmiWorkbookCommand<Void> {
	
	public WmiMarkAllAsClean(String instanceName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback receives null, which matches what a Void command
			// hands over anyway, so callers can't tell this case apart by the value.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiMarkAllAsClean(String instanceName, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, callback, errorCallback, null);
	}
	
	public WmiMarkAllAsClean(String instanceName, WmiWorkbookCallback<Void> callback) {
		this(instanceName, callback, null);
	}
	
	public WmiMarkAllAsClean(String instanceName) {
		this(instanceName, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_MARKALLASCLEAN);
		
		// The empty args message is still attached below, so the command carries its
		// MarkAllAsClean field even with no arguments.
		final MarkAllAsClean.Builder args = MarkAllAsClean.newBuilder();
		
		command.setMarkallasclean(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Void result, so whether the command succeeded isn't reflected in this value.
		return null;
	}
}
