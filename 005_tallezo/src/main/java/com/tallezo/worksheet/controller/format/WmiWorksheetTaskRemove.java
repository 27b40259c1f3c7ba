package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.util.WmiQueue;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Removes task markup around the selection. Task nodes and task placeholders inside the selection,
 * at its common parent or above it are unwrapped. Their children stay in place, and the whole
 * removal is recorded as one history step.
 */
public class WmiWorksheetTaskRemove extends WmiWorksheetTaskAuthoringCommand {

	/** The tags of the task nodes: the inline and row task wrappers. */
	private static final WmiModelTag[] TASK_NODE_TAGS = {WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, WmiWorksheetTag.TASKTAG_ROW_WRAPPER};

	public WmiWorksheetTaskRemove() {
		super("Format.TaskAuthoring.RemoveMark");
	}
	
	/**
	 * Marks the annotation as an optional task.
	 */
	@Override
	protected void editMetatag(WmiMetadataManager context, WmiMetatag root){
		root.setName("Task");
		root.setCategory("Task Optional");
		root.addAttribute("optional", Boolean.TRUE.toString());
	}

	@Override
	public boolean isEnabled(WmiView view) {
		return true;
	}

	/**
	 * @return true for a task node: an inline or row task wrapper
	 */
	private static boolean isTaskNode(WmiModel element) {
		return element.getTag() == TASK_NODE_TAGS[0] || element.getTag() == TASK_NODE_TAGS[1];
	}

	/**
	 * @return true for a task placeholder: a math action whose action type is the task placeholder's
	 */
	private static boolean isTaskPlaceholder(WmiModel element) throws WmiNoReadAccessException {
		return element instanceof WmiMathActionModel && WmiMathActionAttributeSet.TASK_PLACEHOLDER_ACTION_TYPE_VALUE.equals(
				element.getAttributesForRead().getAttribute(WmiMathActionAttributeSet.ACTION_TYPE_KEY));
	}

