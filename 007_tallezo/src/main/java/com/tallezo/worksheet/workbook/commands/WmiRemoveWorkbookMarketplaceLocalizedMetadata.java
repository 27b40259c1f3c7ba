/*
 * Sends a command that removes marketplace metadata for one locale from a workbook client
 * instance. The constructor resolves the client by instance name and builds the command only when
 * that succeeds. If it fails, the success callback, if given, receives null and no command exists.
 * getResult returns null whatever the reply holds, which matches the Void result type.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.RemoveWorkbookMarketplaceLocalizedMetadata;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiRemoveWorkbookMarketplaceLocalizedMetadata extends WmiWorkbookCommand<Void> {
	
	private final String locale;
	
	/**
	 * This is the fullest constructor; each shorter overload fills the trailing callbacks with
	 * null.
	 */
	public WmiRemoveWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.locale = locale;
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
	
	public WmiRemoveWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, locale, callback, errorCallback, null);
	}
	
	public WmiRemoveWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, WmiWorkbookCallback<Void> callback) {
		this(instanceName, locale, callback, null);
	}
	
	public WmiRemoveWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale) {
		this(instanceName, locale, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_REMOVEWORKBOOKMARKETPLACELOCALIZEDMETADATA);
		
		final RemoveWorkbookMarketplaceLocalizedMetadata.Builder args = RemoveWorkbookMarketplaceLocalizedMetadata.newBuilder();
		// locale goes to the builder unchecked. A null locale makes the protobuf setter throw a
		// NullPointerException while the constructor runs.
		args.setLocale(locale);
		
		command.setRemoveworkbookmarketplacelocalizedmetadata(args);
		this.command = command.build();
	}
	
	@Override
	public Void getResult() {
		return null;
	}
}
