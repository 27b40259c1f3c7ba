package com.tallezo.calc;

import com.tallezo.calc.client.ClientFactory;
import com.tallezo.calc.client.KernelConnectionClient;
import com.tallezo.calc.component.Messages;
import com.tallezo.util.ResourceLoader;

import java.awt.Dimension;
import java.awt.Image;

import javax.swing.JFrame;

public class Calculator {
	protected static final String ICON_PATH = "/com/tallezo/calc/resources/AppSmall.gif";

	/**
	 * This class has only one entry point from which the whole application is
	 * launched. It is not instantiated.
	 */
	private Calculator() {
	}

	/**
	 * This will load our graphical user interface, and also set up the kernel
	 * connection client
	 */
	public static void main(String[] args) {
		JFrame frame = new JFrame("Tallezo Calculator");
		Image img = ResourceLoader.getResourceAsImage(ICON_PATH);
		frame.setIconImage(img);

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// the frame size includes the title bar and border, so the
		// content pane height must be corrected ourselves
		frame.setSize(CalcConstants.WIDTH, CalcConstants.HEIGHT);
		// The frame must be shown before measuring, because the content pane has no real size
		// until the frame is displayed.
		frame.show(); // We need this to get information about the title bar and
		// border size

		// now set the size again, to the full requested height
		// of the window.

		double paneHeight = frame.getContentPane().getSize().getHeight();
		// Add the title bar and border height back on. For example, if the pane measured 470 at a
		// frame height of 500, the frame becomes 500 + 30 = 530 and the pane ends up 500 high.
		frame.setSize(new Dimension(CalcConstants.WIDTH, CalcConstants.HEIGHT
				+ (CalcConstants.HEIGHT - (int) paneHeight)));
		frame.setResizable(false);

		final MainPanel toplevel = new MainPanel();

		frame.setContentPane(toplevel);

		// Must run before showTab, since the tabs only exist after buildLayout; showTab ignores a
		// missing tab.
		toplevel.buildLayout();
		MainPanel.showTab(Messages.getString(CalcConstants.PROPERTY_NAME_HELP));
		toplevel.repaint();

		ClientFactory.setClientInstance(new KernelConnectionClient());
	}
}