	/**
	 * Opens the history step on the document unless one is open already: the framework's edits
	 * don't nest, so the unwraps join the step that doCommand opened.
	 */
	private void recordHistory(WmiMathDocumentModel document) {
		if (document.getUndoManager().getActiveEdit() == null) {
			document.startUndoableEdit(getResource(5));
		}
	}
	/**
	 * Removes the container but leaves the children behind.
	 * Records the history, then replaces the container in its parent
	 * by all of its children.
	 * 
	 * @param container the container to be removed
	 * @throws ModelException if the model cannot be changed
	 */
	private void unwrapContainer(WmiCompositeModel container) throws WmiModelException {
		// History is recorded on the owning document under the same label that doCommand
		// uses.
		recordHistory(container.getDocument()); 
		WmiCompositeModel parent = container.getParent();
		int index = parent.indexOf(container);
		// The children are copied into an array before the parent is edited, so the list of items
		// is fixed first.
		WmiModel[] newLeaves = new WmiModel[container.getChildCount()];
		for(int i = 0; i < container.getChildCount();i++){
			newLeaves[i] = container.getChild(i);
		}
		// The children leave the container first, so each has one parent when it moves up.
		container.removeChildren(0, newLeaves.length);
		// Example: the parent [a, C, b] with C = [x, y] at index 1 becomes [a, x, y, b].
		parent.replaceChildren(newLeaves, index, 1); //replaces the container with its children
	}
	/**
	 * Clears the placeholder flag and, if the element still has the task placeholder style,
	 * resets its style to that of the enclosing font styled model or section
	 * @param element The element to reset the style on
	 * @throws WmiNoWriteAccessException if the model cannot be written
	 * @throws WmiNoReadAccessException if the model cannot be read
	 */
	private void restorePlaceholderStyle(WmiModel element) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		// Only elements that carry font attributes are handled here. Any other element
		// is left unchanged.
		if (!(element.getAttributesForRead() instanceof WmiFontAttributeSet)) {
			return;
		}
		element.addAttribute("placeholder", "false");
		// The style is reset only while it still equals the task placeholder style, so a style the
		// user has changed is kept. The nearest font styled ancestor takes priority over a
		// section. If neither is found, only the placeholder flag changes.
		if(element.getAttributesForRead().getAttribute("font_style_name") != null && element.getAttributesForRead().getAttribute("font_style_name").equals(getResource("Task.Placeholder.style"))){
			WmiAttributeSet attrs = null;
			WmiCompositeModel node = WmiModelUtil.findAncestorOfClass(element.getParent(), WmiFontAttributeSource.class);
			if(node != null)
				attrs = node.getAttributesForRead();
			else{
				WmiCompositeModel group = WmiModelUtil.findAncestorOfClass(element.getParent(), WmiSectionModel.class);
				if(group != null)
					attrs = group.getAttributesForRead();
			}
			if(attrs != null){
				element.addAttribute("font_style_name", attrs.getAttribute("font_style_name"));
				element.addAttribute("foreground", attrs.getAttribute("foreground"));
			}
		}
	}
	/**
	 * Restores the placeholder style on the element and on everything inside it
	 * @param element The top of the tree to reset the style on
	 * @throws WmiNoWriteAccessException if the model cannot be written
	 * @throws WmiNoReadAccessException if the model cannot be read
	 */
	private void restorePlaceholderTree(WmiModel element) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		if (element instanceof WmiCompositeModel) {
			WmiCompositeModel list = (WmiCompositeModel) element;
			for (int i = 0; i < list.getChildCount(); i++) {
				restorePlaceholderTree(list.getChild(i));
			}
		}
		restorePlaceholderStyle(element);
	}
	/**
	 * Puts any task nodes or task placeholders onto the unwrapping queue
	 * @param element Top of the tree to be included
	 * @param unwrappingQueue The queue waiting for this element
	 * @throws WmiNoReadAccessException if the model cannot be read
	 * @throws WmiNoWriteAccessException if the model cannot be written
	 */
	private void queueTaskElement(WmiModel element, WmiQueue unwrappingQueue) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		// The placeholder style is restored on every element visited, whether or not that element
		// is queued.
		restorePlaceholderStyle(element);
		if (isTaskNode(element)){
			unwrappingQueue.enqueue(element);
		} 
		else if(isTaskPlaceholder(element)){
			unwrappingQueue.enqueue(element);
		}
	}
	/**
	 * Traverses the tree and appends any composite models that are task nodes that are to be dropped to the
	 * unwrapping queue
	 * @param parent The element whose children we're going to look at
	 * @param unwrappingQueue The queue waiting for its elements
	 * @throws WmiNoReadAccessException if the model cannot be read
	 * @throws WmiNoWriteAccessException if the model cannot be written
	 */
	private void queueTaskTree(WmiModel parent, WmiQueue unwrappingQueue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Children are visited before the element itself, so nested task nodes are queued ahead of
		// the ones that enclose them.
		if (parent instanceof WmiCompositeModel) {
			WmiCompositeModel list = (WmiCompositeModel) parent;
			for (int index = 0; index < list.getChildCount(); index++) {
				queueTaskTree(list.getChild(index), unwrappingQueue);
			}
		}
		queueTaskElement(parent, unwrappingQueue);
	}
	/**
	 * Starts from the bottom of the tree and finds the first TaskNode ancestor.
	 * Continues  to the top of the tree for other TaskNodes above this enqueueing each
	 * from the bottom for dequeueing so that the correct node is deleted
	 * 
	 * @param bottom The element at the base of the tree who's ancestors we seek
	 * @param unwrappingQueue The queue waiting for the nodes we find
	 * @throws WmiNoReadAccessException if the model cannot be read
	 * @throws WmiNoWriteAccessException if the model cannot be written
	 */
	private void queueTaskAncestors(WmiModel bottom,
			WmiQueue unwrappingQueue) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
		WmiModel ancestor = bottom;
		// Each search starts above the previous match, so task node ancestors are queued nearest
		// first. The loop ends when no task node is left above.
		while ((ancestor = WmiModelUtil.findAncestorOfTag(ancestor.getParent(), TASK_NODE_TAGS)) != null) {
			//while we have ancestor we're not at the top of the tree
			unwrappingQueue.enqueue(ancestor);
		}
		// This second pass walks from bottom up to the root. It restores the placeholder style on
		// everything inside each placeholder found on the path, and queues those placeholders;
		// bottom itself is queued by the caller.
		for (WmiModel model = bottom; model != null; model = model.getParent()) {
			if (isTaskPlaceholder(model)) {
				restorePlaceholderTree(model);
				if (model != bottom) {
					unwrappingQueue.enqueue(model);
				}
			}
		}
	}
	
	@Override
	public void doCommand(ActionEvent e) {
		WmiMathDocumentModel document = null;
		try {
			WmiWorksheetView view = (WmiWorksheetView)e.getSource();
			WmiSelection selection = view.getSelection();
			WmiWorksheetView rootView = (WmiWorksheetView)view.getDocumentView();
			// With no selection the command has nothing to work on.
			if (selection == null) {
				return;
			}
			WmiViewPath startPath = selection.getSelectionStartPath();
			// The document is taken from the root view that holds the selection. All unwrapping is
			// recorded on that document. (The view path of a position inside a split task wrapper
			// skips the wrapper's own index, so it can't be turned back into a model position.)
			document = rootView.getModel().getDocument();
			// The removal takes the write lock itself (locks nest), so it also runs outside the task monitor.
			if (!WmiModelLock.writeLock(document, true)) {
				document = null;
				return;
			}
			WmiViewPath commonParentPath = WmiViewPath.commonParent(startPath, selection.getSelectionEndPath());

			WmiView parent = commonParentPath.extractView(rootView);
			WmiQueue unwrappingQueue = new WmiQueue();
			if (parent instanceof WmiCompositeView) {
				WmiCompositeView composite = (WmiCompositeView) parent;
				for (int i = 0; i < composite.getChildCount(); i++) {
					// A nonzero result means the child lies at least partly inside the selection.
					if (selection.contains(composite.getChild(i)) != 0) {
						queueTaskTree(composite.getChild(i).getModel(), unwrappingQueue);
					}
				}
			}
			// The common parent is checked first, then the task markup above it. So a removal made
			// from inside a task also removes the enclosing task.
			queueTaskElement(parent.getModel(), unwrappingQueue);
			queueTaskAncestors(parent.getModel(), unwrappingQueue);
			// History is recorded only when something is queued, so a removal with nothing to do
			// leaves no undo entry.
			if (!unwrappingQueue.isEmpty()) {
				recordHistory(document); 
				while (!unwrappingQueue.isEmpty()) {
					// Elements are unwrapped in queue order. Every queued element must be a
					// composite model, or this cast fails.
					WmiCompositeModel dangerZone = (WmiCompositeModel)unwrappingQueue.dequeue();
					unwrapContainer(dangerZone);
				}
				// The history is committed only after every unwrap, so the whole removal is undone
				// as one step.
				document.update(getResource(5)); 
				document.endUndoableEdit();
			}
		} catch (WmiModelException x) {
			WmiErrorLog.log(x);
			if (document != null && document.getUndoManager().getActiveEdit() != null) {
				document.endUndoableEdit();
			}
		} finally {
			if (document != null) {
				WmiModelLock.writeUnlock(document);
			}
		}
	}
}
