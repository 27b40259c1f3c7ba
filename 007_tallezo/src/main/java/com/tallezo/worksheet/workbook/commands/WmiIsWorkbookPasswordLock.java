/*
 * Asks a workbook client instance whether its workbook is password locked, sending a command with
 * an empty argument message. The constructor finds the client by instance name and builds the
 * command only if one is found; otherwise the success callback, if any, receives null. getResult
 * returns the boolean from the reply. It returns null when there is no reply, when the reply
 * failed, or when the reply has no answer, so a caller must treat null as unknown rather than
 * false.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.IsWorkbookPasswordLock;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiIsWorkbookPasswordLock extends WmiWorkbookCommand<Boolean> {
	
	public WmiIsWorkbookPasswordLock(String instanceName, WmiWorkbookCallback<Boolean> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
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
	
	public WmiIsWorkbookPasswordLock(String instanceName, WmiWorkbookCallback<Boolean> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, callback, errorCallback, null);
	}
	
	public WmiIsWorkbookPasswordLock(String instanceName, WmiWorkbookCallback<Boolean> callback) {
		this(instanceName, callback, null);
	}
	
	public WmiIsWorkbookPasswordLock(String instanceName) {
		this(instanceName, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_ISWORKBOOKPASSWORDLOCK);
		
		// No fields are set on the argument message; it is still attached so that the command's
		// field for it is present.
		final IsWorkbookPasswordLock.Builder args = IsWorkbookPasswordLock.newBuilder();
		
		command.setIsworkbookpasswordlock(args);
		this.command = command.build();
	}
	
	@Override
	protected Boolean getResult() {
		if (result == null)
			return null;
		if (result.getSuccess()) {
			if (result.hasIsworkbookpasswordlock())
				return result.getIsworkbookpasswordlock();
		}
		return null;
	}
}
