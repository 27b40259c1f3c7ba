/*
 * Keeps one client per workbook name in a static registry, and each client holds a handle from
 * WorkbookJni.init plus three executors. Protobuf WorkbookCommand messages are serialized to
 * bytes, executed against that handle, and parsed back; any failure becomes an unsuccessful result
 * instead of an exception. Listeners are registered per node id, with explorerKey standing for
 * explorer-wide listeners, and every fire method hops to the Swing event thread before notifying.
 * The factory methods open the SQLite workbook, register the client and, in createNewInstance,
 * start a once-a-second attachment check. close unregisters the client and drains its pools before
 * closing the database connection.
 */
package com.tallezo.worksheet.workbook.jni;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.controller.view.palettes.WmiExplorerPalette;
import com.tallezo.worksheet.workbook.commands.WmiCheckOpenedAttachments;
import com.tallezo.worksheet.workbook.commands.WmiCloseDatabaseConnection;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromMW;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDatabase;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelById;
import com.tallezo.worksheet.workbook.commands.WmiMarkAllAsClean;
import com.tallezo.worksheet.workbook.commands.WmiOpenSQLiteWorkbook;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.jni.listeners.WmiWorkbookListener;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import workbookjni.WorkbookJni;

public class WmiWorkbookClient
{

	// The native workbook library (workbookjni) is served by its stand-in workbookjni.WorkbookJni,
	// which the methods below call where they were native.

	private long wbClient = 0;
	/**
	 * Fixed pool of four threads; it is created in the constructor and shut down in closeInternal.
	 */
	private ExecutorService uiReadPool;
	/**
	 * A single thread, so runnables passed to executeCommand(Runnable) run one at a time, in the
	 * order they were submitted.
	 */
	private ExecutorService workPool;
	/**
	 * Runs WmiCheckOpenedAttachments on one thread when createNewInstance schedules it.
	 */
	private ScheduledExecutorService attachmentMonitor;
	private final String name;
	/**
	 * Null until set; the getter then reports BROWSER.
	 */
	private WmiConfigurableTreeNodeModel.Mode explorerPaletteMode;
	
	/* Maps nodeId to list of listeners */
	private final Map<Long, List<WmiWorkbookListener>> listeners = new HashMap<Long, List<WmiWorkbookListener>>();
	/**
	 * Map key for explorer-wide listeners, which fireExplorerChanged() with no arguments notifies.
	 */
	public static final Long explorerKey = new Long(-1);
	public static final Long updateKey = new Long(-2);

	/**
	 * Registry of live clients by name; every access goes through static synchronized methods or a
	 * block locked on WmiWorkbookClient.class.
	 */
	private static final Map<String, WmiWorkbookClient> instances = new HashMap<String, WmiWorkbookClient>();

	private WmiWorkbookClient(String name)
	{
		this.name = name;
		// The native handle is obtained before the executors exist, so executeCommand only works
		// after construction has completed.
		_init();
		uiReadPool = Executors.newFixedThreadPool(4);
		workPool = Executors.newSingleThreadExecutor();
		attachmentMonitor = Executors.newScheduledThreadPool(1);
	}

	/**
	 * An empty list is created for the id even when the listener is null or already present;
	 * duplicates are skipped, so each listener is notified once per event.
	 */
	public void addListener(long nodeId, WmiWorkbookListener listener)
	{
		synchronized (listeners)
		{
			if (!listeners.containsKey(nodeId))
			{
				listeners.put(nodeId, new ArrayList<WmiWorkbookListener>());
			}
			if (listener == null || listeners.get(nodeId).contains(listener))
			{
				return;
			}
			listeners.get(nodeId).add(listener);
		}
	}

	/**
	 * Removing the last listener leaves an empty list in the map, which the fire methods then
	 * iterate harmlessly.
	 */
	public void removeListener(long nodeId, WmiWorkbookListener listener)
	{
		synchronized (listeners)
		{
			if (listeners.containsKey(nodeId))
			{
				if (listener == null || !listeners.get(nodeId).contains(listener))
				{
					return;
				}
				listeners.get(nodeId).remove(listener);
			}
		}
	}
	
