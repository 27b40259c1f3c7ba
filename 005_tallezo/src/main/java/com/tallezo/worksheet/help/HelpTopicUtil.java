package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementIterable;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides utility methods for HelpTopic commands
 *
 */


public class HelpTopicUtil
{

	/**
	 * flag used to notify objects interested when the conversion on inactive inputs is started/stopped.
	 */
	private static BusyFlag busyFlag = null;


    /**
     * Utility method, strips off the last "sub-category" from a
     * fully-qualified topic.
     */
    public static String getParentTopic(String topicAlias)
    {
        String parent = null;

        int lastCommaPos = topicAlias.lastIndexOf(',');
        if (lastCommaPos != -1) {
            parent = topicAlias.substring(0, lastCommaPos);
            return parent;
        }

        return "index";
    }

    public static String stripPlaceholders(String str)
    {
		String result = str;
		if (str != null && !"".equals(str))
		{
			StringBuffer translated = new StringBuffer();
			Pattern pat = Pattern.compile("__([a-zA-Z0-9]+)__");
			Matcher m = pat.matcher(str);
			while (m.find())
			{
				m.appendReplacement(translated, m.group(1));
			}
			m.appendTail(translated);
			result = translated.toString();

		}
		return result;
	}

    /**
     * Backslashes are doubled before quotes are escaped; in the other order, the backslash added
     * in front of each quote would be doubled again. For example, a"b\ becomes a\"b\\. The first
     * command is left open after the library value, so this method closes it with the text field,
     * as in ...library="L",text=TEXT( "a\"b\\" ));
     */
    public static StringBuffer[] buildInsertTextCommand(String topic, String brows, String parent, String alia, String lib,
                                                        boolean acti, String text, String sort)
    {
        text = text.replaceAll("\\\\", "\\\\\\\\"); // quotes and backslashes must be escaped
        text = text.replaceAll("\"", "\\\\\"");
        StringBuffer[] cmdString = HelpTopicUtil.buildInsertCommands(topic, brows, parent, alia, lib, acti, sort);
        cmdString[0].append("\",text=TEXT( \"");
        cmdString[0].append(text);
        cmdString[0].append("\" ));");
        return cmdString;
    }

    /**
     * Returns one command, or two when a browser label is given. The first command stops after the
     * opening quote of the library value, and the caller must append the rest. The second command
     * is complete.
     */
    private static StringBuffer[] buildInsertCommands(String topic, String brows, String parent,
                                                String alia, String lib, boolean acti,
                                                String sort)
    {
	    String sep = System.getProperty("file.separator");
	    StringBuffer[] cmdStrings = null;
	    String myalias = "";
	    // A missing sort order defaults to "0".
	    if (sort == null || sort.length() == 0)
		    sort = "0";

	    if (brows == null || brows.equals(""))
	    {
		    cmdStrings = new StringBuffer[1];
	    }
	    else  //there's another Top Level label we need to insert
	    {
		    cmdStrings = new StringBuffer[2];
	    }

	    // Backslashes are doubled so the path can sit inside a quoted command string. The same
	    // doubled string is also used for the File checks below.
	    lib = lib.replaceAll("\\\\", "\\\\\\\\");
	    File libFile = new File(lib);

	    // See if this library file exists.  If not, create all the appropriate directories
	    if (! libFile.exists())
	    {
		    int dirEndIndex = ((int) lib.lastIndexOf(sep)) + 1;
		    String libDir = lib.substring(0, dirEndIndex).replaceAll("\\\\", "\\\\\\\\");
		    File dirFile = new File(libDir);

		    if (! dirFile.exists())
		    {
			    boolean dirCreateSuccess = false;
			    try
			    {
				    dirCreateSuccess = dirFile.mkdirs();
				    if (! dirCreateSuccess)
				    {
				    }
			    }
			    catch (Exception ex)
			    {
				    // A failure while creating the directories is only reported, and the commands
				    // are still built.
				    ExceptionDialog.reportException(ex);
			    }
		    }
	    }

	    // split the aliases into separate quoted entries, and strip the brackets and spaces
	    myalias = alia.replaceAll(",", "\",\"");
	    myalias = myalias.replaceAll("\\[", "/");
	    myalias = myalias.replaceAll("\\]", "");
	    myalias = myalias.replaceAll(" ", "");

	    cmdStrings[0] = new StringBuffer();
	    cmdStrings[0].append("INTERFACE_HELP(insert,topic=\"");
	    cmdStrings[0].append(topic);
	    cmdStrings[0].append("\",parent=\"");
	    cmdStrings[0].append(parent);
	    cmdStrings[0].append("\",aliases=[\"");
	    cmdStrings[0].append(myalias);
	    cmdStrings[0].append("\"],active=");
	    cmdStrings[0].append(acti);
	    cmdStrings[0].append(",library=\"");
	    cmdStrings[0].append(lib);

	    if (brows == null || brows.equals(""));// nothing to do
	    else  //there's another Top Level label we need to insert
	    {
		    cmdStrings[1] =  new StringBuffer();
		    cmdStrings[1].append("INTERFACE_HELP(insert,topic=\"");
		    cmdStrings[1].append(topic);
		    cmdStrings[1].append("\",library=\"");
		    cmdStrings[1].append(lib);
		    cmdStrings[1].append("\",browser=\"");
		    cmdStrings[1].append(brows);
		    cmdStrings[1].append("\", sortorder=");
		    cmdStrings[1].append(sort);
		    cmdStrings[1].append(");");
	    }
	    return cmdStrings;
    }



