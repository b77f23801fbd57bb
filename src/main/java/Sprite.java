/*
 * Shows an image loaded from a classpath resource as a Swing label, optionally swapping to a
 * second image while the mouse is over it, and carries an alpha value that callers read and set
 * fluently.
 */
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Sprite extends JLabel {
	
	private static final long serialVersionUID = -4558122754423100602L;

	private float alpha;
	
	public Sprite(String image) {
		this(image, null);
	}
	
	public Sprite(String image, String hover) {
		
		ImageIcon icon = get(image);
		setIcon(icon);
		
		alpha(1.0f);
		
		if(hover != null) {
			
			// create hover icon
			ImageIcon hovered = get(hover);
			
			// The listener captures both icons, so leaving always restores the original image.
			addMouseListener(new MouseAdapter(){
				
				@Override
				public void mouseEntered(MouseEvent e) {
					Sprite.this.setIcon(hovered);
				}

				@Override
				public void mouseExited(MouseEvent e) {
					Sprite.this.setIcon(icon);
				}
			});
		}
	}
	
	public Image getImage() {
		return ((ImageIcon) super.getIcon()).getImage();
	}

	/**
	 * Resolves the path relative to this class's package unless it starts with a slash; any
	 * failure is printed and yields null.
	 */
	public ImageIcon get(String image) {
		
		try {
			URL url = getClass().getResource(image);
			return new ImageIcon(url);
		
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public float alpha() {
		return alpha;
	}

	public Sprite alpha(float alpha) {
		this.alpha = alpha;
		return this;
	}
}
