package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * This class takes fragments of output and queues them.  A background
 * thread then writes the queued elements to the model.
 */
public class OutputWriter {

	/**
	 * The model to write to
	 */
	private CopyableModel worksheet;

	/**
	 * The group added to the worksheet that receives the pending elements.
	 */
	private GroupModel2 pendingGroup = null;
	
	/**
	 * The section group that text is currently appended to.  It is
	 * replaced when the context or output type changes.
	 */
	private SectionGroup currentGroup = null;

	/**
	 * True if the writer has been asked to shut down
	 */
	private boolean stopped = false;

	/**
	 * Elements waiting to be written to the model
	 */
	private ArrayList pending;

	/**
	 * The thread that periodically writes the pending elements
	 * to the model
	 */
	private Thread writerThread = null;

	/**
	 * indicates whether the next element written should begin on a new line
	 */
	private boolean needsNewline = false;

	/**
	 * Context id and output type of currentGroup. A change in either starts a new group.
	 */
	private String lastTag = null;

	/**
	 * Output type of currentGroup, compared together with lastTag.
	 */
	private String lastLabel = null;

	/**
	 * Creates a new writer.
	 */
	public OutputWriter(CopyableModel worksheet) {
		this.worksheet = worksheet;
		this.pending = new ArrayList();
		// Every 200 ms the thread flushes, but only when a newline is pending or no group is open.
		// Text on an unfinished line stays queued until the line ends.
		this.writerThread = new Thread(new Runnable() {
			public void run() {
				try {
					while (!stopped) {
						if (ModelLock.acquireWrite(worksheet, true)) {
							try {
								if (needsNewline || currentGroup == null) {
									flushPending();
								}

							} catch (NoReadAccessException nrae) {
								ExceptionDialog.reportException(nrae);
							} catch (NoWriteAccessException nwae) {
								ExceptionDialog.reportException(nwae);
							} catch (NoUpdateAccessException nuae) {
								ExceptionDialog.reportException(nuae);
							} catch (NullPointerException npe) {
								ExceptionDialog.reportException(npe);
							} finally {
								ModelLock.releaseWrite(worksheet);
							}
						}
						// Sleeps outside the lock. An interrupt ends the loop through the outer
						// catch.
						Thread.sleep(200);
					}

				} catch (Exception e) {
				e.printStackTrace();
				}
			}
		}, "output" + worksheet.hashCode());
		
		// The thread starts as soon as the writer is constructed.
		this.writerThread.start();
	}

	private void flushPending() throws NoReadAccessException,
			NoWriteAccessException, NoUpdateAccessException {
		if (this.pending.size() > 0) {
			// One pending group is reused by background flushes until flush() clears it. Output
			// after an explicit flush goes into a new group.
			if (this.pendingGroup == null) {
				this.pendingGroup = new GroupModel2(worksheet.getDocument());
				worksheet.appendChild(pendingGroup);
			}

			// Elements are appended in queue order.
			for (int i = 0; i < this.pending.size(); i++) {
				MathElement me = (MathElement) this.pending.get(i);
				this.pendingGroup.appendChild(me);
			}

            Document2 document = worksheet.getDocument();
            ElementList presentationBlockList = ModelQuery.findElements(
                    worksheet,
                    ModelQuery.matchTag(WmiWorksheetTag.presentationBlockTag));
            if (presentationBlockList != null) {
                document.invalidate(presentationBlockList);
            }
            document.setTypeName(null);
 
			this.pending.clear();

			// Clearing currentGroup makes the next append start a new SectionGroup.
			this.resetGroup();
		}
	}

	private void resetGroup() {
		// Nothing is reset while no group is open, so lastTag and lastLabel stay as they were.
		if (this.currentGroup != null) {
			this.currentGroup = null;
			this.needsNewline = false;
			this.lastLabel = null;
			this.lastTag = null;
		}
	}

	/**
	 * Closes this writer window and detaches itself from its model
	 */
	public void close() {
		// Stops the background loop first, then writes what is queued before detaching and
		// disposing.
		this.stopped = true;
		this.flush();
		this.pendingGroup = null;
		this.currentGroup = null;
		CopyableModel.detach(worksheet);

		this.worksheet.dispose();

	}

	/**
	 * Writes all pending output to the doc.
	 */
	public void flush() {
        if (ModelLock.acquireWrite(this.worksheet, true)){
            try {
                this.flushPending();
            } catch (NoReadAccessException nrae) {
                ExceptionDialog.reportException(nrae);
            } catch (NoWriteAccessException nwae) {
                ExceptionDialog.reportException(nwae);
            } catch (NoUpdateAccessException nuae) {
                ExceptionDialog.reportException(nuae);
            } finally {
                this.pendingGroup = null;
                ModelLock.releaseWrite(this.worksheet);
            }
        }
	}

	public void onIdle() {

	}

	private boolean startGroup(String contextID, String output_type,
			String test_str) throws NoReadAccessException,
			NoWriteAccessException {
		// Here "outend" means only that the text ends with a newline.
		boolean outend = (test_str.endsWith("\n"));

		// Starts a new group when either value differs or none has been recorded yet.
		if (this.lastTag == null || this.lastLabel == null
				|| !lastTag.equals(contextID) || !lastLabel.equals(output_type)) {

			this.resetGroup();
			this.needsNewline = false;
			
			this.currentGroup = new SectionGroup(this.worksheet.getDocument());
			this.currentGroup.addAttribute(contextID);
			this.currentGroup.addAttribute(output_type);
			this.pending.add(currentGroup);

			this.lastTag = contextID;
			this.lastLabel = output_type;
		} 
		
		return outend;
	}

	/**
	 * Add text to the worksheet.
	 * 
	 * @param text -
	 *            the text to add
	 * @param outend -
	 *            true if this text ends a statement. If this is true, the
	 *            next text written will start on a new line.
	 */
	public void appendOutput(String text, boolean outend, String contextID,
			String output_type) {
		// Empty text is ignored.
		if (text.length() > 0) {
			if (ModelLock.acquireWrite(this.worksheet, true)){
				try {
					boolean old_nl = this.needsNewline;
					boolean text_nl = this.startGroup(contextID, output_type,
							text);

					// With a pending newline, "abc\n" becomes "\nabc" and leaves needsNewline
					// true.
					if (this.needsNewline && !text.startsWith("\n")) {
						text = "\n" + text;
					}
					this.needsNewline = false;

					if (text.endsWith("\n")) {
						text = text.substring(0, text.length() - 1);
						this.needsNewline = true;
					}

					if (outend || text_nl) {
                        this.needsNewline = true;
					}

					// the text was only a newline
					if (text.length() == 0 && text_nl) {
						text = "\n";
						this.needsNewline = old_nl;
					}
					TextElement te = new TextElement(this.worksheet.getDocument(),
							text);

					te.setValue(contextID);
					// startGroup has already ensured that currentGroup is set.
					this.currentGroup.appendChild(te);

				} catch (NoReadAccessException nrae) {
					ExceptionDialog.reportException(nrae);
				} catch (NoWriteAccessException nwae) {
					ExceptionDialog.reportException(nwae);
				} finally {
					ModelLock.releaseWrite(this.worksheet);
				}

			}
		}
	}

}