    /**
     * The first entry deletes the topic. It is followed by one entry per browser label, each
     * removing that label from the same library. With no labels the array holds only the topic
     * command.
     */
    public static String[] buildDeleteCommands(HelpTopic2 deletion)
    {
        String library = deletion.getLibrary().getPath().replaceAll("\\\\", "\\\\\\\\");
        String deleteCommand = "INTERFACE_HELP(delete,topic=\"" + deletion.getTopicName() + "\"" +
                                ",library=\"" + library + "\" );";

        String[] browserLabels = deletion.getBrowserLabels();
        String[] deleteCommands = null;
        if (browserLabels != null)
        {
            deleteCommands = new String[browserLabels.length+1];
            deleteCommands[0] = deleteCommand;
            for (int i=0; i<browserLabels.length; i++)
            {
                deleteCommands[i+1] = "INTERFACE_HELP(delete,browser=\"" + browserLabels[i] + "\"" +
                                    ",library=\"" + library + "\" );";
            }
        }
        else
        {
            deleteCommands = new String[1];
            deleteCommands[0] = deleteCommand;
        }

        return deleteCommands;
    }

	// Returns the first section whose return style matches one of the known question
	// section return types, or null if there is none.
	public static MapleTaQuestionSection findHelpTopicNode(WmiWorksheetView view)
	{
		MapleTaQuestionSection result = null;
		if (view == null)
			return null;
		MathElement doc = view.getModel();
		if(ModelLock.acquireRead(doc, false))
		{
			try
			{
				String[] typesArray = QuestionSectionTypes.RETURN_TYPES;
				ElementIterable sections = ModelQuery.findAll(doc, ModelQuery.matchTag(WmiWorksheetTag.sectionTag));
				for (MathElement currentSection : (Iterable<MathElement>) sections)
				{
					if (!(currentSection instanceof MapleTaQuestionSection))
						continue;
					StringBuffer returnStyle = new StringBuffer();
					((MapleTaQuestionSection)currentSection).appendTo(returnStyle);
					for (int i = 0; i < typesArray.length; i++)
					{
						if (typesArray[i].equals(returnStyle.toString()))
						{
							result = (MapleTaQuestionSection)currentSection;
							return result;
						}
					}
				}
			}
			catch (NoReadAccessException nrae)
			{
				ExceptionDialog.reportException(nrae);
			}
			finally
			{
				ModelLock.releaseRead(doc);
			}
		}

		return result;

	}


	/**
	 * Reloads the current topic in the help window and restores the collapsed state
	 * of its sections afterwards.
	 */
	public static void refreshHelpWorksheet(HelpWindow helpWindow)
	{
		if(busyFlag == null)
		{
			busyFlag = new BusyFlag();
		}
		busyFlag.setBusy(true);

		HelpTopic2 currentTopic = helpWindow.getCurrentTopic();
		WmiDatabaseWorksheetView dbView = helpWindow.getContentPanel().getView();
		MathElement doc = dbView.getModel();
		Vector collapseFlags = new Vector();

		if (ModelLock.acquireRead(doc, false))
		{
			try
			{
				ElementIterable sections = ModelQuery.findAll(doc, ModelQuery.matchTag(WmiWorksheetTag.sectionTag));
				for(MathElement currentSection : (Iterable<MathElement>) sections)
				{
					if (currentSection instanceof MapleTaQuestionSection)
					{
						Boolean sectionIsCollapsed = new Boolean(((MapleTaQuestionSection) currentSection).isCollapsed());
						collapseFlags.add(sectionIsCollapsed);
					}
				}
			}
			catch (NoReadAccessException nrae)
			{
				ExceptionDialog.reportException(nrae);
			}
			finally
			{
				ModelLock.releaseRead(doc);
			}
		}

		dbView.showTopic(currentTopic.getContent());

		// The model is fetched again because the view is re-read after showTopic.
		doc = dbView.getModel();

		if (ModelLock.acquireWrite(doc, false))
		{
			try
			{
				ElementIterable sections = ModelQuery.findAll(doc, ModelQuery.matchTag(WmiWorksheetTag.sectionTag));
				for(MathElement currentSection : (Iterable<MathElement>) sections)
				{
					if (currentSection instanceof MapleTaQuestionSection && collapseFlags.size() != 0)
					{

						// Get the section state
						boolean bCollapsed = ((Boolean)collapseFlags.remove(0)).booleanValue();

						// Set the current section back to the state before "showTopic" was called.
						((MapleTaQuestionSection)currentSection).setCollapsed(bCollapsed);
					}
				}
				doc.setTypeName(null);
			}
			catch (NoReadAccessException nrae)
			{
				ExceptionDialog.reportException(nrae);
			}
			catch (NoWriteAccessException nowe)
			{
				ExceptionDialog.reportException(nowe);
			}
			catch (NoUpdateAccessException nuae)
			{
				ExceptionDialog.reportException(nuae);
			}
			finally
			{
				ModelLock.releaseWrite(doc);
			}
		}

		busyFlag.setBusy(false);
	}


