/*
 * Stand-in for the native workbook library "workbookjni", which the program loads but does not ship as
 * source. It answers the protobuf commands of com.tallezo.worksheet.workbook.jni.WmiWorkbookClient over a
 * SQLite workbook file (org.xerial:sqlite-jdbc): one table of models (the explorer tree), one of
 * properties and one of marketplace metadata. A workbook URI is the workbook file's path followed by the
 * names of the models from the workbook down to the node, for example /w/book.maple/Folder/Notes.mw.
 */
package workbookjni;

import com.google.protobuf.ByteString;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommandResult;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookModelList;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookModelTypeList;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookPropertyList;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookExplorerTree;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookProperty;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The workbook library: each client session holds one open workbook file.
 */
public final class WorkbookJni
{
	private static final String EXTENSION = ".maple";
	private static final String MODEL_COLUMNS = "id, parent_id, position, model_type, name, expanded, hidden";
	private static final Map<Long, WorkbookJni> sessions = new HashMap<Long, WorkbookJni>();
	private static long nextSession = 1;

	private Connection connection;
	private String databasePath = "";
	/** Attachments handed out as files: model id to file, and the file's time when it was written. */
	private final Map<Long, File> openedFiles = new HashMap<Long, File>();
	private final Map<Long, Long> openedTimes = new HashMap<Long, Long>();

	private WorkbookJni()
	{
	}

	/**
	 * Starts a client session.
	 * @return the session's handle
	 */
	public static synchronized long init()
	{
		long handle = nextSession++;
		sessions.put(handle, new WorkbookJni());
		return handle;
	}

	/**
	 * @param uri a workbook URI
	 * @return the path of the workbook file the URI names
	 */
	public static String getWorkbookFile(String uri)
	{
		String path = stripScheme(uri);
		int end = path.indexOf(EXTENSION);
		return end < 0 ? path : path.substring(0, end + EXTENSION.length());
	}

	/**
	 * @param uri a workbook URI
	 * @return the part of the URI below the workbook file, without a leading slash
	 */
	public static String getNodePath(String uri)
	{
		String path = stripScheme(uri);
		String file = getWorkbookFile(uri);
		String rest = path.substring(file.length());
		return rest.startsWith("/") ? rest.substring(1) : rest;
	}

	/**
	 * Runs one command of a session.
	 * @param handle the session from init
	 * @param commandBytes a WorkbookCommand
	 * @return a WorkbookCommandResult
	 */
	public static byte[] executeCommand(long handle, byte[] commandBytes)
	{
		WorkbookJni session;
		synchronized (WorkbookJni.class)
		{
			session = sessions.get(handle);
		}
		WorkbookCommandResult.Builder result = WorkbookCommandResult.newBuilder();
		try
		{
			WorkbookCommand command = WorkbookCommand.parseFrom(commandBytes);
			synchronized (session)
			{
				session.execute(command, result);
			}
			result.setSuccess(true);
		}
		catch (Exception e)
		{
			result.clear().setSuccess(false).setError(String.valueOf(e.getMessage()));
		}
		return result.build().toByteArray();
	}

	private static String stripScheme(String uri)
	{
		return uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
	}

