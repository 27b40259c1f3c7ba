/*
 * Buffers output text arriving during an execution group and moves it into the group's document
 * model in batches. insertText wraps each chunk in a text model inside an open text field, which
 * is held in a pending list. A background thread started by the constructor wakes every 200 ms,
 * takes the group's write lock, and commits the list once a line is complete. A commit appends the
 * pending fields to an output region, creating one and attaching it to the group when none is
 * open, then marks the enclosing presentation block dirty and updates the document.
 * completeOperations ends the thread's loop and flushes whatever remains.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * Instances of this class act as an intermediary between the data stream and the model data.  
 * This is achieved by synchronizing access to the document model data, batching update information,
 * and coordinating the insertion of paragraphs.
 */
public class WmiOutputUpdateBuffer {

    private static final String NEWLINE = "\n";

    private WmiExecutionGroupModel group;

    /**
     * Output region that receives committed fields. It is null until the first commit and is reset
     * to null by flushOutput, so output after a flush goes into a new region.
     */
    private WmiOutputRegionModel openOutput = null;
    private WmiTextFieldModel openTextField = null;
    private boolean shutdown = false;
    private String activeFontStyle = null;
    private String activeLayoutStyle = null;

    /**
     * Text fields created but not yet attached to the model. Both caller threads and the
     * synchronizer thread change it, always while holding the group's write lock.
     */
    private ArrayList contents;

    private Thread synchronizer = null;
    /**
     * True when the last buffered chunk ended a line. That newline was stripped and is owed to the
     * next chunk in the same field, and the synchronizer takes the flag as a sign that the field
     * is ready to commit.
     */
    private boolean forcedNewlineTerminator = false;

    public WmiOutputUpdateBuffer(WmiExecutionGroupModel group) {
        this.group = group;
        this.contents = new ArrayList();
        // The thread is named after the group's hash code and loops until completeOperations sets
        // shutdown.
        this.synchronizer = new Thread(new UpdateSynchronizer(), "output" + group.hashCode());
        this.synchronizer.start();
    }


    /**
     * This method is responsible for applying changes to the document model.  It must be called
     * from inside a write lock on the model
     */
    private void commitContents( ) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {
        // Nothing is done when nothing is buffered, so an idle tick of the synchronizer leaves the
        // document untouched.
        if (this.contents.size() > 0) {
            // This also causes the appending of new regions
            if (this.openOutput == null) {
                this.openOutput = new WmiOutputRegionModel(this.group.getDocument());
                this.group.appendChild(this.openOutput);
            }

            for (int i = 0; i < this.contents.size(); i++) {
                WmiModel model = (WmiModel)this.contents.get(i);
                this.openOutput.appendChild(model);
            }

            WmiMathDocumentModel document = this.group.getDocument();
            // If the group sits inside a presentation block, that block is marked dirty before the
            // update.
            WmiCompositeModel model = WmiModelUtil.findAncestorOfTag(this.group, WmiWorksheetTag.PRESENTATION_BLOCK);
            if (model != null) {
                document.markDirty(model);
            }
            document.update(null);
            this.contents.clear();
            // Closing the field here makes the next insertText start a fresh field in contents
            // rather than append to one already attached to the model.
            this.endText();
        }
    }

    /**
     * Forgets the open field and its styles. Resetting both styles to null is what forces the next
     * startText to create a new field.
     */
    private void endText( ) {
        if (this.openTextField != null) {
            this.openTextField = null;
            this.forcedNewlineTerminator = false;
            this.activeLayoutStyle = null;
            this.activeFontStyle = null;
        }
    }

    /**
     * Reuses the open field while the font and layout styles both match the previous call.
     * Otherwise it opens a new field, adds it to contents and records the styles. Returns whether
     * text ends with a newline, checked before insertText strips anything.
     */
    private boolean startText( String activeFontStyle,
                               String activeLayoutStyle,
                               String text ) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean endsWithNewline = text.endsWith(NEWLINE);
        if ( this.activeFontStyle == null ||
             this.activeLayoutStyle == null ||
             !this.activeFontStyle.equals(activeFontStyle) ||
             !this.activeLayoutStyle.equals(activeLayoutStyle)) {
            this.endText();
            // A newline still owed by the previous field is dropped here, so a new field never
            // starts with one carried over.
            this.forcedNewlineTerminator = false;
            this.openTextField = new WmiTextFieldModel(this.group.getDocument());
            this.openTextField.updateFontStyle(activeFontStyle);
            this.openTextField.updateLayoutStyle(activeLayoutStyle);
            this.contents.add(this.openTextField);
            this.activeFontStyle = activeFontStyle;
            this.activeLayoutStyle = activeLayoutStyle;
        }

