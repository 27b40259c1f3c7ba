/*
 * Runs a worksheet file on its own kernel session with caller-supplied input values and returns
 * whatever Dag is in the result field once execution ends. The constructor creates a kernel,
 * attaches an output collector and blocks until a DONE status sets the static done flag.
 * evaluateWith copies the inputs. evaluate then loads the file into a fresh worksheet model,
 * rewrites the assignments in the input section named by the document metadata, and runs the
 * document's execution groups on an ExecutionThread, waiting for that thread to finish. close
 * detaches the listeners, closes the kernel and disposes both models.
 */
package com.tallezo.worksheet.runner;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.metadata.MetadataStore;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelStructureException;
import com.tallezo.mathdoc.exception.ModelTextException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentImporter;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelFilter;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.Model;
import com.tallezo.mathdoc.model.NamedStyle;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.MetadataEntry;
import com.tallezo.mathdoc.model.text.TextFieldModel;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.model.WorksheetModelTag;
import com.tallezo.worksheet.model.SectionModel;
import com.tallezo.worksheet.model.ExecutionSettings;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.connection.InputConverter;
import com.tallezo.worksheet.controller.ExecutionGroupCollector;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.io.ImporterFactory;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * A worksheet "runner" runs worksheets, capturing their output.
 * It provides an API.
 */ 

public class WorksheetRunner {
	
	/**
	 * Worksheet currently loaded by this runner. It is null until the first loadWorksheet call,
	 * and each later call releases the old one and replaces it.
	 */
	private Worksheet getTestDoc = null;
	private OutputCollector outputListener = new OutputCollector(this,false);
	/**
	 * Maps input names to value text. It is rebuilt on each evaluateWith call and read by
	 * runInputs and replaceAssignments.
	 */
	private Map inputValues = null;
	/**
	 * Kernel id created in the constructor. It stays -1 until the constructor's wait for DONE
	 * ends.
	 */
	private int sessionId = -1;
	/**
	 * Set through package access by a result handler. Because evaluateWith resets it, a null value
	 * after evaluation means no result was stored during that run.
	 */
	Dag result = null;
	
	/**
	 * Static, so a single monitor and a single done flag are shared by every runner in the
	 * process. CompletionListener sets done and calls notifyAll under this lock.
	 */
	static Object lock = new Object();
	
	static boolean done = false;
	
	/**
	 * Thread created by the latest runOutputs call; a result handler uses it to report that a
	 * result arrived.
	 */
	ExecutionThread executionThread = null;

	public WorksheetRunner() {
		super();
		
		this.outputListener = new OutputCollector(this,false);
		
		// This local variable shadows the field, which is assigned only after initialization
		// completes.
		int sessionId = KernelManager.getInstance().createKernel(true);
		this.outputListener.setKernelId(sessionId);

		// Wait until the output collector has reported DONE
		synchronized(lock) {
		      // done is cleared inside the lock before the collector is attached. The listener
		      // must take the same lock to set it, so a DONE arriving at any time after attachment
		      // is seen by the loop.
		      done = false;

		      Application.attachWorksheet(this.outputListener);
		  
		      // Wait, in 10 second intervals, until initialization completes
		      while (!done) {
		        try {
		          // wait releases the lock so the listener can set done. The 10 second timeout and
		          // any interruption only cause the flag to be checked again, so the constructor
		          // blocks until DONE arrives.
		          lock.wait(10000);
		        } catch (InterruptedException e) {}
		      }
		}
		
		this.sessionId = sessionId;
	}
	
	public Dag evaluateWith(String path, Map inputs) throws EvaluationException, MissingInputException, InputSectionNotFoundException, FileNotFoundException {
		this.result = null;
		
		this.inputValues = new HashMap();
		
		// Entries are copied one at a time into a new map, so later changes to the caller's map do
		// not affect this run. A null map fails here.
		Iterator i = inputs.keySet().iterator();
		while (i.hasNext()) {
			String name = (String)i.next();
			this.inputValues.put(name, inputs.get(name));
		}
		
		return this.evaluate(path);
    }
	