	private void execute(WorkbookCommand c, WorkbookCommandResult.Builder r) throws SQLException, IOException
	{
		if (c.getCommandType() != WorkbookCommand.CommandType.WBCMD_OPENSQLITEWORKBOOK && connection == null)
		{
			throw new SQLException("no workbook is open");
		}
		switch (c.getCommandType())
		{
			case WBCMD_OPENSQLITEWORKBOOK:
				open(c.getOpensqliteworkbook().getFileName());
				break;
			case WBCMD_CLOSEDATABASECONNECTION:
				connection.close();
				connection = null;
				break;
			case WBCMD_CHECKOPENEDATTACHMENTS:
				for (Long id : new ArrayList<Long>(openedFiles.keySet()))
				{
					File file = openedFiles.get(id);
					if (file.lastModified() != openedTimes.get(id).longValue())
					{
						readBack(id);
						update("UPDATE models SET dirty = 1 WHERE id = ?", id);
					}
				}
				break;
			case WBCMD_GETWORKBOOKDATABASE:
				r.setGetworkbookdatabase(databasePath);
				break;
			case WBCMD_MARKALLASCLEAN:
				update("UPDATE models SET dirty = 0");
				break;
			case WBCMD_ISWORKBOOKPASSWORDLOCK:
				// the stand-in keeps no passwords
				r.setIsworkbookpasswordlock(false);
				break;
			case WBCMD_GETWORKBOOKMODELBYID:
				r.setGetworkbookmodelbyid(model(c.getGetworkbookmodelbyid().getId()));
				break;
			case WBCMD_GETWORKBOOKMODELBYURI:
				// the node path below this workbook, name by name
				long found = workbookId();
				for (String part : getNodePath(java.net.URLDecoder.decode(c.getGetworkbookmodelbyuri().getUri(), StandardCharsets.UTF_8)).split("/"))
				{
					if (!part.isEmpty())
					{
						found = queryLong("SELECT id FROM models WHERE parent_id = ? AND name = ?", found, part);
					}
				}
				r.setGetworkbookmodelbyuri(model(found));
				break;
			case WBCMD_OPENWORKBOOKATTACHMENT:
				r.setOpenworkbookattachment(contentsAsFile(c.getOpenworkbookattachment().getId()));
				break;
			case WBCMD_OPENDOCUMENTFROMWORKBOOK:
				r.setOpendocumentfromworkbook(ByteString.copyFrom(contents(c.getOpendocumentfromworkbook().getId())));
				break;
			case WBCMD_GETWORKBOOKDOCUMENTSTOOPENAUTOMATICALLY:
				// the documents whose property "open" is true, in the order of the tree
				WorkbookModelList.Builder documents = WorkbookModelList.newBuilder();
				addDocumentsToOpen(workbookId(), c.getGetworkbookdocumentstoopenautomatically().getIncludeHidden(), documents);
				r.setGetworkbookdocumentstoopenautomatically(documents);
				break;
			case WBCMD_CREATEWORKBOOKMODELFROMXML:
				long xmlId = insert(null, ModelType.MPLWB_WORKSHEET, c.getCreateworkbookmodelfromxml().getName(), c.getCreateworkbookmodelfromxml().getXml().toByteArray());
				place(xmlId, parentOrWorkbook(c.getCreateworkbookmodelfromxml().hasParent() ? c.getCreateworkbookmodelfromxml().getParent() : null), c.getCreateworkbookmodelfromxml().getPosition());
				r.setCreateworkbookmodelfromxml(model(xmlId)).setChangedModelId(xmlId);
				break;
			case WBCMD_GETVISIBLEFILTERS:
				// browsing shows the documents, folders and attachments, not the startup code
				WorkbookModelTypeList.Builder types = WorkbookModelTypeList.newBuilder();
				if ("BROWSER".equals(c.getGetvisiblefilters().getMode()))
				{
					for (ModelType type : ModelType.values())
					{
						if (type != ModelType.MPLWB_ROOT && type != ModelType.MPLWB_STARTUPCODE)
						{
							types.addModelType(type);
						}
					}
				}
				r.setGetvisiblefilters(types);
				break;
			case WBCMD_GETTHUMBNAIL:
				// the image whose "thumb" property is on (see WBCMD_SETWORKBOOKIMAGEASTHUMBNAIL)
				try (PreparedStatement p = prepare("SELECT model_id, value FROM properties WHERE key = ?", "thumb"); ResultSet rs = p.executeQuery())
				{
					while (rs.next())
					{
						if (WorkbookProperty.parseFrom(rs.getBytes(2)).getBoolValue())
						{
							r.setGetthumbnail(model(rs.getLong(1)));
							break;
						}
					}
				}
				break;
			case WBCMD_GETWORKBOOKMODELCONTENTS:
				r.setGetworkbookmodelcontents(ByteString.copyFrom(contents(c.getGetworkbookmodelcontents().getId())));
				break;
			case WBCMD_GETWORKBOOKMODELCONTENTSASFILE:
				r.setGetworkbookmodelcontentsasfile(contentsAsFile(c.getGetworkbookmodelcontentsasfile().getId()));
				break;
			case WBCMD_GETWORKBOOKMODELISDIRTY:
				r.setGetworkbookmodelisdirty(queryLong("SELECT dirty FROM models WHERE id = ?", c.getGetworkbookmodelisdirty().getId()) != 0);
				break;
			case WBCMD_GETWORKBOOKMODELPROPERTIES:
				r.setGetworkbookmodelproperties(properties(c.getGetworkbookmodelproperties().getId()));
				break;
			case WBCMD_GETWORKBOOKMODELPROPERTY:
				WorkbookProperty property = property(c.getGetworkbookmodelproperty().getId(), c.getGetworkbookmodelproperty().getKey());
				if (property != null)
				{
					r.setGetworkbookmodelproperty(property);
				}
				break;
			case WBCMD_DELETEWORKBOOKMODEL:
				WorkbookModel deleted = model(c.getDeleteworkbookmodel().getId());
				delete(deleted.getId());
				renumber(deleted.getParentId());
				r.setChangedModelId(deleted.getParentId());
				break;
			case WBCMD_SAVEWORKBOOKATTACHMENT:
				long savedId = c.getSaveworkbookattachment().getId();
				if (openedFiles.containsKey(savedId))
				{
					readBack(savedId);
				}
				update("UPDATE models SET dirty = 0 WHERE id = ?", savedId);
				break;
			case WBCMD_GETWORKBOOKMODELURI:
				r.setGetworkbookmodeluri(uri(c.getGetworkbookmodeluri().getId(), c.getGetworkbookmodeluri().getEncode()));
				break;
			case WBCMD_SETWORKBOOKMODELNAME:
				String name = c.getSetworkbookmodelname().getName();
				if (name.trim().isEmpty() || name.contains("/"))
				{
					throw new SQLException("invalid name: " + name);
				}
				update("UPDATE models SET name = ?, dirty = 1 WHERE id = ?", name, model(c.getSetworkbookmodelname().getId()).getId());
				break;
			case WBCMD_SETWORKBOOKMODELEXPANDED:
				update("UPDATE models SET expanded = ? WHERE id = ?", flag(c.getSetworkbookmodelexpanded().getExpanded()), c.getSetworkbookmodelexpanded().getId());
				break;
			case WBCMD_SETWORKBOOKMODELHIDDEN:
				update("UPDATE models SET hidden = ? WHERE id = ?", flag(c.getSetworkbookmodelhidden().getHidden()), c.getSetworkbookmodelhidden().getId());
				break;
			case WBCMD_SETWORKBOOKMODELISDIRTY:
				update("UPDATE models SET dirty = ? WHERE id = ?", flag(c.getSetworkbookmodelisdirty().getDirty()), c.getSetworkbookmodelisdirty().getId());
				break;
			case WBCMD_SETWORKBOOKMODELCONTENTS:
				update("UPDATE models SET contents = ?, dirty = 1 WHERE id = ?", c.getSetworkbookmodelcontents().getContents().toByteArray(), c.getSetworkbookmodelcontents().getId());
				break;
			case WBCMD_SETWORKBOOKMODELCONTENTSFROMFILE:
				byte[] bytes = Files.readAllBytes(new File(c.getSetworkbookmodelcontentsfromfile().getFileName()).toPath());
				update("UPDATE models SET contents = ?, dirty = 1 WHERE id = ?", bytes, c.getSetworkbookmodelcontentsfromfile().getId());
				break;
			case WBCMD_SETWORKBOOKMODELPROPERTY:
				setProperty(c.getSetworkbookmodelproperty().getId(), c.getSetworkbookmodelproperty().getProperty(), c.getSetworkbookmodelproperty().getIndex());
				break;
			case WBCMD_REMOVEWORKBOOKMODELPROPERTY:
				update("DELETE FROM properties WHERE model_id = ? AND key = ?", c.getRemoveworkbookmodelproperty().getId(), c.getRemoveworkbookmodelproperty().getProperty().getKey());
				break;
			case WBCMD_NEWWORKBOOKMODEL:
				// there is one root: asking for a new one gives it
				long newId = c.getNewworkbookmodel().getModelType() == ModelType.MPLWB_ROOT ? rootId()
						: insert(null, c.getNewworkbookmodel().getModelType(), c.getNewworkbookmodel().getName(), new byte[0]);
				r.setNewworkbookmodel(model(newId));
				break;
			case WBCMD_ADDWORKBOOKMODELCHILD:
				long childId = c.getAddworkbookmodelchild().getChild().getId();
				place(childId, c.getAddworkbookmodelchild().getParent().getId(), c.getAddworkbookmodelchild().getIndex());
				r.setAddworkbookmodelchild(model(childId)).setChangedModelId(childId);
				break;
			case WBCMD_ADDWORKBOOKMODELSHORTCUT:
				WorkbookModel target = model(c.getAddworkbookmodelshortcut().getShortcut().getId());
				long shortcutId = insert(null, target.getModelType(), target.getExplorerTree().getName(), contents(target.getId()));
				place(shortcutId, c.getAddworkbookmodelshortcut().getParent().getId(), c.getAddworkbookmodelshortcut().getIndex());
				r.setAddworkbookmodelshortcut(model(shortcutId)).setChangedModelId(shortcutId);
				break;
			case WBCMD_MOVEWORKBOOKMODEL:
				long movedId = c.getMoveworkbookmodel().getNode().getId();
				long oldParent = model(movedId).getParentId();
				place(movedId, c.getMoveworkbookmodel().getTarget().getId(), c.getMoveworkbookmodel().getIndex());
				renumber(oldParent);
				r.setMoveworkbookmodel(model(movedId)).setChangedModelId(movedId);
				break;
			case WBCMD_DUPLICATEWORKBOOKMODEL:
				long copyId = copy(this, c.getDuplicateworkbookmodel().getNode().getId(), c.getDuplicateworkbookmodel().getTarget().getId(), c.getDuplicateworkbookmodel().getIndex());
				r.setDuplicateworkbookmodel(model(copyId)).setChangedModelId(copyId);
				break;
			case WBCMD_GETWORKBOOKMODELCHILDREN:
				WorkbookModelList all = children(c.getGetworkbookmodelchildren().getParent().getId(), "BROWSER".equals(c.getGetworkbookmodelchildren().getMode()), c.getGetworkbookmodelchildren().getAllowedTypesList());
				String search = c.getGetworkbookmodelchildren().getType().trim().toLowerCase();
				WorkbookModelList.Builder shown = WorkbookModelList.newBuilder();
				for (WorkbookModel m : all.getModelList())
				{
					if (matches(m, search))
					{
						shown.addModel(m);
					}
				}
				r.setGetworkbookmodelchildren(shown);
				break;
			case WBCMD_ADDWORKBOOKATTACHMENT:
				File file = new File(c.getAddworkbookattachment().getFileName());
				long attachmentId = insert(null, c.getAddworkbookattachment().getModelType(), file.getName(), Files.readAllBytes(file.toPath()));
				place(attachmentId, c.getAddworkbookattachment().getParentId(), c.getAddworkbookattachment().getPosition());
				r.setAddworkbookattachment(model(attachmentId)).setChangedModelId(attachmentId);
				break;
			case WBCMD_CREATEWORKBOOKMODELFROMMW:
				File worksheet = new File(c.getCreateworkbookmodelfrommw().getFileName());
				long worksheetId = insert(null, ModelType.MPLWB_WORKSHEET, c.getCreateworkbookmodelfrommw().getName(), Files.readAllBytes(worksheet.toPath()));
				place(worksheetId, parentOrWorkbook(c.getCreateworkbookmodelfrommw().hasParent() ? c.getCreateworkbookmodelfrommw().getParent() : null), c.getCreateworkbookmodelfrommw().getPosition());
				r.setCreateworkbookmodelfrommw(model(worksheetId)).setChangedModelId(worksheetId);
				break;
			case WBCMD_CREATEWORKBOOKMODELFROMURI:
				long fromUriId = createFromURI(c.getCreateworkbookmodelfromuri().getUri());
				place(fromUriId, parentOrWorkbook(c.getCreateworkbookmodelfromuri().hasParent() ? c.getCreateworkbookmodelfromuri().getParent() : null), c.getCreateworkbookmodelfromuri().getPosition());
				r.setCreateworkbookmodelfromuri(model(fromUriId)).setChangedModelId(fromUriId);
				break;
			case WBCMD_CREATEWORKBOOKMODELFROMWORKBOOK:
				r.setCreateworkbookmodelfromworkbook(createFromWorkbook(c.getCreateworkbookmodelfromworkbook().getFileName(), parentOrWorkbook(c.getCreateworkbookmodelfromworkbook().hasParent() ? c.getCreateworkbookmodelfromworkbook().getParent() : null), c.getCreateworkbookmodelfromworkbook().getPosition()));
				break;
			case WBCMD_SETWORKBOOKIMAGEASTHUMBNAIL:
				// one image of the workbook is its thumbnail
				update("DELETE FROM properties WHERE key = 'thumb'");
				setProperty(c.getSetworkbookimageasthumbnail().getNode().getId(), WorkbookProperty.newBuilder().setKey("thumb").setBoolValue(c.getSetworkbookimageasthumbnail().getEnabled()).build(), -1);
				break;
			case WBCMD_SETWORKBOOKMARKETPLACELOCALIZEDMETADATA:
				update("INSERT OR REPLACE INTO metadata (locale, title, description, thumbnail, screenshots) VALUES (?, ?, ?, ?, ?)", c.getSetworkbookmarketplacelocalizedmetadata().getLocale(), c.getSetworkbookmarketplacelocalizedmetadata().getTitle(), c.getSetworkbookmarketplacelocalizedmetadata().getDescription(), c.getSetworkbookmarketplacelocalizedmetadata().hasThumbnail() ? c.getSetworkbookmarketplacelocalizedmetadata().getThumbnail() : null, String.join("\n", c.getSetworkbookmarketplacelocalizedmetadata().getScreenshotsList()));
				break;
			case WBCMD_REMOVEWORKBOOKMARKETPLACELOCALIZEDMETADATA:
				update("DELETE FROM metadata WHERE locale = ?", c.getRemoveworkbookmarketplacelocalizedmetadata().getLocale());
				break;
			default:
				throw new SQLException("unknown command " + c.getCommandType());
		}
	}

