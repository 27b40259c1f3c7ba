package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.component.CandidateChoiceHandler;
import com.tallezo.pen.controller.inline.InlineControl;
import com.tallezo.pen.model.ModelItem;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbol;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Draws nested rounded boxes over the recognized groups and highlights the node under the mouse. A
 * click on a character offers its candidates in a popup menu. Typing n toggles expandAll, b
 * toggles the visibility flag and m toggles outlining of all nodes.
 */
public class RecognitionOverlay implements InlineControl
{
	public final static Color highlightColor = Color.YELLOW;

	private final static Color blueColor = new Color(122, 170, 205);
	private final static Color greenColor = new Color(126, 205, 134);
	private final static Color purpleColor = new Color(202, 157, 205);
	private final static Color grayColor = Color.LIGHT_GRAY;
	private final static Color orangeColor = Color.ORANGE;
	private final static Color pinkColor = Color.PINK;
	private final static Color orangeAccentColor = Color.ORANGE;

	/**
	 * Shared by every overlay through the static helpers; see computeHighlightRect for how long a
	 * result stays valid.
	 */
	private static Rectangle scratchRectangle = new Rectangle();

	/**
	 * Kind to outline colour. chooseColor returns null for any kind not put here, such as DEFAULT.
	 */
	private static Map colorByKind = new HashMap();

	/**
	 * Must stay below the colour and map fields. Static initializers run in textual order, so
	 * moving this block up would store null colours or hit a null map.
	 */
	static
	{
		initColors();
	}

	private PenInlineControlContainerView containerView = null;
	private OverlayNode rootNode = null;
	private boolean active = true;
	private boolean expandAll = false;
	private ListenerProvider inputHandler = null;
	private OverlayNode hoveredNode = null;
	private JPopupMenu popupMenu = null;
    private boolean highlightNested = false;
    private CandidateChoiceHandler componentHost;

    private static void initColors()
    {
    	colorByKind.put(ElementTypes.BLUE_GROUP, blueColor);
    	colorByKind.put(ElementTypes.GREEN_GROUP, greenColor);
    	colorByKind.put(ElementTypes.PURPLE_GROUP, purpleColor);
    	colorByKind.put(ElementTypes.CHARACTER, grayColor);
    	colorByKind.put(ElementTypes.ORANGE_GROUP, orangeColor);
    	colorByKind.put(ElementTypes.PINK_GROUP, pinkColor);
    	colorByKind.put(ElementTypes.ACCENT_GROUP, orangeAccentColor);
    }

