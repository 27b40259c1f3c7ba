package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiScrollableToolBar;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.controller.file.WmiPageLayout;
import com.tallezo.worksheet.controller.file.WmiPrinterPage;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

/**
 * This component contains the print preview screen.
 *
 */
public class WmiPrintPreviewWindow extends JFrame
{

    public static final String RESOURCE_FILENAME = "com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview";

    public static final String TITLE_KEY = "PreviewTitle";

    // Command names of the toolbar tools, in order ("-" is a separator).
    private static final String[] ITEMS = {"PrintPreview.Print",
        "-",
        "PrintPreview.PrevPage",
        "PrintPreview.NextPage",
        "-",
        "PrintPreview.SinglePage",
        "PrintPreview.DoublePage",
        "-",
        "PrintPreview.Zoom",
        "-",
        "PrintPreview.Done"
    };

    /**
     * A handle to a <code>WmiResourcePackage</code> object.
     */
    private static WmiResourcePackage resources = null;

    /**
     * A handle to the active print preview window.
     */

    private static WmiPrintPreviewWindow activeWindow;

    /**
     * The panel housing control options.  This is the panel at the top
     * of the window.
     */
    private JPanel controls;

    /**
     * The toolbar housing the individual command tools (e.g. page mode,
     * zoom level, print, etc).
     */
    private WmiPrintPreviewToolbar toolbar;

    /**
     * The book of <code>WmiPrinterPage</code>s being previewed.
     */
    private Book book;

    /**
     * Keeps track of whether the page display is currently set to display
     * one or two pages at a time.
     */
    private boolean singlePage = true;

    /**
     * The panel that displays the generated <code>WmiPagePreview</code>s.
     */
    private JPanel display;

    /**
     * The layout manager for the main display panel
     */
    private GridBagLayout displayLayout;

    /**
     * The status bar at the bottom of the preview window
     */
    private WmiPreviewStatusBar statusBar;

    /**
     * Keeps track of the current page being displayed.  This is in page index,
     * starting with zero.  In the case of the double page mode, this is the
     * index of the left page visible.
     */

    private int currentPage = 0;

    /**
     * Represents the current zoom level of the display.  Expressed in terms
     * of a percentage (so 100 = normal level).
     */

    private int zoom = 100;

    /**
     * Returns the currently active print preview window (<i>e.g.</i> the one
     * with the last focus).
     * @return
     */
    public static WmiPrintPreviewWindow getActiveWindow()
    {
        return activeWindow;
    }


    /**
     * Constructs a <code>WmiPrintPreviewWindow</code> object.
     *
     *
     * All elements are then constructed (options panel, view panel) and then
     * the view is scaled and rendered in preview mode.
     *
     * @param view A handle to the window from which information on page
     * settings are to be retrieved.
     * @throws HeadlessException If running in a "headless" enviroment; in this
     * case we can't open a window...
     */
    public WmiPrintPreviewWindow(WmiWorksheetView view) throws HeadlessException
    {
        super();
        String title = WmiResourcePackage.getResourcePackage(RESOURCE_FILENAME).getStringForKey(TITLE_KEY);
        if (title != null){
            // Only set the title if the resource could be found.
            setTitle(title);
        }

        setIconImage(WmiComponentUtil.getImage("/com/tallezo/worksheet/resources/AppSmall.gif"));

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());

        // -- Construct --
        // Build the toolbar
        toolbar = new WmiPrintPreviewToolbar(this);
        contentPane.add(toolbar, BorderLayout.NORTH);

        // Create a Book of WmiPrinterPages
        book = WmiWorksheetFilePrint.createBook(PrinterJob.getPrinterJob(), view, true);

        // Generate the previews
        // Always do the single-page preview first
        WmiPagePreview prv = this.getPreview(0);

        displayLayout = new GridBagLayout();
        display = new JPanel(displayLayout);
        JScrollPane sp = new JScrollPane(display);
        contentPane.add(sp, BorderLayout.CENTER);

        // Add the status bar
        statusBar = new WmiPreviewStatusBar(this);
        contentPane.add(statusBar, BorderLayout.SOUTH);

        // getPreview returns null when page 0 is not a WmiPrinterPage; the display is then left
        // empty.
        if (prv != null){
            // If it worked, display the first page in the view
            GridBagConstraints cons = new GridBagConstraints();
            cons.gridx = 0;
            cons.gridy = 0;
            displayLayout.setConstraints(prv, cons);
            display.add(prv);
        }

