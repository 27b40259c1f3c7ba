/*
 * Builds the command that removes a property from a model, identified by the model id and by the
 * property itself. The property is converted with toProtobuf and sent whole, not just its key. The
 * command returns no value: getResult is always null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.RemoveWorkbookModelProperty;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Removes a property from a model.
 */
public class WmiRemoveWorkbookModelProperty extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	/**
	 * Sent whole in the request; buildCommand calls toProtobuf on it, so it must be non-null.
	 */
	private final WmiProperty<?> property;
	
	public WmiRemoveWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.property = property;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null and buildCommand is skipped.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiRemoveWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, property, callback, errorCallback, null);
	}
	
	public WmiRemoveWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, property, callback, null);
	}
	
	public WmiRemoveWorkbookModelProperty(String instanceName, Long id, WmiProperty<?> property) {
		this(instanceName, id, property, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_REMOVEWORKBOOKMODELPROPERTY);
		
		final RemoveWorkbookModelProperty.Builder args = RemoveWorkbookModelProperty.newBuilder();
		args.setId(id);
		// The full converted property travels, value included, unlike WmiGetWorkbookModelProperty,
		// which sends only a key.
		args.setProperty(property.toProtobuf());
		
		command.setRemoveworkbookmodelproperty(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Void result, so the outcome isn't carried in the returned value.
		return null;
	}
}