	/** Opens (and on first use lays out) a workbook file; an empty path opens a workbook in memory. */
	private void open(String path) throws SQLException
	{
		if (connection != null)
		{
			connection.close();
		}
		databasePath = path;
		connection = DriverManager.getConnection(path.isEmpty() ? "jdbc:sqlite::memory:" : "jdbc:sqlite:" + path);
		try (Statement s = connection.createStatement())
		{
			s.executeUpdate("CREATE TABLE IF NOT EXISTS models (id INTEGER PRIMARY KEY AUTOINCREMENT, parent_id INTEGER,"
					+ " position INTEGER, model_type INTEGER, name TEXT, expanded INTEGER DEFAULT 0, hidden INTEGER DEFAULT 0,"
					+ " dirty INTEGER DEFAULT 0, contents BLOB)");
			s.executeUpdate("CREATE TABLE IF NOT EXISTS properties (model_id INTEGER, key TEXT, position INTEGER, value BLOB,"
					+ " PRIMARY KEY (model_id, key))");
			s.executeUpdate("CREATE TABLE IF NOT EXISTS metadata (locale TEXT PRIMARY KEY, title TEXT, description TEXT,"
					+ " thumbnail INTEGER, screenshots TEXT)");
		}
		// the root holds the workbook model; both are made with a new file
		if (queryLong("SELECT COUNT(*) FROM models WHERE model_type = ?", ModelType.MPLWB_ROOT.getNumber()) == 0)
		{
			update("UPDATE models SET position = 0 WHERE id = ?", insert(null, ModelType.MPLWB_ROOT, "", new byte[0]));
		}
		if (queryLong("SELECT COUNT(*) FROM models WHERE model_type = ?", ModelType.MPLWB_WORKBOOK.getNumber()) == 0)
		{
			String name = new File(path).getName();
			if (name.endsWith(EXTENSION))
			{
				name = name.substring(0, name.length() - EXTENSION.length());
			}
			long id = insert(null, ModelType.MPLWB_WORKBOOK, name, new byte[0]);
			update("UPDATE models SET parent_id = ?, position = 0, expanded = 1 WHERE id = ?", rootId(), id);
		}
	}

