package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * This is the base implementation of the WmiModel interface. It supports attributes and attribute sets,
 * a modification (pending) state and simple parent/child relationships.
 */

public abstract class WmiAbstractModel implements WmiModel, Cloneable {

	/**
	 * While this stays false, verifyUpdateLock, verifyWriteLock and verifyReadLock never throw.
	 * Lock checking is opt-in.
	 */
	static private boolean enableDiagnostic = false;

	// The parent of this model.

	protected WmiCompositeModel parent = null;

	// When this object is not included in a modification set for an update, then
	// the pending model is null. When the object appears in a modification 
	// set, then the pending model will contain the new parent state and the pending attributes. The
	// protected fields themselves (parent and attributes) are updated with this state when the pending
	// model is updated during the model update cycle.

	protected WmiAbstractModel pending = null;
	protected WmiMathDocumentModel document = null;
	protected WmiAttributeSet attributes = null;

	/**
	 * Walks the tree depth first and logs each model that still holds a pending state. It never
	 * throws for such a model, so one scan reports every leftover, not just the first.
	 */
	static public void scanForPendingModel(WmiModel root) throws WmiNoReadAccessException {

		// The result of a scan is sent to the error log.

		if (root instanceof WmiAbstractModel) {
			WmiAbstractModel mod = (WmiAbstractModel)root;
			if (mod.pending != null)
				WmiErrorLog.log(new Exception("found model with pending update: " + root));
		}

		if (root instanceof WmiCompositeModel) {                                               
			WmiCompositeModel comp = (WmiCompositeModel)root;                                  
			int n = comp.getChildCount();
			for (int i = 0; i < n; i++)                                                        
				scanForPendingModel(comp.getChild(i));                                         
		}
	}

	protected WmiAbstractModel() {
		// A document model (no document to pass) gets its attribute set too, of the kind its class
		// makes: a worksheet reads its document attributes (label scheme, ...) from it.
		this.attributes = createCompatibleAttributeSet();
	}

	protected WmiAbstractModel(WmiMathDocumentModel document) {
		this.document = document;
		// A new model is its own pending model. verifyWriteLock then lets writes through without a
		// lock, and they go straight into the live fields until the first update() or revert()
		// clears pending.
		this.pending = this;
		this.attributes = createCompatibleAttributeSet();
		// The attribute set is created immediately rather than on demand.
	}

	// Add an attribute to the current pending model. If there is no pending model yet, create
	// one on the fly. If there is no pending attribute set, create it on the fly. If the pending
	// attribute set is the same as the current attribute set, then make a copy of the current
	// set such that the modifications will not be visible. In this case, the copy simulates 
	// the creation of a new attribute set.

	public void addAttribute(Object key, Object value) throws WmiNoWriteAccessException {
		// If a write that creates the pending clone later fails, the clone still exists and the
		// document is already marked dirty; only update() or revert() clears it.
		prepareForAttributeAddition();
		pending.attributes.addAttribute(key, value);
	}

	public void addAttributes(WmiAttributeSet set) throws WmiNoWriteAccessException {
		prepareForAttributeAddition();
		pending.attributes.addAttributes(set);
	}

	/**
	 * Make sure the pending model has its own attribute set that can take new values.
	 */
	protected void prepareForAttributeAddition() throws WmiNoWriteAccessException {
		verifyWriteLock();
		createPendingModel();
		if (pending != null) {
			// A clone starts out sharing the committed set. Copying before the first write keeps
			// edits invisible to readers of the committed state until update().
			if (pending.attributes == null)
				pending.attributes = createCompatibleAttributeSet();
			else if (pending.attributes == attributes)
				pending.attributes = attributes.copyAttributes();
		} else
			throw new WmiNoWriteAccessException(this);
	}

	// Return either the current attributes or the pending attributes, depending on whether the 
	// current thread holds the write lock. In either case return a copy of the attribute set so that
	// any modifications do not affect the object being used.

