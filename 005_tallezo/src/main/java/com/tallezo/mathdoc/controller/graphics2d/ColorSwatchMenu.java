/*
 * Builds a popup color chooser inside a JMenu with three cards (a fixed palette plus recent
 * colors, an HSV wheel, and RGB sliders) that tab buttons switch between. Every choice is written
 * into a ColorTarget as a packed 0xRRGGBB int, with -1 meaning no color. initialize fixes the
 * sizes for compact or normal mode, createPanel builds the cards and then the tab row, and
 * showPopup puts that panel in the menu's popup just below the target's component. Switching tabs
 * resyncs the sliders and the wheel from the target, and the recent-color list is static and
 * shared by every instance.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ColorWheelPanel;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.PaletteView;
import com.tallezo.mathdoc.components.SelectionHandler;
import com.tallezo.mathdoc.dialog.SpringLayoutUtil;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.MenuSelectionManager;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * This class is responsible for displaying the color chooser
 */

public class ColorSwatchMenu extends JMenu {

  /**
   * Tab button that shows one named card; its UI paints only the icon, plus a rounded black
   * outline while the button has focus.
   */
  private class SwatchTabButton extends JButton implements ActionListener {

    private String tabName;

    protected SwatchTabButton(Icon icon, String tabName) {
      super(icon);
      this.tabName = tabName;
      this.setUI(new BasicButtonUI() {
        public void installUI(JComponent c) {
          super.installUI(c);
          c.setOpaque(false);
          c.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
          ((AbstractButton)c).setRolloverEnabled(true);
        }
        public void paint(Graphics g, JComponent c) {
          AbstractButton tab = (AbstractButton)c;
          Color orig = g.getColor();
          g.setColor(Color.BLACK);
          if (tab.hasFocus()) g.drawRoundRect(0,0,tab.getWidth()-1, tab.getHeight()-1, 8, 8);

          tab.getIcon().paintIcon(tab, g, 2,2);
          g.setColor(orig);
        }
      });
      this.addActionListener(this);
    }


    /**
     * Splits a packed 0xRRGGBB value into its channels and pushes them into the red, green and
     * blue sliders, which sit at indices 0 to 2 in the order addSliderRow added them; for 0x3366CC
     * the sliders get 51, 102 and 204. Each setValue that changes a value fires the slider's
     * SliderSpinnerSync, so the spinners follow.
     */
    private void syncSliders(int c) {
      int rgb[] = new int[3];
      rgb[0] = ((c >> 16) & 0xFF);
      rgb[1] = ((c >> 8) & 0xFF);
      rgb[2] = (c & 0xFF);
      ((JSlider)sliders.get(0)).setValue( rgb[0] );
      ((JSlider)sliders.get(1)).setValue( rgb[1] );
      ((JSlider)sliders.get(2)).setValue( rgb[2] );
      if (previewPanel != null )
        previewPanel.setBackground( new Color(c) );
    }

    /**
     * The card is switched and recorded before resyncing, so the RGB sliders and the HSV wheel
     * show the target's current color whichever card is opened; buildCards must already have
     * filled sliders and hsvPanel. The popup repaint lets every tab button redraw its current-tab
     * outline.
     */
    public void actionPerformed(ActionEvent e) {
      cardLayout.show(cardPanel, tabName);
      currentCard = tabName;
      JPopupMenu menu = getPopupMenu();

      int c = target.getColor();
      syncSliders(c);
      hsvPanel.setColor(new Color(c));

      if (menu != null)
        menu.repaint();
    }

    /**
     * Draws the rounded outline on top of the UI painting while this tab's card is the current
     * one; the swatch tab is current at the start.
     */
    public void paint(Graphics g) {
      super.paint(g);
      if (currentCard == tabName) {
        Color orig = g.getColor();
        g.setColor(Color.BLACK);
        g.drawRoundRect(0,0,getWidth()-1, getHeight()-1, 8, 8);
        g.setColor(orig);
      }
      
    }
  }

