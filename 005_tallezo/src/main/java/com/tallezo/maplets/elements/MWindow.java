/*
 * Builds and manages the top-level JFrame for a window element. getFrame creates the frame on
 * first call and caches it in the frame field. It applies the enabled attribute, centres the
 * required layout element's component, picks a default button and adds an optional menu bar and
 * tool bar. It then packs, sizes and positions the frame and installs a closing handler.
 * getParameter and setParameter go through getFrame, so reading or writing any parameter builds
 * the frame first if needed, and dispose releases the frame and clears the field.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class MWindow extends AbstractMElement implements JFrameGettable, ParameterGettable, ParameterSettable {
    /**
     * Null until getFrame finishes a build; reset to null when a build fails and in dispose.
     */
    protected JFrame frame;
    /**
     * True when assertions are off for this class; the null checks guarded by it then never throw.
     */
    static final boolean assertionsDisabled;

    public MWindow() {
        this.frame = null;
    }

    public JFrame getFrame() throws ComponentAccessException {
        if (this.frame == null) {
            // Fallback size used only when exactly one of height and width is given; for example,
            // width="600" alone gives 600 by 300, while giving neither keeps the packed size.
            int width = 400;
            int height = 300;
            // Set only after every step succeeds, so the finally block can dispose a half-built
            // frame whatever was thrown.
            boolean built = false;
            try {
                this.frame = new JFrame();
                final String enabled = this.getAttribute("enabled");
                if (ElementAttributes.isSet(enabled)) {
                    this.frame.setEnabled(ElementAttributes.toBoolean(enabled));
                }
                final String layout = this.getAttribute("layout");
                if (!ElementAttributes.isSet(layout)) {
                    // layout is the only attribute the window requires; its reference must resolve
                    // to an AbstractMLayout.
                    throw new AttributeRequiredException(this, "layout");
                }
                final MapletElement layoutElement = this.getContext().getElement(layout);
                // An unresolved reference yields null, which also fails this check.
                if (!(layoutElement instanceof AbstractMLayout)) {
                    throw new TypeMismatchException("Layout option for Window must specify a layout element.");
                }
                // The layout component fills the "Center" area of the content pane; the tool bar,
                // if any, is added at "North" later.
                this.frame.getContentPane().add("Center", ((AbstractMLayout)layoutElement).getComponent());
                final String defaultButton = this.getAttribute("defaultbutton");
                if (ElementAttributes.isSet(defaultButton)) {
                    final MapletElement buttonElement = this.getContext().getElement(defaultButton);
                    if (!(buttonElement instanceof MButton)) {
                        throw new TypeMismatchException("Default Button option for Window must specify a Button element.");
                    }
                    this.frame.getRootPane().setDefaultButton((JButton)((MButton)buttonElement).getComponent());
                }
                else {
                    // Without a defaultbutton attribute, the context's default button, if it has
                    // one, becomes the frame's default.
                    final MButton button = this.getContext().getDefaultButton();
                    if (button != null) {
                        this.frame.getRootPane().setDefaultButton((JButton)button.getComponent());
                    }
                }
                // Runs after both branches, so the context's default button is cleared even when
                // this window named its own.
                this.getContext().clearDefaultButton();
                final String menuBar = this.getAttribute("menubar");
                if (ElementAttributes.isSet(menuBar)) {
                    final MapletElement menuBarElement = this.getContext().getElement(menuBar);
                    if (!(menuBarElement instanceof MMenuBar)) {
                        throw new TypeMismatchException(this, "menubar", "MenuBar");
                    }
                    // menubar, when set, must resolve to an MMenuBar; its component becomes the
                    // frame's JMenuBar.
                    this.frame.setJMenuBar((JMenuBar)((MMenuBar)menuBarElement).getComponent());
                }
                final String resizable = this.getAttribute("resizable");
                if (ElementAttributes.isSet(resizable)) {
                    this.frame.setResizable(ElementAttributes.toBoolean(resizable));
                }
                final boolean visibleSet = ElementAttributes.isSet(this.getAttribute("visible"));
                final String title = this.getAttribute("title");
                // Unlike the other attributes, title is applied whenever it is non-null, so an
                // empty title is set as given.
                if (title != null) {
                    this.frame.setTitle(title);
                }
                final String toolBar = this.getAttribute("toolbar");
                if (ElementAttributes.isSet(toolBar)) {
                    final MapletElement toolBarElement = this.getContext().getElement(toolBar);
                    if (!(toolBarElement instanceof MToolBar)) {
                        throw new TypeMismatchException(this, "toolbar", "ToolBar");
                    }
                    this.frame.getContentPane().add("North", ((MToolBar)toolBarElement).getComponent());
                }
                // Packing first gives the frame its preferred size; an explicit height or width
                // below then replaces it, and the centring uses whichever size results.
                this.frame.pack();
                final String heightAttribute = this.getAttribute("height");
                final String widthAttribute = this.getAttribute("width");
                if (ElementAttributes.isSet(heightAttribute) || ElementAttributes.isSet(widthAttribute)) {
                    if (ElementAttributes.isSet(heightAttribute)) {
                        // Integer.valueOf throws NumberFormatException for non-numeric text; the
                        // catch below does not wrap it, but the finally block still disposes the
                        // frame.
                        height = Integer.valueOf(heightAttribute);
                        if (height <= 0) {
                            throw new IllegalValueException("HEIGHT attribute must be > 0, but has value: " + heightAttribute);
                        }
                    }
                    if (ElementAttributes.isSet(widthAttribute)) {
                        width = Integer.valueOf(widthAttribute);
                        if (width <= 0) {
                            throw new IllegalValueException("WIDTH attribute must be > 0, but has value: " + widthAttribute);
                        }
                    }
                    this.frame.setSize(new Dimension(width, height));
                }
                // Centre the window on the screen unless coordinates are given
                final Dimension screenSize = this.frame.getToolkit().getScreenSize();
                // Example: a 1920 by 1080 screen and a 600 by 400 frame give x = 660 and y = 340;
                // on an axis where the frame is larger than the screen, the coordinate stays 0.
                int x = 0;
                int y = 0;
                if ((int)screenSize.getWidth() >= this.frame.getWidth()) {
                    x = ((int)screenSize.getWidth() - this.frame.getWidth()) / 2;
                }
                if ((int)screenSize.getHeight() >= this.frame.getHeight()) {
                    y = ((int)screenSize.getHeight() - this.frame.getHeight()) / 2;
                }
                final String xCoordinate = this.getAttribute("xcoord");
                if (ElementAttributes.isSet(xCoordinate)) {
                    x = Integer.valueOf(xCoordinate);
                    // A given x is rejected when it lies within 50 pixels of the right screen edge
                    // or beyond, and the frame does not fit to its right. Example: screen 1920,
                    // frame 400, x = 1900 gives 1950 > 1920 and 400 > 20, so x is recentred; x =
                    // 1000 is kept.
                    if (x + 50 > (int)screenSize.getWidth() && this.frame.getWidth() > (int)screenSize.getWidth() - x) {
                        MapletError.showMessage("The X coordinate will be adjusted to the default value!", "Invalid X coordinate");
                        // If the frame is wider than the screen, x keeps the given value after the
                        // message.
                        if ((int)screenSize.getWidth() >= this.frame.getWidth()) {
                            x = ((int)screenSize.getWidth() - this.frame.getWidth()) / 2;
                        }
                    }
                    else if (x < 0) {
                        // Negative values are checked only when the first rule did not apply; x =
                        // -10 shows this message and is recentred.
                        MapletError.showMessage("The X coordinate can not be negative and will be adjusted to the default value!", "Invalid X coordinate");
                        if ((int)screenSize.getWidth() >= this.frame.getWidth()) {
                            x = ((int)screenSize.getWidth() - this.frame.getWidth()) / 2;
                        }
                    }
                }
                final String yCoordinate = this.getAttribute("ycoord");
                if (ElementAttributes.isSet(yCoordinate)) {
                    y = Integer.valueOf(yCoordinate);
                    // The same two rules apply to y against the screen height.
                    if (y + 50 > (int)screenSize.getHeight() && this.frame.getHeight() > (int)screenSize.getHeight() - y) {
                        MapletError.showMessage("The Y coordinate will be adjusted to the default value!", "Invalid Y coordinate");
                        if ((int)screenSize.getHeight() >= this.frame.getHeight()) {
                            y = ((int)screenSize.getHeight() - this.frame.getHeight()) / 2;
                        }
                    }
                    else if (y < 0) {
                        MapletError.showMessage("The Y coordinate can not be negative and will be adjusted to the default value!", "Invalid Y coordinate");
                        if ((int)screenSize.getHeight() >= this.frame.getHeight()) {
                            y = ((int)screenSize.getHeight() - this.frame.getHeight()) / 2;
                        }
                    }
                }
                this.frame.setLocation(x, y);
                // On closing, the context is notified first, then the frame is disposed and
                // removed from the context; the frame field itself stays set.
                this.frame.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(final WindowEvent windowEvent) {
                        MWindow.this.getContext().notifyWindowClosing();
                        // The field is read at event time, so once dispose() has nulled it, the
                        // handler only notifies the context.
                        if (MWindow.this.frame != null) {
                            MWindow.this.frame.dispose();
                            MWindow.this.getContext().removeFrame(MWindow.this.frame);
                        }
                    }
                });
                built = true;
            }
            catch (ExecutionException ex) {
                // Only the message survives; the cause is not attached.
                throw new ComponentAccessException(ex.getLocalizedMessage());
            }
            finally {
                // On any failed build the partial frame is disposed and the field cleared, so the
                // next getFrame call starts again from scratch.
                if (!built && this.frame != null) {
                    this.frame.dispose();
                    this.frame = null;
                }
            }
        }
        // Later calls return the cached frame without rereading attributes.
        return this.frame;
    }

    public String getParameter(final String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        if (!MWindow.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        // Calling getFrame here builds the frame if needed, so reading a parameter can trigger the
        // whole build and its exceptions.
        final JFrame frame = this.getFrame();
        String result;
        if (parameter.equalsIgnoreCase("enabled")) {
            result = String.valueOf(frame.isEnabled());
        }
        else if (parameter.equalsIgnoreCase("height")) {
            // height, width, xcoord and ycoord report the frame's current geometry, not the
            // attribute values.
            result = String.valueOf(frame.getHeight());
        }
        else if (parameter.equalsIgnoreCase("layout")) {
            // layout is neither readable nor writable once the window exists.
            throw new ParameterAccessException(this, "layout");
        }
        else if (parameter.equalsIgnoreCase("resizable")) {
            result = String.valueOf(frame.isResizable());
        }
        else if (parameter.equalsIgnoreCase("title")) {
            result = frame.getTitle();
        }
        else if (parameter.equalsIgnoreCase("visible")) {
            result = String.valueOf(frame.isVisible());
        }
        else if (parameter.equalsIgnoreCase("width")) {
            result = String.valueOf(frame.getWidth());
        }
        else if (parameter.equalsIgnoreCase("xcoord")) {
            result = String.valueOf(frame.getX());
        }
        else if (parameter.equalsIgnoreCase("ycoord")) {
            result = String.valueOf(frame.getY());
        }
        else if (parameter.equalsIgnoreCase("reference")) {
            result = this.getAttribute("reference");
        }
        else {
            if (!parameter.equalsIgnoreCase("name")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            // Falls back to the reference when no name is given
            result = this.getAttribute("name");
            if (result == null || result.isEmpty()) {
                result = this.getAttribute("reference");
                if (result == null || result.isEmpty()) {
                    result = "unknown";
                }
            }
        }
        if (!MWindow.assertionsDisabled && result == null) {
            throw new AssertionError();
        }
        if (result == null) {
            throw new ParameterAccessException(this, parameter);
        }
        // Unlike the tool bar elements, the value is returned without MapletContext.formatValue.
        return result;
    }

    public void setParameter(final String parameter, final String value) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException, TypeMismatchException, IllegalValueException {
        if (!MWindow.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        if (!MWindow.assertionsDisabled && value == null) {
            throw new AssertionError();
        }
        final JFrame frame = this.getFrame();
        if (parameter.equalsIgnoreCase("enabled")) {
            frame.setEnabled(ElementAttributes.toBoolean(value));
        }
        else if (parameter.equalsIgnoreCase("height")) {
            int height = 0;
            try {
                // Example: "abc" gives TypeMismatchException, "0" gives IllegalValueException, and
                // "500" sets the height to 500.
                height = Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if (height <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            }
            // The width stays as it is; only the height changes.
            frame.setSize(frame.getWidth(), height);
        }
        else if (parameter.equalsIgnoreCase("layout")) {
            throw new ParameterAccessException(this, "layout");
        }
        else if (parameter.equalsIgnoreCase("resizable")) {
            frame.setResizable(ElementAttributes.toBoolean(value));
        }
        else if (parameter.equalsIgnoreCase("title")) {
            // Any string, including an empty one, is passed to setTitle.
            frame.setTitle(value);
        }
        else if (parameter.equalsIgnoreCase("width")) {
            int width = 0;
            try {
                width = Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if (width <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            }
            frame.setSize(width, frame.getHeight());
        }
        else if (parameter.equalsIgnoreCase("xcoord")) {
            int x = 0;
            final Dimension screenSize = frame.getToolkit().getScreenSize();
            try {
                x = Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "xcoord", "INTEGER");
            }
            // Same rejection rule as in getFrame, but here recentring happens even when the frame
            // is wider than the screen: screen 1920 and frame 2000 give x = -40.
            if (x + 50 > (int)screenSize.getWidth() && frame.getWidth() > (int)screenSize.getWidth() - x) {
                MapletError.showMessage("The X coordinate will be adjusted to the default value!", "Invalid X coordinate");
                x = ((int)screenSize.getWidth() - frame.getWidth()) / 2;
            }
            else if (x < 0) {
                MapletError.showMessage("The X coordinate can not be negative and will be adjusted to the default value!", "Invalid X coordinate");
                x = ((int)screenSize.getWidth() - frame.getWidth()) / 2;
            }
            // Only x changes; the current y is kept.
            frame.setLocation(x, frame.getY());
        }
        else {
            if (!parameter.equalsIgnoreCase("ycoord")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            int y = 0;
            final Dimension screenSize = frame.getToolkit().getScreenSize();
            try {
                y = Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "ycoord", "INTEGER");
            }
            // Mirrors the xcoord branch against the screen height; only y changes.
            if (y + 50 > (int)screenSize.getHeight() && frame.getHeight() > (int)screenSize.getHeight() - y) {
                MapletError.showMessage("The Y coordinate will be adjusted to the default value!", "Invalid Y coordinate");
                y = ((int)screenSize.getHeight() - frame.getHeight()) / 2;
            }
            else if (y < 0) {
                MapletError.showMessage("The Y coordinate can not be negative and will be adjusted to the default value!", "Invalid Y coordinate");
                y = ((int)screenSize.getHeight() - frame.getHeight()) / 2;
            }
            frame.setLocation(frame.getX(), y);
        }
        // Every branch that sets a value ends here, marking the frame's layout as invalid.
        frame.invalidate();
    }

    @Override
    public void dispose() {
        // The field is nulled after disposal, so the closing handler skips it and a later getFrame
        // builds a new frame.
        ComponentDisposal.dispose(this.frame);
        this.frame = null;
        super.dispose();
    }

    static {
        assertionsDisabled = !MWindow.class.desiredAssertionStatus();
    }
}