	private long rootId() throws SQLException
	{
		return queryLong("SELECT id FROM models WHERE model_type = ? ORDER BY id LIMIT 1", ModelType.MPLWB_ROOT.getNumber());
	}

	private long workbookId() throws SQLException
	{
		return queryLong("SELECT id FROM models WHERE model_type = ? ORDER BY id LIMIT 1", ModelType.MPLWB_WORKBOOK.getNumber());
	}

	private long parentOrWorkbook(WorkbookModel parent) throws SQLException
	{
		return parent == null ? workbookId() : parent.getId();
	}

	private WorkbookModel model(long id) throws SQLException
	{
		try (PreparedStatement p = prepare("SELECT " + MODEL_COLUMNS + " FROM models WHERE id = ?", id); ResultSet rs = p.executeQuery())
		{
			if (!rs.next())
			{
				throw new SQLException("no model with id " + id);
			}
			return toModel(rs);
		}
	}

	private static WorkbookModel toModel(ResultSet rs) throws SQLException
	{
		WorkbookModel.Builder b = WorkbookModel.newBuilder().setId(rs.getLong(1)).setPosition(rs.getLong(3));
		ModelType type = ModelType.forNumber(rs.getInt(4));
		b.setModelType(type == null ? ModelType.MPLWB_ATTACHMENT : type);
		if (rs.getObject(2) != null)
		{
			b.setParentId(rs.getLong(2));
		}
		b.setExplorerTree(WorkbookExplorerTree.newBuilder().setName(rs.getString(5)).setExpanded(rs.getInt(6) != 0).setHidden(rs.getInt(7) != 0));
		return b.build();
	}