  /**
   * Button that closes the menu and starts a screen color pick, feeding the picked color into the
   * target.
   */
  private class EyedropperButton extends JButton implements SelectionHandler, ActionListener {

    ScreenColorPicker eyedropper;

    protected EyedropperButton(Component c) {
      super();
      this.setIcon(eyedropperIcon);
      this.setUI(new BasicButtonUI() {
        public void installUI(JComponent c) {
          super.installUI(c);
          c.setOpaque(false);
          c.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
          ((AbstractButton)c).setRolloverEnabled(true);
        }
        public void paint(Graphics g, JComponent c) {
          AbstractButton tab = (AbstractButton)c;
          Color orig = g.getColor();
          g.setColor(Color.BLACK);
          if (tab.hasFocus()) g.drawRoundRect(0,0,tab.getWidth()-1, tab.getHeight()-1, 8, 8);

          tab.getIcon().paintIcon(tab, g, 2,2);
          g.setColor(orig);
        }
      });
      this.addActionListener(this);

      // Walks up the parent chain to the first enclosing JFrame; if there is none, the picker
      // stays null and select and clearSelection do nothing.
      while (c != null) {
        if ( c instanceof JFrame) {
          eyedropper = new ScreenColorPicker( (JFrame)c );
          break;
        }
        c = c.getParent();
      }
    }

    /**
     * The selected menu path is cleared first, so the popup is gone before picking starts.
     */
    public void actionPerformed(ActionEvent e) {
      MenuSelectionManager.defaultManager().clearSelectedPath();
      openEyedropper();
    }

    private void openEyedropper() {

      // The pick ends on done or on cancel; only colorPicked changes the target.
      final PaletteView color = new PaletteView() {
        public void colorPicked(Color c) {applyPickedColor(c);}
        public void pickingDone(){clearSelection();}
        public void pickingReset() {};
        public void pickingCancelled() {clearSelection();}
      };
      select(color);
    }

    public void select(PaletteView panel) {
      if (eyedropper != null)
        eyedropper.select(panel);
    }

    public void clearSelection() {
      if (eyedropper != null)
        eyedropper.clearSelection();
    }

    private void applyPickedColor(Color color) {
      // Packs the channels into 0xRRGGBB and drops alpha; (255, 128, 0) gives 0xFF8000.
      int c = (color.getRed() << 16) + (color.getGreen() << 8) + color.getBlue();

      target.setColor(c);

      target.getComponent().repaint();
    }

  }

  /**
   * Color wheel card that takes its sizes from the menu's swatch size and registers itself as its
   * own pick listener, so wheel picks go straight to the target.
   */
  private class HsvPanel extends ColorWheelPanel implements PaletteView{

    private Component owner;

    public HsvPanel(Component owner, Color c) {
      super(c, null, false);
      this.owner = owner;
      this.addListener(this);

    }

    /**
     * The wheel is a square six swatch widths wide: 72 by 72 in normal mode and 144 by 144 in
     * compact mode.
     */
    protected Dimension getWheelSize(){
      int w = ColorSwatchMenu.this.swatchSize.width;
      w*=6;

      return new Dimension(w, w);
    }

    protected Dimension getSwatchSize() {return ColorSwatchMenu.this.swatchSize;}
  
    /**
     * Keeps the inherited slider width but fixes the height at 96.
     */
    protected Dimension getSliderSize() {
      Dimension size = super.getSliderSize();
      size.height = 96;

      return size;
    }

    public void pickingReset() {};

    /**
     * Packs the picked color as the other buttons do and repaints the owner, which createHsvPanel
     * sets to the target's component.
     */
    public void colorPicked(Color c) {

      int color = (c.getRed() << 16) + (c.getGreen() << 8) + c.getBlue();

      ColorSwatchMenu.this.target.setColor(color);
      
      owner.repaint();

    }

    public void pickingDone(){}

    public void pickingCancelled(){}

  }