	/**
	 * Converts the executable inputs of the help topic shown in the view into standard math
	 * inputs, unless their metadata prevents 2D conversion or they contain a procedure.
	 *
	 * @param historyKey set as the type name of the document once inputs have been converted
	 * @param view the view that displays the topic
	 * @throws com.tallezo.mathdoc.exception.NoReadAccessException
	 * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
	 */
	public static void convertExecutableInputs(String historyKey, WmiWorksheetView view) throws NoWriteAccessException, NoReadAccessException
	{
		if(view != null)
		{
			// mark the conversion as running so that views can check the shared busy flag
			if(busyFlag == null)
			{
				busyFlag = new BusyFlag();
			}
			busyFlag.setBusy(true);

			boolean postProcessRequired = false;
			// Nothing is converted, and the busy flag is simply set and cleared, when no question
			// section is found.
			MapleTaQuestionSection section = HelpTopicUtil.findHelpTopicNode(view);
			if(section != null)
			{
				// The registered command is reused when present. Otherwise a new converter is
				// created.
				WmiCommandProxy proxy = CommandProxy.getCommandProxy( "Format.ConvertTo.StandardMathInput");
				WmiWorksheetFormatConvertToStandardMathInput converter;
				if (proxy != null)
				{
					converter = (WmiWorksheetFormatConvertToStandardMathInput) proxy.getCommand();
				}
				else
				{
					converter = new WmiWorksheetFormatConvertToStandardMathInput();
				}

				MatchCondition metadataCondition = ModelQuery.matchTag(ElementType.METADATA);
				ElementIterable inputs = ModelQuery.findAll(section, ModelQuery.matchTag(WmiWorksheetTag.inputTag));
				MatchCondition textfieldCondition = ModelQuery.matchTag(WmiWorksheetTag.textFieldTag);
				for(Iterator i = inputs.iterator(); i.hasNext();)
				{
					MathElement curTagNode = (MathElement)i.next();
					ElementIterable textfields = ModelQuery.findAll(curTagNode, textfieldCondition);
					for(MathElement curTextField: (Iterable<MathElement>) textfields)
					{
						// Only examine text fields whose metadata allows the conversion.
						if(isConvertible(((Highlightable)ModelQuery.findFirst(curTextField, metadataCondition))))
						{
							boolean conversionAllowed = true;
							ElementIterable elts = ModelQuery.findAll(curTextField, metadataCondition);
							for(MathElement metadatas: (Iterable<MathElement>) elts)
							{
								if(!isConvertible((Highlightable)metadatas))
								{
									conversionAllowed = false;
								}
							}
							if(conversionAllowed)
							{
								SectionGroup curTopGroup = (SectionGroup)curTextField;
								// grab the executable (read only) input and convert it to a plain non active input
								if ( ("true".equals(curTopGroup.getAttributes().getAttribute("executable"))))
								{
									// Gather the text and label nodes of the group, convert them and
									// replace the content of the group with the result.
									ArrayList elements = new ArrayList();
									collectExecutableItems(curTopGroup, elements);
									// if we have not found a procedure lets go ahead and remove the 2D.
									boolean conversionOK = true;
									for (Iterator iterator = elements.iterator(); iterator.hasNext();)
									{
										MathElement currentElement = (MathElement)iterator.next();
										if (currentElement instanceof TextElement)
										{
											String contents = ((TextElement)currentElement).getContent();
											if (contents.contains("proc(") || contents.contains("proc ("))
											{
												conversionOK = false;
											}
										}
									}
									if (conversionOK)
									{
										WorksheetModel wModel = HelpTopicUtil.findHelpWorksheetModel();
										try
										{
											// Once set, this stays true for the rest of the loop,
											// so every later text field also takes the update path
											// below.
											postProcessRequired = true;
											MathElement[] results = converter.convert(wModel, curTopGroup.getDocument(), elements, true);
											if (results != null)
											{
												curTopGroup.replaceRange(results, 0, curTopGroup.size());
											}
										}
										catch (ModelIndexOutOfBoundsException mioobe)
										{
											ExceptionDialog.reportException(mioobe);
										}
                        			}
								}
							}
							// Notify the views of the change.
							try
							{
								Document2 doc = (Document2)view.getModel();
								if (postProcessRequired)
								{
									// After a conversion the caret is moved to the last element.
									// Setting the type name makes the views update. Without a
									// conversion, pending changes are only flushed.
									view.setPendingPosition(ModelQuery.findLast(doc, ModelQuery.matchAny()), 0);
									doc.setTypeName(historyKey); //trigger view to update
								}
								else
								{
									doc.flushPending();
								}
							}
							catch (NoUpdateAccessException ex)
							{
								ExceptionDialog.reportException(ex);
							}
						}
					}
				}
			} // end if
			busyFlag.setBusy(false);
		} // end if
	} // end convertExecutableInputs

