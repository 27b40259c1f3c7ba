/*
 * Writes new text from a text area into its model on a worker thread. run takes the document read
 * lock, stores the text in the attributes and then tries to take the write lock as well. The model
 * is notified and the document refreshed only if that lock is granted. When updateViewProperties
 * is set, the model is also invalidated. A null text changes nothing. The finally block releases
 * only the locks that were taken, the write lock before the read lock.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionHandler;
import com.tallezo.mathdoc.exception.ReadAccessException;
import com.tallezo.mathdoc.exception.UpdateAccessException;
import com.tallezo.mathdoc.exception.WriteAccessException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.TextAreaModel;

class WmiECTextAreaView$2 extends Thread {
    final WmiECTextAreaView view;
    final String text;
    final boolean updateViewProperties;

    /**
     * The text area listener passes true for focus loss and false for each insertion or removal.
     */
    WmiECTextAreaView$2(WmiECTextAreaView view, String newText, final boolean updateViewProperties) {
        this.view = view;
        this.text = newText;
        this.updateViewProperties = updateViewProperties;
    }
    public void run() {
        DocumentModel model = view.getModel();
        TextAreaModel contextModel = null;
        // A model of any other type leaves the thread with nothing to do.
        if (model instanceof TextAreaModel) {
            contextModel = (TextAreaModel) model;
        }
        if (contextModel != null) {
            DocumentContext context = contextModel.getDocument();
            boolean readLockAcquired = false;
            boolean writeLockAcquired = false;
            if (ModelFactory.acquireReadLock(context, true)) {
                readLockAcquired = true;
                try {
                    EmbeddedComponentAttributeSet componentModel = (EmbeddedComponentAttributeSet) contextModel.getAttributes();
                    if (this.text != null) {
                        componentModel.setText(text);
                        contextModel.setAttributes(componentModel);
                        // If the write lock is not granted, the attributes are still set, but
                        // notifyUpdate and refresh are skipped.
                        writeLockAcquired = ModelFactory.acquireWriteLock(context, false);
                        if (writeLockAcquired) {
                            contextModel.notifyUpdate(null);
                            context.refresh();
                        }
                        if (updateViewProperties) {
                            // Invalidation happens whether or not the write lock was obtained.
                            contextModel.invalidate();
                        }
                    }
                } catch (ReadAccessException ex) {
                    ExceptionHandler.handleException(ex);
                } catch (WriteAccessException ex) {
                    ExceptionHandler.handleException(ex);
                } catch (UpdateAccessException ex) {
                    ExceptionHandler.handleException(ex);
                } finally {
                    if (writeLockAcquired) {
                        writeLockAcquired = false;
                        ModelFactory.releaseWriteLock(context);
                    }
                    if (readLockAcquired) {
                        readLockAcquired = false;
                        ModelFactory.releaseReadLock(context);
                    }
                }
            }
        }
    }

}