	/**
	 * The node tree is built once here from the model, so later model changes are not reflected.
	 * Reading the model can throw NoReadAccessException.
	 */
	public RecognitionOverlay(ModelItem root, CandidateChoiceHandler componentHost) throws NoReadAccessException
	{
		this.rootNode = new OverlayNode(root);

		// event handler to deal with keystrokes and clicks
		inputHandler = new ListenerProvider()
		{
			private KeyListener keyListener = null;
			private MouseListener mouseListener = null;
            private MouseMotionListener mouseMotionListener = null;

            // Initialize the event handler fields
            {
            	keyListener = new KeyAdapter()
				{
					public void keyTyped(KeyEvent event)
					{
						boolean rePaint = false;
	                	// get the key
						char key = event.getKeyChar();
	                    switch (key)
	                    {
		                    case 'n':
		                    case 'N':
		                    	{
			                        // flip the expand-all flag
			                        RecognitionOverlay.this.expandAll = !RecognitionOverlay.this.expandAll;
			                        rePaint = true;
		                    	}
		                        break;
		                    case 'b':
		                    case 'B':
		                    	{
			                        // flip the flag for drawing the overlay
			                        RecognitionOverlay.this.active = !RecognitionOverlay.this.active;
			                        rePaint = true;
		                    	}
		                        break;
		                    case 'm':
		                    case 'M':
		                    	{
			                        // flip the flag for outlining all nodes, not just those around the hovered one
			                        RecognitionOverlay.this.highlightNested = !RecognitionOverlay.this.highlightNested;
			                        rePaint = true;
		                    	}
	                    	break;
	                    }
	                    // Repaints the whole container area, shifted into document-view
	                    // coordinates. Requires attach to have been called.
	                    if (rePaint)
	                    {
	                    	// get hold of the view to force it to repaint ourselves
	                    	PenDocumentView documentView = (PenDocumentView)containerView.getDocumentView();
	                    	Point abosoluteOffset = WmiViewUtil.getAbsoluteOffset(containerView);
	                    	documentView.repaint(abosoluteOffset.x, abosoluteOffset.y, containerView.getWidth(), containerView.getHeight());
	                    }
					}
				};
				mouseListener = new MouseAdapter()
				{
					private boolean popupDismissed = false;

		            @Override
					public void mouseClicked(MouseEvent event)
		            {
						// Opens a menu only over a character node, and only when no menu is
						// showing. The click that dismissed the previous menu is skipped.
						if (hoveredNode != null && (popupMenu == null || !popupMenu.isVisible()) && !popupDismissed && hoveredNode.kind == ElementTypes.CHARACTER)
						{
                            // Only GeometricGroup models get the CHARACTER kind in OverlayNode, so
                            // this cast holds. Child 0 is expected to be the symbol.
                            GeometricGroup group = (GeometricGroup)hoveredNode.model;
                            try
                            {
                            	ModelLock.acquireRead(group, true);
                                GeometricSymbol geo = (GeometricSymbol)group.getChild(0);
                            	popupMenu = CandidateMenuFactory.createCandidateMenu(geo.getStrokes(), geo, componentHost);
                            }
                            catch (NoReadAccessException noReadEx)
                            {
                            	ExceptionDialog.reportException(noReadEx);
                            	// no menu could be built, so nothing is shown for this click
                            	event.consume();
                            	return;
                            }
                            finally
                            {
                            	ModelLock.releaseRead(group);
                            }

                            // The event point is local to its source view. The menu is shown on
                            // the document view, so the source's absolute offset is added.
                            Point p = event.getPoint();
                            Object source = event.getSource();
                            if (source instanceof WmiPositionedView)
                            {
                            	Point offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)source);
                            	p.x += offset.x;
                            	p.y += offset.y;
                            }
                            // Marks the dismissal so the click that closes the menu does not
                            // immediately reopen one.
                            popupMenu.addPopupMenuListener(new PopupMenuListener()
                			{

								public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}

								public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
									popupDismissed = true;

								}

                				public void popupMenuCanceled(PopupMenuEvent e)
                				{
        							popupDismissed = true;

                				}});
        	                popupMenu.show(containerView.getDocumentView(), p.x, p.y);

						}

						// Reset after every click, so only the one click following a dismissal is
						// ignored.
						popupDismissed = false;

		                // consume the event so that we don't propagate it through the chain of ancestors
						event.consume();
		            }

					// Press and release are consumed as well, so no part of a click on the overlay
					// reaches the ancestors.
					public void mousePressed(MouseEvent event)
					{
		                // consume the event so that we don't propagate it through the chain of ancestors
						event.consume();
					}