	public void close() {
		// Returns at once when no worksheet has been loaded.
		if (getTestDoc == null)
			return;
		
		KernelConnection client = getTestDoc.getConnection();
		client.removeListener(getTestDoc);
		if (this.outputListener != null) {
			client.removeListener(this.outputListener);
		}
		// Listeners are removed before the kernel is closed.
		client.closeKernel(getTestDoc.getKernelId());

		// Each model is disposed only if its lock is acquired, and it is unlocked in finally even
		// when dispose throws.
		boolean readLockAcquired = ModelFactory.lock(getTestDoc, false);
		if (readLockAcquired) {
			try {
				getTestDoc.dispose();
			}
			catch (NoWriteAccessException e) {
				e.printStackTrace();
			}
			finally {
				ModelFactory.unlock(getTestDoc);
			}
		}

		if ((this.outputListener != null) && ModelFactory.lock(this.outputListener, false)) {
			try {
				this.outputListener.dispose();
			}
			catch (NoWriteAccessException e) {
				e.printStackTrace();
			}
			finally {
				ModelFactory.unlock(this.outputListener);
			}
		}
		
	}

	protected Dag evaluate(String path) throws EvaluationException, MissingInputException, InputSectionNotFoundException, FileNotFoundException {
		// Inputs are written into the model before any group runs. Read or write access failures
		// in that step become EvaluationException, while a missing input or a missing input
		// section propagates as its own exception.
		Worksheet doc = loadWorksheet(path);

		try {
			runInputs(doc);
		} catch (NoReadAccessException e) {
			throw new EvaluationException();
		} catch (NoWriteAccessException e) {
			throw new EvaluationException();
		}
		
		runOutputs(doc);

      return this.result;
    }

	private Worksheet loadWorksheet(String path) throws FileNotFoundException {
		// The file is opened twice. This reader goes to the importer factory and is then closed,
		// and a second reader feeds the import itself.
		FileReader reader = new FileReader(path);
		if (reader != null) {
			//
			// Create the importer for the file's format
			//
			DocumentImporter importer;
			try {
				importer = ImporterFactory.createImporter(reader);
			} finally {
				closeReader(reader);
			}
			//
			// Create a new mathdoc model connected to this runner's kernel
			//
			if (this.getTestDoc != null)
				releaseWorksheet(this.getTestDoc);
			// The previous worksheet is released first. A new RunnerWorksheet is then bound to
			// this runner's kernel id and connection and initialized before the import.
			this.getTestDoc = new RunnerWorksheet(this, false);
			this.getTestDoc.setKernelId(this.sessionId);
			KernelConnection client = KernelManager.getInstance().getConnection(this.sessionId, true);
			this.getTestDoc.setConnection(client);
	        this.getTestDoc.initializeModel();


			FileReader reader2 = new FileReader(path);
			try {

			// The import runs only when the importer is non-null and the write lock is acquired.
			// Import errors are printed, not thrown, so a failed import still returns the partly
			// built model.
			if ((importer != null) && ModelFactory.lock(this.getTestDoc, true)) {
				try {
					//
					// Import the mathdoc model using the importer defined
					// above
					//
					importer.importDocument(reader2, this.getTestDoc, 0);
				} catch (WmiException e) {
					e.printStackTrace();
				} finally {
					ModelFactory.unlock(this.getTestDoc);
				}
			}
			} finally {
				closeReader(reader2);
			}
		}
		
		return this.getTestDoc;
	}

