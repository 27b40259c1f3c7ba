package com.tallezo.mathdoc.dialog;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * Lays the components of a dialog panel out in a grid with a {@link SpringLayout}.
 */
public class WmiSpringUtilities
{
    private WmiSpringUtilities()
    {
    }

    /**
     * Arranges the first <code>rows * cols</code> components of a panel, in row order, in a
     * grid whose columns are as wide as their widest component and whose rows are as tall as
     * their tallest component. The panel is sized to hold the grid. The panel's layout is
     * replaced by a spring layout if it has another one.
     *
     * @param parent the panel
     * @param rows the number of rows
     * @param cols the number of columns
     * @param initialX the space left of the first column
     * @param initialY the space above the first row
     * @param xPad the space between columns (and right of the last one)
     * @param yPad the space between rows (and below the last one)
     */
    public static void makeCompactGrid(Container parent, int rows, int cols, int initialX, int initialY,
        int xPad, int yPad)
    {
        SpringLayout layout;
        if (parent.getLayout() instanceof SpringLayout) {
            layout = (SpringLayout) parent.getLayout();
        }
        else {
            layout = new SpringLayout();
            parent.setLayout(layout);
        }
        int count = Math.min(rows * cols, parent.getComponentCount());
        if (count == 0) {
            return;
        }

        Spring x = Spring.constant(initialX);
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows && r * cols + c < count; r++) {
                width = Spring.max(width, layout.getConstraints(parent.getComponent(r * cols + c)).getWidth());
            }
            for (int r = 0; r < rows && r * cols + c < count; r++) {
                SpringLayout.Constraints constraints = layout.getConstraints(parent.getComponent(r * cols + c));
                constraints.setX(x);
                constraints.setWidth(width);
            }
            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }

        Spring y = Spring.constant(initialY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols && r * cols + c < count; c++) {
                height = Spring.max(height, layout.getConstraints(parent.getComponent(r * cols + c)).getHeight());
            }
            for (int c = 0; c < cols && r * cols + c < count; c++) {
                SpringLayout.Constraints constraints = layout.getConstraints(parent.getComponent(r * cols + c));
                constraints.setY(y);
                constraints.setHeight(height);
            }
            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }

        SpringLayout.Constraints parentConstraints = layout.getConstraints(parent);
        parentConstraints.setConstraint(SpringLayout.SOUTH, y);
        parentConstraints.setConstraint(SpringLayout.EAST, x);
    }
}
