/*
 * Builds the protobuf command that marks a model as changed or saved, which WmiWorkbookCommand's
 * execute sends at once and invokeAsync sends on the client's work thread. The longest constructor
 * finds the client, stores the callbacks and builds the command, so construction does all the
 * work. The shorter ones fill the missing callbacks with null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelIsDirty;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Marks a model as changed or saved.
 */
public class WmiSetWorkbookModelIsDirty extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	private final Boolean dirty;
	
	public WmiSetWorkbookModelIsDirty(String instanceName, Long id, Boolean dirty, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.dirty = dirty;
		this.callback = callback;
		this.errorCallback = errorCallback;
		// When a reply names a changed model, execute gives its id to this callback and passes the
		// callback to fireExplorerChanged. If it is null, the explorer is told without it.
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// No client: the callback gets null now and the command stays unbuilt, so sending it
			// later is a no-op.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSetWorkbookModelIsDirty(String instanceName, Long id, Boolean dirty, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, dirty, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelIsDirty(String instanceName, Long id, Boolean dirty, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, dirty, callback, null);
	}
	
	public WmiSetWorkbookModelIsDirty(String instanceName, Long id, Boolean dirty) {
		this(instanceName, id, dirty, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELISDIRTY);
		
		final SetWorkbookModelIsDirty.Builder args = SetWorkbookModelIsDirty.newBuilder();
		args.setId(id);
		// A null id or dirty flag fails during construction, as protobuf fields take no null.
		args.setDirty(dirty);
		
		command.setSetworkbookmodelisdirty(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		return null;
	}
}
