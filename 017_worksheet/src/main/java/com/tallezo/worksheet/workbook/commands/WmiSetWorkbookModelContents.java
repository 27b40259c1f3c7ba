/*
 * Builds the command that replaces a model's contents with a byte array. The bytes are copied into
 * a protobuf ByteString when the command is built, inside the constructor. getResult returns
 * nothing.
 */
package com.tallezo.worksheet.workbook.commands;

import com.google.protobuf.ByteString;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelContents;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Replaces the contents of a model.
 */
public class WmiSetWorkbookModelContents extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	/**
	 * The caller's array, kept by reference until buildCommand copies it.
	 */
	private final byte[] contents;
	
	public WmiSetWorkbookModelContents(String instanceName, Long id, byte[] contents, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.contents = contents;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null, and the bytes are never copied or sent.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSetWorkbookModelContents(String instanceName, Long id, byte[] contents, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, contents, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelContents(String instanceName, Long id, byte[] contents, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, contents, callback, null);
	}
	
	public WmiSetWorkbookModelContents(String instanceName, Long id, byte[] contents) {
		this(instanceName, id, contents, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELCONTENTS);
		
		final SetWorkbookModelContents.Builder args = SetWorkbookModelContents.newBuilder();
		args.setId(id);
		// copyFrom takes a snapshot of the array, so changing the caller's array after
		// construction doesn't alter the built command. A null array throws here, and an empty one
		// sends empty contents.
		args.setContents(ByteString.copyFrom(contents));
		
		command.setSetworkbookmodelcontents(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Void result, so the outcome isn't carried in the value.
		return null;
	}
}
