/*
 * Shows one page of Cloud messages as a read-only table with a single column and a fixed ten rows.
 * setData takes up to ten messages from an iterator and pads the rows to ten, with a placeholder
 * row when the page is empty. It then installs a fresh model and renderer and reapplies the cached
 * width and row height, and layoutTable later updates that width. getToolTipText picks a tip per
 * row and, as a side effect, stores a scaled thumbnail in the image field. ImageToolTip and
 * ImageToolTipUI read that field to draw the picture beside the text.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.util.WmiConsoleLog;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.plaf.metal.MetalToolTipUI;
import javax.swing.table.DefaultTableModel;

/**
 * A single-column JTable showing a page of Cloud messages.
 */
public class WmiMessageTable extends JTable {
    
	private static final long serialVersionUID = 1L;

	/**
	 * Used as a count: setColumnWidths sizes column NUM_COLUMNS - 1, which is column 0.
	 */
	private static final int NUM_COLUMNS = 1;
    
    private static final String SPACER = new String("    ");

    /**
     * Shared single-cell placeholder rows whose text is indented by SPACER.
     */
    protected static final Vector<Object> noResultsMessage = noresults(WmiCloudResources.NO_RESULTS);

    protected static final Vector<Object> notLoggedIn = noresults(WmiCloudResources.LOG_IN);

    /**
     * The only column header; it must stay a single entry to match the one-cell rows built in
     * setData.
     */
    protected static final Vector<String> colNames = init();

    static Vector<String> init() {
        Vector<String> vector = new Vector<String>();
        vector.add("Message");
        return vector;
    }

    static Vector<Object> noresults(String message) {
        Vector<Object> vector = new Vector<Object>(1);
        vector.add(SPACER + message);
        return vector;
    }

    /**
     * The last width passed to layoutTable, starting at 120. setData reuses it so a reloaded page
     * keeps the current column and renderer width.
     */
    protected int cachedWidth = 120;

    protected WmiMessagePanel messagePanel;
    
    public static final int MESSAGES_IN_TABLE = 10;

    private static final int ROW_HEIGHT = WmiFontResolver.getScaledFontSize(35.0F);

    protected WmiTableCellRenderer tableCellRenderer;

    /**
     * Create a new Messages table for the data.
     * 
     * @param messageIterator the messages to render; may be null.
     * @param messagePanel the panel that owns this table.
     */
    public WmiMessageTable(Iterator<Message> messageIterator,
            WmiMessagePanel messagePanel) {

        this.messagePanel = messagePanel;

        // messagePanel must be set before setData, because maintainConstantTableSize reads its
        // selected tab when the page is empty.
        setData(messageIterator);
    }

    @Override
    public JToolTip createToolTip() {
        ImageToolTip tip = new ImageToolTip();
        tip.setComponent(this);
        return tip;
    }

    /**
     * Populates the table with data from an Iterator over messages.
     *
     */
    public void setData(Iterator<Message> messageIterator) {

        Vector<Vector<Object>> serializedMessages = new Vector<Vector<Object>>();

        Message message = null;
        
        if (messageIterator != null){

            int i = 0;

            // Stops at ten rows; any further messages are left unread in the iterator.
            while (messageIterator.hasNext() && i < MESSAGES_IN_TABLE) {

                message = messageIterator.next();
                Vector<Object> serializedMessage = new Vector<Object>();
                serializedMessage.add(message);

                serializedMessages.add(serializedMessage);
                i++;
            }
        }

        // Padding is done before the model is built, so the table always has exactly
        // MESSAGES_IN_TABLE rows and a constant height.
        maintainConstantTableSize(serializedMessages);

        setModel(new WmiMessageTableModel(serializedMessages));
        // The renderer is installed after setModel because a new model makes JTable recreate its
        // columns from the model, which would drop a renderer set earlier. A new renderer is built
        // each time with the cached width.
        tableCellRenderer = new WmiTableCellRenderer(messagePanel, this.cachedWidth);
        getColumnModel().getColumn(WmiMessageTableModel.AUTHOR_COLUMN).setCellRenderer(tableCellRenderer);
        setColumnWidths(this.cachedWidth);

        // Row height is scaled for high DPI displays.
        setRowHeight(ROW_HEIGHT);
    }