	public WmiAttributeSet getAttributes() throws WmiNoReadAccessException {
		WmiAttributeSet source = null;
		WmiAttributeSet attrs = null;

		verifyReadLock();

		// Only a thread holding the write lock sees pending attributes. Other readers keep seeing
		// the committed set during an edit.
		boolean haveWriteLock = WmiModelLock.ownsWriteLock(this);

		if (haveWriteLock && pending != null)
			source = pending.attributes;
		else
			source = this.attributes;

		// If the source set is null (not set) and the current thread holds the write lock,
		// then try to create a new pending model and pending attribute set. The result
		// will be a modifiable attribute set from which changes can be tracked .

		if (source == null && haveWriteLock) {
			try {													
				// This method can only throw a read-access exception, so a failure to create the
				// pending model is logged, and the committed (null) source is kept.
				createPendingModel();
			} catch (WmiNoWriteAccessException ex) {
				WmiErrorLog.log(ex);
			}
			if (pending != null) {
				if (pending.attributes == null)
					pending.attributes = createCompatibleAttributeSet();
				source = pending.attributes;
			} 
		}
		if (source != null)
			attrs = source.copyAttributes();

		// Null when the model has no attributes and the caller does not hold the write lock.
		// Otherwise always a copy, so changes to it never reach the model.
		return attrs;
	}

	public WmiAttributeSet getAttributesForRead() throws WmiNoReadAccessException {
		// The set is returned without copying. Any change a caller makes to it changes the model's
		// live or pending state directly.
		WmiAttributeSet ret = this.attributes;

		verifyReadLock();

		if (usePending() && pending.attributes != null)
			ret = pending.attributes;

		return ret;
	}

	// Set the current attributes of the pending model (replacing any previous set). If 
	// there is no pending model yet, then create a new one.

	public void setAttributes(WmiAttributeSet set) throws WmiNoWriteAccessException {
		verifyWriteLock();
		createPendingModel();
		if (pending != null) {
			// Entries are added to a fresh set, so the argument object itself is never stored as
			// the model's attribute set.
			pending.attributes = createCompatibleAttributeSet();
			pending.attributes.addAttributes(set);
		}
	}

	// Update the current model using the pending components. When an action name is given,
	// an undoable edit is recorded with the document's undo manager.
	// 
	// This code replaces each component for the current model with the pending components and
	// then nulls the pending model.

	public void update(String actionName) throws WmiNoUpdateAccessException {
		verifyUpdateLock();
		if (pending != null) {
			WmiAbstractModelEdit edit = null;

			if (actionName != null) {
				getDocument().getUndoManager();

				edit = (WmiAbstractModelEdit)createUndoableEdit();
				// Must run before the fields are overwritten below. Otherwise undo would restore
				// the new state.
				edit.setPreupdateProperties(parent, attributes);
			}

			// For a model that is still its own pending model these assignments change nothing,
			// and the recorded old and new states are identical.
			if (parent != pending.parent)
				parent = pending.parent;
			if (attributes != pending.attributes)
				attributes = pending.attributes;
			// Later writes clone the model again, starting a new pending state.
			pending = null; // flag that model has been updated

			if (edit != null) {
				edit.setPostupdateProperties(parent, attributes);
				getDocument().getUndoManager().addEdit(edit);
			}
		}
	}

	// Discard any changes pending to the model state. This is done by nulling the pending model
	// indicating that no update is expected.

	public void revert() throws WmiNoWriteAccessException {
		verifyWriteLock();
		// The clone is dropped, but the document stays marked dirty from createPendingModel. A new
		// model that is its own pending model also loses its lock-free writes.
		pending = null;
	}

	public WmiUndoableEdit createUndoableEdit() {
		return new WmiAbstractModelEdit(this);
	}

	public void release() throws WmiNoWriteAccessException {
		parent = null;
		pending = null;
		document = null;
		attributes = null;
	}

	public WmiCompositeModel getParent() throws WmiNoReadAccessException {
		verifyReadLock();
		return usePending() ?  pending.parent : parent;
	}

	public void setParent(WmiCompositeModel parent) throws WmiNoWriteAccessException {
		// A model's very first parent is written straight into the committed field, without a
		// lock, a pending clone or an undo record. Every later change goes through the pending
		// model.
		if (this.parent == null && this.pending == null)
			this.parent = parent;
		else {
			verifyWriteLock();
			createPendingModel();
		
            if ( this.pending == null ) {
                throw new WmiNoWriteAccessException( this );
            }
            
			this.pending.parent = parent;
		}
	}

	public WmiMathDocumentModel getDocument() {
		return document;
	}

	public boolean isCrossBoundarySubselectable() {	return true;}

	public boolean isSubselectable() { 	return isCrossBoundarySubselectable();}

	public boolean isComposite() { return false;}

	// When diagnostics are enabled, throw an exception if the required lock
	// is not held.

	protected final void verifyUpdateLock() throws WmiNoUpdateAccessException {
		if (enableDiagnostic && !WmiModelLock.hasLock(this, 2)) {
			throw new WmiNoUpdateAccessException(this);
		}
	}

