/*
 * Builds one workbook command that lists the documents to open automatically, optionally including
 * hidden ones, and turns each returned model into an explorer node. The constructor resolves the
 * named client and builds the request from includeHidden. getResult keeps the models in the order
 * the reply lists them.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookDocumentsToOpenAutomatically;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the documents marked to be opened with the workbook (property "open"), in the order of the tree.
 */
public class WmiGetWorkbookDocumentsToOpenAutomatically extends WmiWorkbookCommand<List<WmiExplorerNode>> {
	
	/**
	 * This is a boxed Boolean, but buildCommand unboxes it into the protobuf setter.
	 */
	private final Boolean includeHidden;
	
	/**
	 * When the client name is unknown, the callback is called with null and the command stays
	 * unbuilt.
	 */
	public WmiGetWorkbookDocumentsToOpenAutomatically(String instanceName, Boolean includeHidden, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.includeHidden = includeHidden;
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
	
	public WmiGetWorkbookDocumentsToOpenAutomatically(String instanceName, Boolean includeHidden, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, includeHidden, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookDocumentsToOpenAutomatically(String instanceName, Boolean includeHidden, WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
		this(instanceName, includeHidden, callback, null);
	}
	
	public WmiGetWorkbookDocumentsToOpenAutomatically(String instanceName, Boolean includeHidden) {
		this(instanceName, includeHidden, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKDOCUMENTSTOOPENAUTOMATICALLY);
		
		final GetWorkbookDocumentsToOpenAutomatically.Builder args = GetWorkbookDocumentsToOpenAutomatically.newBuilder();
		// The flag is passed through unchanged. Whether hidden documents are included is decided
		// by the receiver of the command.
		args.setIncludeHidden(includeHidden);
		
		command.setGetworkbookdocumentstoopenautomatically(args);
		this.command = command.build();
	}
	
	@Override
	protected List<WmiExplorerNode> getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookdocumentstoopenautomatically()) {
			// A successful reply with no models gives an empty list, not null. The nodes get no
			// parent or mode, unlike the nodes built for a children fetch.
			List<WmiExplorerNode> nodes = new ArrayList<WmiExplorerNode>();
			for (WorkbookModel model : result.getGetworkbookdocumentstoopenautomatically().getModelList())
				nodes.add(new WmiExplorerNode(model, client.getName()));
			return nodes;
		}
		return null;
	}
}
