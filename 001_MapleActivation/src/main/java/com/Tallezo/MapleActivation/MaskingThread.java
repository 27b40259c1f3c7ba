package com.Tallezo.MapleActivation;

/**
 * Prints a prompt and keeps overwriting the rest of the console line, so characters typed after
 * the prompt are hidden while PasswordField reads them.
 */
public class MaskingThread implements Runnable
{
	private volatile boolean masking = true;
	private String prompt;

	/**
	 * @param prompt the text shown before the masked input
	 */
	public MaskingThread(String prompt)
	{
		this.prompt = prompt;
	}

	/**
	 * Shows the prompt, then erases the echoed input until stopMasking is called.
	 */
	public void run()
	{
		System.out.print(prompt);
		System.out.flush();
		while (masking) {
			System.out.print("\r" + prompt + " \r" + prompt);
			System.out.flush();
			try {
				Thread.sleep(1);
			}
			catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Ends the masking loop.
	 */
	public void stopMasking()
	{
		masking = false;
	}
}