	protected final void verifyWriteLock() throws WmiNoWriteAccessException {
		// Only a model that has not been updated or reverted since construction has pending ==
		// this.
		if (pending == this) // pending model does not require a lock
			return;
		if (enableDiagnostic && !WmiModelLock.ownsWriteLock(this)) {
			throw new WmiNoWriteAccessException(this);
		}
	}

	protected final void verifyReadLock() throws WmiNoReadAccessException {
		if (enableDiagnostic) {
			// Holding the write lock also grants read access.
			boolean haveWriteLock = WmiModelLock.ownsWriteLock(this);
			boolean haveReadLock = false;
			if ( !haveWriteLock ) {
				haveReadLock = WmiModelLock.hasLock(this, 0);
			}

			if (!haveWriteLock && !haveReadLock)
				throw new WmiNoReadAccessException(this);
		}
	}

	// Return true if the current thread holds the write lock and there is a pending model to access
	// for pending updates, etc. Otherwise, return false.

	protected final boolean usePending() {
		// Callers that then read pending.parent or pending.attributes depend on pending being
		// non-null here.
		return (pending != null && WmiModelLock.ownsWriteLock(this));
	}


	// Create a pending model if this model doesn't have one. The pending model is a clone
	// of the current model, and the document is marked dirty. The test if pending == null
	// avoids cloning the current model each time an update is made to it within an edit
	// operation.

	protected void createPendingModel() throws WmiNoWriteAccessException {
		boolean isCloned = false;
		WmiMathDocumentModel document = getDocument();

		if (pending == null) {
			if (document != null) {
				// Marked dirty before cloning, so the document is dirty even if the clone fails.
				document.markDirty(this);
			}
			try {
				// With Object.clone's field copy, the clone shares parent and attributes with this
				// model. This is why writers compare pending.attributes with attributes before
				// changing the set.
				Object obj = clone();
				if (obj instanceof WmiAbstractModel) {
					pending = (WmiAbstractModel)obj;
					isCloned = true;
				}
			} catch (CloneNotSupportedException ex) {
				WmiErrorLog.log(ex);
			}
			if (!isCloned)
				throw new WmiNoWriteAccessException(this);
		}
	}

	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	protected WmiAttributeSet createCompatibleAttributeSet() { return new WmiGenericAttributeSet();}

	public String toString() {
		WmiModelTag tag = getTag();

		return (tag == null) ? this.getClass().getName() : tag.toString();
	}

	// By default, a model is not a deletion boundary.

	public boolean isDeletionBoundary() throws WmiNoReadAccessException { return false;}

	/**
	 * This deafult implementation assumes no coordination is required.
	 */

	public int kerningPoints() throws WmiNoReadAccessException {
		return 0;
	}

	// The undoable edit for an abstract model replaces the old parent and the new parent
	// on undo/redo. It also replaces the the attribute sets on undo/redo.

	static protected class WmiAbstractModelEdit implements WmiUndoableEdit {
		/**
		 * The set objects themselves are recorded, not copies. Undo and redo swap them back by
		 * reference.
		 */
		private WmiCompositeModel oldParent = null;
		private WmiCompositeModel newParent = null;
		private WmiAttributeSet oldAttributes = null;
		private WmiAttributeSet newAttributes = null;
		private WmiAbstractModel model;

		protected WmiAbstractModelEdit(WmiAbstractModel model) {
			this.model = model;
		}

		protected void setPreupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes) {
			this.oldParent = parent;
			this.oldAttributes = attributes;
		}

		protected void setPostupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes) {
			this.newParent = parent;
			this.newAttributes = attributes;
		}

		public void undo() throws WmiNoUpdateAccessException {
			this.model.verifyUpdateLock();
			this.model.parent = oldParent;
			this.model.attributes = oldAttributes;
			try {
				// A failed notification is logged, so the restored state stands even if listeners
				// are not told.
				this.model.getDocument().notifyModelListeners(this.model, 0);
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			}
		}

		public void redo() throws WmiNoUpdateAccessException {
			this.model.verifyUpdateLock();
			this.model.parent = newParent;
			this.model.attributes = newAttributes;
			try {
				model.getDocument().notifyModelListeners(this.model, 0);
			}  catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			}
		}

		public WmiModel getModel()            {   return this.model;}
		/**
		 * Identity comparison: a set replaced by an equal copy still counts as an attribute edit.
		 */
		public boolean containsAttributeEdit() { return this.oldAttributes != this.newAttributes;}
	}
}