	/**
	 * Collects the text and label nodes below the given parent, without descending into
	 * font-styled math nodes.
	 *
	 * @param parent the list in which to look for the nodes.
	 * @param elements the list the found nodes are added to.
	 * @throws com.tallezo.mathdoc.exception.NoReadAccessException exception raised when content is not readable.
	 */
	private static void collectExecutableItems(ElementList parent, ArrayList elements) throws NoReadAccessException
	{
		for(int i = 0; i < parent.size(); i++)
		{
			MathElement curNode = parent.getItem(i);
			if((curNode instanceof TextElement)||(curNode instanceof LabelAction)) {
				elements.add(curNode);
			}
			else if(curNode instanceof ElementList && !(curNode instanceof FontStyledNode) )
			{
				collectExecutableItems((ElementList)curNode, elements);
			}
		}
	}

	/**
	 * Returns true while a help worksheet is being converted or refreshed.
	 */
	public static boolean isBusy()
	{
		// This is false until a conversion or refresh has first created the flag.
		boolean busy = false;
		if(busyFlag != null)
			busy = busyFlag.isBusy();
		return busy;
	}

	/**
	 * Returns the model of the first view, across all hosts, whose model is a help worksheet. Once
	 * one is found, the inner loop condition skips the remaining views. Falls back to the
	 * application's default model.
	 */
	public static WorksheetModel findHelpWorksheetModel()
	{
		WorksheetModel wModel = null;
		// Look for any help window.
		DocumentManager docMgr = WorksheetApplication.getInstance().getDocumentManager();
		if (docMgr != null)
		{
			Collection helpWindows = docMgr.getHosts();
			for (Iterator iterator = helpWindows.iterator(); iterator.hasNext();)
			{
				WorksheetHost current = (WorksheetHost)iterator.next();
				Iterator viewsIter = current.getViews();
				while (viewsIter.hasNext() && wModel == null)
				{
					WmiWorksheetView wView = (WmiWorksheetView)viewsIter.next();
					WorksheetModel curModel = (WorksheetModel)wView.getModel();
					if (curModel.isHelpWorksheet())
					{
						wModel = curModel;
					}
				}
			}
		}

		if (wModel == null)
		{
			wModel = WorksheetApplication.getInstance().getDefaultModel();
		}
		return wModel;
	}

	/**
	 * A null element, or a name with no annotation, counts as convertible. Only the attribute
	 * value exactly equal to "true" blocks conversion.
	 */
	private static boolean isConvertible(Highlightable highlightElement) throws NoReadAccessException
	{
		boolean result = true;
		if (highlightElement != null)
		{
			String name = highlightElement.getName();
			AnnotationNode node = highlightElement.getDocument().getAnnotationTable().getAnnotation(name);
			if (node != null)
			{
				Object value = node.getAttribute("prevent 2D conversion");
				result = !"true".equals(value);
			}
		}		
		return result;
	}

	/**
	 * Flag telling views whether help content is currently being converted or refreshed.
	 */
	private static class BusyFlag {

		private boolean busy = false;

		/**
		 * Returns the current state of the flag.
		 */
		private synchronized boolean isBusy()
		{
			return busy;
		}

		/**
		 * Sets the state of the flag.
		 */
		private synchronized void setBusy(boolean b)
		{
			busy = b;
		}
	}

	}