	private void closeReader(FileReader r) {
		try {
			r.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void releaseWorksheet(Worksheet doc) {
		KernelConnection client = doc.getConnection();
		if (client != null)
			client.removeListener(doc);
		// Detaches the worksheet from its connection before disposing of it under its lock.
		if (ModelFactory.lock(doc, false)) {
			try {
				doc.dispose();
			} catch (NoWriteAccessException e) {
				e.printStackTrace();
			} finally {
				ModelFactory.unlock(doc);
			}
		}
	}


	protected void runOutputs(Worksheet doc) {

		if (doc != null) {
			ArrayList groups = new ArrayList();
			// Startup code runs before the execution groups are collected.
			WmiWorksheetEditAutoexecute.runStartupCode(doc);
			
			if (ModelFactory.lock(doc, true)) {
				try {
					// Groups are collected while the write lock is held, and the lock is released
					// before execution starts.
					ExecutionGroupCollector groupListener = new ExecutionGroupCollector(WmiExecutionGroupView.replaceOutput(), 1);
					ModelUtilities.visit(doc, groupListener);
					groups.addAll(groupListener.getGroups());
				}
				catch (NoReadAccessException e) {
					ErrorReporter.report(e);
				}
				finally {
					ModelFactory.unlock(doc);
				}
			}
			
			if (groups.size() > 0) {
				// The groups run on a separate thread, but join waits for it, so runOutputs
				// returns only after execution finishes. With no groups nothing runs and result
				// keeps its earlier value.
				this.executionThread = new ExecutionThread(this, groups, 1, ExecutionSettings.getDefault(), true);
				
				executionThread.start();
				try {
					executionThread.join();
				} catch (InterruptedException e) {
					ErrorReporter.report(e);
				}
			}
		}
	}

	private void runInputs(Worksheet doc) throws MissingInputException, InputSectionNotFoundException {
		if (doc != null) {
			// A null title from the metadata finds no section, so the run fails with
			// InputSectionNotFoundException.
			String inputTitle = this.getSectionTitle(doc);
			Set inputNames = this.inputValues.keySet();
			
			boolean readLockAcquired = ModelFactory.lock(doc, false);
			
			if (readLockAcquired) {
				// The result of suspendUpdates decides whether resumeUpdates is called in finally,
				// after the unlock.
				boolean error = ModelFactory.suspendUpdates(doc, false);
				
				try {
					SectionModel inputGroup = findSection(doc, inputTitle);
					
					// This exception and MissingInputException are not caught here. They still
					// pass through finally, which unlocks and resumes updates.
					if (inputGroup == null)
						throw new InputSectionNotFoundException();
					
					// Text fields are turned into input models before assignment replacement
					// begins.
					addTerminators(doc, inputGroup);
					
					Set missingInputs = replaceAssignments(inputGroup, inputNames);
					
					// Any supplied input name without a matching assignment in the section aborts
					// the run.
					if (missingInputs != null && !missingInputs.isEmpty())
						throw new MissingInputException();
					
					doc.update(null);
					
				} catch (NoReadAccessException e) {
					ErrorReporter.report(e);
				} catch (ModelTextException e) {
					ErrorReporter.report(e);
				} catch (ModelStructureException e) {
					ErrorReporter.report(e);
				} finally {
					ModelFactory.unlock(doc);
					if (error)
						ModelFactory.resumeUpdates(doc);
				}
			}
		}
	}

	/**
	 * Handles each text field inside an input region of the section. Its content is converted to
	 * input text, a semicolon is appended if missing, and a new input model with the named style
	 * is inserted just before the field. For example, the text x := 5 becomes x := 5; placed at
	 * the field's index. The document is updated once at the end, and only if something was
	 * inserted.
	 */
	private void addTerminators(DocumentContext doc, SectionModel inputGroup) throws ModelStructureException {
			ModelList children = 
				ModelUtilities.findAll(inputGroup, 
						ModelUtilities.tagFilter(ModelKind.TEXT_FIELD));
			
			boolean modified = false;
			
			Iterator i = children.iterator();
			while (i.hasNext()) {
				Model texted = (Model)i.next();
				if (texted instanceof TextFieldModel) {
					ContainerModel parent = texted.getParent();
					
						Model texted2 = 
								ModelUtilities.findAncestor(texted, ModelUtilities.tagFilter(WorksheetModelTag.INPUT_REGION));

					if (texted2 != null) {
	        			String text = InputConverter.toMapleInput((TextFieldModel)texted);
	        			if (!text.endsWith(";"))
	        				text = text.concat(";");
	        			
	        			NamedStyle language = 
	        				doc.getStyle("Maple Input"); //$NON-NLS-1$

	        			com.tallezo.mathdoc.model.InputModel input =
	        				new com.tallezo.mathdoc.model.InputModel(doc, text, language);
	        			
	        			// Inserting at the field's own index places the new input before it, and
	        			// the text field itself stays in place.
	        			parent.insertChild(input, parent.indexOf(texted));
	        			
	        			modified = true;
					}
				}
			}

			if (modified)
				doc.update(null);
	}

	/**
	 * Returns the supplied names that no assignment in the section set.
	 */
	private Set replaceAssignments(SectionModel inputGroup, Set inputNames) throws ModelTextException {
		Set missingNames = new HashSet();
		missingNames.addAll(inputNames);
		
		ModelList children = 
			ModelUtilities.findAll(inputGroup,
					ModelUtilities.tagFilter(WorksheetModelTag.MAPLE_INPUT));
		
		Iterator i = children.iterator();
		while (i.hasNext()) {
			Model child = (Model)i.next();
			
			if (child instanceof com.tallezo.mathdoc.model.InputModel) {
				com.tallezo.mathdoc.model.InputModel parameterInput = 
					(com.tallezo.mathdoc.model.InputModel)child;
				
				String input = parameterInput.getText();
				String inputName = null;
				
				// What is the parameter name?
				int index = input.indexOf(":="); //$NON-NLS-1$
				if (index != -1) {
					// The name is the text before the first :=, cut again at the first :: and then
					// trimmed. For example, a::integer := 3; gives a.
					inputName = input.substring(0, index);
					
					int index2 =
						inputName.indexOf("::"); //$NON-NLS-1$
					
					if (index2 != -1)
						inputName = inputName.substring(0, index2);
				}
				
				if (inputName != null) {
					inputName = inputName.trim();
					
					Iterator j = inputNames.iterator();
					while (j.hasNext()) {
						String name = (String)j.next();
						
						// Only the first assignment to each name is rewritten, because the name is
						// removed from missingNames right after.
						if (inputName.equals(name) && 
								missingNames.contains(name)) {
							index =
								input.indexOf(":="); //$NON-NLS-1$
							if (index != -1) {
								
								int indexStart = index + 2; // ':' '='
								// Everything after := is replaced with the value plus a semicolon.
								// For a::integer := 3; and the value 7, indexStart is 13,
								// lengthRemoved is 3, and the text becomes a::integer :=7;.
								int lengthRemoved = input.length() - indexStart;
								
								// Values must be Strings, and any other type fails this cast.
								String value = (String)inputValues.get(name);
								
								parameterInput.replaceText(value+";", indexStart, lengthRemoved);
							}
		
							missingNames.remove(name); // Parameter has been set
						}
					} // while
				} // if inputName != null
			} // if inputParameterAssignment
		} // while
		
		return missingNames;
	}

	private String getSectionTitle(DocumentContext doc) {
		String title = null;
        MetadataStore metadata = doc.getMetadata();
	
        MetadataEntry style = null;
        if (metadata != null) {
            // The title comes from the InputSectionTitle attribute of metadata entry 0. It is null
            // if the metadata, the entry or the attribute is missing.
            style = metadata.getEntry("0");
        }
        if (style != null) {
            title = style.getAttribute("InputSectionTitle");
        }	
		return title;
	}

	private SectionModel findSection(DocumentContext doc, String title) {
		SectionModel found = null;
		
		if (title != null) {
			ModelFilter filter = ModelUtilities.tagFilter(WorksheetModelTag.SECTION);
			
			// Walks the sections in document order and returns the first one whose appended title
			// equals title exactly. Returns null when title is null or no section matches.
			Model groupO = ModelUtilities.findFirst(doc, filter);
			while (groupO != null) {
				if (groupO instanceof SectionModel) {
					StringBuffer buffer = new StringBuffer();
					((SectionModel)groupO).appendTitle(buffer);
					
					if (buffer.toString().equals(title))
						return (SectionModel)groupO;
				}
				
				groupO = ModelUtilities.findNext(doc, groupO, filter);
			}			
		}
		
		return found;
	}
}
