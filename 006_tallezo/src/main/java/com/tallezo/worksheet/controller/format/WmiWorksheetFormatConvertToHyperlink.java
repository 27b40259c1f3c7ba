package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.ViewPositionException;
import com.tallezo.mathdoc.model.ColorUtil;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.FontAttributes;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.MathTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.insert.HyperlinkProperties;
import com.tallezo.worksheet.model.ExecutionGroupModel;
import com.tallezo.worksheet.model.HyperlinkModel;
import com.tallezo.worksheet.model.HyperlinkTarget;
import com.tallezo.worksheet.model.HyperlinkTextModel;
import com.tallezo.worksheet.model.InlineGroupModel;
import com.tallezo.worksheet.model.LinkGroupModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;
import java.util.Vector;

/**
 * Converts the selected content into a hyperlink.
 */
public class WmiWorksheetFormatConvertToHyperlink
		extends WmiWorksheetFormatConvertTo
{
	
	/**
	 * Default constructor
	 */
	public WmiWorksheetFormatConvertToHyperlink()
	{
		super("Format.ConvertTo.Hyperlink");
	}
	
	
	@Override
	protected boolean allowsNesting()
	{
		return false;
	}
	
	
	@Override
	protected boolean isSelected(WmiWorksheetView view)
	{
		return false;
	}
	
	
	/**
	 * Return the simple, untranslated, name of the type of conversion.
	 *
	 * @return The simple name of the conversion type.
	 */
	@Override
	protected String getSimpleName()
	{
		return "Hyperlink";
		
	}
	
	
	/**
	 * Returns the display name of the type of conversion.
	 *
	 * @return the simple name of the conversion type.
	 */
	@Override
	protected String getDisplayName()
	{
		return getSimpleName();
	}
	
	
	/**
	 * Convert the specified nodes into a hyperlink after asking the user for its properties.
	 *
	 * @param doc   The document containing the nodes.
	 * @param nodes The nodes to be converted.
	 * @return the converted nodes or <code>null</code> if no conversion took place.
	 */
	@Override
	protected ModelNode[] convertNodes(DocumentModel doc, List nodes)
	{
		// The result stays null for an empty list, for a document that is not in the active view,
		// or for an empty target.
		ModelNode[] retval = null;
		if (nodes.size() > 0)
		{
			// This instance only creates the empty hyperlink group. The dialog works on a second
			// instance built around that group.
			HyperlinkProperties convert = new HyperlinkProperties();
			HyperlinkModel group = convert.createHyperlink(doc);
			
			Vector processedNodes = new Vector(nodes.size());
			
			// The text of the nodes, collected with '_' as the separator, seeds the properties
			// that the dialog edits.
			String delimiter = collectText(nodes,  null, new Character('_'));
			HyperlinkProperties dialog = new HyperlinkProperties(group,  delimiter, "");
			WmiWorksheetView docView = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
			// Conversion only happens when the active view shows this document. Otherwise nothing
			// is changed.
			if (docView.getModel() == doc)
			{
				HyperlinkDialog optionsDialog = new HyperlinkDialog(docView, dialog);
				optionsDialog.setEditMode(false);
				optionsDialog.show();
				
				for (int i = 0; i < nodes.size(); i++)
				{
					try
					{
						// A node whose conversion throws ModelUpdateException is left out of the
						// link.
						convertNode(((ModelNode)nodes.get(i)), doc, processedNodes, dialog.getTarget());
					}
					catch (ModelUpdateException e)
					{
					}
				}
				
				ModelNode[] groupNodes = new ModelNode[processedNodes.size()];
				processedNodes.toArray(groupNodes);
				// Converted nodes are attached before the target is checked. An empty target then
				// discards the whole group.
				group.appendChildren(groupNodes);
				
				String path = "";
				if (dialog.getTarget().equals(path))
				{
					group = null;
				}
				else
				{
					group.setTarget(dialog.getTarget());
				}
				
				if (group != null)
				{
					retval = new ModelNode[] {group};
				}
			}
		}
		return retval;
	}
	
	
	/**
	 * Converts the supplied node into the pieces used in creating a hyperlink. Leaf nodes become hyperlink
	 * text, hyperlink nodes have their children converted, and other nodes are copied into the converted set.
	 *
	 * @param node       the node to convert into a hyperlink.
	 * @param doc        the document (model)
	 * @param converted  the list of new nodes that will be inserted into the hyperlink (group) node.
	 * @param targetPath the target of the hyperlink.
	 * @throws ModelUpdateException
	 */
	private void convertNode(ModelNode node, DocumentModel doc, Vector converted, String targetPath)
			throws ModelUpdateException
	{
		// Leaves are rebuilt as hyperlink text, inline groups are rebuilt as link groups, and
		// nested hyperlinks are flattened. Anything else is added unchanged.
		if (node instanceof ModelLeaf)
		{
			// Create a new node and apply the attributes from node.
			ModelLeaf leaf = (ModelLeaf)node;
			HyperlinkTextModel link = new HyperlinkTextModel(doc);
			converted.add(link);
			
			MathAttributes oldAttr = leaf.getAttributes();
			
			link.addAttributes(oldAttr);
			link.appendText(leaf.getText());
			
			if (oldAttr instanceof FontAttributes)
			{
				// Underline the link; text in the default color takes the
				// color of the hyperlink style.
				link.setAttribute("underline", "true");
				
				// Font attributes are assumed to carry a foreground value, because toString() is
				// called on it directly.
				String oldColor = oldAttr.getAttribute("foreground").toString();
				if (ColorUtil.parseColor(oldColor) == 0)
				{
					StringBuffer buffer = new StringBuffer();
					// A target that parses to "Dictionary:" takes the "Dictionary Hyperlink" style
					// colour. Every other target takes the "Hyperlink" colour.
					HyperlinkTarget.parse(targetPath, buffer,  null);
					FontAttributes attr = "Dictionary:".equals(buffer.toString()) ? doc.getFontStyle("Dictionary Hyperlink") : doc.getFontStyle("Hyperlink");
					link.setAttribute("foreground", attr.getAttribute("foreground"));
				}
				
			}
			
		}
		else if (node instanceof InlineGroupModel)
		{
			InlineGroupModel sequence = (InlineGroupModel)node;
			// The new group copies the attributes of the inline group, and the inline group itself
			// is not added.
			LinkGroupModel group = new LinkGroupModel(doc);
			converted.add(group);
			group.addAttributes(sequence.getAttributes());
			
			if (sequence.isContainer())
			{
				// move the children into the new group
				ModelNode[] children = new ModelNode[sequence.getChildCount()];
				// Children are collected before removeChildren empties the group this loop reads
				// from.
				for (int i = 0; i < sequence.getChildCount(); i++)
				{
					children[i] = sequence.getChild(i);
				}
				sequence.removeChildren(0, sequence.getChildCount());
				group.appendChildren(children);
			}
		}
		else if (node instanceof HyperlinkModel)
		{
			// If the node is a hyperlink, convert its nodes
			// into other converted nodes.
			int count = ((HyperlinkModel)node).getChildCount();
			// An existing hyperlink is not nested. Its children are converted into the new link,
			// and the old link node is dropped.
			for (int i = 0; i < count; i++)
			{
				convertNode(((HyperlinkModel)node).getChild(i), doc, converted, targetPath);
			}
		}
		else
		{
			converted.add(node);
		}
	}
	
	
	/**
	 * The range can be converted only if it is eligible and lies within a paragraph.
	 */
	@Override
	protected boolean canApplyToRange(WmiMathDocumentView docView, ModelPath startPath, ModelPath endPath)
			throws CommandException
	{
		// The range must first pass the math and execution-group test, then lie in a paragraph,
		// and finally pass the superclass check.
		if (!isEligibleRange(docView, startPath, endPath))
		{
			return false;
		}
		
		DocumentModel doc = (DocumentModel)docView.getModel();
		// The node is the one at the common path of the two ends, so a range spanning paragraphs
		// resolves to their shared ancestor.
		ModelNode start = ModelPath.commonPath(startPath, endPath).resolve(doc).getNode();
		
		if (!(start instanceof ParagraphModel))
		{
			start = ModelHelper.findAncestor(start, ModelHelper.createFilter(ParagraphModel.class));
		}
		
		boolean retval = false;
		if (start instanceof ParagraphModel)
		{
			retval = super.canApplyToRange(docView, startPath, endPath);
		}
		return retval;
	}
	
	
	// A range inside math or an execution group is not eligible;
	// otherwise it has to lie within a paragraph.
	private boolean isEligibleRange(WmiMathDocumentView docView, ModelPath startPath, ModelPath endPath)
	{
		DocumentModel doc = (DocumentModel)docView.getModel();
		ModelNode start = ModelPath.commonPath(startPath, endPath).resolve(doc).getNode();
		boolean retval = false;
		
		// A range is ineligible if its common node is math, lies under math, or lies under an
		// execution group.
		if (start instanceof MathModel ||
		    ModelHelper.findAncestor(start, ModelHelper.createFilter(MathModel.class)) != null ||
		    (start instanceof MathModel ||
		     ModelHelper.findAncestor(start, ModelHelper.createFilter(ExecutionGroupModel.class)) != null))
		{
			retval = false;
		}
		
		else
		{
			// Otherwise the range is eligible only if a paragraph holds the common node.
			if (!(start instanceof ParagraphModel))
			{
				start = ModelHelper.findAncestor(start, ModelHelper.createFilter(ParagraphModel.class));
			}
			if (start instanceof ParagraphModel)
			{
				retval = true;
			}
			else {
				retval = false;
			}
		}
		
		return retval;
	}
	
	
	/**
	 * Determines whether or not the hyperlink creation command can be applied to the selection of the view.
	 *
	 * @param view the view holding the selection
	 * @return true if the selected range can be converted
	 */
	@Override
	public boolean canApplyToView(WmiView view)
	{
		boolean retval = false;
		WmiMathDocumentView docView = null;
		if (view != null)
		{
			docView = view.getDocumentView();
		}
		
		if (docView != null)
		{
			WmiSelection currentSelection = docView.getSelection();
			if (currentSelection instanceof WmiWorksheetInterval)
			{
				WmiWorksheetInterval selection = (WmiWorksheetInterval)currentSelection;
				if (selection != null)
				{
					// The model lock is held while view paths become model positions, and it is
					// released in finally. Either exception counts as not applicable.
					ModelLockUtil.acquireLock(view.getModel(), true);
					try
					{
						WmiViewPath startViewPath = selection.getSelectionStartPath();
						WmiViewPath endViewPath = selection.getSelectionEndPath();
						if (startViewPath != null && endViewPath != null)
						{
							ModelPosition startPosition = startViewPath.createModelPosition(docView);
							ModelPosition endPosition = endViewPath.createModelPosition(docView);
							if (startPosition != null && endPosition != null)
							{
								retval = isEligibleRange(docView, new ModelPath(startPosition), new ModelPath(endPosition));
							}
						}
					}
					catch (ModelException me)
					{
						retval = false;
					}
					catch (ViewPositionException me)
					{
						retval = false;
					}
					finally
					{
						ModelLockUtil.releaseLock(view.getModel());
					}
				}
			}
		}
		return retval;
	}
	
	
	@Override
	protected boolean processNode(ModelNode node)
	{
		// These are the node types the conversion handles.
		return (node instanceof MathTextModel ||
		        node instanceof HyperlinkModel ||
		        node instanceof InlineGroupModel ||
		        node instanceof ModelLeaf);
	}
	
}