	private WorkbookModelList children(long parentId, boolean browser, List<ModelType> allowed) throws SQLException
	{
		WorkbookModelList.Builder list = WorkbookModelList.newBuilder();
		try (PreparedStatement p = prepare("SELECT " + MODEL_COLUMNS + " FROM models WHERE parent_id = ? ORDER BY position", parentId); ResultSet rs = p.executeQuery())
		{
			while (rs.next())
			{
				WorkbookModel m = toModel(rs);
				if ((allowed.isEmpty() || allowed.contains(m.getModelType())) && !(browser && m.getExplorerTree().getHidden()))
				{
					list.addModel(m);
				}
			}
		}
		return list.build();
	}

	private void addDocumentsToOpen(long parentId, boolean includeHidden, WorkbookModelList.Builder documents) throws SQLException, IOException
	{
		for (WorkbookModel m : children(parentId, !includeHidden, new ArrayList<ModelType>()).getModelList())
		{
			WorkbookProperty open = property(m.getId(), "open");
			if (m.getModelType() == ModelType.MPLWB_WORKSHEET && open != null && open.getBoolValue())
			{
				documents.addModel(m);
			}
			addDocumentsToOpen(m.getId(), includeHidden, documents);
		}
	}

	/** Whether a model's name holds the search text, or a model below it does (an empty text: every model). */
	private boolean matches(WorkbookModel m, String search) throws SQLException
	{
		if (search.isEmpty() || m.getExplorerTree().getName().toLowerCase().contains(search))
		{
			return true;
		}
		for (WorkbookModel child : children(m.getId(), false, new ArrayList<ModelType>()).getModelList())
		{
			if (matches(child, search))
			{
				return true;
			}
		}
		return false;
	}

