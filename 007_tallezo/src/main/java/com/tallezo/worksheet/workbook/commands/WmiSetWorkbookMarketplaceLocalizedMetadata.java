/*
 * Sends a command that sets a workbook's marketplace title, description, thumbnail and screenshots
 * for one locale. The constructor resolves the client by instance name and builds the command only
 * when the client exists; if it does not, the success callback, if any, receives null. Locale,
 * title and description go into the message directly. Thumbnail and screenshots are optional and
 * are copied only when non-null. getResult returns null, since the command yields no value.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookMarketplaceLocalizedMetadata;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

import java.util.Arrays;

public class WmiSetWorkbookMarketplaceLocalizedMetadata extends WmiWorkbookCommand<Void> {
	
	private final String locale;
	private final String title;
	private final String description;
	private final Long thumbnail;
	/**
	 * The caller's array is kept as is, without a copy, and it is read only when buildCommand runs
	 * at the end of construction.
	 */
	private final String[] screenshots;
	
	public WmiSetWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, String title, String description, Long thumbnail, String[] screenshots, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.locale = locale;
		this.title = title;
		this.description = description;
		this.thumbnail = thumbnail;
		this.screenshots = screenshots;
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
	
	public WmiSetWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, String title, String description, Long thumbnail, String[] screenshots, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, locale, title, description, thumbnail, screenshots, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, String title, String description, Long thumbnail, String[] screenshots, WmiWorkbookCallback<Void> callback) {
		this(instanceName, locale, title, description, thumbnail, screenshots, callback, null);
	}
	
	public WmiSetWorkbookMarketplaceLocalizedMetadata(String instanceName, String locale, String title, String description, Long thumbnail, String[] screenshots) {
		this(instanceName, locale, title, description, thumbnail, screenshots, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMARKETPLACELOCALIZEDMETADATA);
		
		final SetWorkbookMarketplaceLocalizedMetadata.Builder args = SetWorkbookMarketplaceLocalizedMetadata.newBuilder();
		// These three setters receive their values unchecked, so locale, title and description
		// must all be non-null.
		args.setLocale(locale);
		args.setTitle(title);
		args.setDescription(description);
		if (thumbnail != null)
			args.setThumbnail(thumbnail);
		// A null array adds nothing, the same as an empty one. Otherwise every entry is appended
		// in array order; for example, {"s1", "s2"} becomes two screenshots, s1 then s2.
		if (screenshots != null)
			args.addAllScreenshots(Arrays.asList(screenshots));
		
		command.setSetworkbookmarketplacelocalizedmetadata(args);
		this.command = command.build();
	}
	
	@Override
	public Void getResult() {
		return null;
	}
}