  /**
   * Never shown; its preferred size for five characters becomes the size of each RGB spinner.
   */
  private static final JLabel sizeLabel = new JLabel("mmmmm");

  /**
   * Forty fixed RGB triples, one per palette button, placed row by row into the 5 by 8 grid that
   * createSwatchPanel builds.
   */
  private static final int[][] PALETTE = {
      {0, 0, 0},
      {153, 51, 0},
      {51, 51, 0},
      {0, 51, 0},
      {0, 51, 102},
      {0, 0, 128},
      {51, 51, 153},
      {51, 51, 51},
      {128, 0, 0},
      {255, 102, 0},
      {128, 128, 0},
      {0, 128, 0},
      {0, 128, 128},
      {0, 0, 255},
      {128, 0, 128},
      {128, 128, 128},
      {255, 0, 0},
      {255, 153, 0},
      {153, 204, 0},
      {51, 153, 102},
      {51, 204, 204},
      {51, 102, 255},
      {153, 51, 102},
      {153, 153, 153},
      {255, 0, 255},
      {255, 204, 0},
      {255, 255, 0},
      {0, 255, 0},
      {0, 255, 255},
      {0, 204, 255},
      {102, 102, 153},
      {192, 192, 192},
      {255, 153, 204},
      {255, 204, 153},
      {255, 255, 153},
      {204, 255, 204},
      {204, 255, 255},
      {153, 204, 255},
      {204, 153, 255},
      {255, 255, 255}
      };



  /**
   * The icons are loaded once for the class and shared by every menu.
   */
  private static final Icon eyedropperIcon = ImageCache.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/Eyedropper.png");
  private static final Icon swatchIcon = ImageCache.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/Swatch.png");
  private static final Icon hsvIcon = ImageCache.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/HSV.png");
  private static final Icon rgbIcon = ImageCache.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/RGB.png");

  /**
   * Created on the first localize call and reused after that.
   */
  private static StringResources bundle = null;
  /**
   * Shared by all menus: up to five packed colors, oldest first, with -1 marking an empty slot.
   */
  private static int[] recentColors = new int[5];

  static {
    Arrays.fill(recentColors, -1);
  }

  /**
   * Looks a key up in the bundle and falls back to the key itself, so a missing NONE entry shows
   * as NONE.
   */
  public static String localize(String key) {
    if (bundle == null) {
      bundle = StringResources.createStrings(
          "com/tallezo/mathdoc/controller/graphics2d/resources/G2D_Localized");
    }

    String val = bundle.getString(key);
    if (val == null)
      val = new String(key);
    return val;
  }

  /**
   * Moves c to the newest end of the recent list. A color already present leaves its slot and the
   * entries after it shift down, so [A, B, C, -1, -1] given A becomes [B, C, A, -1, -1]. A new
   * color fills the first empty slot, and when all five are full the oldest is dropped, so [A, B,
   * C, D, E] given F becomes [B, C, D, E, F].
   */
  private static void addRecentColor(int c) {
    boolean insert = true;
    int i, val;
    // Masking keeps only the 24 RGB bits, so c is never negative and can never match the -1 empty
    // marker.
    c&=0xFFFFFF;
    for (i=0; i<5; i++) {
      val = recentColors[i];
      if (val == c) {
        insert = false;
        // Shifts each later non-empty entry down one slot, stopping at the first empty slot or at
        // the last index.
        while (i < 4) {

          val = recentColors[i+1];

          if (val == -1)
            break;
          recentColors[i] = val;
          i++;
        }

        if (recentColors[i] != -1)
          recentColors[i] = c;
        else
          recentColors[i-1] = c;

        break;
      }
      else if (val == -1) {
        insert = false;
        recentColors[i] = c;
        break;
      }
    }

    // Reached only when the list is full and c is not in it.
    if (insert) {
      System.arraycopy(recentColors, 1, recentColors, 0, 4);
      recentColors[4] = c;
    }
  }