	/** Inserts a model; a null parent leaves it outside the tree until it is placed. */
	private long insert(Long parentId, ModelType type, String name, byte[] contents) throws SQLException
	{
		try (PreparedStatement p = prepare("INSERT INTO models (parent_id, position, model_type, name, dirty, contents) VALUES (?, -1, ?, ?, 1, ?)", parentId, type.getNumber(), name, contents))
		{
			p.executeUpdate();
		}
		return queryLong("SELECT last_insert_rowid()");
	}

	/** Puts a model under a parent at an index (-1 or past the end: last). */
	private void place(long id, long parentId, long index) throws SQLException
	{
		ModelType parentType = model(parentId).getModelType();
		if (parentType != ModelType.MPLWB_WORKBOOK && parentType != ModelType.MPLWB_FOLDER)
		{
			throw new SQLException("a " + parentType + " holds no models");
		}
		for (long up = parentId; ; )
		{
			if (up == id)
			{
				throw new SQLException("a model cannot be placed inside itself");
			}
			WorkbookModel m = model(up);
			if (!m.hasParentId())
			{
				break;
			}
			up = m.getParentId();
		}
		update("UPDATE models SET parent_id = NULL WHERE id = ?", id);
		renumber(parentId);
		long count = queryLong("SELECT COUNT(*) FROM models WHERE parent_id = ?", parentId);
		long position = index < 0 || index > count ? count : index;
		update("UPDATE models SET position = position + 1 WHERE parent_id = ? AND position >= ?", parentId, position);
		update("UPDATE models SET parent_id = ?, position = ?, dirty = 1 WHERE id = ?", parentId, position, id);
	}

