/*
 * Builds one workbook command that asks which model types are visible in an explorer mode, and
 * returns them as a list. Unlike most commands, it receives the client object directly, so there
 * is no name lookup and no early failure path. The constructor always builds the command at once.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetVisibleFilters;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks which model types the explorer shows in a mode; an empty list means every type.
 */
public class WmiGetVisibleFilters extends WmiWorkbookCommand<List<WorkbookModel.ModelType>> {
	
	private final WmiConfigurableTreeNodeModel.Mode mode;
	
	/**
	 * The client is taken as given, so the callback is never called from the constructor.
	 */
	public WmiGetVisibleFilters(WmiWorkbookClient client, WmiConfigurableTreeNodeModel.Mode mode, WmiWorkbookCallback<List<WorkbookModel.ModelType>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.mode = mode;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		this.client = client;
		buildCommand();
	}
	
	public WmiGetVisibleFilters(WmiWorkbookClient client, WmiConfigurableTreeNodeModel.Mode mode, WmiWorkbookCallback<List<WorkbookModel.ModelType>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(client, mode, callback, errorCallback, null);
	}
	
	public WmiGetVisibleFilters(WmiWorkbookClient client, WmiConfigurableTreeNodeModel.Mode mode, WmiWorkbookCallback<List<WorkbookModel.ModelType>> callback) {
		this(client, mode, callback, null);
	}
	
	public WmiGetVisibleFilters(WmiWorkbookClient client, WmiConfigurableTreeNodeModel.Mode mode) {
		this(client, mode, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETVISIBLEFILTERS);
		
		final GetVisibleFilters.Builder args = GetVisibleFilters.newBuilder();
		// The mode is sent as its enum constant name. A null mode leaves the field unset, because
		// a protobuf setter throws on null.
		if (mode != null)
			args.setMode(mode.name());
		
		command.setGetvisiblefilters(args);
		this.command = command.build();
	}
	
	@Override
	protected List<WorkbookModel.ModelType> getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetvisiblefilters())
			return new ArrayList<WorkbookModel.ModelType>(result.getGetvisiblefilters().getModelTypeList());
		return null;
	}
}
