/*
 * Opens a window that stacks a two-image sprite above centered two-line text, each taking one row
 * of a two-row grid.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Example {

	public static void main(String[] args) {
		// Swing components are built and shown on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Sprite and Text");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setLayout(new GridLayout(2, 1));
			frame.add(new Sprite("/red.png", "/blue.png"));
			frame.add(new Text("First line\nSecond, longer line", Text.Alignment.CENTER));
			frame.setSize(300, 200);
			frame.setVisible(true);
		});
	}
}