    /**
     * Stores the width for later setData calls, then resizes the column and the current renderer.
     */
    public void layoutTable(int width) {
        this.cachedWidth = width;
        setColumnWidths(width);
        if (tableCellRenderer != null) {
            tableCellRenderer.adjustCellSize(width);
        }
    }

    protected void maintainConstantTableSize(Vector<Vector<Object>> data) {

        if (data.size() < MESSAGES_IN_TABLE) {

            // Example: 3 messages give 7 blank rows; 0 messages give 10 added rows, the fifth of
            // which holds the placeholder.
            int numMissing = MESSAGES_IN_TABLE - data.size();

            for(int i = 0; i < numMissing; i++){

                // Only when there are no messages at all does the fifth row (index 4) get the
                // placeholder text. On tab index 2 this happens only when logged out. Otherwise a
                // blank row is added at that index.
                if ((numMissing == MESSAGES_IN_TABLE) && (i == 4)){

                    // Print a "no message" line in the middle of the table.

                    int selectedIndex = messagePanel.tabPane.getSelectedIndex();
                    // On tab 2 this expects getSelectedGroup to return a group whenever the page
                    // is empty.
                    if (selectedIndex == 2) {
                        WmiGroupWrapper wrapper = messagePanel.getSelectedGroup();
                        if (! wrapper.getCloudWrapper().isLoggedIn()) {
                            data.add(notLoggedIn);
                        } else {
                            data.add(new Vector<Object>(1));
                        }
                    } else {
                        data.add(noResultsMessage);
                    }
                }else{

                    // Otherwise just leave the field blank. Add an
                    // empty vector so our data fits correctly.
                    // Can't add null or we'll get index exceptions
                    // when populating cells.

                    data.add(new Vector<Object>(1));
                }
            }
        }
    }

    /**
     * Show the message's text, size and thumbnail, or a like or share hint, as the row's tooltip.
     *
     */
    @Override
    public String getToolTipText(MouseEvent event) {
        Point p = event.getPoint();
        int row = rowAtPoint(p);
        int col = columnAtPoint(p);
        String tip = null;

        // Only cells holding a Message produce a tip. Padding rows hold a String or nothing, so
        // they return null.
        if ((col == 0) && (row != -1) && (getModel() != null)) {
            Object cellValue = getModel().getValueAt(row, col);
            if (cellValue instanceof Message) {
                Message message = (Message) cellValue;
                // Flagged messages are tested first, so they never show like, share or thumbnail
                // tips.
                if(message.getInappropriate()) {

                    tip = WmiFlag.FLAGGED_MESSAGE_VALUE;
                    // Each message branch sets or clears image, so a tip does not show a thumbnail
                    // left over from another row.
                    this.image = null;
                } else if(messagePanel.isEventOnLabel(event,tableCellRenderer.likeLabel)) {

                    // The tip follows the current like state: UNLIKE_TIP when the message is
                    // already in the panel's likes cache.
                    if(messagePanel.myLikesCache.contains(message)) {

                        tip = WmiCloudResources.UNLIKE_TIP;
                    } else {

                        tip = WmiCloudResources.LIKE_TIP;
                    }

                    this.image = null;
                } else if(messagePanel.isEventOnLabel(event,tableCellRenderer.sharePublicLabel)) {
                    
                    tip = message.isShared() ? WmiCloudResources.SHARE_PUBLIC_TIP : "";
                    this.image = null;
                } else {

                    // Integer division truncates the size: 1500 bytes shows as "1 KB", and
                    // anything under 1024 bytes as "0 KB".
                    tip = message.toString() + " " + message.getDocSize() / 1024 + " KB";
                
                    byte[] thumbnail = message.getThumbnail();

                    if (thumbnail != null) {
                        BufferedImage bufferedImage = null;
                        try {
                            // ImageIO.read returns null for bytes it cannot decode, which leaves
                            // image null below.
                            bufferedImage = ImageIO.read(new ByteArrayInputStream(thumbnail));
                        } catch (IOException e) {
                            this.image = null;
                        }
                        // Thumbnails are scaled to 60 by 60 pixels whatever their source size.
                        this.image = bufferedImage != null ? bufferedImage.getScaledInstance(60, 60, Image.SCALE_SMOOTH) : null;
                    } else {
                        this.image = null;
                    }
                }
            }
        }

        return tip;
    }

