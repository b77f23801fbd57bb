/*
 * Paints Text into an offscreen transparent image, then scans for inked pixels to check line
 * placement for each alignment, that empty text draws nothing, and that replacing the text changes
 * the next paint. Each check calls paint first, because paint replaces both the image and the font
 * metrics that the later checks compare against.
 */
import static org.junit.Assert.*;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TextTest {

	private static final int WIDTH = 200, HEIGHT = 100;

	private BufferedImage image;
	private FontMetrics metrics;

	private void paint(Text text) {
		image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		metrics = g.getFontMetrics();
		text.setSize(WIDTH, HEIGHT);
		text.paintComponent(g);
		g.dispose();
	}

	// The first and last inked columns in rows top to bottom, or null where nothing is inked.
	private int[] ink(int top, int bottom) {
		int[] span = null;
		for(int y = top; y < bottom; y++) {
			for(int x = 0; x < WIDTH; x++) {
				// The image starts fully transparent, so any nonzero alpha byte marks a pixel the
				// text drew.
				if((image.getRGB(x, y) >>> 24) != 0) {
					span = span == null ? new int[] {x, x} : new int[] {Math.min(span[0], x), Math.max(span[1], x)};
				}
			}
		}
		return span;
	}

	@Test
	public void paintsEachLineOneFontHeightBelowTheOtherAligned() {
		String[] lines = {"Hi", "a wider line"};
		for(Text.Alignment alignment : Text.Alignment.values()) {
			paint(new Text(String.join("\n", lines), alignment));
			int height = metrics.getHeight();
			for(int i = 0; i < lines.length; i++) {
				int width = metrics.stringWidth(lines[i]);
				// For example, a 60-pixel-wide CENTER line in the 200-wide image should start at
				// column 70.
				int left = switch(alignment) {
					case LEFT -> 0;
					case CENTER -> (WIDTH - width) / 2;
					case RIGHT -> WIDTH - width;
				};
				int[] span = ink(i * height, (i + 1) * height);
				assertEquals(alignment + " line " + i, left, span[0], 2);
				// Adding 1 turns the last inked column into the right edge; the 2-pixel tolerance
				// allows for glyphs that do not ink their whole advance width.
				assertEquals(alignment + " line " + i, left + width, span[1] + 1, 2);
			}
			// Nothing may be inked below the last line's band.
			assertNull(ink(lines.length * height, HEIGHT));
		}
	}

	@Test
	public void emptyTextPaintsNothing() {
		paint(new Text());
		assertNull(ink(0, HEIGHT));
	}

	@Test
	public void textChangesWhatTheNextPaintDraws() {
		Text text = new Text("Hi");
		paint(text);
		text.text("a wider line");
		paint(text);
		assertEquals(metrics.stringWidth("a wider line"), ink(0, HEIGHT)[1] + 1, 2);
	}
}