	private void renumber(long parentId) throws SQLException
	{
		List<Long> ids = new ArrayList<Long>();
		try (PreparedStatement p = prepare("SELECT id FROM models WHERE parent_id = ? ORDER BY position", parentId); ResultSet rs = p.executeQuery())
		{
			while (rs.next())
			{
				ids.add(rs.getLong(1));
			}
		}
		for (int i = 0; i < ids.size(); i++)
		{
			update("UPDATE models SET position = ? WHERE id = ?", i, ids.get(i));
		}
	}

	private void delete(long id) throws SQLException
	{
		List<Long> children = new ArrayList<Long>();
		try (PreparedStatement p = prepare("SELECT id FROM models WHERE parent_id = ?", id); ResultSet rs = p.executeQuery())
		{
			while (rs.next())
			{
				children.add(rs.getLong(1));
			}
		}
		for (Long child : children)
		{
			delete(child);
		}
		update("DELETE FROM properties WHERE model_id = ?", id);
		update("DELETE FROM models WHERE id = ?", id);
		openedFiles.remove(id);
		openedTimes.remove(id);
	}

	/** Copies a model of a workbook (this or another), with its properties and children, under a parent here. */
	private long copy(WorkbookJni from, long id, long parentId, long index) throws SQLException, IOException
	{
		WorkbookModel m = from.model(id);
		long copyId = insert(null, m.getModelType(), m.getExplorerTree().getName(), from.contents(id));
		for (WorkbookProperty property : from.properties(id).getPropertyList())
		{
			setProperty(copyId, property, -1);
		}
		place(copyId, parentId, index);
		for (WorkbookModel child : from.children(id, false, new ArrayList<ModelType>()).getModelList())
		{
			copy(from, child.getId(), copyId, -1);
		}
		return copyId;
	}

	private WorkbookModelList createFromWorkbook(String fileName, long parentId, long index) throws SQLException, IOException
	{
		if (!new File(fileName).isFile())
		{
			throw new SQLException("no workbook file " + fileName);
		}
		WorkbookJni other = new WorkbookJni();
		other.open(fileName);
		try
		{
			WorkbookModelList.Builder list = WorkbookModelList.newBuilder();
			long position = index;
			for (WorkbookModel child : other.children(other.workbookId(), false, new ArrayList<ModelType>()).getModelList())
			{
				list.addModel(model(copy(other, child.getId(), parentId, position)));
				position = position < 0 ? position : position + 1;
			}
			return list.build();
		}
		finally
		{
			other.connection.close();
		}
	}

	/** A model made from a URI: a node of a workbook file, or the contents read from a file or URL. */
	private long createFromURI(String uri) throws SQLException, IOException
	{
		String workbook = getWorkbookFile(uri);
		if (workbook.endsWith(EXTENSION) && new File(workbook).isFile())
		{
			WorkbookJni other = new WorkbookJni();
			other.open(workbook);
			try
			{
				long id = other.workbookId();
				for (String name : getNodePath(uri).split("/"))
				{
					if (!name.isEmpty())
					{
						id = other.queryLong("SELECT id FROM models WHERE parent_id = ? AND name = ?", id, name);
					}
				}
				WorkbookModel m = other.model(id);
				return insert(null, m.getModelType(), m.getExplorerTree().getName(), other.contents(id));
			}
			finally
			{
				other.connection.close();
			}
		}
		URI location = uri.contains(":/") ? URI.create(uri) : new File(uri).toURI();
		byte[] bytes;
		try (InputStream in = location.toURL().openStream())
		{
			bytes = in.readAllBytes();
		}
		String name = location.getPath();
		name = name.substring(name.lastIndexOf('/') + 1);
		return insert(null, name.endsWith(".mw") ? ModelType.MPLWB_WORKSHEET : ModelType.MPLWB_ATTACHMENT, name, bytes);
	}