  /**
   * Receives every chosen color; when the constructor is given null and this menu implements
   * ColorTarget, initialize uses the menu itself.
   */
  ColorTarget target;
  private JPanel cardPanel = new JPanel();
  private CardLayout cardLayout = new CardLayout();
  /**
   * Name of the visible card. It must match the names used in buildCards and by the tab buttons,
   * and it starts at swatch, the first card added and so the one CardLayout shows first.
   */
  private String currentCard = "swatch";
  /**
   * Red, green and blue sliders in that order; syncSliders and SliderSpinnerSync read them by
   * index.
   */
  List sliders = new ArrayList();
  /**
   * Stays null in compact mode, where no preview is built.
   */
  JPanel previewPanel = null;
  HsvPanel hsvPanel = null;

  private boolean compact = false;
  private boolean withEyedropper = false;

  /**
   * initialize sets both sizes before any panel is built.
   */
  private Dimension swatchSize = null;
  private Dimension sliderSize = null;

  /**
   * Shared by every palette button and every recent-color button.
   */
  private BasicButtonUI swatchUI = null;

  public ColorSwatchMenu(ColorTarget target) {
    initialize(target, false, false);
  }

  public ColorSwatchMenu(ColorTarget target, boolean compact, boolean withEyedropper) {
    initialize(target, compact, withEyedropper);
  }

