/*
 * Paints one Tokenization as a row or column of slots. Each TokenBlock gets a rounded box,
 * highlighted with blue markers when its tag names baseline or lower-case-height, and the token
 * draws itself inside; any other token takes half a slot and shows only a gray dot. One instance
 * serves both as a list cell renderer, reset for every row by getListCellRendererComponent(), and
 * as a standalone view fed through setTokenization(). With labels on, an 80-pixel strip at the
 * start shows the row number and score. In horizontal mode a mouse press is mapped back to a token
 * index and passed, with the vertical click fraction, to the CellClickListeners.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.recognition.character.stroketokenization.Tokenization;
import com.tallezo.pen.recognition.character.stroketokenization.TokenBlock;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JToolBar;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * The RecognitionResultRenderer draws the contents of a Tokenization (from the character
 * recognition package), w/ each token being drawn on a plain background, with the ability to 
 * display token-specific tags inside the tokens.
 */
public class RecognitionResultRenderer extends JLabel implements ListCellRenderer
{
    private final static Dimension CELL_SIZE = new Dimension(500, 50);
    
    private Font boldFont = null;
    private Font smallFont = null;
    
    private Tokenization tokenization = null;
    /**
     * Holds the list row index given to getListCellRendererComponent(); paint() shows it plus one
     * as the row number, so standalone use, where it stays -1, shows 0.
     */
    private int selectedIndex = -1;
    private boolean selected = false;
    private boolean showLabels = true;
    
    private int orientation = JToolBar.HORIZONTAL;
    private int margin = 5;
    /**
     * Negative means the slot size is derived from the component size on each call.
     */
    private int cachedSlotSize = -1;
    private ArrayList clickListeners = new ArrayList();
    
