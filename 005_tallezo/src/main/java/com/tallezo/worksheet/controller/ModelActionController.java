/*
 * Runs a subclass-defined search visitor over a worksheet model while holding its write lock. The
 * subclass hooks run in a fixed order: beforeExecute, then the search under the lock, then
 * afterExecute once the lock is released.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * This class can be used to execute an action on the model of a
 * WorksheetModel.
 */
public abstract class ModelActionController {

   private WorksheetModel model = null;


	public ModelActionController(final WorksheetModel model) {
      this.model = model;
    }

	protected WorksheetModel getModel() {
      return this.model;
    }

	/**
	 * After this call, execute does nothing, and the hooks are not run either.
	 */
	public void clearModel() {
      this.model = null;
    }


    /**
     * Runs the search visitor over the model under the write lock,
     * between beforeExecute() and afterExecute().
     */
	public void execute() {
      if (this.model != null) {
	    this.beforeExecute();
		try {
          // The lock is released in finally, so an error during the search still frees it.
          ModelLock.acquireWrite(this.model, true);
		  ElementType type = this.getDefaultContext();
		  MatchCondition condition = ModelQuery.matchAny();
		  if (type != null) {
            condition = ModelQuery.matchTag(type);
          }
          ModelQuery.search(this.model, condition, this.createSearchVisitor());
        }
		catch (ModelException e) {
          // A ModelException is reported here instead of being thrown, so afterExecute still runs
          // after a failed search.
          ExceptionDialog.reportException(e);
        }
		finally {
          ModelLock.releaseWrite(this.model);
        }
	    this.afterExecute();
      }
    }

	/**
	 * Null means the search matches every element; subclasses return a tag to limit the visitor to
	 * elements with that tag.
	 */
	protected ElementType getDefaultContext() {
      return null;
    }

	protected abstract void beforeExecute();

	protected abstract void afterExecute();

	protected abstract WmiSearchVisitor createSearchVisitor();

}
