package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataContext;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.util.WmiQueue;
import com.tallezo.worksheet.help.task.TaskNode;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Removes task markup around the selection. Task nodes and task placeholders inside the selection,
 * at its common parent or above it are unwrapped. Their children stay in place, and the whole
 * removal is recorded as one history step.
 */
public class WmiWorksheetTaskRemove extends WmiWorksheetTaskAuthoringCommand {

	public WmiWorksheetTaskRemove() {
		super("Format.TaskAuthoring.RemoveMark");
	}
	
	/**
	 * Marks the annotation as an optional task.
	 */
	@Override
	protected void applyMetatagContent(MetadataContext context, AnnotationNode root){
		root.addTag("Task");
		root.addOption("Task Optional");
		root.setAttribute("optional", Boolean.TRUE.toString());
	}

	@Override
	public boolean isEnabledFor(WmiView view) {
		return true;
	}
	/**
	 * Removes the container but leaves the children behind.
	 * Records the history, then replaces the container in its parent
	 * by all of its children.
	 * 
	 * @param container the container to be removed
	 * @throws ModelException if the model cannot be changed
	 */
	private void unwrapContainer(ElementList container) throws ModelException {
		// History is recorded on the owning document under the same label that actionPerformed
		// uses.
		container.getContainer().recordHistory(getString(5)); 
		ElementList parent = container.getParent();
		int index = parent.indexOf(container);
		// The children are copied into an array before the parent is edited, so the list of items
		// is fixed first.
		MathElement[] newLeaves = new MathElement[container.size()];
		for(int i = 0; i < container.size();i++){
			newLeaves[i] = container.getItem(i);
		}
		// Example: the parent [a, C, b] with C = [x, y] at index 1 becomes [a, x, y, b].
		parent.replaceRange(newLeaves, index, 1); //replaces the container with its children
	}
	/**
	 * Clears the placeholder flag and, if the element still has the task placeholder style,
	 * resets its style to that of the enclosing styled node or section group
	 * @param element The element to reset the style on
	 * @throws NoWriteAccessException if the model cannot be written
	 * @throws NoReadAccessException if the model cannot be read
	 */
	private void restorePlaceholderStyle(MathElement element) throws NoWriteAccessException, NoReadAccessException {
		// Only elements whose first child is a ModelAttributes are handled here. Any other element
		// is left unchanged.
		if (!(element.getFirstChild() instanceof ModelAttributes)) {
			return;
		}
		element.setProperty("placeholder", "false");
		// The style is reset only while it still equals the task placeholder style, so a style the
		// user has changed is kept. The nearest FontStyledNode ancestor takes priority over a
		// SectionGroup. If neither is found, only the placeholder flag changes.
		if(element.getFirstChild().getProperty("font_style_name") != null && element.getFirstChild().getProperty("font_style_name").equals(getResourceString("Task.Placeholder.style"))){
			AttributeSet2 attrs = null;
			FontStyledNode node = (FontStyledNode) ModelQuery.findAncestor(element, ModelQuery.matchClass(FontStyledNode.class));
			if(node != null)
				attrs = node.getAttributes();
			else{
				SectionGroup group = (SectionGroup) ModelQuery.findAncestor(element, ModelQuery.matchClass(SectionGroup.class));
				if(group != null)
					attrs = group.getAttributes();
			}
			if(attrs != null){
				element.setProperty("font_style_name", attrs.getProperty("font_style_name"));
				element.setProperty("foreground", attrs.getProperty("foreground"));
			}
		}
	}
	/**
	 * Puts any task nodes or task placeholders onto the unwrapping queue
	 * @param element Top of the tree to be included
	 * @param unwrappingQueue The queue waiting for this element
	 * @throws NoReadAccessException if the model cannot be read
	 * @throws NoWriteAccessException if the model cannot be written
	 */
	private void queueTaskElement(MathElement element, WmiQueue unwrappingQueue) throws NoWriteAccessException, NoReadAccessException {
		// The placeholder style is restored on every element visited, whether or not that element
		// is queued.
		restorePlaceholderStyle(element);
		if (element instanceof TaskNode){
			unwrappingQueue.enqueue(element);
		} 
		else if(element instanceof TaskPlaceholder && ((TaskPlaceholder)element).getAttributes().getProperty("actiontype").equals("tallezo:task-placeholder")){
			unwrappingQueue.enqueue(element);
		}
	}
	/**
	 * Traverses the tree and appends any ElementLists that are TaskNodes that are to be dropped to the
	 * unwrapping queue
	 * @param parent The element whose children we're going to look at
	 * @param unwrappingQueue The queue waiting for its elements
	 * @throws NoReadAccessException if the model cannot be read
	 * @throws NoWriteAccessException if the model cannot be written
	 */
	private void queueTaskTree(MathElement parent, WmiQueue unwrappingQueue) throws NoReadAccessException, NoWriteAccessException {
		// Children are visited before the element itself, so nested task nodes are queued ahead of
		// the ones that enclose them.
		if (parent instanceof ElementList) {
			ElementList list = (ElementList) parent;
			for (int index = 0; index < list.size(); index++) {
				queueTaskTree(list.getItem(index), unwrappingQueue);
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
	 * @throws NoReadAccessException if the model cannot be read
	 * @throws NoWriteAccessException if the model cannot be written
	 */
	private void queueTaskAncestors(MathElement bottom,
			WmiQueue unwrappingQueue) throws NoReadAccessException,
			NoWriteAccessException {
		MathElement ancestor = bottom;
		// Each search starts from the previous match, so TaskNode ancestors are queued nearest
		// first. The loop ends when no TaskNode is left above.
		while ((ancestor = ModelQuery.findAncestor(ancestor, ModelQuery.matchClass(TaskNode.class))) != null) {
			//while we have ancestor we're not at the top of the tree
			unwrappingQueue.enqueue(ancestor);
		}
		// This second pass walks from bottom up to the root, and includes bottom itself. It
		// restores the placeholder style on every child of each list on the path and queues the
		// placeholders found on the path.
		for (; bottom != null; bottom = bottom.getParent()) {
			if (bottom instanceof ElementList) {
				ElementList list = (ElementList) bottom;
				for (int i = 0; i < list.size(); i++) {
					restorePlaceholderStyle(list.getItem(i));
				}
			}
			if (bottom instanceof TaskPlaceholder && bottom.getAttributes().getProperty("actiontype").equals("tallezo:task-placeholder")) {
				unwrappingQueue.enqueue(bottom);
			}
		}
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			WmiWorksheetView view = (WmiWorksheetView)e.getSource();
			WmiSelection selection = view.getSelection();
			WmiWorksheetView rootView = (WmiWorksheetView)view.getDocumentView();
			WmiViewPath startPath = selection.getSelectionStartPath();
			// The document is taken from the element at the selection start. All unwrapping is
			// recorded on that document.
			Document2 document = startPath.createModelPosition(rootView).getElement().getContainer();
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
				document.recordHistory(getString(5)); 
				while (!unwrappingQueue.isEmpty()) {
					// Elements are unwrapped in queue order. Every queued element must be an
					// ElementList, or this cast fails.
					ElementList dangerZone = (ElementList)unwrappingQueue.dequeue();
					unwrapContainer(dangerZone);
				}
				// The history is committed only after every unwrap, so the whole removal is undone
				// as one step.
				document.commitHistory();
				document.setTypeName(getString(5)); 
			}
		} catch (ModelException x) {
			ExceptionDialog.reportException(x);
		}
	}
}