	private byte[] contents(long id) throws SQLException
	{
		try (PreparedStatement p = prepare("SELECT contents FROM models WHERE id = ?", id); ResultSet rs = p.executeQuery())
		{
			if (!rs.next())
			{
				throw new SQLException("no model with id " + id);
			}
			byte[] bytes = rs.getBytes(1);
			return bytes == null ? new byte[0] : bytes;
		}
	}

	/** Writes a model's contents to a temporary file, watched for changes (CHECKOPENEDATTACHMENTS). */
	private String contentsAsFile(long id) throws SQLException, IOException
	{
		File dir = Files.createTempDirectory("workbook").toFile();
		File file = new File(dir, model(id).getExplorerTree().getName());
		Files.write(file.toPath(), contents(id));
		file.deleteOnExit();
		dir.deleteOnExit();
		openedFiles.put(id, file);
		openedTimes.put(id, file.lastModified());
		return file.getAbsolutePath();
	}

	private void readBack(long id) throws SQLException, IOException
	{
		File file = openedFiles.get(id);
		update("UPDATE models SET contents = ? WHERE id = ?", Files.readAllBytes(file.toPath()), id);
		openedTimes.put(id, file.lastModified());
	}

	private String uri(long id, boolean encode) throws SQLException
	{
		StringBuilder path = new StringBuilder();
		for (WorkbookModel m = model(id); m.getModelType() != ModelType.MPLWB_WORKBOOK; m = model(m.getParentId()))
		{
			String name = m.getExplorerTree().getName();
			path.insert(0, "/" + (encode ? URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20") : name));
			if (!m.hasParentId())
			{
				break;
			}
		}
		return "file://" + databasePath + path;
	}

	private WorkbookPropertyList properties(long id) throws SQLException, IOException
	{
		WorkbookPropertyList.Builder list = WorkbookPropertyList.newBuilder();
		try (PreparedStatement p = prepare("SELECT value FROM properties WHERE model_id = ? ORDER BY position", id); ResultSet rs = p.executeQuery())
		{
			while (rs.next())
			{
				list.addProperty(WorkbookProperty.parseFrom(rs.getBytes(1)));
			}
		}
		return list.build();
	}

	private WorkbookProperty property(long id, String key) throws SQLException, IOException
	{
		try (PreparedStatement p = prepare("SELECT value FROM properties WHERE model_id = ? AND key = ?", id, key); ResultSet rs = p.executeQuery())
		{
			return rs.next() ? WorkbookProperty.parseFrom(rs.getBytes(1)) : null;
		}
	}

	private void setProperty(long id, WorkbookProperty property, long index) throws SQLException
	{
		long position = index >= 0 ? index : queryLong("SELECT COUNT(*) FROM properties WHERE model_id = ?", id);
		update("INSERT OR REPLACE INTO properties (model_id, key, position, value) VALUES (?, ?, ?, ?)", id, property.getKey(), position, property.toByteArray());
	}

	private static int flag(boolean b)
	{
		return b ? 1 : 0;
	}

	private PreparedStatement prepare(String sql, Object... values) throws SQLException
	{
		PreparedStatement p = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
		{
			p.setObject(i + 1, values[i]);
		}
		return p;
	}

	private void update(String sql, Object... values) throws SQLException
	{
		try (PreparedStatement p = prepare(sql, values))
		{
			p.executeUpdate();
		}
	}

	private long queryLong(String sql, Object... values) throws SQLException
	{
		try (PreparedStatement p = prepare(sql, values); ResultSet rs = p.executeQuery())
		{
			if (!rs.next())
			{
				throw new SQLException("not found");
			}
			return rs.getLong(1);
		}
	}
}
