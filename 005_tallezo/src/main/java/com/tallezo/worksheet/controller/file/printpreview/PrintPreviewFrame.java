/*
 * Shows a print preview window for a worksheet view. The constructor builds a print book that
 * supplies the page count and a Printable for each page, then lays out a toolbar, a scrolling
 * grid-bag panel of page panels and a page status bar. The state shared by the page panels, the
 * status bar and the preview commands is pageIndex, singlePage and zoomPercent. goToPage,
 * setSinglePage and setZoom change that state and then call refreshPages, which discards the page
 * panels and builds new ones. The static activeInstance is set when a frame is activated and
 * cleared when it closes; closing also releases the print book.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.controller.file.PagePrinter;
import com.tallezo.worksheet.controller.file.PrintSettings;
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
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.MatteBorder;

/**
 * Window implementation for a Print Preview window. It keeps a reference 
 * to the Pageable object that controls the number of pages and supplies
 * the Printable object for each page, and creates a panel for each
 * displayed page.
 */
public class PrintPreviewFrame extends JFrame {
    
    /**
     * Read strictly in order by the toolbar's resetLayout, one entry per call. Each "-" is a
     * separator, and the entry at index 8 becomes a combo box instead of a button, so adding or
     * moving an entry needs a matching change there.
     */
    private static final String[] commandNames = {
        "PrintPreview.Print",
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
     * The frame most recently activated, or null before any activation and after that frame
     * closes. The preview commands reach the window through getInstance.
     */
    private static PrintPreviewFrame activeInstance = null;
    private ScrollingToolBar toolbar; 
    private JPanel pagesPanel;
    private GridBagLayout pageLayout;
    private StatusPanel statusPanel;
    /**
     * Created once in the constructor and set to null when the window closes. getPageCount,
     * refreshPages and the status panel all read the page count from it.
     */
    private WmiWorksheetFilePrint.PrintBook pageable; 
    /**
     * Zero-based index of the first page shown. The status bar adds one before displaying it.
     */
    private int pageIndex = 0;
    private boolean singlePage = true;
    /**
     * Read live by every page panel's sizing and paint methods, so a new value rescales the
     * existing panels on their next layout or repaint.
     */
    private int zoomPercent = 100;
    /**
     * Shared by every frame and created lazily by whichever needs it first, the toolbar or the
     * status panel.
     */
    private static StringResources resourceBundle = null;

    
    /**
     * Returns null when no preview frame has been activated or the active one has closed.
     */
    public static PrintPreviewFrame getInstance() {
        return activeInstance;
    }
    
    /**
     * Create a new frame to host the Print Preview. 
     * @param comp the component to print
     * @param additionalComponents further components to print
     * @throws HeadlessException
     */
    public PrintPreviewFrame(final WmiWorksheetView comp, final List additionalComponents) throws HeadlessException {
        // Loads its own copy of the strings for the title. The title is set only when the resource
        // supplies one.
        StringResources res = StringResources.createStrings("com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview");
        String windowTitle = res.getString("PreviewTitle");
        if (windowTitle != null) {
            this.setTitle(windowTitle);
        }
        this.setIconImage(ImageCache.loadImage("/com/tallezo/worksheet/resources/AppSmall.png"));
        Container pane = this.getContentPane();
        pane.setLayout(new BorderLayout());
        
        // Build toolbar
        this.toolbar = new ScrollingToolBar(false) {
            // Kept so that buildControls can show the current zoom in the combo box each time the
            // controls are rebuilt.
            private ActionComboBox zoomCombo = null;
            
            @Override
            protected void resetLayout() {
                if (resourceBundle == null) {
                    resourceBundle = StringResources.createStrings("com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview");
                }
                resourceBundle.loadDefaultCommands();
                // i walks commandNames in order, so the addCommand calls below must match the
                // array layout entry for entry.
                int i = 0;
                addCommand(commandNames[i++]);
                addCommand(commandNames[i++]); // separator
                addCommand(commandNames[i++]);
                addCommand(commandNames[i++]);
                addCommand(commandNames[i++]); // separator
                addCommand(commandNames[i++]);
                addCommand(commandNames[i++]);
                addCommand(commandNames[i++]); // separator
                // The Zoom command at index 8 gets a combo box. If no proxy is registered or it
                // makes no combo box, nothing is added, but i has already advanced, so the later
                // entries stay aligned.
                CommandProxy cmd = CommandProxy.getCommandProxy(commandNames[i++]);
                ActionComboBox zoomComboBox = cmd != null ? cmd.createComboBox() : null;
                if (zoomComboBox != null) {
                    this.zoomCombo = (ActionComboBox)addComboBox(zoomComboBox);
                }
                addCommand(commandNames[i++]); // separator
                addCommand(commandNames[i++]);
            }     
            
            @Override
            protected int getGap() {
                return 2;
            }
            
            @Override
            public void buildControls() {
                // Runs again on every window activation, so after each rebuild the combo box
                // selection is reset to the current zoom in the same "N%" form the zoom levels
                // use, for example "100%".
                super.buildControls();
                if (this.zoomCombo != null) {
                    this.zoomCombo.setHandlingKey(true);
                    this.zoomCombo.setSelectedItem(String.valueOf(PrintPreviewFrame.this.zoomPercent)+"%");
                    this.zoomCombo.setHandlingKey(false);
                }
            }
        };
        pane.add(this.toolbar, BorderLayout.NORTH);
        
        // Create the pageable so we know how many pages there are. 
        this.pageable = WmiWorksheetFilePrint.createPrintBook(PrinterJob.getPrinterJob(), comp, true, additionalComponents);
        
        
        // Create the first print panel.
        JPanel page = createPagePanel(0);
        
        // Create the page viewer. 
        this.pageLayout = new GridBagLayout();
        // GridBagLayout centres the page panels. The scroll pane lets pages zoomed larger than the
        // window be scrolled.
        this.pagesPanel = new JPanel(this.pageLayout);
        pane.add(new JScrollPane(this.pagesPanel), BorderLayout.CENTER);
        
        // Create status bar that shows the current page and total pages. 
        this.statusPanel = new StatusPanel();
        // The StatusPanel created above reads pageable.getNumberOfPages() in its initializer, so
        // it has to be built after the print book exists.
        pane.add(this.statusPanel, BorderLayout.SOUTH);

        
        // Display first page.
        if (page != null) {
            // Display panel.
            GridBagConstraints c = new GridBagConstraints();
            // The first page goes in cell (0,0). If createPagePanel returned null because the
            // page's Printable is not a PagePrinter, the window opens with no page shown.
            c.gridx = 0;
            c.gridy = 0;
            this.pageLayout.setConstraints(page, c);
            this.pagesPanel.add(page);
        }
        
        // Set a reasonable size for the window.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Width is 670 when the screen is wider than 670, otherwise 75% of the screen width.
        // Height is 900 when the screen is taller than 900, otherwise the screen height minus 50.
        // For example, a 1920x1080 screen gives 670x900, and an 600x800 screen gives 450x750.
        this.setSize((int)((screenSize.width > 670 ? 670 : screenSize.width*0.75)), (int)(screenSize.height > 900 ? 900 : screenSize.height-50));
    }
    
    /**
     * Status bar showing the current page and the total number of pages.
     */
    private class StatusPanel extends JPanel {
        /**
         * Shows the text "PageName n OfName total". Only the n label changes after construction.
         */
        private JPanel infoPanel;
        private JLabel pageLabel;
        
        {
            // An instance initializer, so it runs while the outer frame is being constructed. The
            // total page count is read once here and never updated afterwards.
            this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            this.infoPanel = new JPanel();
            this.infoPanel.setLayout(new BoxLayout(this.infoPanel, BoxLayout.X_AXIS));
            if (resourceBundle == null) {
                resourceBundle = StringResources.createStrings("com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview");
            }
            String pageString = resourceBundle.getString("PageName");
            String ofString = resourceBundle.getString("OfName");
            this.infoPanel.add(new JLabel(pageString));
            this.pageLabel =  new JLabel(Integer.toString(PrintPreviewFrame.this.pageIndex+1));
            this.infoPanel.add(this.pageLabel);
            this.infoPanel.add(new JLabel(" "+ofString));
            this.infoPanel.add(new JLabel(Integer.toString(PrintPreviewFrame.this.pageable.getNumberOfPages())));
            this.add(this.infoPanel);
        }
        
        /**
         * Converts the zero-based index for display, so 0 shows as "1".
         */
        public void setPage(int number) {
            this.pageLabel.setText(Integer.toString(number+1));
        }
        
        /**
         * Shows both pages of the double layout joined by the AndName string. For example, indexes
         * 2 and 3 show as "3 AndName 4".
         */
        public void setPageRange(int first, int last) {
            String andString = resourceBundle.getString("AndName");
            this.pageLabel.setText(Integer.toString(first+1)+" "+andString+" "+Integer.toString(last+1));
        }
    }
    
    
    /**
     * Creates the panel responsible for drawing a page, and applying
     * the current zoom level.
     * 
     * @param pageNumber the page number to display
     * @return the configured and populated panel, or null if the page has no page printer
     */
    private JPanel createPagePanel(final int pageNumber) {
        // Stays null unless the page's Printable is a PagePrinter, since only a PagePrinter can
        // draw into the preview.
        JPanel panel = null;
        Printable printable = this.pageable.getPrintable(pageNumber);
        if (printable instanceof PagePrinter) {
            final PagePrinter printer = (PagePrinter)printable;

            // Determine print canvas area.
            PageFormat format = WmiPrinterView.adjustImageableArea(PrintSettings.getPageFormat(PrinterJob.getPrinterJob()));
            // The sizes come from the current printer page format after adjustImageableArea.
            // PageFormat measures in units of 1/72 inch, so at 100% zoom one unit is drawn as one
            // pixel.
            Paper paper = format.getPaper();
            
            final int width;
            final int height;
            // Landscape and reverse-landscape swap the paper sides. For example, 612x792 paper
            // becomes a panel 792 wide and 612 tall.
            if (format.getOrientation() == PageFormat.PORTRAIT) {
                width = (int)paper.getWidth();
                height = (int)paper.getHeight();
            }
            else {
                height = (int)paper.getWidth();
                width = (int)paper.getHeight();
            }
            
           // A final copy so the anonymous panel below can capture it.
           final PageFormat format1 = format;
            // Create panel.
            panel = new JPanel() {
                // Each panel keeps its own page number and geometry. Its pageIndex is separate
                // from the frame's, so a panel always draws the page it was made for.
                int pageWidth;
                int pageHeight;
                PagePrinter pagePrinter;
                PageFormat pageFormat;
                int pageIndex;
                
                {
                    this.pageWidth = width;
                    this.pageHeight = height;
                    this.pagePrinter = printer;
                    this.pageFormat = format1;
                    this.pageIndex = pageNumber;
                    this.setBackground(Color.WHITE);
                    // The border is 1 unit on the top and left and 2 on the bottom and right.
                    // Those insets are added outside the zoomed page area in the size calculations
                    // below.
                    this.setBorder(new MatteBorder(1, 1, 2, 2, Color.black));
                }
                
                // The page area is scaled by the zoom and the insets are not. For example, a
                // 612-unit-wide page at 50% with 1+2 insets gives 306+3 = 309.
                public Dimension getPreferredSize() {
                    Insets ins = this.getInsets();
                    return new Dimension((int)(this.pageWidth*PrintPreviewFrame.this.zoomPercent/100.0+ins.left+ins.right),
                            (int)(this.pageHeight*PrintPreviewFrame.this.zoomPercent/100.0+ins.top+ins.bottom));
                }
                
                // Minimum and maximum equal the preferred size, so GridBagLayout keeps each page
                // at exactly its zoomed size.
                public Dimension getMaximumSize() {
                    return getPreferredSize();
                }
                
                public Dimension getMinimumSize() {
                    return getPreferredSize();
                }
                
                // Unlike getPreferredSize, the insets are added before scaling. For example,
                // (612+3)*50/100 = 307.5, which truncates to 307.
                public int getWidth() {
                    Insets ins = this.getInsets();
                    return (int)((this.pageWidth+ins.left+ins.right)*PrintPreviewFrame.this.zoomPercent/100.0);
                }
                
                public int getHeight() {
                    Insets ins = this.getInsets();
                    return (int)((this.pageHeight+ins.top+ins.bottom)*PrintPreviewFrame.this.zoomPercent/100.0);
                }
                
                // Draws the border on the caller's Graphics. The page is drawn on a copy: the copy
                // is translated past the insets, filled with white at the zoomed size, scaled, and
                // then the PagePrinter draws into it.
                public void paint(Graphics g2d) {
                    Insets ins = this.getInsets();
                    // The translation and scale apply only to this copy, so the caller's Graphics
                    // and paintBorder are not affected by them.
                    Graphics g = g2d.create();
                    g.setColor(this.getBackground());
                    paintBorder(g2d);

                    // Inset the page rectangle.
                    g.translate(ins.left, ins.top);
                    // The fill comes before the scale call, so its size must be zoomed by hand.
                    g.fillRect(0, 0, (int)(this.pageWidth*PrintPreviewFrame.this.zoomPercent/100.0), (int)(this.pageHeight*PrintPreviewFrame.this.zoomPercent/100.0));
                    
                    ((Graphics2D)g).scale(PrintPreviewFrame.this.zoomPercent/100.0, PrintPreviewFrame.this.zoomPercent/100.0);
                    // After scaling, the printer draws in plain page units, and the Graphics
                    // transform maps them to the zoomed size.
                    this.pagePrinter.printPage(g, this.pageFormat, this.pageIndex, true);
                    // Disposing the copy releases it without changing g2d's state.
                    g.dispose();
                }
            };
        }
        return panel;
    }
    
    /**
     * Displays the given page if it is in range. In the double-page layout
     * the last page cannot be the first page shown.
     * 
     * @param pageNumber the number of the page to go to
     */
    public void goToPage(int pageNumber) {
        // In single-page mode any index from 0 to count-1 is accepted. In double-page mode the
        // last index is rejected because no page would follow it. For example, with 5 pages single
        // mode accepts 0..4 and double mode 0..3. Out-of-range numbers are ignored silently.
        if (pageNumber >= 0 && (pageNumber < this.pageable.getNumberOfPages()-1 || pageNumber < this.pageable.getNumberOfPages() && this.singlePage)) {
            this.pageIndex = pageNumber;
            refreshPages();
        }
    }

    /**
     * Redraw the pages panel.
     */
    private void refreshPages() {
        // Clear the page panel and start from scratch.
        this.pagesPanel.removeAll();
       
        // Determine how many pages we want to display. 
        if (this.singlePage || this.pageable.getNumberOfPages() == 1) {
            // Single page. 
            JPanel page = createPagePanel(this.pageIndex);
            // Also used in double-page mode when the book has exactly one page, since no second
            // page exists.
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            this.pageLayout.setConstraints(page, c);
            this.pagesPanel.add(page);
            this.statusPanel.setPage(this.pageIndex);
        }
        else {
            // Two pages.
            if (this.pageIndex > this.pageable.getNumberOfPages() - 2) {
                // Clamps the start so a second page exists, and changes pageIndex as a side
                // effect. For example, with 5 pages and index 4, switching to double mode moves
                // the index to 3 and shows pages 4 and 5.
                this.pageIndex = this.pageable.getNumberOfPages() - 2;
            }
            JPanel page1 = createPagePanel(this.pageIndex);
            JPanel page2 = createPagePanel(this.pageIndex + 1);
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            // GridBagLayout stores a copy of the constraints, so c can then be changed to gridx 1
            // to put the second page beside the first.
            this.pageLayout.addLayoutComponent(page1, c);
            c.gridx = 1;
            this.pageLayout.addLayoutComponent(page2, c);
            this.pagesPanel.add(page1);
            this.pagesPanel.add(page2);
            this.statusPanel.setPageRange(this.pageIndex, this.pageIndex + 1);
        }
        this.toolbar.refreshIconImages(null);
        this.repaint();
    }

    /**
     * Rebuilds the pages at once. Switching to double mode on the last page moves the index back
     * by one through the clamp in refreshPages.
     */
    public void setSinglePage(boolean singlePage) {
        this.singlePage = singlePage;
        refreshPages();
    }
    
    /**
     * Overridden to track the active Print Preview window when it is activated
     * and to release the pages when it is closed. 
     */
    protected void processWindowEvent(WindowEvent e) {
        // The superclass runs first so the normal window listeners still fire. Activation makes
        // this frame the one the commands act on and rebuilds the toolbar, which also resyncs the
        // zoom combo box.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_ACTIVATED) {
            PrintPreviewFrame.activeInstance = this;
            this.toolbar.buildControls();   
        }
        else if (e.getID() == WindowEvent.WINDOW_CLOSED) {
            // The check stops a closing frame from clearing another frame that has since become
            // active.
            if (PrintPreviewFrame.activeInstance == this) {
                PrintPreviewFrame.activeInstance = null;
            }
            if (this.pageable != null) {
                // The view is released once and the field is set to null. After that, nothing
                // should call getPageCount or refreshPages on this frame.
                this.pageable.releaseView();
                this.pageable = null;
            }
        }
    }

    public int getPageIndex() {
        return this.pageIndex;
    }
    
    public int getPageCount() {
        return this.pageable.getNumberOfPages();
    }
    
    public boolean isSinglePage() {
        return this.singlePage;
    }
    
    /**
     * Prints the viewed pages after having the user choose
     * a printer. 
     */
    public void print() {
        // Sends the whole print book, not only the pages shown. Cancelling the dialog prints
        // nothing, and a PrinterException is reported through ExceptionDialog.
        PrinterJob pJob = PrinterJob.getPrinterJob();
        pJob.setPageable(this.pageable);
        try {
            if (pJob.printDialog()) {
                pJob.print();
            }
        }
        catch (PrinterException pex) {
            ExceptionDialog.reportException(pex);
        }
    }

    /**
     * Applies any percentage without a range check. refreshPages rebuilds the panels at the new
     * size before focus is requested.
     */
    public void setZoom(final int zoomPercent) {
        this.zoomPercent = zoomPercent;
        refreshPages();
        
        // Request focus once the pending events have been handled.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                PrintPreviewFrame.this.requestFocus();
            }
        });
    }
}