  /**
   * Compact mode doubles the swatch and slider widths: 24 by 24 swatches and 120 by 35 sliders,
   * instead of 12 by 12 and 60 by 25.
   */
  private  void initialize(ColorTarget target, boolean compact, boolean withEyedropper) {
    this.withEyedropper = withEyedropper;
    this.compact = compact;
    this.target = target;
    if (this.target == null && this instanceof ColorTarget)
      this.target = (ColorTarget)this;

    this.setUI(new G2DPopupUI());

    if (this.compact) {
      swatchSize = new Dimension(24, 24);
      sliderSize = new Dimension(120, 35);
    }
    else {
      swatchSize = new Dimension(12, 12);
      sliderSize = new Dimension(60, 25);
    }

    // A swatch paints only its background color as a flat rectangle and always asks for exactly
    // swatchSize, so the palette grid cells stay the same size.
    swatchUI = new BasicButtonUI() {
      public void paint(Graphics g, JComponent c) {
        Color orig = g.getColor();
        g.setColor(c.getBackground());
        g.fillRect(0,0,c.getWidth(), c.getHeight());
        g.setColor(orig);
      }
      public Dimension getPreferredSize(JComponent c) {
        return swatchSize;
      }
      public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
      }
    };


  }

  /**
   * Lays the card area across four columns in row 0 and puts the tab buttons one per column below
   * it. buildCards runs first because the tab buttons read sliders and hsvPanel when clicked. The
   * card row keeps weighty 1 and the button row gets 0, so any extra height goes to the cards.
   */
  public JPanel createPanel(Component owner) {
    buildCards();

    JPanel buttonPanel = new JPanel();
    GridBagLayout buttonLayout = new GridBagLayout();
    GridBagConstraints buttonC = new GridBagConstraints();
    buttonPanel.setLayout(buttonLayout);

    buttonC.weighty = 1.0;
    buttonC.weightx = 1.0;
    buttonC.gridy = 0;
    buttonC.gridx = 0;
    buttonC.gridheight = 1;

    buttonC.gridwidth = 4;
    buttonC.fill = GridBagConstraints.NONE;
    buttonC.anchor = GridBagConstraints.CENTER;
    buttonPanel.add(cardPanel, buttonC);

    int y = 1;

    // A compact menu that also shows the None button gets a 5-pixel gap between the cards and the
    // tabs.
    if (this.compact && this.withEyedropper) {
      buttonC.gridy = y;
      buttonC.gridx = 0;
      buttonPanel.add(Box.createVerticalStrut(5), buttonC);
      y++;
    }

    buttonC.gridy = y;
    buttonC.gridx = 0;
    buttonC.weighty = 0.0;

    buttonC.gridwidth = 1;

    buttonPanel.add(new SwatchTabButton(swatchIcon, "swatch"), buttonC);
    // y now points one row below the tabs, where the compact layout puts its bottom gap.
    y++;
    buttonC.gridx = 1;

    buttonPanel.add(new SwatchTabButton(hsvIcon, "hsv"), buttonC);

    buttonC.gridx = 2;
    buttonPanel.add(new SwatchTabButton(rgbIcon, "rgb"), buttonC);

    // Only non-compact layouts get the eyedropper button, in column 3.
    if (!this.compact) {
      buttonC.gridx = 3;
      buttonPanel.add(new EyedropperButton(owner), buttonC);
    }

    if (this.compact) {
      buttonC.gridy = y;
      buttonC.gridx = 0;
      buttonPanel.add(Box.createVerticalStrut(5), buttonC);
    }

    buttonPanel.setBackground(Color.WHITE);

    return buttonPanel;
  }


  /**
   * Reports the width of the card area rather than the menu's own width.
   */
  public int getWidth() {
    return cardPanel.getWidth();
  }

  /**
   * Adds a newly built panel to this menu's own popup and packs the popup to the panel's preferred
   * size.
   */
  public JPopupMenu createPopupMenu(Component owner) {
    JPopupMenu menu = this.getPopupMenu();

    menu.add(createPanel(owner));
    menu.pack();

    return menu;
  }

  /**
   * Places the popup just under the target's component, using its preferred height: a component at
   * screen point (100, 200) with preferred height 22 puts the menu at (100, 222).
   * getLocationOnScreen throws IllegalComponentStateException unless the component is showing.
   */
  public void showPopup(Component owner) {

    JPopupMenu m = createPopupMenu(owner);

    Component tc = target.getComponent();
    Dimension buttonsize = tc.getPreferredSize();
    Point screenpoint = tc.getLocationOnScreen();

    this.setMenuLocation(screenpoint.x,  screenpoint.y + buttonsize.height );

    m.setInvoker(tc);
    m.setVisible (true);
    this.setPopupMenuVisible(true);

  }


  /**
   * The names swatch, hsv and rgb are the keys that the tab buttons pass to CardLayout.show.
   */
  private void buildCards() {

    JPanel swatchPanel = createSwatchPanel();
    // createHsvPanel also stores the panel in the hsvPanel field, which this local variable
    // shadows.
    JPanel hsvPanel = createHsvPanel();
    JPanel rgbPanel = createRgbPanel();

    cardPanel.setLayout(cardLayout);
    cardPanel.add(swatchPanel, "swatch");
    cardPanel.add(hsvPanel, "hsv");
    cardPanel.add(rgbPanel, "rgb");
    cardPanel.setOpaque(false);
  }

  private JPanel createSwatchPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(3,3 ));
    panel.setOpaque(false);
    panel.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));

    JPanel paletteButtonPanel = new JPanel();
    paletteButtonPanel.setLayout(new SpringLayout());
    paletteButtonPanel.setOpaque(false);
    for (int y=0; y<PALETTE.length; y++) {
      paletteButtonPanel.add(createColorButton(PALETTE[y][0], PALETTE[y][1], PALETTE[y][2]) );
    }

    // lay the palette out as a 5 x 8 grid
    SpringLayoutUtil.makeGrid(paletteButtonPanel, 5, 8, 5, 5, 2, 2);
    paletteButtonPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

    // The target's current color is recorded before the recent row is built, so it always appears
    // there as the newest entry.
    int color = target.getColor();
    addRecentColor( color );

    JPanel recentButtonPanel = new JPanel();
    recentButtonPanel.setOpaque(false);
    recentButtonPanel.setLayout(new FlowLayout());

    // Empty slots are skipped, so the row holds one to five buttons.
    for (int y=0; y<5; y++) {
      color = recentColors[y];
      if (color != -1) {
        recentButtonPanel.add( createRecentButton(color) );
      }
    }
    recentButtonPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

    panel.add(paletteButtonPanel, BorderLayout.CENTER);
    panel.add(recentButtonPanel, BorderLayout.SOUTH);

    // When withEyedropper is set, the swatch card gets a None button below the palette row and the
    // recent row.
    if (withEyedropper) {
      JPanel wrapper = new JPanel();
      wrapper.setBackground(Color.WHITE);
      wrapper.setLayout(new BorderLayout());

      wrapper.add(panel, BorderLayout.NORTH);

      JPanel noColorPanel = new JPanel();
      noColorPanel.setBackground(Color.WHITE);

      noColorPanel.setLayout(new BoxLayout(noColorPanel, BoxLayout.X_AXIS));
      noColorPanel.add(Box.createHorizontalStrut(5));
      noColorPanel.add(createNoneButton());
      noColorPanel.add(Box.createHorizontalStrut(5));

      wrapper.add(noColorPanel, BorderLayout.SOUTH);

      return wrapper;
    }

    return panel;
  }

  private JPanel createHsvPanel() {
    // The wheel starts at the target's color; SwatchTabButton resets it on every tab switch.
    int c = target.getColor();

    hsvPanel = new HsvPanel( target.getComponent(), new Color(c));
    hsvPanel.setOpaque(false);
    hsvPanel.setBorder(BorderFactory.createEmptyBorder(3,6,0,0));

    return hsvPanel;
  }

  private JPanel createRgbPanel() {
    JPanel rgbPanel = new JPanel();
    rgbPanel.setLayout(new GridBagLayout());
    GridBagConstraints rgbC = new GridBagConstraints();
    rgbPanel.setOpaque(false);
    rgbPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    rgbC.insets = new Insets(0,0,0,0);
    rgbC.ipady = 0;
    rgbC.ipadx = 0;

    rgbC.gridy = 0;
    rgbC.gridx = 0;
    rgbC.gridheight = 1;
    rgbC.gridwidth = 1;

    // Shifts of 16, 8 and 0 select the red, green and blue bytes, and this call order fixes the
    // slider indices 0 to 2.
    addSliderRow(rgbPanel, "Red:", 16, rgbC);
    addSliderRow(rgbPanel, "Green:", 8, rgbC);
    addSliderRow(rgbPanel, "Blue:", 0, rgbC);

    JPanel wrapper = new JPanel();
    wrapper.setLayout(new BoxLayout(wrapper, BoxLayout.Y_AXIS));
    wrapper.setBackground(Color.WHITE);
    wrapper.add(rgbPanel);

    if (!compact) {
      // Paints a black frame 3 pixels in from the edges and fills it with the target's current
      // color, read at paint time; on a 100 by 24 panel the black area is 94 by 18 and the color
      // fill is 92 by 16, which leaves a 1-pixel border.
      previewPanel = new JPanel() {
        public void paint(Graphics g) {
          Color orig = g.getColor();

          int w = this.getWidth();
          int h = this.getHeight();

          g.clearRect(0,0,w,h);
          g.setColor(Color.BLACK);
          g.fillRect(3,3, w-6,h-6);
          g.setColor(new Color(target.getColor()));
          g.fillRect(4,4,w-8,h-8);
          g.setColor(orig);
        }
      };

      previewPanel.setBackground(Color.WHITE);
      wrapper.add(previewPanel);

      // Width 0 leaves the width to the vertical BoxLayout, while the height is pinned at 24.
      Dimension d = new Dimension(0,24);
      previewPanel.setMinimumSize(d);
      previewPanel.setPreferredSize(d);
    }

    return wrapper;
  }

  /**
   * Adds one channel row: a slider filling column 0 and a spinner fixed in column 1, both starting
   * at the channel's value, then moves gridy on for the next row. For a target color 0x3366CC and
   * shift 8, val is 0x66, which is 102.
   */
  private void addSliderRow(JPanel rgbPanel, String label, int shift, GridBagConstraints rgbC) {
    int c = target.getColor();
    int val = 255 & (c >> shift);
    JSlider slider = new JSlider(0,0,255,val);
    rgbC.gridx = 0;
    rgbC.fill=GridBagConstraints.BOTH;
    rgbC.weighty=1.0;
    rgbC.weightx=1.0;
    rgbC.anchor = GridBagConstraints.WEST;
    rgbPanel.add(slider, rgbC);
    JSpinner spinner=new JSpinner();
    spinner.setModel(new SpinnerNumberModel(val, 0, 255, 1));

    // One syncer listens to both controls; it keeps them equal and writes slider changes into the
    // target.
    SliderSpinnerSync syncer = new SliderSpinnerSync(this, target.getComponent(), slider, spinner, shift);
    Dimension d = sizeLabel.getPreferredSize();
    spinner.setMinimumSize(d);
    spinner.setPreferredSize(d);

    rgbC.gridx = 1;
    rgbC.fill=GridBagConstraints.NONE;
    rgbC.anchor = GridBagConstraints.EAST;
    rgbC.weighty = 0;
    rgbC.weightx = 0;
    rgbPanel.add(spinner, rgbC);
    rgbC.gridy++;


    slider.setPreferredSize(sliderSize);
    slider.setMaximumSize(sliderSize);
    slider.setOpaque(false);
    slider.addChangeListener( syncer );
    spinner.addChangeListener( syncer );
    // The thumb color is the pure channel: 255 << 16 is red, 255 << 8 is green and 255 is blue.
    slider.setUI(new ColorSliderUI(slider, new Color(255<<shift)));
    sliders.add(slider);
  }

  /**
   * Unpacks a 0xRRGGBB value; shifting binds tighter than &, so each channel is shifted down
   * before it is masked.
   */
  private AbstractButton createRecentButton(int color) {
    int red = 0xFF & color >> 16;
    int green = 0xFF & color >> 8;
    int blue = 0xFF & color;

    return createColorButton(red, green, blue);
  }

  /**
   * Builds one swatch whose click writes the packed color into the target, repaints the target's
   * component and closes the whole menu by clearing the selected path; the tooltip lists the
   * channels in red, green, blue order.
   */
  public AbstractButton createColorButton(int red, int green, int blue) {

    AbstractButton button = new JButton();
    button.setUI(swatchUI);
    button.setBackground(new Color(red, green, blue));

    final int rgb = (red << 16) + (green << 8) + blue;
    button.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            target.setColor(rgb);
            target.getComponent().repaint();
            MenuSelectionManager.defaultManager().clearSelectedPath();
          }
        }
    );
    button.setToolTipText("[" + red + "," + green + "," + blue + "]");
    return button;
  }

  /**
   * Sets the target to -1, the no-color value that SliderSpinnerSync handles separately, and
   * closes the menu.
   */
  private AbstractButton createNoneButton() {

    AbstractButton button = new JButton();
    button.setText(localize("NONE"));
    button.setBackground(Color.LIGHT_GRAY);
    button.setUI(new BasicButtonUI() {
      public void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        Color orig = g.getColor();
        g.setColor(Color.DARK_GRAY);
        g.drawRect(0,0,c.getWidth()-1, c.getHeight()-1);  
        g.setColor(orig);
      }
      public Dimension getPreferredSize(JComponent c) {
        Dimension d = super.getPreferredSize(c);
        // The width spans eight swatches plus 14 pixels: 110 in normal mode and 206 in compact
        // mode.
        d.width = 8 * ColorSwatchMenu.this.swatchSize.width + 14;
        return d;
      }
    });
    button.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            target.setColor(-1);
            target.getComponent().repaint();
            MenuSelectionManager.defaultManager().clearSelectedPath();
          }
        }
    );

    return button;
  }

}