        return endsWithNewline;
    }

    /**
     * Should be at end of execution
     */
    public void completeOperations( ) {
        // Setting shutdown first lets the synchronizer leave its loop after its current sleep, and
        // the flush then commits whatever it has not yet committed.
        this.shutdown = true;
        this.flushOutput();
        this.openOutput = null;
        this.openTextField = null;
        WmiExecutionGroupModel.executionUnlock(this.group);
        this.group.postProcessInput();
    }


    /**
     * Called at the end of execution groups
     */
    public void flushOutput( ) {
        if (WmiModelLock.writeLock(this.group, true)) {
            try {
                commitContents();
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.writeUnlock(this.group);
            }
            // Runs whether or not the commit succeeded, so later output opens a new region instead
            // of extending this one.
            this.openOutput = null;
        }
    }


    /**
     * Called during execution to insert new text.  The text is buffered under a write lock
     * on the model and committed later by the update synchronizer.
     */
    public void insertText( String text,
                            boolean forceNewline,
                            String fontStyle,
                            String layoutStyle ) {
        // Empty text is ignored, and if the write lock is not granted the chunk is discarded.
        if (text.length() > 0) {
            if (WmiModelLock.writeLock(this.group, true)) {
                try {
                    // Saved so that a chunk holding only a newline can restore the flag as it was.
                    boolean previousForcedNewline = this.forcedNewlineTerminator;
                    boolean insertNewline = this.startText(fontStyle, layoutStyle, text);

                    // Deal with the newline forcing
                    if (this.forcedNewlineTerminator && !text.startsWith(NEWLINE)) {
                        text = NEWLINE + text;
                    }
                    this.forcedNewlineTerminator = false;
                    // A trailing newline is held back rather than stored, so the field does not
                    // end with one and the synchronizer sees a completed line.
                    if (text.endsWith(NEWLINE)) {
                        text = text.substring(0, text.length() - 1);
                        this.forcedNewlineTerminator = true;
                    }

                    // If a newline is force, put back the terminator, otherwise don't bother
                    if (forceNewline || insertNewline) {
                        this.forcedNewlineTerminator = true;
                    }

                    // A chunk of only "\n" is stored literally and leaves the flag as it was. With
                    // the flag false, "\n" strips to "", becomes "\n" again, and the flag returns
                    // to false.
                    if (text.length() == 0 && insertNewline) {
                        // Do not treat this as a forced newline
                        text = NEWLINE;
                        this.forcedNewlineTerminator = previousForcedNewline;
                    }

                    WmiTextModel model = new WmiTextModel(this.group.getDocument(), text);
                    model.updateFontStyle(fontStyle);
                    this.openTextField.appendChild(model);
                }
                catch (WmiNoReadAccessException e) {
                    return;
                }
                catch (WmiNoWriteAccessException e) {
                    return;
                }
                finally {
                    WmiModelLock.writeUnlock(this.group);
                }
            }
        }
    }

    public void streamCloseNotify( ) {
        ;
    }

    /**
     * Commits on a fixed schedule from its own thread, so callers of insertText hold the lock only
     * while buffering.
     */
    protected class UpdateSynchronizer implements Runnable {

        private static final int OUTPUT_DELAY = 200;

        public void run( ) {
            try {
                while (!shutdown) {
                    // Lock/Unlock for each iteration by using a separate thread
                    if (WmiModelLock.writeLock(group, true)) {
                        try {
                            // Commits only at a line boundary or when no field is open, so a line
                            // still arriving is not split across commits.
                            if (forcedNewlineTerminator || openTextField == null) {
                                commitContents();
                            }
                        }
                        catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        catch (WmiNoWriteAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        catch (WmiNoUpdateAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        catch (NullPointerException e) {
                            WmiErrorLog.log(e);
                        }
                        finally {
                            WmiModelLock.writeUnlock(group);
                        }
                    }

                    // Sleeping outside the lock lets insertText take it between ticks. An
                    // interrupt ends the loop through the outer catch.
                    Thread.sleep(OUTPUT_DELAY);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
