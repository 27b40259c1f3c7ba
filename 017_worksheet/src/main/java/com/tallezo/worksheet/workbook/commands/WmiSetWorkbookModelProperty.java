/*
 * Builds the protobuf command that stores a property on a model at a given position, for
 * WmiWorkbookCommand's execute or invokeAsync. The longest constructor looks up the named client,
 * keeps the callbacks and converts and packs the arguments at once. The shorter constructors chain
 * to it with null callbacks. The reply carries no value, so success and failure both yield null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Stores a property on a model, at an index among its properties (-1: last).
 */
public class WmiSetWorkbookModelProperty extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	private final WmiProperty<?> property;
	private final Long index;
	
	public WmiSetWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, Long index, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.property = property;
		this.index = index;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// With no such client, the callback gets null immediately on this thread. Command and
			// client stay null, so execute returns null and invokeAsync does nothing.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSetWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, Long index, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, property, index, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, Long index, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, property, index, callback, null);
	}
	
	public WmiSetWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, Long index) {
		this(instanceName, id, property, index, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELPROPERTY);
		
		final SetWorkbookModelProperty.Builder args = SetWorkbookModelProperty.newBuilder();
		args.setId(id);
		// The property must not be null. toProtobuf sends an Integer as a long, and any value
		// other than Boolean, Long, Integer or Double as its text; a Float 1.5, for example, goes
		// as the string "1.5".
		args.setProperty(property.toProtobuf());
		// The index must not be null either; it is passed on unchanged, -1 included.
		args.setIndex(index);
		
		command.setSetworkbookmodelproperty(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		return null;
	}
}