    /**
     * Preference is for column 0 to occupy all of the available room.
     *
     */
    public void setColumnWidths(int inset) {
        // Guards against a model with no columns yet. The single column's preferred width is set
        // to the given value.
        if (getColumnModel().getColumnCount() > 0) {
            getColumnModel().getColumn(NUM_COLUMNS - 1).setPreferredWidth(inset);
        }
    }

    /**
     * Shared between getToolTipText and the tooltip classes; it holds the thumbnail of the row
     * last inspected, or null.
     */
    private Image image;

    private class ImageToolTip extends JToolTip {

    	private static final long serialVersionUID = 1L;

    	public ImageToolTip() {
            // The UI is chosen once at construction, so a tooltip created while image is null
            // keeps the default text-only look.
            if (image != null) {
                setUI(new ImageToolTipUI());
            }
        }
    }

    private class ImageToolTipUI extends MetalToolTipUI {

        public void paint(Graphics g, JComponent c) {
            FontMetrics metrics = c.getFontMetrics(g.getFont());
            g.setColor(c.getForeground());
            WmiFontMetrics.setRenderingHints((Graphics2D) g);
            if (image != null) {
                // The text is drawn to the right of the image, near its vertical middle. A
                // 60-pixel image and a 16-pixel font height put the baseline at y = (60 + 16) / 2
                // = 38.
                g.drawString(((JToolTip) c).getTipText(), image.getWidth(c), (image.getHeight(c) + metrics.getHeight()) / 2);
                g.drawImage(image, 0, 0, c);
            }
        }

        public Dimension getPreferredSize(JComponent c) {
            FontMetrics metrics = c.getFontMetrics(c.getFont());
            // getGraphics returns a new context that both branches dispose. It may be null, hence
            // the null checks.
            Graphics g = c.getGraphics();
            Graphics2D g2d2D = (Graphics2D)g;
            if(g2d2D!=null) {
                
                WmiFontMetrics.setRenderingHints(g2d2D);
            }
            String tipText = ((JToolTip) c).getTipText();
            tipText = (tipText == null) ? "" : tipText;
            if (image != null) {
                // Width is the image width plus the text width plus one pixel. Height is the
                // taller of the image and one text line, for example 60 for a 60-pixel image.
                int width = image.getWidth(c) + (int) metrics.getStringBounds(tipText, g).getWidth() + 1;
                if (g != null) {
                    g.dispose();
                }
                int height = Math.max(image.getHeight(c), metrics.getHeight());
                return new Dimension(width, height);
            } else {
                if (g != null) {
                    g.dispose();
                }
                // Returns an empty size instead of failing when no image is set.
                WmiConsoleLog.error("Attempted to display image tooltip when no image exists");
                return new Dimension(0, 0);
            }
        }

    }
    
    public class WmiMessageTableModel extends DefaultTableModel {
        
    	private static final long serialVersionUID = 1L;
    
        public static final int AUTHOR_COLUMN = 0;
        
        /**
         * The rows are the one-cell vectors from setData, with colNames as the single header.
         */
        public WmiMessageTableModel(Vector<Vector<Object>> serializedMessages) {
            super(serializedMessages, colNames);
        }

        /**
         * Our tableModel never allows the user to edit the messages.
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            // Every cell is read-only, so clicks never open an editor on a message.
            return false;
        }
        
    }
}
