/*
 * Builds the command that fetches one named property of a model and falls back to a default
 * supplied by the caller when the reply lacks it. The key goes out with the model id, while
 * defaultValue stays local and is used only in getResult. The result is the property from the
 * reply, or else a new WmiProperty pairing the key with the default, or else null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Fetches one property of a model by its key; a model without it gives the default value, or null when there is none.
 */
public class WmiGetWorkbookModelProperty extends WmiWorkbookCommand<WmiProperty<?>> {
	
	private final Long id;
	private final String key;
	/**
	 * Kept on the client side only and never sent in the command.
	 */
	private final Object defaultValue;
	
	public WmiGetWorkbookModelProperty(String instanceName, Long id, String key, Object defaultValue, WmiWorkbookCallback<WmiProperty<?>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.key = key;
		this.defaultValue = defaultValue;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null and no command is built, even if a default
			// was given.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiGetWorkbookModelProperty(String instanceName, Long id, String key, Object defaultValue, WmiWorkbookCallback<WmiProperty<?>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, key, defaultValue, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelProperty(String instanceName, Long id, String key, Object defaultValue, WmiWorkbookCallback<WmiProperty<?>> callback) {
		this(instanceName, id, key, defaultValue, callback, null);
	}
	
	public WmiGetWorkbookModelProperty(String instanceName, Long id, String key, Object defaultValue) {
		this(instanceName, id, key, defaultValue, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELPROPERTY);
		
		final GetWorkbookModelProperty.Builder args = GetWorkbookModelProperty.newBuilder();
		args.setId(id);
		args.setKey(key);
		
		command.setGetworkbookmodelproperty(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiProperty<?> getResult() {
		// A failed reply gives null even when defaultValue is set. The default applies only to a
		// successful reply that lacks the property.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookmodelproperty())
			return WmiProperty.fromProtobuf(result.getGetworkbookmodelproperty());
		// Example: key "title" with default "Untitled" and a successful reply lacking the property
		// yields a WmiProperty pairing "title" with "Untitled". With a null default, the same
		// reply yields null.
		if (defaultValue != null)
			return new WmiProperty<Object>(key, defaultValue);
		return null;
	}
}
