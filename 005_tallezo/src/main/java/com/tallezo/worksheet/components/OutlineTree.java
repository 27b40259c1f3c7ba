/*
 * Builds a Swing tree outline of a worksheet model, showing the worksheet, its sections and its
 * embedded components, and lets the user flip each component's "visible" property with a check box
 * or by selecting its node. The constructor walks the model depth first with nextModelItem and
 * keeps a stack of tree nodes whose top is the parent for the next match. addNode attaches each
 * node and records it. All state is static and shared: one instance, one JTree, and a growable
 * array of registered nodes that isRegistered and findNode scan. A model listener inserts nodes
 * for components added later, and showOutline puts the tree in a frame.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelListener;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * The class declares no instance fields, so the listener, the renderer and addNode all work on the
 * single static tree and node array.
 */
public class OutlineTree
{
	/**
	 * Created once by getInstance; later calls reuse it, so the tree starts from the first element
	 * passed in and then changes only through listener insertions.
	 */
	private static OutlineTree instance = null;
	private static JTree tree = null;
	private static JPanel panel = null;
	private static JFrame outlineFrame = null;
	/**
	 * Registered nodes occupy indexes 0 to nodeCount-1; the array starts at length 1 in the
	 * constructor and registerNode doubles it when full.
	 */
	private static MutableTreeNode[] nodes = null;
	private static int nodeCount = 0;
	private static StringResources resources = StringResources.createStrings("com.tallezo.worksheet.components.resources.Components");