    public RecognitionResultRenderer(Tokenization tokenization, int orientation, boolean showLabels)
    {
        this.tokenization = tokenization;
        this.orientation = orientation;
        this.showLabels = showLabels;
        
        this.setMinimumSize(RecognitionResultRenderer.CELL_SIZE);
        this.setPreferredSize(RecognitionResultRenderer.CELL_SIZE);
        
        boldFont = getFont().deriveFont(14.0f).deriveFont(Font.BOLD);
        smallFont = getFont().deriveFont(10.0f);
        
        // Only horizontal renderers react to clicks; vertical ones never notify listeners.
        if (orientation == JToolBar.HORIZONTAL)
        {
            this.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e)
                {
                    Tokenization tokenization = RecognitionResultRenderer.this.tokenization;
                    if (tokenization != null) {
                        int position = RecognitionResultRenderer.this.showLabels ? 80 : 0;
                        int index = -1;
                        Object token;
                        int slotSize;
                        // Walks the slots from the start of the token area until the running edge
                        // reaches the click, so index ends at the token whose slot contains x.
                        // Example: labels on, slot 40, tokens block, gap, block, click at x=130:
                        // the edge moves from 80 to 120 after token 0, then to 140 after the
                        // half-size gap, and the loop stops with index 1. A click in the label
                        // strip leaves index -1, and a click past the last token leaves the edge
                        // short of x; neither notifies anyone.
                        for (Iterator i = tokenization.getTokens(); position < e.getX() && i.hasNext(); position += slotSize) {
                            index++;
                            token = i.next();
                            slotSize = getSlotSize();
                            if (!(token instanceof TokenBlock)) {
                                slotSize /= 2;
                            }
                        }
                        
                        if (index >= 0 && position >= e.getX() && index < tokenization.getTokenCount()) {
                            // Alignment is y over the component height; a press at y=20 in a
                            // 50-pixel cell sends 0.4.
                            notifyClick(index, (float)e.getY() / (float)getHeight());
                        }
                        repaint();
                    }
                }
            });
        }
    }
    
    public RecognitionResultRenderer(boolean showLabels)
    {
        this(null, JToolBar.HORIZONTAL, showLabels);
    }
    
    /* (non-Javadoc)
     * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {

        // The shared component keeps only the latest row, so the per-row fields paint() reads are
        // reset on every call; value must be a Tokenization, and cellHasFocus is ignored.
        tokenization = (Tokenization)value;
        selectedIndex = index;
        setBackground(ConfusionMatrixWindow.colorForIndex(index));
        
        selected = isSelected;

        return this;
    }
    
    /**
     * Lays tokens out along the orientation, advancing by a full slot for each TokenBlock and half
     * a slot for any other token, then draws the labels on top. In horizontal mode each box is the
     * slot width and the cell height, each less a margin on both sides; a slot of 50, a margin of
     * 5 and a 50-pixel cell give a 40 by 40 box.
     */
    public void paint(Graphics g)
    {
        // fill the component with its background before drawing the tokens
        if (selected) {
            g.setColor(UIManager.getColor("Table.selectionBackground"));
        } else {
            g.setColor(getBackground());
        }
        
        g.fillRect(0, 0, getWidth(), getHeight());
        if (tokenization == null) {
            return;
        }
 
        int width, height;
        
        if (orientation == JToolBar.HORIZONTAL) {
            width = getSlotSize() - (2 * getMargin());
            height = getHeight() - (2 * getMargin());
        } else {
            width = getWidth() - (2 * getMargin());
            height = getSlotSize() - (2 * getMargin());
        }
        
        // Boxes start after the 80-pixel label strip when labels are shown along the layout axis,
        // otherwise at the margin.
        Rectangle bounds = new Rectangle(
            orientation == JToolBar.HORIZONTAL && showLabels ? 80 : getMargin(),
            orientation == JToolBar.VERTICAL && showLabels ? 80 : getMargin(),
            width,
            height);
        
        Object token;
        int cellSize;
        int tokenIndex = 0;
        g.setFont(smallFont);
        for (Iterator tokens = tokenization.getTokens(); tokens.hasNext(); tokenIndex++) {
            token = tokens.next();
            cellSize = getSlotSize();
            
            if (!(token instanceof TokenBlock)) {
                cellSize /= 2;
                g.setColor(Color.GRAY);
                
                if (orientation == JToolBar.HORIZONTAL) {
                    // width/4 minus half the margin steps back from the box origin to the centre
                    // of the half slot: with a slot of 50 and a margin of 5, the 4-pixel dot is
                    // centred 13 pixels into the 25-pixel half slot and centred vertically in the
                    // box.
                    g.fillOval(bounds.x + width / 4 - 2 - getMargin() / 2, bounds.y + height / 2 - 2, 4, 4);
                } else {
                    g.fillOval(bounds.x + width / 2 - 2, bounds.y + height / 4 - 2 - getMargin() / 2, 4, 4);
                }
            } else {
                drawTokenBlock(g, (TokenBlock)token, tokenIndex, bounds);
            }
            
            if (orientation == JToolBar.HORIZONTAL) {
                bounds.x += cellSize;
            } else {
                bounds.y += cellSize;
            }
        }
        
        // draw the number and score of the suggestion at the left of the component
        if (showLabels) {
            g.setColor(Color.BLACK);
            g.setFont(boldFont);
            // Shows selectedIndex + 1, so the first list row reads 1.
            g.drawString(Integer.toString(selectedIndex + 1), 10, 20);
            g.setColor(Color.DARK_GRAY);
            g.setFont(smallFont);
            g.drawString(Float.toString(tokenization.getScore()), 10, 40);
            g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
        }
    }
    
    /**
     * Fills the box white when the token has no tag and in the highlight colour otherwise. A tag
     * containing "baseline" adds a blue dot at the bottom-right, and one containing
     * "lower-case-height" adds one at the top-left; indexOf lets a single tag string set both. The
     * token then draws inside an inner margin of 5, cut to 2 when the box's smaller side is under
     * 40, so a 35 by 35 box leaves a 31 by 31 area.
     */
    private void drawTokenBlock(Graphics g, TokenBlock token, int tokenIndex, Rectangle bounds)
    {
        String tag = tokenization.getTag(tokenIndex);
        if (tag == null) {
            g.setColor(Color.WHITE);
        } else {
            g.setColor(PenColors.TAG_HIGHLIGHT);
        }
        
        g.fillRoundRect(bounds.x, bounds.y, bounds.width, bounds.height, 10, 10);
        
        if (tag != null) {
            g.setColor(Color.BLUE);
            if (tag.indexOf("baseline") >= 0) {
                g.fillOval(bounds.x + bounds.width - 7, bounds.y + bounds.height - 7, 5, 5);
            }
            if (tag.indexOf("lower-case-height") >= 0) {
                g.fillOval(bounds.x + 2, bounds.y + 2, 5, 5);
            }
        } else {
            g.setColor(Color.GRAY);
        }
        g.drawRoundRect(bounds.x, bounds.y, bounds.width, bounds.height, 10, 10);
        
        int margin = 5;
        if (Math.min(bounds.width, bounds.height) < 40) {
            margin = 2;
        }

        token.draw(
            g,
            new Rectangle(bounds.x + margin, bounds.y + margin, bounds.width - (2 * margin), bounds.height - (2 * margin)),
            showLabels);
    }
    
    public int getMargin()
    {
        return margin;
    }
    
    public void setMargin(int margin)
    {
        this.margin = margin;
    }
    
    /**
     * A slot size refers to the space in which a document-space rectangle will be scaled in order to
     * be drawn in this renderer. Unless set explicitly, it is the smaller of the cell's extent along
     * the orientation divided by the token count and the cell's extent across it; any margin as per
     * the setMargin() call is taken out of this space. */
    public int getSlotSize()
    {
        int slotSize = cachedSlotSize;
        
        if (slotSize < 0) {
            // An empty tokenization counts as one token, and tokenization must be non-null unless
            // a fixed size was set. Example: horizontal, labels shown, width 500, height 50 and 5
            // tokens give min((500-80)/5, 50) = min(84, 50) = 50.
            int tokenCount = Math.max(1, tokenization.getTokenCount());
            if (orientation == JToolBar.HORIZONTAL) {
                int width;
                if (showLabels) {
                    width = (getWidth() - 80) / tokenCount;
                } else {
                    width = getWidth() / tokenCount;
                }
                int height = getHeight();
                slotSize = Math.min(width, height);
            } else if (orientation == JToolBar.VERTICAL) {
                int height = getHeight() / tokenCount;
                int width = getWidth();
                slotSize = Math.min(height, width);
            } else {
                slotSize = Math.min(getWidth(), getHeight());
            }
        }
        
        return slotSize;
    }

    /**
     * A negative value brings back the size computed from the component.
     */
    public void setSlotSize(int slotSize)
    {
        cachedSlotSize = slotSize;
    }
    
    /**
     * This method sets this renderer's tokenization object. Note that this method does not do any copying
     * on the tokenization it gets passed.
     * 
     * @param tokenization - the tokenization to display, or null for no data */
    public void setTokenization(Tokenization tokenization)
    {
        this.tokenization = tokenization;
        repaint();
    }
    
    /**
     * Each listener in list order receives the tokenization shown at the moment of the click.
     */
    private void notifyClick(int tokenIndex, float alignment)
    {
        CellClickListener listener;
        for (int i = 0; i < clickListeners.size(); i++) {
            listener = (CellClickListener)clickListeners.get(i);
            listener.onCellClicked(tokenization, tokenIndex, alignment);
        }
    }

}
