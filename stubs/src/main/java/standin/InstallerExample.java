// Stand-in for the installer that loads the custom-code classes (com.zerog.ia.api.pub): an example
// that holds the installer variables, shows a panel in a frame, runs an action and evaluates a rule.
package standin;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.CustomCodeRule;
import com.zerog.ia.api.pub.CustomCodeRuleProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Plays the installer's part for custom code. Start: InstallerExample <class> [NAME=value ...]:
 * an action is installed, a rule evaluated, a panel shown in a window whose Next button asks
 * okToContinue; the variables are printed afterwards.
 */
public class InstallerExample implements InstallerProxy, CustomCodePanelProxy, CustomCodeRuleProxy, GUIAccess
{
	private static final Pattern VARIABLE = Pattern.compile("\\$([A-Za-z0-9_]+)\\$");

	private Map variables = new TreeMap();
	private JFrame frame;

	/**
	 * Sets a variable given as NAME (without dollar signs) or $NAME$.
	 */
	public void setVariable(String name, String value)
	{
		Matcher m = VARIABLE.matcher(name);
		variables.put(m.matches() ? m.group(1) : name, value);
	}

	/**
	 * Replaces each $NAME$ by the variable's value, again in the values themselves (a value may
	 * name other variables, up to 10 levels); an unset variable gives "".
	 */
	public String substitute(String text)
	{
		for (int level = 0; level < 10 && VARIABLE.matcher(text).find(); level++) {
			Matcher m = VARIABLE.matcher(text);
			StringBuffer out = new StringBuffer();
			while (m.find()) {
				String value = (String)variables.get(m.group(1));
				m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value));
			}
			m.appendTail(out);
			text = out.toString();
		}
		return text;
	}

	/**
	 * The variables as NAME=value, sorted by name.
	 */
	public Map getVariables()
	{
		return variables;
	}

	/**
	 * Offers GUIAccess; no other service.
	 */
	public Object getService(Class type)
	{
		return (type == GUIAccess.class) ? this : null;
	}

	/**
	 * The window panels are shown in.
	 */
	public Frame getFrame()
	{
		if (frame == null) {
			frame = new JFrame("Installer");
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		}
		return frame;
	}

	/**
	 * Runs an action's install.
	 */
	public void install(CustomCodeAction action) throws InstallException
	{
		action.install(this);
	}

	/**
	 * Evaluates a rule.
	 */
	public boolean evaluate(CustomCodeRule rule)
	{
		rule.setRuleProxy(this);
		return rule.evaluateRule();
	}

	/**
	 * Sets the panel's proxy and calls setupUI; when it accepts, shows the panel in the window
	 * with a Next button and calls panelIsDisplayed. Returns setupUI's answer.
	 * @param next run after okToContinue accepts, or null
	 */
	public boolean show(final CustomCodePanel panel, final Runnable next)
	{
		panel.setCustomCodePanelProxy(this);
		if (!panel.setupUI(this)) {
			return false;
		}
		final JFrame window = (JFrame)getFrame();
		window.setTitle(panel.getTitle());
		window.getContentPane().removeAll();
		window.getContentPane().add(panel, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton nextButton = new JButton("Next");
		nextButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (panel.okToContinue()) {
					window.dispose();
					if (next != null) {
						next.run();
					}
				}
			}
		});
		buttons.add(nextButton);
		window.getContentPane().add(buttons, BorderLayout.SOUTH);
		window.pack();
		window.setVisible(true);
		panel.panelIsDisplayed();
		return true;
	}

	private void printVariables()
	{
		System.out.println(variables);
	}

	/**
	 * Loads the class, sets the variables from the NAME=value arguments and runs it as the
	 * installer would.
	 */
	public static void main(String[] args) throws Exception
	{
		final InstallerExample installer = new InstallerExample();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			installer.setVariable(args[i].substring(0, eq), args[i].substring(eq + 1));
		}
		Object custom = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		if (custom instanceof CustomCodeAction) {
			installer.install((CustomCodeAction)custom);
			System.out.println(((CustomCodeAction)custom).getInstallStatusMessage());
			installer.printVariables();
		}
		else if (custom instanceof CustomCodeRule) {
			System.out.println("rule: " + installer.evaluate((CustomCodeRule)custom));
		}
		else {
			boolean shown = installer.show((CustomCodePanel)custom, new Runnable() {
				public void run() {
					installer.printVariables();
					System.exit(0);
				}
			});
			if (!shown) {
				System.out.println("panel skipped");
				installer.printVariables();
				System.exit(0);
			}
		}
	}
}