					public void mouseReleased(MouseEvent event)
					{
		                // consume the event so that we don't propagate it through the chain of ancestors
						event.consume();
					}
				};
				// mouse motion listener
	            mouseMotionListener = new MouseMotionAdapter()
	            {
	            	// Descends from the root to the deepest node whose box holds the point; the
	            	// first matching child at each level wins. Returns null when the point is
	            	// outside the root's box. Child boxes use i + 1, one more than the number of
	            	// levels already descended, as their depth (-1 for accent groups), as in paintNode.
	            	private OverlayNode findNodeAt(int x, int y)
	            	{
	            		// try the root
	            		OverlayNode foundNode = rootNode;
	                    // The shared rectangle is tested before the next computeHighlightRect call
	                    // overwrites it.
	                    Rectangle highlightRect = computeHighlightRect(foundNode.bounds, 0, 0, 0);
	                    if (highlightRect.contains(x, y))
	                    {
	                    	int i = 0;
	                    	while (foundNode.children != null && foundNode.children.length != 0)
		                    {
	                    		boolean hitOne = false;

	                    		// go through all the children and check their highlight rects
			                    for (int childIndex = foundNode.kind == ElementTypes.PURPLE_GROUP ? 1 : 0; childIndex < foundNode.children.length; childIndex++)
			                    {
			                        Rectangle childHighlightRect = computeHighlightRect(foundNode.children[childIndex].bounds, 0, 0, foundNode.children[childIndex].kind == ElementTypes.ACCENT_GROUP ? -1 : i + 1);
			                        // if the point is in one of the children take it
			                        if (childHighlightRect.contains(x, y))
			                        {
			                        	hitOne = true;

			                        	// point at the new current
			                        	foundNode = foundNode.children[childIndex];

			                        	break;
			                        }
			                    }

		                    	if (!hitOne)
		                    	{
		                    		// no more tests available, so we let the
		                    		// current one be the found selection
		                    		break;
		                    	}
		                    	else
		                    	{
				                    i++;
		                    	}
		                    }
	                    }
	                    else
	                    {
	                    	foundNode = null;
	                    }
	            		return foundNode;
	            	}

                    @Override
					public void mouseMoved(MouseEvent event)
                    {
                        // Hover tracking is frozen while the popup is visible. Only a change of
                        // hovered node triggers a repaint, and the hand cursor marks character
                        // nodes.
                        boolean repaint = false;
  		                // get hold of the view to force it to repaint ourselves
  		                PenDocumentView documentView = (PenDocumentView)containerView.getDocumentView();
	                    Cursor cursor = documentView.getCursor();
	                    int cursorType = Cursor.DEFAULT_CURSOR;
                    	// only look for a node while our popup menu is not showing
	                	if (popupMenu == null || !popupMenu.isVisible())
                		{
		                    OverlayNode foundNode = findNodeAt(event.getX(), event.getY());
		                    if (foundNode != null)
		                    {
		                    	if (foundNode != hoveredNode)
		                    	{
		                    		hoveredNode = foundNode;
		                    		repaint = true;
		                    	}

                                if (foundNode.kind == ElementTypes.CHARACTER)
                                {
                                	cursorType = Cursor.HAND_CURSOR;
                                }
                            }

                            // not currently hovering over a grid or box, so transition to a state
                            // were no node is highlighted
                            else if (hoveredNode != null)
                            {
	                            hoveredNode = null;
	                            repaint = true;

                            }

                		}

                        if (repaint)
                        {
   		                	Point abosoluteOffset = WmiViewUtil.getAbsoluteOffset(containerView);
   		                	documentView.repaint(abosoluteOffset.x, abosoluteOffset.y, containerView.getWidth(), containerView.getHeight());
                        }
                        // Sets the cursor only when its type changes, to avoid a cursor update on
                        // every mouse move.
                        if (cursor.getType() != cursorType)
                        {
                        	documentView.setCursor(Cursor.getPredefinedCursor(cursorType));
                        }

		                // consume the event so that we don't propagate it through the chain of ancestors
                        event.consume();

                    }
	            };
            }

            // Return the listeners
            public KeyListener getKeyListener()
            {
                return keyListener;
            }
            public MouseListener getMouseListener()
            {
                return mouseListener;
            }
            public MouseMotionListener getMouseMotionListener()
            {
                return mouseMotionListener;
            }
			public MouseWheelListener getMouseWheelListener()
			{
				return null;
			}
        };

        this.componentHost = componentHost;
	}

	/**
	 * The listeners and repaints read containerView, so they require an attached container.
	 */
	public void attach(PenInlineControlContainerView container)
	{
		this.containerView = container;
	}


	public void detach()
	{
		this.containerView = null;
	}


	public void layout(Rectangle cs)
	{
	}

	public ListenerProvider getEventController()
	{
		return inputHandler;
	}

	public void setVisible(boolean visible)
	{
		this.active = visible;
	}

	public boolean isVisible()
	{
		return active;
	}

	public void paint(Graphics graphics, int xOffset, int yOffset, Rectangle clipped)
	{
		paintNode(this.rootNode, this.hoveredNode, graphics, xOffset, yOffset, 0, clipped, expandAll, highlightNested);
	}

    /**
     * Outlines a node when nested highlighting is on, or when it is the selected node, its parent
     * or one of its children. Recursion still visits every child so deeper matches are found. A
     * label is drawn in black for the selected node and in the outline colour otherwise.
     */
    private static void paintNode(OverlayNode node, OverlayNode selectedNode, Graphics graphics, int xOffset, int yOffset, int depth, Rectangle clipped, boolean drawAll, boolean highlightNested)
    {
        graphics.setColor(RecognitionOverlay.chooseColor(node, selectedNode, depth));
        if (highlightNested || node == selectedNode || node.parent == selectedNode || (selectedNode != null && selectedNode.parent == node))
        {
	        // Accent groups pass depth -1 and so get no inset or spread.
	        Rectangle highlightRect = computeHighlightRect(node.bounds, xOffset, yOffset, node.kind == ElementTypes.ACCENT_GROUP? -1 : depth);

	        // highlight the item below the mouse pointer or the top most ancestor
	        if (node == selectedNode || (depth == 0 && selectedNode == null))
	        {
	            Graphics2D graphicsObject = (Graphics2D)graphics;
	            // Saved and restored so the later outline and label are not drawn translucent
	            // white.
	            Composite save = graphicsObject.getComposite();
	            Color saveColor = graphicsObject.getColor();

	            // fill the area with translucent white
	            graphicsObject.setColor(Color.WHITE);
	            graphicsObject.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f));

	            graphicsObject.fillRoundRect(highlightRect.x,
	                                         highlightRect.y,
	                                         highlightRect.width,
	                                         highlightRect.height,
	                                         12,
	                                         12);

	            graphicsObject.setComposite(save);
	            graphicsObject.setColor(saveColor);
	        }

	        graphics.drawRoundRect(highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height, 12, 12);

	        // put the label into the box, in black for the hovered node
	        if (node.label != null)
	        {
                if (node == selectedNode)
                {
                    graphics.setColor(Color.BLACK);
                }
                graphics.drawString(node.label, highlightRect.x + 5, highlightRect.y + 15);
	        }
        }

        if (node.children != null)
        {
            for (int i = 0; i < node.children.length; i++)
            {
                paintNode(node.children[i], selectedNode, graphics, xOffset, yOffset, depth + 1, clipped, drawAll, highlightNested);
            }
        }
    }
	/**
	 * This reuses a scratch rectangle for performance reasons, so the return value should be used immediately and not kept around
	 */
	private static Rectangle computeHighlightRect(Rectangle rect, int xOffset, int yOffset, int depth)
	{
        // spread nested boxes apart according to their depth; a negative depth means no offset
        int grow = depth >= 0 ? depth * 2 - 14 : 0;
        // grow is depth*2-14, so depth 0 spreads the box 14 px outwards on each side and depth 7
        // leaves it unchanged. For example, x=10 and width 100 at depth 0 give x=-4 and width 128;
        // depth 10 insets by 6. The min keeps the origin inside the rect and the max keeps the
        // size at least 1.
        scratchRectangle.x      = xOffset + rect.x + Math.min(grow, rect.width - 1);
        scratchRectangle.y      = yOffset + rect.y + Math.min(grow, rect.height - 1);
        scratchRectangle.width  = Math.max(1, rect.width - 2 * grow);
        scratchRectangle.height = Math.max(1, rect.height - 2 * grow);
        return scratchRectangle;
	}

	/**
	 * Depth 0 always uses highlightColor. Deeper nodes use their kind's colour, or null when the
	 * kind is unmapped.
	 */
	private static Color chooseColor(OverlayNode node, OverlayNode selectedNode, int depth)
	{
		Color color = null;
		if (depth == 0)
		{
			color = highlightColor;
		}
		else
		{
			color = (Color)colorByKind.get(node.kind);
		}

		return color;
	}

}
