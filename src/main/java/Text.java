/*
 * Paints plain text, which may span several lines split on newlines, with each line aligned left,
 * centered or right within the component's width.
 */
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

public class Text extends JComponent {
	
	private static final long serialVersionUID = 6287676637580518481L;

	public static enum Alignment {LEFT, CENTER, RIGHT}
	
	private String text;
	private Alignment alignment;
	
	public Text() {
		this("");
	}
	
	public Text(String text) {
		this(text, Alignment.LEFT);
	}
	
	public Text(String text, Alignment alignment) {
		this.text = text;
		this.alignment = alignment;
	}
	
	@Override
	public void paintComponent(Graphics g) {
		
		// Works on a copy so the rendering hints do not leak into the shared Graphics, which is
		// then disposed.
		Graphics2D g2 = (Graphics2D) g.create();
		
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		
		FontMetrics fontMetrics = g2.getFontMetrics();
		
		// Starting at the ascent puts the first baseline just below the top edge instead of
		// clipping the glyphs.
		drawString(g2, text(), 0, fontMetrics.getAscent());
		super.paintComponent(g2);
		g2.dispose();
	}
	
	public void drawString(Graphics2D g, String text, int x, int y) {
		
		if(text.equals("")) {
			return;
		}
		
		int offsetX = x;
		int offsetY = 0;
		
		for(String line : text.split("\n")) {
			
			if(alignment() == Alignment.CENTER) {
				offsetX = x + (getWidth() / 2) - (g.getFontMetrics().stringWidth(line) / 2);
			} else if(alignment() == Alignment.RIGHT) {
				offsetX = x + (getWidth() - g.getFontMetrics().stringWidth(line));
			}
			
			g.drawString(line, offsetX, (y + offsetY));
			// Each following line moves down by one full font height.
			offsetY += g.getFontMetrics().getHeight();
		}
	 }

	public String text() {
		return text;
	}
	
	public Text text(String text) {
		this.text = text;
		repaint();
		return this;
	}

	/**
	 * Unlike text(String), this does not repaint, so the change appears on the next paint.
	 */
	public Text alignment(Alignment alignment) {
		this.alignment = alignment;
		return this;
	}
	
	public Alignment alignment() {
		return alignment;
	}
}
