package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientData;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Collects ids from a kernel reply, removes those still referenced in the model, and disposes of
 * the rest.
 */
abstract class DagIdScanner extends DefaultResultHandler {

	protected int count;

	protected long[] ids;

	final ReferenceCleaner cleaner;

	DagIdScanner(ReferenceCleaner cleaner) {
		this.cleaner = cleaner;
	}

	/**
	 * Reads the list of ids returned by the kernel, then applies them
	 * to the model.
	 * 
	 * @param clientData A ClientData object implementation containing 
	 * 		the kernel's response.
	 */
	@Override
	public boolean printPretty(ClientData clientData) {
		boolean rv = true;
		Dag dag;

		dag = clientData.getDag();
		// Only one level of single-child type 29 wrapping is removed.
		if (dag.getType() == 29 &&
				dag.getLength() == 1) {

			// Sometimes the kernel send us back a set/list containing
			// a single-item set/list!

			dag = dag.getChild(0);
		}
		if (dag.getType() == 30 || 
				dag.getType() == 29) {
			this.count = dag.getLength();
			// Every slot starts at -1, so an entry that is not type 2 or fails to parse is never
			// disposed.
			this.ids = new long[count];
			for (int i = 0; i < this.count; i++) {
				this.ids[i] = -1;
				Dag child = dag.getChild(i);
				// Only type 30 wrappers are unwrapped at this level.
				if (child.getType() == 30 &&
						child.getLength() == 1) {

					// Sometimes the kernel sends a set/list around a
					// single item in a set/list

					child = child.getChild(0);
				}
				if (child.getType() == 2) {
					try {
						long value = Long.parseLong(child.getData());
						this.ids[i] = value;
					} catch (NumberFormatException e) {
						ExceptionDialog.reportException(e);
					}
				}
			}
		}

		// ids stays null until a type 29 or 30 reply has been read.
		if (this.ids != null) {
			this.applyIds();
		}
		return rv;
	}

	abstract protected WmiSearchVisitor createVisitor();

	abstract protected String getIdName();

	/**
	 * Removes only the first match by moving the last id into its slot, so order is not kept.
	 * Removing 5 from {5,7,9} gives {9,7} and count 2.
	 */
	protected void removeId(long id) {
		for (int i = 0; i < count; i++) {
			if (this.ids[i] == id) {
				if (i != this.count - 1) {
					this.ids[i] = this.ids[this.count - 1];
				}
				this.ids[--this.count] = 0;
				break;
			}
		}
	}

	/**
	 * Searches the model with the visitor, then disposes of every
	 * positive id still left in the list.
	 */
	protected void applyIds() {
		WmiSearchVisitor visitor = createVisitor();
		// A caller holding the write lock searches without a read lock. The read lock is released
		// only if it was taken here.
		boolean isOwner = ModelLock.holdsWriteLock(this.cleaner.model);
		if (isOwner || ModelLock.acquireRead(this.cleaner.model, true)) {
			try {
				ModelQuery.search(this.cleaner.model, visitor);
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			}
			finally {
				if (!isOwner) {
					ModelLock.releaseRead(this.cleaner.model);
				}
			}
		}
		String idName = getIdName();
		// Only ids still above zero are disposed; -1 and zeroed slots are skipped.
		for (int i = 0; i < count; i++) {
			if (this.ids[i] > 0) {
				this.cleaner.disposeId(idName, this.ids[i]);
			}
		}
	}

	/**
	 * Scans a single DAG, removing from the list every id found
	 * in %id=x expressions.
	 */
	protected void scanDag(Dag dag) {
		int size = dag.getLength();
		int type = dag.getType();
		// For type 20, children are scanned only when the first child is type 8. The function name
		// child is scanned as well.
		if (type == 20) {
			Dag child = dag.getChild(0);
			if (child.getType() == 8) {
				if ("%id".equals(child.getData())) {
					this.handleIdNode(dag);
				} else {
					// Functions can always have id references nested in the
					// parameters.  Scan for them.
					for (int i = 0; i < size; i++) {
						this.scanDag(dag.getChild(i));
					}
				}
			}
		} else if (type == 10) {
			// A type 10 node is never descended into; it counts only when its first child names
			// getIdName().
			if (size > 1) {
				Dag child = dag.getChild(0);
				if (child.getType() == 8 &&
						this.getIdName().equals(child.getData())) {
					this.handleIdNode(dag);
				} 
			}
		} else {
			for (int i = 0; i < size; i++) {
				this.scanDag(dag.getChild(i));
			}
		}
	}

	private void handleIdNode(Dag node) {
		// The second child carries the id text.
		Dag idNode = node.getChild(1);
		try {
			this.removeId(Long.parseLong(idNode.getData()));
		} catch (NumberFormatException e) {
			// not a numeric id; nothing to remove
		}
	}

}
