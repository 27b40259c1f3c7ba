/*
 * Lets the user set explicit axis ranges on a plot through a dialog. doCommand picks two or three
 * axis titles by plot dimension and builds a WmiAxisRangeWindow. That window fills one
 * WmiAxisRangePanel per axis from the view's current range and stores them in the command's shared
 * panels field. Its OK button calls apply, which parses every bound, rejects any axis whose lower
 * bound is not below its upper bound, and hands the bounds and Default flags to a
 * WmiPlotRangeAdjuster on a new thread. Cancel calls the empty cancel hook and hides the dialog.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.util.Range;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class WmiPlotAxesRangeCommand extends WmiPlotCommand {

    public static final String COMMAND_NAME = "Plot.Axes.Range";
    protected static final String[] RANGE_TITLES_2D = {"X_AXIS", "Y_AXIS"};
    protected static final String[] RANGE_TITLES_3D = {"X_AXIS", "Y_AXIS", "Z_AXIS"};
    /**
     * Written by each WmiAxisRangeWindow constructor and read by apply, with one entry per axis in
     * x, y, z order; it stays null until a dialog has been built, so apply depends on that order
     * of calls.
     */
    protected WmiAxisRangeWindow.WmiAxisRangePanel[] panels = null;

    /**
     * Thrown by apply when some axis has a lower bound greater than or equal to its upper bound;
     * the OK handler catches it so the dialog stays open for correction.
     */
    public static class RangeFormatException extends RuntimeException {
        private final WmiPlotAxesRangeCommand command;

        public RangeFormatException(WmiPlotAxesRangeCommand command) {
            this.command = command;
        }
    }

    /**
     * the range dialog
     */
    protected static class WmiAxisRangeWindow extends WmiWorksheetDialog {
        WmiPlotView plot = null;
        final WmiPlotAxesRangeCommand command;

        protected WmiAxisRangeWindow(WmiPlotAxesRangeCommand command, String[] titles, WmiPlotView plot) {
            this.command = command;
            this.plot = null;

            setTitle("Axes_Ranges");

            this.plot = plot;
            JPanel axesPanel = new JPanel();
            JPanel buttonPanel = new JPanel();
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.insets = new Insets(2, 2, 2, 2);

            axesPanel.setLayout(new GridBagLayout());
            command.panels = new WmiAxisRangePanel[titles.length];

            // Panel i is filled from index i of this range, so title order must match the range's
            // axis order (0 = x, 1 = y, 2 = z).
            Range range = this.plot.getPlotManager().getView().getRange();

            for (int i = 0; i < titles.length; i++) {
                c.gridy = i;
                command.panels[i] = new WmiAxisRangePanel(this, titles[i]);
                command.panels[i].setLowerRange(range.getMin(i));
                command.panels[i].setUpperRange(range.getMax(i));
                axesPanel.add(command.panels[i], c);
                // A panel starts on Default when the range has no explicit value for that axis;
                // its fields are then disabled but still hold the min and max text, which apply
                // later parses.
                if (i == 0 ) {
                    command.panels[i].setDefault(!range.hasX());
                } else if (i == 1) {
                    command.panels[i].setDefault(!range.hasY());
                } else if (i == 2) {
                    command.panels[i].setDefault(!range.hasZ());
                }
            }

            createOKButton();
            createCancelButton();

            okButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    try {
                        // setVisible(false) is reached only when apply returns normally, so any
                        // exception keeps the dialog open with the user's text intact.
                        command.apply(plot);
                        setVisible(false);
                    }
                    catch (NumberFormatException e) {
                        // do nothing if the input range is invalid.
                    	StringTools.getResourceBundle(getResourcePath());
                    }
                    catch (RangeFormatException rfe) {
                    	StringTools.getResourceBundle(getResourcePath());
                    }
                    catch (Exception e) {
                        // Any other failure, such as a WmiNoWriteAccessException from apply, only
                        // sounds a beep.
                        Toolkit.getDefaultToolkit().beep();
                    }
                }
            });

            cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    command.cancel(plot);
                    setVisible(false);
                }
            });

            buttonPanel.setLayout(new GridBagLayout());
            // On the Mac, Cancel is placed before OK, and the button row is anchored to the east
            // below.
            if (RuntimePlatform.isMac()) {
                c.gridx = 0;
                c.gridy = 0;
                buttonPanel.add(cancelButton, c);
                c.gridx = 1;
                buttonPanel.add(okButton, c);
            } else {
                c.gridx = 0;
                c.gridy = 0;
                buttonPanel.add(okButton, c);
                c.gridx = 1;
                buttonPanel.add(cancelButton, c);
            }

            getContentPane().setLayout(new GridBagLayout());
            c.gridx = 0;
            c.gridy = 0;
            getContentPane().add(axesPanel, c);

            c.gridy = 1;
            if (RuntimePlatform.isMac()) {
                c.anchor = GridBagConstraints.EAST;
            }
            getContentPane().add(buttonPanel, c);

            // Pressing Enter in the dialog triggers the same OK handler.
            getRootPane().setDefaultButton(okButton);
            layoutDialog();
        }

        // Components are added in the constructor.
        public void addComponents() {
        }

        /**
         * Returns the command's shared array, which holds the panels of the most recently
         * constructed window.
         */
        public WmiAxisRangePanel[] getRangePanels() {
            return command.panels;
        }

        /**
         * One titled group per axis: a Default radio button, an explicit-range radio button, and
         * lower and upper bound fields with locale-dependent labels.
         */
        public static class WmiAxisRangePanel extends JPanel {

            private JRadioButton defaultBox = null, rangeBox = null;
            private JLabel toLabel = null, karaLabel = null, madeLabel = null;
            JTextField lowerBound = new JTextField(16);
            JTextField upperBound = new JTextField(16);
            private final WmiAxisRangeWindow window;

            public WmiAxisRangePanel(final WmiAxisRangeWindow window, String title) {
                this.window = window;

                setBorder(window.createTitledBorder(title));

                setLayout(new GridBagLayout());

                GridBagConstraints c = new GridBagConstraints();
                c.anchor = GridBagConstraints.WEST;
                c.insets = new Insets(2, 2, 2, 2);

                c.gridx = 0;
                c.gridy = 0;
                defaultBox = window.createRadioButton("Default");
                c.gridwidth = 4;
                add(defaultBox, c);
                rangeBox = window.createRadioButton("");
                c.gridy = 1;
                c.gridwidth = 1;
                add(rangeBox, c);

                defaultBox.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        setRangeEntryEnabled(false);
                    }
                });
                rangeBox.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        setRangeEntryEnabled(true);
                        lowerBound.requestFocusInWindow();
                    }
                });

                c.gridx = 1;
                add(lowerBound, c);

                // Japanese layout puts the lower field at (1,1) with the Kara label at (2,1), and
                // the upper field at (1,2) with the Made label at (2,2). Other locales stack the
                // lower field at (1,1), "to" at (1,2) and the upper field at (1,3).
                if (RuntimeLocale.isJapanese()) {
                    karaLabel = window.createLabel("Kara_Label");
                    c.gridx = 2;
                    add(karaLabel, c);
                    c.gridx = 1;
                    c.gridy = 2;
                } else {
                    toLabel = window.createLabel("to");
                    c.gridy = 2;
                    add(toLabel, c);
                    c.gridy = 3;
                }

                add(upperBound, c);
                if (RuntimeLocale.isJapanese()) {
                    madeLabel = window.createLabel("Made_Label");
                    c.gridx = 2;
                    add(madeLabel, c);
                    c.gridx = 1;
                }

                ButtonGroup group = new ButtonGroup();
                group.add(defaultBox);
                group.add(rangeBox);

                // This must run after the labels exist, because setRangeEntryEnabled dereferences
                // whichever label set the locale created.
                setDefault(true);

                // When entering a new bound
                lowerBound.addFocusListener(new FocusListener() {
                    public void focusGained(FocusEvent event) {
                        lowerBound.selectAll();
                        rangeBox.setSelected(true);
                    }

                    public void focusLost(FocusEvent event) {
                    }
                });

                // When entering a new bound
                upperBound.addFocusListener(new FocusListener() {
                    public void focusGained(FocusEvent event) {
                        upperBound.selectAll();
                        rangeBox.setSelected(true);
                    }

                    public void focusLost(FocusEvent event) {
                    }
                });
            }

            /*
             * Enable or disable the bounds and their associated label
             */
            final void setRangeEntryEnabled(boolean aFlag) {
                lowerBound.setEnabled(aFlag);
                if (aFlag) {
                    lowerBound.selectAll();
                }

                upperBound.setEnabled(aFlag);
                // This uses the same locale test as the constructor, so only the labels that were
                // actually created are touched.
                if (RuntimeLocale.isJapanese()) {
                    karaLabel.setEnabled(aFlag);
                    madeLabel.setEnabled(aFlag);
                } else {
                    toLabel.setEnabled(aFlag);
                }

            }

            public boolean isDefault() {
                return defaultBox.isSelected();
            }

            public String getLowerRange() {
                return lowerBound.getText();
            }

            public String getUpperRange() {
                return upperBound.getText();
            }

            /**
             * Keeps the two radio buttons opposite and enables the fields only for an explicit
             * range. For example, setDefault(false) selects rangeBox, enables both fields and
             * selects the lower text.
             */
            public void setDefault(boolean aFlag) {
                defaultBox.setSelected(aFlag);
                rangeBox.setSelected(!aFlag);
                setRangeEntryEnabled(!aFlag);
            }

            public void setLowerRange(double l) {
                // Double.toString writes, for example, -10.0 as "-10.0", which apply's parseDouble
                // reads back unchanged.
                lowerBound.setText(Double.toString(l));
            }

            public void setUpperRange(double u) {
                upperBound.setText(Double.toString(u));
            }

        }

        public String getResourcePath() {
            return "com.tallezo.worksheet.controller.plot.resources.Plot";
        }
    }

    public WmiPlotAxesRangeCommand() {
        super(COMMAND_NAME, null, 3);
    }

    /**
     * Bounds are parsed for every panel, including those on Default. Non-numeric text throws
     * NumberFormatException before any check. For example, a 2D plot with x 0 to 10 and y 5 to 5
     * gives {0, 10, 5, 5}; bounds[2] >= bounds[3] holds, so RangeFormatException is thrown.
     */
    protected void apply(WmiPlotView plot) throws WmiNoWriteAccessException {
        double[] bounds;

        boolean[] defaults;

        if (WmiPlotUtil.is2DPlot(plot)) {
            bounds = new double[]{Double.parseDouble(panels[0].getLowerRange()),
                    Double.parseDouble(panels[0].getUpperRange()),
                    Double.parseDouble(panels[1].getLowerRange()),
                    Double.parseDouble(panels[1].getUpperRange())};
            if (bounds[0] >= bounds[1] || bounds[2] >= bounds[3]) {
                throw new RangeFormatException(this);
            }
            defaults = new boolean[]{panels[0].isDefault(), panels[1].isDefault()};
        } else {
            bounds = new double[]{Double.parseDouble(panels[0].getLowerRange()),
                    Double.parseDouble(panels[0].getUpperRange()),
                    Double.parseDouble(panels[1].getLowerRange()),
                    Double.parseDouble(panels[1].getUpperRange()),
                    Double.parseDouble(panels[2].getLowerRange()),
                    Double.parseDouble(panels[2].getUpperRange())};
            if (bounds[0] >= bounds[1] || bounds[2] >= bounds[3] || bounds[4] >= bounds[5]) {
                throw new RangeFormatException(this);
            }
            defaults = new boolean[]{panels[0].isDefault(), panels[1].isDefault(), panels[2].isDefault()};
        }

        // The adjustment runs on its own thread, so apply returns, and the dialog hides, without
        // waiting for the new range to be applied.
        WmiPlotRangeAdjuster plotRangeAdjuster = new WmiPlotRangeAdjuster(plot, bounds, defaults);
        Thread t = new Thread(plotRangeAdjuster);
        t.start();
    }


    protected void cancel(WmiPlotView plot) {
    }


    /**
     * Does nothing when the event yields no plot view; otherwise a fresh window, and so a fresh
     * panels array, is built on each call.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final WmiPlotView plotview = WmiPlotCommand.getPlotView(e);
        if (plotview != null) {
            String[] titles;
            if (WmiPlotUtil.is2DPlot(plotview)) {
                titles = RANGE_TITLES_2D;

            } else {
                titles = RANGE_TITLES_3D;

            }


            WmiAxisRangeWindow w = new WmiAxisRangeWindow(this, titles, plotview);
            w.setVisible(true);
        }
    }
}