        // Make the window an appropriate size
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Width is 670 on screens wider than 670, otherwise 75% of the screen width. Height is 900
        // on screens taller than 900, otherwise screen height minus 50. A 1280x800 screen gives a
        // 670x750 window.
        setSize((int)(dim.width > 670 ? 670 : dim.width * 0.75), (dim.height > 900 ? 900 : dim.height-50));
    }

    /**
     * Extracts the specified <code>WmiPrinterPage</code> from the book.
     * and wraps it up in an image
     *
     * @param pageNumber
     * @return
     */
    private WmiPagePreview getPreview(int pageNumber)
    {
        final Printable p = this.book.getPrintable(pageNumber);
        WmiPagePreview result = null;

        if (p instanceof WmiPrinterPage) {
            final WmiPrinterPage page = (WmiPrinterPage) p;

            // Retrieve the PageFormat, adjust it, and use that
            // to determine the page size
            final PageFormat pf = WmiPrinterView.adjustPageFormat(WmiPageLayout.getUserDefinedPageSettings(PrinterJob.getPrinterJob()));
            final Paper pp = pf.getPaper();
            int width, height;
            // Paper dimensions ignore orientation, so width and height are swapped for landscape.
            // These are Paper's 1/72-inch units, used as pixels at 100% zoom.
            if (pf.getOrientation() == PageFormat.PORTRAIT) {
                width = (int)pp.getWidth();
                height = (int)pp.getHeight();
            } else {
                width = (int)pp.getHeight();
                height = (int)pp.getWidth();
            }

            result = new WmiPagePreview(this, width, height, page, pageNumber, pf);
        }

        return result;
    }



    /**
     * Adjusts the page that is displayed.
     * @param pg The new page number (zero-based)
     */
    public void setPage(int pg)
    {
        // Accepts 0..n-2 in either mode, and n-1 only in single-page mode, so a double-page view
        // always has a right page. With 5 pages, double mode accepts 0..3 and single mode accepts
        // 0..4. Out-of-range values are ignored without a refresh.
        if (pg >= 0 && (pg < this.book.getNumberOfPages() - 1 || pg < this.book.getNumberOfPages() && this.singlePage)) {
            // If the page is within the valid range, update the preview to
            // reflect it
            this.currentPage = pg;
            refreshView();
        }
    }


    /**
     * Updates the view to correspond to the current page number
     */
    private void refreshView()
    {
        // Get rid of the old pages from the display
        this.display.removeAll();

        // Double-page layout needs at least two pages, so a one-page book is drawn as a single
        // page even in double mode.
        if (!this.singlePage && this.book.getNumberOfPages() != 1) {
            // Limit currentPage to valid values
            if (this.currentPage > (this.book.getNumberOfPages() - 2)) {
                this.currentPage = this.book.getNumberOfPages() - 2;
            }

            final WmiPagePreview lastPage = this.getPreview(this.currentPage);
            final WmiPagePreview nextPage = this.getPreview(this.currentPage + 1);
            final GridBagConstraints cons = new GridBagConstraints();
            cons.gridx = 0;
            cons.gridy = 0;
            // GridBagLayout copies the constraints it is given, so the same object can be changed
            // and reused for the right page.
            this.displayLayout.addLayoutComponent(lastPage, cons);
            cons.gridx = 1;
            this.displayLayout.addLayoutComponent(nextPage, cons);
            this.display.add(lastPage);
            this.display.add(nextPage);
            // The status bar takes zero-based indices and shows them one-based, e.g. 3 and 4
            // appear as "4 and 5".
            this.statusBar.updatePageIndex(this.currentPage, this.currentPage + 1);
        } else {
            // Display a single page
            final WmiPagePreview onlyPage = this.getPreview(this.currentPage);
            final GridBagConstraints cons = new GridBagConstraints();
            cons.gridx = 0;
            cons.gridy = 0;
            this.displayLayout.setConstraints(onlyPage, cons);
            this.display.add(onlyPage);
            this.statusBar.updatePageIndex(this.currentPage);
        }

        // Update the tool bar
        this.toolbar.updateButtonTools(null);

        // Force a redraw
        this.display.revalidate();
        this.repaint();
    }

    /**
     * Sets the display mode to a single or two page view.
     * @param isSingle <code>true</code> if the zoomed region is to display
     * a single page at a time, <code>false</code> if it is to display two
     * pages at a time.
     */
    public void setSinglePage(boolean isSingle)
    {
        this.singlePage = isSingle;

        // Refresh the view
        this.refreshView();
    }

    /**
     * In order to handle focus changes, these must be specifically processed
     * here.
     */
    protected void processWindowEvent(WindowEvent e)
    {
        // Default handling runs first, so closing and activation behave normally before the static
        // handle is updated.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_ACTIVATED) {
            // The preview screen is active
            WmiPrintPreviewWindow.activeWindow = this;

            // It is necessary to update the buttons in the toolbar
            this.toolbar.resetTools();
        } else if (e.getID() == WindowEvent.WINDOW_CLOSED) {
            // the window has been closed
            if (WmiPrintPreviewWindow.activeWindow == this) {
                WmiPrintPreviewWindow.activeWindow = null;
            }
        }
    }


    /**
     * Retrieves the page number of the current page being displayed.
     * @return The page index (zero-based) of the currently displayed page.  If
     * more than one page is being displayed, this is the index of the left
     * page (in other words, the first page in the range).
     */
    public int getPage()
    {
        return this.currentPage;
    }


    /**
     * Retrieves the number of pages in the worksheet.
     * @return The number of pages this document would take to print out.
     */
    public int getPageCount()
    {
        return this.book.getNumberOfPages();
    }


    /**
     * Determines whether the view is in single-page mode
     * @return <code>true</code> for single-page mode, <code>false</code> for
     * double-page mode.
     */
    public boolean isSinglePage()
    {
        return this.singlePage;
    }


    /**
     * Sends the document to be printed
     */
    public void print()
    {
        final PrinterJob pjob = PrinterJob.getPrinterJob();
        pjob.setPageable(this.book);
        try {
            if (pjob.printDialog()) {
                pjob.print();
            }
        } catch (PrinterException e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Sets the zoom level for the view
     * @param level The new zoom level, expressed in terms of a percentage
     */
    public void setZoom(int level)
    {
        this.zoom = level;
        this.refreshView();
        // Focus is requested after the current event finishes, so the zoom control completes its
        // own handling before focus returns to the window.
        SwingUtilities.invokeLater(new Runnable() {

            public void run()
            {
                requestFocus();
            }
        });
    }

    /**
     * The status bar showing the page number information
     *
     */
    protected static class WmiPreviewStatusBar extends JPanel
    {
        private static final String PAGE_KEY = "PageName";
        private static final String OF_KEY = "OfName";
        private static final String AND_KEY = "AndName";

        private JPanel pages;
        private JLabel currIndex;

        /**
         * A reference to the window that owns this status bar
         */
        private final WmiPrintPreviewWindow owner;

        /**
         * Constructs the status bar
         * @param owner The window to which this status bar belongs
         */
        protected WmiPreviewStatusBar(WmiPrintPreviewWindow owner)
        {
            super();

            this.owner = owner;
            this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

            // Create a panel for displaying the page number information
            this.pages = new JPanel();
            this.pages.setLayout(new BoxLayout(this.pages, BoxLayout.X_AXIS));

            // The resource package is shared and loaded lazily by whichever of the status bar or
            // toolbar is built first.
            if (resources == null) {
                resources = WmiResourcePackage.getResourcePackage(RESOURCE_FILENAME);
            }
            final String pageStr = resources.getStringForKey(PAGE_KEY);
            final String ofStr = resources.getStringForKey(OF_KEY);

            // Construct the page number info bar
            this.pages.add(new JLabel(pageStr));
            // currentPage is zero-based; the label shows it one-based.
            this.currIndex = new JLabel(Integer.toString(owner.currentPage + 1));
            this.pages.add(this.currIndex);
            this.pages.add(new JLabel(" " + ofStr));
            // The total is read once at construction and is never refreshed.
            this.pages.add(new JLabel(Integer.toString(owner.book.getNumberOfPages())));

            this.add(this.pages);
        }

        /**
         * Updates the page index displayed in the status bar
         * @param index The currently displayed page index (zero-based)
         */
        public void updatePageIndex(int index)
        {
            this.currIndex.setText(Integer.toString(index + 1));
        }


        /**
         * Updates the page range displayed in the status bar
         * @param index0 The beginning of the range (zero-based)
         * @param index1 The end of the range (zero-based)
         */
        public void updatePageIndex(int index0, int index1)
        {
            final String andStr = resources.getStringForKey(AND_KEY);
            this.currIndex.setText(Integer.toString(index0 + 1) + " " + andStr + " " + Integer.toString(index1 + 1));
        }

    }


    private static class WmiPrintPreviewToolbar extends WmiScrollableToolBar
    {
        private WmiComboBox zoomBox;

        private final WmiPrintPreviewWindow owner;

        WmiPrintPreviewToolbar(WmiPrintPreviewWindow owner)
        {
            super(false);

            this.owner = owner;
            this.zoomBox = null;
        }

        protected void buildTools()
        {
            if (resources == null) {
                resources = WmiResourcePackage.getResourcePackage(RESOURCE_FILENAME);
            }

            WmiCommand.registerCommands(resources);

            // The calls below consume ITEMS strictly in order, including the "-" separators. Entry
            // 8 must be the zoom command, and the number of calls must match the 11 entries.
            int i = 0;

            this.addButtonTool(ITEMS[i++]);

            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);

            final WmiCommand cmdZoom = WmiCommand.getCommand(ITEMS[i++]);
            // If the zoom command or its combo box is unavailable, no combo is added and
            // resetTools skips it.
            final WmiComboBox combo = (cmdZoom != null ? cmdZoom.createComboBox() : null);
            if (combo != null) {
                this.zoomBox = (WmiComboBox)this.addComboBox(combo);
            }

            this.addButtonTool(ITEMS[i++]);
            this.addButtonTool(ITEMS[i++]);
        }


        /**
         * Update the combo box so that it is current at the time of
         * command execution.
         */
        public void resetTools()
        {
            super.resetTools();

            // Zoom box
            if (this.zoomBox != null) {
                // Selection events are suppressed so that showing the current zoom does not re-run
                // the zoom command.
                this.zoomBox.setIgnoreSelectionChange(true);
                // The text must match the combo items' format, e.g. a zoom of 150 selects "150%".
                this.zoomBox.setSelectedItem(this.owner.zoom + "%");
                this.zoomBox.setIgnoreSelectionChange(false);
            }
        }

    }

    /**
     * Wraps up an image of a page that is suitable for display in the preview
     * area.
     *
     *
     */
    protected static class WmiPagePreview extends JPanel
    {
        /**
         * The image of the page that will be displayed within this
         * preview.
         */
        WmiPrinterPage page;

        /**
         * Dimensions of the page (in pixels)
         */
        int pageWidth, pageHeight;

        /**
         * The PageFormat that applies to this page
         */
        PageFormat pf;

        /**
         * The page number represented by this image
         */
        int index;

        /**
         * The window that owns this preview page
         */
        private final WmiPrintPreviewWindow owner;

        /**
         * Constructs a <code>WmiPagePreview</code>
         * @param owner The window that owns this preview page
         * @param pwidth The page width, in pixels
         * @param pheight The page height, in pixels
         * @param pg The page to be displayed by this object
         * @param idx The index of the page represented by this object
         * @param pf The PageFormat that corresponds to the image's page settings
         */
        protected WmiPagePreview(WmiPrintPreviewWindow owner, int pwidth, int pheight, WmiPrinterPage pg, int idx, PageFormat pf)
        {
            super();

            this.owner = owner;
            this.pageWidth = pwidth;
            this.pageHeight = pheight;
            this.page = pg;
            this.pf = pf;
            this.index = idx;

            this.setBackground(Color.WHITE);

            Border matteBorder = new MatteBorder(1, 1, 2, 2, Color.black);
            this.setBorder(matteBorder);
        }

        /* (non-Javadoc)
         * @see java.awt.Component#getPreferredSize()
         */
        public Dimension getPreferredSize()
        {
            final Insets insets = this.getInsets();
            // The page area is scaled by zoom and the border insets are added unscaled. A 612x792
            // page at 150% with insets 1,1,2,2 gives 921x1191.
            return new Dimension((int) (pageWidth * owner.zoom / 100.0 + insets.left + insets.right),
                                 (int) (pageHeight * owner.zoom / 100.0 + insets.top + insets.bottom));
        }

        /* (non-Javadoc)
         * @see java.awt.Component#getMaximumSize()
         */
        public Dimension getMaximumSize()
        {
            // Minimum, maximum and preferred sizes are equal, so a layout manager cannot stretch
            // or shrink the page.
            return this.getPreferredSize();
        }

        /* (non-Javadoc)
         * @see java.awt.Component#getMinimumSize()
         */
        public Dimension getMinimumSize()
        {
            return this.getPreferredSize();
        }

        /* (non-Javadoc)
         * @see java.awt.Component#getWidth()
         */
        public int getWidth()
        {
            final Insets insets = this.getInsets();
            // The size comes from page size and zoom, with the insets added unscaled, rather than
            // from the bounds assigned by the layout.
            return (int) (pageWidth * owner.zoom / 100.0 + insets.left + insets.right);
        }

        /* (non-Javadoc)
         * @see java.awt.Component#getHeight()
         */
        public int getHeight()
        {
            final Insets insets = this.getInsets();
            return (int) (pageHeight * owner.zoom / 100.0 + insets.top + insets.bottom);
        }

        /* (non-Javadoc)
         * @see java.awt.Component#paint(java.awt.Graphics)
         */
        public void paint(Graphics g)
        {
            final Insets insets = this.getInsets();

            // Translation and scaling are applied to a copy, so the caller's Graphics is
            // unchanged. The border is drawn on the original.
            final Graphics galt = g.create();
            galt.setColor(this.getBackground());
            this.paintBorder(g);
            galt.translate(insets.left, insets.top);
            // The background is filled at the zoomed size before the scale is applied. The page
            // itself is then drawn in unscaled page coordinates.
            galt.fillRect(0, 0, (int)(this.pageWidth * owner.zoom / 100.0), (int)(this.pageHeight * owner.zoom / 100.0));
            ((Graphics2D)galt).scale(owner.zoom/100.0, owner.zoom/100.0);
            this.page.print(galt, this.pf, this.index, true);
            galt.dispose();
        }



    }
}
