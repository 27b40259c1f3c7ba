// Stand-in for the engine's side of a dialog: the engine sends a dialog's XML description to
// the client while it evaluates. This example plays that part: it hands such a request to the client's
// handler (MapletListener); the dialog's own evaluations go to the engine stand-in (stubs/bin/mserver).
package standin;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.MapletListener;

import java.awt.Window;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays the engine's part of a dialog. Start: DialogExample [file.xml]: the dialog description
 * (default: a window with a label, a text field holding 1+2, an Evaluate button that has the engine
 * compute the field's text and puts the result in the field, and a Close button that shuts the
 * dialog down and returns the field's value) is sent to the client as the engine sends it, a Dag
 * of the request's name and the XML. The engine's answer to the dialog's reply is printed; the
 * program ends when the dialog's windows are closed.
 */
public class DialogExample
{
	/** the dialog shown without an argument */
	public static final String DIALOG =
		"<Maplet reference='M1' onstartup='A0'>"
		+ "<Window reference='W1' title='Evaluate' layout='BL1'/>"
		+ "<BoxLayout reference='BL1' inset='8' vertical='true'>"
		+ "<BoxRow spacing='6'><BoxCell value='L1'/><BoxCell value='TF1'/></BoxRow>"
		+ "<BoxRow spacing='6'><BoxCell value='B1'/><BoxCell value='B2'/></BoxRow>"
		+ "</BoxLayout>"
		+ "<Label reference='L1' caption='Expression:'/>"
		+ "<TextField reference='TF1' value='1+2' width='20'/>"
		+ "<Button reference='B1' caption='&amp;Evaluate' onclick='A1'/>"
		+ "<Button reference='B2' caption='&amp;Close' onclick='A2'/>"
		+ "<Action reference='A0'><RunWindow reference='RW1' window='W1'/></Action>"
		+ "<Action reference='A1'><Evaluate reference='E1' function='' target='TF1'>"
		+ "<Argument reference='AR1' source='TF1'/></Evaluate></Action>"
		+ "<Action reference='A2'><Shutdown reference='S1' return='R1'/></Action>"
		+ "<Return reference='R1'><ReturnItem reference='RI1' item='TF1' option='value'/></Return>"
		+ "</Maplet>";

	/**
	 * @param xml a dialog description
	 * @return the request the engine sends for it: the request's name and the XML
	 */
	public static KernelEvent createRequest(String xml, KernelAdapter listener)
	{
		Dag request = DagUtil.createExpSeqDag(new Dag[] { DagUtil.createNameDag("dialog"), DagUtil.createStringDag(xml) });
		return new KernelEvent(KernelEvent.STREAM, DagBuilder.createDotm(request), true, listener);
	}

	public static void main(String[] args) throws IOException, InterruptedException
	{
		String xml = args.length > 0 ? new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8) : DIALOG;
		KernelAdapter document = new KernelAdapter() {
			public boolean processError(KernelEvent event)
			{
				System.out.println("engine's answer to the reply: error, " + event.getText());
				return true;
			}

			public boolean processRealMath(KernelEvent event)
			{
				System.out.println("engine's answer to the reply: " + event.getText());
				return true;
			}
		};
		boolean shown = new MapletListener(document).processAdml(createRequest(xml, document));
		System.out.println("dialog built: " + shown);
		// wait for the dialog's windows to open and, later, to close
		boolean opened = false;
		for (int i = 0; shown; i++) {
			boolean open = false;
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				open |= windows[w].isShowing();
			}
			opened |= open;
			if ((opened && !open) || (!opened && i > 100)) {
				break;
			}
			Thread.sleep(100);
		}
		Thread.sleep(1000);
		KernelProxy.getInstance().shutdownProxy();
		System.exit(0);
	}
}
