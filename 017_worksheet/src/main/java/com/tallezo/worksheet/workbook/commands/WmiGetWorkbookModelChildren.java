/*
 * Builds one workbook command that fetches the children of a parent node and turns them into
 * explorer nodes ready to be inserted under it. The constructor stores the parent, the mode, an
 * optional type string and an optional allowed-type list. It resolves the client by name, and
 * buildCommand then adds each optional argument only when it is non-null. getResult builds one
 * node per returned model in reply order, and gives each one the same parent and mode that the
 * command was created with.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelChildren;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the children of a model, in their order; in BROWSER mode hidden models are left out, and a non-empty list of allowed types keeps only those types. The children take the parent and mode given.
 */
public class WmiGetWorkbookModelChildren extends WmiWorkbookCommand<List<WmiExplorerNode>> {
	
	private final WmiExplorerNode parent;
	private final WmiConfigurableTreeNodeModel.Mode mode;
	private final String type;
	private final List<WorkbookModel.ModelType> allowedTypes;
	
	/**
	 * The parent and mode are kept because getResult uses them again to set up each child. A
	 * failed client lookup sends null to the callback and skips building.
	 */
	public WmiGetWorkbookModelChildren(String instanceName, WmiExplorerNode parent, WmiConfigurableTreeNodeModel.Mode mode, String type, List<WorkbookModel.ModelType> allowedTypes, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.parent = parent;
		this.mode = mode;
		this.type = type;
		this.allowedTypes = allowedTypes;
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
	
	public WmiGetWorkbookModelChildren(String instanceName, WmiExplorerNode parent, WmiConfigurableTreeNodeModel.Mode mode, String type, List<WorkbookModel.ModelType> allowedTypes, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, parent, mode, type, allowedTypes, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelChildren(String instanceName, WmiExplorerNode parent, WmiConfigurableTreeNodeModel.Mode mode, String type, List<WorkbookModel.ModelType> allowedTypes, WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
		this(instanceName, parent, mode, type, allowedTypes, callback, null);
	}
	
	public WmiGetWorkbookModelChildren(String instanceName, WmiExplorerNode parent, WmiConfigurableTreeNodeModel.Mode mode, String type, List<WorkbookModel.ModelType> allowedTypes) {
		this(instanceName, parent, mode, type, allowedTypes, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELCHILDREN);
		
		final GetWorkbookModelChildren.Builder args = GetWorkbookModelChildren.newBuilder();
		// The parent is required: its model is read without a null check. The other arguments are
		// optional.
		args.setParent(parent.getProtobufModel());
		// Each optional argument is guarded because protobuf setters throw on null. The mode is
		// sent as its enum name.
		if (mode != null)
			args.setMode(mode.name());
		if (type != null)
			args.setType(type);
		// All the allowed types are appended to the repeated field. An empty list adds nothing,
		// which has the same effect as null.
		if (allowedTypes != null)
			args.addAllAllowedTypes(allowedTypes);
		
		command.setGetworkbookmodelchildren(args);
		this.command = command.build();
	}
	
	@Override
	protected List<WmiExplorerNode> getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookmodelchildren()) {
			// A successful reply with no children gives an empty list, while a failed or missing
			// reply gives null.
			List<WmiExplorerNode> nodes = new ArrayList<WmiExplorerNode>();
			for (WorkbookModel model : result.getGetworkbookmodelchildren().getModelList()) {
				WmiExplorerNode node = new WmiExplorerNode(model, client.getName());
				node.setParentNode(parent);
				// If the command had a null mode, each child gets a null mode as well.
				node.setMode(mode);
				nodes.add(node);
			}
			return nodes;
		}
		return null;
	}
}
