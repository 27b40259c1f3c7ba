/*
 * Renders each message row of a JTable as one panel of absolutely positioned labels: author and a
 * date-or-count label on the upper line with a like icon at the right, and the comment text with a
 * shared icon on the lower line. The same panel is returned for every cell. Message values are
 * filled in by setupCell and anything else by clearCell, so each label state one row sets must be
 * set again for the next row. init must run before adjustCellSize, because the layout reads the
 * icons and label heights that init computes.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.font.WmiFontResolver;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class WmiTableCellRenderer extends JPanel implements TableCellRenderer {


	private static final long serialVersionUID = 1L;

	public static final int PAD = 3;
	protected static final int LIKE_BUTTON_WIDTH = 16;
	/**
	 * Instance fields despite the constant-style names, set in init from the label font, so they
	 * stay zero until init runs.
	 */
	protected int UPPER_LABEL_HEIGHT;
	protected int COMMENT_LABEL_HEIGHT;
	protected static final double AUTHOR_PERCENT_WIDTH = 0.45;
	protected static final double SMALL_FONT_PERCENT = 0.8;

	protected static final Color darkerColor = new Color(230, 245, 255);
	protected static final Color lighterColor = Color.white;
	protected static final Color selectedColor = new Color(180, 220, 255);
	protected static final Color authorColor = Color.DARK_GRAY;
	protected static final Color DATE_COLOR = Color.DARK_GRAY;

	protected JLabel authorLabel;
	protected JLabel commentLabel;
	protected JLabel dateLabel;
	protected JLabel likeLabel;
	protected JLabel sharePublicLabel;
	protected Border rowBorder = BorderFactory.createMatteBorder(0, 0, 1, 0, Color.gray);

	/**
	 * Static, yet reloaded by init on every construction, so each new renderer replaces the icons
	 * seen by all instances.
	 */
	protected static ImageIcon flagIcon;
	protected static ImageIcon likeIcon;
	protected static ImageIcon sharePublicIcon;
	protected static ImageIcon myLikesIcon;
	protected int cachedWidth;
	protected WmiMessagePanel messagePanel;


	/**
	 * With a null layout the labels appear only where adjustCellSize places them. It must follow
	 * init, since it reads sharePublicIcon and both label heights.
	 */
	public WmiTableCellRenderer(WmiMessagePanel messagePanel, int width) {
		this.messagePanel=messagePanel;
		this.cachedWidth=width;
		init();
		setOpaque(true);
		setLayout(null);
		add(authorLabel);
		add(dateLabel);
		add(likeLabel);
		add(sharePublicLabel);
		add(commentLabel);
		adjustCellSize(width);
		setBorder(rowBorder);
	}

	/**
	 * Without a message panel, setupCell always takes the tab-0 branch and never swaps the like
	 * icon.
	 */
	public WmiTableCellRenderer(int width) {
		this(null, width);
	}

	protected void init() {
		flagIcon = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning", WmiFontResolver.LABEL_FONT_SIZE);
		likeIcon = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/likes", WmiFontResolver.LABEL_FONT_SIZE);
		myLikesIcon = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/mylikes", WmiFontResolver.LABEL_FONT_SIZE);
		sharePublicIcon = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/SharePublic", WmiFontResolver.LABEL_FONT_SIZE);

		authorLabel = new JLabel();
		commentLabel = new JLabel();
		dateLabel = new JLabel();

		authorLabel.setForeground(authorColor);
		dateLabel.setForeground(DATE_COLOR);
		dateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		dateLabel.setHorizontalTextPosition(SwingConstants.LEADING);

		likeLabel = new JLabel(likeIcon);
		likeLabel.setVerticalAlignment(SwingConstants.TOP);
		sharePublicLabel = new JLabel(sharePublicIcon);

		Font baseFont = authorLabel.getFont();
		// Example: a base font of size 12 gives a comment height of 15, a small size of
		// rint(9.6)=10 and an upper height of 13.
		COMMENT_LABEL_HEIGHT = baseFont.getSize() + PAD;

		int smallSize = (int) Math.rint(baseFont.getSize() * SMALL_FONT_PERCENT);
		Font upperFont = new Font(baseFont.getName(), baseFont.getStyle(), smallSize);
		UPPER_LABEL_HEIGHT = upperFont.getSize() + PAD;

		authorLabel.setFont(upperFont);
		dateLabel.setFont(upperFont);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus,
	        int row, int column) {
		// Null, Strings and any other non-Message value go through clearCell.
		if (obj instanceof Message) {
			Message message = (Message)obj;
			setupCell(message, row, isSelected);

		} else {
			clearCell(obj);
		}
		return this;
	}

	public JPanel setupCell(Message message, int row, boolean isSelected) {

		// The row at index 9 has no bottom rule. Every other row must set rowBorder again because
		// the panel is shared.
		if (row == 9) {
			setBorder(null);
		} else {
			setBorder(rowBorder);
		}

		Date date = new Date(message.getTimestamp());
		String dateString = DateFormat.getDateInstance().format(date);

		authorLabel.setText(message.getAuthor());

		// Show different timestamp formats depending on which UI tab is visible. 
		int activeTabIndex = messagePanel != null ? messagePanel.tabPane.getSelectedIndex() : 0;
		// On tab 0 the date label shows the like count instead of a date.
		switch (activeTabIndex) {
			case 0:
				dateLabel.setText(String.valueOf(message.numLikes()));
				break;
				
			case 1:
			case 2:
				// Messages from the current day show only their time, and older ones show only
				// their date. Same-day checks compare strings in the default locale's date format.
				String today = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));
				if (today.equals(dateString)) {
	                String timeString = DateFormat.getTimeInstance().format(date);
					dateLabel.setText(timeString);
				} else {
					dateLabel.setText(dateString);
				}
				break;
		}

		if (messagePanel != null) {	
			// Chooses the icon by whether the message is in the panel's cache of the user's likes,
			// so it depends on Message equality.
			if (messagePanel.myLikesCache.contains(message)) { 
				likeLabel.setIcon(myLikesIcon);
			} else {
				likeLabel.setIcon(likeIcon);
			}
		}

		// Shown again here because clearCell hides it for non-message cells.
		likeLabel.setVisible(true);

		sharePublicLabel.setVisible(message.isShared());

		// This check must come after the visibility set above, because a flagged message hides the
		// like icon and shows the warning icon beside its comment.
		if(message.getInappropriate()) {
			commentLabel.setIcon(flagIcon);
			likeLabel.setVisible(false);
		} else {
			commentLabel.setIcon(null);
		}

		commentLabel.setText(message.getComment());

		setRowColor(row, isSelected);
		return this;
	}

	/**
	 * Clears every label and the background so a reused panel keeps nothing from the previous
	 * message. A String value becomes the comment text.
	 */
	protected void clearCell(Object obj) {
		authorLabel.setText("");
		dateLabel.setText("");
		commentLabel.setIcon(null);
		if (obj instanceof String) {
			commentLabel.setText((String)obj);
		} else {
			commentLabel.setText("");
		}
		setBackground(Color.white);
		likeLabel.setVisible(false);
		sharePublicLabel.setVisible(false);
	}

	protected void adjustCellSize(int width) {
		this.cachedWidth = width;

		// Example, width 300: author width rint(135)=135, date width 300-135-16-3=146, and the
		// like label at x=284.
		int commentWidth = width - sharePublicIcon.getIconWidth();
		int authorWidth = (int) Math.rint(AUTHOR_PERCENT_WIDTH * width);
		int dateWidth = width - authorWidth - LIKE_BUTTON_WIDTH - PAD;

		authorLabel.setBounds(0, 0, authorWidth, UPPER_LABEL_HEIGHT);
		dateLabel.setBounds(authorWidth + PAD, 0, dateWidth, UPPER_LABEL_HEIGHT);
		likeLabel.setBounds(authorWidth + PAD + dateWidth, 0, LIKE_BUTTON_WIDTH, LIKE_BUTTON_WIDTH);
		commentLabel.setBounds(0, UPPER_LABEL_HEIGHT + PAD, commentWidth, COMMENT_LABEL_HEIGHT);
		sharePublicLabel.setBounds(commentWidth, UPPER_LABEL_HEIGHT + PAD, sharePublicIcon.getIconWidth(), sharePublicIcon.getIconHeight());
	}

	protected void setRowColor(int row, boolean isSelected) {
		// Rows alternate by parity because Math.rint rounds halves to even. Row 0 gives 0.5 and
		// rint 0, which differ, so it is darker. Row 1 gives 1.0, which matches, so it is lighter.
		// Row 2 gives 1.5 and rint 2, so it is darker. Selection overrides both.
		double halfRow = (row + 1) / (double)2;
		int divide = (int)Math.rint(halfRow);
		if (isSelected) {
			setBackground(selectedColor);
		} else if (halfRow == divide) {
			setBackground(lighterColor);
		} else {
			setBackground(darkerColor);
		}
	}

}
