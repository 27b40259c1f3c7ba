/*
 * Keyboard action that dumps the document model for debugging, limited to the current selection
 * when there is one, and can also print the view tree to standard output. It takes the model lock
 * before reading anything and releases it in finally, but only when the lock was actually granted.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelRange;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.exception.ModelCancelException;
import com.tallezo.mathdoc.exception.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Prints the model (the selected range, if any) and optionally the views
// for debugging.
class WmiMathDocumentView$DebugPrintAction implements ActionListener {
  /**
   * verbose chooses debugPrintVerbose over debugPrint, and printViews adds the view tree dump; the
   * constructor fixes both for each registered shortcut.
   */
  private boolean verbose = false;
  private boolean printViews = false;
  private final WmiMathDocumentView view;

  WmiMathDocumentView$DebugPrintAction(
      WmiMathDocumentView view, boolean verbose, boolean printViews) {
    this.view = view;
    this.verbose = verbose;
    this.printViews = printViews;
  }

  public void actionPerformed(ActionEvent e) {
    DocumentModel model = (DocumentModel) view.getModel();
    if (ModelLockUtil.lock(model, true)) {
      try {
        // If there is a selection, print that out. Otherwise, print the whole
        // document.
        ModelRange range = null;
        WmiSelection selection = view.getSelection();
        if (selection != null) {
          WmiViewPath startPath = selection.getSelectionStartPath();
          WmiViewPath endPath = selection.getSelectionEndPath();
          // The selection's view paths are turned into model positions so that the model prints
          // only that range; with no selection, range stays null.
          ModelPath modelStartPath =
              new ModelPath(startPath.createModelPosition(view));
          ModelPath modelEndPath =
              new ModelPath(endPath.createModelPosition(view));
          range = new ModelRange(modelStartPath, modelEndPath);
        }

        if (this.verbose) {
          model.debugPrintVerbose(range);
        } else {
          model.debugPrint(range);
        }

        if (this.printViews) {
          System.out.println(view.debugPrint(0));
        }
      } catch (ModelCancelException exception) {
        // User has cancelled.
      } catch (ModelException exception) {
        // ignore the whole thing
      } finally {
        ModelLockUtil.unlock(model);
      }
    }
  }
};
