package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import org.xml.sax.Attributes;

/**
 * <p>
 * WmiTaskImportAction opens a new task session in the task manager associated
 * with the WmiWorksheet task model being read from XML.
 * </p>
 * 
 * <p>
 * The session is closed by the corresponding WmiTaskImportAction.endAction
 * method.
 * </p>
 */
public class WmiTaskImportAction implements WmiImportAction {

	/**
	 * Set by beginAction and used by endAction. It is left unchanged when beginAction returns
	 * early.
	 */
	WmiTaskManager m_taskManager = null;

	/**
	 * Start a task element session by opening a session in the task manager
	 * associated with the WmiWorksheet model currently being read from XML.
	 * 
	 * @param importParser
	 *            The parser reading the WmiWorksheet XML.
	 * @param contentObject
	 *            The task context inside WmiWorksheet to be opened in the task
	 *            manager. This is expected to be an Attributes object.
	 */
	public void beginAction(WmiImportParser importParser, Object contentObject) {
		// Content that is not Attributes, or a document that is not a worksheet, starts no
		// session.
		if (!(contentObject instanceof Attributes)) {
			return;
		}
		
		WmiMathDocumentModel document = importParser.getDocument();
		if (!(document instanceof WmiWorksheetModel)) {
			return;
		}
		
		m_taskManager = ((WmiWorksheetModel)document).getTaskManager();
		Attributes attributes = (Attributes)contentObject;

		String name;
		String value;
		// Attributes are matched by qualified name. Any attribute other than "name" or
		// "description" is ignored.
		for (int i=0; i<attributes.getLength(); i++) {
			name = attributes.getQName(i);
			value = attributes.getValue(i);
			
			if ("name".equals(name)) {
				m_taskManager.setTaskName(value);
			}
			else if ("description".equals(name)) {
				m_taskManager.setTaskDescription(value);
			}
		}
		
		// This runs after the name and description are set. It is paired with
		// finishVisitingElements in endAction.
		m_taskManager.startVisitingElements();
	}
	
	/**
	 * Close the task session by closing the session in the task manager
	 * associated with the WmiWorksheet model currently being read from XML.
	 * 
	 * @param importParser
	 *            The parser reading the WmiWorksheet XML.
	 * @param contentObject
	 *            The corresponding task context inside WmiWorksheet object
	 *            which was opened in the task manager.
	 */
	public void endAction(WmiImportParser importParser, Object contentObject) {
		// The session is finished only if beginAction has set a task manager.
		if (m_taskManager != null) {
			m_taskManager.finishVisitingElements();
		}
	}

}
