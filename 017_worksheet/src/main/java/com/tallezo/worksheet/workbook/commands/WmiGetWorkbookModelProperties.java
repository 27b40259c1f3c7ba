/*
 * Builds the command that fetches every property of one model and converts the reply into a list
 * of WmiProperty objects. Construction resolves the client for the instance name, then builds a
 * protobuf request that carries only the model id. getResult walks the reply's property list in
 * order and converts each entry with WmiProperty.fromProtobuf, so the list keeps the order the
 * reply gives.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelProperties;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches all properties of a model, in their order.
 */
public class WmiGetWorkbookModelProperties extends WmiWorkbookCommand<List<WmiProperty<?>>> {
	
	/**
	 * Id of the model whose properties are fetched.
	 */
	private final Long id;
	
	public WmiGetWorkbookModelProperties(String instanceName, Long id, WmiWorkbookCallback<List<WmiProperty<?>>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// With no client for the name, the callback receives null at once and the command is
			// never built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiGetWorkbookModelProperties(String instanceName, Long id, WmiWorkbookCallback<List<WmiProperty<?>>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelProperties(String instanceName, Long id, WmiWorkbookCallback<List<WmiProperty<?>>> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiGetWorkbookModelProperties(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELPROPERTIES);
		
		final GetWorkbookModelProperties.Builder args = GetWorkbookModelProperties.newBuilder();
		args.setId(id);
		
		command.setGetworkbookmodelproperties(args);
		this.command = command.build();
	}
	
	@Override
	protected List<WmiProperty<?>> getResult() {
		// Null here means failure. A successful reply that carries the properties field but holds
		// no entries gives an empty list instead.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookmodelproperties()) {
			// A fresh list is made on each call, so each call to getResult converts the reply
			// again and returns its own list.
			List<WmiProperty<?>> properties = new ArrayList<WmiProperty<?>>();
			for (WorkbookProperty property : result.getGetworkbookmodelproperties().getPropertyList())
				properties.add(WmiProperty.fromProtobuf(property));
			return properties;
		}
		// A successful reply without the properties field gives null, not an empty list.
		return null;
	}
}