	/**
	 * The first hop onto the event thread checks that someone listens to this id, and the node
	 * then fetches its properties asynchronously. A second hop notifies a snapshot of the list, so
	 * listeners that add or remove themselves during notification do not disturb the loop.
	 */
	private void firePropertyChanged(final WmiExplorerNode node)
	{
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				synchronized (listeners) {
					if (listeners.containsKey(node.getId())) {
						node.getProperties(new WmiWorkbookCallback<List<WmiProperty<?>>>() {
							
							@Override
							public void onResult(final List<WmiProperty<?>> properties) {

								SwingUtilities.invokeLater(new Runnable() {

									@Override
									public void run() {
										synchronized (listeners) {
											final List<WmiWorkbookListener> copyToNotify = new ArrayList<WmiWorkbookListener>(listeners.get(node.getId()));

											for (WmiWorkbookListener workbookListener : copyToNotify) {
												workbookListener.propertiesChanged(properties);
											}
										}
									}
								});
							}
						});
					}
				}
			}
		});
	}
	
	/**
	 * Looks up the node model by id asynchronously, then fires with the resolved node.
	 */
	public void firePropertyChanged(long id)
	{
		new WmiGetWorkbookModelById(name, Long.valueOf(id), new WmiWorkbookCallback<WmiExplorerNode>()
		{
			@Override
			public void onResult(WmiExplorerNode result)
			{
				firePropertyChanged(result);
			}
		}).invokeAsync();
	}
	
	/**
	 * Used by setExplorerPaletteMode; each explorer-wide listener gets a callback that ignores the
	 * selected id.
	 */
	private void fireExplorerChanged()
	{
		SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized (listeners) {
                    if (listeners.containsKey(explorerKey)) {
                        List<WmiWorkbookListener> copyToNotify = new ArrayList<WmiWorkbookListener>(listeners.get(explorerKey));

                        for (WmiWorkbookListener listener : copyToNotify) {
                            listener.explorerChanged(new WmiExplorerChangedCallback<Long>()
                            {
                                @Override
                                public void onResult(Long selectId)
                                {
                                }
                            });
                        }
                    }
                }
            }
        });
	}

	private void fireExplorerChanged(final WmiExplorerNode node) {

		fireExplorerChanged(node.getId());
	}
	public void fireExplorerChanged(final long id) {

		fireExplorerChanged(id, new WmiExplorerChangedCallback<Long>() {
			@Override
			public void onResult(Long result) {
			}
		});
	}

    /**
     * When no explorer tree exists, the callback still receives null on the event thread, so
     * callers waiting on it are released.
     */
    public void fireExplorerChanged(final long id, final WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				WmiExplorerTree tree = WmiWorkbookExplorerCommand.getTree();
				if (tree != null) {
					tree.explorerChanged(id, explorerChangedCallback);
					WmiExplorerPalette explorerPalette = WmiWorkbookExplorerCommand.getExplorerPalette();
					if (explorerPalette != null) {
						explorerPalette.explorerChanged();
					}
				} else {
					explorerChangedCallback.onResult(null);
				}
			}
		});
	}
	
	public String getName()
	{
		return name;
	}

	/**
	 * Fails if any client is already backed by this file. Otherwise it picks a free name: the
	 * absolute path, else the path with 0, 1, … appended, so if "/w/a.mw" is taken the new name is
	 * "/w/a.mw0". The workbook is opened at the real absolute path either way.
	 */
	public static synchronized WmiWorkbookClient newInstanceFromExistingWorkbook(File file) throws WmiInstanceAlreadyExistsException
	{
		try
		{
			WmiWorkbookClient.getInstanceFromExistingWorkbook(file);
		}
		catch (InstanceNotFoundException e)
		{
			String name = file.getAbsolutePath();
			int i = 0;
			while (instances.keySet().contains(name))
			{
				name = file.getAbsolutePath() + i++;
			}
			return WmiWorkbookClient.createNewInstance(file.getAbsolutePath(), name);
		}

		throw new WmiInstanceAlreadyExistsException();

	}

	/**
	 * Opens with an empty file path; fails if the name is already registered.
	 */
	public static synchronized WmiWorkbookClient newInstance(String name) throws WmiInstanceAlreadyExistsException
	{
		return newInstance("", name);
	}
	
	/**
	 * An existing client for the absolute path is returned at once on the calling thread.
	 * Otherwise a new client opens an empty SQLite workbook asynchronously and only then
	 * registers. If another client took the name meanwhile, the new one is closed on its own
	 * thread, because closeInternal can block for minutes, and the existing client is returned.
	 */
	public static synchronized void newInstanceFromMW(final File file, final WmiWorkbookCallback<WmiWorkbookClient> callback)
	{
		final String name = file.getAbsolutePath();
		try
		{
			callback.onResult(getInstance(name));
		}
		catch (InstanceNotFoundException e)
		{
			final WmiWorkbookClient instance = new WmiWorkbookClient(name);
			new WmiOpenSQLiteWorkbook(instance, "", new WmiWorkbookCallback<Void>()
			{
				@Override
				public void onResult(Void nothing)
				{
					WmiWorkbookClient existing;
					synchronized (WmiWorkbookClient.class)
					{
						existing = WmiWorkbookClient.instances.putIfAbsent(name, instance);
					}
					if (existing != null)
					{
						new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								instance.closeInternal();
							}
						}).start();
						callback.onResult(existing);
						return;
					}
					String caption = file.getName();
					// Strips the last three characters of the file name, so "notes.mw" gives the
					// caption "notes".
					caption = caption.substring(0, caption.length()-3);
					new WmiCreateWorkbookModelFromMW(instance.getName(), name, caption, null, Long.valueOf(-1), new WmiWorkbookCallback<WmiExplorerNode>()
					{
						@Override
						public void onResult(WmiExplorerNode result)
						{
							// After the model has been built from the file, everything is marked
							// clean before the caller gets the client.
							new WmiMarkAllAsClean(name).execute();
							callback.onResult(instance);
						}
					})
					.invokeAsync();
				}
			})
			.invokeAsync();
		}
	}
	
	private static synchronized WmiWorkbookClient newInstance(String filePath, String name) throws WmiInstanceAlreadyExistsException
	{
		WmiWorkbookClient instance = WmiWorkbookClient.instances.get(name);
		if (instance == null)
		{
			return WmiWorkbookClient.createNewInstance(filePath, name);
		}
		else
		{
			throw new WmiInstanceAlreadyExistsException();
		}
	}

	/**
	 * The workbook is opened synchronously before the client is registered. The attachment check
	 * first runs after one second and then one second after each run finishes, because the delay
	 * is fixed rather than the rate.
	 */
	private static synchronized WmiWorkbookClient createNewInstance(String filePath, String name)
	{

		WmiWorkbookClient instance = new WmiWorkbookClient(name);
		new WmiOpenSQLiteWorkbook(instance, filePath).execute();
		WmiWorkbookClient.instances.put(name, instance);
		final WmiCheckOpenedAttachments checkAttachmentsCmd = new WmiCheckOpenedAttachments(name);
		Runnable checkAttachments = new Runnable()
		{

			@Override
			public void run()
			{
				checkAttachmentsCmd.execute();
			}
		};
		instance.attachmentMonitor.scheduleWithFixedDelay(checkAttachments, 1, 1, TimeUnit.SECONDS);
		return instance;
	}

	public static synchronized WmiWorkbookClient getInstance(String name) throws InstanceNotFoundException
	{
		WmiWorkbookClient client = WmiWorkbookClient.instances.get(name);
		if (client == null)
		{
			throw new InstanceNotFoundException();
		}
		else
		{
			return client;
		}
	}

	/**
	 * Asks the client for its database path through a command and compares it with the given path
	 * by exact string equality.
	 */
	private static boolean instanceIsBackedByDatabase(WmiWorkbookClient client, String path)
	{
		if (client != null)
		{
			String clientPath = (String)new WmiGetWorkbookDatabase(client.getName()).execute();
			if (path.equals(clientPath))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Tries the entry keyed by the absolute path first; if it is missing or backed by another
	 * database, all clients are scanned and the last match wins.
	 */
	public static synchronized WmiWorkbookClient getInstanceFromExistingWorkbook(File file) throws InstanceNotFoundException
	{
		WmiWorkbookClient client = null;
		String path = file.getAbsolutePath();
		client = WmiWorkbookClient.instances.get(path);
		if (!instanceIsBackedByDatabase(client, path))
		{
			client = null;
			for (WmiWorkbookClient instance : WmiWorkbookClient.instances.values())
			{
				if (instance != client && instanceIsBackedByDatabase(instance, path))
				{
					client = instance;
				}
			}
		}
		if (client == null)
		{
			throw new InstanceNotFoundException();
		}
		else
		{
			return client;
		}
	}

	public WmiConfigurableTreeNodeModel.Mode getExplorerPaletteMode()
	{
		return explorerPaletteMode == null ? WmiConfigurableTreeNodeModel.Mode.BROWSER : explorerPaletteMode;
	}

	public void setExplorerPaletteMode(WmiConfigurableTreeNodeModel.Mode mode)
	{
		this.explorerPaletteMode = mode;
		fireExplorerChanged();
	}

	private synchronized void _init()
	{
		wbClient = WorkbookJni.init();
	}

	private static String _getWorkbookFile(String uri)
	{
		return WorkbookJni.getWorkbookFile(uri);
	}

	private static String _getNodePath(String uri)
	{
		return WorkbookJni.getNodePath(uri);
	}

	/**
	 * Unregisters under the class lock first, so lookups stop finding this client. A second close
	 * finds nothing and does nothing.
	 */
	public synchronized void close()
	{
		WmiWorkbookClient instance;
		synchronized (WmiWorkbookClient.class)
		{
			instance = WmiWorkbookClient.instances.remove(name);
		}
		if (instance != null)
		{
			instance.closeInternal();
		}
	}
	
	/**
	 * shutdown stops new tasks while the queued ones finish. Each pool gets up to 120 seconds
	 * before shutdownNow cancels whatever is left, and only then is the database connection
	 * closed.
	 */
	private synchronized void closeInternal()
	{
		uiReadPool.shutdown();
		workPool.shutdown();
		attachmentMonitor.shutdown();
		
		final WmiCloseDatabaseConnection c = new WmiCloseDatabaseConnection(this);
		try
		{
			this.uiReadPool.awaitTermination(120, TimeUnit.SECONDS);
			this.uiReadPool.shutdownNow();
			this.workPool.awaitTermination(120, TimeUnit.SECONDS);
			this.workPool.shutdownNow();
			this.attachmentMonitor.awaitTermination(120, TimeUnit.SECONDS);
			this.attachmentMonitor.shutdownNow();
			c.execute();
		}
		catch (InterruptedException e)
		{
			this.workPool.shutdownNow();
			c.execute();
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * The URI is URL-decoded as UTF-8 and mapped to a workbook path. The result is null when that
	 * file does not exist or decoding fails.
	 */
	public static File getWorkbookFileForURI(String uri) 
	{
		try
		{
			String encoding = "UTF-8"; 
			uri = URLDecoder.decode(uri, encoding);
			String fileName = _getWorkbookFile(uri);
			File file = new File(fileName);
			if (!file.exists())
			{
				return null;
			}
			return file;
		}
		catch (UnsupportedEncodingException ex)
		{
			WmiConsoleLog.error("getWorkbookFileForURI: " + ex.getMessage());
			return null;
		}
	}

	public static String getRelativeURI(String uri)
	{
		return _getNodePath(uri);

	}

	/**
	 * Lets background work hand its result to a callback on the Swing event thread.
	 */
	public static <T> void returnOnEventThread(final WmiWorkbookCallback<T> callback, final T result)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				callback.onResult(result);
			}
		});
	}

	// helper function for moving data to JNI
	private byte[] executeCommand(byte[] commandBytes)
	{
		// Raw byte exchange using the handle obtained in _init.
		return WorkbookJni.executeCommand(wbClient, commandBytes);
	}

	/**
	 * Serializes the command, runs it and parses the reply. Parse errors and any other exception
	 * come back as a result with success false and the exception message as the error, so callers
	 * must check success rather than catch anything.
	 */
	public WorkbookCommandProtocol.WorkbookCommandResult executeCommand(WorkbookCommandProtocol.WorkbookCommand command)
	{

		try
		{
			WorkbookCommandProtocol.WorkbookCommandResult result;
			// Setting this to true prints each command and its result to standard output.
			boolean debug = false;
			if (debug)
			{
				System.out.println("-----------------------------------------------------------");
				System.out.println(command.toString());
			}
			result = WorkbookCommandProtocol.WorkbookCommandResult.parseFrom(executeCommand(command.toByteArray()));
			if (debug)
			{
				System.out.println(result.toString());
			}
			return result;
		}
		catch (InvalidProtocolBufferException e)
		{
			WmiConsoleLog.error("executeCommand: " + e.getMessage());
			return WorkbookCommandProtocol.WorkbookCommandResult.newBuilder().setSuccess(false).setError(e.getMessage()).build();
		}
		catch (Exception ex)
		{
			WmiConsoleLog.error("executeCommand: " + ex.getMessage());
			return WorkbookCommandProtocol.WorkbookCommandResult.newBuilder().setSuccess(false).setError(ex.getMessage()).build();
		}
	}

	/**
	 * Queued on the single work thread; once closeInternal has shut that pool down, new runnables
	 * are rejected.
	 */
	public void executeCommand(Runnable runnable)
	{
		workPool.execute(runnable);
	}

	public static class WmiInstanceAlreadyExistsException extends Exception
	{
		private static final long serialVersionUID = -3838509359858407845L;
	}

	/**
	 * Thrown by the lookup methods instead of returning null.
	 */
	public static class InstanceNotFoundException extends Exception
	{
		private static final long serialVersionUID = -3838509359858407845L;
	}

}
