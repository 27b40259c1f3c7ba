package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.DocumentToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.application.DocumentSource;
import com.tallezo.pen.application.PenApplication;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Frame that displays a pen document.  The frame contains the following
 * controls (roughly from top to bottom):
 * <ul>
 *   <li>Menu Bar</li>
 *   <li>Optional Header</li>
 *   <li>Tool Bar</li>
 *   <li>Main editing area - a scroll pane wrapping a document view</li>
 *   <li>Optional Footer</li>
 * </ul>
 *
 */
public class PenFrame extends JFrame {

	// The view for this pen document
	private PenDocumentView documentView = null;
	
	// The menu bar
	private JMenuBar menuBar = null;
		
	// the document source that owns this frame
	private DocumentSource controller = null;

	/**
	 * Default Constructor.  Initializes an empty <code>PenFrame</code>,
	 * with the title "Maple Pen Input".
	 */
	public PenFrame() {
		this(null, "Maple Pen Input");
	}

	/**
	 * Constructor that takes a document view, and initializes the frame
	 * with the title "Maple Pen Input".
	 *
	 * @param view the document view to be displayed in this frame
	 */
	public PenFrame(PenDocumentView view) {
		this(view, "Maple Pen Input");
	}

	/**
	 * Constructor the takes a document view and a title.  Creates
	 * the frame with the specified title, menu bar, tool bar, and
	 * adds the document view to a scroll pane where it can be edited.
	 *
	 * @param view the document view to be displayed in this frame
	 * @param title the title to be given to this frame
	 */
	public PenFrame(PenDocumentView view, String title) {
		super(title);

		this.setUndecorated(this.isUndecorated());

		this.documentView = view;

		// Construct and add the menu bar
		menuBar = createMenuBar();
		// Subclasses may return null from createMenuBar to leave the frame without a menu bar.
		if(menuBar!=null) {
			setJMenuBar(menuBar);
		}

		// Initialize the area of the frame
		initLayout();

		// Set up the default size / location of the frame
		pack();
		// pack() lays out the frame first; the fixed 600x800 size then replaces the packed size.
		setLocation(50, 20);
		setSize(600, 800);

		// add a listener that lays out the view again on resize
		ComponentListener resizeListener = createResizeListener();
		// A null listener from an overriding factory method means no listener is added.
		if(resizeListener!=null) {
			addComponentListener(resizeListener);
		}

		WindowListener windowListener = this.createWindowListener();
		if(windowListener!=null) {
			this.addWindowListener(windowListener);
		}

		// Swing does not hide or dispose the frame itself; windowClosing hands the close to
		// PenApplication.closeDocument, which decides what happens to the window.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Constructs a scroll pane to contain the document view
	 *
	 * @return a scroll pane to contain the document view
	 */
	protected JScrollPane createScrollPane() {
		// Because both scroll bars are always shown, the viewport size does not change as the
		// document grows or shrinks.
		return new JScrollPane(
			JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS
		);
	}

	/**
	 * Contructs a tool bar panel.  The default implementation returns a
	 * <code>MainPenToolBar</code>.
	 *
	 * @param view the document view that needs to have a tool bar created.
	 * @return The tool bar to be displayed in this frame.
	 */
	protected DocumentToolBar createToolPanel(PenDocumentView view) {
		return new MainPenToolBar(view);
	}

	/**
	 * Contructs a menu bar.  The default implementation returns a simple
	 * <code>PenMenuBar</code>.
	 *
	 * @return A JMenuBar to be displayed in this frame.
	 */
	protected JMenuBar createMenuBar() {
		return new PenMenuBar();
	}

	/**
	 * Create a component resizing listener.  Lays out the document view
	 * when the component is resized.
	 *
	 * @return A <code>ComponentAdapter</code> which can be used as a resize listener.
	 */
	protected ComponentListener createResizeListener() {
		return new ComponentAdapter() {

			/* (non-Javadoc)
			 * @see java.awt.event.ComponentAdapter#componentResized(java.awt.event.ComponentEvent)
			 */
			@Override
			public void componentResized(ComponentEvent e) {
				// This lays out the view passed at construction; the field is only assigned in the
				// constructor.
				documentView.layoutView();
			}
		};
	}

	/**
	 * Create a window listener that will be added to this frame.
	 * Implement this method to create a listener to the window that this
	 * frame represents.
	 *
	 * @return A window listener to be added to the default <code>PenFrame</code>
	 */
	protected WindowListener createWindowListener() {
		return new WindowAdapter() {

			/* (non-Javadoc)
			 * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
			 */
			@Override
			@SuppressWarnings("static-access")
			public void windowClosing(WindowEvent e) {
				PenApplication app = PenApplication.getInstance();
				app.closeDocument(PenFrame.this);
			}

			@Override
			public void windowClosed(WindowEvent e) {
				// On Mac, closeDocument is also called from windowClosed, so a single close can
				// reach closeDocument from both windowClosing and windowClosed.
				if (RuntimePlatform.isMac()) {
					PenApplication app = PenApplication.getInstance();
					app.closeDocument(PenFrame.this);
				}
			}

			@Override
			public void windowActivated(WindowEvent e) {
				// The active document view is set before the application brings this frame to the
				// front.
				WmiMathDocumentView.setActiveDocumentView(documentView);
				PenApplication app = PenApplication.getInstance();
				app.bringToFront(PenFrame.this);
			}
		};
	}

	/**
	 * Creates the header component to be displayed in this frame.  The
	 * default implementation returns null.
	 *
	 * @return The header component to be displayed in this frame.
	 */
	protected Component createHeaderComponent() {
		return null;
	}

	/**
	 * Creates the footer component for this frame.  The
	 * default implementation returns null.
	 *
	 * @return The footer component to be displayed in this frame.
	 */
	protected Component createFooterComponent() {
		return null;
	}

	/**
	 * Initializes the layout of this frame.  An optional header and the
	 * toolbar sit at the top, followed by the document view, and an
	 * optional footer.
	 */
	protected void initLayout() {
		JScrollPane scrollPane = createScrollPane();
		JViewport vp = scrollPane.getViewport();
		vp.add(documentView);
		// Gray shows in the viewport wherever the document view is smaller than it.
		vp.setBackground(Color.GRAY);

		JComponent contentPane = (JComponent)getContentPane();
		contentPane.setLayout(new GridBagLayout());

		GridBagConstraints c = new GridBagConstraints();

		c.gridx = 0;
		c.gridy = 0;
		// The header and tool bar stretch across the full width but take no extra height.
		c.weightx = 1;
		c.weighty = 0;
		c.fill = GridBagConstraints.HORIZONTAL;

		// Add the optional header
		final Component headerComponent = createHeaderComponent();
		if (headerComponent != null) {
			contentPane.add(headerComponent, c);
			// The row advances only when a header is present, so the tool bar sits in row 0
			// otherwise.
			c.gridy++;
		}

		final DocumentToolBar toolBar = createToolPanel(documentView);

		// Position the tool bar
		if (toolBar != null) {
			contentPane.add(toolBar, c);
			// Use invokeLater to make sure that buttons get set in correct state
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					toolBar.refreshIconImages(documentView);
				}
			});
		}
		// This increments even with no tool bar, leaving an empty row that GridBagLayout gives no
		// height. With a header, the rows are header 0, tool bar 1, scroll pane 2 and footer 3;
		// without one, the tool bar is row 0 and the scroll pane row 2.
		c.gridy++;

		// Put the scroll pane in the middle
		c.weighty = 1.0;
		c.fill = GridBagConstraints.BOTH;
		contentPane.add(scrollPane, c);

		// Add the optional footer
		Component footerComponent = createFooterComponent();
		if(footerComponent != null) {
			// Resetting weighty and fill keeps the footer at its preferred height, so it does not
			// share spare height with the scroll pane.
			c.gridy++;
			c.weighty = 0;
			c.fill = GridBagConstraints.HORIZONTAL;
			contentPane.add(footerComponent, c);
		}
	}

	/**
	 * Get the document view for this frame.  Since this frame can contain only one
	 * visible view, this is a convenience method to get you to it.
	 *
	 * @return The document view that this frame displays to the user.
	 */
	public PenDocumentView getDocumentView() {
		return this.documentView;
	}

	/**
	 * Get the <code>PenElement</code> object that is this frame's model.  This is a
	 * convenience method that saves the caller having to go throug the view.
	 *
	 * @return The <code>PenElement</code> object that is this frame's model.
	 */
	public com.tallezo.pen.model.PenElement getPenModel() {
		// The cast assumes the view's model is a PenElement; any other model type throws
		// ClassCastException.
		return (com.tallezo.pen.model.PenElement) this.documentView.getModel();
	}

	/**
	 * Sets the document source that owns this frame.
	 *
	 * @param controller
	 *            the owner of this penframe
	 */
	public void setController(DocumentSource controller) {
		this.controller = controller;
	}

	/**
	 * Gets the document source that owns this penframe
	 *
	 * @return the document source that owns this penframe
	 */
	public DocumentSource getController() {
		return this.controller;
	}
}