	private OutlineTree(MathElement element)
	{
		MathElement me = element;
		// Only elements whose kind equals one of these get a tree node. Any other element is still
		// walked through but adds nothing, so its matching descendants hang from the nearest
		// matched ancestor's node.
		ElementType[] THEKINDS = {
			WmiWorksheetTag.worksheetTag,
			WmiWorksheetTag.ecButtonTag,
			WmiWorksheetTag.ecCheckBoxTag,
			WmiWorksheetTag.ecComboBoxTag,
			WmiWorksheetTag.ecComponentTag,
			WmiWorksheetTag.ecLabelTag,
			WmiWorksheetTag.ecListTag,
			WmiWorksheetTag.ecMathContainerTag,
			WmiWorksheetTag.ecPlotTag,
			WmiWorksheetTag.ecRadioButtonTag,
			WmiWorksheetTag.ecSliderTag,
			WmiWorksheetTag.ecRotaryGaugeTag,
			WmiWorksheetTag.ecVolumeGaugeTag,
			WmiWorksheetTag.ecMeterTag,
			WmiWorksheetTag.ecDialTag,
			WmiWorksheetTag.ecTextAreaTag,
			WmiWorksheetTag.ecTextFieldTag,
			WmiWorksheetTag.ecToggleButtonTag,
			WmiWorksheetTag.sectionTag
		};
		tree = null;
		panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		DefaultMutableTreeNode root = null;
		DefaultMutableTreeNode parent = null;
		// Holds the tree nodes of open ancestors: each matched element is pushed, and
		// nextModelItem pops it once the walk moves past it, so peek gives the parent for the next
		// match.
		Stack nodeStack = new Stack();
		DefaultMutableTreeNode newNode = null;
		nodes = new MutableTreeNode[1];

		while(me != null)
		{
			ElementType kind = me.getKind();
			for(int i = 0; i < THEKINDS.length; i++)
			{
				if(THEKINDS[i].equals(kind))
				{
					newNode = new DefaultMutableTreeNode(me);
					// The worksheet kind becomes the root and creates the JTree. It is not passed
					// to registerNode, so findNode never returns the root. The walk has to meet
					// the worksheet before any other matched kind, because the else branch peeks
					// this stack and the code after the loop uses tree.
					if(THEKINDS[i].getName().equals("Worksheet"))
					{
						tree = new JTree(newNode);
						nodeStack.push(newNode);

						((WorksheetModel)me).addListener((ModelListener)new ModelListener()
						{
							//this listener will keep the java OutlineTree matched with the model tree.
							public void elementRemoved(MathElement element) { }

							public void elementChanged(MathElement element) { }

							public void elementInserted(MathElement element)
									throws NoReadAccessException
							{
								MathElement theElement = element;

								//quick check to ensure this method handles embedded components
								if (theElement instanceof ElementList)
								{
									// A list reaching here is taken to hold its component at index
									// 1, so its second item is the one checked; if that item is
									// not an embedded component, nothing is inserted.
									theElement = ((ElementList)theElement).getItem(1);
								}
								if (theElement instanceof BaseEmbeddedComponent)
								{
									BaseEmbeddedComponent bec = (BaseEmbeddedComponent)theElement;
									DefaultMutableTreeNode parentNode = null;

									// Do not add existing nodes
									if(!isRegistered(bec))
									{
										DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(bec);
										MathElement current = bec;
										// Ends as the index, within the registered ancestor, of
										// the child on the path down to bec, which is where the
										// new node is placed.
										int location = 0;

										//find the nearest OutlineTree-registered ancestor of the inserted MathElement
										while((current.getParent() != null) &&
												!isRegistered(current))
										{
											// Example: bec at index 2 of an unregistered list that
											// sits at index 5 of a registered section gives
											// location 2 on the first pass and 5 on the second,
											// leaving current at the section.
											location = current.getParent().indexOf(current);
											current = current.getParent();
										}

										//in case no such ancestor could be found
										//(i.e. the model is not in sync with the java tree)
										if(current.getParent() == null)
										{
											// The container then stands in as the ancestor to look
											// up; findNode may still return null for it.
											current = bec.getContainer();
										}

										//get the node that represents the [hopefully] "nearest"
										//OutlineTree-registered ancestor
										parentNode = findNode(current);
										if(parentNode == null)
										{
											// The root is the fallback, so an inserted component
											// always lands somewhere in the tree.
											parentNode = (DefaultMutableTreeNode)((DefaultMutableTreeNode)tree.getModel().getRoot());
										}
										((DefaultTreeModel)tree.getModel()).insertNodeInto(newNode, parentNode, Math.min(location, parentNode.getChildCount()));
										// Registering lets later inserts skip this component and
										// find it as a parent.
										registerNode(newNode);
									}
								}
							}

							public void actionStarted(UndoableAction element) { }

							public void actionCancelled(UndoableAction element) { }

							public void actionUndone(UndoableAction element) { }

							public void actionRedone(UndoableAction element) { }

							public void actionCompleted(UndoableAction element) { }

							public void elementUpdated(MathElement element,int type,boolean undo)
									throws NoReadAccessException
							{ }
						});
					}
					else
					{
						// The parent is the node of the nearest enclosing matched element still on
						// the stack.
						parent = (DefaultMutableTreeNode)nodeStack.peek();
						addNode(parent, newNode, me);
						// Leaf components are pushed too; nextModelItem pops them when the walk
						// moves on to the next sibling.
						nodeStack.push(newNode);
					}
				}
			}
			// Advances in document order; a null result ends the walk.
			me = nextModelItem(me, nodeStack);
		}
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		tree.addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e) {

				// Null when the selection is cleared, in which case nothing toggles.
				DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
				if(selectedNode == null)
				{
					return;
				}
				MathElement selectedItem = (MathElement)selectedNode.getUserObject();
				Object result = null;

				if(selectedItem instanceof BaseEmbeddedComponent)
				{
					BaseEmbeddedComponent ec = (BaseEmbeddedComponent)selectedItem;

					// When acquireWrite returns false, the selection does nothing; the finally
					// releases only a lock that was taken.
					if(ModelLock.acquireWrite(ec,true))
					{
						try
						{
							toggleVisible(ec);
						}
						catch (NoReadAccessException nre)
						{
							//TODO: better resources & more description
							ExceptionDialog.reportException(nre);
						}
						catch (NoWriteAccessException nwe)
						{
							ExceptionDialog.reportException(nwe);
						}
						catch(NoUpdateAccessException nue)
						{
							ExceptionDialog.reportException(nue);
						}
						finally
						{
							ModelLock.releaseWrite(ec);
						}
					}
				}
			}
		});

		DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer()
		{
			@Override
			public Component getTreeCellRendererComponent(JTree tree, Object node, boolean sel,
				boolean expanded, boolean leaf, int row, boolean hasFocus)
			{
			    MathElement mathElement = (MathElement)((DefaultMutableTreeNode)node).getUserObject();
			    String desc = mathElement.getKind().getName();
			    // Worksheet and section rows use a fresh default renderer and show as plain text.
			    // Every other node is cast to BaseEmbeddedComponent, which holds because THEKINDS
			    // lists only those two kinds and component tags.
			    if(desc.equals("Worksheet") || desc.equals("Section"))
				{
					return (new DefaultTreeCellRenderer()).getTreeCellRendererComponent
						(tree, node, sel, expanded, leaf, row, hasFocus);
				}
				final BaseEmbeddedComponent component = (BaseEmbeddedComponent)mathElement;

				if(ModelLock.acquireRead(component,true))
				{
					try
					{
						Dag dagResult = (Dag)component.getPropertySafe("visible");
						// Boolean.valueOf yields true only for the text "true" in any letter case,
						// so any other value shows as unchecked.
						boolean visible = Boolean.valueOf(((Dag)dagResult).getData()).booleanValue();

						JPanel panel = new JPanel()
						{
							private JCheckBox visibilityCheckBox  = null;
							private JLabel nameLabel = null;

							{
								// The initializer takes its own read lock on the component while
								// the outer one is still held, and releases it in its finally.
								if(ModelLock.acquireRead(component,true))
								{
									try
									{
										nameLabel = new JLabel(component.getAttributes().getAttribute("id").toString());
										nameLabel.setBackground(Color.WHITE);
										nameLabel.setSize(100,20);
										nameLabel.setPreferredSize(new Dimension(100,20));
										nameLabel.setMinimumSize(new Dimension(100,20));
										nameLabel.setMaximumSize(new Dimension(100,20));

										// VisibilityCheckBox clears its own text, so the label
										// beside it supplies the id, at a fixed size of 100 by 20
										// pixels.
										visibilityCheckBox = new VisibilityCheckBox(OutlineTree.this,component, visible);

										visibilityCheckBox.addActionListener(new ActionListener()
										{
									 		public void actionPerformed(ActionEvent e) {

									 			/** toggles the visibility of this node upon user request */
												BaseEmbeddedComponent ec =
													((VisibilityCheckBox)e.getSource()).getItem();

									 			if(ModelLock.acquireWrite(ec,true))
												{
													try
													{
														toggleVisible(ec);
													}
													catch (NoReadAccessException nre)
													{
														//TODO: better resources & more description
														ExceptionDialog.reportException(nre);
													}
													catch (NoWriteAccessException nwe)
													{
														ExceptionDialog.reportException(nwe);
													}
													catch(NoUpdateAccessException nue)
													{
														ExceptionDialog.reportException(nue);
													}
													finally
													{
														ModelLock.releaseWrite(ec);
													}
													return;
												}
												else
												{
													return;
												}

										 	}
										});
										visibilityCheckBox.setBackground(Color.WHITE);
									}
									catch(NoReadAccessException nre)
									{
										// If reading the id fails, both controls are dropped and
										// the row renders as an empty white panel.
										visibilityCheckBox = null;
										nameLabel = null;
									}
									finally
									{
										ModelLock.releaseRead(component);
									}
								}

								setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
								setBackground(Color.WHITE);
								if(nameLabel != null)
									add(nameLabel);
								if(visibilityCheckBox != null)
									add(visibilityCheckBox);

							}
						};
						return panel;
					}
					catch(NoReadAccessException nre)
					{
						// If the visible property cannot be read, the default renderer draws the
						// node using its text form instead.
						return super.getTreeCellRendererComponent
							(tree, node, sel, expanded, leaf, row, hasFocus);
					}
					finally
					{
						ModelLock.releaseRead(component);
					}
				}
				else
				{
					// If the read lock cannot be had, the same default text rendering is used.
					return super.getTreeCellRendererComponent
						(tree, node, sel, expanded, leaf, row, hasFocus);
				}
			}
		};
		tree.setCellRenderer(renderer);

	}

	/**
	 * Generates a JFrame and show it with the OutlineTree in it.
	 */
	public static void showOutline(MathElement elt)
	{
		// The element is used only if no instance exists yet.
		OutlineTree ot = getInstance(elt);
		JPanel panel = new JPanel();
		// The tree is the static one built by getInstance(). Each call opens another frame around
		// that same tree and disposes the one before.
		JScrollPane scrollPane = new JScrollPane(tree);
		panel.add(scrollPane);
		if(outlineFrame != null)
		{
			// Only one outline frame is kept open at a time.
			outlineFrame.dispose();
		}
		JFrame frame = new JFrame("Outline Tree");
		outlineFrame = frame;
		frame.setContentPane(scrollPane);
		// The scroll pane is the content pane, and the frame is 200 by 400 pixels.
		frame.setSize(200, 400);
		frame.setVisible(true);
	}

	/**
	 * Get the OutlineTree for the element specified. If one does not already exist
	 * one is created.
	 */
	public static OutlineTree getInstance(MathElement el)
	{
		if(instance == null)
			instance = new OutlineTree(el);
		return instance;
	}

	/**
	 * Add node to the current node. Add a VisibilityCheckBox to the panel
	 * if the node is an embedded component.
	 */
	public void addNode(DefaultMutableTreeNode currentNode, MutableTreeNode newNode, final MathElement me) {

		currentNode.add(newNode);
		registerNode(newNode);
		boolean visible = true;
		JCheckBox visibilityCheckBox = null;
		JLabel nameLabel = null;

		// If the write lock cannot be had, the node stays added and registered but gets no check
		// box.
		if (ModelLock.acquireWrite(me, true)) {
			try {
				if(me instanceof BaseEmbeddedComponent) {
					BaseEmbeddedComponent component = (BaseEmbeddedComponent)me;
					Dag d = (Dag)component.getPropertySafe("visible");
					visible = Boolean.valueOf(((Dag)d).getData()).booleanValue();
					visibilityCheckBox = new VisibilityCheckBox(this,component, visible);

					visibilityCheckBox.addActionListener(new ActionListener()
					{
						 /** when clicking the visibility checkbox, toggle this guys visibility */
						public void actionPerformed(ActionEvent e)
						{
							BaseEmbeddedComponent ec =
								((VisibilityCheckBox)e.getSource()).getItem();
							if(ModelLock.acquireWrite(ec,true))
							{
								try
								{
									toggleVisible(ec);
								}
								catch (NoReadAccessException nre)
								{
									//TODO: better resources & more description
									ExceptionDialog.reportException(nre);
								}
								catch (NoWriteAccessException nwe)
								{
									ExceptionDialog.reportException(nwe);
								}
								catch(NoUpdateAccessException nue)
								{
									ExceptionDialog.reportException(nue);
								}
								finally
								{
									ModelLock.releaseWrite(ec);
								}
								return;
							}
							else
							{
								return;
							}
						}
					});
					// The check box goes into the static panel that the constructor creates.
					panel.add(visibilityCheckBox);
				}
			} catch (NoReadAccessException nre) {
				ExceptionDialog.reportException(nre);
			} finally {
				ModelLock.releaseWrite(me);
			}
		}
	}

	/**
	 * Register the node so we can interact with it
	 */
	public static void registerNode(MutableTreeNode node)
	{
		// Capacity doubles when full: lengths go 1, 2, 4, 8, so adding the fifth node copies four
		// entries into a new array of eight.
		if(nodeCount == nodes.length)
		{
			MutableTreeNode[] tmp = new MutableTreeNode[nodeCount * 2];
			for(int i = 0; i < nodeCount; i++)
			{
				tmp[i] = nodes[i];
			}
			nodes = tmp;
		}
		nodes[nodeCount] = node;
		nodeCount++;
	}

	/**
	 * Traverse to the next MathElement. This method also "prunes" a stack that is used
	 * by the caller of the tree.
	 */
	public static MathElement nextModelItem(MathElement current, Stack nodeStack)
	{
		MathElement resultElement = null, mePeek= null, tempNE;

		try
		{
			// Descending first gives pre-order: a worksheet or section returns its first child
			// before its own next sibling.
			if(current instanceof ElementList)
			{
				//if it is worksheet or section
				ElementList tempEL = (ElementList)current;

				ModelLock.acquireRead(tempEL, true);
				if(tempEL.hasChildren())
				{
					//if current node is worksheet or section and is not empty,
					//we want to access its children
					tempNE = tempEL.getItem(0);
					ModelLock.releaseRead(tempEL);
					return tempNE;
				}
				ModelLock.releaseRead(tempEL);
			}
			int index = 0;
			ModelLock.acquireRead(current,true);
			ElementList el = current.getParent();
			// An element with no parent ends the walk at once.
			if (el==null) {
				ModelLock.releaseRead(current);
				return null;
			}
			int len;
			while(true)
			{
			    if (el==null) {
			        return null;
			    }
				ModelLock.acquireRead(el,true);
				//----------------------------------------------------
				mePeek = (MathElement)((DefaultMutableTreeNode)nodeStack.peek()).getUserObject();
				// Once the walk leaves current, its node, if it is on top of the stack, is no
				// longer a parent for later matches.
				if(current.equals(mePeek))
				{
					mePeek = null;
					nodeStack.pop();
				}
				else
				{
					mePeek = null;
				}
				//----------------------------------------------------
				index = el.indexOf(current);
				len = el.size();
				// Example: current at index 3 of a five-item list returns item 4; at index 4 the
				// walk climbs to the list and looks for the list's next sibling.
				if((index + 1) < len)
				{
					resultElement = el.getItem(index + 1);
					ModelLock.releaseRead(current);
					ModelLock.releaseRead(el);
					return resultElement;
				}
				ModelLock.releaseRead(current);
				current = el;
				// Climbing stops at an element whose toString is "Worksheet"; clearing el makes
				// the next pass return null, which ends the constructor's walk.
				if(!el.toString().equals("Worksheet"))
				{
					el = el.getParent();
					if (el==null) {
						ModelLock.releaseRead(current);
					}
				}
				else
				{
					ModelLock.releaseRead((MathElement)el);
					el = null;
				}
			}
		}
		catch (NoReadAccessException nre)
		{
			ExceptionDialog.reportException(nre);
			return null;
		}
	}

	/**
	 * Toggle the visibility of the given object. You must have write access to the given component.
	 *
	 * @param ec the component whose visibility is toggled
	 * @throws NoUpdateAccessException
	 * @throws NoWriteAccessException
	 * @throws NoReadAccessException
	 */
	public void toggleVisible (BaseEmbeddedComponent ec) throws NoUpdateAccessException, NoWriteAccessException, NoReadAccessException
	{
		String type = "visible";
		Dag ar = (Dag)ec.getPropertySafe(type);
		// A stored "true" becomes false; any other text, including "false", becomes true.
		boolean value = !Boolean.valueOf(((Dag)ar).getData()).booleanValue();

		ec.applyProperty(type, new Boolean(value));

		// The container's type name is set to the resource text for the toggle menu item.
		ec.getContainer().setTypeName(resources.getString("Visible.ToggleVisibility.menuitem"));
	}

	/**
	 * Check to see if the MathElement has already been put into the tree.
	 */
	private boolean isRegistered(MathElement me)
	{
		MathElement check = null;
		for(int i = 0; i < nodeCount; i++)
		{
			// Matching is by identity, so an equal but distinct element counts as not registered.
			// Each lookup scans all nodeCount entries, and the listener runs one lookup per
			// ancestor level it climbs.
			check = (MathElement)((DefaultMutableTreeNode)nodes[i]).getUserObject();
			if(check == me)
			{
				check = null;
				return true;
			}
		}
		check = null;
		return false;
	}

	/**
	 * Find and return the tree node for the corresponding MathElement.
	 */
	private DefaultMutableTreeNode findNode(MathElement me)
	{
		MathElement check = null;
		for(int i = 0; i < nodeCount; i++)
		{
			// Uses the same identity scan as isRegistered, returning the first node whose user
			// object is the very same element.
			check = (MathElement)((DefaultMutableTreeNode)nodes[i]).getUserObject();
			if(check == me)
			{
				check = null;
				return (DefaultMutableTreeNode)nodes[i];
			}
		}
		check = null;
		return null;
	}

}
